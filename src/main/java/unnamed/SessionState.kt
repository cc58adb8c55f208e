/*
 * Keeps one user session's state: identity strings, status flags, the selected configuration and
 * representation with their lists, login info, user group, listeners and per-class handlers. The
 * companion's static functions each take an Array<Any?> whose first element is the SessionState
 * they act on, and they read any further arguments by position. Each of them also advances the
 * shared static counters flowState and flowSeed, so the counters' values depend on the order of
 * all calls across all instances. resetState clears fields but leaves login and representation
 * data when its second argument is true; clearSession calls dispatch with the instance and false,
 * then tears down and resets the observer; notifyRepresentationChanged, registerHandler and
 * unregisterHandler work on the listener list and the handler map.
 */
package unnamed

import common.ImageButtonKeys
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserGroup
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Only clearSession uses the tear-down and observer collaborators, and it calls them in that order
 * after dispatch.
 */
class SessionState(
    private val sessionTearDown: SessionTearDown,
    private val sessionObserver: SessionObserver
) {

    private var userName: String? = null
    private var representationName: String? = null
    private var isRepresentationSelected = false
    private var optionalSetting: Boolean? = null
    private var isSessionRenewed = false
    private var configurationLoaded = false
    private var isSessionVerified = false
    private var isSessionLocked = false
    private var isSessionActive = false
    private var loginName: String? = null
    private var isLoginConfirmed = false
    private var sessionCounter = 0
    private var selectedIndex: Int? = null
    private var userLabel: String? = null
    private var userCode: String? = null
    private var sessionId: String? = null
    /**
     * Iteration over a CopyOnWriteArrayList works on a snapshot, so listeners added or removed
     * while notifyRepresentationChanged loops are not seen by that pass and raise no
     * ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<Listener>()
    private var configuration = Configuration()
    private var configurations: List<Configuration> = emptyList()
    /**
     * Starts as NOT_LOGGED_IN, and resetState sets it back only when keepLoginState is false.
     */
    private var loginInfo: LoginInfo = LoginInfo.NOT_LOGGED_IN
    private var representation = Representation()
    private var representations: List<Representation> = emptyList()
    private var userGroup: UserGroup = UserGroup.UNDEFINED
    /**
     * Keyed by handler class, so there is one handler per type. LinkedHashMap keeps
     * first-insertion order, and registering a type again replaces its handler without moving it.
     * resetState empties the map only when login state is not kept.
     */
    private val handlers: MutableMap<Class<*>, SessionHandler> = LinkedHashMap()

    interface SessionHandler {
        suspend fun handle()
    }

    interface Listener {
        /**
         * Both callbacks have empty default bodies, so an implementer overrides only the events it
         * needs.
         */
        fun onLoginInfoChanged(info: LoginInfo) {}

        fun onRepresentationChanged(representation: Representation) {}
    }

    /**
     * An open base class whose overrides are empty, so a subclass can extend it instead of
     * implementing the interface.
     */
    open class SimpleListener : Listener {
        override fun onLoginInfoChanged(info: LoginInfo) {}

        override fun onRepresentationChanged(representation: Representation) {}
    }

    companion object {
        // Both counters only feed the opaque branch conditions below.
        private var flowState = 0
        private var flowSeed = 1

        @JvmStatic
        private fun resetState(os: Array<Any?>): Any? {
            // Expects os[0] to be the SessionState and os[1] the keepLoginState Boolean; any other
            // type there fails the cast with ClassCastException.
            val delegate = os[0] as SessionState
            val keepLoginState = os[1] as Boolean
            val i = 2 % 2
            val seed = flowSeed
            // (a and b) + (a or b) equals a + b, so with flowSeed 1 this is 1 + 65 = 66 and
            // flowState becomes 66.
            val i1 = (seed and 0x41) + (seed or 0x41)
            flowState = i1 % 128
            // With flowSeed at 1 the sum 66 is even, so the second branch runs. Both branches null
            // sessionId and pass the instance with an empty list to dispatch using the same keys.
            if (i1 % 2 != 0) {
                delegate.sessionId = null
                val os1 = arrayOf<Any?>(delegate, emptyList<Any?>())
                val write1 = KTypeImplKeys.opaqueKey()
                val read1 = AnnotationKeys.opaqueKey()
                val write2 = AccountLimitSettings.opaqueKey()
                dispatch(read1, PaymentDays.opaqueKey(), write1, write2, 1343734194, os1, -1343734157)
                val i2 = 70 / 0
            } else {
                delegate.sessionId = null
                val os1 = arrayOf<Any?>(delegate, emptyList<Any?>())
                val write1 = KTypeImplKeys.opaqueKey()
                val read1 = AnnotationKeys.opaqueKey()
                val write2 = AccountLimitSettings.opaqueKey()
                dispatch(read1, PaymentDays.opaqueKey(), write1, write2, 1343734194, os1, -1343734157)
            }
            // If flowSeed is still 1, i2 is 1 and i3 is 1 or 0x77, which is 119. i4 is their sum,
            // 120, so flowState becomes 120.
            val seed1 = flowSeed
            val i2 = seed1 and 0x77
            val i3 = -(-((seed1 xor 0x77) or i2))
            val i4 = (i2 and i3) + (i3 or i2)
            flowState = i4 % 128
            val i5 = i4 % 2
            // The counter, user name and code, label, and verified and active flags are reset on
            // every call, whatever keepLoginState is.
            delegate.sessionCounter = 0
            delegate.userName = null
            delegate.userCode = null
            ClassLiteralValue.read()
            System.identityHashCode(delegate)
            delegate.userLabel = null
            delegate.isSessionVerified = false
            delegate.isSessionActive = false
            val i6 = flowSeed + 28
            // x.inv() + (x shl 1) equals x - 1, so with flowSeed 1, i6 is 29 and i7 is 28.
            val i7 = i6.inv() + (i6 shl 1)
            val i8 = i7 % 128
            flowState = i8
            // Both branches clear the lock flag, so the parity here changes nothing but the
            // counters.
            if (i7 % 2 != 0) {
                delegate.isSessionLocked = false
            } else {
                delegate.isSessionLocked = false
            }
            delegate.isSessionRenewed = false
            delegate.optionalSetting = null
            // (x xor 0x2d) + ((x and 0x2d) shl 1) equals x + 45; with i8 at 28 this gives 73, and
            // flowSeed becomes 73.
            val i9 = (i8 xor 0x2d) + ((i8 and 0x2d) shl 1)
            flowSeed = i9 % 128
            if (i9 % 2 == 0) {
                delegate.selectedIndex = null
                delegate.userGroup = UserGroup.UNDEFINED
                throw NullPointerException()
            }
            // Selection, user group and configuration data are cleared before the keepLoginState
            // check, so a kept login still loses its configuration list and loaded flag.
            delegate.selectedIndex = null
            delegate.userGroup = UserGroup.UNDEFINED
            delegate.configuration = Configuration()
            val list = emptyList<Configuration>()
            // With flowSeed at 73, i10 is 150 and flowState becomes 22. The two branches are
            // identical, so keepLoginState alone decides whether the labelled block ends early.
            val i10 = flowSeed + 77
            val i11 = i10 % 128
            flowState = i11
            run l1@{
                if (i10 % 2 != 0) {
                    delegate.configurations = list
                    delegate.configurationLoaded = false
                    if (keepLoginState) {
                        return@l1
                    }
                } else {
                    delegate.configurations = list
                    delegate.configurationLoaded = false
                    if (keepLoginState) {
                        return@l1
                    }
                }
                // Login and representation data are only cleared when not kept.
                val i12 = i11 xor 0x41
                // i13 is (i11 or 0x41) shifted left and i14 is minus the xor, so i15 is i11 +
                // 0x41. With i11 at 22 it is 87 and flowSeed becomes 87; either branch sets
                // NOT_LOGGED_IN.
                val i13 = ((i11 and 0x41) or i12) shl 1
                val i14 = -i12
                val i15 = (i13 and i14) + (i14 or i13)
                flowSeed = i15 % 128
                if (i15 % 2 == 0) {
                    delegate.loginInfo = LoginInfo.NOT_LOGGED_IN
                } else {
                    delegate.loginInfo = LoginInfo.NOT_LOGGED_IN
                }
                delegate.isLoginConfirmed = false
                delegate.loginName = null
                delegate.isRepresentationSelected = false
                delegate.representation = Representation()
                val state = flowState
                // The shifted (state or 0x41) minus (state xor 0x41) is state + 65. With flowState
                // at 22 that is 87, which is odd, so the later clearing path runs.
                val i16 = (((state xor 0x41) or (state and 0x41)) shl 1) -
                        ((state.inv() and 0x41) or (state and 0x41.inv()))
                flowSeed = i16 % 128
                if (i16 % 2 == 0) {
                    delegate.representationName = null
                    delegate.representations = emptyList()
                    val handlers = delegate.handlers
                    throw NullPointerException()
                }
                delegate.representationName = null
                delegate.representations = emptyList()
                // The handler map is emptied only here, inside the block that is skipped when
                // keepLoginState is true.
                delegate.handlers.clear()
                val state1 = flowState
                // i17 is state1 + 68 and i18 is i17 - 1, so flowState 22 gives 90 and then
                // flowSeed 89.
                val i17 = (state1 xor 0x44) + ((state1 and 0x44) shl 1)
                val i18 = i17.inv() + (i17 shl 1)
                flowSeed = i18 % 128
                val i19 = i18 % 2
            }
            val seed2 = flowSeed
            // Adds 73 to flowSeed. From the traced values, 89 gives 162 and flowState 34, while
            // the kept-login path's 73 gives 146 and 18. Both are even, so the call returns null.
            val i12 = (seed2 and 0x49) + (seed2 or 0x49)
            flowState = i12 % 128
            if (i12 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun clearSession(os: Array<Any?>): Any? {
            // Only os[0] is read; the array passed on to dispatch pairs this instance with false.
            val delegate = os[0] as SessionState
            val i = 2 % 2
            // With flowSeed at 1, i1 is 108 and flowState becomes 108; both branches make the same
            // dispatch call.
            val i1 = flowSeed + 107
            flowState = i1 % 128
            if (i1 % 2 != 0) {
                val os1 = arrayOf<Any?>(delegate, false)
                val i2 = RunningFoldKeys.opaqueKey()
                val write1 = OrderTypeKeys.opaqueKey()
                val i3 = ImageButtonKeys.opaqueKey()
                dispatch(write1, Connections.opaqueKey(), i2, i3, 1014197686, os1, -1014197627)
            } else {
                val os1 = arrayOf<Any?>(delegate, false)
                val i2 = RunningFoldKeys.opaqueKey()
                val write1 = OrderTypeKeys.opaqueKey()
                val i3 = ImageButtonKeys.opaqueKey()
                dispatch(write1, Connections.opaqueKey(), i2, i3, 1014197686, os1, -1014197627)
            }
            // Tear-down and observer reset run only after dispatch returns, and both are skipped
            // if it throws.
            delegate.sessionTearDown.tearDown()
            delegate.sessionObserver.reset()
            // If flowState is still 108, i2 is 165 and flowSeed becomes 37, which is odd, so null
            // is returned.
            val i2 = flowState + 57
            flowSeed = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun notifyRepresentationChanged(os: Array<Any?>): Any? {
            val delegate = os[0] as SessionState
            val i = 2 % 2
            val state = flowState
            val i1 = state and 0x43
            // Xor plus twice the and is plain addition, so i2 is flowState + 67; from flowState 0,
            // flowSeed becomes 67.
            val i2 = ((state or 0x43) and i1.inv()) - (-(-(i1 shl 1))).inv() - 1
            flowSeed = i2 % 128
            val i3 = i2 % 2
            val representation = delegate.representation
            val iterator = delegate.listeners.iterator()
            val seed = flowSeed
            // Both steps derive from the same seed: flowState first becomes seed + 73 and then
            // seed + 67, so only the second value remains.
            val i4 = (seed and 0x49) + (seed or 0x49)
            flowState = i4 % 128
            val i5 = i4 % 2
            val i6 = (seed xor 0x44) + ((seed and 0x44) shl 1) - 1
            flowState = i6 % 128
            val i7 = i6 % 2
            while (iterator.hasNext()) {
                // Each pass sets flowSeed to flowState + 75, then flowState to flowSeed + 95, then
                // flowState again to flowSeed + 29, so the counters after the loop depend on how
                // many listeners there are.
                val state1 = flowState
                val i8 = (state1 or 0x4b) shl 1
                val i9 = -(state1 xor 0x4b)
                val i10 = ((i8 or i9) shl 1) - (i9 xor i8)
                flowSeed = i10 % 128
                val i11 = i10 % 2
                val listener = iterator.next()
                val seed1 = flowSeed
                val i12 = ((seed1 or 0x60) shl 1) - (seed1 xor 0x60) - 1
                flowState = i12 % 128
                val i13 = i12 % 2
                // Each listener receives the representation field as read at its own turn.
                listener.onRepresentationChanged(delegate.representation)
                val i14 = flowSeed + 29
                flowState = i14 % 128
                if (i14 % 2 != 0) {
                    val i15 = 2 % 5
                }
            }
            val seed2 = flowSeed
            val i8 = seed2 and 0x59
            // The masked or equals seed2 xor 0x59, so i9 is seed2 + 89.
            val i9 = ((seed2 or 0x59) and i8.inv()) + (i8 shl 1)
            flowState = i9 % 128
            if (i9 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun registerHandler(os: Array<Any?>): Any? {
            val delegate = os[0] as SessionState
            // os[1] is the map key and os[2] the handler; other types fail their casts with
            // ClassCastException.
            val type = os[1] as Class<*>
            val handler = os[2] as SessionHandler
            val i = 2 % 2
            val state = flowState
            // i1 is flowState + 111; with flowState at 0 it is 111, which is odd, so the second
            // branch runs.
            val i1 = (state and 0x6f) + (state or 0x6f)
            flowSeed = i1 % 128
            run l1@{
                if (i1 % 2 == 0) {
                    val os1 = arrayOf<Any?>(delegate)
                    val i2 = ProtoBufMemberKind.RemoteActionCompatParcelizer()
                    val read1 = ClassLiteralValue.read()
                    val write1 = OrderTypeKeys.opaqueKey()
                    val booleanValue = dispatch(read1, ClassLiteralValue.read(), i2, write1, -1604172646, os1,
                        1604172673) as Boolean
                    val i3 = 54 / 0
                    if (booleanValue) {
                        return@l1
                    }
                } else {
                    // A true result from this first dispatch check jumps straight to storing the
                    // handler and skips the second check.
                    val os1 = arrayOf<Any?>(delegate)
                    val i2 = ProtoBufMemberKind.RemoteActionCompatParcelizer()
                    val read1 = ClassLiteralValue.read()
                    val write1 = OrderTypeKeys.opaqueKey()
                    if (dispatch(read1, ClassLiteralValue.read(), i2, write1, -1604172646, os1,
                            1604172673) as Boolean) {
                        return@l1
                    }
                }
                val seed = flowSeed
                // When the first check is false, a second dispatch on the same instance decides;
                // before it, flowState becomes seed + 37.
                val i2 = ((seed or 0x25) shl 1) - (seed xor 0x25)
                flowState = i2 % 128
                val i3 = i2 % 2
                val os1 = arrayOf<Any?>(delegate)
                val write1 = AccountLimitSettings.opaqueKey()
                val write2 = OrderTypeKeys.opaqueKey()
                val read1 = ClassLiteralValue.read()
                if (!(dispatch(write2, Connections.opaqueKey(), write1, read1, 820317631, os1,
                        -820317588) as Boolean)) {
                    // Neither check passed: the handler is not registered.
                    val state1 = flowState
                    val i4 = state1 and 0xd
                    val i5 = (state1 or 0xd) and i4.inv()
                    val i6 = i4 shl 1
                    val i7 = (i5 and i6) + (i5 or i6)
                    flowSeed = i7 % 128
                    if (i7 % 2 == 0) {
                        throw NullPointerException()
                    }
                    return null
                }
                val seed1 = flowSeed
                val i4 = seed1 and 0x3b
                val i5 = (seed1 xor 0x3b) or i4
                // i5 equals seed1 or 0x3b, so i6 is i4 + i5, which is seed1 + 59.
                val i6 = ((i4 or i5) shl 1) - (i5 xor i4)
                flowState = i6 % 128
                val i7 = i6 % 2
            }
            // Reached only when one of the two checks returned true.
            delegate.handlers[type] = handler
            val seed2 = flowSeed
            val i2 = seed2 and 0x3f
            val i3 = seed2 or 0x3f
            // Xor plus the shifted and is addition, so flowState becomes flowSeed + 63.
            val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
            flowState = i4 % 128
            val i5 = i4 % 2
            return null
        }

        @JvmStatic
        private fun unregisterHandler(os: Array<Any?>): Any? {
            val delegate = os[0] as SessionState
            val type = os[1] as Class<*>
            val i = 2 % 2
            val seed = flowSeed
            // Subtracting the inverted or adds it, so i1 is flowSeed + 69.
            val i1 = (seed and 0x45) - (-(-(seed or 0x45))).inv() - 1
            flowState = i1 % 128
            val i2 = i1 % 2
            // Removing a type that was never registered leaves the map unchanged.
            delegate.handlers.remove(type)
            val i3 = flowSeed + 11
            flowState = i3 % 128
            val i4 = i3 % 2
            return null
        }
    }
}
