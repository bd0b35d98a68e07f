/*
 * Activity base without data binding: after the parent's onCreate it sets the layout, then runs
 * initView, initData and initEvent in that order.
 */
package com.wellemex.libcore.base;

import android.os.Bundle;

/**
 * 不用 DataBinding 的页面基类：设置布局，再依次调用 initView、initData、initEvent
 */
public abstract class BaseLayoutActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData();
        initEvent();
    }
}
