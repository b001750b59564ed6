/*
 * Ties a coupon dialog to a callback that reports which button closed it. Both handlers dismiss
 * the dialog first, then pass the callback an action code (1 for confirm, 2 for dismiss) and the
 * coupon's popup id. The callback field is mutable and may be null, in which case only the
 * dismissal happens.
 */
package unnamed;

import com.ixviria.android.model.bean.PopupCoupon;
import com.vv.bodylib.vbody.widget.dialog.base.BaseDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

public final class CouponPopupHandler {
   @Nullable
   public final BaseDialogFragment<?> dialogFragment;
   @Nullable
   public final PopupCoupon coupon;
   /**
    * Receives the action code first and the popup id second.
    */
   @Nullable
   public Function2<? super Integer, ? super Integer, Unit> callback;

   public CouponPopupHandler(@Nullable BaseDialogFragment<?> dialogFragment, @Nullable PopupCoupon coupon, @Nullable Function2<? super Integer, ? super Integer, Unit> callback) {
      this.dialogFragment = dialogFragment;
      this.coupon = coupon;
      this.callback = callback;
   }

   public final void onConfirm() {
      BaseDialogFragment<?> dialogFragment = this.dialogFragment;
      if (dialogFragment != null) {
         dialogFragment.dismiss();
      }

      Function2<? super Integer, ? super Integer, Unit> callback = this.callback;
      if (callback != null) {
         // the first argument tells which action closed the popup
         Integer action = 1;
         PopupCoupon coupon = this.coupon;
         Integer popupId;
         int id;
         // A coupon whose getPopup_id() returns 37 gives id 37; a null coupon or a null id gives
         // 0, so the callback never receives a null id.
         if (coupon != null && (popupId = coupon.getPopup_id()) != null) {
            id = popupId;
         } else {
            id = 0;
         }

         callback.invoke(action, id);
      }
   }

   public final void onDismissClick() {
      BaseDialogFragment<?> dialogFragment = this.dialogFragment;
      if (dialogFragment != null) {
         dialogFragment.dismiss();
      }

      Function2<? super Integer, ? super Integer, Unit> callback = this.callback;
      if (callback != null) {
         // Action 2 marks this path, so the callback can tell it apart from confirm's 1.
         Integer action = 2;
         PopupCoupon coupon = this.coupon;
         Integer popupId;
         int id;
         if (coupon != null && (popupId = coupon.getPopup_id()) != null) {
            id = popupId;
         } else {
            id = 0;
         }

         callback.invoke(action, id);
      }
   }
}
