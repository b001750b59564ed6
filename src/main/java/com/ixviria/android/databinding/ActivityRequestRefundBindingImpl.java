/*
 * Binds the refund request screen layout. A static table maps view ids and one included title bar
 * to slots in a 26-entry array, and the constructor pulls the views out of that array. The only
 * data binding loads the goods thumbnail into goodsImage. Changes flow through mDirtyFlags:
 * setGoodsInfo or a title bar change sets bits and requests a rebind, and executeBindings later
 * consumes those bits, updates the image when needed and then rebinds the included title bar.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.OrderGoodsInfo;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

public class ActivityRequestRefundBindingImpl extends ActivityRequestRefundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 26 slots, indexes 0 through 25. The root sits at 0. The goods image sits at 1;
        // it has no id entry below, so it is found by its tag. The title bar include sits at 2,
        // and the id-mapped views sit at 3 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 0 is the parent that holds the include, and index 2 is where the title bar binding
        // is stored in the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] { R.layout.include_title_bar});
        // Each put maps a layout view id to a fixed slot. The constructor reads the views back by
        // these slot numbers, so a slot change here must be mirrored in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_good_title, 3);
        sViewsWithIds.put(R.id.tv_refund_good_amout, 4);
        sViewsWithIds.put(R.id.tv_refund_good_size, 5);
        sViewsWithIds.put(R.id.tv_refund_good_num, 6);
        sViewsWithIds.put(R.id.refund_detail_root, 7);
        sViewsWithIds.put(R.id.refund_detail_tv, 8);
        sViewsWithIds.put(R.id.cancelled_by_tv, 9);
        sViewsWithIds.put(R.id.refund_reason_tv, 10);
        sViewsWithIds.put(R.id.refund_amount_tv, 11);
        sViewsWithIds.put(R.id.request_refund_root, 12);
        sViewsWithIds.put(R.id.ll_select_refund_type, 13);
        sViewsWithIds.put(R.id.tv_selected_refund_type, 14);
        sViewsWithIds.put(R.id.iv_select_question_anchor, 15);
        sViewsWithIds.put(R.id.tv_empty_question_notice, 16);
        sViewsWithIds.put(R.id.view_refund_space, 17);
        sViewsWithIds.put(R.id.et_refund_detail_msg, 18);
        sViewsWithIds.put(R.id.tv_detailed_msg_notice, 19);
        sViewsWithIds.put(R.id.upload_img_root, 20);
        sViewsWithIds.put(R.id.iv_photo1, 21);
        sViewsWithIds.put(R.id.iv_photo2, 22);
        sViewsWithIds.put(R.id.tv_upload_img_notice, 23);
        sViewsWithIds.put(R.id.rl_submit_parent, 24);
        sViewsWithIds.put(R.id.tv_submit, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    // bit 0x1: titleBar, bit 0x2: goodsInfo, bit 0x4: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * mapBindings finds all 26 views in the inflated tree and hands the filled array to the main
     * constructor.
     */
    public ActivityRequestRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1 because only the title bar, local field 0, is observed. Each cast
     * must match the slot number set in the static block.
     */
    public ActivityRequestRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.vv.bodylib.vbody.widget.view.RtlEditText) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.ixviria.android.databinding.IncludeTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[17]
            );
        // Views that were found by tag have their tags cleared, so they keep no binding marker.
        this.goodsImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included title bar as a child of this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the initial -1 of mDirtyFlags with just the invalidate-all bit, so the first
        // executeBindings loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 instead of OR-ing it in, since 0x4 alone already selects every binding in
        // executeBindings. The title bar keeps its own flags, so it is invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set, or if the included title bar still has its
        // own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the same id that setGoodsInfo passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (82 == variableId) {
            setGoodsInfo((com.ixviria.android.model.businessobj.OrderGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable com.ixviria.android.model.businessobj.OrderGoodsInfo GoodsInfo) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new value. Null is accepted and makes executeBindings pass a null thumbnail.
        this.goodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title bar uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, has a handler; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ixviria.android.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.ixviria.android.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 marks the title bar dirty. Bit 0x1 alone never reaches the image code,
        // because executeBindings tests 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // leaves fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderGoodsInfo goodsInfo = this.goodsInfo;
        java.lang.String goodsInfoConvertGoodsThumb = null;

        // 0x6 means goodsInfo (0x2) or invalidate-all (0x4). After setGoodsInfo the snapshot is
        // 0x2, and 0x2 & 0x6 = 2, so the thumbnail is read. A title-bar-only change gives 0x1 &
        // 0x6 = 0, and the image is left as is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (goodsInfo != null) {
                    // read goodsInfo.convert_goods_thumb
                    goodsInfoConvertGoodsThumb = goodsInfo.getConvert_goods_thumb();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The placeholder drawable is resolved from the image view's own context on each pass.
            // The remaining arguments are passed as null.
            ImageViewBindingAdapterKt.bindImage(this.goodsImage, goodsInfoConvertGoodsThumb, AppCompatResources.getDrawable(goodsImage.getContext(), R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
        }
        // Runs after the image step, so the included title bar is bound on every pass whichever
        // bits were set.
        executeBindingsOn(titleBar);
    }
}
