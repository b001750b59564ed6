/*
 * Hosts the history screen, filling the list from the view model's items and sending a tapped
 * image's Uri to analyseImage. It opens the result screen when an analysed value arrives. The
 * delete button asks for confirmation before clearHistory and is hidden while the list is null or
 * empty. The view model is activity-scoped, so its LiveData outlives recreation.
 */
package com.ixviria.android.photoshopping.history

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.ixviria.android.photoshopping.R
import com.ixviria.android.photoshopping.databinding.ActivityPhotoShoppingHistoryBinding
import com.ixviria.android.photoshopping.result.PhotoShoppingResultActivity
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.widget.dialog.commonDialog.SysCommonDialog
import com.vv.rootlib.utils.ResourceUtils

class PhotoShoppingHistoryActivity : BaseActivity<ActivityPhotoShoppingHistoryBinding>(){
    override fun getLayoutId(): Int = R.layout.activity_photo_shopping_history

    override fun doTransaction() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.ivDelete.setOnClickListener {
            val builder = SysCommonDialog.k.a(supportFragmentManager)
            builder.c(ResourceUtils.getString(R.string.app_cart_note_delete_all))
            builder.e(ResourceUtils.getString(R.string.app_cancel))
            // clearHistory runs only from this confirm action; the emptied list then comes back
            // through the items observer, which hides the delete button.
            builder.f(ResourceUtils.getString(R.string.app_ok_uppercase)) {
                viewModel.clearHistory()
            }
            builder.h()
        }

        val imageHistoryAdapter = ImageHistoryAdapter(this) {
            viewModel.analyseImage(it)
        }

        mBinding.historyList.adapter = imageHistoryAdapter

        viewModel.getItems().observe(this) {
            // A null list is bound as an empty one.
            imageHistoryAdapter.setItems(it ?: emptyList())

            mBinding.ivDelete.visibility = when {
                it.isNullOrEmpty() -> View.GONE
                else -> View.VISIBLE
            }
        }

        // A value already held when observing begins was handled before recreation.
        var skipHeld = viewModel.getAnalysedImage().value != null
        viewModel.getAnalysedImage().observe(this) {
            // LiveData hands a new observer its current value at once, and that first call is the
            // only one where held can be true. A result handled before recreation is therefore not
            // opened twice, while every later non-null value opens it.
            val held = skipHeld
            skipHeld = false
            when(it) {
                null -> Unit
                else -> {
                    if (!held) PhotoShoppingResultActivity.start(this, it)
                }
            }
        }
    }

    override fun createSnowBaseParam(): SnowBaseEntity {
        return SnowBaseEntity("image_search_history", null, null, null, null, null, true)
    }

    private val viewModel: PhotoShoppingHistoryViewModel by viewModels()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PhotoShoppingHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
}
