package unnamed;

/** Interface that listens to onCreate, onPause, onDestroy, onResume and onVisible. */
public interface LifecycleCallbacks {
  void onCreate();

  /**
   * The only member that returns a value; all the others are event notifications.
   */
  boolean isReady();

  void onDestroy();

  void onResume();

  void onPause();

  void onVisible();
}
