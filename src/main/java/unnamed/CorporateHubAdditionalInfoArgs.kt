/*
 * Rebuilds screen arguments from a navigation Bundle and holds a throttled uptime reader.
 * fromBundle needs the "additionalInfoArgs" key to be present and non-null. currentTimestamp keeps
 * its counter and cached value in companion fields that every caller shares.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import model.AdditionalInfoArgs
import java.io.Serializable

data class CorporateHubAdditionalInfoArgs(
        val additionalInfoArgs: AdditionalInfoArgs
) : ScreenArgs {

    override fun toString() =
            "OwnFinanceBudgetExternalSyntheticLambda13(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + additionalInfoArgs + ")"

    companion object {

        var cachedTime = 0
        var callCount = 0

        /**
         * Sets the bundle's class loader before any read. Then a missing key, a null value and an
         * unsupported type each throw a different exception.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CorporateHubAdditionalInfoArgs (
                bundle.apply {
                    // The class loader is set before get, so a Parcelable stored in the bundle can
                    // be rebuilt with this module's classes.
                    classLoader = CorporateHubAdditionalInfoArgs::class.java.classLoader
                }.run {
                    when {
                        containsKey("additionalInfoArgs") -> {
                            // This check runs on the declared class, not on the stored value, so
                            // the result is the same on every call.
                            if (Parcelable::class.java.isAssignableFrom(AdditionalInfoArgs::class.java) ||
                                    Serializable::class.java.isAssignableFrom(AdditionalInfoArgs::class.java)) {
                                get("additionalInfoArgs") as AdditionalInfoArgs?
                            } else {
                                throw UnsupportedOperationException(AdditionalInfoArgs::class.java.name +
                                        " must implement Parcelable or Serializable or must be an Enum.")
                            }
                        }
                        else -> throw IllegalArgumentException(
                                "Required argument \"additionalInfoArgs\" is missing and " +
                                        "does not have an android:defaultValue"
                        )
                    }
                } ?: throw IllegalArgumentException(
                        "Argument \"additionalInfoArgs\" is marked as non-null but was " +
                                "passed a null value."
                )
        )

        // Reads the uptime again only once every 5180222 calls and returns the cached value otherwise.
        fun currentTimestamp(): Int {
            // The post-increment makes the very first call, with callCount 0, read the clock.
            // Calls 1 to 5180221 then reuse that value. toInt keeps only the low 32 bits of the
            // millisecond count.
            if (callCount++ % 5180222 == 0) cachedTime = SystemClock.elapsedRealtime().toInt()
            return cachedTime
        }
    }
}
