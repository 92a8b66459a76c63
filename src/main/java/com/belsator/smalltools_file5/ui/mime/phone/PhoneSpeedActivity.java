/*
 * Runs a staged phone clean-up screen: it finds APK files, shows a randomly chosen process size
 * and totals app caches, then on a button press deletes the found APKs and cache entries while a
 * progress animation plays. Control moves as a chain: initView starts the APK scan, whose finish
 * callback calls scanProcess, which calls scanCache. The cache result sets status to 1 and enables
 * the speed button. The status field drives every visibility change through updateView, and live
 * scan progress reaches the views through SpeedHandler messages 1 (APK total) and 3 (per-app
 * cache).
 */
package com.belsator.smalltools_file5.ui.mime.phone;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.kathline.library_file5.scan.ZFileScanManager;
import com.kathline.library_file5.scan.ZFileScanTask;
import com.kathline.library_file5.content.ZFileBean;
import com.kathline.library_file5.util.ZFileUtil;
import com.belsator.smalltools_file5.core.CacheUtils;
import com.belsator.smalltools_file5.model.FileInfo;
import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.databinding.VbstActivityPhoneSpeedBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PhoneSpeedActivity extends BaseActivity<VbstActivityPhoneSpeedBinding, BasePresenter> {
    private static final String TAG = PhoneSpeedActivity.class.getSimpleName();

    private SpeedHandler handler;

    /**
     * Screen stage read by updateView: 0 while scanning, 1 when the scans are done and the speed
     * button is enabled, 2 while the clean-up animation runs, and 3 when the freed total is shown.
     */
    private int status = 0;

    /**
     * Byte totals from the three scans; in stage 3 updateView shows their sum as the freed amount.
     */
    private long apkSize, processSize, cacheSize;
    /**
     * These are the files deleted when the speed button is pressed. apkList is filled when the APK
     * scan finishes. appCacheList gets one entry per SpeedHandler message 3, and only for entries
     * whose lastModified is above zero.
     */
    private List<ZFileBean> apkList = new ArrayList<>();
    private List<FileInfo> appCacheList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_phone_speed);
    }

    @Override
    public void initView() {
        // Must exist before any scan starts, because the scan callbacks post to it; a Handler
        // built without a Looper uses the looper of the thread that calls the constructor.
        handler = new SpeedHandler(this);

        // Stage 0 keeps the speed button disabled until scanCache delivers its total.
        status = 0;
        updateView();

        scanApk();
    }

    /**
     * Deletes every path gathered by the scans. Each APK that is deleted is passed to
     * MediaScannerConnection so the media store drops its entry, and failed deletes are only
     * logged. Cache entries keep their path in the description field and are deleted only when
     * lastModified is above zero, the same test SpeedHandler uses before it adds them.
     */
    private void deleteFile() {
        if (apkList != null && apkList.size() > 0) {
            for (ZFileBean zFileBean : apkList) {
                boolean deleteFile = FileUtils.delete(zFileBean.getFilePath());
                if (deleteFile) {
                    MediaScannerConnection.scanFile(mContext, new String[]{zFileBean.getFilePath()}, null, null);
                }
                Log.d(TAG, "deleteApkFile: " + deleteFile + " , " + zFileBean.getFilePath());
            }
        }

        if (appCacheList != null && appCacheList.size() > 0) {
            for (FileInfo fileInfo : appCacheList) {
                if (fileInfo.lastModified > 0) {
                    boolean deleteCache = FileUtils.delete(fileInfo.description);
                    Log.d(TAG, "deleteCacheFile: " + deleteCache);
                }
            }
        }
    }

    /**
     * Resets the APK total and list so a repeated scan does not add to old results, then scans
     * storage for files with the apk extension.
     */
    private void scanApk() {
        apkSize = 0L;
        apkList.clear();

        ZFileScanManager apkManager = new ZFileScanManager(mContext, new ZFileScanTask.ScanListener() {

            @Override
            public void onFileFound(ZFileBean zFileBean) {
                // This is the running total shown while scanning; message 1 makes SpeedHandler
                // write apkSize into tv1.
                apkSize += zFileBean.getOriginalSize();
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onScanFinished(List<ZFileBean> list) {
                // The APK list comes from the finished scan, not from onFileFound, and only after
                // it is stored does the chain move on to scanProcess.
                hideLoadingDialog();
                if (list != null && !list.isEmpty()) {
                    apkList.addAll(list);
                }

                scanProcess();
            }
        });
        apkManager.startScan(new String[]{"apk"});
    }

    /**
     * Logs the running process names, then stores a random size in processSize rather than one
     * measured from those processes, and hands over to scanCache.
     */
    private void scanProcess() {
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> mRunningProcessList = mActivityManager.getRunningAppProcesses();
        mActivityManager.getRunningTasks(10);

        int count = mRunningProcessList.size();
        Log.i(TAG, String.valueOf(count));
        for (int i = 0; i < mRunningProcessList.size(); i++) {
            Log.i(TAG, "zs, processName: " + mRunningProcessList.get(i).processName);
        }

        // simulated process size between 1000 and 1999 MB
        int random = new Random().nextInt(1000) + 1000;
        // Example: random 1500 gives 1500 * 1024 * 1024 = 1572864000 bytes. The largest value,
        // 1999, still fits in int before widening to long.
        processSize = random * 1024 * 1024;

        binding.llScan.tv3.setText(ZFileUtil.getFileSize(processSize));

        scanCache();
    }

    /**
     * Sums every app's cache on an io thread through CacheUtils and sends each app's result to the
     * handler as message 3. The grand total goes to consumer on the main thread.
     */
    private void scanCache() {
        appCacheList.clear();

        Consumer<Long> consumer = (size) -> {
            // 处理结果
            cacheSize = size;
            binding.llScan.tv5.setText(ZFileUtil.getFileSize(size));
            binding.llScan.tv6.setText(getString(R.string.vbst_hint_27));

            // This runs on the main thread with the final total, and setting status 1 here is what
            // enables the speed button.
            status = 1;
            updateView();
        };

        disposable = Observable.create(new ObservableOnSubscribe<Long>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<Long> emitter) throws Throwable {
                long totalCacheSize = CacheUtils.getAllAppCacheSizes(mContext, new CacheUtils.CacheCallback() {
                    @Override
                    public void onAppCacheLoaded(FileInfo app, long totalCacheSize) {
                        // This callback runs on the io thread, so the values travel in a Bundle to
                        // SpeedHandler, which updates the views on its own looper.
                        Message message = handler.obtainMessage();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", app);
                        bundle.putLong("totalCache", totalCacheSize);
                        message.what = 3;
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }
                });

                // A single value is emitted and the consumer needs only this total.
                emitter.onNext(totalCacheSize);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * Holds the cache scan subscription so onDestroy can dispose it and keep the consumer from
     * touching the views of a destroyed screen.
     */
    Disposable disposable;
    private void startSpeedAnim() {
        // Slides ivAnim up from its measured height to its resting place over 10 seconds; the end
        // listener moves the screen to stage 3.
        animator = ObjectAnimator.ofFloat(binding.ivAnim, "translationY", binding.ivAnim.getMeasuredHeight(), 0);
        animator.setDuration(10000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                status = 3;
                updateView();
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The progress text is the animated fraction times 100 plus one, so fraction 0.5
                // displays 51%.
                float fraction = animation.getAnimatedFraction();
                binding.tvProgress.setText(MessageFormat.format("{0}%", (int) (fraction * 100 + 1)));
            }
        });
        animator.start();
    }

    ObjectAnimator animator;

    /**
     * Applies the view set for the current status, and values outside 0 to 3 change nothing. Stage
     * 2 hides the scan panel and resets the progress text to 0%. Stage 3 swaps the animation for
     * the completion image and puts the summed byte total into tvProgress.
     */
    private void updateView() {
        if (status == 0) {
            binding.ivAnim.setVisibility(View.VISIBLE);
            binding.ivSpeedComplete.setVisibility(View.INVISIBLE);
            binding.tvProgress.setVisibility(View.INVISIBLE);
            binding.tvSpeedTips.setVisibility(View.INVISIBLE);
            binding.btnBack.setVisibility(View.INVISIBLE);
            binding.llScan.getRoot().setVisibility(View.VISIBLE);
            binding.llScan.btnSpeed.setEnabled(false);
            binding.llScan.btnSpeed.setText(getString(R.string.vbst_hint_22));
            binding.llScan.tvTitle.setText(getString(R.string.vbst_hint_22));
        } else if (status == 1) {
            binding.ivAnim.setVisibility(View.VISIBLE);
            binding.ivSpeedComplete.setVisibility(View.INVISIBLE);
            binding.tvProgress.setVisibility(View.INVISIBLE);
            binding.tvSpeedTips.setVisibility(View.INVISIBLE);
            binding.btnBack.setVisibility(View.INVISIBLE);
            binding.llScan.getRoot().setVisibility(View.VISIBLE);
            binding.llScan.btnSpeed.setEnabled(true);
            binding.llScan.btnSpeed.setText(getString(R.string.vbst_menu_09));
            binding.llScan.tvTitle.setText(getString(R.string.vbst_hint_23));
        } else if (status == 2) {
            binding.ivAnim.setVisibility(View.VISIBLE);
            binding.ivSpeedComplete.setVisibility(View.INVISIBLE);
            binding.tvProgress.setVisibility(View.VISIBLE);
            binding.tvSpeedTips.setVisibility(View.VISIBLE);
            binding.btnBack.setVisibility(View.INVISIBLE);
            binding.llScan.getRoot().setVisibility(View.GONE);
            binding.tvProgress.setText("0%");
            binding.tvSpeedTips.setText(getString(R.string.vbst_hint_24));
        } else if (status == 3) {
            binding.ivAnim.setVisibility(View.INVISIBLE);
            binding.ivSpeedComplete.setVisibility(View.VISIBLE);
            binding.tvProgress.setVisibility(View.VISIBLE);
            binding.tvSpeedTips.setVisibility(View.VISIBLE);
            binding.btnBack.setVisibility(View.VISIBLE);
            binding.llScan.getRoot().setVisibility(View.GONE);
            binding.tvProgress.setText(ZFileUtil.getFileSize(apkSize + processSize + cacheSize));
            binding.tvSpeedTips.setText(getString(R.string.vbst_hint_25));
        }
    }

    /**
     * Declared static so it holds no strong reference to the activity; the check in handleMessage
     * drops messages that arrive once the activity is finishing or destroyed.
     */
    public static class SpeedHandler extends Handler {
        private WeakReference<PhoneSpeedActivity> activityRef;

        public SpeedHandler(PhoneSpeedActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (activityRef == null || activityRef.get() == null || activityRef.get().isDestroyed() || activityRef.get().isFinishing()) {
                return;
            }

            PhoneSpeedActivity activity = activityRef.get();
            switch (msg.what) {
                case 1:
                    activity.binding.llScan.tv1.setText(ZFileUtil.getFileSize(activity.apkSize));
                    break;

                // Message 3 carries one app's FileInfo under "data" and the running cache total
                // under "totalCache"; only entries with a positive lastModified are kept for
                // deletion.
                case 3:
                    FileInfo data = (FileInfo) msg.getData().getSerializable("data");
                    activity.binding.llScan.tv5.setText(ZFileUtil.getFileSize(msg.getData().getLong("totalCache")));
                    activity.binding.llScan.tv6.setText(activity.getString(R.string.vbst_hint_26) + data.size);

                    if (data.lastModified > 0) {
                        activity.appCacheList.add(data);
                    }
                    break;
            }
        }

    }

    @Override
    public void bindEvent() {
        // The root binding and the included scan panel both send clicks to onClickCallback, so ids
        // from either layout are handled there.
        binding.setOnClickListener(this::onClickCallback);
        binding.llScan.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back || id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_speed) {
            // Files are deleted first, synchronously on the main thread, before stage 2 and the
            // animation start.
            deleteFile();

            status = 2;
            updateView();

            startSpeedAnim();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
        // otherwise call updateView on a destroyed screen.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
