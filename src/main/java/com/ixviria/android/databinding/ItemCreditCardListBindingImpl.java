/*
 * Binds a credit card list item from a CreditCardDrawable and a card number. setVariable or either
 * setter stores the value, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, and updates only the views whose inputs changed: the three image
 * views from cardImages and titleText from the card number. Bit 0x4 stands for a full refresh and
 * is set by invalidateAll, which the constructor calls so that the first pass writes every view.
 */
package com.ixviria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;

import unnamed.CreditCardDrawable;

public class ItemCreditCardListBindingImpl extends ItemCreditCardListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view_mask and guide_view are mapped by id into slots 5 and 6 of the seven-slot array,
        // and slots 0 to 4 hold the root and the four views that executeBindings writes.
        sViewsWithIds.put(R.id.view_mask, 5);
        sViewsWithIds.put(R.id.guide_view, 6);
    }

    public ItemCreditCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the ConstraintLayout root. A local field count of 0 means no observable is
     * watched, so onFieldChange always returns false.
     */
    public ItemCreditCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.frontImage.setTag(null);
        this.cardLayout.setTag(null);
        this.backgroundImage.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so the next pass rewrites both the
                // images and the text even if neither variable changed.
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
        // Sends variable id 34 to setCardImages and id 13 to setCardNumber. Any other id returns
        // false, so the caller knows the variable was not taken. A value of the wrong type fails
        // at the cast.
        switch (variableId) {
            case 34 :
                setCardImages((CreditCardDrawable) variable);
                break;
            case 13 :
                setCardNumber((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setCardImages(@Nullable CreditCardDrawable value) {
        this.mCardImages = value;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings cannot lose it
            // between reading the flags and resetting them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCardNumber(@Nullable String value) {
        this.mCardNumber = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so bits that setters add during this
        // pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable cardImagesBackgroundDrawable = null;
        Drawable cardImagesIconDrawable = null;
        CreditCardDrawable cardImages = mCardImages;
        String cardNumber = mCardNumber;
        Drawable cardImagesCreditCardSymbolDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null cardImages leaves all three drawables null, so the images are cleared
                // rather than kept.
                if (cardImages != null) {
                    // read cardImages.backgroundDrawable
                    cardImagesBackgroundDrawable = cardImages.getBackgroundDrawable();
                    // read cardImages.iconDrawable
                    cardImagesIconDrawable = cardImages.getIconDrawable();
                    // read cardImages.creditCardSymbolDrawable
                    cardImagesCreditCardSymbolDrawable = cardImages.getCreditCardSymbolDrawable();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, calling only setCardImages leaves flags at 0x1. Since 0x1 & 0x5 is
            // nonzero the images update, and since 0x1 & 0x6 is zero titleText keeps its text.
            ImageViewBindingAdapter.setImageDrawable(this.frontImage, cardImagesBackgroundDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, cardImagesIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, cardImagesCreditCardSymbolDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, cardNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardImages
        flag 1 (0x2L): cardNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
