/*
 * Shows app name, version and company from AppConfigInfo. The version goes into the about_version
 * format string as its argument, and the back view closes the page.
 */
package com.jalvivan.libbasecoreui.ui;

import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.wellemex.libcore.base.BaseLayoutActivity;

/**
 * 关于我们：App 名、版本与公司
 */
public class AboutUsActivity extends BaseLayoutActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        super.initView();
        ((TextView) findViewById(R.id.tvName)).setText(AppConfigInfo.APP_NAME);
        ((TextView) findViewById(R.id.tvVersion)).setText(getString(R.string.about_version, AppConfigInfo.VERSION_NAME));
        ((TextView) findViewById(R.id.tvCompany)).setText(AppConfigInfo.APP_COMPANY);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
