package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;
import com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding;

public class ActivityThemeAtyBindingImpl extends ActivityThemeAtyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Size 4 matches the bindings array. The two includes sit under the root at slot 0 and take
    // slots 1 and 2, and the container id takes slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"include_title_bar", "include_error_layout"},
        new int[] {1, 2}, new int[] {R.layout.include_title_bar, R.layout.include_error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zendesk.sdk.R.id.container, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ActivityThemeAtyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityThemeAtyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 observed local fields, 0 for slTitle and 1 for slError, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[3]
        , (IncludeTitleBarBinding) bindings[1]
        , (IncludeErrorLayoutBinding) bindings[2]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the children as contained bindings routes a rebind requested by either child
    // through this parent.
    setContainedBinding(this.slTitle);
    setContainedBinding(this.slError);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is the full-invalidation bit; 0x1 and 0x2 belong to the two children.
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, so the first pass and any later full refresh rebind the
    // title bar and the error layout.
    slTitle.invalidateAll();
    slError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here, because this binding's pass is what
    // runs them.
    if (slTitle.hasPendingBindings()) {
      return true;
    }
    if (slError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets LiveData in the included layouts observe the same lifecycle.
    slTitle.setLifecycleOwner(lifecycleOwner);
    slError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSlTitle((IncludeTitleBarBinding) object, fieldId);
      case 1 :
        return onChangeSlError((IncludeErrorLayoutBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSlTitle(IncludeTitleBarBinding SlTitle, int fieldId) {
    // Bits 0x1 and 0x2 only record that a child changed, and executeBindings never reads them.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSlError(IncludeErrorLayoutBinding SlError, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The flags are cleared without being read, since every pass simply runs both children.
      mDirtyFlags = 0;
    }
    executeBindingsOn(slTitle);
    executeBindingsOn(slError);
  }
}
