/*
 * Declares the avatar view and the bindable image URL for a new-user item, and inflates the
 * item_new_user layout into this binding type.
 */
package com.ixviria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.vv.bodylib.vbody.ui.view.image.RoundedImageView;

public abstract class ItemNewUserBinding extends ViewDataBinding {

    @Bindable
    public String mImageUrl;

    public abstract void setImageUrl(@Nullable String imageUrl);

    @NonNull
    public final RoundedImageView avatar;

    public ItemNewUserBinding(Object bindingComponent, View root, int localFieldCount
        , RoundedImageView view
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = view;
    }
    @NonNull
    public static ItemNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_new_user and returns the binding the framework
        // maps to that layout; the cast relies on that layout producing this type.
        return (ItemNewUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_user, root, attachToRoot, bindingComponent);
    }
}
