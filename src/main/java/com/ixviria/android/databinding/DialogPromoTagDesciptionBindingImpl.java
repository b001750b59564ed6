/*
 * Maps three id-tagged views into slots 1 to 3 with the root at 0, fixes one click handler on the
 * bottom button in the constructor, and starts with flag 0x4 so the first pass runs. setUiModel
 * raises 0x1 and requests a rebind, and executeBindings then shows, hides and styles the button
 * from the current model. The listener needs no flag because the click handler reads it at tap
 * time.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

/** Binds the promo tag sheet: the bottom button shows the ui model's text and colours and reports taps to the listener. */
public class DialogPromoTagDesciptionBindingImpl extends DialogPromoTagDesciptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.promo_tag_description_list, 2);
        sViewsWithIds.put(R.id.tv_bottom_button, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogPromoTagDesciptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPromoTagDesciptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attached once, outside executeBindings; each tap reads the current listener and passes
        // false, and a tap with no listener set does nothing.
        this.tvBottomButton.setOnClickListener(v -> {
            unnamed.BottomButtonClickListener listener = mBottomButtonClickListener;
            if (listener != null) listener.onClick(false);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 belongs to no setter; it sits inside the 0x5 mask so the first pass applies the
            // model even if setUiModel was never called.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No id maps to either variable, so callers have to use the two setters directly.
        return false;
    }

    @Override
    public void setUiModel(@Nullable com.ixviria.android.model.sku.ButtonUiModel uiModel) {
        this.mUiModel = uiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setBottomButtonClickListener(@Nullable unnamed.BottomButtonClickListener bottomButtonClickListener) {
        // No flag or rebind, since nothing drawn depends on the listener.
        this.mBottomButtonClickListener = bottomButtonClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.sku.ButtonUiModel uiModel = mUiModel;
        // Example: right after construction the flags are 0x4, so the pass runs with a null model
        // and hides the button; a later setUiModel(model) sets 0x1 and the pass shows the button
        // with the model's text and colours.
        if ((dirtyFlags & 0x5L) != 0) {
            // no ui model: the button stays hidden
            this.tvBottomButton.setVisibility(uiModel == null ? View.GONE : View.VISIBLE);
            if (uiModel != null) {
                this.tvBottomButton.setText(uiModel.getText());
                this.tvBottomButton.setTextColor(uiModel.getTextColor());
                this.tvBottomButton.setBackgroundColor(uiModel.getBgColor());
            }
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
