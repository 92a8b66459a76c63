/*
 * Shows how full the device's data partition is, as a percentage ring, a free-space label and a
 * sufficient/insufficient status, and greets the user by time of day. It also opens the video,
 * photo, audio or archive list screen once the matching storage permission is granted.
 * showGradiantView builds the storage display from two StatFs readings when the view is set up.
 * The four entry tiles go through onClickCallback: three of them route through start, and the
 * archive tile asks for all-files access itself. Each resume reports this page to CoreManager.
 */
package com.seldelix.new_file_transfer_5.ui.mime.main.fra;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;

import cn.lsrsjbjrtnb.hczspj.R;

import com.seldelix.new_file_transfer_5.databinding.FraMainTwoBinding;
import com.seldelix.new_file_transfer_5.ui.mime.main.two.AudioListActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.two.PhotoListActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.two.VideoListActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.two.ZipListActivity;
import com.seldelix.new_file_transfer_5.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.util.Calendar;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private boolean isfirst = true;
    /**
     * Captured once when the fragment is constructed, so the greeting in initView uses the hour
     * from that moment, not from when the view is built.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Free bytes on the data partition, computed as block size times available blocks; both are
     * long values, so large volumes do not overflow.
     */
    private long getLeftMemory() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());

        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();

        return blockSize * availableBlocks;
    }

    /**
     * Total bytes on the same partition, computed as block size times block count from a separate
     * StatFs reading.
     */
    private long getMemoryTotal() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return blockSize * totalBlocks;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    private void showGradiantView() {
        long leftMemory = getLeftMemory();
        long total = getMemoryTotal();
        // Share of the partition still free, truncated to a whole percent: 30 GB free of 120 GB
        // gives 0.25, which becomes 25.
        int available = (int) ((leftMemory / (double) total) * 100);
        binding.circleProgressView.setProgressAnimated(available, 3500);
        binding.circleProgressView.setBackWidth(32);
        binding.circleProgressView.setProgWidth(30);
        binding.tvProgressShow.setText(available + "%");
        // Sizes are in decimal GB (10^9 bytes) with integer division, and the total picks a
        // bracket that prints a fixed capacity label. For example, a 120 GB total with 30 GB free
        // shows "available 30GB / 128GB". Used space is 120 − 30 = 90 GB, which does not exceed
        // 100, so the status reads "storage sufficient".
        if (total /( 1000 * 1000 * 1000) > 0 && total /( 1000 * 1000 * 1000)<200) {
            binding.tvSaveSize.setText("可用" + (leftMemory / ( 1000 * 1000 * 1000)) + "GB" + " / " +  "128GB");
            // Used space in whole GB is compared with a per-bracket limit (100, 230, 480 or 900);
            // above that limit the status reads "storage insufficient".
            if (total /( 1000 * 1000 * 1000) - (leftMemory / ( 1000 * 1000 * 1000)) > 100) {
                binding.nccz.setText("当前内存不足");
            } else {
                binding.nccz.setText("当前内存充足");
            }
        }else if (total /( 1000 * 1000 * 1000) > 200 && total /( 1000 * 1000 * 1000)<500) {
            binding.tvSaveSize.setText("可用" + (leftMemory / ( 1000 * 1000 * 1000)) + "GB" + " / " +  "256GB");
            if (total /( 1000 * 1000 * 1000) - (leftMemory / ( 1000 * 1000 * 1000)) > (230)) {
                binding.nccz.setText("当前内存不足");
            } else {
                binding.nccz.setText("当前内存充足");
            }
        }else if (total /( 1000 * 1000 * 1000) > 500 && total /( 1000 * 1000 * 1000)<1000) {
            binding.tvSaveSize.setText("可用" + (leftMemory / ( 1000 * 1000 * 1000)) + "GB" + " / " +  "512GB");
            if (total /( 1000 * 1000 * 1000) - (leftMemory / ( 1000 * 1000 * 1000)) > (480)) {
                binding.nccz.setText("当前内存不足");
            } else {
                binding.nccz.setText("当前内存充足");
            }
        }else if (total /( 1000 * 1000 * 1000) > 1000 && total /( 1000 * 1000 * 1000)<2000) {
            binding.tvSaveSize.setText("可用" + (leftMemory / ( 1000 * 1000 * 1000)) + "GB" + " / " +  "1TB");
            if (total /( 1000 * 1000 * 1000) - (leftMemory / ( 1000 * 1000 * 1000)) > (900)) {
                binding.nccz.setText("当前内存不足");
            } else {
                binding.nccz.setText("当前内存充足");
            }
        }else{
            // Totals outside the four brackets land here, including exactly 200, 500 or 1000 GB
            // and anything from 2000 GB up; the status text is then left as it was.
            binding.tvSaveSize.setText("可用" + (leftMemory / ( 1000 * 1000 * 1000)) + "GB"+" / "+(leftMemory / ( 1000 * 1000 * 1000)) + "GB");
        }
    }

    @Override
    public void initView() {
        showGradiantView();
        // Hours 0–11 give the morning greeting, 12–18 the afternoon greeting, and 19–23 the
        // evening greeting.
        int hour = calendar.get(Calendar.HOUR_OF_DAY); //时
        if (hour >= 0 && hour <= 11) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (hour >= 12 && hour <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else  {
            binding.textview2.setText("Good evening, welcome back");
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * Opens a list screen only after read and write storage permission is granted: 2 opens videos,
     * 3 opens photos, and any other value opens audio. A denial opens nothing.
     */
    private void start(int type) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allow) {
                        if (allow) {
                            if (type == 2) {
                                skipAct(VideoListActivity.class);
                            } else if (type == 3) {
                                skipAct(PhotoListActivity.class);
                            } else {
                                skipAct(AudioListActivity.class);
                            }
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con1:
                // Below Android Q this tile does nothing; from Q on, the archive list opens only
                // after MANAGE_EXTERNAL_STORAGE is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "是否打开所有文件访问权限", "\n" +
                                    "所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面"
                            , true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean allow) {
                                    if (allow) {
                                        skipAct(ZipListActivity.class);
                                    }
                                }
                            }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                }
                break;
            case R.id.con2:
                start(2);
                break;
            case R.id.con3:
                start(3);
                break;
            case R.id.con4:
                start(4);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first display, so CoreManager sees each return to
        // this page.
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.MAIN_TWO);

    }
}
