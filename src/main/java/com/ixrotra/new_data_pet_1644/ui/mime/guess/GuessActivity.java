/*
 * Runs a four-option quiz over questions loaded from the local database, counting right and wrong
 * answers. Each navigation reloads the whole question list on an IO thread. Back on the main
 * thread it clamps index into range, picks the question and calls setData to fill the question
 * text and option views. Tapping an option locks the options through isAnswered and
 * setButtonEnable and updates dui or cuo. It then either schedules next() on the shared handler or
 * highlights the correct option, and manual navigation and onDestroy cancel that pending call.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.guess;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_data_pet_1644.dao.DatabaseManager;
import com.ixrotra.new_data_pet_1644.databinding.ActivityGuessBinding;
import com.ixrotra.new_data_pet_1644.entitys.QuestionEntity;
import com.zmms.csmywlj.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GuessActivity extends WrapperBaseActivity<ActivityGuessBinding, BasePresenter> {

    /**
     * Position of the current question in list, moved by next and previous and clamped after every
     * load, so 5 with a three-item list becomes 2.
     */
    private int index = 0;
    private QuestionEntity entity;
    private List<QuestionEntity> list;

    /**
     * Running totals of correct (dui) and wrong (cuo) answers, changed only in onClickCallback, so
     * they carry across navigation.
     */
    private int dui = 0;
    private int cuo = 0;

    /**
     * Created on the main thread, so delayed posts run there, and removeCallbacksAndMessages(null)
     * drops every pending auto-advance at once.
     */
    private Handler handle = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess);
    }

    @Override
    public void initView() {
        initToolBar("猫咪知识");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        binding.duiNum.setText(String.valueOf(dui));
        binding.cuoNum.setText(String.valueOf(cuo));
        // The counters are shown as 0 before the first question arrives.
        getData();

    }


    private void getData() {
        // Emits the queried list once and never completes, so onComplete stays empty; a throwable
        // from queryAll is routed to onError.
        Observable.create(new ObservableOnSubscribe<List<QuestionEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<QuestionEntity>> emitter) throws Throwable {
                list = DatabaseManager.getInstance(mContext).getQuestionDao().queryAll();
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<QuestionEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The loading dialog shown here is hidden by setData, by the empty-list
                        // branch or by onError.
                        showLoadingDialog();
                    }

                    @Override
                    public void onNext(@NonNull List<QuestionEntity> questionEntities) {
                        list = questionEntities;

                        // On an empty result the views keep whatever question they showed before.
                        if (list == null || list.isEmpty()){
                            ToastUtils.showShort("暂无题目数据");
                            hideLoadingDialog();
                            return;
                        }

                        // Keeps index valid even if the list shrank between loads, e.g. index -1
                        // becomes 0.
                        if (index < 0) index = 0;
                        if (index >= list.size()) index = list.size() - 1;
                        entity = list.get(index);
                        setData();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showShort("获取题目失败，请重试");
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Cancels a queued auto-advance first, so a manual tap within the 1.8 s delay does not cause a
     * second jump.
     */
    private void next() {
        handle.removeCallbacksAndMessages(null);
        index++;
        getData();
    }

    private void previous() {
        handle.removeCallbacksAndMessages(null);
        index--;
        getData();
    }

    /**
     * Toggles every child of llContent, which covers all option views.
     */
    private void setButtonEnable(boolean isEnabled) {
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.llContent.getChildAt(i);
            child.setEnabled(isEnabled);
        }
    }

    /**
     * Blocks further option taps after the first one until setData loads a question.
     */
    private boolean isAnswered = false; // 标记是否已经回答过

    private void setData() {
        if (entity != null) {
            hideLoadingDialog();
            binding.tvGuessQuestion.setText(entity.getQuestion());
            binding.llContent.setVisibility(View.VISIBLE);
            binding.tvGuessLast.setVisibility(View.VISIBLE);
            binding.tvGuessNext.setVisibility(View.VISIBLE);
            setButtonEnable(true);
            isAnswered = false; // 重置回答状态
            // Expects llContent's first four children to be TextViews and getAnswer to hold at
            // least four entries; the tag keeps the option text for answer matching.
            for (int i = 0; i < 4; i++) {
                TextView textView = (TextView) binding.llContent.getChildAt(i);
                textView.setText(entity.getAnswer()[i]);
                textView.setTag(entity.getAnswer()[i]);
                textView.setBackgroundResource(R.drawable.shape_grey_r1);
            }
        } else {
            // With no entity the options and navigation are hidden and disabled.
            binding.llContent.setVisibility(View.INVISIBLE);
            binding.tvGuessLast.setVisibility(View.INVISIBLE);
            binding.tvGuessNext.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
        }
    }

    // 高亮显示正确答案
    private void showCorrectAnswer() {
        // Marks only the first option whose text contains the true answer as a substring.
        String correctAnswer = entity.getTrueAnswer();
        for (int i = 0; i < binding.llContent.getChildCount(); i++) {
            TextView textView = (TextView) binding.llContent.getChildAt(i);
            if (textView.getTag().toString().contains(correctAnswer)) {
                textView.setBackgroundResource(R.drawable.shape_yellow_r12);
                break;
            }
        }
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_guess_last:
                // Both bounds checks return before the shared option handling below, so navigation
                // taps never count as answers.
                if (index <= 0) {
                    ToastUtils.showShort("不能再往前啦");
                    return;
                }
                previous();
                break;
            case R.id.tv_guess_next:
                if (index >= list.size() - 1) {
                    ToastUtils.showShort("不能再往后了");
                    return;
                }
                next();
                break;
            case R.id.iv_title_back: //返回
                finish();
                break;
        }

        // 处理选项点击事件
        if (view.getId() == R.id.tv_guess_option1 || view.getId() == R.id.tv_guess_option2 ||
                view.getId() == R.id.tv_guess_option3 || view.getId() == R.id.tv_guess_option4) {

            if (isAnswered) { // 如果已经回答过，直接返回
                return;
            }

            TextView textView = (TextView) view;
            String code = textView.getTag().toString();
            String answer = entity.getTrueAnswer();
            isAnswered = true; // 标记已回答
            setButtonEnable(false);

            // An answer counts as correct when the tapped option's text contains the true answer,
            // e.g. option "3岁" matches true answer "3".
            if (code.contains(answer)) {
                ToastUtils.showShort("回答正确");
                textView.setBackgroundResource(R.drawable.shape_yellow_r12);
                dui++;
                binding.duiNum.setText(String.valueOf(dui));
                // Correct answers auto-advance after 1.8 s, except on the last question; wrong ones
                // stay with the right option highlighted until the user navigates.
                if (index < list.size() - 1) {
                    handle.postDelayed(() -> next(), 1800);
                }
            } else {
                ToastUtils.showShort("回答错误");
                cuo++;
                binding.cuoNum.setText(String.valueOf(cuo));
                textView.setBackgroundResource(R.drawable.guess_error_bg);
                showCorrectAnswer();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a delayed next() so it cannot run after the activity is destroyed.
        handle.removeCallbacksAndMessages(null);
    }
}
