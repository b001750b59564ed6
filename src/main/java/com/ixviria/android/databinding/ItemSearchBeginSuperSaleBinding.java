/*
 * Abstract binding with no view fields, passing the view and observable field count to
 * ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchBeginSuperSaleBinding extends ViewDataBinding {

    public ItemSearchBeginSuperSaleBinding(Object obj, View v, int i) {
        super(obj, v, i);
    }

}
