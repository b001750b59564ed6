/*
 * Base binding for a layout holding a single RecyclerView exposed as iconList; the
 * observable-field count and the mapped view are passed in by a subclass.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAccountMultiIconContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView iconList;

  public ItemAccountMultiIconContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView iconList
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconList = iconList;
  }
}
