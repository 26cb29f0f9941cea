/*
 * Implements IJsonProcessor over one Gson instance, either a default one or one supplied by the
 * caller. Parsing returns null for null or empty input and for JSON that Gson rejects, logging the
 * error as a warning; serialization goes straight to Gson.
 */
package com.teldezo.juanwu.lib.json;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * description: <Gson 转换>
 */
public class GsonProcessor implements IJsonProcessor {

    /**
     * The same instance serves all four methods, so a Gson passed in sets the behaviour in both
     * directions.
     */
    private Gson mGson;

    public GsonProcessor() {
        this.mGson = new Gson();
    }

    public GsonProcessor(Gson g) {
        this.mGson = g;
    }

    @Override
    public <M> M fromJson(String json, Class<M> mClass) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        // Stays null when parsing throws, so callers cannot tell malformed JSON from a JSON null.
        M result = null;
        try {
            result = mGson.fromJson(json, mClass);
        } catch (JsonParseException e) {
            Log.w("GsonProcessor", e);
        }
        return result;
    }

    @Override
    public <M> M fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        M result = null;
        try {
            result = mGson.fromJson(json, type);
        } catch (JsonParseException e) {
            Log.w("GsonProcessor", e);
        }
        return result;
    }

    @Override
    public <M> String toJson(M entity) {
        return mGson.toJson(entity);
    }

    @Override
    public <M> String toJson(Collection<M> entities) {
        return mGson.toJson(entities);
    }

}
