package com.ac.pay.sdk

/** A payment SDK flow that ended in an error. */
class PayErrorException(message: String? = null) : Exception(message)
