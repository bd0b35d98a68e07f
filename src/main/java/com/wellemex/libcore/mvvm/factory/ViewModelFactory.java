/*
 * Factory the proxy calls once, lazily, to build a page's ViewModel.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * ViewModel工厂
 */
public interface ViewModelFactory<VM extends BaseViewModel> {
    VM createViewModel();
}
