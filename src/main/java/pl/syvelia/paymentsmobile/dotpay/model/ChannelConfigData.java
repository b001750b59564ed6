/*
 * Holds a channel's configuration as two groups of values, those prefixed gp_ and those prefixed
 * vco_, exposed only through getters. With no constructor or setters, the fields keep their
 * defaults (0 for the ints, null otherwise) unless something fills them by reflection. A
 * name-based JSON mapper would match each snake_case field name as its key.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

/**
 * Channel config
 */
public class ChannelConfigData {
  /**
   * Major and minor parts are held as separate ints, and an absent value reads as 0, not null.
   */
  private int gp_api_version;

  private int gp_api_version_minor;

  /**
   * Array getters return the stored array itself, so a caller's edits to its elements change this
   * object.
   */
  private String[] gp_auth_methods;

  private String gp_currency_code;

  private String[] gp_card_brands;

  private String gp_environment;

  private String gp_gateway;

  private String gp_gateway_merchant_id;

  private String gp_merchant_id;

  private String gp_merchant_name;

  private String gp_protocol_version;

  private String gp_script_url;

  /**
   * Kept as a String, so no numeric parsing or rounding happens here.
   */
  private String gp_total_price;

  private String vco_api_key;

  private String vco_button_url;

  private String vco_currency;

  private String vco_display_name;

  private String vco_external_client_id;

  private String vco_external_profile_id;

  private String vco_script_url;

  private String vco_subtotal;

  public int getGp_api_version() {
    return gp_api_version;
  }

  public int getGp_api_version_minor() {
    return gp_api_version_minor;
  }

  public String[] getGp_auth_methods() {
    return gp_auth_methods;
  }

  public String[] getGp_card_brands() {
    return gp_card_brands;
  }

  public String getGp_currency_code() {
    return gp_currency_code;
  }

  public String getGp_environment() {
    return gp_environment;
  }

  public String getGp_gateway() {
    return gp_gateway;
  }

  public String getGp_gateway_merchant_id() {
    return gp_gateway_merchant_id;
  }

  public String getGp_merchant_id() {
    return gp_merchant_id;
  }

  public String getGp_merchant_name() {
    return gp_merchant_name;
  }

  public String getGp_protocol_version() {
    return gp_protocol_version;
  }

  public String getGp_script_url() {
    return gp_script_url;
  }

  public String getGp_total_price() {
    return gp_total_price;
  }

  public String getVco_api_key() {
    return vco_api_key;
  }

  public String getVco_button_url() {
    return vco_button_url;
  }

  public String getVco_currency() {
    return vco_currency;
  }

  public String getVco_display_name() {
    return vco_display_name;
  }

  public String getVco_external_client_id() {
    return vco_external_client_id;
  }

  public String getVco_external_profile_id() {
    return vco_external_profile_id;
  }

  public String getVco_script_url() {
    return vco_script_url;
  }

  public String getVco_subtotal() {
    return vco_subtotal;
  }
}
