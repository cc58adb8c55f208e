/*
 * Record holding a named, tagged measurement: a timestamp, a duration, a count, row and column
 * counts, an int array and an index map. Duration, count and values stay mutable after
 * construction.
 */
package unnamed;

import java.util.TreeMap;

class resultArray {
    final String name;
    final String tag;
    long duration;
    final long timestamp;
    int count;
    final int rows;
    int[] values;
    final int columns;
    /**
     * Being a TreeMap, the index keeps its integer keys in ascending order.
     */
    final TreeMap<Integer, Integer> index;

    resultArray(String name, String tag, long timestamp, long duration, int count, int rows, int columns, int[] values, TreeMap<Integer, Integer> index) {
        this.name = name;
        this.tag = tag;
        this.timestamp = timestamp;
        this.duration = duration;
        this.count = count;
        this.rows = rows;
        this.columns = columns;
        this.values = values;
        this.index = index;
    }
}
