/*
 * Implements IKVSharedPreference over one MMKV instance. Strings, ints, booleans, longs, floats,
 * string sets and Parcelables go straight to MMKV's typed encode and decode calls. Short and
 * double values are stored as decimal text, and byte arrays as ISO-8859-1 text, all through
 * setString; their getters parse the text back. Every int-keyed method resolves the id to a string
 * key with Context.getString and then delegates to the string-keyed form, so both forms address
 * the same entry.
 */
package com.teldezo.juanwu.lib.cache.mmkv;

import android.content.Context;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.Set;

public class KVSharedPreference implements IKVSharedPreference {

    /**
     * Used only to turn resource ids into string keys.
     */
    private Context mContext;
    private MMKV mMmkv;

    public KVSharedPreference(Context context, MMKV mmkv) {
        this.mContext = context;
        this.mMmkv = mmkv;
    }

    @Override
    public void setString(String key, String value) {
        mMmkv.encode(key, value);
    }

    @Override
    public void setInt(String key, int value) {
        mMmkv.encode(key, value);
    }

    @Override
    public void setBoolean(String key, Boolean value) {
        mMmkv.encode(key, value);
    }

    @Override
    public void setByte(String key, byte[] value) {
        // ISO-8859-1 maps each byte value from 0 to 255 to the char with the same code, so the
        // round trip in getByte loses nothing. For example, the bytes 0x41 and 0xE9 become the
        // two-char string "Aé" and come back as the same bytes.
        setString(key, new String(value, StandardCharsets.ISO_8859_1));
    }

    @Override
    public void setShort(String key, short value) {
        // The value is stored as decimal text: -7 becomes "-7", which getShort parses back. In
        // MMKV the entry is a string entry.
        setString(key, String.valueOf(value));
    }

    @Override
    public void setLong(String key, long value) {
        mMmkv.encode(key, value);
    }

    @Override
    public void setFloat(String key, float value) {
        mMmkv.encode(key, value);
    }

    @Override
    public void setDouble(String key, double value) {
        // Double.toString produces text that parses back to the same double. For example, 0.1 is
        // stored as "0.1" and getDouble returns 0.1.
        setString(key, String.valueOf(value));
    }

    @Override
    public void setStringSet(String key, Set<String> values) {
        mMmkv.encode(key, values);
    }

    @Override
    public void setParcelable(String key, Parcelable value) {
        mMmkv.encode(key, value);
    }

    @Override
    public void setString(int keyId, String value) {
        // keyId must be a string resource id. Otherwise Context.getString throws
        // Resources.NotFoundException before anything is written.
        setString(mContext.getString(keyId), value);
    }

    @Override
    public void setInt(int keyId, int value) {
        setInt(mContext.getString(keyId), value);
    }

    @Override
    public void setBoolean(int keyId, Boolean value) {
        setBoolean(mContext.getString(keyId), value);
    }

    @Override
    public void setByte(int keyId, byte[] value) {
        setByte(mContext.getString(keyId), value);
    }

    @Override
    public void setShort(int keyId, short value) {
        setShort(mContext.getString(keyId), value);
    }

    @Override
    public void setLong(int keyId, long value) {
        setLong(mContext.getString(keyId), value);
    }

    @Override
    public void setFloat(int keyId, float value) {
        setFloat(mContext.getString(keyId), value);
    }

    @Override
    public void setDouble(int keyId, double value) {
        setDouble(mContext.getString(keyId), value);
    }

    @Override
    public void setStringSet(int keyId, Set<String> values) {
        setStringSet(mContext.getString(keyId), values);
    }

    @Override
    public void setParcelable(int keyId, Parcelable value) {
        setParcelable(mContext.getString(keyId), value);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return mMmkv.decodeString(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return mMmkv.decodeInt(key, defaultValue);
    }

    @Override
    public boolean getBoolean(String key, Boolean defaultValue) {
        // decodeBool takes a primitive, so a null defaultValue throws NullPointerException here
        // even when the key exists.
        return mMmkv.decodeBool(key, defaultValue);
    }

    @Override
    public byte[] getByte(String key, byte[] defaultValue) {
        try {
            // A missing key yields "" and therefore an empty array, not defaultValue. defaultValue
            // is returned only when the read or the encoding throws.
            return getString(key, "").getBytes(StandardCharsets.ISO_8859_1);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public short getShort(String key, Short defaultValue) {
        try {
            // A missing key gives "", which Short.valueOf rejects with NumberFormatException, so
            // the default is returned. Text outside -32768 to 32767, such as "40000", takes the
            // same path.
            return Short.valueOf(getString(key, ""));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public long getLong(String key, Long defaultValue) {
        // decodeLong takes a primitive default, so a null Long throws NullPointerException on
        // unboxing; getFloat behaves the same way.
        return mMmkv.decodeLong(key, defaultValue);
    }

    @Override
    public float getFloat(String key, Float defaultValue) {
        return mMmkv.decodeFloat(key, defaultValue);
    }

    @Override
    public double getDouble(String key, Double defaultValue) {
        try {
            // Missing or non-numeric text such as "" or "abc" throws NumberFormatException, and
            // the method falls back to defaultValue.
            return Double.valueOf(getString(key, ""));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return mMmkv.decodeStringSet(key, defaultValue);
    }

    @Override
    public <T extends Parcelable> T getParcelable(String key, Class<T> clz, T defaultValue) {
        // clz selects the Parcelable type that MMKV rebuilds the stored data into.
        return mMmkv.decodeParcelable(key, clz, defaultValue);
    }

    @Override
    public String getString(int keyId, String defaultValue) {
        return getString(mContext.getString(keyId), defaultValue);
    }

    @Override
    public int getInt(int keyId, int defaultValue) {
        return getInt(mContext.getString(keyId), defaultValue);
    }

    @Override
    public boolean getBoolean(int keyId, Boolean defaultValue) {
        return getBoolean(mContext.getString(keyId), defaultValue);
    }

    @Override
    public byte[] getByte(int keyId, byte[] defaultValue) {
        return getByte(mContext.getString(keyId), defaultValue);
    }

    @Override
    public short getShort(int keyId, Short defaultValue) {
        return getShort(mContext.getString(keyId), defaultValue);
    }

    @Override
    public long getLong(int keyId, Long defaultValue) {
        return getLong(mContext.getString(keyId), defaultValue);
    }

    @Override
    public float getFloat(int keyId, Float defaultValue) {
        return getFloat(mContext.getString(keyId), defaultValue);
    }

    @Override
    public double getDouble(int keyId, Double defaultValue) {
        return getDouble(mContext.getString(keyId), defaultValue);
    }

    @Override
    public Set<String> getStringSet(int keyId, Set<String> defaultValue) {
        return getStringSet(mContext.getString(keyId), defaultValue);
    }

    @Override
    public <T extends Parcelable> T getParcelable(int keyId, Class<T> clz, T defaultValue) {
        return getParcelable(mContext.getString(keyId), clz, defaultValue);
    }


    @Override
    public boolean containsKey(String key) {
        return mMmkv.containsKey(key);
    }

    @Override
    public void remove(String key) {
        mMmkv.removeValueForKey(key);
    }

    @Override
    public void remove(String... keys) {
        // Removes each key in turn; an empty array removes nothing.
        for (String item : keys) remove(item);
    }

    @Override
    public void clear() {
        // Removes every entry in the underlying MMKV store, whatever code wrote it.
        mMmkv.clearAll();
    }
}
