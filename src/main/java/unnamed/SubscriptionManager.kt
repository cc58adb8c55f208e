/*
 * Keeps the device's push-notification subscription on the backend in step with the current
 * Firebase messaging token. updateSubscription runs up to three dispatch checks and reads the OS
 * notification permission, then either clears the cached token or requests the current token. A
 * new, non-empty token goes to onTokenChanged, which launches subscribeTopic on the injected
 * scope. subscribeTopic resolves a token and a UUID device id, then posts them with the platform
 * and app version. It stores the token in cachedTopic only on success, and later token callbacks
 * compare against cachedTopic to skip a token already subscribed.
 */
package unnamed

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.generated.openapi.api.notifications.NotificationSubscriptionApi
import fi.op.android.opmobiili.generated.openapi.data.notifications.SubscribeRequestBody
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.UUID
import unnamed.ConnectionsKeys as Connections
import unnamed.DispatcherProvider as NotificationDispatcher
import unnamed.EndIconDelegate as SubscriptionKey
import unnamed.setSuffixText as Settings

class SubscriptionManager(
    private val context: Context,
    private val subscriptionKey: SubscriptionKey,
    private val dispatcher: NotificationDispatcher,
    private val scope: CoroutineScope,
    private val settings: Settings,
    private val api: NotificationSubscriptionApi,
    private val deviceInfo: AppVersionProvider,
    state: RepositoryState
) : BaseRepository(state) {

    /**
     * Last token the backend accepted; null makes the next fetched token be sent again.
     */
    private var cachedTopic: String? = null

    private val platform = "android"

    fun updateSubscription() {
        // Read up front so that, once a check passes, the permission decides between fetching a
        // token and clearing the cache.
        val notificationsEnabled = PlatformInfo.readOsNotificationPermission(context).isEnabled

        // The token is refreshed only when the first check fails and one of the other two passes
        val firstArgs = arrayOf<Any?>(subscriptionKey)
        val seedKey = DispatchSeed.dispatchKey()
        val paymentKey = PaymentDays.dispatchKey()
        val orderKey = DispatchOrder.dispatchKey()
        // When this first check passes, the nested checks and the token fetch are skipped and
        // control falls through to clearing the cache at the end.
        if (!(SubscriptionKey.dispatch(paymentKey, DispatchIndex.dispatchKey(), seedKey, orderKey, 1857083723, firstArgs, -1857083660) as Boolean)) {
            val secondArgs = arrayOf<Any?>(subscriptionKey)
            val memberKey = ProtoBufMemberKind.dispatchKey()
            val literalKey = ClassLiteralValue.read()
            val secondOrderKey = DispatchOrder.dispatchKey()
            if (!(SubscriptionKey.dispatch(literalKey, ClassLiteralValue.read(), memberKey, secondOrderKey, -1604172646, secondArgs, 1604172673) as Boolean)) {
                val thirdArgs = arrayOf<Any?>(subscriptionKey)
                val limitKey = AccountLimitSettings.dispatchKey()
                val thirdOrderKey = DispatchOrder.dispatchKey()
                val thirdLiteralKey = ClassLiteralValue.read()
                if (!(SubscriptionKey.dispatch(thirdOrderKey, Connections.dispatchKey(), limitKey, thirdLiteralKey, 820317631, thirdArgs, -820317588) as Boolean)) {
                    // Reached only when all three checks fail.
                    cachedTopic = null
                    return
                }
            }
            if (notificationsEnabled) {
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            // the failure is read but otherwise ignored
                            task.exception
                            return@addOnCompleteListener
                        }
                        val token = task.result
                        // An unchanged token needs no new subscription call.
                        if (token == cachedTopic) return@addOnCompleteListener
                        if (!token.isNullOrEmpty()) {
                            onTokenChanged(token)
                        }
                    }
                // Returns so the cache is kept while the asynchronous token fetch is still
                // pending.
                return
            }
        }
        // Reached when the first check passes or when notifications are disabled.
        cachedTopic = null
    }

    private fun onTokenChanged(newToken: String) {
        scope.launch {
            subscribeTopic(newToken)
        }
    }

    /**
     * Runs on the background dispatcher; with no token passed in, it awaits the Firebase token and
     * treats any exception as a missing token.
     */
    suspend fun subscribeTopic(token: String? = null): ApiResult<StatusResponse> = withContext(dispatcher.background()) {
        val fcmToken = token ?: try {
            FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            null
        }

        if (fcmToken.isNullOrEmpty()) {
            return@withContext ApiResult(CmdError.createDataError())
        }

        val deviceId = try {
            // A null device id becomes an empty string, which fromString rejects like any
            // malformed id; both map to null and a data error below.
            UUID.fromString(settings.deviceId ?: "")
        } catch (e: IllegalArgumentException) {
            null
        }

        if (deviceId == null) {
            return@withContext ApiResult(CmdError.createDataError())
        }

        val version = deviceInfo.appVersion()
        val body = SubscribeRequestBody(fcmToken, platform, version)

        val response = executeCall(api.subscribe(deviceId, body))

        if (response.isSuccess) {
            // Cached only after a successful call, so a failed subscription is attempted again on
            // the next update.
            cachedTopic = fcmToken
            ApiResult(StatusResponse())
        } else {
            ApiResult(CmdError.createDataError())
        }
    }
}
