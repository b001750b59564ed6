/*
 * Presents the inclusive integer range from min to max as a list of items. Position p maps to min
 * + p, and indexOf maps a value back by subtracting min.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

public class IntRangeAdapter implements ItemAdapter {
    public int max;
    public int min;

    public IntRangeAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getCount() {
        // Both ends count, so min 3 and max 7 give 5 items; a very wide range can overflow int.
        return (this.max - this.min) + 1;
    }

    @Override
    public Object getItem(int position) {
        String st = String.format(Locale.US, "", Integer.valueOf(0));
        if ((position < 0 ? 0 : 1) != 0 && position < getCount()) {
            st = String.format(Locale.US, "", Integer.valueOf(this.min + position));
        }
        return st;
    }

    @Override
    public int indexOf(Object item) {
        try {
            if (item instanceof String) {
                // Text is parsed as a decimal and truncated, so "5.9" with min 3 gives 2; results
                // are not range-checked.
                return new BigDecimal((String) item).intValue() - this.min;
            }
            return ((Integer) item).intValue() - this.min;
        } catch (Exception e) {
            // Unparsable text or a non-Integer item lands here and yields -1.
            return -1;
        }
    }
}
