/*
 * Has the same shape as ItemUploadPhotoBinding, ivDelete plus ivPhoto and no variables, but
 * belongs to item_upload_verify_image, so the two bindings are separate types and cannot stand in
 * for each other.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_upload_verify_image: its views, included bindings and variables, as ItemUploadVerifyImageBindingImpl fills them. */
public abstract class ItemUploadVerifyImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivPhoto;

    /**
     * ivDelete comes before ivPhoto; both are ImageView, so a swapped call would still compile.
     */
    protected ItemUploadVerifyImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.ImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPhoto = ivPhoto;
    }
}
