/*
 * Adds no members of its own to BaseContract.
 */
package unnamed;

public interface SubtypeContract
        extends BaseContract {
}
