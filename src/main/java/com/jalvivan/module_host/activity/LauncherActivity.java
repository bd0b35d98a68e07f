/*
 * Runs app startup: on a fresh task it resets the stored switches, gets privacy consent once, then
 * requests the app version. The version reply stores ad, pay, contact and free-count settings and
 * picks a login path, ending in a login or account-login request. The token reply is stored before
 * user info is requested, and the user info reply stores the user and opens the main screen. Work
 * goes through the view model, which answers through the LauncherView callbacks, and each next
 * request is made from the callback for the previous one.
 */
package com.jalvivan.module_host.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityLauncherBinding;
import com.jalvivan.module_host.view.LauncherView;
import com.jalvivan.module_host.viewmodel.LauncherViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(LauncherViewModel.class)
public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding> implements LauncherView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void initView() {
        super.initView();
        // A false isTaskRoot means this launcher was started into a task that already has screens;
        // finishing it keeps the startup flow from running twice.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        if (TextUtils.isEmpty("YOUR_APP_ID")) {
            ToastUtils.showLong("请填写appId");
            return;
        }
        // The switches are reset before the version request so values left from an earlier run do
        // not survive; getSwitchKey writes them again once the version reply arrives.
        clearSwitch();
        showDialog();
    }

    /**
     * 打开app的时候清除开关
     */
    private void clearSwitch() {
        MmkvUtils.save("KEY_PRIVACY", "");
        MmkvUtils.save("KEY_AD_FLAG", false);
        MmkvUtils.save("key_pay", false);
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnAppVersion(AppVersionBean appVersionBean) {
        getSwitchKey(appVersionBean);
        loginType();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        // Every branch below ends in goMain, whatever the ad flag or VIP state.
        if (MmkvUtils.get("KEY_AD_FLAG",false)){
            if (!UserInfoUtils.getInstance().isVip()){
                goMain();
            }else {
                goMain();
            }
        }else {
            goMain();
        }
    }

    /**
     * Stores contact and free-count values; when sysAppChannelEntity is present its freenum,
     * adversionCode and payCode are used instead of the top-level fields. An empty wxContact or
     * qqContact falls back to a fixed default.
     */
    private void getSwitchKey(AppVersionBean appVersionBean) {
        MmkvUtils.save("KEY_KEFU", appVersionBean.ifContact);
        MmkvUtils.save("kf_wx", TextUtils.isEmpty(appVersionBean.wxContact) ? "10000000000" : appVersionBean.wxContact);
        MmkvUtils.save("kf_qq", TextUtils.isEmpty(appVersionBean.qqContact) ? "100000000" : appVersionBean.qqContact);
        if (appVersionBean.sysAppChannelEntity == null) {
            MmkvUtils.save("KEY_FREE_TIME", appVersionBean.freenum);
        } else {
            MmkvUtils.save("KEY_FREE_TIME", appVersionBean.sysAppChannelEntity.freenum);
        }

        // Ads turn on only for CSJ when adversionCode differs from this build. With VERSION_CODE
        // 1, "1" gives false and "2" gives true; an unparsable code gives false.
        if ("CSJ".equals(appVersionBean.startAdFlag)) {
            if (appVersionBean.sysAppChannelEntity == null) {
                try {
                    MmkvUtils.save("KEY_AD_FLAG", AppConfigInfo.VERSION_CODE != Integer.parseInt(appVersionBean.adversionCode));
                } catch (Exception e) {
                    e.printStackTrace();
                    MmkvUtils.save("KEY_AD_FLAG", false);
                }
            } else {
                try {
                    MmkvUtils.save("KEY_AD_FLAG", AppConfigInfo.VERSION_CODE != Integer.parseInt(appVersionBean.sysAppChannelEntity.adversionCode));
                } catch (Exception e) {
                    e.printStackTrace();
                    MmkvUtils.save("KEY_AD_FLAG", false);
                }
            }
        }
        // Pay uses the same comparison with payCode, and only when ifPay is 1; an unparsable code
        // gives false.
        if (1 == appVersionBean.ifPay) {
            try {
                if (appVersionBean.sysAppChannelEntity == null) {
                    MmkvUtils.save("key_pay", !(AppConfigInfo.VERSION_CODE == Integer.parseInt(appVersionBean.payCode)));
                } else {
                    MmkvUtils.save("key_pay", !(AppConfigInfo.VERSION_CODE == Integer.parseInt(appVersionBean.sysAppChannelEntity.payCode)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                MmkvUtils.save("key_pay", false);
            }
        } else {
            MmkvUtils.save("key_pay", false);
        }
    }

    private void showDialog() {
        // The consent flag is read first; once confirm has stored true, later launches skip the
        // dialog and request the app version directly.
        if (!MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            PrivacyAgreementDialog build = PrivacyDialogBuilder.create(this)
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY).setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void cancel() {
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // Consent is saved before third-party SDKs start and before the
                            // version request, so on this path SDK setup only happens after the
                            // user agrees.
                            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
                            ((BaseApplication) BaseApplication.getApplication()).initThirdSdk();
                            mViewModel.getAppVersion();
                        }

                        @Override
                        public void clickAgreementText() {
                        }

                        @Override
                        public void clickPrivacyText() {
                        }
                    }).build();
            // Not cancelable, so back presses cannot dismiss it; only cancel or confirm moves on.
            build.setCancelable(false);
            build.show();
        } else {
            mViewModel.getAppVersion();
        }
    }

    /**
     * token交换模式
     * 0、手机登录
     * 3、微信登录
     */

    private void loginType() {
        // Any case not matched below, including no local user, type 3 without unionInfo or another
        // type, falls back to login with type "2" and UNIQUE_ID.
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (userInfoBean == null) {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
        } else {
            if ("0".equals(userInfoBean.type)) {
                phoneLogin(userInfoBean);
            } else if ("3".equals(userInfoBean.type)) {
                if (!TextUtils.isEmpty(userInfoBean.unionInfo)) {
                    mViewModel.login(userInfoBean.type, userInfoBean.unionInfo);
                } else {
                    mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
                }
            } else {
                mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
            }
        }
    }

    private void phoneLogin(UserInfoBean userInfoBean) {
        // A saved password from MMKV turns a type 0 user into an account login; without one it
        // falls back as loginType does.
        String pwd = MmkvUtils.get("user_pwd", "");
        if (TextUtils.isEmpty(pwd)) {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
        } else {
            //账号密码登录
            Map<String, Object> map = new HashMap<>();
            map.put("account", userInfoBean.account);
            map.put("password", pwd);
            map.put("type", 0);
            map.put("appId", "YOUR_APP_ID");
            map.put("unionId", AppConfigInfo.UNIQUE_ID);
            map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
            map.put("channel", ChannelUtils.getLoginChannel());
            mViewModel.accountLogin(map);
        }
    }

    private void goMain() {
        // Finishing after navigation keeps the launcher off the back stack, so back from the main
        // screen does not return here.
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }
}
