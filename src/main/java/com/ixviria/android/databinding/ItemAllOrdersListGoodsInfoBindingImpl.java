/*
 * Binds one goods row of the all-orders list. It fills the image, name, count, tip and coins views
 * from an OrderGoodsInfo. It drives button visibility, price, SKU texts and scroll direction from
 * the observables of an OrderGoodsInfoObs, and routes five clickable views to an
 * OrderListClickListener. Each setter and each observable change ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears the flags under the lock and updates
 * only the views whose bits are set. The included new-user-tips binding gets the same
 * OrderGoodsInfo and lifecycle owner, and its pending work runs at the end of each pass.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.OrderGoodsInfo;
import com.ixviria.android.model.businessobj.OrderGoodsInfoObs;
import com.ixviria.android.model.businessobj.OrderListShowSkuInfoBean;
import com.ixviria.android.module.orderlist.OrderListClickListener;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;
import com.vv.rootlib.utils.StringUtils;

import unnamed.ClickDispatcher;

/**
 * Implements ClickCallback so that each ClickDispatcher created in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemAllOrdersListGoodsInfoBindingImpl extends ItemAllOrdersListGoodsInfoBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 to 0x200 stand for the ten observables of OrderGoodsInfoObs in
     * local field order, 0x400 for the OrderGoodsInfoObs itself, 0x800 for the click listener,
     * 0x1000 for OrderGoodsInfo and 0x2000 for a full refresh. The starting -1 is overwritten by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final IncludeOrderListNewUserTipsBinding newUserTipsBinding;
    @NonNull
    public final ImageView coinsIcon;
    @NonNull
    public final TextView coinsText;
    @Nullable
    public final View.OnClickListener infoClickListener;
    @Nullable
    public final View.OnClickListener detailClickListener;
    @Nullable
    public final View.OnClickListener actionClickListener;
    @Nullable
    public final View.OnClickListener orderClickListener;
    @Nullable
    public final View.OnClickListener itemClickListener;

    static {
        // Seventeen binding slots: 0 to 14 are tagged views, 15 is the included tips layout hosted
        // by the root (index 0), and 16 is the anchor view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"include_order_list_new_user_tips"}, new int[]{15}, new int[]{R.layout.include_order_list_new_user_tips});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_anchor, 16);
    }

    public ItemAllOrdersListGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 17-slot array that the other
        // constructor casts into typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemAllOrdersListGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of observable slots this binding can
        // watch, matching local ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (ImageView) bindings[1]
                , (HorizontalScrollView) bindings[8]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[16]
        );
        // The tags only served mapBindings to locate the views, so they are cleared once the views
        // are held in fields.
        this.requestRefundView.setTag(null);
        this.buyAgainView.setTag(null);
        this.haveReceivedView.setTag(null);
        this.goodsImage.setTag(null);
        this.skuScrollView.setTag(null);
        this.reviewLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newUserTipsBinding = (IncludeOrderListNewUserTipsBinding) bindings[15];
        // Makes this binding the container of the included one, so rebind requests from the tips
        // layout are handled through this binding.
        setContainedBinding(this.newUserTipsBinding);
        this.coinsIcon = (ImageView) bindings[11];
        this.coinsIcon.setTag(null);
        this.coinsText = (TextView) bindings[12];
        this.coinsText.setTag(null);
        this.displayTipText.setTag(null);
        this.goodsNameText.setTag(null);
        this.goodsNumberText.setTag(null);
        this.skuPriceText.setTag(null);
        this.skuInfoText.setTag(null);
        this.skuStateText.setTag(null);
        setRootTag(root);
        // listeners
        this.infoClickListener = new ClickDispatcher(this, 3);
        this.detailClickListener = new ClickDispatcher(this, 4);
        this.actionClickListener = new ClickDispatcher(this, 5);
        this.orderClickListener = new ClickDispatcher(this, 1);
        this.itemClickListener = new ClickDispatcher(this, 2);
        // Sets only the full-refresh bit, so the first pass attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId == 1) {
            OrderListClickListener clickListener = this.clickListener;
            OrderGoodsInfo orderGoodsInfo = this.orderGoodsInfo;
            if (clickListener != null && orderGoodsInfo != null) {
                clickListener.onOrderClick(orderGoodsInfo.getOrder_sn(), orderGoodsInfo.getOrder_type());
            }
        } else if (sourceId == 2) {
            OrderListClickListener clickListener = this.clickListener;
            OrderGoodsInfo orderGoodsInfo = this.orderGoodsInfo;
            if (clickListener != null) {
                clickListener.onRequestRefundClick(orderGoodsInfo);
            }
        } else if (sourceId == 3) {
            OrderListClickListener clickListener = this.clickListener;
            OrderGoodsInfo orderGoodsInfo = this.orderGoodsInfo;
            if (clickListener != null) {
                clickListener.onReviewClick(orderGoodsInfo);
            }
        } else if (sourceId == 4) {
            OrderListClickListener clickListener = this.clickListener;
            OrderGoodsInfo orderGoodsInfo = this.orderGoodsInfo;
            if (clickListener != null) {
                clickListener.onHaveReceivedClick(orderGoodsInfo);
            }
        } else if (sourceId == 5) {
            OrderListClickListener clickListener = this.clickListener;
            OrderGoodsInfo orderGoodsInfo = this.orderGoodsInfo;
            if (clickListener != null) {
                clickListener.onBuyAgainClick(orderGoodsInfo);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setOrderGoodsInfoObs((OrderGoodsInfoObs) variable);
        } else if (88 == variableId) {
            setClickListener((OrderListClickListener) variable);
        } else if (52 == variableId) {
            setOrderGoodsInfo((OrderGoodsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderGoodsInfoObs(@Nullable OrderGoodsInfoObs OrderGoodsInfoObs) {
        this.orderGoodsInfoObs = OrderGoodsInfoObs;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.newUserTipsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(@Nullable OrderListClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOrderGoodsInfo(@Nullable OrderGoodsInfo OrderGoodsInfo) {
        this.orderGoodsInfo = OrderGoodsInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newUserTipsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        newUserTipsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderGoodsInfoObsShowSkuBuyAgainOB((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeOrderGoodsInfoObsShowSkuInfoOb((ObservableField<OrderListShowSkuInfoBean>) object, fieldId);
            case 2:
                return onChangeOrderGoodsInfoObsMDisplayShopPriceAmountExchange((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeOrderGoodsInfoObsShowReviewOB((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeOrderGoodsInfoObsShowHaveReceivedOB((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeOrderGoodsInfoObsMGoodsSKUInfo((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeOrderGoodsInfoObsMGoodsSKUStateOb((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeOrderGoodsInfoObsShowGoodsTitleOB((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeOrderGoodsInfoObsIsSystemRTL((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeOrderGoodsInfoObsShowRequestRefundOB((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeOrderGoodsInfoObsShowSkuBuyAgainOB(ObservableBoolean OrderGoodsInfoObsShowSkuBuyAgainOB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderGoodsInfoObsShowSkuInfoOb(ObservableField<OrderListShowSkuInfoBean> OrderGoodsInfoObsShowSkuInfoOb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderGoodsInfoObsMDisplayShopPriceAmountExchange(ObservableField<String> OrderGoodsInfoObsMDisplayShopPriceAmountExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderGoodsInfoObsShowReviewOB(ObservableBoolean OrderGoodsInfoObsShowReviewOB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderGoodsInfoObsShowHaveReceivedOB(ObservableBoolean OrderGoodsInfoObsShowHaveReceivedOB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderGoodsInfoObsMGoodsSKUInfo(ObservableField<String> OrderGoodsInfoObsMGoodsSKUInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderGoodsInfoObsMGoodsSKUStateOb(ObservableField<String> OrderGoodsInfoObsMGoodsSKUStateOb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderGoodsInfoObsShowGoodsTitleOB(ObservableBoolean OrderGoodsInfoObsShowGoodsTitleOB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 also decides the layout direction of the SKU scroll view, not only a visibility or
     * text.
     */
    public final boolean onChangeOrderGoodsInfoObsIsSystemRTL(ObservableBoolean OrderGoodsInfoObsIsSystemRTL, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderGoodsInfoObsShowRequestRefundOB(ObservableBoolean OrderGoodsInfoObsShowRequestRefundOB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change flagged while this pass runs sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderGoodsInfoObs orderGoodsInfoObs = this.orderGoodsInfoObs;
        OrderGoodsInfo orderGoodsInfo = this.orderGoodsInfo;
        boolean showSkuBuyAgain = false;
        boolean showSkuState = false;
        boolean showSkuPrice = false;
        boolean showSkuCount = false;
        boolean showSkuValue = false;
        String displayShopPrice = null;
        boolean showReview = false;
        boolean showHaveReceived = false;
        String goodsSkuInfo = null;
        String goodsSkuState = null;
        boolean showOrderGoodsTitle = false;
        int layoutDirection = 0;
        boolean showRequestRefund = false;

        // 0x27ff covers the ten observable bits, the holder bit 0x400 and the full-refresh bit.
        // When none are set this section is skipped and its locals keep their defaults; the view
        // updates below test the same masks, so they won't apply those defaults.
        if ((dirtyFlags & 0x27ffL) != 0) {
            if ((dirtyFlags & 0x2401L) != 0) {
                // Each block tests its own bit plus 0x400 and 0x2000, e.g. 0x2401 for the
                // buy-again flag. A null holder or observable leaves the default false or null,
                // and updateRegistration with null stops watching that slot.
                ObservableBoolean showSkuBuyAgainOb = orderGoodsInfoObs != null ? orderGoodsInfoObs.getShowSkuBuyAgainOb() : null;
                updateRegistration(0, showSkuBuyAgainOb);
                if (showSkuBuyAgainOb != null) {
                    showSkuBuyAgain = showSkuBuyAgainOb.get();
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                ObservableField<OrderListShowSkuInfoBean> showSkuInfoOb = orderGoodsInfoObs != null ? orderGoodsInfoObs.getShowSkuInfoOb() : null;
                updateRegistration(1, showSkuInfoOb);
                // One OrderListShowSkuInfoBean yields four visibility flags, for count, price, SKU
                // value and SKU state. All four stay false when the bean is null.
                OrderListShowSkuInfoBean showSkuInfo = showSkuInfoOb != null ? showSkuInfoOb.get() : null;
                if (showSkuInfo != null) {
                    showSkuState = showSkuInfo.getShowSkuState();
                    showSkuPrice = showSkuInfo.getShowSkuPrice();
                    showSkuCount = showSkuInfo.getShowSkuCount();
                    showSkuValue = showSkuInfo.getShowSkuValue();
                }
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                ObservableField<String> displayShopPriceAmountExchange = orderGoodsInfoObs != null ? orderGoodsInfoObs.getMDisplayShopPriceAmountExchange() : null;
                updateRegistration(2, displayShopPriceAmountExchange);
                if (displayShopPriceAmountExchange != null) {
                    displayShopPrice = displayShopPriceAmountExchange.get();
                }
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                ObservableBoolean showReviewOb = orderGoodsInfoObs != null ? orderGoodsInfoObs.getShowReviewOb() : null;
                updateRegistration(3, showReviewOb);
                if (showReviewOb != null) {
                    showReview = showReviewOb.get();
                }
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                ObservableBoolean showHaveReceivedOb = orderGoodsInfoObs != null ? orderGoodsInfoObs.getShowHaveReceivedOb() : null;
                updateRegistration(4, showHaveReceivedOb);
                if (showHaveReceivedOb != null) {
                    showHaveReceived = showHaveReceivedOb.get();
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                ObservableField<String> goodsSkuInfoOb = orderGoodsInfoObs != null ? orderGoodsInfoObs.getMGoodsSKUInfo() : null;
                updateRegistration(5, goodsSkuInfoOb);
                if (goodsSkuInfoOb != null) {
                    goodsSkuInfo = goodsSkuInfoOb.get();
                }
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                ObservableField<String> goodsSkuStateOb = orderGoodsInfoObs != null ? orderGoodsInfoObs.getMGoodsSKUStateOb() : null;
                updateRegistration(6, goodsSkuStateOb);
                if (goodsSkuStateOb != null) {
                    goodsSkuState = goodsSkuStateOb.get();
                }
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                ObservableBoolean showOrderGoodsTitleOb = orderGoodsInfoObs != null ? orderGoodsInfoObs.getShowOrderGoodsTitleOb() : null;
                updateRegistration(7, showOrderGoodsTitleOb);
                if (showOrderGoodsTitleOb != null) {
                    showOrderGoodsTitle = showOrderGoodsTitleOb.get();
                }
            }
            // Example: with isSystemRTL true, layoutDirection becomes 1 and bit 0x8000 is added to
            // the local copy. False, or a null observable, gives 0 and 0x4000.
            long systemRtlFlags = dirtyFlags & 0x2500L;
            if (systemRtlFlags != 0) {
                ObservableBoolean systemRTLOb = orderGoodsInfoObs != null ? orderGoodsInfoObs.isSystemRTLOB() : null;
                updateRegistration(8, systemRTLOb);
                if (systemRTLOb != null) {
                    // 1 is View.LAYOUT_DIRECTION_RTL, 0 is View.LAYOUT_DIRECTION_LTR
                    layoutDirection = systemRTLOb.get() ? 1 : 0;
                }
                if (systemRtlFlags != 0) {
                    dirtyFlags |= layoutDirection != 0 ? 0x8000L : 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                ObservableBoolean showRequestRefundOb = orderGoodsInfoObs != null ? orderGoodsInfoObs.getShowRequestRefundOb() : null;
                updateRegistration(9, showRequestRefundOb);
                if (showRequestRefundOb != null) {
                    showRequestRefund = showRequestRefundOb.get();
                }
            }
        }

        // Goods info values are refreshed on bit 0x1000 or 0x2000. A null OrderGoodsInfo leaves
        // every string null and the count at 0.
        long orderGoodsInfoFlags = dirtyFlags & 0x3000L;
        String displayTip = null;
        String coinsLabel = null;
        String goodsNumberLabel = null;
        String goodsThumb = null;
        String goodsName = null;
        boolean displayTipBlank = false;
        boolean hasReviewCoins = false;
        if (orderGoodsInfoFlags != 0) {
            String missionReviewedCoins = null;
            int goodsNumber = 0;
            if (orderGoodsInfo != null) {
                goodsThumb = orderGoodsInfo.getConvert_goods_thumb();
                displayTip = orderGoodsInfo.getDisplay_tip();
                goodsName = orderGoodsInfo.getGoods_name();
                goodsNumber = orderGoodsInfo.getGoods_number();
                missionReviewedCoins = orderGoodsInfo.getMission_reviewed_coins();
            }
            displayTipBlank = StringUtils.isSpace(displayTip);
            // Example: goods number 3 gives "×3", and a mission coins string "20" gives "+20". The
            // coins icon and text show only when StringUtils.getInt of that string is above zero.
            goodsNumberLabel = "\u00d7" + goodsNumber;
            coinsLabel = "+" + missionReviewedCoins;
            hasReviewCoins = StringUtils.getInt(missionReviewedCoins) > 0;
        }

        // 0x2000 is only set by invalidateAll, so listeners are attached once
        if ((dirtyFlags & 0x2000L) != 0) {
            // Wiring matches the dispatcher ids: the refund view goes to 2, buy-again to 5,
            // have-received to 4, the review layout to 3 and the root to 1.
            this.requestRefundView.setOnClickListener(this.itemClickListener);
            this.buyAgainView.setOnClickListener(this.actionClickListener);
            this.haveReceivedView.setOnClickListener(this.detailClickListener);
            this.reviewLayout.setOnClickListener(this.infoClickListener);
            this.rootLayout.setOnClickListener(this.orderClickListener);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.requestRefundView, showRequestRefund);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.buyAgainView, showSkuBuyAgain);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.haveReceivedView, showHaveReceived);
        }
        if (orderGoodsInfoFlags != 0) {
            ImageView goodsImage = this.goodsImage;
            // Loads the thumbnail into the goods image with a placeholder drawable; the remaining
            // adapter arguments are passed as null.
            ImageViewBindingAdapterKt.bindImage(goodsImage, goodsThumb,
                    AppCompatResources.getDrawable(goodsImage.getContext(), R.drawable.goods_placeholder), null, null, null,
                    null, null, null, null, null, null);
            // The tips layout gets the same goods info, and applies it when executeBindingsOn runs
            // at the end of this pass.
            this.newUserTipsBinding.setOrderGoodsInfo(orderGoodsInfo);
            BindingAdaptersKt.bindIsVisible(this.coinsIcon, hasReviewCoins);
            TextViewBindingAdapter.setText(this.coinsText, coinsLabel);
            BindingAdaptersKt.bindIsVisible(this.coinsText, hasReviewCoins);
            TextViewBindingAdapter.setText(this.displayTipText, displayTip);
            BindingAdaptersKt.bindIsGone(this.displayTipText, displayTipBlank);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
            TextViewBindingAdapter.setText(this.goodsNumberText, goodsNumberLabel);
        }
        // setLayoutDirection exists from API 17, so the call is skipped when the SDK reported by
        // ViewDataBinding is lower.
        if ((dirtyFlags & 0x2500L) != 0 && ViewDataBinding.getBuildSdkInt() >= 17) {
            this.skuScrollView.setLayoutDirection(layoutDirection);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.reviewLayout, showReview);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            BindingAdaptersKt.setIsVisibleOrNot(this.goodsNameText, showOrderGoodsTitle);
        }
        // All four SKU-related visibilities come from the single bean read under bit 0x2, so they
        // change together.
        if ((dirtyFlags & 0x2402L) != 0) {
            BindingAdaptersKt.setIsVisibleOrNot(this.goodsNumberText, showSkuCount);
            BindingAdaptersKt.bindIsVisible(this.skuPriceText, showSkuPrice);
            BindingAdaptersKt.setIsVisibleOrNot(this.skuInfoText, showSkuValue);
            BindingAdaptersKt.setIsVisibleOrNot(this.skuStateText, showSkuState);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            TextViewBindingAdapter.setText(this.skuPriceText, displayShopPrice);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            TextViewBindingAdapter.setText(this.skuInfoText, goodsSkuInfo);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            TextViewBindingAdapter.setText(this.skuStateText, goodsSkuState);
        }
        // Runs the included binding's pending work after this row's views are set, within the same
        // pass.
        ViewDataBinding.executeBindingsOn(newUserTipsBinding);
    }
}
