package com.ac.pay.bean

/** A dLocal boleto ticket: its id, amount, due date, the payer's document and the slip's barcode. */
data class DlocalBoletoTicket(
    var id: String? = null,
    var amount: String? = null,
    var currency_code: String? = null,
    var expiration_date: String? = null,
    var document: String? = null,
    var number: String? = null,
    var barcode: String? = null,
    var image_url: String? = null
)
