/*
 * Describes a card as a payment method. The masked number, card id, display name, code name, logo
 * and registration date are fixed at construction, while the CVV flag, date, method type and card
 * type can change later. A missing name, code name or logo is normalised to an empty string, and
 * the short constructor fills in a generated registration date. Equality and hashing use only the
 * six fixed fields and the method type.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

import java.io.Serializable;

import pl.syvelia.paymentsmobile.dotpay.utils.DateHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.StringHelper;

public class PaymentCardInfo implements Serializable, PaymentMethod {

  private final String maskedNumber;
  private final String paymentCardId;
  private final String name;
  private final String codeName;
  private final String logo;
  private final String registrationDate;

  /**
   * This state is mutable and left out of equals and hashCode, so changing it never alters
   * equality.
   */
  private boolean isCvvRequired;
  private String date;

  private PaymentMethodType paymentMethodType;
  /**
   * New cards default to SAVED until setPaymentCardType changes it. This field is also left out of
   * equals.
   */
  private PaymentCardType paymentCardType = PaymentCardType.SAVED;

  /**
   * Create new card info object.
   *
   * @param paymentCardId  Card alias.
   * @param maskedNumber   Masked card number.
   * @param name           Name.
   * @param codeName       Code name.
   * @param logo           Logo.
   */
  public PaymentCardInfo(final String maskedNumber, final String paymentCardId, final  String name,
      final String codeName, final String logo) {
    // Arguments are positional, with maskedNumber before paymentCardId. The registration date
    // comes from DateHelper.generateDate() and the CVV flag starts false.
    this(maskedNumber, paymentCardId, name, codeName, logo, DateHelper.generateDate(), false);
  }

  /**
   * Create new card info object.
   *
   * @param paymentCardId  Card alias.
   * @param maskedNumber   Masked card number.
   * @param name           Name.
   * @param codeName       Code name.
   * @param logo           Logo.
   * @param isCvvRequired  cvv param.
   */
  public PaymentCardInfo(final String maskedNumber, final String paymentCardId, final String name,
      final String codeName,
      final String logo, final String registrationDate, final boolean isCvvRequired) {
    this.maskedNumber = maskedNumber;
    this.paymentCardId = paymentCardId;

    // A null or empty name, code name or logo becomes "", so getName, getCodeName, getLogo, getUrl
    // and getMethodTypeName never return null.
    if (!StringHelper.isNullOrEmpty(name)) {
      this.name = name;
    } else {
      this.name = "";
    }

    if (!StringHelper.isNullOrEmpty(codeName)) {
      this.codeName = codeName;
    } else {
      this.codeName = "";
    }

    if (!StringHelper.isNullOrEmpty(logo)) {
      this.logo = logo;
    } else {
      this.logo = "";
    }

    // Stored unchecked, so a null registration date stays null.
    this.registrationDate = registrationDate;
    this.isCvvRequired = isCvvRequired;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PaymentCardInfo that = (PaymentCardInfo) o;

    if (maskedNumber != null ? !maskedNumber.equals(that.maskedNumber)
        : that.maskedNumber != null) {
      return false;
    }
    if (paymentCardId != null ? !paymentCardId.equals(that.paymentCardId)
        : that.paymentCardId != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (codeName != null ? !codeName.equals(that.codeName) : that.codeName != null) {
      return false;
    }
    if (logo != null ? !logo.equals(that.logo) : that.logo != null) {
      return false;
    }
    if (registrationDate != null ? !registrationDate.equals(that.registrationDate)
        : that.registrationDate != null) {
      return false;
    }

    // Compared with ==, which treats two unset (null) method types as equal.
    return paymentMethodType == that.paymentMethodType;
  }

  public String getCodeName() {
    return codeName;
  }

  @Override
  public int getId() {
    return 0;
  }

  /**
   * This date is separate from registrationDate and starts null; only setDate fills it.
   */
  public String getDate() {
    return this.date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public String getLogo() {
    return logo;
  }

  public String getMaskedNumber() {
    return maskedNumber;
  }

  @Override public String getMethodId() {
    return paymentCardId;
  }

  @Override
  public void setMethodId(String id) {

  }

  @Override
  public String getMethodTypeName() {
    return name;
  }

  public String getName() {
    return name;
  }

  public String getPaymentCardId() {
    return paymentCardId;
  }

  public PaymentCardType getPaymentCardType() {
    return paymentCardType;
  }

  public void setPaymentCardType(PaymentCardType paymentCardType) {
    this.paymentCardType = paymentCardType;
  }

  @Override
  public PaymentMethodType getPaymentMethodType() {
    return paymentMethodType;
  }

  @Override
  public void setPaymentMethodType(PaymentMethodType paymentMethodType) {
    this.paymentMethodType = paymentMethodType;
  }

  @Override
  public String getRegistrationDate() {
    return registrationDate;
  }

  @Override
  public void setRegistrationDate(String registrationDate) {

  }

  @Override
  public String getUrl() {
    return logo;
  }

  /**
   * Mixes the same seven fields that equals compares, with multiplier 31 and nulls as 0, so equal
   * cards hash alike.
   */
  @Override
  public int hashCode() {
    int result = maskedNumber != null ? maskedNumber.hashCode() : 0;
    result = 31 * result + (paymentCardId != null ? paymentCardId.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (codeName != null ? codeName.hashCode() : 0);
    result = 31 * result + (logo != null ? logo.hashCode() : 0);
    result = 31 * result + (registrationDate != null ? registrationDate.hashCode() : 0);
    result = 31 * result + (paymentMethodType != null ? paymentMethodType.hashCode() : 0);
    return result;
  }

  public boolean isCvvRequired() {
    return isCvvRequired;
  }

  public void setCvvRequired(boolean cvvRequired) {
    isCvvRequired = cvvRequired;
  }

  @Override
  public String toString() {
    return "PaymentCardInfo{" +
        "maskedNumber='" + maskedNumber + '\'' +
        ", paymentCardId='" + paymentCardId + '\'' +
        ", name='" + name + '\'' +
        ", codeName='" + codeName + '\'' +
        ", logo='" + logo + '\'' +
        ", registrationDate='" + registrationDate + '\'' +
        ", paymentMethodType=" + paymentMethodType +
        '}';
  }

  /**
   * SAVED is the default set at construction, and in this class EXTERNAL is only set through
   * setPaymentCardType.
   */
  public enum PaymentCardType {
    SAVED, EXTERNAL
  }
}
