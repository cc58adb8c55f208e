/*
 * Ends a user session, picks the active configuration from a list, and starts feature setup, using
 * static helpers that each take an argument array with the delegate at index 0. logout revokes
 * authorization and shuts down the main and IO coroutine scopes looked up by name. It then makes
 * two dispatched calls, one with a false flag and one with logout login info, and clears
 * navigation, analytics, a shared content URI grant and a demo-recording preference.
 * selectConfiguration stores the configuration whose id equals the callback's current id, or a
 * fresh one, along with the whole list. Every helper updates two shared companion counters, and
 * the parity of the sums decides whether a step takes a branch or throws.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import common.DispatchSpin
import common.SharedContent

import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings

import java.util.concurrent.CopyOnWriteArrayList

import unnamed.ClassLiteralValue

import org.koin.core.error.ClosedScopeException

/**
 * Holds the collaborators the companion helpers reach through the delegate in args[0]; listeners
 * is a CopyOnWriteArrayList, so its iterator walks a snapshot even if listeners are added or
 * removed meanwhile.
 */
class EndIconDelegate(
    private val context: Context,
    private val callback: IpcSignatureCallback,
    private val authorizer: RetainedAuthorizer,
    private val preferences: LocalPreferences,
    private val cleanup: SessionCleanup,
    private val navigator: UniversalNavigator,
    private val analytics: TransactionAnalytics,
    private val listeners: CopyOnWriteArrayList<Change>) {

    interface SessionTask {
        suspend fun execute()
    }

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the change it
     * cares about.
     */
    interface Change {

        fun onRepresentationChanged(representation: Representation) = Unit

        fun onLoginInfoChanged(loginInfo: LoginInfo) = Unit
    }

    /**
     * An open no-op base that subclasses can extend to override just one of the two callbacks.
     */
    open class ChangeAdapter : Change {

        override fun onLoginInfoChanged(loginInfo: LoginInfo) = Unit

        override fun onRepresentationChanged(representation: Representation) = Unit
    }

    private var pendingLogout = false
    private var sessionToken: String? = null
    private var timestamp: Long? = null

    /**
     * Set only by selectConfiguration, together with configurations.
     */
    private var configuration: Configuration? = null
    private var configurations: List<Configuration>? = null

    companion object {
        // Counters that drive the parity checks below
        private var controlCounter = 1
        /**
         * Both counters live in the companion, so all instances share them, and every update takes
         * % 128, keeping each value in 0..127.
         */
        private var controlState = 0

        @JvmStatic
        private fun logout(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val reason = args[1] as LogoutReason
            controlState = (controlCounter + 0x35) % 128
            // Authorization is revoked before either coroutine scope is shut down.
            delegate.authorizer.revoke()
            controlState = (controlCounter + 11) % 128
            // A scope that is already closed is skipped
            run {
                // A ClosedScopeException during lookup skips the main-scope shutdown, while one
                // thrown by shutdown itself is swallowed and the IO block still runs.
                val mainScope = try {
                    ScopeLookup.find(ScopeHandle::class.java, Qualifiers.byName("USER_COROUTINE_MAIN_SCOPE"))
                } catch (e: ClosedScopeException) {
                    return@run
                }
                controlCounter = (controlState + 0x75) % 128
                try {
                    (mainScope as ScopeHandle).shutdown()
                } catch (e: ClosedScopeException) {
                }
            }
            run {
                val qualifier = try {
                    Qualifiers.byName("USER_COROUTINE_IO_SCOPE")
                } catch (e: ClosedScopeException) {
                    return@run
                }
                val step = controlCounter + 0x63
                controlState = step % 128
                try {
                    val ioScope = ScopeLookup.find(ScopeHandle::class.java, qualifier) as ScopeHandle
                    // Parity picks the overload: with controlCounter at 4, step is 4 + 0x63 = 103,
                    // which is odd, so shutdown(null) is called.
                    if (step % 2 != 0) ioScope.shutdown(null) else ioScope.shutdown()
                } catch (e: ClosedScopeException) {
                    return@run
                }
                controlState = (controlCounter + 3) % 128
            }
            // Indirect call through the class dispatcher
            val flagArgs = arrayOf<Any?>(delegate, false)
            val seed = DispatchSeed.routeKey()
            val shift = DispatchShift.routeKey()
            val spin = DispatchSpin.routeKey()
            dispatch(shift, Connections.routeKey(), seed, spin, 1014197686, flagArgs, -1014197627)
            delegate.cleanup.execute()
            val resetStep = controlState + 0x4f
            controlCounter = resetStep % 128
            delegate.navigator.reset()
            delegate.analytics.reset()
            // With controlState at 1, resetStep is 1 + 0x4f = 80, which is even, so the method
            // throws after the resets and never revokes the URI grant, dispatches the logout info
            // or clears the preference.
            if (resetStep % 2 == 0) {
                throw NullPointerException()
            }
            val uri = Uri.parse(SharedContent.contentUri())
            controlCounter = (controlState + 0x15) % 128
            // Drops read access that was granted to other apps on the shared content URI.
            delegate.context.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The second dispatched call carries login info built from the logout reason.
            val loginArgs = arrayOf<Any?>(delegate, LoginInfo.forLogout(reason))
            val twist = DispatchTwist.routeKey()
            val lambdaKey = `CardSettingsViewModel$_init_lambda4`.routeKey()
            val shiftKey = DispatchShift.routeKey()
            dispatch(lambdaKey, DispatchTurn.routeKey(), twist, shiftKey, -1836969990, loginArgs, 1836970016)
            controlCounter = (controlState + 0x21) % 128
            delegate.preferences.putBoolean("DEBUG_DEMO_MODE_RECORDING_ENABLED", false)
            controlState = (controlCounter + 71) % 128
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun selectConfiguration(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val activationMap = args[1] as List<*>
            controlState = (controlCounter + 0x75) % 128
            val iterator = activationMap.iterator()
            controlState = (controlCounter + 0x5f) % 128
            var found: Configuration?
            while (true) {
                if (!iterator.hasNext()) {
                    controlState = (controlCounter + 0x63) % 128
                    found = null
                    break
                }
                controlState = (controlCounter + 51) % 128
                val candidate = iterator.next() as Configuration
                val idStep = controlCounter + 0x73
                controlState = idStep % 128
                // The current id is read again for each candidate; while it is null, no candidate
                // can match.
                val id = delegate.callback.currentId()
                // With controlCounter at 0, idStep is 0x73 = 115, which is odd, so the loop throws
                // ArithmeticException before any id is compared.
                if (idStep % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                if (id == null) {
                    continue
                }
                controlCounter = (controlState + 0x3b) % 128
                if (id != candidate.configurationId()) {
                    continue
                }
                controlState = (controlCounter + 0x17) % 128
                found = candidate
                break
            }
            // Used when the list is empty or no candidate's configurationId equals the current id.
            val configuration = found ?: Configuration().also {
                controlState = (controlCounter + 5) % 128
            }
            delegate.configuration = configuration
            // Stored unchecked; only the items the loop reached were checked as Configuration.
            delegate.configurations = activationMap as List<Configuration>
            val listeners = delegate.listeners
            controlCounter = (controlState + 0x5b) % 128
            val listenerIterator = listeners.iterator()
            controlCounter = (controlState + 0xf) % 128
            while (listenerIterator.hasNext()) {
                val step = controlState + 0xb
                controlCounter = step % 128
                listenerIterator.next()
                // With controlState at 1, step is 12, which is even, so the first listener visited
                // ends the method with NullPointerException.
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                controlCounter = (controlState + 0xd) % 128
            }
            val exitStep = controlCounter + 0x15
            controlState = exitStep % 128
            // An odd exitStep throws after both fields are already assigned, so the chosen
            // configuration stays stored.
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun initFeatures(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            controlCounter = (controlState + 0x2f) % 128
            // Indirect call through the class dispatcher with an empty configuration list
            val dispatchArgs = arrayOf<Any?>(delegate, emptyList<Configuration>())
            val first = ClassLiteralValue.read()
            val kind = ProtoBufMemberKind.RemoteActionCompatParcelizer()
            val second = ClassLiteralValue.read()
            dispatch(kind, AccountLimitSettings.routeKey(), first, second, -951522470, dispatchArgs, 951522490)
            val step = controlCounter + 1
            controlState = step % 128
            // With controlCounter at 2, step is 3, which is odd, so the method throws after the
            // dispatch has already run.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
