/*
 * Binds one goods row of a received-orders list item to its views and sends three click targets to
 * an order-list listener. Three setters and six observed fields each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the values
 * whose bits are set and writes them into the views. An included tips layout is bound as a child:
 * it shares invalidation, pending-binding checks, the lifecycle owner and the goods object, and it
 * is executed after this binding's own views. Clicks use the listener and goods held at click
 * time, not at bind time.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x20 are the six observed fields in onFieldChange order, 0x40,
 * 0x80 and 0x100 are the three variables, and 0x200 means a full rebind requested by
 * invalidateAll.
 */
public class ItemReceivedOrdersListGoodsInfoBindingImpl extends ItemReceivedOrdersListGoodsInfoBinding implements unnamed.ClickDispatcher.ClickCallback {

    /**
     * Describes the include nested in slot 0, the root: the tips layout goes into slot 9 of the
     * 12-slot bindings array, and the constructor later casts that slot to its binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_order_list_new_user_tips"},
            new int[] {9},
            new int[] { com.airyclub.android.R.layout.include_order_list_new_user_tips});
        // Views that carry only an id are placed after the root in slot 0, the eight bound views
        // in slots 1 to 8 and the include in slot 9: the anchor takes slot 10 and the barrier slot
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.airyclub.android.R.id.view_anchor, 10);
        sViewsWithIds.put(com.airyclub.android.R.id.barrier_function_button, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback1 serves the root layout (source id 1), mCallback2 the function button (id 2) and
     * mCallback3 the have-received view (id 3); they are attached only during a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Child binding for the included tips layout; invalidation, pending checks, the lifecycle
     * owner and execution here are all forwarded to it.
     */
    @Nullable
    public final com.ixviria.android.databinding.IncludeOrderListNewUserTipsBinding newUserTipsBinding;

