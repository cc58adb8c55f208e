/*
 * Keeps a single background session-update job in line with the login state: any form of login
 * restarts the job and full logout cancels it. Construction passes the delegate and this listener
 * to SessionDelegate.dispatch. Scheduling first asks the delegate, through further dispatch calls,
 * whether updates may run and what the session timeout is. It then enqueues SessionUpdaterWorker
 * under the unique name SESSION_UPDATER_TAG with REPLACE, so a new job supersedes any pending one.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.OpenNewAccountBaseViewModel.KoinRepositoryProvider
import fi.op.android.opmobiili.featuresession.util.common.SessionUpdaterWorker
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent

class SessionUpdateScheduler(
    private val delegate: SessionDelegate,
    private val context: Context,
) : SessionDelegate.LoginInfoListener(), KoinComponent {

    init {
        // Indirect call through SessionDelegate's dispatcher with the delegate and this listener as arguments.
        val literalKey = ClassLiteralValue.read()
        val viewTypeKey = CardPaymentSelectionViewModelViewType.key()
        val viewTypeCheckKey = CardPaymentSelectionViewModelViewType.key()
        SessionDelegate.dispatch(
            viewTypeKey,
            PaymentDays.key(),
            literalKey,
            viewTypeCheckKey,
            -759515560,
            arrayOf<Any>(delegate, this),
            759515609,
        )
    }

    /**
     * The job is cancelled only when all three login flags are false; any one of them, an insecure
     * login included, restarts it.
     */
    override fun onLoginInfoChanged(loginInfo: LoginInfo) {
        if (!loginInfo.isLoggedIn &&
            !loginInfo.isInsecurelyLoggedIn &&
            !loginInfo.isLoggedInWithFtn
        ) {
            cancelSessionUpdates()
        } else {
            restartSessionUpdates()
        }
    }

    private fun restartSessionUpdates() {
        // Cancelling first means that if scheduling then stops early, because every check fails or
        // the timeout is not positive, no earlier job is left pending.
        cancelSessionUpdates()
        scheduleSessionUpdates()
    }

    private fun cancelSessionUpdates() {
        // Cancel and enqueue use the same unique work name, so both act on the one session-update
        // job.
        WorkScheduler.getInstance(context).cancelUniqueWork("SESSION_UPDATER_TAG")
    }

    fun scheduleSessionUpdates() {
        // Schedules only if one of the three delegate checks passes; later checks run only when earlier ones fail.
        val canSchedule = run {
            val callKey = CallKeys.key()
            val literalKey = ClassLiteralValue.read()
            val lookupKey = LookupKeys.key()
            // The dispatch result is cast with as Boolean, so a result of another type throws
            // ClassCastException rather than counting as false.
            SessionDelegate.dispatch(
                literalKey,
                ClassLiteralValue.read(),
                callKey,
                lookupKey,
                -1604172646,
                arrayOf<Any>(delegate),
                1604172673,
            ) as Boolean
        } || run {
            val literalKey = ClassLiteralValue.read()
            val settingsKey = AccountLimitSettings.key()
            val accessKey = AccessKeys.key()
            SessionDelegate.dispatch(
                settingsKey,
                Connections.key(),
                literalKey,
                accessKey,
                2119908718,
                arrayOf<Any>(delegate),
                -2119908687,
            ) as Boolean
        } || run {
            val settingsKey = AccountLimitSettings.key()
            val lookupKey = LookupKeys.key()
            val literalKey = ClassLiteralValue.read()
            SessionDelegate.dispatch(
                lookupKey,
                Connections.key(),
                settingsKey,
                literalKey,
                820317631,
                arrayOf<Any>(delegate),
                -820317588,
            ) as Boolean
        }
        if (!canSchedule) {
            return
        }

        // The timeout comes back as an Int in seconds, as the later multiplication by 1000 into
        // milliseconds shows.
        val sessionTimeout = run {
            val timeoutKey = TimeoutKeys.key()
            val callKey = CallKeys.key()
            val accessKey = AccessKeys.key()
            SessionDelegate.dispatch(
                callKey,
                KoinRepositoryProvider.key(),
                timeoutKey,
                accessKey,
                1346634174,
                arrayOf<Any>(delegate),
                -1346634174,
            ) as Int
        }
        // A zero or negative timeout returns without enqueueing anything.
        if (sessionTimeout <= 0) {
            return
        }

        // The timeout is read again; the update runs 20 seconds before it ends.
        val delayMillis = (run {
            val timeoutKey = TimeoutKeys.key()
            val callKey = CallKeys.key()
            val accessKey = AccessKeys.key()
            SessionDelegate.dispatch(
                callKey,
                KoinRepositoryProvider.key(),
                timeoutKey,
                accessKey,
                1346634174,
                arrayOf<Any>(delegate),
                -1346634174,
            ) as Int
        } - 20) * 1000
        // For a timeout of 300 the delay is (300 - 20) * 1000 = 280000 ms; a timeout of 20 or less
        // gives a delay of zero or below.
        WorkScheduler.getInstance(context).enqueueUniqueWork(
            "SESSION_UPDATER_TAG",
            WorkPolicy.REPLACE,
            ScheduledWork.Builder(SessionUpdaterWorker::class.java)
                .addTag("SESSION_UPDATER_TAG")
                .setInitialDelay(delayMillis.toLong(), TimeUnit.MILLISECONDS)
                .build(),
        )
    }

    companion object
}
