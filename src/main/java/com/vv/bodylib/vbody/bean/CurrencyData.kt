package com.vv.bodylib.vbody.bean

/** The currencies the shop offers, as the init call answers them; nothing reads its body yet. */
class CurrencyData
