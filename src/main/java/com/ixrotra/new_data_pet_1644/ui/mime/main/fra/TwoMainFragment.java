/*
 * Drives a tab screen with links to quiz, wallpaper and article screens and a preview of one cat
 * wallpaper. initView checks the wallpaper and question tables separately and asks the presenter
 * for JSON for each one that is empty. Both replies come back through queryJsonSuccess, which
 * tells them apart by request URL. Wallpaper data is filtered to the "猫咪壁纸" class, stored, and
 * then loadIvIcon shows the first stored row; question data is only stored, and nothing on this
 * screen reads it.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.ixrotra.new_data_pet_1644.dao.DatabaseManager;
import com.ixrotra.new_data_pet_1644.databinding.FraMain02Binding;
import com.ixrotra.new_data_pet_1644.entitys.QuestionEntity;
import com.ixrotra.new_data_pet_1644.entitys.WallpaperEntity;
import com.ixrotra.new_data_pet_1644.ui.mime.article.ArticleShowActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.guess.GuessActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainPresenter;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainPresenterImpl;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainView;
import com.ixrotra.new_data_pet_1644.ui.mime.wallpaper.WallpaperListActivity;
import com.zmms.csmywlj.R;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenter> implements MainView {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenterImpl(this));
        // With wallpaper rows already stored, the preview loads from the database and no wallpaper
        // request is made.
        long count = DatabaseManager.getInstance(mContext).getWallpaperDao().getCount();
        if (count == 0L) {
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=UGGTHUPD1086271284708651008");
        } else {
            loadIvIcon();
        }
        // Checked independently of wallpapers, so both requests may be pending at once and reply
        // in either order.
        long qCount = DatabaseManager.getInstance(mContext).getQuestionDao().getCount();
        if (qCount == 0L) {
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=YSBCAEWC1166016233066475520");
        }
        CoreManager.getInstance().loadContainer(getActivity(), binding.container);
    }


    /**
     * Shows the first stored wallpaper. With no row in the wallpaper table the image stays empty.
     */
    public void loadIvIcon() {
        List<WallpaperEntity> list = DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(1);
        if (!list.isEmpty()) {
            Glide.with(mContext).load(list.get(0).getUrl()).into(binding.ivCatIconWallpaper);
        }
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_title_quiz:
                skipAct(GuessActivity.class);
                break;
            case R.id.tv_title_wallpaper:
                startActivity(new Intent(mContext, WallpaperListActivity.class));
                break;
            case R.id.iv_arrow_more_knowledge:
                ArticleShowActivity.start(mContext, "更多基础知识");
                break;
            case R.id.iv_arrow_catfood:
                ArticleShowActivity.start(mContext, "猫粮饲养知识");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this fragment as CorePage.SECOND_TAB to CoreManager on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.SECOND_TAB);
    }

    @Override
    public void queryJsonSuccess(String requestUrl, String json) {
        if (requestUrl.equals("http://resource.example/data/getOssUrlByDataId?dataId=YSBCAEWC1166016233066475520")) {
            Gson gson = new Gson();
            List<QuestionEntity> list = gson.fromJson(json, new TypeToken<List<QuestionEntity>>() {
            }.getType());
            // Parsed questions are stored as they are; no view on this screen changes.
            DatabaseManager.getInstance(mContext).getQuestionDao().insert(list);
        } else if (requestUrl.equals("http://resource.example/data/getOssUrlByDataId?dataId=UGGTHUPD1086271284708651008")) {
            Gson gson = new Gson();
            List<WallpaperEntity> list = gson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {
            }.getType());
            // Keep only the cat wallpapers
            List<WallpaperEntity> classesList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Only entries whose classes value is exactly "猫咪壁纸" are kept; the rest are
                // dropped before the insert.
                if (list.get(i).getClasses().equals("猫咪壁纸")) {
                    classesList.add(list.get(i));
                }
            }
            DatabaseManager.getInstance(mContext).getWallpaperDao().insert(classesList);
            // Re-reads the table so the preview shows the first stored wallpaper; if no entry
            // matched, the image stays empty.
            loadIvIcon();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
