/*
 * Fetches, for a corporate action screen, the portfolio name, the available bank balance and the
 * selected voluntary corporate action, each as a suspend extension on CorporateActionViewModel.
 * Each function resolves its API or repository through Koin and queries it with the view model's
 * corporateActionId. The balance and action lookups report failure by appending the response error
 * to a list the caller passes in and returning null, so one list can collect errors from several
 * calls.
 */
package unnamed

import fi.op.android.opmobiili.core.data.amount.Amount
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.BaseVoluntaryCorporateAction
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.CorporateActionResponse

import org.koin.core.component.get

internal object ActionRow {
    @JvmSynthetic
    internal suspend fun CorporateActionViewModel.portfolioName(): String? {
        val api = get<MobileToMobileApi>()
        val portfolios = api.getPortfolios()
        // Yields null when no portfolio matches the token or the match has no name.
        return portfolios.getPortfolioByToken(corporateActionId)
            ?.name
    }

    @JvmSynthetic
    internal suspend fun CorporateActionViewModel.bankAccountBalance(
        errors: MutableList<CmdError>
    ): Amount? {
        val repo = get<EsaRepository>()
        val response = repo.getBankAccount(corporateActionId)
        // On success either Amount field may be null, for example when the body or its values
        // object is missing.
        return if (response.isSuccess) {
            Amount(
                response.data?.currency,
                response.data
                    ?.let { body -> body.values?.let { values -> values.availableBalance } }
            )
        } else {
            // A failed response with a null error adds nothing, so the caller only sees the null
            // result.
            response.error?.run { errors.add(this) }
            null
        }
    }

    @JvmSynthetic
    internal suspend fun CorporateActionViewModel.findCorporateAction(errors: MutableList<CmdError>): BaseVoluntaryCorporateAction? {
        val repo = get<BalanceRepository>()
        val result = repo.getCorporateActions(corporateActionId, selectedCorporateActionId)
        return if (result.isSuccess) {
            // The response can list several actions, and only the one whose id equals
            // selectedCorporateActionId is returned, or null if none matches.
            result.getBody<CorporateActionResponse>()
                ?.corporateActions
                ?.find { action ->
                    action.corporateActionId == selectedCorporateActionId
                }
        } else {
            result.error?.let(errors::add)
            null
        }
    }
}
