/*
 * Binds the main screen's six image buttons to navigation methods on MainActivity. The constructor
 * looks up the root layout and six ImageViews, creates one click listener per button with ids 1 to
 * 6, and calls invalidateAll, so the next executeBindings attaches those listeners. On a click,
 * each listener calls _internalCallbackOnClick with its id, which reads the current mView and
 * calls the matching method. mDirtyFlags is the state shared between the setters and
 * executeBindings, guarded by synchronized(this).
 */
package com.jalvivan.module_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_host.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.jalvivan.module_host.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new view variable and bit 0x2 marks a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views are looked up: index 0 is the root RelativeLayout and indices 1 to 6
        // are the image buttons, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvivan.module_host.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that selects a case in _internalCallbackOnClick. The
        // id, not the field's position, decides the target, so mCallback6 routes to toSetting.
        mCallback6 = new com.jalvivan.module_host.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.jalvivan.module_host.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_host.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.jalvivan.module_host.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_host.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 bit is replaced. executeBindings acts
            // only on 0x2 anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.view is accepted; any other id returns false so the caller knows the variable
        // does not belong here. A value that is not a MainActivity makes the cast throw
        // ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_host.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setView(@Nullable com.jalvivan.module_host.activity.MainActivity View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings ignores it, because the listeners read
            // mView when clicked rather than when bound.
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
            // Flags are copied and cleared under the lock, so a setter running during the bind
            // marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_host.activity.MainActivity view = mView;

        // Listeners are attached only on a full invalidation. Example: after construction the
        // flags are 0x2; a setView makes them 0x3, and 0x3 & 0x2 is nonzero, so all six buttons
        // get their listeners. A later setView alone gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to buttons in order: 1 toVideoList, 2 toWordHouse, 3 toSZQM, 4 toSHCY, 5
        // toJJTS, 6 toSetting. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_host.activity.MainActivity view = mView;



                // mView is copied once into a local, so a concurrent setView(null) between the
                // check and the call cannot cause a NullPointerException. With no view set, the
                // click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toVideoList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_host.activity.MainActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toWordHouse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_host.activity.MainActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toSZQM();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_host.activity.MainActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toSHCY();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_host.activity.MainActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toJJTS();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_host.activity.MainActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toSetting();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
        flag mapping end*/
}
