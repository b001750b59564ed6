/*
 * Deletes the two language-bound caches: the homelist cache through FileUtils, and the account
 * page's cache file at the path AccountPresenter gives.
 */
package unnamed

import com.ixviria.android.module.main.account.AccountPresenter
import com.vv.rootlib.utils.FileUtils
import java.io.File

/**
 * The cached pages whose texts come in the chosen language (the home list, the account page);
 * a language change clears them so the restarted app loads them in the new language.
 */
object LanguageCacheManager {

    @JvmStatic
    fun clear() {
        FileUtils.clearCache("homelist")
        // File.delete returns false rather than throwing when the file is absent; the result is
        // ignored.
        File(AccountPresenter.cacheFilePath()).delete()
    }
}
