package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections

// Names the app's files give to androidx.navigation's NavArgs and NavDirections.

typealias NavArgs = androidx.navigation.NavArgs
typealias NavigationArgs = androidx.navigation.NavArgs
typealias ScreenArgs = androidx.navigation.NavArgs
typealias DestinationArgs = androidx.navigation.NavArgs
typealias NavigationArguments = androidx.navigation.NavArgs
typealias NavDirections = androidx.navigation.NavDirections
typealias NavigationDirections = androidx.navigation.NavDirections
typealias NavigationDirection = androidx.navigation.NavDirections
typealias NavigationAction = androidx.navigation.NavDirections
typealias ActionDirection = androidx.navigation.NavDirections
typealias ActionOnlyDirections = ActionOnlyNavDirections
typealias ActionOnlyDirection = ActionOnlyNavDirections

/** NavDirections whose action id is named version and whose arguments are built by arguments(). */
interface Directions : androidx.navigation.NavDirections {
    val version: Int

    fun arguments(): Bundle

    override val actionId: Int
        get() = version

    override val arguments: Bundle
        get() = arguments()
}

/** NavDirections whose action id is read by getVersion() and whose arguments are built by toBundle(). */
interface ArgsProvider : androidx.navigation.NavDirections {
    fun getVersion(): Int

    fun toBundle(): Bundle

    override val actionId: Int
        get() = getVersion()

    override val arguments: Bundle
        get() = toBundle()
}
