/*
 * Reacts to each emitted account, possibly null, by opening the main screen with its number and
 * closing the setup screen.
 */
package c

import android.content.Intent
import fi.op.android.opmobiili.common.mainui.MainActivity
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import unnamed.FlowCollector

internal class OpenAccountCallback(
        private val activity: SetupActivity
) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
        openAccount(value)
    }

    suspend fun openAccount(account: Account?) {
        val mainActivityIntent = Intent(activity, MainActivity::class.java)
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val bundle = activity.intent.extras
        // Without extras on the setup intent, no account number is sent; a null account or id
        // stores a null number.
        if (bundle != null) {
            bundle.putString("accountNumber", account?.id?.number)
            mainActivityIntent.putExtras(bundle)
        }

        activity.startActivity(mainActivityIntent)
        activity.finish()
    }
}
