/*
 * Adds a user's card to Samsung Pay. A wallet-eligible card is looked up by id, where a combined
 * card also matches its debit card id. Wallet info from the Samsung Pay manager is posted as a
 * device id and wallet user id on a read-only stream. The card is then provisioned with a card
 * type and network code. Any failure, including a card that is not found, posts true on the base
 * view model's error event, and a successful add clears the add-card state.
 */
package unnamed

import android.os.Bundle
import com.samsung.android.sdk.samsungpay.v2.StatusListener
import com.samsung.android.sdk.samsungpay.v2.card.AddCardListener
import fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import org.koin.core.component.inject

class SamsungPayViewModel : BaseViewModel() {
    private val cards: CardsRepository by inject()
    private val samsungPay: SamsungPayManager by inject()
    private val walletIdSource = EventSource<WalletInfo>()
    /**
     * Observers get a read-only view, so only this view model can post wallet info.
     */
    val walletIdFlow = EventStreams.readOnly(walletIdSource)
    val state = AddCardState()
    fun addCard(token: String?, reference: String?, cardId: String?, provider: WalletProvider?) {
        startWalletProvisioning(token, reference, cardId, findCard(cardId), provider)
    }
    fun fetchWalletInfo(cardId: String?) {
        // An unknown or ineligible card id is reported as an error without calling the SDK.
        if (findCard(cardId) == null) {
            notifyFailure(); return
        }
        samsungPay.getWalletInfo(object : StatusListener {
            override fun onSuccess(statusCode: Int, bundle: Bundle) {
                walletIdSource.post(
                    WalletInfo(bundle.getString("deviceId").orEmpty(), bundle.getString("walletUserId").orEmpty())
                )
            }
            override fun onFail(i: Int, bundle: Bundle) { notifyFailure() }
        })
    }
    fun provisionCard(card: Card?, walletUserId: String?, referenceId: String?) {
        if (card == null) {
            notifyFailure(); return
        }
        samsungPay.addCard(
            resolveCardType(card, walletUserId),
            if (CardUtils.isMastercard(card)) "MC" else "VI",
            referenceId,
            object : AddCardListener {
                override fun onSuccess(responseCode: Int, resultData: com.samsung.android.sdk.samsungpay.v2.card.Card) { state.clear() }
                override fun onFail(responseCode: Int, errorData: Bundle?) { notifyFailure() }
                override fun onProgress(arg0: Int, arg1: Int, arg2: Bundle?) {}
            }
        )
    }
    // A combined card is provisioned as debit only when it was selected by its debit card id
    private fun resolveCardType(card: Card, walletUserId: String?): String {
        return when {
            // The debit card id is compared with the walletUserId argument: if a combined card's
            // debit id equals it, the result is "DEBIT", otherwise "CREDIT". A plain debit card is
            // always "DEBIT".
            CardUtils.isCombinedCard(card) -> if (CardUtils.debitCardId(card) == walletUserId) "DEBIT" else "CREDIT"
            CardUtils.isDebitCard(card) -> "DEBIT"
            else -> "CREDIT"
        }
    }
    /**
     * Returns the first match, or null when the card list is null or nothing matches.
     */
    private fun findCard(cardId: String?): Card? = cards.cardList()?.find { card ->
        CardUtils.isWalletEligible(card) && (card.cardId == cardId || (CardUtils.isCombinedCard(card) && CardUtils.debitCardId(card) == cardId))
    }
    private fun notifyFailure() = errorEvent().post(true)
}
