/*
 * Adds a view-model proxy and data binding to BaseFragment. When isUseProxy() is true, onCreate
 * builds a ViewModelProxyImpl from a factory chosen for the concrete class and restores its state
 * from the saved bundle. onCreateView then takes the view model, attaches this fragment to it, and
 * inflates and binds the layout once. Each later lifecycle callback is forwarded to the proxy
 * after the superclass runs, and onSaveInstanceState stores the proxy's bundle under the key that
 * onCreate reads back.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.base.BaseFragment;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxy;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Fragment MVVM 基类
 */

public abstract class BaseMVVMFragment<VM extends BaseViewModel, D extends ViewDataBinding>
        extends BaseFragment implements BaseViewModelProxy<VM> {

    /**
     * Key under which the proxy's own bundle is nested in the fragment's saved state;
     * onSaveInstanceState writes it and onCreate reads it.
     */
    private static final String VIEW_MODEL_SAVE_KEY = "view_model_save_key";
    /**
     * ViewModel代理
     */
    protected ViewModelProxyImpl<VM> mProxy;

    protected VM mViewModel;

    /**
     * binding
     */
    protected D mBinding;

    /**
     * ViewModel工厂方法
     * ViewModel Factory
     *
     * @param factory ViewModel工厂
     */
    @Override
    public void setViewModelFactory(ViewModelFactory factory) {
        // The view-model accessors delegate to mProxy, which exists only if isUseProxy() was true
        // during onCreate; with the proxy off they throw NullPointerException.
        mProxy.setViewModelFactory(factory);
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        return mProxy.getViewModelFactory();
    }

    /**
     * 获取ViewModel实例
     * Get ViewModel
     */
    @Override
    public VM getViewModel() {
        return mProxy.getViewModel();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isUseProxy()) {
            // The factory is derived from getClass(), so it depends on the concrete subclass
            // rather than this base type.
            mProxy = new ViewModelProxyImpl<>(ViewModelFactoryImpl.createViewModelFactory(getClass()));
            // On first creation there is no saved state and the proxy gets null; after recreation
            // it gets the bundle stored under VIEW_MODEL_SAVE_KEY.
            mProxy.onCreate(savedInstanceState == null ? null : savedInstanceState.getBundle(VIEW_MODEL_SAVE_KEY));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() <= 0) {
            throw new NullPointerException("layout is null ");
        }

        // The view model is fetched and the fragment attached on every onCreateView, even when the
        // cached root view below is reused.
        if (isUseProxy()) {
            mViewModel = getViewModel();
            mProxy.onAttachViewModelView(this);
        }
        // mRootView is inherited and cached: the layout is inflated, bound and initialised only on
        // the first call, later calls return the same view, and onDestroy clears it.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
            if (isUseDataBinding()) {
                // bind wraps the already inflated root; a subclass returning false from
                // isUseDataBinding leaves mBinding null.
                mBinding = DataBindingUtil.bind(mRootView);
            }
            initView();
            initData();
            initEvent();
            isInitFragment = true;
        }
        return mRootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isUseProxy()) {
            mProxy.onResume(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isUseProxy()) {
            mProxy.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isUseProxy()) {
            mProxy.onStop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isUseProxy()) {
            mProxy.onStart();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (isUseProxy()) {
            Bundle viewModelBundle = mProxy.onSaveInstanceState();
            outState.putBundle(VIEW_MODEL_SAVE_KEY, viewModelBundle);
        }
    }

    @Override
    public void onDestroy() {
        // The cached root is dropped before super.onDestroy, so a later onCreateView on this
        // fragment inflates a fresh layout.
        mRootView = null;
        super.onDestroy();
        if (isUseProxy()) {
            mProxy.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isUseProxy()) {
            mProxy.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 子类可按需重载此方法
     * 是否使用DataBinding绑定布局，返回 true，则内部进行绑定
     */
    protected boolean isUseDataBinding() {
        return true;
    }
    /**
     * 子类可按需重载此方法
     * 是否使用ViewModel代理
     */
    public boolean isUseProxy() {
        return true;
    }

}
