/*
 * Declares one collect operation that receives a ValueCollector of T.
 */
package unnamed;

public interface IdProperty<T> {
	void collect(final ValueCollector<T> collector);
}
