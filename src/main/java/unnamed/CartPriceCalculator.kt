/*
 * Computes cart counts and money totals from ProductSummary lists, keeping every amount as a
 * decimal string combined through ArithUtil. Each total comes in two forms: the raw amounts, and
 * amounts multiplied by the rate cur. For the converted form, emVersion chooses rounding to a
 * whole number or to two decimals. summarizeByGroup splits products by cart_group_id and passes
 * each bucket to buildSaleSummary. buildSaleSummary picks the best group discount and writes it
 * back onto those products through DiscountCalculator before building the group's SaleSummary.
 */
package unnamed

import com.ixviria.android.model.cartv2.CartGroup
import com.ixviria.android.model.cartv2.CartGroupDiscountRule
import com.ixviria.android.model.cartv2.ProductSummary
import com.ixviria.android.model.cartv2.SaleDiscountValue
import com.ixviria.android.model.cartv2.SaleSummary
import com.vv.rootlib.utils.algorithms.ArithUtil
import kotlin.math.roundToInt

object CartPriceCalculator {
    /**
     * 计算商品总数量
     */
    fun getGoodsCount(productSummaries: List<ProductSummary>?): Int {
        var count = 0
        // A null list gives 0 and a null goods_number adds 0; a non-integer string makes toInt
        // throw.
        productSummaries?.forEach { summary ->
            count += (summary.goods_number?.toInt() ?: 0)
        }
        return count
    }

    /**
     * 计算单个购物车组的金额汇总
     */
    fun buildSaleSummary(
        productSummaries: List<ProductSummary>?,
        group: CartGroup?,
        cur: Double,
        emVersion: Boolean
    ): SaleSummary {
        // Empty input returns a default SaleSummary before any discount is computed or applied.
        if (productSummaries.isNullOrEmpty())
            return SaleSummary()
        //---------------------------------
        val totalUsd = calcTotalUsd(productSummaries)
        val total = calcTotal(productSummaries, cur, emVersion)
        val shippingFee = ShippingFeeCalculator.specialShippingUsd(productSummaries)
        // With emVersion the converted fee is rounded to a whole unit (3.4 at cur 7 gives 23.8,
        // kept as 24); otherwise it keeps two decimals.
        val shippingFeeUsd = if (emVersion) {
            ArithUtil.mul(shippingFee, cur.toString()).toDouble().roundToInt().toString()
        } else {
            PayAmountFormatter.roundToScale(ArithUtil.mul(shippingFee, cur.toString()).toDouble(), 2.0).toString()
        }
        //---------------------------------
        var discountValue = SaleDiscountValue()
        var discountRule: CartGroupDiscountRule? = null
        // 从组的满减规则中选出优惠金额最大的规则
        if (group != null && !group.discount_rule.isNullOrEmpty()) {
            // Each rule is evaluated, and the one with the strictly largest saleDiscountUsd wins;
            // ties keep the earlier rule, and if no rule beats the default SaleDiscountValue,
            // discountRule stays null and the default value is applied.
            for (rule in group.discount_rule) {
                val value = DiscountCalculator.instance.calculateSaleDiscount(productSummaries, rule)
                if (ArithUtil.compareTo(value.saleDiscountUsd, discountValue.saleDiscountUsd) == 1) {
                    discountRule = rule
                    discountValue = value
                }
            }
        }
        // 把选中的规则及优惠金额更新到各商品上
        DiscountCalculator.instance.applyDiscountToSummaries(productSummaries, discountRule, discountValue)
        //---------------------------------
        val saleDiscountUsd = discountValue.saleDiscountUsd
        val saleDiscount = if (emVersion) {
            ArithUtil.mul(saleDiscountUsd, cur.toString()).toDouble().roundToInt().toString()
        } else {
            PayAmountFormatter.roundToScale(ArithUtil.mul(saleDiscountUsd, cur.toString()).toDouble(), 2.0).toString()
        }
        //---------------------------------
        return SaleSummary(
            totalUsd, total, shippingFee, shippingFeeUsd, saleDiscountUsd, saleDiscount
        )
    }

