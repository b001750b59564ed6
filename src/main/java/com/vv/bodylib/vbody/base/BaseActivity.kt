/*
 * Abstract base for data-binding activities: it wraps each page layout in a shared shell that
 * carries a progress overlay and a network-error stub, and routes the creation hooks in a fixed
 * order. onCreate registers with the activity stack and EventBus, builds the content, then calls
 * initStatusBar, initView and doTransaction, and only then creates mSnowBaseParam. onResume and
 * onPause use mSnowBaseParam to send paired page-view show/hide events and page-duration timing.
 * EventBus messages that are marked sticky and arrive while the page is hidden are held until the
 * next onResume. Fragment activity results and runtime permission results are forwarded to
 * subclass callbacks.
 */
package com.vv.bodylib.vbody.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.core.view.LayoutInflaterCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.vv.bodylib.vbody.R
import com.vv.bodylib.vbody.annoinject.IViewBuilder
import com.vv.bodylib.vbody.annoinject.SnowBaseInter
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.annoinject.utils.InjectHelper
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.bodylib.vbody.databinding.ActivityBaseBinding
import com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.pointout.firebase.FirebaseAnalyticsAssist
import com.vv.bodylib.vbody.pointout.sp.SnowPlowPointOut
import com.vv.bodylib.vbody.pointout.sp.v2.PVViewType
import com.vv.bodylib.vbody.utils.ImmersionBarUtils
import com.vv.bodylib.vbody.utils.LanguageUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.KeyboardUtils
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.UrlUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

import unnamed.ActivityRecycler
import unnamed.ActivityStackManager
import unnamed.EventMessage
import unnamed.PermissionManager

abstract class BaseActivity<T : ViewDataBinding> : RxAppCompatActivity(), View.OnClickListener, PermissionManager.PermissionResultCallback, SnowBaseInter {

    lateinit var mContext: BaseActivity<T>
    lateinit var mBinding: T
    private lateinit var mBaseBinding: ActivityBaseBinding

    /**
     * Defaults to a prefix plus the creation time in milliseconds, so instances created in
     * different milliseconds get different tags unless a subclass overrides it.
     */
    open var TAG: String? = "TAG_ACTIVITY" + System.currentTimeMillis()
    var showTime: Long = 0
    private var isShow = false
    /**
     * True between a trackPVShow and the following trackPVHide; it keeps each resume from sending
     * a second show event.
     */
    private var hadTrackPVShow = false
    private var builder: IViewBuilder? = null
    var mSnowBaseParam: SnowBaseEntity? = null
    private var mPermissionManager: PermissionManager? = null
    private var mPermissionCallback: ((code: Int, success: Boolean) -> Unit)? = null
    var simpleName: String? = null
    /**
     * Holds at most one deferred event, so a later sticky message overwrites an earlier one that
     * has not yet been delivered.
     */
    private var stickyEvents: EventMessage? = null

    abstract fun getLayoutId(): Int

    abstract fun createSnowBaseParam(): SnowBaseEntity?

    open fun baseContentView(mBinding: T) {
    }

    open fun initView() {
    }

    abstract fun doTransaction()

    open fun onViewClick(v: View?) {
    }

    open override fun onClick(v: View?) {
        onViewClick(v)
    }

    private fun attachBaseContextLanguage(context: Context): Context {
        return LanguageUtil.attachBaseContextLanguage(context)
    }

