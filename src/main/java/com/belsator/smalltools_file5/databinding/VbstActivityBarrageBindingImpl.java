/*
 * Binds the barrage layout, which declares no variables. The constructor has the views collected
 * by id into a slot array, hands slots 1 to 6 to the base class and keeps slot 0, the root. The
 * dirty flag only drives one executeBindings pass that binds nothing.
 */
package com.belsator.smalltools_file5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation of VbstActivityBarrageBinding: no variables. The root fills slot 0, the id-mapped views the others.
 */
public class VbstActivityBarrageBindingImpl extends VbstActivityBarrageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds maps each view id to its index in the array that
        // mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.blur_view, 1);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.container, 2);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.edit_text, 3);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.marquee_view, 4);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.tab_layout, 5);
        sViewsWithIds.put(com.belsator.smalltools_file5.R.id.view_pager, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VbstActivityBarrageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root at 0 plus the six id-mapped views; the count must be greater than
        // the largest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VbstActivityBarrageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.belsator.smalltools_file5.widget.view.MarqueeView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Slot 0 is the root, cast to FrameLayout; a layout with another root type would fail this
        // cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the "layout/..._0" tag the mapper checked, now that the views are mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and asks for a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and cleared under the lock, the same lock invalidateAll and
        // hasPendingBindings use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
