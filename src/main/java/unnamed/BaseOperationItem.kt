/*
 * Base for items tied to a ConfigOperationActivity that caches its LayoutInflater and compares a
 * candidate value with its data using equals.
 */
package unnamed

import android.view.LayoutInflater

import com.ixviria.android.module.operation.ConfigOperationActivity

abstract class BaseOperationItem(
        var activity: ConfigOperationActivity,
        var data: Any) {

    val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(activity)
    }

    fun isSameData(newData: Any): Boolean {
        return newData == this.data
    }
}
