/*
 * Builds ViewModels by reflection from the class named in a page's CreateViewModel annotation.
 * createViewModelFactory resolves the annotation once per page, and each createViewModel call
 * makes a new instance.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * 按页面类上的 {@link CreateViewModel} 创建 ViewModel
 */
public class ViewModelFactoryImpl<VM extends BaseViewModel> implements ViewModelFactory<VM> {
    private final Class<VM> mViewModelClass;

    private ViewModelFactoryImpl(Class<VM> viewModelClass) {
        mViewModelClass = viewModelClass;
    }

    /**
     * @return 页面类没有 {@link CreateViewModel} 时为 null
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> ViewModelFactoryImpl<VM> createViewModelFactory(Class<?> viewClass) {
        CreateViewModel annotation = viewClass.getAnnotation(CreateViewModel.class);
        // The cast is unchecked: annotation.value() is only bounded by BaseViewModel, not by VM. A
        // null result leaves the proxy with no factory, so the page gets no ViewModel.
        return annotation == null ? null : new ViewModelFactoryImpl<>((Class<VM>) annotation.value());
    }

    @Override
    public VM createViewModel() {
        try {
            // Class.newInstance needs an accessible no-argument constructor; reflective failures
            // come back unchecked, carrying the class name.
            return mViewModelClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("ViewModel create failed: " + mViewModelClass.getName(), e);
        }
    }
}
