/*
 * Binds the select-file layout. mapBindings fills seven slots, and the constructor passes slots 1
 * to 6 to the base class in declaration order. Dirty bit 0x1 marks a listener change and 0x2 a
 * full invalidate. setOnClickListener stores the listener, sets 0x1, notifies property 2 and
 * requests a rebind. executeBindings then gives that one listener to con1, con2, con3 and icBack,
 * so a single handler has to tell the four apart, for example by view id. hisRec and zwtit get
 * nothing from this binding.
 */
package com.welnovel.filetransmission_file5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for vbtf_activity_select_file: the root in slot 0, the views with ids in slots 1-6; one variable, onClickListener (BR id 2), which executeBindings sets on the clickable views.
 */
public class VbtfActivitySelectFileBindingImpl extends VbtfActivitySelectFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnovel.filetransmission_file5.R.id.con1, 1);
        sViewsWithIds.put(com.welnovel.filetransmission_file5.R.id.con2, 2);
        sViewsWithIds.put(com.welnovel.filetransmission_file5.R.id.con3, 3);
        sViewsWithIds.put(com.welnovel.filetransmission_file5.R.id.his_rec, 4);
        sViewsWithIds.put(com.welnovel.filetransmission_file5.R.id.ic_back, 5);
        // Slots 1 to 6 follow the parameter order of the base constructor; reordering them here
        // without the casts below puts views into the wrong fields or fails a cast.
        sViewsWithIds.put(com.welnovel.filetransmission_file5.R.id.zwtit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbtfActivitySelectFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VbtfActivitySelectFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start as all ones, so this first pass reapplies everything, including a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment to the full-invalidate bit; it clears any separate 0x1 bit,
                // but the 0x3 mask in executeBindings still reapplies the listener.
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
        // Only id 2 (onClickListener) is accepted; any other id returns false so callers can tell
        // the variable is unknown.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // An OR keeps a pending full invalidate intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than touching the views here, so several setter calls
        // before the pass collapse into one update.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A call to setOnClickListener that lands after the flags are cleared sets 0x1 again, and
        // the following pass applies the newer value.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers the update: 0x1 from the setter, 0x2 from invalidateAll, 0x3 if both
        // happen before the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.con1.setOnClickListener(onClickListener);
            this.con2.setOnClickListener(onClickListener);
            this.con3.setOnClickListener(onClickListener);
            this.icBack.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
