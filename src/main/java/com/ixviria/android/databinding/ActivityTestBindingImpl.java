/*
 * Binds a layout holding a toolbar, a refresh layout and a bridge web view, and keeps the top
 * padding of the untagged FrameLayout equal to the model's observable status bar height. setModel,
 * or a change in that ObservableInt, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and applies the padding. Until a
 * model with an observable is set, the padding is bound as 0.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airyclub.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vv.commonkit.jsbridge.VovaBridgeWebView;

import unnamed.ScreenState;

public class ActivityTestBindingImpl extends ActivityTestBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to a fixed slot in the bindings array. Slots 0 and 1 are filled from tagged
    // views, so the array size passed to mapBindings must stay 5.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.id_refresh_layout, 3);
    sViewsWithIds.put(R.id.test_web_view, 4);
  }

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final FrameLayout mboundView1;

  // bit 0: status bar height changed, bit 1: model changed, bit 2: invalidate all
  public long mDirtyFlags = -1L;

  public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields. Only field 0, the status bar height
    // observable, is observed, so onFieldChange handles just that id.
    super(bindingComponent, root, 1
        , (SmartRefreshLayout) bindings[3]
        , (VovaBridgeWebView) bindings[4]
        , (Toolbar) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags served only to locate these views during mapping, and they are cleared once the
    // references are held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starting with the invalidate-all bit makes the first pass set the padding even before any
    // model is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 135 is accepted. Any other id returns false, telling the caller this binding has no
    // such variable.
    if (135 == variableId) {
      setModel((ScreenState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ScreenState Model) {
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelStatusBarHeightOb((ObservableInt) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeModelStatusBarHeightOb(ObservableInt ModelStatusBarHeightOb, int fieldId) {
    // Only a notification with field id 0 marks the padding dirty. Other ids return false and
    // schedule nothing.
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
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags under the lock means a change arriving during this pass sets
      // a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelStatusBarHeightObGetVoid = 0;
    ObservableInt ModelStatusBarHeightOb = null;
    ScreenState Model = mModel;

    // Mask 0x7 covers all three bits, so any change re-reads the observable. For example, flags
    // 0x2 from setModel give 0x2 & 0x7 = 2, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
        if (Model != null) {
          // read Model.statusBarHeightOb
          ModelStatusBarHeightOb = Model.getStatusBarHeightOb();
        }
        // Registering on each pass moves the listener from an old model's observable to the new
        // one, or drops it when the model or its observable is null. In that case the padding
        // falls back to 0.
        updateRegistration(0, ModelStatusBarHeightOb);

        if (ModelStatusBarHeightOb != null) {
          modelStatusBarHeightObGetVoid = ModelStatusBarHeightOb.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindingAdapter.setPaddingTop(this.mboundView1, modelStatusBarHeightObGetVoid);
    }
  }
}
