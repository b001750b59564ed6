/*
 * Declares the updates its presenter makes to the screen: comment tags, a loading state, the order
 * refresh after submitting, and an uploaded image.
 */
package unnamed

import com.ixviria.android.model.businessobj.CommentTags
import com.ixviria.android.model.businessobj.RefreshOrder
import com.vv.bodylib.vbody.bean.UploadedImage

/** The review screen as its presenter drives it. */
interface WriteReviewView {
    fun showCommentTags(tags: List<CommentTags.CommentTag>)

    fun setLoading(flag: Boolean)

    fun onReviewSubmitted(refreshOrder: RefreshOrder)

    fun onImageUploaded(imageUrls: UploadedImage)
}
