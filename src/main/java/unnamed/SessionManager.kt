/*
 * Holds one session's login info and listener list, and sends every public method through the same
 * call shape. Each method packs itself and its argument into an array, fetches three values from
 * helper objects, and passes those values, a fourth helper value and a pair of integer constants
 * to dispatch. The companion's applyLoginInfo reads an array of that same [manager, value] shape,
 * stores the new LoginInfo and notifies the registered listeners. Two companion counters, shared
 * by all instances, are rewritten on each pass through it. The imported names SurveysApi,
 * CardPaymentSelectionViewModelViewType, Connections and
 * DurationUnitConverterExternalSyntheticLambda5 are all aliases of SessionManagerKeys.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import shared.ActionItemsHelper
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserGroup
import fi.op.android.opmobiili.core.session.UserRole
import unnamed.SessionManagerKeys as SurveysApi
import unnamed.SessionManagerKeys as CardPaymentSelectionViewModelViewType
import unnamed.SessionManagerKeys as Connections
import unnamed.SessionManagerKeys as DurationUnitConverterExternalSyntheticLambda5
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import java.util.concurrent.CopyOnWriteArrayList

class SessionManager(
    private val context: Context,
    private val store: SessionStore,
    private val events: SessionEvents
) {
    private var cachedText: String? = null
    private var pendingText: String? = null
    /**
     * CopyOnWriteArrayList iterators work on a snapshot, so a listener added or removed while
     * applyLoginInfo is notifying does not affect the current round and causes no
     * ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<Listener>()
    /**
     * Compared by reference in applyLoginInfo, so an equal but different LoginInfo instance still
     * counts as a change and triggers notification; null is a valid stored value.
     */
    private var loginInfo: LoginInfo? = null

    interface SuspendAction {
        suspend fun read()
    }

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the events it
     * needs; onLoginInfoChanged is the only one invoked in this class.
     */
    interface Listener {
        fun onLoginInfoChanged(info: LoginInfo?) {}

        fun onRepresentationChanged(representation: Representation?) {}
    }

    /**
     * Open class with the same empty bodies, for callers that would rather subclass than implement
     * the interface.
     */
    open class ListenerAdapter : Listener {
        override fun onLoginInfoChanged(info: LoginInfo?) {}

        override fun onRepresentationChanged(representation: Representation?) {}
    }

    companion object {
        // Counters updated alongside the dispatched calls
        private var guardState = 0
        /**
         * Both counters live in the companion, so every SessionManager instance reads and writes
         * the same pair.
         */
        private var guardStep = 1

        // Stores the login info and notifies every listener when it changed
        private fun applyLoginInfo(args: Array<Any?>): Any? {
            // Expects the [manager, value] array shape that the public methods build, e.g.
            // write(info) builds arrayOf(this, info); a wrong type at index 0, or a non-LoginInfo
            // at index 1, throws ClassCastException.
            val manager = args[0] as SessionManager
            val info = args[1] as LoginInfo?
            2 % 2
            // With guardStep at its initial 1, entry is 120 and guardState becomes 120; because
            // 120 is even, the else branch below runs.
            val entry = guardStep + 119
            guardState = entry % 128
            run notify@{
                if (entry % 2 != 0) {
                    val current = manager.loginInfo
                    2 / 0
                    if (current === info) {
                        return@notify
                    }
                } else if (manager.loginInfo === info) {
                    return@notify
                }
                // Assigned before any callback runs, so a listener that calls back in with the
                // same instance hits the identity check and triggers no second round.
                manager.loginInfo = info
                val iterator = manager.listeners.iterator()
                val state = guardState
                // (a xor b) + ((a and b) shl 1) equals a + b, so mixed is state + 45; for state
                // 120 this is 165, and guardStep becomes 37.
                val mixed = (state xor 0x2d) + ((state and 0x2d) shl 1)
                guardStep = mixed % 128
                mixed % 2
                val low = state and 0x79
                val high = (state or 0x79) and low.inv()
                val shifted = -(-(low shl 1))
                // high is state xor 0x79 and shifted is twice state and 0x79, so combined equals
                // state + 121; for state 120 this is 241, and guardStep becomes 113.
                val combined = ((high or shifted) shl 1) - (high xor shifted)
                guardStep = combined % 128
                combined % 2
                while (iterator.hasNext()) {
                    // -2 - (x + 26).inv() simplifies to x + 25; with guardStep 113 this gives 138,
                    // and guardState becomes 10.
                    val loopStep = -2 - (guardStep + 26).inv()
                    guardState = loopStep % 128
                    loopStep % 2
                    // The iterator was taken once, before the counter updates, so listeners are
                    // called in list order as the list stood at that moment.
                    val listener = iterator.next()
                    val step = guardStep
                    val masked = step and 0x7d
                    val merged = -(-(step or 0x7d))
                    // masked is a subset of merged, so the sum equals step + 125; for step 113
                    // this is 238, and guardState becomes 110.
                    val sum = (masked and merged) + (merged or masked)
                    guardState = sum % 128
                    sum % 2
                    // Each listener receives the info that was just stored. An exception thrown
                    // here ends the loop, so later listeners are not notified while loginInfo has
                    // already changed.
                    listener.onLoginInfoChanged(info)
                    val current = guardState
                    // 2 × (c or 15) − (c xor 15) equals c + 15, so for the traced values guardStep
                    // becomes (110 + 15) % 128 = 125.
                    val next = ((current or 0xf) shl 1) - (current xor 0xf)
                    guardStep = next % 128
                    next % 2
                }
            }
            val end = guardStep
            val masked = end and 0x6b
            // After the double negation and inv(), this adds masked and end or 0x6b, which totals
            // end + 107; for end 125 this is 232, and guardState becomes 104.
            val result = masked - (-(-((end xor 0x6b) or masked))).inv() - 1
            guardState = result % 128
            result % 2
            // Returns null on every path that completes, so the caller cannot tell whether any
            // listener was notified.
            return null
        }
    }

    /**
     * The dispatch result is cast to Boolean, so a null or non-Boolean result makes this method
     * throw instead of returning.
     */
    fun onCreate(): Boolean {
        val args = arrayOf<Any?>(this)
        val first = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.dispatchKey()
        val second = DurationUnitConverterExternalSyntheticLambda5.dispatchKey()
        val third = ClassLiteralValue.read()
        // The arguments are not passed in declaration order: second goes first, then a freshly
        // fetched SeedProvider value, then first and third. The three locals are evaluated before
        // that inline call.
        return dispatch(second, SeedProvider.read(), first, third, -2012645838, args, 2012645873) as Boolean
    }

    fun setActive(value: Boolean) {
        val args = arrayOf<Any?>(this, value)
        val first = OffsetProvider.read()
        val second = ClassLiteralValue.read()
        val third = CardPaymentSelectionViewModelViewType.Keys.dispatchKey()
        dispatch(second, CardPaymentSelectionViewModelViewType.Keys.dispatchKey(), first, third, 367403637, args,
            -367403629)
    }

    /**
     * One of five write overloads chosen by the static argument type; a bare null literal matches
     * several of them and needs a cast to compile.
     */
    fun write(group: UserGroup?) {
        val args = arrayOf<Any?>(this, group)
        val first = OffsetProvider.read()
        val second = ActionItemsHelper.dispatchKey()
        val third = SurveysApi.DefaultImpls.write()
        dispatch(second, `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.dispatchKey(), first, third,
            989568360, args, -989568324)
    }

    fun write(configurations: List<Configuration>?) {
        val args = arrayOf<Any?>(this, configurations)
        val first = ClassLiteralValue.read()
        val second = ProtoBufMemberKind.dispatchKey()
        val third = ClassLiteralValue.read()
        dispatch(second, AccountLimitSettings.write(), first, third, -951522470, args, 951522490)
    }

    /**
     * The Int is boxed into the Any? array next to this.
     */
    fun setIndex(index: Int) {
        val args = arrayOf<Any?>(this, index)
        val first = PaymentDays.dispatchKey()
        val second = AccountLimitSettings.write()
        val third = `CardSettingsViewModel$_init_lambda4`.read()
        dispatch(second, DurationUnitConverterExternalSyntheticLambda5.dispatchKey(), first, third, 614620524, args,
            -614620462)
    }

    fun setLocked(value: Boolean) {
        val args = arrayOf<Any?>(this, value)
        val first = ClassLiteralValue.read()
        val second = CardPaymentSelectionViewModelViewType.Keys.dispatchKey()
        val third = OffsetProvider.read()
        dispatch(second, ProtoBufMemberKind.dispatchKey(), first, third, 463236975, args, -463236901)
    }

    /**
     * read(List<UserRole>?) and read(Boolean) are resolved by argument type; a null argument fits
     * only this overload, because the Boolean one is non-nullable.
     */
    fun read(roles: List<UserRole>?) {
        val args = arrayOf<Any?>(this, roles)
        val first = `accessorKTypeImpllambda0$getFullyDrawnReporter`.write()
        val second = SeedProvider.read()
        val third = AccountLimitSettings.write()
        dispatch(second, PaymentDays.dispatchKey(), first, third, 1343734194, args, -1343734157)
    }

    fun setRepresentations(list: List<Representation>?) {
        val args = arrayOf<Any?>(this, list)
        val first = AccountLimitSettings.write()
        val second = SurveysApi.DefaultImpls.write()
        val third = Connections.dispatchKey()
        dispatch(second, MaskProvider.write(), first, third, 674307342, args, -674307308)
    }

    fun setRepresentation(representation: Representation?) {
        val args = arrayOf<Any?>(this, representation)
        val first = ProtoBufMemberKind.dispatchKey()
        val second = DurationUnitConverterExternalSyntheticLambda5.dispatchKey()
        val third = `CardSettingsViewModel$_init_lambda4`.read()
        dispatch(second, PaymentDays.dispatchKey(), first, third, -888246175, args, 888246203)
    }

    fun setVerified(value: Boolean) {
        val args = arrayOf<Any?>(this, value)
        val first = Connections.dispatchKey()
        val second = `CardSettingsViewModel$_init_lambda4`.read()
        val third = MaskProvider.write()
        dispatch(second, SurveysApi.DefaultImpls.write(), first, third, -119019675, args, 119019726)
    }

    fun setExpired(value: Boolean) {
        val args = arrayOf<Any?>(this, value)
        val first = SurveysApi.DefaultImpls.write()
        val second = ClassLiteralValue.read()
        val third = SurveysApi.DefaultImpls.write()
        dispatch(second, CardPaymentSelectionViewModelViewType.Keys.dispatchKey(), first, third, 2104496159, args,
            -2104496115)
    }

    fun applyBundle(bundle: Bundle?) {
        val args = arrayOf<Any?>(this, bundle)
        val first = ProtoBufMemberKind.dispatchKey()
        val second = ClassLiteralValue.read()
        val third = DurationUnitConverterExternalSyntheticLambda5.dispatchKey()
        dispatch(second, SeedProvider.read(), first, third, -1460978528, args, 1460978553)
    }

    fun setLabel(text: String?) {
        val args = arrayOf<Any?>(this, text)
        val first = DurationUnitConverterExternalSyntheticLambda5.dispatchKey()
        val second = ShiftProvider.dispatchKey()
        val third = CardPaymentSelectionViewModelViewType.Keys.dispatchKey()
        dispatch(second, SurveysApi.DefaultImpls.write(), first, third, 2142245439, args, -2142245389)
    }

    /**
     * Builds the same [this, info] shape that applyLoginInfo reads, with the LoginInfo at index 1.
     */
    fun write(info: LoginInfo?) {
        val args = arrayOf<Any?>(this, info)
        val first = OffsetProvider.read()
        val second = `CardSettingsViewModel$_init_lambda4`.read()
        val third = MaskProvider.write()
        dispatch(second, SeedProvider.read(), first, third, -1836969990, args, 1836970016)
    }

    /**
     * A null timestamp goes into the array as null; a present Long is boxed.
     */
    fun setTimestamp(value: Long?) {
        val args = arrayOf<Any?>(this, value)
        val first = `accessorKTypeImpllambda0$getFullyDrawnReporter`.write()
        val second = ActionItemsHelper.dispatchKey()
        val third = `accessorKTypeImpllambda0$getFullyDrawnReporter`.write()
        dispatch(second, ShiftProvider.dispatchKey(), first, third, 164395707, args, -164395667)
    }

    fun setConsent(value: Boolean?) {
        val args = arrayOf<Any?>(this, value)
        val first = `CardSettingsViewModel$_init_lambda4`.read()
        val second = ClassLiteralValue.read()
        val third = ProtoBufMemberKind.dispatchKey()
        dispatch(second, OffsetProvider.read(), first, third, 1598812568, args, -1598812554)
    }

    /**
     * The non-null Boolean overload of write, told apart from write(String?) and the other
     * overloads only by parameter type.
     */
    fun write(value: Boolean) {
        val args = arrayOf<Any?>(this, value)
        val first = MaskProvider.write()
        val second = OffsetProvider.read()
        val third = CardPaymentSelectionViewModelViewType.Keys.dispatchKey()
        dispatch(second, ShiftProvider.dispatchKey(), first, third, 2137511144, args, -2137511092)
    }

    fun setPending(value: Boolean) {
        val args = arrayOf<Any?>(this, value)
        val first = MaskProvider.write()
        val second = SurveysApi.DefaultImpls.write()
        val third = DurationUnitConverterExternalSyntheticLambda5.dispatchKey()
        dispatch(second, `accessorKTypeImpllambda0$getFullyDrawnReporter`.write(), first, third, 1568293208, args,
            -1568293206)
    }

    fun setVisible(value: Boolean) {
        val args = arrayOf<Any?>(this, value)
        val first = `accessorKTypeImpllambda0$getFullyDrawnReporter`.write()
        val second = SurveysApi.DefaultImpls.write()
        val third = DurationUnitConverterExternalSyntheticLambda5.dispatchKey()
        dispatch(second, SurveysApi.DefaultImpls.write(), first, third, -1182015714, args, 1182015793)
    }

    fun setTitle(text: String?) {
        val args = arrayOf<Any?>(this, text)
        val first = SurveysApi.DefaultImpls.write()
        val second = CardPaymentSelectionViewModelViewType.Keys.dispatchKey()
        val third = PaymentDays.dispatchKey()
        dispatch(second, ActionItemsHelper.dispatchKey(), first, third, 1684407302, args, -1684407230)
    }

    fun read(value: Boolean) {
        val args = arrayOf<Any?>(this, value)
        val first = ShiftProvider.dispatchKey()
        val second = PaymentDays.dispatchKey()
        val third = `CardSettingsViewModel$_init_lambda4`.read()
        dispatch(second, ShiftProvider.dispatchKey(), first, third, -262836219, args, 262836225)
    }

    fun write(text: String?) {
        val args = arrayOf<Any?>(this, text)
        val first = Connections.dispatchKey()
        val second = AccountLimitSettings.write()
        val third = AccountLimitSettings.write()
        dispatch(second, `CardSettingsViewModel$_init_lambda4`.read(), first, third, -1935804450, args, 1935804519)
    }

    fun setRestricted(value: Boolean) {
        val args = arrayOf<Any?>(this, value)
        val first = Connections.dispatchKey()
        val second = ShiftProvider.dispatchKey()
        val third = AccountLimitSettings.write()
        dispatch(second, MaskProvider.write(), first, third, -24692149, args, 24692179)
    }

    /**
     * Same pattern as every other method here; only the helper sources and the constant pair
     * differ.
     */
    fun setDescription(text: String?) {
        val args = arrayOf<Any?>(this, text)
        val first = `accessorKTypeImpllambda0$getFullyDrawnReporter`.write()
        val second = CardPaymentSelectionViewModelViewType.Keys.dispatchKey()
        val third = ClassLiteralValue.read()
        dispatch(second, MaskProvider.write(), first, third, -609935150, args, 609935171)
    }
}
