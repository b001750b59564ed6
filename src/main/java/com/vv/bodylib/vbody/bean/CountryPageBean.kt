package com.vv.bodylib.vbody.bean

/** The countries the shop serves, as the init call answers them; nothing reads its body yet. */
class CountryPageBean
