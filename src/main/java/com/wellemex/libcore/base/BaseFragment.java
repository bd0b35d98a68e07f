/*
 * Base fragment that a ViewModel can attach to as its page, through BaseMVVMView. onAttach keeps
 * the host activity, and onCreate fills ARouter-injected fields. It then registers with the
 * default EventBus when isRegisterEvent is true, and onDestroy unregisters under the same test.
 */
package com.wellemex.libcore.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.ActivityLiftCycle;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment implements ActivityLiftCycle, BaseMVVMView {

    protected View mRootView;

    protected FragmentActivity mActivity;

    protected boolean isInitFragment = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a FragmentActivity; any other Context throws
        // ClassCastException here.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // EventBus throws if the same subscriber registers twice, hence the isRegistered check.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration and removal both consult isRegisterEvent, so an override must return the
        // same value for the fragment's whole life.
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 是否要注册eventBus，默认不注册
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // Unlike mActivity, getActivity returns null once the fragment is detached.
        return getActivity();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }
}
