/*
 * Static wrappers over the default MMKV instance. The overload is picked by the static type of the
 * value or default, so a key should be read with the type it was saved with.
 */
package com.jalvivan.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/**
 * 本地键值存储
 */
public class MmkvUtils {

    public static void save(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void save(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void save(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * Returns defaultValue when the key is absent.
     */
    public static String get(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    public static void remove(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }
}
