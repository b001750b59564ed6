/*
 * Binds the goods-detail coupon entry. A CouponsEntryModule's observable labels and flags drive
 * two label texts and their visibility, a red-dot image, a countdown container and an included
 * timer binding, while a click on the root is forwarded to a GoodsDetailV5ClickListener. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the values whose bits are set,
 * re-registers on the observables it read, and writes the views. The included timer binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class ItemGoodsDetailCouponBindingImpl extends ItemGoodsDetailCouponBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in all; slot 4 (the FrameLayout) hosts the
        // include_goods_detail_coupon_timer_v5 layout, whose binding goes into slot 5 and is cast
        // to the timer binding in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"include_goods_detail_coupon_timer_v5"},
            new int[] {5},
            new int[] {R.layout.include_goods_detail_coupon_timer_v5});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are filled with the views found under these ids, and the constructor casts
        // them to TextView and RtlImageView.
        sViewsWithIds.put(R.id.tv_coupon_title, 6);
        sViewsWithIds.put(R.id.iv_go_coupon, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView goCouponImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ItemGoodsDetailCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one observer slot for each localFieldId from 0 to 6, the ids that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[7]
            , (com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV5Binding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.frameLayout.setTag(null);
        this.tvCouponLabel1.setTag(null);
        this.tvCouponLabel2.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.goCouponImage = (android.widget.ImageView) bindings[1];
        this.goCouponImage.setTag(null);
        // Links the included timer binding to this binding as its container.
        setContainedBinding(this.timerBinding);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickDispatcher(this, 1);
        // The click listener built just above takes this binding and source id 1. invalidateAll
        // then sets bit 9, so the first executeBindings writes every view and attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, outside the flag mapping, and it appears in every mask in
                // executeBindings, so a full invalidation refreshes all views.
                mDirtyFlags = 0x200L;
        }
        // The included timer binding keeps its own flags, so it has to be invalidated separately.
        timerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the timer binding also counts, because executeBindings runs that binding
        // as part of this one.
        if (timerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (45 == variableId) {
            setEntryModule((com.ixviria.android.model.businessobj.CouponsEntryModule) variable);
        }
        else if (51 == variableId) {
            setClickListener((com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntryModule(@Nullable com.ixviria.android.model.businessobj.CouponsEntryModule EntryModule) {
        // Bit 7 (0x80) is part of every entry-module mask, so a new module makes executeBindings
        // re-read all six observables and pass the module on to the timer binding.
        this.mEntryModule = EntryModule;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener ClickListener) {
        // No mask in executeBindings tests bit 8 (0x100). The listener is read from mClickListener
        // when the click arrives, so replacing it takes effect without touching any view.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included timer binding observes with the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        timerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // showCouponLabel1, 1 showCouponLabel2, 2 couponLabel2, 3 showRedDot, 4 couponLabel1 and 6
        // showCountdown. Any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onShowCouponLabel1Change((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onShowCouponLabel2Change((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onEntryModuleCouponLabel2Change((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onEntryModuleShowRedDotChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onEntryModuleCouponLabel1Change((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTimerBinding((com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV5Binding) object, fieldId);
            case 6 :
                return onEntryModuleShowCountdownChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onShowCouponLabel1Change(androidx.databinding.ObservableBoolean EntryModuleShowCouponLabel1, int fieldId) {
        // fieldId 0 means the observable as a whole changed. Any other field id sets no bit and
        // returns false, while returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowCouponLabel2Change(androidx.databinding.ObservableBoolean EntryModuleShowCouponLabel2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEntryModuleCouponLabel2Change(androidx.databinding.ObservableField<java.lang.String> EntryModuleCouponLabel2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEntryModuleShowRedDotChange(androidx.databinding.ObservableBoolean EntryModuleShowRedDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEntryModuleCouponLabel1Change(androidx.databinding.ObservableField<java.lang.String> EntryModuleCouponLabel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimerBinding(com.ixviria.android.databinding.IncludeGoodsDetailCouponTimerV5Binding TimerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEntryModuleShowCountdownChange(androidx.databinding.ObservableBoolean EntryModuleShowCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryModuleCouponLabel1 = null;
        boolean showCouponLabel2 = false;
        boolean entryModuleShowRedDot = false;
        java.lang.String entryModuleCouponLabel2 = null;
        // entryModule is read once into a local, so every branch below works with the same module.
        com.ixviria.android.model.businessobj.CouponsEntryModule entryModule = mEntryModule;
        boolean entryModuleShowCountdown = false;
        androidx.databinding.ObservableBoolean EntryModuleShowCouponLabel1 = null;
        boolean showCouponLabel1 = false;
        androidx.databinding.ObservableBoolean EntryModuleShowCouponLabel2 = null;
        androidx.databinding.ObservableField<java.lang.String> EntryModuleCouponLabel2 = null;
        androidx.databinding.ObservableBoolean EntryModuleShowRedDot = null;
        androidx.databinding.ObservableField<java.lang.String> EntryModuleCouponLabel1 = null;
        androidx.databinding.ObservableBoolean EntryModuleShowCountdown = null;

        // 0x2df joins bits 0 to 4, 6, 7 and 9, that is any observable, module or full-invalidate
        // change. Bits 5 and 8 are left out, so a click-listener change alone (0x100) skips every
        // read.
        if ((dirtyFlags & 0x2dfL) != 0) {


            // Each mask is the value's own bit plus 0x80 and 0x200. For example, after
            // showCouponLabel1 fires, dirtyFlags is 0x1, and 0x1 & 0x281 is non-zero, so only this
            // block and the label-1 visibility update run.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read entryModule.showCouponLabel1
                    EntryModuleShowCouponLabel1 = (entryModule != null) ? entryModule.isShowCouponLabel1() : null;
                    // Points listener slot 0 at the current observable, or at none when
                    // entryModule is null, so later changes to it reach onFieldChange case 0.
                    updateRegistration(0, EntryModuleShowCouponLabel1);


                    // With no module or no observable, the boolean keeps its false default, and
                    // the string values below likewise stay null.
                    if (EntryModuleShowCouponLabel1 != null) {
                        // read entryModule.showCouponLabel1.get()
                        showCouponLabel1 = EntryModuleShowCouponLabel1.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    // read entryModule.showCouponLabel2
                    EntryModuleShowCouponLabel2 = (entryModule != null) ? entryModule.isShowCouponLabel2() : null;
                    updateRegistration(1, EntryModuleShowCouponLabel2);


                    if (EntryModuleShowCouponLabel2 != null) {
                        // read entryModule.showCouponLabel2.get()
                        showCouponLabel2 = EntryModuleShowCouponLabel2.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    // read entryModule.couponLabel2
                    EntryModuleCouponLabel2 = (entryModule != null) ? entryModule.getCouponLabel2() : null;
                    updateRegistration(2, EntryModuleCouponLabel2);


                    if (EntryModuleCouponLabel2 != null) {
                        // read entryModule.couponLabel2.get()
                        entryModuleCouponLabel2 = EntryModuleCouponLabel2.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    // read entryModule.showRedDot
                    EntryModuleShowRedDot = (entryModule != null) ? entryModule.isShowRedDot() : null;
                    updateRegistration(3, EntryModuleShowRedDot);


                    if (EntryModuleShowRedDot != null) {
                        // read entryModule.showRedDot.get()
                        entryModuleShowRedDot = EntryModuleShowRedDot.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    // read entryModule.couponLabel1
                    EntryModuleCouponLabel1 = (entryModule != null) ? entryModule.getCouponLabel1() : null;
                    updateRegistration(4, EntryModuleCouponLabel1);


                    if (EntryModuleCouponLabel1 != null) {
                        // read entryModule.couponLabel1.get()
                        entryModuleCouponLabel1 = EntryModuleCouponLabel1.get();
                    }
            }
            // 0x2c0 is showCountdown (0x40) plus the module and full-invalidate bits, and the same
            // mask gates the countdown container's visibility.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    // read entryModule.showCountdown
                    EntryModuleShowCountdown = (entryModule != null) ? entryModule.isShowCountdown() : null;
                    updateRegistration(6, EntryModuleShowCountdown);


                    if (EntryModuleShowCountdown != null) {
                        // read entryModule.showCountdown.get()
                        entryModuleShowCountdown = EntryModuleShowCountdown.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // frameLayout is the slot 4 container that holds the timer layout, so its visibility
            // follows entryModule.showCountdown.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.frameLayout, entryModuleShowCountdown);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // A null label is passed straight to setText when the module or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponLabel1, entryModuleCouponLabel1);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.tvCouponLabel1, showCouponLabel1);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponLabel2, entryModuleCouponLabel2);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.tvCouponLabel2, showCouponLabel2);
        }
        // Only a full invalidation reattaches the root click listener, and it is the same
        // mCallback6 object each time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The red-dot flag drives the visibility of goCouponImage, the view taken from slot 1.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.goCouponImage, entryModuleShowRedDot);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Set before executeBindingsOn below, so the timer binding binds against the new
            // module in this same pass.
            this.timerBinding.setCouponsEntry(entryModule);
        }
        // Runs the timer binding's pending work after this binding's own, whether or not any bit
        // here was set.
        executeBindingsOn(timerBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // mClickListener is read at click time, so a listener set after the last rebind is still
        // used; with none set, the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onCouponEntryClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entryModule.showCouponLabel1
        flag 1 (0x2L): entryModule.showCouponLabel2
        flag 2 (0x4L): entryModule.couponLabel2
        flag 3 (0x8L): entryModule.showRedDot
        flag 4 (0x10L): entryModule.couponLabel1
        flag 5 (0x20L): timerBinding
        flag 6 (0x40L): entryModule.showCountdown
        flag 7 (0x80L): entryModule
        flag 8 (0x100L): clickListener
    flag mapping end*/
}
