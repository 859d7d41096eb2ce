/*
 * Shows a two-column grid of wallpapers read from the local database and opens the tapped one full
 * screen. initView creates an empty list and the adapter, attaches the adapter to the
 * RecyclerView, and starts a background query for up to 66 entries. The result is copied into the
 * list and handed to the adapter on the main thread. bindEvent wires item taps to
 * WallpaperShowActivity, passing the entry's URL under the key "path". The query's Disposable is
 * kept so that onDestroy can stop delivery once the screen is gone.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.wallpaper;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_pet_1644.dao.DatabaseManager;
import com.ixrotra.new_data_pet_1644.databinding.ActivityWallpaperListBinding;
import com.ixrotra.new_data_pet_1644.entitys.WallpaperEntity;
import com.ixrotra.new_data_pet_1644.ui.adapter.WallpaperAdapter;
import com.zmms.csmywlj.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperListActivity extends WrapperBaseActivity<ActivityWallpaperListBinding, BasePresenter> {
    /**
     * Backing list handed to the adapter when it is constructed. It is created in initializeData,
     * so it is null until initView runs.
     */
    private List<WallpaperEntity> list;
    private WallpaperAdapter adapter;
    /**
     * Subscription from showList, disposed in onDestroy so a query that finishes after the screen
     * closes does not reach the adapter.
     */
    private Disposable disposable;
    /**
     * Overwritten on the io thread with each query result. The main-thread subscriber works with
     * the emitted value, not with this field.
     */
    List<WallpaperEntity> wallpaperEntityArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so initView must have run before bindEvent, or this call
        // fails with a NullPointerException.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Intent intent=new Intent(mContext, WallpaperShowActivity.class);
                // The item object is a WallpaperEntity. Its URL travels under "path", the key
                // WallpaperShowActivity reads back in initView.
                intent.putExtra("path",((WallpaperEntity)o).getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("猫咪壁纸");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getToolBar().setBackgroundColor(Color.TRANSPARENT);
        // The list must exist before setupRecyclerView, which passes it to the adapter
        // constructor.
        initializeData();
        setupRecyclerView();
        I1I.I丨L().Ll丨1(this,binding.container);

    }

    private void initializeData() {
        list = new ArrayList<>();
    }

    private void setupRecyclerView() {
        adapter = new WallpaperAdapter(mContext, list, R.layout.item_wallpaper);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
        showList();
    }
    private void showList(){
        disposable = Observable.create(emitter -> {
            // Runs on an io thread because of the subscribeOn below. The DAO call is asked for at
            // most 66 wallpapers.
            wallpaperEntityArrayList = DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(66);
            emitter.onNext(wallpaperEntityArrayList);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultList -> {
                            // Clearing first makes a repeated load replace the contents rather
                            // than append, so a second load of 10 rows leaves 10 entries, not 20.
                            list.clear();
                            list.addAll((List<WallpaperEntity>) resultList);
                            adapter.addAllAndClear(list);
                        },
                        throwable -> {
                        });
    }
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen destroyed before showList assigned the subscription.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
