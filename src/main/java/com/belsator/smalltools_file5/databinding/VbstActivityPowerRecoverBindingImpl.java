/*
 * Builds the battery screen's binding from the inflated tree and applies the click listener to the
 * back view and both recover buttons. The constructor maps thirteen slots, passes slots 1-12 to
 * the base class and keeps slot 0 as the root. It then calls invalidateAll, so the first binding
 * pass applies the listener even if it is still null. Both the setter and invalidateAll mark bits
 * in mDirtyFlags under the instance lock, and executeBindings takes and clears them in one step
 * before touching any view.
 */
package com.belsator.smalltools_file5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation of VbstActivityPowerRecoverBinding: the click listener, which executeBindings sets on ivBack, btnRecover, btnRecoverComplete. The root fills slot 0, the id-mapped views the others.
 */
public class VbstActivityPowerRecoverBindingImpl extends VbstActivityPowerRecoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping uses only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.battery, 1);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.btn_recover, 2);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.btn_recover_complete, 3);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.cl_container, 4);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.iv_back, 5);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.iv_battery_recover, 6);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.tv_battery, 7);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.tv_status01, 8);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.tv_status02, 9);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.tv_status03, 10);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.tv_status04, 11);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.tv_tip, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbstActivityPowerRecoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private VbstActivityPowerRecoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange is never given anything to act on.
        super(bindingComponent, root, 0
            , (com.belsator.smalltools_file5.widget.view.BatteryView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value, so the constructor's call leaves exactly bit 1
            // set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Any id other than 2 returns false and stores nothing; a value of the wrong type for
            // id 2 fails the cast above.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 2 that it changed before the rebind is scheduled.
        notifyPropertyChanged(2);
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
            // Reading and clearing under one lock means a set that arrives during the pass marks
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Bit 0 comes from the setter and bit 1 from invalidateAll. A null listener is applied
        // too, which clears any earlier one on these three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.btnRecover.setOnClickListener(onClickListener);
            this.btnRecoverComplete.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
