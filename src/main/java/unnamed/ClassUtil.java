/*
 * Interface for a comparable container that offers its internal map, entry resolution, merging,
 * size, emptiness and validity checks.
 */
package unnamed;

public interface ClassUtil extends Comparable
{
    EntryMap getInternalMap();
    
    Entry resolve(final Entry entry, final EntryKey key);
    
    Conversion getFromToString();
    
    boolean isEmpty();
    
    boolean isValid();
    
    int size();
    
    MergeItem merge(final MergeItem first, final MergeItem second);
}
