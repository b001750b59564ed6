/*
 * The read-only inputs a form builder needs. Every getter may answer null, so the builder has to
 * cope with missing regions, ids, country or rows.
 */
package unnamed

import com.ixviria.android.model.bean.RegionListBean
import com.vv.bodylib.vbody.bean.CountryBean

/** Where the form builder reads the address's regions from: the lists (province, city, district), their ids (country, city, district), the country and the rows already shown. */
interface AddressFormSource {
    fun getRegions(): List<RegionListBean>?
    fun getRegionIds(): List<Int?>?
    fun getCountry(): CountryBean?
    fun getExistingItems(): Map<String, InputEditModule>?
}
