/*
 * Opens a module's link and records its click in one step. If there is a URL, a virtual_goods_id
 * from the optional provider is appended before ActionUtils opens it. Tracking runs whether or not
 * a URL exists, but only inside a ConfigOperationActivity.
 */
package unnamed

import android.content.Context
import com.ixviria.android.module.operation.ConfigOperationActivity
import com.ixviria.android.utils.jump.ActionUtils

/**
 * 这里是所有数据都已经准备完毕的情况
 *  统一 点击跳转 + 埋点
 */
class ModuleJumpAction(
    val context: Context,
    val url: String?,
    val extraParamProvider: (() -> String)?,
    val moduleType: String,
    val eventPointProvider: () -> HashMap<String, String>?
) {
    /**
     * 点击跳转同时触发点击埋点
     */
    fun jumpAndReport() {
        //跳转url
        url?.also {
            /**
             * 如果需要拼接参数，拼接
             */
            var targetUrl = it
            // The parameter is joined with & when the URL already has a query, so "page?a=1" with
            // id 9 becomes "page?a=1&virtual_goods_id=9".
            extraParamProvider?.also { provider ->
                targetUrl = if (it.contains("?")) {
                    "$it&virtual_goods_id=${provider()}"
                } else {
                    "$it?virtual_goods_id=${provider()}"
                }
            }
            ActionUtils.openLink(context, targetUrl)
        }
        //点击Track
        if (context is ConfigOperationActivity) {
            //get参数
            val extParam = eventPointProvider()
            // No click is tracked when the event provider returns null.
            extParam?.let {
                ActivityTrackingHelper.let {
                    it.trackActivityClick(context.getActivityCode(), moduleType, extParam)
                }
            }
        }
    }
}
