package com.vv.bodylib.vbody.widget.dialog.commonDialog

/** The options of a [SysCommonDialog] (the same as the common dialog's). */
open class SysCommonDialogBuilder : CommonDialogBuilder()
