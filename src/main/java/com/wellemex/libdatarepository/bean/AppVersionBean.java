/*
 * Server reply of the version check, holding contact details, free-use count, ad and payment
 * switches, and per-channel overrides.
 */
package com.wellemex.libdatarepository.bean;

import java.io.Serializable;

/**
 * App版本与开关（客服、免费次数、广告、支付）；sysAppChannelEntity 是渠道自己的设置
 */
public class AppVersionBean implements Serializable {
    //是否显示客服
    public int ifContact;
    //客服微信
    public String wxContact;
    //客服QQ
    public String qqContact;
    //免费次数
    public int freenum;
    //开屏广告平台
    public String startAdFlag;
    //审核中的广告版本号
    public String adversionCode;
    //是否开启支付
    public int ifPay;
    //审核中的支付版本号
    public String payCode;

    /**
     * Channel settings that repeat three of the top-level field names; may be null when the reply
     * has none.
     */
    public SysAppChannelEntity sysAppChannelEntity;

    public static class SysAppChannelEntity implements Serializable {
        public int freenum;
        public String adversionCode;
        public String payCode;
    }
}
