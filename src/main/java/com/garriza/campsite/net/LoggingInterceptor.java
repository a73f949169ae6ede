/*
 * Reads every response body into a string and rebuilds the response from those bytes, so later
 * readers still get a body. When AppData's debug flag is set, it logs the URL, the body and the
 * elapsed time.
 */
package com.garriza.campsite.net;

import com.garriza.campsite.config.AppData;
import com.garriza.campsite.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        String result = response.body().string();
        // 响应体只能读取一次，需用读出的内容重新构建响应
        Response newResponse = response.newBuilder().body(ResponseBody.create(body.contentType(), result.getBytes())).build();
        if (AppData.getDebugStatue()) {
            long t2 = System.nanoTime();
            StringBuffer sb = new StringBuffer();
            sb.append("请求数据: " + response.request().url()).append("\n\n")
                    .append("返回数据: " + result).append("\n\n")
                    .append("耗时: " + ((t2 - t1) / 1e6d) + "毫秒" + " " + request.url());
            LogUtils.i(sb.toString());
        }
        return newResponse;
    }
}
