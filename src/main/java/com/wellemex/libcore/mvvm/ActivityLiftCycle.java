/*
 * Page contract: a layout resource id and three setup steps, for views, data and events.
 */
package com.wellemex.libcore.mvvm;

/**
 * 页面生命周期：布局与三步初始化
 */
public interface ActivityLiftCycle {
    int getLayoutId();

    void initView();

    void initData();

    void initEvent();
}
