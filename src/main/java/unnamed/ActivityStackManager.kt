/*
 * Keeps a process-wide stack of activities, filled by pushActivity and removeActivity, and finds,
 * tests or finishes entries on it by class name. The last element is the top of the stack.
 * Separately, recordActivity keeps weak references to the current and previous activity. The stack
 * is created only together with the first instance in getInstance, so before that call its methods
 * return early or do nothing. Finishing an activity here does not take it off the stack; entries
 * leave only through removeActivity.
 */
package unnamed

import android.app.Activity
import com.vv.rootlib.utils.L
import java.lang.ref.WeakReference
import java.util.Stack

class ActivityStackManager {
    private var currentActivity: WeakReference<Activity>? = null
    private var previousActivity: WeakReference<Activity>? = null

    companion object {
        private var sInstance: ActivityStackManager? = null
        private var activityStack: Stack<Activity>? = null

        /** The shared manager, in the property form Navigator reads. */
        val instance: ActivityStackManager
            /**
             * JvmName gives Java the name sharedInstance, because the default getter name
             * getInstance would clash with the function below.
             */
            @JvmName("sharedInstance") get() = getInstance()

        /**
         * The first call creates the instance and the stack together under the class lock; every
         * later call returns that same instance.
         */
        fun getInstance(): ActivityStackManager {
            if (sInstance == null) {
                synchronized(ActivityStackManager::class.java) {
                    if (sInstance == null) {
                        sInstance = ActivityStackManager()
                        activityStack = Stack()
                    }
                }
            }
            return sInstance!!
        }
    }

    /** Finishes the activities above the last [atyCls] on the stack, so that one shows again. */
    fun backToActivity(atyCls: Class<out Activity>) {
        // Works on a copy, so the stack may change while the loop finishes activities. Example:
        // for stack A,B,C,D and the class of B, index is 1, so C and D are finished and B shows; a
        // class not on the stack changes nothing.
        val stack = activityStack?.toList() ?: return
        val index = stack.indexOfLast { it.javaClass == atyCls }
        if (index < 0) return
        stack.drop(index + 1).forEach { it.finish() }
    }

    /**
     * 获取栈顶的Activity
     */
    fun getTopActivity(): Activity? {
        if (activityStack == null || activityStack!!.isEmpty()) {
            return null
        }
        val topActivity = activityStack!!.lastElement()
        // An activity that is already finishing counts as no top, so callers get null rather than
        // a closing screen.
        return if (topActivity == null || topActivity.isFinishing) {
            null
        } else {
            topActivity
        }
    }

    /** The top activity, in the property form some callers read. */
    val topActivity: Activity?
        @JvmName("topActivity") get() = getTopActivity()

    /**
     * Finish指定的Activity
     *
     * @param atyCls 指定的Activity
     */
    fun finishActivity(atyCls: Class<out Activity?>?) {
        if (atyCls == null) return
        activityStack?.forEach {
            // Matching is by class name, so every instance of that class on the stack is finished,
            // not just one.
            if (it.javaClass.name == atyCls.name) {
                it.finish()
            }
        }
    }

    /**
     * Finish 除了指定Activity的其他所有Activity
     *
     * @param atyCls 不需要Finish的Activity
     */
    fun finishAllExcept(atyCls: Class<out Activity>?) {
        try {
            if (activityStack != null) {
                // Walks from top to bottom. A null atyCls matches no name, so every activity is
                // finished, and any exception ends the walk silently.
                var i = activityStack!!.size - 1
                while (i >= 0) {
                    val temp = activityStack!![i]
                    if (temp.javaClass.name != atyCls?.name) {
                        temp.finish()
                    }
                    i--
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Finish 除了指定Activity的其他所有Activity（可多个）
     */
    fun finishAllExceptClasses(vararg exceptAtys: Class<out Activity>) {
        try {
            // With no stack the !! throws and the catch makes the call do nothing; an empty vararg
            // finishes every activity.
            var i = activityStack!!.size - 1
            while (i >= 0) {
                val temp = activityStack!![i]
                if (!matchesAny(temp, *exceptAtys)) {
                    temp.finish()
                }
                i--
            }
        } catch (ignored: Exception) {
        }
    }

    fun getCurrentActivity(): Activity? {
        // Null before any recordActivity call or once the activity has been garbage collected.
        return currentActivity?.get()
    }

    fun getPreviousActivity(): Activity? {
        return previousActivity?.get()
    }

    /**
     * 查找指定的 Activity 并返回
     *
     * @param targetClass 要查找的 Activity 类
     * @return 找到的 Activity，如果没找到则返回 null
     */
    fun <T : Activity> findActivity(targetClass: Class<T>): T? {
        if (activityStack == null || activityStack!!.isEmpty()) {
            return null
        }

        // 遍历 activity 栈并查找匹配的 Activity
        activityStack!!.forEach { activity ->
            if (activity.javaClass.name == targetClass.name) {
                // Returns the bottom-most match, because the scan starts at the oldest entry.
                return activity as T
            }
        }

        return null // 没找到返回 null
    }

    /**
     * False for a null activity or an empty class list; otherwise matches by class name.
     */
    fun matchesAny(activity: Activity?, vararg atyCls: Class<out Activity?>): Boolean {
        if (activity == null) return false
        for (cls in atyCls) {
            if (activity.javaClass.name == cls.name) {
                return true
            }
        }
        return false
    }

    fun containsActivity(atyCls: Class<out Activity?>?): Boolean {
        if (atyCls == null) {
            return false
        }
        if (activityStack == null || activityStack!!.isEmpty()) {
            return false
        }
        return activityStack!!.any {
            // Logs each name checked up to the first match, where any stops.
            L.e("aty name = ${it.javaClass.name}")
            it.javaClass.name == atyCls.name
        }
    }

    fun removeActivity(activity: Activity?) {
        if (activityStack != null && activity != null) {
            // Removes only the first equal entry.
            activityStack!!.remove(activity)
        }
    }

    fun pushActivity(activity: Activity?) {
        if (activityStack != null && activity != null) {
            // Appends at the end, which becomes the top that getTopActivity reads.
            activityStack!!.add(activity)
        }
    }

    fun finishBetween(startAty: Activity?, endAty: Activity?, size: Int) {
        if (startAty == null || endAty == null) {
            return
        }
        if (activityStack != null) {
            var flag = false
            // Walks from oldest to newest. Nothing before startAty is finished, the walk stops at
            // endAty without finishing it, and it also stops once the stack holds no more than
            // size entries. Example: A,B,C,D,E with startAty B, endAty E and size 2 finishes B, C
            // and D; if endAty comes before startAty, nothing is finished.
            activityStack!!.forEach {
                if (it == endAty) {
                    return
                }
                if (activityStack!!.size <= size) {
                    return
                }
                if (startAty == it || flag) {
                    it.finish()
                    flag = true
                }
            }
        }
    }

    /**
     * 记录Activity
     */
    fun recordActivity(activity: Activity) {
        // The old current becomes previous, so recording the same activity twice makes both refer
        // to it.
        previousActivity = currentActivity
        currentActivity = WeakReference(activity)
    }

}
