/*
 * Reads the one required isinCode string out of a navigation Bundle, rejecting a missing key and a
 * null value with separate IllegalArgumentException messages.
 */
package unnamed

import android.os.Bundle

data class IsinCodeArgs(
    val isinCode: String
) : NavigationArgs {

    override fun toString(): String {
        // Replaces the data-class default string, and the label it prints is not the property
        // name.
        return "copyOfnggk6HY(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$isinCode)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): IsinCodeArgs {
            bundle.classLoader = IsinCodeArgs::class.java.classLoader
            val isinCode : String?
            if (bundle.containsKey("isinCode")) {
                isinCode = bundle.getString("isinCode")
                if (isinCode == null) {
                    throw IllegalArgumentException("Argument \"isinCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isinCode\" is missing and does not have an android:defaultValue")
            }
            return IsinCodeArgs(isinCode)
        }
    }
}
