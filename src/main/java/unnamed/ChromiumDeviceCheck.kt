package unnamed

import android.os.Build

import java.util.Locale

import kotlin.system.exitProcess

/**
 * Terminates the process when the device reports a Chromium brand or manufacturer.
 */
internal class ChromiumDeviceCheck {

    fun haltIfChromium() {
        // A null Build value counts as not Chromium.
        val brandIsChromium = Build.BRAND?.lowercase(Locale.getDefault())
            ?.contains("chromium") ?: false
        val manufacturerIsChromium = Build.MANUFACTURER?.lowercase(Locale.getDefault())
            ?.contains("chromium") ?: false

        if (brandIsChromium || manufacturerIsChromium) {
            // Status 0 reports a normal exit, not a failure.
            exitProcess(0)
        }
    }
}
