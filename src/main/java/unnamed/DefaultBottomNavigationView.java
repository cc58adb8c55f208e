/*
 * Navigation view whose package-private constructor ignores its deserializer argument and always
 * starts from NavigationDefaults.DEFAULT.
 */
package unnamed;

public final class DefaultBottomNavigationView extends BottomNavigationView {
  DefaultBottomNavigationView(UShortDeserializer deserializer) {
    super(NavigationDefaults.DEFAULT);
  }

  // Unused constructor; always fails.
  private DefaultBottomNavigationView() {
    super(null);
    throw null;
  }
}
