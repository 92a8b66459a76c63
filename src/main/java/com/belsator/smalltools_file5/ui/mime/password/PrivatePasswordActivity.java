/*
 * Drives three modes of a password screen, chosen by the KEY_KEY extra: KEY_SET, KEY_RESETTING and
 * KEY_CHECK. Set and resetting modes take the password twice on one screen, swapping etPassword
 * for etPassword02 and requiring a match. Resetting returns the password at once, while set first
 * opens SecurityQuestionActivity and returns the password together with its wenti and daan. Check
 * mode compares the entry with the password passed in and returns only the key on a match. From
 * check mode, tv_warn leads through SecurityQuestionActivity and then a new instance of this
 * activity in resetting mode, whose new password is returned to the original caller.
 */
package com.belsator.smalltools_file5.ui.mime.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.databinding.VbstActivityPrivatePasswordBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

public class PrivatePasswordActivity extends WrapperBaseActivity<VbstActivityPrivatePasswordBinding, BasePresenter> {
    /**
     * 注册
     */
    public static final String KEY_SET = "set";
    /**
     * 验证
     */
    public static final String KEY_CHECK = "check";
    /**
     * 重置
     */
    public static final String KEY_RESETTING = "resetting";

    /**
     * These extra keys are used both in incoming intents and in results. KEY_KEY carries the mode,
     * KEY_PASSWORD the password, and KEY_WENTI and KEY_DAAN the values exchanged with
     * SecurityQuestionActivity.
     */
    public static final String KEY_PASSWORD = "passWord";

    public static final String KEY_KEY = "key";

    public static final String KEY_WENTI = "wenti";

    public static final String KEY_DAAN = "daan";


