package unnamed;

/**
 * A request that wraps another; the copied LogQueryHandler only checks for this type (nothing in
 * the code wraps a request).
 */
public abstract class RequestWrapper implements ServerRequest {
}
