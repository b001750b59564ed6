/*
 * Runs BasePhotoFragment's photo-pick path end to end on a bare FragmentActivity. AvatarFragment
 * supplies a PhotoConfig with uCrop cropping and records every file handed to onImageReady. The
 * test opens the source dialog and feeds an album result into onActivityResult. It checks that
 * uCrop's activity starts with an output file named from the config's prefix and the requested
 * index, then returns uCrop's result and expects that file to be delivered.
 */
package com.ixviria.android.base.photo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.vv.bodylib.vbody.R
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding
import com.yalantis.ucrop.UCrop
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PhotoConfig

class AvatarFragment : BasePhotoFragment<IncludeEmptyLayoutBinding>() {
    override val photoConfig = PhotoConfig(true, "avatar", "avatar_", CropType.UCROP)
    /**
     * Files received through onImageReady, in arrival order, for the assertion at the end.
     */
    val ready = ArrayList<File>()
    override fun getLayoutId(): Int = R.layout.include_empty_layout
    override fun onImageReady(file: File) {
        ready.add(file)
    }
}

/** A fragment's photo pick: source dialog, album result sent to uCrop, the small crop handed to the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class BasePhotoFrgPresenterImplTest {

    @Test
    fun anAlbumPickIsCroppedByUCropAndReturned() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = AvatarFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.photoPresenter.showPhotoDialog(3)
        // The dialog is added through the child fragment manager; running pending transactions
        // makes it visible to the next check.
        fragment.childFragmentManager.executePendingTransactions()
        assertTrue(fragment.childFragmentManager.fragments.any { it is PhotoBottomDialog })

        // Request code 0 with RESULT_OK and a content Uri is handled as the album result, which
        // leads to the crop launch checked below.
        fragment.onActivityResult(0, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/1")))
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.intent.component!!.className)
        val output = UCrop.getOutput(crop.intent)!!
        // The name is the "avatar_" prefix, the index 3 passed to showPhotoDialog, a number and
        // .jpg, for example avatar_3_1700.jpg.
        assertTrue(output.path!!, File(output.path!!).name.matches(Regex("avatar_3_\\d+\\.jpg")))

        // Ten bytes are written so the output file exists and is non-empty before the crop result
        // arrives.
        File(output.path!!).writeBytes(ByteArray(10))
        fragment.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, crop.intent)
        assertEquals(listOf(File(output.path!!)), fragment.ready)
    }
}
