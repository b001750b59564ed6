/*
 * Builds one SkuStockIndex from three SKUs over two styles and checks how choices are looked up. A
 * full choice is found by style value ids in either order, or by a semicolon-joined key. A partial
 * choice sums stock, spans prices and merges shipment stock, and an empty rebuild keeps the old
 * results. Two more tests cover the stock-label wording and the size chart's conversion to list
 * rows. JUnit makes a new test object for each method, so every test gets a freshly built index,
 * and the empty rebuild cannot reach the others.
 */
package unnamed

import com.ixviria.android.model.businessobj.Shipment
import com.ixviria.android.model.businessobj.SizeChartApiData
import com.ixviria.android.model.businessobj.SizeChartAttr
import com.ixviria.android.model.businessobj.StandardSize
import com.ixviria.android.model.businessobj.StandardValue
import com.ixviria.android.model.businessobj.Sku
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The SKU choice rules: stock and price range per style combination; the stock label; the size chart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class SkuRulesTest {
    // color 1 red / 2 blue, size 10 S / 11 M
    private fun sku(id: String, color: String, size: String, stock: Int, price: String, ships: List<Shipment>) =
        Sku(sku_id = id, style_value_ids = linkedMapOf("color" to color, "size" to size), display_storage = stock,
            shop_price_exchange = price, market_price_exchange = price, support_virtual_shipments = ArrayList(ships))

    /**
     * The SKUs are a = red S (3 left, 5.00), b = red M (0 left, 7.50) and c = blue S (8 left,
     * 6.00); there is no blue M.
     */
    private val index = SkuStockIndex().apply {
        rebuildSkuResults(arrayListOf(
            sku("a", "1", "10", 3, "5.00", listOf(Shipment(1, 3))),
            sku("b", "1", "11", 0, "7.50", listOf(Shipment(1, 0), Shipment(2, 4))),
            sku("c", "2", "10", 8, "6.00", listOf(Shipment(2, 8))),
        ), 2)
    }

    @Test
    fun exactChoiceFindsTheSkuInAnyOrder() {
        // The ids come M first and red second, and they still match b.
        val r = index.findSkuResultByStyleValueIds(mutableListOf("11", "1"))!!
        assertEquals("b", r.sku_id)
        assertTrue(r.isExact)
        assertEquals(0, r.display_storage)
        // Blue and M each exist, but no SKU combines them, so the lookup gives null rather than an
        // empty result.
        assertNull(index.findSkuResult("2;11"))
    }

    @Test
    fun partialChoiceSumsStockAndSpansPrices() {
        val red = index.findSkuResult("1")!!
        assertFalse(red.isExact)
        // Red adds a's 3 and b's 0 to give 3; its prices span a's 5.00 to b's 7.50.
        assertEquals(3, red.display_storage)
        assertEquals(5.0, red.minPrice!!.toDouble(), 0.0)
        assertEquals(7.5, red.maxPrice!!.toDouble(), 0.0)
        val small = index.findSkuResult("10")!!
        // Small adds a's 3 and c's 8 to give 11; its highest price is c's 6.00.
        assertEquals(11, small.display_storage)
        assertEquals(6.0, small.maxPrice!!.toDouble(), 0.0)
    }

    @Test
    fun eachChoiceKeepsItsOwnShipmentStock() {
        assertEquals(listOf(Shipment(1, 3)), index.findSkuResult("1;10")!!.support_virtual_shipments)
        // Red merges a's and b's shipments: shipment 1 comes out as 3 (a's 3 and b's 0), and
        // shipment 2 as b's 4.
        assertEquals(listOf(Shipment(1, 3), Shipment(2, 4)), index.findSkuResult("1")!!.support_virtual_shipments)
    }

    @Test
    fun emptyListKeepsTheOldIndex() {
        // Rebuilding with no SKUs does not clear the index built in the initializer.
        index.rebuildSkuResults(arrayListOf(), 2)
        assertEquals("a", index.findSkuResult("1;10")!!.sku_id)
    }

    @Test
    fun stockLabelByAmountLeft() {
        // Only these points are pinned down: 7 gives a count, 11 and 100 give the two wordings,
        // and 101 and 0 give no label, so the boundaries between them could move without this test
        // failing.
        assertEquals("Only 7 left", StockLabelHelper.getStockStatusText(7))
        assertEquals("Running out", StockLabelHelper.getStockStatusText(11))
        assertEquals("Almost gone", StockLabelHelper.getStockStatusText(100))
        assertNull(StockLabelHelper.getStockStatusText(101))
        assertNull(StockLabelHelper.getStockStatusText(0))
    }

    @Test
    fun sizeChartRowsAndTheGivenSystemFirst() {
        val chart = SizeChartApiData(
            size = listOf(SizeChartApiData.SizeGroup("Bust", listOf("86", "90")), SizeChartApiData.SizeGroup("Hip", emptyList())),
            standard_size = listOf(SizeChartApiData.StandardSizeGroup("M", listOf(
                SizeChartApiData.StandardAttr("us", StandardValue(eu = "38", us = "6", uk = "10", cn = "165"))))),
            size_tips = "True to size")
        // Bust's two values give a header row and two rows of the second view type; Hip, with no
        // values, gives no rows at all.
        val rows = chart.convert2Domain()
        // a group without values gets no header
        assertEquals(listOf(20120801, 20120802, 20120802), rows.map { it.mViewType })
        // The header row carries the group name and the two unit titles.
        assertEquals(SizeChartAttr("Bust", "CM", "INCH"), rows[0].mData)

        val bySize = chart.convert2DomainWithStandardSize().single().mData as Map<*, *>
        // The size M maps to a title row, which holds the tips text, followed by one row of
        // values.
        val m = bySize["M"] as List<*>
        // given in US sizes: the US column comes first, in the titles and in the values
        assertEquals(StandardSize("True to size", StandardValue("US", "EU", "UK", "CN")), (m[0] as com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData).mData)
        assertEquals(StandardValue("6", "38", "10", "165"), (m[1] as com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData).mData)
    }
}
