/*
 * Holds the views of the payment-detain dialog without binding any variable. The constructor
 * resolves a 13-slot array: the root RelativeLayout plus twelve id-mapped views, including the
 * countdown parts, the reward button and the close icon. It passes them to the base class and
 * calls invalidateAll. The flag set there keeps hasPendingBindings true until executeBindings
 * clears it. Binding passes change no view, so all content must be set by other code.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class DialogPaymentDetainBindingImpl extends DialogPaymentDetainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        // Slots 1 to 12 come from these layout ids, and slot 0 is the root. The 13 passed to
        // mapBindings covers slots 0 through 12.
        VIEWS_WITH_IDS.put(R.id.bg_dialog, 1);
        VIEWS_WITH_IDS.put(R.id.detain_time, 2);
        VIEWS_WITH_IDS.put(R.id.minuter, 3);
        VIEWS_WITH_IDS.put(R.id.second, 4);
        VIEWS_WITH_IDS.put(R.id.detain_desc, 5);
        VIEWS_WITH_IDS.put(R.id.detain_text_desc, 6);
        VIEWS_WITH_IDS.put(R.id.detain_free, 7);
        VIEWS_WITH_IDS.put(R.id.detain_lv, 8);
        VIEWS_WITH_IDS.put(R.id.detain_coupon, 9);
        VIEWS_WITH_IDS.put(R.id.claim_rewards, 10);
        VIEWS_WITH_IDS.put(R.id.detain_title, 11);
        VIEWS_WITH_IDS.put(R.id.detain_close, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout root;
    /**
     * -1L keeps hasPendingBindings true from construction until the first pass.
     */
    public long mDirtyFlags = -1L;
    public DialogPaymentDetainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    public DialogPaymentDetainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match VIEWS_WITH_IDS. For example, bindings[10] is the reward
        // button, bindings[12] the close icon, and bindings[3] and bindings[4] the minute and
        // second texts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has resolved it, and setRootTag then attaches
        // this binding to the root.
        this.root.setTag(null);
        setRootTag(root);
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
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        // The only work in a pass is clearing the flags, which turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks pending work. requestRebind schedules the pass that clears it
                // again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so this always reports
        // that nothing changed.
        return false;
    }

}
