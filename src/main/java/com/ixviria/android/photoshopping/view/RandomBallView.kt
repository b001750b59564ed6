/*
 * Renders pulsing white dots at random spots on a transparent SurfaceView. Each ball owns a Paint
 * that an endless ObjectAnimator fades and widens. The animator's listener stores a new random
 * position in ballPositions whenever the animation starts or repeats. While the surface exists, an
 * Rx interval redraws every entry about every 16 ms, so the animators decide what is drawn and the
 * interval only paints it. Attaching with autoStart, or becoming visible, starts the animators;
 * detaching or any other visibility cancels them.
 */
package com.ixviria.android.photoshopping.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import com.ixviria.android.photoshopping.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class RandomBallView(context: Context, attrs: AttributeSet?) : SurfaceView(context, attrs) {
    private val animators: MutableList<Animator> = arrayListOf()
    /**
     * Written from animator callbacks and read by the interval subscriber, which runs on RxJava's
     * computation scheduler by default, hence a concurrent map. A ball has no entry, and is not
     * drawn, until its animator has started.
     */
    private val ballPositions: MutableMap<Paint, Pair<Float, Float>> = ConcurrentHashMap()
    private var frameDisposable: Disposable? = null

    private var autoStart: Boolean = false

    class BallRepaintListener(
            private val paint: Paint,
            private val view: RandomBallView,
            ballSize: Int
    ) : AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: Animator?) {
            view.ballPositions[paint] =
                    view.getRandomPositionX()
                            .toFloat() to
                    view.getRandomPositionY().toFloat()
        }

        override fun onAnimationStart(animation: Animator?) {
            view.ballPositions[paint] =
                    view.getRandomPositionX()
                            .toFloat() to
                    view.getRandomPositionY().toFloat()
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RandomBallView)
        // Defaults to 7. Each ball gets its own Paint and animator, so this count fixes how many
        // dots are drawn at most.
        val ballCount = typedArray.getInteger(R.styleable.RandomBallView_ball_count, 7)
        typedArray.getResourceId(R.styleable.RandomBallView_ball_background, R.drawable.shape_oval_white)
        val ballSize = typedArray.getDimensionPixelSize(R.styleable.RandomBallView_ball_size,
                resources.getDimensionPixelSize(R.dimen.default_ball_size))

        autoStart = typedArray.getBoolean(R.styleable.RandomBallView_ball_auto_start, false)
        typedArray.recycle()

        for (i in 0 until ballCount) {
            val paint = Paint().apply {
                color = Color.WHITE
                strokeWidth = ballSize.toFloat()
                // A round cap makes each drawn point a filled circle whose diameter is
                // strokeWidth, so animating strokeWidth grows the dot.
                strokeCap = Paint.Cap.ROUND
            }
            val valuesAnim = PropertyValuesHolder.ofInt("alpha", 204, 0)
            // Over one cycle the dot grows from ballSize to three times ballSize while alpha falls
            // from 204 to fully transparent.
            val valuesRadius = PropertyValuesHolder.ofFloat("strokeWidth", ballSize * 1f, ballSize * 3f)

            val anim = ObjectAnimator.ofPropertyValuesHolder(paint, valuesAnim, valuesRadius)
            // (3..8).random() picks 3 to 8 inclusive, giving 1300 to 1800 ms; for example, 5 gives
            // 1500 ms, so the balls pulse out of step.
            anim.duration = (3..8).random() * 100 + 1000L
            anim.repeatCount = ValueAnimator.INFINITE
            // RESTART jumps back to full alpha and small size each cycle and fires
            // onAnimationRepeat, which moves the ball.
            anim.repeatMode = ValueAnimator.RESTART
            anim.addListener(BallRepaintListener(paint, this, ballSize))
            animators += anim
        }

        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Stops the redraw loop so it no longer locks a canvas on a destroyed surface; the
                // next surfaceCreated makes a new subscription.
                if (frameDisposable != null && !frameDisposable!!.isDisposed) {
                    frameDisposable?.dispose()
                }
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                frameDisposable = Observable.interval(16, TimeUnit.MILLISECONDS).subscribe {
                    // lockCanvas may return null when the surface is not ready, in which case that
                    // tick draws nothing.
                    val canvas = holder.lockCanvas()
                    if (canvas != null) {
                        // CLEAR wipes the previous frame to transparent pixels instead of drawing
                        // over it.
                        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                        for (pf in ballPositions) {
                            canvas.drawPoint(
                                    pf.value.first,
                                    pf.value.second,
                                    pf.key
                            )
                        }
                        holder.unlockCanvasAndPost(canvas)
                    }

                }

            }

        })
        // The translucent format lets the cleared pixels show through instead of appearing black.
        holder.setFormat(PixelFormat.TRANSLUCENT)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            setZOrderOnTop(true)
        }
    }

    private fun getRandomPositionX(): Int {
        // Random.nextInt throws for a bound of 0, so a view not yet laid out places balls at 0.
        // With width 300 the result is 0 to 299, and getRandomPositionY does the same with height.
        return if (width > 0) {
            Random.nextInt(width)
        } else {
            0
        }
    }

    private fun getRandomPositionY(): Int {
        return if (height > 0) {
            Random.nextInt(height)
        } else {
            0
        }
    }

    fun startAnimations() {
        animators.forEach {
            it.start()
        }
    }

    fun cancelAnimations() {
        animators.forEach {
            it.cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoStart) {
            startAnimations()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimations()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Any value other than VISIBLE, including INVISIBLE, cancels the animators. Cancelling
        // leaves the existing ballPositions entries in place.
        if (visibility == View.VISIBLE) {
            startAnimations()
        } else {
            cancelAnimations()
        }
    }
}
