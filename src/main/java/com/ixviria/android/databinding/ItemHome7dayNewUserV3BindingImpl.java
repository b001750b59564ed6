/*
 * Binds a module card from a GoodsCacheHolder: title and subtitle text and colors, a background
 * image, a badge row, a progress bar, and an included timer binding. Setters and observable
 * callbacks OR bits into mDirtyFlags. executeBindings snapshots those bits, re-reads the matching
 * view-model fields, re-registers them and updates the views. The nested timer binding is kept in
 * step: invalidation, pending-work checks, the lifecycle owner and execution are all forwarded to
 * it. A click on the root calls onModuleClick with the number 2.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;
import unnamed.GoodsCacheHolder;
import unnamed.GoodsDetailBindingAdapter;

public class ItemHome7dayNewUserV3BindingImpl extends ItemHome7dayNewUserV3Binding implements ClickDispatcher.ClickCallback  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots. The view in slot 4, the badge layout, contains one include, and the binding for
    // that include is stored in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(4, 
       new String[] {"include_timer_layout_1c1c1c_text"},
       new int[] {6},
       new int[] {com.airyclub.android.R.layout.include_timer_layout_1c1c1c_text});
    sViewsWithIds = new SparseIntArray();
    // The flipper carries only an id, so it is found by id and placed in slot 7.
    sViewsWithIds.put(R.id.flipper_home_7day_goods, 7);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Parent of the included timer layout. Only its visibility is bound here.
   */
  @NonNull
  public final android.widget.LinearLayout badgeLayout;
  @Nullable
  public final View.OnClickListener mCallback3;

  public ItemHome7dayNewUserV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemHome7dayNewUserV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 8 matches slots 0–7 in onFieldChange.
    super(bindingComponent, root, 8
        , (android.widget.AdapterViewFlipper) bindings[7]
        , (com.vv.bodylib.vbody.ui.view.image.RoundedImageView) bindings[1]
        , (com.ixviria.android.databinding.IncludeTimerLayout1c1c1cTextBinding) bindings[6]
        , (com.vv.bodylib.vbody.ui.view.BodyLibProgressBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.image.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.badgeLayout = (android.widget.LinearLayout) bindings[4];
    this.badgeLayout.setTag(null);
    // Registers timerLayout as a contained binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.timerLayout);
    this.progressBar.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // Built with this binding as its ClickCallback and id 1. The listener is attached to the root
    // only when bit 0x200 is set.
    mCallback3 = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask in executeBindings, so a full invalidation re-reads each
        // field and resets the click listener.
        mDirtyFlags = 0x200L;
    }
    // The child keeps its own dirty bits, so it has to be invalidated separately.
    timerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when this binding's own bits are
    // clear.
    if (timerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 85 is accepted here. Id 55, which the goods tile binding accepts, returns false.
      if (85 == variableId) {
          setViewModel((GoodsCacheHolder) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    public void setViewModel(@Nullable GoodsCacheHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in all seven read masks, so a new view model refreshes every bound field.
            // The click listener is not touched, because that block tests only 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // super applies the owner only to this binding, so the included binding is given the same
        // owner explicitly.
        timerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. For example, slot 5 is the title
        // field and sets bit 0x20, after which only the 0x320 blocks run.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerLayout((com.ixviria.android.databinding.IncludeTimerLayout1c1c1cTextBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBadgeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTimerLayout(com.ixviria.android.databinding.IncludeTimerLayout1c1c1cTextBinding TimerLayout, int fieldId) {
        // As in each handler below, only fieldId 0, the whole-value change, marks the bit and
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitleColor(androidx.databinding.ObservableInt ViewModelSubtitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBadgeVisible(androidx.databinding.ObservableBoolean ViewModelBadgeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleColor(androidx.databinding.ObservableInt ViewModelTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes that arrive during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        androidx.databinding.ObservableBoolean viewModelBadgeVisible = null;
        boolean viewModelBadgeVisibleGet = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImage = null;
        GoodsCacheHolder viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTitleColor = null;
        androidx.databinding.ObservableInt viewModelSubtitleColor = null;
        int viewModelSubtitleColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        boolean viewModelProgressVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageField = null;
        int viewModelTitleColorGet = 0;

        // 0x380 combines the subtitle field (0x80), the view model (0x100) and full invalidation
        // (0x200). A title change alone gives 0x20, so this block is skipped.
        if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelSubtitleField = viewModel.getSubtitle();
                }
                updateRegistration(7, viewModelSubtitleField);
                if (viewModelSubtitleField != null) {
                    viewModelSubtitle = viewModelSubtitleField.get();
                }
        }
        // Badge visibility comes from getExtraVisible. The goods tile binding uses the same getter
        // for market-price visibility.
        if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getExtraVisible()
                    viewModelBadgeVisible = viewModel.getExtraVisible();
                }
                updateRegistration(3, viewModelBadgeVisible);
                if (viewModelBadgeVisible != null) {
                    viewModelBadgeVisibleGet = viewModelBadgeVisible.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitleField = viewModel.getTitle();
                }
                updateRegistration(5, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
        }
        // The background URL is read into viewModelImage. The image view receives it, or null,
        // with pic_popular_new_user_bg passed as the third argument.
        if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBackgroundUrl()
                    viewModelImageField = viewModel.getBackgroundUrl();
                }
                updateRegistration(6, viewModelImageField);
                if (viewModelImageField != null) {
                    viewModelImage = viewModelImageField.get();
                }
        }
        // Colors are ObservableInt. With no view model or field the value stays 0, and 0 is passed
        // to setTextColor.
        if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitleColor()
                    viewModelTitleColor = viewModel.getTitleColor();
                }
                updateRegistration(4, viewModelTitleColor);
                if (viewModelTitleColor != null) {
                    viewModelTitleColorGet = viewModelTitleColor.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSubtitleColor()
                    viewModelSubtitleColor = viewModel.getSubtitleColor();
                }
                updateRegistration(2, viewModelSubtitleColor);
                if (viewModelSubtitleColor != null) {
                    viewModelSubtitleColorGet = viewModelSubtitleColor.get();
                }
        }
        // viewModelProgressVisibleGet defaults to false, so the progress bar receives false when
        // the view model or its field is missing.
        if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProgressVisible()
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                updateRegistration(1, viewModelProgressVisible);
                if (viewModelProgressVisible != null) {
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
        }

        // The click listener is set only on full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.rootLayout.setOnClickListener(mCallback3);
        }
        // Each view update uses the same mask as its read, so a skipped read never pushes its null
        // or zero default into a view.
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.badgeLayout, viewModelBadgeVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.titleText.setTextColor(viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            GoodsDetailBindingAdapter.bindImage(this.image, viewModelImage, R.drawable.pic_popular_new_user_bg, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.subtitleText.setTextColor(viewModelSubtitleColorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.progressBar, viewModelProgressVisibleGet);
        }
        // Runs the child's bindings at the end of every pass, whether or not any bit of this
        // binding matched.
        executeBindingsOn(timerLayout);
    }
    /**
     * sourceId is not read. When there is no view model the click is dropped. Otherwise the
     * clicked view and the constant 2 are passed to onModuleClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // localize variables for thread safety
        GoodsCacheHolder viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onModuleClick(callbackArg0, 2);
        }
    }
    /**
     * The all-ones initializer is overwritten by invalidateAll in the constructor. Bit 0x200 is
     * set only by invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerLayout
        flag 1 (0x2L): viewModel.getProgressVisible()
        flag 2 (0x4L): viewModel.getSubtitleColor()
        flag 3 (0x8L): viewModel.getExtraVisible()
        flag 4 (0x10L): viewModel.getTitleColor()
        flag 5 (0x20L): viewModel.getTitle()
        flag 6 (0x40L): viewModel.getBackgroundUrl()
        flag 7 (0x80L): viewModel.getSubtitle()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
