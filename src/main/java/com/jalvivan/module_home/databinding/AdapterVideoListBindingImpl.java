/*
 * Shows the name of a ResExtBean item in the row's TextView. setItemData or setVariable store the
 * item and set a dirty bit, and requestRebind asks for a pass. executeBindings then takes and
 * clears the bits under the lock and writes the text.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.jalvivan.module_home.BR;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Binds adapter_video_list.
 */
public class AdapterVideoListBindingImpl extends AdapterVideoListBinding {
    private final TextView mboundView1;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything is stale; the constructor's
     * invalidateAll replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 the tagged TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AdapterVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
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
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemData(ResExtBean itemData) {
        this.mItemData = itemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
        // Either bit triggers the write. For example, setItemData right after construction leaves
        // 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero. A null item sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setText(mItemData == null ? null : mItemData.name);
        }
    }
}
