/*
 * Implements the audio-show binding by mapping the inflated layout into an 11-slot array and
 * handing the slots to the parent constructor. Work still to be done is kept as bits in
 * mDirtyFlags under a lock on this. Setting the listener, a full invalidation, or a change in the
 * included toolbar each set a bit and request a rebind. executeBindings takes and clears the bits
 * and, when the listener or a full refresh is pending, puts the listener on the play image. It
 * then runs the toolbar binding, which also receives invalidation and the lifecycle owner from
 * this class.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.zmms.csmywlj.R;

public class ActivityAudioShowBindingImpl extends ActivityAudioShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index plan for the 11-slot array: 0 is the root, 1 is ivPlay, 2 is the included toolbar,
        // and 3 to 10 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 3);
        sViewsWithIds.put(R.id.v_cover_bg, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.iv_audio_cover, 6);
        sViewsWithIds.put(R.id.lv_seekBar, 7);
        sViewsWithIds.put(R.id.tv_current, 8);
        sViewsWithIds.put(R.id.seekBar, 9);
        sViewsWithIds.put(R.id.tv_duration, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityAudioShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must equal the size of sIncludes so that every index used in the private
        // constructor exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAudioShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the toolbar binding; onFieldChange
        // dispatches on that index.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ViewToolbarBinding) bindings[2]
            , (RoundedImageView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (SeekBar) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (CardView) bindings[4]
            , (View) bindings[5]
            );
        // Attaches the toolbar binding to this one, so it is handled as part of this binding
        // rather than on its own.
        setContainedBinding(this.include);
        // Only ivPlay and the root have their tags cleared, as they were mapped without an id.
        this.ivPlay.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the initial pass, which gives ivPlay the current, still-null, listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4 alone; executeBindings checks 0x4 together
                // with the listener bit, so a full refresh re-applies the listener.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar, so its bindings are fully redone in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the toolbar binding still has dirty state.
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
        // Id 1 maps to the click listener; other ids return false, telling the caller this layout
        // has no such variable.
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
            // Example: with flags at 0, this sets 0x2; 0x2 & 0x6 = 0x2, so the next pass
            // re-attaches the listener to ivPlay.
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
        // fieldId 0 stands for any change of the toolbar binding and sets bit 0x1; other field ids
        // are ignored and return false.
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
        // The toolbar binding gets the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a bit set during this pass is kept for the next
        // one rather than cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 covers the listener bit 0x2 and the refresh bit 0x4. With only 0x1 set, 0x1 &
        // 0x6 = 0, so a toolbar-only change leaves ivPlay untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPlay.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings even when nothing changed here.
        executeBindingsOn(include);
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll resets the flags to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
