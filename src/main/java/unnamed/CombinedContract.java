/*
 * Generic interface combining TypedContract of T with BaseContract, adding nothing.
 */
package unnamed;

public interface CombinedContract<T>
extends TypedContract<T>,
BaseContract {
}
