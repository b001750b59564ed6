/*
 * Builds the grouped country list for a recycler view and filters it from a search box.
 * loadCountries stores the built list in countries and hands it to the view; the text watcher then
 * filters that stored list on every change. attachView must run before loadCountries or any
 * typing, because mView is lateinit and both use it.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

import com.vv.bodylib.vbody.bean.CountryBean
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.CountryUtil


class CountrySearchPresenter{

    /**
     * The last list built by loadCountries, kept as the unfiltered source for every search.
     */
    var countries: List<MultiTypeRecyclerItemData>? = null
    lateinit var mView: CountryListView

    /**
     * 设置搜索过滤框
     */
    fun bindSearchInput(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit re-filters the full stored list, so deleting characters widens the
                // results again.
                filterCountries(s.toString())
            }
        })
    }

    /**
     * 构造国家信息列表数据
     */
    fun buildCountryList(): MutableList<MultiTypeRecyclerItemData> {


        val countriesList: MutableList<MultiTypeRecyclerItemData> = ArrayList()
        var countrysBean = CountryUtil.mNetCountries
        if (countrysBean == null || countrysBean.allCountrys.isNullOrEmpty()) {
            countrysBean = CountryUtil.mLocalCountries
        }
        countrysBean?.let {
            val allCountrys = it.allCountrys
            if (allCountrys != null && allCountrys.size > 1) {
                allCountrys.sortWith(CountryRegionComparator())
            }

            // 热门国家
            val priorCountrys = it.priorCountrys
            if (!priorCountrys.isNullOrEmpty()) {

                //增加title
                val title = CountryBean(group_name = '#')
                //标题数据是itemType3002
                countriesList.add(MultiTypeRecyclerItemData(3002, title))
                for (countryBean in it.priorCountrys!!) {
                    // Marking prior entries with '#' lets filterCountries leave them out of search
                    // results.
                    countryBean.group_name = '#'
                    countryBean.isPrior = true
                    //正常数据为itemType3001
                    countriesList.add(MultiTypeRecyclerItemData(3001, countryBean))
                }
            }

            if (!it.allCountrys.isNullOrEmpty()) {
                val firstTitle = CountryBean(group_name = it.allCountrys!![0].region_name?.get(0))
                countriesList.add(MultiTypeRecyclerItemData(3002, firstTitle))
                var i = 0
                //与下一项比较，所以只遍历到倒数第二项
                while (i + 1 < it.allCountrys!!.size) {
                    it.allCountrys!![i].group_name = it.allCountrys!![i].region_name?.get(0)
                    countriesList.add(MultiTypeRecyclerItemData(3001, it.allCountrys!![i]))
                    //首字符不相等时增加新标题数据
                    if (it.allCountrys!![i].region_name?.get(0) != it.allCountrys!![i + 1].region_name?.get(0)) {
                        val countryBean = CountryBean(group_name = it.allCountrys!![i + 1].region_name?.get(0))
                        countriesList.add(MultiTypeRecyclerItemData(3002, countryBean))
                    }
                    i++
                }
                // 最后一个数据要补上
                it.allCountrys!![i].group_name = it.allCountrys!![i].region_name?.get(0)
                countriesList.add(MultiTypeRecyclerItemData(3001, it.allCountrys!![i]))
                return countriesList
            }
        }
        return countriesList
    }


    /**
     * 过滤国家
     * @param country filter key words
     */
    private fun filterCountries(country: String) {
        var filterCountries = countries
        if (!TextUtils.isEmpty(country)) {
            filterCountries = countries?.filter { itemData -> itemData.mViewType == 3001 && !(itemData.mData as CountryBean).group_name.toString().equals("#") && (itemData.mData as CountryBean).region_name?.startsWith(country, true) == true }
        }
        mView.onCountriesLoaded(filterCountries?.toMutableList())
        // The view is told whether a filter is active, true for any non-empty query.
        mView.updateFilterState(!TextUtils.isEmpty(country))

    }

    /**
     * 加载国家列表
     */
    fun loadCountries() {
        countries = buildCountryList()
        countries?.let { mView.setCountryList(it.toMutableList()) }
    }

    fun attachView(view: CountryListView) {
        mView = view
    }


    /**
     * 按地区名排序
     */
    class CountryRegionComparator<T : CountryBean> : Comparator<T> {
        /**
         * compareValues orders null region names before non-null ones.
         */
        override fun compare(p0: T, p1: T): Int = compareValues(p0.region_name, p1.region_name)
    }


}
