/*
 * Contract for a loader that fetches data page by page. Callers check hasNextPage and
 * getCurrentPage, call reset to start over, and trigger load or loadPage; loadPage also takes a
 * Paging and a Function1 that accepts Paging.
 */
package unnamed;

import com.vv.bodylib.vbody.model.Paging;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PagingLoader {
    boolean hasNextPage();

    int getCurrentPage();

    void reset();

    void load(@Nullable Boolean resetState, @Nullable Map<String, Object> params);

    void loadPage(
            @Nullable Boolean resetState,
            @Nullable Paging paging,
            @Nullable Map<String, Object> params,
            @NotNull Function1<? super Paging, Unit> resultListener
    );

    final class PagingLoaderDefaults {
        // Applies the default arguments of load: bit 1 resets resetState, bit 2 resets params.
        public static void load(PagingLoader loader, Boolean resetState, Map params, int mask, Object marker) {
            // A non-null marker marks a super call, which this helper refuses.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: load");
            }
            // For example, mask 3 calls load(FALSE, null), mask 2 keeps resetState but drops
            // params, and mask 0 passes both arguments through.
            loader.load((mask & 1) != 0 ? Boolean.FALSE : resetState, (mask & 2) != 0 ? null : params);
        }
    }
}
