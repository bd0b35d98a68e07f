/*
 * Maps the layout's views into an eight-slot array and wires three id-less views to click
 * callbacks 1 to 3. Each click is routed to the EnlightenmentActivity held in mView. Dirty bits
 * track pending work: 0x1 marks a new view variable and 0x2 marks a full rebind, and
 * executeBindings sets the listeners only on a full rebind.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.EnlightenmentActivity;

/**
 * Binds activity_enlightenment.
 */
public class ActivityEnlightenmentBindingImpl extends ActivityEnlightenmentBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {
    /**
     * Maps view id to array slot, so R.id.viewPager lands in slot 7. Slot 0 is the root, and slots
     * 1 to 3 hold the views without ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.level, 4);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    private final View mboundView1;
    private final View mboundView2;
    private final View mboundView3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnlightenmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count, matching indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityEnlightenmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[6], (ViewPager) bindings[7]);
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
        // Queues the first binding pass, which attaches the three listeners.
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
            setView((EnlightenmentActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(EnlightenmentActivity view) {
        this.mView = view;
        synchronized(this) {
            // Only 0x1 is set, so executeBindings doesn't reattach the listeners. Clicks read
            // mView when they happen, so the listeners need no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, as localFieldCount is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copied and cleared under the lock, so changes made during the pass mark a fresh
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EnlightenmentActivity view = mView;
        // A click before setView does nothing.
        if (view == null) {
            return;
        }
        switch (sourceId) {
            // Each sourceId is the number its callback got in the constructor.
            case 1:
                view.toSetting();
                break;
            case 2:
                view.toLeft();
                break;
            case 3:
                view.toRight();
                break;
        }
    }
}
