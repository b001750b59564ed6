/*
 * The contract a pull loader uses to hand pages of rows, or a failure, to its list.
 */
package unnamed

import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData

/** What a pull loader (BasePL) tells its list: new rows, or that a request failed. */
interface NotifyCallback {
    /** [rows] replace the list's rows, or follow them when [append]; [loadMore] lets next pages load. */
    fun notifyData(rows: List<MultiTypeRecyclerItemData>, append: Boolean, loadMore: Boolean)

    /**
     * Carries the failed request's code and a message that may be null.
     */
    fun notifyError(code: Int, msg: String?)
}
