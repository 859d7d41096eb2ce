/*
 * Shows personal-information entries in a vertical RecyclerView; initView builds the entries and
 * hands them to PersonalInformationAdapter with the item layout.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_pet_1644.databinding.ActivityUserPersonalInformationListBinding;
import com.ixrotra.new_data_pet_1644.entitys.PersonalInformationEntity;
import com.ixrotra.new_data_pet_1644.ui.adapter.PersonalInformationAdapter;
import com.zmms.csmywlj.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);

    }

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");

        listAda = new ArrayList<>();
        // The list comes only from these two fixed entries of four strings each; nothing loads or
        // adds more.
        listAda.add(new PersonalInformationEntity("111111","111111","111111","111111111111111111111111111111111111111111111111111111"));
        listAda.add(new PersonalInformationEntity("22222","22222","2222","2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));


        // The adapter gets the list object itself plus the row layout, so changes to listAda are
        // what it displays.
        adapter = new PersonalInformationAdapter(mContext, listAda, R.layout.item_base_personal_information_list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View v) {

    }

}
