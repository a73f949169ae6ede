/*
 * Groups Android permission names into fixed sets, each paired with a request code and a Chinese
 * explanation string. Each group's CODE is distinct, so a code alone tells the groups apart. The
 * groups overlap. BASIC repeats fine location, both storage permissions and phone state, which
 * also appear in LOCATION, STORAGE and PHONE. Granting a permission through one group therefore
 * also satisfies it in the others.
 */
package com.garriza.framework.utils;

import android.Manifest;

public class PerUtil {

    /**
     * The six codes are all distinct. BASIC_CODE sits far below the others, which step up by 1000
     * from 10000.
     */
    public static final int BASIC_CODE = 520;
    public static final int LOCATION_CODE = 10000;
    public static final int CAMERA_CODE = 11000;
    public static final int PHONE_CODE = 12000;
    public static final int STORAGE_CODE = 13000;
    public static final int INSTALL_APK_CODE = 14000;

    /**
     * A mixed set drawn from several groups, used with the smallest code.
     */
    public static final PerGroup BASIC = new PerGroup(
            BASIC_CODE,
            "允许此权限可以更好的展示附近房车及露营地",
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    );

    public static final PerGroup LOCATION = new PerGroup(
            LOCATION_CODE,
            "允许【定位】权限才能获取您附近的房车及露营地",
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
    );

    public static final PerGroup CAMERA = new PerGroup(
            CAMERA_CODE,
            "允许【相机】权限才能直接上传照片/视频/扫二维码",
            Manifest.permission.CAMERA
    );

    public static final PerGroup PHONE = new PerGroup(
            PHONE_CODE,
            "允许【手机】权限才可以直接拨打此电话",
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS
    );

    public static final PerGroup STORAGE = new PerGroup(
            STORAGE_CODE,
            "允许【存储卡】权限可以缓存数据节省更多移动流量",
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    );

    public static final PerGroup INSTALL_APK = new PerGroup(
            INSTALL_APK_CODE,
            "允许【安装】APP权限才能更新本APP",
            Manifest.permission.REQUEST_INSTALL_PACKAGES
    );

    /**
     * Immutable pairing of one code, one message and the permissions it covers. All three fields
     * are final and are set only by the constructor.
     */
    public static class PerGroup {
        /**
         * PERMS takes the varargs, so a group can list any number of permissions, including one.
         */
        public PerGroup(int CODE, String MSG, String... PERMS) {
            this.CODE = CODE;
            this.MSG = MSG;
            this.PERMS = PERMS;
        }

        public final int CODE;
        public final String MSG;
        public final String[] PERMS;
    }
}
