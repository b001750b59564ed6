/*
 * Names the region level that a list request or a pick applies to.
 */
package com.ixviria.android.module.address3.edit.bean

/** Which region level a region pick is for (ALL: country down to the last level). */
enum class RegionBeanType {
    ALL,
    PROVINCE,
    CITY,
    DISTRICT
}
