/*
 * Formats privacy_dialog_content with the app and company names and turns its two bracketed titles
 * into clickable spans. Either button closes the dialog before calling the listener's cancel or
 * confirm. Link taps either go to the listener or open PrivacyWebActivity, as customJump decides.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * 首次启动的隐私弹窗：填入 App 名和公司名；《用户协议》《隐私政策》可点开；取消或同意后关闭并回调
 */
public class PrivacyAgreementDialog extends Dialog {
    private final PrivacyDialogConfig mConfig;

    public PrivacyAgreementDialog(Context context, PrivacyDialogConfig config) {
        super(context);
        mConfig = config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_agreement);
        TextView content = findViewById(R.id.tvContent);
        String text = getContext().getString(R.string.privacy_dialog_content, mConfig.appName, mConfig.companyName);
        SpannableString spannable = new SpannableString(text);
        link(spannable, text, "《用户协议》", false);
        link(spannable, text, "《隐私政策》", true);
        content.setText(spannable);
        // Without LinkMovementMethod, the TextView does not pass taps to ClickableSpan.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.btnCancel).setOnClickListener(v -> {
            // Dismissing first means the dialog is already closed when the listener runs.
            dismiss();
            mConfig.listener.cancel();
        });
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            dismiss();
            mConfig.listener.confirm();
        });
    }

    private void link(SpannableString spannable, String text, String word, boolean privacy) {
        // Only the first occurrence of word is linked, and the span covers it exactly: start 10
        // and a six-character word give the range 10 to 16.
        int start = text.indexOf(word);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // customJump true hands the tap to the listener; false opens PrivacyWebActivity
                // with PRIVACY or USER_PROTOCOL.
                if (mConfig.customJump) {
                    if (privacy) {
                        mConfig.listener.clickPrivacyText();
                    } else {
                        mConfig.listener.clickAgreementText();
                    }
                } else {
                    PrivacyWebActivity.start(getContext(), privacy ? PrivacyConstantsUtils.ProtocolType.PRIVACY
                            : PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
                }
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
