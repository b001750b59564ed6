package com.vv.bodylib.vbody.bean

/** The answer to an image upload: the server paths of the uploaded images, in upload order. */
data class UploadedImage(val image_path_arr: List<String>? = null)
