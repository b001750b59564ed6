// Stand-in: replaces the app store's update info (Play Core app-update's AppUpdateInfo).
package unnamed;

public final class StoreUpdateInfo {
    public static final int UNKNOWN = 0;
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private final int availability;

    public StoreUpdateInfo(int availability) {
        this.availability = availability;
    }

    /** UNKNOWN, UPDATE_NOT_AVAILABLE or UPDATE_AVAILABLE. */
    public int updateAvailability() {
        return availability;
    }
}
