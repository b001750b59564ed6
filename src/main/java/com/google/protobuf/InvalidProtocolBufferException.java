/*
 * Extends IOException so that parse errors travel through code that already declares I/O failures;
 * the two factories build it with fixed messages for a general parse failure and a mismatched
 * end-group tag.
 */
package com.google.protobuf;

import java.io.IOException;

/** Thrown when encoded protocol message data is malformed. */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    public static InvalidProtocolBufferException parseFailure() {
        return new InvalidProtocolBufferException("Failed to parse the message.");
    }

    public static InvalidProtocolBufferException invalidEndTag() {
        return new InvalidProtocolBufferException(
                "Protocol message end-group tag did not match expected tag.");
    }
}
