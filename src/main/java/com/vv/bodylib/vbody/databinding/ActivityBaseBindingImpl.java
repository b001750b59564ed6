/*
 * Maps the activity_base views to the binding's fields and keeps the included progress binding in
 * step with its own rebinds. mapBindings fills four slots: 0 is the root frame, 1 the included
 * progress layout, 2 the container and 3 the error stub. Dirty bit 0x1 marks a change in the
 * included binding and 0x2 a full invalidation. executeBindings clears them, then rebinds the
 * included binding and, once it is inflated, the stub's binding.
 */
package com.vv.bodylib.vbody.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.vv.bodylib.vbody.BR;
import com.vv.bodylib.vbody.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots; the include sits in the root (index 0) and takes slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"include_progress_bar"},
        new int[] {1},
        new int[] {R.layout.include_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.viewstub_nonet, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is watched: id 0, the included progress binding.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (IncludeProgressBarBinding) bindings[1]
        , new ViewStubProxy((ViewStub) bindings[3])
        );
    // Registers the included binding so its changes reach onFieldChange with localFieldId 0.
    setContainedBinding(this.includeProgress);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets an inflated error page be rebound along with this binding.
    this.viewstubNonet.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    includeProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includeProgress.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      return onChangeIncludeProgress((IncludeProgressBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeProgress(IncludeProgressBarBinding includeProgress, int fieldId) {
    // Only a whole-binding change (BR._all) marks this binding dirty; any other field id returns
    // false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeProgress);
    if (viewstubNonet.getBinding() != null) {
      executeBindingsOn(viewstubNonet.getBinding());
    }
  }
}
