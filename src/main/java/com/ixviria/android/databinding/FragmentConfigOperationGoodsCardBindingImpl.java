/*
 * Binds a goods-card layout to one ConfigApiGoodsCardData value: the header image, its click
 * handler and the header text. setData or setVariable stores the value and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; each of them then requests a rebind. executeBindings takes and
 * clears the bits under the object lock, and when either bit is set it copies the data's fields
 * into the views. The click listener object is kept in a field and reused across rebinds, and only
 * its data reference is swapped.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class FragmentConfigOperationGoodsCardBindingImpl extends com.ixviria.android.databinding.FragmentConfigOperationGoodsCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo view and the goods list are mapped by id to binding slots 3 and 4. Slots 0 to 2
        // hold the card, the head image and the head text, which makes the five slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.view_logo, 3);
        sViewsWithIds.put(R.id.rv_goods_card, 4);
    }
    /**
     * Kept across rebinds so the head image gets the same listener object each time. It stays null
     * until non-null data is first bound.
     */
    public HeadClickListener mHeadClickListenerAndroidViewViewOnClickListener;

    public FragmentConfigOperationGoodsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentConfigOperationGoodsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.cardView.setTag(null);
        this.headImage.setTag(null);
        this.headText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setData is overwritten. No
                // update is lost, because executeBindings tests both bits with the same 0x3 mask.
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
        // Variable id 63 is the only id this binding accepts. Any other id returns false, so the
        // caller learns the value was not set.
        if (63 == variableId) {
            setData((com.ixviria.android.model.operation.ConfigApiGoodsCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixviria.android.model.operation.ConfigApiGoodsCardData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records a data change. Together with bit 0x2 from invalidateAll it makes the
            // 0x3 mask that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setData that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeaderText = null;
        com.ixviria.android.model.operation.ConfigApiGoodsCardData data = mData;
        com.ixviria.android.databinding.FragmentConfigOperationGoodsCardBindingImpl.HeadClickListener dataHeadAndroidViewViewOnClickListener = null;
        java.lang.String dataHeaderBgImg = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all three locals stay null, so the head image loses its click
                // listener, gets a null image string, and the text is set to null.
                if (data != null) {
                    // read data.header_bg_img
                    dataHeaderBgImg = data.getHeader_bg_img();
                    // the click listener is created once and then reused
                    if(mHeadClickListenerAndroidViewViewOnClickListener == null) {
                        mHeadClickListenerAndroidViewViewOnClickListener = new HeadClickListener();
                    }
                    // For non-null data setData returns the listener itself, and that returned
                    // reference is what gets installed. For null data it would return null.
                    dataHeadAndroidViewViewOnClickListener = mHeadClickListenerAndroidViewViewOnClickListener.setData(data);
                    // read data.header_text
                    dataHeaderText = data.getHeader_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.headImage.setOnClickListener(dataHeadAndroidViewViewOnClickListener);
            // Loads the header background image string into the head image, with the placeholder
            // drawable passed along. The remaining arguments are constants.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.headImage, dataHeaderBgImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.img_place_holder), true, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headText, dataHeaderText);
        }
    }
    // callback impls
    public static class HeadClickListener implements android.view.View.OnClickListener{
        public com.ixviria.android.model.operation.ConfigApiGoodsCardData value;
        /**
         * Returns null for a null value, so the caller installs no listener rather than one whose
         * onClick would dereference null.
         */
        public HeadClickListener setData(com.ixviria.android.model.operation.ConfigApiGoodsCardData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the tapped view, to headClick on the bound data.
            this.value.headClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
