/*
 * Items are reached by position, from 0 up to getCount minus one; indexOf maps an item back to its
 * position.
 */
package unnamed;

/** Adapter of a wheel picker: a counted list of items. */
public interface ItemAdapter {
    int getCount();

    Object getItem(int position);

    int indexOf(Object item);
}
