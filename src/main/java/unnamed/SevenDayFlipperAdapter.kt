/*
 * Splits a goods list into pages of four for a flipper. Each page is a four-column RecyclerView
 * grid whose own adapter shows that page's slice. getCount and getItem derive the pages from the
 * adapter's private copy of the list.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.main.home.popularv2.newuser.NewUser7DayGoodsAdapterV3

/**
 * The pages of the new-user module's flipper: four goods a page, side by side; goods past the
 * last full page are not shown.
 */
class SevenDayFlipperAdapter(private val goodsCache: GoodsCacheHolder) : BaseAdapter() {

    private val goods = ArrayList<Goods>()

    /** Shows [list] from the first page on; a null list keeps the current goods. */
    fun replaceGoods(list: List<Goods>?) {
        list ?: return
        // The list is copied, so later changes to the caller's list do not reach the pages.
        goods.clear()
        goods.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Integer division drops the remainder. For example, 10 goods give 2 pages and goods 9 and 10
     * are never shown, and 3 goods give 0 pages.
     */
    override fun getCount(): Int = goods.size / PAGE_SIZE

    /**
     * subList returns a view into goods, not a copy.
     */
    override fun getItem(position: Int): List<Goods> = goods.subList(position * PAGE_SIZE, (position + 1) * PAGE_SIZE)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled RecyclerView is reused, but every call installs a new inner adapter for its
        // page.
        val page = convertView as? RecyclerView ?: RecyclerView(parent.context).apply {
            layoutManager = GridLayoutManager(parent.context, PAGE_SIZE)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        page.adapter = NewUser7DayGoodsAdapterV3(goodsCache).apply { replaceGoods(getItem(position)) }
        return page
    }

    companion object {
        private const val PAGE_SIZE = 4
    }
}
