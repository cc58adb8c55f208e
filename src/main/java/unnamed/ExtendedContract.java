/*
 * Declares an empty interface that only inherits BaseContract's members.
 */
package unnamed;

public interface ExtendedContract extends BaseContract {
}
