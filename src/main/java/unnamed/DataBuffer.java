package unnamed;

import java.io.Closeable;

/** A closeable, counted buffer of items. */
public interface DataBuffer<T> extends Iterable<T>, Closeable {
    int getCount();

    @Override
    void close();
}