    /**
     * 按购物车组汇总商品列表
     */
    fun summarizeByGroup (
        productSummaries: List<ProductSummary>?,
        groups: List<CartGroup>?,
        emVersion: Double,
        scope: Boolean
    ): SaleSummary {

        // 步骤1：按组ID分组商品
        val groupedProducts = HashMap<Int?, ArrayList<ProductSummary>>().apply {
            // Products with a null cart_group_id share one bucket, which is matched to a group
            // whose id is also null and reported under id 0.
            productSummaries?.forEach { product ->
                val groupId = product.cart_group_id
                this.getOrPut(groupId) { arrayListOf() }.add(product)
            }
        }

        // 步骤2：逐组计算并汇总到SaleSummary
        val saleSummary = SaleSummary()
        groupedProducts.forEach { (groupId, products) ->
            val group: CartGroup? = groups?.find { it.cart_group_id == groupId }
            // emVersion, a Double here, is passed as the rate and scope as the rounding flag;
            // HashMap iteration order is unspecified, so groups are added in no set order.
            saleSummary.add(buildSaleSummary(products, group, emVersion, scope), groupId ?: 0)
        }
        // calculateTotal runs once, after every group has been added.
        saleSummary.calculateTotal(emVersion, scope)
        return saleSummary
    }

    /**
     * 计算商品总价（单价*数量），没有运费和券
     */
    fun totalShopPrice(productSummaries: List<ProductSummary>?, cur: Double, emVersion: Boolean): String {
        var total = "0"
        productSummaries?.forEach { product ->
            if (emVersion) {
                // The unit price is converted and rounded before it is multiplied by quantity, so
                // rounding happens per unit: price 1.26 at cur 3 gives 3.78, rounded to 4, and
                // times 5 items this is 20 rather than 18.9.
                val productExchange = Math.round(ArithUtil.mul(product.real_shop_price, cur).toDouble()).toString()
                total = ArithUtil.add(
                    total,
                    ArithUtil.mul(productExchange, (product.goods_number ?: "0"))
                )
            } else {
                val productExchange = PayAmountFormatter.roundToScale(ArithUtil.mul(product.real_shop_price, cur).toDouble(), 2.0).toString()
                total = ArithUtil.add(
                    total,
                    ArithUtil.mul(productExchange, (product.goods_number ?: "0"))
                )
            }
        }
        return total
    }


    /**
     * Unconverted line price is real_shop_price times goods_number, with a missing quantity
     * counting as 0.
     */
    fun calcProductPrice(product: ProductSummary): String {
        return ArithUtil.mul(
            product.real_shop_price,
            product.goods_number?.toDouble() ?: 0.0
        )
    }
    fun sumProductPrices(productSummaries: List<ProductSummary>?): String {
        var totalPrice = "0"
        productSummaries?.forEach {
            totalPrice = ArithUtil.add(
                calcProductPrice(it),
                totalPrice
            )
        }
        return totalPrice
    }

    fun calcProductTotal(product: ProductSummary): String {
        val shippingUsd = ShippingFeeCalculator.productShippingUsd(product)
        return ArithUtil.add(calcProductPrice(product), shippingUsd)
    }
    /**
     * Unconverted counterpart of calcTotal: the summed line prices plus totalShippingUsd.
     */
    fun calcTotalUsd(productSummaries: List<ProductSummary>?): String {
        val shippingFee = ShippingFeeCalculator.totalShippingUsd(productSummaries)
        val price = sumProductPrices(productSummaries)
        return ArithUtil.add(price, shippingFee)
    }
    fun calcTotal(
        productSummaries: List<ProductSummary>?,
        cur: Double,
        emVersion: Boolean
    ): String {
        val shippingFee = ShippingFeeCalculator.totalShipping(productSummaries, cur, emVersion)
        val totalPrice = totalShopPrice(productSummaries, cur, emVersion)
        return ArithUtil.add(shippingFee, totalPrice)
    }
    /**
     * 逐个商品累加：(单价 + 单件运费) * 数量 + 特殊运费 - 满减金额
     */
    fun calcNetTotal(productSummaries: List<ProductSummary>?): String {

        var totalPrice = "0"

        // Unlike calcProductPrice, a missing quantity counts as 1 here and a missing
        // sale_disount_fee as 0; price 10, unit shipping 2, quantity 3, special fee 5 and discount
        // 4 give 36 + 5 - 4 = 37.
        productSummaries?.forEach { product ->
            totalPrice = ArithUtil.sub(
                ArithUtil.add(
                    ArithUtil.add(
                        totalPrice,
                        ArithUtil.mul(
                            ArithUtil.add(
                                product.real_shop_price.toString(),
                                product.unit_origin_shipping_fee.toString()
                            ),
                            product.goods_number ?: "1"
                        )
                    ),
                    product.special_shipping_fee
                ),
                product.sale_disount_fee ?: "0"
            )
        }
        return totalPrice
    }
}
