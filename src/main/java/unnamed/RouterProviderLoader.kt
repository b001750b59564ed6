/*
 * Looks up an ARouter IProvider by route path and casts it to the caller's type. A null path, or
 * an exception during navigation, returns null. Because T is erased, a provider of the wrong type
 * surfaces only where the caller uses it.
 */
package unnamed

import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

object RouterProviderLoader {

    /**获取路由提供的接口实例*/
    fun <T : IProvider> getProvider(path: String?): T? {
        if (path == null) {
            return null
        }
        return try {
            ARouter.getInstance().build(path).navigation() as T
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
