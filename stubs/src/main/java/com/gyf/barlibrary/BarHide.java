// Stand-in: replaces com.gyf.barlibrary.BarHide of the ImmersionBar library (barlibrary 2.x is not
// served by Maven Central). Only the constants the app's code uses.
package com.gyf.barlibrary;

/** Which system bars to hide. */
public enum BarHide {
    FLAG_HIDE_STATUS_BAR,
    FLAG_HIDE_NAVIGATION_BAR,
    FLAG_HIDE_BAR,
    FLAG_SHOW_BAR
}
