/*
 * Drives a tab screen that suggests a random cat name from a chosen gender and one of six style
 * categories, and lists up to six voice entries in a three-column grid. initView builds the
 * checkbox group and the name table and creates the adapter. It then either shows voice rows from
 * the local database or, when that table is empty, asks the presenter for JSON; queryJsonSuccess
 * stores the parsed rows and refreshes the grid from the database. currentGender and
 * currentTypeName are the selection state written by the gender buttons and checkboxes and read by
 * the name dialog. Tapping a grid item opens AudioShowActivity for that entry.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.main.fra;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_data_pet_1644.common.CatContent;
import com.ixrotra.new_data_pet_1644.dao.DatabaseManager;
import com.ixrotra.new_data_pet_1644.databinding.DialogNameBinding;
import com.ixrotra.new_data_pet_1644.databinding.FraMain03Binding;
import com.ixrotra.new_data_pet_1644.entitys.IconEntity;
import com.ixrotra.new_data_pet_1644.entitys.VoiceEntity;
import com.ixrotra.new_data_pet_1644.ui.adapter.IconVoiceAdapter;
import com.ixrotra.new_data_pet_1644.ui.mime.article.ArticleShowActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.audio.AudioShowActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainPresenter;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainPresenterImpl;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainView;
import com.zmms.csmywlj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenter> implements MainView {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private IconVoiceAdapter adapter;
    /**
     * Selects the first name array of a category when 0 and the second when 1; onClickCallback
     * only ever passes 0 (tv_maleCat) or 1 (tv_femaleCat) to setGender.
     */
    private int currentGender = 0;
    /**
     * Must equal a key of catNamesMap; it starts on the category of cbCat1, which initView checks,
     * so the selection state and the checkboxes agree before any click.
     */
    private String currentTypeName = "呆萌可爱";
    /**
     * Category key to gender (0 or 1) to candidate names; filled once by initNameDataMap and read
     * by getRandomCatNameByGenderAndType.
     */
    private Map<String, Map<Integer, String[]>> catNamesMap;
    private List<CheckBox> typeCheckBoxes = new ArrayList<>();

    /**
     * Replaced on each showNameDialog call, so it only refers to the most recently opened dialog.
     */
    private DialogNameBinding dialogCatNameBinding;

    /**
     * Gender + Type → Random Name
     */
    private String getRandomCatNameByGenderAndType() {

        // An unknown category falls back to "呆萌可爱" and a gender without an entry falls back to 0,
        // so any selection state yields an array; catNamesMap must already be built by
        // initNameDataMap.
        Map<Integer, String[]> typeMap = catNamesMap.get(currentTypeName);
        if (typeMap == null) typeMap = catNamesMap.get("呆萌可爱");

        String[] names = typeMap.get(currentGender);
        if (names == null) names = typeMap.get(0);

        // Uniform pick: for a 5-name array nextInt(5) returns 0..4. An empty array would make
        // nextInt throw IllegalArgumentException, so each CatContent array must hold at least one
        // name.
        return names[random.nextInt(names.length)];
    }
    /**
     * Each of the six keys must match a string set in onTypeCheckBoxClicked, or lookups fall back
     * to the default category.
     */
    private void initNameDataMap() {
        catNamesMap = new HashMap<>();

        // 🐾 1. 呆萌可爱
        Map<Integer, String[]> cuteMap = new HashMap<>();
        cuteMap.put(0, CatContent.SWEET_NAMES);
        cuteMap.put(1, CatContent.CUTE_NAMES);
        catNamesMap.put("呆萌可爱", cuteMap);

        // 🐾 2. 自信威风
        Map<Integer, String[]> confidentMap = new HashMap<>();
        confidentMap.put(0, CatContent.TOUGH_NAMES);
        confidentMap.put(1, CatContent.WILD_NAMES);
        catNamesMap.put("自信威风", confidentMap);

        // 🐾 3. 聪明伶俐
        Map<Integer, String[]> cleverMap = new HashMap<>();
        cleverMap.put(0, CatContent.SMART_NAMES);
        cleverMap.put(1, CatContent.CLEVER_NAMES);
        catNamesMap.put("聪明伶俐", cleverMap);

        // 🐾 4. 活泼热情
        Map<Integer, String[]> livelyMap = new HashMap<>();
        livelyMap.put(0, CatContent.PLAYFUL_NAMES);
        livelyMap.put(1, CatContent.LIVELY_NAMES);
        catNamesMap.put("活泼热情", livelyMap);

        // 🐾 5. 温顺乖巧
        Map<Integer, String[]> gentleMap = new HashMap<>();
        gentleMap.put(0, CatContent.GENTLE_MALE_NAMES);
        gentleMap.put(1, CatContent.GENTLE_NAMES);
        catNamesMap.put("温顺乖巧", gentleMap);

        // 🐾 6. 傲娇高冷
        Map<Integer, String[]> coolMap = new HashMap<>();
        coolMap.put(0, CatContent.COOL_NAMES);
        coolMap.put(1, CatContent.ALOOF_NAMES);
        catNamesMap.put("傲娇高冷", coolMap);
    }


    /**
     * Makes the six checkboxes behave as a single-choice group and records the selected category.
     */
    private void onTypeCheckBoxClicked(View view) {
        CheckBox clickedCheckBox = (CheckBox) view;

        if (clickedCheckBox.isChecked()) {
            // Clearing the others is what keeps one category at a time; setChecked does not fire
            // an OnClickListener, so this loop does not re-enter this method.
            for (CheckBox cb : typeCheckBoxes) {
                if (cb != clickedCheckBox) {
                    cb.setChecked(false);
                }
            }

            // An id outside cb_cat_1..cb_cat_6 leaves currentTypeName unchanged.
            int id = clickedCheckBox.getId();

            if (id == R.id.cb_cat_1) {
                currentTypeName = "呆萌可爱";
            } else if (id == R.id.cb_cat_2) {
                currentTypeName = "自信威风";
            } else if (id == R.id.cb_cat_3) {
                currentTypeName = "聪明伶俐";
            } else if (id == R.id.cb_cat_4) {
                currentTypeName = "活泼热情";
            } else if (id == R.id.cb_cat_5) {
                currentTypeName = "温顺乖巧";
            } else if (id == R.id.cb_cat_6) {
                currentTypeName = "傲娇高冷";
            }

        } else {
            // Keep exactly one type selected
            clickedCheckBox.setChecked(true);
        }
    }

    private void setGender(int gender) {
        // Tapping the already selected gender returns here without touching the backgrounds.
        if (currentGender == gender) return;
        currentGender = gender;

        if (gender == 0) {
            binding.tvMaleCat.setBackgroundResource(R.mipmap.aa_ymgj_img05);
            // 更新对应性别图标
            binding.tvFemaleCat.setBackgroundResource(R.mipmap.aa_ymgj_img06);
        } else {
            binding.tvFemaleCat.setBackgroundResource(R.mipmap.aa_ymgj_img06_se);
            // 更新对应性别图标
            binding.tvMaleCat.setBackgroundResource(R.mipmap.aa_ymgj_img05_unse);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // adapter is created in initRecyclerView, so this needs initView to have run first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemEntity) {
                // The adapter is fed VoiceEntity rows from listAda, so the cast matches what
                // showIconList supplies.
                VoiceEntity voiceEntity = (VoiceEntity) itemEntity;
                AudioShowActivity.start(mContext, voiceEntity);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    public void initRecyclerView() {
        // The adapter is given the listAda instance, which showIconList later refills.
        adapter = new IconVoiceAdapter(mContext, listAda, R.layout.item_voice);
        // Three columns, so the at most six rows from showIconList fill at most two grid rows.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
    }


    @Override
    public void initView() {
        // The presenter must exist before the queryJson call below.
        createPresenter(new MainPresenterImpl(this));

        typeCheckBoxes.add(binding.cbCat1);  // 呆萌可爱
        typeCheckBoxes.add(binding.cbCat2);  // 自信威风
        typeCheckBoxes.add(binding.cbCat3);  // 聪明伶俐
        typeCheckBoxes.add(binding.cbCat4);  // 活泼热情
        typeCheckBoxes.add(binding.cbCat5);  // 温顺乖巧
        typeCheckBoxes.add(binding.cbCat6);  // 傲娇高冷

        // Matches the default currentTypeName; checking it in code runs no click handler.
        binding.cbCat1.setChecked(true);

        // The name table must exist before showNameDialog reads it.
        initNameDataMap();
        // Creates the adapter that showIconList and bindEvent use.
        initRecyclerView();

        // 为所有猫咪类型复选框设置点击监听
        for (CheckBox checkBox : typeCheckBoxes) {
            checkBox.setOnClickListener(v -> onTypeCheckBoxClicked(v));
        }
        // 加载数据
        long count = DatabaseManager.getInstance(mContext).getVoiceDao().getCount();
        // An empty voice table triggers a remote fetch whose result arrives in queryJsonSuccess;
        // otherwise the stored rows are shown without any request.
        if (count == 0L) {
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=TCBLESYG1067071264793047040");
        } else {
            showIconList();
        }
        CoreManager.getInstance().loadContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_maleCat:
                setGender(0);
                break;
            case R.id.tv_femaleCat:
                setGender(1);
                break;
            case R.id.iv_feeding_reminder:
                ArticleShowActivity.start(mContext, "猫咪喂食提醒");
                break;
            case R.id.iv_arrow_more_knowledge:
                ArticleShowActivity.start(mContext, "猫咪注意事项");
                break;
            case R.id.tv_name:
                showNameDialog();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this fragment as CorePage.THIRD_TAB to CoreManager on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.THIRD_TAB);
    }

    private Random random = new Random();
    private List<VoiceEntity> listAda = new ArrayList<>();

    @Override
    public void queryJsonSuccess(String requestUrl, String json) {
        // The MainView callback can carry other requests, so only this voice-data URL is handled
        // here.
        if (requestUrl.equals("http://resource.example/data/getOssUrlByDataId?dataId=TCBLESYG1067071264793047040")) {
            if (json == null) {
                return;
            }
            Gson gson = new Gson();
            try {
                List<VoiceEntity> list = gson.fromJson(json, new TypeToken<List<VoiceEntity>>() {
                }.getType());
                List<IconEntity> drawableList = CatContent.getIcons();
                // Missing or empty data, or no local icons, ends with nothing stored, so the table
                // stays empty and the next initView fetches again.
                if (list == null || list.isEmpty()) {
                    return;
                }
                if (drawableList == null || drawableList.isEmpty()) {
                    return;
                }
                int drawableSize = drawableList.size();
                // Only the last drawableSize entries are kept, each paired with the icon at the
                // same offset: 10 entries and 6 icons give start 4, pairing entries 4..9 with
                // icons 0..5; 3 entries give start 0 and use icons 0..2.
                int start = Math.max(list.size() - drawableSize, 0); // 安全处理

                // Pair the last entries of the data with the local icons
                List<VoiceEntity> resultList = new ArrayList<>();
                for (int i = start; i < list.size(); i++) {
                    int iconIndex = i - start;
                    VoiceEntity dataEntity = list.get(i);
                    // A null entry is skipped and its icon goes unused, so resultList can be
                    // shorter than the icon list.
                    if (dataEntity == null) {
                        continue;
                    }
                    if (iconIndex >= drawableList.size()) {
                        continue;
                    }

                    // The local icon's resource and name overwrite the values parsed from JSON.
                    dataEntity.setResId(drawableList.get(iconIndex).getResId());
                    dataEntity.setName(drawableList.get(iconIndex).getName());
                    resultList.add(dataEntity);
                }

                if (!resultList.isEmpty()) {
                    // The grid is refreshed by reading back from the database rather than from
                    // resultList, so both the fetch path and the stored path show rows the same
                    // way.
                    DatabaseManager.getInstance(mContext).getVoiceDao().insert(resultList);
                    showIconList();
                }
            } catch (Exception e) {
                // Parse or insert failures are only logged; the grid stays as it was.
                e.printStackTrace();
            }
        }
    }

    public void showIconList() {
        listAda.clear();
        // Reads at most six rows; clearing listAda first keeps repeated calls from duplicating
        // items.
        List<VoiceEntity> icons = DatabaseManager.getInstance(mContext).getVoiceDao().queryLimit(6);
        listAda.addAll(icons);
        adapter.addAllAndClear(listAda);
    }

    public void showNameDialog() {
        dialogCatNameBinding = DialogNameBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogCatNameBinding.getRoot())
                .create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Transparent window background so only the inflated layout's own drawing shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Uses the gender and category selected at the moment the dialog opens.
        String randomName = getRandomCatNameByGenderAndType();

        dialogCatNameBinding.editText.setText(randomName);
        // Not focusable, so the suggested name is shown but cannot be edited.
        dialogCatNameBinding.editText.setFocusable(false);

        dialogCatNameBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        // Confirm only dismisses, like cancel; the suggested name is not stored anywhere.
        dialogCatNameBinding.btnConfirm.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
