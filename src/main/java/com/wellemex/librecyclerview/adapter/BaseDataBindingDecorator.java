/*
 * Hook run after an item's bindings, to set up what the layout variables don't cover.
 */
package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * 列表项绑定后的装饰：设置文字、点击等
 */
public abstract class BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    public abstract void decorator(B binding, int position, int viewType, T data);
}
