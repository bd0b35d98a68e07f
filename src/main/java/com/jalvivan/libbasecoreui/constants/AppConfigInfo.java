/*
 * Static fields stay null, false or 0 until startup code assigns them; AboutUsActivity,
 * FeedBackActivity and ChannelUtils read them.
 */
package com.jalvivan.libbasecoreui.constants;

/**
 * App信息，启动时由 Application 填入
 */
public class AppConfigInfo {
    public static String APPLICATION_ID;
    public static String APP_COMPANY;
    public static boolean APP_DEBUG;
    public static String APP_NAME;
    public static String CHANNEL;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    /**
     * 设备唯一标识，用于设备登录
     */
    public static String UNIQUE_ID;
}
