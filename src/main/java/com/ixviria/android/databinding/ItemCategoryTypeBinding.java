/*
 * Declares the frame layout and title of a row in the category screen's left column, with one
 * bindable SearchCategoryModel.TypeItemModel. setItem is abstract, so the subclass registers for
 * the item's selection changes and rebinds. getItem returns the stored item, which is null until
 * set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.module.main.searchcategory.SearchCategoryModel;

/** Base binding of item_category_type (a row of the category screen's left column). */
public abstract class ItemCategoryTypeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout typeLayout;
    @NonNull
    public final TextView typeTitle;

    @Bindable
    protected SearchCategoryModel.TypeItemModel mItem;

    protected ItemCategoryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout typeLayout, TextView typeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeLayout = typeLayout;
        this.typeTitle = typeTitle;
    }

    public abstract void setItem(@Nullable SearchCategoryModel.TypeItemModel item);

    @Nullable
    public SearchCategoryModel.TypeItemModel getItem() {
        return mItem;
    }
}
