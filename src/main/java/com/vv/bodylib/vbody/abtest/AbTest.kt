/*
 * Each constant carries its lowercase stored text in value; for example, B holds "b".
 */
package com.vv.bodylib.vbody.abtest

/**
 * An A/B test's variant as stored for its key (matched case-insensitively by [value]);
 * [UN_TEST] when the key has no known variant.
 */
enum class AbTest(val value: String) {
    UN_TEST("un_test"),
    A("a"),
    B("b"),
    C("c"),
    D("d")
}
