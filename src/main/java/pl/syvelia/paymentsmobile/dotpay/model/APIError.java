package pl.syvelia.paymentsmobile.dotpay.model;

import com.google.gson.annotations.SerializedName;

/**
 * Plain model for an error body; Gson fills both fields by the JSON names below, and a missing key
 * leaves the field null.
 */
public class APIError {

  @SerializedName("detail")
  private String detail;

  @SerializedName("error_code")
  private String errorCode;

  /**
   * Returns additional info about error
   *
   * @return additional info
   */
  public String getDetail() {
    return detail;
  }

  /**
   * Returns code which describe error
   *
   * @return error code
   */
  public String getErrorCode() {
    return errorCode;
  }
}
