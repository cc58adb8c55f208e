/*
 * Drives the settings screen for one payment card. setCardArguments stores the identifiers and
 * picks the card in one of three ways: from CardStore by product key when accountId is empty, from
 * a portfolio fetch when an encrypted card id is given, or from CardStore by id otherwise.
 * loadCardDetails then fetches details, and updateCardSettings turns them into a
 * CardSettingsState.Content with spending limit groups and permission flags, published through
 * spendingLimitGroupState after Fetching. A separate path checks Samsung Pay status and lists
 * Samsung wallet tokens through cardUiState, while the wallet state setters publish enable and
 * visibility flags. setCardArguments must run first, because most methods dereference selectedCard
 * with !! and read lateinit fields.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings

import android.os.Bundle

import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.StatusListener
import com.samsung.android.sdk.samsungpay.v2.card.GetCardListener

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.view.xpay.models.Scheme
import fi.op.android.opmobiili.featuremoney.view.xpay.models.TokenState
import fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CreditCard
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.ProductType
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.SpendingLimitCardType
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.SpendingLimitType
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings

import java.net.URI

import org.koin.core.component.inject

import unnamed.AmountFormatter
import unnamed.ApiResults
import unnamed.BaseViewModel
import unnamed.CardDetailsRepository
import unnamed.CardStore
import unnamed.CardUtils
import unnamed.DispatchClock
import unnamed.DispatchTables
import unnamed.FeatureDispatchSeed
import unnamed.GoogleWalletHelper
import unnamed.MutableState
import unnamed.OneTimeEvent
import unnamed.PortfolioCardsService
import unnamed.R
import unnamed.ReadableState
import unnamed.SamsungWalletHelper
import unnamed.ScreenOwner
import unnamed.SessionDispatchSalt
import unnamed.SessionDispatchSeed
import unnamed.SessionDispatcher
import unnamed.StateViews
import unnamed.TaskLauncher
import unnamed.TaskScopes
import unnamed.TextChecks
import unnamed.WalletToken

/**
 * Card settings view model; its state holders publish selection, detail, wallet and Samsung Pay
 * results to the screen.
 */
class CardSettingsViewModel : BaseViewModel() {

    /**
     * Local card lookup, used by loadSelectedCard by product key and card id, and by selectCard by
     * id.
     */
    private val onBackPressedRepository: CardStore by inject()

    /**
     * Fetches cards by encrypted card id for the portfolio path in loadPortfolioCards.
     */
    private val portfolioService: PortfolioCardsService by inject()

    /**
     * Fetches card details by the selected card's encrypted id in loadCardDetails.
     */
    private val cardRepository: CardDetailsRepository by inject()

    /**
     * Google wallet helper; only its busy flag is read here, in setGoogleWalletState.
     */
    private val featureManagerHelper: GoogleWalletHelper by inject()

    /**
     * Samsung wallet helper, used for status checks, activation, update, listing wallet cards and
     * the busy flag.
     */
    private val cardManagerHelper: SamsungWalletHelper by inject()

    /**
     * Assigned only non-null cards in this class, so a failed lookup keeps whatever card was
     * selected before.
     */
    private var selectedCard: Card? = null

    /**
     * Reading these lateinit fields before setCardArguments throws
     * UninitializedPropertyAccessException; onResume guards with isInitialized for that reason.
     */
    private lateinit var accountId: String
    private lateinit var productKey: String
    private lateinit var cardId: String
    /**
     * When it has text, loadSelectedCard takes the asynchronous portfolio path instead of a local
     * lookup.
     */
    private var encryptedCardId: String? = null

    /**
     * Tries the card's own id first and falls back to the component card id only for combination
     * cards. For example, cardId ending "1234" with lastDigits "1234" gives true at once;
     * otherwise a combination card whose component id ends "1234" also gives true. A null
     * component id or any other card type gives false.
     */
    fun matchesLastDigits(lastDigits: String): Boolean {
        return if (!selectedCard!!.cardId.endsWith(lastDigits)) {
            val components = CardUtils
            if (components.isCombinationCard(selectedCard!!)) {
                val componentCardId = components.componentCardId(selectedCard!!)
                return componentCardId?.endsWith(lastDigits) == true
            }
            return false
        } else {
            true
        }
    }

