/*
 * A BottomNavigationView subclass that passes secondaryFixed.INSTANCE to its superclass, whatever
 * argument it receives.
 */
package unnamed;

public final class shadow extends BottomNavigationView {
    shadow(secondaryContainer secondarycontainer) {
        super(secondaryFixed.INSTANCE);
    }
}
