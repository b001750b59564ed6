package com.ixviria.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * A radio group whose radio buttons may sit at any depth inside it (wrapped in other layouts);
 * checking one unchecks the others.
 */
class XRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var checkedRadioButtonId = View.NO_ID
        private set
    var onCheckedChangeListener: ((group: XRadioGroup, checkedId: Int) -> Unit)? = null
    private var changing = false

    private val childListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (changing || !isChecked) return@OnCheckedChangeListener
        check(button.id)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        radioButtons(child).forEach { button ->
            if (button.id == View.NO_ID) button.id = View.generateViewId()
            button.setOnCheckedChangeListener(childListener)
            if (button.isChecked) check(button.id)
        }
    }

    fun check(id: Int) {
        changing = true
        radioButtons(this).forEach { it.isChecked = it.id == id }
        changing = false
        if (checkedRadioButtonId != id) {
            checkedRadioButtonId = id
            onCheckedChangeListener?.invoke(this, id)
        }
    }

    private fun radioButtons(view: View): List<RadioButton> = when (view) {
        is RadioButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { radioButtons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
