package unnamed;

/** Decoding helpers over byte arrays. */
public final class BinaryReader {
    private BinaryReader() {
    }

    /** Decoder registers: the last int read, the last object read, and the extension registry. */
    public static final class Options {
        public int a;
        public long b;
        public Object c;
        public final ExtensionRegistryLite d;

        public Options(ExtensionRegistryLite extensionRegistry) {
            this.d = extensionRegistry;
        }
    }
}
