/*
 * Holds the nickname edit screen's clear image, edit text, save text view and included title bar
 * binding, with no bound variables; the Impl subclass passes all four into the constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_nick_name_edit: its views, included bindings and variables, as ActivityNickNameEditBindingImpl fills them. */
public abstract class ActivityNickNameEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clearBtn;
    @NonNull
    public final android.widget.EditText nickNameEdit;
    @NonNull
    public final android.widget.TextView saveBtn;
    /**
     * Included layout's binding; its views are reached through it, not directly from this class.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titlebar;

    protected ActivityNickNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView clearBtn, android.widget.EditText nickNameEdit, android.widget.TextView saveBtn, com.ixviria.android.databinding.IncludeTitleBarBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearBtn = clearBtn;
        this.nickNameEdit = nickNameEdit;
        this.saveBtn = saveBtn;
        this.titlebar = titlebar;
    }
}
