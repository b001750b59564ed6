// Stand-in for com.github.chrisbanes:PhotoView (not served by Maven Central): the zoomable image view
// the gallery's item_gallery layout names. It shows its picture like an ImageView, fitted to the view;
// pinch zoom is not rebuilt.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
