/*
 * Runs the steps of closing an account: load its closing info, check the cards linked to it, close
 * the cards that can be closed, then close the account and publish the result. loadClosingInfo
 * stores closingInfo and compensationAccountId and pushes the info into closingInfoSource.
 * connectionsFlow reacts to that by checking each connection's cards. startClosing, or
 * onBackPressed when there is no active offer period, runs closeCards, which handles connections
 * in sorted order and then calls loadCompensationAccountAndCards. Each failure publishes one
 * AccountClosingErrorState and ends the sequence with an exception that closeCards catches.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount

import android.os.Parcelable
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CardStatus
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import unnamed.AccountRepository
import unnamed.CardRepository
import unnamed.ConfirmationTrigger
import unnamed.DataStream
import unnamed.EventStream
import unnamed.MutableEventStream
import unnamed.MutableValueStream
import unnamed.SharingStrategy
import unnamed.SignalViewModel
import unnamed.ValueStream
import unnamed.combineWith
import unnamed.dataOrNull
import unnamed.inject
import unnamed.launchTask
import unnamed.limit
import unnamed.mutableEventStream
import unnamed.mutableValueStream
import unnamed.readOnly
import unnamed.readOnlyEvents
import unnamed.scope
import unnamed.share
import unnamed.stream

class AccountClosingViewmodel : SignalViewModel() {

    /**
     * Each failure point in the flow publishes exactly one of these values before that flow stops.
     */
    enum class AccountClosingErrorState {
        CLOSING_INFO_REQUEST_FAILED,
        CARDS_BY_ACCOUNT_REQUEST_FAILED,
        CARD_DETAILS_REQUEST_FAILED,
        CARD_CAN_NOT_BE_CLOSED,
        CARD_CLOSING_REQUEST_FAILED,
        ACCOUNT_CLOSING_REQUEST_FAILED,
        NO_COMPENSATION_ACCOUNT,
        UNKNOWN_CONNECTION
    }

    /**
     * Built only after closeAccount returns an amount; flag holds compensationAccountRequired and
     * text holds compensationAccountId.
     */
    @Parcelize
    data class CompensationDetails(
        val amount: BigDecimal,
        val account: AccountClosingInfoResponse.CompensationAccount,
        val flag: Boolean,
        val text: String,
    ) : Parcelable

    /**
     * Wraps the per-connection progress map returned by connectionState.
     */
    @Parcelize
    data class AccountClosingConnectionState(
        val states: Map<AccountClosingInfoResponse.Connection, ConnectionState>
    ) : Parcelable {

        /**
         * loadCardsForConnections sets NOT_STARTED while checking, and closeLinkedCards later sets
         * SUCCESS or FAILURE for the card connection.
         */
        enum class ConnectionState {
            SUCCESS,
            FAILURE,
            NOT_STARTED
        }
    }

    private val cardRepository: CardRepository by inject()

    private val accountRepository: AccountRepository by inject()

    /**
     * Assigned only when loadClosingInfo gets info, so startClosing needs that load to have
     * finished first.
     */
    private lateinit var closingInfo: AccountClosingInfoResponse

    /**
     * The id given to loadClosingInfo, reused for card lookups and for closeAccount.
     */
    private lateinit var compensationAccountId: String

    /**
     * Holds the cards from the last successful check; its size is the count that connectionsFlow
     * pairs with every connection.
     */
    private var cards: List<Card> = emptyList()

    /**
     * Written by both the checking and the closing steps; connectionState passes this live map
     * rather than a copy.
     */
    private val connectionStates: MutableMap<AccountClosingInfoResponse.Connection, AccountClosingConnectionState.ConnectionState> = mutableMapOf()

    private val compensationAccountSource: MutableValueStream<AccountClosingInfoResponse.CompensationAccount?> = mutableValueStream(null)
    val compensationAccountState: ValueStream<AccountClosingInfoResponse.CompensationAccount?> = compensationAccountSource.readOnly()

    private val compensationDetailsSource: MutableValueStream<String?> = mutableValueStream(null)
    val compensationDetailsState: ValueStream<String?> = compensationDetailsSource.readOnly()

    private val errorState: MutableEventStream<AccountClosingErrorState> = mutableEventStream()
    val errorStateFlow: EventStream<AccountClosingErrorState> = errorState

    private val closeSignal: MutableEventStream<Unit> = mutableEventStream()
    val closeSignalFlow: EventStream<Unit> = closeSignal.readOnlyEvents()

    private val backSignal: MutableEventStream<Unit> = mutableEventStream()
    val backSignalFlow: EventStream<Unit> = backSignal.readOnlyEvents()

    private val confirmedSource: MutableValueStream<CompensationDetails?> = mutableValueStream(null)
    val confirmedState: ValueStream<CompensationDetails?> = confirmedSource.readOnly()

    private val closingInfoSource: MutableValueStream<AccountClosingInfoResponse?> = mutableValueStream(null)
    val closingInfoFlow: EventStream<AccountClosingInfoResponse?> = closingInfoSource.share(scope, SharingStrategy.standard(), 1)

    val menuHelper: ConfirmationTrigger = ConfirmationTrigger()

    /**
     * Each non-null info reruns the card checks, and publishes only if every check passes, pairing
     * every connection with the same total card count. For example, two connections and three
     * cards give both pairs a count of 3. On failure nothing is published, because the error was
     * already sent.
     */
    val connectionsFlow: DataStream<List<Pair<AccountClosingInfoResponse.Connection, Int>>> = stream {
        closingInfoSource.collectWith { info ->
            if (info != null && loadCardsForConnections(info.connections)) {
                publish(info.connections.map { connection -> connection to cards.size })
            }
        }
    }

    fun startClosing() {
        scope.launchTask { closeCards() }
    }

    fun onBackPressed() {
        // Without loaded closing info there is nothing to close yet, so the press is ignored.
        if (!::closingInfo.isInitialized) return
        val closingInfo = closingInfo

        // With an active offer period the trigger is fired instead of closing right away.
        if (closingInfo.activeOfferPeriod) {
            menuHelper.trigger()
        } else {
            startClosing()
        }
    }

    fun setCompensationDetails(details: String) {
        scope.launchTask { compensationDetailsSource.publish(details) }
    }

    fun requestClose() {
        scope.launchTask { closeSignal.publish(Unit) }
    }

    fun requestBack() {
        scope.launchTask { backSignal.publish(Unit) }
    }

    fun loadClosingInfo(accountId: String) {
        scope.launchTask {
            // Set before the flows start, so the later card and closing calls use the same id.
            compensationAccountId = accountId
            // The details result is combined but ignored, and limit(2) caps handling at two
            // combined emissions. Each emission with info overwrites closingInfo, while one
            // without info publishes an error, even if an earlier emission succeeded.
            combineWith(
                accountRepository.infoFlow(compensationAccountId),
                accountRepository.detailsFlow(compensationAccountId, false),
            ) { infoResult, detailsResult -> infoResult to detailsResult }
                .limit(2)
                .collectWith { (infoResult, _) ->
                    val info = infoResult.dataOrNull()
                    if (info != null) {
                        closingInfo = info
                        closingInfoSource.publish(info)
                    } else {
                        errorState.publish(AccountClosingErrorState.CLOSING_INFO_REQUEST_FAILED)
                    }
                }
        }
    }

    fun connectionState(): AccountClosingConnectionState = AccountClosingConnectionState(connectionStates)

    /**
     * Walks the connections in order and marks each NOT_STARTED. Only the card connection triggers
     * network calls: the card list, then each card's details. The first failure publishes its
     * error and returns false, so later connections are not checked.
     */
    private suspend fun loadCardsForConnections(connections: List<AccountClosingInfoResponse.Connection>): Boolean {
        for (connection in connections) {
            connectionStates[connection] = AccountClosingConnectionState.ConnectionState.NOT_STARTED

            when (connection) {
                AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_CARD -> {
                    val cardsResult = accountRepository.getCardsByAccount(compensationAccountId)
                    if (!cardsResult.isSuccess()) {
                        errorState.publish(AccountClosingErrorState.CARDS_BY_ACCOUNT_REQUEST_FAILED)
                        return false
                    }
                    // Missing data counts as no cards, so zero cards passes the check.
                    val accountCards = cardsResult.dataOrNull()?.cards ?: emptyList()
                    cards = accountCards
                    for (card in accountCards) {
                        val detailsResult = cardRepository.getCardDetails(card.encryptedCardId)
                        if (!detailsResult.isSuccess()) {
                            errorState.publish(AccountClosingErrorState.CARD_DETAILS_REQUEST_FAILED)
                            return false
                        }
                        val success = detailsResult.successOrNull()
                        // A card is blocking only if its details succeed and say it cannot be
                        // closed. Details that give no success value do not block.
                        if (success != null && !success.value().canCloseCard) {
                            errorState.publish(AccountClosingErrorState.CARD_CAN_NOT_BE_CLOSED)
                            return false
                        }
                    }
                }

                else -> {}
            }
        }
        return true
    }

    /**
     * Needs a compensation account already published in compensationAccountSource. Its encrypted
     * number is sent only when the closing info requires a compensation account, and null is sent
     * otherwise.
     */
    private suspend fun loadCompensationAccountAndCards() {
        val compensationAccount = compensationAccountSource.current()
        if (compensationAccount == null) {
            errorState.publish(AccountClosingErrorState.NO_COMPENSATION_ACCOUNT)
            return
        }
        accountRepository.closeAccount(
            compensationAccountId,
            if (closingInfo.compensationAccountRequired) compensationAccount.encryptedAccountNumber else null,
        )
            .limit(2)
            .collectWith { result ->
                val amount = result.dataOrNull()
                // A result with data publishes the confirmation; every other result among the two
                // handled publishes ACCOUNT_CLOSING_REQUEST_FAILED.
                if (amount != null) {
                    confirmedSource.publish(
                        CompensationDetails(
                            amount,
                            compensationAccount,
                            closingInfo.compensationAccountRequired,
                            compensationAccountId,
                        )
                    )
                } else {
                    errorState.publish(AccountClosingErrorState.ACCOUNT_CLOSING_REQUEST_FAILED)
                }
            }
    }

    /**
     * The blocking indicator wraps the whole sequence. Because every exception is caught here,
     * HIDE_BLOCKING is sent even after a failure.
     */
    private suspend fun closeCards() {
        sendSignal(BaseSignal.SHOW_BLOCKING)
        try {
            // Sorting by enum name fixes the processing order no matter what order the server
            // lists the connections in.
            val cardsInAllConnections = closingInfo.connections.sortedWith { connectionA, connectionB ->
                connectionA.name.compareTo(connectionB.name)
            }
            for (connection in cardsInAllConnections) {
                when (connection) {
                    AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_CARD -> closeLinkedCards()

                    else -> {
                        // Any connection other than the card connection stops the run before the
                        // account is closed.
                        errorState.publish(AccountClosingErrorState.UNKNOWN_CONNECTION)
                        throw IllegalStateException("Trying to solve unsolvable connections.")
                    }
                }
            }
            // Reached only if every connection was handled without throwing.
            loadCompensationAccountAndCards()
        } catch (e: Exception) {
            // Failures have already been reported through errorState
        }
        sendSignal(BaseSignal.HIDE_BLOCKING)
    }

    private suspend fun closeLinkedCards() {
        // Fetches the cards again instead of reusing the cards field, so the close step works on
        // the current list.
        val closableCards = filterClosableCards(fetchCards(compensationAccountId))
        for (card in closableCards) {
            val result = cardRepository.closeCard(card.encryptedCardId)
            if (result.isSuccess()) {
                // Runs once for each card that closes successfully.
                accountRepository.onCardClosed()
            } else {
                // The first failed close marks FAILURE and aborts. Cards already closed in this
                // loop stay closed.
                connectionStates[AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_CARD] =
                    AccountClosingConnectionState.ConnectionState.FAILURE
                errorState.publish(AccountClosingErrorState.CARD_CLOSING_REQUEST_FAILED)
                throw IllegalStateException("Card deletion failed!")
            }
        }
        // Set also when there were no closable cards.
        connectionStates[AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_CARD] =
            AccountClosingConnectionState.ConnectionState.SUCCESS
    }

    private suspend fun fetchCards(accountId: String): List<Card> {
        val result = accountRepository.getCardsByAccount(accountId)
        // Only a missing list is an error; an empty list is returned normally.
        val accountCards = result.dataOrNull()?.cards
        if (accountCards != null) {
            return accountCards
        }
        errorState.publish(AccountClosingErrorState.CARDS_BY_ACCOUNT_REQUEST_FAILED)
        throw IllegalStateException("Unable to get cards!")
    }

    // Keeps the cards that can be closed and are not closed yet
    private suspend fun filterClosableCards(cards: List<Card>): List<Card> {
        val closableCards = ArrayList<Card>()
        for (card in cards) {
            val result = cardRepository.getCardDetails(card.encryptedCardId)
            if (!result.isSuccess()) {
                errorState.publish(AccountClosingErrorState.CARD_DETAILS_REQUEST_FAILED)
                throw IllegalStateException("Failed to fetch card details")
            }
            val details = result.dataOrNull()
            // Cards without details, cards that cannot be closed and cards already CLOSED are all
            // left out, so a rerun after a partial failure skips cards closed earlier.
            if (details != null && details.canCloseCard && details.statusInfo.status != CardStatus.CLOSED) {
                closableCards.add(card)
            }
        }
        return closableCards
    }

}
