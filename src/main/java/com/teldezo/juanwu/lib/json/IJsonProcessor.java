package com.teldezo.juanwu.lib.json;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * description: <Json转换接口>
 */
public interface IJsonProcessor {

    <M> M fromJson(String json, Class<M> mClass);

    <M> M fromJson(String json, Type type);

    <M> String toJson(M entity);

    <M> String toJson(Collection<M> entities);

}
