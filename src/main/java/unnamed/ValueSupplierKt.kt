/*
 * Submits the form amount for the selected corporate action through the balance repository. On
 * success it updates the UI state with true and the portfolio token. On failure it posts a parser
 * event whose error content offers retry.
 */
package unnamed

import org.koin.core.component.get

@JvmSynthetic
internal suspend fun CorporateActionViewModel.updateUiState() {
    val balanceRepo = get<BalanceRepository>()
    // Both ids and the amount are read before the suspending submit call.
    val corporateActionId = corporateActionId
    val selectedCorporateActionId = selectedCorporateActionId
    val amount = formState.amount

    val entitlementResponse = balanceRepo.submit(corporateActionId, selectedCorporateActionId, amount)
    if (entitlementResponse.isSuccess) {
        uiState.update(
            true to portfolioToken
        )
    } else {
        createParser.post(CorporateActionViewModel.Event.ParserAction(
            ErrorContent.create(entitlementResponse.error) { retry() }
        ))
    }
}
