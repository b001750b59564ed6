/*
 * Shares a name table between a root and its child tables. The root keeps the current TableInfo
 * snapshot in an AtomicReference, and createChild starts each child from that snapshot's arrays
 * and counts. A child that is not dirty and canonicalizes names hands its state back through
 * propagateToParent, which wraps it for the parent's updateTable and then marks the child dirty so
 * it is handed back once.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonFactory;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Name table whose child instances hand their state back to the parent.
 */
public final class SymbolTable {

    public final SymbolTable parent;

    public final int hashSize;

    public boolean canonicalize;

    public boolean dirty;

    private int count;

    private String[] names;

    private Bucket[] buckets;

    private int itemCount;

    /**
     * Tables with more entries than this are not kept; an empty table is stored instead.
     */
    final static int MAX_ENTRIES_FOR_REUSE = 12000;

    public final AtomicReference<TableInfo> tableRef;

    public SymbolTable(int hashSize) {
        parent = null;
        this.hashSize = hashSize;
        canonicalize = true;
        dirty = false;
        count = 0;
        // The root starts from an empty 64-name snapshot; children created later read whichever
        // snapshot is current.
        tableRef = new AtomicReference<SymbolTable.TableInfo>(
                TableInfo.empty(64)
        );
    }

    /**
     * Constructor used when creating a child instance
     */
    public SymbolTable(SymbolTable parent, int flags, int hashSize, TableInfo state) {
        this.parent = parent;
        this.hashSize = hashSize;
        tableRef = null;
        canonicalize = JsonFactory.Feature.CANONICALIZE_FIELD_NAMES.enabledIn(flags);

        names = state.names;
        buckets = state.buckets;
        itemCount = state.size;
        count = state.count;

        // Threshold is computed but not stored.
        int arrayLen = (names.length);
        threshold(arrayLen);

        // A new child starts dirty, which makes propagateToParent return without updating the
        // parent.
        dirty = true;
    }

    /**
     * Creates a root table with a seed taken from the current time.
     */
    public static SymbolTable createRoot() {
        long seed = System.currentTimeMillis();
        // Folds the 64-bit time into 32 bits by adding its halves, then sets the low bit so the
        // hash size is always odd; for seed 0x1_00000002 the halves are 2 and 1, giving 3.
        int hashArea = (((int) seed) + (int) (seed >>> 32)) | 1;
        return create(hashArea);
    }

    public static SymbolTable create(int hashSize) {
        return new SymbolTable(hashSize);
    }

    public int getHashSize() {
        return hashSize;
    }

    public SymbolTable createChild(int flags) {
        return new SymbolTable(this, flags, hashSize, tableRef.get());
    }

    public boolean isClean() {
        return !dirty;
    }

    public void propagateToParent() {
        if (!isClean()) {
            return;
        }

        SymbolTable p = this.parent;
        if (p != null && canonicalize) {
            p.updateTable(new TableInfo(this));
            dirty = true;
        }
        // nop for root; or if not canonicalizing
    }

    public final void updateTable(TableInfo newTable) {
        final int size = newTable.size;
        TableInfo wrapper = tableRef.get();
        // An incoming table with the same entry count as the current one is treated as no change.
        if (size == wrapper.size) {
            return;
        }
        if (size > MAX_ENTRIES_FOR_REUSE) {
            newTable = TableInfo.empty(64);
        }
        // compareAndSet installs the table only if no other update replaced the snapshot since it
        // was read; a losing update is dropped.
        tableRef.compareAndSet(wrapper, newTable);
    }

    public static int threshold(int arrayLen) {
        // Three quarters of the array length, rounded up: 64 gives 64 - 16 = 48, and 10 gives 10 -
        // 2 = 8.
        return arrayLen - (arrayLen >> 2);
    }

    public static final class Bucket {

    }

    public static final class TableInfo {

        public final int size;

        public final int count;

        public final String[] names;

        public final Bucket[] buckets;

        public TableInfo(int size, int count, String[] names, Bucket[] buckets) {
            this.size = size;
            this.count = count;
            this.names = names;
            this.buckets = buckets;
        }

        public static TableInfo empty(int size) {
            // The bucket array is half the name array, so empty(64) gives 64 name slots and 32
            // buckets.
            return new TableInfo(0, 0, new String[size], new Bucket[size >> 1]);
        }

        public TableInfo(SymbolTable table) {
            size = table.itemCount;
            count = table.count;
            names = table.names;
            buckets = table.buckets;
        }

    }

}
