/*
 * A BottomNavigationView whose constructor passes the shared InstantiatorNavigationKey instance to
 * its base.
 */
package unnamed;

public final class InstantiatorNavigationView extends BottomNavigationView {

  InstantiatorNavigationView(KotlinValueInstantiator instantiator) {
    super(InstantiatorNavigationKey.instance);
  }
}
