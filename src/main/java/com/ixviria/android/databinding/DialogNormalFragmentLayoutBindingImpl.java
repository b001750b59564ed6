/*
 * Binds a DialogConfig to the generic dialog's title, message and two button texts, and routes
 * button clicks back to the config. In mDirtyFlags, bit 0x1 records a config change and bit 0x2
 * records a full invalidation. Higher bits (0x4 to 0x800) are set only on the local copy inside
 * executeBindings, to record whether each text was null. Listeners are attached only on a full
 * invalidation. The click handler reads mConfig at click time, so replacing the config needs no
 * re-attachment.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class DialogNormalFragmentLayoutBindingImpl extends DialogNormalFragmentLayoutBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        // Slots 5 to 9 hold views without binding expressions. Slots 1 to 4 are the tagged title,
        // message, left and right texts, and slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.r1, 5);
        VIEWS_WITH_IDS.put(R.id.line4, 6);
        VIEWS_WITH_IDS.put(R.id.button_container, 7);
        VIEWS_WITH_IDS.put(R.id.line_vertical, 8);
        VIEWS_WITH_IDS.put(R.id.line_mid, 9);
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener mCallbackRight;
    @Nullable
    public final android.view.View.OnClickListener mCallbackLeft;
    @NonNull
    public final android.widget.RelativeLayout root;
    public DialogNormalFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 through slot 9, matching the tagged and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    public DialogNormalFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match its slot: bindings[3] is the left text, bindings[4] the right
        // text, bindings[1] the title and bindings[2] the message.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.leftText.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.rightText.setTag(null);
        this.title.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // The numbers are the callbackIds used in _internalCallbackOnClick: 1 for the left button
        // and 2 for the right button.
        mCallbackRight = new ClickDispatcher(this, 2);
        mCallbackLeft = new ClickDispatcher(this, 1);
        invalidateAll();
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
        // 82 is the config variable's id. Other ids return false and are ignored.
        if (82 == variableId) {
            setConfig((unnamed.DialogHelper.DialogConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setConfig(@Nullable unnamed.DialogHelper.DialogConfig Config) {
        // mConfig is set before the flag and the rebind request, so the next pass and later clicks
        // both see the new config.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setConfig that runs during the pass schedule
        // a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.DialogHelper.DialogConfig config = mConfig;
        java.lang.String dataConfigMessage = null;
        java.lang.String dataConfigLeftText = null;
        java.lang.String dataConfigRightText = null;
        java.lang.String dataConfigTitle = null;
        boolean dataConfigLeftTextIsNull = false;
        boolean dataConfigRightTextIsNull = false;
        int dataConfigTitleTitleGone = 0;

        // If config is null, all four texts stay null, so both buttons and the title are hidden
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (config != null) {
                dataConfigMessage = config.getMessage();
                dataConfigLeftText = config.getLeftText();
                dataConfigRightText = config.getRightText();
                dataConfigTitle = config.getTitle();
            }

                // Null checks run whether or not config is present. A null text comes either from
                // a null config or from the config returning null.
                dataConfigLeftTextIsNull = (dataConfigLeftText) == (null);
                dataConfigRightTextIsNull = (dataConfigRightText) == (null);
                boolean dataConfigTitleIsNull = (dataConfigTitle) == (null);
            // 0x200 or 0x100 records on the local copy whether the left text was null, and the
            // empty check further down reads that record.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataConfigLeftTextIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (((dirtyFlags & 0x3L) != 0)) {
                if (dataConfigRightTextIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (((dirtyFlags & 0x3L) != 0)) {
                if (dataConfigTitleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The title is hidden only when it is null. An empty title string stays VISIBLE,
            // unlike the button texts.
            dataConfigTitleTitleGone = ((dataConfigTitleIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // the empty checks only apply to texts that were not null (flags 0x100 / 0x400)
        boolean dataConfigLeftTextIsEmpty = (dirtyFlags & 0x100L) != 0
                && (dataConfigLeftText != null ? dataConfigLeftText.length() : 0) <= 0;
        // For example, a right text of "" is not null, so 0x400 is set and its length is 0, making
        // it empty. A right text of "OK" gives length 2, so it is not empty.
        boolean dataConfigRightTextIsEmpty = (dirtyFlags & 0x400L) != 0
                && (dataConfigRightText != null ? dataConfigRightText.length() : 0) <= 0;
        int dataConfigLeftTextLeftGone = 0;
        int dataConfigRightTextRightGone = 0;
        // For example, a left text of null hides through the null check, "" hides through the
        // empty check, and "Cancel" stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // a button is hidden when its text is null or empty
            boolean dataConfigLeftTextIsEmptyLeftGone = dataConfigLeftTextIsNull || dataConfigLeftTextIsEmpty;
            boolean dataConfigRightTextIsEmptyRightGone = dataConfigRightTextIsNull || dataConfigRightTextIsEmpty;
            dirtyFlags |= dataConfigLeftTextIsEmptyLeftGone ? 0x20L : 0x10L;
            if (((dirtyFlags & 0x3L) != 0)) {
                dirtyFlags |= dataConfigRightTextIsEmptyRightGone ? 0x8L : 0x4L;
            }
            dataConfigLeftTextLeftGone = ((dataConfigLeftTextIsEmptyLeftGone) ? (View.GONE) : (View.VISIBLE));
            dataConfigRightTextRightGone = ((dataConfigRightTextIsEmptyRightGone) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are attached only on a full invalidation (0x2). A config change alone does not
        // re-attach them, because the clicks read mConfig directly.
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftText.setOnClickListener(mCallbackLeft);
            this.rightText.setOnClickListener(mCallbackRight);
        }
        // The message text is applied, but its visibility is never changed, so a null message
        // leaves an empty, visible view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, dataConfigLeftText);
            this.leftText.setVisibility(dataConfigLeftTextLeftGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, dataConfigRightText);
            this.rightText.setVisibility(dataConfigRightTextRightGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataConfigTitle);
            this.title.setVisibility(dataConfigTitleTitleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataConfigMessage);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // With a null config, clicks are ignored. Id 1 calls onLeftClick and id 2 calls
        // onRightClick.
        switch(callbackId) {
            case 1: {
                boolean configJavaLangObjectNull = false;
                unnamed.DialogHelper.DialogConfig config = mConfig;



                configJavaLangObjectNull = (config) != (null);
                if (configJavaLangObjectNull) {




                    config.onLeftClick();
                }
                break;
            }
            case 2: {
                boolean configJavaLangObjectNull = false;
                unnamed.DialogHelper.DialogConfig config = mConfig;



                configJavaLangObjectNull = (config) != (null);
                if (configJavaLangObjectNull) {




                    config.onRightClick();
                }
                break;
            }
        }
    }
}
