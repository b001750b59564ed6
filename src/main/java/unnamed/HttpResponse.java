package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;
import java.util.Map;

/** The HTTP response that is returned for an HTTP request. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class HttpResponse<T> {
  public final String body;
  public final long lastModified;

  public final T payload;

  public final int statusCode;
  /**
   * Null when setHeaders was never called or was given null.
   */
  public final Map<String, List<String>> headers;

  /**
   * Returns the response body.
   *
   * @return The response body; null if none.
   */
  @Nullable
  public String getBody() {
    return body;
  }

  /**
   * Returns the value of the first {@code headerName} header.
   *
   * @return Value of the first {@code headerName} header; null if none.
   */
  @Nullable
  public String getHeader(@NonNull String headerName) {
    if (headers != null) {
      // The name goes to Map.get unchanged, so any case handling rests on the map itself.
      List<String> headerList = headers.get(headerName);

      // A key mapped to an empty list also yields null.
      if (headerList != null && headerList.size() > 0) {
        return headerList.get(0);
      }
    }

    return null;
  }

  /**
   * Returns a map of response headers.
   *
   * @return A map of response headers; null if none.
   */
  @Nullable
  public Map<String, List<String>> getHeaders() {
    return headers;
  }

  /**
   * Returns the payload of the response.
   *
   * @return The payload of the response.
   */
  public T getPayload() {
    return payload;
  }

  /**
   * Returns the HTTP status code.
   *
   * @return The HTTP status code.
   */
  public int getStatusCode() {
    return statusCode;
  }

  /**
   * Returns whether the response was successful.
   *
   * @return {@code true} if the response was successful; {@code false} otherwise.
   */
  public boolean isSuccessful() {
    return HttpStatusUtils.isSuccessful(statusCode);
  }

  /**
   * Returns whether the response was asking for redirection.
   *
   * @return {@code true} if the response was redirection; {@code false} otherwise.
   */
  public boolean isRedirection() {
    return HttpStatusUtils.isRedirection(statusCode);
  }

  /**
   * Returns whether the response was a client error.
   *
   * @return {@code true} if the response was client error; {@code false} otherwise.
   */
  public boolean isClientError() {
    return HttpStatusUtils.isClientError(statusCode);
  }

  /**
   * Returns whether the response was too many requests.
   *
   * @return {@code true} if the response was too many requests; {@code false} otherwise.
   */
  public boolean isTooManyRequests() {
    // 429 is compared directly here rather than through HttpStatusUtils.
    return statusCode == 429;
  }

  @Override
  @NonNull
  public String toString() {
    // Body and headers are printed in full; the payload is not included.
    return "Response{"
        + "responseBody='"
        + body
        + '\''
        + ", responseHeaders="
        + headers
        + ", status="
        + statusCode
        + ", lastModified="
        + lastModified
        + '}';
  }

  /**
   * Builder fields are read once, so later builder changes do not reach this response, though the
   * headers map and payload are the same objects.
   */
  public HttpResponse(Builder<T> builder) {
    this.statusCode = builder.statusCode;
    this.body = builder.body;
    this.headers = builder.headers;
    this.lastModified = builder.lastModified;
    this.payload = builder.payload;
  }

  /**
   * Builder used to create an HttpResponse.
   *
   * @param <T> Type of the payload of the response.
   */
  public static class Builder<T> {
    /**
     * The only value fixed at construction; every other field may stay unset.
     */
    public final int statusCode;
    public String body;
    public Map<String, List<String>> headers;
    /**
     * A response built without setLastModified reports 0.
     */
    public long lastModified = 0;
    public T payload;

    /**
     * Creates an HttpResponse builder.
     *
     * @param statusCode The status code is required.
     */
    public Builder(int statusCode) {
      this.statusCode = statusCode;
    }

    /**
     * Builds the HttpResponse. No fields are validated upon creation.
     *
     * @return The HttpResponse object.
     */
    @NonNull
    public HttpResponse<T> build() {
      // Each call makes a new response, but all of them share the builder's current headers map
      // and payload.
      return new HttpResponse<T>(this);
    }

    /**
     * Sets the last modified value.
     *
     * @return The HttpResponse builder instance.
     * @param lastModified Last modified value to use for creating the HttpResponse.
     */
    @NonNull
    public Builder<T> setLastModified(long lastModified) {
      this.lastModified = lastModified;
      return this;
    }

    /**
     * Sets the body of the response.
     *
     * @return The HttpResponse builder instance.
     * @param body The string value of the serialized response body.
     */
    @NonNull
    public Builder<T> setBody(@Nullable String body) {
      this.body = body;
      return this;
    }

    /**
     * Sets the headers of the response.
     *
     * @return The HttpResponse builder instance.
     * @param headers The map of headers with value being a list of strings.
     */
    @NonNull
    public Builder<T> setHeaders(@Nullable Map<String, List<String>> headers) {
      this.headers = headers;
      return this;
    }

    /**
     * Sets the payload of the response.
     *
     * @return The HttpResponse builder instance.
     * @param payload The instance of the payload object.
     */
    @NonNull
    public Builder<T> setPayload(T payload) {
      this.payload = payload;
      return this;
    }
  }
}
