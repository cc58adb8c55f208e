/*
 * Adjusts a packed start/end range after another packed range of text is deleted. PackedTextRange
 * reads the bounds and tests overlap, and PackedTextRanges packs the result back into a long.
 */
package unnamed;

public final class TextRangeUpdater {
    // Shifts or shrinks a packed text range after the deleted range is removed
    public static final long updateAfterDelete(long range, long deleted) {
        int start = PackedTextRange.getMin(range);
        int end = PackedTextRange.getMax(range);
        // When the two ranges overlap, one of four cases applies. If the range is fully deleted,
        // it collapses to the deletion start. If it encloses the deletion, its end shrinks by the
        // deleted length. If the deletion covers only its tail, the end clips to the deletion
        // start. If the deletion covers its head, the start moves to the deletion start and the
        // end shrinks.
        if (PackedTextRange.intersects(deleted, range)) {
            if (PackedTextRange.contains(deleted, range)) {
                start = PackedTextRange.getMin(deleted);
                end = start;
            } else if (PackedTextRange.contains(range, deleted)) {
                end -= PackedTextRange.getLength(deleted);
            } else if (!PackedTextRange.containsOffset(deleted, start)) {
                end = PackedTextRange.getMin(deleted);
            } else {
                start = PackedTextRange.getMin(deleted);
                end -= PackedTextRange.getLength(deleted);
            }
        } else if (end > PackedTextRange.getMin(deleted)) {
            start -= PackedTextRange.getLength(deleted);
            end -= PackedTextRange.getLength(deleted);
        }
        return PackedTextRanges.pack(start, end);
    }
}
