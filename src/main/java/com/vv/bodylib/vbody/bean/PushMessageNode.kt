package com.vv.bodylib.vbody.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One push message's payload (parsed from the push data JSON, passed between the push service,
 * the jump screen and the main screen).
 */
@Parcelize
data class PushMessageNode(
    var push_type: String? = null,
    var event_type: String? = null,
    var message_id: String? = null,
    var title: String? = null,
    var body: String? = null,
    var image: String? = null,
    var is_coupon: String? = null,
    var coupon_id: String? = null,
    var extra: String? = null,
    var link: String? = null
) : Parcelable
