/*
 * Binds a dialog layout that embeds an included item layout inside flashSaleFrame and passes the
 * goods value down to it. The parent forwards invalidateAll, hasPendingBindings and
 * setLifecycleOwner to the included binding, so both are dirtied, queried and scoped together.
 * setGoods marks bit 0x1. executeBindings hands goods to the child when bit 0x1 or the
 * invalidateAll bit 0x2 is set, then runs the child's own pending bindings in the same pass.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;

public class DialogFlashSaleSaveBindingImpl extends DialogFlashSaleSaveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The six slots match the array size given to mapBindings; the include sits inside the
        // view in slot 1, and its binding, inflated from item_flash_sale_goods_dlg, is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_flash_sale_goods_dlg"},
            new int[] {2},
            new int[] {R.layout.item_flash_sale_goods_dlg});
        sViewsWithIds = new SparseIntArray();
        // These three views have no expressions and are mapped by id into slots 3 to 5.
        sViewsWithIds.put(R.id.flash_sale_save_tag, 3);
        sViewsWithIds.put(R.id.tv_interest_1, 4);
        sViewsWithIds.put(R.id.close_btn, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout flashSaleFrame;
    @Nullable
    public final com.ixviria.android.databinding.ItemFlashSaleGoodsDlgBinding goodsBinding;

    public DialogFlashSaleSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogFlashSaleSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3 and 4 are passed in the base constructor's parameter order, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flashSaleFrame = (android.widget.FrameLayout) bindings[1];
        this.flashSaleFrame.setTag(null);
        this.goodsBinding = (com.ixviria.android.databinding.ItemFlashSaleGoodsDlgBinding) bindings[2];
        // Marks goodsBinding as contained in this binding, which places it in the parent's rebind
        // cycle.
        setContainedBinding(this.goodsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the first pass binds the included layout fully even
        // before goods is set.
        goodsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for the parent.
        if (goodsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same lifecycle owner as the parent.
        goodsBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 matches the id passed to notifyPropertyChanged in setGoods; other ids return false.
        if (82 == variableId) {
            setGoods((com.ixviria.android.model.domain.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.ixviria.android.model.domain.Goods Goods) {
        this.goods = Goods;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ixviria.android.model.domain.Goods goods = this.goods;
        if ((dirtyFlags & 0x3L) != 0) {

            // goods is passed to the child even when it is null.
            this.goodsBinding.setGoods(goods);
        }
        // This runs after the child's goods is set, so the child's pass in the same frame sees the
        // new value.
        executeBindingsOn(goodsBinding);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
