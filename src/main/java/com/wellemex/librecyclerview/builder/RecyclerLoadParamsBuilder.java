/*
 * Collects the layout manager and adapter that RecyclerViewLayout.firstLoad installs.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * 列表首次加载的参数：布局管理器与适配器
 */
public class RecyclerLoadParamsBuilder {
    /**
     * One params object per builder, filled by the chained setters.
     */
    private final RecyclerLoadParams mParams = new RecyclerLoadParams();

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        mParams.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        mParams.adapter = adapter;
        return this;
    }

    public RecyclerLoadParams build() {
        // Returns the same object each time, so setter calls after build still change it.
        return mParams;
    }

    public static class RecyclerLoadParams {
        public RecyclerView.LayoutManager layoutManager;
        public SingleTypeBindingAdapter adapter;
    }
}
