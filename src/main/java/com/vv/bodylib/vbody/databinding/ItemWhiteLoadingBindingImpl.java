/*
 * Drives the loading page's visibility from viewState.loadingVisible(). Setting viewState raises
 * flag 0x2. executeBindings fetches that ObservableBoolean, observes it as local field 0 and makes
 * the root VISIBLE or GONE. A later flip of the boolean returns through onFieldChange as flag 0x1
 * and triggers the next pass. The ProgressBar is only handed to the base class and is never
 * changed here.
 */
package com.vv.bodylib.vbody.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.vv.bodylib.vbody.BR;
import com.vv.bodylib.vbody.R;

import unnamed.AccountHandler;

public class ItemWhiteLoadingBindingImpl extends ItemWhiteLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
  }

  @NonNull
  private final View mboundView0;

  // flag 0 (0x1L): viewState.loadingVisible(); flag 1 (0x2L): viewState
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemWhiteLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root, 1 for the view with id progressBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemWhiteLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Both bits are set, so the first pass computes visibility with or without a viewState.
      mDirtyFlags = 0x3L;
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
    if (BR.viewState == variableId) {
      setViewState((AccountHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewState(@Nullable AccountHandler viewState) {
    this.mViewState = viewState;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-value change of the observed boolean (BR._all) counts; any other notification
    // returns false and rebinds nothing.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountHandler viewState = mViewState;
    ObservableBoolean shown = null;
    boolean shownGet = false;
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewState != null) {
        shown = viewState.loadingVisible();
      }
      // Re-registering here moves the listener from a replaced boolean to the current one, or
      // removes it when shown is null.
      updateRegistration(0, shown);
      if (shown != null) {
        shownGet = shown.get();
      }
      // For example, loadingVisible() true gives VISIBLE; a null viewState or a null boolean
      // leaves shownGet false, so the page is GONE.
      mboundView0.setVisibility(shownGet ? View.VISIBLE : View.GONE);
    }
  }
}
