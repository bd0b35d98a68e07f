/*
 * Issues the launcher's user requests through the user repository and hands each result back to
 * the attached LauncherView. Every method subscribes with a ProgressObserver tied to the view's
 * FragmentActivity and passes the view's lifecycle owner to the repository, so mView must be
 * attached before any call. Phone and account login fall back to login with type "2" when they
 * fail, and every successful login path ends in mView.returnToken.
 */
package com.jalvivan.module_host.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_host.view.LauncherView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class LauncherViewModel extends BaseViewModel<LauncherView> {
    /**
     * 登录处理
     *
     * @param type    登录方式
     * @param unionID 作为 unionInfo 提交
     */
    public void login(String type, String unionID) {
        // unionId is always the device-wide AppConfigInfo.UNIQUE_ID, which
        // MyApplication.initThirdSdk assigns. The caller's unionID is sent separately as
        // unionInfo.
        Map<String, Object> param = new HashMap<>();
        param.put("appId", "YOUR_APP_ID");
        param.put("type", type);
        param.put("channel", ChannelUtils.getLoginChannel());
        param.put("unionId", AppConfigInfo.UNIQUE_ID);
        param.put("unionInfo", unionID);
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    // Only success is handled here. Errors go to ProgressObserver's default
                    // _onError with no retry, so the fallbacks below cannot loop.
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                });
    }

    public void phoneLogin(Map<String, Object> param) {
        RepositoryManager.getInstance().getUserRepository()
                .getPhoneLogin(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                    @Override
                    public void _onError(String message, int code) {
                        // The base handler runs first. Then the fallback login sends UNIQUE_ID
                        // both as unionId and as unionInfo, so a failed phone login still ends in
                        // returnToken if that request succeeds.
                        super._onError(message, code);
                        login("2", AppConfigInfo.UNIQUE_ID);
                    }
                });
    }

    public void accountLogin(Map<String, Object> param) {
        RepositoryManager.getInstance().getUserRepository()
                .getAccountLogin(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // Same fallback as phoneLogin: a failed account login retries as login
                        // type "2" with UNIQUE_ID.
                        login("2", AppConfigInfo.UNIQUE_ID);
                    }
                });
    }

    /**
     * 获取App版本
     */
    public void getAppVersion() {
        // Sends the current version name and the channel from ChannelUtils, and passes the result
        // to returnAppVersion unchanged.
        RepositoryManager.getInstance().getUserRepository()
                .getAppVersion(mView.getLifecycleOwner(), "YOUR_APP_ID", AppConfigInfo.VERSION_NAME,
                        ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        mView.returnAppVersion(appVersionBean);
                    }
                });
    }

    /**
     * 刷新用户信息
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }
}
