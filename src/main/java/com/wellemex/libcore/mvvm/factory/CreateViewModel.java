/*
 * Runtime-visible class annotation naming a page's ViewModel class; ViewModelFactoryImpl reads it
 * by reflection, and @Inherited lets subclasses of an annotated page reuse it.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注页面所用的 ViewModel 类
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {
    Class<? extends BaseViewModel> value();
}
