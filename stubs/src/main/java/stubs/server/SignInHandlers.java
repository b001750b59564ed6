// Stand-in: part of the stand-in shop API server (see ShopServer). Feature: daily sign-in and
// its prizes.
package stubs.server;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Map;

import static stubs.server.Envelope.obj;

final class SignInHandlers {
    private SignInHandlers() {
    }

    static void register(ShopServer server) {
        ShopState state = server.state;
        // one sign-in per day; every third day wins the next prize of the list
        server.route("/v1/signin/sign", r -> {
            ShopState.Account a = state.account(r);
            String today = LocalDate.now(ZoneOffset.UTC).toString();
            synchronized (a) {
                if (!a.signInDays.add(today)) throw new ApiError(ApiError.BAD_REQUEST, "already signed in today");
                Map<String, String> prize = null;
                if (a.signInDays.size() % 3 == 0) {
                    prize = state.data.prizes.get((a.signInDays.size() / 3 - 1) % state.data.prizes.size());
                    Map<String, String> won = new java.util.LinkedHashMap<>(prize);
                    won.put("reward_time", today);
                    a.prizes.add(won);
                }
                return Envelope.ok(obj("sign_days", a.signInDays.size(), "prize", prize));
            }
        });
        server.route("/v1/lottery/myPrizes", r -> {
            ShopState.Account a = state.account(r);
            synchronized (a) {
                return Envelope.ok(obj("lottery_history", new ArrayList<>(a.prizes)));
            }
        });
    }
}
