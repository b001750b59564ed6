package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An input stream that limits the number of bytes being read. */
public final class LimitedInputStream extends FilterInputStream {

    /** Bytes remaining before the calls to this stream return end of stream. */
    public long remaining;

    /** Remaining byte count recorded at the last call to {@link #mark(int)}, or -1 if no mark is set. */
    public long markPosition = -1;

    /** Creates a stream over {@code stream} limited to {@code byteLimit} bytes. */
    public LimitedInputStream(InputStream stream, long byteLimit) {
        super(stream);
        Checks.checkNotNull(stream);
        this.remaining = byteLimit;
    }

    @Override
    public int available() throws IOException {
        return (int) Math.min(super.available(), remaining);
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        markPosition = remaining;
    }

    @Override
    public int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int result = super.read();
        if (result != -1) {
            remaining--;
        }
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (markPosition == -1) {
            throw new IOException("Mark not set");
        }

        super.reset();
        remaining = markPosition;
    }

    @Override
    public long skip(long n) throws IOException {
        long toSkip = Math.min(n, remaining);
        long skipped = super.skip(toSkip);
        remaining -= skipped;
        return skipped;
    }

    @Override
    public int read(byte[] b, int offset, int len) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int read = super.read(b, offset, (int) Math.min(len, remaining));
        if (read != -1) {
            remaining -= read;
        }
        return read;
    }
}