    // "C" marks a wallet token of the card itself, "D" a token of its component card
    fun matchingTokenTypes(walletProvider: WalletProvider): List<String> {
        // Type markers are added in a fixed order, C before D, so a card with tokens for both ids
        // yields ["C", "D"].
        val tokens = mutableListOf<String>()
        // Providers other than GOOGLE and SAMSUNG get no remote tokens, and so an empty result.
        val remoteTokens = when (walletProvider) {
            WalletProvider.GOOGLE -> googleWalletTokens()
            WalletProvider.SAMSUNG -> samsungWalletTokens()
            else -> emptyList()
        }
        val currentCardId = selectedCard!!.cardId
        if (remoteTokens.isNotEmpty() && remoteTokens.any { it.surrogateId == currentCardId }) {
            tokens.add("C")
        }
        val currentComponentCardId = CardUtils.componentCardId(selectedCard!!)
        if (remoteTokens.isNotEmpty() && remoteTokens.any { it.surrogateId == currentComponentCardId }) {
            tokens.add("D")
        }
        return tokens
    }

    /**
     * Returns null until one of the lookups has found a card.
     */
    fun getSelectedCard(): Card? { return selectedCard }

    /**
     * Any id other than the selected card's own id gets the component display name, so a caller
     * passing the component id, or an unknown one, sees the component name.
     */
    fun getIdentifierName(cardId: String): String? {
        return if (selectedCard!!.cardId == cardId) {
            CardUtils.displayName(selectedCard!!)
        } else {
            CardUtils.componentDisplayName(selectedCard!!)
        }
    }

    /**
     * Carries Fetching, CardNotFound or Content for the spending limit section.
     */
    private val spendingLimitGroupState = MutableState<CardSettingsState>()
    val spendingLimitGroupFlow: ReadableState<CardSettingsState> = StateViews.readOnly(spendingLimitGroupState)

    /**
     * Set by updateCardSettings to whether the user owns the card and CardUtils allows owner
     * actions on it.
     */
    private val cardStatusLiveData = MutableState<Boolean>()
    val cardStatusFlowLive: ReadableState<Boolean> = StateViews.readOnly(cardStatusLiveData)

    /**
     * Google wallet action enabled flag, written by setGoogleWalletState.
     */
    private val cardStatusState = MutableState<Boolean>()
    val cardStatusFlow: ReadableState<Boolean> = StateViews.readOnly(cardStatusState)

    /**
     * Google wallet mobile-only flag, written by setGoogleWalletState.
     */
    private val limitVisibleState = MutableState<Boolean>()
    val limitVisibleFlow: ReadableState<Boolean> = StateViews.readOnly(limitVisibleState)

    /**
     * Samsung wallet action enabled flag; besides setSamsungWalletState, some status results in
     * checkSamsungPayStatus set it to true.
     */
    private val cardActionState = MutableState<Boolean>()
    val cardActionFlow: ReadableState<Boolean> = StateViews.readOnly(cardActionState)

    /**
     * Samsung wallet mobile-only flag, written by setSamsungWalletState.
     */
    private val limitVisibleLiveData = MutableState<Boolean>()
    val limitVisibleFlowLive: ReadableState<Boolean> = StateViews.readOnly(limitVisibleLiveData)

    /**
     * Guards fetchSamsungPayCards against a second listing while one is running;
     * setSamsungWalletState and the listing's onFail clear it.
     */
    private var gettingCards = false
    /**
     * The action is enabled only when the helper is not busy and visible is false. For example,
     * busy false with visible true publishes false.
     */
    fun setGoogleWalletState(visible: Boolean, isMobileOnly: Boolean) {
        val isEnabled = !featureManagerHelper.isBusy() && !visible
        cardStatusState.publish(isEnabled)
        limitVisibleState.publish(isMobileOnly)
    }

    /**
     * Same enable rule as the Google variant. It also clears gettingCards, so a later
     * fetchSamsungPayCards may list wallet cards again.
     */
    fun setSamsungWalletState(visible: Boolean, isMobileOnly: Boolean) {
        val isEnabled = !cardManagerHelper.isBusy() && !visible
        cardActionState.publish(isEnabled)
        limitVisibleLiveData.publish(isMobileOnly)
        gettingCards = false
    }

    /**
     * Samsung Pay status shown on screen; fetchSamsungPayCards reads its current value and
     * requires Ready.
     */
    private val cardUiState = MutableState<SamsungPayStatus>()
    val cardUiFlow: ReadableState<SamsungPayStatus> = StateViews.readOnly(cardUiState)

