/*
 * Sends a cart line's new quantity to the server as form fields and passes the reply to the
 * caller's callback through CartGoodsCallback.
 */
package unnamed

import com.ixviria.android.model.cartv2.KCartGoodsInfo

import okhttp3.FormBody

object CartGoodsUpdater {

    fun updateGoodsNumber(
        recId: String,
        num: Int,
        skuId: String,
        virtualId: Int?,
        callback: ApiCallback<KCartGoodsInfo>?,
        fromPage: String
    ) {
        val formBodyBuilder = FormBody.Builder()
            .add("rec_id", recId)
            .add("goods_number", num.toString())
            .add("sku_id", skuId)
            .add("from_page", fromPage)
        // A null virtualId is still sent, as the text null, because toString on a null value
        // yields that text.
        formBodyBuilder.add("virtual_shipping_method_id", virtualId.toString())
        RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService().updateCart(body = formBodyBuilder.build()), CartGoodsCallback(
            callback
        ))
    }
}
