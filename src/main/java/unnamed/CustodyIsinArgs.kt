/*
 * Rebuilds the ISIN and custody-number pair from a navigation Bundle. Both keys must hold non-null
 * string values, and it fails fast with IllegalArgumentException otherwise. The toString override
 * prints the two values under labels that differ from the property names.
 */
package unnamed

import android.os.Bundle

data class CustodyIsinArgs(
    val isinCode: String,
    val custodyNumber: String
) : NavigationArgs {

    override fun toString(): String {
        return "copyOfGBYM_sE(read=$isinCode, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$custodyNumber)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CustodyIsinArgs {
            // Set before any read, so the bundle unpacks its contents with this class's loader.
            bundle.classLoader = CustodyIsinArgs::class.java.classLoader
            val isinCode : String?
            val custodyNumber : String?
            if (bundle.containsKey("isinCode")) {
                isinCode = bundle.getString("isinCode")
                // A key that is present with a null value is rejected separately from a missing
                // key, so the message tells the two cases apart.
                if (isinCode == null) {
                    throw IllegalArgumentException("Argument \"isinCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isinCode\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("custodyNumber")) {
                custodyNumber = bundle.getString("custodyNumber")
                if (custodyNumber == null) {
                    throw IllegalArgumentException("Argument \"custodyNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"custodyNumber\" is missing and does not have an android:defaultValue")
            }
            return CustodyIsinArgs(isinCode, custodyNumber)
        }
    }
}
