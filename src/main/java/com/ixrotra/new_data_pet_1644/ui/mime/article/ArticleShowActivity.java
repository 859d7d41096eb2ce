/*
 * Displays one article, looked up by the title passed in the launching intent, as a scrolling list
 * in this screen's recycler. start puts the title in the intent and initView reads it back.
 * initView then sets up a transparent toolbar with a back icon, fetches the ArticleEntity from
 * CatContent and attaches an ArticleAdapter built from it.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_pet_1644.common.CatContent;
import com.ixrotra.new_data_pet_1644.databinding.ActivityArticleShowBinding;
import com.ixrotra.new_data_pet_1644.entitys.ArticleEntity;
import com.ixrotra.new_data_pet_1644.ui.adapter.ArticleAdapter;
import com.zmms.csmywlj.R;

public class ArticleShowActivity extends WrapperBaseActivity<ActivityArticleShowBinding, BasePresenter> {
    private Bundle bundle;

    private String title;
    /**
     * Replaced in initView by the CatContent lookup; the empty entity is only the starting value.
     */
    private ArticleEntity data = new ArticleEntity();
    private ArticleAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        title = bundle.getString("title");
        // Without a title the toolbar is left as it is, but the lookup below still runs, with
        // null.
        if (title != null) {
            initToolBar(title);
            getImageViewLeft().setImageResource(R.mipmap.ic_back);
            getToolBar().setBackgroundColor(Color.TRANSPARENT);
        }
        data = CatContent.getArticleByTitle(mContext, title);

        // 设置 LinearLayoutManager 用于垂直显示列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        // 创建 Adapter
        adapter = new ArticleAdapter(data);
        binding.recycler.setAdapter(adapter);

        I1I.I丨L().Ll丨1(this, binding.container);
        I1I.I丨L().ILL(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);

    }


    @Override
    public void onClickCallback(View view) {
        // Only the toolbar back icon is handled; it closes the screen.
        if (view.getId() == R.id.iv_title_back) {

            finish();
        }

    }


    public static void start(Context mContext, String title) {
        Intent intent = new Intent(mContext, ArticleShowActivity.class);
        intent.putExtra("title",title);
        mContext.startActivity(intent);
    }
}
