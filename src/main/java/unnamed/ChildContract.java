/*
 * Declares an empty interface that only inherits the members of ParentContract.
 */
package unnamed;

public interface ChildContract extends ParentContract {
}
