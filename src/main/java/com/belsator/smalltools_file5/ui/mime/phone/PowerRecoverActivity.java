/*
 * Shows live battery readings and runs a timed battery recovery display. A BroadcastReceiver
 * registered in initView fills the temperature, voltage and level views from each
 * ACTION_BATTERY_CHANGED broadcast until onDestroy unregisters it. Pressing the recover button
 * runs a 101-step timer that cycles the battery graphic, then stores an isRecover flag through
 * SPUtils. On later launches initView reads that flag to choose the starting power and status
 * text, and recoverView switches the layout between the running and finished states.
 */
package com.belsator.smalltools_file5.ui.mime.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.SPUtils;
import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.databinding.VbstActivityPowerRecoverBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

public class PowerRecoverActivity extends BaseActivity<VbstActivityPowerRecoverBinding, BasePresenter> {
    private static final String TAG = PowerRecoverActivity.class.getSimpleName();

    Animation rotateAnim;
    Disposable subscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_power_recover);
    }

    @Override
    public void initView() {
        // Only the completion of recover sets this flag to true, so a screen shown before any
        // finished run uses power 60, and one shown after a finished run uses 80 with the hint_28
        // text.
        boolean isRecover = SPUtils.getInstance().getBoolean("isRecover", false);
        if (isRecover) {
            binding.tvStatus02.setText(getString(R.string.vbst_hint_28));
            binding.battery.updatePower(80);
        } else {
            binding.battery.updatePower(60);
        }

        // Loaded once here and reused by recoverView; onDestroy cancels it.
        rotateAnim = AnimationUtils.loadAnimation(this, R.anim.vbst_anim_cooling_rotate);

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current state
        // right after it registers, not only on the next change. The matching unregister is in
        // onDestroy.
        registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * These hold the last values read from the battery broadcast and are overwritten on each one.
     */
    private String healthLabel, statusLabel;
    private int level, voltage;
    private double temperature;
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!Intent.ACTION_BATTERY_CHANGED.equals(action))
                return;

            // A missing extra falls back to 0, which shows as 0% or 0.0V.
            level = intent.getIntExtra("level", 0);
            voltage = intent.getIntExtra("voltage", 0);

            // The temperature extra is given in tenths of a degree Celsius. tvStatus01 below
            // multiplies by 0.1, so a value of 315 is shown as 31.5℃.
            temperature = intent.getIntExtra("temperature",0);
            //电池温度
            Log.d(TAG, "onReceive: temperature = " + temperature);

            int status = intent.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN);
            // A status code not listed here keeps the label from the previous broadcast, or null
            // if none has matched yet.
            switch (status) {
                case BatteryManager.BATTERY_STATUS_UNKNOWN:
                    statusLabel = getString(R.string.vbst_hint_35);
                    break;
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    statusLabel = getString(R.string.vbst_hint_31);
                    break;
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    statusLabel = getString(R.string.vbst_hint_32);
                    break;
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    statusLabel = getString(R.string.vbst_hint_33);
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    statusLabel = getString(R.string.vbst_hint_34);
                    break;
            }

            int health = intent.getIntExtra("health",BatteryManager.BATTERY_HEALTH_UNKNOWN);
            switch (health) {
                case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                    healthLabel = getString(R.string.vbst_hint_36);
                    break;
                case BatteryManager.BATTERY_HEALTH_GOOD:
                    healthLabel = getString(R.string.vbst_hint_37);
                    break;
                case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                    healthLabel = getString(R.string.vbst_hint_40);
                    break;
                case BatteryManager.BATTERY_HEALTH_DEAD:
                    healthLabel = getString(R.string.vbst_hint_38);
                    break;
                case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                    healthLabel = getString(R.string.vbst_hint_39);
                    break;
            }

            binding.tvStatus01.setText(MessageFormat.format("{0}℃", temperature * 0.1f));

            //将mV转为V
            DecimalFormat df = new DecimalFormat("0.0");// 保留一位小数
            // Example: 4200 mV times 0.001 is formatted as 4.2V.
            binding.tvStatus03.setText(MessageFormat.format("{0}V", df.format(voltage * 0.001f)));
            binding.tvStatus04.setText(MessageFormat.format("{0}%", level));
        }
    };

    /**
     * Emits 0 through 100, one value every 200 ms starting at once, so a run lasts about 20
     * seconds. Each tick cycles the battery graphic through 20, 40, 60, 80 and 100 using i % 5.
     * For i = 7, 7 % 5 + 1 = 3 gives 60 while the text reads 7%. On completion the graphic is set
     * to 100, the flag is saved and the finished layout is shown.
     */
    private void recover() {
        recoverView(true);

        subscribe = Observable.intervalRange(0, 101, 0, 200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long i) throws Throwable {
                        long i1 = i % 5 + 1;
                        binding.battery.updatePower((int) (i1 * 20));
                        binding.tvBattery.setText(MessageFormat.format("{0}%", i));
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Throwable {
                        binding.battery.updatePower(100);
                        SPUtils.getInstance().put("isRecover", true);
                        recoverView(false);
                    }
                }).subscribe();
    }

    /**
     * With true it shows the spinning icon, the percentage and hint_29. With false it stops the
     * spin, hides those views, shows hint_30 and the complete button, and removes clContainer. The
     * recover button stays hidden in both cases, so a run cannot be started twice.
     */
    private void recoverView(boolean isRecover) {
        if (isRecover) {
            binding.ivBatteryRecover.startAnimation(rotateAnim);
        } else {
            binding.ivBatteryRecover.clearAnimation();
            rotateAnim.cancel();
        }
        binding.btnRecover.setVisibility(View.INVISIBLE);
        binding.tvTip.setVisibility(View.VISIBLE);
        binding.tvBattery.setVisibility(isRecover ? View.VISIBLE : View.INVISIBLE);
        binding.ivBatteryRecover.setVisibility(isRecover ? View.VISIBLE : View.INVISIBLE);
        binding.tvTip.setText(getString(isRecover ? R.string.vbst_hint_29 : R.string.vbst_hint_30));

        if (!isRecover) {
            binding.btnRecoverComplete.setVisibility(View.VISIBLE);
            binding.clContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_recover) {
            recover();
        } else if (id == R.id.btn_recover_complete) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing stops the timer so that doOnComplete never runs against a destroyed screen.
        if (subscribe != null) {
            subscribe.dispose();
        }
        if (rotateAnim != null) {
            rotateAnim.cancel();
            rotateAnim = null;
        }
        // Pairs with the registerReceiver call in initView.
        unregisterReceiver(mBatInfoReceiver);
    }

}
