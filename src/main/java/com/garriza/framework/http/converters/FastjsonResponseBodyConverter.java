/*
 * Turns a response body into T by reading it fully as a string and parsing it with fastjson
 * against the stored Type.
 */
package com.garriza.framework.http.converters;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class FastjsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Type mType;

    public FastjsonResponseBodyConverter(Type type) {
        mType = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            return JSON.parseObject(value.string(), mType);
        } finally {
            value.close();
        }
    }
}
