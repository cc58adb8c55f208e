/*
 * Holds two screen arguments and rebuilds them from a Bundle, where both keys are required and a
 * missing key throws IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class XaliParamsResponse constructor(
    val selectedDealerId: String,
    val isReminderInvoice: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): XaliParamsResponse {
            // The class loader is set before any read, so the bundle unpacks with this class's
            // loader.
            bundle.classLoader = XaliParamsResponse::class.java.classLoader
            return XaliParamsResponse(
                if (bundle.containsKey("selectedDealerId")) {
                    // Because selectedDealerId is non-null, a key that is present but holds null
                    // fails just like a missing key.
                    bundle.getString("selectedDealerId") ?: throw IllegalArgumentException("Argument \"selectedDealerId\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"selectedDealerId\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("isReminderInvoice")) {
                    bundle.getBoolean("isReminderInvoice")
                } else {
                    throw IllegalArgumentException("Required argument \"isReminderInvoice\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
