/*
 * Binds the wallpaper show layout and attaches the click listener to clDownload through a
 * four-slot map. The slots are the root (0), clDownload found by tag (1), the toolbar include (2)
 * and wallImg found by id (3). A new listener raises bit 0x2, invalidateAll sets 0x4 and a toolbar
 * change sets 0x1, each under this object's lock and followed by a rebind request. executeBindings
 * takes and clears the flags in one locked step and reapplies the listener only when 0x2 or 0x4
 * was set. It then runs the toolbar's bindings.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.zmms.csmywlj.R;

public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the toolbar layout included under the root is placed in slot 2, leaving slot
        // 1 for the tagged clDownload.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // wallImg has an id but no binding tag, so this table assigns it slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wall_img, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWallpaperShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ViewToolbarBinding) bindings[2]
            , (ImageView) bindings[3]
            );
        // Makes toolbar changes reach onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // clDownload was found by its binding tag, which is cleared once its slot is filled.
        this.clDownload.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x4, which also replaces the all-ones start value,
                // because the constructor calls this method.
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
        // Only id 1 is accepted; any other id returns false without changing state.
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
            // Bit 0x2 is one half of the mask executeBindings tests before touching clDownload.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running after this point
            // raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the listener applied below is the one current when this pass began.
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask is 0x6, which is 0x2 (listener changed) OR 0x4 (full rebind). After
        // construction the flags are 0x4, so the first pass sets the listener even while it is
        // still null. A toolbar change alone (0x1) leaves clDownload untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clDownload.setOnClickListener(onClickListener);
        }
        // The toolbar is rebound on every pass, after this layout's own view.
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
