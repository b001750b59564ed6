/*
 * Declares a child category card's root layout, image and name views, plus two bindable inputs:
 * the CategoryData shown and the ClickListener that taps go to. Both setters are abstract, so the
 * subclass owns dirty tracking and rebinding. The getters return the last stored value, which is
 * null before anything is set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.base.adapter.ClickListener;
import com.ixviria.android.model.businessobj.CategoryData;

/** Base binding of item_category_native (a child category card: thumb and name). */
public abstract class ItemCategoryNativeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout categoryRoot;
    @NonNull
    public final ImageView categoryImage;
    @NonNull
    public final TextView categoryName;

    @Bindable
    protected CategoryData mData;
    /**
     * Typed as the general ClickListener; the subclass chooses which concrete listener type it
     * acts on.
     */
    @Bindable
    protected ClickListener mClickListener;

    protected ItemCategoryNativeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout categoryRoot, ImageView categoryImage, TextView categoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRoot = categoryRoot;
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
    }

    public abstract void setData(@Nullable CategoryData data);

    @Nullable
    public CategoryData getData() {
        return mData;
    }

    public abstract void setClickListener(@Nullable ClickListener clickListener);

    @Nullable
    public ClickListener getClickListener() {
        return mClickListener;
    }
}
