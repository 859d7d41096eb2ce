/*
 * Shows the third-party information sharing screen, setting only its layout and toolbar title,
 * with no data or click handling.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_pet_1644.databinding.ActivityUserPersonalInformationListShareBinding;
import com.zmms.csmywlj.R;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);

    }

    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");
    }

    @Override
    public void onClickCallback(View v) {

    }

}
