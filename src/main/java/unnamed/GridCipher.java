/*
 * Each step ignores its key: row gives 0, column gives the char's own code, shift returns the
 * index unchanged and cell returns the column. A char run through column and then cell therefore
 * comes out as its own code.
 */
package unnamed;

/**
 * The grid steps of the obfuscated files' hidden strings. Those strings are not decoded in this
 * build: every char sits in row 0 at its own code, and a shift moves nothing.
 */
public final class GridCipher {
    private GridCipher() {
    }

    public static int row(char c, char key) {
        return 0;
    }

    public static int column(char c, char key) {
        return c;
    }

    public static int shift(int index, char key) {
        return index;
    }

    public static int cell(int row, int column, char key) {
        return column;
    }
}
