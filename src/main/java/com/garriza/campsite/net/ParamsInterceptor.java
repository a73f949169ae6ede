/*
 * Adds device, app and session headers to every request before passing it on. The URL is rebuilt
 * from itself with no edits, so it goes out unchanged.
 */
package com.garriza.campsite.net;

import com.garriza.campsite.global.ContextUtils;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.campsite.utils.ScreenUtils;
import com.garriza.campsite.utils.SystemUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder().build();
        // Header values are read again for each request, so a token or device id stored in SPUtils
        // later is sent from the next call on. A missing stored value goes out as an empty string.
        // addHeader appends rather than replaces, so a same-named header already on the request is
        // kept as well.
        return chain.proceed(request.newBuilder().url(url)
                .addHeader("brand", SystemUtils.getProduct())
                .addHeader("model", SystemUtils.getSystemModel())
                .addHeader("os", "Android")
                .addHeader("version", SystemUtils.getVersionCode(ContextUtils.getContext()) + "")
                .addHeader("dimension", ScreenUtils.getDisplay(ContextUtils.getContext()))
                .addHeader("app", SystemUtils.getAppVersionName())
                .addHeader("osCode", SPUtils.getString("device_uuid", ""))
                .addHeader("token", SPUtils.getString("token", ""))
                .addHeader("channel", SystemUtils.getAppMetaData(ContextUtils.getContext(), "UMENG_CHANNEL"))
                .build());
    }

}
