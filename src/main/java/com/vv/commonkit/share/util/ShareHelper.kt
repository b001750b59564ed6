package com.vv.commonkit.share.util

/** Helpers for the parameters a web page's share request carries. */
object ShareHelper {
    /** The group name as the share request sends it: trimmed, blank as empty. */
    fun getReqGroupName(groupName: String?): String = groupName?.trim().orEmpty()
}
