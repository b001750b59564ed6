/*
 * Groups the channels, forms, countries and payment details offered to a merchant, with plain
 * getters and setters that hand out and replace the stored references.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

import java.util.ArrayList;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Form;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentDetails;

/**
 * Merchant information
 */
public class MerchantInformation {

  /**
   * Lists start empty rather than null, so getters return an empty list until a setter runs.
   * Setters store whatever they get, null included, and getters return the live list.
   */
  private List<Channel> channels = new ArrayList<>();
  private PaymentDetails payment_details;
  private List<Form> forms = new ArrayList<>();
  private List<Country> countries = new ArrayList<>();

  /**
   * Get payment channels
   * @return channels
   */
  public List<Channel> getChannels() {
    return channels;
  }

  public List<Country> getCountries() {
    return countries;
  }

  public List<Form> getForms() {
    return forms;
  }

  public PaymentDetails getPaymentDetails() {
    return payment_details;
  }

  public void setChannels(List<Channel> channels) {
    this.channels = channels;
  }

  public void setCountries(List<Country> countries) {
    this.countries = countries;
  }

  public void setForms(List<Form> forms) {
    this.forms = forms;
  }

  public void setPaymentDetails(PaymentDetails payment_details) {
    this.payment_details = payment_details;
  }

  @Override
  public String toString() {
    // Each list and the details are rendered by their own toString, so the output depends on those
    // classes.
    return "MerchantInformation{" +
        "channels=" + channels +
        ", payment_details=" + payment_details +
        ", forms=" + forms +
        ", countries=" + countries +
        '}';
  }
}
