/*
 * Tests the review screen for a paid order's goods. A submit with text but no star rating must
 * show the empty-review notice and send nothing. A second submit with 4 stars and the first tag
 * checked must finish the activity. It must also mark the fixture goods reviewed and store a
 * comment whose rating, text and tags match. The tag list is a RecyclerView, which is measured and
 * laid out by hand so that its first CheckBox exists as a child view.
 */
package com.ixviria.android.module.order.review

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.airyclub.android.R
import com.ixviria.android.module.order.OrderFixture
import com.ixviria.android.module.order.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A review of a paid order goods: stars and text are required, then tags and text reach the shop. */
@RunWith(RobolectricTestRunner::class)
class WriteReviewAtyTest {
    @Test
    fun sendsRatingTextAndTags() {
        val f = OrderFixture(paid = true)
        val intent = Intent(RuntimeEnvironment.getApplication(), WriteReviewAty::class.java).putExtra("rec_id", f.recId)
        val aty = Robolectric.buildActivity(WriteReviewAty::class.java, intent).setup().get()
        val list = aty.mBinding.recyclerView
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        // Without an explicit measure and layout the RecyclerView creates no child views, and
        // getChildAt(0) below would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 200)

        aty.mBinding.etWriteReview.setText("Fits well")
        // The rating is still 0 and no tag is checked at this point, so this first submit must be
        // rejected with the notice.
        aty.submit()
        assertEquals(View.VISIBLE, aty.mBinding.tvEmptyReviewNotice.visibility)
        assertEquals(aty.getString(R.string.order_write_review_empty), aty.mBinding.tvEmptyReviewNotice.text.toString())

        // The float 4f set here is expected back as the integer 4 in the stored comment.
        aty.mBinding.ratingbar.rating = 4f
        (list.getChildAt(0) as CheckBox).isChecked = true
        aty.submit()
        // The second submit is judged complete once the activity starts finishing, which follows
        // the shop's reply.
        awaitMain { aty.isFinishing }
        assertTrue(f.goods["reviewed"] == true)
        val review = f.server.state.data.comments.last()
        assertEquals(4, review.rating)
        assertEquals("Fits well", review.comment)
        // Only the first checkbox was checked, so the stored tags must be exactly the tag_code of
        // the first entry in comment_tags.
        assertEquals(listOf(f.server.state.data.comment_tags[0]["tag_code"]), review.tags)
    }
}
