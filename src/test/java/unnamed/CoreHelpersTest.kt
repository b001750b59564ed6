/*
 * Checks a mix of app helpers under Robolectric, each test on its own fresh activity or view.
 * These cover the image loader's choice of request manager and its rejection of finished screens,
 * the cart's popup menu and delete popup, a bottom dialog's placement and dismissal callback, and
 * the visibility binding functions and first-open flag. It also checks that a cart summary layout
 * strikes through its old price, that a limited stream stops at its limit, and how a dotted
 * version string is parsed.
 */
package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Paint
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ViewDataBinding
import com.airyclub.android.R
import com.ixviria.android.utils.view.CartMenuItemClickListener
import com.ixviria.android.utils.view.PopupMenuUtil
import com.ixviria.android.view.DeleteLineTextView
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.utils.binding.bindIsGone
import com.vv.bodylib.vbody.utils.binding.bindIsVisible
import com.vv.bodylib.vbody.utils.binding.setIsVisibleOrNot
import com.vv.bodylib.vbody.widget.dialog.base.BaseBottomDialog
import com.vv.bodylib.vbody.widget.dialog.base.BaseDialogFragment
import com.vv.rootlib.utils.app.AppInfoUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class CoreHelpersTest {

    /**
     * The smallest concrete bottom dialog: it only supplies a layout, so the base class's own
     * placement and dismissal handling are what get tested.
     */
    class MenuDialog : BaseBottomDialog<ViewDataBinding>() {
        override fun getLayoutId() = R.layout.layout_item_pop_menu
    }

    @Test
    fun glideGivesTheAppRequestManagerAndSkipsDeadScreens() {
        assertTrue(GlideRequestManagers.withContext(RuntimeEnvironment.getApplication()) is AppRequestManager)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Wrapping the activity checks that the validity test looks through a ContextWrapper to
        // the activity inside it. The wrapped activity is valid until finish() is called on it.
        assertTrue(GlideImageLoader.isContextValid(ContextWrapper(activity)))
        activity.finish()
        assertFalse(GlideImageLoader.isContextValid(ContextWrapper(activity)))
    }

    @Test
    fun cartMenuAndDeletePopup() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val popup = PopupMenu(activity, activity.window.decorView)
        popup.menuInflater.inflate(R.menu.cart_menu, popup.menu)
        val picks = mutableListOf<Int>()
        // The listener reports an index per item: fav gives 0 and delete gives 1, in the order
        // clicked.
        val listener = CartMenuItemClickListener { picks += it }
        listener.onMenuItemClick(popup.menu.findItem(R.id.menu_fav))
        listener.onMenuItemClick(popup.menu.findItem(R.id.menu_delete))
        assertEquals(listOf(0, 1), picks)

        val window = PopupMenuUtil.initDelPopupWindow(activity)
        window.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
        assertTrue(window.isShowing)
        // Clicking the popup's content dismisses it.
        window.contentView.performClick()
        assertFalse(window.isShowing)
    }

    @Test
    fun bottomDialogSitsAtTheBottomAndTellsItsDismissal() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = MenuDialog()
        var dismissed = 0
        dialog.setDismissListener(object : BaseDialogFragment.OnDismissListener {
            override fun onDismiss() { dismissed++ }
        })
        dialog.show(activity.supportFragmentManager)
        // Idling the main looper lets the show and dismiss fragment transactions actually run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
        assertEquals(Gravity.BOTTOM, dialog.dialog!!.window!!.attributes.gravity)
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dismissed)
    }

    @Test
    fun visibilityBindingsAndFirstOpen() {
        val view = View(RuntimeEnvironment.getApplication())
        // A null flag counts as not visible and gives GONE.
        bindIsVisible(view, null)
        assertEquals(View.GONE, view.visibility)
        // False here gives INVISIBLE rather than GONE.
        setIsVisibleOrNot(view, false)
        assertEquals(View.INVISIBLE, view.visibility)
        bindIsGone(view, false)
        assertEquals(View.VISIBLE, view.visibility)

        // The first call reports a first open and records it, so the second call in the same app
        // state returns false.
        assertTrue(AppInfoUtil.checkIsFirstOpen())
        assertFalse(AppInfoUtil.checkIsFirstOpen())
    }

    @Test
    fun cartSummaryStrikesTheOldPrice() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.item_cart_summary, null)
        // A depth-first search that returns the first DeleteLineTextView in the inflated tree, or
        // null if there is none.
        fun find(v: View): DeleteLineTextView? = v as? DeleteLineTextView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val oldPrice = find(root)!!
        assertTrue(oldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
    }

    @Test
    fun limitedStreamEndsAtTheGivenLimit() {
        val stream = LimitedInputStream(ByteArrayInputStream(ByteArray(100)), 10)
        // 100 bytes are available but only the first 10 are read before the stream ends.
        assertEquals(10, stream.readBytes().size)
    }

    @Test
    fun dottedVersionGivesMajorMinorAndPatch() {
        // For "2.13.5" the parts become major 2, minor 13 and patch 5. The other two arguments are
        // only passed through.
        val version = VersionUtils.parseVersion("2.13.5", "com.example", "lib")
        assertEquals(2, version.majorVersion)
        assertEquals(13, version.minorVersion)
        assertEquals(5, version.patchLevel)
    }
}
