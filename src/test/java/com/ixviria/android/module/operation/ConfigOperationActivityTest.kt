/*
 * Opens ConfigOperationActivity through the /activity/config_operation route with an
 * activity_code. It then checks that the page's rows come from the local ShopServer. The intent
 * the router starts is captured and used to build the activity. The test waits in two phases for
 * the rows and checks their item types, goods order and module types. Finally it measures the list
 * tall enough that every row binds, then waits for the per-module data_api loads to fill the
 * recommended goods and the goods card head.
 */
package com.ixviria.android.module.operation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.FragmentConfigOperationGoodsCardBinding
import com.ixviria.android.model.domain.ConfigOperationGoods
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.RouteNavigator

@RunWith(RobolectricTestRunner::class)
class ConfigOperationActivityTest {

    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    @Test
    fun operationRouteShowsTheModulesConfiguredUnderItsActivityCode() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The route call only starts an intent on host. The activity is built from that same
        // intent, so activity_code reaches it exactly as the router packed it.
        RouteNavigator.openRouteWithBundle(host, "/activity/config_operation", bundleOf("activity_code" to "summer_sale"))
        val started = shadowOf(host).nextStartedActivity!!
        assertEquals(ConfigOperationActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(ConfigOperationActivity::class.java, started).setup().get()
        // rows is the adapter's live list, so the loops below see rows as they are added.
        val rows = activity.pullLoadManager.adapter.items
        val deadline = System.currentTimeMillis() + 10_000
        // Both waits share one deadline. The first stops when any row exists, and the second stops
        // once 16 rows are present.
        while (System.currentTimeMillis() < deadline && rows.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        while (System.currentTimeMillis() < deadline && rows.size < 16) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // sub title, banner row (num 2), coupons (two: one row), text looper, countdown, recommended
        // goods and categories, goods card, the plist's four goods two to a row, then the first ceiling
        // tag's goods
        assertEquals(listOf(8248, 196663, 196665, 3874625, 8249, 8252, 8253, 3874626), rows.take(8).map { it.itemType })
        // sort_index "1" to "4" in order shows the goods keep their configured order.
        assertEquals(listOf("1", "2", "3", "4"), rows.subList(8, 12).map { (it.mData as ConfigOperationGoods).sort_index })
        assertEquals(List(4) { "ceiling_tab_bar" }, rows.drop(12).map { (it.mData as ConfigOperationGoods).module_type })
        // mTagList holds exactly two tags.
        assertEquals(2, activity.mBinding.configTagLayout.mTagList.adapter!!.itemCount)
        assertEquals("Summer Sale", activity.mBinding.configTitle.titleText.text.toString())
        // no error block over the loaded page
        assertFalse(activity.mBinding.errorLayout.root.isShown || activity.mBinding.activityError.root.isShown)
        // a tall list binds every row
        val list = activity.mBinding.contentRecyclerView
        // Measuring and laying out at 1080 × 8000 px lets the RecyclerView bind every row.
        // findViewById can then reach views in rows that a normal screen would leave unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        val title = list.findViewById<TextView>(R.id.tv_config_title_message)
        assertEquals("Summer Sale: up to 50% off", title.text.toString())
        // the rec_goods module's goods come from its data_api
        val recGoods = list.findViewById<RecyclerView>(R.id.recycler_view)
        // The recommended goods' adapter is only set once that module's own request returns, so
        // the test waits for it separately.
        while (System.currentTimeMillis() < deadline && recGoods.adapter == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(4, recGoods.adapter!!.itemCount)
        // the goods card's head comes from its data_api
        val card = DataBindingUtil.getBinding<FragmentConfigOperationGoodsCardBinding>(list.findViewHolderForAdapterPosition(7)!!.itemView)!!
        while (System.currentTimeMillis() < deadline && card.headText.text.isNullOrEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Beach essentials", card.headText.text.toString())
    }
}
