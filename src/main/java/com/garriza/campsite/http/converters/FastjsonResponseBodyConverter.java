/*
 * Retrofit response converter that reads the whole body as a string and parses it with fastjson
 * into the configured, possibly generic, type.
 */
package com.garriza.campsite.http.converters;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/* Convert ResponseBody to fastjson object */
public class FastjsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Type responseType;

    public FastjsonResponseBodyConverter(Type type) {
        this.responseType = type;
    }

    @Override
    public T convert(ResponseBody body) throws IOException {
        try {
            return JSON.parseObject(body.string(), responseType);
        } finally {
            body.close();
        }
    }

}
