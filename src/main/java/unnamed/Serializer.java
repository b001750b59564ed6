package unnamed;

/** Marks a serializer of T; serializers declare no members of their own. */
public interface Serializer<T> {
}
