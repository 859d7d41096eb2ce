/*
 * Applies the main screen's one click listener to its four tab views. The constructor maps six
 * views: fl_content is found by id at slot 5 and the tabs come from the tagged slots 1-4. It then
 * invalidates, so the first rebind runs. setOnClickListener, or setVariable with id 1, stores the
 * listener, sets a dirty bit and requests a rebind. executeBindings takes the mask and clears it
 * under the lock, then rewires the tabs when either that bit or the full-refresh bit is set.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zmms.csmywlj.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: bindings[1] is
        // tvTabTranslate, [2] tvTabKnowledge, [3] tvTabName and [4] tvTabMine.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvTabKnowledge.setTag(null);
        this.tvTabMine.setTag(null);
        this.tvTabName.setTag(null);
        this.tvTabTranslate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; on its own it is enough for executeBindings to
                // apply the current listener, null included.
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
        // Only id 1 maps to the listener; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a setter running during this pass sets a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits. Example: after setOnClickListener, the mask is 0x1, and 0x1 & 0x3
        // = 1, so all four tabs are rewired. With a mask of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTabKnowledge.setOnClickListener(onClickListener);
            this.tvTabMine.setOnClickListener(onClickListener);
            this.tvTabName.setOnClickListener(onClickListener);
            this.tvTabTranslate.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
