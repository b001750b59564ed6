/*
 * Declares the title view of a category group header and one bindable CategoryData. setData is
 * abstract, so the subclass flags the change and schedules the rebind. getData only returns the
 * stored value, which is null until it is set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.CategoryData;

/** Base binding of item_category_group (a group's header in the category content list). */
public abstract class ItemCategoryGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView groupTitle;

    @Bindable
    protected CategoryData mData;

    protected ItemCategoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupTitle = groupTitle;
    }

    public abstract void setData(@Nullable CategoryData data);

    @Nullable
    public CategoryData getData() {
        return mData;
    }
}
