/*
 * Indexes SKU stock and prices by every partial selection of style values, so any combination
 * chosen so far can be looked up. rebuildSkuResults first keys each SKU by its sorted style value
 * ids. Then, for every non-empty subset of those ids, it either stores a copy of that SKU's result
 * or merges it into the entry already there. A merge sums the stock, including stock per shipping
 * method, and widens the price ranges. Lookups build keys through joinStyleValueIds, so callers
 * must join ids the same sorted way.
 */
package unnamed

import com.ixviria.android.model.businessobj.Shipment
import com.ixviria.android.model.businessobj.Sku
import com.ixviria.android.model.sku.SkuResult
import com.vv.rootlib.utils.toSafeDouble

class SkuStockIndex {
    /**
     * key -> style_value_ids.joinToString(";")
     * value -> skuResult
     */
    val skuResults = hashMapOf<String, SkuResult>()


    /**
     * Returns every subset of input with `taking` elements, in bitmask order, or an empty list
     * when `taking` exceeds the size. Each step finds the first "10" in the joined mask, turns it
     * into "01" and packs the ones before it to the front; the loop ends when no "10" is left. For
     * [a,b,c] taking 2, the masks run 110, 101, 011 and yield [a,b], [a,c], [b,c].
     */
    private fun chooseCombinations(input: List<String>, taking: Int): List<List<String>> {
        val len = input.size
        if (taking > len) {
            return emptyList()
        }

        val bitmask = arrayOfNulls<Int>(len)
        for (i in 0 until len) {
            bitmask[i] = if (i < taking) 1 else 0
        }
        val result: MutableList<List<String>> = ArrayList()
        while (true) {
            val combination: MutableList<String> = ArrayList()
            for (i in 0 until len) {
                if (bitmask[i] == 1) {
                    combination.add(input[i])
                }
            }
            result.add(combination)

            val bitString = ListJoiner.on("").join(bitmask)

            val idx = bitString.indexOf("10")
            if (idx == -1) {
                break
            }

            bitmask[idx] = 0
            bitmask[idx + 1] = 1
            val numOnesBefore = bitmask.toList().subList(0, idx).filter { it == 1 }.size
            for (i in 0 until idx) {
                bitmask[i] = if (i < numOnesBefore) 1 else 0
            }
        }
        return result
    }

    /**
     * 构建所有类别的组合
     */
    private fun buildCombinations(input: List<String>): MutableList<List<String>> {
        val result = arrayListOf<List<String>>()
        val len = input.size
        // Subsets of every size from 1 upward are collected, so n ids give 2^n - 1 subsets and the
        // empty subset never appears.
        for (taking in 1..len) {
            result.addAll(chooseCombinations(input, taking))
        }
        return result
    }


    /**
     * Builds a key by sorting the ids numerically in place, with non-numeric or null ids counted
     * as 0, then joining them with semicolons. So ["12","3"] becomes "3;12" in any input order.
     * The caller's list is reordered, and an empty or null list gives an empty key.
     */
    private fun joinStyleValueIds(list: MutableList<out String?>?): String {
        var joinedResult = ""
        if (list != null && list.size > 1) {
            list.sortBy {
                it?.toIntOrNull() ?: 0
            }
        }
        list?.forEachIndexed { index, it ->
            joinedResult = if (index == 0) {
                it ?: ""
            } else {
                "$joinedResult;$it"
            }
        }

        return joinedResult
    }

    /**
     * 按已拼接好的 style_value_id 查找 skuResult
     */
    fun findSkuResult(style_value_id: String): SkuResult? {
        return skuResults[style_value_id]
    }

    fun findSkuResultByStyleValueIds(style_value_ids: MutableList<out String?>): SkuResult? {
        return skuResults[joinStyleValueIds(style_value_ids)]
    }


