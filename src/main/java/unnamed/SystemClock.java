package unnamed;

/** Implementation of {@link Clock} that uses system clock. */
public class SystemClock implements Clock {
  @Override
  public long now() {
    // Wall-clock milliseconds since the epoch; this can jump when the device time changes.
    return System.currentTimeMillis();
  }
}
