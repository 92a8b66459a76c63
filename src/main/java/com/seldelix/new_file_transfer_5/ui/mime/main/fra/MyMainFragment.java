/*
 * Gives the "my" tab its tool tiles, with onClickCallback routing each tap to a screen. The album
 * and speed-up tiles pass through a storage permission prompt first, cooling reads the battery
 * temperature first, and barrage and power recover open directly. The password tile reads the
 * "private_password" preferences to choose between setting and checking, then launches
 * PrivatePasswordActivity through passwordLauncher. The result callback writes back what that
 * screen returns, and that preferences file is the only state the two share.
 */
package com.seldelix.new_file_transfer_5.ui.mime.main.fra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.content.SharedPreferences;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.lsrsjbjrtnb.hczspj.R;

import com.belsator.smalltools_file5.ui.mime.album.TimeAlbumActivity;
import com.belsator.smalltools_file5.ui.mime.barrage.BarrageActivity;
import com.belsator.smalltools_file5.ui.mime.password.PrivatePasswordActivity;
import com.belsator.smalltools_file5.ui.mime.phone.CoolingActivity;
import com.belsator.smalltools_file5.ui.mime.phone.PhoneSpeedActivity;
import com.belsator.smalltools_file5.ui.mime.phone.PowerRecoverActivity;
import com.seldelix.new_file_transfer_5.databinding.FraMainMyBinding;
import com.seldelix.new_file_transfer_5.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

/**
 * Tab my: the small tools. It keeps what the private password screens return (the password, the
 * security question and its answer), so that the next visit checks the password and "forgot" can
 * reset it.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    /**
     * Name of the preferences file that openPrivatePassword reads and the result callback writes,
     * so both must use the same name.
     */
    private static final String PASSWORD_STORE = "private_password";

    /**
     * Registered as a field initializer because a result launcher has to be registered before the
     * fragment is created; registering it later, from a click, would throw.
     */
    private final ActivityResultLauncher<Intent> passwordLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled screen, or one that finishes without data, leaves the stored values
                // untouched.
                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                    return;
                }
                Intent data = result.getData();
                String key = data.getStringExtra(PrivatePasswordActivity.KEY_KEY);
                String passWord = data.getStringExtra(PrivatePasswordActivity.KEY_PASSWORD);
                // KEY_SET under KEY_KEY marks the first-time set flow, so the password, question
                // and answer are saved together in one apply.
                if (PrivatePasswordActivity.KEY_SET.equals(key)) {
                    passwordStore().edit()
                            .putString(PrivatePasswordActivity.KEY_PASSWORD, passWord)
                            .putString(PrivatePasswordActivity.KEY_WENTI, data.getStringExtra(PrivatePasswordActivity.KEY_WENTI))
                            .putString(PrivatePasswordActivity.KEY_DAAN, data.getStringExtra(PrivatePasswordActivity.KEY_DAAN))
                            .apply();
                    ToastUtils.showShort(getString(R.string.password_set));
                } else if (passWord != null) {
                    // "Forgot" ends the check with a new password, reset after the question.
                    passwordStore().edit().putString(PrivatePasswordActivity.KEY_PASSWORD, passWord).apply();
                    ToastUtils.showShort(getString(R.string.password_reset));
                } else {
                    // A check that returns no password stores nothing and only shows the checked
                    // toast.
                    ToastUtils.showShort(getString(R.string.password_checked));
                }
            });

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // A single listener on the binding serves every tile, and onClickCallback tells them apart
        // by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    private SharedPreferences passwordStore() {
        return mContext.getSharedPreferences(PASSWORD_STORE, Context.MODE_PRIVATE);
    }

    /** Sets a password on the first visit; later visits check the stored one. */
    private void openPrivatePassword() {
        SharedPreferences store = passwordStore();
        // A null stored password selects the set flow; once a set result has been saved, later
        // visits take the check branch.
        String passWord = store.getString(PrivatePasswordActivity.KEY_PASSWORD, null);
        Intent intent = new Intent(mContext, PrivatePasswordActivity.class);
        if (passWord == null) {
            intent.putExtra(PrivatePasswordActivity.KEY_KEY, PrivatePasswordActivity.KEY_SET);
        } else {
            intent.putExtra(PrivatePasswordActivity.KEY_KEY, PrivatePasswordActivity.KEY_CHECK);
            // The check flow also gets the stored question and answer for the "forgot" path; a
            // value that was never stored is passed as null.
            intent.putExtra(PrivatePasswordActivity.KEY_PASSWORD, passWord);
            intent.putExtra(PrivatePasswordActivity.KEY_WENTI, store.getString(PrivatePasswordActivity.KEY_WENTI, null));
            intent.putExtra(PrivatePasswordActivity.KEY_DAAN, store.getString(PrivatePasswordActivity.KEY_DAAN, null));
        }
        passwordLauncher.launch(intent);
    }

    /** The album reads the media store, so it asks for the storage permission first. */
    private void openAlbum() {
        // Both storage permissions are requested together; TimeAlbumActivity starts only when
        // allow is true, and a refusal returns silently.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allow) {
                        if (allow) {
                            skipAct(TimeAlbumActivity.class);
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /** The speed-up scans and deletes files on the storage, so it asks for the storage permission first. */
    private void openPhoneSpeed() {
        // Uses the same prompt and permissions as openAlbum, with the listener written as a
        // lambda.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                allow -> {
                    if (allow) {
                        skipAct(PhoneSpeedActivity.class);
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /** Cooling starts from the battery's temperature (tenths of a degree in the sticky battery broadcast). */
    private void openCooling() {
        // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast returns its
        // last intent without subscribing, so nothing needs unregistering.
        Intent battery = mContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        Intent intent = new Intent(mContext, CoolingActivity.class);
        if (battery != null) {
            // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 352 becomes 35.2f; dividing
            // by 10f keeps the decimal. A missing extra gives 0f.
            intent.putExtra("temperature", battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f);
        }
        startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Ids that are not listed fall through and do nothing.
        if (id == R.id.tool_album) {
            openAlbum();
        } else if (id == R.id.tool_password) {
            openPrivatePassword();
        } else if (id == R.id.tool_barrage) {
            skipAct(BarrageActivity.class);
        } else if (id == R.id.tool_cooling) {
            openCooling();
        } else if (id == R.id.tool_speed) {
            openPhoneSpeed();
        } else if (id == R.id.tool_power) {
            skipAct(PowerRecoverActivity.class);
        }
    }
}
