/*
 * Requests literacy word lists through HomeApiService, each tied to a caller's lifecycle.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.RetrofitClient;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.bean.WordResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 识字内容的请求
 */
public class HomeRepository {
    /**
     * The service proxy is made once per repository; RepositoryManager keeps one repository.
     */
    private final HomeApiService mApi = RetrofitClient.create(HomeApiService.class);

    /**
     * 某类（type）第 page 页的字词，每页 size 个
     */
    public AndroidObservable<List<WordResp>> getWords(LifecycleOwner owner, int page, int size, String type) {
        // Builds the request body with keys page, size and type; for example page 2, size 12 asks
        // for the second group of 12 words.
        Map<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("size", size);
        param.put("type", type);
        return getWords(owner, param);
    }

    /**
     * Takes a ready map, for callers such as a paging list that already put page and size in it.
     */
    public AndroidObservable<List<WordResp>> getWords(LifecycleOwner owner, Map<String, Object> param) {
        return mApi.getWords(param).bindLifecycle(owner);
    }
}
