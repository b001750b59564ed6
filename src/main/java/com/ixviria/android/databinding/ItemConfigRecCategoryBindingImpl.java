/*
 * Binds a recommended-category section: a header image from ConfigInnerData, a title from
 * RecCategoryGoods, and an observable index. The index goes into the included inner base binding,
 * which passes it to its loading and error layouts. Only the index is registered as an observable,
 * in local field 0; the config, goods and click handler are stored fields whose setters set dirty
 * bits and request a rebind. executeBindings copies and clears dirtyFlags, runs each view update
 * whose mask overlaps the flags, and ends by running the inner binding's pending work. A tap on
 * the header image reports the current goods' route_sn to the current handler.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;
import com.ixviria.android.model.operation.ConfigInnerData;
import com.ixviria.android.model.operation.RecCategoryGoods;
import com.ixviria.android.view.VVHorizontalRecyclerView;
import com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt;

import unnamed.ClickDispatcher;
import unnamed.ConfigOperationClickListener;

public class ItemConfigRecCategoryBindingImpl extends ItemConfigRecCategoryBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // View slot 3 (cvConfigGoodsChild) includes item_config_inner_base into binding slot 4.
        // The two recycler views are slots 5 and 6, the header slot 0, the background image slot 1
        // and the title slot 2, seven in all.
        INCLUDED_LAYOUTS = new IncludedLayouts(7);
        INCLUDED_LAYOUTS.setIncludes(3,
            new String[] {"item_config_inner_base"},
            new int[] {4},
            new int[] {R.layout.item_config_inner_base});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.goods_recyclerview, 5);
        VIEWS_WITH_IDS.put(R.id.banner_recyclerview, 6);
    }

    @NonNull
    public final ConstraintLayout cvConfigGoodsChild;
    @Nullable
    public final View.OnClickListener headerClickListener;
    // pending changes: 0x1 index, 0x2 inner base, 0x4 config, 0x8 goods, 0x10 click handler, 0x20 everything
    public long dirtyFlags = -1;

    public ItemConfigRecCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    public ItemConfigRecCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the index and field 1 the inner base binding.
        super(bindingComponent, root, 2
            , (VVHorizontalRecyclerView) bindings[6]
            , (ItemConfigInnerBaseBinding) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (VVHorizontalRecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.bin);
        this.categoryTitle.setTag(null);
        this.headerBgImg.setTag(null);
        this.layoutHeader.setTag(null);
        // Slot 3, the view that holds the include, is kept only in this class.
        this.cvConfigGoodsChild = (ConstraintLayout) bindings[3];
        this.cvConfigGoodsChild.setTag(null);
        setRootTag(root);
        // Made once and attached to headerBgImg on full rebinds.
        headerClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the everything bit, and invalidating bin as well makes the nested
                // layouts rebind fully too.
                dirtyFlags = 0x20L;
        }
        bin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked only when this binding's own flags are clear.
        if (bin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the config, 118 the index, 103 the goods and 21 the click handler; any other id
        // returns false.
        if (82 == variableId) {
            setConfig((ConfigInnerData) variable);
        }
        else if (118 == variableId) {
            setIndex((ObservableInt) variable);
        }
        else if (103 == variableId) {
            setGoods((RecCategoryGoods) variable);
        }
        else if (21 == variableId) {
            setClickHandler((ConfigOperationClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ConfigOperationClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 matches no mask in executeBindings, because the handler is read only when
            // the header is clicked.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable ObservableInt Index) {
        // Registering as local field 0 routes the observable's changes to onIndexChanged, which
        // sets 0x1.
        updateRegistration(0, Index);
        this.mIndex = Index;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable RecCategoryGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable ConfigInnerData Config) {
        this.mConfig = Config;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the index and 1 the inner base binding; other ids report that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onIndexChanged((ObservableInt) object, fieldId);
            case 1 :
                return onInnerBaseChanged((ItemConfigInnerBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIndexChanged(ObservableInt Index, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no update mask, but a nonzero dirtyFlags keeps hasPendingBindings true until a
     * pass runs, and every pass ends with executeBindingsOn(bin).
     */
    public final boolean onInnerBaseChanged(ItemConfigInnerBaseBinding InnerBase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the inner binding, and through it its own includes, share the owner.
        bin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ixviria.android.model.operation.ConfigInnerData config = mConfig;
        androidx.databinding.ObservableInt index = mIndex;
        com.ixviria.android.model.operation.RecCategoryGoods goods = mGoods;

        java.lang.String configHeaderBgImg = null;
        java.lang.String dataTitle = null;

        // Each mask pairs a variable's bit with 0x20: 0x24 is config, 0x21 index and 0x28 goods.
        // After only setGoods, dirtyFlags is 0x8, so 0x8 & 0x28 is nonzero while 0x8 & 0x24 and
        // 0x8 & 0x21 are zero, and only the title is reset.
        if ((dirtyFlags & 0x24L) != 0) {



                // A null config leaves the URL null, and it is still passed to bindImage.
                if (config != null) {
                    // read Config.header_bg_img
                    configHeaderBgImg = config.getHeader_bg_img();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {



                if (index != null) {
                    // read IndexObservable.get()
                    index.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (goods != null) {
                    // read Data.title
                    dataTitle = goods.getTitle();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Hands the same observable, or null, down; bin registers it under its own field id
            // and passes it on.
            this.bin.setIndexObservable(index);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.categoryTitle, dataTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind (0x20), because the listener object never changes.
            this.headerBgImg.setOnClickListener(headerClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapterKt.bindImage(this.headerBgImg, configHeaderBgImg, null, true, null, null, null, null, null, null, null, null);
        }
        // Runs last, so the inner binding works with the index it has just been given.
        executeBindingsOn(bin);
    }

    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, View view) {
        ConfigOperationClickListener clickHandler = mClickHandler;
        com.ixviria.android.model.operation.RecCategoryGoods goods = mGoods;
        // Data != null
        boolean hasGoods = false;
        // ClickHandler != null
        boolean hasClickHandler = false;



        hasClickHandler = (clickHandler) != (null);
        hasGoods = (goods) != (null);
        // route_sn is passed only when both the handler and the goods are set; otherwise the click
        // does nothing.
        if (hasClickHandler) {
            if (hasGoods) {


                clickHandler.onBestSelectionClick(goods.getRoute_sn());
            }
        }
    }
}
