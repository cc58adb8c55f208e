/*
 * Renders a column of payment shortcut tiles in a Compose host view and wires each tile to
 * navigation, analytics or a feature check. The lifecycle callbacks also run an integrity
 * comparison and change one window flag. onCreateView hosts PaymentButtons, which picks its tiles
 * from the DailyPaymentType list it receives and links them in a focus chain. Many calls go
 * through decodeDispatch, whose integer arithmetic selects one of the companion's dispatch
 * functions. Reflection targets are named at run time by decodeString, decodeFieldName and
 * decodeMethodName, and most methods advance the shared counters stateLow and stateHigh modulo
 * 128, with some branches chosen by their parity.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView

import common.ComposeHostView
import common.LocaleSeed
import common.PaymentIntents
import common.TamperResponse

import com.google.android.material.color.utilities.`MaterialDynamicColors$$ExternalSyntheticLambda104`

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.money.dailyfinances.viewmodel.DailyPaymentViewModel
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState

import java.lang.reflect.Method

import org.bouncycastle.est.jcajce.LimitedSSLSocketSource
import org.koin.core.component.KoinComponent
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shows the daily payment shortcut buttons.
 */
class DailyPaymentsFragment : BaseFragmentNoActionBar(), KoinComponent {

    @JvmField
    var savedWindowFlags: Int = 0
    /**
     * Produces the DailyPaymentViewModel through DailyPaymentsViewModelInitializer on first
     * access. getPaymentModel casts the value, so any other result type fails there with a
     * ClassCastException.
     */
    private val viewModelLazy: Lazy<*>
    /**
     * Produces the PaymentNavigator on first access. getInitializers casts and returns it, and
     * every companion helper that calls a PaymentNavigator method obtains it that way.
     */
    private val annotationsLazy: Lazy<*>

    /**
     * Both delegates are built when the fragment is constructed, but neither initializer runs
     * until its value is first read.
     */
    init {
        // The owner producer wraps this fragment and is passed as the third argument of the
        // view-model initializer.
        val ownerProducer = DailyPaymentsOwnerProducer(this)
        // LazyThreadSafetyMode.NONE does no locking, so the initializer could run twice if two
        // threads read the value for the first time at once.
        viewModelLazy = lazy(
            LazyThreadSafetyMode.NONE,
            DailyPaymentsViewModelInitializer(this, null, ownerProducer, null, null)
        )
        // The thread-safety mode is whatever LazyModes.Platform.defaultMode() returns, rather than
        // a fixed choice.
        annotationsLazy = lazy(
            LazyModes.Platform.defaultMode(),
            DailyPaymentsNavigatorInitializer(this, null, null)
        )
    }

    /**
     * Delegates to getAnalyticsState, whose normal return is AnalyticsState.None, so this screen
     * reports no analytics state of its own.
     */
    override fun screenAnalyticsState(): AnalyticsState {
        val i = 2 % 2
        // Both counters stay within 0..127: each starts non-negative, only positive constants are
        // added, and every sum is reduced modulo 128. For example, stateLow 1 gives 1 + 11 = 12,
        // which is stored in stateHigh.
        val i1 = stateLow + 11
        stateHigh = i1 % 128
        val i2 = i1 % 2
        val state = getAnalyticsState()
        val i3 = stateHigh + 65
        stateLow = i3 % 128
        val i4 = i3 % 2
        return state
    }

    /**
     * The first read of viewModelLazy runs its initializer, and later reads return the cached
     * instance. The counters' parity decides which branch runs.
     */
    private fun getPaymentModel(): DailyPaymentViewModel {
        val i = 2 % 2
        val i1 = stateLow + 83
        stateHigh = i1 % 128
        if (i1 % 2 != 0) {
            val value = viewModelLazy.value as DailyPaymentViewModel
            throw NullPointerException()
        }
        val value = viewModelLazy.value as DailyPaymentViewModel
        val i2 = stateHigh + 125
        stateLow = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the navigator held by annotationsLazy, created on the first call and reused after
     * that.
     */
    private fun getInitializers(): PaymentNavigator {
        val i = 2 % 2
        val i1 = stateLow + 93
        stateHigh = i1 % 128
        val i2 = i1 % 2
        val value = annotationsLazy.value as PaymentNavigator
        val i3 = stateHigh + 43
        stateLow = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 44 / 0
        }
        return value
    }

