package com.ac.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A boleto payment's slip: where to open or download it, and its barcode. */
@Parcelize
data class BoletoUrlInfo(
    var url: String? = null,
    var barcode: String? = null,
    var due_date: String? = null
) : Parcelable
