/*
 * Binds the word house layout with two slots from mapBindings, the root at 0 and the
 * RecyclerViewLayout at 1, and keeps no variables or listeners. mDirtyFlags only tracks whether a
 * rebind is pending: invalidateAll sets 0x1 and executeBindings clears it without touching any
 * view.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.RecyclerViewLayout;

/**
 * Binds activity_word_house.
 */
public class ActivityWordHouseBindingImpl extends ActivityWordHouseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 follows the root, hence the array size 2 in mapBindings.
        sViewsWithIds.put(R.id.recyclerViewLayout, 1);
    }
    private long mDirtyFlags = -1L;

    public ActivityWordHouseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityWordHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerViewLayout) bindings[1]);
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
        // No variable exists, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags is all this pass does; afterward hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
