/*
 * Binds one cart group header row: a CartGroup supplies a title, a link flag, an all-selected flag
 * and two discount tips, and a CartFullClickEvent receives clicks on the row and on its select
 * icon. Setters and observable-change callbacks only set bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits, reads just the group values
 * that depend on them, re-registers the observables it read, and pushes the results to the views.
 * Clicks go through two ClickDispatcher objects into _internalCallbackOnClick, which reads the
 * current click handler at that moment.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.airyclub.android.R;

import unnamed.GoodsDetailBindingAdapter;

/**
 * Bits of mDirtyFlags: 0x1 to 0x20 are the six observable fields in onFieldChange order (unmatched
 * tip text, matched tip text, hasLink, haveMatchedDiscountTip, isAllSelect,
 * haveUnmatchedDiscountTip), 0x40 is the group, 0x80 is the click handler and 0x100 means rebind
 * everything; bits from 0x200 up are only set on the local copy inside executeBindings to record
 * which way a flag went.
 */
public class ItemCartV2GroupBindingImpl extends ItemCartV2GroupBinding implements unnamed.ClickDispatcher.ClickCallback  {

    /**
     * No included layouts and no views located by id, so every bound view comes from the binding
     * slots alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public ItemCartV2GroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the views found under root, and the slot order
        // fixes which view each argument of the next constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCartV2GroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here reserves the local observable slots that updateRegistration uses with ids 0
        // to 5, matching the six cases of onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[3]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears each view's tag now that the view is held in a field; setRootTag then ties root
        // to this binding.
        this.rootLayout.setTag(null);
        this.linkIcon.setTag(null);
        this.selectIcon.setTag(null);
        this.tvCartGroupTitle.setTag(null);
        this.tvUnmatchedTip.setTag(null);
        this.unmatchedTipText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickDispatcher(this, 1);
        mCallback2 = new unnamed.ClickDispatcher(this, 2);
        // Forces the first executeBindings to run every block, including the one-time click wiring
        // guarded by 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x100 is in every mask
                // executeBindings tests, except 0x800, which is itself derived from a
                // 0x100-bearing mask.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including a bare 0x80 from
            // setClickEvent that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // 57 and 21 are the ids setGroup and setClickEvent announce through notifyPropertyChanged,
        // and an object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (57 == variableId) {
            setGroup((com.ixviria.android.model.cartv2.CartGroup) variable);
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
    public void setGroup(@Nullable com.ixviria.android.model.cartv2.CartGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new group, or null, reloads the title and all
            // six observables on the next pass; with null each value falls back to null or false.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setClickEvent(@Nullable com.ixviria.android.module.main.cartv2.click.CartFullClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // 0x80 appears in no executeBindings mask: the handler is read from mClickEvent when a
            // click happens, so no view needs rebinding for it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // turns a change of that observable into its own dirty bit; an id outside 0 to 5 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupUnmatchedDiscountTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeGroupMatchedDiscountTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeGroupHasLink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGroupHaveMatchedDiscountTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeGroupIsAllSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeGroupHaveUnmatchedDiscountTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupUnmatchedDiscountTip(androidx.databinding.ObservableField<java.lang.CharSequence> GroupUnmatchedDiscountTip, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the row dirty; any other property id leaves the flags alone and
            // returns false, which asks for no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeGroupMatchedDiscountTip(androidx.databinding.ObservableField<java.lang.CharSequence> GroupMatchedDiscountTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeGroupHasLink(androidx.databinding.ObservableBoolean GroupHasLink, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 sits in both 0x148 (tip background, start icon, padding) and 0x168 (tip visibility),
     * so this flag drives the most views.
     */
    public final boolean onChangeGroupHaveMatchedDiscountTip(androidx.databinding.ObservableBoolean GroupHaveMatchedDiscountTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeGroupIsAllSelect(androidx.databinding.ObservableBoolean GroupIsAllSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x168, so a change here also re-reads haveMatchedDiscountTip, and
     * haveUnmatchedDiscountTip itself is read only when that flag is false.
     */
    public final boolean onChangeGroupHaveUnmatchedDiscountTip(androidx.databinding.ObservableBoolean GroupHaveUnmatchedDiscountTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change arriving while
            // views are being set starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGroupCartGroupTitle = null;
        java.lang.CharSequence groupMatchedDiscountTipGet = null;
        // mGroup is copied into a local once, so every block of this pass works on the same group
        // even if setGroup runs meanwhile.
        com.ixviria.android.model.cartv2.CartGroup group = mGroup;
        java.lang.CharSequence groupUnmatchedDiscountTipGet = null;
        android.graphics.drawable.Drawable unmatchedTipTextAndroidxAppcompatContentResCompatGetDrawableUnmatchedTipTextContextUnmatchedTipTextGetResourcesGetDrawableF5a623Rad = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupHaveUnmatchedDiscountTip = false;
        android.graphics.drawable.Drawable unmatchedTipTextAndroidxAppcompatContentResCompatGetDrawableUnmatchedTipTextContextUnmatchedTipTextGetResourcesGetDrawableCartPromot = null;
        androidx.databinding.ObservableBoolean groupIsAllSelect = null;
        androidx.databinding.ObservableBoolean groupHasLink = null;
        float spUnmatchedTipTextIsGoodsDetailGroupUnmatchedTipTextDp0SpUnmatchedTipTextIsGoodsDetailDiscountTipDp4 = 0f;
        androidx.databinding.ObservableBoolean groupHaveMatchedDiscountTip = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupHaveMatchedDiscountTip = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupIsAllSelect = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> groupUnmatchedDiscountTip = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> groupMatchedDiscountTip = null;
        androidx.databinding.ObservableBoolean groupHaveUnmatchedDiscountTip = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupIsAllSelectGroupHaveMatchedDiscountTip = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupHasLink = false;

        // Mask 0x142 is a full rebind, a new group, or a change inside matchedDiscountTip.
        if ((dirtyFlags & 0x142L) != 0) {


                if (group != null) {
                    // read group.matchedDiscountTip
                    groupMatchedDiscountTip = group.getMatchedDiscountTip();
                }
                // Registering even a null value drops the listener on whatever observable the
                // previous group held at slot 1, while a non-null one routes its changes back to
                // onFieldChange case 1.
                updateRegistration(1, groupMatchedDiscountTip);

                if (groupMatchedDiscountTip != null) {
                    // read group.matchedDiscountTip.get()
                    groupMatchedDiscountTipGet = groupMatchedDiscountTip.get();
                }
        }
        // The title is a plain String, not observable, so it refreshes only on a full rebind or a
        // new group.
        if ((dirtyFlags & 0x140L) != 0) {


                if (group != null) {
                    // read group.cart_group_title
                    androidxDatabindingViewDataBindingSafeUnboxGroupCartGroupTitle = group.getCart_group_title();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {


                if (group != null) {
                    // read group.unmatchedDiscountTip
                    groupUnmatchedDiscountTip = group.getUnmatchedDiscountTip();
                }
                updateRegistration(0, groupUnmatchedDiscountTip);

                if (groupUnmatchedDiscountTip != null) {
                    // read group.unmatchedDiscountTip.get()
                    groupUnmatchedDiscountTipGet = groupUnmatchedDiscountTip.get();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {


                if (group != null) {
                    // read group.hasLink
                    groupHasLink = group.getHasLink();
                }
                updateRegistration(2, groupHasLink);

                if (groupHasLink != null) {
                    // read group.hasLink.get()
                    androidxDatabindingViewDataBindingSafeUnboxGroupHasLink = groupHasLink.get();
                }
        }
        // Mask 0x168 reacts to a full rebind, a new group, or either have-tip flag, because both
        // flags feed the tip visibility computed further down.
        if ((dirtyFlags & 0x168L) != 0) {


                if (group != null) {
                    // read group.haveMatchedDiscountTip
                    groupHaveMatchedDiscountTip = group.getHaveMatchedDiscountTip();
                }
                updateRegistration(3, groupHaveMatchedDiscountTip);

                if (groupHaveMatchedDiscountTip != null) {
                    // read group.haveMatchedDiscountTip.get()
                    androidxDatabindingViewDataBindingSafeUnboxGroupHaveMatchedDiscountTip = groupHaveMatchedDiscountTip.get();
                }
            if((dirtyFlags & 0x148L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGroupHaveMatchedDiscountTip) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // This branch bit matters: false sets 0x800, which alone lets the
            // haveUnmatchedDiscountTip block run, so that flag is read only when no matched tip
            // exists, like the right side of a short-circuit OR.
            if((dirtyFlags & 0x168L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGroupHaveMatchedDiscountTip) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x148L) != 0) {
                // a matched tip gets a badge background, no leading icon and side padding
                unmatchedTipTextAndroidxAppcompatContentResCompatGetDrawableUnmatchedTipTextContextUnmatchedTipTextGetResourcesGetDrawableF5a623Rad = androidxDatabindingViewDataBindingSafeUnboxGroupHaveMatchedDiscountTip
                        ? AppCompatResources.getDrawable(this.unmatchedTipText.getContext(), R.drawable.shape_f5a623_radius_2dp)
                        : null;
                // getDrawable runs in both cases: with a matched tip the start drawable is
                // shape_empty, otherwise cart_promotion_desc_icon.
                unmatchedTipTextAndroidxAppcompatContentResCompatGetDrawableUnmatchedTipTextContextUnmatchedTipTextGetResourcesGetDrawableCartPromot = AppCompatResources.getDrawable(this.unmatchedTipText.getContext(),
                        androidxDatabindingViewDataBindingSafeUnboxGroupHaveMatchedDiscountTip ? R.drawable.shape_empty : R.drawable.cart_promotion_desc_icon);
                // Padding stays 0f without a matched tip; with one, start and end padding both get
                // the dp4 dimension converted to pixels.
                if (androidxDatabindingViewDataBindingSafeUnboxGroupHaveMatchedDiscountTip) {
                    spUnmatchedTipTextIsGoodsDetailGroupUnmatchedTipTextDp0SpUnmatchedTipTextIsGoodsDetailDiscountTipDp4 = this.unmatchedTipText.getResources().getDimension(R.dimen.dp4);
                }
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {


                if (group != null) {
                    // read group.isAllSelect
                    groupIsAllSelect = group.isAllSelect();
                }
                updateRegistration(4, groupIsAllSelect);

                if (groupIsAllSelect != null) {
                    // read group.isAllSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxGroupIsAllSelect = groupIsAllSelect.get();
                }
        }
        // Example: haveMatched false and haveUnmatched true means 0x800 was set above, so this
        // reads true and registers slot 5; with haveMatched true the block is skipped, the flag
        // keeps its default false and slot 5 is left as it was.
        if ((dirtyFlags & 0x800L) != 0) {


                if (group != null) {
                    // read group.haveUnmatchedDiscountTip
                    groupHaveUnmatchedDiscountTip = group.getHaveUnmatchedDiscountTip();
                }
                updateRegistration(5, groupHaveUnmatchedDiscountTip);

                if (groupHaveUnmatchedDiscountTip != null) {
                    // read group.haveUnmatchedDiscountTip.get()
                    androidxDatabindingViewDataBindingSafeUnboxGroupHaveUnmatchedDiscountTip = groupHaveUnmatchedDiscountTip.get();
                }
        }
        // Both tip views show when either tip exists: false and false gives false, while a matched
        // tip gives true whatever the unmatched flag holds.
        if ((dirtyFlags & 0x168L) != 0) {


                // read (group.haveUnmatchedDiscountTip) || (group.haveMatchedDiscountTip)
                androidxDatabindingViewDataBindingSafeUnboxGroupIsAllSelectGroupHaveMatchedDiscountTip = (androidxDatabindingViewDataBindingSafeUnboxGroupHaveUnmatchedDiscountTip) || (androidxDatabindingViewDataBindingSafeUnboxGroupHaveMatchedDiscountTip);
        }

        // Click wiring depends on no data, so it runs only on a full rebind; the two dispatchers
        // never change.
        if ((dirtyFlags & 0x100L) != 0) {
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.rootLayout, mCallback1);
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.selectIcon, mCallback2);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.linkIcon, androidxDatabindingViewDataBindingSafeUnboxGroupHasLink);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            GoodsDetailBindingAdapter.bindSelected(this.selectIcon, androidxDatabindingViewDataBindingSafeUnboxGroupIsAllSelect);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartGroupTitle, androidxDatabindingViewDataBindingSafeUnboxGroupCartGroupTitle);
        }
        // tvUnmatchedTip receives the matched tip text, while unmatchedTipText further down
        // receives the unmatched one, each under its own mask.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnmatchedTip, groupMatchedDiscountTipGet);
        }
        if ((dirtyFlags & 0x168L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.tvUnmatchedTip, androidxDatabindingViewDataBindingSafeUnboxGroupIsAllSelectGroupHaveMatchedDiscountTip);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.unmatchedTipText, androidxDatabindingViewDataBindingSafeUnboxGroupIsAllSelectGroupHaveMatchedDiscountTip);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // With no matched tip the background is null, the same value the drawable local
            // already holds in that case.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unmatchedTipText, androidxDatabindingViewDataBindingSafeUnboxGroupHaveMatchedDiscountTip ? unmatchedTipTextAndroidxAppcompatContentResCompatGetDrawableUnmatchedTipTextContextUnmatchedTipTextGetResourcesGetDrawableF5a623Rad : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.unmatchedTipText, unmatchedTipTextAndroidxAppcompatContentResCompatGetDrawableUnmatchedTipTextContextUnmatchedTipTextGetResourcesGetDrawableCartPromot);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.unmatchedTipText, spUnmatchedTipTextIsGoodsDetailGroupUnmatchedTipTextDp0SpUnmatchedTipTextIsGoodsDetailDiscountTipDp4);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.unmatchedTipText, spUnmatchedTipTextIsGoodsDetailGroupUnmatchedTipTextDp0SpUnmatchedTipTextIsGoodsDetailDiscountTipDp4);
        }
        // Mask 0x141 lets a change to the unmatched tip's text refresh just this view.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unmatchedTipText, groupUnmatchedDiscountTipGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The handler and the group are read at click time, so a click after setGroup reports the
        // new group, a null handler turns the click into nothing, and group itself may be passed
        // on as null.
        com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickEvent = mClickEvent;
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        com.ixviria.android.model.cartv2.CartGroup group = mGroup;



        // sourceId is the id handed to the dispatcher in the constructor; any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {


                    clickEvent.onGroupClick(group);
                }
                break;
            }
            case 2: {
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {


                    clickEvent.onGroupSelectClick(group);
                }
                break;
            }
        }
    }
    /**
     * Listener for the whole row (source 1); mCallback2 below serves the select icon (source 2).
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    // dirtyFlags
    public long mDirtyFlags = -0x1L;

    static {
        // views
            sIncludes = null;
            sViewsWithIds = null;
    }
}
