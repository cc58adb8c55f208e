/*
 * Resolves a numeric id to an IdTarget by delegating to IdRegistry.lookup.
 */
package unnamed;

public final class IdLookup {
  public static final IdTarget fromId(long id) {
    return IdRegistry.lookup(id);
  }
}
