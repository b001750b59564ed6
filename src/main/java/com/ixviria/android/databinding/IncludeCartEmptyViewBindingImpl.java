/*
 * Binds the empty-cart view to a CartViewModel and to a click-event object, and refreshes only the
 * views whose inputs changed. Setters and LiveData callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears that mask under the lock, re-reads each affected
 * LiveData, moves its observer slot to the current instance, and pushes the values into the title,
 * content and two action views. Two ClickDispatcher instances are built with this binding as
 * callback and the ids 1 and 2, which _internalCallbackOnClick switches on to route title and
 * content clicks.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.CartViewModel;
import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

public class IncludeCartEmptyViewBindingImpl extends IncludeCartEmptyViewBinding implements ClickDispatcher.ClickCallback {

    /**
     * No included layouts are declared, so mapBindings only collects views from this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views mapped here are found by id only and land in slots 5 and 6; no expression
        // in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depressed_face_img, 5);
        sViewsWithIds.put(R.id.warn_message, 6);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to mTitle and mCallback2 to mContent in executeBindings, so id 1
     * means a title click and id 2 a content click.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with
     * 0x200.
     */
    public long mDirtyFlags = -1L;
    public IncludeCartEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are the tagged views and 5 and 6 the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IncludeCartEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observer slots, one per LiveData field (0 to 6), matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free.
        this.mboundView0.setTag(null);
        this.mTitle.setTag(null);
        this.mContent.setTag(null);
        this.mPrimaryAction.setTag(null);
        this.mSecondaryAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        // Queues a full first pass, so views and click listeners are set before any variable is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is part of every mask in executeBindings, so
                // it forces every block to run, including the one that attaches click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 14 and 21 are handled; any other id returns false so the caller knows this
        // binding does not take that variable.
        if (14 == variableId) {
            setCartViewModel((CartViewModel) variable);
        }
        else if (21 == variableId) {
            setClickEvent((com.ixviria.android.module.main.cartv2.click.CartFullClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartViewModel(@Nullable CartViewModel CartViewModel) {
        this.mViewModel = CartViewModel;
        synchronized(this) {
            // 0x80 is in each of the seven LiveData masks, so swapping the view model re-reads all
            // seven fields and moves every observer to the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setClickEvent(@Nullable com.ixviria.android.module.main.cartv2.click.CartFullClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // No mask in executeBindings contains 0x100; the click event is read from mClickEvent
            // when a click happens, so a rebind does not have to copy it anywhere.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit 1
        // << n; for example, label in slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onSubDescChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onDescChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTipChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onLabelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSubDescChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks the field dirty; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTipChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change that arrives during
            // this pass sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartViewModel cartViewModel = mViewModel;
        java.lang.String androidxLifecycleMutableLiveDataGetValueMViewModelTitleGetValue = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueMViewModelDescGetValue = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueMViewModelSubDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelSubDesc = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueMViewModelHintGetValue = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataGetValueMViewModelVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelHint = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueMViewModelTipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelTitle = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueMViewModelLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelTip = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelVisible = null;
        boolean androidxLifecycleMutableLiveDataGetValueMViewModelSubDescGetValueMViewModelSubDescGetValue = false;
        boolean androidxLifecycleMutableLiveDataGetValueMViewModelTitleGetValueMViewModelTitleGetValue = false;

        // 0x2ff covers every bit except 0x100, which no view depends on.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is 0x200 | 0x80 | 0x1. A full invalidate, a new view model, or a subDesc
            // emission all re-run this block; a title emission (0x10) alone skips it.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (cartViewModel != null) {
                        // read CartViewModel.subDesc
                        mViewModelSubDesc = cartViewModel.getSubDesc();
                    }
                    // Moves slot 0 to the current subDesc LiveData, or to none when the view model
                    // is null, so an old view model's LiveData no longer triggers this binding.
                    updateLiveDataRegistration(0, mViewModelSubDesc);


                    if (mViewModelSubDesc != null) {
                        // read CartViewModel.subDesc.getValue()
                        androidxLifecycleMutableLiveDataGetValueMViewModelSubDescGetValue = mViewModelSubDesc.getValue();
                    }
                    // read StringUtils.isSpace(CartViewModel.subDesc.getValue())
                    androidxLifecycleMutableLiveDataGetValueMViewModelSubDescGetValueMViewModelSubDescGetValue = com.vv.rootlib.utils.StringUtils.isSpace(androidxLifecycleMutableLiveDataGetValueMViewModelSubDescGetValue);
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (cartViewModel != null) {
                        // read CartViewModel.desc
                        mViewModelDesc = cartViewModel.getDesc();
                    }
                    // Slot 1 follows desc. That value is used only as the text-colour input for
                    // mSecondaryAction.
                    updateLiveDataRegistration(1, mViewModelDesc);


                    if (mViewModelDesc != null) {
                        // read CartViewModel.desc.getValue()
                        androidxLifecycleMutableLiveDataGetValueMViewModelDescGetValue = mViewModelDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (cartViewModel != null) {
                        // read CartViewModel.tip
                        mViewModelTip = cartViewModel.getTip();
                    }
                    // Slot 2 follows tip. That value is used only as the text-colour input for
                    // mPrimaryAction.
                    updateLiveDataRegistration(2, mViewModelTip);


                    if (mViewModelTip != null) {
                        // read CartViewModel.tip.getValue()
                        androidxLifecycleMutableLiveDataGetValueMViewModelTipGetValue = mViewModelTip.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    if (cartViewModel != null) {
                        // read CartViewModel.label
                        mViewModelLabel = cartViewModel.getLabel();
                    }
                    // Slot 3 follows label. That value goes to bindViewSize on mContent.
                    updateLiveDataRegistration(3, mViewModelLabel);


                    if (mViewModelLabel != null) {
                        // read CartViewModel.label.getValue()
                        androidxLifecycleMutableLiveDataGetValueMViewModelLabelGetValue = mViewModelLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (cartViewModel != null) {
                        // read CartViewModel.title
                        mViewModelTitle = cartViewModel.getTitle();
                    }
                    // Slot 4 follows title, which supplies both the text and the isSpace check for
                    // mSecondaryAction.
                    updateLiveDataRegistration(4, mViewModelTitle);


                    if (mViewModelTitle != null) {
                        // read CartViewModel.title.getValue()
                        androidxLifecycleMutableLiveDataGetValueMViewModelTitleGetValue = mViewModelTitle.getValue();
                    }
                    // read StringUtils.isSpace(CartViewModel.title.getValue())
                    androidxLifecycleMutableLiveDataGetValueMViewModelTitleGetValueMViewModelTitleGetValue = com.vv.rootlib.utils.StringUtils.isSpace(androidxLifecycleMutableLiveDataGetValueMViewModelTitleGetValue);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (cartViewModel != null) {
                        // read CartViewModel.visible
                        mViewModelVisible = cartViewModel.getVisible();
                    }
                    // Slot 5 follows visible, a Boolean that is passed on unboxed-free, so it can
                    // reach setIsVisibleOrNot as null.
                    updateLiveDataRegistration(5, mViewModelVisible);


                    if (mViewModelVisible != null) {
                        // read CartViewModel.visible.getValue()
                        androidxLifecycleMutableLiveDataGetValueMViewModelVisibleGetValue = mViewModelVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (cartViewModel != null) {
                        // read CartViewModel.hint
                        mViewModelHint = cartViewModel.getHint();
                    }
                    // Slot 6 follows hint, which is passed to bindBackground on mContent.
                    updateLiveDataRegistration(6, mViewModelHint);


                    if (mViewModelHint != null) {
                        // read CartViewModel.hint.getValue()
                        androidxLifecycleMutableLiveDataGetValueMViewModelHintGetValue = mViewModelHint.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x200, so click listeners are attached on a full refresh and not
        // on every data change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.mTitle, mCallback1);
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.mContent, mCallback2);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.setIsVisibleOrNot(this.mContent, androidxLifecycleMutableLiveDataGetValueMViewModelVisibleGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The label value and the fixed string "375_64" are passed together to bindViewSize
            // for mContent.
            GoodsDetailBindingAdapter.bindViewSize(this.mContent, androidxLifecycleMutableLiveDataGetValueMViewModelLabelGetValue, "375_64");
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The hint is passed with 0.0 and null as the remaining bindBackground arguments.
            GoodsDetailBindingAdapter.bindBackground(this.mContent, androidxLifecycleMutableLiveDataGetValueMViewModelHintGetValue, (float) 0.0, null);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The subDesc text and its isSpace result update together because both come from the
            // 0x281 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPrimaryAction, androidxLifecycleMutableLiveDataGetValueMViewModelSubDescGetValue);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsInvisible(this.mPrimaryAction, androidxLifecycleMutableLiveDataGetValueMViewModelSubDescGetValueMViewModelSubDescGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The white colour is resolved from resources on each pass and passed alongside the
            // tip value.
            GoodsDetailBindingAdapter.bindTextColor(this.mPrimaryAction, androidxLifecycleMutableLiveDataGetValueMViewModelTipGetValue, getColorFromResource(mPrimaryAction, R.color.white));
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // mSecondaryAction gets its text from title but its colour from desc (below), so the
            // two update under different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondaryAction, androidxLifecycleMutableLiveDataGetValueMViewModelTitleGetValue);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsInvisible(this.mSecondaryAction, androidxLifecycleMutableLiveDataGetValueMViewModelTitleGetValueMViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // desc colours mSecondaryAction, while tip colours mPrimaryAction above.
            GoodsDetailBindingAdapter.bindTextColor(this.mSecondaryAction, androidxLifecycleMutableLiveDataGetValueMViewModelDescGetValue, getColorFromResource(mSecondaryAction, R.color.white));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // CartViewModel
        CartViewModel cartViewModel = mViewModel;
        // CartViewModel != null
        boolean cartViewModelJavaLangObjectNull = false;
        // clickEvent
        com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickEvent = mClickEvent;
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;



        // mViewModel and mClickEvent are read when the click happens, so the latest values set
        // apply even before a rebind runs. A null target makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // CartViewModel != null
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {



                    // A content click passes the clicked view to the view model.
                    cartViewModel.onCartClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {


                    // A title click goes to the click event object, which receives no view
                    // argument.
                    clickEvent.onEmptyCartClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): CartViewModel.subDesc
        flag 1 (0x2L): CartViewModel.desc
        flag 2 (0x4L): CartViewModel.tip
        flag 3 (0x8L): CartViewModel.label
        flag 4 (0x10L): CartViewModel.title
        flag 5 (0x20L): CartViewModel.visible
        flag 6 (0x40L): CartViewModel.hint
        flag 7 (0x80L): CartViewModel
        flag 8 (0x100L): ClickEvent
        flag 9 (0x200L): null
    flag mapping end*/
}
