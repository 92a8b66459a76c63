/*
 * Binds the long-image layout, whose one variable is the click listener. mapBindings fills a
 * 60-slot array from the inflated tree, and the private constructor casts each slot into the
 * matching field of ActivityLongBitmapBinding. Setters only mark dirty flags and request a rebind,
 * and executeBindings later copies the stored listener onto the thirteen clickable views in one
 * pass. Every method that touches mDirtyFlags after construction holds the instance lock, so a
 * flag set while a bind is running is not lost.
 */
package com.seldelix.new_file_transfer_5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the long-image screen: the root and the thirteen clickable views are found by their
 * tags, the rest by id; one click listener goes on the clickable views.
 */
public class ActivityLongBitmapBindingImpl extends ActivityLongBitmapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1-13 the tagged clickable views, slots 14-59 views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must agree with the cast at that position in the private constructor:
        // con_function at 14 is cast to LinearLayout, et_text at 21 to EditText, and rb_duiqi_01
        // at 35 to RadioButton.
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.con_function, 14);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.con_menu, 15);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.con_text, 16);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.con_text_03, 17);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.con_text_04, 18);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.con_text_05, 19);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.constraintLayout3, 20);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.et_text, 21);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.imageView10, 22);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.imageView3, 23);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.imageView4, 24);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.imageView5, 25);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.imageView6, 26);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.imageView7, 27);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.iv_input_yes, 28);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.iv_menu_01, 29);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.iv_text_01, 30);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.linearLayout4, 31);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.ll_02, 32);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.ll_03, 33);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.ll_text_01, 34);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.rb_duiqi_01, 35);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.rb_duiqi_02, 36);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.rb_duiqi_03, 37);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.rb_duiqi_04, 38);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.rb_paixu_01, 39);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.rb_paixu_02, 40);
        // Slot 41 is cast to a SwipeRecyclerView from com.yanzhenjie.recyclerview, while slots
        // 42–44 are plain RecyclerViews, so recycler has a different type from recycler_bg,
        // recycler_text and recycler_typeface.
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.recycler, 41);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.recycler_bg, 42);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.recycler_text, 43);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.recycler_typeface, 44);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.rg_duiqi, 45);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.rg_paixu, 46);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.scroll, 47);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.seekBar, 48);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.seekBar02, 49);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.seekBar03, 50);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.seekBarText, 51);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.seekBarTextSpacing01, 52);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.seekBarTextSpacing02, 53);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.statusBarView, 54);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.sticker, 55);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tv_pro_01, 56);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tv_pro_02, 57);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tv_pro_03, 58);
        sViewsWithIds.put(cn.lsrsjbjrtnb.hczspj.R.id.tv_title, 59);
    }

    public ActivityLongBitmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 slots hold the root at 0, the thirteen tagged views at 1–13, and 46 id entries at
        // 14–59; a new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityLongBitmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the root (slot
        // 0) comes third, and the tagged slots 1–13 sit among the id slots. Many share a type,
        // such as the ImageViews and SeekBars, so a swapped index compiles and puts a view in the
        // wrong field. The 0 is the observable-field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (android.widget.SeekBar) bindings[48]
            , (android.widget.SeekBar) bindings[49]
            , (android.widget.SeekBar) bindings[50]
            , (android.widget.SeekBar) bindings[51]
            , (android.widget.SeekBar) bindings[52]
            , (android.widget.SeekBar) bindings[53]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[54]
            , (com.xiaopo.flying_file5.sticker.StickerView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            );
        // Clears the layout's tags on the root and the thirteen tagged views once mapping has
        // found them; setRootTag then ties the root to this binding.
        this.conRoot.setTag(null);
        this.icBack.setTag(null);
        this.icSave.setTag(null);
        this.ivDown.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.ivMenu04.setTag(null);
        this.ivMenu05.setTag(null);
        this.ivMenu06.setTag(null);
        this.ivText02.setTag(null);
        this.ivText03.setTag(null);
        this.ivText04.setTag(null);
        this.ivText05.setTag(null);
        this.ivText06.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which gives the thirteen views whatever listener is stored by
        // the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for a full rebind. It is assigned rather than ORed, which drops a
                // pending flag 0, but the 0x3 mask in executeBindings treats both the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener.
        if (2 == variableId) {
            // The cast throws ClassCastException for a value that is not a View.OnClickListener;
            // null passes.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Other ids name no variable of this layout, so the call reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0 marks the listener dirty, under the same lock executeBindings uses to copy
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id setVariable accepts, so observers of that bindable property learn of the
        // change.
        notifyPropertyChanged(2);
        // Only schedules a bind; the views keep the old listener until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable-field count passed up is 0, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a flag raised during this bind leads
            // to another bind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all thirteen views get the same listener even if setOnClickListener runs
        // mid-bind.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setOnClickListener, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so the
        // views are updated; with 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears any earlier one. conRoot and the id-found views, such as the
            // seek bars and radio buttons, get no listener from this binding.
            this.icBack.setOnClickListener(onClickListener);
            this.icSave.setOnClickListener(onClickListener);
            this.ivDown.setOnClickListener(onClickListener);
            this.ivMenu02.setOnClickListener(onClickListener);
            this.ivMenu03.setOnClickListener(onClickListener);
            this.ivMenu04.setOnClickListener(onClickListener);
            this.ivMenu05.setOnClickListener(onClickListener);
            this.ivMenu06.setOnClickListener(onClickListener);
            this.ivText02.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText05.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
