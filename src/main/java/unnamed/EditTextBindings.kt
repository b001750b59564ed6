/*
 * Extension helpers for EditText: one hides a given error view as soon as the text is edited, and
 * the other limits typed input to a fixed set of characters.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.text.method.NumberKeyListener
import android.view.View
import android.widget.EditText
import android.widget.TextView

fun EditText.clearErrorBinding(hideErrorView: TextView) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Runs after every change, including setText from code, so filling the field
            // programmatically also hides the error.
            hideErrorView.visibility = View.GONE
        }
    })
}

fun EditText.setDigits(str: String) {
    // An empty string keeps the current key listener rather than installing one that accepts
    // nothing.
    if (str.isEmpty()) return

    keyListener = object : NumberKeyListener(){
        override fun getAcceptedChars(): CharArray {
            return str.toCharArray()
        }

        override fun getInputType(): Int {
            // A text class keeps a text keyboard, so letters listed in str can be typed even
            // though NumberKeyListener does the filtering.
            return android.text.InputType.TYPE_CLASS_TEXT
        }

    }
}
