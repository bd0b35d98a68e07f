/*
 * Routes the clicks of eight views on the mine page to the MinePageFragment in mView. The
 * constructor pulls twelve views out of the layout and gives each of the eight tagged ones an
 * OnClickListener holding an id from 1 to 8. executeBindings attaches these listeners when a full
 * invalidation is pending. A click comes back through _internalCallbackOnClick, which reads mView
 * at that moment and picks the fragment method by id, so the fragment can be set or replaced later
 * without reattaching anything.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MinePageFragment;

/**
 * Binds fragment_mine_page.
 */
public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {
    /**
     * Slots 9 to 11 are filled by view id, after the root in slot 0 and the eight tagged clickable
     * views in slots 1 to 8; this is why mapBindings is told there are 12 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.containerVip, 9);
        sViewsWithIds.put(R.id.tvLevel, 10);
        sViewsWithIds.put(R.id.tvName, 11);
    }
    /**
     * Each mboundViewN pairs with mCallbackN, and N is the source id its clicks report.
     */
    private final View mboundView1;
    private final View mboundView2;
    private final View mboundView3;
    private final View mboundView4;
    private final View mboundView5;
    private final View mboundView6;
    private final View mboundView7;
    private final View mboundView8;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    /**
     * Bit 0x1 marks a new view and bit 0x2 a full invalidation; the constructor's invalidateAll
     * leaves 0x2, so the first pass attaches all eight listeners.
     */
    private long mDirtyFlags = -1L;

    public FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields come from the id slots: containerVip from 9, tvLevel from 10 and tvName
        // from 11.
        super(bindingComponent, root, 0, (View) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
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
        mboundView8 = (View) bindings[8];
        mboundView8.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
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
            setView((MinePageFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(MinePageFragment view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying BR.view lets observers of this binding react, though executeBindings itself
        // does nothing for bit 0x1.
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
        // Listeners are attached only when bit 0x2 is set, that is, after invalidateAll. For
        // example, setView alone gives 0x1, 0x1 & 0x2 is 0, and the views keep the listeners they
        // already had.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
            mboundView4.setOnClickListener(mCallback4);
            mboundView5.setOnClickListener(mCallback5);
            mboundView6.setOnClickListener(mCallback6);
            mboundView7.setOnClickListener(mCallback7);
            mboundView8.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MinePageFragment view = mView;
        // Without a fragment the click is ignored, which covers clicks that come before setView.
        if (view == null) {
            return;
        }
        // Each case matches the id given to one OnClickListener, from 1 for mboundView1 calling
        // onLogin to 8 for mboundView8 calling onLxkf. Ids outside 1 to 8 match no case and do
        // nothing.
        switch (sourceId) {
            case 1:
                view.onLogin();
                break;
            case 2:
                view.onVip();
                break;
            case 3:
                view.onFeedback();
                break;
            case 4:
                view.onYszc();
                break;
            case 5:
                view.onYhxy();
                break;
            case 6:
                view.onCjwt();
                break;
            case 7:
                view.onAboutAs();
                break;
            case 8:
                view.onLxkf();
                break;
        }
    }
}
