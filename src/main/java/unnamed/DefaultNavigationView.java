package unnamed;

public final class DefaultNavigationView extends BottomNavigationView {

  /**
   * The instantiator is ignored; every instance uses NavigationDefaults.defaultInstance.
   */
  DefaultNavigationView(
      KotlinValueInstantiator instantiator) {
    super(NavigationDefaults.defaultInstance);
  }

  // Not meant to be called; always throws.
  private DefaultNavigationView() {
    super(null);
    throw null;
  }
}
