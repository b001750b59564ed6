/*
 * Collects a star rating, a text, optional tags and uploaded image paths for one order goods, then
 * hands them to WriteReviewPresenter in one submit call. doTransaction reads the intent extras,
 * sets up the rating bar and the horizontal tag row, and asks the presenter for the tag list.
 * showCommentTags later fills the row with check boxes that write into checkedTags. Image paths
 * accumulate through onImageUploaded. submit checks the input and sends it, and onReviewSubmitted
 * ends the screen with RESULT_OK.
 */
package com.ixviria.android.module.order.review

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityWriteReviewBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.businessobj.CommentTags
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.model.businessobj.RefreshOrder
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.bean.UploadedImage
import com.vv.rootlib.utils.json.GsonBuildUtils
import unnamed.WriteReviewView

/**
 * Reviews one order goods (Navigator.openWriteReview: order_goods, rec_id): stars, text, the shop's
 * review tags and photos, sent through [WriteReviewPresenter]. Stars and text are both required; the
 * result is RESULT_OK once the review is saved.
 */
class WriteReviewAty : BaseActivity<ActivityWriteReviewBinding>(), WriteReviewView {

    private lateinit var presenter: WriteReviewPresenter
    private var recId = ""
    private var orderGoodsInfo: OrderGoodsInfo? = null
    private var tags: List<CommentTags.CommentTag> = emptyList()
    /**
     * Codes of the checked tags. The set keeps them in the order they were checked and ignores a
     * second add of the same code, so the joined string in submit has no duplicates.
     */
    private val checkedTags = LinkedHashSet<String>()
    /**
     * Server paths of uploaded photos. Each upload appends to this list, nothing here clears it,
     * and submit sends it as a JSON array.
     */
    private val imagePaths = ArrayList<String>()

    override fun getLayoutId() = R.layout.activity_write_review

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("order_write_review")

    override fun doTransaction() {
        mBinding.slTitle.setTitleBarModule(TitleBarModule(getString(R.string.order_write_review_title)))
        orderGoodsInfo = intent.getSerializableExtra("order_goods") as OrderGoodsInfo?
        recId = intent.getStringExtra("rec_id") ?: orderGoodsInfo?.rec_id ?: ""
        mBinding.setOrderGoodsInfo(orderGoodsInfo)
        // The bar is editable and moves in whole stars only, so rating.toInt() in submit loses
        // nothing.
        mBinding.ratingbar.setIsIndicator(false)
        mBinding.ratingbar.stepSize = 1f
        mBinding.tvSubmit.setText(R.string.order_write_review_submit)
        mBinding.tvSubmit.setOnClickListener(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        presenter = WriteReviewPresenter(this)
        presenter.attachView(this)
        presenter.loadCommentTags(LABEL_TYPE)
    }

    override fun onViewClick(v: View?) {
        if (v?.id == R.id.tv_submit) submit()
    }

    /** No stars or no text: the notice shows and nothing is sent. */
    fun submit() {
        // Example: 3.0 stars gives rank 3, while an untouched bar gives 0 and fails the check
        // below.
        val rank = mBinding.ratingbar.rating.toInt()
        // Trimmed, so a text made only of spaces counts as empty.
        val message = mBinding.etWriteReview.text.toString().trim()
        if (rank < 1 || message.isEmpty()) {
            mBinding.tvEmptyReviewNotice.setText(R.string.order_write_review_empty)
            mBinding.tvEmptyReviewNotice.visibility = View.VISIBLE
            return
        }
        mBinding.tvEmptyReviewNotice.visibility = View.GONE
        setLoading(true)
        // Tags travel as a comma-joined code list: checked codes a and b become "a,b", and no
        // checked tags give an empty string.
        presenter.submitReview(recId, message, rank, GsonBuildUtils.toJson(imagePaths),
            checkedTags.joinToString(","), orderGoodsInfo)
    }

    override fun showCommentTags(tags: List<CommentTags.CommentTag>) {
        this.tags = tags
        // Each call installs a fresh adapter that replaces the previous tag row. Checked codes
        // survive because they live in checkedTags, not in the views.
        mBinding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(CheckBox(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }) {}

            override fun getItemCount() = tags.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val tag = tags[position]
                (holder.itemView as CheckBox).run {
                    // The listener is cleared first so that setting isChecked on a recycled box
                    // does not fire the previous tag's listener and change checkedTags.
                    setOnCheckedChangeListener(null)
                    text = tag.tag_name
                    isChecked = checkedTags.contains(tag.tag_code)
                    setOnCheckedChangeListener { _, checked ->
                        tag.tag_code?.let { if (checked) checkedTags.add(it) else checkedTags.remove(it) }
                    }
                }
            }
        }
    }

    override fun setLoading(flag: Boolean) = showProgressBar(flag)

    override fun onReviewSubmitted(refreshOrder: RefreshOrder) {
        // Callers waiting for a result see RESULT_OK only after a saved review. Leaving the screen
        // otherwise keeps the platform's default RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onImageUploaded(imageUrls: UploadedImage) {
        // A null path array adds nothing but still clears the loading state.
        imagePaths.addAll(imageUrls.image_path_arr.orEmpty())
        setLoading(false)
    }

    companion object {
        /** The tag kind of a goods review. */
        const val LABEL_TYPE = "goods_review"
    }
}
