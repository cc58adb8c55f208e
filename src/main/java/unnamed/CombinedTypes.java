/*
 * Joins ScopedComponent and CoroutineScopeHandle into one interface and adds no members of its
 * own.
 */
package unnamed;

public interface CombinedTypes extends ScopedComponent, CoroutineScopeHandle {
}