    /**
     * 1. 外层循环 sku数组
     * 2. 内层循环 sku所有款式组合
     * 3. hashmap -> Key: combination_style_ids  Value：skuResult
     */
    fun rebuildSkuResults(list: ArrayList<Sku>?, specCount: Int) {
        // A null or empty list returns before the clear below, so the previous index is kept.
        if (list.isNullOrEmpty()) {
            return
        }

        // Key -> style_ids join后的结果
        // Value -> skuResult
        var newSkuResults = hashMapOf<String, SkuResult>()
        val stylesCount = list.firstOrNull()?.style_value_ids?.size ?: 0
        specCount.coerceAtLeast(stylesCount)
        // First pass: one result per SKU, keyed by its full sorted id set; a later SKU with the
        // same key replaces an earlier one.
        list.forEach { sku ->
            val style_values = sku.style_value_ids?.values?.toMutableList()
            val combination_style_ids = joinStyleValueIds(style_values)
            val virtualShipments = sku.support_virtual_shipments?.map {
                Shipment(it.virtual_shipping_method_id, it.display_storage)
            }?.toMutableList()
            // sku 价格初始化为选中状态的价格
            val skuResult = SkuResult(
                sku_id = sku.sku_id,
                display_storage = sku.display_storage ?: 0,
                support_virtual_shipments = virtualShipments,
                selectedPrice = sku.shop_price_exchange,
                selectedPriceStr = sku.shop_price_exchange,
                selectedMarketPrice = sku.market_price_exchange,
                selectedMarketPriceStr = sku.market_price_exchange
            )
            newSkuResults[combination_style_ids] = skuResult
        }
        skuResults.clear()

        // Second pass: for example, SKUs {1,2} with stock 3 and {1,5} with stock 4 give "1" with
        // 7, "2" with 3, "5" with 4, "1;2" with 3 and "1;5" with 4.
        newSkuResults.forEach { (styleIds, skuResult) ->
            var combinations = buildCombinations(styleIds.split(";"))
            // A key is exact when its subset covers specCount styles, that is, a full selection;
            // isExact is set only when the key is first created.
            combinations.forEach permutation@{ permutation_style_ids ->
                var isExact = permutation_style_ids.size == specCount
                val key = joinStyleValueIds(permutation_style_ids.toMutableList())
                // 在系统中是否存在
                if (skuResults.containsKey(key) && skuResults[key] != null) {
                    // +库存
                    // 比较最大最小价格
                    skuResults[key]?.let { oldSkuResult ->
                        oldSkuResult.display_storage += skuResult.display_storage
                        // Matching shipping methods are summed first and unmatched ones appended
                        // afterwards, so a newly appended method is not added to itself a second
                        // time.
                        oldSkuResult.support_virtual_shipments?.forEach {
                            it.display_storage += skuResult.support_virtual_shipments?.firstOrNull { selfVirtualShipping ->
                                selfVirtualShipping.virtual_shipping_method_id == it.virtual_shipping_method_id
                            }?.display_storage ?: 0
                        }
                        skuResult.support_virtual_shipments?.forEach {
                            val findSelf = oldSkuResult.support_virtual_shipments?.firstOrNull { virtualShipping ->
                                virtualShipping.virtual_shipping_method_id == it.virtual_shipping_method_id
                            }
                            if (findSelf == null) {
                                oldSkuResult.support_virtual_shipments?.add(Shipment(it.virtual_shipping_method_id, it.display_storage))
                            }
                        }
                        // 最小价格
                        oldSkuResult.minPrice =
                            oldSkuResult.minPrice.toSafeDouble().coerceAtMost(skuResult.minPrice.toSafeDouble()).toString()
                        // 最大价格
                        oldSkuResult.maxPrice =
                            oldSkuResult.maxPrice.toSafeDouble().coerceAtLeast(skuResult.maxPrice.toSafeDouble()).toString()
                        // 最小划线价
                        oldSkuResult.minMarketPrice = oldSkuResult.minMarketPrice.toSafeDouble()
                            .coerceAtMost(skuResult.minMarketPrice.toSafeDouble()).toString()
                        // 最大划线价
                        oldSkuResult.maxMarketPrice = oldSkuResult.maxMarketPrice.toSafeDouble()
                            .coerceAtLeast(skuResult.maxMarketPrice.toSafeDouble()).toString()
                    }
                } else {
                    // 其它刚开始时赋值
                    skuResults[key] = skuResult.copy(
                        isExact = isExact,
                        support_virtual_shipments = skuResult.support_virtual_shipments?.map {
                            // The first SKU to reach a key gets fresh Shipment objects, so later
                            // merges into this entry leave the first-pass result and other keys'
                            // entries unchanged.
                            Shipment(it.virtual_shipping_method_id, it.display_storage)
                        }?.toMutableList()
                    )
                }
            }
        }
    }
}
