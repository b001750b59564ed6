package unnamed;

import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.util.MediaType;

import java.util.List;

/** A request that passes everything on to the request it wraps. */
public class RequestWrapper implements ServerRequest {
    private final ServerRequest request;

    public RequestWrapper(ServerRequest request) {
        this.request = request;
    }

    @Override
    public String getPath() {
        return request.getPath();
    }

    @Override
    public HttpMethod getMethod() {
        return request.getMethod();
    }

    @Override
    public Object getAttribute(String name) {
        return request.getAttribute(name);
    }

    @Override
    public void setAttribute(String name, Object value) {
        request.setAttribute(name, value);
    }

    @Override
    public MediaType getContentType() {
        return request.getContentType();
    }

    @Override
    public List<MediaType> getAcceptTypes() {
        return request.getAcceptTypes();
    }

    @Override
    public RequestParams getParams() {
        return request.getParams();
    }

    @Override
    public String getParameter(String name) {
        return request.getParameter(name);
    }

    @Override
    public String getBody() {
        return request.getBody();
    }
}
