package com.ixviria.android.model.businessobj

import java.io.Serializable

/** When the goods counts as received, and the server's now (seconds). */
data class ReceiveTime(val receive_time: Long = 0, val now_time: Long = 0) : Serializable
