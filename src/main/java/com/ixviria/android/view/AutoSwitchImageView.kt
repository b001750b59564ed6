/*
 * Image view that cycles through a list of URLs, loading each one through GlideImageLoader with in
 * and out animations. One Handler, shared by all instances, ticks every 2000 ms and advances each
 * registered view. A view is registered while it is attached and holds more than one URL. It is
 * unregistered when set to a single URL or detached. Each advance loads the image at the current
 * index, reports that index to the switch listener, and then steps the index forward, wrapping to
 * 0.
 */
package com.ixviria.android.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.airyclub.android.R
import unnamed.GlideImageLoader
import unnamed.SwitchImageViewData

class AutoSwitchImageView : AppCompatImageView {

    companion object {
        /**
         * Created once, when the companion is first used. Its first tick is sent then, and the
         * loop keeps rescheduling itself from that point on.
         */
        private val ticker :AutoSwitchHandler = AutoSwitchHandler()

        private fun advanceImage(view: AutoSwitchImageView) {
            view.switchToNextImage()
        }
    }


    private lateinit var urls: List<String>
    private var index: Int = 0
    private var inAnim: Animation? = null
    private var outAnim: Animation? = null
    private var errorDrawable: Drawable? = null
    private var switchListener: OnSwitchListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        loadResources(context)
    }

    /**
     * Steps the index and wraps it. With 3 urls, index 2 becomes 3, and since 3+1 > 3 it resets to
     * 0. Without urls it resets to 0.
     */
    private fun updateIndex() {
        index ++
        if(!::urls.isInitialized || urls.isEmpty()) {
            index = 0
            return
        }
        if((index + 1) > urls.size) {
            index = 0
        }
    }

    private fun switchToNextImage() {
        if (!::urls.isInitialized || urls.size <= 1) {
            return
        }
        startAnimation(outAnim)
        GlideImageLoader.loadPlaceholderCenterCrop(context, urls.getOrNull(index), errorDrawable, this)
        startAnimation(inAnim)
        // The listener hears the index that was just loaded, before that index advances.
        switchListener?.onSwitch(index)
        updateIndex()
    }

    private fun loadResources(context: Context) {
        inAnim = AnimationUtils.loadAnimation(context, R.anim.anim_moulti_activity_in)
        outAnim = AnimationUtils.loadAnimation(context, R.anim.anim_moulti_activity_out)
        errorDrawable = AppCompatResources.getDrawable(context, R.drawable.goods_placeholder)
    }

    fun setErrorDrawable(drawable: Drawable?) {
        if (drawable != null) {
            errorDrawable = drawable
        }
    }

    fun setModel(model: SwitchImageViewData?) {
        if (model != null) {
            setOnSwitchListener(model.listener)
            setUrls(model.urls)
        }
    }

    fun setOnSwitchListener(listener: OnSwitchListener?) :Unit {
        if(null == listener) return
        switchListener = listener
    }

    fun setUrls(data: List<String>?) :Unit {
        // Null or empty input is ignored, so the previous urls and registration stay as they were.
        if (data.isNullOrEmpty()) return

        urls = data
        // Keeps an index carried over from a longer list within range of the new one.
        if (index >= urls.size) {
            index = 0
        }
        // A single url is loaded at once and needs no ticking. With several urls, the first image
        // loads on the next tick.
        if (urls.size == 1) {
            GlideImageLoader.loadPlaceholderCenterCrop(context, urls.getOrNull(0), errorDrawable, this)
            switchListener?.onSwitch(0)
            ticker.unregister(this)
        } else {
            ticker.register(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::urls.isInitialized && urls.size > 1) {
            ticker.register(this)
        }
    }

    override fun onDetachedFromWindow() {
        ticker.unregister(this)
        super.onDetachedFromWindow()
    }

    interface OnSwitchListener {
        fun onSwitch(position: Int)
    }

    class AutoSwitchHandler : Handler() {
        /**
         * Registered views stay here until unregistered; views are removed when set back to a
         * single url or detached from their window.
         */
        private val views: HashSet<AutoSwitchImageView>

        /**
         * The first tick is queued before views is assigned. It is delivered later through the
         * looper, so views is set by then.
         */
        init {
            sendEmptyMessage(10000)
            views = HashSet()
        }

        fun register(view: AutoSwitchImageView) {
            views.add(view)
        }

        fun advanceAll() {
            for (view in views) {
                view?.run { advanceImage(this) }
            }
        }

        fun unregister(view: AutoSwitchImageView) {
            views.remove(view)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 10000 advances every registered view and then schedules itself again 2000 ms
            // later.
            if (msg.what == 10000) {
                advanceAll()
                sendEmptyMessageDelayed(10000, 2000)
            }
        }

    }
}
