/*
 * A DescribedEntry built from a description and a range, with null passed as the middle argument.
 */
package unnamed;

public final class PlainDescribedEntry extends DescribedEntry {
    public PlainDescribedEntry(EntryDescription description, EntryRange range) {
        super(description, null, range);
    }
}
