package com.vv.bodylib.vbody.widget.dialog.base;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * A dialog across the full width at the bottom of the screen.
 */
public abstract class BaseBottomDialog<T extends ViewDataBinding> extends BaseDialogFragment<T> {

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
