/*
 * Finds the interval holding an index in a vector of intervals sorted by start index, using a
 * binary search on the starts.
 */
package unnamed;

public final  class IndexSearch {
    public static final int findIndex(
             ElementVector $this$findIndex, int index) {
        return binarySearch($this$findIndex, index);
    }

    /** Binary search over the intervals by their start index. */
    private static final <T> int binarySearch(
             ElementVector<IntervalIndex.Interval<T>> $this$binarySearch,  int index) {
        int lo = 0;
        int hi = $this$binarySearch.write() - 1;
        while (lo < hi) {
            // Written this way so hi + lo cannot overflow.
            final int mid = (hi - lo) / 2 + lo;
            final int midVal = ((IntervalIndex.Interval) $this$binarySearch.content[mid]).getStartIndex();
            if (midVal == index) {
                return mid;
            } else if (midVal < index) {
                lo = mid + 1;
                // Index lies before the next start, so mid's interval holds it: starts [0,5,10],
                // index 7 gives mid 1, lo 2, 7 < 10, returns 1.
                if (index < ((IntervalIndex.Interval) $this$binarySearch.content[lo]).getStartIndex()) {
                    return mid;
                }
            } else {
                hi = mid - 1;
            }
        }
        return lo;
    }
}
