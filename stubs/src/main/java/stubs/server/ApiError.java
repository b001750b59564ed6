// Stand-in: part of the stand-in shop API server (see ShopServer).
package stubs.server;

/** An error answer: the envelope's code and message. */
public final class ApiError extends Exception {
    public static final int BAD_REQUEST = 400;
    public static final int TOKEN_INVALID = 401;
    public static final int SIGN_ERROR = 403;
    public static final int NOT_FOUND = 404;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
