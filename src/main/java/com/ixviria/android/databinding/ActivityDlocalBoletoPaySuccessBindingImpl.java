/*
 * Binds a BoletoTicketViewModel to a boleto payment-success screen. Six ObservableField<String>
 * values from the model fill text views, four buttons send their clicks back to the model, and an
 * included title-bar binding is kept in step. Changes are recorded as bits in mDirtyFlags: the
 * setter and the field-change callbacks set bits and request a rebind, and executeBindings then
 * takes and clears the bits under the lock and refreshes only the views whose bits are set. The
 * constructor's order matters: it maps the views, clears their tags, creates the click dispatchers
 * and only then calls invalidateAll to force the first full bind.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;

import unnamed.BoletoTicketViewModel;
import unnamed.ClickDispatcher;

public class ActivityDlocalBoletoPaySuccessBindingImpl extends ActivityDlocalBoletoPaySuccessBinding implements
        ClickDispatcher.ClickCallback {

    /**
     * The layout at slot 0 includes include_title_bar, whose binding lands in slot 12 of the
     * 25-slot bindings array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 13 through 24, so mapBindings places those views at fixed
     * indices; slots 0 to 11 are the root and the tagged views, and slot 12 is the include.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    public final View.OnClickListener callback4;
    /**
     * The four dispatchers wrap this binding with a source id that _internalCallbackOnClick
     * switches on: 1 copies the barcode, 2 shows the ticket image, 3 checks the order and 4 shows
     * now.
     */
    @Nullable
    public final View.OnClickListener callback2;
    @Nullable
    public final View.OnClickListener callback1;
    @Nullable
    public final View.OnClickListener callback3;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-rebind bit; it is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {12}, new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_success_layout, 13);
        sViewsWithIds.put(R.id.pay_success_img, 14);
        sViewsWithIds.put(R.id.pay_success_text, 15);
        sViewsWithIds.put(R.id.pay_success_amount_value, 16);
        sViewsWithIds.put(R.id.dlocal_boleto_detail, 17);
        sViewsWithIds.put(R.id.page_payment_boleto_apply, 18);
        sViewsWithIds.put(R.id.page_payment_boleto_date, 19);
        sViewsWithIds.put(R.id.page_payment_boleto_cpf, 20);
        sViewsWithIds.put(R.id.number_of_boleto_title, 21);
        sViewsWithIds.put(R.id.dlocal_boleto_ui_line, 22);
        sViewsWithIds.put(R.id.bar_code_img, 23);
        sViewsWithIds.put(R.id.guide_line, 24);
    }

    public ActivityDlocalBoletoPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 25-slot array that the
        // three-argument constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public ActivityDlocalBoletoPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed objects: the six string fields plus the title
        // bar, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.view.View) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (com.ixviria.android.databinding.IncludeTitleBarBinding) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                );
        // The tags on bound views were only needed by mapBindings to find them, so they are
        // cleared once the views are in their fields.
        this.amountText.setTag(null);
        this.checkOrderButton.setTag(null);
        this.copyBarcodeButton.setTag(null);
        this.currencySymbolText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberText.setTag(null);
        this.ticketIdText.setTag(null);
        this.documentText.setTag(null);
        this.expirationDateText.setTag(null);
        this.amountLabelText.setTag(null);
        this.showNowButton.setTag(null);
        // Registers the title-bar binding as a child, so it is rebound together with this binding
        // through executeBindingsOn.
        setContainedBinding(this.titleBar);
        this.showTicketImageButton.setTag(null);
        setRootTag(root);
        // listeners
        callback4 = new ClickDispatcher(this, 4);
        callback2 = new ClickDispatcher(this, 2);
        callback1 = new ClickDispatcher(this, 1);
        callback3 = new ClickDispatcher(this, 3);
        // Runs after the dispatchers exist, so the full rebind it schedules attaches non-null
        // listeners to the four buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 is included in every mask that executeBindings
                // tests, so all views refresh and the other bits are redundant; the title bar is
                // invalidated separately.
                mDirtyFlags = 0x100L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here, or if the included title bar still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the variable id for viewModel; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (82 == variableId) {
            setViewModel((BoletoTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BoletoTicketViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every field mask (0x181 to 0x1a0), so a new model re-reads all six
            // fields and moves their observers; the click listeners are left alone because the
            // dispatchers read this.viewModel at click time.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the title bar, so LiveData in the child is observed
        // under the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // expirationDate, 1 document, 2 number, 3 amount, 4 ticketId, 5 currencySymbol, 6 title
        // bar; returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onTitleBarChanged((com.ixviria.android.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Only fieldId 0, the id sent when the whole value changes, marks the field dirty; other
        // property ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the title bar dirty and returns true, so a rebind is scheduled, during which
     * executeBindingsOn refreshes the child.
     */
    public final boolean onTitleBarChanged(com.ixviria.android.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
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
            // The flags are copied and cleared in one locked step, so a change arriving while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expirationDateGet = null;
        java.lang.String documentGet = null;
        java.lang.String numberGet = null;
        java.lang.String amountGet = null;
        java.lang.String ticketIdGet = null;
        java.lang.String currencySymbolGet = null;
        BoletoTicketViewModel viewModel = this.viewModel;
        java.lang.String amountLabel = null;
        androidx.databinding.ObservableField<java.lang.String> expirationDate = null;
        androidx.databinding.ObservableField<java.lang.String> document = null;
        androidx.databinding.ObservableField<java.lang.String> number = null;
        androidx.databinding.ObservableField<java.lang.String> amount = null;
        androidx.databinding.ObservableField<java.lang.String> ticketId = null;
        androidx.databinding.ObservableField<java.lang.String> currencySymbol = null;

        // 0x1bf covers bits 0 to 5, 7 and 8: a field, the view model, or a full rebind; the
        // title-bar bit is not part of it.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // 0x181 is expirationDate, view model or full rebind; after setViewModel the flags are
            // 0x80, so all six checks pass, while an amount-only change (0x8) passes only the
            // 0x188 check.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.expirationDate
                expirationDate = (viewModel != null) ? viewModel.getExpirationDate() : null;
                // Moves the observer in slot 0 to the current field, or drops it when the field is
                // null, so later changes arrive as onFieldChange with localFieldId 0.
                updateRegistration(0, expirationDate);
                // A null model or null field leaves the text null, which is what the text view
                // then receives.
                expirationDateGet = (expirationDate != null) ? expirationDate.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.document
                document = (viewModel != null) ? viewModel.getDocument() : null;
                updateRegistration(1, document);
                documentGet = (document != null) ? document.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.number
                number = (viewModel != null) ? viewModel.getNumber() : null;
                updateRegistration(2, number);
                numberGet = (number != null) ? number.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.amount
                amount = (viewModel != null) ? viewModel.getAmount() : null;
                updateRegistration(3, amount);
                amountGet = (amount != null) ? amount.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.ticketId
                ticketId = (viewModel != null) ? viewModel.getTicketId() : null;
                updateRegistration(4, ticketId);
                ticketIdGet = (ticketId != null) ? ticketId.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.currencySymbol
                currencySymbol = (viewModel != null) ? viewModel.getCurrencySymbol() : null;
                updateRegistration(5, currencySymbol);
                currencySymbolGet = (currencySymbol != null) ? currencySymbol.get() : null;
            }
        }
        // The label depends only on a string resource plus a colon, so it is built only on a full
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {

                // read amountLabelText.getResources()
                amountLabel = amountLabelText.getResources().getString(R.string.order_detail_cash_amount) + ":";
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountGet);
        }
        // Listeners are set only on a full rebind; because the dispatchers look the model up when
        // clicked, a new model needs no new listeners.
        if ((dirtyFlags & 0x100L) != 0) {
            this.checkOrderButton.setOnClickListener(callback3);
            this.copyBarcodeButton.setOnClickListener(callback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabelText, amountLabel);
            this.showNowButton.setOnClickListener(callback4);
            this.showTicketImageButton.setOnClickListener(callback2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencySymbolText, currencySymbolGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, numberGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketIdText, ticketIdGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentText, documentGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDateText, expirationDateGet);
        }
        // Refreshes the included title bar after this binding's own views.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BoletoTicketViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;

        // The model is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call; clicks while no model is set are dropped.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            // Source ids come from the constructor: 1 is copyBarcodeButton, 2
            // showTicketImageButton, 3 checkOrderButton, 4 showNowButton.
            switch(sourceId) {
                case 1: {
                    // viewModel.copyBarcode()
                    viewModel.copyBarcode();
                    break;
                }
                case 4: {
                    // viewModel.showNow()
                    viewModel.showNow();
                    break;
                }
                case 3: {
                    // viewModel.checkOrder()
                    viewModel.checkOrder();
                    break;
                }
                case 2: {
                    // viewModel.showTicketImage()
                    viewModel.showTicketImage();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.expirationDate
        flag 1 (0x2L): viewModel.document
        flag 2 (0x4L): viewModel.number
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel.ticketId
        flag 5 (0x20L): viewModel.currencySymbol
        flag 6 (0x40L): titleBar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
