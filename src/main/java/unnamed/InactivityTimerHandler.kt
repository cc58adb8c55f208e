/*
 * Ties a delayed InactivityTimerWorker request to the login state. A listener built here reacts to
 * each LoginInfo change: any logged-in flag leads to write(), which clears the tag and may
 * schedule, and any other state only clears. Whether to schedule and how long to wait both come
 * from LoginSessionManager.dispatch with the session manager as sole argument, and the init block
 * passes the manager and the listener through that same dispatch.
 */
package unnamed

import android.content.Context

import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.KoinRepositoryProvider
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositorysession.util.InactivityTimerWorker

import java.util.concurrent.TimeUnit


class InactivityTimerHandler(
    private val context: Context,
    private val loginSessionManager: LoginSessionManager,
) : clearDownloadStatusMap {
    private val loginSessionEventListener: LoginSessionManager.LoginInfoListener = object : LoginSessionManager.InstallDriverOption {
        override fun onLoginInfoChanged(loginInfo: LoginInfo) {
            when {
                // Any one of the four flags is enough to restart the timer; a fully logged-out
                // LoginInfo reaches the else branch and only clears.
                loginInfo.isLoggedIn || loginInfo.isInsecurelyLoggedIn || loginInfo.isLoggedInWithFtn || loginInfo.isLoggedInWithFtnPartial -> this@InactivityTimerHandler.write()
                else -> clearInactivityTag()
            }
        }
    }

    init {
        // Hands the manager and the listener to the indirect call dispatcher
        val arguments = arrayOfNulls<Any>(2)
        arguments[0] = loginSessionManager
        arguments[1] = loginSessionEventListener
        val literalKey = ClassLiteralValue.read()
        val firstKey = CardPaymentSelectionViewModelViewType.write.dispatchKey()
        val secondKey = CardPaymentSelectionViewModelViewType.write.dispatchKey()
        LoginSessionManager.dispatch(
            firstKey, PaymentDays.dispatchKey(), literalKey, secondKey, -759515560, arguments, 759515609
        )
    }

    /**
     * The tag is cleared before scheduling, so the clear happens even when shouldRunTimer turns
     * out false and nothing new is built.
     */
    override fun write() {
        clearInactivityTag()
        scheduleInactivityTimer()
    }

    /**
     * Evaluated afresh on every read with a new dispatch call; a result that is not a Boolean
     * makes the cast throw ClassCastException.
     */
    val shouldRunTimer: Boolean
        get() {
            val arguments = arrayOf<Any?>(loginSessionManager)
            val connectionsKey = Connections.dispatchKey()
            val settingsKey = AccountLimitSettings.write()
            val foldKey = RunningFoldIndexed.dispatchKey()
            return LoginSessionManager.dispatch(
                settingsKey, RunningFoldIndexed.dispatchKey(), connectionsKey, foldKey, -379464059, arguments, 379464112
            ) as Boolean
        }

    /**
     * Uses the same tag string that the scheduled request carries, so both calls refer to the same
     * work.
     */
    private fun clearInactivityTag() {
        DeserializationFeature.write.write(context).write("INACTIVITY_TIMER_TAG")
    }

    private fun scheduleInactivityTimer() {
        if (shouldRunTimer) {
            val arguments = arrayOf<Any?>(loginSessionManager)
            val converterKey = DurationUnitConverterKeys.dispatchKey()
            val memberKindKey = ProtoBufMemberKind.dispatchKey()
            val reporterKey = FullyDrawnReporterAccessor.write()
            // The result is read as seconds, since it is later paired with TimeUnit.SECONDS.
            val timeoutSeconds = LoginSessionManager.dispatch(
                memberKindKey, KoinRepositoryProvider.dispatchKey(), converterKey, reporterKey, 1346634174, arguments, -1346634174
            ) as Int

            // A timeout of zero falls back to 300 seconds
            val duration = if (timeoutSeconds == 0) 300 else timeoutSeconds
            // The request carries the tag and an initial delay of duration seconds; a dispatched
            // 600 gives a 600-second delay.
            DeserializationFeature.write.write(context).write(DelayedWorkRequest.Builder(InactivityTimerWorker::class.java).write("INACTIVITY_TIMER_TAG").setInitialDelay(duration.toLong(), TimeUnit.SECONDS).write())
        }
    }

    companion object
}
