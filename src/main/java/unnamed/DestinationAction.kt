/*
 * Holds a navigation target id with optional options and an optional saved Bundle, and gives it
 * value semantics. Equality and hashing look inside the Bundle through BundleComparison rather
 * than comparing Bundle references, so two actions built separately with matching contents count
 * as equal.
 */
package unnamed

import android.os.Bundle

class DestinationAction constructor(
    val navId: Int,
    var navOptions: NavigationOptions? = null,
    var savedState: Bundle? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DestinationAction) return false
        if (navId != other.navId) return false
        if (navOptions != other.navOptions) return false
        val state = savedState
        val otherState = other.savedState
        // Two null bundles match here. When just one is null the actions differ; otherwise the
        // contents are compared deeply.
        return if (state == otherState) {
            true
        } else {
            if (state == null || otherState == null) {
                false
            } else {
                BundleComparison.deepEquals(
                    BundleComparison.wrap(state),
                    otherState
                )
            }
        }
    }

    override fun hashCode(): Int {
        var result = navId.hashCode()
        result = 31 * result + (navOptions?.hashCode() ?: 0)
        // A null bundle leaves the hash unchanged and skips the extra multiply.
        savedState?.let { result = 31 * result + BundleComparison.deepHashCode(BundleComparison.wrap(it)) }
        return result
    }

    override fun toString(): String {
        return buildString {
            append(DestinationAction::class.java.simpleName)
            append("(0x")
            append(Integer.toHexString(navId))
            append(")")
            navOptions?.let {
                append(" navOptions=")
                append(it)
            }
        }
    }
}
