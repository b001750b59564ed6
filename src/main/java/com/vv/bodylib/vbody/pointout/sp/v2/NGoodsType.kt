/*
 * Marks the kind of element in the click and impression parameters.
 */
package com.vv.bodylib.vbody.pointout.sp.v2

/** Whether a tracked element is a product (goods) or any other element (normal). */
enum class NGoodsType {
    goods,
    normal
}
