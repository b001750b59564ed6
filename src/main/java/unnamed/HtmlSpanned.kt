package unnamed

import android.text.Spanned

/** The styled text of an HTML snippet (e.g. "<u>link</u>"). */
fun htmlToSpanned(html: String): Spanned = html.fromHtml()
