/*
 * Abstract binding that holds a container, two RoundRectView frames, two AutoSwitchImageView goods
 * images, a title and a subtitle, plus one bindable MultiActivityItemData. Unlike the other
 * entrance bindings here, its variable is named item, so callers set it through setItem and
 * getItem rather than setItemData. All views are passed in already resolved and kept in final
 * fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.MultiActivityItemData;
import com.ixviria.android.view.AutoSwitchImageView;
import com.ixviria.android.view.shape.RoundRectView;

/** Base binding of item_multi_activity_entrance_type4: its views, included bindings and variables, as ItemMultiActivityEntranceType4BindingImpl fills them. */
public abstract class ItemMultiActivityEntranceType4Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final RoundRectView layoutHomeMultiGoods01;
    @NonNull
    public final RoundRectView layoutHomeMultiGoods02;
    @NonNull
    public final AutoSwitchImageView ivGoods1;
    @NonNull
    public final AutoSwitchImageView ivGoods2;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Null until a subclass's setItem stores a value; getItem returns it as stored.
     */
    @Bindable
    protected MultiActivityItemData mItem;

    /**
     * ivGoods1 and ivGoods2 share a type, as do tvSubTitle and tvTitle, so only argument order
     * ties each of these views to its field.
     */
    protected ItemMultiActivityEntranceType4Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutContainer, RoundRectView layoutHomeMultiGoods01, RoundRectView layoutHomeMultiGoods02, AutoSwitchImageView ivGoods1, AutoSwitchImageView ivGoods2, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.layoutHomeMultiGoods01 = layoutHomeMultiGoods01;
        this.layoutHomeMultiGoods02 = layoutHomeMultiGoods02;
        this.ivGoods1 = ivGoods1;
        this.ivGoods2 = ivGoods2;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable MultiActivityItemData item);

    @Nullable
    public MultiActivityItemData getItem() {
        return mItem;
    }
}
