/*
 * Supplies this app's build values to shared library state at startup. initNormalSdk runs the base
 * setup, then copies BuildConfig fields into AppConfigInfo and into the privacy text helper, and
 * initThirdSdk adds the device id. appIsDebug and getChannel answer the base class's overrides
 * from the same BuildConfig values.
 */
package com.jalvivan.moduledev;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

public class MyApplication extends BaseApplication {

    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        // Login requests read AppConfigInfo.UNIQUE_ID. It is assigned only here, after the base
        // third-party setup.
        AppConfigInfo.UNIQUE_ID=CommonUtils.getUniqueID(this);
    }

    /**
     * 设置App信息
     */
    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        // CHANNEL takes the build flavor, the same value getChannel returns.
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.VERSION_NAME = BuildConfig.VERSION_NAME;
    }

    /**
     * 设置隐私相关文字中的App名和公司名
     */
    private void initPrivacy() {
        // The privacy text uses the same app and company names that were copied into AppConfigInfo
        // above.
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }
}
