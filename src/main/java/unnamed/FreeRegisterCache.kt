/*
 * Keeps free-register data in the key-value store under four fixed keys. Each of the three setters
 * writes one key asynchronously and skips empty input. getCopyData reads the copy data back with
 * an empty default, and clearFreeRegisterData clears the clipboard and removes all four keys.
 */
package unnamed

import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.ClipBoardUtils

object FreeRegisterCache {

    fun getCopyData(): String = KVUtils.getData("free_register_copy_data", "") as String

    fun clearFreeRegisterData() {
        ClipBoardUtils.copyTextToBoard(null)
        KVUtils.removeKeysWithID(
            "free_register_event",
            "free_register_deep_link",
            "free_register_copy_data",
            "free_register_origin"
        )
    }

    fun saveCopyData(copyData: String) {
        if (copyData.isNotEmpty()) {
            KVUtils.asyncSaveData("free_register_copy_data", copyData)
        }
    }

    fun saveDeepLink(deepLink: String) {
        if (deepLink.isNotEmpty()) {
            KVUtils.asyncSaveData("free_register_deep_link", deepLink)
        }
    }

    fun saveEvent(event: String) {
        if (event.isNotEmpty()) {
            KVUtils.asyncSaveData("free_register_event", event)
        }
    }


}
