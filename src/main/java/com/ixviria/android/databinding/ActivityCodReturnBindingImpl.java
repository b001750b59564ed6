/*
 * Maps a 30-slot view tree into typed fields, including two included layouts (a title bar and a
 * black timer card), and binds one variable, an OrderGoodsInfo, whose thumbnail URL is loaded into
 * goodsImage with a placeholder. setOrderGoodsInfo or setVariable stores the value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reloads
 * the image when bit 0x4 or 0x8 is set, then runs both included bindings. Invalidation, pending
 * checks and the lifecycle owner are passed on to both included bindings, and a change in either
 * one sets its own bit (0x1 or 0x2).
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.OrderGoodsInfo;

public class ActivityCodReturnBindingImpl extends ActivityCodReturnBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the total slot count. Slot 0 (the root) includes the title bar at
        // slot 3, and slot 2 (closeTimeLin) includes the timer card at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {R.layout.include_title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"include_timer_layout_card_black"},
            new int[] {4},
            new int[] {R.layout.include_timer_layout_card_black});
        // Views known only by id fill slots 5 through 29. Slots 0 to 4 go to tagged views and
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_good_title, 5);
        sViewsWithIds.put(R.id.tv_refund_good_size, 6);
        sViewsWithIds.put(R.id.tv_refund_good_num, 7);
        sViewsWithIds.put(R.id.email_img, 8);
        sViewsWithIds.put(R.id.email_hint_tv, 9);
        sViewsWithIds.put(R.id.email_close_tv, 10);
        sViewsWithIds.put(R.id.close_day_tv, 11);
        sViewsWithIds.put(R.id.close_day_desc_tv, 12);
        sViewsWithIds.put(R.id.email_lin, 13);
        sViewsWithIds.put(R.id.email_tv, 14);
        sViewsWithIds.put(R.id.email_edit, 15);
        sViewsWithIds.put(R.id.email_error_tv, 16);
        sViewsWithIds.put(R.id.email_confitm_btn, 17);
        sViewsWithIds.put(R.id.track_lin, 18);
        sViewsWithIds.put(R.id.shipping_method_tv, 19);
        sViewsWithIds.put(R.id.shipping_method_edit, 20);
        sViewsWithIds.put(R.id.shipping_method_error_tv, 21);
        sViewsWithIds.put(R.id.track_number_tv, 22);
        sViewsWithIds.put(R.id.track_number_edit, 23);
        sViewsWithIds.put(R.id.track_number_error_tv, 24);
        sViewsWithIds.put(R.id.track_confitm_btn, 25);
        sViewsWithIds.put(R.id.bottom_hint_tv1, 26);
        sViewsWithIds.put(R.id.bottom_hint_tv2, 27);
        sViewsWithIds.put(R.id.bottom_hint_cod_tv, 28);
        sViewsWithIds.put(R.id.bottom_hint_normal_tv, 29);
    }
    /**
     * The root view is held in this class rather than passed to the base constructor, and is
     * filled from bindings[0].
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityCodReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityCodReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, which are the two included bindings (ids 0 and 1
        // in onFieldChange). The arguments follow the base constructor's parameter order, not slot
        // order; for example, bindings[28] comes first.
        super(bindingComponent, root, 2
            , (com.vv.bodylib.vbody.widget.view.AppNameTextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.ixviria.android.databinding.IncludeTimerLayoutCardBlackBinding) bindings[4]
            , (com.ixviria.android.databinding.IncludeTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views by their binding tags, and clearing the tags gives them
        // back to the views.
        this.closeTimeLin.setTag(null);
        this.goodsImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each included binding with this one as its container, so that both are driven
        // from this binding.
        setContainedBinding(this.timerLayoutCard);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind bit. It falls inside the 0xc mask in
                // executeBindings, so a full invalidate also reloads the image.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        titleBar.invalidateAll();
        timerLayoutCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (timerLayoutCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only id handled here. Any other id returns false, so the caller can tell that
        // this binding did not take the variable.
        if (82 == variableId) {
            setOrderGoodsInfo((OrderGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGoodsInfo(@Nullable OrderGoodsInfo orderGoodsInfo) {
        // The field is written before the flag is raised. executeBindings reads the field after
        // taking the flags, so it sees this value.
        this.orderGoodsInfo = orderGoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners registered on this binding that property 82 changed, before the rebind
        // is queued.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title bar and 1 is the timer card, which match dirty bits 0x1 and
        // 0x2.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.ixviria.android.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onTimerLayoutChanged((com.ixviria.android.databinding.IncludeTimerLayoutCardBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTimerLayoutChanged(com.ixviria.android.databinding.IncludeTimerLayoutCardBlackBinding TimerLayoutChanged, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks this binding dirty; any other field
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleBarChanged(com.ixviria.android.databinding.IncludeTitleBarBinding TitleBarChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so that any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        timerLayoutCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.businessobj.OrderGoodsInfo orderGoodsInfo = this.orderGoodsInfo;
        java.lang.String orderGoodsInfoConvertGoodsThumb = null;

        // 0xc is 0x4 | 0x8, meaning orderGoodsInfo was set or everything was invalidated. A null
        // orderGoodsInfo leaves the thumbnail string null, and it is passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (orderGoodsInfo != null) {
                    // read orderGoodsInfo.convert_goods_thumb
                    orderGoodsInfoConvertGoodsThumb = orderGoodsInfo.getConvert_goods_thumb();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the URL and a placeholder drawable resolved from the image view's own
            // context; all remaining optional arguments are null.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.goodsImage, orderGoodsInfoConvertGoodsThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(goodsImage.getContext(), R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
        }
        // The included layouts are bound after this binding's own work, and each clears its own
        // flags.
        executeBindingsOn(titleBar);
        executeBindingsOn(timerLayoutCard);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): timerLayoutCard
        flag 2 (0x4L): orderGoodsInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
