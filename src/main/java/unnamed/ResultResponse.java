/*
 * Holds a success flag and a payload, both fixed at construction, for the server to write out.
 */
package unnamed;

/** A handler's answer, written as {"isSuccess":..,"data":..}. */
public final class ResultResponse implements ResponseView {
    private final boolean isSuccess;
    private final Object data;

    public ResultResponse(boolean isSuccess, Object data) {
        this.isSuccess = isSuccess;
        this.data = data;
    }
}
