/*
 * Lets the user pick up to four photos into a grid, uploads them, then posts the returned image
 * paths with the shipping address id and order number as a risk verification request. Tapping an
 * empty grid slot records its index and asks the Listener to open a picker. The picked File comes
 * back as an event and is inserted into photoPaths, which drives both the grid and the upload
 * list. submit uploads the non-blank paths first and calls submitVerification only after the
 * upload succeeds. The progress view stays visible from submit until an error is shown or the
 * listener is told of success.
 */
package com.ixviria.android.module.payment.verify

import android.content.Context
import android.os.Environment
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import com.airyclub.android.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixviria.android.base.adapter.QuickAdp
import com.ixviria.android.base.photo.UploadUtils
import com.ixviria.android.databinding.DialogVerifyBlacklistUploadBinding
import com.ixviria.android.databinding.ItemUploadPhotoBinding
import com.ixviria.android.databinding.ItemUploadVerifyImageBinding
import com.vv.bodylib.vbody.base.BaseFragment
import com.vv.bodylib.vbody.bean.UploadedImage
import com.vv.bodylib.vbody.bean.base.CodeMsgBean
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.json.GsonBuildUtils
import com.vv.rootlib.utils.toJsonString
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.EventMessage
import unnamed.FcontrolTracker
import unnamed.GlideRequestManagers
import unnamed.execute
import java.io.File

