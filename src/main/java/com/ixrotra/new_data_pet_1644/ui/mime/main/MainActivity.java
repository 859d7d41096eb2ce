/*
 * Hosts the app's four tab fragments. initView builds a fragment list and a tab list in matching
 * order and opens tab 0. One click listener set on the binding routes each tab tap to showTab
 * through the view's position in the tab list. The two lists share indexes, so reordering one
 * without the other pairs a tab with the wrong fragment.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.new_data_pet_1644.databinding.ActivityMainBinding;
import com.ixrotra.new_data_pet_1644.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_data_pet_1644.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_data_pet_1644.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_data_pet_1644.ui.mime.main.fra.TwoMainFragment;
import com.zmms.csmywlj.R;

import java.util.Arrays;
import java.util.List;

/**
 * Main screen: four tab fragments, each added on its first selection and then shown or hidden.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Filled in initView; entry i must be the fragment for tab i in tabs.
     */
    private List<Fragment> fragments;
    private List<TextView> tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        fragments = Arrays.asList(OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
                ThreeMainFragment.newInstance(), MyMainFragment.newInstance());
        tabs = Arrays.asList(binding.tvTabTranslate, binding.tvTabKnowledge, binding.tvTabName, binding.tvTabMine);
        // Opening tab 0 at start means its fragment is added before any tap.
        showTab(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the four tabs carry the listener.
        showTab(tabs.indexOf(v));
    }

    /**
     * One transaction covers all four slots. Tab i gets its selected state and orange 0xFFFF8F00
     * or grey 0xFF666666 text, and fragment i is shown, added into fl_content on first use, or
     * hidden if already added. An index of -1, as indexOf returns for an unknown view, selects
     * nothing and hides every added fragment.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            boolean chosen = i == index;
            tabs.get(i).setSelected(chosen);
            tabs.get(i).setTextColor(chosen ? 0xFFFF8F00 : 0xFF666666);
            if (chosen) {
                // Adding a fragment that is already added throws, so the isAdded check picks show
                // instead.
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.fl_content, fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // Synchronous, so isAdded() is current on the next tap.
        transaction.commitNow();
    }
}
