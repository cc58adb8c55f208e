/*
 * Package-private interface that accepts YearGridAdapter records one at a time.
 */
package unnamed;

interface RecordSink {
    void add(YearGridAdapter.Record record);
}
