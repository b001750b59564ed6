/*
 * Serializable, and TrackNode is too, so the nested checkpoint list serializes with its parent;
 * every field may be null.
 */
package com.ixviria.android.model.businessobj

import java.io.Serializable

/** An order goods' parcel as the track screen shows it: carrier, tracking number, dates and checkpoints (newest first). */
data class OrderTrackInfo(
    val carrier: String? = null,
    val tracking_no: String? = null,
    val shipping_date: String? = null,
    val delivery_date: String? = null,
    val receipt_place: String? = null,
    val note: String? = null,
    val track_list: List<TrackNode>? = null
) : Serializable {
    /**
     * One checkpoint, with its time and description kept as plain strings.
     */
    data class TrackNode(val time: String? = null, val desc: String? = null) : Serializable
}
