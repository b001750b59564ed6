/*
 * Abstract base for item_country, exposing two ImageViews, a TextView and a LinearLayout as final
 * fields set once from the subclass's constructor arguments. There are no bindable variables, so
 * callers fill these views directly.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_country: its views, included bindings and variables, as ItemCountryBindingImpl fills them. */
public abstract class ItemCountryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView countryIcon;
    @NonNull
    public final android.widget.TextView countryName;
    @NonNull
    public final android.widget.ImageView icItemSelected;
    @NonNull
    public final android.widget.LinearLayout itemCountryContainer;

    /**
     * The four views arrive in declaration order from the subclass constructor and are never
     * reassigned, since the fields are final.
     */
    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView countryIcon, android.widget.TextView countryName, android.widget.ImageView icItemSelected, android.widget.LinearLayout itemCountryContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryIcon = countryIcon;
        this.countryName = countryName;
        this.icItemSelected = icItemSelected;
        this.itemCountryContainer = itemCountryContainer;
    }
}
