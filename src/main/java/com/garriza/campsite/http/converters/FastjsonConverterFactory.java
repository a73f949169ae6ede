/*
 * Supplies Retrofit with fastjson converters for every type, in both directions.
 */
package com.garriza.campsite.http.converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads response bodies and writes @Body request bodies as JSON with fastjson.
 */
public class FastjsonConverterFactory extends Converter.Factory {

    public static FastjsonConverterFactory create() {
        return new FastjsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Never returns null, so when this factory is added, no factory registered after it is
        // asked about response types.
        return new com.garriza.framework.http.converters.FastjsonResponseBodyConverter<>(type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Type and annotations are ignored; the value is serialized by its runtime class.
        return new FastjsonRequestBodyConverter<>();
    }
}
