/*
 * Abstract binding with a single AppCompatImageView and one bindable MultiActivityItemData; the
 * subclass implements setItemData and getItemData reads the stored field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_multi_activity_entrance_type3: its views, included bindings and variables, as ItemMultiActivityEntranceType3BindingImpl fills them. */
public abstract class ItemMultiActivityEntranceType3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    /**
     * Null until a subclass writes it; getItemData returns it with no fallback.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.MultiActivityItemData mItemData;

    /**
     * Only imageView is taken from the arguments for this class; the first three go to
     * ViewDataBinding.
     */
    protected ItemMultiActivityEntranceType3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setItemData(@Nullable com.ixviria.android.model.businessobj.MultiActivityItemData itemData);

    @Nullable
    public com.ixviria.android.model.businessobj.MultiActivityItemData getItemData() {
        return mItemData;
    }
}
