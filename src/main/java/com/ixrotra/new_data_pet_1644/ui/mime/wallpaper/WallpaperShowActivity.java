/*
 * Displays one wallpaper full screen and lets the user save it to the gallery. initView reads the
 * image URL from the "path" extra and loads it into wallImg through Glide with disk caching.
 * Saving runs as a chain. The download click goes through I1I.I丨L().lIi丨I, and its IL1Iii callback
 * requests storage permissions. A granted result shows a confirm dialog. Confirming fetches the
 * image as a Bitmap on a worker thread and writes it as a JPG on the UI thread. The path field is
 * shared by the display and save steps.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.wallpaper;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.new_data_pet_1644.databinding.ActivityWallpaperShowBinding;
import com.ixrotra.new_data_pet_1644.utils.VTBStringUtils;
import com.ixrotra.new_data_pet_1644.utils.VTBTimeUtils;
import com.zmms.csmywlj.R;

import java.util.concurrent.ExecutionException;

public class WallpaperShowActivity extends WrapperBaseActivity<ActivityWallpaperShowBinding, BasePresenter> {
    private String type;
    /**
     * URL read from the intent in initView. Both the on-screen load and the later save fetch use
     * it, so it must be set before the save chain starts.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        initToolBar("壁纸详情");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getToolBar().setBackgroundColor(Color.TRANSPARENT);
        // FIT_XY stretches the image to fill the view in both directions without keeping its
        // aspect ratio.
        binding.wallImg.setScaleType(ImageView.ScaleType.FIT_XY);
        loadImage(path);
        I1I.I丨L().ILL(this);
    }

    private void loadImage(String path) {
        // DiskCacheStrategy.ALL keeps the source data on disk, which the later save fetch of the
        // same URL can reuse instead of downloading it again.
        Glide.with(mContext)
                .load(path)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.wallImg);
    }

    private void requestPermissionsForSaving() {
        // Both read and write storage permissions are requested. Only a granted result continues
        // to the confirm dialog, and a refusal ends the chain with no further action.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(WallpaperShowActivity.this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            showSaveDialog();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void saveImageToGallery() {
        // Glide's submit().get() blocks until the bitmap is ready, so the fetch runs on a new
        // thread rather than the UI thread.
        new Thread(() -> {
            try {
                Bitmap bitmap = Glide.with(mContext)
                        .asBitmap()
                        .load(path)
                        .submit()
                        .get();
                // The gallery write and the success toast happen back on the UI thread. A null
                // bitmap skips both.
                runOnUiThread(() -> {
                    if (bitmap != null) {
                        // The file name is VTBTimeUtils.currentDateParserLong() followed by
                        // ".jpg", so two saves get different names whenever that value changes
                        // between them.
                        String imagePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg",true);
                        VtbLogUtil.e("Image Saved", imagePath);
                        ToastUtils.showShort("已保存至相册");
                    }
                });
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
                ToastUtils.showShort("保存失败，请重试");
            }
        }).start();
    }

    private void showSaveDialog() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Only confirm starts the save. cancel has an empty body, so dismissing the dialog
                // leaves the image unsaved.
                saveImageToGallery();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            
            case R.id.cl_download:
                // The permission request is not made directly from the click. It runs only when
                // the IL1Iii callback passed here is called.
                I1I.I丨L().lIi丨I(WallpaperShowActivity.this, new I1I.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        requestPermissionsForSaving();
                    }
                });

                break;

            case R.id.iv_title_back:
                // The toolbar's back icon closes the screen.
                finish();
                break;
            default:
        }
    }
}
