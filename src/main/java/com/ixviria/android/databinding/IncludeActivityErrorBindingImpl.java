/*
 * Binds the error panel to an ErrorViewModel. Five observables from the model drive the title
 * text, the close image, the container's visibility, its top padding and the message text. Two
 * reusable listener holders forward clicks on the frame and the container to the model's
 * onCloseClick and onLinkClick. Setting the model flags bit 5, a field change flags its own bit (0
 * to 4) and invalidateAll sets bit 6. executeBindings copies and clears these bits, reads and
 * re-registers only the parts they select, then applies only those parts to the views.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.ErrorViewModel;

public class IncludeActivityErrorBindingImpl extends IncludeActivityErrorBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id at index 5, the last of the six slots mapBindings fills.
        sViewsWithIds.put(R.id.top_divider, 5);
    }
    // listeners
    public com.ixviria.android.databinding.IncludeActivityErrorBindingImpl.ContainerClickListener mContainerClickListener;
    public com.ixviria.android.databinding.IncludeActivityErrorBindingImpl.FrameClickListener mFrameClickListener;
    // bits 0-4: observable fields changed; bit 5: model changed; bit 6: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mCloseImage;

    public IncludeActivityErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeActivityErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 subTitle, 1 imageUrl, 2 hasError, 3 statusBarHeightOb, 4 title.
        // The views passed up come from index 1 (frame), 5 (divider), 4 (title view) and 3
        // (message view).
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootFrame.setTag(null);
        // The container is the root, at index 0, and the close image is at index 2.
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mCloseImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mCloseImage.setTag(null);
        this.mTitleView.setTag(null);
        this.mMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, included in every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        // 46 is the error model's variable id, the same id setErrorModel notifies.
        if (46 == variableId) {
            setErrorModel((ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorModel(@Nullable ErrorViewModel ErrorModel) {
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // 0x20 is in every mask below, so a new model re-reads all five observables and
            // recreates or clears the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot used by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onStatusBarHeightChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ErrorModelSubTitle, int fieldId) {
        // fieldId 0 is the whole-value change reported by the observable's set. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onImageChanged(androidx.databinding.ObservableField<java.lang.String> ErrorModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Handles the hasError slot, which drives the container's visibility through bit 0x4.
     */
    public final boolean onVisibleChanged(androidx.databinding.ObservableBoolean ErrorModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Handles the status bar height slot, which drives the container's top padding through bit
     * 0x8.
     */
    public final boolean onStatusBarHeightChanged(androidx.databinding.ObservableInt ErrorModelStatusBarHeightOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> ErrorModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every part of this pass uses the same instance.
        ErrorViewModel errorModel = mErrorModel;
        com.ixviria.android.databinding.IncludeActivityErrorBindingImpl.ContainerClickListener errorModelContainerClickListener = null;
        boolean errorModelHasErrorGet = false;
        java.lang.String errorModelImageUrlJavaLangObjectNull = null;
        int errorModelStatusBarHeightObGet = 0;
        java.lang.String errorModelTitle = null;
        java.lang.String errorModelSubTitleJavaLangObjectNull = null;
        com.ixviria.android.databinding.IncludeActivityErrorBindingImpl.FrameClickListener errorModelFrameClickListener = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // click listeners are only created once a model is present
            if ((dirtyFlags & 0x60L) != 0 && errorModel != null) {
                if (mContainerClickListener == null) {
                    mContainerClickListener = new com.ixviria.android.databinding.IncludeActivityErrorBindingImpl.ContainerClickListener();
                }
                // Because the model is non-null here, bindModel returns the holder itself.
                errorModelContainerClickListener = mContainerClickListener.bindModel(errorModel);
                if (mFrameClickListener == null) {
                    mFrameClickListener = new com.ixviria.android.databinding.IncludeActivityErrorBindingImpl.FrameClickListener();
                }
                errorModelFrameClickListener = mFrameClickListener.bindModel(errorModel);
            }
            // 0x61 is the subTitle bit with the model and full bits. A null model leaves the text
            // null.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> errorModelSubTitle = null;
                if (errorModel != null) {
                    // read ErrorModel.subTitle
                    errorModelSubTitle = errorModel.getSubTitle();
                }
                // Passing null drops the observer in slot 0. Passing a new field moves the
                // observer there, so the old model no longer triggers rebinds.
                updateRegistration(0, errorModelSubTitle);

                if (errorModelSubTitle != null) {
                    // read ErrorModel.subTitle.get()
                    errorModelSubTitleJavaLangObjectNull = errorModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> errorModelImageUrl = null;
                if (errorModel != null) {
                    // read ErrorModel.imageUrl
                    errorModelImageUrl = errorModel.getImageUrl();
                }
                updateRegistration(1, errorModelImageUrl);

                if (errorModelImageUrl != null) {
                    // read ErrorModel.imageUrl.get()
                    errorModelImageUrlJavaLangObjectNull = errorModelImageUrl.get();
                }
            }
            // If the model or its field is null, false is passed to bindIsVisible.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableBoolean errorModelHasError = null;
                if (errorModel != null) {
                    // read ErrorModel.hasError
                    errorModelHasError = errorModel.getHasError();
                }
                updateRegistration(2, errorModelHasError);

                if (errorModelHasError != null) {
                    // read ErrorModel.hasError.get()
                    errorModelHasErrorGet = errorModelHasError.get();
                }
            }
            // If the model or its field is null, a top padding of 0 is applied.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableInt errorModelStatusBarHeightOb = null;
                if (errorModel != null) {
                    // read ErrorModel.statusBarHeightOb
                    errorModelStatusBarHeightOb = errorModel.getStatusBarHeightOb();
                }
                updateRegistration(3, errorModelStatusBarHeightOb);

                if (errorModelStatusBarHeightOb != null) {
                    // read ErrorModel.statusBarHeightOb.get()
                    errorModelStatusBarHeightObGet = errorModelStatusBarHeightOb.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> errorModelTitle1 = null;
                if (errorModel != null) {
                    // read ErrorModel.title
                    errorModelTitle1 = errorModel.getTitle();
                }
                updateRegistration(4, errorModelTitle1);

                if (errorModelTitle1 != null) {
                    // read ErrorModel.title.get()
                    errorModelTitle = errorModelTitle1.get();
                }
            }
        }
        // Uses the same mask as listener creation, so listeners are set or cleared only when the
        // model changes or everything rebinds.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mRootFrame.setOnClickListener(errorModelFrameClickListener);
            this.mContainer.setOnClickListener(errorModelContainerClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The model's int value is the top padding, so the panel's content can sit below the
            // status bar height it carries.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mContainer, errorModelStatusBarHeightObGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.mContainer, errorModelHasErrorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                    // Passes the imageUrl string together with the vv_empty_activity_close
                    // drawable and Boolean.TRUE. All eight trailing arguments are null.
                    com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.mCloseImage, errorModelImageUrlJavaLangObjectNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mCloseImage.getContext(), R.drawable.vv_empty_activity_close), java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The title view shows the model's subTitle value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, errorModelSubTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The message view shows the model's title value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMessageView, errorModelTitle);
        }
    }

    /**
     * bindModel returns null for a null model, so the frame gets no listener. A non-null model
     * gives back this holder, whose onClick forwards to that model's onCloseClick.
     */
    public static class FrameClickListener implements android.view.View.OnClickListener{
        public ErrorViewModel mModel;
        public FrameClickListener bindModel(ErrorViewModel model) {
            this.mModel = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        this.mModel.onCloseClick(arg0);
        }
    }
    /**
     * Same pattern as FrameClickListener, but clicks on the container go to the model's
     * onLinkClick.
     */
    public static class ContainerClickListener implements android.view.View.OnClickListener{
        public ErrorViewModel mModel;
        public ContainerClickListener bindModel(ErrorViewModel model) {
            this.mModel = model;
            return model == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        this.mModel.onLinkClick(arg0);
        }
    }
}
