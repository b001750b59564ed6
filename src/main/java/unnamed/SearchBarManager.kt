/*
 * Drives a search bar whose hint rotates through tags in an AdapterViewFlipper. bindTagFlipper
 * installs a click listener on the parent view first. When tags exist, it then sets slide
 * animations and hands the tags to a TagFlipperAdapter, reusing one already attached. On click,
 * TagClickListener uses the flipper's displayed child to pick the tag currently shown and opens
 * search with it.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterViewFlipper
import android.widget.BaseAdapter
import android.widget.TextView

import com.ixviria.android.model.businessobj.HomeStyle
import com.vv.bodylib.vbody.database.entity.Tag
import com.vv.rootlib.utils.ColorUtils
import com.vv.rootlib.utils.UIUtils

object SearchBarManager {
    fun bindTagFlipper(
        context: Context,
        tags: List<Tag>?,
        flipper: AdapterViewFlipper,
        viewParent: View,
        pageCode: String,
        click: (Tag?) -> Unit
    ) {
        // Set before the empty check so a bar with no tags still opens a plain search. The
        // listener keeps this call's list, and each new bind replaces it.
        viewParent.setOnClickListener(TagClickListener(tags, flipper, click, context))

        if (tags.isNullOrEmpty()) {
            return
        }

        // Incoming text slides from 18dp below up to rest, and outgoing text slides from rest to
        // 18dp above, each over 1000 ms.
        val dy = UIUtils.dp2pxF(18f)
        val inAnimation = ObjectAnimator.ofFloat(flipper, "translationY", dy, 0f)
        val outAnimation = ObjectAnimator.ofFloat(flipper, "translationY", 0f, -dy)
        inAnimation.duration = 1000
        outAnimation.duration = 1000
        flipper.inAnimation = inAnimation
        flipper.outAnimation = outAnimation

        //自定义Adapter
        if (flipper.adapter == null) {
            // The first bind creates the adapter. Later binds cast the attached adapter, so any
            // adapter set on this flipper elsewhere must be a TagFlipperAdapter.
            val tagAdapter = TagFlipperAdapter(context)
            tagAdapter.setTags(tags)
            flipper.adapter = tagAdapter
        } else {
            (flipper.adapter as TagFlipperAdapter).setTags(tags)
        }
    }

    class TagClickListener(
        val tags: List<Tag>?,
        val viewFlipper: AdapterViewFlipper,
        val tagClick: (Tag?) -> Unit,
        private val context: Context
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (!tags.isNullOrEmpty()) {
                // displayedChild indexes the adapter's list. getOrNull gives null if that index is
                // outside this listener's list, and the null is still passed to tagClick and
                // openSearch.
                val tag = tags.getOrNull(viewFlipper.displayedChild)
                tagClick.invoke(tag)
                Navigator.openSearch(context, tag)
            } else {
                Navigator.openSearch(context)
            }
        }
    }

    class TagFlipperAdapter(
        private val mContext: Context
    ) : BaseAdapter() {

        /**
         * Starts empty, so getCount is 0 and nothing shows until setTags runs.
         */
        private var tags: List<Tag> = emptyList()
        var homeStyle: HomeStyle? = null

        fun setTags(tags: List<Tag>) {
            this.tags = tags
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return tags.size
        }

        /**
         * Returns the position itself rather than the Tag.
         */
        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A new TextView is built on every call; convertView is not reused.
            val textView = TextView(mContext)
            // Grey is the default, and a non-empty homeStyle color replaces it.
            var parseColor = ColorUtils.parseColor("#9B9B9B")
            val color = homeStyle?.color
            if (!color.isNullOrEmpty()) {
                parseColor = ColorUtils.parseColor(color)
            }
            textView.setTextColor(parseColor)
            textView.textSize = 14f
            textView.setSingleLine()
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.text = tags.getOrNull(position)?.value
            // Width is the screen width minus 100dp; -1 is MATCH_PARENT for the height.
            textView.layoutParams =
                ViewGroup.LayoutParams(UIUtils.getScreenW() - UIUtils.dp2px(100f), -1)
            return textView
        }
    }
}
