/*
 * Binds the second main fragment layout and attaches one click listener to four views:
 * ivArrowCatfood, ivArrowMoreKnowledge, tvTitleQuiz and tvTitleWallpaper. A seven-slot map holds
 * the root (0) and the four tagged views (1 to 4); ivCatIconWallpaper and container are found by
 * id (5 and 6). There are no includes or observed fields. Only setOnClickListener (bit 0x1) and
 * invalidateAll (bit 0x2) mark the binding dirty, under this object's lock. executeBindings takes
 * and clears the flags, then reapplies the listener when either bit was set.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zmms.csmywlj.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids but no binding tags, so this table gives them slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cat_icon_wallpaper, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the constructor parameters out of order: for example, container comes from
        // slot 6 and tvTitleQuiz from slot 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags on the four tagged views and the root are cleared once their slots are
        // filled.
        this.ivArrowCatfood.setTag(null);
        this.ivArrowMoreKnowledge.setTag(null);
        this.mboundView0.setTag(null);
        this.tvTitleQuiz.setTag(null);
        this.tvTitleWallpaper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the all-ones start value during
                // construction.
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
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false with no change.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks a listener change; it is one half of the mask executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter running later raises a fresh
            // bit for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask is 0x3, which is 0x1 OR 0x2. With flags 0x2 after construction, the first pass
        // attaches the listener, even while it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance is attached to all four views; onClick receives whichever
            // View was clicked.
            this.ivArrowCatfood.setOnClickListener(onClickListener);
            this.ivArrowMoreKnowledge.setOnClickListener(onClickListener);
            this.tvTitleQuiz.setOnClickListener(onClickListener);
            this.tvTitleWallpaper.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
