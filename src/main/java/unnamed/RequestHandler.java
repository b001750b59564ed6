/*
 * One method that turns a debug-server request, with its response, into a view.
 */
package unnamed;

/** Answers one request of the debug server; the view is written as JSON (null: no body). */
public interface RequestHandler {
    ResponseView handle(ServerRequest request, ServerResponse response) throws Throwable;
}
