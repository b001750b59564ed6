/*
 * Binds one promotion line from a GoodsPromo. Its text goes into the text view, its useInDialog
 * flag chooses the root's top padding and the text's end padding, and the pivIgo icon is shown
 * only for an in-dialog promo with a non-empty link. A reused PromoClickListener holds the current
 * promo and forwards root clicks to that promo's vovaLinkClick.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.vv.bodylib.vbody.widget.view.RtlImageView;

public class ItemGoodsDetailPromoItemBindingImpl extends ItemGoodsDetailPromoItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first bind with a non-null promo and reused afterwards; only the promo it
     * holds is replaced.
     */
    public PromoClickListener mPromoClickListener;
    /**
     * 0x1 marks a new promo and 0x2 a full refresh. executeBindings adds 0x4 to 0x80 on its local
     * copy to record which side of useInDialog was taken. The value -1 holds until the
     * constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemGoodsDetailPromoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailPromoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RtlImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pivIgo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 56 is the only variable id accepted; anything else returns false and changes nothing.
        if (56 == variableId) {
            setPromo((com.ixviria.android.model.businessobj.GoodsPromo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromo(@Nullable com.ixviria.android.model.businessobj.GoodsPromo Promo) {
        this.mPromo = Promo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.businessobj.GoodsPromo promo = mPromo;
        float promoTopPadding = 0;
        PromoClickListener promoClickListener = null;
        boolean promoUseInDialog = false;
        float promoTextPaddingEnd = 0;
        java.lang.String promoText = null;
        java.lang.String promoLink = null;
        boolean promoLinkVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null promo leaves the listener null, the flag false and the text null. The
                // root then loses its click handler and gets the non-dialog paddings.
                if (promo != null) {
                    // read promo::vovaLinkClick
                    promoClickListener = (((mPromoClickListener == null ? (mPromoClickListener = new PromoClickListener()) : mPromoClickListener).setValue(promo)));
                    // read promo.useInDialog
                    promoUseInDialog = promo.getUseInDialog();
                    // read promo.text
                    promoText = promo.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 is set only on the true branch, and the link is read only under that bit,
                // so a non-dialog promo never reads its link.
                if(promoUseInDialog) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read promo.useInDialog ? @dimen/dp18 : @dimen/dp5
                promoTopPadding = promoUseInDialog ? mboundView0.getResources().getDimension(R.dimen.dp18) : mboundView0.getResources().getDimension(R.dimen.dp5);
                // read promo.useInDialog ? @dimen/dp_zero : @dimen/dp18
                promoTextPaddingEnd = promoUseInDialog ? mboundView1.getResources().getDimension(R.dimen.dp_zero) : mboundView1.getResources().getDimension(R.dimen.dp18);
        }

        // TextUtils.isEmpty counts both null and "" as empty, so either one hides the icon.
        if ((dirtyFlags & 0x20L) != 0) {

                if (promo != null) {
                    // read promo.link
                    promoLink = promo.getLink();
                }


                // read !TextUtils.isEmpty(promo.link)
                promoLinkVisible = !android.text.TextUtils.isEmpty(promoLink);
        }
        // Example: useInDialog true with link "x" gives dp18 top padding, zero end padding and a
        // visible icon. useInDialog true with an empty link hides the icon. useInDialog false
        // gives dp5 top padding, dp18 end padding and a hidden icon.
        if ((dirtyFlags & 0x3L) != 0) {

                // read promo.useInDialog ? !TextUtils.isEmpty(promo.link) : false
                promoLinkVisible = promoUseInDialog ? promoLinkVisible : false;
        }
        // All five view updates share the 0x3 mask, so any promo change or refresh rewrites the
        // listener, both paddings, the text and the icon together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(promoClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, promoTopPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView1, promoTextPaddingEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promoText);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.pivIgo, promoLinkVisible);
        }
    }

    /**
     * setValue returns null for a null promo, so the caller can pass its result straight to
     * setOnClickListener and remove the handler.
     */
    public static class PromoClickListener implements android.view.View.OnClickListener{
        public com.ixviria.android.model.businessobj.GoodsPromo value;
        public PromoClickListener setValue(com.ixviria.android.model.businessobj.GoodsPromo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Uses the promo stored at the last bind, so after a rebind a click goes to the new
            // promo.
            this.value.vovaLinkClick(arg0);
        }
    }
}
