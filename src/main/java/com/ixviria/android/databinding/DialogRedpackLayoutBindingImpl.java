/*
 * Binds the red-pack dialog layout to a RedPackDataModule and a CouponPopupHandler, and connects
 * three click listeners and an included timer layout. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * those bits, re-reads only the LiveData whose bits are set, re-registers observers, and pushes
 * text and visibility to the views. Clicks go through ClickDispatcher instances that call back
 * into _internalCallbackOnClick with a source id, which forwards to whatever handler is stored at
 * click time. The included timer binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback so the dispatchers built in the constructor can route
 * taps back to _internalCallbackOnClick.
 */
public class DialogRedpackLayoutBindingImpl extends DialogRedpackLayoutBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from binding index 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view from index 2 that shows the joined title and amount, and is visible only when
     * count is 1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Dispatcher with source id 1, attached to dismissButton; the two below carry ids 2 and 3 and
     * go to closeButton and confirmButton.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Bits 0x1 to 0x20 mark the six LiveData slots, 0x40 the timer binding, 0x80 the module, 0x100
     * the click handler and 0x200 a full rebind. The -1 start sets every bit until invalidateAll
     * runs, and in this class the field is changed only inside synchronized (this) blocks.
     */
    public long mDirtyFlags = -1L;

    static {
        // Room for 23 binding slots, indexes 0 to 22, the same count later given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view at binding index 7 hosts include_timer_layout_card_black, and that layout's
        // binding object is stored at index 12.
        sIncludes.setIncludes(7, new String[]{"include_timer_layout_card_black"}, new int[]{12}, new int[]{R.layout.include_timer_layout_card_black});
        // Views that have ids but no bound expressions get indexes 13 to 22, after the
        // expression-bound views and the include at 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_open_red_pack_bg, 13);
        sViewsWithIds.put(R.id.view_open_red_pack_bg, 14);
        sViewsWithIds.put(R.id.guide_line_half, 15);
        sViewsWithIds.put(R.id.guide_line_4, 16);
        sViewsWithIds.put(R.id.layout_card_parent, 17);
        sViewsWithIds.put(R.id.view_coupon_divider, 18);
        sViewsWithIds.put(R.id.card_view_bottom, 19);
        sViewsWithIds.put(R.id.iv_red_pack_go, 20);
        sViewsWithIds.put(R.id.rl_red_pack_bg, 21);
        sViewsWithIds.put(R.id.iv_red_pack_coin, 22);
    }

    public DialogRedpackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 23-slot array indexed by
        // binding position, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public DialogRedpackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields are the six LiveData slots (0 to 5) plus the timer binding (6) that
        // onFieldChange switches over; views are then passed in the base constructor's parameter
        // order, not by index.
        super(bindingComponent, root, 7
                , (com.ixviria.android.view.CustomRedPackView) bindings[19]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (com.ixviria.android.view.CoinView) bindings[22]
                , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[20]
                , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[10]
                , (com.ixviria.android.databinding.IncludeTimerLayoutCardBlackBinding) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (com.ixviria.android.view.CouponRangeView) bindings[18]
                , (android.view.View) bindings[14]
        );
        // Clearing the tags removes the binding markers the inflated layout put on these views,
        // which mapBindings already used to locate them.
        this.confirmButton.setTag(null);
        this.dismissButton.setTag(null);
        this.cardContainer.setTag(null);
        this.openLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.closeButton.setTag(null);
        // Makes this binding the container of the included timer binding.
        setContainedBinding(this.timerLayout);
        this.tvRedPackTxt.setTag(null);
        this.titleText.setTag(null);
        this.tvRedPackTitle.setTag(null);
        this.tvRedPackSubtxt.setTag(null);
        this.tvCoinText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        // Schedules the first bind, so listeners and values are applied even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, then the included binding, so pending work in
        // either one counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing drops individual bits, but 0x200 is in every mask
            // executeBindings tests, so one pass refreshes all values and reattaches the
            // listeners.
            mDirtyFlags = 512L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        timerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two ids are accepted; a non-null object of the wrong type makes the cast
        // throw ClassCastException, while null passes through to the setter.
        if (96 == variableId) {
            setRedPackModule((com.ixviria.android.module.redPack.RedPackDataModule) variable);
        } else if (21 == variableId) {
            setClickHandler((unnamed.CouponPopupHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the timer layout's LiveData follows the same lifecycle as this
        // binding's.
        this.timerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 subtitle, 2
        // coinText, 3 amount, 4 count, 5 status, and 6 is the timer binding. Any other id returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCoinText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeTimer((com.ixviria.android.databinding.IncludeTimerLayoutCardBlackBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the title bit 0x1; other fieldIds return false and change nothing. The
     * handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TitleRedPackModule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> SubtitleRedPackModule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCoinText(androidx.lifecycle.MutableLiveData<java.lang.String> CoinTextRedPackModule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAmount(androidx.lifecycle.MutableLiveData<java.lang.String> AmountRedPackModule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountRedPackModule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(androidx.lifecycle.MutableLiveData<java.lang.String> StatusRedPackModule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimer(com.ixviria.android.databinding.IncludeTimerLayoutCardBlackBinding Timer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The module is read once into a local, so one pass works on a single module even if the
        // setter runs meanwhile.
        com.ixviria.android.module.redPack.RedPackDataModule redPackModule = mRedPackModule;
        java.lang.String titleRedPackModuleValue = null;
        java.lang.String amountRedPackModuleValue = null;
        java.lang.String titlePlusAmount = null;
        java.lang.String subtitleRedPackModuleValue = null;
        java.lang.String coinTextRedPackModuleValue = null;
        java.lang.String statusRedPackModuleValue = null;
        int openLayoutVisibility = 0;
        int mboundView2Visibility = 0;

        // 0x2bf covers the six LiveData bits, the module bit 0x80 and the full-rebind bit 0x200;
        // the timer bit 0x40 and the click-handler bit 0x100 need no LiveData reads.
        if ((dirtyFlags & 0x2bfL) != 0) {
            // Title and amount are read together because the joined text needs both: a title
            // change sets 0x1, 0x289 matches it, and both values are re-read so mboundView2 gets
            // the new title with the current amount.
            if ((dirtyFlags & 0x289L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> titleRedPackModule = null;
                androidx.lifecycle.LiveData<java.lang.String> amountRedPackModule = null;
                if (redPackModule != null) {
                    titleRedPackModule = redPackModule.getTitle();
                    amountRedPackModule = redPackModule.getAmount();
                }
                // Registering here ties slots 0 and 3 to the current module's LiveData, or to none
                // when the module is null, so objects from a previous module stop reaching
                // onFieldChange.
                updateLiveDataRegistration(0, titleRedPackModule);
                updateLiveDataRegistration(3, amountRedPackModule);
                if (titleRedPackModule != null) {
                    titleRedPackModuleValue = titleRedPackModule.getValue();
                }
                if (amountRedPackModule != null) {
                    amountRedPackModuleValue = amountRedPackModule.getValue();
                }
                // title and amount joined by a space
                titlePlusAmount = titleRedPackModuleValue + mboundView2.getResources().getString(R.string.xml_space) + amountRedPackModuleValue;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> subtitleRedPackModule = null;
                if (redPackModule != null) {
                    subtitleRedPackModule = redPackModule.getSubtitle();
                }
                updateLiveDataRegistration(1, subtitleRedPackModule);
                if (subtitleRedPackModule != null) {
                    subtitleRedPackModuleValue = subtitleRedPackModule.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> coinTextRedPackModule = null;
                if (redPackModule != null) {
                    coinTextRedPackModule = redPackModule.getCoinText();
                }
                updateLiveDataRegistration(2, coinTextRedPackModule);
                if (coinTextRedPackModule != null) {
                    coinTextRedPackModuleValue = coinTextRedPackModule.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> countRedPackModule = null;
                if (redPackModule != null) {
                    countRedPackModule = redPackModule.getCount();
                }
                updateLiveDataRegistration(4, countRedPackModule);
                // safeUnbox turns a null value or a missing LiveData into 0, so only a stored
                // value of exactly 1 is true. For example, a count of 1 makes openLayout INVISIBLE
                // and mboundView2 VISIBLE, while 0, 3 or null give the opposite.
                boolean countRedPackModuleEq1 = androidx.databinding.ViewDataBinding.safeUnbox(countRedPackModule != null ? countRedPackModule.getValue() : null) == 1;
                if ((dirtyFlags & 0x290L) != 0) {
                    if (countRedPackModuleEq1) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    if (!countRedPackModuleEq1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                openLayoutVisibility = countRedPackModuleEq1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                mboundView2Visibility = countRedPackModuleEq1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> statusRedPackModule = null;
                if (redPackModule != null) {
                    statusRedPackModule = redPackModule.getStatus();
                }
                updateLiveDataRegistration(5, statusRedPackModule);
                if (statusRedPackModule != null) {
                    statusRedPackModuleValue = statusRedPackModule.getValue();
                }
            }
        }
        // Listeners are attached only on the full-rebind bit; setClickHandler needs no
        // reattachment because it sets 0x100, which no branch here tests, and the callbacks read
        // mClickHandler at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.confirmButton.setOnClickListener(mCallback3);
            this.dismissButton.setOnClickListener(mCallback1);
            this.closeButton.setOnClickListener(mCallback2);
        }
        // Both visibilities come from the values computed under 0x290; other passes leave both
        // views as they are.
        if ((dirtyFlags & 0x290L) != 0) {
            this.openLayout.setVisibility(openLayoutVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x289L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titlePlusAmount);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPackTxt, statusRedPackModuleValue);
        }
        // titleText shows the title alone under 0x281, while tvRedPackTitle shows the amount under
        // 0x288; so an amount change updates tvRedPackTitle and mboundView2 but not titleText.
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleRedPackModuleValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPackTitle, amountRedPackModuleValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPackSubtxt, subtitleRedPackModuleValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinText, coinTextRedPackModuleValue);
        }
        // The child runs on every pass whatever bits were set, so the timer bit 0x40 needs no
        // branch of its own here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(timerLayout);
    }

    @Override
    public void setRedPackModule(@Nullable com.ixviria.android.module.redPack.RedPackDataModule RedPackModule) {
        // Bit 0x80 is in every value mask, so all six LiveData are looked up again on the new
        // module and re-registered on the next pass.
        this.mRedPackModule = RedPackModule;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable unnamed.CouponPopupHandler ClickHandler) {
        // Only stores the handler and sets 0x100; no view value depends on it, since clicks read
        // mClickHandler when they happen.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mClickHandler into a local once and does nothing when it is null, so a
        // tap before setClickHandler is ignored. Sources 1 (dismissButton) and 2 (closeButton)
        // both lead to onDismissClick.
        switch(sourceId) {
            case 1: {
                // clickHandler
                unnamed.CouponPopupHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onDismissClick();
                }
                break;
            }
            case 2: {
                // clickHandler
                unnamed.CouponPopupHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onDismissClick();
                }
                break;
            }
            // Source 3, from confirmButton, is the only one that reaches onConfirm.
            case 3: {
                // clickHandler
                unnamed.CouponPopupHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onConfirm();
                }
                break;
            }
        }
    }
}
