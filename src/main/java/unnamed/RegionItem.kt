/*
 * Pairs a region type with its list position, which defaults to 0.
 */
package unnamed

import com.ixviria.android.module.address3.edit.bean.RegionBeanType

class RegionItem(var regionType: RegionBeanType, var position: Int = 0)
