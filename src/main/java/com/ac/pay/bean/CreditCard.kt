/*
 * Only the three constructor fields take part in the generated equals, hashCode and copy; the
 * position and drawable below are list-only state.
 */
package com.ac.pay.bean

import android.graphics.drawable.Drawable

/**
 * A saved card, as the card lists show it: its id ("-1" for the "add a card" row), its masked
 * number, its brand mark, and its row in the list (the selected mark compares it).
 */
data class CreditCard(
    var card_sn: String? = null,
    var card_number: String? = null,
    var card_type: String? = null
) {
    var adapterPosition: Int = 0

    /**
     * Marks the backing field transient so that serialization skips the drawable.
     */
    @Transient
    var creditCardDrawable: Drawable? = null
}