    /**
     * The font scale is pinned to 1.0 so the system font-size setting does not resize text. Above
     * API 24 this is done here, with a configuration context, and getResources covers API 24 and
     * below. Each branch wraps the context for Calligraphy and then applies the language.
     */
    override fun attachBaseContext(newBase: Context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            val resources = newBase.resources;
            val configuration = resources.configuration
            if (configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f
                val wrap = CalligraphyContextWrapper.wrap(newBase.createConfigurationContext(configuration))
                super.attachBaseContext(attachBaseContextLanguage(wrap))
            } else {
                val wrap = CalligraphyContextWrapper.wrap(newBase)
                super.attachBaseContext(attachBaseContextLanguage(wrap))
            }
        } else {
            val wrap = CalligraphyContextWrapper.wrap(newBase)
            super.attachBaseContext(attachBaseContextLanguage(wrap))
        }

    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // This path is the counterpart of attachBaseContext for older versions: it rewrites the
        // scale on every call to getResources instead of once when the context is attached.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            val configuration = resources.configuration
            if (configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
        return resources
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // While the progress spinner is visible, every touch is consumed here and never reaches
        // the views.
        return if (mBaseBinding.includeProgress.progressBar.visibility == View.VISIBLE) {
            return true
        } else {
            try {
                super.dispatchTouchEvent(ev)
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * 状态栏
     */
    open fun initStatusBar() {
        ImmersionBarUtils.initStatusBar(this, mBinding.root)
    }

    // State is deliberately not saved
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun finish() {
        KeyboardUtils.hideSoftInput(this)
        super.finish()
    }


    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        activityCreateTime = System.currentTimeMillis()
        // The factory must be installed before super.onCreate, because a LayoutInflater accepts
        // only one Factory2 and AppCompat installs its own if none is set. The custom factory then
        // falls back to AppCompat's delegate.
        if (isAutoClickTracker()) {
            builder = InjectHelper.initViewBuilder()
            installViewFactory()
        }
        super.onCreate(savedInstanceState)
        mContext = this
        ActivityStackManager.getInstance().pushActivity(this)
        EventBus.getDefault().register(this)
        simpleName = this::class.java.simpleName
        AnalyticsAssistUtil.BounceRate.trackEventBase(this, simpleName)
        // contentView must run before initStatusBar, because initStatusBar reads mBinding.root,
        // and before any showProgressBar call, because that reads mBaseBinding.
        contentView(getLayoutId())
        initStatusBar()
        initView()
        doTransaction()
        // This is created after doTransaction, so mSnowBaseParam is still null inside initView and
        // doTransaction. It is first read in onResume.
        this.mSnowBaseParam = createSnowBaseParam()
    }

    override fun onResume() {
        isShow = true
        // A held sticky event is delivered before super.onResume runs, while isShow is already
        // true.
        postStickEvent()
        try {
            super.onResume()
        } catch (e: IllegalArgumentException) {
            // If super.onResume throws IllegalArgumentException, the Activity's private mCalled
            // flag is set to true through reflection. This lets the framework's check that super
            // was called pass.
            callUpActivity()
        }
        FirebaseAnalyticsAssist.logScreenNoData(this, null)
        showTime = System.currentTimeMillis()
        // A show event is sent only when autoPageViewType is true and no show is outstanding.
        // onPause clears the flag through trackPVHide, so each resume and pause produces one pair.
        if (mSnowBaseParam != null && mSnowBaseParam?.autoPageViewType == true && !hadTrackPVShow) {
            trackPVShow()
        }
    }

    private fun putStickEvent(event: EventMessage) {
        stickyEvents = event
    }

    private fun postStickEvent() {
        stickyEvents?.also {
            onMessageEventReceived(it)
        }
        stickyEvents = null
    }

    private fun callUpActivity() {
        try {
            val declaredField = Activity::class.java.getDeclaredField("mCalled")
            declaredField.isAccessible = true
            declaredField.setBoolean(this, true)
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }

    }

    /**
     * Both the parent and the bar are toggled together. The white background hides the page under
     * the spinner, while the transparent one leaves it visible.
     */
    fun showProgressBar(isShow: Boolean, needBackground: Boolean = false) {
        if (needBackground) {
            mBaseBinding.includeProgress.progressParent.setBackgroundColor(Color.WHITE)
        } else {
            mBaseBinding.includeProgress.progressParent.setBackgroundColor(Color.TRANSPARENT)
        }
        mBaseBinding.includeProgress.progressParent.visibility = if (isShow) View.VISIBLE else View.GONE
        mBaseBinding.includeProgress.progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    open fun showLoading() = showProgressBar(true)

    fun hideLoading() = showProgressBar(false)

    fun showProgressBar(isShow: Boolean) {
        showProgressBar(isShow, false)
    }

    /**
     * The finally block removes the activity from the stack and unregisters it from EventBus even
     * when the cleanup throws. Without it, the registration made in onCreate would remain after
     * destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            KeyboardUtils.fixSoftInputLeaks(this)
            ActivityRecycler.of(this).release()
        } catch (e: Exception) {
            // cleanup failures are ignored
        } finally {
            ActivityStackManager.getInstance().removeActivity(this)
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        // When the page is not shown, sticky events are deferred to onResume. Non-sticky events
        // are still delivered at once, even while hidden.
        if (!isShow) {
            if (event.sticky) {
                putStickEvent(event)
                return
            }
        }
        onMessageEventReceived(event)
    }

    open fun onMessageEventReceived(event: EventMessage) {

    }

    override fun onPause() {
        isShow = false
        mSnowBaseParam?.apply {
            // Durations outside the range from 1.5 seconds to 12 hours (43,200,000 ms) are
            // dropped. For example, a page shown at 10,000 and paused at 11,000 gives 1,000 ms, so
            // no timing event is sent.
            if (needPageTime == true) {
                val pageViewParam = getSnowBaseParam()?.pageViewParam
                // The page parameters, if any, are turned into a URI string that is sent with the
                // timing event. When there are none, an empty string is used.
                val transform2Uri = pageViewParam?.let { hashMap -> UrlUtils.transform2Uri(hashMap) } ?: ""
                val endTime = System.currentTimeMillis()
                val time = endTime - showTime
                if (time > 1500 && time < 1000 * 3600 * 12) {
                    SnowPlowPointOut.Timing.TimingView(pageCode, showTime, endTime, "browse", transform2Uri)
                }
            }
            if (autoPageViewType == true) {
                if (hadTrackPVShow) {
                    trackPVHide()
                }
            }
        }
        KeyboardUtils.hideSoftInput(this)
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentManager = supportFragmentManager
        // the upper 16 bits carry the 1-based index of the requesting fragment
        var index = requestCode shr 16
        if (index != 0) {
            index--
            if (!fragmentManager.fragments.isNullOrEmpty() && index >= 0 && index < fragmentManager.fragments.size) {
                val fragment = fragmentManager.fragments[index]
                if (fragment != null) {
                    handleResult(fragment, requestCode, resultCode, data)
                }
            }
        }
    }

    private fun handleResult(frag: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the lower 16 bits are passed down. The same result is then pushed recursively to
        // every non-null child fragment, so nested fragments receive it too.
        frag.onActivityResult(requestCode and 0xffff, resultCode, data)
        val fragments = frag.childFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                if (fragment != null) {
                    handleResult(fragment, requestCode, resultCode, data)
                }
            }
        }
    }

    private fun contentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // The shell and the page are inflated separately. The page root is inserted at index 0 of
        // the shell's container, so the overlay views declared in the shell stay above it. The
        // shell then replaces the layout set just before.
        mBaseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_base, null, false)
        mBinding = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        mBinding.lifecycleOwner = this
        mBaseBinding.container.addView(mBinding.root, 0)
        setContentView(mBaseBinding.root)
        baseContentView(mBinding)
    }

    open fun isAutoClickTracker(): Boolean {
        return false
    }

    fun requestPermissionsAndWaitForCb(requestCode: Int, mPermissionCallback: (code: Int, success: Boolean) -> Unit,
                                       vararg permissions: String) {
        // Only the latest callback is kept, so a second request made before the first result
        // arrives redirects both results to the new callback.
        this.mPermissionCallback = mPermissionCallback
        // Below API 23, permissions are granted at install time, so success is reported
        // immediately. Each request creates a new manager with its own request code and
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPermissionManager = PermissionManager(this, this, requestCode, arrayOf(*permissions))
            mPermissionManager?.requestPermissions()
        } else {
            onPermissionRequestSucceed(requestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is handed to the manager from the most recent request, and that manager
        // reports back through onPermissionRequestSucceed or onPermissionRequestFailed.
        mPermissionManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPermissionRequestSucceed(code: Int) {
        mPermissionCallback?.invoke(code, true)
    }

    override fun onPermissionRequestFailed(code: Int) {
        mPermissionCallback?.invoke(code, false)
    }

    fun trackPVHide() {
        SnowPointUtil.screenViewBuilder(pageCode = mSnowBaseParam?.pageCode ?: "")
                .setPageViewParam(mSnowBaseParam?.pageViewParam)
                .setLandingPage(mSnowBaseParam?.pageViewLandingPage)
                .setViewType(PVViewType.hide)
                .setStartTime(showTime)
                .track()
        hadTrackPVShow = false
    }

    fun trackPVShow() {
        SnowPointUtil.screenViewBuilder(pageCode = mSnowBaseParam?.pageCode ?: "")
                .setPageViewParam(mSnowBaseParam?.pageViewParam)
                .setLandingPage(mSnowBaseParam?.pageViewLandingPage)
                .setViewType(PVViewType.show)
                .track()
        hadTrackPVShow = true
    }

    private fun installViewFactory() {
        val from = LayoutInflater.from(this)
        LayoutInflaterCompat.setFactory2(from, object : LayoutInflater.Factory2 {
            // Returning null here leaves the three-argument path to the default inflation.
            // Factory2 inflation uses the overload that takes a parent.
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                return null
            }

            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                // A view from builder takes priority. Without one, AppCompat's delegate creates
                // the view when a parent exists, and otherwise null lets the default inflation
                // proceed.
                var view = builder?.getView(name, context, attrs)
                if (view != null) {
                    return view as View
                }
                if (parent != null) {
                    return delegate.createView(parent, name, context, attrs)
                }
                return null
            }
        })
    }

    fun showNetError(code: Int, f: () -> Unit) {
        L.v("   handleNetError 22")
        // Only this one error code opens the error screen. Any other code is ignored.
        if (code == BaseResponse.NET_ERROR_EXCEPTION) {
            showNetError(f)
        }
    }

    open fun showNetError(f: () -> Unit) {
        // Making the stub visible inflates it. After that, viewStub is null, so later calls only
        // update the already inflated binding.
        mBaseBinding.viewstubNonet.viewStub?.visibility = View.VISIBLE
        val binding = mBaseBinding.viewstubNonet.binding
        if (binding is IncludeErrorLayoutBinding) {
            binding.root.visibility = View.VISIBLE
            // The error root is made clickable and focusable so that it consumes the taps it
            // receives. The retry button runs f, and go-back finishes the activity.
            binding.root.isClickable = true
            binding.root.isFocusable = true
            binding.root.isEnabled = true
            binding.neterrorBtn.setOnClickListener {
                f()
            }
            binding.goBack.visibility = View.VISIBLE
            binding.goBack.setOnClickListener {
                finish()
            }
        }
    }

    fun hideNetError() {
        // The stub and the root are both hidden, which covers the case where the layout was never
        // inflated as well as the case where it was.
        mBaseBinding.viewstubNonet.viewStub?.visibility = View.GONE
        mBaseBinding.viewstubNonet.root?.visibility = View.GONE
    }

    fun notifyEvent(type: EventType, data: String = "", from: String = "") {
        // The event is posted to the default EventBus, so every registered BaseActivity receives
        // it through onMessageEvent, including the sender.
        EventBus.getDefault().post(EventMessage(type, data, from))
    }

    override fun getSnowBaseParam(): SnowBaseEntity? {
        return mSnowBaseParam
    }

    val tag: String?
        get() = TAG

    companion object {
        /**
         * A single value shared by all instances, overwritten by each onCreate.
         */
        var activityCreateTime: Long = 0
    }

}
