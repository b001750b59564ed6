package unnamed

import android.view.View
import com.ixviria.android.databinding.ItemGoodsDetailPromoBinding
import com.ixviria.android.model.businessobj.GoodsPromo
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Model
import com.ixviria.android.module.goods.detail.v5.extensions.GoodsPromoAdapter

// Shows at most three promos, with a "+N" counter for the rest
fun GoodsDetailV5Model.decoratorPromo(
    binding: ItemGoodsDetailPromoBinding,
    promoList: List<GoodsPromo>
) {
    // The binding gets the page's click listener here (its rows open the promo sheet), refreshed along with the
    // promo list.
    binding.setClickListener(clickHandler)
    binding.tvDetailPromoMoreCount.visibility =
        if (promoList.count() > 3) View.VISIBLE else View.INVISIBLE
    // The text is set even when hidden; with two promos it reads "+-1", but INVISIBLE keeps its
    // layout space.
    binding.tvDetailPromoMoreCount.text = "+" + (promoList.count() - 3)
    val showList = promoList.take(3)
    binding.rvDetailPromo.isNestedScrollingEnabled = false
    if (binding.rvDetailPromo.adapter is GoodsPromoAdapter) {
        ((binding.rvDetailPromo.adapter) as GoodsPromoAdapter).replacePromos(showList)
    } else {
        // A copy is handed over, so the adapter never shares the caller's list.
        binding.rvDetailPromo.adapter = GoodsPromoAdapter(ArrayList(showList))
    }

}
