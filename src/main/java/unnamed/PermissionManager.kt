/*
 * Requests runtime permissions for an activity and turns the outcome into a single succeed or fail
 * callback. requestPermissions asks the system only for the permissions that are not yet granted.
 * When none are pending, it calls the activity's onRequestPermissionsResult directly, with every
 * result granted. onRequestPermissionsResult reduces a results array to one callback that carries
 * the request code.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.vv.rootlib.utils.L

class PermissionManager(
    val activity: Activity,
    private var callback: PermissionResultCallback?,
    var requestCode: Int,
    var permissions: Array<String>
) {

    private fun filterUngrantedPermissions(activity: Activity, arrStr: Array<String>): Array<String> {
        val arrlst = ArrayList<String>()

        // Below Android M nothing is added, so every permission counts as granted and the request
        // goes straight to the all-granted path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (i in arrStr.indices) {
                val permissionStatus = ContextCompat.checkSelfPermission(activity, arrStr[i])
                if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                    // Permission denied
                    arrlst.add(arrStr[i])
                }
            }
        }
        return arrlst.toTypedArray()
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun requestPermissions() {
        val permissionsPending =
            filterUngrantedPermissions(activity, this.permissions)
        if (permissionsPending.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, permissionsPending, requestCode)
            L.v("PermissionManager requestPermissions ${permissionsPending.size}")
        } else {
            // Reports the full requested list with each entry set to PERMISSION_GRANTED; for
            // example, asking for two permissions that are both already granted yields an array of
            // two grants.
            val grantResults = IntArray(permissions.size)
            for (i in permissions.indices) {
                grantResults[i] = PackageManager.PERMISSION_GRANTED
            }
            activity.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the denial codes are collected, not which permissions they belong to; the list is
        // used just to test whether it is empty.
        val deniedPermissions = ArrayList<Int>()

        // Any single non-granted entry makes the whole request fail; an empty results array counts
        // as failure unless no permissions were asked for.
        for (i in grantResults.indices) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(grantResults[i])
            }
        }

        if (deniedPermissions.isEmpty() && (grantResults.isNotEmpty() || this.permissions.isEmpty())) {
            callback?.onPermissionRequestSucceed(requestCode)
        } else {
            callback?.onPermissionRequestFailed(requestCode)
        }
    }

    interface PermissionResultCallback {
        fun onPermissionRequestFailed(requestCode: Int)

        fun onPermissionRequestSucceed(requestCode: Int)
    }
}
