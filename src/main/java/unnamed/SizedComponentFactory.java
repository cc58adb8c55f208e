/*
 * Builds a new SizedComponent on each call from the container's ExtendedFloatingActionButtonSize.
 */
package unnamed;

public final class SizedComponentFactory implements InstanceFactory {

    @Override
    public final Object apply(DependencyContainer container) {

        return new SizedComponent(container.get(ExtendedFloatingActionButtonSize.class));
    }
}
