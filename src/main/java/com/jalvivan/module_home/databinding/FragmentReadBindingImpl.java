/*
 * Turns the inflated read layout into a binding and routes taps on the pencil and read images back
 * to the bound ReadFragment. Construction maps the views, creates two click callbacks that carry
 * source ids 1 and 2, and marks the 0x2 flag. The first binding pass then attaches those callbacks
 * to the two images. At tap time, _internalCallbackOnClick looks up the current mView, so
 * replacing the fragment with setView needs no listener rebind. mDirtyFlags is shared between
 * setters and the binding pass and is only touched inside synchronized blocks.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentReadBindingImpl extends FragmentReadBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bg, text, pinyinIv and pinyin come from this id map as slots 3 to 6. Pencil and read
        // have binding tags instead and fill slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.pinyinIv, 5);
        sViewsWithIds.put(R.id.pinyin, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners for pencil (1) and read (2)
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public FragmentReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 are the tagged images, and 3 to 6 come from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: bg is 3, pencil 1, pinyin
        // 6, pinyinIv 5, read 2 and text 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on pencil and read, which mapBindings has already used to find
        // them.
        this.pencil.setTag(null);
        this.read.setTag(null);
        setRootTag(root);
        // Each callback carries a source id, 1 for pencil and 2 for read, that
        // _internalCallbackOnClick switches on.
        mCallback14 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag that makes executeBindings attach the click listeners.
                // It does not touch 0x1, the view flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. Any other id leaves the binding unchanged and returns false.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.ReadFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.ReadFragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 marks a view change. executeBindings only clears it, because the callbacks
            // read mView at click time.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.ReadFragment view = mView;
        // Listeners are attached only on a 0x2 pass. For example, flags 0x1 after setView give 0x1
        // & 0x2 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pencil.setOnClickListener(mCallback14);
            this.read.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (the pencil) calls practice() and source id 2 (read) calls read(). Any other
        // id is ignored.
        switch(sourceId) {
            case 1: {
                // Reads mView at click time, so the latest setView applies; a null fragment makes
                // the tap do nothing.
                com.jalvivan.module_home.fragment.ReadFragment view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.practice();
                }
                break;
            }
            case 2: {
                com.jalvivan.module_home.fragment.ReadFragment view = mView;
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.read();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
