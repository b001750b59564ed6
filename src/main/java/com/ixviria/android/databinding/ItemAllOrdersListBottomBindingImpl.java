/*
 * Binds the bottom bar of an order-list row, which has a time text with an icon, two amount texts,
 * four action views and a clickable root, to an order-list bottom object, a countdown helper, an
 * order info object and a click listener. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites only the views whose bits are set. Clicks from the five dispatchers all come
 * back through _internalCallbackOnClick, which reads the current order info and listener at click
 * time and forwards the click to the listener.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class ItemAllOrdersListBottomBindingImpl extends ItemAllOrdersListBottomBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is located by its resource id rather than by a layout tag, and no binding
        // expression reads or writes it.
        sViewsWithIds = new android.util.SparseIntArray();
        // The tv_pay view is stored in slot 9 of the ten-slot array built by mapBindings, and the
        // second constructor passes that slot to the base class.
        sViewsWithIds.put(R.id.tv_pay, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView timeText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ItemAllOrdersListBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 9 with the layout's views, using sViewsWithIds to place
        // tv_pay; the other constructor reads the views out of those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemAllOrdersListBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can watch, matching the
        // localFieldId cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tag each bound view carried in the inflated layout leaves those tags empty
        // after lookup; tv_pay, found by id, keeps its own tag.
        this.redeemNowView.setTag(null);
        this.buyAgainView.setTag(null);
        this.uploadPhotoView.setTag(null);
        this.unPaidBuyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.imageView.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.goodsAmountText.setTag(null);
        this.displayAmountText.setTag(null);
        // setRootTag ties the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        // Each dispatcher gets this binding and an id from 1 to 5, and that id is the value the
        // switch in _internalCallbackOnClick matches, so the id decides which listener method a
        // tapped view reaches.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback2 = new ClickDispatcher(this, 2);
        // The first full bind is requested here, so every view gets its text, visibility and click
        // listener before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending bits, but nothing is lost,
                // because 0x800 is part of every mask tested in executeBindings, so all blocks
                // run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged only from this binding's own flags; no nested bindings are
        // checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids tested here are the same ones the matching setters pass to
        // notifyPropertyChanged.
        if (82 == variableId) {
            setOrderListBottomOb((com.ixviria.android.model.businessobj.OrderListBottomOb) variable);
        }
        else if (129 == variableId) {
            setViewModel((unnamed.CountDownHelper) variable);
        }
        else if (90 == variableId) {
            setOrderInfo((com.ixviria.android.model.businessobj.OrderInfo) variable);
        }
        else if (88 == variableId) {
            setClickListener((com.ixviria.android.module.orderlist.OrderListClickListener) variable);
        }
        else {
            // For an unknown id nothing is stored and false tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListBottomOb(@Nullable com.ixviria.android.model.businessobj.OrderListBottomOb OrderListBottomOb) {
        // The field is written outside the lock and only the dirty bit is set under it, so an
        // executeBindings pass that already took its snapshot picks the new value up on the next
        // pass.
        this.mOrderListBottomOb = OrderListBottomOb;
        synchronized(this) {
            // Bit 0x80 is in each of the six order-list-bottom masks, for example 0x882 = 0x800 |
            // 0x80 | 0x2, so a new object re-reads and re-registers all six of its observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable unnamed.CountDownHelper ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in mask 0x901, so a new helper re-runs only the timer chain and leaves
            // the amounts and action views alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable com.ixviria.android.model.businessobj.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x200 is in no mask in executeBindings, so this rebind changes no view; the
            // order info is only read when a click arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ixviria.android.module.orderlist.OrderListClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Like the order-info bit, 0x400 is tested nowhere in executeBindings; the listener is
            // read at click time, and the click dispatchers are fixed at construction.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration tied the observable to; slot n's
        // handler sets bit 1 << n, so slot 3 sets 0x8, which mask 0x888 in executeBindings picks
        // up.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderListBottomObShowRedeemNowOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOrderListBottomObShowUnPaidBuyOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOrderListBottomObMDisplayOrderAmountExchange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderListBottomObShowBuyAgainOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeOrderListBottomObMOrderGoodsAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderListBottomObShowUploadPhotoOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 6 returns false and schedules nothing.
        return false;
    }
    public final boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField and ObservableBoolean send
        // from set(); any other field id is ignored, and the false return means no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderListBottomObShowRedeemNowOb(androidx.databinding.ObservableBoolean OrderListBottomObShowRedeemNowOb, int fieldId) {
        // Same rule as the time-string handler: only a whole-value change of the redeem flag marks
        // its bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderListBottomObShowUnPaidBuyOb(androidx.databinding.ObservableBoolean OrderListBottomObShowUnPaidBuyOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderListBottomObMDisplayOrderAmountExchange(androidx.databinding.ObservableField<java.lang.String> OrderListBottomObMDisplayOrderAmountExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderListBottomObShowBuyAgainOb(androidx.databinding.ObservableBoolean OrderListBottomObShowBuyAgainOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderListBottomObMOrderGoodsAmount(androidx.databinding.ObservableField<java.lang.String> OrderListBottomObMOrderGoodsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderListBottomObShowUploadPhotoOb(androidx.databinding.ObservableBoolean OrderListBottomObShowUploadPhotoOb, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a change that arrives while
            // views are being written sets fresh bits and causes another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTimeBlank = false;
        java.lang.String viewModelTimeTimeStr = null;
        com.ixviria.android.model.time.TimerModule viewModelTimerModule = null;
        androidx.databinding.ObservableField<java.lang.String> orderListBottomObMOrderGoodsAmount = null;
        androidx.databinding.ObservableField<java.lang.String> orderListBottomObMDisplayOrderAmountExchange = null;
        unnamed.CountDownHelper viewModel = mViewModel;
        com.ixviria.android.model.businessobj.OrderListBottomOb orderListBottomObMOrderListBottomOb = mOrderListBottomOb;
        androidx.databinding.ObservableBoolean orderListBottomObShowRedeemNowOb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
        java.lang.String orderListBottomObMDisplayOrderAmountExchangeGet = null;
        androidx.databinding.ObservableBoolean orderListBottomObShowBuyAgainOb = null;
        boolean orderListBottomObShowBuyAgainOb_get = false;
        java.lang.String orderListBottomObMOrderGoodsAmountGet = null;
        boolean orderListBottomObShowUnPaidBuyOb_get = false;
        androidx.databinding.ObservableBoolean orderListBottomObShowUploadPhotoOb = null;
        boolean orderListBottomObShowUploadPhotoOb_get = false;
        androidx.databinding.ObservableBoolean orderListBottomObShowUnPaidBuyOb = null;
        boolean orderListBottomObShowRedeemNowOb_get = false;

        // The outer mask covers bits 0x2 to 0x80 and the full-invalidate bit, so a change that
        // only touches the timer string skips every read of the order-list bottom object.
        if ((dirtyFlags & 0x8feL) != 0) {


            // Example: toggling showRedeemNowOb sets only 0x2, so this block and the redeemNowView
            // visibility write run, and the other five order-list-bottom blocks are skipped.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (orderListBottomObMOrderListBottomOb != null) {
                        // read orderListBottomOb.showRedeemNowOb
                        orderListBottomObShowRedeemNowOb = orderListBottomObMOrderListBottomOb.getShowRedeemNowOb();
                    }
                    // Registration runs even when the observable is null, so slot 1 follows
                    // whichever object is current, and a new bottom object moves the subscription
                    // off the old one.
                    updateRegistration(1, orderListBottomObShowRedeemNowOb);


                    // With no bottom object or no observable the flag stays false, so the redeem
                    // view is bound as hidden.
                    if (orderListBottomObShowRedeemNowOb != null) {
                        orderListBottomObShowRedeemNowOb_get = orderListBottomObShowRedeemNowOb.get();
                    }
                }
            if ((dirtyFlags & 0x884L) != 0) {

                    if (orderListBottomObMOrderListBottomOb != null) {
                        // read orderListBottomOb.showUnPaidBuyOb
                        orderListBottomObShowUnPaidBuyOb = orderListBottomObMOrderListBottomOb.getShowUnPaidBuyOb();
                    }
                    updateRegistration(2, orderListBottomObShowUnPaidBuyOb);


                    if (orderListBottomObShowUnPaidBuyOb != null) {
                        orderListBottomObShowUnPaidBuyOb_get = orderListBottomObShowUnPaidBuyOb.get();
                    }
                }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (orderListBottomObMOrderListBottomOb != null) {
                        // read orderListBottomOb.MDisplayOrderAmountExchange
                        orderListBottomObMDisplayOrderAmountExchange = orderListBottomObMOrderListBottomOb.getMDisplayOrderAmountExchange();
                    }
                    // Slot 3 is re-pointed at the current amount field; a null field leaves the
                    // text as null.
                    updateRegistration(3, orderListBottomObMDisplayOrderAmountExchange);


                    if (orderListBottomObMDisplayOrderAmountExchange != null) {
                        // read orderListBottomOb.MDisplayOrderAmountExchange.get()
                        orderListBottomObMDisplayOrderAmountExchangeGet = orderListBottomObMDisplayOrderAmountExchange.get();
                    }
                }
            if ((dirtyFlags & 0x890L) != 0) {

                    if (orderListBottomObMOrderListBottomOb != null) {
                        // read orderListBottomOb.showBuyAgainOb
                        orderListBottomObShowBuyAgainOb = orderListBottomObMOrderListBottomOb.getShowBuyAgainOb();
                    }
                    updateRegistration(4, orderListBottomObShowBuyAgainOb);


                    if (orderListBottomObShowBuyAgainOb != null) {
                        orderListBottomObShowBuyAgainOb_get = orderListBottomObShowBuyAgainOb.get();
                    }
                }
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (orderListBottomObMOrderListBottomOb != null) {
                        // read orderListBottomOb.MOrderGoodsAmount
                        orderListBottomObMOrderGoodsAmount = orderListBottomObMOrderListBottomOb.getMOrderGoodsAmount();
                    }
                    updateRegistration(5, orderListBottomObMOrderGoodsAmount);


                    if (orderListBottomObMOrderGoodsAmount != null) {
                        // read orderListBottomOb.MOrderGoodsAmount.get()
                        orderListBottomObMOrderGoodsAmountGet = orderListBottomObMOrderGoodsAmount.get();
                    }
                }
            if ((dirtyFlags & 0x8c0L) != 0) {

                    if (orderListBottomObMOrderListBottomOb != null) {
                        // read orderListBottomOb.showUploadPhotoOb
                        orderListBottomObShowUploadPhotoOb = orderListBottomObMOrderListBottomOb.getShowUploadPhotoOb();
                    }
                    updateRegistration(6, orderListBottomObShowUploadPhotoOb);


                    if (orderListBottomObShowUploadPhotoOb != null) {
                        orderListBottomObShowUploadPhotoOb_get = orderListBottomObShowUploadPhotoOb.get();
                    }
                }
        }
        // This block runs for a timer-string change (0x1), a new helper (0x100) or a full
        // invalidate; every link of the helper, timer module and time string chain is checked for
        // null, and a break leaves the string null.
        if ((dirtyFlags & 0x901L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTimerModule()
                    viewModelTimerModule = viewModel.getTimerModule();
                }


                if (viewModelTimerModule != null) {
                    // read viewModel.getTimerModule().timeStr
                    viewModelTimeStr = viewModelTimerModule.getTimeStr();
                }
                // Slot 0 watches the time-string observable of the current timer module, so each
                // change of the countdown text comes back through onChangeViewModelTimeStr and
                // reruns this block.
                updateRegistration(0, viewModelTimeStr);


                if (viewModelTimeStr != null) {
                    // read viewModel.getTimerModule().timeStr.get()
                    viewModelTimeTimeStr = viewModelTimeStr.get();
                }


                // read StringUtils.isSpace(viewModel.getTimerModule().timeStr.get())
                viewModelTimeBlank = com.vv.rootlib.utils.StringUtils.isSpace(viewModelTimeTimeStr);
        }
        // Click listeners are attached only on a full invalidate, because the dispatchers are
        // final and no variable setter changes them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.redeemNowView.setOnClickListener(mCallback5);
            this.buyAgainView.setOnClickListener(mCallback3);
            this.uploadPhotoView.setOnClickListener(mCallback4);
            this.unPaidBuyView.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // written only when its value was just recomputed and never from a default left by a
        // skipped read.
        if ((dirtyFlags & 0x882L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.redeemNowView, orderListBottomObShowRedeemNowOb_get);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.buyAgainView, orderListBottomObShowBuyAgainOb_get);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.uploadPhotoView, orderListBottomObShowUploadPhotoOb_get);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.unPaidBuyView, orderListBottomObShowUnPaidBuyOb_get);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // The icon and the time text both take the same blank result, so they show or hide
            // together with the countdown string.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.imageView, viewModelTimeBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeTimeStr);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.timeText, viewModelTimeBlank);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            // A null amount from a missing bottom object or field is passed through to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsAmountText, orderListBottomObMOrderGoodsAmountGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayAmountText, orderListBottomObMDisplayOrderAmountExchangeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int childCount, View tView) {
        // Both variables are read once into locals, so one click uses one consistent pair even if
        // a setter runs at the same time.
        com.ixviria.android.model.businessobj.OrderInfo orderInfo = mOrderInfo;
        boolean clickListenerJavaLangObjectNull = false;
        com.ixviria.android.module.orderlist.OrderListClickListener clickListener = mClickListener;



        // Despite its name, this flag is true when a listener is present; each case below does
        // nothing without one.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        switch(childCount) {
            case 1: {
                if (clickListenerJavaLangObjectNull) {



                    // Only the whole-row click needs a non-null order, because it reads the order
                    // number and type out of it; the four action cases pass the order object as it
                    // is, which may be null.
                    if (orderInfo != null) {


                        clickListener.onOrderItemClick(orderInfo.getOrder_sn(), orderInfo.getOrder_type());
                    }
                }
                break;
            }
            // Id 5 comes from the dispatcher attached to redeemNowView.
            case 5: {
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onRedeemNowClick(orderInfo);
                }
                break;
            }
            // Id 3 comes from the buy-again view's dispatcher.
            case 3: {
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onBuyAgainClick(orderInfo);
                }
                break;
            }
            // Id 2 comes from the unpaid-buy view's dispatcher.
            case 2: {
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onUnPaidBuyClick(orderInfo);
                }
                break;
            }
            // Id 4 comes from the upload-photo view's dispatcher; any id outside 1 to 5 falls
            // through the switch and is ignored.
            case 4: {
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onUploadPhotoClick(orderInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTimerModule().timeStr
        flag 1 (0x2L): orderListBottomOb.showRedeemNowOb
        flag 2 (0x4L): orderListBottomOb.showUnPaidBuyOb
        flag 3 (0x8L): orderListBottomOb.MDisplayOrderAmountExchange
        flag 4 (0x10L): orderListBottomOb.showBuyAgainOb
        flag 5 (0x20L): orderListBottomOb.MOrderGoodsAmount
        flag 6 (0x40L): orderListBottomOb.showUploadPhotoOb
        flag 7 (0x80L): orderListBottomOb
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): orderInfo
        flag 10 (0x400L): clickListener
        flag 11 (0x800L): all bindings, set by invalidateAll
    flag mapping end*/
}
