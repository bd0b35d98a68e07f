/*
 * Keeps the Application in a static and sets up MMKV, utilcode and ARouter on every start.
 * Third-party setup runs at start only when a stored flag shows the privacy policy was accepted.
 * Subclasses supply the debug switch and the channel.
 */
package com.jalvivan.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

/**
 * Application基类：启动时初始化不涉及隐私的 SDK；第三方 SDK 要等用户同意隐私政策后才初始化
 */
public abstract class BaseApplication extends Application {

    private static Application sApplication;

    public static Application getApplication() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        // Runs before the flag read below, since MmkvUtils uses MMKV, which needs MMKV.initialize
        // first.
        initNormalSdk();
        // 之前已同意隐私政策：本次启动不再弹窗，第三方 SDK 在这里初始化
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    /**
     * 不涉及隐私的初始化
     */
    public void initNormalSdk() {
        MMKV.initialize(this);
        Utils.init(this);
        // ARouter's log and debug switches are set before ARouter.init.
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    /**
     * 同意隐私政策后的第三方 SDK 初始化
     */
    public void initThirdSdk() {
        UMConfigure.init(this, null, getChannel(), UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public abstract boolean appIsDebug();

    public abstract String getChannel();
}
