/*
 * An enum of four font weights; the order of declaration fixes each ordinal.
 */
package com.ixviria.android.extensions.view

/**
 * The app font's weights a text view can be set to (see applyTextStyle).
 */
enum class TextStyle {
    TEXT_BOOK,
    TEXT_MEDIUM,
    TEXT_BOLD,
    TEXT_BLACK
}
