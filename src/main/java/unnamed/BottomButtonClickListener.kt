/*
 * One abstract method, so Java callers can implement the listener with a lambda.
 */
package unnamed

/** The bottom button of a detail sheet; the flag tells the caller which action the button stands for. */
interface BottomButtonClickListener {
    fun onClick(isClose: Boolean)
}
