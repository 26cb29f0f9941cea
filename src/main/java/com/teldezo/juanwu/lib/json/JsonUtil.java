package com.teldezo.juanwu.lib.json;

import android.text.TextUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * description: Json转换入口，委托给可替换的IJsonProcessor
 */
public class JsonUtil {

    /**
     * A single static wrapper is shared by all callers, so a processor set through
     * setJsonProcessor reaches every JsonUtil call.
     */
    private static JsonUtilWrapper jsonUtilWrapper = new JsonUtilWrapper();

    private JsonUtil() {
    }

    /**
     * 改变Json转换工具类
     *
     * @param jsonProcessor 新的Json转换实现
     */
    public static void setJsonProcessor(IJsonProcessor jsonProcessor) {
        jsonUtilWrapper.setJsonProcessor(jsonProcessor);
    }

    /**
     * 将jsonString转成Java对象 T.
     *
     * @param jsonString json数据.
     *
     * @return jsonString为空时返回null，否则返回转换结果
     */
    public static <T> T fromJson(String jsonString, Class<T> tClass) {
        // The empty check happens here, so null or empty input returns null whichever processor is
        // set.
        if (!TextUtils.isEmpty(jsonString)) {
            return jsonUtilWrapper.fromJson(jsonString, tClass);
        }
        return null;
    }

    /**
     * 从json解析到Java对象 T.
     *
     * @param jsonString json字符串
     * @param type       java type
     *
     * @return jsonString为空时返回null，否则返回转换结果
     */
    public static <T> T fromJson(String jsonString, Type type) {
        if (!TextUtils.isEmpty(jsonString)) {
            return jsonUtilWrapper.fromJson(jsonString, type);
        }
        return null;
    }

    /**
     * 将java对象转成json.
     *
     * @param object java对象
     *
     * @return json
     */
    public static <T> String toJson(T object) {
        return jsonUtilWrapper.toJson(object);
    }

    /**
     * 将java List对象转成json.
     *
     * @param objects java List对象
     *
     * @return json
     */
    public static <T> String toJson(List<T> objects) {
        // An argument whose static type is List picks this overload. Other collections go through
        // toJson(T).
        return jsonUtilWrapper.toJson(objects);
    }

}
