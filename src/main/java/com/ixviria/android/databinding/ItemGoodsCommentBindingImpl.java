/*
 * Binds one review row: avatar, rating, chosen style, post time, nick, flag, masked user name,
 * comment text and a translate toggle button, all read from a ReviewBean. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind, and executeBindings later
 * snapshots those bits and refreshes only the views whose inputs changed. Bit 0x1 is the review's
 * showTranslate ObservableBoolean, 0x2 the review variable and 0x4 a full invalidate. Bits 0x8 to
 * 0x100 exist only inside one executeBindings pass, to record which branch was taken. The
 * showTranslate flag chooses between the original comment and the translation, and sets the button
 * label.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airyclub.android.R;

import unnamed.TextBindingAdapters;

public class ItemGoodsCommentBindingImpl extends ItemGoodsCommentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression; comment_album gets slot 10, which the
     * constructor passes to the superclass as the RecyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_album, 10);
    }
    /**
     * Root layout, taken from bindings slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ItemGoodsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the root (0), the nine bound views (1 to 9) and comment_album (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemGoodsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable tracked at local id 0
        // (showTranslate); the cast slots must match the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixviria.android.view.SimpleRatingBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.ivAvatar.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.tvChosenStyle.setTag(null);
        this.tvComment.setTag(null);
        this.tvTranslate.setTag(null);
        this.tvPostTime.setTag(null);
        this.tvNick.setTag(null);
        this.tvFlag.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which replaces the all-ones initial value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    /**
     * 0x4 lies inside both the 0x6 and 0x7 masks, so the next executeBindings refreshes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 82 (the review) is accepted; returning false lets the caller know any other
     * id does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setReview((com.ixviria.android.model.businessobj.ReviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.ixviria.android.model.businessobj.ReviewBean Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Local id 0 is the showTranslate observable that executeBindings registers through
     * updateRegistration(0, ...).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowTranslateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onShowTranslateChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set reports; any other id is
        // ignored and does not mark the binding dirty.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mReview is read once, so the whole pass works from one review even if setReview runs
        // meanwhile.
        com.ixviria.android.model.businessobj.ReviewBean review = this.mReview;
        java.lang.CharSequence reviewCommentText = null;
        java.lang.String reviewComment = null;
        java.lang.CharSequence reviewTranslation = null;
        boolean reviewIsTranslated = false;
        boolean showTranslateGet = false;
        boolean showTranslation = false;
        java.lang.String translateButtonText = null;
        java.lang.String reviewRating = null;
        java.util.List<String> reviewChosenStyle = null;
        java.lang.String reviewNick = null;
        java.lang.String reviewAvatarUrl = null;
        java.lang.String reviewPostDatetime = null;
        java.lang.String reviewUserEmail = null;
        java.lang.String reviewFlag = null;
        androidx.databinding.ObservableBoolean showTranslate = null;
        java.lang.Integer reviewIsTranslatedValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The plain review fields are read only when the review itself changed or everything
            // was invalidated; a lone showTranslate toggle (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (review != null) {
                        reviewChosenStyle = review.getChosen_style();
                        reviewIsTranslatedValue = review.is_translated();
                        reviewRating = review.getRating();
                        reviewAvatarUrl = review.getAvatar_url();
                        reviewUserEmail = review.getUser_email();
                        reviewFlag = review.getFlag();
                        reviewPostDatetime = review.getPost_datetime();
                        reviewNick = review.getNick();
                    }

                    // safeUnbox turns a null is_translated into 0, so the review counts as
                    // translated only when the value is exactly 1.
                    reviewIsTranslated = androidx.databinding.ViewDataBinding.safeUnbox(reviewIsTranslatedValue) == 1;
            }

                // showTranslate is re-read on any dirty bit because a new review can bring a
                // different observable.
                if (review != null) {
                    // read review.showTranslate
                    showTranslate = review.getShowTranslate();
                }
            // Moves the listener from the previous observable to this one, or drops it when
            // showTranslate is null, so later toggles reach onShowTranslateChanged.
            updateRegistration(0, showTranslate);

                if (showTranslate != null) {
                    showTranslateGet = showTranslate.get();
                }
            // Records the branch: 0x10 (translation requested) makes the block below re-read
            // is_translated; the other bits set here are not read later in this method.
            if((dirtyFlags & 0x7L) != 0) {
                if(showTranslateGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // The button label names the state a tap would switch to: app_4117_show_original
                // while the translation shows, app_4117_show_translated otherwise.
                translateButtonText = this.tvTranslate.getResources().getString((showTranslateGet) ? (R.string.app_4117_show_original) : (R.string.app_4117_show_translated));
        }
        // Needed because a lone showTranslate change (dirtyFlags 0x1) skips the 0x6 block:
        // toggling to true with is_translated 1 reads it again here, so showTranslation becomes
        // true.
        if ((dirtyFlags & 0x10L) != 0) {

                if(review != null) {
                    reviewIsTranslatedValue = review.is_translated();
                }

                reviewIsTranslated = androidx.databinding.ViewDataBinding.safeUnbox(reviewIsTranslatedValue) == 1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // the translation is shown only when it is requested and the review is translated
                showTranslation = ((showTranslateGet) ? (reviewIsTranslated) : (false));

            // 0x100 marks that the translation is needed and 0x80 that the original comment is
            // needed, so only one of the two is fetched.
            if((dirtyFlags & 0x7L) != 0) {
                if(showTranslation) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if(review != null) {
                    reviewComment = review.getComment();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if(review != null) {
                    reviewTranslation = review.getTranslationWithAppendSpan();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: showTranslateGet true but is_translated 0 gives showTranslation false,
                // so the original comment is shown.
                reviewCommentText = ((showTranslation) ? (reviewTranslation) : (reviewComment));
        }
        // These views depend only on review fields, so a showTranslate toggle alone leaves them
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.ivAvatar, reviewAvatarUrl, null, null, true, null, null, null, null, null, null, null);
            com.ixviria.android.view.SimpleRatingBar.bindRating(this.ratingBar, reviewRating);
            TextBindingAdapters.bindJoinedText(this.tvChosenStyle, reviewChosenStyle);
            // The translate button is visible only for translated reviews, whatever the current
            // toggle state.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.tvTranslate, reviewIsTranslated);
            TextBindingAdapters.bindFormattedDateTime(this.tvPostTime, reviewPostDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, reviewNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, reviewFlag);
            // tvUserName is filled from the nick and the user email together through
            // bindMaskedComment.
            TextBindingAdapters.bindMaskedComment(this.tvUserName, reviewNick, reviewUserEmail);
        }
        // Comment text and button label depend on both the review and the toggle, so any of the
        // three low bits refreshes them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, reviewCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslate, translateButtonText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
