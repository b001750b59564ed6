package com.vv.bodylib.vbody.bean

/** The countries the shop serves, as the init call answers them: all of them, and the ones listed first. */
class CountryPageBean(
    var allCountrys: MutableList<CountryBean>? = null,
    var priorCountrys: MutableList<CountryBean>? = null
)
