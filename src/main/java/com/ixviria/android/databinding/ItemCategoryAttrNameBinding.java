/*
 * Declares the single text view of an attribute chip and four bindable inputs: a name, a tag text,
 * a selected flag and the CategoryFilterHandler the chip belongs to. Every setter is abstract, so
 * the subclass decides how each input marks the binding dirty and redraws. The getters only return
 * the last stored value, which stays null until a setter runs.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import unnamed.CategoryFilterHandler;

/** Base binding of item_category_attr_name: its views, included bindings and variables, as ItemCategoryAttrNameBindingImpl fills them. */
public abstract class ItemCategoryAttrNameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAttrName;
    /**
     * Protected so a subclass setter can store the new value before it asks for a rebind.
     */
    @Bindable
    protected java.lang.String attrName;

    @Bindable
    protected CategoryFilterHandler categoryAttr;

    @Bindable
    protected java.lang.Boolean selected;

    @Bindable
    protected java.lang.String tagText;

    protected ItemCategoryAttrNameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAttrName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAttrName = tvAttrName;
    }

    public abstract void setCategoryAttr(@Nullable CategoryFilterHandler categoryAttr);

    @Nullable
    public CategoryFilterHandler getCategoryAttr() {
        return categoryAttr;
    }

    public abstract void setTagText(@Nullable java.lang.String tagText);

    @Nullable
    public java.lang.String getTagText() {
        return tagText;
    }

    public abstract void setAttrName(@Nullable java.lang.String attrName);

    @Nullable
    public java.lang.String getAttrName() {
        return attrName;
    }

    /**
     * Boolean rather than boolean, so null stays a separate "not set" state, and getSelected
     * returns it unchanged.
     */
    public abstract void setSelected(@Nullable java.lang.Boolean selected);

    @Nullable
    public java.lang.Boolean getSelected() {
        return selected;
    }
}
