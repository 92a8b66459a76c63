/*
 * Binds the audio-list layout, whose one variable is the click listener. The public constructor
 * has mapBindings walk the view tree into a slot array, and the private one casts the slots into
 * the base fields. Setters only raise dirty flags and ask for a rebind; executeBindings later
 * copies the listener onto the views.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation with one variable, the click listener, which executeBindings sets on the back
 * and delete buttons. The root and the id-mapped views fill slots 0–3.
 */
public class ActivityAudioListBindingImpl extends ActivityAudioListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: delete_con at 1 becomes
        // the ConstraintLayout, ic_back at 2 the TextView, and video_rec at 3 the RecyclerView.
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.delete_con, 1);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.ic_back, 2);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.video_rec, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAudioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root once mapping is done; setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views receive the listener even when none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending flag 0 is dropped; the 0x3 mask in
                // executeBindings makes that harmless.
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
        // Variable id 2 is BR.onClickListener.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is not a variable of this layout, so the call reports false.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a flag raised during the bind triggers a
            // later bind instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is flag 0 (listener set) or flag 1 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears any earlier one; videoRec gets no listener from this binding.
            this.deleteCon.setOnClickListener(onClickListener);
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
