/*
 * Minimal message contract: a message can only hand out a new builder of its own type, from which
 * messages of that type are built.
 */
package unnamed;

/** A protocol message; the copied schemas ask it only for a builder of its type. */
public interface MessageLite {
    Builder newBuilderForType();

    /** Builds messages of one type. */
    interface Builder {
        /** Builds the message without checking that its required fields are set. */
        MessageLite G();
    }
}
