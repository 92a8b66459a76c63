/*
 * Plays a simulated cooling run: a rotating view and a percentage counter stepping from 0 to 100
 * every 200 ms. When the run ends, the screen shows a temperature lowered by a random amount and a
 * tip naming that amount. cooling() starts the counter, and coolingView switches the screen
 * between the running and finished states. The Disposable and the animation are released in
 * onDestroy so no tick touches the views afterwards.
 */
package com.belsator.smalltools_file5.ui.mime.phone;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.databinding.VbstActivityCoolingBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class CoolingActivity extends BaseActivity<VbstActivityCoolingBinding, BasePresenter> {
    private static final String TAG = CoolingActivity.class.getSimpleName();
    Animation rotateAnim;
    Disposable subscribe;

    private float temperature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_cooling);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Falls back to -1 when the extra is absent; coolingView shows a temperature only when
        // this is above zero.
        temperature = getIntent().getFloatExtra("temperature", -1);
        rotateAnim = AnimationUtils.loadAnimation(this, R.anim.vbst_anim_cooling_rotate);
        cooling();
    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finish();
        } else if (vId == R.id.btn_cooling) {
            cooling();
        }
    }

    private void cooling() {
        coolingView(true);
        // Emits 0 through 100, the first at once and then every 200 ms, so a run takes about 20
        // seconds. Views are changed on the main thread, and completion restores the finished
        // state. The button is hidden while running, so a new run can start only after the
        // previous one ends.
        subscribe = Observable.intervalRange(0, 101, 0, 200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> binding.tvCooling.setText(MessageFormat.format("{0}%", aLong)))
                .doOnComplete(() -> coolingView(false))
                .subscribe();
    }

    private void coolingView(boolean isCooling) {
        if (isCooling) {
            binding.vCooling.startAnimation(rotateAnim);
        } else {
            binding.vCooling.clearAnimation();
            rotateAnim.cancel();
        }
        binding.vCoolingBg.setImageResource(isCooling ? R.mipmap.vbst_icon_cooling : R.mipmap.vbst_icon_cooling_cpu);
        binding.vCooling.setVisibility(isCooling ? View.VISIBLE : View.INVISIBLE);
        // nextInt(23) gives 0 to 22, so the drop ranges from 0.2 to 2.4 degrees. With temperature
        // 40 and a draw of 13 the drop is 1.5, and the screen shows 38.5℃. A new drop is drawn on
        // each call, so the tip and the shown temperature use the same value.
        float temperatureFloat = (new Random().nextInt(23) + 2) * 0.1f;
        if (temperature > 0) {
            // In the running state the first counter tick replaces this text with 0%.
            binding.tvCooling.setText(MessageFormat.format("{0}\u2103", temperature - temperatureFloat));
        }
        binding.tvCoolingTips.setText(isCooling ? getString(R.string.vbst_hint_18) : MessageFormat.format(getString(R.string.vbst_hint_19), temperatureFloat));
        binding.btnCooling.setVisibility(isCooling ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops pending ticks and the completion callback from reaching views of a
        // destroyed activity.
        if (subscribe != null) {
            subscribe.dispose();
        }
        if (rotateAnim != null) {
            rotateAnim.cancel();
            rotateAnim = null;
        }
    }


}
