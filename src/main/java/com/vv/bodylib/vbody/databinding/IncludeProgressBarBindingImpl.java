/*
 * Binds the include_progress_bar layout, which declares no variables and observes no fields. The
 * constructor collects the root FrameLayout and the ProgressBar through mapBindings and passes
 * them to IncludeProgressBarBinding. A rebind has nothing to set beyond clearing the dirty flag.
 */
package com.vv.bodylib.vbody.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vv.bodylib.vbody.R;

public class IncludeProgressBarBindingImpl extends IncludeProgressBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots: 0 holds the root FrameLayout, and 1 holds the view with id
    // progress_bar, as sViewsWithIds assigns it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IncludeProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is registered for change notifications.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        , (FrameLayout) bindings[0]
        );
    this.progressParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single flag is enough here; hasPendingBindings stays true until executeBindings resets
      // it to 0.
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
