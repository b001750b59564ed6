package com.vv.bodylib.vbody.bean

/** The server's A/B test assignment answer; nothing reads its body yet. */
class AbTestBean
