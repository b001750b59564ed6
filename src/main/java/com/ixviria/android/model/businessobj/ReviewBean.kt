/*
 * Holds one comment's fields as the server sends them, plus a toggle for showing its translation
 * that is made on first use. translationWithAppendSpan falls back to the comment text when
 * translation is null.
 */
package com.ixviria.android.model.businessobj

import androidx.databinding.ObservableBoolean

/** One buyer comment; is_translated 1 when a translation comes with it, shown while showTranslate is on. */
data class ReviewBean(
    val comment_id: String? = null,
    val nick: String? = null,
    val user_email: String? = null,
    val avatar_url: String? = null,
    val rating: String? = null,
    val comment: String? = null,
    val translation: String? = null,
    val flag: String? = null,
    val post_datetime: String? = null,
    val chosen_style: List<String>? = null,
    val is_translated: Int? = 0,
    val images: List<String>? = null
) {
    /**
     * Marked transient, so serializers that skip transient fields leave it out. Because it is
     * declared in the body, data-class equals and copy ignore it, and a copy starts with a fresh
     * null toggle. It stays null until showTranslate is first read, which builds it from
     * is_translated and then reuses it.
     */
    @Transient
    private var translate: ObservableBoolean? = null

    /** On while the translation is shown instead of the comment; a comment that comes translated starts on. */
    val showTranslate: ObservableBoolean
        get() = translate ?: ObservableBoolean(is_translated == 1).also { translate = it }

    /** The translation, or the comment when there is none. */
    val translationWithAppendSpan: CharSequence?
        get() = translation ?: comment
}
