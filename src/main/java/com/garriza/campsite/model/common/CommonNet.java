/*
 * Static entry points that forward each call to the Retrofit-declared CommonService obtained from
 * Api and return its Observable unchanged, so callers subscribe and choose threads themselves.
 * Every method asks Api for the service again, and this class keeps no state.
 */
package com.garriza.campsite.model.common;

import com.garriza.campsite.bean.common.InitBean;
import com.garriza.campsite.bean.common.WeatherBean;
import com.garriza.campsite.net.Api;
import com.garriza.campsite.net.BaseResponseBean;

import java.util.Map;

import rx.Observable;

public class CommonNet {

    public static Observable<BaseResponseBean<Void>> loadVerifyCode(Map<String, Object> map) {
        return Api.getInstance(CommonService.class).loadVerifyCode(map);
    }

    public static Observable<BaseResponseBean<InitBean>> initApp(Map<String, Object> map) {
        return Api.getInstance(CommonService.class).initApp(map);
    }

    public static Observable<BaseResponseBean<String>> payMent(Map<String, Object> map) {
        return Api.getInstance(CommonService.class).payMent(map);
    }

    public static Observable<BaseResponseBean<WeatherBean>> loadWeather(String location) {
        return Api.getInstance(CommonService.class).loadWeather(location);
    }

    /**
     * Unlike the other calls here, the QiNiu token comes back as a bare String, so there is no
     * BaseResponseBean wrapper to unpack.
     */
    public static Observable<String> loadQiNiu(){
        return Api.getInstance(CommonService.class).loadQiNiu();
    }
}
