/*
 * Declares a Retrofit endpoint that POSTs a parameter map as the request body to idiom/list-pc and
 * returns the word list as an AndroidObservable.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.WordResp;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeApiService {

    /**
     * 获取成语列表
     *
     * @param param 请求参数
     * @return 成语列表
     */
    @POST("idiom/list-pc")
    AndroidObservable<List<WordResp>> getWords(@Body Map<String, Object> param);
}
