/*
 * Implements IJsonProcessor by passing each call straight to Fastjson's static JSON methods, with
 * no empty-input check or exception handling, so parse errors reach the caller.
 */
package com.teldezo.juanwu.lib.json;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * description: <Fastjson 转换>
 */
public class FastjsonProcessor implements IJsonProcessor {

    @Override
    public <M> M fromJson(String json, Class<M> mClass) {
        return JSON.parseObject(json, mClass);
    }

    /**
     * The Type form allows generic targets such as a parameterized List.
     */
    @Override
    public <M> M fromJson(String json, Type type) {
        return JSON.parseObject(json, type);
    }

    @Override
    public <M> String toJson(M entity) {
        return JSON.toJSONString(entity);
    }

    @Override
    public <M> String toJson(Collection<M> entities) {
        return JSON.toJSONString(entities);
    }

}
