/*
 * Edits an image passed by path in the launching intent: the user adds stickers or applies a
 * filter, then saves the result to the gallery. Glide loads the path into srcBitmap, which stays
 * the unfiltered source. StickerPresenter and FilterPresenter drive the bottom panels and call
 * back into this activity through EditCallback. Each filter runs on an IO thread from srcBitmap,
 * replaces any earlier run, and keeps its output in filterBitmap. Saving passes a
 * storage-permission prompt, a CoreManager check and a confirm dialog, then snapshots the canvas
 * and returns the saved path to the caller as the "image" result.
 */
package com.seldelix.new_file_transfer_5.ui.mime.main.three;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import cn.lsrsjbjrtnb.hczspj.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_file_transfer_5.databinding.ActivityImageEditBinding;
import com.seldelix.new_file_transfer_5.ui.mime.adapter.presenter.EditCallback;
import com.seldelix.new_file_transfer_5.ui.mime.adapter.presenter.FilterPresenter;
import com.seldelix.new_file_transfer_5.ui.mime.adapter.presenter.StickerPresenter;
import com.seldelix.new_file_transfer_5.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flying_file5.sticker.BitmapStickerIcon;
import com.xiaopo.flying_file5.sticker.DeleteIconEvent;
import com.xiaopo.flying_file5.sticker.DrawableSticker;
import com.xiaopo.flying_file5.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying_file5.sticker.TextSticker;
import com.xiaopo.flying_file5.sticker.ZoomIconEvent;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;

/**
 * 图片编辑界面
 * 功能：贴纸、滤镜
 */
