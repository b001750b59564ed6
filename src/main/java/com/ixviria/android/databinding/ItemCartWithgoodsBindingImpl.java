/*
 * Binds the cart summary row to a SummaryInfo and a CartFullClickEvent. The row holds a coupon
 * strip with title, icon, background and price, a bottom progress bar and a notification bar. Each
 * setter and each observable field change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, reads only the SummaryInfo fields whose bits are
 * set, re-registers their observers and updates only the views those bits touch. Taps on the
 * coupon strip go through clickCallback to _internalCallbackOnClick, which reads clickEvent at tap
 * time.
 */
package com.ixviria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.CouponSelectTitle;
import com.ixviria.android.model.businessobj.SummaryInfo;
import com.ixviria.android.module.main.cartv2.click.CartFullClickEvent;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.GoodsDetailBindingAdapter;
import unnamed.ClickDispatcher;

/**
 * Layout of mDirtyFlags: 0x1 to 0x40 follow the seven observable fields in localFieldId order,
 * 0x80 is summaryInfo, 0x100 is clickEvent and 0x200 is a full invalidation. Bits from 0x400 up
 * are set only inside executeBindings, to record which way a condition went.
 */
public class ItemCartWithgoodsBindingImpl extends ItemCartWithgoodsBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views placed by their id into slots 8 to 11 of the bindings array; none of them has a bound
     * expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.error_container_layout, 9);
        sViewsWithIds.put(R.id.depressed_face_img, 10);
        sViewsWithIds.put(R.id.warn_message, 11);
    }

    /**
     * mapBindings walks the root and fills a 12-slot array, which the next constructor casts slot
     * by slot.
     */
    public ItemCartWithgoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed to super is the number of observable fields this binding can watch, matching
     * localFieldId 0 to 6 in onFieldChange.
     */
    public ItemCartWithgoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (com.vv.bodylib.vbody.ui.view.RtlImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (com.ixviria.android.view.EnableNotificationBar) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags that mapBindings used to find these views, so they carry no binding tags
        // after setup.
        this.ivCouponArrow.setTag(null);
        this.progressBar.setTag(null);
        this.notificationBar.setTag(null);
        this.ivCouponTitleIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvCouponPrice.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickDispatcher(this, 1);
        // Full invalidation, so the first pass sets every view, including the one-time click and
        // page-code setup that is gated on 0x200.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including clickEvent's 0x100.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // clickCallback for View.OnClickListener
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        // The field is read at tap time, so a listener set after the last binding pass is still
        // called, and a null clickEvent makes the tap do nothing. The id from ClickDispatcher is
        // not checked because only one callback exists.
        final CartFullClickEvent clickEvent = this.clickEvent;
        if (clickEvent != null) {
            clickEvent.onCouponClick();
        }
    }

    @Override
    public void setClickEvent(@Nullable com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickEvent) {
        this.clickEvent = clickEvent;
        // Only 0x100 is set, and no block in executeBindings tests it, because the tap handler
        // reads clickEvent directly.
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setSummaryInfo(@Nullable com.ixviria.android.model.businessobj.SummaryInfo summaryInfo) {
        this.summaryInfo = summaryInfo;
        // Every summaryInfo-dependent mask in executeBindings includes 0x80, so this bit makes all
        // those reads run again against the new object.
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. It replaces pending bits with 0x200, which every
            // input mask in executeBindings contains (0x2ff, 0x28b, 0x284, 0x290, 0x2a0, 0x280,
            // 0x2c0), so no block is skipped.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 82 routes to summaryInfo and id 21 to clickEvent. Any other id returns false. A value
        // of the wrong type for a known id throws ClassCastException.
        if (82 == variableId) {
            setSummaryInfo((com.ixviria.android.model.businessobj.SummaryInfo) variable);
        } else if (21 == variableId) {
            setClickEvent((com.ixviria.android.module.main.cartv2.click.CartFullClickEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isEmpty, 1
        // allOutOfStock, 2 bottomLoading, 3 hideCoupon, 4 couponText, 5 priceColor, 6
        // couponSelectTitle. Each handler sets bit 1 << localFieldId, for example slot 5 gives
        // 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeIsEmpty((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeAllOutOfStock((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeBottomLoading((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeHideCoupon((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeCouponText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeCouponPriceColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeCouponSelectTitle((androidx.databinding.ObservableField<com.ixviria.android.model.businessobj.CouponSelectTitle>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIsEmpty(androidx.databinding.ObservableField<Boolean> MIsEmpty, int fieldId) {
        // fieldId 0 means the whole observable value changed. Any other property id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAllOutOfStock(androidx.databinding.ObservableField<Boolean> MIsAllOutOfStockGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomLoading(androidx.databinding.ObservableField<Boolean> MIsBottomLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHideCoupon(androidx.databinding.ObservableField<Boolean> MisHideCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCouponText(androidx.databinding.ObservableField<String> MCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCouponPriceColor(androidx.databinding.ObservableInt couponSelectPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCouponSelectTitle(androidx.databinding.ObservableField<com.ixviria.android.model.businessobj.CouponSelectTitle> couponSelectTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryInfo summaryInfo = this.summaryInfo;
        boolean isEmpty = false;
        int progressBarVisibility = 0;
        int couponPriceVisibility = 0;
        String couponText = null;
        int couponPriceColor = 0;
        boolean hasSummaryInfo = false;
        String titleText = null;
        int titleBg = 0;
        int titleTextColor = 0;
        Drawable titleIcon = null;
        boolean allOutOfStock = false;
        boolean emptyOrOutOfStock = false;
        boolean hideCoupon = false;
        boolean couponLayoutGone = false;

        // 0x2ff covers every input bit except clickEvent's 0x100, so a pass caused only by
        // setClickEvent reads nothing and touches no view.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // 0x28b groups the inputs of the coupon strip's gone state: isEmpty, allOutOfStock,
            // hideCoupon, summaryInfo and full invalidation. isEmpty is read whenever any of them
            // changes, because it decides whether the other two are read at all.
            if ((dirtyFlags & 0x28bL) != 0) {
                // read summaryInfo.mIsEmpty
                ObservableField<Boolean> mIsEmpty = summaryInfo != null ? summaryInfo.getMIsEmpty() : null;
                // Re-registering on each pass moves the observer to the current SummaryInfo's
                // field, or to null when summaryInfo is null.
                updateRegistration(0, mIsEmpty);
                // safeUnbox turns a null Boolean into false, so a missing SummaryInfo or an unset
                // field reads as not empty.
                isEmpty = ViewDataBinding.safeUnbox(mIsEmpty != null ? mIsEmpty.get() : null);
                if (isEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    // 0x1000 marks the not-empty branch, which gates the out-of-stock read further
                    // down.
                    dirtyFlags |= 0x1000L;
                }
            }

            // bottomLoading decides two opposite visibilities. For example, true gives progressBar
            // VISIBLE and tvCouponPrice GONE, and false gives the reverse.
            if ((dirtyFlags & 0x284L) != 0) {
                // read summaryInfo.mIsBottomLoading
                ObservableField<Boolean> mIsBottomLoading = summaryInfo != null ? summaryInfo.getMIsBottomLoading() : null;
                updateRegistration(2, mIsBottomLoading);
                boolean bottomLoading = ViewDataBinding.safeUnbox(mIsBottomLoading != null ? mIsBottomLoading.get() : null);
                if (bottomLoading) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }

                // read summaryInfo.mIsBottomLoading.get() ? View.VISIBLE : View.GONE
                progressBarVisibility = bottomLoading ? View.VISIBLE : View.GONE;
                // read summaryInfo.mIsBottomLoading.get() ? View.GONE : View.VISIBLE
                couponPriceVisibility = bottomLoading ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x290L) != 0) {
                // read summaryInfo.mCouponText
                ObservableField<String> mCouponText = summaryInfo != null ? summaryInfo.getMCouponText() : null;
                updateRegistration(4, mCouponText);

                // A null field leaves couponText null, which clears the price text.
                if (mCouponText != null) {
                    // read summaryInfo.mCouponText.get()
                    couponText = mCouponText.get();
                }
            }

            if ((dirtyFlags & 0x2a0L) != 0) {
                // read summaryInfo.couponSelectPriceColor
                ObservableInt couponSelectPriceColor = summaryInfo != null ? summaryInfo.getCouponSelectPriceColor() : null;
                updateRegistration(5, couponSelectPriceColor);

                // Without a color field couponPriceColor stays 0, a fully transparent color, and
                // it is still applied to both the arrow tint and the price text.
                if (couponSelectPriceColor != null) {
                    // read summaryInfo.couponSelectPriceColor.get()
                    couponPriceColor = couponSelectPriceColor.get();
                }
            }

            // True only when a summaryInfo-level change or a full invalidation is pending and
            // summaryInfo exists; it drives the arrow's visibility.
            hasSummaryInfo = (dirtyFlags & 0x280L) != 0 && summaryInfo != null;

            if ((dirtyFlags & 0x2c0L) != 0) {
                // read summaryInfo.couponSelectTitle
                ObservableField<CouponSelectTitle> couponSelectTitle = summaryInfo != null ? summaryInfo.getCouponSelectTitle() : null;
                updateRegistration(6, couponSelectTitle);

                CouponSelectTitle ttt = null;
                if (couponSelectTitle != null) {
                    // read summaryInfo.couponSelectTitle.get()
                    ttt = couponSelectTitle.get();
                }

                // A null title object leaves the text null, the colors 0 and the icon null, so the
                // title text is cleared and the icon removed on the same pass.
                if (ttt != null) {
                    titleText = ttt.getTitleText();
                    titleBg = ttt.getTitleBg();
                    titleTextColor = ttt.getTitleTextColor();
                    titleIcon = ttt.getTitleTextIcon();
                }
            }
        }

        // Runs only on the not-empty branch (0x1000), so when isEmpty is true allOutOfStock is not
        // read in that pass and stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read summaryInfo.mIsAllOutOfStockGoods
            ObservableField<Boolean> mIsAllOutOfStockGoods = summaryInfo != null ? summaryInfo.getMIsAllOutOfStockGoods() : null;
            updateRegistration(1, mIsAllOutOfStockGoods);
            allOutOfStock = ViewDataBinding.safeUnbox(mIsAllOutOfStockGoods != null ? mIsAllOutOfStockGoods.get() : null);
        }

        if ((dirtyFlags & 0x28bL) != 0) {
            // read summaryInfo.mIsEmpty.get() ? true : summaryInfo.mIsAllOutOfStockGoods.get()
            emptyOrOutOfStock = isEmpty ? true : allOutOfStock;
            // Example: isEmpty false and allOutOfStock true give emptyOrOutOfStock true, so
            // 0x20000 is set and 0x10000 is not.
            if (emptyOrOutOfStock) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }

        // hideCoupon is read only when the cart is neither empty nor all out of stock. Otherwise
        // it stays false, and the strip is gone anyway.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read summaryInfo.misHideCoupon
            ObservableField<Boolean> misHideCoupon = summaryInfo != null ? summaryInfo.getMisHideCoupon() : null;
            updateRegistration(3, misHideCoupon);
            hideCoupon = ViewDataBinding.safeUnbox(misHideCoupon != null ? misHideCoupon.get() : null);
        }

        // Continuing the example above, emptyOrOutOfStock true makes couponLayoutGone true without
        // hideCoupon being read.
        if ((dirtyFlags & 0x28bL) != 0) {
            // the coupon layout is gone for an empty cart, an all out of stock cart or a hidden coupon
            couponLayoutGone = emptyOrOutOfStock ? true : hideCoupon;
        }

        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.ivCouponArrow, hasSummaryInfo);
        }

        // One color feeds both the arrow tint and the price text, so the two always change
        // together.
        if ((dirtyFlags & 0x2a0L) != 0) {
            BodyLibBindingAdp.setTintColor(this.ivCouponArrow, couponPriceColor);
            this.tvCouponPrice.setTextColor(couponPriceColor);
        }

        if ((dirtyFlags & 0x284L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
            this.tvCouponPrice.setVisibility(couponPriceVisibility);
        }

        // Only invalidateAll sets 0x200, so the page code and the single-click listener are
        // applied once per full invalidation. clickCallback is final, so later passes do not need
        // to reapply it.
        if ((dirtyFlags & 0x200L) != 0) {
            this.notificationBar.setPageCode("cart");
            BodyLibBindingAdp.singleClick(this.couponLayout, this.clickCallback);
        }

        // All four title parts come from one CouponSelectTitle, and titleBg goes to the coupon
        // layout's background. They update together when 0x40 or summaryInfo changes.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCouponTitleIcon, titleIcon);
            GoodsDetailBindingAdapter.bindBackground(this.couponLayout, titleBg, 0f, null);
            TextViewBindingAdapter.setText(this.tvCouponTitle, titleText);
            this.tvCouponTitle.setTextColor(titleTextColor);
        }

        if ((dirtyFlags & 0x28bL) != 0) {
            BindingAdaptersKt.bindIsGone(this.couponLayout, couponLayoutGone);
        }

        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.tvCouponPrice, couponText);
        }
    }

}
