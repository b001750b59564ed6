/*
 * Contract for a list row binder. A binder carries one click listener for all its rows and
 * prepares each row's data before binding it. It is then called at later points of the list's
 * life, including activity results forwarded to it.
 */
package unnamed

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.ixviria.android.base.adapter.ClickListener

/** Binds the rows of a pull-load list and hears about their life (QuickPullLoadManager's rows). */
interface ItemBinder {
    var mClickListener: ClickListener

    /** Checks or prepares a row's data before it is bound. */
    fun validateData(data: Any)

    fun bindItem(baseBinding: ViewDataBinding, position: Int, type: Int, data: Any)

    fun onItemChanged(position: Int)

    fun onViewRecycled()

    fun onItemScrolled(position: Int)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun getLayoutType(): Int
}
