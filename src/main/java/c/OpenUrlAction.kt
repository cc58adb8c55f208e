/*
 * Opens a redirect link after adding a colorScheme query parameter that matches the current theme.
 * Any exception while parsing the link or launching it is swallowed.
 */
package c

import android.content.Intent
import android.net.Uri
import unnamed.IntentLauncher
import unnamed.isDarkThemeEnabled
import java.net.URI

internal class OpenUrlAction(
    private val fragment: LoanScreenFragment
) : (URI) -> Unit {

    override fun invoke(redirectUri: URI) {
        try {
            val uri = Uri.parse(redirectUri.toString())
            val builder = uri?.buildUpon()
            // For example, a link whose query is a=1 becomes a=1&colorScheme=dark in dark theme,
            // and a detached fragment with no context gets light.
            val newUri = builder?.appendQueryParameter(
                "colorScheme",
                if (fragment.context?.isDarkThemeEnabled() == true) "dark" else "light"
            )?.build()
            val newPaymentEndUrl = newUri.toString()

            IntentLauncher.openLink(
                fragment.requireActivity().supportFragmentManager,
                Intent(Intent.ACTION_VIEW, Uri.parse(newPaymentEndUrl))
            )
        } catch (e: Exception) {
            // Failures to build or open the link are ignored.
        }
    }
}
