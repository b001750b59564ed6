/*
 * Runs the image-search camera screen: it asks for camera and storage permissions, binds a
 * CameraView to this activity's lifecycle, shows the newest gallery image as a thumbnail, and
 * opens the result screen. Photos, picked images and thumbnail taps go to the view model, and this
 * activity only reacts to its LiveData values (gallery Uri, analysed image, bitmap). Two guards
 * limit navigation: an 800 ms click debounce, and the view model's enabled flag. Navigation clears
 * that flag, and onResume sets it again after 500 ms.
 */
package com.ixviria.android.photoshopping.camera

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.gyf.barlibrary.BarHide
import com.ixviria.android.photoshopping.R
import com.ixviria.android.photoshopping.databinding.ActivityPhotoShoppingBinding
import com.ixviria.android.photoshopping.history.PhotoShoppingHistoryActivity
import com.ixviria.android.photoshopping.result.PhotoShoppingResultActivity
import com.ixviria.android.yolov5.YOLOV5
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialog
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialogBuilder
import com.vv.eventbus.EventType
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.app.AppInfoUtil
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityRecycler
import unnamed.EventManager
import unnamed.GlideRequestManagers
import unnamed.PermissionHelper

@Route(path = "/photoshopping/camera")
class PhotoShoppingCameraActivity : BaseActivity<ActivityPhotoShoppingBinding>() {
    override fun getLayoutId() = R.layout.activity_photo_shopping

    // 防止多次进入detect页面
    private var lastClickTime: Long = 0
    /**
     * Kept so onResume can dismiss the permission dialog once camera access has been granted from
     * the settings screen.
     */
    private var dialog: CommonDialog? = null
    /**
     * Scoped to the activity through viewModels, so it and its LiveData values survive recreation,
     * unlike the fields above.
     */
    private val viewModel by viewModels<PhotoShoppingCameraViewModel>()
    override fun createSnowBaseParam(): SnowBaseEntity {
        return SnowBaseEntity("image_search", null, null, null, null, null, true)
    }

    /**
     * Permissions are requested and observers attached before the camera is bound to the
     * lifecycle, which lets CameraView open and close itself as the activity resumes and pauses.
     */
    override fun doTransaction() {
        checkAndRequestPermissions()
        observeViewModel()

        mBinding.cameraView.setLifecycleOwner(this)

        mBinding.cameraView.addCameraListener(object : CameraListener() {
            // The randomBallView overlay is visible only while the camera is open.
            override fun onCameraOpened(options: CameraOptions) {
                mBinding.randomBallView.visibility = View.VISIBLE
            }

            override fun onCameraClosed() {
                mBinding.randomBallView.visibility = View.GONE
            }

            // No navigation happens here; the captured result goes to the view model, and the
            // screen reacts only through the observers.
            override fun onPictureTaken(result: PictureResult) {
                viewModel.takePhoto(result)
            }
        })

        val layoutParams = mBinding.tvCancel.layoutParams as ViewGroup.MarginLayoutParams
        val status = UIUtils.statusBarHeight()
        // With no status bar height reported, the cancel button sits 30dp from the top; otherwise
        // it sits at status bar height plus 10dp, e.g. 24px + dp2px(10).
        layoutParams.topMargin = if (status == 0) UIUtils.dp2px(30f) else status + UIUtils.dp2px(10f)
        mBinding.tvCancel.layoutParams = layoutParams

        bindClickListeners()

        trackImpressions()

        // The persisted flag makes the dot-hiding notification go out only on the first entry
        // while the stored value stays true.
        if (!KVUtils.getData("enter_image_search", false)) {
            KVUtils.saveData("enter_image_search", true)
            EventManager.sendNotification(EventType.HIDE_IMAGE_SEARCH_DOT, true)
        }
    }

