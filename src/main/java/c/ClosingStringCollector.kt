/*
 * For each emitted String, builds an action from AccountClosingDirections.actionNext with that
 * text plus the account id and account from the fragment's arguments. It then hands the action to
 * the object returned by switchToNext.RemoteActionCompatParcelizer.
 */
package c

import unnamed.AccountClosingDirections
import kotlinx.coroutines.flow.FlowCollector
import unnamed.switchToNext

internal class ClosingStringCollector(
    private val menu: AccountClosingFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        emitText(value)
    }

    suspend fun emitText(text: String) {
        val navController = switchToNext.RemoteActionCompatParcelizer(menu)
        val directions = AccountClosingDirections.Companion
        val account = AccountClosingFragment.getArgs(menu).getAccount()
        navController.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            directions.actionNext(
                text,
                AccountClosingFragment.getArgs(menu).getAccountId(),
                account
            )
        )
    }
}
