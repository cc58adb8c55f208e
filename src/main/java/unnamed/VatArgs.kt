/*
 * Holds the navigation arguments for a VAT screen, and fromBundle rebuilds them from a Bundle in
 * which both keys are required.
 */
package unnamed

import android.os.Bundle

data class VatArgs(val vat: String?, val showNoVat: Boolean) : NavigationArgs {
    /**
     * The labels here differ from the property names.
     */
    override fun toString(): String = "setClaims(read=$vat, RemoteActionCompatParcelizer=$showNoVat)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VatArgs {
            bundle.setClassLoader(VatArgs::class.java.classLoader)
            // The key must be present, but its value may be null, so a bundle mapping vat to null
            // yields a null vat.
            val vat: String?
            if (bundle.containsKey("vat")) {
                vat = bundle.getString("vat")
            } else {
                throw IllegalArgumentException("Required argument \"vat\" is missing and does not have an android:defaultValue")
            }
            // Unlike the optional flag in PaymentDaysArgs, a missing showNoVat throws instead of
            // defaulting to false.
            val showNoVat: Boolean
            if (bundle.containsKey("showNoVat")) {
                showNoVat = bundle.getBoolean("showNoVat")
            } else {
                throw IllegalArgumentException("Required argument \"showNoVat\" is missing and does not have an android:defaultValue")
            }
            return VatArgs(vat, showNoVat)
        }
    }
}
