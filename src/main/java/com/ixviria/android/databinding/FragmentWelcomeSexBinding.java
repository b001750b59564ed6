/*
 * Binds a welcome screen with two ConstraintLayout Groups, four option texts, next, previous and
 * skip texts, three title texts and a guideline. Its one variable is a WelcomeCallbacks listener,
 * stored in mCallbacks but exposed through setListener and getListener.
 * FragmentWelcomeSexBindingImpl implements the setter.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_welcome_sex: its views, included bindings and variables, as FragmentWelcomeSexBindingImpl fills them. */
public abstract class FragmentWelcomeSexBinding extends ViewDataBinding {
    /**
     * A Group applies visibility and elevation to every view it references. Showing or hiding
     * groupAge or groupSex therefore toggles all of those views at once; which views they are is
     * set in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAge;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSex;
    /**
     * A Guideline is an invisible anchor for constraints and draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine1;
    /**
     * Despite the m prefix, these option and navigation fields are public final views, not member
     * state. The options are numbered 0 and 1 for sex and 2 and 3 for age.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mSexOption0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mSexOption1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mAgeOption2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mAgeOption3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mPrev;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mSkip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWelcome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWelcomeSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWelcomeTitle;
    /**
     * Backs setListener and getListener. It is null until a listener is stored.
     */
    @Bindable
    protected com.ixviria.android.module.main.WelcomeFragment.WelcomeCallbacks mCallbacks;

    /**
     * Assigns all thirteen views once. The listener is not passed here and must be set afterwards.
     */
    protected FragmentWelcomeSexBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group groupAge, androidx.constraintlayout.widget.Group groupSex, androidx.constraintlayout.widget.Guideline guideLine1, androidx.appcompat.widget.AppCompatTextView mSexOption0, androidx.appcompat.widget.AppCompatTextView mSexOption1, androidx.appcompat.widget.AppCompatTextView mAgeOption2, androidx.appcompat.widget.AppCompatTextView mAgeOption3, androidx.appcompat.widget.AppCompatTextView mNext, androidx.appcompat.widget.AppCompatTextView mPrev, androidx.appcompat.widget.AppCompatTextView mSkip, androidx.appcompat.widget.AppCompatTextView tvWelcome, androidx.appcompat.widget.AppCompatTextView tvWelcomeSubtitle, androidx.appcompat.widget.AppCompatTextView tvWelcomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupAge = groupAge;
        this.groupSex = groupSex;
        this.guideLine1 = guideLine1;
        this.mSexOption0 = mSexOption0;
        this.mSexOption1 = mSexOption1;
        this.mAgeOption2 = mAgeOption2;
        this.mAgeOption3 = mAgeOption3;
        this.mNext = mNext;
        this.mPrev = mPrev;
        this.mSkip = mSkip;
        this.tvWelcome = tvWelcome;
        this.tvWelcomeSubtitle = tvWelcomeSubtitle;
        this.tvWelcomeTitle = tvWelcomeTitle;
    }

    public abstract void setListener(@Nullable com.ixviria.android.module.main.WelcomeFragment.WelcomeCallbacks listener);

    /**
     * Reads mCallbacks directly, so it reflects whatever value was last stored there.
     */
    @Nullable
    public com.ixviria.android.module.main.WelcomeFragment.WelcomeCallbacks getListener() {
        return mCallbacks;
    }
}
