/*
 * Binds a small promotion tag from a GoodsPromoTag. The tag's border colour string goes to the
 * RoundRectView root, and its text, text colour and background colour strings go to the inner text
 * view. All four values are refreshed together whenever the tag changes or a full refresh runs. No
 * observable is registered, so onFieldChange never triggers work.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

import unnamed.GoodsDetailBindingAdapter;

public class ItemGoodsDetailPromoTagBindingImpl extends ItemGoodsDetailPromoTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks a new tag and 0x2 a full refresh, and both fall under the single 0x3 mask in
     * executeBindings. The value -1 holds until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemGoodsDetailPromoTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailPromoTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixviria.android.view.shape.RoundRectView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both bound views are found by tag, the root in slot 0 and the text in slot 1, since
        // sViewsWithIds is null.
        this.pnt.setTag(null);
        this.promoText.setTag(null);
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
        // 135 is the only variable id accepted; any other id returns false.
        if (135 == variableId) {
            setPromoTag((com.ixviria.android.model.businessobj.GoodsPromoTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoTag(@Nullable com.ixviria.android.model.businessobj.GoodsPromoTag PromoTag) {
        this.mPromoTag = PromoTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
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
        com.ixviria.android.model.businessobj.GoodsPromoTag promoTag = mPromoTag;
        java.lang.String promoTagBgColor = null;
        java.lang.String promoTagTextColor = null;
        java.lang.String promoTagBorderColor = null;
        java.lang.String promoTagText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tag, all four strings stay null and are still pushed to the views,
                // so the tag's text is cleared.
                if (promoTag != null) {
                    // read promoTag.bgColor
                    promoTagBgColor = promoTag.getBg_color();
                    // read promoTag.textColor
                    promoTagTextColor = promoTag.getText_color();
                    // read promoTag.text
                    promoTagText = promoTag.getText();
                    // read promoTag.borderColor
                    promoTagBorderColor = promoTag.getBorder_color();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The border colour is set directly on the RoundRectView rather than through a binding
            // adapter.
            this.pnt.setShape_borderStringColor(promoTagBorderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoText, promoTagText);
            // The tag's colour string is passed together with color_f5a623 resolved from
            // resources, so bindTextColor receives both the tag's value and that fixed colour.
            GoodsDetailBindingAdapter.bindTextColor(this.promoText, promoTagTextColor, getColorFromResource(this.promoText, R.color.color_f5a623));
            GoodsDetailBindingAdapter.bindBackground(this.promoText, promoTagBgColor, 0f, null);
        }
    }
}
