/*
 * Builds a new ServiceWrapper around the container's ServiceImpl on every create call.
 */
package unnamed;

public final class InstanceLookup
        implements ComponentFactory {
    @Override
    public final Object create(DependencyContainer container) {
        return new ServiceWrapper(container.get(ServiceImpl.class));
    }
}
