/*
 * Forwards every JSON call to the processor it holds. That processor starts as a GsonProcessor and
 * can be swapped at run time, so callers keep one wrapper whichever library does the parsing.
 */
package com.teldezo.juanwu.lib.json;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * description: <持有当前的IJsonProcessor并转交调用，默认 GsonProcessor>
 */
public class JsonUtilWrapper implements IJsonProcessor {

    private IJsonProcessor mJsonProcessor = new GsonProcessor();

    /**
     * A null processor is ignored and the current one kept.
     */
    public void setJsonProcessor(IJsonProcessor jsonProcessor) {
        if (jsonProcessor != null) {
            mJsonProcessor = jsonProcessor;
        }
    }

    @Override
    public <M> M fromJson(String json, Class<M> mClass) {
        // Each call reads the field again, so a processor set later takes effect on the next call.
        return mJsonProcessor.fromJson(json, mClass);
    }

    @Override
    public <M> M fromJson(String json, Type type) {
        return mJsonProcessor.fromJson(json, type);
    }

    @Override
    public <M> String toJson(M entity) {
        return mJsonProcessor.toJson(entity);
    }

    @Override
    public <M> String toJson(Collection<M> entities) {
        return mJsonProcessor.toJson(entities);
    }
}
