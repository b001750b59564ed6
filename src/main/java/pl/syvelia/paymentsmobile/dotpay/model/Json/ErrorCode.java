/*
 * Holds an error code and a detail message. equals and hashCode compare both strings and treat
 * null as equal to null.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

public class ErrorCode {

    private String error_code;

    private String detail;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getErrorCode() {
        return error_code;
    }

    public void setErrorCode(String error_code) {
        this.error_code = error_code;
    }

    /**
     * Null-safe per field, so two objects with a null error_code and the same detail are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ErrorCode errorCode = (ErrorCode) o;

        if (error_code != null ? !error_code.equals(errorCode.error_code) : errorCode.error_code != null)
            return false;
        return detail != null ? detail.equals(errorCode.detail) : errorCode.detail == null;

    }

    @Override
    public int hashCode() {
        // Starts from the error_code hash, or 0 when it is null, then mixes in detail with the
        // usual 31 multiplier.
        int result = error_code != null ? error_code.hashCode() : 0;
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ErrorCode{" +
                "error_code='" + error_code + '\'' +
                ", detail='" + detail + '\'' +
                '}';
    }
}
