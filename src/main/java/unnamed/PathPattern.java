/*
 * Parses route paths into segment lists, one Variant per path given, and joins segments back into
 * a path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The paths a route answers; a segment written "{name}" takes any value. */
public final class PathPattern {
    private final List<Variant> variants = new ArrayList<>();

    /**
     * Variants follow the argument order; no paths give an empty list.
     */
    public PathPattern(String... paths) {
        for (String path : paths) {
            variants.add(new Variant(parse(path)));
        }
    }

    public List<Variant> getVariants() {
        return variants;
    }

    /** The path's non-empty segments. */
    public static List<Segment> parse(String path) {
        List<Segment> segments = new ArrayList<>();
        // Empty parts from leading, doubled or trailing slashes are dropped: "/a//{id}/" gives a
        // and {id}.
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                segments.add(new Segment(part));
            }
        }
        return segments;
    }

    public static String normalize(List<Segment> segments) {
        StringBuilder path = new StringBuilder();
        for (Segment segment : segments) {
            path.append('/').append(segment.value);
        }
        // No segments give "/"; a and {id} give "/a/{id}".
        return path.length() == 0 ? "/" : path.toString();
    }

    public static final class Segment {
        private final String value;

        public Segment(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public boolean isWildcard() {
            // Braces at both ends are enough: "{}" counts, "{id" does not.
            return value.startsWith("{") && value.endsWith("}");
        }

        @Override
        public boolean equals(Object other) {
            // Equality is by raw text, so {id} and {name} differ even though both are wildcards.
            return other instanceof Segment && value.equals(((Segment) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }

    public static final class Variant {
        private final List<Segment> segments;

        public Variant(List<Segment> segments) {
            this.segments = segments;
        }

        public List<Segment> getSegments() {
            return segments;
        }
    }
}
