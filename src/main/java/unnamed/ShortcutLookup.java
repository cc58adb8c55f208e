/*
 * A Resolvable that can also find another Resolvable by long key.
 */
package unnamed;

public interface ShortcutLookup extends Resolvable {
	Resolvable findByKey(long key);
}
