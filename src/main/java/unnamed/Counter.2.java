/*
 * Supplies a single long value through its one count method.
 */
package unnamed;

public interface Counter {
	long count();
}
