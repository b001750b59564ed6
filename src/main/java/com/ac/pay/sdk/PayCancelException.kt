package com.ac.pay.sdk

/** A payment SDK flow the user cancelled. */
class PayCancelException : Exception()
