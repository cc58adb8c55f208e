/*
 * Copies each emitted Account's number into the activity's intent extras under one key.
 */
package c

import androidx.core.os.bundleOf
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import kotlinx.coroutines.flow.FlowCollector

internal class AccountExtrasWriter(
    private val manager: HippoAccountActivity
) : FlowCollector<Account> {
    override suspend fun emit(value: Account) {
        // The key is the same each time, so later emissions overwrite earlier ones.
        manager.intent.putExtras(
            bundleOf(
                "accountNumber" to value.id.number,
            )
        )
    }
}
