/*
 * Binds the video list layout with three slots from mapBindings: the root at 0, one clickable view
 * at 1 and the RecyclerViewLayout at 2 by id. The clickable view gets listener number 1, which
 * executeBindings attaches once invalidateAll has set flag 0x2. A click on it calls toSetting on
 * the VideoListActivity in mView, if one is set. mDirtyFlags is guarded by synchronized(this), and
 * setView only adds flag 0x1, which executeBindings does not act on.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.wellemex.librecyclerview.RecyclerViewLayout;

/**
 * Binds activity_video_list.
 */
public class ActivityVideoListBindingImpl extends ActivityVideoListBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 follows the root and the single tagged view, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.recyclerViewLayout, 2);
    }
    private final View mboundView1;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerViewLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 and schedules the first executeBindings, which attaches
        // mCallback1.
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
            setView((VideoListActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(VideoListActivity view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view property changed before the rebind is
        // requested.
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
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VideoListActivity view = mView;
        if (view == null) {
            return;
        }
        // Only source 1 exists here; any other number falls through and does nothing.
        switch (sourceId) {
            case 1:
                view.toSetting();
                break;
        }
    }
}
