package com.wellemex.librecyclerview.listener;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 列表分页加载时，为某一页提供请求
 */
public interface RecyclerViewLoadNetConfig<T> {
    /**
     * @param params    已放入 page（页码，从 1 开始）和 size（每页条数）的请求参数
     * @param pageIndex 页码
     */
    Observable<T> getNetObservable(Map<String, Object> params, int pageIndex);
}
