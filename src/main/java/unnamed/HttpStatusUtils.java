/*
 * Static checks on an HTTP status code. Each class is a half-open range of 100 codes, so 299
 * counts as successful and 300 as a redirection.
 */
package unnamed;

/** Classifies HTTP status codes by their class (2xx, 3xx, 4xx). */
public final class HttpStatusUtils {
    /**
     * Not instantiable; only the static checks are used.
     */
    private HttpStatusUtils() {
    }

    public static boolean isSuccessful(int statusCode) {
        return statusCode >= 200 && statusCode < 300;
    }

    public static boolean isRedirection(int statusCode) {
        return statusCode >= 300 && statusCode < 400;
    }

    public static boolean isClientError(int statusCode) {
        return statusCode >= 400 && statusCode < 500;
    }
}
