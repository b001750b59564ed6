/*
 * Binds the cart screen's layout to a SummaryInfo, a select-all ObservableBoolean, a
 * CouponsCountdownModule and a CartFullClickEvent, and forwards clicks to that event object.
 * Setters and onFieldChange callbacks only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, reads and re-registers only
 * the observables whose bits are set, writes only the views that depend on them, and then flushes
 * the four included bindings. Bits 0x1 to 0x20000 belong to the 18 observed slots, 0x40000 to
 * 0x100000 to the four variables, and 0x200000 to a full invalidate. Higher bits exist only inside
 * one pass, where they choose which branch of a conditional gets evaluated.
 */
package com.ixviria.android.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixviria.android.model.businessobj.CouponsCountdownModule;
import com.ixviria.android.model.businessobj.SummaryInfo;
import com.ixviria.android.module.main.cartv2.click.CartFullClickEvent;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;
import com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.GoodsDetailBindingAdapter;
import unnamed.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback so that each ClickDispatcher built in the constructor
 * can report its number back to _internalCallbackOnClick.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements ClickDispatcher.ClickCallback {

    /**
     * Maps four container views (indices 0, 2, 5 and 20) to the included layouts that mapBindings
     * inflates into binding slots 22 to 25.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores them at slots 26 to 28
     * so the base class can expose them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * One bit per observable, variable or derived condition; it starts at -1 (every bit set) until
     * the constructor's invalidateAll replaces it with 0x200000, and it is read and written only
     * inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * The mboundView fields hold views that have no id and are reached only by their index in the
     * bindings array, which is the number in each field name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.ixviria.android.view.AutoScaleTextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Six listeners built once in the constructor; the number each carries is what
     * _internalCallbackOnClick switches on, and it does not follow the field suffix (mCallback14
     * carries 1, mCallback16 carries 6).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;

    static {
        // The bindings array has 29 slots: 0 to 21 are views from this layout, 22 to 25 are
        // included bindings, and 26 to 28 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 0 is the root, so the title bar include sits directly under the root and its
        // binding lands in slot 22.
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{22}, new int[]{com.airyclub.android.R.layout.include_title_bar});
        sIncludes.setIncludes(2, new String[]{"include_coupon_countdown"}, new int[]{23}, new int[]{com.airyclub.android.R.layout.include_coupon_countdown});
        sIncludes.setIncludes(5, new String[]{"include_progress_bar"}, new int[]{24}, new int[]{com.airyclub.android.R.layout.include_progress_bar});
        sIncludes.setIncludes(20, new String[]{"popup_cart_summary"}, new int[]{25}, new int[]{com.airyclub.android.R.layout.popup_cart_summary});
        // Each put pairs a view id with its slot in the bindings array, so mapBindings can find
        // views by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.airyclub.android.R.id.status_bar_holder, 26);
        sViewsWithIds.put(com.airyclub.android.R.id.idSwipeRefreshLayout, 27);
        sViewsWithIds.put(com.airyclub.android.R.id.iv_to_top, 28);
    }

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 29 slots, and the second constructor
        // only has to cast them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here matches the local field slots 0 to 17 that onFieldChange handles and
        // updateRegistration uses.
        super(bindingComponent, root, 18
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.ixviria.android.databinding.PopupCartSummaryBinding) bindings[25]
                , (android.view.View) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.ixviria.android.databinding.IncludeCouponCountdownBinding) bindings[23]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
                , (IncludeProgressBarBinding) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[28]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ProgressBar) bindings[19]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[21]
                , (android.widget.ImageView) bindings[13]
                , (com.ixviria.android.databinding.IncludeTitleBarBinding) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // Clearing the tags removes the markers mapBindings used to find each view, so they do not
        // linger as ordinary view tags.
        this.textView.setTag(null);
        this.textCouponBack.setTag(null);
        this.layoutDelete.setTag(null);
        // Registers the included binding as a child of this one, which lets its rebind requests go
        // through this binding.
        setContainedBinding(this.mContainingBinding);
        this.viewSelectAll.setTag(null);
        this.layoutSummaryDivider.setTag(null);
        setContainedBinding(couponBinding);
        setContainedBinding(progressBinding);
        this.layoutRelativeFirst.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.ixviria.android.view.AutoScaleTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.layoutRelativeSecond.setTag(null);
        this.textShippingTip.setTag(null);
        this.progressBar.setTag(null);
        this.viewStatusHolder.setTag(null);
        this.imageToTop.setTag(null);
        setContainedBinding(this.mContainingBinding1);
        this.buttonSelectAll.setTag(null);
        this.textTotalLabel.setTag(null);
        this.textSelectAllLabel.setTag(null);
        this.buttonShipping.setTag(null);
        this.buttonBuyAgain.setTag(null);
        // Tags the root with this binding, so the binding can later be recovered from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new ClickDispatcher(this, 3);
        // Each dispatcher gets a fixed number, and that number chooses the handler in
        // _internalCallbackOnClick; the order of these lines does not matter.
        mCallback18 = new ClickDispatcher(this, 4);
        mCallback19 = new ClickDispatcher(this, 5);
        mCallback14 = new ClickDispatcher(this, 1);
        mCallback16 = new ClickDispatcher(this, 6);
        mCallback15 = new ClickDispatcher(this, 2);
        // Must come last, after every view and listener field is set, because the first
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x200000 alone; every
            // apply block in executeBindings includes that bit, so the next pass rewrites every
            // view and reattaches the listeners.
            mDirtyFlags = 2097152;
        }
        // Included bindings keep their own dirty flags, so each one has to be invalidated as well
        // or it would keep showing stale values.
        this.mContainingBinding1.invalidateAll();
        couponBinding.invalidateAll();
        progressBinding.invalidateAll();
        this.mContainingBinding.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock because setters and field callbacks can set
        // bits from other threads; after that, any one pending included binding is enough to
        // return true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mContainingBinding1.hasPendingBindings()) {
            return true;
        }
        if (couponBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mContainingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are the same numbers each setter passes to notifyPropertyChanged; an id not
        // matched here leaves the binding untouched and returns false, so a caller can tell that
        // the variable was not accepted.
        if (82 == variableId) {
            setSummaryInfo((com.ixviria.android.model.businessobj.SummaryInfo) variable);
        } else if (66 == variableId) {
            setSelectAllState((androidx.databinding.ObservableBoolean) variable);
        } else if (126 == variableId) {
            setCouponModule((com.ixviria.android.model.businessobj.CouponsCountdownModule) variable);
        } else if (21 == variableId) {
            setClickEvent((com.ixviria.android.module.main.cartv2.click.CartFullClickEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummaryInfo(@Nullable com.ixviria.android.model.businessobj.SummaryInfo SummaryInfo) {
        this.summaryInfo = SummaryInfo;
        synchronized (this) {
            // Only the variable bit 0x40000 is set; the nested observables inside SummaryInfo are
            // re-read and re-registered in executeBindings, because every summary mask includes
            // this bit.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners of this binding itself, which is separate from the rebind request on
        // the next line.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setSelectAllState(@Nullable ObservableBoolean SelectAllState) {
        // Registers the ObservableBoolean itself in slot 3, so a later change to its value arrives
        // as onFieldChange case 3 and sets 0x8 without calling this setter again.
        updateRegistration(3, SelectAllState);
        this.selectAllState = SelectAllState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding; without it, LiveData inside those
        // layouts would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.mContainingBinding1.setLifecycleOwner(lifecycleOwner);
        couponBinding.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
        this.mContainingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts the object to
        // the type registered in that slot; a slot outside 0 to 17 is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSummaryInfoIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeSummaryInfoIsBottomLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeSummaryInfoTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeSelectAllState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSummaryInfoBackCouponText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 5:
                return onChangeSummaryInfoShippingTipText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 6:
                return onChangeTitleBarBinding((com.ixviria.android.databinding.IncludeTitleBarBinding) object, fieldId);
            case 7:
                return onChangeCouponModuleIsShowInCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeSummaryBinding((com.ixviria.android.databinding.PopupCartSummaryBinding) object, fieldId);
            case 9:
                return onChangeCouponModuleIsHaveAvailableCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeSummaryInfoIsAllSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeSummaryInfoBuyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeProgressBinding((IncludeProgressBarBinding) object, fieldId);
            case 13:
                return onChangeCouponBinding((com.ixviria.android.databinding.IncludeCouponCountdownBinding) object, fieldId);
            case 14:
                return onChangeSummaryInfoShippingTipType((androidx.databinding.ObservableInt) object, fieldId);
            case 15:
                return onChangeSummaryInfoBuyEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16:
                return onChangeSummaryInfoBuyEnabledVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17:
                return onChangeSummaryInfoShowBackCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Every onChange handler below follows this pattern: only fieldId 0 sets the slot's bit and
     * returns true, asking for a rebind, and any other id returns false, so nothing is redrawn.
     */
    public final boolean onChangeSummaryInfoIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> SummaryInfoIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummaryInfoTotalPrice(androidx.databinding.ObservableField<java.lang.String> SummaryInfoTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummaryInfoIsBottomLoading(androidx.databinding.ObservableField<java.lang.Boolean> SummaryInfoIsBottomLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectAllState(androidx.databinding.ObservableBoolean SelectAllState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummaryInfoBackCouponText(androidx.databinding.ObservableField<android.text.Spannable> SummaryInfoBackCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummaryInfoShippingTipText(androidx.databinding.ObservableField<android.text.Spannable> SummaryInfoShippingTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleBarBinding(com.ixviria.android.databinding.IncludeTitleBarBinding TitleBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCouponModuleIsShowInCart(androidx.databinding.ObservableBoolean CouponModuleIsShowInCart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummaryBinding(com.ixviria.android.databinding.PopupCartSummaryBinding SummaryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCouponModuleIsHaveAvailableCoupon(androidx.databinding.ObservableBoolean CouponModuleIsHaveAvailableCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummaryInfoIsAllSelected(androidx.databinding.ObservableField<java.lang.Boolean> SummaryInfoIsAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummaryInfoBuyText(androidx.databinding.ObservableField<java.lang.String> SummaryInfoBuyText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgressBinding(IncludeProgressBarBinding ProgressBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCouponBinding(com.ixviria.android.databinding.IncludeCouponCountdownBinding CouponBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummaryInfoShippingTipType(androidx.databinding.ObservableInt SummaryInfoShippingTipType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummaryInfoBuyEnabled(androidx.databinding.ObservableField<java.lang.Boolean> SummaryInfoBuyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 is registered on the same getMBuyEnabled field as slot 15, so a single change to
     * that field sets both 0x8000 and 0x10000 and refreshes both blocks that depend on it.
     */
    public final boolean onChangeSummaryInfoBuyEnabledVisibility(androidx.databinding.ObservableField<java.lang.Boolean> SummaryInfoBuyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummaryInfoShowBackCoupon(androidx.databinding.ObservableField<java.lang.Boolean> SummaryInfoShowBackCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCouponModule(@Nullable com.ixviria.android.model.businessobj.CouponsCountdownModule CouponModule) {
        // The module's own observables are read only inside executeBindings, and only once the
        // cart turns out to be empty; setting the module here just marks 0x80000.
        this.couponModule = CouponModule;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setClickEvent(@Nullable com.ixviria.android.module.main.cartv2.click.CartFullClickEvent ClickEvent) {
        this.clickEvent = ClickEvent;
        synchronized (this) {
            // No view depends on this bit: the click handlers read clickEvent when a click
            // happens, so replacing it only needs the next pass to clear the flag.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the bits and zeroing them in one locked step means a change that arrives while
        // views are being written sets fresh bits and causes another pass, instead of being wiped
        // by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are copied to locals once, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        SummaryInfo summaryInfo = this.summaryInfo;
        ObservableBoolean selectAllState = this.selectAllState;
        CouponsCountdownModule couponModule = this.couponModule;
        boolean shippingTipTypeIsOne;
        Boolean showBackCoupon;
        Spannable shippingTipText;
        Spannable backCouponText;
        boolean isEmpty;
        int buyEnabledVisibility;
        boolean isAllSelected;
        boolean buyEnabledForVisibility;
        int progressVisibility;
        int buyTextVisibility;
        String buyText;
        String totalPrice;
        boolean buyEnabled;
        // 0x2fcebf covers every summary, select-all and coupon bit plus 0x200000; when only
        // clickEvent (0x100000) or an included binding's bit changed, the else branch fills in
        // defaults and no nested observable is read.
        if ((dirtyFlags & 0x2fcebfL) != 0L) {
            // isEmpty is needed by the coupon and delete decisions as well, so it is re-read when
            // 0x8 (select-all), 0x80 or 0x200 (coupon observables) change, not only when 0x1
            // changes.
            if ((dirtyFlags & 0x2c0289L) != 0L) {
                // A null summaryInfo gives a null field, which updateRegistration uses to drop the
                // slot's earlier listener, and safeUnbox then turns the null into false.
                ObservableField<Boolean> summaryInfoIsEmpty = summaryInfo != null ? summaryInfo.getMIsEmpty() : null;
                updateRegistration(0, summaryInfoIsEmpty);
                isEmpty = ViewDataBinding.safeUnbox(summaryInfoIsEmpty != null ? summaryInfoIsEmpty.get() : null);
                // Bit 0x800000 (empty) or 0x400000 (not empty) records the branch; 0x800000 is the
                // only way the coupon availability below gets read.
                if ((dirtyFlags & 0x2c0281L) != 0L) {
                    if (isEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x240009L) != 0L) {
                    if (isEmpty) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                // This default cannot reach a view, because each block that applies isEmpty uses a
                // mask contained in 0x2c0289.
                isEmpty = false;
            }
            long bottomLoadingFlags = dirtyFlags & 0x240002L;
            if (bottomLoadingFlags != 0L) {
                ObservableField<Boolean> summaryInfoIsBottomLoading = summaryInfo != null ? summaryInfo.getMIsBottomLoading() : null;
                updateRegistration(1, summaryInfoIsBottomLoading);
                boolean isBottomLoading = ViewDataBinding.safeUnbox(summaryInfoIsBottomLoading != null ? summaryInfoIsBottomLoading.get() : null);
                if (bottomLoadingFlags != 0L) {
                    if (isBottomLoading) {
                        dirtyFlags |= 0x2000000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x100000000L;
                    }
                }
                // Loading swaps the two views: true shows progressBar and hides the buy text
                // (mboundView18), and false does the reverse.
                progressVisibility = isBottomLoading ? View.VISIBLE : View.GONE;
                buyTextVisibility = isBottomLoading ? View.GONE : View.VISIBLE;
            } else {
                // These zeros equal View.VISIBLE but are never applied, since the block that
                // writes them uses the same 0x240002 mask that skipped the read.
                buyTextVisibility = 0;
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x240004L) != 0L) {
                ObservableField<String> summaryInfoTotalPrice = summaryInfo != null ? summaryInfo.getMTotalPrice() : null;
                updateRegistration(2, summaryInfoTotalPrice);
                totalPrice = summaryInfoTotalPrice != null ? summaryInfoTotalPrice.get() : null;
            } else {
                totalPrice = null;
            }
            if ((dirtyFlags & 0x240010L) != 0L) {
                ObservableField<Spannable> summaryInfoBackCouponText = summaryInfo != null ? summaryInfo.getMBackCouponText() : null;
                updateRegistration(4, summaryInfoBackCouponText);
                backCouponText = summaryInfoBackCouponText != null ? summaryInfoBackCouponText.get() : null;
            } else {
                backCouponText = null;
            }
            if ((dirtyFlags & 0x240020L) != 0L) {
                ObservableField<Spannable> summaryInfoShippingTipText = summaryInfo != null ? summaryInfo.getShippingTipText() : null;
                updateRegistration(5, summaryInfoShippingTipText);
                shippingTipText = summaryInfoShippingTipText != null ? summaryInfoShippingTipText.get() : null;
            } else {
                shippingTipText = null;
            }
            if ((dirtyFlags & 0x240400L) != 0L) {
                ObservableField<Boolean> summaryInfoIsAllSelected = summaryInfo != null ? summaryInfo.getMIsAllSelected() : null;
                updateRegistration(10, summaryInfoIsAllSelected);
                isAllSelected = ViewDataBinding.safeUnbox(summaryInfoIsAllSelected != null ? summaryInfoIsAllSelected.get() : null);
            } else {
                isAllSelected = false;
            }
            if ((dirtyFlags & 0x240800L) != 0L) {
                ObservableField<String> summaryInfoBuyText = summaryInfo != null ? summaryInfo.getMBuyText() : null;
                updateRegistration(11, summaryInfoBuyText);
                buyText = summaryInfoBuyText != null ? summaryInfoBuyText.get() : null;
            } else {
                buyText = null;
            }
            // Slot 14 holds an ObservableInt, and a null summaryInfo or field counts as 0.
            if ((dirtyFlags & 0x244000L) != 0L) {
                ObservableInt summaryInfoShippingTipType = summaryInfo != null ? summaryInfo.getShippingTipType() : null;
                updateRegistration(14, summaryInfoShippingTipType);
                // Only a type of exactly 1 shows layoutRelativeSecond; for example, type 0 or 2
                // gives false, and so does a missing field (read as 0).
                shippingTipTypeIsOne = (summaryInfoShippingTipType != null ? summaryInfoShippingTipType.get() : 0) == 1;
            } else {
                shippingTipTypeIsOne = false;
            }
            if ((dirtyFlags & 0x248000L) != 0L) {
                ObservableField<Boolean> summaryInfoBuyEnabled = summaryInfo != null ? summaryInfo.getMBuyEnabled() : null;
                updateRegistration(15, summaryInfoBuyEnabled);
                buyEnabled = ViewDataBinding.safeUnbox(summaryInfoBuyEnabled != null ? summaryInfoBuyEnabled.get() : null);
            } else {
                buyEnabled = false;
            }
            long buyEnabledVisibilityFlags = dirtyFlags & 0x250000L;
            if (buyEnabledVisibilityFlags != 0L) {
                // Same field as slot 15, but kept separately in slot 16 so that the 0x250000 block
                // has its own dirty bit.
                ObservableField<Boolean> summaryInfoBuyEnabled = summaryInfo != null ? summaryInfo.getMBuyEnabled() : null;
                updateRegistration(16, summaryInfoBuyEnabled);
                buyEnabledForVisibility = ViewDataBinding.safeUnbox(summaryInfoBuyEnabled != null ? summaryInfoBuyEnabled.get() : null);
                if (buyEnabledVisibilityFlags != 0L) {
                    dirtyFlags |= buyEnabledForVisibility ? 0x800000000L : 0x400000000L;
                }
                buyEnabledVisibility = buyEnabledForVisibility ? View.VISIBLE : View.GONE;
            } else {
                buyEnabledForVisibility = false;
                buyEnabledVisibility = 0;
            }
            if ((dirtyFlags & 0x260000L) != 0L) {
                ObservableField<Boolean> summaryInfoShowBackCoupon = summaryInfo != null ? summaryInfo.getMShowBackCoupon() : null;
                updateRegistration(17, summaryInfoShowBackCoupon);
                // Kept as a nullable Boolean and passed to bindIsVisible without unboxing, unlike
                // the other flags, which go through safeUnbox.
                showBackCoupon = summaryInfoShowBackCoupon != null ? summaryInfoShowBackCoupon.get() : null;
            } else {
                showBackCoupon = null;
            }
        } else {
            showBackCoupon = null;
            buyText = null;
            totalPrice = null;
            backCouponText = null;
            shippingTipText = null;
            buyEnabledForVisibility = false;
            buyEnabledVisibility = 0;
            isEmpty = false;
            buyTextVisibility = 0;
            progressVisibility = 0;
            isAllSelected = false;
            buyEnabled = false;
            shippingTipTypeIsOne = false;
        }
        // Because && binds tighter than ?:, this reads selectAllState.get() only when 0x200008 is
        // dirty and the state is non-null, and false otherwise.
        boolean selectAllChecked = (dirtyFlags & 0x200008L) != 0L && selectAllState != null ? selectAllState.get() : false;
        // For a non-empty cart this is the live select-all value; for an empty cart it falls back
        // to the value from the line above, so both paths give the same boolean when select-all is
        // dirty.
        boolean selectAllActive = (dirtyFlags & 0x40000000L) != 0L && selectAllState != null ? selectAllState.get() : selectAllChecked;
        boolean showCoupon;
        // Availability is read and registered in slot 9 only in a pass where the cart is empty,
        // because only that branch set 0x800000.
        if ((dirtyFlags & 0x800000L) != 0L) {
            ObservableBoolean couponModuleIsHaveAvailableCoupon = couponModule != null ? couponModule.isHaveAvailableCoupon() : null;
            updateRegistration(9, couponModuleIsHaveAvailableCoupon);
            showCoupon = couponModuleIsHaveAvailableCoupon != null ? couponModuleIsHaveAvailableCoupon.get() : false;
        } else {
            showCoupon = false;
        }
        // the coupon countdown needs an empty cart and an available coupon
        long couponFlags = dirtyFlags & 0x2c0281L;
        // Example: empty cart with an available coupon keeps showCoupon true and sets
        // 0x2000000000; a non-empty cart forces false and sets 0x1000000000, so isShowInCart is
        // never consulted.
        if (couponFlags != 0L) {
            if (!isEmpty) {
                showCoupon = false;
            }
            if (couponFlags != 0L) {
                if (showCoupon) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            showCoupon = false;
        }
        // The delete decision depends on isEmpty and select-all, so the mask pairs 0x1 and 0x8
        // with the summaryInfo bit and the full-invalidate bit.
        long deleteFlags = dirtyFlags & 0x240009L;
        int deleteVisibility;
        if (deleteFlags != 0L) {
            // Example: a non-empty cart with select-all false shows layoutDelete, while either an
            // empty cart or select-all true hides it.
            boolean hideDelete = isEmpty || selectAllActive;
            if (deleteFlags != 0L) {
                dirtyFlags |= hideDelete ? 0x8000000L : 0x4000000L;
            }
            deleteVisibility = hideDelete ? View.GONE : View.VISIBLE;
        } else {
            deleteVisibility = 0;
        }
        boolean showInCart;
        // isShowInCart is read, and registered in slot 7, only when the previous step set
        // 0x2000000000, that is, when the cart is empty and a coupon is available.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            ObservableBoolean couponModuleIsShowInCart = couponModule != null ? couponModule.isShowInCart() : null;
            updateRegistration(7, couponModuleIsShowInCart);
            showInCart = couponModuleIsShowInCart != null ? couponModuleIsShowInCart.get() : false;
        } else {
            showInCart = false;
        }
        long couponVisibilityFlags = dirtyFlags & 0x2c0281L;
        int couponVisibility;
        if (couponVisibilityFlags != 0L) {
            // The countdown include becomes visible only when all three conditions hold: empty
            // cart, available coupon and isShowInCart; losing any one of them gives View.GONE.
            if (!showCoupon) {
                showInCart = false;
            }
            if (couponVisibilityFlags != 0L) {
                dirtyFlags |= showInCart ? 0x20000000L : 0x10000000L;
            }
            couponVisibility = showInCart ? View.VISIBLE : View.GONE;
        } else {
            couponVisibility = 0;
        }
        // 0x200000 is set only by invalidateAll, so the click listeners and the static total label
        // are applied on a full invalidate and not on ordinary data changes.
        if ((dirtyFlags & 0x200000L) != 0L) {
            BodyLibBindingAdp.singleClick(this.textView, mCallback14);
            BodyLibBindingAdp.singleClick(this.layoutDelete, mCallback19);
            BodyLibBindingAdp.singleClick(this.viewStatusHolder, mCallback16);
            BodyLibBindingAdp.singleClick(this.buttonSelectAll, mCallback18);
            // The label is the app_total string with a colon added, so a resource value of "Total"
            // would show as "Total:".
            TextViewBindingAdapter.setText(this.textTotalLabel, this.textTotalLabel.getResources().getString(com.airyclub.android.R.string.app_total) + ":");
            BodyLibBindingAdp.singleClick(this.buttonShipping, mCallback17);
            BodyLibBindingAdp.singleClick(this.buttonBuyAgain, mCallback15);
        }
        // The all-selected flag drives textView's selected look through bindSelected.
        if ((dirtyFlags & 0x240400L) != 0L) {
            GoodsDetailBindingAdapter.bindSelected(this.textView, isAllSelected);
        }
        if ((dirtyFlags & 0x240010L) != 0L) {
            TextViewBindingAdapter.setText(this.textCouponBack, backCouponText);
        }
        if ((dirtyFlags & 0x260000L) != 0L) {
            BindingAdaptersKt.bindIsVisible(this.textCouponBack, showBackCoupon);
        }
        if ((dirtyFlags & 0x240009L) != 0L) {
            this.layoutDelete.setVisibility(deleteVisibility);
        }
        // The summary popup include receives the whole SummaryInfo whenever summaryInfo is
        // replaced, and reads its own fields from it.
        if ((dirtyFlags & 0x240000L) != 0L) {
            this.mContainingBinding.setSummaryInfo(summaryInfo);
        }
        // The buy-enabled value read into slot 16 sets viewSelectAll's enabled state and
        // imageToTop's visibility together.
        if ((dirtyFlags & 0x250000L) != 0L) {
            GoodsDetailBindingAdapter.bindEnabled(this.viewSelectAll, buyEnabledForVisibility);
            this.imageToTop.setVisibility(buyEnabledVisibility);
        }
        // An empty cart hides both the summary divider and the select-all label through
        // bindIsGone.
        if ((dirtyFlags & 0x240001L) != 0L) {
            BindingAdaptersKt.bindIsGone(this.layoutSummaryDivider, isEmpty);
            BindingAdaptersKt.bindIsGone(this.textSelectAllLabel, isEmpty);
        }
        // The mask matches the one that computed couponVisibility, so the include's root is set
        // only when that value was really computed in this pass.
        if ((dirtyFlags & 0x2c0281L) != 0L) {
            this.couponBinding.getRoot().setVisibility(couponVisibility);
        }
        // The countdown include gets the module only when the module itself is replaced; changes
        // to its observables are handled inside that include.
        if ((dirtyFlags & 0x280000L) != 0L) {
            this.couponBinding.setCountdownModule(couponModule);
        }
        if ((dirtyFlags & 0x240004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, totalPrice);
        }
        if ((dirtyFlags & 0x240800L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView18, buyText);
        }
        // Both visibilities come from isBottomLoading, so they are always written as a pair and
        // cannot both be visible at once.
        if ((dirtyFlags & 0x240002L) != 0L) {
            this.mboundView18.setVisibility(buyTextVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        // mboundView9 and buttonSelectAll get the same value through opposite adapters, so
        // select-all mode shows one and hides the other.
        if ((dirtyFlags & 0x200008L) != 0L) {
            BindingAdaptersKt.bindIsVisible(this.mboundView9, selectAllActive);
            BindingAdaptersKt.bindIsGone(this.buttonSelectAll, selectAllActive);
        }
        if ((dirtyFlags & 0x244000L) != 0L) {
            BindingAdaptersKt.bindIsVisible(this.layoutRelativeSecond, shippingTipTypeIsOne);
        }
        if ((dirtyFlags & 0x240020L) != 0L) {
            TextViewBindingAdapter.setText(this.textShippingTip, shippingTipText);
        }
        // Both buttons share the single buy-enabled value.
        if ((dirtyFlags & 0x248000L) != 0L) {
            this.buttonShipping.setEnabled(buyEnabled);
            this.buttonBuyAgain.setEnabled(buyEnabled);
        }
        // Each included binding is flushed after this one's views are written, so every part of
        // the screen updates in the same pass.
        executeBindingsOn(this.mContainingBinding1);
        executeBindingsOn(couponBinding);
        executeBindingsOn(progressBinding);
        executeBindingsOn(this.mContainingBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The sourceId comes from the ClickDispatcher number given in the constructor. Ids 1 and 4
        // both call onSelectAllClick, from textView and the buttonSelectAll container around it.
        // A null clickEvent makes every click a no-op.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                CartFullClickEvent clickEvent = this.clickEvent;
                if (clickEvent != null) {
                    clickEvent.onSelectAllClick();
                }
                break;
            }
            // Number 2 comes from mCallback15 on buttonBuyAgain and calls onConfirmClick.
            case 2: {
                CartFullClickEvent clickEvent = this.clickEvent;
                if (clickEvent != null) {
                    clickEvent.onConfirmClick();
                }
                break;
            }
            // Number 3 comes from mCallback17 on buttonShipping and calls onCheckoutClick.
            case 3: {
                CartFullClickEvent clickEvent = this.clickEvent;
                if (clickEvent != null) {
                    clickEvent.onCheckoutClick();
                }
                break;
            }
            case 4: {
                CartFullClickEvent clickEvent = this.clickEvent;
                if (clickEvent != null) {
                    clickEvent.onSelectAllClick();
                }
                break;
            }
            // Number 5 comes from mCallback19 on layoutDelete and calls onDeleteClick.
            case 5: {
                CartFullClickEvent clickEvent = this.clickEvent;
                if (clickEvent != null) {
                    clickEvent.onDeleteClick();
                }
                break;
            }
            // Number 6 comes from mCallback16 on viewStatusHolder and calls onEditModeClick.
            case 6: {
                CartFullClickEvent clickEvent = this.clickEvent;
                if (clickEvent != null) {
                    clickEvent.onEditModeClick();
                }
                break;
            }
            // A number that none of the constructor's dispatchers carries is ignored.
            default:
                break;
        }
    }
}
