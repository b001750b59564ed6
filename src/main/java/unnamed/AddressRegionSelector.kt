/*
 * Opens province, city and district pickers built on CountryAddressDialogV2, plus a tips dialog
 * for an address that failed verification, all for the hosting activity. Each picker dialog is
 * created on first use and then reused, and its click listener is bound only once, when the dialog
 * is created. Each show call turns a RegionListBean into a fresh adapter, preselects selValue and
 * displays the dialog. Picking an option dismisses the dialog, passes the RegionBean to selectFun
 * and reports an analytics click using the current addressType.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airyclub.android.R
import com.ixviria.android.model.bean.RegionBean
import com.ixviria.android.model.bean.RegionListBean
import com.ixviria.android.module.address3.edit.manager.CountryAddressDialogV2
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil

class AddressRegionSelector constructor(
    var activity: AppCompatActivity
) {
    /**
     * Each level has its own lazily created dialog, and the selector keeps it for its whole
     * lifetime, so repeated opens reuse the same instance.
     */
    private var provinceDialog: CountryAddressDialogV2<RegionBean>?= null
    private var cityDialog: CountryAddressDialogV2<RegionBean>? = null
    private var districtDialog: CountryAddressDialogV2<RegionBean>? = null

    /**
     * This value is passed to every analytics call; the option callbacks read it at click time, so
     * a change made after a dialog is built still applies.
     */
    var addressType: AnalyticsAssistUtil.Address.AddressTypeEnum = AnalyticsAssistUtil.Address.AddressTypeEnum.ADDRESS_ADD


    fun showProvinceDialog(selValue: String, mProvinceRegion: RegionListBean, selectFun: (data: RegionBean) -> Unit){
        // A null or empty list returns before any dialog is created or any event is reported.
        if(mProvinceRegion.region_list == null || mProvinceRegion.region_list.size == 0) return

        // The listener is set only when the dialog is first built, so every later pick invokes the
        // selectFun from that first call and ignores the selectFun passed to later calls.
        if (provinceDialog == null) {
            provinceDialog =
                CountryAddressDialogV2(activity)
            provinceDialog?.setItemClickListener(
                ProvinceOptionCallback(
                    provinceDialog!!,
                    this,
                    selectFun
                )
            )
        }

        val adapter =
            CountryAddressDialogV2.DataAdapter.AdapterData<RegionBean>()
        val optionDatas =
            ArrayList<CountryAddressDialogV2.DataAdapter.RegionItem>()

        // Options are numbered by list position, so the RegionItem at index i and items[i] below
        // describe the same region; a null region_name shows as an empty label.
        for (i in 0 until mProvinceRegion.region_list.size) {
            val optionName = mProvinceRegion.region_list[i].region_name ?: ""
            optionDatas.add(
                CountryAddressDialogV2.DataAdapter.RegionItem(
                    i,
                    optionName
                )
            )
        }

        for (bean in mProvinceRegion.region_list) {
            adapter.items.add(bean as RegionBean)
        }

        // The same option list goes to setRegionList and is also copied into regions after
        // clearing it, so regions holds only this call's options.
        adapter.setRegionList(optionDatas)
        adapter.regions.clear()
        adapter.regions.addAll(optionDatas)
        // 1 = 省/州级
        adapter.setRegionLevel(1)

        // The adapter is rebuilt on every call, so no options carry over from an earlier open, and
        // selValue marks the preselected option before the dialog appears.
        provinceDialog?.updateDataAndSelection(adapter, selValue)
        provinceDialog?.show()

        // This event is counted each time the province or city box is shown; the district box does
        // not report it.
        AnalyticsAssistUtil.Address.addAddress_selectionBox_qty(activity, addressType)
    }


    /**
     * Follows the same flow as showProvinceDialog, with its own cached dialog and region level 2.
     */
    fun showCityDialog( selValue: String, mCityRegion: RegionListBean, selectFun: (data: RegionBean) -> Unit) {

        if(mCityRegion.region_list == null || mCityRegion.region_list.size == 0) return

        if (cityDialog == null) {
            cityDialog =
                CountryAddressDialogV2(activity)
            cityDialog?.setItemClickListener(
                CityOptionCallback(
                    cityDialog!!,
                    this,
                    selectFun
                )
            )
        }

        val adapter =
            CountryAddressDialogV2.DataAdapter.AdapterData<RegionBean>()
        val optionDatas =
            ArrayList<CountryAddressDialogV2.DataAdapter.RegionItem>()

        for (i in 0 until mCityRegion.region_list.size) {
            val optionName = mCityRegion.region_list[i].region_name ?: ""
            optionDatas.add(
                CountryAddressDialogV2.DataAdapter.RegionItem(
                    i,
                    optionName
                )
            )
        }

        for (bean in mCityRegion.region_list) {
            adapter.items.add(bean as RegionBean)
        }

        adapter.setRegionList(optionDatas)
        adapter.regions.clear()
        adapter.regions.addAll(optionDatas)
        // 2 = 市级
        adapter.setRegionLevel(2)

        cityDialog?.updateDataAndSelection(adapter, selValue)
        cityDialog?.show()

        AnalyticsAssistUtil.Address.addAddress_selectionBox_qty(activity, addressType)
    }


    /**
     * Follows the same flow at region level 3, but opening the district box reports no analytics
     * event.
     */
    fun showDistrictDialog(selValue: String, mDistrictRegion: RegionListBean, selectFun: (data: RegionBean) -> Unit) {


        if(mDistrictRegion.region_list == null || mDistrictRegion.region_list.size == 0) return

        if (districtDialog == null) {
            districtDialog =
                CountryAddressDialogV2(activity)
            districtDialog?.setItemClickListener(
                DistrictOptionCallback(
                    districtDialog!!,
                    this,
                    selectFun
                )
            )
        }

        val adapter =
            CountryAddressDialogV2.DataAdapter.AdapterData<RegionBean>()
        val optionDatas =
            ArrayList<CountryAddressDialogV2.DataAdapter.RegionItem>()

        for (i in 0 until mDistrictRegion.region_list.size) {
            val optionName: String = mDistrictRegion.region_list[i].region_name ?: ""
            optionDatas.add(
                CountryAddressDialogV2.DataAdapter.RegionItem(
                    i,
                    optionName
                )
            )
        }
        for (bean in mDistrictRegion.region_list) {
            adapter.items.add(bean as RegionBean)
        }

        adapter.setRegionList(optionDatas)
        adapter.regions.clear()
        adapter.regions.addAll(optionDatas)
        // 3 = 区级
        adapter.setRegionLevel(3)
        districtDialog?.updateDataAndSelection(adapter, selValue)
        districtDialog?.show()

    }

    /**
     * Both the edit listener and the close listener report their own click event and then call
     * validResult with false, so this dialog never reports a valid result.
     */
    fun showAddressVerificationError(validResult:(Boolean)-> Unit){
        val dialog = DialogHelper2.createTipsDialog(
            activity,
            activity.resources.getString(R.string.app_address_detail_state_error_title),
            activity.resources.getString(R.string.app_address_detail_state_error_tips),
            View.OnClickListener {
                // 编辑
                AnalyticsAssistUtil.Address.addressVerification_edit_click(activity)
                validResult.invoke(false)
            }, null,
            View.OnClickListener {
                AnalyticsAssistUtil.Address.addressVerification_close_click(activity)
                validResult.invoke(false)
            },
            false,
            activity.resources.getString(R.string.app_cancel),
            true,
            activity.resources.getString(R.string.app_cart_edit)
        )
        DialogHelper2.showDialog(activity, dialog)
        AnalyticsAssistUtil.Address.addressVerification_qty(activity)
    }

    /**
     * Bound to the province dialog; it keeps the selector so it can read the activity and the
     * current addressType when an option is chosen.
     */
    class ProvinceOptionCallback(
        private val dialog: CountryAddressDialogV2<RegionBean>,
        private val selector: AddressRegionSelector,
        private val selectFun: (data: RegionBean) -> Unit
    ) : CountryAddressDialogV2.DataAdapter.ItemClickListener<RegionBean> {
        override fun onItemSelected(data: RegionBean) {
            // The dialog is dismissed before selectFun runs, so anything selectFun shows appears
            // after this dialog has closed.
            dialog.dismiss()
            selectFun.invoke(data)

            AnalyticsAssistUtil.Address.address_selectionBox_option_click(selector.activity, selector.addressType)
        }

    }

    class CityOptionCallback(
        private val dialog: CountryAddressDialogV2<RegionBean>,
        private val selector: AddressRegionSelector,
        private val selectFun: (data: RegionBean) -> Unit
    ) : CountryAddressDialogV2.DataAdapter.ItemClickListener<RegionBean> {
        override fun onItemSelected(data: RegionBean) {
            dialog.dismiss()

            selectFun.invoke(data)

            AnalyticsAssistUtil.Address.address_selectionBox_option_click(selector.activity, selector.addressType)
        }

    }

    /**
     * The district pick still reports an option click, even though opening this box reports no
     * event.
     */
    class DistrictOptionCallback(
        private val dialog: CountryAddressDialogV2<RegionBean>,
        private val selector: AddressRegionSelector,
        private val selectFun: (data: RegionBean) -> Unit
    ) : CountryAddressDialogV2.DataAdapter.ItemClickListener<RegionBean> {
        override fun onItemSelected(data: RegionBean) {
            dialog.dismiss()

            selectFun.invoke(data)

            AnalyticsAssistUtil.Address.address_selectionBox_option_click(selector.activity, selector.addressType)
        }

    }


}
