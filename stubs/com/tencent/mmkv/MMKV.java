// Stand-in for com.tencent.mmkv.MMKV: the served artifact is native code only, which no desktop JVM
// loads. Keeps each id's values for real: in memory, written through to a file named by the id under
// the root folder given to initialize(). Only the members lib/cache/mmkv calls.
package com.tencent.mmkv;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV {

    public static final int MULTI_PROCESS_MODE = 2;

    /** Loads the native library; this stand-in has none, so it is kept and not called. */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static String sRootDir;
    private static final Map<String, MMKV> sInstances = new HashMap<>();

    private final File mFile;
    private final HashMap<String, Serializable> mValues;

    private MMKV(File file, HashMap<String, Serializable> values) {
        mFile = file;
        mValues = values;
    }

    public static String initialize(String rootDir, LibLoader loader) {
        new File(rootDir).mkdirs();
        sRootDir = rootDir;
        return rootDir;
    }

    @SuppressWarnings("unchecked")
    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        if (sRootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        File file = new File(sRootDir, mmapID);
        MMKV kv = sInstances.get(file.getPath());
        if (kv == null) {
            HashMap<String, Serializable> values = new HashMap<>();
            if (file.isFile()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    values = (HashMap<String, Serializable>) in.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    // An unreadable file starts the store empty, as a new id would.
                }
            }
            kv = new MMKV(file, values);
            sInstances.put(file.getPath(), kv);
        }
        return kv;
    }

    private synchronized boolean put(String key, Serializable value) {
        mValues.put(key, value);
        return save();
    }

    /**
     * Rewrites the whole map with Java serialization on every change, where MMKV appends to a
     * memory-mapped file, so the file is not in MMKV's format.
     */
    private boolean save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(mFile))) {
            out.writeObject(mValues);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = mValues.get(key);
        // A value stored under another type gives the default here, unlike MMKV, which keeps no
        // types and reads the stored bytes as the type asked for.
        return type.isInstance(value) ? (T) value : defaultValue;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return value == null ? removeValueForKey(key) : put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        return value == null ? removeValueForKey(key) : put(key, new HashSet<>(value));
    }

    /** Keeps the parcel's bytes; decodeParcelable rebuilds the object with the class's CREATOR. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return removeValueForKey(key);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return get(key, Boolean.class, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return get(key, Integer.class, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return get(key, Long.class, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return get(key, Float.class, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return get(key, String.class, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Set<String> value = get(key, HashSet.class, null);
        return value == null ? defaultValue : new HashSet<>(value);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        byte[] bytes = get(key, byte[].class, null);
        if (bytes == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public synchronized boolean containsKey(String key) {
        return mValues.containsKey(key);
    }

    /**
     * Returns whether the file could be written, where MMKV's method returns nothing.
     */
    public synchronized boolean removeValueForKey(String key) {
        mValues.remove(key);
        return save();
    }

    public synchronized void clearAll() {
        mValues.clear();
        save();
    }
}
