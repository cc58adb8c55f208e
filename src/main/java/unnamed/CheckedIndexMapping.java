/*
 * Wraps another IndexMapping and validates its answers: each lookup is delegated, then, for an
 * input from 0 to the matching length inclusive, the result is checked against the opposite side's
 * length and returned unchanged.
 */
package unnamed;

final class CheckedIndexMapping implements IndexMapping {
    private final IndexMapping mapping;
    private final int sourceLength;
    private final int targetLength;

    public CheckedIndexMapping(IndexMapping indexMapping, int i, int i2) {
        this.mapping = indexMapping;
        this.sourceLength = i;
        this.targetLength = i2;
    }

    @Override // unnamed.IndexMapping
    public int toTarget(int i) {
        int target = this.mapping.toTarget(i);
        // Only indexes inside the source range are checked.
        if (i >= 0 && i <= this.sourceLength) {
            // Example: with sourceLength 5, input 5 is still checked, while 6 or -1 skips the
            // check and returns the raw target.
            IndexMappingChecks.checkTarget(target, this.targetLength, i);
        }
        return target;
    }

    @Override // unnamed.IndexMapping
    public int toSource(int i) {
        int source = this.mapping.toSource(i);
        // Only indexes inside the target range are checked.
        if (i >= 0 && i <= this.targetLength) {
            IndexMappingChecks.checkSource(source, this.sourceLength, i);
        }
        return source;
    }
}
