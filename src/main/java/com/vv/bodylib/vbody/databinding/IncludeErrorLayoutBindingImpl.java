/*
 * Maps the error page's views by id into the binding's fields. The layout has no expressions, so a
 * rebind only clears the dirty flag. The slot numbers in sViewsWithIds decide where each view
 * lands, and the constructor must read those same slots.
 */
package com.vv.bodylib.vbody.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vv.bodylib.vbody.R;

public class IncludeErrorLayoutBindingImpl extends IncludeErrorLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 go to back, image, message and retry; slot 0 is the root frame.
    sViewsWithIds.put(R.id.go_back, 1);
    sViewsWithIds.put(R.id.neterror_img, 2);
    sViewsWithIds.put(R.id.neterror_message, 3);
    sViewsWithIds.put(R.id.neterror_btn, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set, so a pending bind is reported before the first invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IncludeErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order (back, retry, image, message), not slot
    // order, so retry comes from slot 4 and image from slot 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
