/*
 * Exposes the single text view of a history date row, which the subclass passes in and the
 * constructor stores as a final field.
 */
package com.ixviria.android.photoshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateText;

  public ItemHistoryDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }
}
