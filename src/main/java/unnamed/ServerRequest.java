/*
 * Gives read access to a debug-server request's path, method, body type, accepted types, query
 * parameters and body. Handlers can also set and read per-request attributes.
 */
package unnamed;

import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.util.MediaType;

import java.util.List;

/** A request to the debug server. */
public interface ServerRequest {
    String getPath();

    HttpMethod getMethod();

    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    /** The body's type, null when the request names none. */
    MediaType getContentType();

    /** The types the client accepts (all types when it names none). */
    List<MediaType> getAcceptTypes();

    RequestParams getParams();

    /** The first value of the query parameter, null when absent. */
    String getParameter(String name);

    String getBody();
}
