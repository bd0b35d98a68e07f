/*
 * Key names for MMKV; callers store under name(), so renaming a constant changes its key.
 */
package com.jalvivan.libbasecoreui.constants;

public class ConfigConstants {
    /**
     * MMKV 中的键名
     */
    public enum MMKVKEY {
        //是否已同意隐私政策
        privacyDialogIsShow
    }
}
