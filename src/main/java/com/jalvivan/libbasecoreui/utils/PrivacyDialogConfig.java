/*
 * Settings read by PrivacyAgreementDialog. It calls listener from both buttons and, when
 * customJump is true, from the links, so listener needs to be set before the dialog is used.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * 隐私弹窗的设置
 */
public class PrivacyDialogConfig {
    public String appName = "";
    public String companyName = "";
    /**
     * true 时点击协议文字只回调监听，由调用方自己跳转
     */
    public boolean customJump;
    public PrivacyDialogListener listener;

    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
