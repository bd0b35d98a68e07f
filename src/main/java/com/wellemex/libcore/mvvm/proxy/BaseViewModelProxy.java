/*
 * Something that owns a ViewModel: its factory can be read or replaced, and getViewModel returns
 * the instance.
 */
package com.wellemex.libcore.mvvm.proxy;

import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * 持有 ViewModel 的页面
 */
public interface BaseViewModelProxy<VM extends BaseViewModel> {
    void setViewModelFactory(ViewModelFactory factory);

    ViewModelFactory getViewModelFactory();

    VM getViewModel();
}
