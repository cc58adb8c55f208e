/*
 * Tracks which wallet tokens (Google or Samsung) already have a surrogate record on the server and
 * uses that to decide which parts of a card can be added to or managed in a wallet.
 * loadGoogleSurrogates and loadSamsungSurrogates fill per-provider lists that cardsToAdd and
 * cardsToManage later read, so the loads must finish first. When one of those two calls finds more
 * than one item, it also publishes a selection. addCardToWallet asks the repository for payment
 * instrument details and turns them into a TokenizeRequest event. findSurrogate needs tokenId
 * assigned beforehand, and downloadPdf and hideBlocking drive the shared blocking overlay.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.gms.tapandpay.issuer.UserAddress
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.featuremoney.view.xpay.models.Mode
import fi.op.android.opmobiili.featuremoney.view.xpay.models.Scheme
import fi.op.android.opmobiili.featuremoney.view.xpay.models.TokenState
import fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.SurrogateInfo
import fi.op.android.opmobiili.repositorymoney.data.xpay.SurrogatePair
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import util.FileNames

open class CardSurrogateViewModel : BaseViewModel() {

    /**
     * Must be assigned before findSurrogate is called, otherwise that call only emits errorEvent.
     */
    lateinit var tokenId: String
    /**
     * Filled by findSurrogate from the first surrogate the server returns.
     */
    var surrogateId: String? = null
    /**
     * Rebuilt by buildUserAddress each time a tokenize request is emitted.
     */
    lateinit var userAddress: UserAddress
    lateinit var walletId: String

    private val cardFilter: CardFilter by inject()
    private val xpayRepository: XpayRepository by inject()
    private val fileDownloader: FileDownloader by inject()

    /**
     * Only ever set to true in this class, by findSurrogate.
     */
    val surrogateFound: StateValue<Boolean> = StateValue(false)
    val errorEvent: EventValue<Boolean> = EventValue()
    val surrogatesFetchFailed: EventValue<Boolean> = EventValue()
    var googleSurrogates: List<SurrogateInfo> = emptyList()
    /**
     * Filled only by loadGoogleSurrogates and read by cardsToManage to choose
     * CONTINUE_VERIFICATION.
     */
    var pendingVerificationSurrogates: List<SurrogateInfo> = emptyList()
    var samsungSurrogates: List<SurrogateInfo> = emptyList()
    val googleSurrogatesLoaded: EventValue<Boolean> = EventValue()
    val samsungSurrogatesLoaded: EventValue<Boolean> = EventValue()
    val tokenizeRequest: EventValue<TokenizeRequest> = EventValue()
    val surrogatesLoading: StateValue<Boolean> = StateValue()
    val samsungSurrogatesLoading: StateValue<Boolean> = StateValue()
    val downloadedFilePath: EventValue<String> = EventValue()
    private val _cardSelection: StateValue<WalletCardSelection> = StateValue()
    val cardSelection: ReadOnlyValue<WalletCardSelection> = ValueViews.readOnly(_cardSelection)

    /**
     * Skips the fetch when the cached list size equals the token count: with 3 tokens and 3 cached
     * surrogates, only the loaded event fires. Empty tokens with an empty cache also hit this
     * branch (0 == 0), so the empty-token branch below only runs to clear a non-empty cache.
     */
    fun loadGoogleSurrogates(tokens: List<WalletToken>) {
        if (surrogatesLoading.value == true) return

        if (googleSurrogates.size == tokens.size) {
            googleSurrogatesLoaded.value = true
            return
        }
        if (tokens.isEmpty()) {
            googleSurrogates = emptyList()
            pendingVerificationSurrogates = emptyList()
            googleSurrogatesLoaded.value = true
            return
        }
        // viewModelScope runs on Main.immediate, so when called from the main thread the loading
        // flag is set before launch returns, and a second call hits the guard above.
        viewModelScope.launch {
            surrogatesLoading.value = true
            googleSurrogates = emptyList()
            // Tokens that still wait for identity verification
            pendingVerificationSurrogates = tokens
                .filter { it.state == TokenState.NEEDS_IDENTITY_VERIFICATION }
                .map { SurrogateInfo("", it.id) }

            val result = xpayRepository.fetchSurrogates(
                tokens.map { SurrogatePair(it.id, schemeCode(it), schemeService(it)) },
            )

            // A success with no body leaves the list empty but still reports loaded. A failure
            // emits surrogatesFetchFailed and a false loaded event.
            if (result.isSuccess) {
                result.success?.body?.surrogates?.let { googleSurrogates = it }
            } else {
                surrogatesFetchFailed.value = true
            }
            googleSurrogatesLoaded.value = result.isSuccess
            surrogatesLoading.value = false
        }
    }

    /**
     * Same caching and guard rules as the Google load, but no pending-verification list is kept.
     */
    fun loadSamsungSurrogates(tokens: List<WalletToken>) {
        if (samsungSurrogatesLoading.value == true) return

        if (samsungSurrogates.size == tokens.size) {
            samsungSurrogatesLoaded.value = true
            return
        }
        if (tokens.isEmpty()) {
            samsungSurrogates = emptyList()
            samsungSurrogatesLoaded.value = true
            return
        }
        viewModelScope.launch {
            samsungSurrogatesLoading.value = true
            samsungSurrogates = emptyList()

            val result = xpayRepository.fetchSurrogates(
                tokens.map { SurrogatePair(it.id, schemeCode(it), schemeService(it)) },
            )

            if (result.isSuccess) {
                result.success?.body?.surrogates?.let { samsungSurrogates = it }
            } else {
                surrogatesFetchFailed.value = true
            }
            samsungSurrogatesLoaded.value = result.isSuccess
            samsungSurrogatesLoading.value = false
        }
    }

    private fun schemeCode(token: WalletToken): String {
        if (token.scheme == Scheme.VISA) {
            if (token.walletProvider == WalletProvider.GOOGLE) {
                return ""
            }
            return ""
        }
        if (token.walletProvider == WalletProvider.GOOGLE) {
            return ""
        }
        return ""
    }

    /**
     * Every scheme other than VISA, including any value added to the enum later, maps to MDES.
     */
    private fun schemeService(token: WalletToken): String {
        if (token.scheme == Scheme.VISA) {
            return ""
        }
        return "MDES"
    }

    /**
     * If a fetch is already running, the call returns without emitting anything. An uninitialised
     * tokenId emits errorEvent at once.
     */
    fun findSurrogate(scheme: Scheme, schemeCode: String) {
        if (this::tokenId.isInitialized) {
            if (surrogatesLoading.value != true) {
                viewModelScope.launch {
                    surrogatesLoading.value = true
                    val result = xpayRepository.fetchSurrogates(
                        listOf(SurrogatePair(tokenId, schemeCode, if (scheme == Scheme.VISA) "" else "MDES")),
                    )
                    // The flag is cleared before the result is inspected, so a new lookup may
                    // start while errorEvent is still being set.
                    surrogatesLoading.value = false

                    if (result.isSuccess) {
                        // Only the first returned surrogate is used.
                        result.success?.body?.surrogates?.firstOrNull()?.let {
                            surrogateId = it.surrogateId
                            surrogateFound.value = true
                        }
                    }
                    // Covers both a failed call and a successful call that returned no surrogate.
                    if (surrogateFound.value == false) {
                        result.error
                        errorEvent.value = true
                    }
                }
            }
            return
        }
        errorEvent.value = true
    }

    /**
     * Takes the push-token path when the card is unknown or lacks direct token support, otherwise
     * the direct token path. The two paths pass different provider and network values to
     * emitTokenizeRequest.
     */
    fun addCardToWallet(
        deviceId: String,
        accountId: String,
        cardId: String,
        card: Card?,
        walletProvider: WalletProvider,
    ) {
        viewModelScope.launch {
            // Analytics are only sent when the card object is known, because the product label
            // needs it.
            if (card != null) {
                val analyticsMap = mapOf(
                    "buttonlocation" to
                        if (walletProvider == WalletProvider.SAMSUNG) {
                            AnalyticsState.MoneyCardsSamsungPayAddCard.key
                        } else {
                            AnalyticsState.MoneyCardsGooglePayAddCard.key
                        },
                    "productname" to productLabel(cardId, card),
                )
                analytics().trackActionWithData("nappi:valittu", analyticsMap)
            }
            sendSignal(BaseSignal.SHOW_BLOCKING)

            var errorShown = false
            var requestSent = false

            // A null card always goes through requestPushToken.
            if (card == null || !CardInfo.hasDirectTokenSupport(card)) {
                val result = xpayRepository.requestPushToken(
                    deviceId,
                    cardId,
                    accountId,
                    if (walletProvider == WalletProvider.GOOGLE) "" else "",
                )
                if (result.isSuccess) {
                    val details = result.success?.body?.paymentInstrumentDetails
                    if (!details.isNullOrEmpty()) {
                        requestSent = emitTokenizeRequest(card, details, 4, 4)
                    }
                } else {
                    val error = result.error
                    // Only GENERAL_ERROR is shown through showCmdError. Any other failure falls
                    // through to errorEvent below.
                    if (error != null && error.errorCode == CmdError.PsStatusErrorCode.GENERAL_ERROR.getErrorCode()) {
                        showCmdError(result.error)
                        errorShown = true
                    }
                }
            } else {
                val result = xpayRepository.requestToken(
                    cardId,
                    if (walletProvider == WalletProvider.GOOGLE) "" else "",
                )
                if (result.isSuccess) {
                    val details = result.success?.body?.paymentInstrumentDetails
                    if (!details.isNullOrEmpty()) {
                        requestSent = emitTokenizeRequest(card, details, 3, 3)
                    }
                } else {
                    val error = result.error
                    if (error != null && error.errorCode == CmdError.PsStatusErrorCode.GENERAL_ERROR.getErrorCode()) {
                        showCmdError(result.error)
                        errorShown = true
                    }
                }
            }

            // errorEvent fires for a non-general failure, a success with null or empty details, or
            // an emitTokenizeRequest that threw.
            if (!errorShown && !requestSent) {
                errorEvent.value = true
            }
            // For Samsung the blocking overlay stays up after this call; hideBlocking is the
            // public way to remove it.
            if (walletProvider == WalletProvider.GOOGLE) {
                sendSignal(BaseSignal.HIDE_BLOCKING)
            }
        }
    }

    /**
     * Returns true only when both the address build and the event emission complete without an
     * exception.
     */
    private fun emitTokenizeRequest(
        card: Card?,
        paymentInstrumentDetails: String,
        tokenProvider: Int,
        cardNetwork: Int,
    ): Boolean {
        return try {
            buildUserAddress(card)
            tokenizeRequest.value = TokenizeRequest(paymentInstrumentDetails, tokenProvider, cardNetwork, card)
            true
        } catch (e: Exception) {
            e.stackTrace
            false
        }
    }

    /**
     * The holder name is passed to the builder only when present; otherwise an empty builder is
     * built.
     */
    private fun buildUserAddress(card: Card?) {
        val builder = UserAddress.newBuilder()
        if (card != null) {
            val holderName = card.holderName
            if (holderName != null) {
                builder.IconCompatParcelizer(holderName)
            }
        }
        userAddress = builder.build()
    }

    /**
     * For a combined card the suffix depends on whether cardId is the card's own id: productName
     * "P" with card.cardId "A" gives "P Credit" for cardId "A" and "P Debit" for any other id. A
     * null card gives "".
     */
    private fun productLabel(cardId: String, card: Card?): String {
        if (card != null) {
            val productName = card.productName
            if (CardInfo.isCombinedCard(card)) {
                return productName + " " + (if (card.cardId == cardId) "Credit" else "Debit")
            }
            return productName
        }
        return ""
    }

    /**
     * The overlay is hidden before the path event fires, so observers open the file with the
     * overlay gone.
     */
    fun downloadPdf(fileUrl: String) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val filePath: String = fileDownloader.download(
                fileUrl,
                FileNames.uniqueName(".pdf"),
                ContentType.PDF,
            )
            sendSignal(BaseSignal.HIDE_BLOCKING)
            downloadedFilePath.value = filePath
        }
    }

    /**
     * Offers a part only when no surrogate for this provider has that part's id as its
     * surrogateId; a provider other than Google or Samsung uses an empty list, so every available
     * part is offered.
     */
    fun cardsToAdd(
        card: Card?,
        walletProvider: WalletProvider,
    ): List<WalletCardItem> {
        val items: MutableList<WalletCardItem> = ArrayList()
        val surrogates: List<SurrogateInfo> = when (walletProvider) {
            WalletProvider.GOOGLE -> googleSurrogates
            WalletProvider.SAMSUNG -> samsungSurrogates
            else -> emptyList()
        }

        if (card != null) {
            val cardId = card.cardId
            if (surrogates.none { it.surrogateId == cardId }) {
                val creditNumber = CardInfo.creditCardNumber(card)
                if (creditNumber != null) {
                    // The credit number must have at least 8 characters for this substring; only
                    // those last 8 go into the label.
                    val label = "Credit " + formatCardNumber(creditNumber.substring(creditNumber.length - 8))
                    items.add(WalletCardItem(label, cardId, walletProvider, Mode.ADD))
                }
            }

            // Combined cards also offer their debit part
            if (CardInfo.isCombinedCard(card)) {
                // The debit part is added only when both its number and its id are non-null.
                if (surrogates.none { it.surrogateId == CardInfo.debitCardId(card) }) {
                    val debitNumber = CardInfo.debitCardNumber(card)
                    if (debitNumber != null) {
                        val debitCardId = CardInfo.debitCardId(card)
                        if (debitCardId != null) {
                            val label = "Debit " + formatCardNumber(debitNumber.substring(debitNumber.length - 8))
                            items.add(WalletCardItem(label, debitCardId, walletProvider, Mode.ADD))
                        }
                    }
                }
            }
        }

        // A selection is published only for two or more items, so a single item reaches the caller
        // without changing cardSelection.
        if (items.size > 1) {
            _cardSelection.value = WalletCardSelection(R.string.wallet_cards_add_title, items)
        }

        return items
    }

    /**
     * Unlike cardsToAdd, each item carries the surrogate's referenceId rather than a card id, and
     * a part is listed only when a matching surrogate exists.
     */
    fun cardsToManage(
        card: Card?,
        walletProvider: WalletProvider,
    ): List<WalletCardItem> {
        val items: MutableList<WalletCardItem> = ArrayList()
        val surrogates: List<SurrogateInfo> = when (walletProvider) {
            WalletProvider.GOOGLE -> googleSurrogates
            WalletProvider.SAMSUNG -> samsungSurrogates
            else -> emptyList()
        }

        if (card != null) {
            val creditSurrogate = surrogates.firstOrNull { it.surrogateId == card.cardId }
            if (creditSurrogate != null) {
                val creditNumber = CardInfo.creditCardNumber(card)
                val label = "Credit " + formatCardNumber(
                    if (creditNumber != null) creditNumber.substring(creditNumber.length - 8) else null,
                )
                val referenceId = creditSurrogate.referenceId
                // Surrogates still waiting for identity verification continue that flow
                val mode = if (pendingVerificationSurrogates.any { it.referenceId == creditSurrogate.referenceId }) {
                    Mode.CONTINUE_VERIFICATION
                } else {
                    Mode.MANAGE
                }
                items.add(WalletCardItem(label, referenceId, walletProvider, mode))
            }

            if (CardInfo.isCombinedCard(card)) {
                val debitSurrogate = surrogates.firstOrNull { it.surrogateId == CardInfo.debitCardId(card) }
                if (debitSurrogate != null) {
                    val debitNumber = CardInfo.debitCardNumber(card)
                    val label = "Debit " + formatCardNumber(
                        if (debitNumber != null) debitNumber.substring(debitNumber.length - 8) else null,
                    )
                    val referenceId = debitSurrogate.referenceId
                    val mode = if (pendingVerificationSurrogates.any { it.referenceId == debitSurrogate.referenceId }) {
                        Mode.CONTINUE_VERIFICATION
                    } else {
                        Mode.MANAGE
                    }
                    items.add(WalletCardItem(label, referenceId, walletProvider, mode))
                }
            }
        }

        if (items.size > 1) {
            _cardSelection.value = WalletCardSelection(R.string.wallet_cards_manage_title, items)
        }

        return items
    }

    /**
     * Resets to null so observers stop showing the selection after the user has chosen or
     * dismissed it.
     */
    fun clearCardSelection() {
        _cardSelection.value = null
    }

    /**
     * Returns "" for a null input and for a null result from TextFormat.groupChars.
     */
    fun formatCardNumber(number: String?): String {
        if (number != null) {
            val formatted = TextFormat.groupChars(number, 4, " ", true)
            if (formatted != null) {
                return formatted
            }
        }
        return ""
    }

    /**
     * Delegates entirely to the injected CardFilter.
     */
    fun filterCards(cards: List<Card>): List<Card> {
        return cardFilter.filter(cards)
    }

    /**
     * Lets a screen remove the overlay that addCardToWallet leaves up for Samsung.
     */
    fun hideBlocking() {
        viewModelScope.launch {
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }
}
