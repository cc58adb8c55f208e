/*
 * Handles each emitted view click by reading the fragment's current account through the dispatcher
 * and opening AccountActivity for it, then closing the current activity.
 */
package account

import android.content.Intent
import android.view.View
import com.fasterxml.jackson.datatype.jsr310.deser.`InstantDeserializer$$ExternalSyntheticLambda11`
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import unnamed.AccountCallCheck
import unnamed.AccountCallKey
import unnamed.CallSiteKey
import unnamed.StreamCollector

internal class ClickCollector(
    private val callback: AccountFragment
) :
    StreamCollector<View> {
    override suspend fun emit(value: View) {
        val args = arrayOf<Any>(callback)
        val callSite = CallSiteKey.value()
        // The current account is reached through the fragment's indirect call dispatcher
        val account = AccountFragment.dispatchCall(
            AccountCallKey.value(), callSite, `InstantDeserializer$$ExternalSyntheticLambda11`.read(), -1530934145, args,
            AccountCallCheck.value(), 1530934146
        ) as Account?
        account?.let {
            callback.startActivity(
                Intent(callback.requireContext(), AccountActivity::class.java)
                    .apply {
                        // AccountActivity gets only the account number, taken from the account's
                        // id, under the "accountNumber" extra.
                        putExtra("accountNumber", it.id.number)
                    }
            )
        }
        // This call sits outside the let block, so the hosting activity finishes even when the
        // account is null and no new activity was started.
        callback.requireActivity().finish()
    }
}
