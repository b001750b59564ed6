/*
 * Chooses one source for the animation in the order url, raw resource, asset; when all three are
 * null the view is left unchanged.
 */
package com.ixviria.android.utils

import com.airbnb.lottie.LottieAnimationView
import unnamed.CompositionArgs

/** Loads the animation [args] names: its url, else its raw resource, else its asset. */
fun LottieAnimationView.playComposition(args: CompositionArgs) {
    val url = args.url
    val rawRes = args.rawRes
    val asset = args.asset
    when {
        url != null -> setAnimationFromUrl(url)
        rawRes != null -> setAnimation(rawRes)
        asset != null -> setAnimation(asset)
    }
}