class VerifyUploadFragment : BaseFragment<DialogVerifyBlacklistUploadBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_verify_blacklist_upload
    }

    /**
     * Set in onAttach from the parent fragment, or from the host context when there is none, and
     * cleared in onDetach; every call goes through ?. and is skipped while it is null.
     */
    private var listener: Listener? = null

    /**
     * Grid slot the user last tapped; handlePhotoFile inserts the next picked file at this index.
     */
    private var currentIndex = 0

    /**
     * Starts with one empty string, which the grid draws as the add-photo slot; picked paths go in
     * before it, so the empty slot stays last until all four slots hold photos.
     */
    private var photoPaths = arrayListOf("")
    private var maxPhotos = 4

    /**
     * True once any non-blank path is present; updateSubmitEnabled resets it after every add and
     * delete.
     */
    val hasPhotos = ObservableBoolean(false)
    private var shippingAddressId = ""
    private var orderSn = ""

    override fun onEvent(event: EventMessage) {
        super.onEvent(event)
        when (event.type) {
            // Picked files arrive through the event bus rather than a direct callback; a payload
            // that is not a File is ignored.
            EventType.SHOW_PHOTO_IMAGE_SUCCESS -> {
                val data = event.payload
                if (data is File) {
                    handlePhotoFile(data)
                }
            }
            else -> {
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Listener makes the cast throw; the exception is swallowed
        // and listener stays null.
        try {
            listener = (parentFragment ?: context) as Listener
        } catch (e: Exception) {
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun initData() {
        shippingAddressId = arguments?.getString("shipping_address_id_bundle_tag") ?: ""
        orderSn = arguments?.getString("order_sn") ?: ""
        mBinding.setFragment(this)
        refreshPhotoGrid()
        // Bundle.getInt returns 0 when the key is missing, so tracking also fires then; with no
        // arguments bundle the comparison is against null and nothing is tracked.
        if (0 == arguments?.getInt("default_index_bundle_tag")) {
            FcontrolTracker.trackElement("fcontrol_upload");
        }
    }


    /**
     * 添加图片
     */
    private fun handlePhotoFile(file: File) {
        L.e("VerifyUploadFragment", "结果回调:$file")
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            if (file.exists()) {
                // A duplicate path leaves the list unchanged, but the grid is still refreshed.
                if (photoPaths.contains(file.path)) {
                    L.e("VerifyUploadFragment", "file already added")
                } else if (currentIndex == maxPhotos - 1) {
                    photoPaths[currentIndex] = file.path
                } else {
                    // Inserting shifts the placeholder right: [""] with currentIndex 0 becomes
                    // ["a",""], and a later tap on index 1 gives ["a","b",""].
                    photoPaths.add(currentIndex, file.path)
                }
                refreshPhotoGrid()
            } else {
                L.e("VerifyUploadFragment", "no file")
            }
        } else {
            L.e("VerifyUploadFragment", "no SD card")
        }
        // Runs even when the file was rejected, so hasPhotos always matches the current list.
        updateSubmitEnabled()
    }

    /**
     * 刷新图片表格
     */
    private fun refreshPhotoGrid() {
        // The adapter is built only once; later calls only replace its data list.
        if (null == mBinding.photoRecyclerView.adapter) {
            val pickAdp = QuickAdp<String, ItemUploadVerifyImageBinding>(
                mContext,
                R.layout.item_upload_verify_image,
                photoPaths
            ) { itemBinding, position, item, _ ->
                if (item.isNullOrEmpty()) {
                    itemBinding.ivDelete.visibility = View.GONE
                    itemBinding.ivPhoto.setImageResource(R.drawable.item_upload_photo_layer)
                } else {
                    itemBinding.ivDelete.visibility = View.VISIBLE
                    GlideRequestManagers.withSupportFragment(this)
                        .load(item)
                        .centerCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(itemBinding.ivPhoto)
                }

                //删除
                itemBinding.ivDelete.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val adp = mBinding.photoRecyclerView.adapter as QuickAdp<String, ItemUploadPhotoBinding>
                        // With a single item, the slot is turned back into the empty placeholder
                        // rather than removed, so the grid keeps one cell.
                        if (photoPaths.size == 1) {
                            photoPaths[0] = ""
                            val tempList = photoPaths
                            adp.dataList.clear()
                            adp.dataList.addAll(tempList)
                            adp.notifyDataSetChanged()
                        } else if (photoPaths.size == maxPhotos && !photoPaths.contains("")) {
                            adp.removeItem(position)
                            photoPaths.removeAt(position)
                            adp.addItem("")
                            photoPaths.add("")
                        } else {
                            adp.removeItem(position)
                            photoPaths.removeAt(position)
                        }
                        updateSubmitEnabled()
                    }
                })
                // 点击
                itemBinding.ivPhoto.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Only empty slots open the picker; tapping a photo that is already shown
                        // does nothing.
                        if (item.isNullOrEmpty()) {
                            currentIndex = position
                            listener?.onPhotoClick(position)
                        }
                    }
                })
            }
            mBinding.photoRecyclerView.layoutManager = GridLayoutManager(mContext, 4)
            mBinding.photoRecyclerView.adapter = pickAdp
        } else {
            val adp = mBinding.photoRecyclerView.adapter as QuickAdp<String, ItemUploadPhotoBinding>
            // distinct() removes repeated paths and repeated empty strings before they are shown.
            val tempList = photoPaths.distinct()
            adp.dataList.clear()
            adp.dataList.addAll(tempList)
            adp.notifyDataSetChanged()
        }
    }

    private fun updateSubmitEnabled() {
        // For example, ["a",""] sets true and [""] sets false.
        hasPhotos.set(photoPaths.filterNot { it.isBlank() }.isNotEmpty())
    }

    private fun showProgress() {
        mBinding.viewProgressBar.visibility = View.VISIBLE
    }

    fun hideProgress() {
        mBinding.viewProgressBar.visibility = View.GONE
    }


    fun submit() {
        showProgress()
        // Blank paths, including the placeholder, are dropped before the files are uploaded.
        UploadUtils.upload(this, UploadUtils.ActionType.VERIFY_BLACKLIST,
            photoPaths.filterNot { it.isBlank() }.map { File(it) },
            object : UploadUtils.OnUploadListener {
                override fun onError(code: Int, msg: String?) {
                    hideProgress()
                    ToastUtil.showToast("$msg($code)")
                }

                override fun onSuccess(imageUrls: UploadedImage) {
                    // The uploaded image paths are sent to the server as one JSON array string.
                    val data = GsonBuildUtils.toJson(imageUrls.image_path_arr)
                    submitVerification(data)
                }
            })
    }


    interface Listener {
        fun onSubmitSuccess();

        fun onPhotoClick(index: Int);
    }


    private fun submitVerification(imageUrlArray: String) {
        ApiManager
            .instance
            .getApiService()
            .riskVerify(image_url_array = imageUrlArray, shipping_address_id = shippingAddressId, order_sn = orderSn)
            .execute(
                this,
                object : ApiCallback<CodeMsgBean> {
                    override fun success(t: CodeMsgBean?) {
                        L.e("VerifyUploadFragment", t?.toJsonString())
                        // Progress is not hidden on success; the listener is told while the
                        // progress view is still visible.
                        if (t != null && t.code == 0) {
                            listener?.onSubmitSuccess()
                        } else {
                            // A null response is reported with code -1, so the toast shows the
                            // message followed by the code in parentheses.
                            onError(t?.code ?: -1, t?.msg)
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                        L.e("VerifyUploadFragment", "code=$code;msg=$msg")
                        hideProgress()
                        ToastUtil.showToast("$msg($code)")
                    }
                })
    }


    companion object {

        /**
         * Null ids are stored as they are, and initData reads them back as empty strings.
         */
        fun newInstance(defaultIndex: Int, shippingAddressId: String?, orderSn: String?): VerifyUploadFragment {
            val fragment = VerifyUploadFragment()
            fragment.arguments = bundleOf(
                "default_index_bundle_tag" to defaultIndex,
                "shipping_address_id_bundle_tag" to shippingAddressId,
                "order_sn" to orderSn)
            return fragment
        }
    }

}
