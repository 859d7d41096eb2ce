/*
 * Fills each row, inflated from the layout id the caller passes, with the four text values of one
 * PersonalInformationEntity, placed in order in the views tv_p_01 through tv_p_04. The base
 * adapter owns the mDatas list and calls convert with each position it binds.
 */
package com.ixrotra.new_data_pet_1644.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_data_pet_1644.entitys.PersonalInformationEntity;
import com.zmms.csmywlj.R;

import java.util.List;

public class PersonalInformationAdapter  extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }
}
