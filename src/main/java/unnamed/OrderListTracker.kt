/*
 * Sends click and page-view analytics for the my_orders page through SnowPointUtil. Each click is
 * sent as an element name with the same list_uri extra. The status-based methods map an
 * OrderListStatus to an element name and send nothing for null or for statuses they do not list.
 */
package unnamed

import com.ixviria.android.module.orderlist.OrderListStatus
import com.vv.bodylib.vbody.utils.point.SnowPointUtil

object OrderListTracker {
    fun clickAllOrders(){
        trackElementClick("myordersall1")
    }
    fun clickBuyAgain(){
        trackElementClick("myordersbuyagain1")
    }

    fun clickPay() {
        trackElementClick("myorderspay1")
    }
    fun clickUpload(){
        trackElementClick("myordersupload1")
    }

    fun clickToBeReceived(){
        trackElementClick("toBeReceived")
    }

    fun clickReview(){
        trackElementClick("myordersreview1")
    }

    fun clickService(){
        trackElementClick("servicebutton")
    }

    fun clickRedeemNow(){
        trackElementClick("myordersredeemnow1")
    }

    fun clickReviewForStatus(integer: Int?){
        // Status 2 sends one event. Any other value, including null, sends two events.
        if (integer == 2){
            trackElementClick("myorderstreasurereview1")
        }else{
            trackElementClick("myordersreview1")
            trackElementClick("reviewgetpointsclick1")
        }
    }

    /**
     * Every click method funnels through here, so the page name and extra are identical for all
     * clicks.
     */
    private fun trackElementClick(ele:String){
        SnowPointUtil.clickBuilder("my_orders").setElementName(ele)
            .setExtra(hashMapOf("list_uri" to "my_orders_click")).track()
    }


    fun trackTipsClose(status: OrderListStatus){
        // Only RECEIVED is tracked, and every other status is ignored.
        when(status){
            OrderListStatus.RECEIVED -> {
                trackElementClick("myorderstipsclose1")
            }
            else -> {}
        }
    }

    fun trackPageView(){
        SnowPointUtil.screenViewBuilder("my_orders").track()
    }

    fun trackReceivedStatus(status: OrderListStatus?){
        status?.let {
            val ele = when(it){
                OrderListStatus.RECEIVED->"myordershavereceived1"
                OrderListStatus.RECEIVING->"have_received"
                else->""
            }
            // The empty string marks an unmapped status, so no event is sent with a blank element
            // name.
            if(ele.isNotEmpty()){
                trackElementClick(ele)
            }
        }
    }


    fun trackRefundedStatus(status: OrderListStatus?){
        status?.let {
            val ele = when(it){
                OrderListStatus.APPLY_REFUND->"request_refunded1"
                OrderListStatus.REFUNDING->"request_refunded"
                else->""
            }
            // Same rule as in trackReceivedStatus: only APPLY_REFUND and REFUNDING produce an
            // event.
            if(ele.isNotEmpty()){
                trackElementClick(ele)
            }
        }
    }

}
