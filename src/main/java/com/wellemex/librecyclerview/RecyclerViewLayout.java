/*
 * Paging list. firstLoad installs the adapter and requests page 1. A scroll listener requests the
 * next page whenever the list can no longer scroll down, and each non-empty page is appended to
 * the adapter. mLoading keeps one request in flight, mNoMore ends paging after an empty page, and
 * the request itself comes from the RecyclerViewLoadNetConfig set beforehand.
 */
package com.wellemex.librecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分页加载的列表：firstLoad 加载第 1 页，滑到底部时加载下一页并追加到适配器；返回空页后不再加载
 */
public class RecyclerViewLayout extends FrameLayout {
    /**
     * Sent as size with every page request.
     */
    public static final int PAGE_SIZE = 12;

    private final RecyclerView mRecyclerView;
    private RecyclerViewLoadNetConfig<? extends List> mNetConfig;
    private SingleTypeBindingAdapter mAdapter;
    /**
     * Last page loaded successfully; 0 before the first, so the next request is mPageIndex + 1.
     */
    private int mPageIndex;
    /**
     * Scroll callbacks fire many times at the bottom; this flag stops duplicate requests while one
     * is pending.
     */
    private boolean mLoading;
    private boolean mNoMore;

    public RecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list is at its bottom or shorter than
                // the view.
                if (!recyclerView.canScrollVertically(1)) {
                    loadNextPage();
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setRootViewBackgroundRes(int res) {
        setBackgroundResource(res);
    }

    public void setRecyclerViewBackgroundRes(int res) {
        mRecyclerView.setBackgroundResource(res);
    }

    /**
     * Must be set before firstLoad; without it loadNextPage returns at once and nothing loads.
     */
    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<? extends List> netConfig) {
        mNetConfig = netConfig;
    }

    public void firstLoad(RecyclerLoadParamsBuilder.RecyclerLoadParams params) {
        mAdapter = params.adapter;
        mRecyclerView.setLayoutManager(params.layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Starting again from 0 makes the following request ask for page 1.
        mPageIndex = 0;
        mNoMore = false;
        loadNextPage();
    }

    private void loadNextPage() {
        if (mLoading || mNoMore || mNetConfig == null) {
            return;
        }
        mLoading = true;
        // Example: after page 2 has loaded, this requests page 3 with size 12.
        int page = mPageIndex + 1;
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", PAGE_SIZE);
        mNetConfig.getNetObservable(params, page).subscribe(new ProgressObserver<List>(getContext(), false) {
            @Override
            @SuppressWarnings("unchecked")
            public void _onNext(List data) {
                mLoading = false;
                // The index moves only on success, so after an error the same page is requested
                // again.
                mPageIndex = page;
                // Only an empty page ends paging; a short page of, say, 5 items still allows
                // another request.
                if (data.isEmpty()) {
                    mNoMore = true;
                } else {
                    mAdapter.add(data);
                }
            }

            @Override
            public void _onError(String message, int code) {
                // Clearing the flag lets the next scroll at the bottom retry the same page.
                mLoading = false;
                super._onError(message, code);
            }
        });
    }
}
