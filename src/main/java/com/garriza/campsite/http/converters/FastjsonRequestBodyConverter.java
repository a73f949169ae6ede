/*
 * Used by FastjsonConverterFactory for every request body it converts.
 */
package com.garriza.campsite.http.converters;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/* Convert an object to a JSON request body with fastjson */
public class FastjsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Parsed once; MediaType.get throws on an invalid string, so such an error would surface when
     * the class loads.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    @Override
    public RequestBody convert(T value) throws IOException {
        return RequestBody.create(MEDIA_TYPE, JSON.toJSONBytes(value));
    }
}
