/*
 * Draws a vertical letter index beside a RecyclerView of country rows and group headers, and keeps
 * the two in sync in both directions. bindRecyclerView takes the group letters from the data and
 * adds a scroll listener that highlights the letter of the first visible row. A touch maps its Y
 * to a letter with letterIndexAt, stores it in selectedIndex, and calls scrollToLetter, which
 * estimates the target offset from fixed row heights. onMeasure computes lineHeight, totalHeight,
 * startY and the touch bounds, and both drawing and touch handling depend on those values. While a
 * finger is down, onDraw also draws a pointer bitmap holding an enlarged copy of the letter.
 */
package com.ixviria.android.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.vv.bodylib.vbody.bean.CountryBean
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.rootlib.utils.UIUtils

class SideBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    View(context, attrs) {

    /**
     * Converts the sizes in place from sp or dp to pixels, so it may run only once: a second call
     * would scale the values that are already in pixels. In RTL the pointer bitmap is rotated 180
     * degrees so it faces the other way. Paint uses centred alignment, so each drawText x is the
     * centre of the letter.
     */
    private fun initResources() {
        normalColor = resources.getColor(R.color.textColorSecondary)
        highlightTextColor = resources.getColor(R.color.color_ffffff)
        selectedColor = resources.getColor(R.color.textColorSecondary)
        pointerBitmap = BitmapFactory.decodeResource(resources, R.drawable.country_side_point)
        if (UIUtils.isSystemRtl()) {
            val matrix = Matrix()
            matrix.setRotate(180f)
            pointerBitmap = Bitmap.createBitmap(pointerBitmap, 0, 0, pointerBitmap.width, pointerBitmap.height, matrix, true)

        }
        letterTextSize = UIUtils.sp2px(context, letterTextSize).toFloat()
        pointerTextSize = UIUtils.sp2px(context, pointerTextSize).toFloat()
        horizontalPadding = UIUtils.sp2px(context, horizontalPadding).toFloat()
        paint = Paint().apply {
            isAntiAlias = true
            color = normalColor
            textSize = letterTextSize
            textAlign = Paint.Align.CENTER
        }
        // Horizontal gap in pixels between the letter column and the pointer bitmap.
        pointerMargin = UIUtils.dp2px(25f)
    }

    lateinit var paint: Paint
    private var normalColor = 0
    private var highlightTextColor = 0
    private var selectedColor = 0
    lateinit var pointerBitmap: Bitmap
    private var pointerMargin = 0
    /**
     * Height of one letter row, taken from the font metrics in onMeasure.
     */
    private var lineHeight = 0f
    private var totalHeight = 0f
    private var maxLetterWidth = 0f
    /**
     * Distance from the top of a row to its text baseline.
     */
    private var baselineOffset = 0f
    /**
     * Baseline y of the first letter.
     */
    private var startY = 0f


    /**
     * True from a press inside bounds until UP or CANCEL. While true, scroll updates can't move
     * the highlight and the pointer is drawn.
     */
    private var touching = false
    var recyclerView: RecyclerView? = null

