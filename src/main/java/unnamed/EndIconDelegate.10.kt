package unnamed

import android.content.Context
import android.os.Bundle
import keys.ImageButtonKeys
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserGroup
import fi.op.android.opmobiili.core.session.UserRole
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.`OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

// Every accessor forwards to the shared dispatcher together with its own key values.
class EndIconDelegate {

    private var label: String? = null

    private var title: String? = null
    private var needsRefresh = false
    private var active = false
    private var cachedLabel: String? = null
    private var helperLabel: String? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The same
     * holds for callback, listeners and menuHostHelper.
     */
    private lateinit var context: Context
    private var observerAccess = false
    private var viewModelStoreAccess = false
    private var reportAccess = false
    private var backPressedAccess = false
    private var backInvokerObserved = false
    private var backInvokerReady = false
    private lateinit var callback: SessionCallback
    /**
     * Iteration walks a snapshot, so a listener added while others are being notified causes no
     * ConcurrentModificationException. That listener does not get the event already in progress.
     */
    private lateinit var listeners: CopyOnWriteArrayList<Listener>
    private lateinit var menuHostHelper: SessionHelper
    private var loginInfo: LoginInfo? = null

    companion object {
        // Rebuilds a string from the encoded byte table, starting at the given offset.
        @JvmStatic
        private fun decodeString(offset: Int, length: Int, seed: Byte, out: Array<Any?>) {
            // Incremented at the top of each pass before any read, so the first table byte read is
            // at 4 - offset * 4.
            var index = 3 - offset * 4
            // The first output byte is this seed-derived value alone. It is written before any
            // table byte is read.
            var value = 69 - seed * 3
            val scaled = length * 4
            val source = encodedBytes
            // The output always holds length * 4 + 44 bytes. For length 2 that is 52 bytes, filled
            // at indices 0 to 51.
            val decoded = ByteArray(scaled + 44)
            val last = scaled + 43
            // Starts at -1 because it is incremented before each write, so the first write lands
            // at 0.
            var position = -1
            if (source == null) {
                position = -1
                value = value + index - 9
            }
            while (true) {
                index++
                position++
                decoded[position] = value.toByte()
                // The check follows the write, so the byte at last is filled before returning and
                // no table read is made for it.
                if (position == last) {
                    // This String constructor takes a high byte for every char. With 0, each byte
                    // becomes the char 0 to 255 of the same unsigned value, and no charset
                    // decoding takes place.
                    out[0] = java.lang.String(decoded, 0)
                    return
                }
                // Each byte is the previous value plus the table byte minus 9, so a change to one
                // table entry shifts every byte after it. The sum is Int arithmetic, and toByte
                // keeps only the low 8 bits, so overflow wraps.
                value = value + source!![index] - 9
            }
        }
    }

    fun isMenuHostHelperEnabled(): Boolean {
        // args always starts with the receiver. Methods with parameters append them after it in
        // declaration order.
        val args = arrayOf<Any?>(this)
        val memberKindKey = ProtoBufMemberKind.key()
        val limitSettingsKey = AccountLimitSettings.key()
        val paymentDaysKey = PaymentDays.key()
        // Kotlin evaluates arguments left to right, so the three locals are fetched before the
        // inline key in the second slot. Reordering these lines changes the order of the key()
        // calls. The cast is unchecked: a null or non-Boolean result throws here.
        return dispatch(limitSettingsKey, ExpandedTypeIdKeys.key(), memberKindKey, paymentDaysKey, 285100380, args, -285100332) as Boolean
    }

    fun isFullyDrawnExecutorEnabled(): Boolean {
        val args = arrayOf<Any?>(this)
        val surveysKey = SurveysApi.DefaultImpls.key()
        val reporterKey = FullyDrawnReporterKeys.key()
        val cardSettingsKey = `CardSettingsViewModel$_init_lambda4`.key()
        return dispatch(reporterKey, Connections.key(), surveysKey, cardSettingsKey, -646871316, args, 646871371) as Boolean
    }

    fun getBackPressedAnnotations(): String? {
        val args = arrayOf<Any?>(this)
        val memberKindKey = ProtoBufMemberKind.key()
        val orderTypeKey = OrderTypeKeys.key()
        val durationKey = DurationUnitConverterKeys.key()
        // Because the cast is nullable, a null result is returned as is. A result of any other
        // type still throws.
        return dispatch(orderTypeKey, AccountLimitSettings.key(), memberKindKey, durationKey, -1631358888, args, 1631358904) as String?
    }

    fun getUserGroup(): UserGroup? {
        val args = arrayOf<Any?>(this)
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        val runningFoldKey = RunningFoldKeys.key()
        val nextExpandedTypeKey = ExpandedTypeIdKeys.key()
        return dispatch(runningFoldKey, PaymentDays.key(), expandedTypeKey, nextExpandedTypeKey, -1147422202, args, 1147422225) as UserGroup?
    }

    fun getConfiguration(): Configuration? {
        val args = arrayOf<Any?>(this)
        val surveysKey = SurveysApi.DefaultImpls.key()
        val orderTypeKey = OrderTypeKeys.key()
        val paymentDaysKey = PaymentDays.key()
        return dispatch(orderTypeKey, PaymentDays.key(), surveysKey, paymentDaysKey, 1684191633, args, -1684191632) as Configuration?
    }

    fun getReportCode(): Int {
        val args = arrayOf<Any?>(this)
        val durationKey = DurationUnitConverterKeys.key()
        val memberKindKey = ProtoBufMemberKind.key()
        val reporterKey = FullyDrawnReporterKeys.key()
        // The cast is to a non-null Int, so a null result throws here rather than returning.
        return dispatch(memberKindKey, `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key(), durationKey, reporterKey, 1346634174, args, -1346634174) as Int
    }

    fun isBackInvokerObserved(): Boolean {
        val args = arrayOf<Any?>(this)
        val connectionsKey = Connections.key()
        val limitSettingsKey = AccountLimitSettings.key()
        val runningFoldKey = RunningFoldKeys.key()
        return dispatch(limitSettingsKey, RunningFoldKeys.key(), connectionsKey, runningFoldKey, -379464059, args, 379464112) as Boolean
    }

    fun getBackInvokerRoles(): List<UserRole>? {
        val args = arrayOf<Any?>(this)
        val connectionsKey = Connections.key()
        val runningFoldKey = RunningFoldKeys.key()
        val reporterKey = FullyDrawnReporterKeys.key()
        // The cast checks only that the result is a List, not its element types. A wrong element
        // surfaces later, where elements are read.
        return dispatch(runningFoldKey, `CardSettingsViewModel$_init_lambda4`.key(), connectionsKey, reporterKey, -2034668107, args, 2034668111) as List<UserRole>?
    }

    fun getRepresentations(): List<Representation>? {
        val args = arrayOf<Any?>(this)
        val imageButtonKey = ImageButtonKeys.key()
        val memberKindKey = ProtoBufMemberKind.key()
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        return dispatch(memberKindKey, ProtoBufMemberKind.key(), imageButtonKey, expandedTypeKey, -2048942890, args, 2048942965) as List<Representation>?
    }

    fun getRepresentation(): Representation? {
        val args = arrayOf<Any?>(this)
        val cardSettingsKey = `CardSettingsViewModel$_init_lambda4`.key()
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        val orderTypeKey = OrderTypeKeys.key()
        return dispatch(expandedTypeKey, AccountLimitSettings.key(), cardSettingsKey, orderTypeKey, 199158748, args, -199158703) as Representation?
    }

    fun getBundle(): Bundle? {
        val args = arrayOf<Any?>(this)
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        val annotationKey = AnnotationMutabilityKeys.key()
        val durationKey = DurationUnitConverterKeys.key()
        return dispatch(annotationKey, OrderTypeKeys.key(), expandedTypeKey, durationKey, -1450112077, args, 1450112080) as Bundle?
    }

    fun getBackInvokerLabel(): String? {
        val args = arrayOf<Any?>(this)
        val newAccountKey = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key()
        val durationKey = DurationUnitConverterKeys.key()
        val imageButtonKey = ImageButtonKeys.key()
        return dispatch(durationKey, OrderTypeKeys.key(), newAccountKey, imageButtonKey, -469242681, args, 469242719) as String?
    }

    fun getTimestamp(): Long? {
        val args = arrayOf<Any?>(this)
        val paymentDaysKey = PaymentDays.key()
        val annotationKey = AnnotationMutabilityKeys.key()
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        // A boxed Integer result is not widened to Long. It throws ClassCastException at this
        // cast, while null passes through.
        return dispatch(annotationKey, ClassLiteralValue.read(), paymentDaysKey, expandedTypeKey, 1818745762, args, -1818745738) as Long?
    }

    fun isHelperTextEnabled(): Boolean {
        val args = arrayOf<Any?>(this)
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        val paymentSelectionKey = CardPaymentSelectionViewModelViewType.Keys.key()
        val runningFoldKey = RunningFoldKeys.key()
        return dispatch(paymentSelectionKey, AnnotationMutabilityKeys.key(), expandedTypeKey, runningFoldKey, -1347879115, args, 1347879181) as Boolean
    }

    fun isSuffixVisible(): Boolean {
        val args = arrayOf<Any?>(this)
        val paymentSelectionKey = CardPaymentSelectionViewModelViewType.Keys.key()
        val newAccountKey = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key()
        val imageButtonKey = ImageButtonKeys.key()
        return dispatch(newAccountKey, FullyDrawnReporterKeys.key(), paymentSelectionKey, imageButtonKey, 900704043, args, -900704036) as Boolean
    }

    fun getErrorText(): String? {
        val args = arrayOf<Any?>(this)
        val runningFoldKey = RunningFoldKeys.key()
        val cardSettingsKey = `CardSettingsViewModel$_init_lambda4`.key()
        val connectionsKey = Connections.key()
        return dispatch(cardSettingsKey, ClassLiteralValue.read(), runningFoldKey, connectionsKey, 1250695518, args, -1250695457) as String?
    }

    fun isEndIconVisible(): Boolean {
        val args = arrayOf<Any?>(this)
        val durationKey = DurationUnitConverterKeys.key()
        val paymentDaysKey = PaymentDays.key()
        val annotationKey = AnnotationMutabilityKeys.key()
        return dispatch(paymentDaysKey, PaymentDays.key(), durationKey, annotationKey, 181245841, args, -181245824) as Boolean
    }

    fun getPrefixText(): String? {
        val args = arrayOf<Any?>(this)
        val orderTypeKey = OrderTypeKeys.key()
        val classLiteralKey = ClassLiteralValue.read()
        val nextClassLiteralKey = ClassLiteralValue.read()
        return dispatch(classLiteralKey, `CardSettingsViewModel$_init_lambda4`.key(), orderTypeKey, nextClassLiteralKey, -302438068, args, 302438097) as String?
    }

    fun getSuffixText(): String? {
        val args = arrayOf<Any?>(this)
        val limitSettingsKey = AccountLimitSettings.key()
        val newAccountKey = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key()
        val memberKindKey = ProtoBufMemberKind.key()
        return dispatch(newAccountKey, DurationUnitConverterKeys.key(), limitSettingsKey, memberKindKey, 1332159648, args, -1332159606) as String?
    }

    fun getLabel(): String? {
        val args = arrayOf<Any?>(this)
        val imageButtonKey = ImageButtonKeys.key()
        val memberKindKey = ProtoBufMemberKind.key()
        val orderTypeKey = OrderTypeKeys.key()
        return dispatch(memberKindKey, AccountLimitSettings.key(), imageButtonKey, orderTypeKey, 1442989581, args, -1442989516) as String?
    }

    fun getConfigurations(): List<Configuration>? {
        val args = arrayOf<Any?>(this)
        val connectionsKey = Connections.key()
        val newAccountKey = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key()
        val paymentSelectionKey = CardPaymentSelectionViewModelViewType.Keys.key()
        return dispatch(newAccountKey, Connections.key(), connectionsKey, paymentSelectionKey, 1431570708, args, -1431570696) as List<Configuration>?
    }

    fun getTitle(): String? {
        val args = arrayOf<Any?>(this)
        val annotationKey = AnnotationMutabilityKeys.key()
        val paymentDaysKey = PaymentDays.key()
        val newAccountKey = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key()
        return dispatch(paymentDaysKey, ExpandedTypeIdKeys.key(), annotationKey, newAccountKey, -1318864272, args, 1318864290) as String?
    }

    fun getStatusCount(): Int? {
        val args = arrayOf<Any?>(this)
        val expandedTypeKey = ExpandedTypeIdKeys.key()
        val limitSettingsKey = AccountLimitSettings.key()
        val paymentDaysKey = PaymentDays.key()
        return dispatch(limitSettingsKey, OrderTypeKeys.key(), expandedTypeKey, paymentDaysKey, 691283334, args, -691283323) as Int?
    }

    fun registerAction(type: Class<*>, action: SuspendAction) {
        // The order this, type, action is the order the dispatcher receives them in.
        val args = arrayOf<Any?>(this, type, action)
        val newAccountKey = `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0`.key()
        val orderTypeKey = OrderTypeKeys.key()
        val durationKey = DurationUnitConverterKeys.key()
        dispatch(orderTypeKey, `CardSettingsViewModel$_init_lambda4`.key(), newAccountKey, durationKey, -1521476239, args, 1521476293)
    }

    fun addListener(listener: Listener) {
        val args = arrayOf<Any?>(this, listener)
        val classLiteralKey = ClassLiteralValue.read()
        val paymentSelectionKey = CardPaymentSelectionViewModelViewType.Keys.key()
        val nextPaymentSelectionKey = CardPaymentSelectionViewModelViewType.Keys.key()
        dispatch(paymentSelectionKey, PaymentDays.key(), classLiteralKey, nextPaymentSelectionKey, -759515560, args, 759515609)
    }

    private fun setEndIconVisible(value: Boolean) {
        // value is boxed as a Boolean and placed after the receiver.
        val args = arrayOf<Any?>(this, value)
        val runningFoldKey = RunningFoldKeys.key()
        val orderTypeKey = OrderTypeKeys.key()
        val imageButtonKey = ImageButtonKeys.key()
        dispatch(orderTypeKey, Connections.key(), runningFoldKey, imageButtonKey, 1014197686, args, -1014197627)
    }

    /**
     * Both callbacks have empty default bodies, so implementers override only the events they
     * need.
     */
    interface Listener {
        fun onLoginInfoChanged(loginInfo: LoginInfo) {}
        fun onRepresentationChanged(representation: Representation) {}
    }

    /**
     * Open so it can be subclassed; every override here does nothing.
     */
    open class DefaultListener : Listener {
        override fun onLoginInfoChanged(loginInfo: LoginInfo) {
        }

        override fun onRepresentationChanged(representation: Representation) {
        }
    }

    /**
     * As a fun interface, a suspend lambda can stand in for an action. execute can only be called
     * from a coroutine or another suspend function.
     */
    fun interface SuspendAction {
        suspend fun execute()
    }
}
