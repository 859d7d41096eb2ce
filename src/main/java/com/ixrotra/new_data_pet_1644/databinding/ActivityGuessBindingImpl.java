/*
 * Connects the guess layout to its views. The constructor finds every view once. Afterwards the
 * binding attaches one shared click listener to tvGuessLast, tvGuessNext and the four
 * tvGuessOption views whenever that listener changes. State lives in mDirtyFlags, a bitmask
 * guarded by synchronized(this). Setters and invalidateAll set bits and request a rebind;
 * executeBindings takes the mask and clears it before touching the views. The included toolbar
 * binding is kept in step by forwarding invalidation, pending checks, the lifecycle owner and
 * binding execution to it.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.new_data_pet_1644.widget.view.ScrollingTextView;
import com.zmms.csmywlj.R;

public class ActivityGuessBindingImpl extends ActivityGuessBinding {

    /**
     * Describes which root slot holds the view_toolbar include, so mapBindings can build a nested
     * binding there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8-14; these views are found by id rather than by the tags on the
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1-4 are the options, 5 and 6 previous / next (tagged), 7 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.dui, 9);
        sViewsWithIds.put(R.id.dui_num, 10);
        sViewsWithIds.put(R.id.cuo, 11);
        sViewsWithIds.put(R.id.cuo_num, 12);
        sViewsWithIds.put(R.id.tv_guess_question, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-slot array, indexed as set up in the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the include is observed as field 0. The casts are listed
        // in the superclass parameter order, not slot order; for example, bindings[11] is passed
        // first.
        super(bindingComponent, root, 1
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ViewToolbarBinding) bindings[7]
            , (LinearLayout) bindings[14]
            , (StatusBarView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ScrollingTextView) bindings[1]
            , (ScrollingTextView) bindings[2]
            , (ScrollingTextView) bindings[3]
            , (ScrollingTextView) bindings[4]
            , (ScrollingTextView) bindings[13]
            );
        // Registers include as contained in this binding, so its rebinds are tied to this one.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed for mapBindings to find the views; clearing them leaves the
        // tags free.
        this.mboundView0.setTag(null);
        this.tvGuessLast.setTag(null);
        this.tvGuessNext.setTag(null);
        this.tvGuessOption1.setTag(null);
        this.tvGuessOption2.setTag(null);
        this.tvGuessOption3.setTag(null);
        this.tvGuessOption4.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the listener, null until set, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x6 mask that executeBindings
                // tests, so the listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so that a full refresh reaches it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so a caller waiting for this to turn false
        // also waits for the toolbar.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click listener, is accepted; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks only the listener bit, so the next pass rewires the six clickable views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        // fieldId 0 means the whole included binding changed; 0x1 records that, and any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so that both observe on one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter called during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers the listener bit (0x2) and the full-refresh bit (0x4). Example: after
        // setOnClickListener, the mask is 0x2, and 0x2 & 0x6 = 2, so all six views are rewired.
        // After only a toolbar change, the mask is 0x1, and 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvGuessLast.setOnClickListener(onClickListener);
            this.tvGuessNext.setOnClickListener(onClickListener);
            this.tvGuessOption1.setOnClickListener(onClickListener);
            this.tvGuessOption2.setOnClickListener(onClickListener);
            this.tvGuessOption3.setOnClickListener(onClickListener);
            this.tvGuessOption4.setOnClickListener(onClickListener);
        }
        // The include's pending bindings run right after this binding's, whatever the bits.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
