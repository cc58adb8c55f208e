/*
 * Creates a new SizeDependentComponent on each call, using the ExtendedFloatingActionButtonSize
 * taken from the lookup.
 */
package unnamed;

public final class SizeDependentComponentFactory implements InstanceFactory {
   @Override
   public final Object create(ComponentLookup lookup) {
      return new SizeDependentComponent(lookup.get(ExtendedFloatingActionButtonSize.class));
   }
}
