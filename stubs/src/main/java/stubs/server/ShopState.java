// Stand-in: part of the stand-in shop API server (see ShopServer).
package stubs.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stand-in's in-memory state: accounts and their tokens, cart lines, addresses, orders,
 * coupons, favourites and sign-in days. Handlers change it under its lock.
 */
public final class ShopState {
    public static final class Account {
        public final int userId;
        public final String deviceId;
        public String email;
        public String password;
        public boolean temp;
        public String token;
        public final Map<Integer, Integer> cart = new LinkedHashMap<>();      // goods id -> number
        public final Map<Integer, Integer> cartShipping = new LinkedHashMap<>();  // goods id -> chosen shipping method id
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        public final List<Map<String, Object>> orders = new ArrayList<>();
        public final List<Map<String, Object>> coupons = new ArrayList<>();
        public final Set<Integer> favourites = new LinkedHashSet<>();
        public final Set<String> reminders = new LinkedHashSet<>();
        public final Set<String> signInDays = new LinkedHashSet<>();
        public final List<Map<String, String>> prizes = new ArrayList<>();
        /** The names the profile page changed: user_name, first_name, last_name. */
        public final Map<String, String> profile = new LinkedHashMap<>();

        Account(int userId, String deviceId) {
            this.userId = userId;
            this.deviceId = deviceId;
        }
    }

    public final ShopData data;
    /** Every request the server got, oldest first (tests read it). */
    public final List<ApiRequest> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Account> byToken = new LinkedHashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Set<String> paidOrders = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Map<String, String> deliveries = new java.util.concurrent.ConcurrentHashMap<>();
    private int nextId = 1;

    ShopState(ShopData data) {
        this.data = data;
    }

    public synchronized int nextId() {
        return nextId++;
    }

    /** The device's account (created as a temp account on its first login) with a new token. */
    public synchronized Account deviceLogin(String deviceId) {
        Account account = null;
        for (Account a : accounts) if (a.temp && a.deviceId.equals(deviceId)) account = a;
        if (account == null) {
            account = new Account(1000 + nextId(), deviceId);
            account.temp = true;
            accounts.add(account);
        }
        issueToken(account);
        return account;
    }

    /** The email (formal) account of that address, or null. */
    public synchronized Account byEmail(String email) {
        for (Account a : accounts) if (!a.temp && email.equalsIgnoreCase(a.email)) return a;
        return null;
    }

    /** A new email account; the password is kept as the app sends it (its MD5). */
    public synchronized Account createEmailAccount(String email, String password) {
        Account account = new Account(1000 + nextId(), "");
        account.email = email;
        account.password = password;
        accounts.add(account);
        return account;
    }

    public synchronized void issueToken(Account account) {
        if (account.token != null) byToken.remove(account.token);
        account.token = UUID.randomUUID().toString().replace("-", "") + "==";
        byToken.put(account.token, account);
    }

    /** Makes a token stale, as when the server's session runs out. */
    public synchronized void expireToken(String token) {
        byToken.remove(token);
    }

    public synchronized Account byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    /** The request's account; an unknown or missing token is an error answer. */
    public Account account(ApiRequest request) throws ApiError {
        Account a = byToken(request.token());
        if (a == null) throw new ApiError(ApiError.TOKEN_INVALID, "please log in again");
        return a;
    }

    /** Payment stays "unpaid" unless a test marks the order paid. */
    public void markPaid(String orderSn) {
        paidOrders.add(orderSn);
    }

    public boolean isPaid(String orderSn) {
        return paidOrders.contains(orderSn);
    }

    /** The carrier is not rebuilt: a test moves a paid order's goods on to "shipped", then "received". */
    public void markDelivery(String orderSn, String step) {
        deliveries.put(orderSn, step);
    }

    /** "shipped", "received", or null while the order is not shipped. */
    public String delivery(String orderSn) {
        return deliveries.get(orderSn);
    }
}
