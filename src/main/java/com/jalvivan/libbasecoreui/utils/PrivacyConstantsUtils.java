/*
 * Mutable statics that PrivacyWebActivity inserts into its texts; ProtocolType picks which text it
 * shows.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * 隐私相关文字中替换的 App 名和公司名
 */
public class PrivacyConstantsUtils {
    public static String appName = "";
    public static String companyName = "";

    public enum ProtocolType {
        //隐私政策
        PRIVACY,
        //用户协议
        USER_PROTOCOL,
        //常见问题
        FAQ_PROTOCOL
    }
}
