/*
 * Holds the data for one payment request. The constructor sets the merchant id, amount,
 * description and currency, and control and urlc are optional. Two string maps of extra and sender
 * fields are filled key by key. The constructor substitutes a default currency when none is given.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class PaymentInformation {
  private static String DEFAULT_CURRENCY = "PLN";
  /**
   * Insertion-ordered, so entries come back in the order they were added. The sender map below is
   * a HashMap and keeps no order.
   */
  private Map<String, String> additionalInformation = new LinkedHashMap<>();
  private double amount;
  private String control;
  private String currency;
  private String description;
  private String merchantId;
  private Map<String, String> senderInformation = new HashMap<>();
  private String urlc;

  /**
   * Create new payment information object.
   *
   * @param merchantId    Merchant id.
   * @param amount        Amount.
   * @param description   Payment description.
   * @param currency      Currency ISO code name.
   */
  public PaymentInformation(String merchantId, double amount, String description, String currency) {
    this.merchantId = merchantId;
    this.amount = amount;
    this.description = description;

    // A null or empty currency falls back to DEFAULT_CURRENCY. For example, ("id", 10.0, "desc",
    // "") stores "PLN", while "EUR" is kept as given.
    if (currency != null && !currency.equalsIgnoreCase("")) {
      this.currency = currency;
    } else {
      this.currency = DEFAULT_CURRENCY;
    }
  }

  /**
   * put replaces any earlier value stored under the same key.
   */
  public void addElementToAdditionalInformation(String key, String value) {
    this.additionalInformation.put(key, value);
  }

  public void addElementToSenderInformation(String key, String value) {
    this.senderInformation.put(key, value);
  }

  /**
   * Returns the live map, so outside changes affect this object.
   */
  public Map<String, String> getAdditionalInformation() {
    return additionalInformation;
  }

  public double getAmount() {
    return amount;
  }

  public String getControl() {
    return control;
  }

  public String getCurrency() {
    return currency;
  }

  public String getDescription() {
    return description;
  }

  public String getMerchantId() {
    return merchantId;
  }

  public Map<String, String> getSenderInformation() {
    return senderInformation;
  }

  public String getUrlc() {
    return urlc;
  }

  public void setAdditionalInformation(Map<String, String> additionalInformation) {
    this.additionalInformation = additionalInformation;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }

  public void setControl(String control) {
    this.control = control;
  }

  /**
   * Unlike the constructor, this stores the value as given, including null or empty.
   */
  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setMerchantId(String merchantId) {
    this.merchantId = merchantId;
  }

  public void setSenderInformation(Map<String, String> senderInformation) {

    // A null map is replaced by a fresh empty one, so getSenderInformation and
    // addElementToSenderInformation keep working. setAdditionalInformation has no such guard.
    if (senderInformation == null) {
      this.senderInformation = new HashMap<>();
    } else {
      this.senderInformation = senderInformation;
    }

  }

  public void setUrlc(String urlc) {
    this.urlc = urlc;
  }

  @Override
  public String toString() {
    return "PaymentInformation{" +
        "brandName='" + description + '\'' +
        ", currency='" + currency + '\'' +
        ", amount=" + amount +
        ", merchantId='" + merchantId + '\'' +
        '}';
  }
}
