/*
 * Stand-in for Tencent's MMKV: the served library's native part can't load on the JVM, so the
 * members that the app calls are backed by SharedPreferences.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context sContext;
    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public static String initialize(Context context) {
        // Only keeps the context; MMKV itself loads its native library and stores data under this
        // folder, while here nothing is made there and values go to SharedPreferences.
        sContext = context.getApplicationContext();
        return sContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(sContext.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE));
    }

    public boolean encode(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return mPreferences.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return mPreferences.edit().putInt(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        mPreferences.edit().remove(key).commit();
    }
}
