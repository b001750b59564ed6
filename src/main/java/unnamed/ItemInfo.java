/*
 * Read-only view of an item: a non-null id and name, a type code, an optional extra, a count and a
 * selection flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemInfo {
    @NotNull
    String getId();

    @NotNull
    String getName();

    int getType();

    @Nullable
    String getExtra();

    int getCount();

    boolean isSelected();
}
