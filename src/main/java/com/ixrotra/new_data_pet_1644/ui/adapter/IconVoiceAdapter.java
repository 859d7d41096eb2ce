/*
 * Binds each VoiceEntity to one row inflated from the layout id the caller passes: the row's image
 * gets the entity's drawable resource id and its text gets the entity's name. The base adapter
 * owns mDatas and calls convert for each position.
 */
package com.ixrotra.new_data_pet_1644.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_data_pet_1644.entitys.VoiceEntity;
import com.zmms.csmywlj.R;

import java.util.List;

public class IconVoiceAdapter extends BaseRecylerAdapter<VoiceEntity> {
    private int type;
    private Context context;

    public IconVoiceAdapter(Context context, List<VoiceEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_image,mDatas.get(position).getResId());
        holder.setText(R.id.tv_text,mDatas.get(position).getName());
    }

}
