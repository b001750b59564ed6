// Stand-in: replaces the native YOLOv5 (ncnn) detector, which can't run here; it finds no objects,
// so the result screen searches with the whole picture.
package com.ixviria.android.yolov5;

import android.graphics.Bitmap;

public final class YOLOV5 {
    private YOLOV5() {
    }

    public static Box[] detect(String paramPath, String binPath, Bitmap bitmap, float[] thresholds,
                               float nmsThreshold, int classCount) {
        return new Box[0];
    }

    public static void releaseModel() {
    }
}