    /**
     * Running sum of every dy seen by the scroll listener. scrollToLetter treats it as the current
     * offset from the top and turns absolute targets into relative scrollBy calls.
     */
    var recyclerView_dy: Int = 0

    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * A linked set keeps each group letter once, in first-seen order. LETTERS is replaced only
     * when at least one CountryBean was found; otherwise the previous letters stay.
     */
    fun bindRecyclerView(recyclerView: RecyclerView, dataList: List<MultiTypeRecyclerItemData>?) {
        val set = linkedSetOf<String>()
        dataList?.forEach {
            val item = it.mData
            if (item is CountryBean) {
                set.add(item.group_name.toString())
            }
        }
        set.sorted()
        if (set.size > 0) {
            LETTERS = set.toTypedArray()
        }

        // Detaches the old listener from the previously bound list, so that list stops driving
        // this view.
        scrollListener?.let { this.recyclerView?.removeOnScrollListener(it) }
        this.recyclerView = recyclerView
        this.dataList = dataList
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                recyclerView_dy += dy
                val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                if (layoutManager != null && layoutManager is LinearLayoutManager) {
                    val firstVisibleItem: Int = layoutManager.findFirstVisibleItemPosition()
                    // Skips NO_POSITION (-1) and positions past the end of the bound data, for
                    // example when the adapter holds more items than dataList.
                    if (firstVisibleItem >= (dataList?.size ?: 0) || firstVisibleItem < 0) {
                        return
                    }
                    val first = dataList?.get(firstVisibleItem)?.mData
                    // Skipped while touching, so the scrolling started by a touch doesn't move the
                    // highlight away from the finger.
                    if (first is CountryBean && !touching) {
                        val startLetter = first.group_name?.toString() ?: ""
                        selectLetter(startLetter)
                    }
                }
            }
        }
        recyclerView.addOnScrollListener(scrollListener!!)
    }

    /**
     * Gets the row index relative to the top of the centred column. Example: height 1000 and
     * totalHeight 540 (27 rows of 20) give base 230; y 275 gives touchY 45 and index 2. A touch
     * above the column returns 0, and one below is clamped to the last row.
     */
    private fun letterIndexAt(eventY: Float?): Int {
        val base = height/2 - (totalHeight/2)
        touchY = (eventY?:0f) - base
        if(touchY <= 0){
            return  0
        }
        var index = (touchY/lineHeight).toInt()
        if (index >= LETTERS.size) {
            index = LETTERS.size - 1
        }
        return index
    }

    /**
     * Used until bindRecyclerView finds group letters in the data.
     */
    private val defaultLetters = arrayOf(
        "#",
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "I",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "U",
        "V",
        "W",
        "X",
        "Y",
        "Z"
    )


    private var letterTextSize = 11f
    private var horizontalPadding = 6f
    private var pointerTextSize = 14f


    private val bounds = RectF()

    /**
     * A value of -1 means no letter is highlighted.
     */
    private var selectedIndex = -1
    var dataList: List<MultiTypeRecyclerItemData>? = null

    private var touchY = -1F
    private var LETTERS: Array<String> = defaultLetters

    /**
     * The list position last scrolled to. MOVE events that resolve to the same position cause no
     * further scroll.
     */
    private var lastIndex = RecyclerView.NO_POSITION


    /**
     * Must stay below the property declarations, because Kotlin runs initializers in text order.
     * Placed earlier, initResources would convert fields that their initializers later overwrite.
     */
    init {
        initResources()
        LETTERS = defaultLetters
        setWillNotDraw(false)
        lastIndex = RecyclerView.NO_POSITION
    }

    private fun selectLetter(startLetter: String) {
        selectedIndex = LETTERS.indexOf(startLetter)
        invalidate()
    }

    /**
     * "#" maps to position 0. Any other letter maps to the first header item (view type 3002)
     * whose group_name matches.
     */
    private fun scrollToLetter(indexOfYourLetter: String) {
        dataList?.let {list->
            var index=0
            if("#" != indexOfYourLetter){
                //根据索引找到字母集合的position
                index=list.indexOfFirst { it.mViewType==3002&&(it.mData as CountryBean).group_name?.toString()==indexOfYourLetter  }
            }
            if (lastIndex != index){
                lastIndex = index
                if (index == 0) {
                    // Scrolling back by the accumulated offset returns the list to the top.
                    recyclerView?.scrollBy(0, 0 - recyclerView_dy)
                }else{
                    // The offset is summed from position 0 through index inclusive: 36dp per
                    // header, 44dp per country row (3001), and nothing for other types.
                    // Subtracting one header height gives the top of the target header. Example:
                    // header, country, country, header with index 3 gives 160dp, so the scroll
                    // target is 124dp.
                    val letterHeight = UIUtils.dp2px(36f)
                    val countryHeight = UIUtils.dp2px(44f)
                    var total = 0
                    if (index >= 0) {
                        var i = 0
                        while (true) {
                            if (list[i].mViewType == 3002){
                                total += letterHeight
                            }else if(list[i].mViewType == 3001){
                                total += countryHeight
                            }
                            if (i == index) {
                                break
                            }
                            i++
                        }
                    }
                    val scrollDy = total!! - letterHeight
                    recyclerView?.scrollBy(0, scrollDy - recyclerView_dy)
                }

            }

        }
    }

    private var pressed = false
    /**
     * Clamps selectedIndex when LETTERS has shrunk. Row i is drawn with its baseline at startY +
     * lineHeight*i. The circle is raised by baselineOffset/3 so it sits around the glyphs rather
     * than on their baseline.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (selectedIndex >= LETTERS.size) {
            selectedIndex = LETTERS.size - 1
            if (selectedIndex < 0) {
                selectedIndex = 0
            }
        }

        val count = LETTERS.size

        // The column sits at the start edge in RTL and at the end edge otherwise.
        val centerX = if(UIUtils.isSystemRtl()){
            paddingStart + maxLetterWidth / 2
        }else{
            (width - paddingEnd - maxLetterWidth / 2)
        }
        repeat(count) {
            val centerY = startY + lineHeight * it
            if (it == selectedIndex) {
                paint.color = selectedColor!!
                canvas?.drawCircle(
                    centerX.toFloat(),
                    centerY - baselineOffset / 3,
                    lineHeight / 2,
                    paint
                )

                if (touching) {

                    // The pointer is placed pointerMargin beyond the column, on the side facing
                    // the list.
                    val pointerX = if(UIUtils.isSystemRtl()){
                        paddingStart + maxLetterWidth + pointerMargin
                    }else{
                        (width - paddingEnd - maxLetterWidth - pointerMargin).toFloat() - pointerBitmap
                        .width
                    }

                    val pointerY = centerY - baselineOffset / 3f - pointerBitmap.height / 2

                    canvas?.drawBitmap(pointerBitmap, pointerX, pointerY, paint)

                    // The shared paint is switched to the pointer size here and set back before
                    // every column letter. That way onMeasure's later measurements also use
                    // letterTextSize.
                    paint.textSize = pointerTextSize
                    paint.color = highlightTextColor!!
                    var x = 0f
                    // The enlarged letter is inset by horizontalPadding from the pointer's outer
                    // edge, the side away from the column.
                    if(UIUtils.isSystemRtl()){
                        x = pointerX + pointerBitmap.width - horizontalPadding - (paint.measureText(LETTERS[it])/ 2)
                    }else{
                        x = pointerX + horizontalPadding + (paint.measureText(LETTERS[it]) / 2)
                    }

                    canvas?.drawText(
                        LETTERS[it],

                        x,
                        centerY,
                        paint
                    )
                }
            }

            paint.textSize = letterTextSize
            paint.color = if (it == selectedIndex) highlightTextColor!! else normalColor
            canvas?.drawText(LETTERS[it], centerX.toFloat(), centerY, paint)
        }
    }

    /**
     * The touch bounds span the full column height, centred vertically. Horizontally they run from
     * the far edge inward by maxLetterWidth plus twice the side padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val height = MeasureSpec.getSize(heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)


        paint.fontMetrics?.let {
            val metrics = it
            lineHeight = metrics.bottom - metrics.top
        }
        totalHeight = lineHeight * LETTERS.size

        LETTERS.forEach {
            maxLetterWidth = maxOf(maxLetterWidth, paint.measureText(it!!))
        }

        val left = if(UIUtils.isSystemRtl()){
            (0).toFloat()
        }else{
            (width - maxLetterWidth - paddingRight * 2)
        }
        val right = if(UIUtils.isSystemRtl()){
            paddingLeft * 2 + left + maxLetterWidth
        }else{
            (width).toFloat()
        }

        val top = (height / 2).toFloat() - totalHeight / 2
        val bottom = height / 2 + totalHeight / 2
        bounds.set(
            left,
            top,
            right,
            bottom
        )

        paint.fontMetrics?.let {
            // Centres the glyph box (ascent to descent) within the row. Subtracting ascent, which
            // is negative, moves from the glyph top down to the baseline.
            baselineOffset = lineHeight / 2 - (it.descent - it.ascent) / 2 - it.ascent
            startY = height / 2 - LETTERS.size * lineHeight / 2 + baselineOffset
        }

    }

    /**
     * A CANCEL that arrives with no recorded press is rewritten as DOWN and handled as a new
     * press. The letter index is computed before the action is examined.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (LETTERS.isNullOrEmpty()) {
            return super.onTouchEvent(event)
        }
        if (event?.action == MotionEvent.ACTION_CANCEL && !pressed) {
            event.action = MotionEvent.ACTION_DOWN
        }
        val x = event?.x?:0f
        val y = event?.y?:0f
        val index = letterIndexAt(y)

        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                pressed = true
                // Cleared so a new press scrolls even if it lands on the same position as before.
                lastIndex = RecyclerView.NO_POSITION
                if (bounds.contains(x, y)) {
                    touching = true
                    selectedIndex = index
                    scrollToLetter(LETTERS[selectedIndex])
                    invalidate()
                    true
                } else {
                    // Returning false declines the rest of the gesture, so no MOVE or UP events
                    // follow for this press.
                    selectedIndex = -1
                    false
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (selectedIndex != index) {
                    selectedIndex = index
                    scrollToLetter(LETTERS[selectedIndex])
                    invalidate()
                }
                true
            }
            // Clears touching, selects the letter under the finger and scrolls to it, which hides
            // the pointer on the next draw.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pressed = false
                selectedIndex = index
                touching = false
                invalidate()
                scrollToLetter(LETTERS[selectedIndex])
                true
            }
            else -> {
                super.onTouchEvent(event)
            }
        }
    }

}
