/*
 * Converts one SourceItem into a MappedItem through a single transform method.
 */
package unnamed;

public interface ItemMapper {
   MappedItem transform(SourceItem item);
}
