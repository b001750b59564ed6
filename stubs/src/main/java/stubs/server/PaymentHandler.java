// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: the payment methods'
// start answers (web payment pages, boleto slips, Google Pay) the payment part's flows ask for.
// The payment services are not rebuilt: nothing is charged, and an order stays unpaid unless a
// test marked it paid (ShopState.markPaid).
package stubs.server;

import java.util.Map;

import static stubs.server.Envelope.obj;

public final class PaymentHandler {
    private PaymentHandler() {
    }

    /** The page an order is paid on (served by this stand-in, it pays nothing), or a boleto's slip. */
    static Map<String, Object> webInfo(String base, ShopState state, ShopState.Account a, String orderSn) throws ApiError {
        Map<String, Object> order = OrderHandlers.order(state, a, orderSn);
        Map<String, Object> result = CartHandler.pay(state, a, orderSn, "36");
        return obj("pay_url", base + "/v1/payment/page?order_sn=" + orderSn,
                "extra_data", obj("payment_info", result,
                        "boleto_url_info", obj("url", base + "/v1/payment/boleto?order_sn=" + orderSn,
                                "barcode", "23790000000" + orderSn.replaceAll("\\D", ""), "due_date", "2026-12-31")),
                "amount", order.get("display_order_amount_exchange"));
    }

    /** Google Pay: the amount and currency for the wallet sheet, then the order after the token. */
    static Map<String, Object> google(ShopState state, ShopState.Account a, String orderSn) throws ApiError {
        Map<String, Object> result = CartHandler.pay(state, a, orderSn, "3");
        result.put("order_currency_amount", String.valueOf(result.get("display_order_amount_exchange")));
        result.put("order_currency_code", "USD");
        return obj("payment_info", result);
    }

    /** Braintree is not rebuilt: the shop has no client token to give, so the PayPal flow can't start. */
    static Map<String, Object> braintreeInfo(ShopState state, ShopState.Account a, String orderSn) throws ApiError {
        OrderHandlers.order(state, a, orderSn);
        throw new ApiError(ApiError.BAD_REQUEST, "PayPal is not available");
    }

    static void register(ShopServer server) {
        server.route("/v1/payment/braintree/info", r -> Envelope.ok(braintreeInfo(server.state, server.state.account(r), r.required("order_sn"))));
        server.route("/v1/payment/braintree/pay", r -> Envelope.ok(CartHandler.pay(server.state, server.state.account(r), r.required("order_sn"), "4")));
        server.route("/v1/payment/webInfo", r -> Envelope.ok(webInfo(server.baseUrl(), server.state, server.state.account(r), r.required("order_sn"))));
        server.route("/v1/payment/google/create", r -> Envelope.ok(google(server.state, server.state.account(r), r.required("order_sn"))));
        server.route("/v1/payment/google/submit", r -> Envelope.ok(google(server.state, server.state.account(r), r.required("order_sn"))));
    }
}
