/*
 * Keeps the SKU dialog's bottom button in step with two variables. The setters, and onFieldChange,
 * record dirty bits under the lock and ask for a rebind. executeBindings then clears the bits in
 * one pass and acts on them: text and colours come from the button model, and the enabled state
 * from the view model's LiveData flag. Clicks pass through a ClickDispatcher into
 * _internalCallbackOnClick, which reads the sku model at click time.
 */
package com.ixviria.android.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixviria.android.model.sku.ButtonUiModel;
import com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel;

import unnamed.BottomButtonClickListener;
import unnamed.ClickDispatcher;

/**
 * Binding for the SKU dialog's bottom button: the button model gives its text and colours, the
 * dialog's view model whether it is enabled; a click tells the sku model (not closing).
 */
public class IncludeDialogBottomBuyBindingImpl extends IncludeDialogBottomBuyBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1 skuModel, 0x2 addCartViewModel, 0x4 buttonUiModel, 0x8 full rebind, 0x10 addCartViewModel.enabledFlag
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public IncludeDialogBottomBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree for 3 views, which the other constructor reads as
        // the root layout, the primary text and the secondary text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeDialogBottomBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: slot 0 holds the enabled-flag LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags leaves no view carrying them once the binding owns the views.
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this button; the click handler does not look at it, since this is
        // the only one.
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers every other bit.
                mDirtyFlags = 0x8L;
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

    /** 10 buttonUiModel, 3 addCartViewModel (as the dialog's binding numbers them). */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setButtonUiModel((ButtonUiModel) variable);
        }
        else if (3 == variableId) {
            setAddCartViewModel((AddCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkuModel(@Nullable BottomButtonClickListener SkuModel) {
        this.skuModel = SkuModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No binding step reads bit 0x1, because the click reads skuModel when it happens.
        super.requestRebind();
    }
    @Override
    public void setAddCartViewModel(@Nullable AddCartViewModel AddCartViewModel) {
        this.addCartViewModel = AddCartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /** The dialog's listener; the bottom button itself reports to the sku model. */
    @Override
    public void setSkuControllerClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.sku.SkuControllerClickListener SkuControllerClickListener) {
        // Marks nothing dirty and requests no rebind, since no binding step reads this listener.
        this.skuControllerClickListener = SkuControllerClickListener;
    }
    @Override
    public void setButtonUiModel(@Nullable ButtonUiModel ButtonUiModel) {
        this.buttonUiModel = ButtonUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the enabled flag, so a change in its value marks 0x10. Returning true tells
        // the base class the change matters and a rebind is due.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means setters called during the pass
            // leave their bits for the next pass.
            mDirtyFlags = 0;
        }
        ButtonUiModel button = buttonUiModel;
        AddCartViewModel viewModel = addCartViewModel;
        // 0xc is 0x4 | 0x8: the button model changed, or everything is rebound. A null model
        // leaves the text and colours as they were.
        if ((dirtyFlags & 0xcL) != 0 && button != null) {
            TextViewBindingAdapter.setText(this.primaryText, button.getText());
            // A colour of 0 means unset, so the layout's own colour stays. The background is both
            // tinted and filled with the same colour.
            if (button.getTextColor() != 0) {
                this.primaryText.setTextColor(button.getTextColor());
            }
            if (button.getBgColor() != 0) {
                ViewCompat.setBackgroundTintList(this.rootLayout, ColorStateList.valueOf(button.getBgColor()));
                this.rootLayout.setBackgroundColor(button.getBgColor());
            }
        }
        // 0x1a is 0x2 | 0x8 | 0x10: a new view model, a full rebind, or a new flag value.
        // Re-registering slot 0 moves the observer to the current view model's LiveData, or drops
        // it when there is none. A value of false disables the button; a null view model, flag or
        // value leaves it enabled.
        if ((dirtyFlags & 0x1aL) != 0) {
            // a missing flag counts as enabled
            androidx.lifecycle.LiveData<Boolean> enabledFlag = viewModel == null ? null : viewModel.getEnabledFlag();
            updateLiveDataRegistration(0, enabledFlag);
            Boolean enabled = enabledFlag == null ? null : enabledFlag.getValue();
            this.rootLayout.setEnabled(enabled == null || enabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is set only on the full rebind that the
            // constructor triggers.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BottomButtonClickListener listener = skuModel;
        if (listener != null) {
            // Always passes false; a null sku model makes the click do nothing.
            listener.onClick(false);
        }
    }
}
