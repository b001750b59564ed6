/*
 * Implements the description binding by mapping the root frame and five child views into six slots
 * and routing two variable ids to their setters. Only setDescription stores anything: it writes
 * the listener field without marking a dirty bit or requesting a rebind. executeBindings only
 * clears the flags, so no value reaches the views through this class.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.sku.ButtonUiModel;
import com.zendesk.sdk.R;

import unnamed.BottomButtonClickListener;

public class FragmentDescriptionBindingImpl extends FragmentDescriptionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The container, title, close icon, scroll view and content text take slots 1 to 5. Slot 0 is
    // the root frame.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(com.airyclub.android.R.id.tv_title, 2);
    sViewsWithIds.put(com.airyclub.android.R.id.iv_close, 3);
    sViewsWithIds.put(com.airyclub.android.R.id.scroll_view, 4);
    sViewsWithIds.put(com.airyclub.android.R.id.tv_content, 5);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;

  public FragmentDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order differs from the slot order. Slot 3 (the close icon) comes second, and
    // slot 2 (the title) is passed last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The root frame is kept in this class rather than in the base class. Its tag is cleared
    // before setRootTag links the root to this binding.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the only flag ever set, and only this method sets it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 10 and 21 go to the button-model and description setters. Any other id returns false.
    if (10 == variableId) {
      setButtonModel((com.ixviria.android.model.sku.ButtonUiModel) variable);
    }
    else if (21 == variableId) {
      setDescription((unnamed.BottomButtonClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The button model argument is accepted and discarded.
   */
  @Override
  public void setButtonModel(@Nullable ButtonUiModel buttonModel) {
  }

  @Override
  public void setDescription(@Nullable BottomButtonClickListener description) {
    // Stores the listener for anyone reading the field. No rebind follows.
    this.description = description;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
