/*
 * Ignores the lookup and returns whatever SharedInstance.get() yields.
 */
package unnamed;

public final class SharedInstanceFactory implements InstanceFactory {
   @Override
   public final Object create(ComponentLookup lookup) {
      return SharedInstance.get();
   }
}
