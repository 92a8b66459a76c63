/*
 * Launch screen that holds startup until privacy consent is settled. onCreate sets the layout,
 * creates the presenter and checks the stored consent flag. Without consent a PermissionsDialog is
 * shown; with it, or once the user accepts, the presenter's continueLaunch runs. toMain, the
 * LauncherView callback, initialises SplashManager, shows the splash in the container and, when it
 * finishes, opens MainActivity and finishes this activity. A masker view swallows touches while
 * the splash is showing.
 */
package com.seldelix.new_file_transfer_5.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import cn.lsrsjbjrtnb.hczspj.R;

import com.seldelix.new_file_transfer_5.common.App;
import com.seldelix.new_file_transfer_5.databinding.ActivityLauncherBinding;
import com.seldelix.new_file_transfer_5.ui.mime.main.MainActivity;
import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

/**
 * 启动页面
 *
 **/
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, since both consent paths call
        // presenter.continueLaunch.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // 启动页展示期间拦截触摸事件
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch so it does not reach the views under the
                // masker; once the splash is gone, touches pass through.
                if (SplashManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void permissionsCheck() {
        // The flag is written only in onYes, so leaving through onNo keeps it false and the dialog
        // shows again on the next launch.
        boolean argee = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!argee) {//未同意隐私政策
            showPermissionsDialog();
        } else {
            presenter.continueLaunch();
        }
    }


    //隐私权限弹框
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // Third-party SDKs start only after consent and before the launch continues; the
                // flag is saved last.
                VTBApplication.getInstance().initThirdSdk();
                presenter.continueLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both links open the same activity. The type extra picks agreement or privacy
                // text, and the matching terms or privacy content is passed with it.
                intent.putExtra("type",
                        UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "手机搬家互传");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "手机搬家互传");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }
        });
        // Avoids attaching a dialog to an activity that is already finishing.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        SplashManager.getInstance().showSplash(this, binding.container, new SplashManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher, so pressing back in MainActivity does not return
                // here.
                finish();
            }
        });
    }

    @Override
    public void toMain() {
        // The splash is shown only after SplashManager reports it is ready, through start.
        SplashManager.getInstance().init(this, App.channelType, new SplashManager.InitCallback() {
            @Override
            public void onReady() {
                start();
            }
        });

    }
}
