package com.ixviria.android.module.order.cod

import android.content.Intent
import android.os.Looper
import com.airyclub.android.R
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.visibleTexts
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.json.JsonParseUtils
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import unnamed.ApiManager

/** The COD return screen, opened with the extras the navigator puts in (order_goods, order_sn, rec_id). */
@RunWith(RobolectricTestRunner::class)
class CodReturnAtyTest {

    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    @Test
    fun showsTheGoodsAndTheTrackingNumberForm() {
        val app = RuntimeEnvironment.getApplication()
        val info = JsonParseUtils.parseObject("""{"rec_id":"7","goods_number":2,"merchant_name":"Shop A",
            "show_style":[{"value":"Red"},{"value":"XL"}],"refund_info":{"return_info_status":2}}""", OrderGoodsInfo::class.java)
        val intent = Intent(app, CodReturnAty::class.java)
            .putExtra("order_goods", info).putExtra("order_sn", "SN1").putExtra("rec_id", "7")
        val aty = Robolectric.buildActivity(CodReturnAty::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = visibleTexts(aty)
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.cod_return_title)))
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.app_store) + ": Shop A"))
        assertTrue(texts.toString(), texts.contains("Red, XL"))
        assertTrue(texts.toString(), texts.contains("• " + app.getString(R.string.cod_return_track_number_hint1)))
    }
}