    /**
     * Each message is published wrapped in a new OneTimeEvent by showTokenMessage.
     */
    private val tokenMessageState = MutableState<OneTimeEvent<String>>()
    val tokenMessageFlow: ReadableState<OneTimeEvent<String>> = StateViews.readOnly(tokenMessageState)

    /**
     * Before setCardArguments has run, only loadCardDetails is called, and it does nothing while
     * no card is selected.
     */
    override fun onResume(owner: ScreenOwner) {
        if (::accountId.isInitialized) {
            loadSelectedCard()
        }

        loadCardDetails()
    }

    /**
     * Must run before any method that reads the lateinit ids or dereferences selectedCard.
     */
    fun setCardArguments(
        accountId: String,
        cardId: String,
        productKey: String,
        encryptedCardId: String?
    ) {
        this.accountId = accountId
        this.cardId = cardId
        this.productKey = productKey
        this.encryptedCardId = encryptedCardId
        loadSelectedCard()
    }

    /**
     * Chooses the lookup from the stored arguments: an empty accountId uses the product key and
     * card id, an encrypted id starts the portfolio fetch, and otherwise the card is looked up by
     * accountId.
     */
    fun loadSelectedCard() {
        if (accountId.isEmpty()) {
            val card = onBackPressedRepository.findCard(productKey, cardId)
            if (card != null) {
                selectedCard = card
            }
        } else {
            if (TextChecks.hasText(encryptedCardId)) {
                loadPortfolioCards(accountId, encryptedCardId)
            } else {
                selectCard(accountId)
            }
        }

        // With an encrypted id, the fetch is still running at this point, so CardNotFound is left
        // to the fetch's last callback instead of being published here.
        if (selectedCard == null && !TextChecks.hasText(encryptedCardId)) {
            spendingLimitGroupState.publish(CardSettingsState.CardNotFound)
        }
    }

    /**
     * Holds the cards returned by the latest portfolio fetch; selectCard searches it on the
     * encrypted-id path.
     */
    private var cachedTokens: MutableList<Card> = mutableListOf()
    /**
     * With an encrypted id it searches only the cached portfolio cards for a cardId equal to the
     * accountId argument; without one it asks CardStore by id. No match leaves selectedCard
     * unchanged.
     */
    private fun selectCard(accountId: String) {
        if (TextChecks.hasText(encryptedCardId)) {
            val card = cachedTokens.firstOrNull { it.cardId == accountId }
            if (card != null) {
                selectedCard = card
            }
            return
        }
        val card = onBackPressedRepository.findCardById(accountId)
        if (card != null) {
            selectedCard = card
        }
    }

    private fun loadPortfolioCards(accountId: String, encryptedCardId: String?) {
        // Reset before each fetch so cards from an earlier fetch are not kept next to the new
        // ones.
        cachedTokens = mutableListOf()
        // The first callback collects returned cards into the cache, the third selects from that
        // cache and then loads details, and the fourth reports CardNotFound only if no card got
        // selected.
        TaskLauncher.launch(TaskScopes.of(this)) {
            spendingLimitGroupState.publish(CardSettingsState.Fetching)
            portfolioService.fetchCards(
                encryptedCardId,
                { cards -> cachedTokens.addAll(cards) },
                { },
                {
                    selectCard(accountId)
                    loadCardDetails()
                },
                {
                    if (selectedCard == null) {
                        spendingLimitGroupState.publish(CardSettingsState.CardNotFound)
                    }
                }
            )
        }
    }

    /**
     * Does nothing without a selected card. It publishes Fetching, then either Content through
     * updateCardSettings or CardNotFound on failure. A successful result whose value is null
     * publishes nothing more, so Fetching stays the latest state.
     */
    fun loadCardDetails() {
        if (selectedCard != null) {
            TaskLauncher.launch(TaskScopes.of(this)) {
                spendingLimitGroupState.publish(CardSettingsState.Fetching)
                val result = cardRepository.getCardDetails(selectedCard!!.encryptedCardId)
                if (result.isSuccessful()) {
                    val cardDetails = ApiResults.valueOrNull(result)
                    if (cardDetails != null) {
                        updateCardSettings(cardDetails)
                    }
                }

                if (!result.isSuccessful()) {
                    spendingLimitGroupState.publish(CardSettingsState.CardNotFound)
                }
            }
        }
    }

