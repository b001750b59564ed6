/*
 * The one getter a screen implements to expose its tracking parameters, which may be null.
 */
package com.vv.bodylib.vbody.annoinject

import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity

/** A screen that carries its page-view tracking parameters. */
interface SnowBaseInter {
    fun getSnowBaseParam(): SnowBaseEntity?
}
