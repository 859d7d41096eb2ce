// Stands in for the maker's library com.viterbi.common: a BaseActivity over the included toolbar view_toolbar.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    /** Shows the title; the back button finishes the screen. */
    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    /** A null background keeps the layout's default. */
    protected void setToolBarBg(Drawable background) {
        if (background != null) {
            getToolBar().setBackground(background);
        }
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }

    /** The right-hand text, gone until a screen shows it. */
    protected TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    /** The toolbar's root view. */
    protected View getToolBar() {
        return (View) getImageViewLeft().getParent();
    }

    protected void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(this::onClickCallback);
    }
}
