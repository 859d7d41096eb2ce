/*
 * Implements the article-show binding by mapping the inflated view tree into an index-ordered
 * array and passing its entries to the parent constructor. Pending work is tracked in the
 * mDirtyFlags bit set, which is guarded by synchronizing on this. setOnClickListener,
 * invalidateAll and changes reported by the included toolbar each set bits and request a rebind.
 * executeBindings then reads and clears those bits, applies the listener to the toolbar root and
 * the recycler, and runs the toolbar's own bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the toolbar binding so the two stay in step.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;
import com.zmms.csmywlj.R;

public class ActivityArticleShowBindingImpl extends ActivityArticleShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index plan for the 5-slot array: 0 is the root, 1 the recycler, 2 the included toolbar,
        // and 3 and 4 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityArticleShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the size of sIncludes, or the array indices used in the private
        // constructor would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityArticleShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (ViewToolbarBinding) bindings[2]
            , (RecyclerView) bindings[1]
            , (StatusBarView) bindings[3]
            );
        // Links the toolbar binding to this one, so it is treated as part of this binding rather
        // than as a separate one.
        setContainedBinding(this.include);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the recycler once they have been mapped, since those
        // views were located without an id.
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Queues the first pass; the listener is still null here, so the views first receive a
        // null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags hold only the full-refresh bit 0x4, which
                // executeBindings treats like a listener change.
                mDirtyFlags = 0x4L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener; any other id returns false so the caller knows the
        // variable does not belong to this layout.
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
            // Example: flags 0 become 0x2, and 0x2 & 0x6 is non-zero, so the next pass re-applies
            // the listener to both views.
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
        // Only fieldId 0 sets bit 0x1. Since 0x1 & 0x6 is 0, a toolbar change alone skips the
        // listener step and only reruns the toolbar's bindings.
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
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so any bit set while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener, or null, is set on both the toolbar root and the recycler.
            this.include.getRoot().setOnClickListener(onClickListener);
            this.recycler.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
