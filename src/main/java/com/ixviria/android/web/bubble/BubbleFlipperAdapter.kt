/*
 * Turns a nullable list of BubbleMessage items into rows for an adapter-backed widget, where a
 * null list acts as empty. Each getView call inflates a fresh row and sets the message text in the
 * given color, or white when that color is null. If the item has a bubble image, the row shows it
 * circle-cropped through Glide options and starts a preload of the next item's image; otherwise
 * the image view is hidden.
 */
package com.ixviria.android.web.bubble

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import com.airyclub.android.R
import com.bumptech.glide.request.RequestOptions
import com.ixviria.android.model.businessobj.BubbleMessage
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils

import unnamed.BitmapPlaceholder
import unnamed.GlideImageLoader
import unnamed.GlideRequestManagers

class BubbleFlipperAdapter(
    val mContext: Context,
    private val array: List<BubbleMessage>?,
    @ColorInt private val bubbleTextColor: Int?,
    private val bubbleGravity: Int = Gravity.CENTER
) :
    BaseAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun getCount(): Int {
        return array?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        // A null list yields null; with a list, an out-of-range position throws from List.get.
        return array?.get(position)
    }

    override fun getItemId(position: Int): Long {
        // The position is the id, so ids follow the order of the list rather than the items.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is never reused: every call builds a new row and holder, so no earlier
        // item's text, image or visibility carries over.
        val holder = BubbleViewHolder()
        val v = mInflater.inflate(R.layout.layout_freebies_title_bubble, null) as LinearLayout
        holder.tvBubbleView = v.findViewById(R.id.description_tv)
        holder.ivBubbleView = v.findViewById(R.id.iv_bubble_image)
        v.tag = holder
        // The row is inflated without a parent, so it may have no layout params; in that case it
        // gets match-parent in both directions.
        val lp: ViewGroup.LayoutParams =
            if (v.layoutParams != null) v.layoutParams else LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        val paddingPx = UIUtils.dp2px(5.0f)
        val paddingPx2 = UIUtils.dp2px(5.0f)
        v.setPadding(paddingPx, 0, paddingPx2, 0)
        v.gravity = bubbleGravity
        v.layoutParams = lp
        holder.tvBubbleView?.text = array?.get(position)?.message
        holder.tvBubbleView?.setTextColor(bubbleTextColor ?: Color.WHITE)

        val bubbleIvUrl = array?.get(position)?.bubble_image
        // Both null and "" hide the image, and GONE means it takes no space in the row.
        if (bubbleIvUrl.isNullOrEmpty()) {
            holder.ivBubbleView?.visibility = View.GONE
        } else {
            // The placeholder is decoded and scaled again for each row with an image, and the same
            // bitmap is used for both the placeholder and the error image.
            val defultImg = BitmapFactory.decodeResource(
                mContext.resources,
                R.drawable.placeholder_empty_default
            )
            val bimap = Bitmap.createScaledBitmap(
                defultImg,
                UIUtils.dp2px(22f), UIUtils.dp2px(22f), true
            )
            holder.ivBubbleView?.visibility = View.VISIBLE
            val options = RequestOptions().circleCrop()
                .placeholder(BitmapPlaceholder(bimap))
                .error(BitmapPlaceholder(bimap))
                .override(UIUtils.dp2px(22f), UIUtils.dp2px(22f))
            GlideImageLoader.loadWithOptions(
                mContext,
                holder.ivBubbleView,
                UrlUtils.refactorUrl(bubbleIvUrl),
                options,
                false
            )
            // Preload the next bubble's image
            try {
                // Only runs when a next item exists: with three items, positions 0 and 1 preload
                // and position 2 does not. Any exception is caught and ignored, and the row is
                // still returned.
                if (array != null && position < array.size - 1) {
                    GlideRequestManagers.withContext(mContext)
                        .load(UrlUtils.refactorUrl(array.get(position + 1)?.bubble_image)).preload()
                }
            } catch (e: Exception) {
            }
        }

        return v
    }

    /**
     * Keeps references to the row's text and image views, and is stored as the row's tag.
     */
    class BubbleViewHolder {
        var tvBubbleView: TextView? = null
        var ivBubbleView: ImageView? = null
    }
}
