/*
 * Adapts a list of ReviewBean to RecyclerView rows using two layouts. getItemViewType treats a
 * bean whose comment_id is "-1" as a view-all entry and inflates a separate layout for it. Every
 * holder's root view calls the same commentClick, whichever row is tapped. bind fills fields only
 * for the ordinary comment layout, so the view-all row shows only its static layout. setItems
 * swaps the whole list and redraws every row.
 */
package com.ixviria.android.module.goods.detail.v5.extensions

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemGoodsDetailCommentBinding
import com.ixviria.android.model.businessobj.ReviewBean
import com.vv.rootlib.utils.UIUtils

class CommentAdapter(host: Activity, private val commentClick: () -> Unit) : RecyclerView.Adapter<CommentAdapter.ViewHolder>() {

    val activity: Activity = host
    private val inflater: LayoutInflater = LayoutInflater.from(host)

    /**
     * setItems replaces this reference with the caller's list rather than copying it.
     */
    private var items: ArrayList<ReviewBean> = ArrayList()

    fun getItem(position: Int): ReviewBean? {
        // Returns null for any position outside 0 until size instead of throwing.
        return if (position >= 0 && position < items.size) items[position] else null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions come from getItemCount, so the bean exists; the !! throws if the list changed
        // without a notify.
        val bean = getItem(position)!!
        holder.bind(bean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // -1 is the view type getItemViewType returns for the view-all entry.
        return if(viewType == -1) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_comment_view_all,
                parent,
                false
            )
            ViewHolder(binding, commentClick)
        }else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_goods_detail_comment,
                parent,
                false
            )
            ViewHolder(binding, commentClick)
        }
    }


    fun setItems(value: ArrayList<ReviewBean>) {
        items = value
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val bean = getItem(position)
        // A null bean also falls to type 0.
        return if(bean?.comment_id == "-1"){
            -1
        }else{
            0
        }
    }


    class ViewHolder(val binding: ViewDataBinding,commentClick: () -> Unit) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once, when the holder is created, and recycling keeps it;
            // it does not depend on the bound item.
            binding.root.setOnClickListener(CommentClickListener(commentClick))
        }

        class CommentClickListener(private val commentClick: () -> Unit): View.OnClickListener {
            override fun onClick(view: View) {
                commentClick.invoke()
            }
        }

        fun bind(comment: ReviewBean) {
            // A view-all binding matches no branch, so nothing is set on it.
            when (binding) {
                is ItemGoodsDetailCommentBinding -> {


                    binding.ivCountry.text = comment.flag
                    // A null or non-numeric rating shows zero stars.
                    binding.ratingBar.rating = comment.rating?.toFloatOrNull() ?: 0f
                    binding.tvCommentContent.text =
                        if (comment.is_translated == 1) comment.translationWithAppendSpan else comment.comment
                    // Each card is 62% of the screen width; for example, 1080 px gives 669 px
                    // after truncation.
                    binding.root.layoutParams.width = (UIUtils.getScreenW() * 0.62f).toInt()

                    // Prefers nick, then user_email, then an empty string.
                    var userName = if (comment.nick.isNullOrEmpty()) comment.user_email
                        ?: "" else comment.nick ?: ""
                    // Masks the middle of the name: "alice" becomes "a***e" and "ab" becomes
                    // "a***b"; names of 0 or 1 characters stay unchanged.
                    if (userName.length >= 2) {
                        userName =
                            String.format("%s***%s", userName.first(), userName.last())
                    }
                    binding.tvUserName.text = userName

                }
            }


        }
    }

}
