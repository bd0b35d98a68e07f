/*
 * Retrofit declarations for login, app version, current user, resource list and feedback
 * endpoints. Each returns the network library's AndroidObservable, which UserRepository binds to a
 * page lifecycle. POST calls send the parameter map as the request body; the version check sends
 * query parameters.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Created through RetrofitClient inside UserRepository; callers go through that repository rather
 * than this interface.
 */
public interface UserApiService {

    /**
     * 设备、微信登录，返回 token
     */
    @POST("user/login")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> param);

    /**
     * 手机号登录，返回 token
     */
    @POST("user/login-phone")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> param);

    /**
     * 账号密码登录，返回 token
     */
    @POST("user/login-account")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> param);

    /**
     * appId, versionName and channel go in the query string; the answer carries version, switches
     * and the channel's own settings.
     */
    @GET("app/version")
    AndroidObservable<AppVersionBean> getAppVersion(@Query("appId") String appId,
                                                    @Query("versionName") String versionName,
                                                    @Query("channel") String channel);

    /**
     * 当前 token 的用户
     */
    @GET("user/info")
    AndroidObservable<UserInfoBean> getUserInfo();

    /**
     * 资源列表（儿歌视频等），按 param.type 过滤并分页
     */
    @POST("res/ext-list")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String, Object> param);

    /**
     * Submits feedback built from the given map; the reply is a plain string.
     */
    @POST("feedback/add")
    AndroidObservable<String> addFeedback(@Body Map<String, Object> param);
}
