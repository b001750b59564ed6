/*
 * Turns operation-page config responses and goods-list responses into flat lists of
 * MultiTypeRecyclerItemData rows for a multi-type recycler adapter. convertConfigData walks
 * module_list in order and adds rows for each supported module type: it sizes banner and coupon
 * images to the screen, drops countdowns that have ended, and expands product lists into one row
 * per goods plus filler rows. It also writes the row index where each module starts into the
 * caller's SparseIntArray. convertCeilingGoods and convertGoodsListWithPaging build rows for a
 * tag-filtered goods list, filling each goods' event map and impression parameters, and append a
 * paging row when there is more data. The converters change the passed-in model objects (goods,
 * image items, event maps) in place, and setDefaultPageInfo supplies page fields that are still
 * blank.
 */
package com.ixviria.android.module.operation

import android.util.SparseIntArray
import com.ixviria.android.model.businessobj.getPaging
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.operation.CeilTag
import com.ixviria.android.model.operation.ConfigInnerData
import com.ixviria.android.model.operation.ConfigModule
import com.ixviria.android.model.operation.ConfigOperationData
import com.ixviria.android.model.operation.ConfigOperationGoodsList
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.pointout.sp.ImpressionBusinessParam
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.json.JsonParseUtils
import com.vv.rootlib.utils.toSafeBoolean
import com.vv.rootlib.utils.toSafeInt
import com.vv.rootlib.utils.toSafeLong
import unnamed.ActivityTrackingHelper
import unnamed.ItemListWrapper

/**
 * 将接口返回数据信息转化为列表信息
 * distinctIdPosMap 用适配器吊顶
 */
