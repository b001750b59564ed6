/*
 * Counts context-menu paste and cut actions, and text changes that leave the field non-empty, so
 * callers can ask whether every counted change came from those actions. The text watcher
 * registered in init passes each callback to open hooks that subclasses override, and it
 * increments changeCount on non-empty text. onTextContextMenuItem increments pasteCount before the
 * menu action runs. elementName comes from a styled attribute at construction and can be replaced
 * later through setElementName.
 */
package com.ac.pay.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.ac.pay.R

/**
 * capture when paste event happened on the element named by the elementName attribute
 */
open class PointOutEditText(context: Context, val attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    private var elementName: String? = null
    /**
     * Incremented by both the paste and the cut menu actions, and reset nowhere in this class.
     */
    private var pasteCount = 0
    /**
     * Example: pasting "ab" into an empty field makes both counts 1, so they match. Typing "c"
     * afterwards makes changeCount 2, so they no longer match.
     */
    private var changeCount = 0

    var textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            onAfterTextChanged(editable)
        }

        override fun beforeTextChanged(
            sequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            onBeforeTextChanged(sequence, start, count, after)
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            onCharSequenceChanged(sequence, start, before, count)
            // sequence is the whole text after the change, so a deletion that empties the field is
            // not counted.
            if (!sequence?.toString().isNullOrEmpty()) {
                changeCount++
            }
        }

    }

    init {
        // init runs after the property initializers above, so textWatcher is already assigned when
        // it is registered.
        loadAttributes()
        addTextChangedListener(textWatcher)
    }

    open fun onCharSequenceChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    open fun onAfterTextChanged(s: Editable?) {}
    open fun onBeforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    private fun loadAttributes() {
        context.obtainStyledAttributes(attrs, R.styleable.PointOutEditText).apply {
            // A missing attribute is stored as an empty string rather than null. The TypedArray
            // must not be read after recycle.
            elementName = getString(R.styleable.PointOutEditText_elementName) ?: ""
            recycle()
        }
    }

    /**
     * A null set through setElementName is reported as an empty string.
     */
    fun getElementName(): String = elementName ?: ""

    fun setElementName(element_name: String?) {
        elementName = element_name
    }

    // true when every non-empty text change is matched by a paste or cut
    val isPasteCountMatching: Boolean
        get() = (pasteCount > 0 && pasteCount == changeCount)

    val isPastedElementNameSet: Boolean
        get() = isPasteCountMatching && !TextUtils.isEmpty(elementName)


    override fun onTextContextMenuItem(id: Int): Boolean {
        when (id) {
            android.R.id.paste -> {
                pasteCount++
            }
            android.R.id.cut -> {
                pasteCount++
            }
        }
        // The count is raised before super carries out the action, and super's result is returned
        // unchanged.
        return super.onTextContextMenuItem(id)
    }
}
