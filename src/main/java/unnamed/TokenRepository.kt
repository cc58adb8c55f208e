/*
 * Connects a wallet client and the token management API. Each wallet call builds a new client from
 * the given Activity or Context and hands its result to a callback. fetchCryptoOtps calls the API
 * on a background dispatcher, using the device id read once at construction. Tokens are split into
 * pending and active groups by checking each token's cardId as a suffix of card ids, after the
 * cards are filtered for accessibility. isGooglePayEnabled combines a feature lookup with the
 * isGpayError flag, and it gates both token-list fetching and the age warning.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import common.ImageButtonKeys
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsKeys
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.api.tokenmanagement.TokenManagementApi
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CardType
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.CryptoOtpToken
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.CryptoOtpsRequestBody
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.CryptoOtpsResponseBody
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class TokenRepository(
    private val api: TokenManagementApi,
    loader: RepositoryState,
    private val config: EndIconDelegate,
    private val featureManager: FeatureManager,
    private val storage: PreferenceStorage
) : BaseRepository(loader) {

    /**
     * Read once in init and sent with every crypto OTP request.
     */
    private val deviceId: UUID
    var isGpayError: Boolean = false
        set(value) {
            // Storage is written only when the value actually changes, so repeated assignments of
            // the same value do nothing.
            if (field != value) {
                field = value
                storage.write("GPAY_ERROR", value)
            }
        }

    init {
        deviceId = UuidProvider.read()
    }

    fun requestDeviceId(activity: Activity, callback: Callback<String>) {
        WalletClientProvider.createClient(activity).read().read(callback)
    }

    fun requestSecondaryId(activity: Activity, callback: Callback<String>) {
        WalletClientProvider.createClient(activity).getErrorText().read(callback)
    }

    fun requestAuthCode(activity: Activity) {
        WalletClientProvider.createClient(activity).write(activity, 4)
    }

    fun requestWithOptions(activity: Activity, options: TokenOptions) {
        WalletClientProvider.createClient(activity).read(activity, options, 3)
    }

    /**
     * When isGooglePayEnabled is false the callback is never invoked, so callers get no response
     * at all rather than an empty list.
     */
    fun fetchTokenList(context: Context, callback: Callback<List<TokenItem>>) {
        if (isGooglePayEnabled()) {
            WalletClientProvider.createClient(context).getCopyTwo().read(callback)
        }
    }

    fun fetchTokenListWithActivity(activity: Activity, callback: Callback<List<TokenItem>>) {
        if (isGooglePayEnabled()) {
            WalletClientProvider.createClient(activity).getCopyTwo().read(callback)
        }
    }

    fun requestPendingIntent(activity: Activity, options: PendingIntentRequest, callback: Callback<PendingIntent>) {
        WalletClientProvider.createClient(activity).createPendingIntent(options).read(callback)
    }

    fun requestWithFlags(activity: Activity, flag: Boolean, first: String, second: String) {
        // Both options always get the same value: 3 when flag is true, 4 otherwise. The last
        // argument is fixed at 3.
        val authenticationOption = if (flag) 3 else 4
        val transactionVerification = if (flag) 3 else 4
        WalletClientProvider.createClient(activity)
            .launchRequest(activity, first, authenticationOption, second, transactionVerification, 3)
    }

    suspend fun fetchCryptoOtps(
        first: String,
        second: String,
        third: String,
        fourth: String
    ): ApiResult<ApiResponse<CryptoOtpsResponseBody>?> =
        withContext(AppDispatchers.background()) {
            // The arguments are reordered here: the token is built from first, fourth, second,
            // third, not in parameter order.
            val cryptoOtpToken = listOf(CryptoOtpToken(first, fourth, second, third))
            val cryptoOtps = api.getCryptoOTPs(deviceId, CryptoOtpsRequestBody(cryptoOtpToken))
            cryptoOtps.write(false)
            // The call is prepared with write(false) first, and handleCall from BaseRepository
            // then produces the ApiResult returned to the caller.
            handleCall(cryptoOtps)
        }

    fun hasMatchingCard(suffix: String, cards: List<Card>): Boolean {
        // suffix is matched as a string suffix. For a COMBO card, the debit surrogateId is also
        // checked. A null debit or surrogateId compares unequal to true and so does not match.
        if (cards.isEmpty()) return false
        for (card in cards) {
            if (card.cardId.endsWith(suffix) || (card.type == CardType.COMBO && card.debit?.surrogateId?.endsWith(suffix) == true)) {
                return true
            }
        }
        return false
    }

    // Tokens in state 3 are pending; any other state except 1 counts as active.
    fun groupTokensByStatus(tokens: List<TokenItem?>, cards: List<Card>): Map<String, ArrayList<TokenItem>> {
        val activeTokens = ArrayList<TokenItem>()
        val pendingTokens = ArrayList<TokenItem>()
        for (ac in tokens) {
            // Position 3 is checked first, so a matching position-3 token goes only to pending. A
            // token whose cardId matches no card is dropped from both groups. For example,
            // position 2 with a match goes to active, and position 3 without a match goes nowhere.
            if (ac != null && ac.position == 3 && hasMatchingCard(ac.cardId, cards)) {
                pendingTokens.add(ac)
            } else if (ac != null && ac.position != 1 && hasMatchingCard(ac.cardId, cards)) {
                activeTokens.add(ac)
            }
        }
        // Both keys are always present, even when their lists are empty.
        return mapOf(Pair("PENDING_TOKENS", pendingTokens), Pair("ACTIVE_TOKENS", activeTokens))
    }

    fun isGooglePayEnabled(): Boolean {
        val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.GOOGLE_PAY)
        val visibilityKey = VisibilityKeys.read()
        // The dispatched result is cast to Boolean, so a null or non-Boolean result would throw. A
        // true isGpayError disables the feature whatever the lookup returns.
        return FeatureManager.dispatch(
            MaterialBoolKeys.RemoteActionCompatParcelizer(),
            757906529,
            ISAddCardListenerStub.key(),
            args,
            -757906527,
            FullBufferKeys.Entries.Current.read(),
            visibilityKey
        ) as Boolean && !isGpayError
    }

    // True when Google Pay is enabled, the first lookup is below 18 and both later lookups are false.
    fun shouldShowAgeWarning(): Boolean {
        val ageArgs = arrayOf<Any?>(config)
        val typeKey = ExpandedTypeKeys.read()
        val limitKey = AccountLimitSettings.write()
        val dayKey = PaymentDays.key()
        // A null result skips the warning. Because && short-circuits, the two later lookups run
        // only when the feature is enabled and age is below 18. For example, age 17 with both
        // later lookups false returns true, while age 18 returns false.
        val age = EndIconDelegate.dispatch(limitKey, OrderTypeKeys.write(), typeKey, dayKey, 691283334, ageArgs, -691283323) as Int?
        if (isGooglePayEnabled() && age != null && age < 18) {
            val firstArgs = arrayOf<Any?>(config)
            val literalKey = ClassLiteralValue.read()
            val annotationKey = AnnotationKeys.read()
            val processId = CardPaymentSelectionViewModelViewType.Keys.getProcessId()
            if (!(EndIconDelegate.dispatch(annotationKey, ClassLiteralValue.read(), literalKey, processId, -420833308, firstArgs, 420833366) as Boolean)) {
                val secondArgs = arrayOf<Any?>(config)
                val secondLiteralKey = ClassLiteralValue.read()
                val settingsKey = CardSettingsKeys.read()
                val buttonKey = ImageButtonKeys.key()
                if (!(EndIconDelegate.dispatch(settingsKey, OrderTypeKeys.write(), secondLiteralKey, buttonKey, 1015905607, secondArgs, -1015905561) as Boolean)) {
                    return true
                }
            }
        }
        return false
    }

    fun filterAccessibleCards(cards: List<Card>): List<Card> {
        // filter builds a new list, so the caller's list is left unchanged.
        val cardList = CopyOnWriteArrayList(cards)
        return cardList.filter { CardAccessFilter.isAccessible(it) }
    }

    /**
     * getValue cannot throw here, because groupTokensByStatus always includes the PENDING_TOKENS
     * key.
     */
    fun getPendingTokens(tokens: List<TokenItem>, cards: List<Card>): ArrayList<TokenItem> =
         groupTokensByStatus(tokens, filterAccessibleCards(cards)).getValue("PENDING_TOKENS")

    companion object
}
