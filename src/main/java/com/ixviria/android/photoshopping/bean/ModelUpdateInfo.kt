/*
 * Carries a need_upgrade flag and an UpdateResource, and either may be null.
 */
package com.ixviria.android.photoshopping.bean

data class ModelUpdateInfo(val need_upgrade:Boolean?,val resource:UpdateResource?)
