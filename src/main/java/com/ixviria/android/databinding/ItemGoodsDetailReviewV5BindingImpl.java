/*
 * Binds a review summary row: a heading built from a localized string and the review count, a
 * height value chosen from that count, a divider flag from the buyer album count, and a root click
 * reported to a listener. Both counts are ObservableInt fields of the module data; executeBindings
 * registers them under local ids 0 and 1, so later changes arrive in onFieldChange and set bit 0x1
 * or 0x2 without the module data being replaced. Setting new module data sets bit 0x8, which
 * re-reads both counts and re-registers their observers. Bit 0x10 is the full-refresh bit set by
 * invalidateAll and is part of every mask checked.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;
import unnamed.GoodsDetailBindingAdapter;

public class ItemGoodsDetailReviewV5BindingImpl extends ItemGoodsDetailReviewV5Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two recycler views are found by id at slots 3 and 4; slots 1 and 2 (heading text and
        // divider) are found by their binding tags.
        sViewsWithIds.put(R.id.tag_recyclerview, 3);
        sViewsWithIds.put(R.id.comment_recyclerview, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ItemGoodsDetailReviewV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGoodsDetailReviewV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable fields, matching the two local ids later passed to
        // updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.review.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickDispatcher(this, 1);
        // Forces a full first pass so the click listener, heading, height and divider are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone suffices since every mask in executeBindings (0x10, 0x19, 0x1a)
                // contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a setter, an observable change or a full
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setClickListener((com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener) variable);
        }
        else if (78 == variableId) {
            setDetailModuleData((com.ixviria.android.model.detail.DetailModuleDataV5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 DetailModuleData) {
        this.mDetailModuleData = DetailModuleData;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x19 and 0x1a, so new module data recomputes heading,
            // height and divider together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 triggers no view update; _internalCallbackOnClick reads the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the buyer album count, 1 for
        // the review count; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModuleDataBuyerAlbumCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetailModuleDataReviewDataV5Count((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeDetailModuleDataBuyerAlbumCount(androidx.databinding.ObservableInt DetailModuleDataBuyerAlbumCount, int fieldId) {
        // Any other field id is ignored; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailModuleDataReviewDataV5Count(androidx.databinding.ObservableInt DetailModuleDataReviewDataV5Count, int fieldId) {
        // Same rule for the review count, setting bit 0x2 so only the work under mask 0x1a
        // (heading and height) is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during the view updates survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        int detailModuleDataReviewDataV5CountIntGetV0Gone = 0;
        java.lang.String androidxDatabindingEnginedxAppProductDetailReviewsDetailModuleDataReviewDataV5CountIntGetReviewsR = null;
        com.ixviria.android.model.detail.DetailModuleDataV5 detailModuleData = mDetailModuleData;
        androidx.databinding.ObservableInt detailModuleDataBuyerAlbumCount = null;
        int detailModuleDataBuyerAlbumCountIntGet = 0;
        int detailModuleDataReviewDataV5CountIntGet = 0;
        boolean detailModuleDataBuyerAlbumCountIntGetV0 = false;
        androidx.databinding.ObservableInt detailModuleDataReviewDataV5Count = null;

        // Mask 0x19 is full refresh, new module data or an album-count change.
        if ((dirtyFlags & 0x19L) != 0) {


                if (detailModuleData != null) {
                    // read detailModuleData.buyerAlbumCount
                    detailModuleDataBuyerAlbumCount = detailModuleData.getBuyerAlbumCount();
                }
            // When the data is missing a null observable is registered, which drops any listener
            // on an earlier ObservableInt.
            updateRegistration(0, detailModuleDataBuyerAlbumCount);


                if (detailModuleDataBuyerAlbumCount != null) {
                    // read detailModuleData.buyerAlbumCount.get()
                    detailModuleDataBuyerAlbumCountIntGet = detailModuleDataBuyerAlbumCount.get();
                }
                // Missing data or a missing observable leaves the count at 0, so the flag is true
                // in those cases as well.
                detailModuleDataBuyerAlbumCountIntGetV0 = detailModuleDataBuyerAlbumCountIntGet == (0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (detailModuleData != null) {
                    // read detailModuleData.reviewDataV5Count
                    detailModuleDataReviewDataV5Count = detailModuleData.getReviewDataV5Count();
                }
            // Same registration step for the review count under local id 1.
            updateRegistration(1, detailModuleDataReviewDataV5Count);


                if (detailModuleDataReviewDataV5Count != null) {
                    // read detailModuleData.reviewDataV5Count.get()
                    detailModuleDataReviewDataV5CountIntGet = detailModuleDataReviewDataV5Count.get();
                }
            // read (detailModuleData.reviewDataV5Count.get()) > (0)
            boolean detailModuleDataReviewDataV5CountIntGetReviewsR = (detailModuleDataReviewDataV5CountIntGet) > (0);
            if (detailModuleDataReviewDataV5CountIntGetReviewsR) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // read ((detailModuleData.reviewDataV5Count.get()) > (0)) ? -2 : 0
            detailModuleDataReviewDataV5CountIntGetV0Gone = ((detailModuleDataReviewDataV5CountIntGetReviewsR) ? (-2) : (0));
            // read review text's getString(R.string.app_product_detail_reviews) + " (" + detailModuleData.reviewDataV5Count.get()
            androidxDatabindingEnginedxAppProductDetailReviewsDetailModuleDataReviewDataV5CountIntGetReviewsR = (this.review.getResources().getString(R.string.app_product_detail_reviews)) + (" (" + (detailModuleDataReviewDataV5CountIntGet));
            // Example: with a count of 12 the heading is the string resource followed by " (12)";
            // with no data it ends in " (0)".
            androidxDatabindingEnginedxAppProductDetailReviewsDetailModuleDataReviewDataV5CountIntGetReviewsR = androidxDatabindingEnginedxAppProductDetailReviewsDetailModuleDataReviewDataV5CountIntGetReviewsR + (")");
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, since mCallback5 never changes.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The height argument is -2, the value of the framework's WRAP_CONTENT constant, when
            // the count is above 0, and 0 otherwise.
            GoodsDetailBindingAdapter.bindHeight(this.mboundView0, detailModuleDataReviewDataV5CountIntGetV0Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.review, androidxDatabindingEnginedxAppProductDetailReviewsDetailModuleDataReviewDataV5CountIntGetReviewsR);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives true when the album count is 0, which includes missing data.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsInvisible(this.vDivider, detailModuleDataBuyerAlbumCountIntGetV0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click before a listener is set does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // The listener always receives the fixed label "Reviews", whatever data is bound.
            clickListener.onReviewClick("Reviews");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModuleData.buyerAlbumCount
        flag 1 (0x2L): detailModuleData.reviewDataV5Count
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): detailModuleData
        flag 4 (0x10L): null
    flag mapping end*/
}
