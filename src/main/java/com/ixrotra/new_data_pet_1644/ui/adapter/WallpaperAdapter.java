/*
 * Shows each WallpaperEntity as one image row, loading the entity's URL with Glide into the
 * iv_image view of the row's layout.
 */
package com.ixrotra.new_data_pet_1644.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_data_pet_1644.entitys.WallpaperEntity;
import com.zmms.csmywlj.R;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private int type;
    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView ivZbImg = holder.itemView.findViewById(R.id.iv_image);
        // The URL is trimmed before loading, so surrounding spaces do not reach the request. The
        // same drawable is shown while loading and when the load fails.
        Glide.with(context).load(mDatas.get(position).getUrl().trim())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(ivZbImg);
    }

}
