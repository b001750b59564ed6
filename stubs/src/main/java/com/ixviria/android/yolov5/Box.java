// Stand-in: replaces the on-device YOLOv5 detector's result box (its native library is not rebuilt).
package com.ixviria.android.yolov5;

/**
 * One detected object: its corners in the model's input coordinates, its class index and score.
 * The class names and per-class thresholds come from the downloaded model's labels.json.
 */
public class Box {
    public static String[] labels;
    public static float[] thresholds;

    public float x0;
    public float y0;
    public float x1;
    public float y1;
    private final int label;
    private final float score;

    public Box(float x0, float y0, float x1, float y1, int label, float score) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.label = label;
        this.score = score;
    }

    public float getScore() { return score; }

    /** The class name; throws when the index has no name (a user's own crop has index -1). */
    public String getLabel() {
        return labels[label];
    }
}
