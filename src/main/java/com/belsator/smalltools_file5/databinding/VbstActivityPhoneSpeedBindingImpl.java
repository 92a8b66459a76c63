/*
 * Fills the speed-up binding from the inflated view tree and keeps the click listener on the two
 * back views in step with the stored value. The constructor maps views into an eight-slot array,
 * hands them to the base class, then calls invalidateAll, so the first binding pass applies the
 * listener even while it is still null. Setting the listener and invalidating both mark bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits, applies the
 * listener when bit 0 or 1 is set, and then runs the included scan panel's bindings.
 */
package com.belsator.smalltools_file5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation of VbstActivityPhoneSpeedBinding: the click listener, which executeBindings sets on ivBack, btnBack. The root fills slot 0, the id-mapped views the others.
 */
public class VbstActivityPhoneSpeedBindingImpl extends VbstActivityPhoneSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1-6 are the views with ids, and 7 is the included scan
        // panel, whose include sits inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"vbst_layout_speed_scan"}, new int[] {7}, new int[] {com.belsator.smalltools_file5.R.layout.vbst_layout_speed_scan});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.btn_back, 1);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.iv_anim, 2);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.iv_back, 3);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.iv_speed_complete, 4);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.tv_progress, 5);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.tv_speed_tips, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbstActivityPhoneSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the eight-slot array that the private
        // constructor casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VbstActivityPhoneSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, though onFieldChange below never marks anything dirty.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (VbstLayoutSpeedScanBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used only for mapping; setRootTag then links the root view to this
        // binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them, so the all-ones start value
            // becomes just bit 1, which executeBindings treats like a new listener.
            mDirtyFlags = 0x2L;
        }
        // llScan is assigned by the base constructor, so it already exists when the constructor
        // here calls invalidateAll.
        llScan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the panel counts too, even when this binding's own flags are clear.
        if (llScan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is BR.onClickListener.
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
            // Bit 0 marks a new listener; the OR keeps a pending bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llScan.setLifecycleOwner(lifecycleOwner);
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: a listener set before the first pass gives flags 0x3, so the views get it once;
        // a later set gives 0x1 and applies it again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.btnBack.setOnClickListener(onClickListener);
        }
        // Runs the panel's pending bindings in the same pass, whether or not this binding's own
        // flags were set.
        executeBindingsOn(llScan);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
