/*
 * Marker interface that only inherits BaseContract and adds no members.
 */
package unnamed;

public interface ExtendedContract extends BaseContract {
}
