/*
 * Shows one of three bundled texts, chosen by a ProtocolType passed in the intent. The text
 * resource is formatted with the app and company names from PrivacyConstantsUtils and rendered as
 * HTML.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.wellemex.libcore.base.BaseLayoutActivity;

/**
 * 隐私政策、用户协议、常见问题：随 App 发布的文字，填入 App 名和公司名
 */
public class PrivacyWebActivity extends BaseLayoutActivity {
    private static final String KEY_TYPE = "protocol_type";

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra(KEY_TYPE, type);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_web;
    }

    @Override
    public void initView() {
        super.initView();
        // Enums are Serializable, so the type travels as a Serializable extra and is cast back
        // here.
        PrivacyConstantsUtils.ProtocolType type =
                (PrivacyConstantsUtils.ProtocolType) getIntent().getSerializableExtra(KEY_TYPE);
        int title;
        int text;
        if (type == PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL) {
            title = R.string.user_protocol_title;
            text = R.string.user_protocol_text;
        } else if (type == PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL) {
            title = R.string.faq_title;
            text = R.string.faq_text;
        } else {
            title = R.string.privacy_title;
            text = R.string.privacy_text;
        }
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        ((TextView) findViewById(R.id.tvContent)).setText(Html.fromHtml(
                getString(text, PrivacyConstantsUtils.appName, PrivacyConstantsUtils.companyName),
                Html.FROM_HTML_MODE_LEGACY));
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
