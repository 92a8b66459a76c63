/*
 * Collects or checks a security entry made of a wenti text and a daan value, in a mode chosen by
 * the KEY_KEY extra from PrivatePasswordActivity. In KEY_SET mode the user types both, and tv_ok
 * returns them as result extras. In KEY_CHECK mode the et01 field is hidden and the stored wenti
 * is shown in tv01. tv_ok then returns an empty OK result only when the typed daan matches the
 * stored one.
 */
package com.belsator.smalltools_file5.ui.mime.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.databinding.VbstActivitySecurityQuestionBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

public class SecurityQuestionActivity extends WrapperBaseActivity<VbstActivitySecurityQuestionBinding, BasePresenter> {

    private String key;

    private String passWord;

    private String wenti;
    private String daan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_security_question);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // passWord is read in every mode; the key decides the toolbar title and whether the stored
        // values are loaded.
        key = getIntent().getStringExtra(PrivatePasswordActivity.KEY_KEY);
        passWord = getIntent().getStringExtra(PrivatePasswordActivity.KEY_PASSWORD);
        if (PrivatePasswordActivity.KEY_SET.equals(key)) {
            initToolBar(getString(R.string.vbst_title_11));
        } else if (PrivatePasswordActivity.KEY_CHECK.equals(key)) {
            initToolBar(getString(R.string.vbst_title_12));
            binding.et01.setVisibility(View.GONE);
            wenti = getIntent().getStringExtra(PrivatePasswordActivity.KEY_WENTI);
            daan = getIntent().getStringExtra(PrivatePasswordActivity.KEY_DAAN);
            binding.tv01.setText(wenti);

        }
    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_ok) {


            // The daan is checked first in both modes, so with both fields empty the user sees
            // vbst_toast_09 before vbst_toast_10.
            String daan02 = binding.et02.getText().toString().trim();
            if (StringUtils.isEmpty(daan02)) {
                ToastUtils.showShort(getString(R.string.vbst_toast_09));
                return;
            }


            if (PrivatePasswordActivity.KEY_SET.equals(key)) {
                //保存数据


                String wenti01 = binding.et01.getText().toString().trim();
                if (StringUtils.isEmpty(wenti01)) {
                    ToastUtils.showShort(getString(R.string.vbst_toast_10));
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(PrivatePasswordActivity.KEY_WENTI, wenti01);
                intent.putExtra(PrivatePasswordActivity.KEY_DAAN, daan02);
                setResult(RESULT_OK, intent);
                finish();


            } else if (PrivatePasswordActivity.KEY_CHECK.equals(key)) {
                // Compares the trimmed input with the stored daan exactly and case-sensitively, so
                // Blue and blue count as different.
                if (!daan02.equals(daan)) {
                    ToastUtils.showShort(getString(R.string.vbst_toast_11));
                    return;
                }
                // An empty intent is still attached because the launcher in
                // PrivatePasswordActivity ignores results whose data is null.
                setResult(RESULT_OK, new Intent());
                finish();
            }


        }
    }
}
