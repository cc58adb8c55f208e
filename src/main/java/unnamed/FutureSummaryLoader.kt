/*
 * Loads the personal finances summary of future transactions for one account. loadSummary returns
 * null unless the value is a debit Account, the first dispatched check returns false and the
 * dispatched Representation is not corporate. Only then does it query the repository with the
 * encrypted account id. The invoke operator and the typealias let callers use the loader as a
 * suspend function taking an Account.
 */
package unnamed

import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountType
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PersonalFinancesSummary

typealias LoadPersonalFinancesSummaryUseCase = FutureSummaryLoader

suspend operator fun FutureSummaryLoader.invoke(account: Account): PersonalFinancesSummary? = loadSummary(account)

class FutureSummaryLoader(
    private val endIconDelegate: EndIconDelegate,
    private val repository: TransactionStreamRepository,
) {
    suspend fun loadSummary(account: Any?): PersonalFinancesSummary? {
        if (account !is Account) return null
        if (account.id.type != AccountType.DEBIT) return null

        // Both checks below go through the indirect call dispatcher
        val args = arrayOf<Any>(endIconDelegate)
        val summaryKey = SummaryDispatchKey.value()
        val paymentKey = PaymentDays.dispatchKey()
        val version = DispatchVersion.write()
        // A true result ends with null before any repository call; a non-Boolean result makes the
        // cast throw.
        if (EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                paymentKey,
                DispatchTarget.read(),
                summaryKey,
                version,
                1857083723,
                args,
                -1857083660
            ) as Boolean
        ) return null

        val representationArgs = arrayOf<Any>(endIconDelegate)
        val lambdaKey = `CardSettingsViewModel$_init_lambda4`.read()
        val target = DispatchTarget.read()
        val representationVersion = DispatchVersion.write()
        // The second dispatched call yields the current Representation, and corporate
        // representations get no summary.
        if ((EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                target,
                AccountLimitSettings.write(),
                lambdaKey,
                representationVersion,
                199158748,
                representationArgs,
                -199158703
            ) as Representation).isCorporate
        ) return null

        val response = repository.getFutureTransactions(account.id.encryptedId)
        // A failed response yields null, as does a successful one with no body or no summary in
        // it.
        return if (response.isSuccess) {
            response.body?.personalFinancesSummary
        } else {
            null
        }
    }
}
