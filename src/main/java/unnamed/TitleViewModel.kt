/*
 * Holds data-binding observables for a title row, so a bound layout updates on each set; they
 * start as empty text, not centred, size 0 and colour 0.
 */
package unnamed

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/** What a sub_title module of an operation page shows: its text, size (px), colour and alignment. */
class TitleViewModel(val context: Context) {
    val message = ObservableField("")
    val alignCenter = ObservableBoolean(false)
    val textSizePx = ObservableInt(0)
    val textColor = ObservableInt(0)
}
