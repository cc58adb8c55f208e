/*
 * Data-access contract for IdInfo records keyed by a work-spec id string plus an int; the WorkId
 * defaults split the id into those two parts and delegate.
 */
package unnamed;

import java.util.List;

public interface IdInfoDao
{
    List<String> getKeys();
    
    default IdInfo read(final WorkId id) {
        return this.read(id.getWorkSpecId(), id.read());
    }
    
    void read(final String p0);
    
    void putValue(final String p0, final int p1);
    
    default void store(final WorkId id) {
        this.putValue(id.getWorkSpecId(), id.read());
    }
    
    IdInfo read(final String p0, final int p1);
    
    void write(final IdInfo p0);
}
