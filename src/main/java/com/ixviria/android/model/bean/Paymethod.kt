/*
 * A mutable payment method. payType starts as NONE.
 */
package com.ixviria.android.model.bean

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ac.pay.PayConstant.PayTypes

/** A payment method as the pages show it: its type, its mark and the mark's name. */
class Paymethod {
    var payType: PayTypes = PayTypes.NONE

    /**
     * 0 is never a valid resource id, so 0 means nothing has been set.
     */
    @DrawableRes
    var imageRes: Int = 0

    @StringRes
    var imageNameRes: Int = 0
}
