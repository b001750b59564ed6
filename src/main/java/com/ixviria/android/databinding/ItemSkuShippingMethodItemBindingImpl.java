/*
 * Combines the method's fee and delivery dates into one line of text, and marks the root view
 * selected while the method's id equals the chosen id. The setters and the observed ObservableInt
 * set bits in mDirtyFlags: 0x1 for the chosen id, 0x2 for the method, 0x4 for a full refresh.
 * executeBindings later reads and clears those bits to decide which of the two outputs to rewrite.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.airyclub.android.BR;
import com.ixviria.android.model.cartv2.ShippingMethod;

/** Binds a shipping method row: its fee and dates; the row is selected while its method is the chosen one. */
public class ItemSkuShippingMethodItemBindingImpl extends ItemSkuShippingMethodItemBinding {

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemSkuShippingMethodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the text view. There are no includes or id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    public ItemSkuShippingMethodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field: the chosen method id, local id 0
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.methodText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.selectedShippingMethod == variableId) {
            setSelectedShippingMethod((ObservableInt) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShippingMethod(@Nullable ShippingMethod shippingMethod) {
        this.mShippingMethod = shippingMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSelectedShippingMethod(@Nullable ObservableInt selectedShippingMethod) {
        // Moves the listener to the new ObservableInt, so its later set() calls arrive at
        // onFieldChange as slot 0.
        updateRegistration(0, selectedShippingMethod);
        this.mSelectedShippingMethod = selectedShippingMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedShippingMethod);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the chosen id. Returning true lets the base class schedule a rebind, which
        // updates only the selected state because 0x1 is outside mask 0x6.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock, so a setter running meanwhile keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        ShippingMethod method = mShippingMethod;
        ObservableInt selected = mSelectedShippingMethod;
        // For example, flags of 0x1 give 0x1 & 0x6 = 0, so the text is left as is. Flags of 0x2 or
        // 0x4 rebuild it.
        if ((dirtyFlags & 0x6L) != 0) {
            String text = null;
            if (method != null) {
                String fee = method.getDisplay_special_shipping_fee_exchange() == null ? null
                        : com.vv.bodylib.vbody.utils.CurrencyUtil.getCurrentCurrencyValue(method.getDisplay_special_shipping_fee_exchange());
                // delivery_date_text wins. The list is joined with two spaces only when that text
                // is null; for example, entries a and b give "a  b".
                String date = method.getDelivery_date_text();
                if (date == null && method.getDelivery_date_list() != null) {
                    date = android.text.TextUtils.join("  ", method.getDelivery_date_list());
                }
                // For example, fee F with date D gives "F  D", a null fee gives just D, and both
                // null gives null.
                text = fee == null ? date : (date == null ? fee : fee + "  " + date);
            }
            TextViewBindingAdapter.setText(this.methodText, text);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            Integer id = method == null ? null : method.getVirtual_shipping_method_id();
            // Uses the root's selected state rather than a checked state. For example, id 5 with
            // selected.get() of 5 gives true; a null method or a null observable gives false.
            getRoot().setSelected(selected != null && id != null && id == selected.get());
        }
    }
}
