/*
 * Backs an editable address field whose typed text is mirrored into inputEditModule.text by a
 * watcher that is only registered while the view is attached, and picks a span count by login
 * state.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.ixviria.android.databinding.ItemAddressInputEditBinding

class AddressInputEdit(
    context: AppCompatActivity,
    mBinding: ItemAddressInputEditBinding
) : AddressInputBase(context, mBinding) {

    /**
     * The same instance is added on attach and removed on detach, so reassign it only while
     * detached or the old watcher stays registered.
     */
    @JvmField
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Copies the whole final text on every edit; the two earlier callbacks are
            // deliberately no-ops.
            inputEditModule.text.set(s.toString())
        }
    }

    override fun getSpanCount(): Int {
        // Returns 5 for a logged-in session and 6 otherwise.
        return if (UserSession.instance.isLogin()) {
            5
        } else {
            6
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mBinding.editText.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mBinding.editText.removeTextChangedListener(textWatcher)
    }
}
