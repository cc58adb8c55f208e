/*
 * Enumerates statistic kinds, each carrying a fixed long code from 0 to 4 that getValue returns.
 */
package unnamed;

enum StatType {
    DEX_FILES(0L),
    EXTRA_DESCRIPTORS(1L),
    CLASSES(2L),
    METHODS(3L),
    AGGREGATION_COUNT(4L);

    private final long value;

    StatType(long value) {
        this.value = value;
    }

    public long getValue() {
        return this.value;
    }
}
