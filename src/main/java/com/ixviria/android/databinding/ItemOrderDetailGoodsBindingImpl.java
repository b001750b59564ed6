/*
 * Binds one goods row of an order-detail screen. It holds four bound values: a GoodsModule of
 * ObservableBoolean flags, an OrderGoodsInfo, an OrderDetail and an OrderDetailClickListener.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, registers the current observables so their changes return through
 * onFieldChange, and writes only the matching views. Clicks reach _internalCallbackOnClick through
 * sixteen ClickDispatcher listeners, which forward to the click listener with the current goods
 * info.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.GoodsModule;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.model.businessobj.OrderGoodsInfo;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;
import com.ixviria.android.view.AutoFitTextView;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;
import com.vv.bodylib.vbody.widget.view.RtlImageView;
import com.vv.rootlib.utils.StringUtils;

import unnamed.GoodsDetailBindingAdapter;
import unnamed.ClickDispatcher;

public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding implements ClickDispatcher.ClickCallback {

    /**
     * No included sub-layouts are used, so mapBindings receives null for the includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound values to their slots 22 to 46 in the bindings
     * array; the 47 passed to mapBindings covers these slots plus the lower ones.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_top_root, 22);
        sViewsWithIds.put(R.id.package_name_tv, 23);
        sViewsWithIds.put(R.id.gift_name_tv, 24);
        sViewsWithIds.put(R.id.store_name_tv, 25);
        sViewsWithIds.put(R.id.order_shipped_desc, 26);
        sViewsWithIds.put(R.id.goods_style_tv, 27);
        sViewsWithIds.put(R.id.goods_price_tv, 28);
        sViewsWithIds.put(R.id.lottery_result_desc_tv, 29);
        sViewsWithIds.put(R.id.lottery_result_desc_next, 30);
        sViewsWithIds.put(R.id.refund_detail_tv, 31);
        sViewsWithIds.put(R.id.cancelled_by_tv, 32);
        sViewsWithIds.put(R.id.refund_reason_tv, 33);
        sViewsWithIds.put(R.id.refund_amount_tv, 34);
        sViewsWithIds.put(R.id.refund_detail_arrow, 35);
        sViewsWithIds.put(R.id.shipping_line_root, 36);
        sViewsWithIds.put(R.id.shipping_sign, 37);
        sViewsWithIds.put(R.id.order_goods_info_parent, 38);
        sViewsWithIds.put(R.id.goods_date_tv, 39);
        sViewsWithIds.put(R.id.order_goods_info, 40);
        sViewsWithIds.put(R.id.shipping_date_root, 41);
        sViewsWithIds.put(R.id.shipping_date_tv, 42);
        sViewsWithIds.put(R.id.shipping_hs_tv, 43);
        sViewsWithIds.put(R.id.shiping_arrow_img, 44);
        sViewsWithIds.put(R.id.order_handle_root, 45);
        sViewsWithIds.put(R.id.divider_line_view, 46);
    }
    // Bits 0-13: observable fields, 14-17: variables, 18: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Holds the reviewed-coins text built in executeBindings; like mboundView1, which receives the
     * icon click, it has no field in the base class.
     */
    @NonNull
    public final android.widget.TextView mboundView19;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is created once in the constructor and attached to its view only when a full
     * rebind (bit 18) runs.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    /**
     * Collects the inflated row's views into a 47-slot array, finding the views listed in
     * sViewsWithIds by their ids, then hands the array to the main constructor.
     */
    public ItemOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must stay in step with sViewsWithIds and the layout, because each cast assumes
     * the view type found at that slot.
     */
    public ItemOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed on is the number of local observable slots, which are the ids 0 to 13 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (com.ixviria.android.view.AutoFitTextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Bound views are located by their layout tags during mapBindings; each tag is cleared
        // once the view is held in a field.
        this.merchantRefundBtn.setTag(null);
        this.addCartBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.cancelRefundBtn.setTag(null);
        this.goodsImg.setTag(null);
        this.displayStatusTv.setTag(null);
        this.luckyStarQtyTv.setTag(null);
        this.goodsLayout.setTag(null);
        this.goodsInfoLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.receivedOrangeBtn.setTag(null);
        this.receivedWhiteBtn.setTag(null);
        this.extraEntryView.setTag(null);
        this.refundOrangeBtn.setTag(null);
        this.refundWhiteBtn.setTag(null);
        this.returnBtn.setTag(null);
        this.reviewsCoinsBtn.setTag(null);
        this.itemRoot.setTag(null);
        this.detailEntryView.setTag(null);
        this.newUserTipsTv.setTag(null);
        this.reviewsBtn.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        // Each dispatcher is built with this object and the number of its case in
        // _internalCallbackOnClick; the order of creation has no effect.
        mCallback14 = new ClickDispatcher(this, 14);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback12 = new ClickDispatcher(this, 12);
        mCallback15 = new ClickDispatcher(this, 15);
        mCallback13 = new ClickDispatcher(this, 13);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback16 = new ClickDispatcher(this, 16);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback11 = new ClickDispatcher(this, 11);
        mCallback10 = new ClickDispatcher(this, 10);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback8 = new ClickDispatcher(this, 8);
        // Sets bit 18, which every mask tested against the incoming flags includes. The first pass
        // therefore reads every value and also attaches the click listeners, which no other path
        // sets.
        invalidateAll();
    }

    /**
     * This assigns the flag rather than ORing it, so other pending bits are dropped. Nothing is
     * lost, because bit 18 alone makes every section of executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including a pending full invalidation; reading under the same lock as
     * the writers makes the latest bits visible.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable id to its typed setter: 9 goods module, 21 click listener, 82 goods
     * info, 89 order detail. Any other id returns false so the caller knows this binding has no
     * such variable; a value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setGoodsModule((com.ixviria.android.model.businessobj.GoodsModule) variable);
        }
        else if (21 == variableId) {
            setClickListener((com.ixviria.android.module.order.detail.OrderDetailClickListener) variable);
        }
        else if (82 == variableId) {
            setOrderGoodsInfo((com.ixviria.android.model.businessobj.OrderGoodsInfo) variable);
        }
        else if (89 == variableId) {
            setOrderDetail((com.ixviria.android.model.businessobj.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 makes executeBindings re-read every observable of the new module and move each
     * registration to the new module's observables; a null module makes every flag read as false.
     */
    @Override
    public void setGoodsModule(@Nullable com.ixviria.android.model.businessobj.GoodsModule GoodsModule) {
        this.mGoodsModule = GoodsModule;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 15 is in no mask tested by executeBindings, so no view changes. The listener is read
     * from the field when a click happens, so a replacement takes effect on the next click.
     */
    public void setClickListener(@Nullable com.ixviria.android.module.order.detail.OrderDetailClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 16 selects the 0x50000 section, which refreshes the image, status text, coins text and
     * new-user tips.
     */
    @Override
    public void setOrderGoodsInfo(@Nullable com.ixviria.android.model.businessobj.OrderGoodsInfo OrderGoodsInfo) {
        this.mOrderGoodsInfo = OrderGoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Like the click listener, bit 17 updates no view; the order is read only when the add-to-cart
     * button is clicked.
     */
    @Override
    public void setOrderDetail(@Nullable com.ixviria.android.model.businessobj.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, so slot N sets bit N through its handler. Returning true asks for a
     * rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onReceivedWhiteBtnVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onMerchantRefundAppealingChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onReceivedOrangeBtnVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onReviewsCoinsBtnVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onGoodsLuckystartQtyVisableChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onCanMerchantRefundObChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onCancelRefundBtnVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onCancelBtnVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onReturnBtnVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onReviewsBtnVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onGoodsAddCartBtnVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onRefundOrangeBtnVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onRefundWhiteBtnVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onFreeSaleOrUncleMattChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0), which an ObservableBoolean reports when set, marks
     * bit 0; other field ids return false.
     */
    public final boolean onReceivedWhiteBtnVisibleChange(androidx.databinding.ObservableBoolean ReceivedWhiteBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds both refund button sections, since an appealing merchant refund hides both the
     * white and the orange refund buttons.
     */
    public final boolean onMerchantRefundAppealingChange(androidx.databinding.ObservableBoolean MerchantRefundAppealing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the orange received button's visibility.
     */
    public final boolean onReceivedOrangeBtnVisibleChange(androidx.databinding.ObservableBoolean ReceivedOrangeBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the reviews-coins button's visibility.
     */
    public final boolean onReviewsCoinsBtnVisibleChange(androidx.databinding.ObservableBoolean ReviewsCoinsBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the lucky-star quantity text's visibility.
     */
    public final boolean onGoodsLuckystartQtyVisableChange(androidx.databinding.ObservableBoolean luckystartQtyVisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is for the merchant refund button, whose flag goes to bindIsVisible as a boolean
     * instead of becoming a visibility value.
     */
    public final boolean onCanMerchantRefundObChange(androidx.databinding.ObservableBoolean CanMerchantRefundOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 6 to 10 follow the same pattern for the cancel-refund, cancel, return, reviews and
     * add-to-cart buttons.
     */
    public final boolean onCancelRefundBtnVisibleChange(androidx.databinding.ObservableBoolean CancelRefundBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCancelBtnVisibleChange(androidx.databinding.ObservableBoolean CancelBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReturnBtnVisibleChange(androidx.databinding.ObservableBoolean ReturnBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReviewsBtnVisibleChange(androidx.databinding.ObservableBoolean ReviewsBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGoodsAddCartBtnVisibleChange(androidx.databinding.ObservableBoolean GoodsAddCartBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 11 and 12 are read only after the free-sale gate in executeBindings. While
     * freeSaleOrUncleMatt is true, a change here leaves the button hidden.
     */
    public final boolean onRefundOrangeBtnVisibleChange(androidx.databinding.ObservableBoolean RefundOrangeBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRefundWhiteBtnVisibleChange(androidx.databinding.ObservableBoolean RefundWhiteBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 gates both refund buttons: while the flag is true, executeBindings does not read
     * either refund observable in that pass.
     */
    public final boolean onFreeSaleOrUncleMattChange(androidx.databinding.ObservableBoolean FreeSaleOrUncleMatt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in ordered stages: the goods-module flags, then the goods-info texts, then the gated
     * refund flags, then the merchant appeal flag, and finally the view writes. Later stages test
     * marker bits that earlier stages OR into the local dirtyFlags copy, so the stages cannot be
     * reordered.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits together means a change that arrives while views are being
        // written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copying the fields once makes the whole pass use one module and one goods info, even if
        // a setter runs meanwhile.
        GoodsModule goodsModule = mGoodsModule;
        OrderGoodsInfo orderGoodsInfo = mOrderGoodsInfo;
        int luckyStarQtyVisibility;
        boolean canMerchantRefund;
        int cancelRefundVisibility;
        int cancelVisibility;
        boolean notFreeSaleOrUncleMatt;
        int addCartVisibility;
        int reviewsVisibility;
        int reviewsCoinsVisibility;
        int returnVisibility;
        int receivedOrangeVisibility;
        int receivedWhiteVisibility;
        // 0x47fff is bits 0 to 14 plus bit 18, every bit tied to the goods module. When none is
        // set, the defaults below are placeholders, and every view write that would use them is
        // skipped by its own mask.
        if ((0x47fffL & dirtyFlags) != 0L) {
            // 0x44001 is bit 0 (this observable), bit 14 (a new module) and bit 18 (full rebind);
            // each following section uses the same pattern with its own observable bit.
            long receivedWhiteDirty = dirtyFlags & 0x44001L;
            if (receivedWhiteDirty != 0L) {
                ObservableBoolean receivedWhiteBtnVisible;
                if (goodsModule != null) {
                    receivedWhiteBtnVisible = goodsModule.getReceivedWhiteBtnVisible();
                } else {
                    receivedWhiteBtnVisible = null;
                }
                // Ties slot 0 to the current observable, dropping the listener on any earlier one,
                // so a later set comes back through onFieldChange; a null observable leaves the
                // slot unregistered.
                updateRegistration(0, receivedWhiteBtnVisible);
                boolean visible;
                if (receivedWhiteBtnVisible != null) {
                    visible = receivedWhiteBtnVisible.get();
                } else {
                    visible = false;
                }
                if (receivedWhiteDirty != 0L) {
                    // Records in the local copy which value was picked; these marker bits sit
                    // above bit 18 and are never written back to mDirtyFlags.
                    dirtyFlags |= visible ? 1048576L : 524288L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so a missing module or observable hides
                // the button.
                if (!visible) {
                    receivedWhiteVisibility = 8;
                } else {
                    receivedWhiteVisibility = 0;
                }
            } else {
                receivedWhiteVisibility = 0;
            }
            long receivedOrangeDirty = dirtyFlags & 0x44004L;
            if (receivedOrangeDirty != 0L) {
                ObservableBoolean receivedOrangeBtnVisible;
                if (goodsModule != null) {
                    receivedOrangeBtnVisible = goodsModule.getReceivedOrangeBtnVisible();
                } else {
                    receivedOrangeBtnVisible = null;
                }
                updateRegistration(2, receivedOrangeBtnVisible);
                boolean visible;
                if (receivedOrangeBtnVisible != null) {
                    visible = receivedOrangeBtnVisible.get();
                } else {
                    visible = false;
                }
                if (receivedOrangeDirty != 0L) {
                    dirtyFlags |= visible ? 67108864L : 33554432L;
                }
                if (!visible) {
                    receivedOrangeVisibility = 8;
                } else {
                    receivedOrangeVisibility = 0;
                }
            } else {
                receivedOrangeVisibility = 0;
            }
            long reviewsCoinsDirty = dirtyFlags & 0x44008L;
            if (reviewsCoinsDirty != 0L) {
                ObservableBoolean reviewsCoinsBtnVisible;
                if (goodsModule != null) {
                    reviewsCoinsBtnVisible = goodsModule.getReviewsCoinsBtnVisible();
                } else {
                    reviewsCoinsBtnVisible = null;
                }
                updateRegistration(3, reviewsCoinsBtnVisible);
                boolean visible;
                if (reviewsCoinsBtnVisible != null) {
                    visible = reviewsCoinsBtnVisible.get();
                } else {
                    visible = false;
                }
                if (reviewsCoinsDirty != 0L) {
                    dirtyFlags |= visible ? 4398046511104L : 2199023255552L;
                }
                if (!visible) {
                    reviewsCoinsVisibility = 8;
                } else {
                    reviewsCoinsVisibility = 0;
                }
            } else {
                reviewsCoinsVisibility = 0;
            }
            long luckyStarQtyDirty = dirtyFlags & 0x44010L;
            if (luckyStarQtyDirty != 0L) {
                ObservableBoolean goodsLuckystartQtyVisable;
                if (goodsModule != null) {
                    goodsLuckystartQtyVisable = goodsModule.getGoodsLuckystartQtyVisable();
                } else {
                    goodsLuckystartQtyVisable = null;
                }
                updateRegistration(4, goodsLuckystartQtyVisable);
                boolean visible;
                if (goodsLuckystartQtyVisable != null) {
                    visible = goodsLuckystartQtyVisable.get();
                } else {
                    visible = false;
                }
                if (luckyStarQtyDirty != 0L) {
                    dirtyFlags |= visible ? 4294967296L : 2147483648L;
                }
                if (!visible) {
                    luckyStarQtyVisibility = 8;
                } else {
                    luckyStarQtyVisibility = 0;
                }
            } else {
                luckyStarQtyVisibility = 0;
            }
            // Kept as a boolean because the merchant refund button is shown through bindIsVisible
            // rather than setVisibility.
            if ((dirtyFlags & 0x44020L) != 0L) {
                ObservableBoolean canMerchantRefundOb;
                if (goodsModule != null) {
                    canMerchantRefundOb = goodsModule.getCanMerchantRefundOb();
                } else {
                    canMerchantRefundOb = null;
                }
                updateRegistration(5, canMerchantRefundOb);
                if (canMerchantRefundOb != null) {
                    canMerchantRefund = canMerchantRefundOb.get();
                } else {
                    canMerchantRefund = false;
                }
            } else {
                canMerchantRefund = false;
            }
            long cancelRefundDirty = dirtyFlags & 0x44040L;
            if (cancelRefundDirty != 0L) {
                ObservableBoolean cancelRefundBtnVisible;
                if (goodsModule != null) {
                    cancelRefundBtnVisible = goodsModule.getCancelRefundBtnVisible();
                } else {
                    cancelRefundBtnVisible = null;
                }
                updateRegistration(6, cancelRefundBtnVisible);
                boolean visible;
                if (cancelRefundBtnVisible != null) {
                    visible = cancelRefundBtnVisible.get();
                } else {
                    visible = false;
                }
                if (cancelRefundDirty != 0L) {
                    dirtyFlags |= visible ? 274877906944L : 137438953472L;
                }
                if (!visible) {
                    cancelRefundVisibility = 8;
                } else {
                    cancelRefundVisibility = 0;
                }
            } else {
                cancelRefundVisibility = 0;
            }
            long cancelDirty = dirtyFlags & 0x44080L;
            if (cancelDirty != 0L) {
                ObservableBoolean cancelBtnVisible;
                if (goodsModule != null) {
                    cancelBtnVisible = goodsModule.getCancelBtnVisible();
                } else {
                    cancelBtnVisible = null;
                }
                updateRegistration(7, cancelBtnVisible);
                boolean visible;
                if (cancelBtnVisible != null) {
                    visible = cancelBtnVisible.get();
                } else {
                    visible = false;
                }
                if (cancelDirty != 0L) {
                    dirtyFlags |= visible ? 1099511627776L : 549755813888L;
                }
                if (!visible) {
                    cancelVisibility = 8;
                } else {
                    cancelVisibility = 0;
                }
            } else {
                cancelVisibility = 0;
            }
            long returnDirty = dirtyFlags & 0x44100L;
            if (returnDirty != 0L) {
                ObservableBoolean returnBtnVisible;
                if (goodsModule != null) {
                    returnBtnVisible = goodsModule.getReturnBtnVisible();
                } else {
                    returnBtnVisible = null;
                }
                updateRegistration(8, returnBtnVisible);
                boolean visible;
                if (returnBtnVisible != null) {
                    visible = returnBtnVisible.get();
                } else {
                    visible = false;
                }
                if (returnDirty != 0L) {
                    dirtyFlags |= visible ? 268435456L : 134217728L;
                }
                if (!visible) {
                    returnVisibility = 8;
                } else {
                    returnVisibility = 0;
                }
            } else {
                returnVisibility = 0;
            }
            long reviewsDirty = dirtyFlags & 0x44200L;
            if (reviewsDirty != 0L) {
                ObservableBoolean reviewsBtnVisible;
                if (goodsModule != null) {
                    reviewsBtnVisible = goodsModule.getReviewsBtnVisible();
                } else {
                    reviewsBtnVisible = null;
                }
                updateRegistration(9, reviewsBtnVisible);
                boolean visible;
                if (reviewsBtnVisible != null) {
                    visible = reviewsBtnVisible.get();
                } else {
                    visible = false;
                }
                if (reviewsDirty != 0L) {
                    dirtyFlags |= visible ? 68719476736L : 34359738368L;
                }
                if (!visible) {
                    reviewsVisibility = 8;
                } else {
                    reviewsVisibility = 0;
                }
            } else {
                reviewsVisibility = 0;
            }
            long addCartDirty = dirtyFlags & 0x44400L;
            if (addCartDirty != 0L) {
                ObservableBoolean goodsAddCartBtnVisible;
                if (goodsModule != null) {
                    goodsAddCartBtnVisible = goodsModule.getGoodsAddCartBtnVisible();
                } else {
                    goodsAddCartBtnVisible = null;
                }
                updateRegistration(10, goodsAddCartBtnVisible);
                boolean visible;
                if (goodsAddCartBtnVisible != null) {
                    visible = goodsAddCartBtnVisible.get();
                } else {
                    visible = false;
                }
                if (addCartDirty != 0L) {
                    dirtyFlags |= visible ? 1073741824L : 536870912L;
                }
                if (!visible) {
                    addCartVisibility = 8;
                } else {
                    addCartVisibility = 0;
                }
            } else {
                addCartVisibility = 0;
            }
            // 0x47802 covers the appeal bit 1, both refund bits 11 and 12, the free-sale bit 13,
            // the module bit 14 and bit 18. The free-sale flag is therefore re-read whenever
            // either refund button might change.
            if ((0x47802L & dirtyFlags) != 0L) {
                ObservableBoolean freeSaleOrUncleMatt;
                if (goodsModule != null) {
                    freeSaleOrUncleMatt = goodsModule.isFreeSaleOrUncleMatt();
                } else {
                    freeSaleOrUncleMatt = null;
                }
                updateRegistration(13, freeSaleOrUncleMatt);
                // A missing module or observable counts as not free-sale, which leaves both refund
                // buttons eligible to show.
                notFreeSaleOrUncleMatt = !(freeSaleOrUncleMatt != null ? freeSaleOrUncleMatt.get() : false);
                // Marker 0x1000000 allows the orange refund flag to be read below. When free-sale
                // is true, that marker stays clear and 0x800000 is set instead.
                if ((dirtyFlags & 0x46802L) != 0L) {
                    if (notFreeSaleOrUncleMatt) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // The same gate for the white refund button: marker 0x100000000000 is set when
                // free-sale is false.
                if ((dirtyFlags & 0x47002L) != 0L) {
                    if (notFreeSaleOrUncleMatt) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            } else {
                // Here none of the refund bits 1, 11, 12 or 13 is set, so this value never reaches
                // a view write.
                notFreeSaleOrUncleMatt = false;
            }
        } else {
            // With no goods-module bit set, every visibility below keeps its default, and each
            // write that would use it is skipped.
            reviewsVisibility = 0;
            notFreeSaleOrUncleMatt = false;
            receivedWhiteVisibility = 0;
            receivedOrangeVisibility = 0;
            reviewsCoinsVisibility = 0;
            luckyStarQtyVisibility = 0;
            canMerchantRefund = false;
            cancelRefundVisibility = 0;
            cancelVisibility = 0;
            returnVisibility = 0;
            addCartVisibility = 0;
        }
        String coinsText;
        boolean hasNewUserOrderTips;
        String convertGoodsThumb;
        String displayStatus;
        String newUserOrderTips;
        // 0x50000 is bit 16 (new goods info) and bit 18. A null goods info leaves the image url,
        // the status and the tips null.
        if ((dirtyFlags & 0x50000L) != 0L) {
            String missionReviewedCoins;
            if (orderGoodsInfo != null) {
                missionReviewedCoins = orderGoodsInfo.getMission_reviewed_coins();
                displayStatus = orderGoodsInfo.getDisplay_status();
                newUserOrderTips = orderGoodsInfo.getNew_user_order_tips();
                convertGoodsThumb = orderGoodsInfo.getConvert_goods_thumb();
            } else {
                missionReviewedCoins = null;
                convertGoodsThumb = null;
                displayStatus = null;
                newUserOrderTips = null;
            }
            // For mission coins "5", the text becomes "+5".
            coinsText = "+" + missionReviewedCoins;
            // The tips view shows only when StringUtils.isNotSpace accepts the tips text.
            hasNewUserOrderTips = StringUtils.isNotSpace(newUserOrderTips);
        } else {
            coinsText = null;
            hasNewUserOrderTips = false;
            displayStatus = null;
            newUserOrderTips = null;
            convertGoodsThumb = null;
        }
        boolean refundOrangeVisible;
        // Entered only when the free-sale gate set marker 0x1000000. While free-sale is true, the
        // orange refund observable is neither read nor re-registered in that pass.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            ObservableBoolean refundOrangeBtnVisible;
            if (goodsModule != null) {
                refundOrangeBtnVisible = goodsModule.getRefundOrangeBtnVisible();
            } else {
                refundOrangeBtnVisible = null;
            }
            updateRegistration(11, refundOrangeBtnVisible);
            if (refundOrangeBtnVisible != null) {
                refundOrangeVisible = refundOrangeBtnVisible.get();
            } else {
                refundOrangeVisible = false;
            }
        } else {
            refundOrangeVisible = false;
        }
        boolean refundWhiteVisible;
        // The same gate for the white refund observable, driven by marker 0x100000000000.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            ObservableBoolean refundWhiteBtnVisible;
            if (goodsModule != null) {
                refundWhiteBtnVisible = goodsModule.getRefundWhiteBtnVisible();
            } else {
                refundWhiteBtnVisible = null;
            }
            updateRegistration(12, refundWhiteBtnVisible);
            if (refundWhiteBtnVisible != null) {
                refundWhiteVisible = refundWhiteBtnVisible.get();
            } else {
                refundWhiteVisible = false;
            }
        } else {
            refundWhiteVisible = false;
        }
        // Even when the observable was read, a free-sale item forces the orange button hidden. The
        // true-marker 0x400000000 set here is what later asks for the appeal flag.
        long refundOrangeDirty = dirtyFlags & 0x46802L;
        if (refundOrangeDirty != 0L) {
            if (!notFreeSaleOrUncleMatt) {
                refundOrangeVisible = false;
            }
            if (refundOrangeDirty != 0L) {
                dirtyFlags |= refundOrangeVisible ? 17179869184L : 8589934592L;
            }
        } else {
            refundOrangeVisible = false;
        }
        // The white counterpart; its true-marker 0x400000 also feeds the appeal check.
        long refundWhiteDirty = dirtyFlags & 0x47002L;
        if (refundWhiteDirty != 0L) {
            if (!notFreeSaleOrUncleMatt) {
                refundWhiteVisible = false;
            }
            if (refundWhiteDirty != 0L) {
                dirtyFlags |= refundWhiteVisible ? 4194304L : 2097152L;
            }
        } else {
            refundWhiteVisible = false;
        }
        boolean notMerchantRefundAppealing;
        // 0x400400000 is the union of both true-markers, so the appeal flag is read only if at
        // least one refund button would otherwise show. Example: free-sale false, orange flag true
        // and white flag false set marker 0x400000000; the appeal flag is read, and if it is false
        // the orange button shows.
        if ((dirtyFlags & 0x400400000L) != 0L) {
            ObservableBoolean merchantRefundAppealing;
            if (goodsModule != null) {
                merchantRefundAppealing = goodsModule.isMerchantRefundAppealing();
            } else {
                merchantRefundAppealing = null;
            }
            updateRegistration(1, merchantRefundAppealing);
            notMerchantRefundAppealing = !(merchantRefundAppealing != null ? merchantRefundAppealing.get() : false);
        } else {
            notMerchantRefundAppealing = false;
        }
        long refundWhiteBtnDirty = dirtyFlags & 0x47002L;
        boolean showRefundWhite;
        // A refund button shows only when its own flag is true, free-sale is false and no merchant
        // refund is being appealed.
        if (refundWhiteBtnDirty != 0L && refundWhiteVisible) {
            showRefundWhite = notMerchantRefundAppealing;
        } else {
            showRefundWhite = false;
        }
        // Masks are taken from the flags after the markers were added, but 0x46802 and 0x47002
        // test only the original bits, so they match the masks used to compute the refund values.
        long refundOrangeBtnDirty = dirtyFlags & 0x46802L;
        boolean showRefundOrange;
        if (refundOrangeBtnDirty != 0L && refundOrangeVisible) {
            showRefundOrange = notMerchantRefundAppealing;
        } else {
            showRefundOrange = false;
        }
        // Listeners are attached only on a full rebind, which the constructor always requests, so
        // each view keeps the same dispatcher for the life of the binding.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.merchantRefundBtn.setOnClickListener(mCallback11);
            this.addCartBtn.setOnClickListener(mCallback16);
            this.cancelBtn.setOnClickListener(mCallback8);
            this.cancelRefundBtn.setOnClickListener(mCallback7);
            this.goodsLayout.setOnClickListener(mCallback2);
            this.goodsInfoLayout.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.receivedOrangeBtn.setOnClickListener(mCallback9);
            this.receivedWhiteBtn.setOnClickListener(mCallback13);
            this.extraEntryView.setOnClickListener(mCallback4);
            this.refundOrangeBtn.setOnClickListener(mCallback12);
            this.refundWhiteBtn.setOnClickListener(mCallback10);
            this.returnBtn.setOnClickListener(mCallback6);
            this.reviewsCoinsBtn.setOnClickListener(mCallback14);
            this.detailEntryView.setOnClickListener(mCallback5);
            this.reviewsBtn.setOnClickListener(mCallback15);
        }
        // Uses the same mask that computed canMerchantRefund, so a placeholder default never
        // reaches the view.
        if ((dirtyFlags & 0x44020L) != 0L) {
            BindingAdaptersKt.bindIsVisible(this.merchantRefundBtn, canMerchantRefund);
        }
        if ((dirtyFlags & 0x44400L) != 0L) {
            this.addCartBtn.setVisibility(addCartVisibility);
        }
        if ((dirtyFlags & 0x44080L) != 0L) {
            this.cancelBtn.setVisibility(cancelVisibility);
        }
        if ((dirtyFlags & 0x44040L) != 0L) {
            this.cancelRefundBtn.setVisibility(cancelRefundVisibility);
        }
        if ((dirtyFlags & 0x50000L) != 0L) {
            ImageView goodsImageView = this.goodsImg;
            // The placeholder drawable is passed along with the url; the remaining adapter
            // arguments are left null.
            ImageViewBindingAdapterKt.bindImage(goodsImageView, convertGoodsThumb,
                    AppCompatResources.getDrawable(goodsImageView.getContext(), R.drawable.goods_placeholder),
                    null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.displayStatusTv, displayStatus);
            TextViewBindingAdapter.setText(this.mboundView19, coinsText);
            // The tips text is set even when blank; the next line decides whether the view shows.
            GoodsDetailBindingAdapter.setTipsText(this.newUserTipsTv, newUserOrderTips);
            BindingAdaptersKt.bindIsVisible(this.newUserTipsTv, hasNewUserOrderTips);
        }
        // Each remaining write uses exactly the mask of the section that computed its value.
        if ((dirtyFlags & 0x44010L) != 0L) {
            this.luckyStarQtyTv.setVisibility(luckyStarQtyVisibility);
        }
        if ((dirtyFlags & 0x44004L) != 0L) {
            this.receivedOrangeBtn.setVisibility(receivedOrangeVisibility);
        }
        if ((dirtyFlags & 0x44001L) != 0L) {
            this.receivedWhiteBtn.setVisibility(receivedWhiteVisibility);
        }
        if (refundOrangeBtnDirty != 0L) {
            BindingAdaptersKt.bindIsVisible(this.refundOrangeBtn, showRefundOrange);
        }
        if (refundWhiteBtnDirty != 0L) {
            BindingAdaptersKt.bindIsVisible(this.refundWhiteBtn, showRefundWhite);
        }
        if ((0x44100L & dirtyFlags) != 0L) {
            this.returnBtn.setVisibility(returnVisibility);
        }
        if ((dirtyFlags & 0x44008L) != 0L) {
            this.reviewsCoinsBtn.setVisibility(reviewsCoinsVisibility);
        }
        if ((dirtyFlags & 0x44200L) != 0L) {
            this.reviewsBtn.setVisibility(reviewsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Values are read when the click happens, not at bind time, so the latest listener, goods
        // info and order are used.
        com.ixviria.android.model.businessobj.OrderGoodsInfo orderGoodsInfo = mOrderGoodsInfo;
        com.ixviria.android.module.order.detail.OrderDetailClickListener clickListener = mClickListener;
        com.ixviria.android.model.businessobj.OrderDetail orderDetail = mOrderDetail;

        // With no listener set, every click is ignored; the goods info may still be null and is
        // passed on as it is.
        boolean clickListenerNotNull = (clickListener) != (null);

        // Several pairs of buttons share a handler. Refund white (10) and orange (12) both call
        // onRefundClick, received orange (9) and white (13) call onReceivedClick, and reviews
        // coins (14) and reviews (15) call onReviewsClick.
        switch(sourceId) {
            case 1 : {
                if (clickListenerNotNull) {
                    clickListener.onIconClick(orderGoodsInfo);
                }
                break;
            }
            case 2 : {
                if (clickListenerNotNull) {
                    clickListener.onGoodsClick(orderGoodsInfo);
                }
                break;
            }
            case 3 : {
                if (clickListenerNotNull) {
                    clickListener.onGoodsInfoClick(orderGoodsInfo);
                }
                break;
            }
            case 4 : {
                if (clickListenerNotNull) {
                    clickListener.onExtraEntryClick(orderGoodsInfo);
                }
                break;
            }
            case 5 : {
                if (clickListenerNotNull) {
                    clickListener.onDetailEntryClick(orderGoodsInfo);
                }
                break;
            }
            case 6 : {
                if (clickListenerNotNull) {
                    clickListener.onReturnClick(orderGoodsInfo);
                }
                break;
            }
            case 7 : {
                if (clickListenerNotNull) {
                    clickListener.onCancelRefundClick(orderGoodsInfo);
                }
                break;
            }
            case 8 : {
                if (clickListenerNotNull) {
                    clickListener.onCancelClick(orderGoodsInfo);
                }
                break;
            }
            case 9 : {
                if (clickListenerNotNull) {
                    clickListener.onReceivedClick(orderGoodsInfo);
                }
                break;
            }
            case 10 : {
                if (clickListenerNotNull) {
                    clickListener.onRefundClick(orderGoodsInfo);
                }
                break;
            }
            case 11 : {
                if (clickListenerNotNull) {
                    clickListener.onMerchantRefundClick(orderGoodsInfo);
                }
                break;
            }
            case 12 : {
                if (clickListenerNotNull) {
                    clickListener.onRefundClick(orderGoodsInfo);
                }
                break;
            }
            case 13 : {
                if (clickListenerNotNull) {
                    clickListener.onReceivedClick(orderGoodsInfo);
                }
                break;
            }
            case 14 : {
                if (clickListenerNotNull) {
                    clickListener.onReviewsClick(orderGoodsInfo);
                }
                break;
            }
            case 15 : {
                if (clickListenerNotNull) {
                    clickListener.onReviewsClick(orderGoodsInfo);
                }
                break;
            }
            // Add-to-cart is the only case that also needs the order, which decides between the
            // goods-level and the order-level callback.
            case 16 : {
                // Without an order detail, nothing is called even when a listener is set.
                boolean orderDetailNotNull = (orderDetail) != (null);

                if (orderDetailNotNull) {
                    // order type 2 is handled with the whole order, others with the single goods
                    boolean notOrderType2 = (orderDetail.getOrder_type()) != (2);
                    if (notOrderType2) {
                        if (clickListenerNotNull) {
                            clickListener.onAddCartClick(orderGoodsInfo);
                        }
                    } else if (clickListenerNotNull) {
                        clickListener.onOrderAddCartClick(orderDetail);
                    }
                }
                break;
            }
        }
    }
}
