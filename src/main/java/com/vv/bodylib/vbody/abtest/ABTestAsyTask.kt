package com.vv.bodylib.vbody.abtest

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
    }
}
