/*
 * Interface that extends KeyLookup and declares no members of its own.
 */
package unnamed;

public interface IntMap extends KeyLookup {
}
