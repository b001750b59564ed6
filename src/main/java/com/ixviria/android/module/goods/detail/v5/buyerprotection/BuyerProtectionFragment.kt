/*
 * Shows buyer protection details in a bottom dialog that spans the full width and six sevenths of
 * the screen height. newInstance puts the Title list into the arguments. onInitView reads that
 * list back, flattens it through buildItems into typed rows and gives them to a
 * BuyerProtectionAdapter. A missing or empty list closes the dialog at once. Tapping the
 * background, the back button or the email link closes it as well.
 */
package com.ixviria.android.module.goods.detail.v5.buyerprotection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.airyclub.android.R
import com.ixviria.android.databinding.FragmentBuyerProtectionBinding
import com.ixviria.android.model.businessobj.Title
import com.vv.bodylib.vbody.widget.dialog.base.BaseBottomDialog
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import unnamed.BuyerProtectionItem
import unnamed.htmlToSpanned

class  BuyerProtectionFragment : BaseBottomDialog<FragmentBuyerProtectionBinding>() {

    companion object BuyerProtectionFragmentFactory {
        fun newInstance(content: ArrayList<Title>): BuyerProtectionFragment {
            val arg = Bundle()
            // This key must match the one onInitView reads.
            arg.putParcelableArrayList("content", content)
            val frag = BuyerProtectionFragment()
            frag.arguments = arg
            return frag
        }
    }

    // Item types: 0 tip, 1 title, 2 subtitle, 3 content, 4 special tip, 5 divider, 6 email link
    fun buildItems(data: ArrayList<Title>): java.util.ArrayList<BuyerProtectionItem> {
        // For example, one title with one subtitle that has two content strings and a note gives
        // nine rows: tip, divider, title, subtitle, content, content, special tip, divider and
        // link.
        val items = java.util.ArrayList<BuyerProtectionItem>()
        items.add(BuyerProtectionItem(0, text = ResourceUtils.getString(R.string.page_app_product_details_popups_tips)))
        items.add(BuyerProtectionItem(5))
        data.forEach { title ->
            if (!title?.title.isNullOrEmpty()) {
                // A null or blank title adds no title row, and a null title has no display list
                // either, but it still gets the closing divider.
                items.add(BuyerProtectionItem(1, title?.icon, title?.title))
            }
            title?.display_list?.forEach { subtitle ->

                if (!subtitle?.title.isNullOrEmpty())
                    items.add(BuyerProtectionItem(2, text = subtitle?.title))

                if (!subtitle?.content.isNullOrEmpty()) {
                    subtitle?.content?.forEach {
                        // Each content string becomes its own row.
                        items.add(BuyerProtectionItem(3, text = it))
                    }
                }

                if (!subtitle?.note.isNullOrEmpty())
                    items.add(BuyerProtectionItem(4, text = subtitle?.note))

            }

            // Every title group ends with a divider, even one that added no rows.
            items.add(BuyerProtectionItem(5))
        }

        // The text is wrapped in u tags so the link shows underlined after HTML conversion.
        items.add(BuyerProtectionItem(6, text = htmlToSpanned("<u>" + ResourceUtils.getString(R.string.page_detail_protection_email) + "</u>")))

        return items
    }

    override fun onInitView(v: View?) {
        val datas = arguments?.getParcelableArrayList<Title>("content")

        if (datas == null || datas.isEmpty()) {
            dismiss()
            return
        }

        // The adapter is set only while the fragment has an activity, and otherwise the list stays
        // empty.
        activity?.let {
            mBinding.rvContent.apply {
                this.adapter = BuyerProtectionAdapter(it, this@BuyerProtectionFragment).apply {
                    setItems(buildItems(datas))
                }
            }
        }

        mBinding.rootLayout.setOnClickListener {
            dismiss()
        }
        mBinding.ivBack.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_buyer_protection
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        // The multiplication comes first, so a 2100 pixel screen gives 12600 / 7 = 1800 pixels.
        return UIUtils.getScreenH() * 6 / 7
    }
}
