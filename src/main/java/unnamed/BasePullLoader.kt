/*
 * Adapts BasePL to the names its list pages use. bindItem forwards to bindView, whose second
 * parameter receives the position. getLayoutIds merges the fallback row with the subclass's map,
 * dropping types whose layout is null. The click listener is held here until a page sets it.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener

/**
 * A pull loader ([BasePL]) under the names its list pages use: [getLayoutMap] for the row layouts
 * (types it leaves out fall back to the base's: the no-item row), [bindView] for the rows, whose layouts get [getClickListener]
 * when they bind a click listener; [getLifecycleHost] is the screen its requests follow.
 */
abstract class BasePullLoader(stopLoadData: PullLoadNotify, host: LifecycleProvider<*>) : BasePL(stopLoadData, host) {

    private var clickListener: ClickListener? = null

    fun setClickListener(listener: ClickListener?) {
        clickListener = listener
    }

    fun getClickListener(): ClickListener? = clickListener

    fun getLifecycleHost(): LifecycleProvider<*> = lifecycleProvider

    abstract fun getLayoutMap(): Map<Int, Int?>

    override fun getLayoutIds(): Map<Int, Int> =
        mapOf(8194 to R.layout.include_error_no_item) + getLayoutMap().mapNotNull { (type, layout) -> layout?.let { type to it } }

    /** Gives the row's layout the click listener under 21, the id the goods card's Impl takes it under (a layout without it ignores it). */
    open fun bindView(baseBinding: ViewDataBinding, onBindViewHolder: Int, viewType: Int, data: Any) {
        baseBinding.setVariable(21, clickListener)
    }

    override fun bindItem(baseBinding: ViewDataBinding, viewType: Int, position: Int, data: Any) =
        bindView(baseBinding, position, viewType, data)
}
