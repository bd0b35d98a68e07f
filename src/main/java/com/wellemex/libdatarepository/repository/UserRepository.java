/*
 * Thin wrappers over UserApiService. Each method forwards its arguments to the matching endpoint
 * and passes owner to bindLifecycle on the result. Every request is therefore tied to the calling
 * page's lifecycle instead of being managed by the caller. The repository keeps no state beyond
 * the service proxy.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.RetrofitClient;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

/**
 * 用户、版本、资源与反馈的请求，各自绑定到调用页面的生命周期
 */
public class UserRepository {
    /**
     * One service proxy per repository; RepositoryManager shares a single repository.
     */
    private final UserApiService mApi = RetrofitClient.create(UserApiService.class);

    /**
     * Device or WeChat login; the observable emits a token string.
     */
    public AndroidObservable<String> getUserLogin(LifecycleOwner owner, Map<String, Object> param) {
        return mApi.getUserLogin(param).bindLifecycle(owner);
    }

    /**
     * Phone-number login, also emitting a token.
     */
    public AndroidObservable<String> getPhoneLogin(LifecycleOwner owner, Map<String, Object> param) {
        return mApi.getPhoneLogin(param).bindLifecycle(owner);
    }

    /**
     * Account and password login, also emitting a token.
     */
    public AndroidObservable<String> getAccountLogin(LifecycleOwner owner, Map<String, Object> param) {
        return mApi.getAccountLogin(param).bindLifecycle(owner);
    }

    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner owner, String appId, String versionName, String channel) {
        return mApi.getAppVersion(appId, versionName, channel).bindLifecycle(owner);
    }

    /**
     * Takes no parameters: the server answers for the current token.
     */
    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        return mApi.getUserInfo().bindLifecycle(owner);
    }

    /**
     * The map carries type and paging keys, so it can come straight from a paging list.
     */
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> param) {
        return mApi.getResExtList(param).bindLifecycle(owner);
    }

    public AndroidObservable<String> addFeedback(LifecycleOwner owner, Map<String, Object> param) {
        return mApi.addFeedback(param).bindLifecycle(owner);
    }
}
