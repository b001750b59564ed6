/*
 * A single-method callback, so Java and Kotlin callers can pass a lambda.
 */
package unnamed;

/** Work a checkout bridge keeps until the page's next init message, which runs it. */
public interface PendingCallback {
    void invoke();
}
