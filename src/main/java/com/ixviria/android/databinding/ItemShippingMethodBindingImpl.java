/*
 * Fills a shipping-method row from a ShippingMethod and an observable chosen-method id. Setters
 * and changes to the observed id only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then rewrites only the views
 * whose inputs changed. The title, fee and dates depend on the method alone, while the radio
 * button's checked state depends on both inputs. The constructor ends with invalidateAll, so the
 * first pass fills every view.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

public class ItemShippingMethodBindingImpl extends ItemShippingMethodBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-bearing views map to slots 1 to 3 of the bindings array. The root and the three
        // tagged views take slots 0 and 4 to 6, which is why mapBindings is asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_line_view, 1);
        sViewsWithIds.put(R.id.rv_tag, 2);
        sViewsWithIds.put(R.id.tv_storage, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemShippingMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemShippingMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only selectedShippingMethod is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on each mapped view is cleared once mapBindings has found it, leaving the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full refresh. Both masks in executeBindings (0x6 and 0x7)
                // include it, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 111 is accepted. Any other id returns false and stores nothing.
        if (111 == variableId) {
            setSelectedShippingMethod((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedShippingMethod(@Nullable androidx.databinding.ObservableInt SelectedShippingMethod) {
        // Moves the change listener from the previous ObservableInt to this one, so a later set()
        // on it reaches onFieldChange with slot 0.
        updateRegistration(0, SelectedShippingMethod);
        this.selectedShippingMethod = SelectedShippingMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    public void setShippingMethod(@Nullable com.ixviria.android.model.cartv2.ShippingMethod ShippingMethod) {
        // The method object is not observed: changes inside it show only after this setter is
        // called again.
        this.shippingMethod = ShippingMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the chosen-id ObservableInt. Returning true lets the base class schedule a
            // rebind. That pass refreshes only the checked state, because bit 0x1 lies outside
            // mask 0x6.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.cartv2.ShippingMethod method = shippingMethod;
        androidx.databinding.ObservableInt selected = selectedShippingMethod;
        // Mask 0x6 means the method changed or everything is invalid. For example, after
        // setShippingMethod the flags are 0x2, and 0x2 & 0x6 is nonzero, so the texts refresh.
        // After only the chosen id changes the flags are 0x1, and 0x1 & 0x6 is 0, so the texts are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // the method's name, its fee and its delivery dates
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, method == null ? null : method.getVirtual_shipping_method_title());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, method == null ? null
                    : com.vv.bodylib.vbody.utils.CurrencyUtil.getCurrentCurrencyValue(method.getDisplay_special_shipping_fee_exchange()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, method == null || method.getShow_date_list() == null ? null
                    : android.text.TextUtils.join("\n", method.getShow_date_list()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // marked while its method is the chosen one
            Integer id = method == null ? null : method.getVirtual_shipping_method_id();
            // Checked only when both values exist and match. For example, id 3 with selected.get()
            // of 3 gives true; a null method or a null observable gives false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, selected != null && id != null && id == selected.get());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedShippingMethod
        flag 1 (0x2L): shippingMethod
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
