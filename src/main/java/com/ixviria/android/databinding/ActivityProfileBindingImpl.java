/*
 * Binds the profile screen's views to a ProfileActivity.Module, showing its email, user name,
 * first and last name, birthday and avatar, and routing five clicks back to it. Setters, the
 * onChange handlers and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and touches only the views whose mask matches. Each
 * observable string is registered by its slot number so that its changes come back through
 * onFieldChange. The included title bar is carried along through every pass.
 */
package com.ixviria.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

import unnamed.ClickDispatcher;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements ClickDispatcher.ClickCallback {

    /**
     * Slot 0 of the root holds one included layout, include_title_bar, stored at binding index 14;
     * the array sized 21 matches the count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression, kept at indices 15 to 20 so they can be passed to
     * the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * The five click listeners are created once in the constructor and attached only when the
     * full-invalidate bit 0x80 is present.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout relativeRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{14}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picture_arrow, 15);
        sViewsWithIds.put(R.id.tv_email_flag, 16);
        sViewsWithIds.put(R.id.tv_nickname_flag, 17);
        sViewsWithIds.put(R.id.tv_first_name_flag, 18);
        sViewsWithIds.put(R.id.tv_last_name_flag, 19);
        sViewsWithIds.put(R.id.tv_birthday_flag, 20);
    }

    /**
     * Bit set of pending work, keyed by the flag mapping at the bottom; the -1 start marks
     * everything dirty until invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array that the second
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the six cases of onFieldChange.
        super(bindingComponent, root, 6
                , (com.vv.commonkit.widget.RtlDrawableTextView) bindings[13]
                , (com.vv.commonkit.widget.RtlDrawableTextView) bindings[4]
                , (com.vv.commonkit.widget.RtlDrawableTextView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (com.vv.commonkit.widget.RtlDrawableTextView) bindings[11]
                , (com.vv.commonkit.widget.RtlDrawableTextView) bindings[7]
                , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[15]
                , (IncludeTitleBarBinding) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.lastNameText.setTag(null);
        this.emailText.setTag(null);
        this.firstNameText.setTag(null);
        this.avatarImage.setTag(null);
        this.birthdayText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[1];
        this.relativeRoot.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.userNameText.setTag(null);
        // Registers the included title bar as a child so that its changes come back as local field
        // 3.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickDispatcher(this, 4);
        mCallback14 = new ClickDispatcher(this, 2);
        mCallback15 = new ClickDispatcher(this, 3);
        mCallback13 = new ClickDispatcher(this, 1);
        mCallback17 = new ClickDispatcher(this, 5);
        // Sets the full-invalidate bit so that the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 82 is the id of the module variable, the same id setModule passes to
        // notifyPropertyChanged; any other id returns false to tell the caller it was not taken.
        if (82 == variableId) {
            setModule((com.ixviria.android.module.usercenter.profile.ProfileActivity.Module) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModule(@Nullable com.ixviria.android.module.usercenter.profile.ProfileActivity.Module Module) {
        // The field is written before the lock, and the 0x40 bit appears in every field mask, so a
        // new module refreshes all text, visibility and the avatar on the next pass.
        this.mModule = Module;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        // Only schedules executeBindings; nothing in the views changes here.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has dirty bits or the title bar has work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is enough because every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 is the email field and
        // slot 3 is the title bar; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModuleEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModuleUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModuleBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeTitleBar((IncludeTitleBarBinding) object, fieldId);
            case 4:
                return onChangeModuleLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModuleFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleBar(IncludeTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the title bar bit 0x8. That bit is outside
        // 0xf7, so such a pass just runs the title bar's own bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModuleEmail(androidx.databinding.ObservableField<java.lang.String> ModuleEmail, int fieldId) {
        // Example: setting a new email string sets bit 0x1. In executeBindings, 0x1 & 0xc1 is
        // nonzero, so only the email text and the visibility of its row and divider are redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModuleUserName(androidx.databinding.ObservableField<java.lang.String> ModuleUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModuleBirthday(androidx.databinding.ObservableField<java.lang.String> ModuleBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModuleLastName(androidx.databinding.ObservableField<java.lang.String> ModuleLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModuleFirstName(androidx.databinding.ObservableField<java.lang.String> ModuleFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleEmailGet = null;
        java.lang.String moduleUserNameGet = null;
        java.lang.String moduleAvatarUrl = null;
        java.lang.String moduleBirthdayGet = null;
        java.lang.String moduleLastNameGet = null;
        java.lang.String moduleFirstNameGet = null;
        int emailVisibility = 0;
        // The module is read once into a local so that the whole pass sees one instance even if
        // setModule runs meanwhile.
        com.ixviria.android.module.usercenter.profile.ProfileActivity.Module module = mModule;

        // 0xf7 is every bit except the title bar's 0x8, so a title-bar-only change skips all reads
        // of the module.
        if ((dirtyFlags & 0xf7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> moduleEmail = null;
                if (module != null) {
                    moduleEmail = module.getEmail();
                }
                // Moves slot 0 to the current email field; passing null drops the old registration
                // when the module or its field is gone.
                updateRegistration(0, moduleEmail);
                if (moduleEmail != null) {
                    moduleEmailGet = moduleEmail.get();
                }
                // Only a null email hides the row; an empty string keeps it visible. Otherwise
                // visibility stays 0, which is VISIBLE.
                boolean moduleEmailGetNull = moduleEmailGet == null;
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= moduleEmailGetNull ? 0x200L : 0x100L;
                }
                // the email row and its divider are hidden when there is no email
                if (moduleEmailGetNull) {
                    emailVisibility = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> moduleUserName = null;
                if (module != null) {
                    moduleUserName = module.getUserName();
                }
                updateRegistration(1, moduleUserName);
                if (moduleUserName != null) {
                    moduleUserNameGet = moduleUserName.get();
                }
            }
            // The avatar URL is a plain getter with no registration, so it is re-read only when
            // the module changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0 && module != null) {
                moduleAvatarUrl = module.getAvatarUrl();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> moduleBirthday = null;
                if (module != null) {
                    moduleBirthday = module.getBirthday();
                }
                updateRegistration(2, moduleBirthday);
                if (moduleBirthday != null) {
                    moduleBirthdayGet = moduleBirthday.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> moduleLastName = null;
                if (module != null) {
                    moduleLastName = module.getLastName();
                }
                updateRegistration(4, moduleLastName);
                if (moduleLastName != null) {
                    moduleLastNameGet = moduleLastName.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> moduleFirstName = null;
                if (module != null) {
                    moduleFirstName = module.getFirstName();
                }
                updateRegistration(5, moduleFirstName);
                if (moduleFirstName != null) {
                    moduleFirstNameGet = moduleFirstName.get();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // Each setter runs only when its own bit, the module bit 0x40 or the full bit 0x80 is
            // set; the values computed above are otherwise still null and must not be written.
            TextViewBindingAdapter.setText(this.lastNameText, moduleLastNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.emailText, moduleEmailGet);
            // mboundView3 and mboundView5 share one visibility, so the email row and its divider
            // appear and disappear together.
            this.mboundView3.setVisibility(emailVisibility);
            this.mboundView5.setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameText, moduleFirstNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Mask 0xc0 ties the image load to a module change or a full invalidate, never to a
            // single text field change.
            ImageViewBindingAdapterKt.bindImage(this.avatarImage, moduleAvatarUrl, null, null, Boolean.TRUE, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.birthdayText, moduleBirthdayGet);
        }
        // Listeners are attached only on a full invalidate; they need no rebinding on setModule
        // because each click reads mModule when it happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.relativeRoot.setOnClickListener(mCallback13);
            this.mboundView10.setOnClickListener(mCallback16);
            this.mboundView12.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, moduleUserNameGet);
        }
        // The included title bar is flushed on every pass, whatever bits were set here.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg1) {
        // Mapping from source id to view: 1 is relativeRoot, 2 mboundView6, 3 mboundView8, 4
        // mboundView10, 5 mboundView12. A null module turns any click into a no-op.
        switch(sourceId) {
            case 1: {
                com.ixviria.android.module.usercenter.profile.ProfileActivity.Module module = mModule;
                if ((module) != null) {
                    module.onAvatarClick();
                }
                break;
            }
            case 2: {
                com.ixviria.android.module.usercenter.profile.ProfileActivity.Module module = mModule;
                if ((module) != null) {
                    // The argument passed to onEditClick tells the module which row was tapped: 1,
                    // 2 or 3.
                    module.onEditClick(1);
                }
                break;
            }
            case 3: {
                com.ixviria.android.module.usercenter.profile.ProfileActivity.Module module = mModule;
                if ((module) != null) {
                    module.onEditClick(2);
                }
                break;
            }
            case 4: {
                com.ixviria.android.module.usercenter.profile.ProfileActivity.Module module = mModule;
                if ((module) != null) {
                    module.onEditClick(3);
                }
                break;
            }
            case 5: {
                com.ixviria.android.module.usercenter.profile.ProfileActivity.Module module = mModule;
                if ((module) != null) {
                    // The context comes from the root view because openEditor needs one and the
                    // module holds none here.
                    android.content.Context context = getRoot().getContext();

                    module.openEditor(context);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): module.getEmail()
        flag 1 (0x2L): module.getUserName()
        flag 2 (0x4L): module.getBirthday()
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): module.getLastName()
        flag 5 (0x20L): module.getFirstName()
        flag 6 (0x40L): module
        flag 7 (0x80L): null
        flag 8 (0x100L): module.getEmail().get() != null
        flag 9 (0x200L): module.getEmail().get() == null
    flag mapping end*/
}
