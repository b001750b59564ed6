package com.vv.bodylib.vbody.viewmodel

/** The life of a view model: made, then cleared when its owner goes away. */
enum class ViewModelEvent {
    CREATE,
    CLEARED
}
