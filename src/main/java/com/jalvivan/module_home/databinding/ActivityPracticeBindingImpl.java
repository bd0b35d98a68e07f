/*
 * Binds the practice layout. The constructor collects five views through mapBindings, keeps the
 * pager from slot 4 and three clickable views from slots 1 to 3, and gives each clickable view a
 * listener numbered 1 to 3. A click arrives in _internalCallbackOnClick with that number and goes
 * to toSetting, toWordHouse or toMain on the current PracticeActivity. mDirtyFlags is shared state
 * guarded by synchronized(this): bit 0x2 asks executeBindings to attach the listeners, and bit 0x1
 * records a new view. Listeners are attached once after invalidateAll, so changing the view only
 * changes which activity a later click reaches.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.PracticeActivity;
import com.jalvivan.module_home.widget.ScrollViewPager;

/**
 * Binds activity_practice.
 */
public class ActivityPracticeBindingImpl extends ActivityPracticeBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places the pager found by R.id.viewPager in slot 4 of the array mapBindings returns;
        // slot 0 is the root and slots 1 to 3 hold the views that get click listeners.
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    private final View mboundView1;
    private final View mboundView2;
    private final View mboundView3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public ActivityPracticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ScrollViewPager) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        // Sets the flags to 0x2 so the first executeBindings attaches the click listeners; the -1L
        // initial value is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((PracticeActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(PracticeActivity view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 rewires listeners: after setView alone the flags are 0x1, and 0x1 & 0x2 is 0,
        // so the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PracticeActivity view = mView;
        // Clicks before setView, or after a null view is set, do nothing.
        if (view == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                view.toSetting();
                break;
            case 2:
                view.toWordHouse();
                break;
            case 3:
                view.toMain();
                break;
        }
    }
}
