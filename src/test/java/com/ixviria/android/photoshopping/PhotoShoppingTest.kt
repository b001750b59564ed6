/*
 * Exercises photo shopping under Robolectric. It covers the camera screen's gallery pick, the
 * history of saved photos, the result screen's upload and search at the local ShopServer, and the
 * model download and readiness checks in ModelDownloader. savePhoto writes small JPEGs into the
 * yolov5 picture directory, which the history and result screens read. idle polls the main looper
 * until a condition holds or 10 s pass. The model tests share state through the model_version key
 * in KVUtils and through Box's static labels and thresholds.
 */
package com.ixviria.android.photoshopping

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixviria.android.photoshopping.camera.PhotoShoppingCameraActivity
import com.ixviria.android.photoshopping.download.ModelDownloader
import com.ixviria.android.photoshopping.history.PhotoShoppingHistoryActivity
import com.ixviria.android.photoshopping.result.AnalysedImage
import com.ixviria.android.photoshopping.result.PhotoShoppingResultActivity
import com.ixviria.android.yolov5.Box
import com.vv.bodylib.vbody.utils.PictureDirectoryUtil
import com.sun.net.httpserver.HttpServer
import com.vv.rootlib.cache.kv.KVUtils
import com.ixviria.android.visibleTexts
import com.ixviria.android.viewWithText
import stubs.server.ShopServer
import unnamed.ApiManager
import com.vv.rootlib.utils.algorithms.MD5
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class PhotoShoppingTest {

    /**
     * Checks until() before idling, so a condition that is already true returns at once. On
     * timeout it returns without failing, and the caller's assertion reports the problem.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Writes a 40×30 ARGB bitmap as a JPEG at quality 90 and returns the file. Saving the same
     * name again overwrites it.
     */
    private fun savePhoto(name: String): File {
        val dir = PictureDirectoryUtil.makePictureDirectory(RuntimeEnvironment.getApplication(), "yolov5")
        return File(dir, name).apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
    }

    @Test
    fun cameraScreenOpensTheGalleryAndIgnoresACancelledPick() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // as the search screen opens it
        ARouter.getInstance().build("/photoshopping/camera").navigation(host)
        val started = shadowOf(host).nextStartedActivity!!
        assertEquals(PhotoShoppingCameraActivity::class.java.name, started.component!!.className)
        val camera = Robolectric.buildActivity(PhotoShoppingCameraActivity::class.java, started).setup().get()
        // a gallery app to pick from
        val pick = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
        shadowOf(camera.packageManager).addResolveInfoForIntent(pick, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "gallery"; name = "Gallery" }
        })
        camera.mBinding.getPicture.performClick()
        // the permission requests come first
        val picker = generateSequence { shadowOf(camera).nextStartedActivityForResult }.first { it.requestCode == 300 }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        // Runs one second of delayed main-thread work before the pick result is delivered.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // nothing picked: no result screen
        shadowOf(camera).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every started intent and requires that none is the result screen.
        assertTrue(generateSequence { shadowOf(camera).nextStartedActivity }.none { it.component?.className == PhotoShoppingResultActivity::class.java.name })
        // A cancelled pick leaves the camera screen open.
        assertTrue(!camera.isFinishing)
    }

    @Test
    fun historyListsTheSavedPhotosAndClearsThem() {
        savePhoto("1.jpg")
        savePhoto("2.jpg")
        val history = Robolectric.buildActivity(PhotoShoppingHistoryActivity::class.java).setup().get()
        val list = history.mBinding.historyList
        // Three rows are expected: one date row and the two pictures.
        idle { (list.adapter?.itemCount ?: 0) == 3 }
        // one "Today" row above the two pictures
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, history.mBinding.ivDelete.visibility)
        // Delete opens a dialog fragment, and its positive button confirms.
        history.mBinding.ivDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one DialogFragment is showing.
        val dialog = history.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single().dialog as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // only the "no item" row is left
        idle { list.adapter!!.getItemViewType(0) == com.vv.bodylib.vbody.recyclerview.adapter.VVBaseMultiAdapter.TYPE_EMPTY }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(com.vv.bodylib.vbody.recyclerview.adapter.VVBaseMultiAdapter.TYPE_EMPTY, list.adapter!!.getItemViewType(0))
        // The delete icon hides once nothing is left.
        assertEquals(View.GONE, history.mBinding.ivDelete.visibility)
    }

    @Test
    fun aPictureSearchedFromTheHistoryIsNotSearchedAgainWhenTheScreenIsRecreated() {
        savePhoto("1.jpg")
        val controller = Robolectric.buildActivity(PhotoShoppingHistoryActivity::class.java).setup()
        val list = controller.get().mBinding.historyList
        // Two rows are expected: the date row and the one picture.
        idle { (list.adapter?.itemCount ?: 0) == 2 }
        // Measuring and laying out at 1080×1920 creates the view holder at position 1, the
        // picture, so that it can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // peek leaves the intent queued, so the next line can pop it and check it.
        idle { shadowOf(controller.get()).peekNextStartedActivity() != null }
        assertEquals(PhotoShoppingResultActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // back on the history, the screen is recreated (e.g. rotated): no second result screen
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The recreated activity has started nothing, so the search is not repeated.
        assertEquals(null, shadowOf(controller.get()).nextStartedActivity)
    }

    // before every test: the app's API service is built once, for the host of its first request
    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
    }

    @Test
    fun theAppStartAsksTheShopForANewerModel() {
        // Version 7 is preset so that the request can be recognised by its parameter.
        KVUtils.saveData("model_version", "7")
        // True once a logged request to receivePhotoModel carries version 7.
        val asked = { ShopServer.get().state.requests.any { it.path.endsWith("/v1/receivePhotoModel") && it.param("photo_shopping_model_version") == "7" } }
        // asked a little (10 s) after the start, with the model's version
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 100 ms by sleeping only; the main looper is not idled here.
        while (System.currentTimeMillis() < deadline && !asked()) Thread.sleep(100)
        assertTrue(asked())
    }

    @Test
    fun resultScreenSearchesTheWholePictureWhenNothingIsDetected() {
        // A 40×30 photo; the Point passed in the extra matches its size.
        val photo = savePhoto("shot.jpg")
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotoShoppingResultActivity::class.java)
            .putExtra("input_image", AnalysedImage(Uri.fromFile(photo), android.graphics.Point(40, 30)))
        val result = Robolectric.buildActivity(PhotoShoppingResultActivity::class.java, intent).setup().get()
        // The pager adapter is set only after the picture is analysed, so the test waits for it.
        idle { result.mBinding.viewPager.adapter != null }
        // one page, no object tabs, no crop box
        assertEquals(1, result.mBinding.viewPager.adapter!!.itemCount)
        assertEquals(View.GONE, result.mBinding.tabLayout.visibility)
        assertEquals(View.GONE, result.mBinding.photoMaskView.overlayView.visibility)
        // the photo is uploaded and searched at the shop, whose goods show under its categories
        val goods = { result.findViewById<androidx.recyclerview.widget.RecyclerView>(com.airyclub.android.R.id.goods_list) }
        // Waits until goods_list has more than one child.
        idle { (goods()?.childCount ?: 0) > 1 }
        assertTrue(visibleTexts(result).toString(), visibleTexts(result).containsAll(listOf("Search by photo", "All", "Women")))
        assertTrue(goods()!!.childCount > 1)
        // The search request must carry the uploaded image's path as image_path.
        assertTrue(ShopServer.get().state.requests.any { it.path.endsWith("/v1/photoShopping/goodsList") && it.param("image_path") == "/upload/photo_search_1.jpg" })
        // the chips are the catalogue's categories; tapping one lists its goods only
        assertTrue(visibleTexts(result).containsAll(listOf("Women", "Men", "Home", "Linen Summer Dress")))
        // The chip is found by its text.
        viewWithText(result, "Men")!!.performClick()
        // the pager shows the tapped page at the next frames
        idle { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); visibleTexts(result).let { "Running Sneakers" in it && "Linen Summer Dress" !in it } }
        val texts = visibleTexts(result)
        assertTrue(texts.toString(), texts.containsAll(listOf("Running Sneakers", "Leather Loafers")))
        assertTrue(texts.toString(), texts.none { it in listOf("Linen Summer Dress", "Denim Jacket", "Ceramic Mug Set") })
        // The request for the tapped chip carries that category's id as cat_id.
        assertTrue(ShopServer.get().state.requests.any { it.path.endsWith("/v1/photoShopping/goodsList") && it.param("cat_id") == "200" })
    }

    @Test
    fun aDownloadedModelIsReadyWithItsLabels() {
        // Version 3 is saved before getVersionDir is called with no argument, and the three model
        // files are written into that folder for checkModelReady to find.
        KVUtils.saveData("model_version", "3")
        val dir = File(ModelDownloader.getVersionDir()!!)
        File(dir, "yolov5.bin").writeText("bin")
        File(dir, "yolov5.param").writeText("param")
        // The second label has no threshold, which the check below relies on.
        File(dir, "labels.json").writeText("""{"labels":[{"label":"dress","threshold":0.5},{"label":"shoe"}]}""")
        // Readiness appears later in getModelReady's value, so the test polls that value.
        ModelDownloader.checkModelReady()
        idle { ModelDownloader.getModelReady().value == true }
        assertEquals(true, ModelDownloader.getModelReady().value)
        // Labels keep the order they have in labels.json.
        assertArrayEquals(arrayOf("dress", "shoe"), Box.labels)
        // a missing threshold counts as 0.3
        assertEquals(0.3f, Box.thresholds!![1], 0f)
        // a version that leaves the model folder is refused
        assertEquals(null, ModelDownloader.getVersionDir("../x"))
    }

    @Test
    fun aNewModelIsDownloadedCheckedAndUnpacked() {
        // Builds in memory a zip that holds the three model files, with a single label.
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { z ->
                for ((name, text) in listOf("yolov5.bin" to "bin", "yolov5.param" to "param", "labels.json" to """{"labels":[{"label":"bag"}]}""")) {
                    z.putNextEntry(ZipEntry(name)); z.write(text.toByteArray()); z.closeEntry()
                }
            }
        }.toByteArray()
        // Binds an HttpServer from the JDK to a free loopback port (0 lets the system pick one)
        // and serves only the zip at one path.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/model/yolov5.zip") { ex ->
            ex.sendResponseHeaders(200, zip.size.toLong()); ex.responseBody.use { it.write(zip) }
        }
        server.start()
        try {
            // The expected digest is the MD5 of the exact bytes served. They are written to a
            // temporary file because MD5.hexDigest is given a File here.
            val md5 = File.createTempFile("model", ".zip").apply { writeBytes(zip) }.let { MD5.hexDigest(it) }
            // Passes the URL, the digest and the new version, 4.
            ModelDownloader.downloadModel("http://127.0.0.1:${server.address.port}/model/yolov5.zip", md5, "4")
            // Waits for model_version to read 4, then checks the labels and the unpacked param
            // file.
            idle { KVUtils.getData("model_version", "") == "4" }
            assertEquals("4", KVUtils.getData("model_version", ""))
            assertArrayEquals(arrayOf("bag"), Box.labels)
            assertTrue(File(ModelDownloader.getVersionDir("4")!!, "yolov5.param").exists())
        } finally {
            // Stops at once with no grace delay, and also runs when an assertion fails.
            server.stop(0)
        }
    }
}
