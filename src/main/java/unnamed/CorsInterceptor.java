/*
 * Interceptor that logs the request path, method and formatted parameters, plus the response
 * status at that moment. It adds wildcard Access-Control-Allow-Origin and
 * Access-Control-Allow-Headers headers to every response and always returns false.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.yanzhenjie.andserver.http.HttpMethod;

public class CorsInterceptor implements RequestInterceptor {
    @Override
    public boolean handle(@NonNull ServerRequest serverRequest, @NonNull ServerResponse serverResponse, @NonNull RequestHandler handler) {
        String path = serverRequest.getPath();
        HttpMethod method = serverRequest.getMethod();
        RequestParams requestParam = serverRequest.getParams();
        LogUtils.debug("andServer-> Path: " + path);
        LogUtils.debug("andServer-> Method: " + method.value());
        LogUtils.debug("andServer-> Param: " + ParamFormatter.format(requestParam));
        LogUtils.debug("andServer-> Response: " + serverResponse.getStatus());
        serverResponse.addHeader("Access-Control-Allow-Origin", "*");
        serverResponse.addHeader("Access-Control-Allow-Headers", "*");
        return false;
    }
}
