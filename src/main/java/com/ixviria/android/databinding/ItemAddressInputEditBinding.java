/*
 * Holds the views of an address input row, which are an icon, a title, a helper and a multi-line
 * text view, two PlaceSearchTextView inputs and two ConstraintLayout Barriers. It also holds two
 * bound variables, the InputEditModule item and the AddressEditPresenter view model. The subclass
 * maps the layout, passes each view into the constructor and implements both setters. Those
 * setters must store into mItem and mViewModel, because the getters read only those fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.view.PlaceSearchTextView;
import com.vv.bodylib.vbody.widget.view.RtlImageView;
import unnamed.AddressEditPresenter;
import unnamed.InputEditModule;

/** Base binding of item_address_input_edit: its views, included bindings and variables, as ItemAddressInputEditBindingImpl fills them. */
public abstract class ItemAddressInputEditBinding extends ViewDataBinding {
    @NonNull
    public final RtlImageView iconView;
    @NonNull
    public final Barrier barrierEditSelectBottom;
    @NonNull
    public final Barrier barrierEditSelectStart;
    @NonNull
    public final AppCompatTextView helperTextView;
    @NonNull
    public final PlaceSearchTextView editText;
    @NonNull
    public final PlaceSearchTextView placeSearchView;
    @NonNull
    public final AppCompatTextView multiLineView;
    @NonNull
    public final AppCompatTextView titleTextView;
    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected InputEditModule mItem;
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected AddressEditPresenter mViewModel;

    /**
     * editText and placeSearchView share a type, as do the two Barriers and the three
     * AppCompatTextViews, so argument order alone keeps each field on its own view.
     */
    protected ItemAddressInputEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RtlImageView iconView, Barrier barrierEditSelectBottom, Barrier barrierEditSelectStart, AppCompatTextView helperTextView, PlaceSearchTextView editText, PlaceSearchTextView placeSearchView, AppCompatTextView multiLineView, AppCompatTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.barrierEditSelectBottom = barrierEditSelectBottom;
        this.barrierEditSelectStart = barrierEditSelectStart;
        this.helperTextView = helperTextView;
        this.editText = editText;
        this.placeSearchView = placeSearchView;
        this.multiLineView = multiLineView;
        this.titleTextView = titleTextView;
    }

    /**
     * The implementation must assign mItem for getItem to see the new value.
     */
    public abstract void setItem(@Nullable InputEditModule item);

    @Nullable
    public InputEditModule getItem() {
        return mItem;
    }

    /**
     * The implementation must assign mViewModel for getViewModel to see the new value.
     */
    public abstract void setViewModel(@Nullable AddressEditPresenter viewModel);

    @Nullable
    public AddressEditPresenter getViewModel() {
        return mViewModel;
    }
}
