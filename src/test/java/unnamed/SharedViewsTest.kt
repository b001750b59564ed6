/*
 * Exercises shared UI pieces under Robolectric. It covers a normal dialog's texts and its
 * right-button answer, and an error model that counts only a non-blank title as an error. It also
 * covers a rich-text builder that colours only a section header and pretty-prints the section's
 * JSON, a flexbox that stops at a line limit, and a radio group that unchecks buttons nested below
 * its children. Each view test builds its own AppCompatActivity.
 */
package unnamed

import android.graphics.Color
import android.os.Looper
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixviria.android.base.manager.ActivityError
import com.ixviria.android.databinding.DialogNormalFragmentLayoutBinding
import com.ixviria.android.view.ExpandableFlexboxLayout
import com.ixviria.android.view.XRadioGroup
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class SharedViewsTest {

    @Test
    fun normalDialogShowsItsTextsAndReportsTheRightButton() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()
        val dialog = DialogHelper.showNormalDialog(activity, "Title", "Body", "No", "Yes") { answers += it }
        dialog.show(activity.supportFragmentManager, "normal")
        // show() only commits the fragment transaction; the dialog's view and binding exist once
        // the main looper has run it.
        shadowOf(Looper.getMainLooper()).idle()
        // The binding is looked up from the dialog's root view; the !! fails the test if that view
        // was not inflated through data binding.
        val binding = DataBindingUtil.getBinding<DialogNormalFragmentLayoutBinding>(dialog.requireView())!!
        // Flushes pending bindings so the title and button texts are set before they are read.
        binding.executePendingBindings()
        assertEquals("Title", binding.title.text.toString())
        assertEquals("Yes", binding.rightText.text.toString())
        binding.rightText.performClick()
        // The click's answer and the dismissal both need the looper to run before they can be
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), answers)
        // Pressing the right button also dismisses the dialog, so the fragment is no longer added.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun errorModelShowsOnlyATitledError() {
        // A titled error with a link counts as an error from construction on.
        val model = ErrorViewModel(ActivityError(error_title = "Sold out", vova_link = "x://y"))
        assertTrue(model.hasError.get())
        // A title of a single space counts as no error, so blankness, not emptiness, is what
        // clears it.
        model.updateFromError(ActivityError(error_title = " "))
        assertFalse(model.hasError.get())
        model.updateFromError(null)
        // The link from the first error is gone by now, but this does not show whether the
        // blank-title update or the null one cleared it.
        assertEquals(null, model.jumpLink.get())
    }

    @Test
    fun richTextColoursOnlyTheSectionHeader() {
        // The plain text "a" gets no span; the section adds a header of CR LF, the name between
        // hash signs and a space, and then its value.
        val text = RichTextBuilder().appendText("a").appendSection("uri", "{\"k\":1}").getContent()
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals("\r\n#uri# ", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString())
        assertEquals(Color.rgb(0xe5, 0x81, 0x00), spans[0].foregroundColor)
        // The JSON value is pretty-printed: a space follows the colon, and a newline comes before
        // the closing brace.
        assertTrue(text.toString().endsWith("\"k\": 1\n}"))
    }

    @Test
    fun flexboxStopsAtItsLineLimit() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val layout = ExpandableFlexboxLayout(activity)
        val width = layout.screenW / 2
        val tags = (1..5).map { i ->
            TextView(activity).apply {
                text = "tag$i"
                layoutParams = ViewGroup.MarginLayoutParams(width, 40)
                // Each tag is measured with exact specs before it is handed to the layout, so its
                // measured size is already half the screen by 40.
                measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
            }
        }
        // The 2 is the line limit named by the test.
        layout.setViews(tags, 2)
        // one tag of half the screen (plus the gap) per line: two lines hold two tags, then the expand toggle
        assertEquals(3, layout.childCount)
        // Two lines used give a zero-based last index of 1.
        assertEquals(1, layout.maxLineIndex)
    }

    @Test
    fun radioGroupKeepsOneNestedButtonChecked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val group = XRadioGroup(activity)
        val a = RadioButton(activity)
        val b = RadioButton(activity)
        // Button a sits inside a LinearLayout rather than directly in the group; a plain
        // RadioGroup only links radio buttons that are its direct children.
        group.addView(LinearLayout(activity).apply { addView(a) })
        group.addView(b)
        a.isChecked = true
        // Checking b must uncheck the nested a, which only a group that looks below its direct
        // children can do.
        b.isChecked = true
        assertFalse(a.isChecked)
        assertEquals(b.id, group.checkedRadioButtonId)
    }
}
