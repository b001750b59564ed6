package com.vv.debugtool.server.bean

/** The debug server's state, posted on the EventBus: 1 started (its address can be shown), 2 failed to start. */
data class ServerMessage(val code: Int)
