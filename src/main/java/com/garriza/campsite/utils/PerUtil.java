/*
 * Declares the app's permission request groups: each PerGroup pairs a request code with a
 * rationale message and the Manifest permissions asked for together. The static groups bind one
 * code to each permission list, so a permission result carrying a code maps back to its group.
 */
package com.garriza.campsite.utils;

import android.Manifest;

public class PerUtil {
    /**
     * The fields are public and final, but PERMS holds the very array passed in, so its elements
     * can still be changed.
     */
    public static class PerGroup {
        public final int CODE;
        public final String MSG;
        public final String[] PERMS;

        public PerGroup(int code, String msg, String... perms) {
            this.CODE = code;
            this.MSG = msg;
            this.PERMS = perms;
        }
    }

    /**
     * Each group has its own code. Several permissions appear in more than one group, for example
     * ACCESS_FINE_LOCATION in BASIC and LOCATION, so the code, not the permission, tells which
     * request a result answers.
     */
    public static final int BASIC_CODE = 520;
    public static final int LOCATION_CODE = 10000;
    public static final int CAMERA_CODE = 11000;
    public static final int PHONE_CODE = 12000;
    public static final int STORAGE_CODE = 13000;
    public static final int INSTALL_APK_CODE = 14000;

    /*
     * 初始化的基础权限申请
     */
    public static final PerGroup BASIC = new PerGroup(BASIC_CODE,
            "允许此权限可以更好的展示附近房车及露营地",
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE);

    //定位权限申请
    public static final PerGroup LOCATION = new PerGroup(LOCATION_CODE,
            "允许【定位】权限才能获取您附近的房车及露营地",
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);

    //相机权限申请
    public static final PerGroup CAMERA = new PerGroup(CAMERA_CODE,
            "允许【相机】权限才能直接上传照片/视频/扫二维码",
            Manifest.permission.CAMERA);

    //手机权限申请
    public static final PerGroup PHONE = new PerGroup(PHONE_CODE,
            "允许【手机】权限才可以直接拨打此电话",
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS);

    //存储卡权限申请
    public static final PerGroup STORAGE = new PerGroup(STORAGE_CODE,
            "允许【存储卡】权限可以缓存数据节省更多移动流量",
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE);

    //安装APP权限申请
    public static final PerGroup INSTALL_APK = new PerGroup(INSTALL_APK_CODE,
            "允许【安装】APP权限才能更新本APP",
            Manifest.permission.REQUEST_INSTALL_PACKAGES);
}