    /**
     * Shows Samsung Pay only when the feature dispatch returns true and CardUtils does not exclude
     * the selected card from wallets; otherwise it publishes Hidden.
     */
    fun checkSamsungPayStatus() {
        // Feature flag lookup through FeatureManager's dispatcher
        val featureArgs = arrayOf<Any?>(featureContext(), FeatureManager.Feature.SAMSUNG_PAY)
        val dispatchTick = DispatchClock.tick()
        // The dispatch result is cast straight to Boolean, so any other result type throws
        // ClassCastException here.
        if (FeatureManager.dispatch(
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                757906529, FeatureDispatchSeed.current(), featureArgs, -757906527,
                DispatchTables.FeatureTable.current.value(), dispatchTick
            ) as Boolean && !CardUtils.isWalletExcluded(selectedCard!!)
        ) {
            // Maps the Samsung Pay SDK status code, and for codes 1 and 3 the errorReason in
            // extraInfo, to a SamsungPayStatus. A code outside 0 to 3 publishes nothing.
            cardManagerHelper.getStatus(object : StatusListener {
                override fun onSuccess(statusCode: Int, extraInfo: Bundle?) {
                    when (statusCode) {
                        0 -> {
                            cardUiState.publish(SamsungPayStatus.NotSupported)
                        }
                        // Two errorReason values also enable the Samsung action; any other reason,
                        // including a missing extraInfo, gives CardUnavailable.
                        1 -> {
                            when (extraInfo?.getInt("errorReason")) {
                                -356 -> {
                                    cardActionState.publish(true)
                                    cardUiState.publish(SamsungPayStatus.SetupRequired)
                                }
                                -357 -> {
                                    cardActionState.publish(true)
                                    cardUiState.publish(SamsungPayStatus.Activated)
                                }
                                else -> {
                                    cardUiState.publish(SamsungPayStatus.CardUnavailable)
                                }
                            }
                        }
                        2 -> {
                            cardUiState.publish(SamsungPayStatus.Ready)
                        }
                        // As with code 1, the two listed reasons enable the action and publish
                        // Loading or Done, and any other reason gives CardUnavailable.
                        3 -> {
                            when (extraInfo?.getInt("errorReason")) {
                                -605 -> {
                                    cardActionState.publish(true)
                                    cardUiState.publish(SamsungPayStatus.Loading)
                                }
                                -604 -> {
                                    cardActionState.publish(true)
                                    cardUiState.publish(SamsungPayStatus.Done)
                                }
                                else -> {
                                    cardUiState.publish(SamsungPayStatus.CardUnavailable)
                                }
                            }
                        }
                    }
                }

                // With code -99 only reasons -10 and -11 publish CardUnavailable, and any other
                // reason leaves the status as it is. Every other error code publishes
                // CardUnavailable.
                override fun onFail(errCode: Int, extraInfo: Bundle?) {
                    when (errCode) {
                        -99 -> {
                            when (extraInfo?.getInt("errorReason")) {
                                -10 -> {
                                    showSamsungPayUnavailable()
                                }
                                -11 -> {
                                    showSamsungPayUnavailable()
                                }
                            }
                        }
                        else -> {
                            showSamsungPayUnavailable()
                        }
                    }
                }
            })
        } else {
            // Reached when the feature is off or the card is excluded from wallets.
            cardUiState.publish(SamsungPayStatus.Hidden)
        }
    }

    /**
     * Passes straight through to the Samsung wallet helper; the status is not rechecked here.
     */
    fun onActivateSamsungPay() {
        cardManagerHelper.activate()
    }

    /**
     * Passes straight through to the Samsung wallet helper, like onActivateSamsungPay.
     */
    fun onUpdateSamsungPay() {
        cardManagerHelper.update()
    }

