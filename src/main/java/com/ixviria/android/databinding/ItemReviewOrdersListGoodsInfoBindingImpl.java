/*
 * Binds one goods row of an order list item: a thumbnail, name, quantity, SKU text, SKU state,
 * price and a coins reward, plus an included new-user tips layout. Setters store three variables
 * and raise bits in mDirtyFlags, and observable fields on OrderGoodsInfoObs raise their own bits
 * through onFieldChange. executeBindings takes and clears the flags under the lock, refreshes only
 * the views whose bits are set, and then runs the included binding. Clicks on the row and on the
 * goods info block reach _internalCallbackOnClick, which calls the OrderListClickListener read at
 * the moment of the click.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.ixviria.android.module.orderlist.OrderListClickListener;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;
import com.vv.rootlib.utils.StringUtils;

import unnamed.ClickDispatcher;

public class ItemReviewOrdersListGoodsInfoBindingImpl extends ItemReviewOrdersListGoodsInfoBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: 0 is the root, 1 to 10 are the views handed to the parent, 11 is
        // the included tips layout attached under the root, and 12 is the view_anchor view, which
        // is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"include_order_list_new_user_tips"},
            new int[] {11},
            new int[] { R.layout.include_order_list_new_user_tips});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_anchor, 12);
    }
    /**
     * Bit set of pending work: 0x1 to 0x8 are the four observable fields, 0x10, 0x20 and 0x40 the
     * three variables, and 0x80 a full refresh. Starting at -1 sets every bit until the
     * constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @Nullable
    public final IncludeOrderListNewUserTipsBinding mboundView0;
    @NonNull
    public final ImageView coinsIcon;
    @NonNull
    public final TextView coinsText;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ItemReviewOrdersListGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemReviewOrdersListGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding may watch, matching local ids 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[12]
            );
        // Clears the tags mapBindings used to locate each view.
        this.arrowIcon.setTag(null);
        this.goodsThumb.setTag(null);
        this.goodsInfoLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.mboundView0 = (IncludeOrderListNewUserTipsBinding) bindings[11];
        // Links the included binding to this one as its child.
        setContainedBinding(this.mboundView0);
        this.coinsIcon = (ImageView) bindings[8];
        this.coinsIcon.setTag(null);
        this.coinsText = (TextView) bindings[9];
        this.coinsText.setTag(null);
        this.goodsNameText.setTag(null);
        this.goodsNumberText.setTag(null);
        this.shopPriceText.setTag(null);
        this.skuInfoText.setTag(null);
        this.skuStateText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the source ids _internalCallbackOnClick switches on: 1 for the whole
        // row and 2 for the goods info block, as wired in executeBindings.
        mCallback4 = new ClickDispatcher(this, 1);
        mCallback5 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here, or if the included layout still has work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings checks, so this forces every view to
                // refresh; the include is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passed on so the included binding follows the same lifecycle as this one.
        mboundView0.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter, and that setter reports the same id to
        // notifyPropertyChanged; any other id returns false to show the variable is not part of
        // this layout.
        if (82 == variableId) {
            setOrderGoodsInfoObs((OrderGoodsInfoObs) variable);
        }
        else if (88 == variableId) {
            setOrderListClickListener((OrderListClickListener) variable);
        }
        else if (52 == variableId) {
            setOrderGoodsInfo((OrderGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGoodsInfoObs(@Nullable OrderGoodsInfoObs OrderGoodsInfoObs) {
        // Replacing the holder marks 0x10, which is in masks 0x91, 0x92, 0x94 and 0x98, so all
        // four observable fields are read again and re-registered from the new holder.
        this.mOrderGoodsInfoObs = OrderGoodsInfoObs;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setOrderListClickListener(@Nullable OrderListClickListener OrderListClickListener) {
        this.mOrderListClickListener = OrderListClickListener;
        synchronized(this) {
            // Bit 0x20 is in no mask in executeBindings: the click callbacks read
            // mOrderListClickListener only when a click happens, so a new listener needs no view
            // update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOrderGoodsInfo(@Nullable OrderGoodsInfo OrderGoodsInfo) {
        this.mOrderGoodsInfo = OrderGoodsInfo;
        synchronized(this) {
            // 0x40 feeds only the 0xc0 branch: thumbnail, name, quantity, coins and the included
            // layout's goods info.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // sets one dirty bit; returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onGoodsSKUInfoChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onGoodsSKUStateChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSystemRTLChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onDisplayShopPriceChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onGoodsSKUInfoChanged(ObservableField<String> ObservableField, int fieldId) {
        // ObservableField and ObservableBoolean report set() with field id 0; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGoodsSKUStateChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSystemRTLChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDisplayShopPriceChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderGoodsInfoObs orderGoodsInfoObs = mOrderGoodsInfoObs;
        OrderGoodsInfo orderGoodsInfo = mOrderGoodsInfo;
        String shopPrice = null;
        String skuInfo = null;
        String skuState = null;
        int rotation = 0;
        boolean systemRtl = false;
        String convertGoodsThumb = null;
        String goodsName = null;
        String goodsNumberLabel = null;
        String coinsLabel = null;
        boolean showCoins = false;
        ObservableField<String> orderGoodsInfoObsGoodsSKUInfoOb = null;
        ObservableField<String> orderGoodsInfoObsGoodsSKUStateOb = null;
        ObservableBoolean orderGoodsInfoObsIsSystemRTLOB = null;
        ObservableField<String> orderGoodsInfoObsDisplayShopPriceOb = null;

        // 0x9f covers the four observable bits, the holder bit 0x10 and the full refresh 0x80;
        // without any of them the holder's fields are not touched.
        if ((dirtyFlags & 0x9fL) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                    if (orderGoodsInfoObs != null) {
                        orderGoodsInfoObsGoodsSKUInfoOb = orderGoodsInfoObs.getMGoodsSKUInfo();
                    }
                    // Registers the field under slot 0 so later set() calls reach
                    // onGoodsSKUInfoChanged; with a null holder, null is passed and nothing stays
                    // registered in that slot.
                    updateRegistration(0, orderGoodsInfoObsGoodsSKUInfoOb);

                    if (orderGoodsInfoObsGoodsSKUInfoOb != null) {
                        skuInfo = orderGoodsInfoObsGoodsSKUInfoOb.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (orderGoodsInfoObs != null) {
                        orderGoodsInfoObsGoodsSKUStateOb = orderGoodsInfoObs.getMGoodsSKUStateOb();
                    }
                    updateRegistration(1, orderGoodsInfoObsGoodsSKUStateOb);

                    if (orderGoodsInfoObsGoodsSKUStateOb != null) {
                        skuState = orderGoodsInfoObsGoodsSKUStateOb.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (orderGoodsInfoObs != null) {
                        orderGoodsInfoObsIsSystemRTLOB = orderGoodsInfoObs.isSystemRTLOB();
                    }
                    updateRegistration(2, orderGoodsInfoObsIsSystemRTLOB);

                    if (orderGoodsInfoObsIsSystemRTLOB != null) {
                        systemRtl = orderGoodsInfoObsIsSystemRTLOB.get();
                    }
                if((dirtyFlags & 0x94L) != 0) {
                    if(systemRtl) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // the arrow is turned by 270 degrees in right-to-left layouts
                    rotation = ((systemRtl) ? (270) : (0));
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (orderGoodsInfoObs != null) {
                        orderGoodsInfoObsDisplayShopPriceOb = orderGoodsInfoObs.getMDisplayShopPriceAmountExchange();
                    }
                    updateRegistration(3, orderGoodsInfoObsDisplayShopPriceOb);

                    if (orderGoodsInfoObsDisplayShopPriceOb != null) {
                        shopPrice = orderGoodsInfoObsDisplayShopPriceOb.get();
                    }
            }
        }
        // Worked example: goods_number 3 and mission_reviewed_coins "50" give the labels "×3" and
        // "+50", and the coins icon and text show only when StringUtils.getInt returns more than
        // zero for that string. With no OrderGoodsInfo the number stays 0 and the label reads
        // "×0".
        if ((dirtyFlags & 0xc0L) != 0) {
                    int goodsNumber = 0;
                    String missionReviewedCoins = null;

                    if (orderGoodsInfo != null) {
                        convertGoodsThumb = orderGoodsInfo.getConvert_goods_thumb();
                        goodsNumber = orderGoodsInfo.getGoods_number();
                        missionReviewedCoins = orderGoodsInfo.getMission_reviewed_coins();
                        goodsName = orderGoodsInfo.getGoods_name();
                    }
                    goodsNumberLabel = ("\u00d7" + (goodsNumber));
                    coinsLabel = ("+" + (missionReviewedCoins));
                    showCoins = StringUtils.getInt(missionReviewedCoins) > 0;
        }
        // View.setRotation exists from API level 11, hence the SDK check; 0x94 means the RTL flag,
        // the holder or a full refresh changed.
        if ((dirtyFlags & 0x94L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {

            this.arrowIcon.setRotation(rotation);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The placeholder drawable is loaded from the thumbnail view's own context each time
            // this branch runs.
            ImageViewBindingAdapterKt.bindImage(this.goodsThumb, convertGoodsThumb,
                    AppCompatResources.getDrawable(this.goodsThumb.getContext(), R.drawable.goods_placeholder), Boolean.TRUE, null,
                    null, null, null, null, null, null, null);
            // Hands the same goods info to the included tips layout; its views refresh in
            // executeBindingsOn at the end of this method.
            this.mboundView0.setOrderGoodsInfo(orderGoodsInfo);
            BindingAdaptersKt.bindIsVisible(this.coinsIcon, showCoins);
            TextViewBindingAdapter.setText(this.coinsText, coinsLabel);
            BindingAdaptersKt.bindIsVisible(this.coinsText, showCoins);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
            TextViewBindingAdapter.setText(this.goodsNumberText, goodsNumberLabel);
        }
        // Listeners are attached only on a full refresh, since the two dispatchers stay the same
        // for the life of the binding.
        if ((dirtyFlags & 0x80L) != 0) {

            this.goodsInfoLayout.setOnClickListener(mCallback5);
            this.constraintLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            TextViewBindingAdapter.setText(this.shopPriceText, shopPrice);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.skuInfoText, skuInfo);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.skuStateText, skuState);
        }
        // Runs the include's pending bindings now, after its variable has been set above.
        ViewDataBinding.executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the row container: it calls onOrderClick with the order sn and type only
        // when both the listener and the goods info are present, and does nothing otherwise.
        switch(sourceId) {
            case 1: {
                OrderGoodsInfo orderGoodsInfo = mOrderGoodsInfo;
                OrderListClickListener orderListClickListener = mOrderListClickListener;
                boolean orderListClickListenerJavaLangObjectNull = false;

                orderListClickListenerJavaLangObjectNull = (orderListClickListener) != (null);
                if (orderListClickListenerJavaLangObjectNull && orderGoodsInfo != null) {

                    orderListClickListener.onOrderClick(orderGoodsInfo.getOrder_sn(), orderGoodsInfo.getOrder_type());
                }
                break;
            }
            // Source 2 is the goods info block; only the listener is checked for null, and the
            // current goods info is passed as it stands.
            case 2: {
                OrderGoodsInfo orderGoodsInfo = mOrderGoodsInfo;
                boolean orderListClickListenerJavaLangObjectNull = false;
                OrderListClickListener orderListClickListener = mOrderListClickListener;

                orderListClickListenerJavaLangObjectNull = (orderListClickListener) != (null);
                if (orderListClickListenerJavaLangObjectNull) {

                    orderListClickListener.onGoodsInfoClick(orderGoodsInfo);
                }
                break;
            }
        }
    }
}
