package unnamed;

/** The app's build switches the goods detail reads (what the build script's BuildConfig holds). */
public final class BuildConfig {
    private BuildConfig() {
    }

    /** The goods list overlaps the gallery with rounded, shadowed corners. */
    public static final boolean GOODS_DETAIL_OVERLAPPING = true;
    /** The colour picker row shows under the gallery. */
    public static final boolean GOODS_DETAIL_COLOR_PICKER_VISIBLE = true;
    /** Not the simple (lite) build of the app: deferred-link results are reported only when forced. */
    public static final boolean SIMPLE_APP = false;
    /** The overseas build: the cart shows no brand promise rows. */
    public static final boolean isOverSea = false;
}
