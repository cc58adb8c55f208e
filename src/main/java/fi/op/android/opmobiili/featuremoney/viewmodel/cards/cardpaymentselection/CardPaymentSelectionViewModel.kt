/*
 * Turns a card looked up by id into the content for a screen that either repays used credit or
 * adds money to the card, and answers the later taps for paying and for raising the credit limit.
 * selectCard runs in viewModelScope, sets viewTypeState from the sign of the card's credit limit
 * amount, submits one PaymentContent.Content to contentFlow, stores selectedCard and logs an
 * analytics state. getCreditLimitState and buildPaymentData read viewTypeState and selectedCard,
 * so their results depend on selectCard having completed first; until it does, selectedCard is
 * null.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardpaymentselection

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardpaymentselection.CardPaymentSelectionViewModel.ViewType.CreditStocked
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardpaymentselection.CardPaymentSelectionViewModel.ViewType.CreditUsed
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardpaymentselection.CardPaymentSelectionViewModel.ViewType.NoCreditUsed
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CreditCard
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.math.BigDecimal
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.CardUtils
import unnamed.CardsRepository
import unnamed.EventStream
import unnamed.MutableEventStream
import unnamed.MutableObservableValue
import unnamed.R
import unnamed.asEventStream
import unnamed.formatTwoDecimalEuros
import unnamed.formatTwoDecimals

class CardPaymentSelectionViewModel : BaseViewModel() {
    private val cards: CardsRepository by inject()
    private val features: FeatureManager by inject()
    private val analyticsTracker: AnalyticsTracker by inject()

    /**
     * Assigned only inside selectCard once both amounts are known; a failed lookup or a missing
     * amount leaves the previous card, or null, in place.
     */
    var selectedCard: Card? = null
    private var analyticsState: AnalyticsState? = null

    /**
     * Receives one Content for each selectCard call that finds the card and both amounts; nothing
     * is submitted otherwise.
     */
    private val _contentFlow = MutableEventStream<PaymentContent>()
    val contentFlow: EventStream<PaymentContent> = _contentFlow.asEventStream()
    val viewTypeState = MutableObservableValue<ViewType>()

    fun selectCard(cardId: String) {
        viewModelScope.launch {

            // An unknown id does nothing at all. For a found card, viewTypeState is updated before
            // the amount check, so it can change (or become null when the limit amount is null)
            // even when no content follows.
            cards.findCardById(cardId)?.also { card ->

                viewTypeState.value = CardUtils.getCreditLimitAmount(card)?.let {
                    it.viewTypeFor()
                }

                val blockingAmount = CardUtils.getBlockingAmount(card)
                val creditLimitAmount = CardUtils.getCreditLimitAmount(card)

                // Content, selectedCard and analytics all need both amounts; if either is null,
                // only viewTypeState has changed.
                if (blockingAmount != null && creditLimitAmount != null) {
                    val encryptedAccountId = card.encryptedAccountId
                    val encryptedCardId = card.encryptedCardId
                    // Only a negative blocking amount is shown, as its absolute value without
                    // currency; zero or positive gives null. For example, -12.5 is formatted from
                    // 12.5.
                    val blockingAmountText =
                        if (blockingAmount < BigDecimal.ZERO) blockingAmount.abs().formatTwoDecimals() else null
                    // Only a negative limit amount yields text, in euros; for example, -150 is
                    // formatted from 150, while 0 or any positive amount gives an empty string.
                    val usedAmountText =
                        if (creditLimitAmount < BigDecimal.ZERO) creditLimitAmount.abs().formatTwoDecimalEuros() else ""
                    // Every availability value except NOT_AVAILABLE counts as allowing a limit
                    // increase.
                    val isCreditLimitAvailable = CardUtils.getLimitApplicationAvailability(card) !=
                        CreditCard.LimitApplicationAvailability.NOT_AVAILABLE
                    val viewType = creditLimitAmount.viewTypeFor()
                    // viewTypeState was set from this same limit amount above, so the title agrees
                    // with viewType: repay for CreditUsed, bank transfer for the other two.
                    val title = if (viewTypeState.value == CreditUsed) {
                        R.string.label_repayCredit
                    } else {
                        R.string.heading_payBankTransfer
                    }
                    _contentFlow.submit(
                        PaymentContent.Content(
                            encryptedCardId,
                            encryptedAccountId,
                            usedAmountText,
                            isCreditLimitAvailable,
                            blockingAmountText,
                            viewType,
                            title
                        )
                    )

                    selectedCard = card

                    // The else branch covers a null view type, mapping it to AnalyticsState.None.
                    analyticsState = when (viewTypeState.value) {
                        CreditUsed -> AnalyticsState.MoneyCardsCardRepayCredit
                        NoCreditUsed -> AnalyticsState.MoneyCardsCardIncreaseBalanceNoCreditUsed
                        CreditStocked -> AnalyticsState.MoneyCardsCardIncreaseBalanceExtraCreditStocked
                        else -> AnalyticsState.None
                    }

                    analyticsTracker.trackLegacyState(analyticsState, mapOf("productName" to selectedCard?.productName))

                }
            }
        }
    }

    /**
     * BigDecimal.compareTo ignores scale and returns -1, 0 or 1, so -50.00 gives CreditUsed, 0.00
     * gives NoCreditUsed and 20 gives CreditStocked.
     */
    private fun BigDecimal.viewTypeFor(): ViewType {
        return when (compareTo(BigDecimal.ZERO)) {
            -1 -> CreditUsed
            0 -> NoCreditUsed
            else -> CreditStocked
        }
    }

    enum class ViewType {
        CreditUsed, NoCreditUsed, CreditStocked;
    }

    data class PaymentData(
        val cardNumber: String?,
        val amount: String?
    )

    /**
     * The possible outcomes of getCreditLimitState, which the caller acts on.
     */
    sealed class CreditLimitState {
        data object Unavailable : CreditLimitState()
        data object Blocked : CreditLimitState()
        data class StartCreditLimitActivity(
            val accountId: String?,
            val encryptedCardNumber: String?,
            val productKey: String?,
            val encryptedAccountId: String?,
            val name: String?,
            val limitAmount: Int?
        ) : CreditLimitState()

        data class StartExternalBrowser(
            val url: String?,
        ) : CreditLimitState()
    }

    /**
     * Logs a click label for the current view type (none when it is null), then tests the branches
     * in order. With the feature off the result is always Unavailable. With it on, a card whose
     * limit is not available gives Blocked first; a card with no application URL gives
     * StartCreditLimitActivity; otherwise the URL is passed to StartExternalBrowser. When
     * selectedCard is null, the first test compares null with false and fails, the second compares
     * null with null and succeeds, so the result is StartCreditLimitActivity with every field
     * null.
     */
    fun getCreditLimitState(): CreditLimitState {
        when (viewTypeState.value) {
            CreditUsed -> analyticsTracker.trackLegacyLabel(
                AnalyticsClickName.MoneyCardsRepayCreditIncreaseCreditLimit
            )
            NoCreditUsed -> analyticsTracker.trackLegacyLabel(
                AnalyticsClickName.MoneyCardsIncreaseBalanceNoCreditUsedIncreaseCreditLimit
            )
            CreditStocked -> analyticsTracker.trackLegacyLabel(
                AnalyticsClickName.MoneyCardsIncreaseBalanceExtraCreditStockedIncreaseCreditLimit
            )
        }

        return when {
            features.isEnabled(
                FeatureManager.Feature.EQUENS_CREDIT_LIMIT_APPLICATION
            ) && selectedCard?.let(CardUtils::isCreditLimitAvailable) == false -> {
                CreditLimitState.Blocked
            }
            features.isEnabled(
                FeatureManager.Feature.EQUENS_CREDIT_LIMIT_APPLICATION
            ) && selectedCard?.let(CardUtils::getLimitApplicationUrl) == null -> {
                CreditLimitState.StartCreditLimitActivity(
                    selectedCard?.accountId,
                    selectedCard?.encryptedCardId,
                    selectedCard?.productKey,
                    selectedCard?.encryptedAccountId,
                    selectedCard?.productName,
                    selectedCard?.credit?.limitAmount
                )
            }

            features.isEnabled(
                FeatureManager.Feature.EQUENS_CREDIT_LIMIT_APPLICATION
            ) -> {
                CreditLimitState.StartExternalBrowser(
                    selectedCard?.let(CardUtils::getLimitApplicationUrl),
                )
            }
            else -> {
                CreditLimitState.Unavailable
            }
        }
    }


    enum class ActionEvent {
        PayAll,
        PaySome,
    }

    /**
     * Logs a label chosen by view type and, under CreditUsed, by action: PaySome logs the repay
     * label and PayAll the repay-entire label. The card number comes from cardId, not the
     * encrypted id. Only PayAll fills amount, with the absolute limit amount as plain BigDecimal
     * text, so -150.00 becomes "150.00"; PaySome, a null card or a null amount gives null.
     */
    fun buildPaymentData(actionEvent: ActionEvent): PaymentData {
        when (viewTypeState.value) {
            CreditUsed -> when (actionEvent) {
                ActionEvent.PaySome -> {
                    analyticsTracker.trackLegacyLabel(
                        AnalyticsClickName.MoneyCardsRepayCreditRepayCredit
                    )
                }
                else -> {
                    analyticsTracker.trackLegacyLabel(
                        AnalyticsClickName.MoneyCardsRepayCreditRepayEntireCredit
                    )
                }
            }
            NoCreditUsed -> analyticsTracker.trackLegacyLabel(
                AnalyticsClickName.MoneyCardsIncreaseBalanceNoCreditUsedTransferMoney
            )
            CreditStocked -> analyticsTracker.trackLegacyLabel(
                AnalyticsClickName.MoneyCardsIncreaseBalanceExtraCreditStockedTransferMoney
            )
        }
        return PaymentData(
            cardNumber = selectedCard?.cardId,
            amount = when (actionEvent) {
                ActionEvent.PayAll -> {
                    selectedCard?.let(CardUtils::getCreditLimitAmount)?.abs()?.toString()
                }
                else -> null
            }
        )
    }

    /**
     * Carries what selectCard submits; title holds a string resource id picked in selectCard.
     */
    sealed class PaymentContent {
        data object Empty : PaymentContent()
        data class Content(
            val encryptedCardNumber: String,
            val encryptedAccountId: String,
            val usedAmount: String,
            val canIncreaseCreditLimit: Boolean,
            val blockingAmount: String?,
            val viewType: ViewType,
            val title: Int
        ) : PaymentContent()
    }
}
