/*
 * OkHttp interceptor that rewrites each outgoing request before passing it down the chain. It
 * copies the original request, then sets every entry of a shared header map and, for a logged-in
 * account, a token header. When the request carries a "sign" header, that header names the query
 * parameters to sign. The header is removed and replaced by a sign query parameter holding the MD5
 * of those parameters. The map is edited through the header accessors and read on every intercept.
 */
package com.garriza.campsite.http.interceptors;

import android.os.Build;
import android.text.TextUtils;

import com.garriza.campsite.App;
import com.garriza.campsite.utils.EncryptUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpInterceptor implements Interceptor {
    
    private final String SIGN_NAME = "sign";
    
    /**
     * Global headers for every request; builder.header replaces any header of the same name
     * already on the request.
     */
    private Map<String,String> headerMap = new HashMap<>();
    
    public static HttpInterceptor newInterceptor() {
        return new HttpInterceptor();
    }
    
    public HttpInterceptor() {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = chain.request().newBuilder();
        builder.method(originalRequest.method(), originalRequest.body());
        builder.url(originalRequest.url());
        builder.headers(originalRequest.headers());
        builder.cacheControl(originalRequest.cacheControl());
        builder.tag(originalRequest.tag());
        // Both branches set the same headers, because Map.forEach is only available from API 24.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            headerMap.forEach((k, v) -> {
                builder.header(k,v);
            });
        } else {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                builder.header(entry.getKey(),entry.getValue());
            }
        }
        if (App.isLoginAccount()) {
            builder.header("token", App.getCurrentAccount().getToken());
        }
        //sign=MD5(参数名1=参数值1&参数名2=参数值2…)，参数名按字母排序
        String sign = originalRequest.header(SIGN_NAME);
        if (!TextUtils.isEmpty(sign)) {
            builder.removeHeader(SIGN_NAME);
            //解析需要参与生成签名的参数列表
            String[] params = sign.split(",");
            HttpUrl url = originalRequest.url();
            // Names are sorted in natural String order, so a sign header "page,city" on
            // ?city=sz&page=2 yields "city=sz&page=2".
            Arrays.sort(params);//排序
            StringBuffer signBuff = new StringBuffer(512);
            for (int i=0; i<params.length; i++) {
                if (i > 0) signBuff.append("&");
                String paramName = params[i];
                String paramValue = url.queryParameter(paramName);
                if (paramValue != null) {
                   signBuff.append(paramName).append("=").append(paramValue);
                }
            }
            //生成并添加签名
            builder.url(url.newBuilder()
                    .addQueryParameter(SIGN_NAME, EncryptUtil.MD5(signBuff.toString()))
                    .build()
            );
        }
        return chain.proceed(builder.build());
    }
    
    /**
     * @return 全局请求头部
     */
    public Map<String, String> header() {
        // Returns the live map, so changes made through it affect later requests.
        return headerMap;
    }
    
    public String header(String name) {
        return headerMap.get(name);
    }
    
    public void header(String name, String value) {
        headerMap.put(name, value);
    }
    
    public void removeHeader(String name) {
        headerMap.remove(name);
    }

}
