/*
 * Shows a category grid that drops down from above over a tappable backdrop and slides back up
 * when dismissed. setParams sizes the grid, installs the adapter and stores the selection
 * callback. show and dismiss animate the grid's translationY and the backdrop's alpha together
 * over 150 ms. Backdrop taps and item taps both go through dismiss.
 */
package com.ixviria.android.module.flash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.RelativeLayout

import com.airyclub.android.R
import com.ixviria.android.model.businessobj.CategoryData
import com.vv.rootlib.utils.UIUtils

import unnamed.FlashCategoryAdapter

class FlashCategoryView : RelativeLayout, View.OnClickListener {
    private var gridView: GridView? = null
    private var emptyView: View? = null
    /**
     * This is the slide distance for show and dismiss. It stays 0 until setParams runs, so an
     * earlier show plays no slide.
     */
    private var gridHeight = 0f
    var showAnimating = false
    var hideAnimating = false
    private var categoryList: List<CategoryData>? = null
    var listener: DismissListener? = null


    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initViews()
    }

    fun setShow(show: Boolean) {
    }

    /**
     * The layout is inflated without a parent and then added here, and backdrop clicks are routed
     * to onClick.
     */
    private fun initViews() {
        val view = View.inflate(context, R.layout.pw_flash_sale, null)
        gridView = view.findViewById(R.id.gridview)
        emptyView = view.findViewById(R.id.empty_view)
        emptyView?.setOnClickListener(this)
        addView(view)
    }

    fun scrollToTop() {
        gridView?.smoothScrollToPosition(0)
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun show() {
        this.visibility = View.VISIBLE
        val emptyViewAnimator = ObjectAnimator.ofFloat(emptyView, "alpha", 1f, 1f)
        // The grid starts one full grid height above its resting place and slides down to 0.
        val gridViewAnimator = ObjectAnimator.ofFloat(gridView, "translationY", -gridHeight, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 150
        animatorSet.playTogether(emptyViewAnimator, gridViewAnimator)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                showAnimating = false
            }
        })
        animatorSet.start()
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun dismiss() {
        // The listener is told when dismissing starts, before the 150 ms animation runs.
        listener?.onDismiss()
        val emptyViewAnimator = ObjectAnimator.ofFloat(emptyView, "alpha", 1f, 0f)
        val gridViewAnimator = ObjectAnimator.ofFloat(gridView, "translationY", 0f, 1f * -gridHeight)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 150
        animatorSet.playTogether(emptyViewAnimator, gridViewAnimator)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // Hiding waits for the animation to end so the slide-out stays visible.
                this@FlashCategoryView.visibility = View.GONE
                hideAnimating = false
            }
        })
        animatorSet.start()
    }

    fun setParams(categoryList: List<CategoryData>?, onCategorySelected: (Int) -> Unit) {
        this.categoryList = categoryList
        val lp = gridView?.layoutParams
        gridHeight = gridViewHeight
        lp?.height = gridHeight.toInt()
        gridView?.layoutParams = lp
        gridView?.adapter = FlashCategoryAdapter(context, categoryList)
        // dismiss runs before the callback, so the panel is already closing when the position is
        // reported.
        gridView?.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                dismiss()
                onCategorySelected.invoke(position)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.empty_view -> dismiss()
        }
    }

    /**
     * This is three quarters of the screen height less 44 dp and the status bar. For a 2000 px
     * screen, 132 px for 44 dp and a 72 px status bar, 1500 - 132 - 72 = 1296 px.
     */
    private val gridViewHeight: Float
        get() {
            return (3 * UIUtils.getScreenH()) / 4f - UIUtils.dp2px(44f) - UIUtils.statusBarHeight()
        }


    interface DismissListener {
        fun onDismiss()
    }


}
