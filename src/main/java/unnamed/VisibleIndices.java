/*
 * Collects indices from two sources. The first is each ItemList entry mapped to an index by a
 * helper, kept only if it lies within 0 to listState.write() minus one and outside the range. The
 * second is the range itself, clipped to that bound and appended in ascending order. Entries
 * mapping to the same index are all added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class VisibleIndices {
    public static final List<Integer> computeVisibleIndices(WindowInsetsCompatImpl29 listState, ItemList inventory, ListRange listRange) {
        // With no range and no entries, this returns Kotlin's shared immutable empty list rather
        // than a new ArrayList.
        if ((!listRange.hasRange()) && (inventory.isEmpty())) {
            return CollectionsKt.emptyList();
        }
        final List<Integer> visibleIndices = new ArrayList<>();
        // Example: range 3 to 10 with write() returning 8 becomes 3 to 7; with no range the empty
        // range has first greater than last.
        IntProgression headerRange = (listRange.hasRange()) ? new IntRange(listRange.getStart(), Math.min(listRange.getEnd(), listState.write() - 1)) : IntRange.Companion.getEMPTY();
        int size = inventory.size();
        for (int i = 0; i < size; i++) {
            ItemList.Entry entry = (ItemList.Entry) inventory.get(i);
            int key = WindowInsetsCompatImpl29ExternalSyntheticApiModelOutline1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(listState, entry.getKey(), entry.getValue());
            // Indices inside the range are added below; out-of-bounds indices are skipped
            if (((key <= headerRange.getLast() && headerRange.getFirst() <= key)) || key < 0 || key >= listState.write())
                continue;
            visibleIndices.add(Integer.valueOf(key));
        }
        int first = headerRange.getFirst();
        final int last = headerRange.getLast();
        // A range clipped below its start, such as start 5 with write() returning 4, appends
        // nothing.
        if (first <= last) {
            while (true) {
                visibleIndices.add(Integer.valueOf(first));
                if (first == last)
                    break;
                ++first;
            }
        }
        return visibleIndices;
    }
}
