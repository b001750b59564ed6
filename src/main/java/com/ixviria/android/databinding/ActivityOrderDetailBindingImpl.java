/*
 * Binds the order detail screen. It maps the inflated views into fields and tracks changed inputs
 * in a bit set, so each rebind recomputes only the values whose bits are set. Setters for the
 * order detail, order module and click listener store the value, raise a bit and request a rebind.
 * Changes to the module's two observable booleans raise bits through onFieldChange, once
 * executeBindings has registered them. executeBindings turns the bits into a checkout background
 * colour and two visibilities, attaches the click listeners on a full invalidation, then runs the
 * title bar and item bindings it contains; each click id reaches one listener method with the
 * current order detail.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.model.businessobj.OrderModule;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;

import unnamed.ClickDispatcher;

/**
 * Serves as the callback for its four ClickDispatcher listeners. Each listener is built with this
 * binding and a source id from 1 to 4, and that id is what _internalCallbackOnClick switches on.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements ClickDispatcher.ClickCallback {

    /**
     * Sized to the 16 binding slots. The title bar include fills slot 8 inside the root at slot 0,
     * and the unpaid item include fills slot 9 inside the view at slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id go into slots 10 to 15. Slots 0 to 7 hold tagged views, whose
     * tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{8}, new int[]{R.layout.include_title_bar});
        sIncludes.setIncludes(1, new String[]{"item_order_detail_item_unpay"}, new int[]{9}, new int[]{R.layout.item_order_detail_item_unpay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_container, 10);
        sViewsWithIds.put(R.id.bottom_container, 11);
        sViewsWithIds.put(R.id.unpaid_container_price, 12);
        sViewsWithIds.put(R.id.tv_pay_total, 13);
        sViewsWithIds.put(R.id.total_tv, 14);
        sViewsWithIds.put(R.id.checkout_top_img, 15);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the parent of the included unpaid item layout.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 4. Its visibility follows the order status and order number rule in executeBindings.
     */
    @NonNull
    public final android.view.View mboundView1_1;
    // click listeners, named by the source id they pass to the callback
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Walks the view tree once to fill all 16 slots, then hands the array to the main constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids that onFieldChange handles (0 to 3). Each
        // cast sets which slot fills which base-class field, so these slot numbers must agree with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (com.ixviria.android.databinding.ItemOrderDetailItemUnpayBinding) bindings[9]
                , (android.widget.Button) bindings[7]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.ixviria.android.databinding.IncludeTitleBarBinding) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.Button) bindings[6]
        );
        // Clearing the binding tags marks these views as mapped. setContainedBinding ties each
        // included binding to this one.
        this.cancelOrderButton.setTag(null);
        this.checkoutButton.setTag(null);
        setContainedBinding(this.OrderDetailItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView1_1 = (android.view.View) bindings[4];
        this.mboundView1_1.setTag(null);
        this.remindButton.setTag(null);
        setContainedBinding(this.titleBar);
        this.unpaidContainer.setTag(null);
        this.upTime.setTag(null);
        // Stores this binding on the root view so the library can find it from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback4 = new ClickDispatcher(this, 4);
        // Called after the dispatchers exist, because the first pass carries the 0x100 bit and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them. Every input mask tested in
        // executeBindings (0x120, 0x182, 0x184, 0x100) contains 0x100, so the next pass recomputes
        // everything.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so their own views also rebind.
        titleBar.invalidateAll();
        OrderDetailItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if any bit of this binding is set, or if either included binding
        // has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (OrderDetailItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id goes through its typed setter, which raises the matching bit. An unknown
        // id returns false, so the caller can tell that the variable was not taken.
        boolean variableSet = true;
        if (129 == variableId) {
            setTimerModule((com.ixviria.android.model.time.TimerModule) variable);
        } else if (89 == variableId) {
            setOrderDetail((com.ixviria.android.model.businessobj.OrderDetail) variable);
        } else if (21 == variableId) {
            setClickListener((com.ixviria.android.module.order.detail.OrderDetailClickListener) variable);
        } else if (91 == variableId) {
            setOrderModule((com.ixviria.android.model.businessobj.OrderModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores nothing and raises no bit or rebind, so setting the timer module leaves these views
     * unchanged.
     */
    @Override
    public void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule TimerModule) {
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
        // The field is stored first. The bit is then raised under the lock, id 89 is notified and
        // a rebind is requested; executeBindings reads the field later, so the latest value set
        // wins.
        this.mOrderDetail = OrderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable OrderDetailClickListener ClickListener) {
        // The listener is read at click time in _internalCallbackOnClick, so a new listener
        // applies to the next click without waiting for a rebind.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setOrderModule(@Nullable OrderModule OrderModule) {
        // Bit 0x80 falls inside both the 0x182 and 0x184 masks. Both branches then re-read the new
        // module's observables and move their registrations onto them.
        this.mOrderModule = OrderModule;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        OrderDetailItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 come from the updateRegistration calls in executeBindings, and 0 and 3 are
        // the two included bindings. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeOrderDetailItem((com.ixviria.android.databinding.ItemOrderDetailItemUnpayBinding) object, fieldId);
            case 1:
                return onChangeOrderModuleCheckoutEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeOrderModuleUpPaidContainerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeTitleBar((com.ixviria.android.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeOrderDetailItem(ItemOrderDetailItemUnpayBinding OrderDetailItem, int fieldId) {
        // Only fieldId 0, the whole-object change, raises a bit. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderModuleCheckoutEnabled(androidx.databinding.ObservableBoolean OrderModuleCheckoutEnabled, int fieldId) {
        // Bit 0x2 falls inside the 0x182 mask, so the next pass recomputes the checkout colour.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderModuleUpPaidContainerVisible(androidx.databinding.ObservableBoolean OrderModuleUpPaidContainerVisible, int fieldId) {
        // Bit 0x4 falls inside the 0x184 mask, so the next pass recomputes the unpaid container
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleBar(com.ixviria.android.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // executeBindings reruns the title bar on every pass whether or not this bit is set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so changes that arrive during the pass
        // set fresh bits for the next one. The two fields are copied once so the whole pass sees a
        // single order detail and a single module.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetail orderDetail = mOrderDetail;
        OrderModule orderModule = mOrderModule;
        // 0x120 means either the order detail changed or everything was invalidated.
        long orderDetailDirty = dirtyFlags & 0x120L;
        boolean unpaidViewVisible = true;
        boolean orderDetailOrderStatusIdEqualsZero;
        if (orderDetailDirty != 0L) {
            // read orderDetail.order_status_id == 0
            orderDetailOrderStatusIdEqualsZero = (orderDetail != null ? orderDetail.getOrder_status_id() : 0) == 0;
            if (orderDetailDirty != 0L) {
                if (orderDetailOrderStatusIdEqualsZero) {
                    // Records the status outcome as a bit. 0x1000 lets the order number check
                    // below pass only when the status is 0.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            orderDetailOrderStatusIdEqualsZero = false;
        }
        int checkoutBackgroundColor;
        int unpaidContainerVisibility;
        // 0x186 covers the two observable bits, the module bit and full invalidation. Each inner
        // branch narrows it to the bits it needs.
        if ((dirtyFlags & 0x186L) != 0) {
            long checkoutEnabledDirty = dirtyFlags & 0x182L;
            if (checkoutEnabledDirty != 0L) {
                ObservableBoolean orderModuleCheckoutEnabled;
                if (orderModule != null) {
                    // read orderModule.checkoutEnabled
                    orderModuleCheckoutEnabled = orderModule.getCheckoutEnabled();
                } else {
                    orderModuleCheckoutEnabled = null;
                }
                // Registering slot 1 with the current observable, or with null, moves the change
                // listener off any earlier module's observable. Only the live one can then raise
                // 0x2.
                updateRegistration(1, orderModuleCheckoutEnabled);
                boolean checkoutEnabled;
                if (orderModuleCheckoutEnabled != null) {
                    checkoutEnabled = orderModuleCheckoutEnabled.get();
                } else {
                    // A missing module or observable counts as disabled.
                    checkoutEnabled = false;
                }
                if (checkoutEnabledDirty != 0L) {
                    dirtyFlags |= checkoutEnabled ? 0x400L : 0x200L;
                }
                // For example, true resolves colorPrimary and false resolves colorPrimaryVariant,
                // both against the checkout button's context.
                checkoutBackgroundColor = ViewDataBinding.getColorFromResource(this.checkoutButton,
                        checkoutEnabled ? R.color.colorPrimary : R.color.colorPrimaryVariant);
            } else {
                // This is only a placeholder: the background is applied under the same 0x182 mask,
                // so this zero is never used.
                checkoutBackgroundColor = 0;
            }
            long upPaidContainerVisibleDirty = dirtyFlags & 0x184L;
            if (upPaidContainerVisibleDirty != 0L) {
                ObservableBoolean orderModuleUpPaidContainerVisible;
                if (orderModule != null) {
                    // read orderModule.upPaidContainerVisible
                    orderModuleUpPaidContainerVisible = orderModule.getUpPaidContainerVisible();
                } else {
                    orderModuleUpPaidContainerVisible = null;
                }
                // Slot 2 follows the same move-the-listener rule as slot 1, feeding bit 0x4.
                updateRegistration(2, orderModuleUpPaidContainerVisible);
                boolean upPaidContainerVisible;
                if (orderModuleUpPaidContainerVisible != null) {
                    upPaidContainerVisible = orderModuleUpPaidContainerVisible.get();
                } else {
                    upPaidContainerVisible = false;
                }
                if (upPaidContainerVisibleDirty != 0L) {
                    dirtyFlags |= upPaidContainerVisible ? 0x4000L : 0x2000L;
                }
                // Visible only when the observable exists and is true; otherwise GONE.
                unpaidContainerVisibility = upPaidContainerVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                // This is only a placeholder: visibility is applied under the same 0x184 mask, so
                // this zero is never used.
                unpaidContainerVisibility = 0;
            }
        } else {
            unpaidContainerVisibility = 0;
            checkoutBackgroundColor = 0;
        }
        // read orderDetail.order_sn != null, only when the status id is 0
        if ((dirtyFlags & 0x1000L) == 0L || (orderDetail != null ? orderDetail.getOrder_sn() : null) == null) {
            unpaidViewVisible = false;
        }
        long orderDetailChanged = dirtyFlags & 0x120L;
        int unpaidViewVisibility;
        if (orderDetailChanged != 0L) {
            // Any non-zero status hides the view whatever the order number; for example, status 2
            // gives GONE.
            if (!orderDetailOrderStatusIdEqualsZero) {
                unpaidViewVisible = false;
            }
            if (orderDetailChanged != 0L) {
                dirtyFlags |= unpaidViewVisible ? 0x10000L : 0x8000L;
            }
            unpaidViewVisibility = unpaidViewVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            unpaidViewVisibility = 0;
        }
        // Listeners are attached only on a full invalidation, as on the first pass after
        // construction. The dispatcher fields are final, so later passes have nothing new to
        // attach.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cancelOrderButton.setOnClickListener(mCallback2);
            this.checkoutButton.setOnClickListener(mCallback1);
            this.remindButton.setOnClickListener(mCallback4);
            this.upTime.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The colour is wrapped as a drawable and set as the background.
            ViewBindingAdapter.setBackground(this.checkoutButton, androidx.databinding.adapters.Converters.convertColorToDrawable(checkoutBackgroundColor));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView1_1.setVisibility(unpaidViewVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.unpaidContainer.setVisibility(unpaidContainerVisibility);
        }
        // The included bindings run on every pass, after this binding's own views are set.
        executeBindingsOn(titleBar);
        executeBindingsOn(OrderDetailItem);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.ixviria.android.model.businessobj.OrderDetail orderDetail;
        com.ixviria.android.module.order.detail.OrderDetailClickListener orderDetailClickListener;
        switch (sourceId) {
            case 1:  {
                orderDetail = mOrderDetail;
                orderDetailClickListener = mClickListener;
                if ((orderDetailClickListener) != (null)) {
                    orderDetailClickListener.onCheckoutClick(orderDetail);
                }
                break;
            }
            case 2:  {
                orderDetail = mOrderDetail;
                orderDetailClickListener = mClickListener;
                if ((orderDetailClickListener) != (null)) {
                    orderDetailClickListener.onCancelOrderClick(orderDetail);
                }
                break;
            }
            case 3:  {
                orderDetail = mOrderDetail;
                orderDetailClickListener = mClickListener;
                if ((orderDetailClickListener) != (null)) {
                    orderDetailClickListener.onUpTimeClick(orderDetail);
                }
                break;
            }
            case 4:  {
                orderDetail = mOrderDetail;
                orderDetailClickListener = mClickListener;
                if ((orderDetailClickListener) != (null)) {
                    orderDetailClickListener.onRemindClick(orderDetail);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OrderDetailItem
        flag 1 (0x2L): orderModule.checkoutEnabled
        flag 2 (0x4L): orderModule.upPaidContainerVisible
        flag 3 (0x8L): titleBar
        flag 5 (0x20L): orderDetail
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): orderModule
        flag 8 (0x100L): all bindings invalidated
    flag mapping end*/
}
