package com.google.protobuf;

import java.io.IOException;

/**
 * Writes message fields; the copied message-set schema writes each extension as a message-set
 * item through {@link #c}. (Protobuf's own Writer is package-private, so the copies need this one.)
 */
public interface Writer {
    /** Writes a message-set item: the extension's field number and its message. */
    void c(int fieldNumber, Object value) throws IOException;
}
