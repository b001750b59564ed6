/*
 * Keeps the test ids and asynchronous value in process-wide static fields, marked JvmStatic for
 * Java callers. These fields are not persisted here. Stored test results are read from KVUtils by
 * key.
 */
package com.vv.bodylib.vbody.abtest

import com.vv.rootlib.cache.kv.KVUtils

/**
 * The A/B test state sent with every request (inside test_info): the ids of the running tests
 * and the value of the asynchronous test.
 */
class ABTestAsyTask {
    companion object {
        @JvmStatic
        var ids: String? = null

        @JvmStatic
        var asyValue: String? = null

        /** The stored result of the A/B test [key], or [default] while it has none. */
        @JvmStatic
        fun getAbTestResult(key: String, default: String): String =
            KVUtils.getData(key, default)
    }
}
