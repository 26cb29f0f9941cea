/*
 * Declares a typed key-value store in which each value type has a setter and a getter, and each
 * comes in two forms: one keyed by a string and one keyed by an int id. Getters take a fallback
 * that is returned when no usable value is stored. In KVSharedPreference the int forms turn the id
 * into a string key through the Android Context and then call the string form, so both forms reach
 * the same entry.
 */
package com.teldezo.juanwu.lib.cache.mmkv;

import android.os.Parcelable;

import java.util.Set;

public interface IKVSharedPreference {

    void setString(String key, String value);

    void setInt(String key, int value);

    void setBoolean(String key, Boolean value);

    void setByte(String key, byte[] value);

    void setShort(String key, short value);

    void setLong(String key, long value);

    void setFloat(String key, float value);

    void setDouble(String key, double value);

    void setStringSet(String key, Set<String> values);

    void setParcelable(String key, Parcelable value);

    /**
     * These are the int-keyed setters. In KVSharedPreference, keyId must name a string resource,
     * because it is resolved with Context.getString.
     */
    void setString(int keyId, String value);

    void setInt(int keyId, int value);

    void setBoolean(int keyId, Boolean value);

    void setByte(int keyId, byte[] value);

    void setShort(int keyId, short value);

    void setLong(int keyId, long value);

    void setFloat(int keyId, float value);

    void setDouble(int keyId, double value);

    void setStringSet(int keyId, Set<String> values);

    void setParcelable(int keyId, Parcelable value);


    String getString(String key, String defaultValue);

    int getInt(String key, int defaultValue);

    /**
     * KVSharedPreference unboxes the boxed defaults here and in the Short, Long, Float and Double
     * getters, so passing null can throw NullPointerException there.
     */
    boolean getBoolean(String key, Boolean defaultValue);

    byte[] getByte(String key, byte[] defaultValue);

    short getShort(String key, Short defaultValue);

    long getLong(String key, Long defaultValue);

    float getFloat(String key, Float defaultValue);

    double getDouble(String key, Double defaultValue);

    Set<String> getStringSet(String key, Set<String> defaultValue);

    <T extends Parcelable> T getParcelable(String key, Class<T> clz, T defaultValue);

    String getString(int resId, String defaultValue);

    int getInt(int resId, int defaultValue);

    boolean getBoolean(int resId, Boolean defaultValue);

    byte[] getByte(int resId, byte[] defaultValue);

    short getShort(int resId, Short defaultValue);

    long getLong(int resId, Long defaultValue);

    float getFloat(int resId, Float defaultValue);

    double getDouble(int resId, Double defaultValue);

    Set<String> getStringSet(int resId, Set<String> defaultValue);

    <T extends Parcelable> T getParcelable(int resId, Class<T> clz, T defaultValue);

    boolean containsKey(String key);

    void remove(String key);

    void remove(String... keys);

    void clear();
}
