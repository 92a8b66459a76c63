/*
 * Binds the fra_main_my view tree to a single click listener. mapBindings collects the root and
 * six tool tiles into a seven-slot array, the private constructor hands the tiles to the base
 * class, and invalidateAll schedules a first pass. setOnClickListener and setVariable record the
 * listener and mark a dirty bit under the object lock. executeBindings later takes and clears the
 * bits and, when either bit is set, gives the current listener to all six tiles.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for fra_main_my: one variable, onClickListener (BR id 2), which executeBindings
 * sets on the tool tiles. The root is slot 0, the tiles slots 1-6.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each tile's view id to its slot in the bindings array; mapBindings uses this map to
        // place the views it finds by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tool_album, 1);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tool_barrage, 2);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tool_cooling, 3);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tool_password, 4);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tool_power, 5);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tool_speed, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped tiles. mapBindings fills the array before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 go to the base constructor in the order of the map above, so toolAlbum is
        // slot 1 and toolSpeed slot 6. Zero local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the listener, which stays null until set,
        // reaches the tiles on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: the all-ones start value becomes 0x2
                // and a pending 0x1 is dropped. The 0x2 bit alone still makes executeBindings
                // reread and apply the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even one outside 0x3, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR id 2 is accepted, and any other id returns false. An object that is not a
        // View.OnClickListener fails the cast with ClassCastException, while null passes through.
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
            // Example: right after construction the flags are 0x2, and this makes them 0x3. The
            // next executeBindings sees 0x3 & 0x3 = 3, sets the listener on all six tiles and
            // resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered for id 2 are notified before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A listener set during the
            // rest of this pass therefore marks fresh bits and requests its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all six tiles get the same instance. If it is null, the
        // tiles are left with no click listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is flag 0 (listener set) or flag 1 (invalidateAll): the tiles get the current
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolAlbum.setOnClickListener(onClickListener);
            this.toolBarrage.setOnClickListener(onClickListener);
            this.toolCooling.setOnClickListener(onClickListener);
            this.toolPassword.setOnClickListener(onClickListener);
            this.toolPower.setOnClickListener(onClickListener);
            this.toolSpeed.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
