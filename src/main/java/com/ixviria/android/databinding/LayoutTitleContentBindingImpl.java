/*
 * Binds a title bar with four icons, a title and an extra icon to a NavigationViewModel plus a
 * separately supplied visibility LiveData. Three LiveData values are observed under local ids 0–2,
 * and their changes set dirty bits that executeBindings tests with masks. The title visibility
 * picks one of two click listeners for the second icon, using two bits set only in the local flag
 * copy. Click listeners are small cached objects that are rebound to the current view model and
 * forward the click to one of its handlers.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixviria.android.module.main.home.NavigationViewModel;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

public class LayoutTitleContentBindingImpl extends LayoutTitleContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    // cached click listeners, rebound to the current view model
    public ThirdIconClickListener thirdIconClickListener;
    /**
     * Each listener object is created on first use and then reused, rebound to the current view
     * model on later passes.
     */
    public SecondIconClickListener secondIconClickListener;
    public FourthIconClickListener fourthIconClickListener;
    public SecondIconTitleVisibleClickListener secondIconTitleVisibleClickListener;
    public FirstIconClickListener firstIconClickListener;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivIcon;

    // dirty flags: 0x1 titleVisible, 0x2 isVisible, 0x4 title, 0x8 viewModel, 0x10 full rebind,
    // 0x20 / 0x40 which listener the second icon gets
    public long dirtyFlags = -1L;

    // Constructor
    public LayoutTitleContentBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // There are 7 slots, all filled from tagged views; there are no includes and no id map.
        this(bindings, root, mapBindings(bindings, root, 7, includedLayouts, sparseIntArray));
    }

    public LayoutTitleContentBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Three observed fields: 0 title visibility, 1 the isVisible variable, 2 the title.
        super(bindings, root, 3
            , (AppCompatImageView) bindingComponents[5]
            , (AppCompatImageView) bindingComponents[3]
            , (ImageView) bindingComponents[2]
            , (ImageView) bindingComponents[1]
            , (AppCompatTextView) bindingComponents[4]
            );
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.ivFourth.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        // The extra icon at slot 6 is held by this subclass rather than by the base class.
        this.ivIcon = (android.widget.ImageView) bindingComponents[6];
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x10 alone passes every mask except 0x20 and 0x40, which
                // executeBindings sets from the title visibility.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 sets the view model and id 75 sets the visibility LiveData. Other ids return
        // false.
        if (84 == variableId) {
            setViewModel((NavigationViewModel) variable);
        }
        else if (75 == variableId) {
            setIsVisible((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NavigationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable MutableLiveData<Boolean> IsVisible) {
        // Slot 1 now observes the new LiveData in place of the previous one, so later changes
        // reach onChangeIsVisibleFlag.
        updateLiveDataRegistration(1, IsVisible);

        this.isVisible = IsVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local ids match the registrations: 0 in executeBindings, 1 in setIsVisible,
                // 2 in executeBindings.
                return onChangeTitleVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsVisibleFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleVisible(MutableLiveData<Boolean> TitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsVisibleFlag(MutableLiveData<Boolean> IsVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes during the pass trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NavigationViewModel viewModel = this.viewModel;
        MutableLiveData<Boolean> isVisible = this.isVisible;
        boolean titleVisibleValue = false;
        ThirdIconClickListener thirdIconListener = null;
        SecondIconClickListener secondIconListener = null;
        SecondIconTitleVisibleClickListener secondIconTitleVisibleListener = null;
        LiveData<Boolean> titleVisible = null;
        FourthIconClickListener fourthIconListener = null;
        FirstIconClickListener firstIconListener = null;
        Boolean isVisibleFlag = null;
        String title = null;
        LiveData<String> titleData = null;

        // The mask 0x1d covers every bit whose work reads the view model: titleVisible, title, the
        // view model and full rebind.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    titleVisible = viewModel.getTitleVisible();
                }
                updateLiveDataRegistration(0, titleVisible);
                // safeUnbox turns a null LiveData or a null value into false.
                titleVisibleValue = ViewDataBinding.safeUnbox((titleVisible != null) ? (titleVisible.getValue()) : (null));
                if((dirtyFlags & 0x19L) != 0) {
                    // Bits 0x40 and 0x20 are set only in the local copy, never in the field. For
                    // example, a value of true gives 0x40, so the title-visible listener is built
                    // below; false gives 0x20 and the plain listener.
                    if(titleVisibleValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // The mask 0x18 means a full rebind or a new view model. Only then are the first,
            // third and fourth listeners rebound.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    if (this.thirdIconClickListener == null) {
                            this.thirdIconClickListener = new ThirdIconClickListener();
                    }
                    // bind returns the cached instance for a non-null view model. With a null view
                    // model these calls are skipped and the locals stay null.
                    thirdIconListener = this.thirdIconClickListener.bind(viewModel);

                    if (this.fourthIconClickListener == null) {
                            this.fourthIconClickListener = new FourthIconClickListener();
                    }
                    fourthIconListener = this.fourthIconClickListener.bind(viewModel);

                    if (this.firstIconClickListener == null) {
                            this.firstIconClickListener = new FirstIconClickListener();
                    }
                    firstIconListener = this.firstIconClickListener.bind(viewModel);
                }
            }

            // The mask 0x1c is full rebind, view model or title.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    title = titleData.getValue();
                }
            }
        }

        // The mask 0x12 is full rebind or isVisible. This value comes from setIsVisible, not from
        // the view model.
        if ((dirtyFlags & 0x12L) != 0) {
                if (isVisible != null) {
                    isVisibleFlag = isVisible.getValue();
                }
        }
        // Only one of 0x20 and 0x40 is set, so only the listener that will be used is built.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                if (this.secondIconClickListener == null) {
                        this.secondIconClickListener = new SecondIconClickListener();
                }
                secondIconListener = this.secondIconClickListener.bind(viewModel);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                if (this.secondIconTitleVisibleClickListener == null) {
                        this.secondIconTitleVisibleClickListener = new SecondIconTitleVisibleClickListener();
                }
                secondIconTitleVisibleListener = this.secondIconTitleVisibleClickListener.bind(viewModel);
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model the locals are null, so these calls clear the click listeners.
            this.ivFirst.setOnClickListener(firstIconListener);
            this.ivThird.setOnClickListener(thirdIconListener);
            this.ivFourth.setOnClickListener(fourthIconListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The mask 0x19 matches the one that set 0x20 or 0x40. For example, if the title
            // visibility flips to true, 0x1 and then 0x40 are set, and the second icon's click
            // goes to onSecondIconClickWhenTitleVisible.
            this.ivSecond.setOnClickListener(((titleVisibleValue) ? (secondIconTitleVisibleListener) : (secondIconListener)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // isVisibleFlag stays null when no LiveData was supplied.
            BindingAdaptersKt.bindIsVisible(this.ivIcon, isVisibleFlag);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // title is null when the view model or the LiveData is absent, which clears the text.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * The listener classes follow one pattern: bind stores the view model, and onClick forwards to
     * one handler on it.
     */
    public static class SecondIconClickListener implements android.view.View.OnClickListener{
        public NavigationViewModel value;
        public SecondIconClickListener bind(NavigationViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model stored by the most recent bind call.
            this.value.onSecondIconClick(arg0);
        }
    }
    public static class SecondIconTitleVisibleClickListener implements android.view.View.OnClickListener{
        public NavigationViewModel value;
        public SecondIconTitleVisibleClickListener bind(NavigationViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondIconClickWhenTitleVisible(arg0);
        }
    }
    public static class ThirdIconClickListener implements android.view.View.OnClickListener{
        public NavigationViewModel value;
        public ThirdIconClickListener bind(NavigationViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onThirdIconClick(arg0);
        }
    }
    public static class FourthIconClickListener implements android.view.View.OnClickListener{
        public NavigationViewModel value;
        public FourthIconClickListener bind(NavigationViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFourthIconClick(arg0);
        }
    }
    public static class FirstIconClickListener implements android.view.View.OnClickListener{
        public NavigationViewModel value;
        public FirstIconClickListener bind(NavigationViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFirstIconClick(arg0);
        }
    }
}
