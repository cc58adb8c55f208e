/*
 * Builds a MappedEntry from a SourceEntry's content field and its getKey() value.
 */
package unnamed;

public final class EntryMapper 
{
    public static final MappedEntry create(SourceEntry source) 
    {
        return new MappedEntry(source.content, source.getKey());
    }
}
