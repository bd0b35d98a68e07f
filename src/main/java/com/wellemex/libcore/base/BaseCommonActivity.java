/*
 * Gives each activity a typed binding of its layout in mBinding and a fixed setup order.
 */
package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity基类：绑定布局，注册事件，再依次调用 initView、initData、initEvent
 */
public abstract class BaseCommonActivity<D extends ViewDataBinding> extends BaseActivity {

    protected D mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes first, so registerEvent, initView and the later steps can already use
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        registerEvent();
        initView();
        initData();
        initEvent();
    }
}
