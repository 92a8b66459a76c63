/*
 * Shows one of four tab fragments in fl_container and marks the matching tab view selected.
 * initView builds the tab view array and opens tab 0. Clicks routed through the layout's click
 * listener find the tab's index and call selectTab. selectTab adds the fragment under its tag on
 * first use and otherwise shows it, hiding the rest in the same transaction. Index i ties together
 * tabs[i], TAGS[i] and newTab(i), so the three must stay in the same order.
 */
package com.seldelix.new_file_transfer_5.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.lsrsjbjrtnb.hczspj.R;

import com.seldelix.new_file_transfer_5.databinding.ActivityMainBinding;
import com.seldelix.new_file_transfer_5.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_file_transfer_5.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_file_transfer_5.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_file_transfer_5.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 主页面: four tabs (transfer, storage, image tools, small tools). Each tab's fragment is added
 * the first time it is chosen and then shown or hidden.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Fragment tags by tab index. findFragmentByTag uses them to locate fragments already added,
     * including ones the FragmentManager restored after the activity was recreated, so those are
     * shown instead of added twice.
     */
    private static final String[] TAGS = {"one", "two", "three", "my"};
    private View[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The order matches TAGS and newTab: 0 is one, 1 is two, 2 is three and 3 is my.
        tabs = new View[]{binding.tabOne, binding.tabTwo, binding.tabThree, binding.tabMy};
        selectTab(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Views that are not tabs match no entry and are ignored. Example: a click on tabThree
        // matches i = 2 and selects that tab.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                selectTab(i);
            }
        }
    }

    private void selectTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = manager.findFragmentByTag(TAGS[i]);
            if (i == index) {
                if (fragment == null) {
                    // Tagged so that later calls find this fragment and show it rather than add
                    // another copy.
                    transaction.add(R.id.fl_container, newTab(i), TAGS[i]);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            // Only the chosen tab ends up selected; the others are cleared in the same pass.
            tabs[i].setSelected(i == index);
        }
        // Commits synchronously, so the next selectTab already sees the fragment added here when
        // it looks it up by tag.
        transaction.commitNow();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return OneMainFragment.newInstance();
            case 1:
                return TwoMainFragment.newInstance();
            case 2:
                return ThreeMainFragment.newInstance();
            default:
                // Index 3, and any index outside 0 to 2, gives the fourth tab's fragment.
                return MyMainFragment.newInstance();
        }
    }
}
