/*
 * Contract that accepts Record objects and maps a string to a boxed Long.
 */
package unnamed;

public interface RecordStore
{
    void accept(final Record p0);
    
    Long write(final String p0);
}
