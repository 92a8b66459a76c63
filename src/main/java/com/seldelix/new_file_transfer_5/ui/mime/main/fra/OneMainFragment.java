/*
 * Shows the send tab, whose only action opens SelectFileActivity when con_transfer is tapped.
 */
package com.seldelix.new_file_transfer_5.ui.mime.main.fra;

import android.view.View;

import cn.lsrsjbjrtnb.hczspj.R;

import com.seldelix.new_file_transfer_5.databinding.FraMainOneBinding;
import com.welnovel.filetransmission_file5.ui.mime.transfer.SelectFileActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * Tab one: sending files to another phone.
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Routes every click to onClickCallback, which ignores every id except con_transfer.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.con_transfer) {
            skipAct(SelectFileActivity.class);
        }
    }
}
