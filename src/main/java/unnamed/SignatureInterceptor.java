/*
 * Signs outgoing OkHttp requests. intercept chooses a signer by HTTP method; each signer reads one
 * timestamp, derives sign_time from it through the optional TimeSigner, and builds MD5 signatures
 * with computeSignature. Requests with a body get two signatures: one over the body fields plus
 * timestamp and sign_time, written into the body under signKey, and one over the URL query plus
 * the same two values, appended to the URL. GET requests get only the URL signature.
 */
package unnamed;

import com.vv.rootlib.utils.DateUtils;
import com.vv.rootlib.utils.algorithms.MD5;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.text.StringsKt;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class SignatureInterceptor implements Interceptor {

    /**
     * Static, so every constructor call appends its params to one list shared by all instances.
     * Duplicates are kept and nothing is ever removed.
     */
    public static final List<String> rawKeys = new ArrayList<>();
    public String signKey = "";
    public String timestampKey = "";
    public String secret = "";
    public TimeSigner signer;

    public SignatureInterceptor(List<String> params, String secret, String signKey, String timestampKey, TimeSigner signer) {
        if (params != null) {
            rawKeys.addAll(params);
        }
        this.secret = secret;
        this.timestampKey = timestampKey;
        this.signKey = signKey;
        this.signer = signer;
    }

    /**
     * A DELETE without a body is signed like a GET, in the URL only. A DELETE with a body is
     * signed as a form or as url-encoded text and rebuilt as DELETE, code 3.
     */
    public final Request signDelete(Request request) throws Exception {
        if (request.body() == null) {
            return signGet(request);
        }
        if (request.body() instanceof FormBody) {
            return signFormBody(request, 3);
        }
        return signUrlEncoded(request, 3);
    }
    /**
     * method chooses the verb of the rebuilt request: 1 is POST, 2 is PUT, 3 is DELETE. Any other
     * value returns the original request unchanged.
     */
    public final Request signFormBody(Request request, int method) throws Exception {

        FormBody.Builder builder = new FormBody.Builder();
        FormBody formBody = (FormBody) request.body();

        TreeMap<String, Object> newParams = new TreeMap<>();

        if (formBody != null) {
            // encodedValue keeps percent-encoding, which computeSignature later decodes. A name
            // repeated in the form keeps only its last value, because each TreeMap put replaces
            // the earlier one.
            for (int i = 0; i < formBody.size(); i++) {
                String value = formBody.encodedValue(i);
                if (value == null || "null".equals(value)) {
                    value = "";
                }
                newParams.put(formBody.encodedName(i), value);
            }
        }
// 添加时间戳和签名参数
        long currentSeconds = DateUtils.getSecondTimestampTwo();
        // The timestamp is read once, so the body, the URL and sign_time all use the same value.
        newParams.put(timestampKey, String.valueOf(currentSeconds));
        String signTime = "0";
        if (this.signer != null) {
            signTime = this.signer.sign(currentSeconds);
        }
        newParams.put("sign_time", signTime);
        // The body signature covers every form field plus timestamp and sign_time. It is stored
        // under signKey only when it is not blank.
        String sign1 = computeSignature(newParams);
        if (sign1 != null && !StringsKt.isBlank(sign1)) {
            newParams.put(this.signKey, sign1);
        }

        for (Map.Entry<String, Object> entry : newParams.entrySet()) {
            builder.addEncoded(entry.getKey(), (String) entry.getValue());
        }
        FormBody body = builder.build();
// 计算签名
        TreeMap<String, Object> queryMap = getQueryParams(request);
        // The URL signature covers only the query string plus the two time values, so body fields
        // never affect it.
        queryMap.put("sign_time", signTime);
        queryMap.put(timestampKey, String.valueOf(currentSeconds));
        String sign = computeSignature(queryMap);
        if (method == 1) {
            return request.newBuilder().url(appendSignParams(request.url(), sign, currentSeconds, signTime)).post(body).build();
        } else if (method == 2) {
            return request.newBuilder().url(appendSignParams(request.url(), sign, currentSeconds, signTime)).put(body).build();
        } else if (method == 3) {
            return request.newBuilder().url(appendSignParams(request.url(), sign, currentSeconds, signTime)).delete(body).build();
        }
        return request;
    }

    /**
     * Example: with ?b=2&a=1, timestampKey "ts", no signer and secret s, the map sorts to a, b,
     * sign_time, ts. The MD5 input is therefore "1" + "2" + "0" + seconds + s.
     */
    public final Request signGet(Request request) throws Exception {

        long currentSeconds = DateUtils.getSecondTimestampTwo();
        TreeMap<String, Object> queryMap = new TreeMap<>(getQueryParams(request));
        String signTime = "0";
        if (this.signer != null) {
            signTime = this.signer.sign(currentSeconds);
        }
        queryMap.put("sign_time", signTime);
        queryMap.put(timestampKey, String.valueOf(currentSeconds));
        String sign = computeSignature(queryMap);

        return request.newBuilder().url(appendSignParams(request.url(), sign, currentSeconds, signTime)).build();
    }

    /**
     * Reached only from signPost, and the result always uses POST. Original parts are copied
     * unchanged and enter no signature. The body signature covers only timestamp and sign_time,
     * and three form-data parts are added after the originals.
     */
    public final Request signMultipart(Request request) throws Exception {

        List<MultipartBody.Part> partList = new ArrayList<>();
        MultipartBody multipartBody = (MultipartBody) request.body();
        if (multipartBody != null) {
            partList.addAll(multipartBody.parts());
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
// 添加时间戳和签名参数
        long currentSeconds = DateUtils.getSecondTimestampTwo();
        TreeMap<String, Object> newParams = new TreeMap<>();
        newParams.put(timestampKey, String.valueOf(currentSeconds));
        String signTime = "0";
        if (this.signer != null) {
            signTime = this.signer.sign(currentSeconds);
        }
        newParams.put("sign_time", signTime);
// 计算签名
        String sign = computeSignature(newParams);
        if (sign != null && !StringsKt.isBlank(sign)) {
            newParams.put(this.signKey, sign);
        }

        for (Map.Entry<String, Object> entry : newParams.entrySet()) {
            MultipartBody.Part part = MultipartBody.Part.createFormData(entry.getKey(), (String) entry.getValue());
            partList.add(part);
        }
        for (MultipartBody.Part p : partList) {
            builder.addPart(p);
        }
// 计算签名
        MultipartBody build = builder.build();
        TreeMap<String, Object> queryMap = getQueryParams(request);
        queryMap.put(timestampKey, String.valueOf(currentSeconds));
        queryMap.put("sign_time", signTime);
        sign = computeSignature(queryMap);
        return request.newBuilder().url(appendSignParams(request.url(), sign, currentSeconds, signTime)).post(build).build();
    }

    /**
     * FormBody and MultipartBody are chosen by type. Any other body, including none, is parsed as
     * url-encoded text.
     */
    public final Request signPost(Request request) throws Exception {
        if (request.body() instanceof FormBody) {
            return signFormBody(request, 1);
        } else if (request.body() instanceof MultipartBody) {
            return signMultipart(request);
        } else {
            return signUrlEncoded(request, 1);
        }
    }

    public final Request signPut(Request request) throws Exception {
        if (request.body() instanceof FormBody) {
            return signFormBody(request, 2);
        } else {
            return signUrlEncoded(request, 2);
        }
    }

    /**
     * The body is read as UTF-8 text, split on '&' and then on the first '='. Pieces without '='
     * are dropped, so such a body yields only the added parameters. Keys and values keep their
     * percent-encoding and are rebuilt into a form. A null body throws at writeTo, and intercept
     * then sends the request unsigned.
     */
    public final Request signUrlEncoded(Request request, int method) throws Exception {

        RequestBody mRequestBody = request.body();
        Buffer requestBuffer = new Buffer();
        mRequestBody.writeTo(requestBuffer);
        String postData = requestBuffer.readUtf8();
        String[] queryItems = postData.split("&");
        TreeMap<String, Object> queryMap = new TreeMap<>();
        for (int i = 0; i < queryItems.length; ++i) {
            String queryItem = queryItems[i];
            int index = queryItem.indexOf("=");
            if (-1 != index) {
                String key = queryItem.substring(0, index);
                String value = queryItem.substring(index + 1, queryItem.length());
                if (value == null || "null".equals(value)) {
                    value = "";
                }
                queryMap.put(key, value);
            }
        }
// 添加时间戳和签名参数
        long currentSeconds = DateUtils.getSecondTimestampTwo();
        queryMap.put(timestampKey, String.valueOf(currentSeconds));
        String signTime = "0";
        if (this.signer != null) {
            signTime = this.signer.sign(currentSeconds);
        }
        queryMap.put("sign_time", signTime);
        String bodySign = computeSignature(queryMap);
        if (bodySign != null && !StringsKt.isBlank(bodySign)) {
            queryMap.put(this.signKey, bodySign);
        }
// 计算签名
        TreeMap<String, Object> queryMap1 = getQueryParams(request);
        queryMap1.put("sign_time", signTime);
        queryMap1.put(timestampKey, String.valueOf(currentSeconds));
        String sign = computeSignature(queryMap1);

        FormBody.Builder formBuilder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : queryMap.entrySet()) {
            formBuilder.addEncoded(entry.getKey(), (String) entry.getValue());
        }
        RequestBody body = formBuilder.build();

        if (method == 1) {
            return request.newBuilder().url(appendSignParams(request.url(), sign, currentSeconds, signTime)).post(body).build();
        } else if (method == 2) {
            return request.newBuilder().url(appendSignParams(request.url(), sign, currentSeconds, signTime)).put(body).build();
        } else if (method == 3) {
            return request.newBuilder().url(appendSignParams(request.url(), sign, currentSeconds, signTime)).delete(body).build();
        }
        return request;
    }

    /**
     * Returns decoded names and values, one entry per name. Only the first value of a repeated
     * name is kept. A name without a value, as in ?flag, maps to the empty string, as does the
     * text "null".
     */
    public final TreeMap<String, Object> getQueryParams(Request request) throws Exception {

        TreeMap<String, Object> queryMap = new TreeMap<>();
        HttpUrl originUrl = request.url();
        Set<String> keysSet = originUrl.queryParameterNames();
        ArrayList<String> keysArrayList = new ArrayList<>(keysSet);

        for (int i = 0; i < keysArrayList.size(); ++i) {

            String value = "";
            List<String> strings = originUrl.queryParameterValues(keysArrayList.get(i));
            if (strings != null && originUrl.queryParameterValues(keysArrayList.get(i)).size() > 0) {
                value = originUrl.queryParameterValues(keysArrayList.get(i)).get(0);
            }
            if (value == null || "null".equals(value)) {
                value = "";
            }
            queryMap.put(keysArrayList.get(i), value);
        }

        return queryMap;
    }

    /**
     * The parameters are added in key order after the existing query, encoded by
     * addQueryParameter. Existing parameters with the same names stay as they are. The signature
     * is left out when it is blank.
     */
    public final HttpUrl appendSignParams(HttpUrl oldUrl, String sign, long currentSeconds, String signTime) throws Exception {
        TreeMap<String, Object> newParams = new TreeMap<>();
        newParams.put(timestampKey, String.valueOf(currentSeconds));
        newParams.put("sign_time", signTime);
        if (sign != null && !StringsKt.isBlank(sign)) {
            newParams.put(this.signKey, sign);
        }
        HttpUrl.Builder builder = oldUrl.newBuilder();
        for (Map.Entry<String, Object> entry : newParams.entrySet()) {
            builder.addQueryParameter(entry.getKey(), (String) entry.getValue());
        }
        HttpUrl newUrl = builder.build();
        return newUrl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request oldRequest = chain.request();
        // A request whose NO_INTERCEPTOR or analyst_api header equals "true" is sent unchanged,
        // with the header still present.
        if ("true".equals(chain.request().header("NO_INTERCEPTOR"))) {
            return chain.proceed(oldRequest);
        }
        if ("true".equals(chain.request().header("analyst_api"))) {
            return chain.proceed(oldRequest);
        }

        Request newRequest = oldRequest;
        // Methods other than these four go out unsigned. If signing throws, the stack trace is
        // printed and the original request is sent instead.
        try {
            if ("POST".equals(oldRequest.method())) {
                newRequest = signPost(oldRequest);
            } else if ("GET".equals(oldRequest.method())) {
                newRequest = signGet(oldRequest);
            } else if ("PUT".equals(oldRequest.method())) {
                newRequest = signPut(oldRequest);
            } else if ("DELETE".equals(oldRequest.method())) {
                newRequest = signDelete(oldRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chain.proceed(newRequest);
    }

    /**
     * Concatenates only the values, in ascending key order, skipping null or "null", then appends
     * secret and returns the MD5 hex digest. Values for keys in rawKeys are used as they are; all
     * others are URL-decoded as UTF-8, so "a%20b" and "a+b" both add "a b".
     */
    public final String computeSignature(TreeMap<String, Object> queryMap) throws Exception {
        StringBuilder param = new StringBuilder();
        for (Map.Entry<String, Object> entry : queryMap.entrySet()) {
            if (entry.getValue() == null || "null".equals(entry.getValue())) {
                continue;
            }
            if (entry.getKey() != null) {
                if (rawKeys.contains(entry.getKey())) {
                    param.append(entry.getValue());
                } else {
                    param.append(URLDecoder.decode((String) entry.getValue(), "UTF-8"));
                }
            } else {
                param.append(URLDecoder.decode((String) entry.getValue(), "UTF-8"));
            }
        }
        param.append(this.secret);
        return MD5.hexDigest(param.toString());
    }

    /**
     * Turns the request's timestamp into the sign_time value. That value is sent with the request
     * and included in both signatures; without a signer it is "0".
     */
    public interface TimeSigner {
        String sign(long time);
    }
}
