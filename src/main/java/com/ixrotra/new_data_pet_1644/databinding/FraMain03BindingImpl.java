/*
 * Concrete binding for fra_main_03: it finds every view, keeps one word of dirty flags, and
 * attaches the single click listener to five views. Construction maps the layout into a 29-slot
 * array, passes the slots to the parent constructor, clears some view tags and marks the binding
 * dirty. Setting a listener stores it, sets flag 0x1 and requests a rebind. executeBindings then
 * reads and clears the flags under the object lock and, if either flag is set, installs the
 * listener. mDirtyFlags is the shared state, and every write and read of it happens inside
 * synchronized(this).
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zmms.csmywlj.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array. Root slot 0 and slots 1 to 5 are
        // absent from this map, and those are the views the constructor handles apart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.imageViewHeader, 7);
        sViewsWithIds.put(R.id.bg_section_wallpaper, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.ll_check, 14);
        sViewsWithIds.put(R.id.cb_cat_1, 15);
        sViewsWithIds.put(R.id.cb_cat_2, 16);
        sViewsWithIds.put(R.id.cb_cat_3, 17);
        sViewsWithIds.put(R.id.cb_cat_4, 18);
        sViewsWithIds.put(R.id.cb_cat_5, 19);
        sViewsWithIds.put(R.id.cb_cat_6, 20);
        sViewsWithIds.put(R.id.container, 21);
        sViewsWithIds.put(R.id.bg_feeding_reminder, 22);
        sViewsWithIds.put(R.id.tv_title_feeding_reminder, 23);
        sViewsWithIds.put(R.id.bg_cat_care_tips, 24);
        sViewsWithIds.put(R.id.tv_cat_care_tips, 25);
        sViewsWithIds.put(R.id.imageView9, 26);
        sViewsWithIds.put(R.id.imageView10, 27);
        sViewsWithIds.put(R.id.recycler, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indices 0 to 28, the highest being R.id.recycler at 28; mapBindings fills
        // the array from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent's parameter order. For example, R.id.statusBarView
        // maps to 6, and bindings[6] is passed as the statusBarView argument. The local field
        // count is 0 because no observable objects are bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[25]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[23]
            );
        // Clears the tags of the five listener targets, all held in slots outside sViewsWithIds.
        this.ivArrowMoreKnowledge.setTag(null);
        this.ivFeedingReminder.setTag(null);
        // Slot 0 is the root NestedScrollView, which is kept so that its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFemaleCat.setTag(null);
        this.tvMaleCat.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Marks the binding dirty so that the first pass installs whatever listener is current,
        // including null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them; 0x2 alone is enough, because
        // executeBindings tests against 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, telling the caller that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (1 == variableId) {
            // A value for id 1 that is not a View.OnClickListener throws ClassCastException here.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is assigned before the flag is raised, so a pass triggered by the flag sees
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 1, then schedules the rebind that applies the listener
        // to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A set that lands after this point
        // leaves its flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both the listener flag and the invalidate flag. After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 is nonzero, so the listener is applied. A null listener is passed
        // through as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivArrowMoreKnowledge.setOnClickListener(onClickListener);
            this.ivFeedingReminder.setOnClickListener(onClickListener);
            this.tvFemaleCat.setOnClickListener(onClickListener);
            this.tvMaleCat.setOnClickListener(onClickListener);
            this.tvName.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
