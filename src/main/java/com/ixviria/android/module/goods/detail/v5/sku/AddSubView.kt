/*
 * Builds its three views in code and owns the quantity. A tap on minus or plus moves the quantity
 * by one, within minValue and maxValue, and reports the new value with SUB_CLICK or ADD_CLICK. A
 * tap at a bound leaves the quantity unchanged and reports the MIN_ or MAX_ kind. setValue writes
 * any number as given, without checking the bounds or calling the listener.
 */
package com.ixviria.android.module.goods.detail.v5.sku

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.vv.rootlib.utils.UIUtils

/**
 * The quantity stepper of the SKU dialog: minus, the quantity, plus. It keeps the quantity
 * between [minValue] and [maxValue] and tells its listener every tap, with the kind of tap.
 */
class AddSubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * For example, at 1 with minValue 1, a tap on minus calls the listener with (1,
     * MIN_VALUE_SUB_CLICK).
     */
    enum class ChangeType { SUB_CLICK, MIN_VALUE_SUB_CLICK, ADD_CLICK, MAX_VALUE_ADD_CLICK }

    /**
     * Changing a bound does not move the current value into range.
     */
    var minValue = 1
    var maxValue = 99

    var value = 1
        private set

    private var listener: ((Int, ChangeType) -> Unit)? = null

    /**
     * Declared above init, so these views exist when init adds them; the addView(...) calls there
     * are LinearLayout's method, not this property.
     */
    val subView = stepButton("-")
    val valueView = AppCompatTextView(context).apply { gravity = Gravity.CENTER }
    val addView = stepButton("+")

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(subView)
        addView(valueView, LayoutParams(UIUtils.dp2px(40f), LayoutParams.WRAP_CONTENT))
        addView(addView)
        subView.setOnClickListener {
            if (value > minValue) {
                setValue(value - 1)
                listener?.invoke(value, ChangeType.SUB_CLICK)
            } else {
                listener?.invoke(value, ChangeType.MIN_VALUE_SUB_CLICK)
            }
        }
        addView.setOnClickListener {
            if (value < maxValue) {
                setValue(value + 1)
                listener?.invoke(value, ChangeType.ADD_CLICK)
            } else {
                listener?.invoke(value, ChangeType.MAX_VALUE_ADD_CLICK)
            }
        }
        setValue(value)
    }

    private fun stepButton(label: String) = AppCompatTextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        val pad = UIUtils.dp2px(8f)
        // Gives 8 dp of padding at the sides and 4 dp above and below.
        setPadding(pad, pad / 2, pad, pad / 2)
    }

    fun setValue(quantity: Int) {
        value = quantity
        valueView.text = quantity.toString()
    }

    fun setOnValueChangeListener(l: (quantity: Int, changeType: ChangeType) -> Unit) {
        listener = l
    }

    companion object {
        /** The quantity row's binding: the least quantity and the quantity shown (null: keep). */
        @JvmStatic
        fun setAddSubViewData(view: AddSubView, min: Int?, count: Int?) {
            // For example, (1, null) sets the least quantity to 1 and keeps the quantity shown.
            if (min != null) view.minValue = min
            if (count != null) view.setValue(count)
        }

        /** The cart line's form: the line's quantity and the most that can be bought (the stock shown). */
        @JvmStatic
        fun setAddSubViewData(view: AddSubView, quantity: String?, max: Int) {
            // A max of 0 or less keeps the previous max. A quantity of "3" shows 3, while null or
            // non-numeric text leaves the value as it is.
            if (max > 0) view.maxValue = max
            quantity?.toIntOrNull()?.let { view.setValue(it) }
        }
    }
}
