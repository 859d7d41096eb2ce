/*
 * Concrete binding for fra_main_my: it locates the views, tracks two dirty flags, and attaches one
 * shared click listener to seven rows and the wallpaper title. The constructor maps the layout
 * into 17 slots, passes them to the parent in field order, clears tags and invalidates.
 * setOnClickListener stores the listener and raises flag 0x1 before requesting a rebind.
 * executeBindings later takes and clears the flags under the object lock and applies the listener
 * whenever any flag was set.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zmms.csmywlj.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so this stays null.
        sIncludes = null;
        // Id-to-slot map for views that need no listener. Slots 0 to 8 are absent from it, and
        // those hold the root and the eight listener targets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.bg_section, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
        sViewsWithIds.put(R.id.icon_title_wallpaper, 13);
        sViewsWithIds.put(R.id.linearLayout4, 14);
        sViewsWithIds.put(R.id.ll_gxh, 15);
        sViewsWithIds.put(R.id.st_gxh, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots span indices 0 to 16, matching the largest entry, R.id.st_gxh at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot lands in the matching parameter. For example, R.id.ll_gxh maps to 15, so
        // bindings[15] becomes llGxh. A local field count of 0 means nothing observable is
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[16]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the eight views that executeBindings later gives the listener, all in
        // slots 1 to 8.
        this.llMineAboutUs.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llPersonalInformationList.setTag(null);
        this.llPersonalInformationListShare.setTag(null);
        this.llYinsiSetting.setTag(null);
        // Slot 0 holds the root NestedScrollView, which is kept so that its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleWallpaper.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Marks the binding dirty so that the first pass applies the current listener, even a null
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2; executeBindings tests 0x3, so this bit alone forces a
                // full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any flag is set; a completed executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (1 == variableId) {
            // Passing an object that is not a listener for id 1 fails with ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules a rebind to apply the listener.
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
        // The flags are read and zeroed together under the lock, so a flag raised after the
        // snapshot survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers the update: after setOnClickListener the flags are at least 0x1, and
        // 0x1 & 0x3 is 1, so all eight views get the listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llPersonalInformationList.setOnClickListener(onClickListener);
            this.llPersonalInformationListShare.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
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
