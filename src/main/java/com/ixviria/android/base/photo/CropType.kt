/*
 * The crop choice a PhotoConfig carries; NONE turns cropEnabled off.
 */
package com.ixviria.android.base.photo

/** How a picked or taken photo is cropped: not at all, by the system's crop screen, or by uCrop. */
enum class CropType {
    NONE, SYSTEM, UCROP
}
