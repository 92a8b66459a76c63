/*
 * Maps the two views with ids to slots, passes them to the base constructor and keeps the root
 * FrameLayout privately. Listener changes flow through a dirty bitmask guarded by the instance
 * lock. setOnClickListener and invalidateAll set bits and schedule a rebind; executeBindings then
 * takes and clears the mask and puts the listener on iv. playerView gets no binding here.
 */
package com.belsator.smalltools_file5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for vbv_activity_video_show: the root in slot 0, the views with ids in slots 1-2; the click listener goes to iv.
 */
public class VbvActivityVideoShowBindingImpl extends VbvActivityVideoShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv goes in slot 1 and player_view in slot 2; these indexes must match the casts in the
        // private constructor.
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.iv, 1);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.player_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VbvActivityVideoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets iv's listener, or null if none has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the rebind-all bit; a pending listener bit is not
                // needed, since the 0x3 test covers both.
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
        // Unknown ids return false and leave the binding unchanged.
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
            // Example: a fresh binding holds 0x2, and a setter call before the first pass makes it
            // 0x3; one pass then applies the listener once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2 before requesting the rebind.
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
            // Copying and clearing in one locked step keeps the bit from a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is flag 0 (listener set) or flag 1 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any listener iv had.
            this.iv.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
