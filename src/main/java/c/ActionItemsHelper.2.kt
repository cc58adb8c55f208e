/*
 * A fragment that shows the details of one loan through a Compose screen and logs a screen-view
 * event built from three values read from its view model. Its lifecycle callbacks also do
 * reflective work on names built at runtime by the companion decoders: onStart and onDestroyView
 * call int-taking methods on the activity window, and onCreate and onResume run a context-based
 * check that reports any mismatch. onStart must run before onDestroyView because it fills
 * flagsMask, which onDestroyView reads. Every member shares the companion's flowCounter and
 * flowState pair, and each step advances it modulo 128.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.loans.ui.viewmodel.LoanDetailViewModel

import java.lang.reflect.Method

import unnamed.AnalyticsParamBuilder
import unnamed.AppTheme
import unnamed.ArgsLazy
import unnamed.BaseAnalyticsFragment
import unnamed.CipherState
import unnamed.ComposableLambdas
import unnamed.ComposeTrace
import unnamed.CompositionStrategy
import unnamed.DefaultFactoryOwner
import unnamed.DispatchCheck
import unnamed.DispatchSalt
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentScopes
import unnamed.IntegrityState
import unnamed.LoanDetailArgs
import unnamed.LoanDetailScreen
import unnamed.ModelExtras
import unnamed.ScopeQualifier
import unnamed.ScreenTracker
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import androidx.compose.runtime.Composer as UiComposer
import unnamed.ViewModelResolver
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ActionItemsHelper : BaseAnalyticsFragment() {

    @JvmField
    var flagsMask = 0

    /**
     * The view model is looked up on first access, not when the fragment is built, so
     * requireActivity() inside the producer runs only once the fragment is attached.
     */
    private val viewModelLazy: Lazy<LoanDetailViewModel> = run {
        // The view model is owned by the hosting activity
        val ownerProducer: () -> StoreOwner = { requireActivity() }
        // NONE gives no locking, so the first read must not race with another thread. Reads come
        // from onCreateView and from composition.
        lazy(LazyThreadSafetyMode.NONE) {
            val qualifier: ScopeQualifier? = null
            val extrasProducer: (() -> ModelExtras)? = null
            val parameters: Function0<*>? = null
            val owner = ownerProducer()
            val viewModelStore = owner.viewModelStore
            // extrasProducer is null, so the creation extras come from the owner when it is a
            // DefaultFactoryOwner, otherwise from this fragment's own
            // defaultViewModelCreationExtras.
            val extras: ModelExtras = extrasProducer?.invoke()
                ?: if (owner is DefaultFactoryOwner) {
                    owner.defaultViewModelCreationExtras
                } else {
                    defaultViewModelCreationExtras
                }
            // The scope comes from this fragment, while the store comes from the activity. Both go
            // to the resolver together with a null key, a null qualifier and null parameters.
            val scope = FragmentScopes.scopeOf(this)
            ViewModelResolver.resolve(LoanDetailViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
        }
    }

    /**
     * The arguments bundle is read lazily into LoanDetailArgs on first use. With no arguments set,
     * the first read throws IllegalStateException naming the fragment.
     */
    private val modeProvider = ArgsLazy(LoanDetailArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Hands back whatever resolveAnalyticsState returns, moving the shared counters before and
     * after. For example, with flowCounter 0: flowState becomes 15, then resolveAnalyticsState
     * sets flowState 1 and flowCounter 100, and the final step sets flowCounter to (1+33)%128 =
     * 34.
     */
    override fun getAnalyticsState(): Any {
        val parityBase = 2 % 2
        val step = flowCounter + 15
        flowState = step % 128
        val parity = step % 2
        val state = resolveAnalyticsState()
        val nextStep = flowState + 33
        flowCounter = nextStep % 128
        val nextParity = nextStep % 2
        return state
    }

    /**
     * The first call creates the view model through viewModelLazy. Later calls return the same
     * instance and only move the shared counters.
     */
    private fun getViewModel(): LoanDetailViewModel {
        val parityBase = 2 % 2
        val step = flowState + 123
        flowCounter = step % 128
        val parity = step % 2
        val value = viewModelLazy.value
        val nextStep = flowCounter + 7
        flowState = nextStep % 128
        val nextParity = nextStep % 2
        return value
    }

    /**
     * The parsed arguments decide what LoanDetailContentLambda passes to LoanDetailScreen.render.
     */
    fun getMode(): LoanDetailArgs {
        val parityBase = 2 % 2
        val step = flowCounter + 97
        flowState = step % 128
        val parity = step % 2
        val value = modeProvider.value
        if (parity == 0) {
            val mode = value
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both branches pick AnalyticsState.None. The specific loan screen event is tracked by hand in
     * onCreateView, with parameters taken from the view model.
     */
    fun resolveAnalyticsState(): AnalyticsState {
        val parityBase = 2 % 2
        val step = flowCounter + 1
        flowState = step % 128
        val state: AnalyticsState
        if (step % 2 == 0) {
            state = AnalyticsState.None
            val crash = 61 / 0
        } else {
            state = AnalyticsState.None
        }
        val nextStep = flowState + 99
        flowCounter = nextStep % 128
        val nextParity = nextStep % 2
        return state
    }

    /**
     * Tracks the screen first, then returns a Compose host whose content is the themed loan detail
     * screen. The view model is resolved here, through the lazy, before any composition runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val parityBase = 2 % 2
        // The tracker is got through the base class dispatcher with this fragment as its only
        // argument. The cast throws ClassCastException if the dispatcher returns anything other
        // than a ScreenTracker.
        val tracker = BaseAnalyticsFragment.invokeDispatch(
            TrackerTarget.current(), arrayOf<Any?>(this), 1713221156, DispatchSalt.value(),
            RepaymentSchedule.dispatchKey(), -1713221153, DispatchCheck.value()
        ) as ScreenTracker
        val state = AnalyticsState.LoansLoanInfoLoanProductLoanAsset
        // Three view model values go to the builder in a fixed order: name, product type, asset
        // name. The resulting array is spread as varargs after the state.
        val params = AnalyticsParamBuilder.build(
            getViewModel().buildName(),
            getViewModel().productType(),
            getViewModel().assetName()
        )
        tracker.track(state, *params)
        val context = requireContext()
        // The host view uses the fragment's context, so the fragment must be attached at this
        // point.
        val hostView = ComposeHostView(context)
        hostView.setViewCompositionStrategy(CompositionStrategy.DisposeOnLifecycleDestroyed)
        hostView.setContent(composableLambdaInstance(1896107802, true, object : Function2<UiComposer, Int, Unit> {
            override fun invoke(composer: UiComposer, changed: Int) {
                // Standard Compose skipping: when the low two bits of changed equal 2, the first
                // argument is false and the composer may skip. In that case skipToGroupEnd keeps
                // the slot table aligned without re-running the body.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    // The content lambda is wrapped with a fixed group key so the composer can
                    // recognise it across recompositions. The trailing 6 is the changed mask
                    // passed to AppTheme.provide.
                    AppTheme.provide(
                        composableLambda(composer, -513826755,
                            true,
                            LoanDetailContentLambda(this@ActionItemsHelper)) as Function2<UiComposer, Int, Unit>, composer, 6
                    )
                    isTraceInProgress()
                    return
                }
                composer.skipToGroupEnd()
            }
        }) as Function2<UiComposer, Int, Unit>)
        // Advances the shared counters once more after the host view is configured.
        val step = flowState + 33
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return hostView
    }

    /**
     * Runs the window work before super.onStart(). flagsMask therefore reflects the window flags
     * as they were before this fragment's own call changes anything.
     */
    override fun onStart() {
        val parityBase = 2 % 2
        // activity!! throws NullPointerException when the fragment is detached. onStart runs only
        // while it is attached.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = nameBytes
            val classOut = arrayOfNulls<Any>(1)
            // Entries 13, 7 and 35 of nameBytes choose the class name. The same triple is used
            // again below and in onDestroyView, so all three lookups resolve the same class.
            decodeName(bytes[13].toInt(), bytes[7].toShort(), bytes[35], classOut)
            val flagClass = Class.forName(classOut[0] as String)
            val fieldOffset: Byte = 37
            val seed = nameSeed
            // nameSeed 157 is 0b10011101; AND 0x7e keeps 0b00011100 = 28. decodeName then receives
            // length 28 and offset 29, and builds 39 - 28 = 11 bytes.
            val fieldLength = (seed and 0x7e).toByte()
            val fieldOut = arrayOfNulls<Any>(1)
            decodeName(fieldOffset.toInt(), fieldLength.toShort(), (fieldLength + 1).toByte(), fieldOut)
            // The mask is non-zero only when the window already carries at least one bit of the
            // looked-up constant.
            flagsMask = flags and flagClass.getField(fieldOut[0] as String).getInt(null)
            val valueClassOut = arrayOfNulls<Any>(1)
            decodeName(bytes[13].toInt(), bytes[7].toShort(), bytes[35], valueClassOut)
            val valueClass = Class.forName(valueClassOut[0] as String)
            val valueLength = (seed and 0x7e).toByte()
            val valueOut = arrayOfNulls<Any>(1)
            decodeName(fieldOffset.toInt(), valueLength.toShort(), (valueLength + 1).toByte(), valueOut)
            // The constant is read a second time through a fresh lookup of the same class and
            // field. This value is the one passed to the window method.
            val flagValue = valueClass.getField(valueOut[0] as String).getInt(null)
            val step = flowCounter + 79
            flowState = step % 128
            val parity = step % 2
            // Reflection wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing the cause lets callers see the original exception type.
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowClassOut = arrayOfNulls<Any>(1)
                decodeName(47, bytes[37].toShort(), bytes[35], windowClassOut)
                val windowClass = Class.forName(windowClassOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                // The method name starts at the negated entry 3 of the table and uses length 31,
                // so decodeName builds 39 - 31 = 8 bytes. Exactly one int parameter is expected.
                decodeName((-bytes[3]).toByte().toInt(), 31, bytes[35], methodOut)
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextStep = flowState + 91
            flowCounter = nextStep % 128
            val nextParity = nextStep % 2
        }
        super.onStart()
    }

    /**
     * Gets an application context through a reflective static getter, runs a check against it, and
     * reports a mismatch before handing over to super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val parityBase = 2 % 2
        val holderOut = arrayOfNulls<Any>(1)
        // '0' has no mirror character, so getMirror returns it unchanged and the seed is 48 - 48 =
        // 0.
        decodeString(charArrayOf(), 48 - AndroidCharacter.getMirror('0').code, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOut = arrayOfNulls<Any>(1)
        // The largest key code is far below 65536, so shifting it right by 16 gives seed 0.
        decodeString(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, getterOut)
        val getter: Method = holderClass.getMethod(getterOut[0] as String)
        var context: Context? = null
        var appContext = getter.invoke(null) as Context?
        unwrap@ do {
            if (appContext != null) {
                var state = flowState
                val step = state + 13
                flowCounter = step % 128
                if (step % 2 != 0) {
                    val isWrapper = appContext is ContextWrapper
                    val crash = 37 / 0
                    if (!isWrapper) {
                        appContext = appContext.applicationContext
                        break@unwrap
                    }
                } else if (appContext !is ContextWrapper) {
                    appContext = appContext.applicationContext
                    break@unwrap
                }
                state += 97
                flowCounter = state % 128
                if (state % 2 != 0) {
                    val baseContext = (appContext as ContextWrapper).baseContext
                    val crash = 10 / 0
                    appContext = if (baseContext != null) {
                        appContext.applicationContext
                    } else {
                        null
                    }
                } else if ((appContext as ContextWrapper).baseContext != null) {
                    appContext = appContext.applicationContext
                } else {
                    appContext = null
                }
            }
        } while (false)
        if (appContext != null) {
            val checkerOut = arrayOfNulls<Any>(1)
            // indexOf of an empty string in an empty string is 0, so this seed is 0.
            decodeString(charArrayOf(), TextUtils.indexOf("", ""), checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            // Zero quarter-seconds converts to 0.0 degrees, so degreesSign, and with it the seed,
            // is 0.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val checkOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), degreesSign, checkOut)
            // The reflective check method takes this fragment and returns an Int, which verify
            // compares with the context. Slot 0 of the result holds an IntArray with the actual
            // value, slot 1 a String, and slot 2 an IntArray with the expected value.
            val result = ExpandCollapseAnimationHelper.verify(
                checkerClass.getMethod(checkOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // The timestamp comes from a reflective no-argument static method that returns
                // Long. Any exception during lookup or invocation becomes a bare RuntimeException,
                // and the original cause is not attached.
                val timestamp: Long = try {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val clockOut = arrayOfNulls<Any>(1)
                    // elapsedRealtimeNanos is positive once the device has booted, so the seed is
                    // 1 - 1 = 0.
                    decodeString(charArrayOf(), 1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1), clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val readOut = arrayOfNulls<Any>(1)
                    // The static maximum fling velocity is a small constant below 65536, so this
                    // seed shifts to 0.
                    decodeString(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, readOut)
                    clockClass.getDeclaredMethod(readOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.timestamp = timestamp
                val contextHolderOut = arrayOfNulls<Any>(1)
                // The static scroll bar size is below 256, so the shift gives seed 0.
                // getTrimmedLength("") below is also 0.
                decodeString(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8, contextHolderOut)
                val contextHolderClass = Class.forName(contextHolderOut[0] as String)
                val contextGetterOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.getTrimmedLength(""), contextGetterOut)
                var reportContext = contextHolderClass.getMethod(contextGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val step = flowState + 15
                        flowCounter = step % 128
                        val parity = step % 2
                        // A wrapper with no base context becomes null here. Any other context is
                        // replaced by its application context before it is used in the report.
                        reportContext = if (reportContext.baseContext == null) {
                            null
                        } else {
                            reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // On a thread without a Looper, context stays null, so the report receives null
                // instead of reportContext.
                if (Looper.myLooper() == null) {
                    val step = flowState + 97
                    flowCounter = step % 128
                    val parity = step % 2
                } else {
                    context = reportContext
                }
                // The code puts 262144 into the upper 32 bits and the XOR of expected and actual
                // into the lower bits. For example, expected 5 and actual 3 give 6, so the code is
                // 2^50 + 6. A negative XOR is sign-extended and flips the upper bits.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats the onCreate check with different seed expressions, all of which work out to 0, and
     * then calls super.onResume().
     */
    override fun onResume() {
        val parityBase = 2 % 2
        val floatValue = TypedValue.complexToFloat(0)
        val floatSign = if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1
        val holderOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), floatSign, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOut = arrayOfNulls<Any>(1)
        // lastIndexOf on an empty string returns -1, so the seed is -1 - (-1) = 0.
        decodeString(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0), getterOut)
        val getter: Method = holderClass.getMethod(getterOut[0] as String)
        // This stays null and is the context reported when the current thread has no Looper.
        val context: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val step = flowCounter + 113
            flowState = step % 128
            if (step % 2 == 0) {
                val isWrapper = appContext is ContextWrapper
                throw NullPointerException()
            }
            // A non-wrapper, or a wrapper with a base context, becomes its application context. A
            // wrapper with a null base becomes null, and that null skips the check.
            if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext = appContext.applicationContext
                val nextStep = flowState + 39
                flowCounter = nextStep % 128
                val nextParity = nextStep % 2
            } else {
                appContext = null
            }
        }
        if (appContext != null) {
            val checkerOut = arrayOfNulls<Any>(1)
            // Color.green(0) is 0. The pressed-state duration shifted right by 16 below is also 0.
            decodeString(charArrayOf(), Color.green(0), checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            val checkOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, checkOut)
            val result = ExpandCollapseAnimationHelper.verify(
                checkerClass.getMethod(checkOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val timestamp: Long = try {
                    val clockOut = arrayOfNulls<Any>(1)
                    // The static tap timeout is below 65536 and the static touch slop is below
                    // 256, so both shifts give seed 0.
                    decodeString(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val readOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8, readOut)
                    clockClass.getDeclaredMethod(readOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.timestamp = timestamp
                // A complex value of 0 with a zero base gives 0.0, so fractionSign is 0.
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                val contextHolderOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), fractionSign, contextHolderOut)
                val contextHolderClass = Class.forName(contextHolderOut[0] as String)
                val contextGetterOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.getTrimmedLength(""), contextGetterOut)
                var reportContext = contextHolderClass.getMethod(contextGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // A wrapper without a base context becomes null. Any other context is replaced
                    // by its application context.
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The code is built in the same way as in onCreate. The Looper test chooses
                // between the resolved context and null.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * The window call runs only when onStart recorded flagsMask 0, meaning none of the constant's
     * bits were set on the window before onStart. super.onDestroyView() runs after the window
     * call.
     */
    override fun onDestroyView() {
        val parityBase = 2 % 2
        var state = flowState
        val step = state + 59
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (flagsMask == 0) {
            state += 75
            flowCounter = state % 128
            val parity = state % 2
            // Called while the view is being torn down, when the fragment is still attached, so
            // activity!! has an activity to return.
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = nameBytes
                val classOut = arrayOfNulls<Any>(1)
                decodeName(bytes[13].toInt(), bytes[7].toShort(), bytes[35], classOut)
                val flagClass = Class.forName(classOut[0] as String)
                val seed = nameSeed
                val fieldLength = (seed and 0x7e).toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                // Offset 37 and the length from nameSeed AND 0x7e match onStart, so the same field
                // is read.
                decodeName(37, fieldLength.toShort(), (fieldLength + 1).toByte(), fieldOut)
                val flagValue = flagClass.getField(fieldOut[0] as String).getInt(null)
                val nextStep = flowCounter + 113
                flowState = nextStep % 128
                val nextParity = nextStep % 2
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeName(47, bytes[37].toShort(), bytes[35], windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    // nameSeed AND 0x7f is 29, giving a 10-byte method name that starts at table
                    // offset 72. This is a different method from the one onStart calls, and it
                    // receives the same int constant.
                    decodeName(72, (seed and 0x7f).toByte().toShort(), bytes[7], methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * The composable body placed inside AppTheme. It keeps the fragment so that getMode is read at
     * composition time, not when the lambda is created.
     */
    class LoanDetailContentLambda(private val fragment: ActionItemsHelper) : Function2<UiComposer, Int, Unit> {
        override fun invoke(composer: UiComposer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // The replace group with a fixed key encloses the render call, and endReplaceGroup
                // must follow it on the same path.
                composer.startReplaceGroup(-1220043213)
                // The argument from LoanDetailArgs is passed to LoanDetailScreen.render with
                // changed 0, so the screen decides for itself whether it can skip.
                LoanDetailScreen.render(fragment.getMode().argument(), composer, 0)
                composer.endReplaceGroup()
                isTraceInProgress()
                return
            }
            composer.skipToGroupEnd()
        }
    }

    /**
     * State kept here is shared by every instance of the fragment, including the counters that
     * each method advances.
     */
    companion object {
        private val methodNameBytes: ByteArray = byteArrayOf()
        private val methodNameSeed = 122
        private var decodeCounter = 0
        private var decodeState = 1
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed = 157
        private var flowCounter = 0
        private var flowState = 1
        /**
         * Used twice: XORed with a second constant to unpack the input, and passed unchanged as
         * the third argument of the per-character method.
         */
        private var cipherKey = -6840382518352928711L

        // Decodes an encoded character array; the text is written to out[0]
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            val parityBase = 2 % 2
            val cipher = CipherState()
            // The first four chars of the unpacked array act as a repeating key. Each char from
            // index 4 onward is XORed with the key char at position % 4 before it is transformed.
            val decoded = CipherState.unpack(cipherKey xor 0x6a78b1d62948a6dL, chars, seed)
            cipher.position = 4
            val step = decodeCounter + 17
            decodeState = step % 128
            val parity = step % 2
            // The loop body never changes cipher.position itself, so the loop can end only if the
            // second reflective call, which receives cipher, changes it.
            while (cipher.position < decoded.size) {
                val loopStep = decodeCounter + 97
                decodeState = loopStep % 128
                val loopParity = loopStep % 2
                cipher.offset = cipher.position - 4
                val index = cipher.position
                val mixed = (decoded[cipher.position].code xor decoded[cipher.position % 4].code).toLong()
                val offset = cipher.offset.toLong()
                val key = cipherKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // Method lookups are cached by id. The resolver runs only on a cache miss,
                    // here for a static method taking three longs and returning a Char.
                    var method = EdgeToEdgeUtils.cachedMethod(-1403923135)
                    if (method == null) {
                        val zero: Byte = 0
                        method = EdgeToEdgeUtils.resolveMethod(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            TextUtils.indexOf("", "") + 439,
                            14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            -44237456,
                            false,
                            decodeMethodName(zero.toShort(), zero, zero),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The transformed char is written back in place at the index captured before the
                // call.
                decoded[index] = charValue
                try {
                    val args = arrayOf<Any?>(cipher, cipher)
                    var method = EdgeToEdgeUtils.cachedMethod(-728269023)
                    if (method == null) {
                        method = EdgeToEdgeUtils.resolveMethod(
                            (TextUtils.indexOf("", '0') + 7833).toChar(),
                            KeyEvent.normalizeMetaState(0) + 188,
                            12 - Drawable.resolveOpacity(0, 0),
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four-char key header is dropped, so the string holds size - 4 chars.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds length*3 + 1 bytes. The first byte is seed*4 + 117, and each later byte subtracts
         * the next table entry, starting after index 3 - offset*3. With length 0, as called above,
         * the loop writes one byte and returns before reading the table.
         */
        private fun decodeMethodName(seed: Short, offset: Byte, length: Byte): String {
            val last = length * 3
            var value = seed * 4 + 117
            val table = methodNameBytes
            var index = 3 - offset * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                value += -last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += -table[index]
            }
        }

        // Decodes a name from the byte table; the text is written to out[0]
        private fun decodeName(seed: Int, length: Short, offset: Byte, out: Array<Any?>) {
            // size must be at least 1, so length may be at most 38. A larger length gives a
            // negative size, and length 39 fails on the first write.
            val size = 39 - length
            val table = nameBytes
            // The first byte is 99 - offset. Each later byte adds the table entry at seed + 5
            // onward and subtracts 3. ISO_8859_1 maps each byte to exactly one char.
            var value = 99 - offset
            var index = seed + 4
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                position = 0
                value = value + size - 3
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (++position == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] - 3
            }
        }
    }
}
