/*
 * Binds a sticky flash-sale tab bar made of a title text, a tab container shown only for the
 * upcoming page type, and a TabLayout. The title and page type come from LiveData on a
 * FlashFrgUIModel; they are observed on slots 0 and 1 and rebound through dirty bits in
 * executeBindings. Clicks on the tab container go through a ClickDispatcher created with this
 * binding as its callback. The callback reads the model and fragment fields at click time and
 * calls onClickCurrentTab with the fragment, so a fragment change needs no view update of its own.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airyclub.android.R;
import com.google.android.material.tabs.TabLayout;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.ixviria.android.module.flashSale.page.FlashFrgUIModel;
import com.ixviria.android.module.flashSale.page.FlashSalePageType;
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

public class LayoutFlashSaleStickyTabBindingImpl extends LayoutFlashSaleStickyTabBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only the TabLayout is found by id, at index 3; the other views come from binding tags.
        viewIdMap.put(R.id.tab_flash_v2, 3);
    }

    // Dirty bits: 0x1 page type, 0x2 title, 0x4 UI model, 0x8 fragment
    public long dirtyFlags = -1L;
    /**
     * The RelativeLayout at index 0 is held by this class; the base binding receives only the
     * other three views.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Built once in the constructor with source id 1 and attached to the tab container on a full
     * invalidation.
     */
    @Nullable
    public final View.OnClickListener tabClickListener;

    public LayoutFlashSaleStickyTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    // Click on the tab container is forwarded to the UI model with the current fragment
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fields are read when the click happens, so the latest model and fragment are used.
        // With no model the click does nothing, while a null fragment is passed on as is; sourceId
        // is not consulted.
        RxFragment fragment = this.fragment;
        FlashFrgUIModel flashFrgUIModel = this.flashFrgUIModel;
        boolean flashModelJavaLangObjectNull = false;

        flashModelJavaLangObjectNull = (flashFrgUIModel) != (null);
        if (flashModelJavaLangObjectNull) {
            flashFrgUIModel.onClickCurrentTab(fragment);
        }
    }

    @Override
    public void setFragment(@Nullable RxFragment RxFragment) {
        // 0x8 is in none of the masks in executeBindings. The fragment matters only when the click
        // callback reads it, so this rebind changes no view.
        this.fragment = RxFragment;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setFlashFrgUIModel(@Nullable FlashFrgUIModel FlashFrgUIModel) {
        // 0x4 sits in both 0x15 and 0x16, so a new model re-reads the page type and title and
        // moves both observers.
        this.flashFrgUIModel = FlashFrgUIModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    public final boolean onChangePageType(MutableLiveData<FlashSalePageType> PageType, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FlashFrgUIModel flashFrgUIModel = this.flashFrgUIModel;
        boolean isUpcoming = false;
        String flashFrgUIModelTitleValue = null;

        // 0x17 covers page type, title, model and full invalidation.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<FlashSalePageType> flashFrgUIModelGetPageType = null;
                if (flashFrgUIModel != null) {
                    flashFrgUIModelGetPageType = flashFrgUIModel.getPageType();
                }
                updateLiveDataRegistration(0, flashFrgUIModelGetPageType);

                // Only Upcoming shows the container; a missing LiveData, a null value or OnSale
                // leaves isUpcoming false and hides it.
                if ((flashFrgUIModelGetPageType != null ? flashFrgUIModelGetPageType.getValue() : null)
                        == FlashSalePageType.Upcoming) {
                    isUpcoming = true;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<String> flashFrgUIModelTitle = null;
                if (flashFrgUIModel != null) {
                    flashFrgUIModelTitle = flashFrgUIModel.getTitle();
                }
                // Slot 1 routes title changes to onChangeTitle.
                updateLiveDataRegistration(1, flashFrgUIModelTitle);

                if (flashFrgUIModelTitle != null) {
                    flashFrgUIModelTitleValue = flashFrgUIModelTitle.getValue();
                }
            }
        }
        // The click listener never changes, so it is attached only on a full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            BodyLibBindingAdp.singleClick(this.tabContainer, this.tabClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.tabContainer, isUpcoming);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, flashFrgUIModelTitleValue);
        }
    }

    public final boolean onChangeTitle(MutableLiveData<String> TitleText, int fieldId) {
        // Slot 1 handler: it marks 0x2 on a whole-value change only.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every apply mask, so the next pass re-reads both LiveData values and
            // re-attaches the click listener.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangePageType((MutableLiveData<FlashSalePageType>) object, fieldId);
            }
            case 1: {
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 135 sets the UI model and 49 sets the fragment; any other id returns false.
        if (135 == variableId) {
            setFlashFrgUIModel((FlashFrgUIModel) variable);
        } else if (49 == variableId) {
            setFragment((RxFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public LayoutFlashSaleStickyTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots. Index 1 is the tab container, 3 the TabLayout and 2 the
        // title.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[1]
                , (TabLayout) bindings[3]
                , (TextView) bindings[2]
        );
        this.tabContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Created after the view fields are set and before invalidateAll schedules the first pass,
        // so that pass has a listener to attach.
        tabClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }
}
