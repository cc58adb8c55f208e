/*
 * Drives the fund sell flow from the start view model's input states. Each valid input prepares a
 * redemption on the main view model and marks it ready, and any other state sends the flow back to
 * its start. The start view model is obtained through the host's invokeHidden call: once to read
 * its input states, and again for each valid input to read the current field values. The main view
 * model is updated in a fixed order: clear the request, prepare the redemption, set the amount,
 * then update the state.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.sell.AlnoTiaMainViewModel
import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.sell.AlnoTiaStartViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.account.Account

import java.math.BigDecimal
import java.time.LocalDate

import org.bouncycastle.operator.bc.BcRSAAsymmetricKeyWrapper
import org.bouncycastle.util.Arrays

internal suspend fun RedemptionSellCoroutine(saveStateHandle: AlnoTiaStartHost) {
    // The start view model is fetched through the host's indirect call.
    val startArgs = arrayOf<Any?>(saveStateHandle)
    val startTableKey = CallKeyTable.shared.key()
    val startWrapperKey = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer()
    val startViewModel = AlnoTiaStartHost.invokeHidden(
        350402234,
        CallKeys.nextKey(),
        startTableKey,
        Arrays.Iterator.RemoteActionCompatParcelizer(),
        -350402230,
        startWrapperKey,
        startArgs
    ) as AlnoTiaStartViewModel
    val startStateFlow = startViewModel.inputStates

    // The loop ends only when the iterator is exhausted, so the function returns only then. Input
    // states are handled one by one, in the order they are produced.
    startStateFlow.iterator().let {
        while (it.hasNext()) {
            when (it.next()) {
                AlnoTiaStartViewModel.InputState.VALID_INPUT -> {
                    // Any earlier redemption request is cleared before a new one is prepared from
                    // the current inputs.
                    saveStateHandle.mainViewModel.setRedemptionRequest(null)

                    val targetArgs = arrayOf<Any?>(saveStateHandle)
                    val targetTableKey = CallKeyTable.shared.key()
                    val targetWrapperKey = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer()
                    // The view model is fetched again here instead of reusing startViewModel, so
                    // the fields below come from what this call returns at this moment.
                    val targetStartViewModel = AlnoTiaStartHost.invokeHidden(
                        350402234,
                        CallKeys.nextKey(),
                        targetTableKey,
                        Arrays.Iterator.RemoteActionCompatParcelizer(),
                        -350402230,
                        targetWrapperKey,
                        targetArgs
                    ) as AlnoTiaStartViewModel
                    val fund: Account = targetStartViewModel.account
                    // amount, accountNumber and redExecutionDate may be null and are passed on
                    // unchanged.
                    val amount: BigDecimal? = targetStartViewModel.amount.value
                    val ibanNumber: String = targetStartViewModel.ibanNumber
                    val accountNumber: String? = targetStartViewModel.accountNumber.value
                    // This is null when custodyFees or its fundsHoldingsAndFee is null.
                    val redExecutionDate: LocalDate? = targetStartViewModel.custodyFees?.fundsHoldingsAndFee?.redExecutionDate

                    saveStateHandle.mainViewModel.prepareRedemption(fund, ibanNumber, amount, accountNumber, redExecutionDate, targetStartViewModel.redemptionTarget)
                    saveStateHandle.mainViewModel.updateAmount(targetStartViewModel.sellAmount.value)

                    // The ready state is set last, only after the request and the amount are in
                    // place.
                    saveStateHandle.mainViewModel.updateState(AlnoTiaMainViewModel.AlnoTiaState.STATE_READY_FOR_REDEMPTION)
                }
                else -> {
                    // Any other input state returns the sell flow to its start.
                    saveStateHandle.mainViewModel.updateState(AlnoTiaMainViewModel.AlnoTiaState.STATE_START)
                }
            }
        }
    }
}
