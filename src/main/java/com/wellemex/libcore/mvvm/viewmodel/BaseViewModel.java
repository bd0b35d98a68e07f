/*
 * Base ViewModel with empty hooks. The proxy calls onCreate with restored state and onAttachView,
 * which sets mView. onDetachView clears mView just before onDestroy.
 */
package com.wellemex.libcore.mvvm.viewmodel;

import android.os.Bundle;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * ViewModel基类，mView 是它所连的页面
 */
public class BaseViewModel<V extends BaseMVVMView> {

    protected V mView;

    public void onCreate(Bundle savedState) {
    }

    public void onAttachView(V view) {
        mView = view;
    }

    public void onDetachView() {
        mView = null;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}
