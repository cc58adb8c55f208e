/*
 * Looks up components by key. The default methods turn a class into a key through
 * ComponentKey.forType and unwrap providers into instances.
 */
package unnamed;

import java.util.Set;

public interface ComponentLookup {
    <T> ComponentProvider<T> findOptional(ComponentKey<T> key);

    <T> ComponentProvider<Set<T>> findSetOptional(ComponentKey<T> key);

    public default <T> Set<T> findInstances(ComponentKey<T> key) {
        return (Set) findSetOptional(key).get();
    }

    public default <T> T getOptional(ComponentKey<T> key) {
        // A missing provider gives null rather than an exception, whereas findInstances calls get
        // on the set provider with no null check.
        ComponentProvider provider = findOptional(key);
        if (provider == null) {
            return null;
        }
        return (T) provider.get();
    }

    public default <T> Set<T> findAll(Class<T> type) {
        return findInstances(ComponentKey.forType(type));
    }

    public default <T> T getInstance(Class<T> type) {
        return getOptional(ComponentKey.forType(type));
    }

    public default <T> ComponentProvider<T> getProvider(Class<T> type) {
        return findOptional(ComponentKey.forType(type));
    }
}
