/*
 * Binds a short goods item that shows a thumbnail. setGoods, or setVariable with id 82, stores a
 * DisplayStorageShortGoods, sets bit 0x1 and requests a rebind. executeBindings then reads
 * goods_thumb and loads it into goodsImage along with the goods_placeholder drawable. The price
 * view is mapped by id, but no expression here writes to it.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.ixviria.android.model.bean.DisplayStorageShortGoods;
import com.ixviria.android.view.AutoScaleTextView;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

public class ItemDisplayStorageShortBindingImpl extends ItemDisplayStorageShortBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // shopPrice_new fills slot 2 of the three-slot array by id. Slot 0 is the root
        // ConstraintLayout and slot 1 is goodsImage.
        sViewsWithIds.put(R.id.shopPrice_new, 2);
    }
    @NonNull
    public final ConstraintLayout root;

    public ItemDisplayStorageShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDisplayStorageShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AutoScaleTextView) bindings[2]
            );
        this.goodsImage.setTag(null);
        // This assigns the field. Inside the constructor the parameter named root hides the field,
        // so setRootTag below receives the parameter view.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass loads the image even before goods is
                // set, passing a null thumb.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Only id 82 is accepted, and any other id returns false so the caller knows the variable
        // was not taken.
        switch (variableId) {
            case 82 :
                setGoods((DisplayStorageShortGoods) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setGoods(@Nullable DisplayStorageShortGoods value) {
        this.mGoods = value;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings cannot lose it
            // between reading the flags and resetting them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step, so a setGoods call during the pass
        // sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisplayStorageShortGoods goods = mGoods;
        String goodsGoods_thumb = null;

        // A new goods value or a full refresh triggers a reload. A null goods leaves the thumb
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.goods_thumb
                    goodsGoods_thumb = goods.getGoods_thumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the image view's context on each pass that
            // reaches this line, and all the later arguments are null.
            ImageViewBindingAdapterKt.bindImage(this.goodsImage, goodsGoods_thumb, AppCompatResources.getDrawable(goodsImage.getContext(), R.drawable.goods_placeholder), null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
