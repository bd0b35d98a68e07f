/*
 * Returns the system ANDROID_ID, or, when that is empty, a generated id stored in MMKV and reused.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class CommonUtils {
    private static final String KEY_UNIQUE_ID = "unique_id";

    /**
     * 设备唯一标识：ANDROID_ID；取不到时生成一个并保存，之后一直使用它
     */
    public static String getUniqueID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = MmkvUtils.get(KEY_UNIQUE_ID, "");
        if (TextUtils.isEmpty(id)) {
            // A random UUID with its dashes removed is 32 hex characters; saving it keeps later
            // calls stable.
            id = UUID.randomUUID().toString().replace("-", "");
            MmkvUtils.save(KEY_UNIQUE_ID, id);
        }
        return id;
    }
}