    /**
     * All three launchers are registered in field initializers, so registration happens before the
     * activity starts, as the Activity Result API requires. This one handles the return from
     * SecurityQuestionActivity in check mode: a passed check opens this activity again in
     * resetting mode through launcher03. Referring to launcher03 here works because the callback
     * runs only after construction.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        ToastUtils.showShort(getString(R.string.vbst_toast_08));
                        Intent intent = new Intent(mContext, PrivatePasswordActivity.class);
                        intent.putExtra(KEY_KEY, KEY_RESETTING);
                        launcher03.launch(intent);
                    }
                }
            }
    );

    /**
     * Handles SecurityQuestionActivity in set mode. It forwards the returned wenti and daan,
     * together with key and the confirmed pass02, to this activity's caller. Registration
     * therefore finishes only once both steps succeed; a cancel leaves this screen open on the
     * confirmation step.
     */
    private ActivityResultLauncher launcher02 = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String wenti = result.getData().getStringExtra(KEY_WENTI);
                        String daan = result.getData().getStringExtra(KEY_DAAN);
                        Intent intent = new Intent();
                        intent.putExtra(KEY_KEY, key);
                        intent.putExtra(KEY_WENTI, wenti);
                        intent.putExtra(KEY_DAAN, daan);
                        intent.putExtra(KEY_PASSWORD, pass02);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
    );

    /**
     * Receives the new password from the nested resetting instance and passes it on with this
     * instance's key, which is KEY_CHECK. The caller of the check thus gets a replaced password
     * instead of a plain confirmation.
     */
    private ActivityResultLauncher launcher03 = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        VtbLogUtil.e("-----------------", "launcher03");
                        String resetting = result.getData().getStringExtra(KEY_PASSWORD);
                        Intent intent = new Intent();
                        intent.putExtra(KEY_KEY, key);
                        intent.putExtra(KEY_PASSWORD, resetting);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
    );

    /**
     * Set only in check mode from the incoming extras. mWenti and mDaan are also read in resetting
     * mode, and they are forwarded when tv_warn is tapped.
     */
    private String oldPassword;

    private String mWenti, mDaan;

    /**
     * pass01 holds the first entry and pass02 the confirmation; pass02 is updated both by the
     * etPassword02 listener and on tv_ok.
     */
    private String pass01;
    private String pass02;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_private_password);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etPassword.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean inputComplete) {
            }
        });

        binding.etPassword02.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean inputComplete) {
                // Keeps pass02 in step with the confirmation field. tv_ok rereads the field before
                // comparing, so both sources agree by the time launcher02 sends pass02.
                pass02 = text;
            }
        });
    }

    @Override
    public void initView() {


        // With a missing or unknown key none of the branches runs, the title stays unset and tv_ok
        // does nothing.
        key = getIntent().getStringExtra(KEY_KEY);
        if (KEY_SET.equals(key)) {
            initToolBar(getString(R.string.vbst_title_08));
        } else if (KEY_CHECK.equals(key)) {
            initToolBar(getString(R.string.vbst_title_09));
            oldPassword = getIntent().getStringExtra(KEY_PASSWORD);
            mWenti = getIntent().getStringExtra(KEY_WENTI);
            mDaan = getIntent().getStringExtra(KEY_DAAN);
            binding.tvWarn.setVisibility(View.VISIBLE);
        } else if (KEY_RESETTING.equals(key)) {
            initToolBar(getString(R.string.vbst_title_10));
            mWenti = getIntent().getStringExtra(KEY_WENTI);
            mDaan = getIntent().getStringExtra(KEY_DAAN);
        }


    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_ok) {
            if (KEY_SET.equals(key) || KEY_RESETTING.equals(key)) {//注册或重置


                // The visibility of etPassword records which step is active: visible means the
                // first entry, gone means the confirmation.
                if (binding.etPassword.getVisibility() == View.VISIBLE) {
                    //第一次输入
                    if (StringUtils.isEmpty(binding.etPassword.getText()) || binding.etPassword.getText().toString().length() < 6) {
                        ToastUtils.showShort(getString(R.string.vbst_toast_04));
                        return;
                    }
                    // Reached only with at least six characters; for example, an entry of 12345
                    // stops at vbst_toast_04 and stays on this step.
                    pass01 = binding.etPassword.getText().toString();
                    binding.etPassword.setVisibility(View.GONE);
                    binding.etPassword02.setVisibility(View.VISIBLE);
                    binding.textView5.setText(getString(R.string.vbst_hint_04));
                    binding.etPassword02.requestFocus();
                } else {
                    if (StringUtils.isEmpty(binding.etPassword02.getText()) || binding.etPassword02.getText().toString().length() < 6) {
                        ToastUtils.showShort(getString(R.string.vbst_toast_04));
                        return;
                    }
                    pass02 = binding.etPassword02.getText().toString();
                    // pass01 is non-null here because the confirmation step is shown only after it
                    // was stored. A mismatch keeps the confirmation field visible for another try.
                    if (!pass01.equals(pass02)) {
                        ToastUtils.showShort(getString(R.string.vbst_toast_05));
                        return;
                    }
                    // Resetting ends here with the password alone. Set mode still needs the
                    // security data, which is gathered in SecurityQuestionActivity and handled by
                    // launcher02.
                    if (KEY_RESETTING.equals(key)) {
                        ToastUtils.showShort(getString(R.string.vbst_toast_06));
                        Intent intent = new Intent();
                        intent.putExtra(KEY_KEY, key);
                        intent.putExtra(KEY_PASSWORD, pass02);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {

                        Intent intent = new Intent(mContext, SecurityQuestionActivity.class);
                        intent.putExtra(KEY_KEY, KEY_SET);
                        intent.putExtra(KEY_PASSWORD, pass02);
                        launcher02.launch(intent);
                    }
                }


            } else if (KEY_CHECK.equals(key)) {
                // 验证旧密码


                if (StringUtils.isEmpty(binding.etPassword.getText()) || binding.etPassword.getText().toString().length() < 6) {
                    ToastUtils.showShort(getString(R.string.vbst_toast_04));
                    return;
                }


                // This is an exact string comparison. When no KEY_PASSWORD extra was passed,
                // oldPassword is null, equals returns false and the wrong-password toast shows.
                if (binding.etPassword.getText().toString().equals(oldPassword)) {
                    Intent intent = new Intent();
                    intent.putExtra(KEY_KEY, key);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShort(getString(R.string.vbst_toast_07));
                }

            }
        } else if (vId == R.id.tv_warn) {//忘记密码按钮
            // tv_warn is made visible in check mode, where mWenti and mDaan come from the incoming
            // intent; the outcome is handled by launcher.
            Intent intent = new Intent(mContext, SecurityQuestionActivity.class);
            intent.putExtra(KEY_KEY, KEY_CHECK);
            intent.putExtra(KEY_WENTI, mWenti);
            intent.putExtra(KEY_DAAN, mDaan);
            launcher.launch(intent);


        }
    }
}
