/*
 * Captures five values from a SimpleBeanPropertyFilterSerializeExceptFilter once at construction
 * and exposes each through its own accessor. The fields are final, so these references never
 * change after the constructor runs.
 */
package unnamed;

public final class getDefaultFilter
{
    private final IndexedStringListSerializer names;
    private final getDefault keyHolder;
    private final forProperty includeProperty;
    private final forProperty excludeProperty;
    private final serializeContentsUsing owner;
    
    getDefaultFilter(final SimpleBeanPropertyFilterSerializeExceptFilter simpleBeanPropertyFilterSerializeExceptFilter, final addFilter addFilter) {
        this.names = SimpleBeanPropertyFilterSerializeExceptFilter.namesOf(simpleBeanPropertyFilterSerializeExceptFilter);
        this.keyHolder = SimpleBeanPropertyFilterSerializeExceptFilter.keyHolderOf(simpleBeanPropertyFilterSerializeExceptFilter);
        // Pairs the static write with includeProperty and read with excludeProperty; swapping them
        // would switch what the two accessors return.
        this.includeProperty = SimpleBeanPropertyFilterSerializeExceptFilter.write(simpleBeanPropertyFilterSerializeExceptFilter);
        this.excludeProperty = SimpleBeanPropertyFilterSerializeExceptFilter.read(simpleBeanPropertyFilterSerializeExceptFilter);
        this.owner = SimpleBeanPropertyFilterSerializeExceptFilter.getKey(simpleBeanPropertyFilterSerializeExceptFilter);
    }
    
    public final forProperty includeProperty() {
        return this.includeProperty;
    }
    
    public final forProperty excludeProperty() {
        return this.excludeProperty;
    }
    
    public final IndexedStringListSerializer names() {
        return this.names;
    }
    
    /**
     * Returns the getDefault holder, whose equality depends only on its forProperty key.
     */
    public final getDefault read() {
        return this.keyHolder;
    }
    
    /**
     * Returns the value taken from the source's getKey, stored as owner.
     */
    public final serializeContentsUsing write() {
        return this.owner;
    }
}
