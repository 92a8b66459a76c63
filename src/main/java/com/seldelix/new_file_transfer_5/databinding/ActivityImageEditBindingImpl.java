/*
 * Binds the image-edit screen's layout to its view fields and keeps four included sub-layout
 * bindings and one click listener in step. The constructor maps the view tree into 21 slots and
 * passes them to the superclass. It then registers the four includes as contained bindings and
 * calls invalidateAll, so the first executeBindings pass applies everything. Setting the listener,
 * or a change reported by an include, ORs a bit into mDirtyFlags. executeBindings takes and clears
 * those flags under the lock, reapplies the listener to four views when bit 0x10 or 0x20 is set,
 * and then lets each include run its own pending bindings.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImageEditBindingImpl extends ActivityImageEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 must equal the slot count given to mapBindings. setIncludes says the view at slot
        // 5 holds four included layouts, placed at slots 6 to 9 in the same order as the name
        // arrays. The constructor relies on that order when it casts slots 6 to 9 back to their
        // binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(5, 
            new String[] {"layout_image_edit_text_sticker_layout", "layout_image_edit_sticker_layout", "layout_image_edit_filter_layout", "layout_image_edit_background_layout"},
            new int[] {6, 7, 8, 9},
            new int[] {cn.lsrsjbjrtnb.hczspj.R.layout.layout_image_edit_text_sticker_layout, cn.lsrsjbjrtnb.hczspj.R.layout.layout_image_edit_sticker_layout,
                cn.lsrsjbjrtnb.hczspj.R.layout.layout_image_edit_filter_layout, cn.lsrsjbjrtnb.hczspj.R.layout.layout_image_edit_background_layout});
        // Maps each listed view id to its slot, 10 through 20, so mapBindings knows where to store
        // those views. Slots 0 to 5 do not appear in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.statusBarView, 10);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.fl_canvas, 11);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.iv_img, 12);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.stickers_layout, 13);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.ll_bottom, 14);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.two_tabbar, 15);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tab_one, 16);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tab_two, 17);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tab_three, 18);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tab_four, 19);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tv_bottom_title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 21 slots that the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include, matching ids 0 to 3 in
        // onFieldChange. The argument order must match the superclass constructor. A wrong index
        // here means a ClassCastException or the wrong view stored in a field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (LayoutImageEditBackgroundLayoutBinding) bindings[9]
            , (LayoutImageEditFilterLayoutBinding) bindings[8]
            , (LayoutImageEditStickerLayoutBinding) bindings[7]
            , (LayoutImageEditTextStickerLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (com.xiaopo.flying_file5.sticker.StickerView) bindings[13]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[15]
            );
        // Tags on the views at slots 0 to 5 are cleared once mapping is done; the views stay
        // reachable through the fields.
        this.flContainer.setTag(null);
        this.icBack.setTag(null);
        this.icSave.setTag(null);
        this.ivClose.setTag(null);
        this.ivOk.setTag(null);
        // Marks each include as contained by this binding, so their rebinds are coordinated
        // through this one.
        setContainedBinding(this.layoutBackgroundAdd);
        setContainedBinding(this.layoutFilterAdd);
        setContainedBinding(this.layoutStickerAdd);
        setContainedBinding(this.layoutTextStickerAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any partial flags, since a full pass
                // covers them. 0x20 lies inside the 0x30 mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // Includes keep their own dirty state, so each must be invalidated on its own.
        layoutTextStickerAdd.invalidateAll();
        layoutStickerAdd.invalidateAll();
        layoutFilterAdd.invalidateAll();
        layoutBackgroundAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit set or any include still has work, checked in
        // the same order as invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTextStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutFilterAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutBackgroundAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the click listener, is accepted. setVariable(2, listener) returns
        // true; any other id returns false and stores nothing.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // listener. Passing null later detaches the listener from all four views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x10 falls inside the 0x30 mask, so the next pass reapplies the listener.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told about property id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so observable data inside them follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTextStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutFilterAdd.setLifecycleOwner(lifecycleOwner);
        layoutBackgroundAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 says which include reported a change. Any other id returns false and
        // leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStickerAdd((LayoutImageEditStickerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBackgroundAdd((LayoutImageEditBackgroundLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTextStickerAdd((LayoutImageEditTextStickerLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFilterAdd((LayoutImageEditFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStickerAdd(LayoutImageEditStickerLayoutBinding LayoutStickerAdd, int fieldId) {
        // Only fieldId 0, the include object as a whole, sets bit 0x1. Any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackgroundAdd(LayoutImageEditBackgroundLayoutBinding LayoutBackgroundAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextStickerAdd(LayoutImageEditTextStickerLayoutBinding LayoutTextStickerAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFilterAdd(LayoutImageEditFilterLayoutBinding LayoutFilterAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all four views receive the same instance.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After invalidateAll the flags are 0x20, and 0x20 & 0x30 is nonzero, so the listener is
        // applied. After only an include change the flags are 0x1, and 0x1 & 0x30 = 0, so the four
        // views are left alone.
        if ((dirtyFlags & 0x30L) != 0) {
            this.icBack.setOnClickListener(onClickListener);
            this.icSave.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
            this.ivOk.setOnClickListener(onClickListener);
        }
        // Each include runs its own pending bindings whatever flags were set here.
        executeBindingsOn(layoutTextStickerAdd);
        executeBindingsOn(layoutStickerAdd);
        executeBindingsOn(layoutFilterAdd);
        executeBindingsOn(layoutBackgroundAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStickerAdd
        flag 1 (0x2L): layoutBackgroundAdd
        flag 2 (0x4L): layoutTextStickerAdd
        flag 3 (0x8L): layoutFilterAdd
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
}
