/*
 * Forwards success and error results to an optional wrapped ApiCallback, and drops both when that
 * callback is null.
 */
package unnamed

import com.ixviria.android.model.cartv2.KCartGoodsInfo

class CartGoodsCallback(private val callback: ApiCallback<KCartGoodsInfo>?) : ApiCallback<KCartGoodsInfo> {
    override fun success(info: KCartGoodsInfo?) {
        callback?.success(info)
    }

    override fun onError(code: Int, msg: String?) {
        callback?.onError(code, msg)
    }
}
