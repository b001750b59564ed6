package com.vv.bodylib.vbody.widget.dialog.base;

import androidx.databinding.ViewDataBinding;

/**
 * A dialog in the middle of the screen, sized to its content unless the subclass says otherwise.
 */
public abstract class BaseCenterDialog<T extends ViewDataBinding> extends BaseDialogFragment<T> {
}
