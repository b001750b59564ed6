package com.vv.bodylib.vbody.annotation

/** Marks a no-argument method whose true answer keeps a push message from jumping (value 1). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class PushJumpExcludeMethodAnno(val value: Int)
