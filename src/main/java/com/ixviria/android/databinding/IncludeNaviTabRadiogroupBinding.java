/*
 * Exposes the views of a navigation bar made of four ConstraintLayout containers, four TextViews
 * named homeNaviRb, an idMine TextView, a checkInDot ImageView and a freeSaleImg image. It also
 * holds an ObservableInt, mCheckedIndex, for the layout to bind to. Views are final and fixed at
 * construction. The index holder has an abstract setter and a getter that returns the holder
 * itself, null until one is assigned.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_navi_tab_radiogroup: its views, included bindings and variables, as IncludeNaviTabRadiogroupBindingImpl fills them. */
public abstract class IncludeNaviTabRadiogroupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout accountContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cartContainer;
    /**
     * idMine is a TextView passed third in the constructor, between cartContainer and checkInDot.
     */
    @NonNull
    public final android.widget.TextView idMine;
    @NonNull
    public final android.widget.ImageView checkInDot;
    /**
     * An AppCompatImageView, unlike checkInDot, which is a plain ImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView freeSaleImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeContainer;
    @NonNull
    public final android.widget.TextView homeNaviRbAccount;
    @NonNull
    public final android.widget.TextView homeNaviRbCart;
    @NonNull
    public final android.widget.TextView homeNaviRbCategory;
    @NonNull
    public final android.widget.TextView homeNaviRbHome;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchContainer;
    /**
     * Being an ObservableInt, its content can change in place without a new holder being passed to
     * setCheckedIndex. getCheckedIndex returns the holder, not the int.
     */
    @Bindable
    protected androidx.databinding.ObservableInt mCheckedIndex;

    /**
     * Eleven views are assigned once. The four same-typed TextViews and four ConstraintLayouts
     * rely on argument order to reach the right fields.
     */
    protected IncludeNaviTabRadiogroupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout accountContainer, androidx.constraintlayout.widget.ConstraintLayout cartContainer, android.widget.TextView idMine, android.widget.ImageView checkInDot, androidx.appcompat.widget.AppCompatImageView freeSaleImg, androidx.constraintlayout.widget.ConstraintLayout homeContainer, android.widget.TextView homeNaviRbAccount, android.widget.TextView homeNaviRbCart, android.widget.TextView homeNaviRbCategory, android.widget.TextView homeNaviRbHome, androidx.constraintlayout.widget.ConstraintLayout searchContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountContainer = accountContainer;
        this.cartContainer = cartContainer;
        this.idMine = idMine;
        this.checkInDot = checkInDot;
        this.freeSaleImg = freeSaleImg;
        this.homeContainer = homeContainer;
        this.homeNaviRbAccount = homeNaviRbAccount;
        this.homeNaviRbCart = homeNaviRbCart;
        this.homeNaviRbCategory = homeNaviRbCategory;
        this.homeNaviRbHome = homeNaviRbHome;
        this.searchContainer = searchContainer;
    }

    /**
     * Abstract setter for the holder; the getter returns null until one is assigned.
     */
    public abstract void setCheckedIndex(@Nullable androidx.databinding.ObservableInt checkedIndex);

    @Nullable
    public androidx.databinding.ObservableInt getCheckedIndex() {
        return mCheckedIndex;
    }
}
