/*
 * Fixed-size value buffer paired with a coroutine context, sharing one cursor between push and
 * pop.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineStack {
   @NotNull
   public final CoroutineContext context;
   public Object[] values;
   public int position;

   public CoroutineStack(@NotNull CoroutineContext context, int size) {
      this.context = context;
      this.values = new Object[size];
   }

   public final void push(@Nullable Object value) {
      // Writes then advances; pushing more than size values throws ArrayIndexOutOfBoundsException.
      this.values[this.position++] = value;
   }

   @NotNull
   public final CoroutineContext getContext() {
      return this.context;
   }

   public final void reset() {
      // Call before popping so reads start from the first pushed value.
      this.position = 0;
   }

   @Nullable
   public final Object pop() {
      // Also advances the cursor, so values return in push order.
      return this.values[this.position++];
   }
}
