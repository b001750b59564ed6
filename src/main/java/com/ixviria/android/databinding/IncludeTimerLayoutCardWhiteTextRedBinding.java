/*
 * Holds the views of a countdown card arranged as hour, minute and second groups, each with a pair
 * of ScrollText views, plus four dot views and a CouponsCountdownModule variable. A subclass
 * supplies all thirteen views once through the constructor and implements setCountdownModule.
 * getCountdownModule only reads the stored field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_timer_layout_card_white_text_red: its views, included bindings and variables, as IncludeTimerLayoutCardWhiteTextRedBindingImpl fills them. */
public abstract class IncludeTimerLayoutCardWhiteTextRedBinding extends ViewDataBinding {
    /**
     * Only hour and minute have top and bottom dot views; the second group has none.
     */
    @NonNull
    public final android.view.View dotHourBottom;
    @NonNull
    public final android.view.View dotHourTop;
    @NonNull
    public final android.view.View dotMinuteBottom;
    @NonNull
    public final android.view.View dotMinuteTop;
    @NonNull
    public final android.widget.LinearLayout layoutHour;
    @NonNull
    public final android.widget.LinearLayout layoutMinute;
    @NonNull
    public final android.widget.LinearLayout layoutSecond;
    @NonNull
    public final com.ixviria.android.view.ScrollText hourText1;
    @NonNull
    public final com.ixviria.android.view.ScrollText hourText2;
    @NonNull
    public final com.ixviria.android.view.ScrollText minuteText1;
    @NonNull
    public final com.ixviria.android.view.ScrollText minuteText2;
    @NonNull
    public final com.ixviria.android.view.ScrollText secondText1;
    @NonNull
    public final com.ixviria.android.view.ScrollText secondText2;
    /**
     * Null until an implementation of setCountdownModule stores a value; the getter never changes
     * it.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.CouponsCountdownModule mCountdownModule;

    /**
     * Thirteen positional views, six of them ScrollText and four plain View, are assigned in
     * parameter order. Swapping hourText1 and hourText2, or two dot views, compiles fine yet wires
     * the display out of order, so callers must keep exactly this sequence.
     */
    protected IncludeTimerLayoutCardWhiteTextRedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dotHourBottom, android.view.View dotHourTop, android.view.View dotMinuteBottom, android.view.View dotMinuteTop, android.widget.LinearLayout layoutHour, android.widget.LinearLayout layoutMinute, android.widget.LinearLayout layoutSecond, com.ixviria.android.view.ScrollText hourText1, com.ixviria.android.view.ScrollText hourText2, com.ixviria.android.view.ScrollText minuteText1, com.ixviria.android.view.ScrollText minuteText2, com.ixviria.android.view.ScrollText secondText1, com.ixviria.android.view.ScrollText secondText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotHourBottom = dotHourBottom;
        this.dotHourTop = dotHourTop;
        this.dotMinuteBottom = dotMinuteBottom;
        this.dotMinuteTop = dotMinuteTop;
        this.layoutHour = layoutHour;
        this.layoutMinute = layoutMinute;
        this.layoutSecond = layoutSecond;
        this.hourText1 = hourText1;
        this.hourText2 = hourText2;
        this.minuteText1 = minuteText1;
        this.minuteText2 = minuteText2;
        this.secondText1 = secondText1;
        this.secondText2 = secondText2;
    }

    public abstract void setCountdownModule(@Nullable com.ixviria.android.model.businessobj.CouponsCountdownModule countdownModule);

    /**
     * Returns the field as stored, null before any set.
     */
    @Nullable
    public com.ixviria.android.model.businessobj.CouponsCountdownModule getCountdownModule() {
        return mCountdownModule;
    }
}
