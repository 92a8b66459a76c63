/*
 * Lets the user arrange a list of images into one long picture, style it, lay text stickers over
 * it and save the result to the album. The image paths arrive as the "pathList" string-list extra.
 * initView builds the image list and the color and typeface pickers, and bindEvent wires the
 * sliders, sticker callbacks and text field. onClickCallback switches the menu panels and the list
 * orientation. Every text control edits the sticker held in the shared field tempSticker, and
 * adapter is rebuilt on each orientation switch, so the listeners read the field each time. Saving
 * captures the scroll view when vertical or stitches every list item when horizontal, then returns
 * the saved file path as the "image" result and finishes.
 */
package com.seldelix.new_file_transfer_5.ui.mime.main.three;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrsjbjrtnb.hczspj.R;

import com.blankj.utilcode.util.ImageUtils;
import com.seldelix.new_file_transfer_5.common.ColorData;
import com.seldelix.new_file_transfer_5.databinding.ActivityLongBitmapBinding;
import com.seldelix.new_file_transfer_5.entitys.TypefaceEntity;
import com.seldelix.new_file_transfer_5.ui.mime.adapter.LongBitmapAdapter;
import com.seldelix.new_file_transfer_5.ui.mime.adapter.PuzzleBgAdapter;
import com.seldelix.new_file_transfer_5.ui.mime.adapter.TypefaceAdapter;
import com.seldelix.new_file_transfer_5.utils.VTBTimeUtils;
import com.seldelix.new_file_transfer_5.widget.popup.PopupHelper;
import com.belsator.smalltools_file5.core.TypefaceCache;
import com.belsator.smalltools_file5.model.Dimensions;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xiaopo.flying_file5.sticker.BitmapStickerIcon;
import com.xiaopo.flying_file5.sticker.DeleteIconEvent;
import com.xiaopo.flying_file5.sticker.DrawableSticker;
import com.xiaopo.flying_file5.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying_file5.sticker.Sticker;
import com.xiaopo.flying_file5.sticker.StickerView;
import com.xiaopo.flying_file5.sticker.TextSticker;
import com.xiaopo.flying_file5.sticker.ZoomIconEvent;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The activity is itself the checked-change listener for the four alignment radio buttons and the
 * item-click listener on each LongBitmapAdapter it creates.
 */
@SuppressLint("NonConstantResourceId")
public class LongBitmapActivity extends BaseActivity<ActivityLongBitmapBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener, BaseRecylerAdapter.OnItemClickLitener {
  /**
   * Ordered image paths. Drag moves reorder it and the launcher result replaces one entry; this
   * order is the order in which items are shown and stitched.
   */
  private ArrayList<String> pathList;
  /**
   * True means a vertical list inside the scroll view, captured whole on save; false means a
   * horizontal list, stitched item by item.
   */
  private boolean isVertical = true;
  /**
   * Replaced on every orientation switch, so the move listener, sliders and launcher callback act
   * on whichever adapter is current when they run.
   */
  private LongBitmapAdapter adapter;
  /**
   * State of the iv_menu_05 padding toggle. It is reset to true on each orientation switch, so the
   * next tap always applies the 100-pixel padding.
   */
  private boolean isUnpadded = true;
  /**
   * Sticker that the text, color, typeface, alpha, spacing and alignment controls act on; null
   * when none is selected.
   */
  private Sticker tempSticker;
  /**
   * Index of the pathList entry that the launcher result replaces; it starts at 0.
   */
  private int reIndex;
  private PopupHelper pop;

  /**
   * Item taps are received but change nothing.
   */
  @Override
  public void onItemClick(View view, int position, Object item) {

  }