    fun fetchSamsungPayCards() {
        // Lists wallet cards only once the status is Ready and no listing is running. The flag is
        // set before the asynchronous call, so a repeat call made in between is ignored.
        if (!gettingCards && cardUiState.current() == SamsungPayStatus.Ready) {
            gettingCards = true

            // The token list lives in the listener, so each fetch starts from an empty list.
            val listener = object : GetCardListener {
                private val tokens = ArrayList<WalletToken>()
                // A null card list, or no matches, still ends in onSamsungTokensLoaded with an
                // empty list.
                override fun onSuccess(cards: MutableList<com.samsung.android.sdk.samsungpay.v2.card.Card>?) {
                    if (cards != null) {
                        for (card in cards) {
                            if (card.cardInfo != null) {
                                // A wallet card is kept only if its cardInfo gives last4Fpan and
                                // matchesLastDigits accepts it. Brand VISA maps to Scheme.VISA and
                                // any other brand to MASTERCARD, and unlisted status strings
                                // become TokenState.UNKNOWN.
                                val last4FPAN = card.cardInfo.getString("last4Fpan")
                                val cardStatus = card.cardStatus
                                if (last4FPAN != null && matchesLastDigits(last4FPAN)) {
                                    tokens.add(
                                        WalletToken(
                                            card.cardId,
                                            if (card.cardBrand == SpaySdk.Brand.VISA) Scheme.VISA else Scheme.MASTERCARD,
                                            when (cardStatus) {
                                                "PENDING_ACTIVATION" -> TokenState.PENDING
                                                "EXPIRED" -> TokenState.EXPIRED
                                                "PENDING_PROVISION" -> TokenState.NEEDS_IDENTITY_VERIFICATION
                                                "DISPOSED" -> TokenState.DISPOSED
                                                "SUSPENDED" -> TokenState.SUSPENDED
                                                "ACTIVE" -> TokenState.ACTIVE
                                                else -> TokenState.UNKNOWN
                                            },
                                            WalletProvider.SAMSUNG
                                        )
                                    )
                                    if (CardUtils.isCombinationCard(selectedCard!!)) {
                                        tokens.size
                                    }
                                }
                            }
                        }
                    }

                    onSamsungTokensLoaded(tokens)
                }

                // Clears the guard so a later call can try the listing again.
                override fun onFail(errorCode: Int, errorData: Bundle?) {
                    gettingCards = false
                    showSamsungPayUnavailable()
                }
            }
            cardManagerHelper.getAllCards(listener)
        }
    }

    /**
     * Shared by the status failure paths and the listing failure.
     */
    private fun showSamsungPayUnavailable() {
        cardUiState.publish(SamsungPayStatus.CardUnavailable)
    }

