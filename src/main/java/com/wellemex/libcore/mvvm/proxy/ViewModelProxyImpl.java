/*
 * Owns a page's ViewModel, creating it lazily on the first getViewModel call and forwarding page
 * lifecycle events to it. onCreate must run before the first getViewModel, so the restored bundle
 * reaches the ViewModel's own onCreate. onDestroy detaches, destroys and drops the instance, so a
 * later getViewModel would build a fresh one.
 */
package com.wellemex.libcore.mvvm.proxy;

import android.content.Intent;
import android.os.Bundle;

import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * ViewModel代理：按需创建 ViewModel，并把页面生命周期转给它
 */
public class ViewModelProxyImpl<VM extends BaseViewModel> implements BaseViewModelProxy<VM> {
    private ViewModelFactory<VM> mFactory;
    private VM mViewModel;
    /**
     * Saved state held until the ViewModel is created; null on a first launch.
     */
    private Bundle mBundle;

    public ViewModelProxyImpl(ViewModelFactory<VM> factory) {
        mFactory = factory;
    }

    @Override
    public void setViewModelFactory(ViewModelFactory factory) {
        // Once an instance exists, the factory is fixed.
        if (mViewModel != null) {
            throw new IllegalArgumentException("The ViewModel is already created, the factory can't be changed");
        }
        mFactory = factory;
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        return mFactory;
    }

    @Override
    public VM getViewModel() {
        // With a null factory this stays null on every call.
        if (mViewModel == null && mFactory != null) {
            mViewModel = mFactory.createViewModel();
            mViewModel.onCreate(mBundle);
        }
        return mViewModel;
    }

    public void onCreate(Bundle savedInstanceState) {
        mBundle = savedInstanceState;
    }

    @SuppressWarnings("unchecked")
    public void onAttachViewModelView(BaseMVVMView view) {
        // getViewModel creates the instance if needed, so attaching can be the first use.
        if (getViewModel() != null) {
            mViewModel.onAttachView(view);
        }
    }

    public void onResume(BaseMVVMView view) {
        onAttachViewModelView(view);
    }

    public void onStart() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * Always returns a bundle, which is empty when no ViewModel was ever created.
     */
    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        if (mViewModel != null) {
            mViewModel.onSaveInstanceState(bundle);
        }
        return bundle;
    }

    public void onDestroy() {
        if (mViewModel != null) {
            // The view is cleared before onDestroy, so the ViewModel's teardown no longer sees the
            // page.
            mViewModel.onDetachView();
            mViewModel.onDestroy();
            mViewModel = null;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
