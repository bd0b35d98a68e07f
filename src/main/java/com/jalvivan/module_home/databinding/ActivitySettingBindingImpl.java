/*
 * Binds the settings layout: mapBindings fills eleven slots, with the root at 0, seven clickable
 * views at 1 to 7, and btn, tvLevel and tvName at 8 to 10 by id. The constructor gives each
 * clickable view a listener carrying the same number as its slot, and executeBindings attaches all
 * seven when flag 0x2 is set, which invalidateAll does. A click reaches _internalCallbackOnClick
 * with that number and is sent to one SettingActivity method, or to finish() for number 7. setView
 * stores the activity and sets flag 0x1, which triggers no listener change, so clicks always use
 * the latest mView.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.SettingActivity;

/**
 * Binds activity_setting.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 8 to 10, after the root and the seven tagged clickable
        // views, giving the array size 11 passed to mapBindings.
        sViewsWithIds.put(R.id.btn, 8);
        sViewsWithIds.put(R.id.tvLevel, 9);
        sViewsWithIds.put(R.id.tvName, 10);
    }
    private final View mboundView1;
    private final View mboundView2;
    private final View mboundView3;
    private final View mboundView4;
    private final View mboundView5;
    private final View mboundView6;
    private final View mboundView7;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts rely on the view types in the layout; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (View) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (View) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (View) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (View) bindings[7];
        mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        // Leaves mDirtyFlags at 0x2 and schedules a rebind, so the first executeBindings attaches
        // all seven listeners.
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
            setView((SettingActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(SettingActivity view) {
        this.mView = view;
        synchronized(this) {
            // 0x1 only marks the view as changed; executeBindings ignores it, so the listeners
            // already attached stay in place.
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
        // Flags are copied and cleared under the lock, so a setView or invalidateAll that races
        // with this pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
            mboundView4.setOnClickListener(mCallback4);
            mboundView5.setOnClickListener(mCallback5);
            mboundView6.setOnClickListener(mCallback6);
            mboundView7.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SettingActivity view = mView;
        // With no SettingActivity set, every click is ignored.
        if (view == null) {
            return;
        }
        // Numbers match the constructor's listeners: 1 onFeedback, 2 onYszc, 3 onCjwt, 4 onYhxy, 5
        // onAboutAs, 6 onLogin, 7 finish; any other number does nothing.
        switch (sourceId) {
            case 1:
                view.onFeedback();
                break;
            case 2:
                view.onYszc();
                break;
            case 3:
                view.onCjwt();
                break;
            case 4:
                view.onYhxy();
                break;
            case 5:
                view.onAboutAs();
                break;
            case 6:
                view.onLogin();
                break;
            case 7:
                view.finish();
                break;
        }
    }
}
