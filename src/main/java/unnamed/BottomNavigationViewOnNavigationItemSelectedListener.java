/*
 * Declares a single-method interface whose write() takes no arguments and returns an int.
 */
package unnamed;

public interface BottomNavigationViewOnNavigationItemSelectedListener {
    int write();
}
