/*
 * Binds a configurable title bar (back icon, cart icon with count, title texts, action text) to a
 * ConfigOperationViewModel. Setting the view model, or a change in any of its four observed
 * values, sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the sources whose masks match, re-registers observers
 * on slots 0 to 3, and pushes the results to the views. The page-type flag picks dark or white
 * icons and title colour, and the visibility flag sets titleText to the opposite state of
 * leftTitle and actionText. Three reusable listener objects route clicks back to the view model.
 */
package com.ixviria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airyclub.android.R;
import com.ixviria.android.module.operation.ConfigOperationViewModel;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.GoodsDetailBindingAdapter;

public class LayoutConfigTitleBindingImpl extends LayoutConfigTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Both are null: the layout has no included bindings and no views looked up by id.
        includedLayouts = null;
        viewIdMap = null;
    }

    /**
     * These are created on the first pass that has a view model and are kept for the life of the
     * binding; each later pass only rebinds them to the current model.
     */
    public CartClickListener cartListener;
    public ActionClickListener actionListener;
    public BackClickListener backListener;

    // Dirty bits: 0x1 title, 0x2 page type, 0x4 visibility, 0x8 cart count, 0x10 view model
    public long dirtyFlags = -1L;

    public LayoutConfigTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the view array that mapBindings fills; the constructor below reads
        // indices 0 to 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    @Override
    public void setViewModel(@Nullable ConfigOperationViewModel ViewModel) {
        // The field is written before the dirty bit so the scheduled pass reads the new model.
        // 0x10 is in every mask in executeBindings, so a new model refreshes title, page type,
        // visibility, cart count and click listeners together.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Id 5 is the same variable id that setVariable dispatches on.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public final boolean onChangeTitle(MutableLiveData<String> TitleText, int fieldId) {
        // This is reached through onFieldChange slot 0. Only field id 0, a whole-value change,
        // marks the title bit; any other id returns false, so the base class schedules no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCartCount(ObservableInt CartGoodsCount, int fieldId) {
        // Slot 3 handler for the cart count ObservableInt, with the same rule: only field id 0
        // sets 0x8.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All results start as null, 0 or no listener. With a null view model, every dirty branch
        // below applies these defaults, e.g. a null title and a cart count of 0.
        ConfigOperationViewModel viewModel = this.viewModel;
        CartClickListener viewModelCartClick = null;
        ActionClickListener viewModelActionClick = null;
        BackClickListener viewModelBackClick = null;
        Drawable backIconDrawable = null;
        Drawable cartIconDrawable = null;
        Boolean viewModelGetVisibleGetValue = null;
        int viewModelGetCartGoodsCountGet = 0;
        String viewModelGetTitleGetValue = null;
        int titleTextColor = 0;

        // 0x3f covers the five source bits plus the 0x20 bit set by invalidateAll; nothing is read
        // when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelGetTitle = null;
                if (viewModel != null) {
                    viewModelGetTitle = viewModel.getTitle();
                }
                // Slot 0 ties this LiveData to onChangeTitle; passing null when there is no model
                // drops the observer held on that slot.
                updateLiveDataRegistration(0, viewModelGetTitle);

                if (viewModelGetTitle != null) {
                    viewModelGetTitleGetValue = viewModelGetTitle.getValue();
                }
            }
            // Listeners are built only when a model exists; otherwise the three locals stay null
            // and the click handlers below are cleared.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                if (cartListener == null) {
                    cartListener = new CartClickListener();
                }
                // bindViewModel returns the listener itself here because the model is non-null, so
                // the same instance is reused with the new model.
                viewModelCartClick = cartListener.bindViewModel(viewModel);
                if (actionListener == null) {
                    actionListener = new ActionClickListener();
                }
                viewModelActionClick = actionListener.bindViewModel(viewModel);
                if (backListener == null) {
                    backListener = new BackClickListener();
                }
                viewModelBackClick = backListener.bindViewModel(viewModel);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelGetPageType = null;
                if (viewModel != null) {
                    viewModelGetPageType = viewModel.getPageType();
                }
                updateLiveDataRegistration(1, viewModelGetPageType);

                // safeUnbox maps a missing LiveData or a null value to false, so an unset page
                // type gets the white back icon, the white cart icon and the white title colour.
                boolean pageTypeValue = ViewDataBinding.safeUnbox(
                        viewModelGetPageType != null ? viewModelGetPageType.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (pageTypeValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // Example: page type true gives go_back, vv_cart_not_sel and textColorSecondary,
                // while false gives go_back_white, vv_cart_white and white. Drawables are resolved
                // through AppCompatResources with each view's own context.
                backIconDrawable = AppCompatResources.getDrawable(backIcon.getContext(),
                        pageTypeValue ? R.drawable.go_back : R.drawable.go_back_white);
                cartIconDrawable = AppCompatResources.getDrawable(cartIcon.getContext(),
                        pageTypeValue ? R.drawable.vv_cart_not_sel : R.drawable.vv_cart_white);
                titleTextColor = ViewDataBinding.getColorFromResource(titleText,
                        pageTypeValue ? R.color.textColorSecondary : R.color.white);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelGetVisible = null;
                if (viewModel != null) {
                    viewModelGetVisible = viewModel.getVisible();
                }
                // Slot 2 routes visibility changes to onChangeInvisible.
                updateLiveDataRegistration(2, viewModelGetVisible);

                if (viewModelGetVisible != null) {
                    viewModelGetVisibleGetValue = viewModelGetVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt viewModelGetCartGoodsCount = null;
                if (viewModel != null) {
                    viewModelGetCartGoodsCount = viewModel.getMCartGoodsCount();
                }
                // ObservableInt uses updateRegistration rather than the LiveData variant; slot 3
                // maps to onChangeCartCount.
                updateRegistration(3, viewModelGetCartGoodsCount);

                if (viewModelGetCartGoodsCount != null) {
                    // A missing model or observable leaves the count at 0.
                    viewModelGetCartGoodsCountGet = viewModelGetCartGoodsCount.get();
                }
            }
        }
        // The apply blocks reuse the read masks, so each view is touched only when the value it
        // shows was recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(leftTitle, viewModelGetTitleGetValue);
            // leftTitle and titleText always receive the same text; the visibility flag below
            // decides how each is shown.
            TextViewBindingAdapter.setText(this.titleText, viewModelGetTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // One flag drives leftTitle and actionText through bindIsVisible and titleText through
            // bindIsInvisible, so titleText takes the opposite state from the other two.
            BindingAdaptersKt.bindIsVisible(this.leftTitle, viewModelGetVisibleGetValue);
            BindingAdaptersKt.bindIsVisible(this.actionText, viewModelGetVisibleGetValue);
            BindingAdaptersKt.bindIsInvisible(this.titleText, viewModelGetVisibleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null model these calls pass null and remove any earlier click handlers.
            this.cartIcon.setOnClickListener(viewModelCartClick);
            this.backIcon.setOnClickListener(viewModelBackClick);
            this.actionText.setOnClickListener(viewModelActionClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(cartIcon, cartIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.backIcon, backIconDrawable);
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes the count, which is 0 when no source exists, to bindCartGoodsCount for
            // cartCountView.
            GoodsDetailBindingAdapter.bindCartGoodsCount(this.cartCountView, viewModelGetCartGoodsCountGet);
        }
    }

    /**
     * Slot 1 handler: it marks 0x2 so the next pass re-reads the page type and swaps the icons and
     * the title colour.
     */
    public final boolean onChangePageType(MutableLiveData<Boolean> PageType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 handler for the visibility LiveData; it marks 0x4 on a whole-value change only.
     */
    public final boolean onChangeInvisible(MutableLiveData<Boolean> Visible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 is part of every mask in executeBindings, so one
            // full pass re-reads everything and any earlier bits add nothing.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to the registration calls: 0 title, 1 page type,
        // 2 visibility, 3 cart count.
        switch (localFieldId) {
            case 0: {
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangePageType((MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeInvisible((MutableLiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeCartCount((ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5, the view model, is accepted; other ids return false so the caller
        // knows this layout has no such variable.
        if (5 == variableId) {
            setViewModel((ConfigOperationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public LayoutConfigTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots. The views are taken from fixed positions of the
        // bindings array, with index 0 being the ConstraintLayout.
        super(bindingComponent, root, 4
                , (TextView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[5]
                , (TextView) bindings[2]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.leftTitle.setTag(null);
        this.cartIcon.setTag(null);
        this.cartCountView.setTag(null);
        this.backIcon.setTag(null);
        this.divider.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Invalidating last schedules the first full pass only after every view field is assigned.
        invalidateAll();
    }

    public static class BackClickListener implements View.OnClickListener {
        public ConfigOperationViewModel viewModel;

        /**
         * Returns null for a null model so no click handler is installed; otherwise it stores the
         * model and returns this instance.
         */
        public BackClickListener bindViewModel(ConfigOperationViewModel value) {
            this.viewModel = value;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // This listener is attached only after bindViewModel was given a non-null model, so
            // viewModel is set whenever a click can reach it.
            this.viewModel.onBackClick(arg0);
        }
    }

    public static class ActionClickListener implements View.OnClickListener {
        public ConfigOperationViewModel viewModel;

        public ActionClickListener bindViewModel(ConfigOperationViewModel value) {
            this.viewModel = value;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the action text click to the view model.
            this.viewModel.onActionClick(arg0);
        }
    }

    public static class CartClickListener implements View.OnClickListener {
        public ConfigOperationViewModel viewModel;

        public CartClickListener bindViewModel(ConfigOperationViewModel value) {
            this.viewModel = value;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the cart icon click to the view model.
            this.viewModel.onCartClick(arg0);
        }
    }
}
