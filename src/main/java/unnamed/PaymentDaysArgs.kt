/*
 * Holds the navigation arguments for a payment-days screen, and fromBundle rebuilds them from a
 * Bundle, checking which keys are required.
 */
package unnamed

import android.os.Bundle

data class PaymentDaysArgs(val daysOfPayment: Int, val showValueFromSettings: Boolean) : NavigationArgs {
    /**
     * The output uses its own labels rather than the property names.
     */
    override fun toString(): String = "setClaimsdefault(read=$daysOfPayment, RemoteActionCompatParcelizer=$showValueFromSettings)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentDaysArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(PaymentDaysArgs::class.java.classLoader)
            val daysOfPayment: Int
            // daysOfPayment is required; a missing key throws IllegalArgumentException instead of
            // falling back to zero.
            if (bundle.containsKey("daysOfPayment")) {
                daysOfPayment = bundle.getInt("daysOfPayment")
            } else {
                throw IllegalArgumentException("Required argument \"daysOfPayment\" is missing and does not have an android:defaultValue")
            }
            val showValueFromSettings: Boolean
            // showValueFromSettings is optional and defaults to false when absent.
            if (bundle.containsKey("showValueFromSettings")) {
                showValueFromSettings = bundle.getBoolean("showValueFromSettings")
            } else {
                showValueFromSettings = false
            }
            return PaymentDaysArgs(daysOfPayment, showValueFromSettings)
        }
    }
}
