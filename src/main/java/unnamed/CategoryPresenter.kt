/*
 * The fields are observable, so the bound title bar updates whenever the owner sets title or
 * count. The activity is kept so the bar can finish it or start the cart from it.
 */
package unnamed

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Title bar of a category goods list (Category1and2Activity): the title shown, the goods count
 * under it, and its back, title and cart actions.
 */
class CategoryPresenter(private val activity: Activity, val from: Int) {
    val title = ObservableField<String>("")
    val count = ObservableInt(0)

    fun onBackClick() {
        activity.finish()
    }

    /** The title is no link: a tap on it does nothing. */
    fun onTitleClick() {
    }

    fun onActionClick() {
        // Opens the cart by its ARouter path, with the activity as the context that starts it.
        ARouter.getInstance().build("/activity/cart").navigation(activity)
    }
}