    /**
     * Builds the whole Content state from the selected card and the fetched details; called only
     * from loadCardDetails after a successful result with a value.
     */
    private fun updateCardSettings(cardDetails: GetCardDetailsResponseBody) {

        cardStatusLiveData.publish(selectedCard!!.isOwnedByUser && CardUtils.supportsOwnerActions(selectedCard!!))
        val businessAdminArgs = arrayOf<Any?>(featureContext(), FeatureManager.Feature.BUSINESS_CREDIT_CARDS_ADMIN_ENABLED)
        val businessAdminTick = DispatchClock.tick()
        // Its value is used twice: for the credit group's readOnly rule and for canCloseCard on
        // credit cards.
        val isBusinessAdminEnabled = FeatureManager.dispatch(
            com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
            757906529, FeatureDispatchSeed.current(), businessAdminArgs, -757906527,
            DispatchTables.FeatureTable.current.value(), businessAdminTick
        ) as Boolean

        // Credit limits appear only when CardUtils reports credit limits. They are read-only just
        // for VISA_BUSINESS_GOLD cards while the business admin feature is off; for example, that
        // product with the feature on is editable.
        val availableCreditLimits = if (CardUtils.hasCreditLimits(selectedCard!!)) {
            SpendingLimitGroup(
                listOf(
                    SpendingLimitItem(title = R.string.spending_limit_cash_withdrawals, limit = CardUtils.spendingLimit(cardDetails, SpendingLimitCardType.CREDIT, SpendingLimitType.CASH_WITHDRAWALS), testTag = "creditCash"),
                    SpendingLimitItem(title = R.string.spending_limit_card_payments, limit = CardUtils.spendingLimit(cardDetails, SpendingLimitCardType.CREDIT, SpendingLimitType.CARD_PAYMENTS), testTag = "creditPreAuth"),
                    SpendingLimitItem(title = R.string.spending_limit_online_payments, limit = CardUtils.spendingLimit(cardDetails, SpendingLimitCardType.CREDIT, SpendingLimitType.ONLINE_PAYMENTS), testTag = "creditOnline")
                ),
                readOnly = selectedCard!!.productType == ProductType.VISA_BUSINESS_GOLD && !isBusinessAdminEnabled
            )
        } else null
        // Debit limits appear for combination or debit cards. They are read-only unless
        // canChangeSpendingLimits is true, the card is primary and it is not a combination card,
        // so combination cards always get read-only debit limits. A primary debit card with
        // canChangeSpendingLimits true is editable.
        val availableDebitLimits = if (CardUtils.isCombinationCard(selectedCard!!) || CardUtils.isDebitCard(selectedCard!!)) {
            SpendingLimitGroup(
                listOf(
                    SpendingLimitItem(title = R.string.spending_limit_cash_withdrawals, limit = CardUtils.spendingLimit(cardDetails, SpendingLimitCardType.DEBIT, SpendingLimitType.CASH_WITHDRAWALS), testTag = "debitCash"),
                    SpendingLimitItem(title = R.string.spending_limit_card_payments, limit = CardUtils.spendingLimit(cardDetails, SpendingLimitCardType.DEBIT, SpendingLimitType.CARD_PAYMENTS), testTag = "debitPreAuth"),
                    SpendingLimitItem(title = R.string.spending_limit_online_payments, limit = CardUtils.spendingLimit(cardDetails, SpendingLimitCardType.DEBIT, SpendingLimitType.ONLINE_PAYMENTS), testTag = "debitOnline")
                ),
                readOnly = selectedCard!!.canChangeSpendingLimits == null || selectedCard!!.canChangeSpendingLimits == false || !selectedCard!!.isPrimaryCard || CardUtils.isCombinationCard(selectedCard!!)
            )
        } else null

        // Credit cards count as non-corporate without a lookup; other cards take isCorporate from
        // the session Representation, and a different result type throws on the cast.
        val isCorporateUser = if (CardUtils.isCreditCard(selectedCard!!)) { false } else {
            // Representation lookup through the session dispatcher
            val representationArgs = arrayOf<Any?>(sessionKey())
            val providerKey = PortfolioServiceProvider.nextKey()
            val seed = SessionDispatchSeed.next()
            val salt = SessionDispatchSalt.next()
            (SessionDispatcher.dispatch(
                seed, AccountLimitSettings.dispatchKey(), providerKey, salt,
                199158748, representationArgs, -199158703
            ) as Representation).isCorporate
        }
        // creditLimit is the limit amount, or 0 when absent, for credit cards and null otherwise.
        // canShowPin needs both encrypted PIN fields non-empty, user ownership and a non-corporate
        // user.
        spendingLimitGroupState.publish(
            CardSettingsState.Content(
                creditLimits = availableCreditLimits,
                cardsGroup = availableDebitLimits,
                creditLimit = if (CardUtils.isCreditCard(selectedCard!!)) selectedCard!!.credit?.limitAmount ?: 0 else null,
                formattedCreditLimit = AmountFormatter.format(selectedCard!!.credit?.limitAmount),
                creditLimitApplicationState = when (CardUtils.limitApplicationAvailability(selectedCard!!)) {
                    // Any other availability value, including null, maps to NOT_ALLOWED.
                    CreditCard.LimitApplicationAvailability.AVAILABLE -> CreditLimitApplicationState.AVAILABLE
                    CreditCard.LimitApplicationAvailability.NOT_AVAILABLE -> CreditLimitApplicationState.NOT_AVAILABLE
                    else -> CreditLimitApplicationState.NOT_ALLOWED
                },
                isCombinationCard = CardUtils.isCombinationCard(selectedCard!!),
                canCloseCard = cardDetails.canCloseCard && if (CardUtils.isCreditCard(selectedCard!!)) {
                    // A credit card can be closed only when the details allow it and either the
                    // admin feature is on or the user owns the card.
                    isBusinessAdminEnabled || selectedCard!!.isOwnedByUser
                } else {
                    // A non-credit card can be closed only by a non-corporate user. Because of the
                    // && short-circuit, this second lookup runs only when the details allow
                    // closing.
                    val representationArgs = arrayOf<Any?>(sessionKey())
                    val providerKey = PortfolioServiceProvider.nextKey()
                    val seed = SessionDispatchSeed.next()
                    val salt = SessionDispatchSalt.next()
                    !(SessionDispatcher.dispatch(
                        seed, AccountLimitSettings.dispatchKey(), providerKey, salt,
                        199158748, representationArgs, -199158703
                    ) as Representation).isCorporate
                },
                isBusinessAdminEnabled = isBusinessAdminEnabled,
                isCreditCard = CardUtils.isCreditCard(selectedCard!!),
                canShowPin = !cardDetails.encryptedAgreementIdforPin.isNullOrEmpty() && !cardDetails.encryptedOffset2.isNullOrEmpty() && selectedCard!!.isOwnedByUser && !isCorporateUser,
                canChangeSpendingLimits = selectedCard!!.canChangeSpendingLimits == true,
                supportsCardControls = CardUtils.supportsCardControls(cardDetails),
                analyticsState = AnalyticsState.MoneyCardsCardSettings,
                productName = selectedCard!!.productName
            )
        )
    }

