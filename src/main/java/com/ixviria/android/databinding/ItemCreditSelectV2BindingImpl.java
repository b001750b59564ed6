/*
 * Binds a selectable credit card row that shows either a saved card or the add-card entry, and
 * marks the row whose position matches the current selection. The card comes from setCreditCard
 * and the selection from the LiveData<Integer> given to setSelectedPosition. That LiveData is
 * observed under local field 0, so its changes come in through onFieldChange and onSelectedChanged
 * and set bit 0x1. executeBindings builds the title, card icon, check and add icon visibility, and
 * check drawable from these two inputs, and each write is gated by the dirty bits.
 */
package com.ixviria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ac.pay.bean.CreditCard;
import com.airyclub.android.R;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.widget.view.RtlImageView;
import com.vv.rootlib.utils.StringUtils;

public class ItemCreditSelectV2BindingImpl extends ItemCreditSelectV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only view_line is mapped by id, into slot 5 of the six-slot array. Slots 0 to 4 are the
        // root and the bound views.
        sViewsWithIds.put(R.id.view_line, 5);
    }
    /**
     * These views are not passed to the parent constructor, so each one is cast from its own slot
     * in the constructor below.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final RtlImageView addIcon;

    public ItemCreditSelectV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCreditSelectV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the registration of the
        // selected-position LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (View) bindings[5]
            );
        this.creditCardIcon.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.checkIcon = (AppCompatImageView) bindings[3];
        this.checkIcon.setTag(null);
        this.addIcon = (RtlImageView) bindings[4];
        this.addIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7, so a full pass recomputes every view.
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
        // Sends id 12 to setCreditCard and id 109 to setSelectedPosition, and any other id returns
        // false. The LiveData cast is unchecked, so a LiveData holding another element type fails
        // only when executeBindings reads its value into an Integer.
        switch (variableId) {
            case 12 :
                setCreditCard((CreditCard) variable);
                break;
            case 109 :
                setSelectedPosition((LiveData<Integer>) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setCreditCard(@Nullable CreditCard value) {
        this.mCreditCard = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSelectedPosition(@Nullable LiveData<Integer> value) {
        // Registers the new LiveData under local field 0 and replaces any earlier one, so later
        // value changes reach onFieldChange with id 0. As with any LiveData binding, changes are
        // observed only once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, value);
        this.mSelectedPosition = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    public final boolean onSelectedChanged(LiveData<Integer> Selected, int fieldId) {
        // fieldId 0 means the LiveData value changed: the method marks bit 0x1 and returns true,
        // which asks for a rebind. Any other fieldId returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, the selected-position LiveData.
                return onSelectedChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so bits set during this pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int creditCardAdapterPosition = 0;
        String creditCardCard_number = null;
        boolean boolean_creditCardCard_snEqual1 = false;
        boolean creditCardCard_snEquals1 = false;
        Drawable checkIconDrawable = null;
        boolean selectedPositionIdEqualsCreditCardAdapterPosition = false;
        Drawable creditCardCreditCardDrawable = null;
        int selectedPositionInt_SelectedPosition = 0;
        CreditCard creditCard = mCreditCard;
        String stringCreditCardNumberAndCreditCardMCardSN = null;
        LiveData<Integer> selectedPosition = mSelectedPosition;
        String stringCreditCardCard_snM1 = null;
        Integer selectedPositionValue = null;

        // Runs when the selection, the card or a full refresh is dirty, and the inner 0x6 block
        // handles the inputs that come only from the card.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                if (creditCard != null) {
                    // read creditCard.card_sn
                    stringCreditCardCard_snM1 = creditCard.getCard_sn();
                    // read creditCard.creditCardDrawable
                    creditCardCreditCardDrawable = creditCard.getCreditCardDrawable();
                }

                // a card_sn of "-1" marks the add-card entry
                boolean_creditCardCard_snEqual1 = StringUtils.equals(stringCreditCardCard_snM1, "-1");
                // A card_sn of "-1" sets bit 0x10, and card_number is then never read. Any other
                // result sets bit 0x8, which lets the block further down read card_number.
                if (boolean_creditCardCard_snEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // This result uses String.equals, so it stays false when card_sn is null. It
                // drives whether checkIcon is gone, while the StringUtils result drives addIcon
                // and the title.
                if (stringCreditCardCard_snM1 != null) {
                    // read creditCard.card_sn.equals("-1")
                    creditCardCard_snEquals1 = stringCreditCardCard_snM1.equals("-1");
                }
            }

                // This read is reached even when only the selection changed, because the check
                // drawable compares both inputs.
                if (creditCard != null) {
                    // read creditCard.adapterPosition
                    creditCardAdapterPosition = creditCard.getAdapterPosition();
                }

                if (selectedPosition != null) {
                    // read selectedPosition.getValue()
                    selectedPositionValue = selectedPosition.getValue();
                }

                // safeUnbox turns a null value, or a null LiveData, into 0, so with no selection
                // the card at adapter position 0 counts as selected.
                selectedPositionInt_SelectedPosition = ViewDataBinding.safeUnbox(selectedPositionValue);

                // read (selectedPosition.getValue()) == (creditCard.adapterPosition)
                selectedPositionIdEqualsCreditCardAdapterPosition = (selectedPositionInt_SelectedPosition) == (creditCardAdapterPosition);
                if(selectedPositionIdEqualsCreditCardAdapterPosition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // For example, a selection of 3 with adapterPosition 3 gives checkout_check, and a
                // selection of 3 with adapterPosition 1 gives checkout_uncheck.
                checkIconDrawable = AppCompatResources.getDrawable(checkIcon.getContext(), selectedPositionIdEqualsCreditCardAdapterPosition ?
                            R.drawable.checkout_check
                            : R.drawable.checkout_uncheck);
        }
        // Bit 0x8 is set only during a card pass where card_sn is not "-1", so a pass for a
        // selection change alone never reads card_number.
        if ((dirtyFlags & 0x8L) != 0) {

                if (creditCard != null) {
                    // read creditCard.card_number
                    creditCardCard_number = creditCard.getCard_number();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The add entry shows the page_add_card string, and any other card shows the
                // card_number read above.
                stringCreditCardNumberAndCreditCardMCardSN = boolean_creditCardCard_snEqual1 ?
                            titleText.getResources().getString(R.string.page_add_card)
                    : creditCardCard_number;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views that depend on the card are rewritten only when the card changed or on a full
            // refresh. A selection change alone updates only checkIcon's drawable below.
            ImageViewBindingAdapter.setImageDrawable(this.creditCardIcon, creditCardCreditCardDrawable);
            TextViewBindingAdapter.setText(this.titleText, stringCreditCardNumberAndCreditCardMCardSN);
            BindingAdaptersKt.bindIsGone(this.checkIcon, creditCardCard_snEquals1);
            BindingAdaptersKt.bindIsVisible(this.addIcon, boolean_creditCardCard_snEqual1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedPosition
        flag 1 (0x2L): creditCard
        flag 2 (0x4L): null
        flag 3 (0x8L): !StringUtils.equals(creditCard.card_sn, "-1")
        flag 4 (0x10L): StringUtils.equals(creditCard.card_sn, "-1")
        flag 5 (0x20L): (selectedPosition.getValue()) != (creditCard.adapterPosition)
        flag 6 (0x40L): (selectedPosition.getValue()) == (creditCard.adapterPosition)
    flag mapping end*/
}
