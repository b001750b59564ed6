/*
 * Binds the account header layout to an AccountState view model, an ObservableBoolean flag and an
 * AccountActions handler. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, re-reads only the
 * affected values, and pushes text, images and visibility into the views. The nine ClickDispatcher
 * listeners are attached on the first binding and route clicks back through
 * _internalCallbackOnClick, by numeric source id, to whatever AccountActions is current.
 * mDirtyFlags is the state these paths share, and every method here reads or writes it while
 * holding the object's lock.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.AccountState;
import unnamed.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback so that one callback method can serve all nine click
 * listeners, which are told apart by the id each ClickDispatcher was built with.
 */
public class ItemAccountHeadApartBindingImpl extends ItemAccountHeadApartBinding implements ClickDispatcher.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; 15 to 23 are their slots in the array
        // that mapBindings fills, after the slots 0 to 14 that hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 15);
        sViewsWithIds.put(R.id.constraint_footer, 16);
        sViewsWithIds.put(R.id.cl_ccw_parent, 17);
        sViewsWithIds.put(R.id.divider_coins, 18);
        sViewsWithIds.put(R.id.divider_coupon, 19);
        sViewsWithIds.put(R.id.iv_notification, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.avf_news_list, 22);
        sViewsWithIds.put(R.id.iv_sanjiao, 23);
    }
    /**
     * There are nine listeners, one per clickable view; each is assigned once in the constructor
     * and is final afterwards.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public ItemAccountHeadApartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index from 0 to 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemAccountHeadApartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable fields, ids 0 to 7, used by updateRegistration
        // and onFieldChange. The casts must match the view types in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 8
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[1]
            , (com.ixviria.android.module.main.account.AutoPollRecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Bound views carry tags that mapBindings used to find them; clearing the tags here frees
        // the views' tags again.
        this.badgeView.setTag(null);
        this.signedInLayout.setTag(null);
        this.settingLayout.setTag(null);
        this.settingDotView.setTag(null);
        this.newsLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.emailLayout.setTag(null);
        this.coinsText.setTag(null);
        this.dividerView.setTag(null);
        this.accountLayout.setTag(null);
        this.couponText.setTag(null);
        this.wishListLayout.setTag(null);
        this.userNameText.setTag(null);
        this.wishListText.setTag(null);
        this.headerLayout.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickDispatcher(this, 8);
        // The number passed to each dispatcher is the sourceId that _internalCallbackOnClick
        // switches on, and it matches the field's own number.
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback3 = new ClickDispatcher(this, 3);
        // Marks the first binding as pending, so the first executeBindings attaches the listeners
        // and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing: 0x400 is part of every mask tested in
                // executeBindings, so this one bit alone makes every value and listener be applied
                // again.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial-binding bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 82 is the view model, 75 the flag and 38 the actions. An
        // unknown id changes nothing and returns false, while a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((AccountState) variable);
        }
        else if (75 == variableId) {
            setFlagBoolean((androidx.databinding.ObservableBoolean) variable);
        }
        else if (38 == variableId) {
            setAccountActions((com.ixviria.android.module.main.account.AccountModel.AccountActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountState ViewModel) {
        // The view model object itself is not observed, only its fields. Bit 0x100 makes
        // executeBindings re-read and re-register all seven of those fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setFlagBoolean(@Nullable androidx.databinding.ObservableBoolean FlagBoolean) {
        // Registers this binding on the new ObservableBoolean under local id 1, so its later
        // changes reach onChangeFlagBoolean. Passing null drops the old registration.
        updateRegistration(1, FlagBoolean);
        this.mFlagBoolean = FlagBoolean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setAccountActions(@Nullable com.ixviria.android.module.main.account.AccountModel.AccountActions AccountActions) {
        // Only bit 0x200 is set, and no mask in executeBindings tests it, so no view is updated.
        // The new handler still takes effect because _internalCallbackOnClick reads
        // mAccountActions at click time.
        this.mAccountActions = AccountActions;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 couponCount, 1 flagBoolean, 2
        // avatarUrl, 3 wishListCount, 4 coinsCount, 5 newsVisible, 6 userName, 7 signedIn. Each
        // handler sets the dirty bit 1 << id. Returning true makes the base class request a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlagBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWishListCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCoinsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSignedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCouponCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponCount, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks bit
        // 0x1. Any other field id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the flag; bit 0x2 is picked up by mask 0x402 in executeBindings.
     */
    public final boolean onChangeFlagBoolean(androidx.databinding.ObservableBoolean FlagBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWishListCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWishListCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCoinsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCoinsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewsVisible(androidx.databinding.ObservableBoolean ViewModelNewsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives four visibilities at once through mask 0x580.
     */
    public final boolean onChangeViewModelSignedIn(androidx.databinding.ObservableBoolean ViewModelSignedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. For example, if only couponCount changed, the snapshot
     * is 0x1. The outer 0x5fd test passes, only the 0x501 branch re-reads the coupon text, and
     * only the later 0x501 block sets it, leaving every other view untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its fields is null: text stays null
        // and booleans stay false, which the code below turns into GONE or VISIBLE.
        java.lang.String viewModelCouponCountGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNewsVisibleGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWishListCountGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        int flagBooleanViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSignedInGetViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWishListCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        // The view model and the flag are each read once into locals, so the whole pass works on
        // one value even if a setter runs meanwhile.
        AccountState viewModel = mViewModel;

        java.lang.String viewModelCoinsCountGet = null;
        androidx.databinding.ObservableBoolean viewModelNewsVisible = null;
        androidx.databinding.ObservableBoolean viewModelSignedIn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoinsCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSignedInGetViewVISIBLEViewGONE2 = 0;
        androidx.databinding.ObservableBoolean flagBoolean = mFlagBoolean;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponCount = null;
        boolean viewModelNewsVisibleGet = false;
        boolean viewModelSignedInGet = false;
        boolean flagBooleanGet = false;

        // 0x5fd joins every view-model field bit with 0x100 (view model replaced) and 0x400
        // (initial binding). It leaves out 0x2 and 0x200, so this block is skipped when only the
        // flag or the actions changed.
        if ((dirtyFlags & 0x5fdL) != 0) {

            // Each inner mask is 0x500 plus one field bit. A new view model or a full rebind
            // passes all of them, while a change to one field passes only its own.
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponCount
                    viewModelCouponCount = viewModel.getCouponCount();
                }
                // Registration follows whatever field was just read, null included, so a replaced
                // view model's old field no longer marks this binding dirty.
                updateRegistration(0, viewModelCouponCount);
                if (viewModelCouponCount != null) {
                    // read viewModel.couponCount.get()
                    viewModelCouponCountGet = viewModelCouponCount.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateRegistration(2, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wishListCount
                    viewModelWishListCount = viewModel.getWishListCount();
                }
                updateRegistration(3, viewModelWishListCount);
                if (viewModelWishListCount != null) {
                    // read viewModel.wishListCount.get()
                    viewModelWishListCountGet = viewModelWishListCount.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coinsCount
                    viewModelCoinsCount = viewModel.getCoinsCount();
                }
                updateRegistration(4, viewModelCoinsCount);
                if (viewModelCoinsCount != null) {
                    // read viewModel.coinsCount.get()
                    viewModelCoinsCountGet = viewModelCoinsCount.get();
                }
            }
            // A true newsVisible shows newsLayout; false, or a null view model or field, gives
            // GONE.
            if ((dirtyFlags & 0x520L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newsVisible
                    viewModelNewsVisible = viewModel.getNewsVisible();
                }
                updateRegistration(5, viewModelNewsVisible);
                if (viewModelNewsVisible != null) {
                    // read viewModel.newsVisible.get()
                    viewModelNewsVisibleGet = viewModelNewsVisible.get();
                }
                if(viewModelNewsVisibleGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read viewModel.newsVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelNewsVisibleGetViewVISIBLEViewGONE = (viewModelNewsVisibleGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(6, viewModelUserName);
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // One read of signedIn feeds two opposite visibilities: true gives VISIBLE to the
            // first and GONE to the second. A null view model or field counts as false, so the
            // first becomes GONE and the second VISIBLE.
            if ((dirtyFlags & 0x580L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signedIn
                    viewModelSignedIn = viewModel.getSignedIn();
                }
                updateRegistration(7, viewModelSignedIn);
                if (viewModelSignedIn != null) {
                    // read viewModel.signedIn.get()
                    viewModelSignedInGet = viewModelSignedIn.get();
                }
                if(viewModelSignedInGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }

                // read viewModel.signedIn.get() ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelSignedInGetViewVISIBLEViewGONE2 = (viewModelSignedInGet)? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.signedIn.get() ? android.view.View.GONE : android.view.View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelSignedInGetViewVISIBLEViewGONE1 = (viewModelSignedInGet)? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // The flag is checked outside the view-model block because it is its own variable; mask
        // 0x402 is its change bit plus the initial-binding bit. A null flag reads as false and
        // hides the views it controls.
        if ((dirtyFlags & 0x402L) != 0) {

                if (flagBoolean != null) {
                    // read flagBoolean.get()
                    flagBooleanGet = flagBoolean.get();
                }
                if(flagBooleanGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read flagBoolean.get() ? android.view.View.VISIBLE : android.view.View.GONE
                flagBooleanViewVISIBLEViewGONE = (flagBooleanGet)? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When signed in, badgeView, avatarImage and userNameText are shown and wishListLayout is
        // hidden; when signed out it is the reverse.
        if ((dirtyFlags & 0x580L) != 0) {

            this.badgeView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSignedInGetViewVISIBLEViewGONE2);
            this.avatarImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSignedInGetViewVISIBLEViewGONE2);
            this.wishListLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSignedInGetViewVISIBLEViewGONE1);
            this.userNameText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSignedInGetViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.newsLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNewsVisibleGetViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the initial binding. That is enough because the
        // dispatchers are final and look up the current actions when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            // Each view gets the dispatcher whose id selects its action; for example, avatarImage
            // uses id 1, which leads to onAvatarClick.
            this.avatarImage.setOnClickListener(mCallback1);
            this.emailLayout.setOnClickListener(mCallback9);
            this.coinsText.setOnClickListener(mCallback3);
            this.dividerView.setOnClickListener(mCallback4);
            this.accountLayout.setOnClickListener(mCallback5);
            this.couponText.setOnClickListener(mCallback6);
            this.wishListLayout.setOnClickListener(mCallback2);
            this.wishListText.setOnClickListener(mCallback7);
            this.headerLayout.setOnClickListener(mCallback8);
        }
        // signedInLayout and settingLayout both follow the separate flag, not the view model's
        // signedIn.
        if ((dirtyFlags & 0x402L) != 0) {

            this.signedInLayout.setVisibility(flagBooleanViewVISIBLEViewGONE);
            this.settingLayout.setVisibility(flagBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

                // Hands the avatar URL to the library's bindImage for avatarImage. The default
                // head drawable is loaded through the avatar view's own context and passed
                // alongside the URL.
                com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.avatarImage, viewModelAvatarUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_head), null, true, null, null, null, null, null, null, null);
        }
        // Each text block runs only for its own field bit, the view-model bit or the initial bit,
        // so texts that did not change are not set again.
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, viewModelCoinsCountGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountLayout, viewModelCouponCountGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishListText, viewModelWishListCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixviria.android.module.main.account.AccountModel.AccountActions accountActions = mAccountActions;
        // accountActions != null
        boolean accountActionsJavaLangObjectNull = (accountActions) != (null);
        // mAccountActions is read once, so the null check and the call see the same object; with
        // no actions set, a click does nothing. Ids 3, 4 and 9 call onCoinsClick, 5 and 6 call
        // onCouponClick, 7 and 8 call onWishListClick, 1 calls onAvatarClick and 2 calls
        // onLoginClick.
        switch(sourceId) {
            case 1: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onAvatarClick();
                }
                break;
            }
            case 2: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    // Id 2 belongs to wishListLayout, the view shown only when signed out, and
                    // leads to login.
                    accountActions.onLoginClick();
                }
                break;
            }
            case 3: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onCoinsClick();
                }
                break;
            }
            case 4: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onCoinsClick();
                }
                break;
            }
            case 5: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onCouponClick();
                }
                break;
            }
            case 6: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onCouponClick();
                }
                break;
            }
            case 7: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onWishListClick();
                }
                break;
            }
            case 8: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onWishListClick();
                }
                break;
            }
            case 9: {
                // distribute click event to accountActions
                if (accountActionsJavaLangObjectNull) {
                    accountActions.onCoinsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponCount
        flag 1 (0x2L): flagBoolean
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.wishListCount
        flag 4 (0x10L): viewModel.coinsCount
        flag 5 (0x20L): viewModel.newsVisible
        flag 6 (0x40L): viewModel.userName
        flag 7 (0x80L): viewModel.signedIn
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): accountActions
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): viewModel.signedIn.get() is false
        flag 12 (0x1000L): viewModel.signedIn.get() is true
        flag 13 (0x2000L): viewModel.signedIn.get() is false
        flag 14 (0x4000L): viewModel.signedIn.get() is true
        flag 15 (0x8000L): viewModel.newsVisible.get() is false
        flag 16 (0x10000L): viewModel.newsVisible.get() is true
        flag 17 (0x20000L): flagBoolean.get() is false
        flag 18 (0x40000L): flagBoolean.get() is true
    flag mapping end*/
}
