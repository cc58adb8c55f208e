/*
 * A BottomNavigationView subclass that always passes the shared DefaultState.INSTANCE to its
 * superclass constructor.
 */
package unnamed;

public final class DefaultVariant extends BottomNavigationView {
  DefaultVariant(PhaseMappings marker) {
    super(DefaultState.INSTANCE);
  }
}
