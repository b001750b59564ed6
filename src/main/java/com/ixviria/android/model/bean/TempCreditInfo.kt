package com.ixviria.android.model.bean

import java.io.Serializable

/** The card details of a failed card payment, handed back to the card form. */
class TempCreditInfo : Serializable