    /**
     * Passes the debounce and then disables the view model, which blocks the bitmap observer until
     * onResume re-enables it.
     */
    private fun isActivityClickAllowed(): Boolean {
        if (!isClickAllowed()) return false
        viewModel.setEnabled(false)
        return true
    }

    /**
     * lastClickTime moves only on accepted clicks and starts at 0, so the first click passes; e.g.
     * accepted at 1000, rejected at 1500 (500 < 800), accepted at 1900.
     */
    private fun isClickAllowed(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < 800) return false
        lastClickTime = currentTime

        return true
    }

    /**
     * Builds one request for every missing permission under code 200. When storage is already
     * granted, the thumbnail loads right away; otherwise onRequestPermissionsResult loads it.
     */
    private fun checkAndRequestPermissions() {
        val permission = arrayListOf<String>()
        if (PermissionHelper.checkSelfPermission(this, CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permission.add(CAMERA)
        }
        if (PermissionHelper.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permission.add(READ_EXTERNAL_STORAGE)
        } else {
            viewModel.loadLatestGalleryImage()
        }
        if (permission.isNotEmpty()) {
            PermissionHelper.requestPermissions(this, permission.toTypedArray(), 200)
        }
    }

    private fun observeViewModel() {
        // Null Uris are ignored, so the thumbnail views stay as the layout sets them.
        viewModel.getGalleryUri().observe(this) {
            if (it != null) {
                mBinding.thumbnail.visibility = View.VISIBLE
                mBinding.bgThumbnail.visibility = View.VISIBLE
                mBinding.triangle.visibility = View.VISIBLE
                GlideRequestManagers.withFragmentActivity(this)
                    .load(it)
                    .override(UIUtils.dp2px(60f))
                    .centerCrop()
                    .into(mBinding.thumbnail)
                SnowPointUtil.singleImpressionBuilder("image_search").setElementName(
                    "thumbnail"
                ).track()
            }
        }

        // A value already held when observing begins was handled before recreation.
        var skipHeld = viewModel.getAnalysedImage().value != null
        viewModel.getAnalysedImage().observe(this) {
            // LiveData redelivers its current value to a new observer; reading and clearing
            // skipHeld here drops only that first replay after recreation, so later values
            // navigate.
            val held = skipHeld
            skipHeld = false
            if (it != null && !held) {
                // Debounced, and the view model is disabled before the result screen starts, so
                // fast repeated values open it once.
                if (!isActivityClickAllowed()) return@observe
                PhotoShoppingResultActivity.start(this, it)
            }
        }

        viewModel.getBitmap().observe(this) {
            // Needs the enabled flag too, so a bitmap arriving while navigation is already under
            // way is not acted on.
            if (it != null && viewModel.isEnabled()) {
                if (!isActivityClickAllowed()) return@observe
                PhotoShoppingResultActivity.start(this, null)
                // Posted sticky after the result screen is started, so that screen can still
                // receive the bitmap when it subscribes later.
                EventBus.getDefault().postSticky(it)
            }
        }
    }

    /**
     * Request code 300 is the one onActivityResult handles; if no app resolves the intent, nothing
     * is launched.
     */
    private fun startImagePicker() {
        val intent: Intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
        } else {
            intent = Intent(Intent.ACTION_GET_CONTENT)
        }
        intent.type = "image/*"

        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, 300)
        }
    }

    private fun bindClickListeners() {
        // Not debounced; the capture comes back through onPictureTaken.
        mBinding.takePicture.setOnClickListener {
            mBinding.cameraView.takePicture()
            SnowPointUtil.clickBuilder("image_search").setElementName(
                "camera_button"
            ).track()
        }
        mBinding.tvCancel.setOnClickListener { finish() }
        mBinding.ivHistory.setOnClickListener {
            if (!isActivityClickAllowed()) return@setOnClickListener
            PhotoShoppingHistoryActivity.start(this)
            SnowPointUtil.clickBuilder("image_search").setElementName(
                "history_image"
            ).track()
        }
        mBinding.switchCamera.setOnClickListener {
            // Flipping is allowed only while no picture or video capture is running.
            if (!mBinding.cameraView.isTakingPicture && !mBinding.cameraView.isTakingVideo) {
                mBinding.cameraView.toggleFacing()
                SnowPointUtil.clickBuilder("image_search").setElementName(
                    "camera_flip"
                ).track()
            }
        }
        mBinding.bgThumbnail.setOnClickListener {
            // Uses the latest gallery Uri held by the view model; the tap does nothing until one
            // has been loaded.
            viewModel.getGalleryUri().value?.let {
                viewModel.analyseImage(it)
                SnowPointUtil.clickBuilder("image_search").setElementName(
                    "thumbnail"
                ).track()
            }
        }
        mBinding.getPicture.setOnClickListener {
            if (!isActivityClickAllowed()) return@setOnClickListener
            startImagePicker()
            SnowPointUtil.clickBuilder("image_search").setElementName(
                "album_button"
            ).track()
        }
    }

    /**
     * 作用描述:不允许权限dialog的display
     */
    private fun showPermissionDialog() {
        // Cannot be cancelled, so the user must choose: "not now" closes the screen, and settings
        // opens the app details page, after which onResume dismisses the dialog if the camera was
        // granted.
        dialog = CommonDialog.newInstance(
            CommonDialogBuilder()
                .setTitle(ResourceUtils.getString(R.string.app_my_profile_camera_access))
                .setContent(ResourceUtils.getString(R.string.app_camera_access_description))
                .setIsCanCancel(false)
                .setNegativeName(
                    ResourceUtils.getString(R.string.app_not_now)
                )
                .setPositiveName(
                    ResourceUtils.getString(R.string.app_go_to_settings)
                )
        )
        dialog?.setOnPositiveClick {
            AppInfoUtil.go2AppDetailSettings(this)
        }
        dialog?.setOnNegativeClick {
            finish()
        }
        dialog?.setAnimationStyle(0)
        dialog?.show(supportFragmentManager)
    }

    private fun trackImpressions() {
        SnowPointUtil.singleImpressionBuilder("image_search").setElementName(
            "camera_button"
        ).track()
        SnowPointUtil.singleImpressionBuilder("image_search").setElementName(
            "album_button"
        ).track()
        SnowPointUtil.singleImpressionBuilder("image_search").setElementName(
            "camera_flip"
        ).track()
        SnowPointUtil.singleImpressionBuilder("image_search").setElementName(
            "history_image"
        ).track()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            300 -> {
                // On a cancelled pick, data may be null and the null Uri is passed through
                // unchanged.
                viewModel.analyseImage(data?.data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the YOLOV5 model when this activity is destroyed.
        YOLOV5.releaseModel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            200 -> {
                // Each permission is checked again instead of reading grantResults; the camera is
                // opened explicitly because the grant arrives after the lifecycle already tried to
                // open it.
                if (PermissionHelper.checkSelfPermission(this, CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    mBinding.cameraView.open()
                } else {
                    showPermissionDialog()
                }

                if (PermissionHelper.checkSelfPermission(this, READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    viewModel.loadLatestGalleryImage()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both branches post to the main looper, since Handler() binds to the current thread's
        // looper; the 500 ms delay keeps navigation disabled for a short time after returning to
        // this screen.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            val handler = Handler()
            handler.postDelayed({ viewModel.setEnabled(true) }, 500L)
        } else {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ viewModel.setEnabled(true) }, 500L)
        }

        // Hides the status bar each time the screen resumes.
        val bar = ActivityRecycler.with(this)
        bar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
        bar.init()
        // Covers the return from the settings page: once the camera is granted, the dialog is
        // dismissed and the reference dropped.
        if (PermissionHelper.checkSelfPermission(this, CAMERA) == PackageManager.PERMISSION_GRANTED) {
            dialog?.dismiss()
            dialog = null
        }
    }
}
