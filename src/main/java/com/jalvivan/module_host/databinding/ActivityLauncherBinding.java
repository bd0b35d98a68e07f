/*
 * Lets code get the launcher layout's binding from an already inflated view. Both bind methods end
 * in the inherited bind with R.layout.activity_launcher.
 */
package com.jalvivan.module_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_host.R;

/**
 * Base for the activity_launcher binding, which has no variables and no views of its own.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityLauncherBinding bind(@NonNull View view) {
        // Passes the component that DataBindingUtil holds as its default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding for R.layout.activity_launcher from the view.
        // The cast expects this layout's binding class in return.
        return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
    }
}
