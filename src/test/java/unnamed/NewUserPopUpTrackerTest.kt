/*
 * Checks what the tracking helpers put into SnowPlowPonitPool. Each test first clears the pool,
 * records events, then inspects pending() for page code, element name, element id and goods type.
 * With no activity id, the show event's element id becomes an empty string while the click event's
 * stays null.
 */
package unnamed

import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.pointout.sp.ImpressionParam
import com.vv.bodylib.vbody.pointout.sp.SnowPlowCtrPointOut
import com.vv.bodylib.vbody.pointout.sp.v2.ClickEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPonitPool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class NewUserPopUpTrackerTest {

    @Test
    fun missingActivityIdIsEmptyOnShowButStaysNullOnClick() {
        SnowPlowPonitPool.clear()
        NewUserPopUpTracker.trackNewUserPopUpShow(null)
        NewUserPopUpTracker.trackNewUserPopUpClick(null)
        // pending() lists the recorded events in call order, so the show event comes first and the
        // click event second.
        val (show, click) = SnowPlowPonitPool.pending()
        assertEquals("homepage", show.pageCode)
        val shown = (show.eventStruct as ImpressionEventStruct).list.single()
        assertEquals("new_user_pop_ups", shown.element_name)
        assertEquals("", shown.element_id)
        val clicked = click.eventStruct as ClickEventStruct
        assertEquals("new_user_pop_ups", clicked.element_name)
        assertNull(clicked.element_id)
    }

    @Test
    fun goodsRowImpressionsAreTaggedAsGoods() {
        SnowPlowPonitPool.clear()
        val rows = listOf(MultiTypeRecyclerItemData(2020120804, "goods"))
        // The row's type id is also given in the last list, marking it as a row to report. The
        // callback fills in the product with id "7".
        SnowPlowCtrPointOut.pointOutImpression(rows, ImpressionParam(null, "/product_list", 1, "category"), 0, 0, listOf(2020120804)) { _, _, product, _, _ ->
            product.apply { id = "7" }
        }
        // Exactly one impression is recorded, and its type is goods.
        assertEquals(NGoodsType.goods, (SnowPlowPonitPool.pending().single().eventStruct as ImpressionEventStruct).type)
    }
}
