/*
 * Fluent builder: each setter writes into one PrivacyDialogConfig and returns this. build hands
 * that same config object to a new PrivacyAgreementDialog.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;

import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * 隐私弹窗的构建
 */
public class PrivacyDialogBuilder {
    private final Activity mActivity;
    private final PrivacyDialogConfig mConfig = new PrivacyDialogConfig();

    private PrivacyDialogBuilder(Activity activity) {
        mActivity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        mConfig.companyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        mConfig.appName = appName;
        return this;
    }

    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        mConfig.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        mConfig.listener = listener;
        return this;
    }

    public PrivacyAgreementDialog build() {
        // The config is passed, not copied, so setters called after build still reach the dialog.
        // Names are read in its onCreate, while the listener and customJump are read at each
        // click.
        return new PrivacyAgreementDialog(mActivity, mConfig);
    }
}
