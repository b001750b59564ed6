package com.vv.bodylib.vbody.bean

/** The answer of an analytics collector call (register, startup, login, push); nothing reads its body. */
class AnalystBean
