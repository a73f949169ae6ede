package com.garriza.campsite;

import android.content.Context;

import com.garriza.framework.FrameworkConfig;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * App-wide settings: the charset, the local folders (set by init) and fixed tables.
 */
public class AppConf {

    public static final Charset CHARSET = FrameworkConfig.CHARSET;

    /** Folder for short-lived files, e.g. compressed photos before upload. */
    public static String Temporary;
    /** Folder of the image cache. */
    public static String Imagecache;
    /** Folder of the web page cache. */
    public static String Diskcache;

    /** Gold coins worth one yuan. */
    public static final int GOLD_COIN_RATE = 100;

    /**
     * Fixed-date festivals keyed "month-day" without padding, e.g. "5-1".
     */
    public static final Map<String, String> CALENDAR_FESTIVAL;

    static {
        Map<String, String> map = new HashMap<>();
        map.put("1-1", "元旦");
        map.put("2-14", "情人节");
        map.put("3-8", "妇女节");
        map.put("3-12", "植树节");
        map.put("4-1", "愚人节");
        map.put("5-1", "劳动节");
        map.put("5-4", "青年节");
        map.put("6-1", "儿童节");
        map.put("7-1", "建党节");
        map.put("8-1", "建军节");
        map.put("9-10", "教师节");
        map.put("10-1", "国庆节");
        map.put("12-24", "平安夜");
        map.put("12-25", "圣诞节");
        CALENDAR_FESTIVAL = Collections.unmodifiableMap(map);
    }

    /**
     * Sets the local folders under the app's cache folder (external storage when there is one)
     * and creates them.
     */
    public static void init(Context context) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        Temporary = folder(base, "temporary");
        Imagecache = folder(base, "imagecache");
        Diskcache = folder(base, "diskcache");
    }

    private static String folder(File base, String name) {
        File file = new File(base, name);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * Yuan worth of gold coins, e.g. 150 -> 1.50; parts of a fen are dropped.
     */
    public static BigDecimal getGoldCoinToRMB(long goldCoin) {
        return BigDecimal.valueOf(goldCoin).divide(BigDecimal.valueOf(GOLD_COIN_RATE), 2, RoundingMode.DOWN);
    }
}
