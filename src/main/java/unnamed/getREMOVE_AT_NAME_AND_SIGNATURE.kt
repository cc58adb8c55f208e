/*
 * Exposes a factory for the main graph's global navigation action.
 */
package unnamed

class ScreenDirections {

    companion object {

        fun toGlobalDestination() = MainNavGraphDirections.globalAction()

    }
}
