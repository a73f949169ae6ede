/*
 * String keys shared across the app for stored values, such as login token, phone, user info and
 * search histories, plus the name of the login-success broadcast. Code that writes a value and
 * code that reads it must use the same constant.
 */
package com.garriza.campsite.global;

public class Constants {

    public static final String INIT_APP_BEAN = "init_app_version";//app初始版本
    public static final String TOKEN = "token";//登录token值
    public static final String PHONE = "phone";//登录手机号
    public static final String ADDRESS = "address";//登录地址
    public static final String USER_BEAN = "user_bean";//用戶信息缓存
    public static final String LOGIN_SUCCESS = "login_in";    //登录成功的广播
    public static final String DEVICE_TOKEN = "deviceToken";    //设备推送钥匙
    public static final String DEVICE_UUID = "device_uuid";
    public static final String READ_MESSAGE_TIME = "read_message_time";
    public static final String SEARCH_CITY_HISTORY = "search_city_history";
    public static final String ADD_ROUTE_TAG_SEARCH_HISTORY = "add_route_tag_search_history";

    /**
     * Generic keys for passing up to four arguments between screens; what each one holds depends
     * on the screen using it.
     */
    public static final String param1 = "param1";//参数一(自定义)
    public static final String param2 = "param2";//参数二(自定义)
    public static final String param3 = "param3";//参数三(自定义)
    public static final String param4 = "param4";//参数四(自定义)
}