    /**
     * Spending limit section states, in the order loadCardDetails publishes them: Fetching first,
     * then Content or CardNotFound.
     */
    sealed class CardSettingsState {

        /**
         * updateCardSettings sets every field, so these defaults matter only where Content is
         * built without some of them; analyticsState and productName have no default.
         */
        data class Content(
            val creditLimits: SpendingLimitGroup? = null,
            val cardsGroup: SpendingLimitGroup? = null,
            val creditLimit: Int? = null,
            val formattedCreditLimit: String? = null,
            val creditLimitApplicationState: CreditLimitApplicationState? = CreditLimitApplicationState.NOT_AVAILABLE,
            val isCombinationCard: Boolean? = false,
            val canCloseCard: Boolean? = true,
            val isBusinessAdminEnabled: Boolean? = true,
            val isCreditCard: Boolean? = true,
            val canShowPin: Boolean? = true,
            val canChangeSpendingLimits: Boolean? = true,
            val supportsCardControls: Boolean? = true,
            val analyticsState: AnalyticsState,
            val productName: String
        ) : CardSettingsState() {
            override fun toString(): String = "write(write=$creditLimits, IconCompatParcelizer=$cardsGroup, read=$creditLimit, RemoteActionCompatParcelizer=$formattedCreditLimit, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$creditLimitApplicationState, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$isCombinationCard, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$canCloseCard, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$isBusinessAdminEnabled, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$isCreditCard, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$canShowPin, accessaddObserverForBackInvoker=$canChangeSpendingLimits, _init_lambda3=$supportsCardControls, _init_lambda5=$analyticsState, _init_lambda4=$productName)"
        }

        /**
         * Equality holds for any CardNotFound instance, so comparing published states by == works.
         */
        object CardNotFound : CardSettingsState() {
            override fun equals(other: Any?): Boolean = this === other || other is CardNotFound
            override fun hashCode(): Int = -35233319
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        /**
         * Equality holds for any Fetching instance, as with CardNotFound.
         */
        object Fetching : CardSettingsState() {
            override fun equals(other: Any?): Boolean = this === other || other is Fetching
            override fun hashCode(): Int = -1978810163
            override fun toString(): String = "read"
        }
    }

    /**
     * Samsung Pay states published through cardUiState by checkSamsungPayStatus and the failure
     * paths.
     */
    sealed class SamsungPayStatus {
        object Activated : SamsungPayStatus() {
            override fun equals(other: Any?): Boolean = this === other || other is Activated
            override fun hashCode(): Int = -850486877
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object Loading : SamsungPayStatus() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading
            override fun hashCode(): Int = 111027844
            override fun toString(): String = "IconCompatParcelizer"
        }

        object CardUnavailable : SamsungPayStatus() {
            override fun equals(other: Any?): Boolean = this === other || other is CardUnavailable
            override fun hashCode(): Int = 220826124
            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        object Hidden : SamsungPayStatus() {
            override fun equals(other: Any?): Boolean = this === other || other is Hidden
            override fun hashCode(): Int = -54704490
            override fun toString(): String = "write"
        }

        object Done : SamsungPayStatus() {
            override fun equals(other: Any?): Boolean = this === other || other is Done
            override fun hashCode(): Int = -1673411186
            override fun toString(): String = "read"
        }

        object NotSupported : SamsungPayStatus() {
            override fun equals(other: Any?): Boolean = this === other || other is NotSupported
            override fun hashCode(): Int = 485147287
            override fun toString(): String = "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8"
        }

        /**
         * Equality by type is what lets fetchSamsungPayCards compare the current status with Ready
         * using ==.
         */
        object Ready : SamsungPayStatus() {
            override fun equals(other: Any?): Boolean = this === other || other is Ready
            override fun hashCode(): Int = 232427943
            override fun toString(): String = "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0"
        }

        object SetupRequired : SamsungPayStatus() {
            override fun equals(other: Any?): Boolean = this === other || other is SetupRequired
            override fun hashCode(): Int = 980973017
            override fun toString(): String = "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM"
        }
    }

    /**
     * title is a string resource id, limit is the value from CardUtils.spendingLimit, and testTag
     * tells the rows apart.
     */
    data class SpendingLimitItem(
        val title: Int,
        val limit: Int,
        val testTag: String
    )

