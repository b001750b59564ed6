/*
 * Holds a process-wide set of pending account prompts, which resetPrompts seeds from a stored
 * version flag and which addPrompt and removePrompts then grow or shrink.
 */
package unnamed

import com.ixviria.android.module.main.account.AccountPromptEnum
import com.vv.rootlib.cache.kv.KVUtils

object AccountPromptManager {

    private val promptSet = HashSet<AccountPromptEnum>()

    var showPrompt = false

    fun hasPrompts(): Boolean =  promptSet.size != 0

    fun resetPrompts() {
        promptSet.clear()
        // The stored flag defaults to true, so only an explicit false queues the Update prompt.
        if (!(KVUtils.getData("is_latest_version",  true) as Boolean)) {
            promptSet.add(AccountPromptEnum.Update)
        }
    }

    fun addPrompt(prompt: AccountPromptEnum) {
        if (!promptSet.contains(prompt)) {
            promptSet.add(prompt)
        }
    }

    fun removePrompts(vararg prompt: AccountPromptEnum) {
        prompt.forEach {
            if (promptSet.contains(it)) {
                promptSet.remove(it)
            }
        }
    }
}
