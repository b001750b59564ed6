/*
 * Two constants naming the source a test's variant is read from.
 */
package com.vv.bodylib.vbody.abtest

/** Where an A/B test's variant comes from: Firebase remote config (stored locally) or the shop API. */
enum class AbTestType {
    FIREBASE,
    VOVA_API
}
