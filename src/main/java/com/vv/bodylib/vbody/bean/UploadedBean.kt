package com.vv.bodylib.vbody.bean

/** The image upload's answer (its stored paths) under the name the photo search reads it by. */
typealias UploadedBean = UploadedImage
