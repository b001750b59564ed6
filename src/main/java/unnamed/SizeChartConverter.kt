/*
 * Flattens size chart API data into typed rows for a multi-type list. convert2Domain gives each
 * measurement group a CM/INCH header followed by its values. convert2DomainWithStandardSize
 * builds, per standard size, a header naming the column order and rows rearranged to match, then
 * returns them in a map inside one row.
 */
package unnamed

import com.ixviria.android.model.businessobj.SizeChartApiData
import com.ixviria.android.model.businessobj.SizeChartAttr
import com.ixviria.android.model.businessobj.StandardSize
import com.ixviria.android.model.businessobj.StandardValue
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData

/**
 * 转换单位和维度
 */
fun SizeChartApiData.convert2Domain(): List<MultiTypeRecyclerItemData> {
    val list = mutableListOf<MultiTypeRecyclerItemData>()
    // Groups with a null or empty attr_value are skipped, header included, and a null size gives
    // an empty list. Two groups with 3 and 0 values yield 4 rows.
    this.size?.forEach { item ->
        if (item.attr_value?.isNotEmpty() == true) {
            list.add(
                MultiTypeRecyclerItemData(
                    20120801,
                    SizeChartAttr(
                        item.attr_name,
                        "CM",
                        "INCH"
                    )
                )
            )
            item.attr_value.forEach { content ->
                list.add(MultiTypeRecyclerItemData(20120802, content))
            }
        }
    }
    return list
}

fun SizeChartApiData.convert2DomainWithStandardSize(): List<MultiTypeRecyclerItemData> {
    //map key 尺码(1,2,3,M,L,XL等尺码数值)
    //List<MultiTypeRecyclerItemData> (第一列标题,美,欧,中,的标题以及值) UK/US 尺寸 的值
    val map = HashMap<String, ArrayList<MultiTypeRecyclerItemData>>()

    this.standard_size?.forEach { item ->// 每一个尺码的 美,欧,中,标题+值
        val list = ArrayList<MultiTypeRecyclerItemData>()
        var standardValue: StandardValue? = null
        val sizeTips = this.size_tips ?: ""
        // The first value's name, ignoring case, picks the column order: us puts US first, uk puts
        // UK first, and anything else puts EU first. CN is always last.
        when {//判断尺码的种类
            item.attr_value?.getOrNull(0)?.attr_name
                ?.toLowerCase() == "us" -> standardValue =
                StandardValue(
                    "US",
                    "EU",
                    "UK",
                    "CN"
                )
            item.attr_value?.getOrNull(0)?.attr_name
                ?.toLowerCase() == "uk" -> standardValue =
                StandardValue(
                    "UK",
                    "EU",
                    "US",
                    "CN"
                )

            else -> standardValue =
                StandardValue(
                    "EU",
                    "US",
                    "UK",
                    "CN"
                )
        }
        val standardSize = StandardSize(sizeTips, standardValue)
        list.add(MultiTypeRecyclerItemData(8256, standardSize))
        item.attr_value?.forEach { attr ->
            var attrValue = attr.attr_value
            if (attrValue != null) {
                // Each row is reordered by its own name. A uk row has its uk and us values swapped
                // into the first and third places to match the UK header, a us row is rebuilt in
                // us, eu, uk, cn order, and other rows stay as they are.
                when {
                    attr.attr_name?.toLowerCase() == "us" -> attrValue =
                            StandardValue(
                                attrValue.us,
                                attrValue.eu,
                                attrValue.uk,
                                attrValue.cn
                            )
                    attr.attr_name?.toLowerCase() == "uk" -> attrValue =
                            StandardValue(
                                attrValue.uk,
                                attrValue.eu,
                                attrValue.us,
                                attrValue.cn
                            )
                }
                list.add(MultiTypeRecyclerItemData(8257, attrValue))
            }
        }
        // Sizes with a null attr_name are dropped, and a repeated name replaces the earlier list.
        if (item.attr_name != null) {
            map[item.attr_name] = list
        }
    }
    val finalList = ArrayList<MultiTypeRecyclerItemData>()
    // Everything goes out as one row of type 0 holding the HashMap, so the sizes' original order
    // is not kept.
    finalList.add(MultiTypeRecyclerItemData(0, map))
    return finalList
}
