/*
 * Walks a first session on a 360 by 740 dp xhdpi screen, using touch events dispatched at each
 * control's on-screen centre. After each step, checkScreen checks every shown control on the
 * current screen. It asks target which view a touch at the control's centre would reach, mimicking
 * how touches are handed down, and reaches tells whether that view is the control or lies inside
 * it. Between steps, playUntil draws frames against the wall clock, because motion layouts time
 * themselves on it. A screen's faults are gathered, labelled by name, and reported together in one
 * failure.
 */
package com.ixviria.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterViewFlipper
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airyclub.android.R
import com.ixviria.android.module.goods.detail.GoodsDetailActivity
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.module.main.WelcomeFragment
import com.vv.commonkit.login.ui.LoginRegisterActivity
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ShopServer
import unnamed.ApiManager

/**
 * A person's first touches on a 360 by 740 dp phone: from the launcher through the welcome page, the four tabs, the
 * sign-in page, a goods page and its add-to-cart sheet, by touches at the controls' places. On each screen every
 * shown control has a size, lies on the screen and takes the touch at its centre.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {

    /**
     * The server is started first so its host and port can be stored; both keys are saved before
     * ApiManager.initialize() runs.
     */
    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    @Test
    fun firstTouchesReachEachControlOnAPhone() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val screen = main.window.decorView
        // First waits for the welcome page. Then it plays 300 ms more with a never-true condition,
        // so the entrance motion settles before positions are measured.
        playUntil(main) { main.supportFragmentManager.fragments.any { it is WelcomeFragment } }
        playUntil(main, 300) { false }
        // the welcome page lies over the home screen: its own controls are the ones to reach
        checkScreen("welcome", screen, main.supportFragmentManager.fragments.single { it is WelcomeFragment }.requireView())
        touch(screen, viewWithText(main, app.getString(R.string.app_angle_brackets, app.getString(R.string.app_new_loading_skip)))!!)
        // Waits for the home goods list to have a laid-out child, then plays 500 ms more for
        // layout and motion to settle.
        playUntil(main) { (main.findViewById<RecyclerView>(R.id.goods_list)?.childCount ?: 0) > 0 }
        playUntil(main, 500) { false }
        checkScreen("home", screen)

        // The first laid-out goods row is touched, and the intent it started is built into the
        // detail activity.
        touch(screen, main.findViewById<RecyclerView>(R.id.goods_list).getChildAt(0))
        val detail = Robolectric.buildActivity(GoodsDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        playUntil(detail) { viewWithText(detail, app.getString(R.string.app_add_to_cart)) != null }
        checkScreen("goods", detail.window.decorView)
        touch(detail.window.decorView, viewWithText(detail, app.getString(R.string.app_add_to_cart))!!)
        // The sheet is looked for among the child fragments of the detail's fragments.
        // singleOrNull gives null when there is none, or more than one.
        fun sheet() = detail.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>().singleOrNull()
        playUntil(detail) { sheet() != null }
        playUntil(detail, 300) { false }
        // The sheet is a dialog with its own window, so its decor view is both the screen and the
        // page here.
        checkScreen("add-to-cart sheet", sheet()!!.requireDialog().window!!.decorView)

        // Each tab container id is paired with a text its page shows once loaded. A fault message
        // names the screen by the container's resource entry name, such as search_container.
        for ((tab, text) in listOf(R.id.search_container to "Women", R.id.cart_container to app.getString(R.string.cart_empty_hint),
                R.id.account_container to app.getString(R.string.account_sign_in_register))) {
            touch(screen, main.findViewById(tab))
            playUntil(main) { visibleTexts(main).contains(text) }
            playUntil(main, 300) { false }
            checkScreen(app.resources.getResourceEntryName(tab), screen)
        }
        // The sign-in control on the account tab is touched, and the started intent must name
        // LoginRegisterActivity before that activity is built.
        touch(screen, viewWithText(main, app.getString(R.string.account_sign_in_register))!!)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginRegisterActivity::class.java.name, next.component!!.className)
        val login = Robolectric.buildActivity(LoginRegisterActivity::class.java, next).setup().get()
        playUntil(login, 300) { false }
        checkScreen("sign-in", login.window.decorView)
    }

    /** Draws frames for up to [ms] of real time, until [done]: motion layouts time themselves on the real clock. */
    private fun playUntil(activity: Activity, ms: Long = 10_000, done: () -> Boolean) {
        // At xhdpi (2 px per dp), the 360 by 740 dp screen is 720 by 1480 px, the size of this
        // drawing target.
        val canvas = Canvas(Bitmap.createBitmap(720, 1480, Bitmap.Config.ARGB_8888))
        val deadline = System.currentTimeMillis() + ms
        // done is checked before each frame, so a condition that is already true draws nothing.
        // With done always false the loop runs to the deadline, which is how the short settling
        // waits work.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            activity.window.decorView.draw(canvas)
            Thread.sleep(10)
        }
    }

    /** A finger's down and up on [screen] at the centre of [view]: it reaches the control only if nothing covers it. */
    private fun touch(screen: View, view: View) {
        val r = Rect()
        // getGlobalVisibleRect is false when no part of the view shows, which fails the test with
        // the view's name. r is only the visible part, so a clipped control is touched at the
        // centre of what shows.
        assertTrue("${name(view)} is not on the screen", view.getGlobalVisibleRect(r))
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up share one time and place, so they read as a tap. They go to the screen's
            // root, and the framework's own dispatch decides which view takes them.
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now, action, r.exactCenterX(), r.exactCenterY(), 0))
        }
        // Idling runs the click callbacks and any activity start or fragment change they post.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Each shown control on [page] (a clickable view or a text with words) has a size, lies on [screen] and takes a touch. */
    private fun checkScreen(name: String, screen: View, page: View = screen) {
        val screenRect = Rect(0, 0, screen.width, screen.height)
        val faults = mutableListOf<String>()
        fun walk(view: View, scrolled: Boolean) {
            if (!view.isShown) return
            // a bare clickable View with nothing drawn is no control a person sees; a row or a shown text, image or shape is
            val control = (view.isClickable && (view is ViewGroup || view is TextView || view is ImageView || view.background != null)) ||
                (view is TextView && !view.text.isNullOrBlank())
            if (control) {
                val r = Rect()
                val loc = IntArray(2).also { view.getLocationOnScreen(it) }
                val place = Rect(loc[0], loc[1], loc[0] + view.width, loc[1] + view.height)
                // Only a control's first fault is recorded, checked in this order: zero size, then
                // off the screen, then covered.
                when {
                    view.width == 0 || view.height == 0 -> faults.add("${name(view)} is 0 px")
                    // Controls inside a scrolling container may lie beyond the screen, so this
                    // check applies only outside one. place is the view's full size measured from
                    // its top-left on screen.
                    !scrolled && !Rect.intersects(place, screenRect) -> faults.add("${name(view)} is off the screen at $place")
                    // Only clickable controls are checked for cover, and only when part of them
                    // shows; the touch point is the centre of the visible part.
                    view.isClickable && view.getGlobalVisibleRect(r) && !reaches(target(screen, r.centerX(), r.centerY()), view) ->
                        faults.add("${name(view)} is covered by ${target(screen, r.centerX(), r.centerY())?.let { name(it) }}")
                }
            }
            // scrolled is handed to the children, not applied to the container itself. A list
            // lying off the screen is still a fault, while rows inside it are not.
            val scrolls = scrolled || view is RecyclerView || view is ScrollView || view is NestedScrollView ||
                view is HorizontalScrollView || view is ViewPager || view is AbsListView || view is AdapterViewFlipper
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), scrolls)
        }
        walk(page, false)
        // All faults of the screen are listed in one failure message headed by the screen name.
        assertTrue("$name: $faults", faults.isEmpty())
    }

    /** The view a touch at (x, y) goes to: the topmost clickable one there, as the framework hands touches down. */
    private fun target(view: View, x: Int, y: Int): View? {
        val loc = IntArray(2).also { view.getLocationOnScreen(it) }
        // Bounds are compared in screen coordinates, with the right and bottom edges excluded. A
        // view that is not VISIBLE, or a point outside it, gives null, so the caller tries the
        // next sibling.
        if (view.visibility != View.VISIBLE || x < loc[0] || y < loc[1] || x >= loc[0] + view.width || y >= loc[1] + view.height) return null
        // Children are tried from last to first because later children draw above earlier ones.
        // The first child that claims the point wins.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) target(view.getChildAt(i), x, y)?.let { return it }
        // If no child claims the touch, the view takes it only when clickable or long-clickable.
        // Otherwise null hands the point back up to the parent's own check.
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /**
     * True when the control is the target or one of its ancestors, so a touch that lands on a
     * clickable child inside the control still counts. A null target never reaches.
     */
    private fun reaches(target: View?, control: View): Boolean {
        var v: View? = target
        while (v != null) { if (v === control) return true; v = v.parent as? View }
        return false
    }

    private fun name(view: View): String {
        // Ids set in code may have no resource entry, and getResourceEntryName then throws.
        // runCatching turns that into no id, and the string tag is tried instead.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        // For example, a TextView with id title showing Sale is named TextView title "Sale".
        return view.javaClass.simpleName + " " + (id ?: (view.tag as? String) ?: "") + ((view as? TextView)?.text?.let { " \"$it\"" } ?: "")
    }
}
