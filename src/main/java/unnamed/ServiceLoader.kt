/*
 * Passes provider lookup by route path to AppUtils.findProvider and keeps no cache of its own.
 */
package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

/** Finds a service (an ARouter provider) by its path; null when none is registered there. */
object ServiceLoader {
    fun find(path: String): IProvider? = AppUtils.findProvider(path)
}
