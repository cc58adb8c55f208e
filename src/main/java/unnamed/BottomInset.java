/*
 * A BottomNavigationView subclass whose constructor always supplies BottomInsetDefaults.INSTANCE
 * to its superclass.
 */
package unnamed;

public final class BottomInset extends BottomNavigationView {
  BottomInset(Actions actions) {
    super(BottomInsetDefaults.INSTANCE);
  }
}
