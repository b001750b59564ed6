/*
 * setViewModel stores the model, sets dirty bit 0x2 and requests a rebind. executeBindings reads
 * the model's fields once per pass without subscribing to them, so later changes inside the model
 * appear only after another setViewModel or invalidateAll. setJumpAction only stores the action,
 * and setVariable reaches setViewModel alone.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airyclub.android.R;
import com.ixviria.android.view.LineView;
import unnamed.ModuleJumpAction;
import unnamed.TitleViewModel;

/**
 * The view model's text, size, colour and alignment go to the title text; a click on the row
 * runs the jump action read at click time (none: the click does nothing).
 */
public class ItemConfigTemplateTextTitleBindingImpl extends ItemConfigTemplateTextTitleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_config_title_message, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }
    // dirty bits: 0x1 jump action, 0x2 view model
    public long mDirtyFlags = -1L;

    public ItemConfigTemplateTextTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the TextView found by R.id.tv_config_title_message and the
        // LineView found by R.id.divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemConfigTemplateTextTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (LineView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        root.setOnClickListener(v -> {
            // Copied to a local once, so a setJumpAction(null) between the check and the call
            // cannot lead to a call on null.
            ModuleJumpAction action = mJumpAction;
            if (action != null) {
                action.jumpAndReport();
            }
        });
        invalidateAll();
    }

    @Override
    public void setJumpAction(@Nullable ModuleJumpAction jumpAction) {
        // No dirty bit or rebind is set, because the click listener reads the field when clicked,
        // not in executeBindings.
        this.mJumpAction = jumpAction;
    }

    @Override
    public void setViewModel(@Nullable TitleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.airyclub.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TitleViewModel viewModel = mViewModel;
        // Bit 0x2 comes from setViewModel and invalidateAll; bit 0x1 alone binds nothing. A null
        // model leaves the previous text and style on screen.
        if ((dirtyFlags & 0x2L) != 0 && viewModel != null) {
            titleText.setText(viewModel.getMessage().get());
            // A size of 0 or less keeps the layout's own text size. For example, 0 skips the call,
            // while 42 sets the text to 42 px.
            if (viewModel.getTextSizePx().get() > 0) {
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.getTextSizePx().get());
            }
            titleText.setTextColor(viewModel.getTextColor().get());
            // false gives START | CENTER_VERTICAL, which is left-aligned in left-to-right text and
            // centred vertically.
            titleText.setGravity(viewModel.getAlignCenter().get() ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.airyclub.android.BR.viewModel == variableId) {
            setViewModel((TitleViewModel) variable);
            return true;
        }
        return false;
    }
}