    /**
     * mapBindings walks the root once and fills a 12-slot array, slots 0 to 11, which the next
     * constructor unpacks by index.
     */
    public ItemReceivedOrdersListGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemReceivedOrdersListGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to, matching
        // localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // The tags were needed only so mapBindings could locate the views; they are cleared now
        // that each view is held in a field.
        this.functionButton.setTag(null);
        this.haveReceivedView.setTag(null);
        this.goodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must be assigned before invalidateAll runs below, because invalidateAll calls into this
        // child and would throw a NullPointerException on a null field.
        this.newUserTipsBinding = (com.ixviria.android.databinding.IncludeOrderListNewUserTipsBinding) bindings[9];
        setContainedBinding(this.newUserTipsBinding);
        this.tipView.setTag(null);
        this.numberView.setTag(null);
        this.priceView.setTag(null);
        this.skuValueView.setTag(null);
        this.skuStateView.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new unnamed.ClickDispatcher(this, 3);
        mCallback1 = new unnamed.ClickDispatcher(this, 1);
        mCallback2 = new unnamed.ClickDispatcher(this, 2);
        // Leaves only 0x200 set, so the first executeBindings treats every view as dirty and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x200 alone passes every mask
                // tested in executeBindings, so finer bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included tips layout.
        newUserTipsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use; a pending child binding also
            // counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 82, 88 and 52 reach the three setters and any other id
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (82 == variableId) {
            setOrderGoodsInfoObs((com.ixviria.android.model.businessobj.OrderGoodsInfoObs) variable);
        }
        else if (88 == variableId) {
            setOrderListClickListener((com.ixviria.android.module.orderlist.OrderListClickListener) variable);
        }
        else if (52 == variableId) {
            setOrderGoodsInfo((com.ixviria.android.model.businessobj.OrderGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGoodsInfoObs(@Nullable com.ixviria.android.model.businessobj.OrderGoodsInfoObs OrderGoodsInfoObs) {
        // The field is written before the bit is set, so the pass that follows sees the new
        // holder. Bit 0x40 sits in every observable mask (0x241 to 0x260), so a new holder
        // re-reads and re-registers all six observed fields.
        this.mOrderGoodsInfoObs = OrderGoodsInfoObs;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setOrderListClickListener(@Nullable com.ixviria.android.module.orderlist.OrderListClickListener OrderListClickListener) {
        // Bit 0x80 is tested by no mask in executeBindings; the listener is read when a click
        // arrives, so this setter only notifies and schedules a pass.
        this.mOrderListClickListener = OrderListClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOrderGoodsInfo(@Nullable com.ixviria.android.model.businessobj.OrderGoodsInfo OrderGoodsInfo) {
        // Bit 0x100 reaches only the 0x300 block: the image, the tip text and its visibility, the
        // count text and the child's goods object. The observable fields are not re-read.
        this.mOrderGoodsInfo = OrderGoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        newUserTipsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 5 match the updateRegistration ids used in executeBindings, and each handler
        // maps its id to one bit from 0x1 to 0x20; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onShowHaveReceivedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onShowSkuInfoChanged((androidx.databinding.ObservableField<com.ixviria.android.model.businessobj.OrderListShowSkuInfoBean>) object, fieldId);
            case 2 :
                return onGoodsSkuInfoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onGoodsSkuStateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onShowRequestRefundChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onDisplayShopPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onShowHaveReceivedChanged(androidx.databinding.ObservableBoolean ObservableShowHaveReceived, int fieldId) {
        // Only fieldId 0, a change of the observable's own value, marks the bit; any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    public final boolean onShowSkuInfoChanged(androidx.databinding.ObservableField<com.ixviria.android.model.businessobj.OrderListShowSkuInfoBean> ObservableShowSkuInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    public final boolean onGoodsSkuInfoChanged(androidx.databinding.ObservableField<java.lang.String> ObservableGoodsSkuInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    public final boolean onGoodsSkuStateChanged(androidx.databinding.ObservableField<java.lang.String> ObservableGoodsSkuState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    public final boolean onShowRequestRefundChanged(androidx.databinding.ObservableBoolean ObservableShowRequestRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    public final boolean onDisplayShopPriceChanged(androidx.databinding.ObservableField<java.lang.String> ObservableDisplayShopPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever a source is null: texts become null, booleans false and
        // the count 0.
        java.lang.String goodsSkuInfoOb = null;
        boolean showSkuCountBoolean = false;
        boolean showSkuPriceBoolean = false;
        boolean showSkuValueBoolean = false;
        com.ixviria.android.model.businessobj.OrderListShowSkuInfoBean showSkuInfoObGet = null;
        androidx.databinding.ObservableBoolean showHaveReceivedOb = null;
        boolean showRequestRefundOIFGet = false;
        androidx.databinding.ObservableBoolean showRequestRefundOb = null;
        androidx.databinding.ObservableField<com.ixviria.android.model.businessobj.OrderListShowSkuInfoBean> showSkuInfoObJavaLangObjectNull = null;
        boolean showHaveReceivedOBGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> displayShopPriceOb = null;
        androidx.databinding.ObservableField<java.lang.String> goodsSkuStateOb = null;
        java.lang.String goodsNumberString = null;
        java.lang.String displayShopPrice = null;
        java.lang.String goodsSKUStateOb = null;
        androidx.databinding.ObservableField<java.lang.String> goodsSkuInfoObJavaLangObjectNull = null;
        com.ixviria.android.model.businessobj.OrderGoodsInfoObs goodsInfoObs = mOrderGoodsInfoObs;
        java.lang.String goodsThumb = null;
        java.lang.String goodsTips = null;
        boolean displayShopPriceIsGone = false;
        int goodsNumberLongValueToInt = 0;
        com.ixviria.android.model.businessobj.OrderGoodsInfo goodsInfo = mOrderGoodsInfo;

        // 0x27f is 0x200, 0x40 and the six field bits together, so the observable reads are
        // skipped unless a full rebind, a new holder or an observed field change is pending.
        if ((dirtyFlags & 0x27fL) != 0) {


            // Each sub-block pairs one field bit with 0x240. Example: a change on the
            // have-received flag sets 0x1, and 0x1 & 0x241 is non-zero while the other sub-masks
            // miss it, so only this read and its visibility update run.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (goodsInfoObs != null) {
                        // read orderGoodsInfoObs.showHaveReceivedOb
                        showHaveReceivedOb = goodsInfoObs.getShowHaveReceivedOb();
                    }
                    // Listens on the current observable under id 0 so later changes come back
                    // through onFieldChange case 0; it runs even when the holder is null.
                    updateRegistration(0, showHaveReceivedOb);


                    if (showHaveReceivedOb != null) {
                        // read orderGoodsInfoObs.showHaveReceivedOb.get()
                        showHaveReceivedOBGetBoolean = showHaveReceivedOb.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (goodsInfoObs != null) {
                        // read orderGoodsInfoObs.showSkuInfoOb
                        showSkuInfoObJavaLangObjectNull = goodsInfoObs.getShowSkuInfoOb();
                    }
                    updateRegistration(1, showSkuInfoObJavaLangObjectNull);


                    if (showSkuInfoObJavaLangObjectNull != null) {
                        // read orderGoodsInfoObs.showSkuInfoOb.get()
                        showSkuInfoObGet = showSkuInfoObJavaLangObjectNull.get();
                    }


                    // The three sku flags stay false when the holder, the observable or its value
                    // is null, and their visibility adapters then receive false.
                    if (showSkuInfoObGet != null) {
                        // read orderGoodsInfoObs.showSkuInfoOb.get().showSkuValue
                        showSkuValueBoolean = showSkuInfoObGet.getShowSkuValue();
                        // read orderGoodsInfoObs.showSkuInfoOb.get().showSkuCount
                        showSkuCountBoolean = showSkuInfoObGet.getShowSkuCount();
                        // read orderGoodsInfoObs.showSkuInfoOb.get().showSkuPrice
                        showSkuPriceBoolean = showSkuInfoObGet.getShowSkuPrice();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (goodsInfoObs != null) {
                        // read orderGoodsInfoObs.mGoodsSKUInfo
                        goodsSkuInfoObJavaLangObjectNull = goodsInfoObs.getMGoodsSKUInfo();
                    }
                    updateRegistration(2, goodsSkuInfoObJavaLangObjectNull);


                    if (goodsSkuInfoObJavaLangObjectNull != null) {
                        // read orderGoodsInfoObs.mGoodsSKUInfo.get()
                        goodsSkuInfoOb = goodsSkuInfoObJavaLangObjectNull.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (goodsInfoObs != null) {
                        // read orderGoodsInfoObs.mGoodsSKUStateOb
                        goodsSkuStateOb = goodsInfoObs.getMGoodsSKUStateOb();
                    }
                    updateRegistration(3, goodsSkuStateOb);


                    if (goodsSkuStateOb != null) {
                        // read orderGoodsInfoObs.mGoodsSKUStateOb.get()
                        goodsSKUStateOb = goodsSkuStateOb.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (goodsInfoObs != null) {
                        // read orderGoodsInfoObs.showRequestRefundOb
                        showRequestRefundOb = goodsInfoObs.getShowRequestRefundOb();
                    }
                    updateRegistration(4, showRequestRefundOb);


                    if (showRequestRefundOb != null) {
                        // read orderGoodsInfoObs.showRequestRefundOb.get()
                        showRequestRefundOIFGet = showRequestRefundOb.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (goodsInfoObs != null) {
                        // read orderGoodsInfoObs.mDisplayShopPriceAmountExchange
                        displayShopPriceOb = goodsInfoObs.getMDisplayShopPriceAmountExchange();
                    }
                    updateRegistration(5, displayShopPriceOb);


                    if (displayShopPriceOb != null) {
                        // read orderGoodsInfoObs.mDisplayShopPriceAmountExchange.get()
                        displayShopPrice = displayShopPriceOb.get();
                    }
            }
        }

        // 0x300 is 0x200 with 0x100: the plain goods object is not observable, so it is read only
        // on a full rebind or after setOrderGoodsInfo.
        if ((dirtyFlags & 0x300L) != 0) {



            // With goods_number 3 the count text becomes "×3"; with a null goods object the count
            // stays 0 and the text is "×0". The tip view is hidden through bindIsGone when
            // StringUtils.isSpace reports the tip as blank.
            if (goodsInfo != null) {
                // read orderGoodsInfo.convert_goods_thumb
                goodsThumb = goodsInfo.getConvert_goods_thumb();
                // read orderGoodsInfo.goods_number
                goodsNumberLongValueToInt = goodsInfo.getGoods_number();
                // read orderGoodsInfo.display_tip
                goodsTips = goodsInfo.getDisplay_tip();
            }


                // read ("×") + (orderGoodsInfo.goods_number)
                goodsNumberString = ("×") + (java.lang.String.valueOf(goodsNumberLongValueToInt));


                // read StringUtils.isSpace(orderGoodsInfo.display_tip)
                displayShopPriceIsGone = com.vv.rootlib.utils.StringUtils.isSpace(goodsTips);
        }
        // Listeners are attached only on a full rebind; no setter reattaches them, and
        // _internalCallbackOnClick reads the listener variable itself.
        if ((dirtyFlags & 0x200L) != 0) {

            this.functionButton.setOnClickListener(mCallback2);
            this.haveReceivedView.setOnClickListener(mCallback3);
            this.rootLayout.setOnClickListener(mCallback1);
        }

        // The function button follows showRequestRefundOb and the have-received view follows
        // showHaveReceivedOb. Each write uses the same mask as its read above, so it never applies
        // an unread default.
        if ((dirtyFlags & 0x250L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.functionButton, showRequestRefundOIFGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.haveReceivedView, showHaveReceivedOBGetBoolean);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The thumbnail loads with a placeholder drawable fetched from the view's context on
            // each such pass, and the goods object is handed to the child before the child is
            // executed at the end.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.goodsImage, goodsThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goodsImage.getContext(), com.airyclub.android.R.drawable.goods_placeholder), java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null);
            this.newUserTipsBinding.setOrderGoodsInfo(goodsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, goodsTips);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.tipView, displayShopPriceIsGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, goodsNumberString);
        }
        // numberView and skuValueView go through setIsVisibleOrNot and priceView through
        // bindIsVisible, two distinct adapters fed by the sku-info flags. numberView's text is set
        // in the 0x300 block, so its text and its visibility change on different triggers.
        if ((dirtyFlags & 0x242L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.setIsVisibleOrNot(this.numberView, showSkuCountBoolean);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.priceView, showSkuPriceBoolean);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.setIsVisibleOrNot(this.skuValueView, showSkuValueBoolean);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, displayShopPrice);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuValueView, goodsSkuInfoOb);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuStateView, goodsSKUStateOb);
        }
        // Runs the child's pending bindings after its goods object was set above, so the tips
        // layout updates in the same pass as this row.
        executeBindingsOn(newUserTipsBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId matches the id given to each ClickDispatcher in the constructor: 1 root layout,
        // 2 function button, 3 have-received view.
        switch(sourceId) {
            case 1: {
                // listClickListener
                com.ixviria.android.module.orderlist.OrderListClickListener listClickListener = mOrderListClickListener;
                // orderGoodsInfo
                com.ixviria.android.model.businessobj.OrderGoodsInfo orderGoodsInfo = mOrderGoodsInfo;
                // listClickListener != null
                boolean listClickListenerJavaLangObjectNull = false;



                listClickListenerJavaLangObjectNull = (listClickListener) != (null);
                // The order click needs both a listener and a goods object, because it passes the
                // order number and type taken from the goods; if either is null the click is
                // dropped.
                if (listClickListenerJavaLangObjectNull) {
                    // listClickListener callback
                    if (orderGoodsInfo != null) {

                        listClickListener.onOrderClick(orderGoodsInfo.getOrder_sn(), orderGoodsInfo.getOrder_type());
                    }
                }
                break;
            }
            case 2: {
                // listClickListener != null
                boolean listClickListenerJavaLangObjectNull = false;
                // orderGoodsInfo
                com.ixviria.android.model.businessobj.OrderGoodsInfo orderGoodsInfo = mOrderGoodsInfo;
                // listClickListener
                com.ixviria.android.module.orderlist.OrderListClickListener listClickListener = mOrderListClickListener;



                listClickListenerJavaLangObjectNull = (listClickListener) != (null);
                if (listClickListenerJavaLangObjectNull) {


                    // Unlike case 1, the goods object is passed as it is, so the listener can
                    // receive null when no goods were set.
                    listClickListener.onRequestRefundClick(orderGoodsInfo);
                }
                break;
            }
            case 3: {
                // orderGoodsInfo
                com.ixviria.android.model.businessobj.OrderGoodsInfo orderGoodsInfo = mOrderGoodsInfo;
                // listClickListener
                com.ixviria.android.module.orderlist.OrderListClickListener listClickListener = mOrderListClickListener;
                // listClickListener != null
                boolean listClickListenerJavaLangObjectNull = false;



                listClickListenerJavaLangObjectNull = (listClickListener) != (null);
                // Same rule as case 2: only the listener is checked for null.
                if (listClickListenerJavaLangObjectNull) {


                    listClickListener.onHaveReceivedClick(orderGoodsInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
