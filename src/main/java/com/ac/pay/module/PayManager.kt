package com.ac.pay.module

import com.ac.pay.bean.UnpaidVerifyCacheData
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.json.JsonParseUtils

/** The payment flows of the pay module; its companion keeps the unverified payments per order. */
class PayManager {
    companion object {
        private fun key(orderSn: String?) = "unpaid_verify_cache_$orderSn"

        /** The payment started for [orderSn] and not verified yet, if any. */
        @JvmStatic
        fun getUnpaidVerifyCache(orderSn: String?): UnpaidVerifyCacheData? {
            val json = KVUtils.getData(key(orderSn), "")
            return if (json.isEmpty()) null else JsonParseUtils.parseObject(json, UnpaidVerifyCacheData::class.java)
        }
    }
}
