/*
 * Serves a request for log entries. It reads the create_time parameter, passes it to the target
 * object cast to LogService, and wraps the returned list in a successful ResultResponse.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.vv.debugtool.server.bean.LogInfo;
import com.yanzhenjie.andserver.error.ParamValidateException;
import com.yanzhenjie.andserver.http.HttpMethod;

import java.util.List;

public final class LogQueryHandler extends BaseHandler {
    public Object service;

    public LogQueryHandler(Object target, RouteInfo info, ParamResolver resolver, InterceptorChain chain) {
        super(target, info, resolver, chain);
        this.service = target;
    }

    @Override
    public ResponseView handle(ServerRequest request, ServerResponse response) throws Throwable {
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();
        Object converterAttribute = request.getAttribute("http.message.converter");
        if (converterAttribute != null && converterAttribute instanceof HttpMessageConverter) {
            HttpMessageConverter converter = (HttpMessageConverter) converterAttribute;
        }
        if (request instanceof RequestWrapper) {
            RequestWrapper wrapper = (RequestWrapper) request;
        }
        if (method.allowBody()) {
            request.getBody();
        }
        parsePath(path);
        String parameter = request.getParameter("create_time");
        // A missing or empty create_time becomes the empty string, so getLogs never receives null.
        if (TextUtils.isEmpty(parameter)) {
            parameter = "";
        }
        String createTime;
        // Any failure while converting the parameter is rethrown wrapped in a
        // ParamValidateException.
        try {
            createTime = String.valueOf(parameter);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }

        // service is the target given to the constructor. The cast throws ClassCastException if
        // that target is not a LogService.
        List<LogInfo> result = ((LogService) service).getLogs(createTime);
        return new ResultResponse(true, result);
    }

}