fun convertConfigData(
    data: ConfigOperationData?,
    activityCode: String,
    distinctIdPosMap: SparseIntArray
)
    : ArrayList<MultiTypeRecyclerItemData> {
    // issueAuto turns true once any non-empty coupon module has isIssueAuto set, and is copied
    // back to data.isIssueAuto. recCatIndex numbers rec_cat modules in order, starting at 0.
    var issueAuto = false
    var recCatIndex = 0
    val rlt = ArrayList<MultiTypeRecyclerItemData>()
    // Called just before a module adds its first row, so rlt.size is that row's index. For
    // example, with 3 rows already present, a banner module maps its distinct_id to 3.
    // SparseIntArray.put overwrites, so for a duplicate distinct_id the later module's position
    // wins.
    val addDistinctId: (ConfigModule) -> Unit = {
        distinctIdPosMap.put(it.distinct_id.toSafeInt(), rlt.size)
    }
    // 数据异常
    val moduleList = data?.module_list
    // A null response or a null module_list gives a single 8202 row with an empty payload. An
    // empty list instead gives a single 8194 row, so the adapter always has at least one row.
    if (moduleList == null) {
        rlt.add(
            MultiTypeRecyclerItemData(
                8202, ""
            )
        )
    } else {
        // 无数据
        if (moduleList.isEmpty()) {
            rlt.add(
                MultiTypeRecyclerItemData(
                    8194, ""
                )
            )
        } else {
            var num: Int
            for (module in moduleList) {
                // num is read for every module but used only by banner (it picks the layout) and
                // plist (goods per row). A null module or an unknown type matches no branch and
                // adds neither a row nor a distinct-id entry.
                num = module?.num.toSafeInt()
                when (module?.type) {
                    "banner" -> { // imgs
                        module.imgs?.let {
                            if (it.isNotEmpty()) {
                                addDistinctId(module)
                                // pic_size is read as "width_height", and entries that do not
                                // split into exactly two parts are left unsized. With num > 0, all
                                // images share one scale factor so their widths add up to the
                                // screen width. For example, "300_200" and "100_200" on a 1080 px
                                // screen give fit 2.7, so the sizes become 810x540 and 270x540.
                                if (num > 0) {
                                    // 计算实际图片宽高
                                    var totalWidth = 0
                                    it.forEach {
                                        val size = it?.pic_size?.split("_")
                                        if (size != null) {
                                            if (size.size == 2) {
                                                totalWidth += size[0].toIntOrNull() ?: 0
                                            }
                                        }
                                    }
                                    // Float division means a total width of 0 does not throw. Each
                                    // width is then 0, and 0 * Infinity is NaN, which Float.toInt
                                    // turns into 0.
                                    val fit = UIUtils.getScreenW() * 1.0f / totalWidth
                                    it.forEach {
                                        val size = it?.pic_size?.split("_")
                                        if (size != null) {
                                            if (size.size == 2) {
                                                it.show_width =
                                                    ((size[0].toIntOrNull() ?: 0) * fit).toInt()
                                                it.show_height =
                                                    ((size[1].toIntOrNull() ?: 0) * fit).toInt()
                                            }
                                        }
                                    }
                                    rlt.add(MultiTypeRecyclerItemData(196663, module))
                                } else {
                                    // With num of 0 or less, every image gets the same width
                                    // (screen width / 3.5) and a height that keeps its aspect
                                    // ratio. For example, on a 1080 px screen the width is 308,
                                    // and "200_100" gives a height of 100 * 308 / 200 = 154.
                                    val width = (UIUtils.getScreenW() / 3.5F).toInt()
                                    it.forEach {
                                        val size = it?.pic_size?.split("_")
                                        if (size != null) {
                                            if (size.size == 2) {
                                                it.show_width = width
                                                it.show_height = ((
                                                        (size[1].toIntOrNull() ?: 0) * width
                                                        ) /
                                                        (size[0].toFloatOrNull() ?: 0F)).toInt()
                                            }
                                        }
                                    }
                                    rlt.add(MultiTypeRecyclerItemData(196662, module))
                                }
                            }
                        }
                    }
                    "coupon" -> {
                        module.couponItems?.let {
                            if (it.isNotEmpty()) {
                                addDistinctId(module)
                                // Up to four coupons are scaled together to fill the screen width,
                                // using the same sum-of-widths factor as banners. Five or more use
                                // the fixed screen/3.5 width with an aspect-kept height.
                                if (it.size <= 4) {
                                    // 计算实际图片宽高
                                    var totalWidth = 0
                                    it.forEach {
                                        val size = it?.pic_size?.split("_")
                                        if (size != null) {
                                            if (size.size == 2) {
                                                totalWidth += size[0].toIntOrNull() ?: 0
                                            }
                                        }
                                    }
                                    val fit = UIUtils.getScreenW() * 1.0f / totalWidth

                                    it.forEach {
                                        // Inside run the receiver is the image, but `it` is still
                                        // the coupon item. So the module's watermarks and num are
                                        // copied onto the item, and only when the item has a
                                        // non-null image.
                                        it?.image?.run {
                                            it.watermarks = module.watermarks
                                            it.num = module.num
                                        }
                                        val size = it?.pic_size?.split("_")
                                        if (size != null) {
                                            if (size.size == 2) {
                                                it.show_width =
                                                    ((size[0].toIntOrNull() ?: 0) * fit).toInt()
                                                it.show_height =
                                                    ((size[1].toIntOrNull() ?: 0) * fit).toInt()
                                            }
                                        }
                                    }
                                    rlt.add(MultiTypeRecyclerItemData(196665, module))
                                } else {
                                    val width = (UIUtils.getScreenW() / 3.5F).toInt()
                                    it.forEach {
                                        it?.image?.run {
                                            it.watermarks = module.watermarks
                                            it.num = module.num
                                        }
                                        val size = it?.pic_size?.split("_")
                                        if (size != null) {
                                            if (size.size == 2) {
                                                it.show_width = width
                                                it.show_height = ((
                                                        (size[1].toIntOrNull() ?: 0) * width
                                                        ) /
                                                        (size[0].toFloatOrNull() ?: 0F)).toInt()
                                            }
                                        }
                                    }
                                    rlt.add(MultiTypeRecyclerItemData(196664, module))
                                }
                                // Checked only after a non-empty coupon list has added its row, so
                                // flags on empty or null coupon lists are ignored.
                                if (module.isIssueAuto == true) issueAuto = true
                            }
                        }
                    }
                    "count_down" -> {
                        module.count_down?.let {
                            it.end_time?.let { endTime ->
                                val nowTime = it.now_time.toSafeLong()
                                val startTime = it.start_time.toSafeLong()
                                val endTime = endTime.toSafeLong()
                                // The row is kept only when end_time is present, positive, and
                                // later than both start_time and now_time. For example, start 100,
                                // now 150, end 200 is kept, while end 120 with now 150 is dropped.
                                if (endTime > 0
                                    && endTime > startTime
                                    && endTime > nowTime
                                ) {
                                    addDistinctId(module)
                                    rlt.add(MultiTypeRecyclerItemData(8249, module))
                                }
                            }
                        }
                    }
                    "text_looper" -> {
                        module.textLooperData?.let {
                            // Null texts are removed before the check, so a list holding only
                            // nulls adds no row.
                            val textList = it.texts_list?.filterNotNull()
                            if (textList?.isNotEmpty() == true) {
                                addDistinctId(module)
                                rlt.add(MultiTypeRecyclerItemData(3874625, module))
                            }
                        }
                    }
                    "sub_title" -> {
                        // Only a null message is rejected; an empty message still adds the row.
                        module.subTitle?.let { title ->
                            title.message?.let {
                                addDistinctId(module)
                                rlt.add(MultiTypeRecyclerItemData(8248, module))
                            }
                        }
                    }
                    "category" -> {
                        module.category_data?.let {
                            addDistinctId(module)
                            // The row's payload is category_data itself, not the module.
                            rlt.add(MultiTypeRecyclerItemData(3874627, it))
                        }
                    }
                    "plist" -> {
                        module.plist?.run {
                            // tag_img is captured once so that every goods below compares against
                            // the same module value.
                            val tagImg = tag_img
                            productList?.apply {
                                if (isNotEmpty()) {
                                    // Impressions are reported once per non-empty product list,
                                    // before the num check, so the single-row layout (num 0) is
                                    // tracked too.
                                    ActivityTrackingHelper.ImpressionTracker.trackPlistImpression(
                                        activityCode,
                                        productList,
                                        event
                                    )
                                    // For num other than 0, each goods gets its own row: view type
                                    // 2020120806 when num is 1, otherwise 2020120804. spanSize is
                                    // num % 4, or 2 when num is a multiple of 4. For example, num
                                    // 1 gives 1, num 3 gives 3, num 4 gives 2 and num 5 gives 1.
                                    if (num != 0) {
                                        val type =
                                            if (num == 1) 2020120806 else 2020120804
                                        addDistinctId(module)
                                        // 产品
                                        productList.forEachIndexed { index, it ->
                                            if (it == null) return@forEachIndexed
                                            // Blank page fields are filled first, and the module's
                                            // event map is then attached and given this goods' id
                                            // and element_type.
                                            setDefaultPageInfo(it)
                                            it.event = event
                                            it.event?.apply {
                                                put(
                                                    "id",
                                                    it.virtual_goods_id?.toString() ?: ""
                                                )
                                            }
                                            // 商品必须的event参数
                                            it.event?.apply {
                                                put(
                                                    "element_type",
                                                    activityCode
                                                )
                                            }
                                            // The 1-based position counts null entries too, so a
                                            // skipped null leaves a gap in sort_index and pos.
                                            it.sort_index = (index + 1).toString()
                                            if (it.activity_tag_url.isNullOrEmpty()) {
                                                it.activity_tag_url = this@run.tag_img
                                            }
                                            it.goods_sort = goods_sort.toSafeBoolean()
                                            it.module_type = "plist"
                                            // This runs after the fallback, so a non-empty module
                                            // tag_img always replaces the goods' own tag URL. When
                                            // tag_img is empty, the goods keeps its own URL, or
                                            // gets the same empty value if it had none.
                                            if (!tagImg.isNullOrEmpty()) {
                                                it.activity_tag_url = tagImg
                                            }
                                            rlt.add(
                                                MultiTypeRecyclerItemData(
                                                    type, it,
                                                    spanSize = if (num % 4 == 0) 2 else num % 4,
                                                    pos = index
                                                )
                                            )
                                        }
                                        // 补位数据
                                        productList.size.rem(num).run {
                                            // 存在余数
                                            if (this > 0) {
                                                // The remainder is taken over productList.size,
                                                // nulls included. The code then adds num - remainder
                                                // + 1 rows of type 8254. For example, 7 goods with
                                                // num 3 leave remainder 1, so 3 filler rows are
                                                // added. A negative num gives a negative plusCount
                                                // and adds nothing.
                                                val plusCount = num - this
                                                if (plusCount < 0) return@run
                                                repeat(plusCount + 1) {
                                                    rlt.add(
                                                        MultiTypeRecyclerItemData(
                                                            8254, ""
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    } else {
                                        // With num 0, the goods are prepared the same way, but
                                        // none gets its own row; the whole module becomes a single
                                        // 8251 row added after the loop.
                                        addDistinctId(module)
                                        productList.forEachIndexed { index, it ->
                                            if (it == null) return@forEachIndexed
                                            setDefaultPageInfo(it)
                                            it.event = event
                                            it.event?.apply {
                                                put(
                                                    "id",
                                                    it.virtual_goods_id?.toString() ?: ""
                                                )
                                            }
                                            // 商品必须的event参数
                                            it.event?.apply {
                                                put(
                                                    "element_type",
                                                    activityCode
                                                )
                                            }
                                            it.sort_index = (index + 1).toString()
                                            it.module_type = "plist"
                                            // This local helper does the same fallback as the
                                            // inline check in the num != 0 branch. The non-empty
                                            // tagImg check below still overrides it.
                                            fun setTagUrl() {
                                                if (it.activity_tag_url.isNullOrEmpty()) {
                                                    it.activity_tag_url = this@run.tag_img
                                                }
                                            }
                                            setTagUrl()
                                            it.goods_sort = goods_sort.toSafeBoolean()
                                            if (!tagImg.isNullOrEmpty()) {
                                                it.activity_tag_url = tagImg
                                            }
                                        }
                                        rlt.add(
                                            MultiTypeRecyclerItemData(
                                                8251,
                                                module
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    "goods_card" -> {
                        // A goods_card needs both a non-blank data_api and inner_data. inner_data
                        // takes the module's data_api only when its own is blank, and inner_data,
                        // not the module, becomes the row payload.
                        module.data_api?.apply {
                            if (isNotBlank() && module.inner_data != null) {
                                module.inner_data!!.let { data ->
                                    if (data.data_api.isNullOrBlank()) data.data_api =
                                        module.data_api
                                }
                                addDistinctId(module)
                                rlt.add(MultiTypeRecyclerItemData(3874626, module.inner_data))
                            }
                        }
                    }
                    "rec_goods" -> {
                        // A rec_goods module becomes one row whenever its data_api is non-blank;
                        // no other field is checked.
                        module.data_api?.apply {
                            if (isNotBlank()) {
                                addDistinctId(module)
                                rlt.add(MultiTypeRecyclerItemData(8252, module))
                            }
                        }
                    }
                    "rec_cat" -> {
                        module.data_api?.apply {
                            if (isNotBlank()) {
                                addDistinctId(module)
                                // The post-increment gives the first rec_cat index 0 and the next
                                // one 1. msg_img becomes the title and data_api is carried over.
                                val data = ConfigInnerData(
                                    title = module.msg_img,
                                    data_api = module.data_api,
                                    recCatIndex = recCatIndex++
                                )
                                rlt.add(MultiTypeRecyclerItemData(8253, data))
                            }

                        }
                    }
                }
                // This runs after every module, including null and unknown ones, so it ends up
                // true if any coupon module set the flag.
                data?.isIssueAuto = issueAuto
            }
        }
    }
    return rlt
}

/**
 * 吸顶商品列表
 */
fun convertCeilingGoods(
    list: ConfigOperationGoodsList?,
    activityCode: String,
    tag: CeilTag?,
    elementType: Int = 2020120804
)
        : List<MultiTypeRecyclerItemData> {
    // The empty-payload rows are the same 8202 for null data and 8194 for an empty list as in
    // convertConfigData.
    val rlt = ArrayList<MultiTypeRecyclerItemData>()
    val data = list?.data
    // 数据异常
    if (data == null) {
        rlt.add(
            MultiTypeRecyclerItemData(
                8202, ""
            )
        )
    } else {
        // 无数据
        if (data.isEmpty()) {
            rlt.add(
                MultiTypeRecyclerItemData(
                    8194, ""
                )
            )
        } else {
            // Each goods gets its blank page fields filled before its event, list type and
            // impression data are set.
            data.forEachIndexed { _, it ->
                setDefaultPageInfo(it)
                // 处理event, 商品必须的参数
                val listType = "$activityCode" + "_celling_${tag?.event?.get("tag")}"
                // With a tag, the tag's own event map is changed in place and attached to the
                // goods. Without a tag, each goods gets a fresh HashMap. The list type follows
                // Kotlin string templates: activityCode "abc" with event tag "new" gives
                // "abc_celling_new", and a missing tag gives "abc_celling_null".
                val event = tag?.event ?: HashMap()
                // element_name is read from the tag's event before the puts below, and falls back
                // to an empty string when absent.
                val elementName = tag?.event?.get("element_name")
                event.apply {
                    put("list_type", listType)
                    put("element_name", elementName ?: "")
                    put("element_type", activityCode)
                    put("id", it.virtual_goods_id?.toString() ?: "")
                }
                it.list_type = listType
                it.event = event
                // 处理 ibp
                it.ibp = (JsonParseUtils.parseJson<ImpressionBusinessParam>(event)
                    ?: ImpressionBusinessParam()).apply {
                    // ImpressionBusinessParam is parsed from the event map, or a fresh one is used
                    // when parsing returns null. page_code, list_type and betaV2Point are then set
                    // to fixed values whatever the map held.
                    page_code = "theme_activity"
                    this.list_type = listType
                    betaV2Point = true
                }
                // ceilTagData records only whether a tag was passed in.
                it.ceilTagData = tag != null
                fun setTagUrl() {
                    if (it.activity_tag_url.isNullOrEmpty()) {
                        it.activity_tag_url = tag?.tag_img
                    }
                }
                setTagUrl()
                // goods_sort comes from the tag, which may be null, and goes through
                // toSafeBoolean.
                it.goods_sort = (tag?.goods_sort).toSafeBoolean()
                it.module_type = "ceiling_tab_bar"
                rlt.add(
                    MultiTypeRecyclerItemData(
                        elementType, it
                    )
                )
            }
        }
    }

    // 显示分页
    list?.paging?.apply {
        // The paging row 196615 goes after all goods rows, and only when next is non-blank and
        // data is non-empty. So the 8202 and 8194 cases never get one.
        if (!next.isNullOrBlank() && list.data?.isNotEmpty() == true) {
            rlt.add(
                MultiTypeRecyclerItemData(
                    196615,
                    list.paging
                )
            )
        }
    }
    return rlt
}

/**
 * 带分页商品列表数据
 */
fun convertGoodsListWithPaging(
    list: ConfigOperationGoodsList?,
    elementType: Int,
    pageCode: String,
    tag: CeilTag?,
    activityCode: String
)
        : ItemListWrapper {
    // Unlike the other converters, a null list or null data gives an empty result rather than an
    // 8202 or 8194 row.
    val rlt = ArrayList<MultiTypeRecyclerItemData>()
    list?.data?.apply {
        // Every goods becomes a row even without a tag. In that case event is set to null and the
        // id put is skipped.
        val goodsData = mapIndexed { pos, it ->
            it.from_page = pageCode
            // With a tag, this assignment is replaced below by the map that carries list_type and
            // element_type, which is the same tag map changed in place.
            it.event = tag?.event
            it.event?.apply {
                put("id", it.virtual_goods_id?.toString() ?: "")
            }
            // 商品位置
            it.sort_index = (pos + 1).toString()
            if (it.activity_tag_url.isNullOrEmpty()) {
                it.activity_tag_url = tag?.tag_img
            }
            it.goods_sort = (tag?.goods_sort).toSafeBoolean()
            it.ceilTagData = tag != null
            // The list type is built as in convertCeilingGoods, but element_name and page_code are
            // not set. The impression params also take cat_id from the goods.
            tag?.apply {
                val listType = "$activityCode" + "_celling_${tag.event?.get("tag")}"
                val event = tag.event ?: HashMap()
                event.apply {
                    put("list_type", listType)
                    put("element_type", activityCode)
                    put("id", it.virtual_goods_id?.toString() ?: "")
                }
                it.list_type = listType
                it.event = event
                it.ibp = (JsonParseUtils.parseJson<ImpressionBusinessParam>(event)
                    ?: ImpressionBusinessParam()).apply {
                    this.list_type = listType
                    this.betaV2Point = true
                    cat_id = it.cat_id
                }
                // setDefaultPageInfo is called only when a tag is present. from_page already holds
                // pageCode here, so it stays unless pageCode is blank.
                setDefaultPageInfo(it)
            }

            MultiTypeRecyclerItemData(elementType, it)
        }
        rlt.addAll(goodsData)
    }

    list?.let {
        it.data?.let { data ->
            if (data.isNotEmpty()) {
                // A paging row is added only for non-empty data and only when getPaging returns a
                // row.
                getPaging(it.paging)?.let { paging -> rlt.add(paging) }
            }
        }
    }
    // pos is always Int.MAX_VALUE, whatever the input.
    return ItemListWrapper(pos = Int.MAX_VALUE, data = rlt)
}

/**
 * Only blank fields get "theme_activity"; values set earlier, such as from_page = pageCode, are
 * kept. Because of this, calling it more than once on the same goods changes nothing further.
 */
fun setDefaultPageInfo(goods: Goods) {
    if (goods.page_code.isNullOrBlank()) goods.page_code = "theme_activity"
    if (goods.from_page.isNullOrBlank()) goods.from_page = "theme_activity"
    if (goods.from_type.isNullOrBlank()) goods.from_type = "theme_activity"
}
