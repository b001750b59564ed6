/*
 * Keeps one process-wide LinkedList of activities in the order they were added, with removal left
 * to the caller. The list is created together with the single instance inside getInstance, so
 * every add or remove must go through that accessor. A fourth add hands the two oldest entries and
 * the count 3 to ActivityStackManager.finishBetween.
 */
package unnamed

import android.app.Activity
import java.util.LinkedList

/**
 * 记录已打开的 Activity，数量超过 3 个时交给 ActivityStackManager 处理
 */
class ActivityStack private constructor() {

    fun removeActivity(activity: Activity?) {
        activityStack?.run {
            activity?.apply { remove(this) }
        }
    }

    fun addActivity(activity: Activity?) {
        activityStack?.run {
            if (activity != null) {
                add(activity)
                // Example: after the fourth add the size is 4 > 3, so entries 0 and 1 (the two
                // oldest) are passed on. A list that reaches exactly 3 triggers nothing.
                if (size > 3) {
                    ActivityStackManager.getInstance()
                        .finishBetween(activityStack?.get(0), activityStack?.get(1), 3)
                }
            }
        }
    }

    companion object {

        @Volatile
        private var instance: ActivityStack? = null
        @Volatile
        private var activityStack: LinkedList<Activity>? = null

        fun getInstance(): ActivityStack {
            // Double-checked locking: the volatile read skips the lock once the instance is set.
            // The second check inside the lock makes racing threads create only one instance and
            // one list.
            return instance ?: synchronized(this) {
                instance ?: ActivityStack().also {
                    activityStack = LinkedList()
                    instance = it
                }
            }
        }
    }
}
