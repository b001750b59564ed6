/*
 * Fetches a goods detail and opens the add-to-cart SKU dialog on it. The dialog's presenter then
 * sends the chosen SKU, quantity and shipping method to addCart, with buy_now sent as 1 or 0. The
 * dialog opens only after the detail request succeeds. If either request fails, its message shows
 * as a toast, and a failed add also tells the listener false with the chosen quantity. A
 * successful add updates the shared cart state in CartInfoManager and CartFullController.
 */
package unnamed

import com.ixviria.android.model.sku.ButtonUiModel
import com.ixviria.android.module.goods.detail.v5.sku.AddCartViewDialogFragment
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin
import com.ixviria.android.module.main.cartv2.CartInfoManager
import com.ixviria.android.module.main.cartv2.goods.CartFullController
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.toast.ToastUtil

/** Opens the SKU choice of goods shown outside their detail page (a list row's add-to-cart). */
object SkuDialogHelper {

    /**
     * Loads the goods [virtualGoodsId] and opens its SKU dialog over [activity] (its buy button as
     * [buttonUiModel]); the confirmed choice goes to the cart and [listener] hears whether it got
     * there. [extra] is the caller's tracking note.
     */
    fun showSkuDialog(
        activity: BaseActivity<*>,
        origin: SkuDialogLaunchOrigin,
        virtualGoodsId: String?,
        buttonUiModel: ButtonUiModel? = null,
        extra: String? = null,
        listener: GoodsDialogArgs? = null
    ) {
        // A null id becomes empty, and that one value goes to both requests.
        val goodsId = virtualGoodsId.orEmpty()
        val api = ApiManager.Instance.getInstance().getApiService()
        api.getGoodsDetail("/v1/goods/detail", goodsId, null)
            .runWithContext(activity, { _, msg -> ToastUtil.showToast(msg) }) { info ->
                AddCartViewDialogFragment.newInstance(info, origin, AddCartConfirmPresenter { data ->
                    api.addCart(goodsId, data.sku_id, data.goods_number, data.virtual_shipping_method_id, if (data.buy_now) 1 else 0)
                        .runWithContext(activity, { _, msg ->
                            ToastUtil.showToast(msg)
                            listener?.onResult(GoodsDialogResult(false, data.goods_number))
                        }) { cart ->
                            CartInfoManager.cartData = cart
                            CartFullController.shouldRefresh = true
                            CartInfoManager.cartCount.set(cart.goods_count)
                            // The cart state is stored before the listener is told, so a listener
                            // that reads CartInfoManager sees the new cart and count.
                            listener?.onResult(GoodsDialogResult(true, data.goods_number))
                        }
                }, buttonUiModel).show(activity.supportFragmentManager)
            }
    }
}
