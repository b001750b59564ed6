/*
 * Gives every message an unknownFields holder and lets extendable messages, class c, keep their
 * extensions in a FieldSet keyed by d descriptors. An e pairs such a descriptor with the default
 * instance of the extension's message type, and the compareTo of d orders descriptors by field
 * number.
 */
package com.google.protobuf;

import unnamed.FieldSet;
import unnamed.MessageLite;
import unnamed.UnknownFieldSetLite;

/** Base of generated lite messages: holds the fields the message's schema did not recognise. */
public abstract class GeneratedMessageLite implements MessageLite {
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.e();

    /** A message that can carry extensions. */
    public abstract static class c extends GeneratedMessageLite {
        /**
         * Each message starts with its own set; K may swap in a clone, so a reference taken
         * earlier can go stale.
         */
        public FieldSet<d> extensions = new FieldSet<d>();

        /** The extensions to change: a copy first when they were made immutable. */
        public FieldSet<d> K() {
            // Copy-on-write: an immutable set is left untouched for any other holder, and writes
            // go to a fresh clone that replaces the field. A set that is still mutable comes back
            // as it is.
            if (extensions.isImmutable()) {
                extensions = extensions.clone();
            }
            return extensions;
        }
    }

    /** Describes an extension field. */
    public static final class d implements FieldSet.FieldDescriptorLite<d> {
        private final int number;
        private final WireFormat.JavaType javaType;
        private final boolean repeated;
        private final boolean packed;

        public d(int number, WireFormat.JavaType javaType, boolean repeated, boolean packed) {
            this.number = number;
            this.javaType = javaType;
            this.repeated = repeated;
            this.packed = packed;
        }

        @Override
        public int getNumber() {
            return number;
        }

        @Override
        public WireFormat.JavaType getLiteJavaType() {
            return javaType;
        }

        @Override
        public boolean isRepeated() {
            return repeated;
        }

        @Override
        public boolean isPacked() {
            return packed;
        }

        @Override
        public int compareTo(d other) {
            // Only the number is compared, so two descriptors with the same number but a different
            // type or flags rank as equal.
            return Integer.compare(number, other.number);
        }
    }

    /** An extension: its descriptor {@link #b} and, from {@link #b()}, its message type's default instance. */
    public static final class e {
        public final d b;
        private final MessageLite messageDefaultInstance;

        public e(MessageLite messageDefaultInstance, d descriptor) {
            this.messageDefaultInstance = messageDefaultInstance;
            this.b = descriptor;
        }

        public MessageLite b() {
            return messageDefaultInstance;
        }
    }
}
