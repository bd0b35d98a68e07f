/*
 * Binds the check point item: mapBindings returns two slots, the root FrameLayout at 0, also
 * exposed as main, and the TextView found by R.id.image at 1. No variables or listeners exist, so
 * mDirtyFlags only signals a pending pass: invalidateAll sets 0x1 and executeBindings clears it.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.jalvivan.module_home.R;

/**
 * Binds adapter_check_point.
 */
public class AdapterCheckPointBindingImpl extends AdapterCheckPointBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
    }
    private long mDirtyFlags = -1L;

    public AdapterCheckPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AdapterCheckPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to FrameLayout, so the item's root must be one or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Returns false for every id, since no variable is declared.
        return false;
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
            // No view is updated; clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
