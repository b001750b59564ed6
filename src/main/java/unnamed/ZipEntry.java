/*
 * Holds one archive entry's name, size, compression method, partial and end-of-archive flags and
 * raw header bytes, with equality over all six fields. isDirectory and isStored are derived from
 * the name's trailing slash and from method code 0.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ZipEntry {

    public String name;

    public long size;

    public int compressionMethod;

    public boolean partial;

    public boolean endOfArchive;

    public byte[] headerBytes;

    /**
     * Takes headerBytes before endOfArchive, the reverse of the constructor's order, and swaps
     * them when calling it.
     */
    public static ZipEntry create(@Nullable String name, long size, int compressionMethod, boolean partial, byte[] headerBytes, boolean endOfArchive) {
        return new ZipEntry(name, size, compressionMethod, partial, endOfArchive, headerBytes);
    }

    public ZipEntry() {}

    public ZipEntry(@Nullable String name, long size, int compressionMethod, boolean partial, boolean endOfArchive, @Nullable byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.partial = partial;
        this.endOfArchive = endOfArchive;
        this.headerBytes = headerBytes;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public int getCompressionMethod() {
        return compressionMethod;
    }

    public boolean isPartial() {
        return partial;
    }

    public boolean isEndOfArchive() {
        return endOfArchive;
    }

    @Nullable
    public byte[] getHeaderBytes() {
        return headerBytes;
    }

    public final boolean isDirectory() {
        // A null name counts as not a directory instead of throwing.
        if (getName() == null) {
            return false;
        }
        return getName().endsWith("/");
    }

    public final boolean isStored() {
        return getCompressionMethod() == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ZipEntry) {
            ZipEntry other = (ZipEntry)obj;
            // Header bytes are compared by content with Arrays.equals, so entries holding distinct
            // but equal arrays are equal, and a null array equals only another null array.
            return (name == null ? other.getName() == null : name.equals(other.getName()))
                    && size == other.getSize() && compressionMethod == other.getCompressionMethod()
                    && partial == other.isPartial() && endOfArchive == other.isEndOfArchive()
                    && Arrays.equals(headerBytes, other instanceof ZipEntry ? other.headerBytes : other.getHeaderBytes());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes each field through the multiplier 1000003; booleans map to 1231 for true and 1237
        // for false, and the array hashes by content, keeping this consistent with equals.
        return ((((((name == null ? 0 : name.hashCode()) ^ 1000003) * 1000003 ^ (int)(size ^ size >>> 32)) * 1000003 ^ compressionMethod) * 1000003 ^ (true != partial ? 1237 : 1231)) * 1000003 ^ (true == endOfArchive ? 1231 : 1237)) * 1000003 ^ Arrays.hashCode(headerBytes);
    }

    @Override
    public String toString() {
        String name = this.name;
        long size = this.size;
        int compressionMethod = this.compressionMethod;
        boolean partial = this.partial;
        boolean endOfArchive = this.endOfArchive;
        String arrays = Arrays.toString(headerBytes);
        // Initial capacity is the name and array text lengths plus 126 for the fixed labels and
        // the numbers; the builder grows if that falls short.
        return new StringBuilder(String.valueOf(name).length() + 126 + String.valueOf(arrays).length()).append("ZipEntry{name=").append(name).append(", size=").append(size).append(", compressionMethod=").append(compressionMethod).append(", isPartial=").append(partial).append(", isEndOfArchive=").append(endOfArchive).append(", headerBytes=").append(arrays).append("}").toString();
    }
}
