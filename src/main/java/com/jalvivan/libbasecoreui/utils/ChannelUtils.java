/*
 * Both methods return AppConfigInfo.CHANNEL, which is null until startup code sets it.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

/**
 * 渠道
 */
public class ChannelUtils {

    public static String getChannel() {
        return AppConfigInfo.CHANNEL;
    }

    /**
     * 登录请求所带的渠道
     */
    public static String getLoginChannel() {
        return AppConfigInfo.CHANNEL;
    }
}
