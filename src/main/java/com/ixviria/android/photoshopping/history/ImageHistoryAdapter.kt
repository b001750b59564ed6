/*
 * Shows a grid of history entries: date rows (type 100) holding a String and image rows (type 101)
 * holding a File. Span sizing fits three images per line under full-width dates, and binding loads
 * each File as a square thumbnail. Tapping an image row passes the File's Uri to
 * onItemClickListener.
 */
package com.ixviria.android.photoshopping.history

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixviria.android.photoshopping.R
import com.ixviria.android.photoshopping.databinding.ItemHistoryDateBinding
import com.ixviria.android.photoshopping.databinding.ItemHistoryImageBinding
import com.ixviria.android.photoshopping.router.PhotoShoppingRouterService
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.recyclerview.adapter.VVBaseMultiAdapter
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import unnamed.GlideRequestManagers
import unnamed.RouterProviderLoader
import java.io.File

class ImageHistoryAdapter(context: Context, val onItemClickListener: (Uri) -> Unit) : VVBaseMultiAdapter(context) {
    /**
     * Screen width less 24dp, split three ways: a 1080px screen with dp2px(24f) = 72 gives (1080 -
     * 72) / 3 = 336px.
     */
    private val imageSize = (UIUtils.getScreenW() - UIUtils.dp2px(24f)) / 3
    // view type 100: date row, 101: image row
    private var layoutIdMap = mapOf<Int, Int>(
            100 to R.layout.item_history_date,
            101 to R.layout.item_history_image
    )

    override fun bindEmptyRow(baseBinding: ViewDataBinding, position: Int, viewType: Int) {
        RouterProviderLoader.getProvider<PhotoShoppingRouterService>("/app/photoshopping_router_invoke")?.findTextView(baseBinding)?.text = ResourceUtils.getString(R.string.page_common_no_item_found)
    }

    override fun getEmptyRowLayoutId(): Int {
        // Falls back to the base layout only when the provider or its result is null.
        return RouterProviderLoader.getProvider<PhotoShoppingRouterService>("/app/photoshopping_router_invoke")?.getPages() ?: super.getEmptyRowLayoutId()
    }

    override fun getRowSpanSize(position: Int, maxSpanCount: Int): Int {
        // Image rows take a third of the spans (6 gives 2, so three fit per line); date rows and
        // unknown positions take all of them.
        return when(getDataList().getOrNull(position)?.mViewType) {
            101 -> maxSpanCount / 3
            else -> maxSpanCount
        }
    }

    override fun onCreateView(viewHolder: BindingViewHolder<ViewDataBinding>, viewType: Int) {
        super.onCreateView(viewHolder, viewType)
        when(viewType) {
            // The position is read at click time because holders are reused. A detached holder
            // reports -1, getOrNull gives null and the click is dropped, as it is for non-File
            // data.
            101 -> viewHolder.binding.root.setOnClickListener {
                (getDataList().getOrNull(viewHolder.adapterPosition)?.mData as? File?)?.let {
                    onItemClickListener.invoke(it.toUri())
                }
            }
        }
    }

    override val viewTypeLayouts: Map<Int, Int?>
        get() = layoutIdMap

    override fun onBindData(baseBinding: ViewDataBinding, holder: BindingViewHolder<*>, viewModelType: Int, data: MultiTypeRecyclerItemData) {
        val mData = data.mData
        // A binding or data of the wrong type leaves the row untouched.
        when (viewModelType) {
            100 -> {
                if (baseBinding is ItemHistoryDateBinding) {
                    if (mData is String) {
                        baseBinding.dateText.text = mData
                    }
                }
            }
            101 -> {
                if (baseBinding is ItemHistoryImageBinding) {
                    if (mData is File) {
                        // Both caches are skipped, so each bind decodes the file again at
                        // imageSize.
                        GlideRequestManagers.withContext(mContext)
                                .load(mData as File)
                                .override(imageSize)
                                .centerCrop()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(baseBinding.image)
                    }
                }
            }
        }
    }
}
