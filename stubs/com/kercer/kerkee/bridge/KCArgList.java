// Stand-in for com.kercer.kerkee.bridge.KCArgList (kerkee web bridge), which no registry serves: the
// named arguments a page passed to a bridge call, held as a JSON object.
package com.kercer.kerkee.bridge;

import org.json.JSONObject;

public class KCArgList {

    private final JSONObject mArgs;

    public KCArgList(JSONObject args) {
        mArgs = args;
    }

    /** The argument as text, or null when absent. */
    public String getString(String key) {
        Object value = getObject(key);
        return value == null ? null : value.toString();
    }

    /** The argument as a number; throws NumberFormatException when absent or not a number. */
    public int getInt(String key) {
        Object value = getObject(key);
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }

    /** The argument as given (a JSONObject for an object), or null when absent. */
    public Object getObject(String key) {
        Object value = mArgs.opt(key);
        return value == JSONObject.NULL ? null : value;
    }
}
