package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;
import com.ixviria.android.view.BottomWebView;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 is the FrameLayout found by tag, 3 is the title bar include,
    // and 2, 4, 5 and 6 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"include_title_bar"},
        new int[] {3}, new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.error_container, 2);
    sViewsWithIds.put(R.id.webview, 4);
    sViewsWithIds.put(R.id.web_pb, 5);
    sViewsWithIds.put(R.id.iv_download, 6);
  }

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final FrameLayout mboundView1;

  public long mDirtyFlags = -1L;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view at that slot. A layout change that moves a view to another
    // slot fails here with a ClassCastException.
    super(bindingComponent, root, 1
        , (View) bindings[2]
        , (ImageView) bindings[6]
        , (IncludeTitleBarBinding) bindings[3]
        , (ProgressBar) bindings[5]
        , (BottomWebView) bindings[4]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes the title bar a child of this binding, so its rebinds run through this one.
    setContainedBinding(this.slTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This layout has only two dirty bits, so the full-invalidation bit is 0x2 rather than 0x4.
      mDirtyFlags = 0x2L;
    }
    slTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Title bar work still pending counts as pending here, since only this binding's pass runs it.
    if (slTitle.hasPendingBindings()) {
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
    // Passes the owner on so LiveData inside the title bar observes the same lifecycle.
    slTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSlTitle((IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSlTitle(IncludeTitleBarBinding SlTitle, int fieldId) {
    // Only field id 0 marks the title bar dirty; other ids return false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing local to bind, so the flags are cleared unread and the title bar applies
      // its own changes.
      mDirtyFlags = 0;
    }
    executeBindingsOn(slTitle);
  }
}
