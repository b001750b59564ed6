/*
 * Binds one payment-method row to three variables: a PaymentModule shared across rows, the row's
 * ValidPayments item, and a LiveData holding the selected adapter position. Each setter stores its
 * variable, raises a dirty bit and requests a rebind. Changes to the module's observable fields
 * and to the LiveData come back through onFieldChange, which raises bits 0 to 4. executeBindings
 * takes and clears those bits, reads only the inputs behind dirty bits, works out selection,
 * boleto-icon and tax-code visibility, and then writes the results to the views.
 */
package com.ixviria.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ac.pay.PayConstant;
import com.airyclub.android.R;
import com.ixviria.android.model.checkoutv2.PaymentModule;
import com.ixviria.android.model.checkoutv2.ValidPayments;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

/**
 * A row counts as selected when its payment id equals the module's selected payment id. It shows
 * the checked image when its adapter position equals the LiveData value.
 */
public class ItemV2PaymethodBindingImpl extends ItemV2PaymethodBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; cl_payment goes to slot 12 of the
     * bindings array, and the second constructor passes that slot to the superclass as its first
     * view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_payment, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The check image, whose drawable shows whether this row's adapter position matches the
     * selected position.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ItemV2PaymethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, one slot per tagged or
        // id-bearing view, using the indexes the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemV2PaymethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching local ids 0 to 4 in
        // onFieldChange; the casts fix which array slot each named view comes from.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.vv.bodylib.vbody.widget.view.RtlEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings read, so the view's tag is
        // free again.
        this.boletoIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentName.setTag(null);
        this.paymentTipSelectedText.setTag(null);
        this.paymentTipText.setTag(null);
        this.paymentIcon.setTag(null);
        this.saveTaxCheckBox.setTag(null);
        this.selectedBadge.setTag(null);
        this.taxCodeEditText.setTag(null);
        this.taxCodeHint.setTag(null);
        this.taxErrorText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone forces a full rebind because every mask tested in executeBindings
                // includes 0x80; this assignment replaces any pending bits rather than adding to
                // them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether a setter or an observer raised it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its binding id: 82 goes to the payment module, 94 to the payment
        // item and 109 to the selected position; any other id is ignored and returns false.
        boolean variableSet = true;
        if (82 == variableId) {
            setPaymentModule((com.ixviria.android.model.checkoutv2.PaymentModule) variable);
        }
        else if (94 == variableId) {
            setValidPayments((com.ixviria.android.model.checkoutv2.ValidPayments) variable);
        }
        else if (109 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException before any state
            // changes.
            setSelectedPosition((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentModule(@Nullable com.ixviria.android.model.checkoutv2.PaymentModule PaymentModule) {
        // The module's observable fields are not registered here; executeBindings registers them
        // under local ids 0, 1, 2 and 4 as it reads them, so their changes are observed only after
        // the next bind.
        this.mPaymentModule = PaymentModule;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setValidPayments(@Nullable com.ixviria.android.model.checkoutv2.ValidPayments ValidPayments) {
        // Bit 6 covers every output taken from the item: texts, icon, badge and boleto visibility,
        // selection and the tax-code rows.
        this.mValidPayments = ValidPayments;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> selectedPosition) {
        // Registering the LiveData under local id 3 sends its value changes to onFieldChange case
        // 3, which raises the same 0x8 bit as this setter; a new LiveData replaces the old
        // registration.
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<java.lang.Integer>) selectedPosition);
        this.mSelectedPosition = selectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field id is the slot passed to updateRegistration or updateLiveDataRegistration;
        // each case raises the dirty bit with the same index and returns true, so a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentModuleSelectedPaymentId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePaymentModuleTaxCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaymentModuleIsSaveTax((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSelectedPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangePaymentModuleIsTaxErrorVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePaymentModuleSelectedPaymentId(androidx.databinding.ObservableInt PaymentModuleSelectedPaymentId, int fieldId) {
        // Only fieldId 0, the id sent when the value itself changes, marks the field dirty; any
        // other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaymentModuleTaxCodeText(androidx.databinding.ObservableField<java.lang.String> PaymentModuleTaxCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaymentModuleIsSaveTax(androidx.databinding.ObservableField<java.lang.Boolean> PaymentModuleIsSaveTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedPosition(androidx.lifecycle.LiveData<java.lang.Integer> SelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaymentModuleIsTaxErrorVisible(androidx.databinding.ObservableField<java.lang.Boolean> PaymentModuleIsTaxErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being written raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentModule paymentModule = mPaymentModule;
        ValidPayments validPayments = mValidPayments;
        LiveData<Integer> selectedPosition = mSelectedPosition;
        boolean taxErrorVisible;
        int selectedPaymentIdValue;
        boolean saveTax;
        String taxCodeText;
        ObservableInt paymentModuleSelectedPaymentId;

        // Mask 0xf7 covers every input bit except 3, because a change of the selected position
        // alone never requires reading the module's fields.
        if ((dirtyFlags & 0xf7L) != 0) {
            // 0xe1 is selectedPaymentId, module, item or full rebind; a missing module or field
            // gives a selected id of 0.
            if ((dirtyFlags & 0xe1L) != 0) {
                // read paymentModule.selectedPaymentId
                paymentModuleSelectedPaymentId = ((paymentModule) != (null)) ? paymentModule.getSelectedPaymentId() : null;
                // Registering on every read replaces the listener in slot 0, so a module swapped
                // for another stops notifying this row.
                updateRegistration(0, paymentModuleSelectedPaymentId);
                if (paymentModuleSelectedPaymentId != null) {
                    selectedPaymentIdValue = paymentModuleSelectedPaymentId.get();
                } else {
                    selectedPaymentIdValue = 0;
                }
            } else {
                paymentModuleSelectedPaymentId = null;
                selectedPaymentIdValue = 0;
            }
            // The tax code text and the save-tax flag depend only on their own field, the module
            // and a full rebind, so a change of the item leaves them alone.
            if ((dirtyFlags & 0xa2L) != 0) {
                // read paymentModule.taxCodeText
                ObservableField<String> paymentModuleTaxCodeText = ((paymentModule) != (null)) ? paymentModule.getTaxCodeText() : null;
                updateRegistration(1, paymentModuleTaxCodeText);
                if (paymentModuleTaxCodeText != null) {
                    taxCodeText = paymentModuleTaxCodeText.get();
                } else {
                    taxCodeText = null;
                }
            } else {
                taxCodeText = null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // read paymentModule.isSaveTax
                ObservableField<Boolean> paymentModuleIsSaveTax = ((paymentModule) != (null)) ? paymentModule.isSaveTax() : null;
                updateRegistration(2, paymentModuleIsSaveTax);
                // safeUnbox turns a null Boolean into false, so a missing field leaves the
                // checkbox unchecked.
                saveTax = ViewDataBinding.safeUnbox(paymentModuleIsSaveTax != null ? paymentModuleIsSaveTax.get() : null);
            } else {
                saveTax = false;
            }
            // 0xf1 adds the item bit because the error text also depends on whether this item is
            // selected.
            if ((dirtyFlags & 0xf1L) != 0) {
                // read paymentModule.isTaxErrorVisible
                ObservableField<Boolean> paymentModuleIsTaxErrorVisible = ((paymentModule) != (null)) ? paymentModule.isTaxErrorVisible() : null;
                updateRegistration(4, paymentModuleIsTaxErrorVisible);
                taxErrorVisible = ViewDataBinding.safeUnbox(paymentModuleIsTaxErrorVisible != null ? paymentModuleIsTaxErrorVisible.get() : null);
                if ((dirtyFlags & 0xf1L) != 0) {
                    if (taxErrorVisible) {
                            // Setters never raise bits from 0x100 upward; those bits are set only
                            // inside this pass to record derived cases, and later steps test them
                            // as masks.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                taxErrorVisible = false;
            }
        } else {
            paymentModuleSelectedPaymentId = null;
            selectedPaymentIdValue = 0;
            saveTax = false;
            taxErrorVisible = false;
            taxCodeText = null;
        }

        String validPaymentsPaymentTipSelectedText;
        boolean validPaymentsPaymentTipVisible;
        boolean notFirstItem;
        Integer validPaymentsPaymentId;
        boolean selected;
        boolean isEbanxBoleto;
        Drawable validPaymentsPaymentDrawable;
        boolean validPaymentsHaveChildPayment;
        String validPaymentsPayment_name;
        int validPaymentsAdapterPosition;
        String validPaymentsPaymentTipText;
        int paymentIdValue;

        if ((dirtyFlags & 0xe9L) != 0) {
            // Item texts, icon and flags are read only when the item bit or the full-rebind bit is
            // dirty; a null item gives null texts and false flags.
            if ((dirtyFlags & 0xc0L) != 0 && validPayments != null) {
                validPaymentsPaymentTipSelectedText = validPayments.getPayment_tip_selected_text();
                validPaymentsPaymentTipVisible = validPayments.getPayment_tip_visible();
                validPaymentsPaymentDrawable = validPayments.getPaymentDrawable();
                validPaymentsHaveChildPayment = validPayments.getHaveChildPayment();
                validPaymentsPayment_name = validPayments.getPayment_name();
                validPaymentsPaymentTipText = validPayments.getPayment_tip_text();
            } else {
                validPaymentsPaymentTipSelectedText = null;
                validPaymentsPaymentTipVisible = false;
                validPaymentsPaymentDrawable = null;
                validPaymentsHaveChildPayment = false;
                validPaymentsPayment_name = null;
                validPaymentsPaymentTipText = null;
            }
            // 0xc8 adds the selected-position bit, since the adapter position feeds both the badge
            // and the comparison with the LiveData value.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (validPayments != null) {
                    validPaymentsAdapterPosition = validPayments.getAdapterPosition();
                } else {
                    validPaymentsAdapterPosition = 0;
                }
                // Adapter position 0 makes the badge flag false and position 3 makes it true, but
                // only when the item bits are dirty, since the badge is written only under 0xc0.
                notFirstItem = (dirtyFlags & 0xc0L) != 0 && validPaymentsAdapterPosition != 0;
            } else {
                notFirstItem = false;
                validPaymentsAdapterPosition = 0;
            }
            if ((dirtyFlags & 0xe1L) != 0) {
                if (validPayments != null) {
                    validPaymentsPaymentId = validPayments.getPayment_id();
                } else {
                    validPaymentsPaymentId = null;
                }
                // A null payment id unboxes to 0; for example, id 7 against selectedPaymentId 7
                // makes the row selected, while 7 against 0 does not.
                paymentIdValue = ViewDataBinding.safeUnbox(validPaymentsPaymentId);
                // this payment is the selected one
                selected = paymentIdValue == selectedPaymentIdValue;
                if ((dirtyFlags & 0xe1L) != 0) {
                    if (selected) {
                            // Selected rows raise 0x800 and 0x20000, and unselected rows raise
                            // 0x400 and 0x10000; each pair carries the same condition and gates
                            // the tip and tax-code reads below.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    // The item is checked against the first boleto pay id in PayConstant.PayTypes;
                    // 0x200 records a match and 0x100 a miss, and a miss leads to the second
                    // boleto check further down.
                    isEbanxBoleto = PayConstant.PayTypes.EBANX_BOLETO.getPay_id() == paymentIdValue;
                    if ((dirtyFlags & 0xc0L) != 0) {
                        if (isEbanxBoleto) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                } else {
                    isEbanxBoleto = false;
                }
            } else {
                isEbanxBoleto = false;
                validPaymentsPaymentId = null;
                paymentIdValue = 0;
                selected = false;
            }
        } else {
            validPaymentsPaymentDrawable = null;
            validPaymentsHaveChildPayment = false;
            validPaymentsPayment_name = null;
            isEbanxBoleto = false;
            validPaymentsAdapterPosition = 0;
            validPaymentsPaymentTipText = null;
            validPaymentsPaymentTipSelectedText = null;
            notFirstItem = false;
            validPaymentsPaymentId = null;
            validPaymentsPaymentTipVisible = false;
            paymentIdValue = 0;
            selected = false;
        }

        Drawable checkDrawable;
        if ((dirtyFlags & 0xc8L) != 0) {
            // the item at selectedPosition is this one
            boolean positionSelected = ViewDataBinding.safeUnbox(selectedPosition != null ? selectedPosition.getValue() : null) == validPaymentsAdapterPosition;
            if ((dirtyFlags & 0xc8L) != 0) {
                if (positionSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Both drawables are loaded with the check image's own context: checkout_check when
            // the positions match, checkout_uncheck otherwise.
            checkDrawable = (positionSelected) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.checkout_check)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.checkout_uncheck));
        } else {
            checkDrawable = null;
        }

        boolean boletoVisible;
        // This branch runs when the item missed the first boleto id or when the tax error is
        // visible. paymentIdValue is read again here because the earlier branch leaves it at 0
        // when only the tax error field changed.
        if ((dirtyFlags & 0x80100L) != 0) {
            paymentIdValue = ViewDataBinding.safeUnbox(validPayments != null ? validPayments.getPayment_id() : validPaymentsPaymentId);
            // The second boleto id counts only when 0x100 was raised, that is, when the item was
            // read in this pass and did not match the first boleto id.
            boletoVisible = (dirtyFlags & 0x100L) != 0 && PayConstant.PayTypes.DLOCAL_BOLETO.getPay_id() == paymentIdValue;
        } else {
            boletoVisible = false;
        }

        boolean taxErrorTextVisible = false;
        // When only the tax error field changed, the earlier selection step did not run, so
        // selection is worked out again here from the module's selectedPaymentId before the error
        // text is decided.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (paymentModule != null) {
                paymentModuleSelectedPaymentId = paymentModule.getSelectedPaymentId();
            }
            updateRegistration(0, paymentModuleSelectedPaymentId);
            // If the module has no selectedPaymentId field, the value found in the first step is
            // used instead.
            selected = paymentIdValue == (paymentModuleSelectedPaymentId != null ? paymentModuleSelectedPaymentId.get() : selectedPaymentIdValue);
            if ((dirtyFlags & 0xe1L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // A match on the first boleto id forces the icon visible; without the item bit or the
        // full-rebind bit the flag is false, and the icon is not written in that case.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (isEbanxBoleto) {
                boletoVisible = true;
            }
        } else {
            boletoVisible = false;
        }

        boolean taxErrorAndSelected;
        if ((dirtyFlags & 0xf1L) != 0) {
            // The error text can appear only on the selected row; this step raises 0x8000 or
            // 0x4000 so that the tax-code requirement is read only when needed.
            taxErrorAndSelected = taxErrorVisible && selected;
            if ((dirtyFlags & 0xf1L) != 0) {
                if (taxErrorAndSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        } else {
            taxErrorAndSelected = false;
        }

        boolean needTaxCode;
        boolean tipSelectedVisible;
        if ((dirtyFlags & 0x28800L) != 0) {
            // need_tax_code must be exactly 1; null or any other value gives false.
            if ((dirtyFlags & 0x28000L) != 0) {
                needTaxCode = ViewDataBinding.safeUnbox(validPayments != null ? validPayments.getNeed_tax_code() : null) == 1;
            } else {
                needTaxCode = false;
            }
            // The selected-tip flag comes from the item only for a selected row; every other row
            // falls back to false.
            tipSelectedVisible = ((dirtyFlags & 0x800L) != 0 && validPayments != null) ? validPayments.getPayment_tip_selected_visible() : false;
        } else {
            tipSelectedVisible = false;
            needTaxCode = false;
        }

        boolean taxCodeVisible;
        if ((dirtyFlags & 0xe1L) != 0) {
            // For example, a selected row with need_tax_code 1 shows the save-tax box, hint and
            // edit text, while an unselected row hides all three whatever its item says.
            if (!selected) {
                tipSelectedVisible = false;
            }
            taxCodeVisible = selected ? needTaxCode : false;
        } else {
            tipSelectedVisible = false;
            taxCodeVisible = false;
        }

        // The error text shows only when the module's error flag is on, this row is selected and
        // its item needs a tax code; in every other case it stays hidden.
        if ((dirtyFlags & 0xf1L) != 0 && taxErrorAndSelected) {
            taxErrorTextVisible = needTaxCode;
        }

        // Each view is written only when a bit it depends on is dirty, so an unrelated change
        // leaves it untouched.
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, checkDrawable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The check image's gone state, the texts, the icon, the boleto icon and the badge
            // follow the item alone, so they are refreshed only under 0xc0.
            BindingAdaptersKt.bindIsGone(this.mboundView5, validPaymentsHaveChildPayment);
            TextViewBindingAdapter.setText(this.paymentTipSelectedText, validPaymentsPaymentTipSelectedText);
            TextViewBindingAdapter.setText(this.paymentTipText, validPaymentsPaymentTipText);
            BindingAdaptersKt.bindIsVisible(this.paymentTipText, validPaymentsPaymentTipVisible);
            ImageViewBindingAdapter.setImageDrawable(this.paymentIcon, validPaymentsPaymentDrawable);
            TextViewBindingAdapter.setText(this.paymentName, validPaymentsPayment_name);
            BindingAdaptersKt.bindIsVisible(this.boletoIcon, boletoVisible);
            BindingAdaptersKt.bindIsVisible(this.selectedBadge, notFirstItem);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.paymentTipSelectedText, tipSelectedVisible);
            // The save-tax box, hint and edit text share one visibility value, so they always
            // appear and disappear together.
            BindingAdaptersKt.bindIsVisible(this.saveTaxCheckBox, taxCodeVisible);
            BindingAdaptersKt.bindIsVisible(this.taxCodeHint, taxCodeVisible);
            BindingAdaptersKt.bindIsVisible(this.taxCodeEditText, taxCodeVisible);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.saveTaxCheckBox, saveTax);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Only a change of the tax code field, of the module, or a full rebind rewrites the
            // edit text.
            TextViewBindingAdapter.setText(this.taxCodeEditText, taxCodeText);
        }
        if ((dirtyFlags & 0xf1L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.taxErrorText, taxErrorTextVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentModule.selectedPaymentId
        flag 1 (0x2L): paymentModule.taxCodeText
        flag 2 (0x4L): paymentModule.isSaveTax
        flag 3 (0x8L): selectedPosition
        flag 4 (0x10L): paymentModule.isTaxErrorVisible
        flag 5 (0x20L): paymentModule
        flag 6 (0x40L): validPayments
        flag 7 (0x80L): null
        flag 8 (0x100L): payment is not EBANX_BOLETO
        flag 9 (0x200L): payment is EBANX_BOLETO
        flag 10 (0x400L): payment not selected
        flag 11 (0x800L): payment selected
        flag 12 (0x1000L): selectedPosition != adapterPosition
        flag 13 (0x2000L): selectedPosition == adapterPosition
        flag 14 (0x4000L): tax error hidden or payment not selected
        flag 15 (0x8000L): tax error visible and payment selected
        flag 16 (0x10000L): payment not selected
        flag 17 (0x20000L): payment selected
        flag 18 (0x40000L): tax error hidden
        flag 19 (0x80000L): tax error visible
    flag mapping end*/
}
