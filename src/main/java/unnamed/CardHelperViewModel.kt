/*
 * Drives a card helper screen: it loads the helper and card parameters for a selected account,
 * holds the user's edits in a Loaded state and sends the chosen values through the update use
 * case. onAccountSelected must come first, because the stored account id feeds the load and is
 * sent as the goal id on every later update. The edit, submit, confirm and details methods cast
 * the current state to Loaded, so they only work after a load. Screen state goes out through
 * stateFlow, and the outcome of each update goes out through resultFlow.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoCardHelperParametersResponse.CardParameters
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelpersResponse.CardHelperDetails
import java.math.BigDecimal
import kotlinx.coroutines.launch

class CardHelperViewModel(
    private val getCardHelperParametersUseCase: GetCardHelperParametersUseCase,
    private val getGoalHelperUseCase: GetGoalHelperUseCase,
    private val updateCardHelperUseCase: UpdateCardHelperUseCase,
) : ViewModel() {

    /**
     * Set by onAccountSelected and sent as goalId on every update, separate from the card account
     * chosen in the form.
     */
    private var accountId: String? = null
    private val resultChannel = MutableLiveData<ConfirmResult>()
    val resultFlow: LiveData<ConfirmResult> = resultChannel
    private val stateChannel = MutableLiveData<CardState>()
    val stateFlow: LiveData<CardState> = stateChannel

    fun onAccountSelected(p0: String?) {
        accountId = p0
        viewModelScope.launch { loadCardParameters() }
    }

    /**
     * Both use cases run one after the other. An ERROR from either yields Error. NoAccounts is
     * chosen only when the account list is present and empty, so a null list still leads to
     * Loaded.
     */
    private suspend fun loadCardParameters() {
        stateChannel.value = CardState.Ready
        val helperState = getGoalHelperUseCase.getGoalHelper(accountId)
        val parametersState = getCardHelperParametersUseCase.getCardHelperParameters()

        if (helperState.result == Status.Result.ERROR ||
            parametersState.result == Status.Result.ERROR
        ) {
            stateChannel.value = CardState.Error
        } else if (parametersState.data?.accountsWithCards?.isEmpty() == true) {
            stateChannel.value = CardState.NoAccounts
        } else {
            // Takes the first helper of type CARD and keeps its details only when it is active, so
            // an inactive or missing helper gives null details.
            val helper: CardHelperDetails? =
                helperState.data?.helpers
                    ?.firstOrNull { it.type == "CARD" }
                    ?.let { helper ->
                        if (helper.active) helper.details as CardHelperDetails? else null
                    }
            stateChannel.value =
                CardState.Loaded(
                    parametersState.data!!, helper
                )
        }
    }

    fun updateAccountId(newValue: String?) {
        // Like the other edit methods, this throws a ClassCastException unless the current state
        // is Loaded; each edit posts a copy, so observers see a new value.
        val oldState = stateChannel.value as CardState.Loaded
        stateChannel.value = oldState.copy(accountId = newValue)
    }

    fun updateAmount(newValue: BigDecimal?) {
        val oldState = stateChannel.value as CardState.Loaded
        stateChannel.value = oldState.copy(amount = newValue)
    }

    fun updateAmountText(newValue: String?) {
        val oldState = stateChannel.value as CardState.Loaded
        stateChannel.value = oldState.copy(amountText = newValue)
    }

    /**
     * Validates the typed limit against the allowed range and starts an update only when the
     * result is Valid. Values the user left unset fall back to the first card account, the first
     * offered amount and the range minimum.
     */
    fun submitAmount() {
        val oldState = stateChannel.value as CardState.Loaded
        val range = oldState.parameters.securityLimitRange
        val newState = AmountValidation.validate(
            oldState.amountText ?: "", range.min, range.max
        )
        stateChannel.value = oldState.copy(amountState = newState)
        if (newState == AmountValidation.Valid) {
            val cardAccountId = oldState.accountId
                ?: oldState.parameters.accountsWithCards!!.first().id
            val amount = oldState.amount ?: oldState.parameters.amounts.first()
            // Commas are turned into dots before parsing, so "12,50" becomes 12.50.
            val securityLimit = oldState.amountText?.let {
                BigDecimal(it.replace(',', '.'))
            } ?: range.min
            viewModelScope.launch {
                updateCard(
                    shouldUseCard = true,
                    accountId = cardAccountId,
                    amount = amount,
                    securityLimit = securityLimit,
                    onSuccess = ConfirmResult.Done
                )
            }
        }
    }

    fun confirmTransfer() {
        val oldState = stateChannel.value as CardState.Loaded
        // Nothing is sent when the user changed none of the values
        val hasUpdates = !(
            oldState.accountId == null &&
                oldState.amount == null &&
                oldState.amountText == null
            )
        // A typed limit is validated first, and an invalid one ends the method after the
        // validation state is shown; with no typed text nothing is validated.
        oldState.amountText?.let {
            val range = oldState.parameters.securityLimitRange
            val newState = AmountValidation.validate(
                it, range.min, range.max
            )
            stateChannel.value = oldState.copy(amountState = newState)
            if (newState != AmountValidation.Valid) return
        }
        // Each value the user did not change falls back to the existing helper details.
        val oldDetails = oldState.details
        val cardAccountId = oldState.accountId ?: oldDetails!!.account.id
        val amount = oldState.amount ?: oldDetails!!.amount
        val securityLimit = oldState.amountText?.let { BigDecimal(it.replace(',', '.')) }
            ?: oldDetails!!.securityLimit
        if (hasUpdates) {
            viewModelScope.launch {
                updateCard(true, cardAccountId, amount, securityLimit, ConfirmResult.Finished)
            }
        } else {
            // With no changes the screen is finished at once, without calling the use case.
            resultChannel.value = ConfirmResult.Finished
        }
    }

    fun updateCardFromDetails() {
        // Needs existing helper details, which are sent with the card turned off and a zero
        // security limit.
        val details = (stateChannel.value as CardState.Loaded).details!!
        viewModelScope.launch { sendCardDetails(details) }
    }

    private suspend fun sendCardDetails(details: CardHelperDetails) {
        updateCard(
            shouldUseCard = false,
            accountId = details.account.id,
            amount = details.amount,
            securityLimit = BigDecimal.ZERO,
            onSuccess = ConfirmResult.Succeeded
        )
    }

    private suspend fun updateCard(
        shouldUseCard: Boolean,
        accountId: String?,
        amount: BigDecimal?,
        securityLimit: BigDecimal?,
        onSuccess: ConfirmResult,
    ) {
        // goalId comes from the ViewModel field, while accountId is the card account passed in;
        // both amounts pass through AmountFormatter before sending.
        val result = updateCardHelperUseCase.updateCardHelper(
            goalId = this@CardHelperViewModel.accountId,
            isEnabled = shouldUseCard,
            accountId = accountId,
            amount = AmountFormatter.format(amount),
            securityLimit = AmountFormatter.format(securityLimit),
        ).result
        // Any result other than SUCCESS or ERROR posts nothing to resultFlow.
        when (result) {
            Status.Result.SUCCESS -> resultChannel.value = onSuccess
            Status.Result.ERROR -> resultChannel.value = ConfirmResult.Failed
            else -> Unit
        }
    }

    sealed interface CardState {

        /**
         * A null accountId, amount or amountText means the user has not changed that value, and
         * confirmTransfer sends nothing when all three are null.
         */
        data class Loaded(
            val parameters: CardParameters,
            val details: CardHelperDetails?,
            val accountId: String? = null,
            val amount: BigDecimal? = null,
            val amountText: String? = null,
            val amountState: AmountValidation = AmountValidation.Valid,
            val contentVisibility: Boolean = false,
        ) : CardState
        data object Ready : CardState
        data object NoAccounts : CardState
        data object Error : CardState
    }

    /**
     * Done comes from submitAmount, Finished from confirmTransfer, Succeeded from
     * updateCardFromDetails, and Failed from any update that returns ERROR.
     */
    sealed interface ConfirmResult {
        data object Done : ConfirmResult
        data object Succeeded : ConfirmResult
        data object Finished : ConfirmResult
        data object Failed : ConfirmResult
    }
}
