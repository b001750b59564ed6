/*
 * Home card parsed from JSON. Its two goods slots are empty at first and are set later, once the
 * card's goods have loaded.
 */
package com.ixviria.android.model.businessobj

/**
 * A card of the home multi-activity entrance: its style ([type] 1 to 4), texts, colours and
 * images, the link it opens, and the goods api whose first two goods it shows ([showGoods1],
 * [showGoods2], filled once those goods have loaded).
 */
data class MultiActivityItemData(
    val type: String? = null,
    val title: String? = null,
    val text_title: String? = null,
    val text_color: String? = null,
    val sub_title: String? = null,
    val sub_color: String? = null,
    val sub_bg_color: String? = null,
    val price_color: String? = null,
    val price_tag_color: String? = null,
    val price_tag_bg_color: String? = null,
    val bg_img_url: String? = null,
    val bottom_img1_url: String? = null,
    val bottom_img2_url: String? = null,
    val vova_link: String? = null,
    val data_api: String? = null,
    val event: HashMap<String, String>? = null
) {
    /**
     * Marked transient, so Gson and Java serialization skip it, and a parsed or restored card
     * always starts with a null slot.
     */
    @Transient
    var showGoods1: MultiActivityShow? = null

    /**
     * showOff reads only this second slot. A null slot, or a null or "" discount, hides the tag,
     * while a value such as "-20%" shows it.
     */
    @Transient
    var showGoods2: MultiActivityShow? = null

    /** The discount tag shows only when the second goods has one. */
    fun showOff(): Boolean = !showGoods2?.goodsOffOb?.get().isNullOrEmpty()
}
