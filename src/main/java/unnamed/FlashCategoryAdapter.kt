/*
 * Feeds a grid from a category list that may be null, inflating item_flash_category cells and
 * writing each category's title into the cell's text view.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.airyclub.android.R
import com.ixviria.android.model.businessobj.CategoryData

/** The flash sale's categories in the category panel's grid (FlashCategoryView): one title a cell. */
class FlashCategoryAdapter(private val context: Context, private val categories: List<CategoryData>?) : BaseAdapter() {

    override fun getCount(): Int = categories?.size ?: 0

    /**
     * getOrNull turns an out-of-range position into null, and getView then shows an empty title.
     */
    override fun getItem(position: Int): CategoryData? = categories?.getOrNull(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled cell is reused as is, and only its text is rewritten.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_flash_category, parent, false)
        view.findViewById<TextView>(R.id.tv_flash_category).text = getItem(position)?.title
        return view
    }
}
