/*
 * Binds a multi-activity entrance item to a layout with a title, a subtitle, two goods images and
 * two price-tag text views, all driven by one MultiActivityItemData variable. setItem stores the
 * item, marks it dirty and requests a rebind. executeBindings later copies the item's colors,
 * texts and image switch models onto the views. The one observable slot watches the goods-off
 * field of the item's second goods, and only while showOff() is true; a change there re-runs just
 * the off-text part. Dirty bits are set under the object lock and consumed in executeBindings.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.businessobj.MultiActivityItemData;
import com.ixviria.android.model.businessobj.MultiActivityShow;
import com.ixviria.android.view.AutoSwitchImageView;
import com.ixviria.android.view.shape.RoundRectView;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.GoodsDetailBindingAdapter;
import unnamed.SwitchImageViewData;

public class ItemMultiActivityEntranceType4BindingImpl extends ItemMultiActivityEntranceType4Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have an id but no binding expression, and each number is the view's slot in
        // the bindings array, so slots 7, 8 and 9 feed the container and the two goods frames
        // passed to the base constructor.
        sViewsWithIds.put(R.id.layout_container, 7);
        sViewsWithIds.put(R.id.layout_home_multi_goods_01, 8);
        sViewsWithIds.put(R.id.layout_home_multi_goods_02, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView6;

    public ItemMultiActivityEntranceType4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots, indexes 0 to 9, with the
        // tagged views and the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMultiActivityEntranceType4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the goods-off field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (RoundRectView) bindings[8]
            , (RoundRectView) bindings[9]
            , (AutoSwitchImageView) bindings[3]
            , (AutoSwitchImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag the layout left on the view marks it as processed; the same is done for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ivGoods1.setTag(null);
        this.ivGoods2.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the item, or its null defaults, before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the field's all-ones starting value with
                // only the full-rebind bit. executeBindings treats 0x4 as item and field both
                // changed, because it falls inside the 0x6 and 0x7 masks.
                mDirtyFlags = 0x4L;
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
        // Id 135 is the only variable this layout accepts; any other id returns false and leaves
        // the item untouched.
        if (135 == variableId) {
            setItem((MultiActivityItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MultiActivityItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 asks executeBindings to re-read every field of the item; the item reference
            // itself is stored outside the lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed, so any other id is reported as unchanged.
                return onGoodsOffChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onGoodsOffChanged(ObservableField<String> GoodsOff, int fieldId) {
        // A change with field id 0 sets bit 0x1, which makes executeBindings re-read showOff and
        // the off text but leaves the colors, titles and images alone. Returning true lets the
        // framework schedule a rebind.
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
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String showGoods2GoodsOffObGet = null;
        MultiActivityItemData item = this.mItem;
        String itemTextColor = null;
        SwitchImageViewData showGoods1SwitchModel = null;
        MultiActivityShow showGoods2 = null;
        MultiActivityShow showGoods1 = null;
        String item1SubBgColor = null;
        String itemSubTitle = null;
        String item1PriceTagBgColor = null;
        String item1TextTitle = null;
        String item1SubColor = null;
        String item1PriceTagColor = null;
        SwitchImageViewData showGoods2SwitchModel = null;
        boolean showOff = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x6 means the item was replaced or a full rebind was asked for. A goods-off
            // change alone (0x1) skips these reads, and the matching view updates below are
            // skipped too.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.getText_color()
                        itemTextColor = item.getText_color();
                        // read item.getSub_bg_color()
                        item1SubBgColor = item.getSub_bg_color();
                        // read item.getText_title()
                        item1TextTitle = item.getText_title();
                        // read item.getSub_color()
                        item1SubColor = item.getSub_color();
                        // read item.getPrice_tag_bg_color()
                        item1PriceTagBgColor = item.getPrice_tag_bg_color();
                        // read item.getPrice_tag_color()
                        item1PriceTagColor = item.getPrice_tag_color();
                        // read item.showGoods1
                        showGoods1 = item.getShowGoods1();
                        // read item.showGoods2
                        showGoods2 = item.getShowGoods2();
                        // read item.getSub_title()
                        itemSubTitle = item.getSub_title();
                    }


                    // A null item leaves both goods null, so both image views get a null switch
                    // model.
                    if (showGoods1 != null) {
                        // read item.showGoods1.switchModel
                        showGoods1SwitchModel = showGoods1.getSwitchModel();
                    }
                    if (showGoods2 != null) {
                        // read item.showGoods2.switchModel
                        showGoods2SwitchModel = showGoods2.getSwitchModel();
                    }
            }
            // showOff is read for any dirty bit, including the goods-off-only case, because both
            // the off text and its registration depend on it.
            if (item != null) {
                // read item.showOff()
                showOff = item.showOff();
            }
            // Bits 0x10 and 0x8 are set only in the local copy, to pick the branch below. For
            // example, an item with showOff true and flags 0x2 gives 0x12 and enters the
            // registration block.
            if ((dirtyFlags & 0x7L) != 0) {
                if (showOff) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Only when showOff is true is the second goods' goods-off field registered in slot 0 and
        // its current value read.
        if ((dirtyFlags & 0x10L) != 0) {
            if (item != null) {
                showGoods2 = item.getShowGoods2();
            }
            ObservableField<String> showGoods2GoodsOffOb = null;
            if (showGoods2 != null) {
                showGoods2GoodsOffOb = showGoods2.getGoodsOffOb();
            }
            // Passing null here, when the item or its second goods is null, drops whatever field
            // slot 0 observed before.
            updateRegistration(0, showGoods2GoodsOffOb);
            if (showGoods2GoodsOffOb != null) {
                showGoods2GoodsOffObGet = showGoods2GoodsOffOb.get();
            }
        }
        // the off text is only shown when item.showOff() is true
        if ((0x7L & dirtyFlags) == 0 || !showOff) {
            showGoods2GoodsOffObGet = null;
        }
        // Visibility, colors, texts and images are pushed only when the item changed or on a full
        // rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.bindIsVisible(this.mboundView4, showOff);
            GoodsDetailBindingAdapter.bindBackgroundColorString(this.mboundView4, item1PriceTagBgColor);
            GoodsDetailBindingAdapter.bindTextColor(this.mboundView4, item1PriceTagColor, 0);
            BindingAdaptersKt.bindIsVisible(this.mboundView6, showOff);
            GoodsDetailBindingAdapter.bindBackgroundColorString(this.mboundView6, item1PriceTagBgColor);
            GoodsDetailBindingAdapter.bindTextColor(this.mboundView6, item1PriceTagColor, 0);
            GoodsDetailBindingAdapter.bindSwitchModel(this.ivGoods1, showGoods1SwitchModel, null);
            GoodsDetailBindingAdapter.bindSwitchModel(this.ivGoods2, showGoods2SwitchModel, null);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            GoodsDetailBindingAdapter.bindBackground(this.tvSubTitle, item1SubBgColor, 2.0F, null);
            // The resource color textColorSecondary is passed to the adapter as the default text
            // color for the subtitle; the title below uses the same default.
            GoodsDetailBindingAdapter.bindTextColor(this.tvSubTitle, item1SubColor, ViewDataBinding.getColorFromResource(this.tvSubTitle, R.color.textColorSecondary));
            TextViewBindingAdapter.setText(this.tvTitle, item1TextTitle);
            GoodsDetailBindingAdapter.bindTextColor(this.tvTitle, itemTextColor, ViewDataBinding.getColorFromResource(this.tvTitle, R.color.textColorSecondary));
        }
        // The off text is pushed on any dirty bit. A goods-off change with showOff true therefore
        // updates both price tags without touching other views, and with showOff false both get
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            GoodsDetailBindingAdapter.bindOffText(this.mboundView4, showGoods2GoodsOffObGet, false);
            GoodsDetailBindingAdapter.bindOffText(this.mboundView6, showGoods2GoodsOffObGet, false);
        }
    }
    // dirty flag: 0x1 goods-off field, 0x2 item, 0x4 full rebind, 0x8/0x10 showOff false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
