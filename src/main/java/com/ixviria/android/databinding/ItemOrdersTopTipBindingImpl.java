/*
 * setTip stores the presenter and marks it dirty. executeBindings then reads the presenter's
 * ObservableField, watches it in slot 0 and copies its value to the marquee. Later edits to that
 * field come in through onFieldChange, which marks it dirty so the next pass reads it again.
 * mDirtyFlags is the shared state, and it is always read and changed under the object's lock.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.module.orderlist.OrderListStatus;
import com.ixviria.android.view.VovaMarqueeTextView;

import unnamed.BaseOrderListItemPresenter;

/**
 * Binding for the tip row on top of an order list: the marquee shows the presenter's tip text
 * and follows its changes.
 */
public class ItemOrdersTopTipBindingImpl extends ItemOrdersTopTipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers index the array that mapBindings fills, and the constructor casts
        // each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 0);
        sViewsWithIds.put(R.id.marquee_text, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
    }

    public ItemOrdersTopTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOrdersTopTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the tip text.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (VovaMarqueeTextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Setting flag 0x8 makes the first pass run the text binding even before a tip is set. In
        // that case the marquee gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The presenter sets the tip and the status through their setters; BR has no ids for them.
        return false;
    }

    @Override
    public void setTip(@Nullable BaseOrderListItemPresenter tip) {
        this.tip = tip;
        synchronized(this) {
            // 0x2 is in the 0xb mask, so the next pass reads tipText from the new presenter.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOrderListStatus(@Nullable OrderListStatus orderListStatus) {
        // This only stores the value, with no dirty flag and no rebind. executeBindings never
        // reads orderListStatus.
        this.orderListStatus = orderListStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the tip's ObservableField, which executeBindings registers. No other slot
        // is used, so any other slot reports no change.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while this pass runs is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseOrderListItemPresenter tipPresenter = tip;
        ObservableField<String> tipText = null;
        String text = null;
        // 0xb is 0x1 | 0x2 | 0x8: a changed tip text, a new presenter, or invalidateAll. A status
        // flag (0x4) alone skips the block. For example, after setTip dirtyFlags is 0x2, and 0x2 &
        // 0xb = 0x2, so the text is bound again.
        if ((dirtyFlags & 0xbL) != 0) {
            if (tipPresenter != null) {
                tipText = tipPresenter.getTipText();
            }
            // This also runs when tipText is null, so after the tip is cleared or replaced, the
            // old presenter's field is no longer watched.
            updateRegistration(0, tipText);
            if (tipText != null) {
                text = tipText.get();
            }
            TextViewBindingAdapter.setText(this.marqueeText, text);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip.tipText
        flag 1 (0x2L): tip
        flag 2 (0x4L): orderListStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
