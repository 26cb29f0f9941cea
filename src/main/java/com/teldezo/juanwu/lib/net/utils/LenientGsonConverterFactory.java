/*
 * Converts Retrofit reply bodies. A String return type gets the whole body text, unparsed. Every
 * other type is read by a Gson built with setLenient, so JSON that strict parsing rejects may
 * still be read. Instances come only from create().
 */
package com.teldezo.juanwu.lib.net.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads reply bodies with a lenient Gson, and a String result as the raw body text (uploads
 * answer plain text such as "success|<url>"). ResponseBody results are left to Retrofit itself.
 */
public class LenientGsonConverterFactory extends Converter.Factory {

    private final Gson mGson;

    private LenientGsonConverterFactory(Gson gson) {
        mGson = gson;
    }

    public static LenientGsonConverterFactory create() {
        return new LenientGsonConverterFactory(new GsonBuilder().setLenient().create());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Checked first so a String result never reaches Gson, which would expect a quoted JSON
        // string.
        if (type == String.class) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    try {
                        return value.string();
                    } finally {
                        // The body is closed in the finally block, so it is released even when
                        // reading throws.
                        value.close();
                    }
                }
            };
        }
        // The adapter is looked up once, when Retrofit asks for this converter, not once per
        // reply.
        final TypeAdapter<?> adapter = mGson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    // newJsonReader applies this Gson's settings, so the reader is lenient too.
                    return adapter.read(mGson.newJsonReader(value.charStream()));
                } finally {
                    value.close();
                }
            }
        };
    }
}
