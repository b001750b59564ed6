/*
 * Extension functions that let HomeItemAdapter set up and refresh the multi-activity entrance
 * list. initMultiActivityEntranceModule configures the RecyclerView and installs a
 * MultiActivityAdapter. bindMultiActivityEntrance later pushes new data into that adapter, so the
 * init call must come first.
 */
package unnamed

import com.ixviria.android.databinding.ItemHomeMultiActivityEntranceBinding
import com.ixviria.android.model.businessobj.MultiActivityItemData
import com.ixviria.android.module.main.home.popular.HomeItemAdapter
import com.ixviria.android.module.main.home.popular.multiactivity.MultiActivityAdapter
import com.ixviria.android.view.recyclerspacing.GridSpaceItemDecoration
import com.vv.rootlib.utils.UIUtils

fun HomeItemAdapter.initMultiActivityEntranceModule(binding: ItemHomeMultiActivityEntranceBinding) {
    binding.run {
        rvMultiActivity.isNestedScrollingEnabled = false
        // Each call adds one more decoration, so this setup belongs once per binding.
        rvMultiActivity.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                UIUtils.dp2px(5f),
                UIUtils.dp2px(5f)
            )
        )
        rvMultiActivity.adapter = MultiActivityAdapter(getActivity())
    }
}

fun HomeItemAdapter.bindMultiActivityEntrance(
    binding: ItemHomeMultiActivityEntranceBinding,
    multiActivityData: List<MultiActivityItemData>
) {
    val adapter = binding.rvMultiActivity.adapter
    // If init has not run on this binding, the adapter is not a MultiActivityAdapter and the data
    // is ignored.
    if (adapter is MultiActivityAdapter) {
        adapter.updateData(multiActivityData)
    }
}
