/*
 * HomeItemAdapter extensions for a row that shows a list of icons. initMultiIconModule has to run
 * first on a binding: it installs a MultiIconAdapter and a spacing decoration on the icon list.
 * bindMultiIcon then pushes new entries into that adapter.
 */
package unnamed

import com.ixviria.android.components.multiicon.MultiIconAdapter
import com.ixviria.android.components.multiicon.MultiIconItemDecoration
import com.ixviria.android.databinding.ItemHomeMultiIconContainerBinding
import com.ixviria.android.model.businessobj.MultiPlateEntry
import com.ixviria.android.module.main.home.popular.HomeItemAdapter
import com.vv.rootlib.utils.UIUtils

fun HomeItemAdapter.bindMultiIcon(binding: ItemHomeMultiIconContainerBinding , iconList : List<MultiPlateEntry>){
    binding.iconList.run {
        // If the list's adapter is not a MultiIconAdapter, for example because init was never run,
        // the items are dropped without error.
        val multiAdapter = adapter as? MultiIconAdapter
        multiAdapter?.setItems(iconList)
    }
}

fun HomeItemAdapter.initMultiIconModule(binding: ItemHomeMultiIconContainerBinding){
    binding.iconList.run {
        adapter = MultiIconAdapter(mContext)
        // addItemDecoration adds one more decoration per call, so a second call on the same view
        // would add a second spacing decoration.
        addItemDecoration(MultiIconItemDecoration(UIUtils.dp2px(5f) , UIUtils.dp2px(8f)))
    }
}
