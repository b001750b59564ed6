/*
 * Binds the retaining dialog to a RetainingDialogVm and a RetainingDialogController. Setters and
 * LiveData callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes those bits, re-reads the LiveData whose bits are set, re-registers
 * observers, and sets text, image and visibility flags. Each slot's variable names differ from the
 * getter it calls, so the getter decides which value reaches which view. Taps on the two buttons
 * go through ClickDispatcher to _internalCallbackOnClick, which calls the handler stored at that
 * moment.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class DialogRetainingBindingImpl extends DialogRetainingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root layout taken from binding index 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dispatcher with source id 2, attached to secondButton; mCallback3 below carries source id 1
     * and is attached to firstButton.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Bits 0x1 to 0x10 mark the five LiveData slots, 0x20 the view model, 0x40 the handler and
     * 0x80 a full rebind; -1 sets every bit until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take indexes 6 to 9, after the root at 0 and the five
        // bound views at 1 to 5.
        sViewsWithIds.put(R.id.view_bubble, 6);
        sViewsWithIds.put(R.id.bg_view, 7);
        sViewsWithIds.put(R.id.place_holder_top, 8);
        sViewsWithIds.put(R.id.place_holder_bottom, 9);
    }

    public DialogRetainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogRetainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per LiveData slot that onFieldChange handles; views follow the
        // base constructor's parameter order, not their index.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.AdapterViewFlipper) bindings[6]
        );
        // Only the root and the expression-bound views have their tags cleared; the id-only views
        // at 6 to 9 keep theirs.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask that executeBindings tests, so one pass re-reads all five
            // LiveData and reattaches both listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two ids are accepted; a non-null object of the wrong type makes the cast
        // throw ClassCastException.
        if (135 == variableId) {
            setViewModel((com.ixviria.android.module.luckystar.RetainingDialogVm) variable);
        } else if (21 == variableId) {
            setHandler((unnamed.RetainingDialogController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 left button, 1 title, 2
        // right button, 3 image, 4 body; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1:
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2:
                return onChangeButtonText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3:
                return onChangeImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeContentText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the slot's bit and returns true; the four handlers below do the same
     * with 0x2, 0x4, 0x8 and 0x10.
     */
    public final boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> TitleTextViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> SubtitleViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ButtonTextViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ImageUrlViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContentText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ContentTextViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step lets a change that arrives mid-pass
        // set new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.module.luckystar.RetainingDialogVm viewModel = this.viewModel;
        java.lang.CharSequence titleTextViewModelGetValue = null;
        boolean titleTextViewModelGetValueIsEmpty = false;
        java.lang.CharSequence subtitleViewModelGetValue = null;
        java.lang.CharSequence buttonTextViewModelGetValue = null;
        boolean buttonTextViewModelGetValueIsEmpty = false;
        java.lang.String imageUrlViewModelGetValue = null;
        boolean imageUrlViewModelGetValueIsEmpty = false;
        java.lang.CharSequence contentTextViewModelGetValue = null;
        boolean contentTextViewModelGetValueIsEmpty = false;

        // 0xbf is every LiveData bit plus 0x20 and 0x80; the handler bit 0x40 alone skips all
        // reads, because no view shows the handler.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.CharSequence> titleTextViewModel = null;
                if (viewModel != null) {
                    // Slot 0 reads getLeftButton, and its value goes to firstButton, not to
                    // titleText.
                    titleTextViewModel = viewModel.getLeftButton();
                }
                updateLiveDataRegistration(0, titleTextViewModel);
                if (titleTextViewModel != null) {
                    titleTextViewModelGetValue = titleTextViewModel.getValue();
                }
                // TextUtils.isEmpty is true for null or zero length, so a null view model, a null
                // LiveData and an empty value all give true.
                titleTextViewModelGetValueIsEmpty = android.text.TextUtils.isEmpty(titleTextViewModelGetValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.CharSequence> subtitleViewModel = null;
                if (viewModel != null) {
                    // Slot 1 reads getTitle, which is shown in titleText and gets no empty check.
                    subtitleViewModel = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, subtitleViewModel);
                if (subtitleViewModel != null) {
                    subtitleViewModelGetValue = subtitleViewModel.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.CharSequence> buttonTextViewModel = null;
                if (viewModel != null) {
                    // Slot 2 reads getRightButton, which feeds secondButton.
                    buttonTextViewModel = viewModel.getRightButton();
                }
                updateLiveDataRegistration(2, buttonTextViewModel);
                if (buttonTextViewModel != null) {
                    buttonTextViewModelGetValue = buttonTextViewModel.getValue();
                }
                buttonTextViewModelGetValueIsEmpty = android.text.TextUtils.isEmpty(buttonTextViewModelGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> imageUrlViewModel = null;
                if (viewModel != null) {
                    imageUrlViewModel = viewModel.getImage();
                }
                updateLiveDataRegistration(3, imageUrlViewModel);
                if (imageUrlViewModel != null) {
                    imageUrlViewModelGetValue = imageUrlViewModel.getValue();
                }
                // A null or empty image URL gives true here; that flag is later passed to
                // bindIsGone for imageView.
                imageUrlViewModelGetValueIsEmpty = android.text.TextUtils.isEmpty(imageUrlViewModelGetValue);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.CharSequence> contentTextViewModel = null;
                if (viewModel != null) {
                    contentTextViewModel = viewModel.getBody();
                }
                updateLiveDataRegistration(4, contentTextViewModel);
                if (contentTextViewModel != null) {
                    contentTextViewModelGetValue = contentTextViewModel.getValue();
                }
                contentTextViewModelGetValueIsEmpty = android.text.TextUtils.isEmpty(contentTextViewModelGetValue);
            }
        }
        // Listeners are attached only on a full rebind; setHandler needs none because the
        // callbacks read the handler field when tapped.
        if ((dirtyFlags & 0x80L) != 0) {
            this.firstButton.setOnClickListener(mCallback3);
            this.secondButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, titleTextViewModelGetValue);
            // The text and the empty flag given to bindIsGone come from the same value read in
            // this pass.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.firstButton, titleTextViewModelGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, buttonTextViewModelGetValue);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.secondButton, buttonTextViewModelGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.imageView, imageUrlViewModelGetValueIsEmpty);
            // bindImage receives the URL, the goods_placeholder drawable loaded through
            // AppCompatResources, Boolean.TRUE, and null for the remaining arguments; it runs even
            // when the URL is empty.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.imageView, imageUrlViewModelGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.goods_placeholder), java.lang.Boolean.TRUE, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // titleText is the only bound view set here without a matching bindIsGone call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitleViewModelGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentTextViewModelGetValue);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.contentText, contentTextViewModelGetValueIsEmpty);
        }
    }

    @Override
    public void setViewModel(@Nullable com.ixviria.android.module.luckystar.RetainingDialogVm ViewModel) {
        // 0x20 is in every value mask, so all five LiveData are looked up again on the new view
        // model and the old observers are replaced.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable unnamed.RetainingDialogController Handler) {
        // Sets only 0x40; no value depends on the handler, so the resulting pass updates no view
        // for this change.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the handler field once and skips a null one, so taps before setHandler
        // do nothing. Source 1 (firstButton) calls dismissDialog and source 2 (secondButton) calls
        // dismissAfterCallback.
        switch(sourceId) {
            case 1: {
                // handler
                unnamed.RetainingDialogController handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                        handler.dismissDialog();
                }
                break;
            }
            case 2: {
                // handler
                unnamed.RetainingDialogController handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                        handler.dismissAfterCallback();
                }
                break;
            }
        }
    }
}
