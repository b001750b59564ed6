/*
 * Exposes the response status and lets handlers add headers.
 */
package unnamed;

/** The answer the debug server is building for a request. */
public interface ServerResponse {
    int getStatus();

    void addHeader(String name, String value);
}
