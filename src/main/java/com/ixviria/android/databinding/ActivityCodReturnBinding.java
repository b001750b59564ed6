/*
 * Abstract data-binding base for the activity_cod_return screen, which is tied to one order item.
 * Its final fields reach the goods image with its title, size and count texts, the shipping method
 * and tracking number inputs with their error texts, and the email section with its edit, hint,
 * error, image, close and confirm views. They also reach the close-day texts, four bottom hint
 * texts, the included black timer card and the title bar binding. The one bindable variable is an
 * OrderGoodsInfo; a subclass implements setOrderGoodsInfo, and getOrderGoodsInfo reads the
 * protected field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.OrderGoodsInfo;

/** Base binding of activity_cod_return: its views, included bindings and variables, as ActivityCodReturnBindingImpl fills them. */
public abstract class ActivityCodReturnBinding extends ViewDataBinding {
    /**
     * Only this bottom hint is an AppNameTextView; the other three hints are plain TextView. Code
     * that handles all four alike must allow for the different type.
     */
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.AppNameTextView bottomHintCodTv;
    @NonNull
    public final android.widget.TextView bottomHintNormalTv;
    @NonNull
    public final android.widget.TextView bottomHintTv1;
    @NonNull
    public final android.widget.TextView bottomHintTv2;
    @NonNull
    public final android.widget.TextView closeDayDescTv;
    @NonNull
    public final android.widget.TextView closeDayTv;
    @NonNull
    public final android.widget.LinearLayout closeTimeLin;
    @NonNull
    public final android.widget.TextView emailCloseTv;
    @NonNull
    public final android.widget.TextView emailConfitmBtn;
    /**
     * The inputs and their error texts pair only by name: emailEdit with emailErrorTv,
     * shippingMethodEdit with shippingMethodErrorTv, and trackNumberEdit with trackNumberErrorTv.
     * Any code that shows an error must pick the matching field itself.
     */
    @NonNull
    public final android.widget.EditText emailEdit;
    @NonNull
    public final android.widget.TextView emailErrorTv;
    @NonNull
    public final android.widget.TextView emailHintTv;
    @NonNull
    public final android.widget.ImageView emailImg;
    @NonNull
    public final android.widget.LinearLayout emailLin;
    @NonNull
    public final android.widget.TextView emailTv;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.EditText shippingMethodEdit;
    @NonNull
    public final android.widget.TextView shippingMethodErrorTv;
    @NonNull
    public final android.widget.TextView shippingMethodTv;
    /**
     * These are nested binding objects, so their views are reached through these two references
     * and are not declared in this class.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTimerLayoutCardBlackBinding timerLayoutCard;
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView trackConfitmBtn;
    @NonNull
    public final android.widget.LinearLayout trackLin;
    @NonNull
    public final android.widget.EditText trackNumberEdit;
    @NonNull
    public final android.widget.TextView trackNumberErrorTv;
    @NonNull
    public final android.widget.TextView trackNumberTv;
    @NonNull
    public final android.widget.TextView tvRefundGoodNum;
    @NonNull
    public final android.widget.TextView tvRefundGoodSize;
    @NonNull
    public final android.widget.TextView tvRefundGoodTitle;

    /**
     * Starts null, and getOrderGoodsInfo returns null until a subclass stores a value. Readers
     * must handle null, as the annotation declares.
     */
    @Bindable
    protected OrderGoodsInfo orderGoodsInfo;

    /**
     * Twenty-nine arguments are stored in the order given. Most of them are TextView, EditText or
     * LinearLayout, so a subclass that shifts one argument still compiles but binds a view to the
     * wrong field. Both the parameters and the assignments run alphabetically by field name, which
     * makes a misplaced entry easy to spot when views are added or removed.
     */
    protected ActivityCodReturnBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vv.bodylib.vbody.widget.view.AppNameTextView bottomHintCodTv, android.widget.TextView bottomHintNormalTv, android.widget.TextView bottomHintTv1, android.widget.TextView bottomHintTv2, android.widget.TextView closeDayDescTv, android.widget.TextView closeDayTv, android.widget.LinearLayout closeTimeLin, android.widget.TextView emailCloseTv, android.widget.TextView emailConfitmBtn, android.widget.EditText emailEdit, android.widget.TextView emailErrorTv, android.widget.TextView emailHintTv, android.widget.ImageView emailImg, android.widget.LinearLayout emailLin, android.widget.TextView emailTv, android.widget.ImageView goodsImage, android.widget.EditText shippingMethodEdit, android.widget.TextView shippingMethodErrorTv, android.widget.TextView shippingMethodTv, com.ixviria.android.databinding.IncludeTimerLayoutCardBlackBinding timerLayoutCard, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar, android.widget.TextView trackConfitmBtn, android.widget.LinearLayout trackLin, android.widget.EditText trackNumberEdit, android.widget.TextView trackNumberErrorTv, android.widget.TextView trackNumberTv, android.widget.TextView tvRefundGoodNum, android.widget.TextView tvRefundGoodSize, android.widget.TextView tvRefundGoodTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHintCodTv = bottomHintCodTv;
        this.bottomHintNormalTv = bottomHintNormalTv;
        this.bottomHintTv1 = bottomHintTv1;
        this.bottomHintTv2 = bottomHintTv2;
        this.closeDayDescTv = closeDayDescTv;
        this.closeDayTv = closeDayTv;
        this.closeTimeLin = closeTimeLin;
        this.emailCloseTv = emailCloseTv;
        this.emailConfitmBtn = emailConfitmBtn;
        this.emailEdit = emailEdit;
        this.emailErrorTv = emailErrorTv;
        this.emailHintTv = emailHintTv;
        this.emailImg = emailImg;
        this.emailLin = emailLin;
        this.emailTv = emailTv;
        this.goodsImage = goodsImage;
        this.shippingMethodEdit = shippingMethodEdit;
        this.shippingMethodErrorTv = shippingMethodErrorTv;
        this.shippingMethodTv = shippingMethodTv;
        this.timerLayoutCard = timerLayoutCard;
        this.titleBar = titleBar;
        this.trackConfitmBtn = trackConfitmBtn;
        this.trackLin = trackLin;
        this.trackNumberEdit = trackNumberEdit;
        this.trackNumberErrorTv = trackNumberErrorTv;
        this.trackNumberTv = trackNumberTv;
        this.tvRefundGoodNum = tvRefundGoodNum;
        this.tvRefundGoodSize = tvRefundGoodSize;
        this.tvRefundGoodTitle = tvRefundGoodTitle;
    }

    /**
     * Null is accepted, per the annotation; how the goods image and refund texts react to a null
     * item is left to the subclass and the layout expressions.
     */
    public abstract void setOrderGoodsInfo(@Nullable OrderGoodsInfo orderGoodsInfo);

    @Nullable
    public OrderGoodsInfo getOrderGoodsInfo() {
        return orderGoodsInfo;
    }
}
