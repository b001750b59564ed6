/*
 * Binds one goods-detail description row to a DetailModuleDataV5 and a Goods. The row shows the
 * description text, sales volume, a rating bar with review number, a favourite heart, and a
 * detail-tags list whose height is switched between wrap-content and zero. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads and re-registers only the observables
 * whose bits are set, and pushes the derived values to the views. Taps on the heart and on view 6
 * come back through _internalCallbackOnClick, which forwards them to the current click listener.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;

import unnamed.GoodsDetailBindingAdapter;
import unnamed.ClickDispatcher;

public class ItemGoodsDetailGoodsDescriptionV5BindingImpl extends ItemGoodsDetailGoodsDescriptionV5Binding implements ClickDispatcher.ClickCallback {

    /**
     * Both tables are null, so mapBindings finds neither included layouts nor views that are
     * mapped by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * bindings[6] is a plain View that takes the review click and is shown or hidden together with
     * the rating bar and the review number.
     */
    @NonNull
    public final android.view.View mboundView6;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mClickListener1;
    @Nullable
    public final android.view.View.OnClickListener mClickListener2;

    public ItemGoodsDetailGoodsDescriptionV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, and the constructor below reads slots 0 to 7 of
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailGoodsDescriptionV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 11 is the number of observable slots, which are the local field ids 0 to 10
            // handled in onFieldChange.
            super(bindingComponent, root, 11
            , (com.ixviria.android.view.FavHeartView) bindings[3]
            , (com.vv.bodylib.vbody.widget.view.RtlTextView) bindings[2]
            , (com.ixviria.android.view.SimpleRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each view's tag removes the binding-expression tag that mapBindings used to
        // find that view.
        this.favHeartView.setTag(null);
        this.descriptionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.ratingBar.setTag(null);
        this.recyclerView.setTag(null);
        this.salesVolumeView.setTag(null);
        this.reviewNumberView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new ClickDispatcher(this, 1);
        mClickListener2 = new ClickDispatcher(this, 2);
        // This replaces the all-ones value of the field initializer with just the full-rebind bit
        // 0x4000.
        invalidateAll();
    }

    /**
     * The method assigns 0x4000 rather than ORing it in. Every mask tested directly against stored
     * bits in executeBindings includes 0x4000, so this one bit forces every view to be rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending while any bit is still set, and executeBindings clears all of them
        // at its start.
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
        // The ids 82, 40 and 52 are the same values the matching setters pass to
        // notifyPropertyChanged. For any other id the method returns false and stores nothing.
        if (82 == variableId) {
            setModuleData((com.ixviria.android.model.detail.DetailModuleDataV5) variable);
        }
        else if (40 == variableId) {
            setClickListener((com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener) variable);
        }
        else if (52 == variableId) {
            setGoods((com.ixviria.android.model.domain.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 ModuleData) {
        // The field is written before the bit is set so that the next executeBindings pass reads
        // the new object. Bit 0x800 appears in every module-data mask.
        this.mModuleData = ModuleData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener ClickListener) {
        // Bit 0x1000 appears in no mask in executeBindings. The listener is read from
        // mClickListener at tap time, so replacing it rebinds no view.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.ixviria.android.model.domain.Goods Goods) {
        // Bit 0x2000 matches only masks 0x6040 and 0x6000. So setting a new Goods re-reads
        // kSaveFlag, the drawable and bindFavHeart, and skips the module-data block guarded by
        // 0x4fbf.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n is
        // handled by a method that sets bit 1 << n, for example slot 8 sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onShowDetailTagsChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onGoodsDescriptionChange((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onReviewCountChange((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onSalesVolumeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRatingBarNumberChange((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onCurGoodsTypeChange((androidx.databinding.ObservableField<com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType>) object, fieldId);
            case 6 :
                return onKSaveFlagChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onReviewNumberChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onOnSaleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onShowSalesVolumeChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onShowRatingChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onShowDetailTagsChange(androidx.databinding.ObservableBoolean ShowDetailTags, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the slot dirty and returns true.
        // Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGoodsDescriptionChange(androidx.databinding.ObservableField<java.lang.CharSequence> GoodsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReviewCountChange(androidx.databinding.ObservableLong ReviewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSalesVolumeChange(androidx.databinding.ObservableField<java.lang.String> SalesVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRatingBarNumberChange(androidx.databinding.ObservableFloat RatingBarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurGoodsTypeChange(androidx.databinding.ObservableField<com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType> CurGoodsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onKSaveFlagChange(androidx.databinding.ObservableBoolean KSaveFlag, int fieldId) {
        // Slot 6 watches goods.kSaveFlag rather than module data, so a favourite toggle sets 0x40
        // and reaches the 0x6040 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReviewNumberChange(androidx.databinding.ObservableField<java.lang.String> ReviewNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOnSaleChange(androidx.databinding.ObservableBoolean OnSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowSalesVolumeChange(androidx.databinding.ObservableBoolean ShowSalesVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowRatingChange(androidx.databinding.ObservableBoolean ShowRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.detail.DetailModuleDataV5 moduleData = mModuleData;
        java.lang.CharSequence goodsDescription = null;
        int detailTagsHeight = 0;
        com.ixviria.android.model.domain.Goods goods = mGoods;
        boolean isShowSalesVolume = false;
        boolean isOnSale = false;
        long reviewCount = 0;
        boolean isFav = false;
        java.lang.String Sales = null;
        boolean isShowDetailTags = false;
        float ratingBarNumber = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> moduleDataGoodsDescription = null;
        com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType curTypeGoodsType = null;
        androidx.databinding.ObservableField<java.lang.String> moduleDataMSalesVolume = null;
        java.lang.String reviewNumber = null;
        androidx.databinding.ObservableFloat moduleDataMRatingBarNumber = null;
        android.graphics.drawable.Drawable favDrawable = null;
        boolean showFavHeart = false;
        androidx.databinding.ObservableLong moduleDataReviewCount = null;
        androidx.databinding.ObservableBoolean moduleDataIsShowSalesVolume = null;
        androidx.databinding.ObservableBoolean moduleDataIsOnSale = null;
        androidx.databinding.ObservableField<java.lang.String> moduleDataMReviewNumber = null;
        androidx.databinding.ObservableField<com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType> moduleDataCurGoodsType = null;
        androidx.databinding.ObservableBoolean moduleDataIsShowDetailTags = null;
        boolean reviewCountGreaterThan0 = false;
        androidx.databinding.ObservableBoolean moduleDataIsShowRating = null;
        boolean isShowRating = false;
        androidx.databinding.ObservableBoolean goodsKSaveFlag = null;

        // 0x4fbf covers the module-data slot bits plus 0x800 and 0x4000. It leaves out goods
        // (0x40, 0x2000) and the listener (0x1000).
        if ((dirtyFlags & 0x4fbfL) != 0) {


            // Every read below copies the observable out of moduleData and reads its value only if
            // both are non-null. Otherwise the default value is kept, here false, which gives a
            // height of 0.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.isShowDetailTagsOb
                        moduleDataIsShowDetailTags = moduleData.isShowDetailTagsOb();
                    }
                    // updateRegistration runs even with a null observable, so the watch on a
                    // replaced module's observable is moved or dropped.
                    updateRegistration(0, moduleDataIsShowDetailTags);


                    if (moduleDataIsShowDetailTags != null) {
                        // read moduleData.isShowDetailTagsOb.get()
                        isShowDetailTags = moduleDataIsShowDetailTags.get();
                    }
                // The branch bits 0x40000 and 0x20000 are set only on the local copy. Of all the
                // branch bits, later steps test only 0x100000 and 0x400000.
                if((dirtyFlags & 0x4801L) != 0) {
                    if(isShowDetailTags) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read isShowDetailTags ? WRAP_CONTENT : 0
                    detailTagsHeight = ((isShowDetailTags) ? (android.view.ViewGroup.LayoutParams.WRAP_CONTENT) : (0));
            }
            // Nothing is derived from the description, so the text goes straight to setText at the
            // end of the pass.
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.goodsDescription
                        moduleDataGoodsDescription = moduleData.getGoodsDescription();
                    }
                    updateRegistration(1, moduleDataGoodsDescription);


                    if (moduleDataGoodsDescription != null) {
                        // read moduleData.goodsDescription.get()
                        goodsDescription = moduleDataGoodsDescription.get();
                    }
            }
            // 0x4c04 also includes 0x400, so a change to isShowRatingOb re-reads the count and
            // re-evaluates the rating condition.
            if ((dirtyFlags & 0x4c04L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.reviewCountOb
                        moduleDataReviewCount = moduleData.getReviewCountOb();
                    }
                    updateRegistration(2, moduleDataReviewCount);


                    if (moduleDataReviewCount != null) {
                        // read moduleData.reviewCountOb.get()
                        reviewCount = moduleDataReviewCount.get();
                    }


                    // read reviewCount > 0
                    reviewCountGreaterThan0 = (reviewCount) > (0L);
                if((dirtyFlags & 0x4c04L) != 0) {
                    if(reviewCountGreaterThan0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.mSalesVolume
                        moduleDataMSalesVolume = moduleData.getMSalesVolume();
                    }
                    updateRegistration(3, moduleDataMSalesVolume);


                    if (moduleDataMSalesVolume != null) {
                        // read moduleData.mSalesVolume.get()
                        Sales = moduleDataMSalesVolume.get();
                    }
            }
            if ((dirtyFlags & 0x4810L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.mRatingBarNumber
                        moduleDataMRatingBarNumber = moduleData.getMRatingBarNumber();
                    }
                    updateRegistration(4, moduleDataMRatingBarNumber);


                    // The default of 0 is kept when the observable is null, so setRating then
                    // receives 0.
                    if (moduleDataMRatingBarNumber != null) {
                        // read moduleData.mRatingBarNumber.get()
                        ratingBarNumber = moduleDataMRatingBarNumber.get();
                    }
            }
            if ((dirtyFlags & 0x4880L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.mReviewNumber
                        moduleDataMReviewNumber = moduleData.getMReviewNumber();
                    }
                    updateRegistration(7, moduleDataMReviewNumber);


                    if (moduleDataMReviewNumber != null) {
                        // read moduleData.mReviewNumber.get()
                        reviewNumber = moduleDataMReviewNumber.get();
                    }
            }
            // 0x4920 includes curGoodsType's bit 0x20, so a change of goods type re-runs this
            // block and the heart-visibility check below.
            if ((dirtyFlags & 0x4920L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.isOnSale
                        moduleDataIsOnSale = moduleData.isOnSale();
                    }
                    updateRegistration(8, moduleDataIsOnSale);


                    if (moduleDataIsOnSale != null) {
                        // read moduleData.isOnSale.get()
                        isOnSale = moduleDataIsOnSale.get();
                    }
                if((dirtyFlags & 0x4920L) != 0) {
                    if(isOnSale) {
                            // 0x100000 is the only gate for reading curGoodsType below, so the
                            // type is read only when the item is on sale.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4a00L) != 0) {

                    if (moduleData != null) {
                        // read moduleData.isShowSalesVolume
                        moduleDataIsShowSalesVolume = moduleData.isShowSalesVolume();
                    }
                    updateRegistration(9, moduleDataIsShowSalesVolume);


                    if (moduleDataIsShowSalesVolume != null) {
                        // read moduleData.isShowSalesVolume.get()
                        isShowSalesVolume = moduleDataIsShowSalesVolume.get();
                    }
            }
        }
        // 0x6040 covers goods.kSaveFlag, the goods variable and a full rebind.
        if ((dirtyFlags & 0x6040L) != 0) {

                if (goods != null) {
                    // read goods.kSaveFlag
                    goodsKSaveFlag = goods.getKSaveFlag();
                }
                updateRegistration(6, goodsKSaveFlag);


                if (goodsKSaveFlag != null) {
                    // read goods.kSaveFlag.get()
                    isFav = goodsKSaveFlag.get();
                }
            if((dirtyFlags & 0x6040L) != 0) {
                if(isFav) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read isFav ? @drawable/goods_fav : @drawable/goods_un_fav
                boolean isFavBoolean = isFav;
                // isFav stays false when goods or its flag is null, so the un-favourite drawable
                // is shown.
                if (isFavBoolean) {
                    favDrawable = AppCompatResources.getDrawable(this.favHeartView.getContext(), R.drawable.goods_fav);
                }
                else {
                    favDrawable = AppCompatResources.getDrawable(this.favHeartView.getContext(), R.drawable.goods_un_fav);
                }
        }
        // Slot 5 is re-registered only on this path. A null type is not equal to
        // FLASH_SALE_UPCOMING, so it leaves the heart visible.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (moduleData != null) {
                    // read moduleData.curGoodsType
                    moduleDataCurGoodsType = moduleData.getCurGoodsType();
                }
                updateRegistration(5, moduleDataCurGoodsType);


                if (moduleDataCurGoodsType != null) {
                    // read moduleData.curGoodsType.get()
                    curTypeGoodsType = moduleDataCurGoodsType.get();
                }


                // read curTypeGoodsType != GoodsType.FLASH_SALE_UPCOMING
                showFavHeart = (curTypeGoodsType) != (com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType.FLASH_SALE_UPCOMING);
        }
        // isShowRatingOb is read only when reviewCount > 0 set 0x400000 above. With zero reviews
        // its value has no effect.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (moduleData != null) {
                    // read moduleData.isShowRatingOb
                    moduleDataIsShowRating = moduleData.isShowRatingOb();
                }
                updateRegistration(10, moduleDataIsShowRating);


                if (moduleDataIsShowRating != null) {
                    // read moduleData.isShowRatingOb.get()
                    isShowRating = moduleDataIsShowRating.get();
                }
        }
        // the heart shows only while on sale; the rating only when there are reviews
        if ((dirtyFlags & 0x4920L) == 0 || !isOnSale) {
            showFavHeart = false;
        }
        if ((dirtyFlags & 0x4c04L) == 0 || !reviewCountGreaterThan0) {
            isShowRating = false;
        }
        // Listeners are attached only on a full rebind (0x4000), since they never change after
        // construction.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.favHeartView.setOnClickListener(mClickListener1);
            this.mboundView6.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favHeartView, favDrawable);
        }
        if ((dirtyFlags & 0x4920L) != 0) {

            BindingAdaptersKt.bindIsVisible(this.favHeartView, showFavHeart);
        }
        // This fires only when goods is replaced or on a full rebind, not when kSaveFlag alone
        // changes.
        if ((dirtyFlags & 0x6000L) != 0) {

            GoodsDetailBindingAdapter.bindFavHeart(this.favHeartView, goods);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, goodsDescription);
        }
        if ((dirtyFlags & 0x4c04L) != 0) {

            // View 6, the rating bar and the review number share one visibility flag, so they
            // always appear and disappear together.
            BindingAdaptersKt.bindIsVisible(this.mboundView6, isShowRating);
            BindingAdaptersKt.bindIsVisible(this.ratingBar, isShowRating);
            BindingAdaptersKt.bindIsVisible(this.reviewNumberView, isShowRating);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            this.ratingBar.setRating(ratingBarNumber);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // detailTagsHeight is either WRAP_CONTENT or 0, so the tags list is collapsed rather
            // than hidden.
            GoodsDetailBindingAdapter.bindHeight(this.recyclerView, detailTagsHeight);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesVolumeView, Sales);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {

            BindingAdaptersKt.bindIsVisible(this.salesVolumeView, isShowSalesVolume);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewNumberView, reviewNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mClickListener is read on each tap, and a null listener makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener = mClickListener;
                // clickListener != null
                boolean hasClickListener = false;

                hasClickListener = (clickListener) != (null);
                if (hasClickListener) {

                    clickListener.onFavoriteClick(view);
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean hasClickListener = false;
                com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener = mClickListener;

                hasClickListener = (clickListener) != (null);
                if (hasClickListener) {

                    // Unlike case 1, the view is not passed on. The listener gets the fixed source
                    // string instead.
                    clickListener.onReviewClick("pdTitleReview");
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moduleData.isShowDetailTagsOb
        flag 1 (0x2L): moduleData.goodsDescription
        flag 2 (0x4L): moduleData.reviewCountOb
        flag 3 (0x8L): moduleData.mSalesVolume
        flag 4 (0x10L): moduleData.mRatingBarNumber
        flag 5 (0x20L): moduleData.curGoodsType
        flag 6 (0x40L): goods.kSaveFlag
        flag 7 (0x80L): moduleData.mReviewNumber
        flag 8 (0x100L): moduleData.isOnSale
        flag 9 (0x200L): moduleData.isShowSalesVolume
        flag 10 (0x400L): moduleData.isShowRatingOb
        flag 11 (0x800L): moduleData
        flag 12 (0x1000L): clickListener
        flag 13 (0x2000L): goods
        flag 14 (0x4000L): null
        flag 15 (0x8000L): null
        flag 16 (0x10000L): null
        flag 17 (0x20000L): null
        flag 18 (0x40000L): null
        flag 19 (0x80000L): null
        flag 20 (0x100000L): null
        flag 21 (0x200000L): null
        flag 22 (0x400000L): null
    flag mapping end*/
}