public class ImageEditActivity extends BaseActivity<ActivityImageEditBinding, BasePresenter> implements EditCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout whose views every other method reaches through binding.
        setDataBindingLayout(R.layout.activity_image_edit);
    }

    /**
     * Starting panel requested by the intent: 2 selects the sticker tab, 3 the filter tab; other
     * values select no tab.
     */
    private int type;
    /**
     * srcBitmap is the loaded original and is never drawn on. filterBitmap is the latest filter
     * output; it is owned here and recycled when replaced.
     */
    private Bitmap srcBitmap, filterBitmap;

    private static final String TAG = "ImageEditActivity";

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each tab shows its own bottom panel through showBottomView, so only one panel is visible
        // at a time.
        binding.twoTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tab_one) {
                showBottomView(binding.layoutTextStickerAdd.getRoot());
            } else if (checkedId == R.id.tab_two) {
                showBottomView(binding.layoutStickerAdd.getRoot());
            } else if (checkedId == R.id.tab_three) {
                showBottomView(binding.layoutFilterAdd.getRoot());
            } else if (checkedId == R.id.tab_four) {
                showBottomView(binding.layoutBackgroundAdd.getRoot());
            }
        });
        // Relies on type having been read from the intent in initView. Checking a tab also fires
        // the listener above, which shows that tab's panel.
        switch (type) {
            case 2:
                binding.twoTabbar.check(R.id.tab_two);
                binding.tvBottomTitle.setText("图片贴纸");
                break;
            case 3:
                binding.twoTabbar.check(R.id.tab_three);
                binding.tvBottomTitle.setText("图片滤镜");
                break;
        }
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        path = getIntent().getStringExtra("path");
        // The load is asynchronous: srcBitmap stays null until onResourceReady, and filtering
        // depends on it being set.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(srcBitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        // Sticker icons are configured before the presenters are built. initPresenter must come
        // after path is read above, because FilterPresenter receives it.
        initSticker();
        initPresenter();

        CoreManager.getInstance().register(this);
    }

    FilterPresenter filterPresenter;
    StickerPresenter stickerPresenter;

    String path;

    private void initPresenter() {
        //贴纸
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd, this);
        //滤镜
        filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd, path, this);
    }


    /**
     * Attaches a delete icon with DeleteIconEvent and a rotate icon with ZoomIconEvent to the
     * sticker layout, and leaves the layout unlocked.
     */
    private void initSticker() {
        Drawable drawableDelete = ContextCompat.getDrawable(this, R.mipmap.il_sticker_delete);
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(drawableDelete, 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        Drawable drawableRotate = ContextCompat.getDrawable(this, R.mipmap.il_sticker_rotate);
        BitmapStickerIcon rotateIcon = new BitmapStickerIcon(drawableRotate, 3);
        rotateIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        binding.stickersLayout.setIcons(Arrays.asList(deleteIcon, rotateIcon));
        binding.stickersLayout.setLocked(false);
        binding.stickersLayout.setConstrained(true);
    }


    /**
     * Hides all four panels before showing the requested one, so switching tabs never leaves two
     * panels open.
     */
    private void showBottomView(View view) {
        binding.layoutTextStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        binding.layoutBackgroundAdd.getRoot().setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
            case R.id.iv_close:
                finish();
                break;
            // All three save buttons take the same path: storage permission, then the CoreManager
            // check, and only if both pass, the confirm dialog in save.
            case R.id.tv_title_right:
            case R.id.ic_save:
            case R.id.iv_ok:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                        "", "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean allow) {
                                if (allow) {
                                    CoreManager.getInstance().runWithCheck(ImageEditActivity.this, new CoreManager.OnContinueListener() {
                                        @Override
                                        public void onContinue() {
                                            save();
                                        }
                                    });
                                }
                            }
                        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

                break;
        }
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                Bitmap bitmap;
                // Hides the sticker handles first so they are not captured in the snapshot.
                binding.stickersLayout.setShowIcons(false);
                // If there are stickers or a canvas background, the whole canvas is captured;
                // otherwise only the image view, which shows the filtered or original bitmap.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null) {
                    bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                } else {
                    bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                }
                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus .jpg. An empty path
                    // means the save failed, and the activity then stays open without a message.
                    String savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(savePath)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        // The caller receives the saved gallery path under the "image" extra with
                        // RESULT_OK.
                        intent.putExtra("image", savePath);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onAddBitmapSticker(int drawableId) {
        // drawableId is the resource picked in the sticker panel; each call adds another sticker
        // to the layout.
        DrawableSticker sticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), drawableId, null));
        binding.stickersLayout.addSticker(sticker);
    }

    public void onAddTextSticker(String text, int color) {

    }

    public void onReplaceTextSticker(TextSticker textSticker) {
        binding.stickersLayout.replace(textSticker);
    }


    public void onAddBackground(int color) {

    }

    public void onDrawPaintColor(int color) {

    }


    /**
     * Handle for the running filter job, kept so a newer request can cancel it.
     */
    private Disposable filterDisposable;

    @Override
    public void onFilter(int position, String name) {
        filter(position, name);
    }

    private void filter(int position, String name) {
        // Cancels an unfinished filter so that a slow earlier result cannot overwrite the view
        // after a newer choice.
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }
        // position is passed to PhotoProcessing.filterPhoto as the filter index. The work runs on
        // an IO scheduler, and the result is delivered on the main thread, where the view may be
        // touched.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                        // The previous filtered bitmap is recycled in onNext on the main thread,
                        // only after the image view has switched to the new one.
                        // The filter always works on a fresh ARGB_8888 mutable copy of srcBitmap,
                        // never on an earlier filtered result, so filters replace each other
                        // rather than stacking.
                        emitter.onNext(PhotoProcessing.filterPhoto(Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true)), position));

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stores the handle before any result arrives, so the next filter call can
                        // dispose of this one.
                        filterDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The view switches to the new bitmap before the old one is recycled, so
                        // it never draws a recycled bitmap. The identity check keeps a repeated
                        // instance from being recycled while it is shown.
                        Bitmap oldBitmap = filterBitmap;
                        filterBitmap = bitmap;
                        binding.ivImg.setImageBitmap(filterBitmap);
                        if (oldBitmap != null && oldBitmap != bitmap && !oldBitmap.isRecycled()) {
                            oldBitmap.recycle();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
