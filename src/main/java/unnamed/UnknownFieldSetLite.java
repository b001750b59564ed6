/*
 * Keeps unknown fields as two parallel lists, where tag i pairs with value i. The shared default
 * rejects n, while l() gives a fresh set that n can append to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Fields of a lite message that its schema did not recognise, kept as tag and value pairs. */
public final class UnknownFieldSetLite {
    private static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(false);

    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> objects = new ArrayList<>();
    private final boolean mutable;

    private UnknownFieldSetLite(boolean mutable) {
        this.mutable = mutable;
    }

    /** The shared empty set; it can't be added to. */
    public static UnknownFieldSetLite e() {
        return DEFAULT_INSTANCE;
    }

    /** A new empty set that fields can be added to. */
    public static UnknownFieldSetLite l() {
        return new UnknownFieldSetLite(true);
    }

    /** Adds a field: its tag and its value (Long, Integer, ByteString or a nested set for a group). */
    public void n(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        // Tag and value are appended together, so the two lists always stay the same length.
        tags.add(tag);
        objects.add(value);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) o;
        // Fields are compared in order and the mutable flag is ignored, so a fresh empty set
        // equals the shared default.
        return tags.equals(other.tags) && objects.equals(other.objects);
    }

    @Override
    public int hashCode() {
        // This agrees with equals; two empty sets hash to 31 × 1 + 1 = 32, because an empty
        // ArrayList hashes to 1.
        return 31 * tags.hashCode() + objects.hashCode();
    }
}
