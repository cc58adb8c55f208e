/*
 * Looks up a PositionedItems.Entry by integer index through its read method.
 */
package unnamed;

public interface EntryLookup {
    PositionedItems.Entry read(int i);
}
