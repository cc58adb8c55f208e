/*
 * Each call builds a new FixedNavigationMode holding NavigationModes.Kind.DEFAULT.
 */
package unnamed

class NavigationModeFactory {
    companion object {
        fun createNavigationMode(): NavigationModeSource {
            return FixedNavigationMode(NavigationModes.Kind.DEFAULT)
        }
    }
}
