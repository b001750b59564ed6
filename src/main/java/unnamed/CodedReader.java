/*
 * Callers read in a loop: F moves to each field until it returns Integer.MAX_VALUE, and a field
 * the caller does not handle is passed over with J.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.IOException;

/** Reads fields one at a time from an encoded message. */
public interface CodedReader {
    /** Moves to the next field and returns its number, or Integer.MAX_VALUE at the end. */
    int F() throws IOException;

    int getTag();

    /** Skips the current field; false when it ends a group. */
    boolean J() throws IOException;

    int i() throws IOException;

    ByteString r() throws IOException;
}