  /**
   * Drag-reorder callback for the image list; it keeps pathList in step with what the user sees.
   */
  OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
    @Override
    public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
      // Positions are read from the holders at the moment of the move, so they reflect any earlier
      // swaps in the same drag.
      int fromPosition = srcHolder.getAdapterPosition();
      int toPosition = targetHolder.getAdapterPosition();
      // Swapping the paths makes the new order carry into saving and into any later adapter
      // rebuild, which reads pathList.
      Collections.swap(pathList, fromPosition, toPosition);
      adapter.notifyItemMoved(fromPosition, toPosition);
      return true;// 返回true表示处理了并可以换位置
    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
    }

  };

  /**
   * One click handler for every bound view, chosen by view id. The menu buttons show one panel
   * inside conMenu and hide the others.
   */
  @Override
  public void onClickCallback(View view) {
    if (view.getId() == R.id.ic_save) {
      // Saving starts only when the user confirms; cancel leaves everything as it was.
      DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
        @Override
        public void confirm() {
          Bitmap bm;
          // The sticker handles are hidden so they are not drawn into the saved image.
          binding.sticker.setShowIcons(false);
          // Vertical mode captures the whole scroll view, including stickers drawn inside it,
          // while horizontal mode stitches the list items side by side.
          if (isVertical) {
            bm = scrollViewScreenShot(binding.scroll);
          } else {
            bm = shotRecyclerView(binding.recycler, false);
          }
          // save2Album returns null when writing the JPEG fails.
          File file = ImageUtils.save2Album(bm, Bitmap.CompressFormat.JPEG);
          if (file == null) {
            // On failure the sticker handles are shown again so editing can go on.
            binding.sticker.setShowIcons(true);
            ToastUtils.showShort("保存失败");
            return;
          }
          ToastUtils.showShort("图片已保存至相册");
          // On success the file path is returned under "image" and the activity closes. The
          // handles stay hidden because the screen is going away.
          Intent intent = new Intent();
          intent.putExtra("image", file.getPath());
          setResult(Activity.RESULT_OK, intent);
          finish();
        }

        @Override
        public void cancel() {

        }
      });
    } else if (view.getId() == R.id.ic_back) {
      finish();

    } else if (view.getId() == R.id.iv_menu_02) {
      binding.tvTitle.setText("图片边框");
      binding.ll02.setVisibility(View.VISIBLE);
      binding.ll03.setVisibility(View.GONE);
      binding.conText.setVisibility(View.GONE);
      binding.conMenu.setVisibility(View.VISIBLE);

    } else if (view.getId() == R.id.iv_menu_03) {
      binding.ll03.setVisibility(View.VISIBLE);
      binding.tvTitle.setText("边框颜色");
      binding.ll02.setVisibility(View.GONE);
      binding.conText.setVisibility(View.GONE);
      binding.conMenu.setVisibility(View.VISIBLE);
    } else if (view.getId() == R.id.iv_menu_04) {
      // Switching orientation rebuilds the list, because the layout manager direction and the item
      // layout both change.
      isVertical = !isVertical;
      binding.ivMenu04.setImageResource(isVertical ? R.mipmap.vbp_ic_s_menu_32 : R.mipmap.vbp_ic_s_menu_33);
      if (isVertical) {
        // Vertical: the list fills the width and wraps its height, so the scroll view can scroll
        // over the full content.
        ConstraintLayout.LayoutParams mparam = (ConstraintLayout.LayoutParams) binding.recycler.getLayoutParams();
        mparam.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        mparam.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        binding.recycler.setLayoutParams(mparam);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // The new adapter gets the vertical item layout, and setV passes the current height and
        // radius slider values so the rebuilt items keep their look.
        adapter = new LongBitmapAdapter(mContext, pathList, R.layout.vbp_item_read);
        adapter.setV(isVertical, binding.seekBar03.getProgress(), binding.seekBar.getProgress());
        binding.recycler.setAdapter(adapter);
        // The listener is set again because a fresh adapter starts without it.
        adapter.setOnItemClickLitener(this);

      } else {

        // Horizontal: the list fills the height and wraps its width, the reverse of the vertical
        // case.
        ConstraintLayout.LayoutParams mparam = (ConstraintLayout.LayoutParams) binding.recycler.getLayoutParams();
        mparam.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        mparam.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.recycler.setLayoutParams(mparam);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new LongBitmapAdapter(mContext, pathList, R.layout.vbp_item_read_two);
        adapter.setV(isVertical, binding.seekBar03.getProgress(), binding.seekBar.getProgress());
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(this);
      }
      // Nonzero slider padding is reapplied on the two sides across the new scroll axis. For
      // example, progress 40 in vertical mode gives left and right 40. At zero the list keeps
      // whatever padding it already had.
      if (binding.seekBar02.getProgress() != 0) {
        if (isVertical) {
          binding.recycler.setPadding(binding.seekBar02.getProgress(), 0, binding.seekBar02.getProgress(), 0);
        } else {
          binding.recycler.setPadding(0, binding.seekBar02.getProgress(), 0, binding.seekBar02.getProgress());
        }
      }
      // The padding toggle goes back to its unpadded icon and state after each switch.
      isUnpadded = true;
      binding.ivMenu05.setImageResource(R.mipmap.vbp_ic_s_menu_34);
    } else if (view.getId() == R.id.iv_menu_05) {
      // The toggle alternates between no padding and a fixed 100 pixels across the scroll axis,
      // replacing any padding set by seekBar02.
      isUnpadded = !isUnpadded;
      binding.ivMenu05.setImageResource(isUnpadded ? R.mipmap.vbp_ic_s_menu_34 : R.mipmap.vbp_ic_s_menu_35);

      if (isUnpadded) {
        binding.recycler.setPadding(0, 0, 0, 0);
      } else {
        if (isVertical) {
          binding.recycler.setPadding(100, 0, 100, 0);
        } else {
          binding.recycler.setPadding(0, 100, 0, 100);
        }
      }
    } else if (view.getId() == R.id.iv_menu_06) {
      binding.conText.setVisibility(View.VISIBLE);
      binding.tvTitle.setText("添加文字");
      binding.ll02.setVisibility(View.GONE);
      binding.ll03.setVisibility(View.GONE);
      binding.conMenu.setVisibility(View.VISIBLE);

    } else if (view.getId() == R.id.iv_down) {
      binding.conMenu.setVisibility(View.GONE);
    } else if (view.getId() == R.id.iv_text_02) {
      // A new text sticker starts as black, left-aligned placeholder text.
      TextSticker textSticker = new TextSticker(mContext);
      textSticker.setText("默认");
      textSticker.setTextColor(Color.BLACK);
      textSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
      textSticker.resizeText();
      binding.sticker.addSticker(textSticker);
      // It is set here directly so the field update that follows targets this sticker.
      tempSticker = textSticker;
      // Setting the field fires afterTextChanged, which writes the same text back to tempSticker
      // and hands it to the sticker view.
      binding.etText.setText("默认");
      // Moves the cursor to the end of the placeholder so typing appends to it.
      binding.etText.setSelection(binding.etText.getText().toString().length());

      // Highlights the text button and opens its panel, just as a tap on iv_text_03 would.
      setMenuTextStatus(binding.ivText03);
      if (binding.llText01.getVisibility() == View.GONE) {
        binding.llText01.setVisibility(View.VISIBLE);
        binding.conText03.setVisibility(View.GONE);
        binding.conText05.setVisibility(View.GONE);
        binding.conText04.setVisibility(View.GONE);
      }
      // Syncs the alpha slider to the new sticker. setProgress is not a user change, so the alpha
      // listener skips it.
      int alpha = ((TextSticker) tempSticker).getAlpha();
      binding.seekBarText.setProgress(alpha);
    } else if (view.getId() == R.id.iv_text_03) {
      // Each of the four text buttons shows its own panel and hides the other three. A tap on the
      // button whose panel is already open changes only the highlight.
      setMenuTextStatus(view);
      if (binding.llText01.getVisibility() == View.GONE) {
        binding.llText01.setVisibility(View.VISIBLE);
        binding.conText03.setVisibility(View.GONE);
        binding.conText05.setVisibility(View.GONE);
        binding.conText04.setVisibility(View.GONE);
      }

    } else if (view.getId() == R.id.iv_text_04) {
      setMenuTextStatus(view);
      if (binding.conText03.getVisibility() == View.GONE) {
        binding.conText03.setVisibility(View.VISIBLE);
        binding.llText01.setVisibility(View.GONE);
        binding.conText05.setVisibility(View.GONE);
        binding.conText04.setVisibility(View.GONE);
      }

    } else if (view.getId() == R.id.iv_text_05) {
      setMenuTextStatus(view);
      if (binding.conText04.getVisibility() == View.GONE) {
        binding.conText04.setVisibility(View.VISIBLE);
        binding.llText01.setVisibility(View.GONE);
        binding.conText05.setVisibility(View.GONE);
        binding.conText03.setVisibility(View.GONE);
      }

    } else if (view.getId() == R.id.iv_text_06) {
      setMenuTextStatus(view);
      if (binding.conText05.getVisibility() == View.GONE) {
        binding.conText05.setVisibility(View.VISIBLE);
        binding.llText01.setVisibility(View.GONE);
        binding.conText03.setVisibility(View.GONE);
        binding.conText04.setVisibility(View.GONE);
      }

    }
  }

  /**
   * Fills the horizontal color row. Tapping a swatch sets the image list's background.
   */
  private void initBgAdapter() {
    List<Dimensions> bgList = ColorData.getColorList();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    binding.recyclerBg.setLayoutManager(linearLayoutManager);
    binding.recyclerBg.addItemDecoration(new ItemDecorationPading(1));
    BaseRecylerAdapter bgAdapter = new PuzzleBgAdapter(mContext, bgList, R.layout.vbp_item_layout_two);
    binding.recyclerBg.setAdapter(bgAdapter);
    bgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
      @Override
      public void onItemClick(View view, int position, Object item) {
        // The tapped item's getWidth value is used as a resource id for the list background.
        binding.recycler.setBackgroundResource(bgList.get(position).getWidth());
      }
    });
  }

  /**
   * Gives the sticker view its delete, zoom and flip handles, a white background, unlocked editing
   * and stickers kept inside the canvas.
   */
  private void initSticker() {
    Drawable deleteDrawable = ContextCompat.getDrawable(this, R.mipmap.s_ic_42);
    Drawable zoomDrawable = ContextCompat.getDrawable(this, R.mipmap.s_ic_41);
    Drawable flipDrawable = ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp);
    // 设置操作按钮的图标及其方位
    BitmapStickerIcon deleteIcon = new BitmapStickerIcon(deleteDrawable, 0);
    deleteIcon.setIconEvent(new DeleteIconEvent());
    // The second argument is the handle's position index, and each of the three handles gets its
    // own.
    BitmapStickerIcon zoomIcon = new BitmapStickerIcon(zoomDrawable, 3);
    zoomIcon.setIconEvent(new ZoomIconEvent());
    BitmapStickerIcon flipIcon = new BitmapStickerIcon(flipDrawable, 1);
    flipIcon.setIconEvent(new FlipHorizontallyEvent());
    binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
    // 设置背景颜色
    binding.sticker.setBackgroundColor(Color.WHITE);
    // 不锁定贴纸
    binding.sticker.setLocked(false);
    // 限制贴纸在画布范围内
    binding.sticker.setConstrained(true);


  }

  /**
   * Builds the text color row and the typeface list. Both act only when tempSticker is a text
   * sticker.
   */
  @SuppressLint("NewApi")
  private void initTextColorAdapter() {
    List<Dimensions> colors = ColorData.getColorList();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    binding.recyclerText.setLayoutManager(linearLayoutManager);
    binding.recyclerText.addItemDecoration(new ItemDecorationPading(1));
    BaseRecylerAdapter bgAdapter = new PuzzleBgAdapter(mContext, colors, R.layout.vbp_item_layout_two);
    binding.recyclerText.setAdapter(bgAdapter);
    bgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
      @SuppressLint("ResourceAsColor")
      @Override
      public void onItemClick(View view, int position, Object item) {
        // With nothing selected, a color tap does nothing.
        if (tempSticker == null) return;
        if (stickerIsText()) {
          // The item value is a color resource id, resolved to a color int. The sticker is updated
          // only when that color differs from the current one, which skips needless redraws.
          if (((TextSticker) tempSticker).getTextColor() != ContextCompat.getColor(mContext, colors.get(position).getWidth())) {
            ((TextSticker) tempSticker).setTextColor(ContextCompat.getColor(mContext, colors.get(position).getWidth()));
            ((TextSticker) tempSticker).resizeText();
            binding.sticker.replace(tempSticker);
          }
        }
      }
    });

    // The order of entries here is the adapter position that the click handler looks up.
    List<TypefaceEntity> typefaces = new ArrayList<>();
    TypefaceEntity typefaceEntity01 = new TypefaceEntity();
    typefaceEntity01.setName("默认");
    typefaceEntity01.setType(Typeface.DEFAULT);
    typefaces.add(typefaceEntity01);

    TypefaceEntity typefaceEntity02 = new TypefaceEntity();
    typefaceEntity02.setName("手书体");
    // The three extra faces are loaded from font assets by path through TypefaceCache.
    typefaceEntity02.setType(TypefaceCache.loadTypeface("fonts/v_free_SourceHanSansSC-Regular-2.otf", mContext, 1));
    typefaces.add(typefaceEntity02);

    TypefaceEntity typefaceEntity03 = new TypefaceEntity();
    typefaceEntity03.setName("简行体");
    typefaceEntity03.setType(TypefaceCache.loadTypeface("fonts/v_free_DianDianXiangShuTi-FangXing.ttf", mContext, 1));
    typefaces.add(typefaceEntity03);

    TypefaceEntity typefaceEntity04 = new TypefaceEntity();
    typefaceEntity04.setName("方正行楷简体");
    typefaceEntity04.setType(TypefaceCache.loadTypeface("fonts/v_free_FangZhengKaiTiJianTi-1.ttf", mContext, 1));
    typefaces.add(typefaceEntity04);


    // The typeface choices are shown as a vertical list.
    LinearLayoutManager linearLayoutManager02 = new LinearLayoutManager(mContext);
    linearLayoutManager02.setOrientation(LinearLayoutManager.VERTICAL);
    binding.recyclerTypeface.setLayoutManager(linearLayoutManager02);
    binding.recyclerTypeface.addItemDecoration(new ItemDecorationPading(1));
    TypefaceAdapter typefaceAdapter = new TypefaceAdapter(mContext, typefaces, R.layout.vbp_item_typeface);
    binding.recyclerTypeface.setAdapter(typefaceAdapter);
    typefaceAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
      @Override
      public void onItemClick(View view, int position, Object item) {
        // The selection mark moves before the null check, so the list highlights a choice even
        // when no sticker is selected.
        typefaceAdapter.setSe(position);
        if (tempSticker == null) return;
        if (stickerIsText()) {
          ((TextSticker) tempSticker).setTypeface(typefaces.get(position).getType());
          ((TextSticker) tempSticker).resizeText();
          binding.sticker.replace(tempSticker);
        }

      }
    });
  }


  /**
   * Draws the scroll view's full content, not just the visible part, into one opaque bitmap.
   */
  public static Bitmap scrollViewScreenShot(NestedScrollView scrollView){
    int h = 0;
    // The bitmap height is the sum of the children's heights. For example, a width of 1080 with
    // one child 2400 high gives a 1080 by 2400 bitmap. Each child is painted white, because
    // RGB_565 has no alpha channel.
    for (int i =0 ; i<scrollView.getChildCount() ; i++){
      h += scrollView.getChildAt(i).getHeight();
      scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
    }
    Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
    Canvas canvas = new Canvas(bitmap);
    // Drawing the scroll view onto the canvas renders everything inside it, stickers included.
    scrollView.draw(canvas);
    return bitmap;
  }


  /**
   * Wires clicks, drag moves, sticker events, sliders, the text field and the alignment buttons.
   * It uses adapter, so it needs initView to have run first.
   */
  @Override
  public void bindEvent() {
    binding.setOnClickListener(this::onClickCallback);
    // Long-press drag, enabled in initView, reports each move here.
    binding.recycler.setOnItemMoveListener(mItemMoveListener);
    adapter.setOnItemClickLitener(this);
    // These callbacks keep tempSticker pointing at the sticker the user last interacted with.
    binding.sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
      @Override
      public void onStickerAdded(@NonNull Sticker sticker) {
        Log.e("---------------", "onStickerAdded");
        // tempSticker always tracks the sticker last added, touched, clicked or double tapped,
        // and is cleared on delete. Every editing control acts on it.
        tempSticker = sticker;
      }

      @Override
      public void onStickerClicked(@NonNull Sticker sticker) {
        // A tapped text sticker loads its text into the field. That fires afterTextChanged, which
        // writes the same text back.
        Log.e("---------------", "onStickerClicked");
        tempSticker = sticker;
        if (stickerIsText()) {
          binding.etText.setText(((TextSticker) tempSticker).getText());
        }
      }

      @Override
      public void onStickerDeleted(@NonNull Sticker sticker) {
        Log.e("---------------", "onStickerDeleted");
        // After a delete, every editing control becomes a no-op until another sticker is selected.
        tempSticker = null;
      }

      @Override
      public void onStickerDragFinished(@NonNull Sticker sticker) {
        Log.e("---------------", "onStickerDragFinished");
      }

      @Override
      public void onStickerTouchedDown(@NonNull Sticker sticker) {
        Log.e("---------------", "onStickerTouchedDown");
        tempSticker = sticker;
      }

      @Override
      public void onStickerZoomFinished(@NonNull Sticker sticker) {
        Log.e("---------------", "onStickerZoomFinished");
      }

      @Override
      public void onStickerFlipped(@NonNull Sticker sticker) {
        Log.e("---------------", "onStickerFlipped");
      }

      @Override
      public void onStickerDoubleTapped(@NonNull Sticker sticker) {
        Log.e("---------------", "onDoubleTapped: double tap will be with two click");
        // A double tap on a text sticker opens the text-edit panel if it is hidden.
        tempSticker = sticker;
        if (tempSticker == null) return;
        if (stickerIsText() && binding.llText01.getVisibility() == View.GONE) {
          binding.llText01.setVisibility(View.VISIBLE);
          binding.conText03.setVisibility(View.GONE);
          binding.conText05.setVisibility(View.GONE);
          binding.conText04.setVisibility(View.GONE);
        }
      }
    });
    // Corner radius slider. The label updates live, but the adapter is told only when the drag
    // ends.
    binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        binding.tvPro01.setText(progress + "");
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        adapter.setRadius(seekBar.getProgress());
      }
    });
    // Padding slider, applied on the sides across the scroll axis: left and right when vertical,
    // top and bottom when horizontal.
    binding.seekBar02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        binding.tvPro02.setText(progress + "");
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        if (isVertical) {
          binding.recycler.setPadding(seekBar.getProgress(), 0, seekBar.getProgress(), 0);
        } else {
          binding.recycler.setPadding(0, seekBar.getProgress(), 0, seekBar.getProgress());
        }
      }
    });

    // Item height slider. Like the radius slider, it reaches the adapter only when the drag ends.
    binding.seekBar03.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        binding.tvPro03.setText(progress + "");
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        adapter.setHeight(seekBar.getProgress());
      }
    });

    // Each edit is written straight into the selected text sticker and redrawn.
    binding.etText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (tempSticker == null) return;
        if (stickerIsText()) {
          ((TextSticker) tempSticker).setText(s.toString());
          ((TextSticker) tempSticker).resizeText();
          binding.sticker.replace(tempSticker);
        }
      }
    });
    // Alpha slider. It applies only to changes made by the user, so programmatic syncs such as the
    // one in the iv_text_02 branch do not loop back.
    binding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
          if (tempSticker == null) return;
          // A text sticker and any other sticker both get the new alpha, through their own
          // classes.
          if (stickerIsText()) {
            ((TextSticker) tempSticker).setAlpha(progress);
          } else {
            ((DrawableSticker) tempSticker).setAlpha(progress);
          }
          binding.sticker.replace(tempSticker);
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

      }
    });

    binding.seekBarTextSpacing01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Letter spacing is the progress divided by 10. For example, progress 5 gives 0.5. Only
        // user changes apply, and only to text stickers.
        if (fromUser) {
          if (tempSticker == null) return;
          if (stickerIsText()) {
            ((TextSticker) tempSticker).setLetterSpacing(Float.valueOf(progress) / 10);
            ((TextSticker) tempSticker).resizeText();
            binding.sticker.replace(tempSticker);
          }
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

      }
    });

    binding.seekBarTextSpacing02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Line spacing adds the progress as extra spacing with a multiplier of 1.0. For example,
        // progress 12 adds 12 between lines.
        if (fromUser) {
          if (tempSticker == null) return;
          if (stickerIsText()) {
            ((TextSticker) tempSticker).setLineSpacing(Float.valueOf(progress), 1.0f);
            ((TextSticker) tempSticker).resizeText();
            binding.sticker.replace(tempSticker);
          }
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

      }
    });
    // The four alignment buttons share onCheckedChanged.
    binding.rbDuiqi01.setOnCheckedChangeListener(this);
    binding.rbDuiqi02.setOnCheckedChangeListener(this);
    binding.rbDuiqi03.setOnCheckedChangeListener(this);
    binding.rbDuiqi04.setOnCheckedChangeListener(this);
  }


  /**
   * On an OK result, the first returned path replaces the pathList entry at reIndex and the
   * adapter is refilled from the whole list.
   */
  private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
      new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
          if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            ArrayList<String> path = result.getData().getStringArrayListExtra("image");
            if (path != null) {
              VtbLogUtil.e("----------------", path);
              // Removing and then inserting at the same index keeps the list size and the other
              // entries in place.
              pathList.remove(reIndex);
              pathList.add(reIndex, path.get(0));
              adapter.addAllAndClear(pathList);
            }
          }
        }
      });

  /**
   * Loads the paths, starts in vertical mode with the vertical item layout, enables long-press
   * drag and sets up the pickers and sticker handles.
   */
  @Override
  public void initView() {
    pop = new PopupHelper(mContext);
    // The list comes from the intent's "pathList" extra; the caller must supply it.
    pathList = getIntent().getStringArrayListExtra("pathList");
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.recycler.setLayoutManager(linearLayoutManager);
    adapter = new LongBitmapAdapter(mContext, pathList, R.layout.vbp_item_read);
    binding.recycler.setAdapter(adapter);
    binding.recycler.setLongPressDragEnabled(true);
    initBgAdapter();
    initTextColorAdapter();
    initSticker();
    CoreManager.getInstance().register(this);
  }

  /**
   * Applies the chosen alignment to the selected text sticker.
   */
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // A change in a button group also fires for the button being unchecked, so only the newly
    // checked one acts.
    if (isChecked) {
      if (buttonView.getId() == R.id.rb_duiqi_01) {
        if (tempSticker == null) return;
        if (stickerIsText()) {//左对齐
          ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
          ((TextSticker) tempSticker).resizeText();
          binding.sticker.replace(tempSticker);
        }
      } else if (buttonView.getId() == R.id.rb_duiqi_02) {
        if (tempSticker == null) return;
        if (stickerIsText()) {//右对齐
          ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
          ((TextSticker) tempSticker).resizeText();
          binding.sticker.replace(tempSticker);
        }
      } else if (buttonView.getId() == R.id.rb_duiqi_03) {
        if (tempSticker == null) return;
        if (stickerIsText()) {//居中
          ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_CENTER);
          ((TextSticker) tempSticker).resizeText();
          binding.sticker.replace(tempSticker);
        }
      } else if (buttonView.getId() == R.id.rb_duiqi_04) {
        if (tempSticker == null) return;
        if (stickerIsText()) {
          ((TextSticker) tempSticker).setTextAlign(Layout.Alignment.ALIGN_NORMAL);
          ((TextSticker) tempSticker).resizeText();
          binding.sticker.replace(tempSticker);
        }
      }
    }
  }

  /**
   * Clears the background of all five text menu buttons, then marks only the tapped one.
   */
  private void setMenuTextStatus(View v) {
    binding.ivText02.setBackground(null);
    binding.ivText03.setBackground(null);
    binding.ivText04.setBackground(null);
    binding.ivText05.setBackground(null);
    binding.ivText06.setBackground(null);
    v.setBackgroundResource(R.mipmap.vbp_bg_menu_01);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The data-binding layout is set right after super.onCreate, before the base class uses
    // binding.
    super.onCreate(savedInstanceState);
    setDataBindingLayout(R.layout.activity_long_bitmap);
  }

  /**
   * False for null as well as for non-text stickers, so callers that cast after it do not need
   * their own type check.
   */
  private boolean stickerIsText() {
    if (tempSticker instanceof TextSticker) {
      return true;
    } else {
      return false;
    }

  }

  //在该方法内创建Bitmap
  public Bitmap shotRecyclerView(RecyclerView view, boolean vertical) {//vertical 为 true 时纵向拼接，否则横向拼接
    // Renders every adapter item off screen, so items outside the visible list are included, then
    // draws them into one bitmap: stacked when vertical is true, side by side otherwise. It
    // returns null when the list has no adapter.
    Bitmap bigBitmap = null;
    RecyclerView.Adapter adapter = view.getAdapter();
    if (adapter != null) {
      int size = adapter.getItemCount();
      VtbLogUtil.e("--------------------", "size" + size);
      int height = 0;
      Paint paint = new Paint();
      int width = 0;
      // The limit is an eighth of the heap in kilobytes. For example, a 256 MB heap gives 262144
      // KB and a limit of 32768. LruCache with the default sizeOf counts each entry as 1, so the
      // limit applies to the number of entries.
      final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
      final int cacheSize = maxMemory / 8;
      LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(cacheSize);
      List<String> paths = new ArrayList<>();

      for (int i = 0; i < size; i++) {
        // Each holder is created and bound for its position, independent of the views currently on
        // screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        // Each item is measured as the horizontal list lays it out: its own width, the list's inner
        // height.
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(view.getHeight() - view.getPaddingTop() - view.getPaddingBottom(), View.MeasureSpec.EXACTLY));

        // 布局 item 后生成绘图缓存
        holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
        // The laid-out item is rendered into its drawing cache, which is the bitmap stitched in
        // later.
        holder.itemView.setDrawingCacheEnabled(true);
        holder.itemView.buildDrawingCache();
        Bitmap drawingCache = holder.itemView.getDrawingCache();
        if (drawingCache != null) {
          // Each item's capture is also written to the gallery as its own JPEG under "longpic",
          // named by the current time.
          String path = VtbFileUtil.saveImageToGalleryJPG(mContext, drawingCache, "longpic", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
          VtbLogUtil.e("-----------------------", "path" + path);
          bitmapCache.put(String.valueOf(i), drawingCache);
        }
        // Sizes are added even when an item had no drawing cache. Such an item's slot is left
        // showing only the background.
        height += holder.itemView.getMeasuredHeight();
        width += holder.itemView.getMeasuredWidth();
        VtbLogUtil.e("---------------------", holder.itemView.getMeasuredHeight() + "====" + holder.itemView.getMeasuredWidth());
      }

      // Horizontal output is the summed item widths by the list's height. For example, items 300,
      // 400 and 500 wide in a list 600 high give a 1200 by 600 bitmap.
      if (vertical) {
        bigBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
      } else {
        bigBitmap = Bitmap.createBitmap(width, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      }
      Canvas canvas = new Canvas(bigBitmap);
      // Only a plain color background is filled in. Otherwise the ARGB bitmap starts transparent.
      Drawable lDrawable = view.getBackground();
      if (lDrawable instanceof ColorDrawable) {
        ColorDrawable lColorDrawable = (ColorDrawable) lDrawable;
        int lColor = lColorDrawable.getColor();
        canvas.drawColor(lColor);
      }
      int top = 0;
      int left = 0;
      // Items are drawn in adapter order, each offset by the sizes of those before it. Each cached
      // bitmap is recycled once drawn.
      if (vertical) {
        for (int i = 0; i < size; i++) {
          Bitmap bitmap = bitmapCache.get(String.valueOf(i));
          if (bitmap == null) continue;
          canvas.drawBitmap(bitmap, 0, top, paint);
          top += bitmap.getHeight();
          bitmap.recycle();
        }
      } else {
        for (int i = 0; i < size; i++) {
          Bitmap bitmap = bitmapCache.get(String.valueOf(i));
          if (bitmap == null) continue;
          canvas.drawBitmap(bitmap, left, 0, paint);
          left += bitmap.getWidth();
          bitmap.recycle();
        }
      }
    }
    // Null when the list had no adapter; otherwise the stitched bitmap.
    return bigBitmap;
  }
}
