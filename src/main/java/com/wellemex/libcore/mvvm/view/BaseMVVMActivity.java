/*
 * Activity base that wires a proxy-owned ViewModel into its lifecycle. onCreate builds the proxy
 * from this class's CreateViewModel annotation, restores the ViewModel's saved bundle, creates the
 * ViewModel and attaches this page before the superclass runs its own onCreate. Later lifecycle
 * calls run the superclass step first, then forward to the proxy. The ViewModel's state is stored
 * as a nested bundle under one key.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxy;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Activity MVVM 基类：ViewModel 在布局和 initView 之前创建并连上页面
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, D extends ViewDataBinding>
        extends BaseCommonActivity<D> implements BaseViewModelProxy<VM> {

    /**
     * Key of the nested bundle that holds only the ViewModel's state within the activity's saved
     * state.
     */
    private static final String VIEW_MODEL_SAVE_KEY = "view_model_save_key";

    protected ViewModelProxyImpl<VM> mProxy;

    /**
     * Copy of the proxy's instance taken in onCreate; null when the class has no CreateViewModel
     * annotation.
     */
    protected VM mViewModel;

    @Override
    public void setViewModelFactory(ViewModelFactory factory) {
        mProxy.setViewModelFactory(factory);
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        return mProxy.getViewModelFactory();
    }

    @Override
    public VM getViewModel() {
        return mProxy.getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getClass() is the runtime subclass, so the annotation is looked up on the concrete page
        // or, through @Inherited, on its parents.
        mProxy = new ViewModelProxyImpl<>(ViewModelFactoryImpl.createViewModelFactory(getClass()));
        // Reads back the bundle that onSaveInstanceState stored under the same key.
        mProxy.onCreate(savedInstanceState == null ? null : savedInstanceState.getBundle(VIEW_MODEL_SAVE_KEY));
        // Creation happens before super.onCreate, so whatever the superclass does during onCreate
        // already sees mViewModel.
        mViewModel = getViewModel();
        mProxy.onAttachViewModelView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaches the page again on every resume; with no ViewModel this does nothing.
        mProxy.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mProxy.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mProxy.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mProxy.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // On the next creation onCreate unpacks this bundle from outState.
        outState.putBundle(VIEW_MODEL_SAVE_KEY, mProxy.onSaveInstanceState());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The superclass is destroyed first; only then is the ViewModel detached and destroyed.
        mProxy.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mProxy.onActivityResult(requestCode, resultCode, data);
    }
}
