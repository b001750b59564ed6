/*
 * Wires the prize dialog's three clickable views to a PrizeDialogHandler. The constructor resolves
 * the view tree into an 11-slot array through mapBindings, passes the views to the base class, and
 * creates three ClickDispatcher listeners numbered 1 to 3. In mDirtyFlags, bit 0x1 records a
 * handler change and bit 0x2 records a full invalidation. executeBindings attaches the listeners
 * only when 0x2 is set. Clicks return through _internalCallbackOnClick, which reads mHandler at
 * click time, so a newly set handler takes effect without re-attaching listeners. Every access to
 * mDirtyFlags is synchronized on this.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;
import unnamed.PrizeDialogHandler;

public class DialogLayoutPrizeBindingImpl extends DialogLayoutPrizeBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the layout ids of views that have no binding expressions to array slots 4 to 10. Slot 0
     * is the root, and slots 1 to 3 are the three views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.iv_dialog_prize_bg, 4);
        VIEWS_WITH_IDS.put(R.id.view_anchor_dialog_prize, 5);
        VIEWS_WITH_IDS.put(R.id.layout_dialog_prize_goods, 6);
        VIEWS_WITH_IDS.put(R.id.iv_dialog_prize_goods, 7);
        VIEWS_WITH_IDS.put(R.id.tv_dialog_prize_goods_value, 8);
        VIEWS_WITH_IDS.put(R.id.tv_dialog_prize_title, 9);
        VIEWS_WITH_IDS.put(R.id.tv_dialog_prize_message, 10);
    }
    /**
     * Starts with every bit set (-1L), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public DialogLayoutPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count: the root, three tagged views and seven id-mapped views. It
        // must grow together with VIEWS_WITH_IDS if the layout gains views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    public DialogLayoutPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot that mapBindings filled. The 0 declares no
        // observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // mapBindings located these views by their tags, and the tags are cleared once the views
        // are resolved.
        this.tvPrizeAction.setTag(null);
        this.tvPrizeConfirm.setTag(null);
        this.ivPrizeAction.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // The number given to each dispatcher is the callbackId that _internalCallbackOnClick
        // switches on. 1 leads to onConfirmClick, 2 to onActionClick(2) and 3 to onActionClick(1).
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Sets bit 0x2 so that the first executeBindings pass attaches the three listeners.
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
        // 99 is the id of the handler variable. Any other id leaves the binding untouched and
        // returns false, so the caller knows the variable was not accepted.
        if (99 == variableId) {
            setHandler((PrizeDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setHandler(@Nullable PrizeDialogHandler Handler) {
        // The field is written before the flag and the rebind request, so the next pass sees the
        // new handler. No listener is re-attached, because clicks read mHandler directly.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setHandler that runs after this
        // point sets a fresh bit and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation reaches this branch. A handler change alone (0x1) skips it,
        // because the listeners never capture the handler.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPrizeAction.setOnClickListener(mCallback2);
            this.tvPrizeConfirm.setOnClickListener(mCallback1);
            this.ivPrizeAction.setOnClickListener(mCallback3);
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
        // With a null handler, a click on any of the three views does nothing. Note that
        // dispatcher 2, attached to tvPrizeAction, passes 2, and dispatcher 3, attached to
        // ivPrizeAction, passes 1.
        switch(callbackId) {
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                PrizeDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onConfirmClick();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                PrizeDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onActionClick(2);
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull = false;
                PrizeDialogHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onActionClick(1);
                }
                break;
            }
        }
    }
}
