/*
 * Binds the bottom coupon panel layout, which has no variables or observed data. mapBindings
 * places the root in slot 0 by its binding tag and ten more views in slots 1–10 by their ids,
 * among them the close button, the empty-state views, the coupon RecyclerView and the go-to-coins
 * button. The base class receives the ten id-found views, and this class keeps the root. The
 * constructor queues one bind, and executeBindings only clears the pending mask.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class NewPwCouponButtomLayoutBindingImpl extends NewPwCouponButtomLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray;
    static {
        sparseIntArray = new android.util.SparseIntArray();
        // Each entry pairs a view id with its slot; the super call reads slots 1–10 back in its
        // own parameter order, so any slot change must be matched there.
        sparseIntArray.put(R.id.bottom_container, 1);
        sparseIntArray.put(R.id.title_layout, 2);
        sparseIntArray.put(com.appsflyer.R.id.title, 3);
        sparseIntArray.put(R.id.btn_close, 4);
        sparseIntArray.put(R.id.coupon_empty_layout, 5);
        sparseIntArray.put(R.id.depressed_face_img, 6);
        sparseIntArray.put(R.id.warn_message, 7);
        sparseIntArray.put(R.id.gotoCoin, 8);
        sparseIntArray.put(R.id.coupon_listview, 9);
        sparseIntArray.put(R.id.btn_go2coins, 10);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public NewPwCouponButtomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sparseIntArray));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, set so hasPendingBindings stays true until the first
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public NewPwCouponButtomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the casts require, for example, slot 9 to be a RecyclerView and slot
        // 10 a Button.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Held here rather than in the base class; its tag is cleared because it was matched by
        // binding tag, not by id.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
