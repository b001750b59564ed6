package com.ixviria.android.model.businessobj

import com.ixviria.android.model.domain.Goods

/**
 * One module of the home feed (v4/surface/index): [module_type] names the kind and the field of
 * that kind holds its data.
 */
data class HomeModule(
    val module_type: String? = null,
    val style: HashMap<String, String>? = null,
    val banner_data: List<BannerHomeSwipe>? = null,
    val activity_icon_data: List<MultiPlateEntry>? = null,
    val multi_activity_entrance_data: List<MultiActivityItemData>? = null,
    val flash_sale_data: HomeFlashSaleData? = null,
    val new_user_7days_data: NewUser7dayConfig? = null
)

/** The home feed's flash-sale module: the current round and its goods. */
data class HomeFlashSaleData(
    val flash_sale_time: HomeFlashSaleTime? = null,
    val flash_sale_plist: List<Goods>? = null,
    val vova_link: String? = null
)

/** The round a flash-sale module shows, and the page it opens. */
data class HomeFlashSaleTime(
    val start_time: Long? = null,
    val end_time: Long? = null,
    val vovaLink: String? = null
)

/** A page of the home feed: its modules and the cursor of the next page. */
data class HomeIndexData(
    val modules: List<HomeModule>? = null,
    val paging: com.vv.bodylib.vbody.model.Paging? = null
)