    /**
     * Builds the fragment's view in code as a single ComposeHostView whose content is the themed
     * daily-payments screen.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        val i = 2 % 2
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        val context: Context = requireContext()
        val hostView = ComposeHostView(context, null, 0, 6, null)
        hostView.setViewCompositionStrategy(CompositionDisposal.OnLifecycleDestroyed.INSTANCE)
        // When (changed and 3) equals 2, the caller reports no changed input and no forced run, so
        // shouldExecute may let the body be skipped through skipToGroupEnd. The integer key
        // identifies this lambda's group to the composer.
        hostView.setContent(composableLambdaInstance(-827266084, true, { composer: UiComposer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Wraps DailyPaymentsScreenContent, built with this fragment, in ThemedContent.
                // composableLambda with key 375999 keeps the lambda stable for this composer, and
                // 6 is the changed-flags value passed down.
                ThemedContent.render(
                    composableLambda(composer, 375999, true, DailyPaymentsScreenContent(this)) as Function2<*, *, *>,
                    composer, 6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<*, *, *>)
        val i2 = stateLow + 113
        stateHigh = i2 % 128
        val i3 = i2 % 2
        return hostView
    }

    /**
     * Runs the integrity comparison before super.onResume, then pushes the view model's current
     * state back through update.
     */
    override fun onResume() {
        val i = 2 % 2
        val i1 = stateLow + 57
        stateHigh = i1 % 128
        val i2 = i1 % 2
        // Each decodeString call writes its result into a one-element array that serves as an out
        // parameter. Here the decoded texts name a class and one of its static no-argument
        // methods, which returns a Context.
        val holderName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), View.MeasureSpec.getSize(0),
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 54454).toChar(), charArrayOf(), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1,
            (TextUtils.getCapsMode("", 0, 0) + 21180).toChar(), charArrayOf(), getterName)
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        val context: Context? = null
        // The method is static, so invoke gets null as its target. The result may be null, and a
        // null result skips the whole check.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val i4 = stateLow + 39
            stateHigh = i4 % 128
            val i5 = i4 % 2
            // ContextWrapper.getApplicationContext forwards to the base context, so a wrapper
            // whose base is null cannot supply one. Such a wrapper is treated as no context, which
            // skips the check below.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Compares the two values of an integrity check and reports when they differ.
        if (appContext != null) {
            // elapsedRealtimeNanos and the track's maximum volume are each reduced to their sign,
            // -1, 0 or 1, before they enter the offset and mask arguments of decodeString.
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val maxVolume = AudioTrack.getMaxVolume()
            val checkerName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(),
                1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                (60681 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                charArrayOf(), checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val idMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(),
                if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1,
                (18224 - TextUtils.indexOf("", "", 0)).toChar(), charArrayOf(), idMethodName)
            // The checker method takes any object and is called statically with this fragment; its
            // Int result goes to IntegrityCheck.inspect with the application context and 0. The
            // returned array holds the actual value in slot 0, a String in slot 1 and the expected
            // value in slot 2, each int wrapped in a one-element IntArray.
            val result = IntegrityCheck.inspect(
                checkerClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // When the two values are equal the method goes straight on to super.onResume. Only a
            // mismatch reaches the timestamp and report below.
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String)
                // The timestamp comes from a static no-argument method found by reflection and
                // cast to Long. Any failure here, including a non-Long result, surfaces as a bare
                // RuntimeException that carries no cause.
                val checkedAt: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), charArrayOf(), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 292107706,
                        (5951 - TextUtils.getOffsetAfter("", 0)).toChar(), charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Records when the mismatch was seen in the shared IntegrityState, before the
                // report is sent.
                IntegrityState.checkedAt = checkedAt
                val holderName2 = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                    (54454 - (android.os.Process.myPid() shr 22)).toChar(), charArrayOf(), holderName2)
                val holderClass2 = Class.forName(holderName2[0] as String)
                val indexOf = TextUtils.indexOf("", "", 0)
                val maxVolume1 = AudioTrack.getMaxVolume()
                val getterName2 = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), indexOf,
                    ((if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) + 21179).toChar(),
                    charArrayOf(), getterName2)
                // A second context lookup is made for the report, with the same rule that a
                // ContextWrapper with a null base counts as no context.
                var reportContext = holderClass2.getMethod(getterName2[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The report gets a context only when the calling thread has a Looper; otherwise
                // it gets the null declared above. The code sets bit 50 (262144 shl 32 is 2^50)
                // over the 32-bit difference: expected 5 and actual 3 give 6, so the code is
                // 1125899906842630. A negative difference sign-extends, filling bits 32 to 63 with
                // ones and clearing bit 50.
                TamperResponse.report(if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // A reflection failure above throws before this line, so the base class's onResume and the
        // model refresh do not run in that case.
        super.onResume()
        // Re-applies the model's current state through update on every resume. Both calls to
        // getPaymentModel return the same cached instance.
        getPaymentModel().update(getPaymentModel().currentState())
    }

    override fun onStart() {
        val i = 2 % 2
        val i1 = stateLow + 23
        stateHigh = i1 % 128
        val i2 = i1 % 2
        // activity!! throws NullPointerException when the fragment has no host activity. A null
        // window skips the flag change, but super.onStart still runs.
        val window: Window? = activity!!.window
        if (window != null) {
            val i3 = stateHigh + 5
            stateLow = i3 % 128
            // Both branches compute the same savedWindowFlags and flagValue; they differ only in
            // how the counters move.
            val flagValue: Int
            if (i3 % 2 == 0) {
                val flags = window.attributes.flags
                val bs = encodedBytesA
                val paramsName = arrayOfNulls<Any>(1)
                decodeFieldName(31, 73.toByte(), bs[35].toInt(), paramsName)
                val paramsClass = Class.forName(paramsName[0] as String)
                val flagName = arrayOfNulls<Any>(1)
                decodeFieldName(bs[71].toInt(), (bs[71].toInt() or 0x20).toByte(), 29, flagName)
                savedWindowFlags = paramsClass.getField(flagName[0] as String).getInt(null) and flags
                val paramsName2 = arrayOfNulls<Any>(1)
                decodeFieldName(31, 73.toByte(), bs[35].toInt(), paramsName2)
                val paramsClass2 = Class.forName(paramsName2[0] as String)
                val flagName2 = arrayOfNulls<Any>(1)
                decodeFieldName(bs[71].toInt(), (bs[71].toInt() or 0x20).toByte(), 29, flagName2)
                flagValue = paramsClass2.getField(flagName2[0] as String).getInt(null)
                val i4 = 85 / 0
            } else {
                // Windows attributes are read before anything changes, so savedWindowFlags
                // reflects the state the window had when the fragment started.
                val flags = window.attributes.flags
                val bs = encodedBytesA
                val paramsName = arrayOfNulls<Any>(1)
                decodeFieldName(31, 73.toByte(), bs[35].toInt(), paramsName)
                val paramsClass = Class.forName(paramsName[0] as String)
                val flagName = arrayOfNulls<Any>(1)
                decodeFieldName(bs[71].toInt(), (bs[71].toInt() or 0x20).toByte(), 29, flagName)
                // Keeps only the window's bits that are also set in the field constant named by
                // decodeFieldName. For example, field 16 and flags 48 give 16, while flags 32 give
                // 0. A nonzero result means the window already carried the bit.
                savedWindowFlags = flags and paramsClass.getField(flagName[0] as String).getInt(null)
                val paramsName2 = arrayOfNulls<Any>(1)
                decodeFieldName(31, 73.toByte(), bs[35].toInt(), paramsName2)
                val paramsClass2 = Class.forName(paramsName2[0] as String)
                val flagName2 = arrayOfNulls<Any>(1)
                decodeFieldName(bs[71].toInt(), (bs[71].toInt() or 0x20).toByte(), 29, flagName2)
                // The same field is read again to serve as the int argument of the window method
                // called below.
                flagValue = paramsClass2.getField(flagName2[0] as String).getInt(null)
            }
            val i5 = stateLow + 87
            stateHigh = i5 % 128
            val i6 = i5 % 2
            // The method named by decodeFieldName takes one int and is invoked on this activity's
            // window with flagValue.
            try {
                val args = arrayOf<Any?>(flagValue)
                val bs = encodedBytesA
                val windowName = arrayOfNulls<Any>(1)
                decodeFieldName(bs[21].toInt(), (bs[31] + 1).toByte(), bs[35].toInt(), windowName)
                val windowClass = Class.forName(windowName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeFieldName(bs[7].toInt(), (-bs[5]).toByte(), bs[35].toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by the target in InvocationTargetException.
                // Rethrowing the cause when there is one surfaces the window's own exception
                // rather than the wrapper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onStart runs only after the window flag has been applied.
        super.onStart()
    }

    /**
     * Runs the same kind of integrity comparison as onResume before super.onCreate, with the
     * decodeString arguments computed from different platform values.
     */
    override fun onCreate(bundle: Bundle?) {
        val i = 2 % 2
        val holderName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16,
            (54454 - (android.os.Process.myPid() shr 22)).toChar(), charArrayOf(), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), TextUtils.indexOf("", ""),
            (21179 - TextUtils.lastIndexOf("", '0')).toChar(), charArrayOf(), getterName)
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        // Stays null unless a report is sent from a thread with a Looper. It is the context
        // TamperResponse.report receives.
        var context: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val i2 = stateHigh + 9
            stateLow = i2 % 128
            if (i2 % 2 == 0) {
                val z = appContext is ContextWrapper
                throw NullPointerException()
            }
            // As in onResume, a ContextWrapper with no base context counts as no context, so the
            // comparison below is skipped.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                val i3 = stateLow + 109
                stateHigh = i3 % 128
                val i4 = i3 % 2
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Compares the two values of an integrity check and reports when they differ.
        if (appContext != null) {
            val i2 = stateHigh + 115
            stateLow = i2 % 128
            val i3 = i2 % 2
            val checkerName = arrayOfNulls<Any>(1)
            // The decoded texts name the checker class and its one-argument method. That method's
            // Int result for this fragment is fed into IntegrityCheck.inspect.
            decodeString(charArrayOf(), charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16,
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 60680).toChar(), charArrayOf(), checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val packedPositionType = ExpandableListView.getPackedPositionType(0L)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val idMethodName = arrayOfNulls<Any>(1)
            // getPackedPositionType(0L) and the sign of the global-action key timeout feed the
            // offset and mask arguments.
            decodeString(charArrayOf(), charArrayOf(), packedPositionType,
                (18225 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                charArrayOf(), idMethodName)
            val result = IntegrityCheck.inspect(
                checkerClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            // Slot 2 holds the expected value and slot 0 the actual one, each as the first element
            // of an IntArray.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String)
                // The timestamp lookup mirrors onResume: a reflectively found static no-argument
                // method whose result must be a Long, with any failure turned into a bare
                // RuntimeException.
                val checkedAt: Long = try {
                    val minVolume = AudioTrack.getMinVolume()
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(),
                        if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1,
                        TextUtils.indexOf("", "", 0).toChar(), charArrayOf(), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), TextUtils.indexOf("", "", 0, 0) - 292107706,
                        (View.MeasureSpec.getSize(0) + 5951).toChar(), charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores the mismatch time in IntegrityState before the report is built.
                IntegrityState.checkedAt = checkedAt
                val i7 = stateHigh + 5
                stateLow = i7 % 128
                val i8 = i7 % 2
                val indexOf1 = TextUtils.indexOf("", "", 0)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val holderName2 = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), indexOf1,
                    ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 54454).toChar(),
                    charArrayOf(), holderName2)
                val holderClass2 = Class.forName(holderName2[0] as String)
                val getterName2 = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), -16777216 - Color.rgb(0, 0, 0),
                    (KeyEvent.normalizeMetaState(0) + 21180).toChar(), charArrayOf(), getterName2)
                // The report context comes from another reflective getter call. The ContextWrapper
                // test below keeps the null-base rule used for the first lookup.
                var reportContext = holderClass2.getMethod(getterName2[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val i10 = stateHigh + 117
                    var i11 = i10 % 128
                    stateLow = i11
                    if (i10 % 2 == 0) {
                        val z = reportContext is ContextWrapper
                        throw NullPointerException()
                    }
                    // Any other Context contributes its application context directly. A wrapper
                    // contributes one only when its base context is present.
                    if (reportContext is ContextWrapper) {
                        i11 += 17
                        stateHigh = i11 % 128
                        if (i11 % 2 != 0) {
                            reportContext.baseContext
                            throw NullPointerException()
                        }
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Without a Looper on the current thread, context stays null, so the report is
                // made without a context.
                if (Looper.myLooper() == null) {
                    val i10 = stateLow + 25
                    stateHigh = i10 % 128
                    val i11 = i10 % 2
                } else {
                    context = reportContext
                }
                // The code combines 2^50 with expected xor actual, just as in onResume; for
                // example, expected 9 and actual 1 give 8, so the code is 1125899906842632.
                TamperResponse.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs after the check, so an exception thrown by the reflective calls
        // stops creation before the base class sets up.
        super.onCreate(bundle)
    }

    /**
     * Lays out the shortcut tiles in a column and chooses them by the entries in types, with
     * PAYMENTS taking precedence over CORPORATE_HUB. count is forwarded to the
     * payments-and-invoices tile. action is recorded for restarts. changed and defaults follow the
     * composer's bit layout, in which each parameter has a three-bit slot.
     */
    fun PaymentButtons(
        count: Int,
        types: List<DailyPaymentViewModel.DailyPaymentType>,
        action: Function0<Unit>?,
        parentComposer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        val i3 = 2 % 2
        val i4 = stateLow + 115
        stateHigh = i4 % 128
        val i5 = i4 % 2
        var currentAction = action
        // The restart group key must stay fixed for this function, so the composer can match this
        // call's slot table across recompositions.
        val composer = parentComposer.startRestartGroup(1360510113)
        var dirty: Int
        // count uses slot 0 (bits 1 to 3): 4 means changed and 2 means unchanged. A slot the
        // caller has already filled is trusted and not compared again.
        if ((changed and 6) == 0) {
            val i7 = stateLow + 53
            stateHigh = i7 % 128
            val i8 = i7 % 2
            dirty = (if (composer.changed(count)) 4 else 2) or changed
        } else {
            val i7 = stateHigh + 109
            stateLow = i7 % 128
            val i8 = i7 % 2
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            val i7 = stateLow + 55
            stateHigh = i7 % 128
            val i8 = i7 % 2
            // types uses slot 1 and is compared by identity through changedInstance, so a new list
            // with equal contents still counts as changed.
            dirty = dirty or (if (composer.changedInstance(types)) 32 else 16)
        }
        if ((changed and 0xc00) == 0) {
            // The fragment itself uses slot 3 (bits 10 to 12), with 2048 for a different instance
            // and 1024 for the same one.
            dirty = dirty or (if (composer.changedInstance(this)) 2048 else 1024)
        }
        // 0x413 selects bit 0 and the unchanged bits of slots 0, 1 and 3. The result equals 1042
        // (1024 + 16 + 2) only when all three inputs are unchanged and nothing forces a run, and
        // that is the only case in which the body may be skipped.
        if (!composer.shouldExecute((dirty and 0x413) != 1042, dirty and 1)) {
            composer.skipToGroupEnd()
        } else {
            val resolvedAction: Function0<Unit>?
            if ((defaults and 4) != 0) {
                var remembered = composer.rememberedValue()
                if (remembered === UiComposer.Empty) {
                    remembered = {
                        val i12 = 2 % 2
                        val i13 = stateLow + 55
                        stateHigh = i13 % 128
                        if (i13 % 2 != 0) {
                            noOp()
                            throw NullPointerException()
                        }
                        val unit = noOp()
                        val i14 = stateLow + 105
                        stateHigh = i14 % 128
                        val i15 = i14 % 2
                        unit
                    }
                    composer.updateRememberedValue(remembered)
                }
                resolvedAction = remembered as Function0<Unit>
            } else {
                resolvedAction = currentAction
            }
            isTraceInProgress()
            // The three focus links are created once for this position and remembered, so the
            // focus chain built from them keeps the same objects between recompositions.
            var refsValue = composer.rememberedValue()
            val markers = UiComposer.Companion
            if (refsValue === markers.Empty) {
                refsValue = FocusLink.FACTORY.createRefs()
                composer.updateRememberedValue(refsValue)
            }
            val refs = refsValue as FocusLink.Factory.Refs
            // The first link belongs to the new-payment tile, the second to the own-transfer tile
            // and the third to the payments-and-invoices tile.
            val firstLink = refs.first()
            val secondLink = refs.second()
            val thirdLink = refs.third()
            val arrangement = ChildSpacing.INSTANCE.top()
            val root = UiModifier.ROOT
            // The column measures its children from the top with start alignment. The trailing 6
            // is the changed value passed to the measure-policy builder.
            val policy = ColumnLayout.measurePolicy(arrangement, HorizontalAlign.DEFAULTS.start(), composer, 6)
            val keyHash = ComposeChecks.currentKeyHash(composer, 0)
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, root)
            val setters = UiNode.SETTERS
            val factory = setters.nodeFactory()
            // A composer without an applier cannot hold layout nodes, so invalidApplier is called
            // before any node work.
            if (composer.applier == null) {
                ComposeChecks.invalidApplier()
            }
            composer.startReusableNode()
            // While the composer is inserting, a new layout node is built from the factory;
            // otherwise the existing node is reused. Both paths record the resolved action in
            // currentAction for the restart lambda.
            if (composer.inserting) {
                val i7 = stateLow + 115
                currentAction = resolvedAction
                stateHigh = i7 % 128
                val i8 = i7 % 2
                composer.createNode(factory)
            } else {
                currentAction = resolvedAction
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            // The measure policy and composition locals are written to the node through the
            // updater, which applies a setter only when its value differs from the stored one.
            NodeUpdater.set(updater, policy, setters.setPolicy())
            NodeUpdater.set(updater, locals, setters.setLocals())
            val setKeyHash = setters.setKeyHash()
            // The key hash is applied only for a new node or a changed hash, so recompositions
            // with the same key do no extra work.
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyUpdate(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, setters.setModifier())
            // Personal tiles are chosen when PAYMENTS is present, even if CORPORATE_HUB is also in
            // the list. All three tiles are shown, chained first to second to third.
            if (types.contains(DailyPaymentViewModel.DailyPaymentType.PAYMENTS)) {
                composer.startReplaceGroup(1018488197)
                val dimensions = Dimensions.INSTANCE
                // Each tile gets the standard size from Dimensions plus a focus requester bound to
                // its own link.
                val firstModifier = FocusModifiers.requester(ModifierSizing.sized(root, dimensions.standard()), firstLink)
                val changedSecond = composer.changed(secondLink)
                var firstRules = composer.rememberedValue()
                // Remembered values are read in call order, so this sequence of rememberedValue
                // calls must be the same on every composition of this group. The focus rules are
                // rebuilt only when secondLink changes or no value is stored yet.
                if (changedSecond || firstRules === markers.Empty) {
                    firstRules = { rules: FocusRules ->
                        val i12 = 2 % 2
                        val i13 = stateLow + 93
                        stateHigh = i13 % 128
                        val i14 = i13 % 2
                        val unit = setNextFocus(secondLink, rules)
                        val i15 = stateHigh + 87
                        stateLow = i15 % 128
                        if (i15 % 2 == 0) {
                            val i16 = 53 / 0
                        }
                        unit
                    }
                    composer.updateRememberedValue(firstRules)
                }
                // Adds the focus rules to the tile's modifier, so moving focus forward from the
                // new-payment tile lands on the own-transfer tile.
                val newPaymentModifier = FocusRulesModifier.attach(firstModifier, firstRules as Function1<FocusRules, Unit>)
                val changedSelf = composer.changedInstance(this)
                var newPaymentClick = composer.rememberedValue()
                // The click lambda captures this fragment, so it is rebuilt whenever the fragment
                // instance differs from the one stored.
                if (changedSelf || newPaymentClick === markers.Empty) {
                    newPaymentClick = {
                        val i12 = 2 % 2
                        val i13 = stateHigh + 83
                        stateLow = i13 % 128
                        val i14 = i13 % 2
                        val args = arrayOf<Any?>(this)
                        val i15 = BiometricSeed.seed()
                        val i16 = BranchSeed.seed()
                        val read3 = LimitedSSLSocketSource.read()
                        val unit = decodeDispatch(args, SelectionSeed.Source.seed(), i16, -490772014,
                            490772019, read3, i15) as Unit?
                        val i17 = stateHigh + 99
                        stateLow = i17 % 128
                        if (i17 % 2 == 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                    composer.updateRememberedValue(newPaymentClick)
                }
                // Moves the fragment's slot from bits 10 to 12 down to bits 7 to 9. For example, a
                // dirty value containing 2048 gives 2048 shr 3 = 256, and 256 and 0x380 = 256.
                val buttonFlags = (dirty shr 3) and 0x380
                NewPaymentButton(newPaymentModifier, newPaymentClick as Function0<Unit>, composer, buttonFlags)
                val secondModifier = FocusModifiers.requester(ModifierSizing.sized(root, dimensions.standard()), secondLink)
                val changedThird = composer.changed(thirdLink)
                var secondRules = composer.rememberedValue()
                // The own-transfer tile's focus rules point at thirdLink and are rebuilt only when
                // that link changes or nothing is remembered.
                if (changedThird || secondRules === markers.Empty) {
                    secondRules = { rules: FocusRules ->
                        val i12 = 2 % 2
                        val i13 = stateLow + 47
                        stateHigh = i13 % 128
                        val i14 = i13 % 2
                        val args = arrayOf<Any?>(thirdLink, rules)
                        val i15 = BranchSeed.seed()
                        val i16 = BiometricSeed.seed()
                        val packageSeed = PackageSeed.seed()
                        val unit = decodeDispatch(args, MessageSeed.seed(), i16, 1992717196, -1992717193,
                            packageSeed, i15) as Unit?
                        val i17 = stateLow + 93
                        stateHigh = i17 % 128
                        val i18 = i17 % 2
                        unit
                    }
                    composer.updateRememberedValue(secondRules)
                }
                val ownTransferModifier = FocusRulesModifier.attach(secondModifier, secondRules as Function1<FocusRules, Unit>)
                val changedSelf1 = composer.changedInstance(this)
                var ownTransferClick = composer.rememberedValue()
                // Clicking the own-transfer tile runs onOwnTransferClick with this fragment, which
                // checks the feature flag before opening the transfer screen.
                if (changedSelf1 || ownTransferClick === markers.Empty) {
                    ownTransferClick = {
                        val i12 = 2 % 2
                        val i13 = stateLow + 73
                        stateHigh = i13 % 128
                        if (i13 % 2 != 0) {
                            onOwnTransferClick(this)
                            throw NullPointerException()
                        }
                        val unit = onOwnTransferClick(this)
                        val i14 = stateLow + 69
                        stateHigh = i14 % 128
                        val i15 = i14 % 2
                        unit
                    }
                    composer.updateRememberedValue(ownTransferClick)
                }
                OwnTransferButton(ownTransferModifier, ownTransferClick as Function0<Unit>, composer, buttonFlags)
                val paymentsModifier = FocusModifiers.requester(ModifierSizing.sized(root, dimensions.standard()), thirdLink)
                val changedSelf2 = composer.changedInstance(this)
                var paymentsClick = composer.rememberedValue()
                if (changedSelf2 || paymentsClick === markers.Empty) {
                    // Clicking the payments-and-invoices tile runs onPaymentsAndInvoicesClick,
                    // which triggers the list hook and then opens the payments screen.
                    paymentsClick = {
                        val i12 = 2 % 2
                        val i13 = stateHigh + 99
                        stateLow = i13 % 128
                        val i14 = i13 % 2
                        val unit = onPaymentsAndInvoicesClick(this)
                        val i15 = stateLow + 13
                        stateHigh = i15 % 128
                        val i16 = i15 % 2
                        unit
                    }
                    composer.updateRememberedValue(paymentsClick)
                }
                // The argument order (fragment, count, modifier, click, composer, flags) matches
                // what dispatchPaymentsAndInvoicesButton reads. dirty and 0x1c0e keeps the count
                // bits (0xe) and the fragment's slot (0x1c00) and drops the other slots.
                val args = arrayOf<Any?>(this, count, paymentsModifier, paymentsClick as Function0<Unit>,
                    composer, dirty and 0x1c0e)
                val i8 = TypeSeed.seed()
                val write4 = `MaterialDynamicColors$$ExternalSyntheticLambda104`.write()
                val read2 = FileSeed.seed()
                decodeDispatch(args, SideSheetSeed.seed(), write4, -541894320, 541894321, read2, i8)
                composer.endReplaceGroup()
            } else if (types.contains(DailyPaymentViewModel.DailyPaymentType.CORPORATE_HUB)) {
                composer.startReplaceGroup(1020362178)
                val i7: Int
                if (!types.contains(DailyPaymentViewModel.DailyPaymentType.CORPORATE_HUB_NEW_PAYMENT)) {
                    // An empty replace group keeps the group structure the same whether or not the
                    // new-payment tile is shown.
                    composer.startReplaceGroup(1012403517)
                    i7 = stateHigh + 27
                } else {
                    composer.startReplaceGroup(1020432765)
                    // Without a my-transfer tile, the new-payment tile's focus goes straight to
                    // the payments tile, so the chain has no gap.
                    val nextLink = if (types.contains(DailyPaymentViewModel.DailyPaymentType.CORPORATE_HUB_MY_TRANSFER)) {
                        secondLink
                    } else {
                        thirdLink
                    }
                    val firstModifier = FocusModifiers.requester(
                        ModifierSizing.sized(root, Dimensions.INSTANCE.standard()), firstLink)
                    val changedNext = composer.changed(nextLink)
                    var firstRules = composer.rememberedValue()
                    // The focus rules depend only on nextLink, so they are rebuilt when it
                    // changes, for example when CORPORATE_HUB_MY_TRANSFER is added to or removed
                    // from types.
                    if (changedNext || firstRules === markers.Empty) {
                        firstRules = { rules: FocusRules ->
                            val i12 = 2 % 2
                            val i13 = stateLow + 87
                            stateHigh = i13 % 128
                            if (i13 % 2 != 0) {
                                setCorporateNextFocus(nextLink, rules)
                                throw NullPointerException()
                            }
                            setCorporateNextFocus(nextLink, rules)
                        }
                        composer.updateRememberedValue(firstRules)
                    }
                    val newPaymentModifier = FocusRulesModifier.attach(firstModifier, firstRules as Function1<FocusRules, Unit>)
                    val changedSelf = composer.changedInstance(this)
                    var newPaymentClick = composer.rememberedValue()
                    if (changedSelf || newPaymentClick === markers.Empty) {
                        // The corporate new-payment click calls onCorporateNewPaymentClick, which
                        // records an analytics event before it navigates.
                        newPaymentClick = {
                            val i12 = 2 % 2
                            val i13 = stateHigh + 35
                            stateLow = i13 % 128
                            if (i13 % 2 == 0) {
                                onCorporateNewPaymentClick(this)
                                throw NullPointerException()
                            }
                            onCorporateNewPaymentClick(this)
                        }
                        composer.updateRememberedValue(newPaymentClick)
                    }
                    NewPaymentButton(newPaymentModifier, newPaymentClick as Function0<Unit>, composer, (dirty shr 3) and 0x380)
                    i7 = stateHigh + 81
                }
                stateLow = i7 % 128
                val i8 = i7 % 2
                composer.endReplaceGroup()
                // The my-transfer tile appears only for CORPORATE_HUB_MY_TRANSFER; otherwise an
                // empty group with the shared key keeps the structure.
                if (types.contains(DailyPaymentViewModel.DailyPaymentType.CORPORATE_HUB_MY_TRANSFER)) {
                    composer.startReplaceGroup(1021421293)
                    val secondModifier = FocusModifiers.requester(
                        ModifierSizing.sized(root, Dimensions.INSTANCE.standard()), secondLink)
                    val changedThird = composer.changed(thirdLink)
                    var secondRules = composer.rememberedValue()
                    if (changedThird || secondRules === markers.Empty) {
                        // FocusNextLink built with thirdLink serves as the focus rules, so focus
                        // moves from this tile to the payments tile.
                        secondRules = FocusNextLink(thirdLink)
                        composer.updateRememberedValue(secondRules)
                    }
                    val ownTransferModifier = FocusRulesModifier.attach(secondModifier, secondRules as Function1<FocusRules, Unit>)
                    val changedSelf = composer.changedInstance(this)
                    var ownTransferClick = composer.rememberedValue()
                    // Unless the fragment changed, a remembered click lambda ends the block early
                    // through return@run and is reused. Otherwise a new lambda is built and
                    // stored.
                    run {
                        if (!changedSelf) {
                            val i9 = stateHigh + 37
                            stateLow = i9 % 128
                            val i10 = i9 % 2
                            if (ownTransferClick !== markers.Empty) {
                                return@run
                            }
                        }
                        ownTransferClick = {
                            val i12 = 2 % 2
                            val i13 = stateLow + 113
                            stateHigh = i13 % 128
                            val i14 = i13 % 2
                            val unit = onCorporateOwnTransferClick(this)
                            val i15 = stateHigh + 21
                            stateLow = i15 % 128
                            if (i15 % 2 == 0) {
                                val i16 = 0 / 0
                            }
                            unit
                        }
                        composer.updateRememberedValue(ownTransferClick)
                    }
                    OwnTransferButton(ownTransferModifier, ownTransferClick as Function0<Unit>, composer, (dirty shr 3) and 0x380)
                } else {
                    composer.startReplaceGroup(1012403517)
                }
                composer.endReplaceGroup()
                val i9 = stateHigh + 9
                stateLow = i9 % 128
                val i10 = i9 % 2
                // The payments tile uses thirdLink, the link both earlier corporate tiles point
                // their focus at.
                val paymentsModifier = FocusModifiers.requester(
                    ModifierSizing.sized(root, Dimensions.INSTANCE.standard()), thirdLink)
                val changedSelf = composer.changedInstance(this)
                var paymentsClick = composer.rememberedValue()
                if (changedSelf || paymentsClick === markers.Empty) {
                    // The corporate payments click goes through
                    // onCorporatePaymentsAndInvoicesClick, which opens the payments list without
                    // recording analytics.
                    paymentsClick = {
                        val i12 = 2 % 2
                        val i13 = stateLow + 47
                        stateHigh = i13 % 128
                        if (i13 % 2 != 0) {
                            onCorporatePaymentsAndInvoicesClick(this)
                            throw NullPointerException()
                        }
                        val unit = onCorporatePaymentsAndInvoicesClick(this)
                        val i14 = stateLow + 55
                        stateHigh = i14 % 128
                        if (i14 % 2 != 0) {
                            val i15 = 83 / 0
                        }
                        unit
                    }
                    composer.updateRememberedValue(paymentsClick)
                }
                // These are the same argument layout and flag masking as in the personal branch,
                // so both layouts draw the payments tile through the same path.
                val args = arrayOf<Any?>(this, count, paymentsModifier, paymentsClick as Function0<Unit>,
                    composer, dirty and 0x1c0e)
                val i11 = TypeSeed.seed()
                val write2 = `MaterialDynamicColors$$ExternalSyntheticLambda104`.write()
                val read2 = FileSeed.seed()
                decodeDispatch(args, SideSheetSeed.seed(), write2, -541894320, 541894321, read2, i11)
                composer.endReplaceGroup()
            } else {
                // With neither PAYMENTS nor CORPORATE_HUB, no tile is drawn. FEATURE_DISABLED
                // changes only the group key, and the column node stays empty.
                if (types.contains(DailyPaymentViewModel.DailyPaymentType.FEATURE_DISABLED)) {
                    composer.startReplaceGroup(1022545818)
                } else {
                    composer.startReplaceGroup(1012403517)
                }
                composer.endReplaceGroup()
            }
            // Closes the column node opened by startReusableNode or createNode; the start and end
            // calls must stay paired.
            composer.endNode()
            isTraceInProgress()
        }
        // currentAction holds the resolved action only when the body ran; after a skip it is still
        // the action passed in, which is what the restart then receives.
        val restartAction = currentAction
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart receives the original changed and defaults values, so the next run works
            // out dirty bits and default actions the same way.
            scope.onRestart(PaymentButtonsRestart(this, count, types, restartAction, changed, defaults))
        }
    }

    /**
     * Builds a new lambda on each call that opens the choose-payment-type screen through
     * openChoosePaymentType.
     */
    private fun newPaymentAction(): Function0<Unit> {
        val i = 2 % 2
        val action: Function0<Unit> = {
            val i3 = 2 % 2
            val i4 = stateLow + 73
            stateHigh = i4 % 128
            val i5 = i4 % 2
            val unit = openChoosePaymentType(this)
            val i6 = stateLow + 9
            stateHigh = i6 % 128
            if (i6 % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
        val i1 = stateLow + 51
        stateHigh = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 39 / 0
        }
        return action
    }

    /**
     * Draws the new-payment action tile. modifier uses slot 0 and onClick slot 1 of changed, and
     * any trailing slot bits are passed through by the caller.
     */
    fun NewPaymentButton(modifier: UiModifier, onClick: Function0<Unit>, parentComposer: UiComposer, changed: Int) {
        val i1 = 2 % 2
        val composer = parentComposer.startRestartGroup(159882527)
        var dirty: Int
        if ((changed and 6) == 0) {
            val i3 = stateHigh + 47
            stateLow = i3 % 128
            val i4 = i3 % 2
            // modifier is compared by equality through changed; onClick is compared by identity
            // further down.
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            val i3 = stateLow + 69
            stateHigh = i3 % 128
            if (i3 % 2 != 0) {
                composer.changedInstance(onClick)
                throw NullPointerException()
            }
            val i4: Int
            if (composer.changedInstance(onClick)) {
                val i5 = stateHigh + 3
                stateLow = i5 % 128
                i4 = if (i5 % 2 == 0) 96 else 32
            } else {
                i4 = 16
            }
            dirty = dirty or i4
        }
        val z: Boolean
        if ((dirty and 0x13) != 18) {
            val i3 = stateHigh + 5
            stateLow = i3 % 128
            z = i3 % 2 != 0
        } else {
            val i3 = stateLow + 57
            stateHigh = i3 % 128
            val i4 = i3 % 2
            z = false
        }
        if (composer.shouldExecute(z, dirty and 1)) {
            isTraceInProgress()
            // The title is resolved from string resources on every composition, so it follows the
            // current locale and configuration.
            val title = Strings.resolve(TextResources.Ids.newPaymentTitle, composer, 0)
            // Shows the tile with the new-payment icon and the test tag NewPaymentButton. The
            // label is a composable lambda that routes the title and composer through
            // decodeDispatch.
            ActionTile.DEFAULT.show(onClick, AppIcons.Actions.newPayment, title,
                TestTags.tag(modifier, "NewPaymentButton"), false,
                composableLambda(composer, -1736385366, true, { labelComposer: UiComposer, labelChanged: Int ->
                    val i7 = 2 % 2
                    val i8 = stateLow + 89
                    stateHigh = i8 % 128
                    val i9 = i8 % 2
                    val args = arrayOf<Any?>(title, labelComposer, labelChanged)
                    val read1 = FileSeed.seed()
                    val read2 = FileSeed.seed()
                    val i10 = MessageSeed.seed()
                    val unit: Unit?
                    if (i9 != 0) {
                        unit = decodeDispatch(args, SelectionSeed.Source.seed(), read2, 280865392,
                            -280865386, i10, read1) as Unit?
                        val i11 = 38 / 0
                    } else {
                        unit = decodeDispatch(args, SelectionSeed.Source.seed(), read2, 280865392,
                            -280865386, i10, read1) as Unit?
                    }
                    unit
                }) as Function2<*, *, *>, composer,
                ((dirty shr 3) and 0xe) or 0x30000 or (ActionTile.STABILITY shl 18), 16)
            if (CompositionTrace.isActive()) {
                val i3 = stateHigh + 123
                stateLow = i3 % 128
                val i4 = i3 % 2
            }
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this group read state that can change; the
        // restart then re-invokes the button with the same inputs.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.onRestart(NewPaymentButtonRestart(this, modifier, onClick, changed))
        }
    }

    /**
     * Draws the own-transfer action tile with the same slot layout as NewPaymentButton: modifier
     * in slot 0 and onClick in slot 1.
     */
    fun OwnTransferButton(modifier: UiModifier, onClick: Function0<Unit>, parentComposer: UiComposer, changed: Int) {
        var dirty = changed
        val i2 = 2 % 2
        val i3 = stateLow + 81
        stateHigh = i3 % 128
        val composer: UiComposer
        val checkModifier: Boolean
        if (i3 % 2 != 0) {
            composer = parentComposer.startRestartGroup(40297744)
            checkModifier = (changed and 0x27) == 0
        } else {
            composer = parentComposer.startRestartGroup(40297744)
            checkModifier = (changed and 6) == 0
        }
        if (checkModifier) {
            val i4: Int
            if (composer.changed(modifier)) {
                val i5 = stateHigh + 41
                stateLow = i5 % 128
                i4 = if (i5 % 2 == 0) 5 else 4
            } else {
                i4 = 2
            }
            dirty = i4 or changed
        }
        if ((changed and 0x30) == 0) {
            // onClick is compared by identity, so a newly created lambda counts as changed even if
            // it behaves the same.
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        // Masking with 0x13 gives 18 only when modifier and onClick are both unchanged and bit 0
        // is clear, which is the only case where the body may be skipped.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            isTraceInProgress()
            val title = Strings.resolve(TextResources.Ids.ownTransferTitle, composer, 0)
            // Uses the own-transfer icon and title with the test tag OwnTransferButton. The label
            // lambda draws the title through buttonLabel.
            ActionTile.DEFAULT.show(onClick, AppIcons.Actions.ownTransfer, title,
                TestTags.tag(modifier, "OwnTransferButton"), false,
                composableLambda(composer, 1385535205, true, { labelComposer: UiComposer, labelChanged: Int ->
                    val i7 = 2 % 2
                    val i8 = stateLow + 35
                    stateHigh = i8 % 128
                    val i9 = i8 % 2
                    val unit = buttonLabel(title, labelComposer, labelChanged)
                    val i10 = stateHigh + 43
                    stateLow = i10 % 128
                    if (i10 % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                }) as Function2<*, *, *>, composer,
                ((dirty shr 3) and 0xe) or 0x30000 or (ActionTile.STABILITY shl 18), 16)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda packs its arguments in the order dispatchOwnTransferButtonRestart
            // reads: fragment, modifier, onClick, changed, composer and the restart flags.
            scope.onRestart { restartComposer: UiComposer, restartChanged: Int ->
                val i8 = 2 % 2
                val i9 = stateLow + 119
                stateHigh = i9 % 128
                val i10 = i9 % 2
                val args = arrayOf<Any?>(this, modifier, onClick, changed, restartComposer, restartChanged)
                val write1 = SelectionSeed.Source.seed()
                val write2 = SuspendSeed.seed()
                val write3 = SuspendSeed.seed()
                val unit = decodeDispatch(args, BiometricSeed.seed(), write2, -663872293, 663872300,
                    write3, write1) as Unit?
                val i11 = stateHigh + 57
                stateLow = i11 % 128
                if (i11 % 2 == 0) {
                    val i12 = 35 / 0
                }
                unit
            }
            val i4 = stateLow + 81
            stateHigh = i4 % 128
            val i5 = i4 % 2
        }
    }

    /**
     * Returns AnalyticsState.None on the normal path; screenAnalyticsState exposes it to the base
     * fragment.
     */
    fun getAnalyticsState(): AnalyticsState {
        val i = 2 % 2
        val i1 = stateLow + 43
        stateHigh = i1 % 128
        val i2 = i1 % 2
        val state = AnalyticsState.None
        if (i2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Public entry for the payments-and-invoices tile. It packs its parameters in the order
     * dispatchPaymentsAndInvoicesButton reads and hands them to decodeDispatch.
     */
    fun PaymentsAndInvoicesButton(
        count: Int,
        modifier: UiModifier,
        onClick: Function0<Unit>,
        composer: UiComposer,
        changed: Int
    ) {
        val args = arrayOf<Any?>(this, count, modifier, onClick, composer, changed)
        val i2 = TypeSeed.seed()
        val write1 = `MaterialDynamicColors$$ExternalSyntheticLambda104`.write()
        val read1 = FileSeed.seed()
        decodeDispatch(args, SideSheetSeed.seed(), write1, -541894320, 541894321, read1, i2)
    }

    /**
     * Undoes the window change made in onStart, provided the window lacked the flag bits before
     * that.
     */
    override fun onDestroyView() {
        val i = 2 % 2
        // A nonzero savedWindowFlags means the window had the bit before onStart, so it is left in
        // place. This branch also runs when onStart found no window and the field kept its initial
        // 0.
        if (savedWindowFlags == 0) {
            val i1 = stateHigh + 125
            stateLow = i1 % 128
            val i2 = i1 % 2
            val window: Window? = activity!!.window
            if (window != null) {
                val bs = encodedBytesA
                val paramsName = arrayOfNulls<Any>(1)
                decodeFieldName(31, 73.toByte(), bs[35].toInt(), paramsName)
                val paramsClass = Class.forName(paramsName[0] as String)
                val flagName = arrayOfNulls<Any>(1)
                decodeFieldName(bs[71].toInt(), (bs[71].toInt() or 0x20).toByte(), 29, flagName)
                // Reads the same field constant that onStart used, so the same bits are passed to
                // the window again.
                val flagValue = paramsClass.getField(flagName[0] as String).getInt(null)
                val i4 = stateHigh
                val i5 = i4 + 51
                stateLow = i5 % 128
                val i6 = i5 % 2
                val i7 = i4 + 91
                stateLow = i7 % 128
                val i8 = i7 % 2
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val windowName = arrayOfNulls<Any>(1)
                    decodeFieldName(bs[21].toInt(), (bs[31] + 1).toByte(), bs[35].toInt(), windowName)
                    val windowClass = Class.forName(windowName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded from arguments that differ from onStart's, so
                    // this invokes a different one-int method on the window.
                    decodeFieldName(bs[35].toInt(), bs[7], bs[7].toInt(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    // As in onStart, the target's own exception is rethrown in place of the
                    // reflection wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The base class's onDestroyView runs after the window has been restored.
        super.onDestroyView()
    }

    /**
     * Holds the state shared by all instances: the parity counters, the byte and key constants
     * used by the name decoders, and the dispatch functions that decodeDispatch selects among.
     */
    companion object {
        private val emptyBytes: ByteArray = byteArrayOf()
        private val decodeWithKeys: Int = 203
        /**
         * counterA is read by decodeString, which writes (counterA + 125) mod 128 and (counterA +
         * 23) mod 128 into counterB.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private val encodedBytesA: ByteArray = byteArrayOf()
        private val keyBaseB: Int = 37
        /**
         * stateHigh and stateLow are shared by every instance and every thread, and they are
         * updated without synchronization.
         */
        private var stateHigh: Int = 0
        private var stateLow: Int = 1
        /**
         * decodeLongKey, keyIntB and keyCharB are each XORed with the same 64-bit constant inside
         * decodeString before they are combined into the per-character mask.
         */
        private val decodeLongKey: Long = -6146896958904525904L
        private val keyIntB: Int = 1429360073
        private const val keyCharB: Char = '\u4dc9'

        /**
         * Computes a selector from six integers using bitwise steps and multiplications that wrap
         * on Int overflow, then calls the matching dispatch function with args. Selectors 1 to 8
         * map to specific handlers, and any other value reads args[0] as the fragment and returns
         * its view model. The same six integers always give the same selector, and args must match
         * the layout the chosen function casts, or a ClassCastException or index error follows.
         */
        @JvmStatic
        fun decodeDispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int): Any? {
            val i6 = i3.inv()
            val i7 = i2.inv()
            val i8 = (i5.inv() or i7).inv() or i6
            val i9 = i3 or i7
            val i10 = (i5 or (i6 or i7)).inv() or (i2 or i3).inv()
            // i11 combines all six inputs, and its square feeds both later sums, so a change in
            // any input can change the selector.
            val i11 = i2 + i3 + i1 + 2049387148 * i4 + -609071723 * i
            val i12 = i11 * i11
            val i13 = i2 * 335895516 - 1139737737 + i3 * 335898315 + i8 * 933 + i9 * -1866 + i10 * 933 +
                    i1 * 335896449 + i4 * -616405876 + i * 126640917 + i12 * 2020605952
            val selector = 1483459036 * i2 - 1284505600 + 2005429323 * i3 + i8 * 1605645861 + 1083675574 * i9 +
                    1605645861 * i10 + -1205862400 * i1 + -243269632 * i4 + -895483904 * i +
                    -1334837248 * i12 + i13 * i13 * -544210944
            // The Any? result is cast by callers, for example to Unit or DailyPaymentViewModel, so
            // the chosen function must return the type its caller expects.
            return when (selector) {
                1 -> dispatchPaymentsAndInvoicesButton(args)
                2 -> dispatchApplyNextFocus(args)
                3 -> dispatchNextFocus(args)
                4 -> dispatchPaymentButtonsRestart(args)
                5 -> dispatchNewPaymentClick(args)
                6 -> dispatchButtonLabel(args)
                7 -> dispatchOwnTransferButtonRestart(args)
                8 -> dispatchPaymentsAndInvoicesRestart(args)
                else -> dispatchPaymentModel(args)
            }
        }

        /**
         * Expects args[0] to be a DailyPaymentsFragment and returns its lazily created view model.
         */
        private fun dispatchPaymentModel(args: Array<Any?>): Any? {
            val fragment = args[0] as DailyPaymentsFragment
            val i = 2 % 2
            val i1 = stateHigh + 35
            stateLow = i1 % 128
            if (i1 % 2 == 0) {
                fragment.getPaymentModel()
                throw NullPointerException()
            }
            val model = fragment.getPaymentModel()
            val i2 = stateLow + 107
            stateHigh = i2 % 128
            val i3 = i2 % 2
            return model
        }

        /**
         * Builds a string one char per element of encoded and writes it to out[0]. Working copies
         * of keyChars and seedChars are made first, so the caller's arrays are not changed and
         * repeated calls start from the same state. keyChars needs at least one entry and
         * seedChars at least three, because key[0] and seed[2] are changed before the loop.
         */
        private fun decodeString(
            seedChars: CharArray,
            keyChars: CharArray,
            offset: Int,
            mask: Char,
            encoded: CharArray,
            out: Array<Any?>
        ) {
            val i1 = 2 % 2
            val cursor = DecodeCursor()
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            val seedLength = seedChars.size
            val seed = CharArray(seedLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            System.arraycopy(seedChars, 0, seed, 0, seedLength)
            // The mask changes only the first key char, and the offset only the third seed char,
            // so two calls with equal arrays but different offset or mask give different output.
            key[0] = (key[0].code xor mask.code).toChar()
            seed[2] = (seed[2].code + offset).toChar()
            val encodedLength = encoded.size
            val decoded = CharArray(encodedLength)
            cursor.index = 0
            // The cursor's index walks the encoded chars in order, and every step depends on key
            // and seed values changed by the steps before it, so the chars must be processed in
            // sequence.
            while (cursor.index < encodedLength) {
                val i2 = counterA + 125
                counterB = i2 % 128
                val i3 = i2 % 2
                var first = 0
                var second = 0
                try {
                    // Each helper method is looked up in MethodCache by an integer id and resolved
                    // only on a miss. resolveMethod receives a name built by decodeMethodName and
                    // the parameter types the later invoke uses.
                    var firstMethod = MethodCache.cachedMethod(-321524089)
                    if (firstMethod == null) {
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        firstMethod = MethodCache.resolveMethod(
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 59276).toChar(),
                            1661 - MotionEvent.axisFromString(""),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 16,
                            -1109866826, false,
                            decodeMethodName(b.toInt(), b1.toInt(), (b1 - 3).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java))
                    }
                    // first and second are indices computed from the cursor's state; first indexes
                    // seed and second indexes both key and seed, so they must fall inside those
                    // arrays.
                    first = (firstMethod as Method).invoke(null, cursor) as Int
                    var secondMethod = MethodCache.cachedMethod(312528650)
                    if (secondMethod == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val b: Byte = 0
                        val b1 = b
                        secondMethod = MethodCache.resolveMethod(
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 59275).toChar(),
                            1662 - Color.green(0),
                            16 - Color.alpha(0),
                            1135470395, false,
                            decodeMethodName(b.toInt(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>?>(Any::class.java))
                    }
                    second = (secondMethod as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    // Failures in the reflective helpers are unwrapped to their cause, so the
                    // helper's own exception reaches the caller.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key is read cyclically through its first four chars: index 5 uses key[1].
                // Each char's code is multiplied by 32718 before being passed to the step method.
                val scrambled = key[cursor.index % 4].code * 32718
                val seedChar = seed[first]
                try {
                    var stepMethod = MethodCache.cachedMethod(-2043202241)
                    if (stepMethod == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val b = emptyBytes.size.toByte()
                        stepMethod = MethodCache.resolveMethod(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            710 - TextUtils.indexOf("", '0', 0),
                            16 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            -684057330, false,
                            decodeMethodName(0, b.toInt(), (b - 4).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (stepMethod as Method).invoke(null, cursor, scrambled, seedChar.code)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val scrambled2 = key[second].code * 32718
                val seedChar2 = seed[first]
                var charValue = '\u0000'
                try {
                    var mixMethod = MethodCache.cachedMethod(-552005418)
                    if (mixMethod == null) {
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        mixMethod = MethodCache.resolveMethod(
                            (TextUtils.getCapsMode("", 0, 0) + 10232).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1504,
                            View.MeasureSpec.getSize(0) + 47,
                            -1911277337, false,
                            decodeMethodName(b.toInt(), b1.toInt(), (b1 - 2).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    // The mix method turns the scaled key char and a seed char into a new char,
                    // which replaces seed[second] for the following iterations.
                    charValue = (mixMethod as Method).invoke(null, scrambled2, seedChar2.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                seed[second] = charValue
                key[second] = cursor.value
                val position = cursor.index
                val encodedChar = encoded[cursor.index]
                // Each output char is key[second] XOR the encoded char XOR a value built from the
                // three companion constants. Only the low 16 bits survive the final toChar, so the
                // output always has exactly as many chars as encoded.
                decoded[position] = ((key[second].code xor encodedChar.code).toLong() xor
                        (decodeLongKey xor 0x7246f4d555324dc9L) xor
                        (keyIntB.toLong() xor 0x7246f4d555324dc9L).toInt().toLong() xor
                        (keyCharB.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.index++
            }
            val text = String(decoded)
            val i2 = counterA + 23
            counterB = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            // The result is handed back through out[0], the one-element array every caller reads
            // and casts to String.
            out[0] = text
        }

        /**
         * Restarts PaymentButtons with the arguments captured at the end of its last run.
         */
        private fun restartPaymentButtons(
            fragment: DailyPaymentsFragment,
            count: Int,
            types: List<DailyPaymentViewModel.DailyPaymentType>,
            action: Function0<Unit>?,
            changed: Int,
            defaults: Int,
            composer: UiComposer,
            i3: Int
        ): Unit {
            val i4 = 2 % 2
            val i5 = stateHigh + 121
            stateLow = i5 % 128
            val i6 = i5 % 2
            // Setting bit 0 before ChangedFlags.update asks the restarted call to run its body
            // even if every input compares equal, which shouldExecute honours through the changed
            // and 1 argument.
            fragment.PaymentButtons(count, types, action, composer, ChangedFlags.update(changed or 1), defaults)
            val unit = Unit
            val i7 = stateLow + 19
            stateHigh = i7 % 128
            if (i7 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Public restart entry for the new-payment tile; it forwards all arguments to
         * recomposeNewPaymentButton.
         */
        @JvmStatic
        fun restartNewPaymentButton(
            fragment: DailyPaymentsFragment,
            modifier: UiModifier,
            onClick: Function0<Unit>,
            changed: Int,
            composer: UiComposer,
            i1: Int
        ): Unit {
            val i2 = 2 % 2
            val i3 = stateHigh + 113
            stateLow = i3 % 128
            val i4 = i3 % 2
            val unit = recomposeNewPaymentButton(fragment, modifier, onClick, changed, composer, i1)
            if (i4 == 0) {
                val i5 = 63 / 0
            }
            return unit
        }

        /**
         * Unpacks seven arguments, with the caller's changed flags at index 4 and the composer at
         * 5, and restarts the payments-and-invoices tile.
         */
        private fun dispatchPaymentsAndInvoicesRestart(args: Array<Any?>): Any? {
            val fragment = args[0] as DailyPaymentsFragment
            val count = (args[1] as Number).toInt()
            val modifier = args[2] as UiModifier
            val onClick = args[3] as Function0<Unit>
            val changed = (args[4] as Number).toInt()
            val composer = args[5] as UiComposer
            val restartChanged = (args[6] as Number).toInt()
            val i = 2 % 2
            val i1 = stateHigh + 121
            stateLow = i1 % 128
            val i2 = i1 % 2
            val unit = recomposePaymentsAndInvoicesButton(fragment, count, modifier, onClick, changed, composer, restartChanged)
            val i3 = stateHigh + 105
            stateLow = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Unpacks the layout built by OwnTransferButton's restart lambda and calls the button
         * again with bit 0 of changed set, so the body runs.
         */
        private fun dispatchOwnTransferButtonRestart(args: Array<Any?>): Any? {
            val fragment = args[0] as DailyPaymentsFragment
            val modifier = args[1] as UiModifier
            val onClick = args[2] as Function0<Unit>
            val changed = (args[3] as Number).toInt()
            val composer = args[4] as UiComposer
            (args[5] as Number).toInt()
            val i = 2 % 2
            val i1 = stateLow + 125
            stateHigh = i1 % 128
            val i2 = i1 % 2
            fragment.OwnTransferButton(modifier, onClick, composer, ChangedFlags.update(changed or 1))
            val unit = Unit
            val i3 = stateHigh + 103
            stateLow = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * Links rules to link as the next focus target.
         */
        private fun dispatchApplyNextFocus(args: Array<Any?>): Any? {
            val link = args[0] as FocusLink
            val rules = args[1] as FocusRules
            val i = 2 % 2
            val i1 = stateLow + 15
            stateHigh = i1 % 128
            if (i1 % 2 != 0) {
                applyNextFocus(link, rules)
                throw NullPointerException()
            }
            val unit = applyNextFocus(link, rules)
            val i2 = stateLow + 95
            stateHigh = i2 % 128
            val i3 = i2 % 2
            return unit
        }

        /**
         * Calls NewPaymentButton again with the stored arguments and bit 0 of changed set, so the
         * restarted body is not skipped.
         */
        private fun recomposeNewPaymentButton(
            fragment: DailyPaymentsFragment,
            modifier: UiModifier,
            onClick: Function0<Unit>,
            changed: Int,
            composer: UiComposer,
            i1: Int
        ): Unit {
            val i2 = 2 % 2
            val i3 = stateHigh + 103
            stateLow = i3 % 128
            val i4 = i3 % 2
            fragment.NewPaymentButton(modifier, onClick, composer, ChangedFlags.update(changed or 1))
            val unit = Unit
            val i5 = stateLow + 11
            stateHigh = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Unpacks eight arguments in the order PaymentButtons records them, with the composer at
         * index 6, and passes them to restartPaymentButtons.
         */
        private fun dispatchPaymentButtonsRestart(args: Array<Any?>): Any? {
            val fragment = args[0] as DailyPaymentsFragment
            val count = (args[1] as Number).toInt()
            val types = args[2] as List<DailyPaymentViewModel.DailyPaymentType>
            val action = args[3] as Function0<Unit>?
            val changed = (args[4] as Number).toInt()
            val defaults = (args[5] as Number).toInt()
            val composer = args[6] as UiComposer
            val restartChanged = (args[7] as Number).toInt()
            val i = 2 % 2
            val i1 = stateLow + 3
            stateHigh = i1 % 128
            if (i1 % 2 != 0) {
                restartPaymentButtons(fragment, count, types, action, changed, defaults, composer, restartChanged)
                throw NullPointerException()
            }
            val unit = restartPaymentButtons(fragment, count, types, action, changed, defaults, composer, restartChanged)
            val i2 = stateLow + 11
            stateHigh = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Repacks the restart arguments into the six-slot layout of
         * dispatchPaymentsAndInvoicesButton, with bit 0 of changed set so the body runs, and sends
         * them through decodeDispatch.
         */
        private fun recomposePaymentsAndInvoicesButton(
            fragment: DailyPaymentsFragment,
            count: Int,
            modifier: UiModifier,
            onClick: Function0<Unit>,
            changed: Int,
            composer: UiComposer,
            i2: Int
        ): Unit {
            val i3 = 2 % 2
            val i4 = stateHigh + 51
            stateLow = i4 % 128
            val i5 = i4 % 2
            val args = arrayOfNulls<Any>(6)
            args[0] = fragment
            val updatedFlags = ChangedFlags.update(changed or 1)
            args[1] = count
            args[2] = modifier
            args[3] = onClick
            args[4] = composer
            args[5] = updatedFlags
            val i6 = TypeSeed.seed()
            val write2 = `MaterialDynamicColors$$ExternalSyntheticLambda104`.write()
            val read1 = FileSeed.seed()
            decodeDispatch(args, SideSheetSeed.seed(), write2, -541894320, 541894321, read1, i6)
            val unit = Unit
            val i7 = stateHigh + 85
            stateLow = i7 % 128
            val i8 = i7 % 2
            return unit
        }

        /**
         * The body of the default action that PaymentButtons remembers when the caller gives none;
         * on its normal path it only returns Unit.
         */
        private fun noOp(): Unit {
            val i = 2 % 2
            val i1 = stateHigh + 93
            stateLow = i1 % 128
            if (i1 % 2 == 0) {
                val unit = Unit
                throw NullPointerException()
            }
            val unit = Unit
            val i2 = stateLow + 61
            stateHigh = i2 % 128
            val i3 = i2 % 2
            return unit
        }

        /**
         * Used by the personal new-payment tile to make link the next focus target.
         */
        private fun setNextFocus(link: FocusLink, rules: FocusRules): Unit {
            val i = 2 % 2
            val i1 = stateLow + 19
            stateHigh = i1 % 128
            val i2 = i1 % 2
            rules.linkNext(link)
            val unit = Unit
            if (i2 != 0) {
                throw NullPointerException()
            }
            val i3 = stateHigh + 17
            stateLow = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Builds a fresh action through newPaymentAction and invokes it at once, which opens the
         * choose-payment-type screen for this fragment.
         */
        private fun dispatchNewPaymentClick(args: Array<Any?>): Any? {
            val fragment = args[0] as DailyPaymentsFragment
            val i = 2 % 2
            val i1 = stateHigh + 1
            stateLow = i1 % 128
            if (i1 % 2 == 0) {
                fragment.newPaymentAction().invoke()
                val unit = Unit
                throw NullPointerException()
            }
            fragment.newPaymentAction().invoke()
            val unit = Unit
            val i2 = stateLow + 121
            stateHigh = i2 % 128
            val i3 = i2 % 2
            return unit
        }

        /**
         * Links rules to link as the next focus target; it reads the same two-slot argument layout
         * as dispatchApplyNextFocus.
         */
        private fun dispatchNextFocus(args: Array<Any?>): Any? {
            val link = args[0] as FocusLink
            val rules = args[1] as FocusRules
            val i = 2 % 2
            val i1 = stateHigh + 85
            stateLow = i1 % 128
            val i2 = i1 % 2
            rules.linkNext(link)
            val unit = Unit
            val i3 = stateHigh + 99
            stateLow = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * Asks FeatureManager, through its dispatch entry, whether MY_TRANSFER is enabled for this
         * fragment's feature manager. When it is, the own-transfer screen opens through the
         * navigator; otherwise the fragment shows its feature-disabled message.
         */
        private fun onOwnTransferClick(fragment: DailyPaymentsFragment): Unit {
            val i = 2 % 2
            val i1 = stateLow + 63
            stateHigh = i1 % 128
            val i2 = i1 % 2
            val args = arrayOf<Any?>(fragment.featureManager(), FeatureManager.Feature.MY_TRANSFER)
            val visibilitySeed = VisibilitySeed.seed()
            // The dispatch result is cast to Boolean, so that entry must return a Boolean for this
            // argument set or the click fails with a ClassCastException.
            if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, CardSeed.seed(), args, -757906527,
                    BufferSeed.Source.HOLDER.seed(), visibilitySeed) as Boolean) {
                val i3 = stateLow + 91
                stateHigh = i3 % 128
                val i4 = i3 % 2
                PaymentNavigator.openOwnTransfer(fragment.getInitializers(), fragment.requireContext(),
                    null, null, false, null, 30, null)
            } else {
                fragment.showFeatureDisabled()
            }
            return Unit
        }

        /**
         * Triggers the PaymentsListHook resolved from ServiceLookup, then opens the payments
         * screen from the host activity.
         */
        private fun onPaymentsAndInvoicesClick(fragment: DailyPaymentsFragment): Unit {
            val i = 2 % 2
            val i1 = stateLow + 113
            stateHigh = i1 % 128
            val i2 = i1 % 2
            (ServiceLookup.resolve(PaymentsListHook::class.java, null, null, 6, null) as PaymentsListHook).trigger()
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the click is handled.
            PaymentNavigator.openPayments(fragment.getInitializers(), fragment.requireActivity(), null, 2, null)
            val unit = Unit
            val i3 = stateHigh + 109
            stateLow = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 32 / 0
            }
            return unit
        }

        /**
         * Used by the corporate new-payment tile to make link, either the my-transfer or the
         * payments tile, the next focus target.
         */
        private fun setCorporateNextFocus(link: FocusLink, rules: FocusRules): Unit {
            val i = 2 % 2
            val i1 = stateHigh + 53
            stateLow = i1 % 128
            val i2 = i1 % 2
            rules.linkNext(link)
            val unit = Unit
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = stateHigh + 67
            stateLow = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * Records the newPaymentSelected event through the AnalyticsTracker that ServiceDispatch
         * resolves for this fragment, then opens the corporate payment screen. The event is
         * recorded before navigation in both branches.
         */
        private fun onCorporateNewPaymentClick(fragment: DailyPaymentsFragment): Unit {
            val i = 2 % 2
            val i1 = stateLow + 15
            stateHigh = i1 % 128
            if (i1 % 2 != 0) {
                val args = arrayOf<Any?>(fragment)
                (ServiceDispatch.resolve(LocaleSeed.seed(), args, 1713221156, PlotSeed.seed(),
                    RepaymentSchedule.dispatchSeed(), -1713221153, PlusSeed.seed()) as AnalyticsTracker)
                    .track(TrackingEvents.newPaymentSelected())
                PaymentNavigator.openCorporatePayment(fragment.getInitializers(), fragment.requireContext(),
                    null as String?, 4, null)
            } else {
                val args = arrayOf<Any?>(fragment)
                (ServiceDispatch.resolve(LocaleSeed.seed(), args, 1713221156, PlotSeed.seed(),
                    RepaymentSchedule.dispatchSeed(), -1713221153, PlusSeed.seed()) as AnalyticsTracker)
                    .track(TrackingEvents.newPaymentSelected())
                PaymentNavigator.openCorporatePayment(fragment.getInitializers(), fragment.requireContext(),
                    null as String?, 2, null)
            }
            return Unit
        }

        private fun applyNextFocus(link: FocusLink, rules: FocusRules): Unit {
            val i = 2 % 2
            val i1 = stateHigh + 97
            stateLow = i1 % 128
            val i2 = i1 % 2
            rules.linkNext(link)
            val unit = Unit
            if (i2 == 0) {
                val i3 = 69 / 0
            }
            return unit
        }

        /**
         * Records the ownTransferSelected event, then opens the corporate transfer screen with the
         * fragment's navigator and context.
         */
        private fun onCorporateOwnTransferClick(fragment: DailyPaymentsFragment): Unit {
            val i = 2 % 2
            val i1 = stateHigh + 1
            stateLow = i1 % 128
            val navigator: PaymentNavigator
            val context: Context
            val flags: Int
            if (i1 % 2 == 0) {
                val args = arrayOf<Any?>(fragment)
                (ServiceDispatch.resolve(LocaleSeed.seed(), args, 1713221156, PlotSeed.seed(),
                    RepaymentSchedule.dispatchSeed(), -1713221153, PlusSeed.seed()) as AnalyticsTracker)
                    .track(TrackingEvents.ownTransferSelected())
                navigator = fragment.getInitializers()
                context = fragment.requireContext()
                flags = 31
            } else {
                val args = arrayOf<Any?>(fragment)
                (ServiceDispatch.resolve(LocaleSeed.seed(), args, 1713221156, PlotSeed.seed(),
                    RepaymentSchedule.dispatchSeed(), -1713221153, PlusSeed.seed()) as AnalyticsTracker)
                    .track(TrackingEvents.ownTransferSelected())
                navigator = fragment.getInitializers()
                context = fragment.requireContext()
                flags = 6
            }
            PaymentNavigator.openCorporateTransfer(navigator, context, null, null, flags, null)
            return Unit
        }

        /**
         * Opens the payments list directly through the navigator and records no analytics event,
         * unlike the other two corporate handlers.
         */
        private fun onCorporatePaymentsAndInvoicesClick(fragment: DailyPaymentsFragment): Unit {
            val i = 2 % 2
            val i1 = stateLow + 91
            stateHigh = i1 % 128
            val i2 = i1 % 2
            fragment.getInitializers().openPaymentsList(fragment.requireContext())
            val unit = Unit
            val i3 = stateHigh + 99
            stateLow = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * Starts a new activity from an intent built for PaymentState.CHOOSE_PAYMENT_TYPE, with
         * every other intent field left at the factory's default.
         */
        private fun openChoosePaymentType(fragment: DailyPaymentsFragment): Unit {
            val i = 2 % 2
            val i1 = stateHigh + 49
            stateLow = i1 % 128
            val i2 = i1 % 2
            fragment.startActivity(PaymentIntents.Factory.createWithDefaults(PaymentIntents.FACTORY,
                fragment.requireContext(), PaymentState.CHOOSE_PAYMENT_TYPE, null, null, null, null, null, 124, null))
            val unit = Unit
            val i3 = stateLow + 69
            stateHigh = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * Reads the label text, composer and changed flags from args and draws the text with the
         * theme's horizontal padding and start alignment when the body is not skipped.
         */
        private fun dispatchButtonLabel(args: Array<Any?>): Any? {
            var z = false
            val text = args[0] as String
            val composer = args[1] as UiComposer
            val changed = (args[2] as Number).toInt()
            val i = 2 % 2
            var i1 = stateHigh
            val i2 = i1 + 11
            stateLow = i2 % 128
            if (if (i2 % 2 == 0) (changed and 2) != 5 else (changed and 3) != 2) {
                i1 += 33
                var i3 = i1 % 128
                stateLow = i3
                if (i1 % 2 != 0) {
                    z = true
                }
                i3 += 125
                stateHigh = i3 % 128
                val i4 = i3 % 2
            }
            if (composer.shouldExecute(z, changed and 1)) {
                val i3 = stateLow + 7
                stateHigh = i3 % 128
                val i4 = i3 % 2
                isTraceInProgress()
                TextLabel.DEFAULT.show(text,
                    Paddings.withDefaults(UiModifier.ROOT,
                        AppTheme.INSTANCE.dimensions(composer, AppTheme.STABILITY).horizontalPadding(), 0.0f, 2, null),
                    0L, TextAlignment.box(TextAlignment.OPTIONS.start()), 0, false, 0, composer,
                    TextLabel.STABILITY shl 21, 116)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Draws a tile label. The body is skipped only when the low two bits of changed equal 2
         * and nothing forces a run. The text gets the theme's horizontal padding and start
         * alignment.
         */
        private fun buttonLabel(text: String, composer: UiComposer, changed: Int): Unit {
            val i1 = 2 % 2
            val i2 = stateHigh + 23
            stateLow = i2 % 128
            val i3 = i2 % 2
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val i4 = stateLow + 95
                stateHigh = i4 % 128
                val i5 = i4 % 2
                isTraceInProgress()
                TextLabel.DEFAULT.show(text,
                    Paddings.withDefaults(UiModifier.ROOT,
                        AppTheme.INSTANCE.dimensions(composer, AppTheme.STABILITY).horizontalPadding(), 0.0f, 2, null),
                    0L, TextAlignment.box(TextAlignment.OPTIONS.start()), 0, false, 0, composer,
                    TextLabel.STABILITY shl 21, 116)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
                val i4 = stateLow + 39
                stateHigh = i4 % 128
                val i5 = i4 % 2
            }
            return Unit
        }

        /**
         * The composable behind PaymentsAndInvoicesButton. It reads fragment, count, modifier,
         * onClick, composer and changed from args in that order and shows the payments tile with a
         * count-dependent title. It returns null, since nothing reads a value from it.
         */
        private fun dispatchPaymentsAndInvoicesButton(args: Array<Any?>): Any? {
            val fragment = args[0] as DailyPaymentsFragment
            val count = (args[1] as Number).toInt()
            val modifier = args[2] as UiModifier
            val onClick = args[3] as Function0<Unit>
            val i = 4
            val parentComposer = args[4] as UiComposer
            val changed = (args[5] as Number).toInt()
            val i1 = 2 % 2
            val composer = parentComposer.startRestartGroup(372773006)
            var dirty: Int
            if ((changed and 6) == 0) {
                // count is compared by value in slot 0, so the same number on a later pass counts
                // as unchanged.
                dirty = (if (!composer.changed(count)) 2 else i) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                val i3 = stateHigh + 113
                stateLow = i3 % 128
                if (i3 % 2 == 0) {
                    composer.changed(modifier)
                    throw NullPointerException()
                }
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // onClick uses slot 2 (bits 7 to 9) and is compared by identity: 256 means a new
            // lambda and 128 the same one.
            if ((changed and 0x180) == 0) {
                val i3 = stateHigh + 79
                stateLow = i3 % 128
                val i4: Int
                if (i3 % 2 == 0) {
                    val z = composer.changedInstance(onClick)
                    val i5 = 39 / 0
                    i4 = if (!z) 128 else 256
                } else if (!composer.changedInstance(onClick)) {
                    i4 = 128
                } else {
                    i4 = 256
                }
                dirty = dirty or i4
            }
            // Masking with 0x93 gives 146 (128 + 16 + 2) only when count, modifier and onClick are
            // all unchanged and bit 0 is clear.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val i3 = stateLow + 33
                stateHigh = i3 % 128
                val i4 = i3 % 2
                isTraceInProgress()
                var title = Strings.resolve(TextResources.Ids.paymentsTitle, composer, 0)
                // The title gets a suffix for the count. 0 leaves the plain title, 1 adds the
                // single-payment text, and any other value, negative ones included, adds the
                // formatted count: 3 gives the title, ", " and the format filled with "3". Each
                // case sits in its own replace group, so changing the count does not misalign the
                // remembered slots.
                if (count != 0) {
                    if (count != 1) {
                        composer.startReplaceGroup(-1504303043)
                        title = title + ", " + Strings.format(TextResources.Ids.paymentsCountFormat,
                            arrayOf<Any?>(count.toString()), composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1504441117)
                        title = title + ", " + Strings.resolve(TextResources.Ids.singlePayment, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(-1504504791)
                    composer.endReplaceGroup()
                }
                // The tile uses the payments-and-invoices icon and the test tag
                // PaymentsAndInvoicesButton. Its visible label comes from paymentsLabel, while the
                // full title, with its count suffix, goes to ActionTile as the title argument.
                ActionTile.DEFAULT.show(onClick, AppIcons.Actions.paymentsAndInvoices, title,
                    TestTags.tag(modifier, "PaymentsAndInvoicesButton"), false,
                    composableLambda(composer, -1679185181, true, { labelComposer: UiComposer, labelChanged: Int ->
                        val i8 = 2 % 2
                        val i9 = stateHigh + 99
                        stateLow = i9 % 128
                        if (i9 % 2 == 0) {
                            paymentsLabel(count, labelComposer, labelChanged)
                            throw NullPointerException()
                        }
                        paymentsLabel(count, labelComposer, labelChanged)
                    }) as Function2<*, *, *>, composer,
                    (ActionTile.STABILITY shl 18) or (((dirty shr 6) and 0xe) or 0x30000), 16)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart receives the original changed value, and the restart dispatcher sets
                // bit 0 on it before recomposing.
                scope.onRestart(PaymentsAndInvoicesButtonRestart(fragment, count, modifier, onClick, changed))
            }
            return null
        }

        /**
         * Draws the label of the payments tile. A positive count is shown after the title in the
         * theme's secondary text colour: 3 gives the title, a space, then "(3)". Zero or a
         * negative count gives the plain title.
         */
        private fun paymentsLabel(count: Int, composer: UiComposer, changed: Int): Unit {
            val i2 = 2 % 2
            val z: Boolean
            if ((changed and 3) != 2) {
                val i3 = stateHigh + 87
                stateLow = i3 % 128
                val i4 = i3 % 2
                z = true
            } else {
                val i3 = stateLow + 105
                stateHigh = i3 % 128
                val i4 = i3 % 2
                z = false
            }
            if (!composer.shouldExecute(z, changed and 1)) {
                composer.skipToGroupEnd()
            } else {
                val i3 = stateLow + 59
                stateHigh = i3 % 128
                val i4 = i3 % 2
                isTraceInProgress()
                if (count > 0) {
                    composer.startReplaceGroup(-1121573989)
                    composer.startReplaceGroup(1210746928)
                    // The inner replace group surrounds only the building of the rich text, so it
                    // closes before the text is drawn in the outer group.
                    val builder = RichText.Builder(0, 1, null)
                    builder.append(Strings.resolve(TextResources.Ids.paymentsTitle, composer, 0))
                    builder.append(" ")
                    val theme = AppTheme.INSTANCE
                    val stability = AppTheme.STABILITY
                    builder.pushStyle(TextSpanStyle(theme.colors(composer, stability).text().secondary(), 0L, null,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null))
                    // pushStyle and pop enclose only the bracketed count, so the title and space
                    // keep the default colour.
                    builder.append("(" + count + ")")
                    builder.pop()
                    val text = builder.build()
                    composer.endReplaceGroup()
                    // The body-medium style from the theme's typography is passed into
                    // RichTextLabel for the whole label.
                    val style = theme.typography(composer, stability).body().medium()
                    RichTextLabel.show(text,
                        Paddings.withDefaults(UiModifier.ROOT,
                            theme.dimensions(composer, stability).horizontalPadding(), 0.0f, 2, null),
                        0L, 0L, null, null, null, 0L, null,
                        TextAlignment.box(TextAlignment.OPTIONS.start()), 0L,
                        0, false, 0, 0, null, null, style, composer, 0, 0, 130556)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1120908915)
                    TextLabel.DEFAULT.show(Strings.resolve(TextResources.Ids.paymentsTitle, composer, 0),
                        Paddings.withDefaults(UiModifier.ROOT,
                            AppTheme.INSTANCE.dimensions(composer, AppTheme.STABILITY).horizontalPadding(), 0.0f, 2, null),
                        0L, TextAlignment.box(TextAlignment.OPTIONS.start()), 0, false, 0, composer,
                        TextLabel.STABILITY shl 21, 116)
                    composer.endReplaceGroup()
                }
                isTraceInProgress()
            }
            val unit = Unit
            val i3 = stateHigh + 43
            stateLow = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * Public access to the fragment's view model through decodeDispatch. The result is cast to
         * DailyPaymentViewModel?, so the selected function must return that type or null.
         */
        @JvmStatic
        fun paymentModelOf(fragment: DailyPaymentsFragment): DailyPaymentViewModel? {
            val args = arrayOf<Any?>(fragment)
            val packageSeed = PackageSeed.seed()
            val read1 = LimitedSSLSocketSource.read()
            val i = MessageSeed.seed()
            return decodeDispatch(args, PartnerSeed.seed(), read1, 1626504718, -1626504718, i,
                packageSeed) as DailyPaymentViewModel?
        }

        /**
         * Packs link and rules in the order dispatchNextFocus and dispatchApplyNextFocus read, and
         * sends them through decodeDispatch with the same integers the personal own-transfer
         * tile's focus rules use.
         */
        private fun setNextFocusDispatched(link: FocusLink, rules: FocusRules): Unit? {
            val args = arrayOf<Any?>(link, rules)
            val i = BranchSeed.seed()
            val i1 = BiometricSeed.seed()
            val packageSeed = PackageSeed.seed()
            return decodeDispatch(args, MessageSeed.seed(), i1, 1992717196, -1992717193, packageSeed, i) as Unit?
        }

        /**
         * Sends the fragment through decodeDispatch with the same integers the personal
         * new-payment tile's click uses.
         */
        private fun newPaymentClickDispatched(fragment: DailyPaymentsFragment): Unit? {
            val args = arrayOf<Any?>(fragment)
            val i = BiometricSeed.seed()
            val i1 = BranchSeed.seed()
            val read1 = LimitedSSLSocketSource.read()
            return decodeDispatch(args, SelectionSeed.Source.seed(), i1, -490772014, 490772019, read1, i) as Unit?
        }

        /**
         * Packs the six values OwnTransferButton's restart lambda builds and routes them through
         * decodeDispatch with the same integers.
         */
        private fun ownTransferRestartDispatched(
            fragment: DailyPaymentsFragment,
            modifier: UiModifier,
            onClick: Function0<Unit>,
            changed: Int,
            composer: UiComposer,
            i1: Int
        ): Unit? {
            val args = arrayOf<Any?>(fragment, modifier, onClick, changed, composer, i1)
            val write1 = SelectionSeed.Source.seed()
            val write2 = SuspendSeed.seed()
            val write3 = SuspendSeed.seed()
            return decodeDispatch(args, BiometricSeed.seed(), write2, -663872293, 663872300, write3,
                write1) as Unit?
        }

        /**
         * Packs text, composer and changed as dispatchButtonLabel reads them, using the integers
         * NewPaymentButton's label lambda passes.
         */
        private fun buttonLabelDispatched(text: String, composer: UiComposer, changed: Int): Unit? {
            val args = arrayOf<Any?>(text, composer, changed)
            val read1 = FileSeed.seed()
            val read2 = FileSeed.seed()
            val i1 = MessageSeed.seed()
            return decodeDispatch(args, SelectionSeed.Source.seed(), read2, 280865392, -280865386, i1,
                read1) as Unit?
        }

        /**
         * Public focus-link entry that sends link and rules through decodeDispatch with its own
         * set of integers.
         */
        @JvmStatic
        fun nextFocusOf(link: FocusLink, rules: FocusRules): Unit? {
            val args = arrayOf<Any?>(link, rules)
            val read1 = LimitedSSLSocketSource.read()
            val i = TypeSeed.seed()
            val write1 = SideSheetSeed.seed()
            return decodeDispatch(args, SuspendSeed.seed(), i, 1198772602, -1198772600, write1, read1) as Unit?
        }

        /**
         * Packs seven values in the order dispatchPaymentsAndInvoicesRestart reads: fragment,
         * count, modifier, onClick, changed, composer and restart flags.
         */
        @JvmStatic
        fun paymentsAndInvoicesRestartDispatched(
            fragment: DailyPaymentsFragment,
            count: Int,
            modifier: UiModifier,
            onClick: Function0<Unit>,
            changed: Int,
            composer: UiComposer,
            i2: Int
        ): Unit? {
            val args = arrayOf<Any?>(fragment, count, modifier, onClick, changed, composer, i2)
            val write1 = `MaterialDynamicColors$$ExternalSyntheticLambda104`.write()
            val i3 = BranchSeed.seed()
            val read1 = LimitedSSLSocketSource.read()
            return decodeDispatch(args, PartnerSeed.seed(), i3, 980817795, -980817787, read1, write1) as Unit?
        }

        /**
         * Packs eight values in the order dispatchPaymentButtonsRestart reads, with the composer
         * at index 6.
         */
        @JvmStatic
        fun paymentButtonsRestartDispatched(
            fragment: DailyPaymentsFragment,
            count: Int,
            types: List<DailyPaymentViewModel.DailyPaymentType>,
            action: Function0<Unit>?,
            changed: Int,
            defaults: Int,
            composer: UiComposer,
            i3: Int
        ): Unit? {
            val args = arrayOf<Any?>(fragment, count, types, action, changed, defaults, composer, i3)
            val write1 = SuspendSeed.seed()
            val packageSeed = PackageSeed.seed()
            val write2 = SelectionSeed.Source.seed()
            return decodeDispatch(args, SelectionSeed.Source.seed(), packageSeed, -2133368445, 2133368449,
                write2, write1) as Unit?
        }

        /**
         * Builds a string of length * 2 + 1 bytes read as ISO-8859-1. The first byte is 116 -
         * start, and each later byte adds the next entry of emptyBytes to a running total,
         * starting at index * 3 + 4. For example, length 2 gives a five-char string built from
         * four table reads.
         */
        private fun decodeMethodName(length: Int, start: Int, index: Short): String {
            var value = 116 - start
            val bs = emptyBytes
            var position = index * 3 + 4
            val last = length * 2
            val out = ByteArray(last + 1)
            var i5: Int
            if (bs == null) {
                var i6 = position
                i5 = 0
                i6++
                value = position + last
                position = i6
            } else {
                i5 = 0
            }
            // The byte is written before the end test, so the last value computed is kept, and
            // with length 0 the loop returns after one byte without reading the table.
            while (true) {
                out[i5] = value.toByte()
                if (i5 == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                i5++
                val b = bs[position]
                position++
                value += b
            }
        }

        /**
         * Writes to out[0] a string of length + 8 bytes read as ISO-8859-1. The first byte is 99 -
         * base, and each later byte adds encodedBytesA at a position that starts at 76 - start and
         * moves forward one step per byte, minus 3. For example, length 31 gives a 39-char string.
         */
        private fun decodeFieldName(length: Int, start: Byte, base: Int, out: Array<Any?>) {
            var position = 76 - start
            var value = 99 - base
            val bs = encodedBytesA
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var i5: Int
            if (bs == null) {
                i5 = 0
                value = position + last - 3
            } else {
                i5 = 0
            }
            while (true) {
                bytes[i5] = value.toByte()
                // position moves before each read, so the first table entry used is at 77 - start,
                // not 76 - start.
                position++
                if (i5 == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b1 = bs[position]
                i5++
                value = value + b1 - 3
            }
        }
    }

}