    /**
     * readOnly applies to the whole group; updateCardSettings computes it separately for the
     * credit and debit groups.
     */
    data class SpendingLimitGroup(val items: List<SpendingLimitItem>, val readOnly: Boolean) {
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(write=$items, IconCompatParcelizer=$readOnly)"

        companion object {
            @JvmField
            var cachedCpuTime: Int = 0

            @JvmField
            var callCount: Int = 0

            // Refreshes the cached CPU time only on every 7943747th call
            @JvmStatic
            fun cpuTimeStamp(): Int {
                // The counter increments on every call and the CPU time is refreshed only when the
                // pre-increment count divides evenly. For example, the first call (count 0) reads
                // the CPU time and calls 1 to 7943746 return the cached value. getElapsedCpuTime
                // gives milliseconds as a Long, and toInt keeps only its low 32 bits.
                val count = callCount
                val remainder = count % 7943747
                callCount = count + 1
                if (remainder != 0) {
                    return cachedCpuTime
                }
                cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
                return cachedCpuTime
            }
        }
    }

    /**
     * Card data passed with LimitApplicationLink.Data when the credit card has no limit
     * application URL.
     */
    data class CardDetails(
        val accountId: String,
        val encryptedCardNumber: String,
        val productKey: String,
        val encryptedAccountId: String,
        val cardName: String,
        val limitAmount: Int
    ) {
        override fun toString(): String = "Content(accountId=$accountId, encryptedCardNumber=$encryptedCardNumber, productKey=$productKey, encryptedAccountId=$encryptedAccountId, cardName=$cardName, limitAmount=$limitAmount)"
    }

    /**
     * Mapped from CardUtils.limitApplicationAvailability in updateCardSettings.
     */
    enum class CreditLimitApplicationState {

        AVAILABLE,

        NOT_AVAILABLE,

        NOT_ALLOWED
    }

    /**
     * Result of getLimitApplicationLink: an external URL, card data for an in-app application, or
     * Unavailable.
     */
    sealed class LimitApplicationLink {

        data class Url(val url: String) : LimitApplicationLink() {
            override fun toString(): String = "Url(url=$url)"
        }

        data class Data(val data: CardDetails) : LimitApplicationLink() {
            override fun toString(): String = "Data(data=$data)"
        }

        object Unavailable : LimitApplicationLink() {
            override fun equals(other: Any?): Boolean = this === other || other is Unavailable
            override fun hashCode(): Int = -1602174802
            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }
    }

    /**
     * With the limit application feature off it returns Unavailable. With it on, a card carrying a
     * limit application URL gives Url, and any other card gives Data built from its fields, with
     * limitAmount 0 when there is no credit limit.
     */
    fun getLimitApplicationLink(): LimitApplicationLink {

        val featureArgs = arrayOf<Any?>(featureContext(), FeatureManager.Feature.EQUENS_CREDIT_LIMIT_APPLICATION)
        val dispatchTick = DispatchClock.tick()
        val isLimitApplicationEnabled = FeatureManager.dispatch(
            com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
            757906529, FeatureDispatchSeed.current(), featureArgs, -757906527,
            DispatchTables.FeatureTable.current.value(), dispatchTick
        ) as Boolean

        return if (isLimitApplicationEnabled) {
            val limitApplicationUrl: URI? = selectedCard!!.credit?.limitApplicationUrl
            if (limitApplicationUrl != null) {
                LimitApplicationLink.Url(url = limitApplicationUrl.toString())
            } else {
                LimitApplicationLink.Data(
                    data = CardDetails(
                        accountId = selectedCard!!.accountId,
                        encryptedCardNumber = selectedCard!!.encryptedCardId,
                        productKey = selectedCard!!.productKey,
                        encryptedAccountId = selectedCard!!.encryptedAccountId,
                        cardName = selectedCard!!.productName,
                        limitAmount = selectedCard!!.credit?.limitAmount ?: 0
                    )
                )
            }
        } else {
            LimitApplicationLink.Unavailable
        }
    }

    /**
     * Publishes a new event on every call, so repeated identical messages are still separate
     * events.
     */
    fun showTokenMessage(message: String) {
        tokenMessageState.publish(OneTimeEvent(message))
    }

    object RoleDispatchCode {
        /**
         * Returns whatever DispatchKeyTable.read() yields on each call, without caching it.
         */
        @JvmStatic fun value(): Int = unnamed.DispatchKeyTable.read()
    }
}
