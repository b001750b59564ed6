/*
 * Gives typed access to four icon views and a title text, plus two bindable variables: a
 * NavigationViewModel and a MutableLiveData<Boolean>. The constructor fixes the views in final
 * fields. Both variables are written only through the abstract setters the subclass implements.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.ixviria.android.module.main.home.NavigationViewModel;

/** Base binding of layout_title_content: its views, included bindings and variables, as LayoutTitleContentBindingImpl fills them. */
public abstract class LayoutTitleContentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivFirst;
    @NonNull
    public final AppCompatImageView ivSecond;
    /**
     * ivThird and ivFourth are plain ImageViews, while ivFirst and ivSecond are
     * AppCompatImageViews. Code that handles all four alike must use the ImageView type.
     */
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final ImageView ivFourth;
    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected NavigationViewModel viewModel;

    /**
     * Data binding observes a LiveData variable only while the binding has a lifecycle owner.
     * Without one, calling setIsVisible alone does not make later value changes reach the views.
     */
    @Bindable
    protected MutableLiveData<Boolean> isVisible;

    protected LayoutTitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivFirst, AppCompatImageView ivSecond, ImageView ivThird, ImageView ivFourth, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

    /**
     * Returns viewModel unchanged, which is null until a setter stores one. isVisible has no
     * getter here.
     */
    @Nullable
    public NavigationViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setIsVisible(@Nullable MutableLiveData<Boolean> isVisible);
}
