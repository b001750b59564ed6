/*
 * Binds a refund-header bean onto a constraint layout that holds a goods image, a bonus icon and
 * image, and label/value text pairs for amount, bonus, item price, shipping/handling and store.
 * The constructor fills a 15-slot view array once and hands the views to the superclass fields in
 * a fixed order. Setting the bean directly, or through setVariable with id 135, marks a dirty bit
 * and requests a rebind. executeBindings later clears the bits under the object lock and writes
 * every bean value to its view in one pass. The single mDirtyFlags long is the shared state: bit
 * 0x1 means the bean changed and bit 0x2 means a full invalidation, and either bit triggers the
 * same full rebind.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

public class ItemRequestRefundHeadInfoBindingImpl extends ItemRequestRefundHeadInfoBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views found by id instead of by tag; here that is
     * only the end guideline, placed in slot 14, the last of the 15 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_end, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The inflation path: mapBindings walks the root and fills a 15-element array (slots 0 to 14)
     * that the three-argument constructor reads. The count must be the highest slot plus one, or
     * the indexing below fails.
     */
    public ItemRequestRefundHeadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemRequestRefundHeadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass parameter order. A slot cast to the wrong type
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view. The guideline is not
        // cleared because it was found by id.
        this.bonusIcon.setTag(null);
        this.goodsImage.setTag(null);
        this.bonusImage.setTag(null);
        // Only this class keeps the root layout, because the superclass takes no argument for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountKey.setTag(null);
        this.tvAmountValue.setTag(null);
        this.tvBonusKey.setTag(null);
        this.tvBonusValue.setTag(null);
        this.tvItemPriceKey.setTag(null);
        this.tvItemPriceValue.setTag(null);
        this.tvShippingHandingKey.setTag(null);
        this.tvShippingHandingValue.setTag(null);
        this.tvStoreKey.setTag(null);
        this.tvStoreValue.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Queues the first bind. With no bean yet, executeBindings writes null texts and passes
        // false visibility for every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing into them. The 0x2 bit alone still passes the 0x3
        // mask in executeBindings, so a pending bean change is not lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setter and executeBindings use. Any nonzero bit,
        // including the initial all-ones value, means a bind is still outstanding.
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
        // Only variable id 135 is handled. The cast throws ClassCastException if the object is not
        // a RefundDetailHeadInfoBean.
        if (135 == variableId) {
            setHeadInfoBean((com.ixviria.android.model.order.refund.RefundDetailHeadInfoBean) variable);
        }
        else {
            // An unknown id reports false, so the caller can tell the variable was not applied
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadInfoBean(@Nullable com.ixviria.android.model.order.refund.RefundDetailHeadInfoBean HeadInfoBean) {
        // The reference is stored before the flag is set, so a bind triggered by the flag always
        // sees the new bean. Null is accepted and blanks every row on the next bind.
        this.mHeadInfoBean = HeadInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 135 and then schedules a rebind. The bind itself runs
        // later, not inside this call.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     * Changes to values inside the bean appear only after the setter or invalidateAll is called
     * again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and resets them under the lock. A setter call that arrives during
        // the bind then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String headInfoBeanRefundAmountDisplayValue = null;
        java.lang.String headInfoBeanShipping_handing_key = null;
        // Reading the field once keeps a concurrent setter from mixing values from two beans in
        // one pass.
        com.ixviria.android.model.order.refund.RefundDetailHeadInfoBean headInfoBean = mHeadInfoBean;
        java.lang.String headInfoBeanRefundStoreKey = null;
        java.lang.String headInfoBeanRefundBonusKey = null;
        java.lang.String headInfoBeanShipping_handing_value = null;
        // These defaults apply when the bean is null: every text stays null and every visibility
        // flag is false.
        boolean headInfoBeanShowItemPrice = false;
        boolean headInfoBeanShowAmount = false;
        java.lang.String headInfoBeanRefundAmountKey = null;
        java.lang.String headInfoBeanRefundStoreDisplayValue = null;
        boolean headInfoBeanShowBonus = false;
        java.lang.String headInfoBeanRefundGoodsImage = null;
        java.lang.String headInfoBeanRefundItemPriceDisplayValue = null;
        boolean headInfoBeanShow_shipping_handing = false;
        java.lang.String headInfoBeanRefundBonusDisplayValue = null;
        java.lang.String headInfoBeanRefundItemPriceKey = null;
        boolean headInfoBeanShowStore = false;

        // The mask 0x3 covers both the bean bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (headInfoBean != null) {
                    // read headInfoBean.refundAmountDisplayValue
                    headInfoBeanRefundAmountDisplayValue = headInfoBean.getRefundAmountDisplayValue();
                    // read headInfoBean.refundStoreKey
                    headInfoBeanRefundStoreKey = headInfoBean.getRefundStoreKey();
                    // read headInfoBean.refundBonusKey
                    headInfoBeanRefundBonusKey = headInfoBean.getRefundBonusKey();
                    // read headInfoBean.shipping_handing_value
                    headInfoBeanShipping_handing_value = headInfoBean.getShipping_handing_value();
                    // read headInfoBean.showItemPrice
                    headInfoBeanShowItemPrice = headInfoBean.getShowItemPrice();
                    // read headInfoBean.showAmount
                    headInfoBeanShowAmount = headInfoBean.getShowAmount();
                    // read headInfoBean.refundAmountKey
                    headInfoBeanRefundAmountKey = headInfoBean.getRefundAmountKey();
                    // read headInfoBean.shipping_handing_key
                    headInfoBeanShipping_handing_key = headInfoBean.getShipping_handing_key();
                    // read headInfoBean.show_shipping_handing
                    headInfoBeanShow_shipping_handing = headInfoBean.getShow_shipping_handing();
                    // read headInfoBean.refundStoreDisplayValue
                    headInfoBeanRefundStoreDisplayValue = headInfoBean.getRefundStoreDisplayValue();
                    // read headInfoBean.showBonus
                    headInfoBeanShowBonus = headInfoBean.getShowBonus();
                    // read headInfoBean.refundGoodsImage
                    headInfoBeanRefundGoodsImage = headInfoBean.getRefundGoodsImage();
                    // read headInfoBean.refundItemPriceDisplayValue
                    headInfoBeanRefundItemPriceDisplayValue = headInfoBean.getRefundItemPriceDisplayValue();
                    // read headInfoBean.refundBonusDisplayValue
                    headInfoBeanRefundBonusDisplayValue = headInfoBean.getRefundBonusDisplayValue();
                    // read headInfoBean.refundItemPriceKey
                    headInfoBeanRefundItemPriceKey = headInfoBean.getRefundItemPriceKey();
                    // read headInfoBean.showStore
                    headInfoBeanShowStore = headInfoBean.getShowStore();
                }


        }
        // This uses the same mask as the read step, so views are written only when values were
        // read. Every view is updated on each pass, not only the views whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The bonus icon, the bonus image and both bonus texts share the showBonus flag, so
            // they always get the same visibility value.
            BindingAdaptersKt.bindIsVisible(this.bonusIcon, headInfoBeanShowBonus);
            // Loads the goods image with a placeholder drawable that is resolved from the view's
            // context on every bind. The remaining adapter options are passed as null.
            ImageViewBindingAdapterKt.bindImage(this.goodsImage, headInfoBeanRefundGoodsImage, AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.goods_placeholder), true, null, null, null, null, null, null, null, null);
            BindingAdaptersKt.bindIsVisible(this.bonusImage, headInfoBeanShowBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountKey, headInfoBeanRefundAmountKey);
            // Each label/value pair shares one flag: the text is set first, then the visibility.
            BindingAdaptersKt.bindIsVisible(this.tvAmountKey, headInfoBeanShowAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountValue, headInfoBeanRefundAmountDisplayValue);
            BindingAdaptersKt.bindIsVisible(this.tvAmountValue, headInfoBeanShowAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusKey, headInfoBeanRefundBonusKey);
            BindingAdaptersKt.bindIsVisible(this.tvBonusKey, headInfoBeanShowBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusValue, headInfoBeanRefundBonusDisplayValue);
            BindingAdaptersKt.bindIsVisible(this.tvBonusValue, headInfoBeanShowBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPriceKey, headInfoBeanRefundItemPriceKey);
            BindingAdaptersKt.bindIsVisible(this.tvItemPriceKey, headInfoBeanShowItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPriceValue, headInfoBeanRefundItemPriceDisplayValue);
            BindingAdaptersKt.bindIsVisible(this.tvItemPriceValue, headInfoBeanShowItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingHandingKey, headInfoBeanShipping_handing_key);
            BindingAdaptersKt.bindIsVisible(this.tvShippingHandingKey, headInfoBeanShow_shipping_handing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingHandingValue, headInfoBeanShipping_handing_value);
            BindingAdaptersKt.bindIsVisible(this.tvShippingHandingValue, headInfoBeanShow_shipping_handing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreKey, headInfoBeanRefundStoreKey);
            BindingAdaptersKt.bindIsVisible(this.tvStoreKey, headInfoBeanShowStore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreValue, headInfoBeanRefundStoreDisplayValue);
            BindingAdaptersKt.bindIsVisible(this.tvStoreValue, headInfoBeanShowStore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
