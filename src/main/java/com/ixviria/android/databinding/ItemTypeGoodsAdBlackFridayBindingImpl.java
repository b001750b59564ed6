/*
 * Binds an ad card image from an AdCard: its URL, whether the image is shown, and what a tap does.
 * setCard sets bit 0x1 and requests a rebind. executeBindings checks whether the card is null,
 * records 0x8 (card present) or 0x4 (card absent), and decides visibility from that branch. It
 * then sets the listener, visibility and image together. One AdClickListener is cached and pointed
 * at each new card, so a tap calls that card's vovaLinkClick.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.AdCard;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;
import com.vv.rootlib.utils.StringUtils;

public class ItemTypeGoodsAdBlackFridayBindingImpl extends ItemTypeGoodsAdBlackFridayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so both slots come from bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // cached click listener, reused across rebinds
    public AdClickListener clickHandler;

    public ItemTypeGoodsAdBlackFridayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemTypeGoodsAdBlackFridayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; slot 1 is the image and slot 0 the container.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and mask 0x3 includes it.
                mDirtyFlags = 0x2L;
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
        // Id 1 selects the card; any other id returns false.
        if (1 == variableId) {
            setCard((AdCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable AdCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // 0x1 falls in mask 0x3, so a new card refreshes the listener, visibility and image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdCard card = mCard;
        boolean cardNull = false;
        AdClickListener adCardCardOnClickVar2 = null;
        boolean adOnCardNonStringUtilsIsSpaceCardUrl = false;
        String cardUrl = null;
        boolean cardVisible = false;

        // Mask 0x3: the card or a full rebind changed.
        if ((dirtyFlags & 0x3L) != 0) {


                // read card != null
                cardNull = (card) != (null);
            // Records which branch applies: 0x8 for a present card, 0x4 for a null card, so the
            // URL check below runs only when there is a card.
            if((dirtyFlags & 0x3L) != 0) {
                if(cardNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (card != null) {
                    // read card::vovaLinkClick
                    AdClickListener listener = this.clickHandler;
                    if (listener == null) {
                        listener = new AdClickListener();
                        this.clickHandler = listener;
                    }
                    // The card is non-null here, so setValue returns the listener itself.
                    adCardCardOnClickVar2 = listener.setValue(card);



                    // read card.url
                    cardUrl = card.getUrl();
                }
        }

        // Only for a present card is the URL checked; a URL that StringUtils.isSpace does not
        // treat as blank makes the image visible.
        if ((dirtyFlags & 0x8L) != 0) {
                // read !StringUtils.isSpace(card.url)
                adOnCardNonStringUtilsIsSpaceCardUrl = !StringUtils.isSpace(cardUrl);
        }
        // For a null card this block is skipped and cardVisible stays false, so the image is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0 && cardNull) {
                // read card != null ? !StringUtils.isSpace(card.url) : false
                cardVisible = adOnCardNonStringUtilsIsSpaceCardUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null card the listener passed is null, which removes any earlier click action
            // from the view.
            this.imageView.setOnClickListener(adCardCardOnClickVar2);
            BindingAdaptersKt.bindIsVisible(this.imageView, cardVisible);
            // bindImage is called even with a null URL, together with the placeholder, the
            // card_radius dimension and Boolean.TRUE.
            ImageViewBindingAdapterKt.bindImage(this.imageView, cardUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.goods_placeholder), Boolean.TRUE, null, imageView.getResources().getDimension(R.dimen.card_radius), null, null, null, null, null, null);
        }
    }
    /**
     * Holds the card to call on a tap; setValue returns itself only for a non-null card, so a null
     * card produces no listener.
     */
    public static class AdClickListener implements View.OnClickListener{
        public AdCard value;
        public AdClickListener setValue(AdCard value) {
            this.value = value;
            return value==null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to vovaLinkClick of the card last given to setValue.
            this.value.vovaLinkClick(arg0);
        }
    }
    /**
     * All ones at first, so bindings count as pending until invalidateAll sets only 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
        flag 2 (0x4L): card != null ? !StringUtils.isSpace(card.url) : false
        flag 3 (0x8L): card != null ? !StringUtils.isSpace(card.url) : false
    flag mapping end*/
}
