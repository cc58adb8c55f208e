/*
 * Supplies an array of KeyEntry values through its one getter.
 */
package unnamed;

public interface KeyEntryProvider {
   KeyEntry[] getEntries();
}
