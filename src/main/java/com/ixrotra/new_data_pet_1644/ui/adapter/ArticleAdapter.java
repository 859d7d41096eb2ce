/*
 * Shows one article as a vertical list whose first row is the title and whose later rows are the
 * article's content items, each drawn as text or as an image. The constructor flattens the entity
 * into one Object list. getItemViewType picks a row kind from each element's class and position,
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder then casts the element
 * back and hands the title or the item's ct value to the holder. The list is built once in the
 * constructor and is not changed afterwards.
 */
package com.ixrotra.new_data_pet_1644.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrotra.new_data_pet_1644.entitys.ArticleEntity;
import com.ixrotra.new_data_pet_1644.entitys.ArticleItem;
import com.zmms.csmywlj.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mixed list: index 0 holds the title String, and every later index holds one ArticleItem from
     * the content list, in its original order.
     */
    private List<Object> items;

    // 定义不同类型的视图
    private static final int TYPE_TITLE = 0;
    /**
     * An ArticleItem whose getType() is 0 is text; every other type value, not only 2, is drawn as
     * an image.
     */
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_IMAGE = 2;

    public ArticleAdapter(ArticleEntity articleEntity) {
        items = new ArrayList<>();
        // 将标题和内容合并到一个列表中
        items.add(articleEntity.getTitle());  // 添加标题
        // A null content list leaves only the title, so getItemCount returns 1.
        if (articleEntity.getContent() != null) {
            items.addAll(articleEntity.getContent());  // 添加内容
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Only index 0 can be a title. An element that is neither a String at index 0 nor an
        // ArticleItem falls through to -1, which onCreateViewHolder rejects by throwing
        // IllegalArgumentException.
        if (position == 0 && item instanceof String) {
            return TYPE_TITLE; // 标题类型
        } else if (item instanceof ArticleItem) {
            ArticleItem articleItem = (ArticleItem) item;
            if (articleItem.getType() == 0) {
                return TYPE_TEXT; // 文本内容
            } else {
                return TYPE_IMAGE; // 图片内容
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Dispatch goes by holder class, which onCreateViewHolder chose from the same view type,
        // so each cast here matches the element at that position.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind((String) item); // 绑定标题
        } else if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).bind(((ArticleItem) item).getCt()); // 绑定文本内容
        } else if (holder instanceof ContentImageViewHolder) {
            ((ContentImageViewHolder) holder).bind(((ArticleItem) item).getCt()); // 绑定图片
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建对应类型的 ViewHolder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_TITLE:
                View titleView = inflater.inflate(R.layout.item_title, parent, false);
                return new TitleViewHolder(titleView);
            case TYPE_TEXT:
                View textView = inflater.inflate(R.layout.item_text, parent, false);
                return new TextViewHolder(textView);
            case TYPE_IMAGE:
                View imageView = inflater.inflate(R.layout.item_img, parent, false);
                return new ContentImageViewHolder(imageView);
            default:
                throw new IllegalArgumentException("未知的视图类型: " + viewType);
        }
    }

    // 标题 ViewHolder
    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view);
        }

        public void bind(String title) {
            titleView.setText(title);
        }
    }

    // 文本内容 ViewHolder
    static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
        }

        public void bind(String text) {
            textView.setText(text);
        }
    }

    // 图片内容 ViewHolder
    static class ContentImageViewHolder extends RecyclerView.ViewHolder {
        ImageView contentImageView;

        public ContentImageViewHolder(@NonNull View itemView) {
            super(itemView);
            contentImageView = itemView.findViewById(R.id.img_view);
        }

        /**
         * For image rows, the item's ct string is passed straight to Glide as the load source.
         */
        public void bind(String imageUrl) {
            // 使用Glide加载图片
            Glide.with(contentImageView.getContext())
                    .load(imageUrl)
                    .into(contentImageView);
        }
    }
}
