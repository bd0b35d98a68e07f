/*
 * What a ViewModel may ask of its page: the fragment, its activity, and a lifecycle owner.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * ViewModel 所持有的页面
 */
public interface BaseMVVMView {
    Fragment getFragment();

    FragmentActivity getFragmentActivity();

    LifecycleOwner getLifecycleOwner();
}
