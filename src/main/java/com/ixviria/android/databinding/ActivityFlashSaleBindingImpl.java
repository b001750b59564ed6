/*
 * Binds a FlashAtyUIModel to the flash sale screen: the model's cartCount LiveData decides how a
 * view and the cart badge show, and clicks on the cart layout go to the model's onCartClick.
 * setUiModel and LiveData changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings applies only the groups whose bits are set. The click listener is one reusable
 * object that is re-pointed at the current model each time the model changes.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.module.flashSale.FlashAtyUIModel;

public class ActivityFlashSaleBindingImpl extends ActivityFlashSaleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Gets the same "count below 1" flag as the badge, but through bindIsVisible rather than
     * bindIsInvisible.
     */
    @NonNull
    public final View mboundView3;
    // listeners
    public UiModelClickListener mUiModelClickListener;
    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to the
     * full-rebind bit 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        // No included layouts; slots 4 to 10 are found by id, slots 1 to 3 by their binding tags,
        // and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.layout_flash_sale_nav, 5);
        sViewsWithIds.put(R.id.rdb_fs_on_sale, 6);
        sViewsWithIds.put(R.id.rdb_fs_upcoming, 7);
        sViewsWithIds.put(R.id.view_nav_cart_bg, 8);
        sViewsWithIds.put(R.id.iv_nav_cart, 9);
        sViewsWithIds.put(R.id.tv_cart_count, 10);
    }

    public ActivityFlashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityFlashSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: the cartCount LiveData, registered under local id 0.
        super(bindingComponent, root
                , 1
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RadioGroup) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[8]
                );
        this.cartLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.cartBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks that executeBindings tests (0x7 and 0x6), so everything
                // is bound again.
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
        // 135 is the variable id for uiModel; other ids return false.
        if (135 == variableId) {
            setUiModel((com.ixviria.android.module.flashSale.FlashAtyUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.ixviria.android.module.flashSale.FlashAtyUIModel UiModel) {
        this.uiModel = UiModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model both re-registers cartCount and re-points the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCartCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onCartCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> cartCount, int fieldId) {
        // Only fieldId 0 marks the count dirty and returns true, which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        boolean uiModelCartCountNullableIntGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> uiModelCartCount = null;
        int uiModelCartCountNullableIntGetValueInt = 0;
        com.ixviria.android.module.flashSale.FlashAtyUIModel uiModel = this.uiModel;
        java.lang.Integer uiModelCartCountGetValue = null;
        UiModelClickListener uiModelClickListenerVmWithModeli = null;

        // Reads cartCount and turns it into a flag; safeUnbox maps a null value to 0, so a count
        // of 3 gives false, while 0, a null model, a null LiveData or an unset value gives true.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read uiModel.cartCount
                    uiModelCartCount = (uiModel != null) ? uiModel.getCartCount() : null;
                    // LiveData is observed through the binding's lifecycle owner; without an
                    // owner, changes in the count do not reach onFieldChange.
                    updateLiveDataRegistration(0, uiModelCartCount);

                    // read uiModel.cartCount.getValue()
                    uiModelCartCountGetValue = (uiModelCartCount != null) ? uiModelCartCount.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.cartCount.getValue())
                    uiModelCartCountNullableIntGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(uiModelCartCountGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.cartCount.getValue()) < 1
                    uiModelCartCountNullableIntGetValueInt0 = (uiModelCartCountNullableIntGetValueInt) < (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the listener stays null, so the cart layout gets no listener.
                if (uiModel != null) {
                    // reuse the click listener, bound to the current ui model
                    uiModelClickListenerVmWithModeli = mUiModelClickListener;
                    // Creates the listener once and reuses it; withModel points it at the current
                    // model.
                    uiModelClickListenerVmWithModeli = ((uiModelClickListenerVmWithModeli) == (null)) ? (mUiModelClickListener = new UiModelClickListener()) : uiModelClickListenerVmWithModeli;
                    uiModelClickListenerVmWithModeli = uiModelClickListenerVmWithModeli.withModel(uiModel);

                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.cartLayout, uiModelClickListenerVmWithModeli);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views take the same flag, so with 0 items they are driven in opposite
            // directions by the two adapters.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.mboundView3, uiModelCartCountNullableIntGetValueInt0);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsInvisible(this.cartBadge, uiModelCartCountNullableIntGetValueInt0);
        }
    }
    /**
     * Forwards a click to onCartClick on whichever model withModel last stored.
     */
    public static class UiModelClickListener implements android.view.View.OnClickListener{
        public FlashAtyUIModel modelObject;

            public UiModelClickListener(){}

        @Override
        public void onClick(android.view.View view) {
            this.modelObject.onCartClick(view);
        }

        /**
         * The model is stored even when null, but null is then returned, so the caller installs no
         * listener and onClick is not reached without a model.
         */
        public UiModelClickListener withModel(FlashAtyUIModel model_) {
            this.modelObject = model_;
            if (model_ == null) {
                return null;
            }
            return this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel.cartCount
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
