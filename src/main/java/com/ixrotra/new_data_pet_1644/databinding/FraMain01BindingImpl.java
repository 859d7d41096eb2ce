/*
 * Binds the first main fragment layout, which has no includes, and attaches one click listener to
 * both ivCatFood and tvResult. A six-slot map holds the root LinearLayout (0), tvResult (1) and
 * ivCatFood (2) found by tag, and tvCatVoice, tvPeopleVoice and container5 (3 to 5) found by id.
 * No observable fields are declared, so only the listener setter and invalidateAll set dirty bits
 * and request a rebind. executeBindings clears those bits and reapplies the listener when either
 * is set.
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

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding tags, so they get slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cat_voice, 3);
        sViewsWithIds.put(R.id.tv_people_voice, 4);
        sViewsWithIds.put(R.id.container5, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used to find these views are cleared once their slots are filled.
        this.ivCatFood.setTag(null);
        this.mboundView0.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. Assigning it replaces the all-ones start value, since the
                // constructor calls this method.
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
            // Bit 0x1 marks a listener change for the next executeBindings.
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
            // Flags are copied and cleared under one lock, so a change made after this point
            // triggers a separate pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask is 0x3, which is 0x1 (listener set) OR 0x2 (full rebind). Both bits this class
        // uses are in the mask, so any pass with a flag set reapplies the listener, including the
        // first one, where the flags are 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance serves both views; onClick receives whichever View was
            // clicked.
            this.ivCatFood.setOnClickListener(onClickListener);
            this.tvResult.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
