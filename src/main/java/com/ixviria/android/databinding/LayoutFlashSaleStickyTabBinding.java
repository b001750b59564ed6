/*
 * Binds the sticky tab strip of the flash-sale page: a FrameLayout container, a Material TabLayout
 * and a title TextView. It takes the same FlashFrgUIModel variable as the header binding and also
 * an RxFragment. Each is set through an abstract setter and read back by a plain getter.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.ixviria.android.module.flashSale.page.FlashFrgUIModel;
import com.trello.rxlifecycle3.components.support.RxFragment;

/** Base binding of layout_flash_sale_sticky_tab: its views, included bindings and variables, as LayoutFlashSaleStickyTabBindingImpl fills them. */
public abstract class LayoutFlashSaleStickyTabBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabContainer;
    /**
     * tabFlashV2 is the Material Components TabLayout, exposed so code holding the binding can
     * manage its tabs directly.
     */
    @NonNull
    public final TabLayout tabFlashV2;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected FlashFrgUIModel flashFrgUIModel;

    /**
     * An RxFragment from the rxlifecycle3 library, held as a binding variable; null until
     * setFragment is called.
     */
    @Bindable
    protected RxFragment fragment;

    protected LayoutFlashSaleStickyTabBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout tabContainer, TabLayout tabFlashV2, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.tabFlashV2 = tabFlashV2;
        this.titleText = titleText;
    }

    public abstract void setFragment(@Nullable RxFragment fragment);

    @Nullable
    public RxFragment getFragment() {
        return fragment;
    }

    public abstract void setFlashFrgUIModel(@Nullable FlashFrgUIModel flashFrgUIModel);

    @Nullable
    public FlashFrgUIModel getFlashFrgUIModel() {
        return flashFrgUIModel;
    }
}
