/*
 * Hosts a Compose screen for buying a person insurance and runs integrity checks on the fragment.
 * onCreateView inflates a binding and sets the compose content. Composition then runs through
 * screenContent, dispatch, rootBody, rootContent, surfaceContent, dispatch again and contentBody,
 * which finally calls InsuranceContent.render. Screen events go to viewModel.onEvent, and
 * parameter labels come from viewModel.parameterText. onCreate and onResume look up a Context and
 * an integrity value through reflection, and on a mismatch they store a timestamp and call
 * CheckReporter before their super calls. onStart changes a window flag through reflection, and
 * onDestroyView reverses that change only when the flag was not already set. The companion
 * counters and text decoders are shared by all instances.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import checks.CheckReporter
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.viewmodel.velnera.`VelneRaViewmodel$Guard$Source`
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import java.lang.reflect.Method
import androidx.compose.runtime.Composer as ComposerScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The reflective class and method names used here are built at runtime by decodeName (from
 * nameBytes) and decodeText (from charTable). Reflection failures are not caught in the lifecycle
 * methods, so they propagate out of them.
 */
class BuyPersonInsuranceFragment : BaseFragment() {

    /**
     * Holds the binding from onCreateView. onCreateView dereferences it with !!, so the inflated
     * binding must not be null.
     */
    private var binding: InsuranceFragmentBinding? = null

    // Part of the window flags that was already set when the screen started.
    @JvmField
    var savedFlagState: Int = 0

    override fun onStart() {
        // activity!! requires the fragment to be attached when onStart runs; a detached fragment
        // gets a NullPointerException here.
        val window: Window? = activity!!.window
        if (window != null) {
            // Snapshot of the flags before any change, so savedFlagState reflects the window as
            // the fragment found it.
            val flags = window.attributes.flags
            val bytes = nameBytes
            val classStart = bytes[72]
            val classKey: Byte = 73
            val classLength = bytes[7]
            // The flag-holder class name is decoded from nameBytes, and the field name on the next
            // lines comes from the same table at other offsets.
            val flagClass = Class.forName(decodeName(classStart, classKey, classLength))
            val fieldStart = bytes[7]
            val fieldLength = (bytes[72] + 1).toByte()
            savedFlagState = flags and flagClass.getField(
                decodeName(fieldStart, (fieldStart.toInt() or 0x23).toByte(), fieldLength)
            ).getInt(null)
            // Resolves the same class and field again with identical arguments, this time to get
            // the flag constant itself rather than the masked snapshot.
            val flagClassAgain = Class.forName(decodeName(bytes[72], classKey, bytes[7]))
            val flagStart = bytes[7]
            val flagLength = (bytes[72] + 1).toByte()
            val flag = flagClassAgain.getField(
                decodeName(flagStart, (flagStart.toInt() or 0x23).toByte(), flagLength)
            ).getInt(null)
            // Advances the shared counters; the parity of the sum decides which of the two
            // equivalent invocation branches below runs.
            val step = flowToggle + 41
            flowCounter = step % 128
            val parity = step % 2
            // Runs the reflective window call so that an exception thrown inside the invoked
            // method surfaces as itself rather than as the reflection wrapper.
            unwrapCause {
                if (parity != 0) {
                    val args = arrayOfNulls<Any>(0)
                    args[0] = flag
                    val windowClassStart = bytes[72]
                    val windowClass = Class.forName(
                        decodeName(windowClassStart, (windowClassStart - 2).toByte(), (-bytes[37]).toByte())
                    )
                    val methodStart = bytes[5]
                    val methodName = decodeName(bytes[72], methodStart, (methodStart.toInt() or 0x18).toByte())
                    val types = arrayOfNulls<Class<*>>(0)
                    types[1] = Int::class.javaPrimitiveType
                    windowClass.getMethod(methodName, *types).invoke(window, *args)
                } else {
                    // Packs the flag as the single argument and invokes a decoded one-int method
                    // on the window's class, with the window as receiver.
                    val args = arrayOf<Any?>(flag)
                    val windowClassStart = bytes[72]
                    val windowClass = Class.forName(
                        decodeName(windowClassStart, (windowClassStart - 2).toByte(), (-bytes[37]).toByte())
                    )
                    val methodStart = bytes[5]
                    val methodName = decodeName(bytes[72], methodStart, (methodStart.toInt() or 0x18).toByte())
                    windowClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            }
        }
        // super.onStart runs only after the window change, so the base class already sees the
        // modified flags.
        super.onStart()
        val step = flowToggle + 109
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Always returns the same AnalyticsState constant for this screen; the counter updates around
     * it do not change the value.
     */
    override fun analyticsState(): Any {
        val step = flowToggle + 125
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.InsuranceBuyInsurancePersonInsurance
        val next = flowCounter + 13
        flowToggle = next % 128
        return state
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base implementation's returned view is discarded; the view returned below comes from
        // this fragment's own binding.
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates the insurance layout through the base helper. The view model is obtained with
        // the activity as owner, so it is shared with other fragments scoped to the same activity.
        binding = inflateBinding(inflater, AppLayouts.Layout.fragmentInsurance, container) as InsuranceFragmentBinding?
        val viewModel = obtainViewModel(
            BuyPersonInsuranceViewModel::class.java,
            requireActivity()
        ) as BuyPersonInsuranceViewModel
        val contentBinding = binding
        if (contentBinding == null) {
            val step = flowCounter + 79
            flowToggle = step % 128
        }
        // Installs a tracked composable lambda (key 673659997) that calls screenContent with the
        // captured view model on every composition, which is where the whole Compose chain starts.
        contentBinding!!.composeView.setContent(
            composableLambdaInstance(673659997, true, { composer: ComposerScope, changed: Int ->
                screenContent(viewModel, composer, changed)
            }) as (ComposerScope, Int) -> Unit
        )
        val rootBinding: ViewBindingContract? = binding
        if (rootBinding == null) {
            val step = flowToggle + 9
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        // Returns the binding's root view, which contains the composeView configured above.
        return rootBinding!!.rootView()
    }

    /**
     * Integrity step before creation: obtain a Context, evaluate a value derived from this
     * fragment, compare the two integers in the result, and report a mismatch. Only then does
     * super.onCreate run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The shift and length passed to decodeText come from platform calls on fixed arguments.
        // They pick the provider class name and the getter method name that are decoded from the
        // character table.
        val quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val providerShift = ((if (quarterSeconds > 0.0) 1 else if (quarterSeconds == 0.0) 0 else -1) + 37).toByte()
        val providerLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 26
        val providerClass = Class.forName(decodeText(providerShift, charArrayOf(), providerLength))
        val getterShift = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 93).toByte()
        val getterLength = 18 - TextUtils.getOffsetBefore("", 0)
        val method: Method = providerClass.getMethod(decodeText(getterShift, charArrayOf(), getterLength))
        // The decoded getter is static, so it is invoked with a null receiver and its result is
        // cast to a nullable Context.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val step = flowCounter + 25
            var next = step % 128
            flowToggle = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            var detached = false
            // A ContextWrapper whose baseContext is null counts as having no usable context, and
            // the integrity check is then skipped entirely.
            if (appContext is ContextWrapper) {
                next += 97
                flowCounter = next % 128
                if (appContext.baseContext == null) {
                    detached = true
                }
            }
            if (detached) {
                appContext = null
            } else {
                // Any other context is replaced by its application context, so the check never
                // holds on to an activity-level context.
                appContext = appContext.applicationContext
                val after = flowToggle + 79
                flowCounter = after % 128
            }
        }
        // Without a context nothing is evaluated or reported; the method goes straight to
        // super.onCreate.
        if (appContext != null) {
            val step = flowCounter + 69
            flowToggle = step % 128
            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
            val hashShift = ((if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 88).toByte()
            val hashLength = Color.red(0) + 16
            val hashClass = Class.forName(decodeText(hashShift, charArrayOf(), hashLength))
            val hashMethodShift = (ExpandableListView.getPackedPositionChild(0L) + 121).toByte()
            val hashMethodLength = 16 - KeyEvent.normalizeMetaState(0)
            // A decoded static method receives this fragment and returns an Integer.
            // IntegrityCheck.evaluate combines that value with the context and 0.
            val result = IntegrityCheck.evaluate(
                hashClass.getMethod(decodeText(hashMethodShift, charArrayOf(), hashMethodLength), Any::class.java)
                    .invoke(null, this) as Int?,
                appContext,
                0
            )
            // Result layout as used here: index 2 holds an IntArray whose first element is the
            // expected value, index 0 an IntArray with the actual value, and index 1 a String.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String?)
                // The timestamp comes from a decoded static no-arg method found with
                // getDeclaredMethod. Any failure, including a missing class or method, is replaced
                // by a plain RuntimeException with no cause, which aborts onCreate.
                val timestamp = try {
                    val clockShift = (64 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
                    val clockLength = 21 - Process.getGidForName("")
                    val clockClass = Class.forName(decodeText(clockShift, charArrayOf(), clockLength))
                    val clockMethodShift = (Color.rgb(0, 0, 0) + 16777342).toByte()
                    val clockMethodLength = KeyEvent.getModifierMetaStateMask().toByte() + 16
                    clockClass.getDeclaredMethod(decodeText(clockMethodShift, charArrayOf(), clockMethodLength))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored globally before reporting, so CheckTimestamp.value holds the time of the
                // most recent mismatch.
                CheckTimestamp.value = timestamp
                val afterClock = flowCounter + 109
                flowToggle = afterClock % 128
                val contextShift = (View.combineMeasuredStates(0, 0) + 37).toByte()
                val contextLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 26
                val contextClass = Class.forName(decodeText(contextShift, charArrayOf(), contextLength))
                val contextMethodShift = (93 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte()
                val contextMethodLength = 18 - View.MeasureSpec.getMode(0)
                // Looks the context up again with the same ContextWrapper and baseContext rule as
                // above, independently of the first lookup.
                var reportContext = contextClass.getMethod(
                    decodeText(contextMethodShift, charArrayOf(), contextMethodLength)
                ).invoke(null) as Context?
                if (reportContext != null) {
                    var base = flowCounter
                    val wrapStep = base + 87
                    flowToggle = wrapStep % 128
                    if (reportContext is ContextWrapper) {
                        base += 63
                        flowToggle = base % 128
                        if (base % 2 == 0) {
                            reportContext.baseContext
                            throw NullPointerException()
                        }
                        reportContext = if (reportContext.baseContext == null) {
                            null
                        } else {
                            reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The context is passed only if the current thread has a Looper, otherwise null.
                // The code puts 262144 in the upper 32 bits and expected xor actual in the lower
                // 32; for example, expected 5 and actual 3 give 0x0004000000000006. A negative xor
                // sign-extends and inverts the upper word.
                CheckReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The base creation runs after the check and still runs when the check found a mismatch
        // and reported it.
        super.onCreate(savedInstanceState)
    }

    /**
     * Sets the action bar title to the insurance title resource; the counter updates around it do
     * not change the title.
     */
    override fun setUpActionBar(actionBar: ActionBar) {
        val step = flowCounter + 115
        flowToggle = step % 128
        if (step % 2 == 0) {
            actionBar.setTitle(AppStrings.Text.insuranceTitle)
            throw NullPointerException()
        }
        actionBar.setTitle(AppStrings.Text.insuranceTitle)
        val next = flowCounter + 71
        flowToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Performs the same integrity sequence as onCreate before super.onResume, so it runs again
     * each time the fragment returns to the foreground. The platform expressions are different,
     * but the roles of the decoded names are the same.
     */
    override fun onResume() {
        val providerShift = (37 - (Process.myPid() shr 22)).toByte()
        val providerLength = 26 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val providerClass = Class.forName(decodeText(providerShift, charArrayOf(), providerLength))
        val getterShift = (Gravity.getAbsoluteGravity(0, 0) + 93).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val getterLength = 19 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val method: Method = providerClass.getMethod(decodeText(getterShift, charArrayOf(), getterLength))
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // As in onCreate, a wrapper without a base context yields null, and every other
            // context is replaced by its application context.
            if (appContext is ContextWrapper) {
                val step = flowCounter + 119
                flowToggle = step % 128
                appContext = if (appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // A null context skips evaluation and reporting.
        if (appContext != null) {
            val cpuTime = Process.getElapsedCpuTime()
            val hashShift = (90 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toByte()
            val hashLength = 16 - (ViewConfiguration.getScrollBarSize() shr 8)
            val hashClass = Class.forName(decodeText(hashShift, charArrayOf(), hashLength))
            val hashMethodShift = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 120).toByte()
            val hashMethodLength = ImageFormat.getBitsPerPixel(0) + 17
            val result = IntegrityCheck.evaluate(
                hashClass.getMethod(decodeText(hashMethodShift, charArrayOf(), hashMethodLength), Any::class.java)
                    .invoke(null, this) as Int?,
                appContext,
                0
            )
            // Same result layout as in onCreate: the expected value is at index 2 and the actual
            // value at index 0, each as the first element of an IntArray.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String?)
                // Clock lookup as in onCreate: any reflective failure becomes a RuntimeException
                // without a cause and aborts onResume before super is called.
                val timestamp = try {
                    val clockShift = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 65).toByte()
                    val uptime = SystemClock.uptimeMillis()
                    val clockLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 21
                    val clockClass = Class.forName(decodeText(clockShift, charArrayOf(), clockLength))
                    val clockMethodShift = (126 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
                    val clockMethodLength = 15 - TextUtils.getTrimmedLength("")
                    clockClass.getDeclaredMethod(decodeText(clockMethodShift, charArrayOf(), clockMethodLength))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckTimestamp.value = timestamp
                val contextShift = (TextUtils.lastIndexOf("", '0', 0) + 38).toByte()
                val contextLength = 26 - Color.red(0)
                val contextClass = Class.forName(decodeText(contextShift, charArrayOf(), contextLength))
                val contextMethodShift = (92 - TextUtils.indexOf("", '0', 0)).toByte()
                val contextMethodLength = (ViewConfiguration.getEdgeSlop() shr 16) + 18
                var reportContext = contextClass.getMethod(
                    decodeText(contextMethodShift, charArrayOf(), contextMethodLength)
                ).invoke(null) as Context?
                if (reportContext != null) {
                    // A wrapper with a null base context gives null; anything else, wrapper or
                    // not, is replaced by its application context.
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                        val step = flowCounter + 65
                        flowToggle = step % 128
                    }
                }
                // Stays null when this thread has no Looper, so CheckReporter then receives no
                // context.
                var targetContext: Context? = null
                if (Looper.myLooper() == null) {
                    val step = flowToggle + 69
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    targetContext = reportContext
                }
                // Same code layout as in onCreate: 262144 in the upper 32 bits and expected xor
                // actual in the lower 32.
                CheckReporter.report(targetContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Reverses the onStart window change before the view is torn down, but only when the flag was
     * not already set when the screen started.
     */
    override fun onDestroyView() {
        // A nonzero savedFlagState means the window already had the flag before onStart, so
        // leaving it alone preserves that earlier state.
        if (savedFlagState == 0) {
            val step = flowCounter + 101
            flowToggle = step % 128
            if (step % 2 == 0) {
                activity!!.window
                throw NullPointerException()
            }
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = nameBytes
                val classStart = bytes[72]
                val classLength = bytes[7]
                // Rebuilds the same class and field names as onStart, so the flag constant matches
                // the one applied there.
                val flagClass = Class.forName(decodeName(classStart, 73.toByte(), classLength))
                val fieldStart = bytes[7]
                val fieldLength = (bytes[72] + 1).toByte()
                val flag = flagClass.getField(
                    decodeName(fieldStart, (fieldStart.toInt() or 0x23).toByte(), fieldLength)
                ).getInt(null)
                val next = flowToggle + 95
                flowCounter = next % 128
                val parity = next % 2
                unwrapCause {
                    if (parity != 0) {
                        val args = arrayOfNulls<Any>(0)
                        args[1] = flag
                        val windowClassStart = bytes[72]
                        val windowClass = Class.forName(
                            decodeName(windowClassStart, (windowClassStart - 2).toByte(), (-bytes[37]).toByte())
                        )
                        val methodStart = bytes[7]
                        // The method name is decoded with different arguments from the one in
                        // onStart, so a different window method receives the same flag.
                        val methodName = decodeName(29.toByte(), methodStart, (methodStart.toInt() or 0x1d).toByte())
                        val types = arrayOfNulls<Class<*>>(0)
                        types[0] = Int::class.javaPrimitiveType
                        windowClass.getMethod(methodName, *types).invoke(window, *args)
                    } else {
                        // Passes the flag as the only argument to the decoded one-int window
                        // method, with the window as receiver.
                        val args = arrayOf<Any?>(flag)
                        val windowClassStart = bytes[72]
                        val windowClass = Class.forName(
                            decodeName(windowClassStart, (windowClassStart - 2).toByte(), (-bytes[37]).toByte())
                        )
                        val methodStart = bytes[7]
                        val methodName = decodeName(29.toByte(), methodStart, (methodStart.toInt() or 0x1d).toByte())
                        windowClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(window, *args)
                    }
                }
            }
        }
        // The base teardown runs after the window call.
        super.onDestroyView()
    }

    /**
     * All state here is static and shared by every instance of the fragment and by every
     * composition.
     */
    companion object {
        /**
         * Source bytes for decodeKey. Each output byte after the first is derived by subtracting
         * the next byte from here.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        /**
         * Counters advanced only inside decodeText; each update keeps them in the range 0..127
         * through % 128.
         */
        private var decodeCounter = 0
        private var decodeToggle = 1
        /**
         * Source bytes for decodeName, shared by onStart and onDestroyView for the window class,
         * field and method names.
         */
        private val nameBytes: ByteArray = byteArrayOf()

        // Branch counters that steer the guarded paths below.
        private var flowCounter = 0
        /**
         * Every update of this counter and flowCounter takes the sum modulo 128, so both stay in
         * 0..127 when they start nonnegative.
         */
        private var flowToggle = 1

        /**
         * Character table read by decodeText. It is mapped into a new array on each call and is
         * not changed itself.
         */
        private val charTable: CharArray? = charArrayOf()
        /**
         * decodeText maps this character through a cached method; the code of the result serves as
         * the table's row width.
         */
        private val tableKey: Char = '\u85a0'

        /** Picks the content or the root renderer from the mixed guard values. */
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            first: Int,
            second: Int,
            third: Int,
            fourth: Int,
            fifth: Int,
            sixth: Int,
        ): Any {
            // All products and sums below use Int arithmetic, which wraps modulo 2^32. The
            // selector is a fixed polynomial in the six guard inputs and their bitwise masks, and
            // only a result of exactly 1 chooses rootBody.
            val notSecond = second.inv()
            val notFourth = fourth.inv()
            val maskOne = (sixth.inv() or notFourth).inv() or notSecond
            val maskTwo = second or notFourth
            val maskThree = (sixth or (notSecond or notFourth)).inv() or (fourth or second).inv()
            // The linear term is squared and folded into both inner and selector, so every input
            // affects the result through both linear and quadratic parts.
            val linear = fourth + second + third + 2049387148 * first + -609071723 * fifth
            val square = linear * linear
            val inner = fourth * 335895516 - 1139737737 + second * 335898315 + maskOne * 933 +
                maskTwo * -1866 + maskThree * 933 + third * 335896449 +
                first * -616405876 + fifth * 126640917 + square * 2020605952
            val selector = 1483459036 * fourth - 1284505600 + 2005429323 * second +
                maskOne * 1605645861 + 1083675574 * maskTwo + 1605645861 * maskThree +
                -1205862400 * third + -243269632 * first + -895483904 * fifth +
                -1334837248 * square + inner * inner * -544210944
            // The two targets expect different argument layouts: rootBody reads viewModel,
            // composer and changed, while contentBody reads state, viewModel, composer and
            // changed.
            return if (selector != 1) contentBody(args) else rootBody(args)
        }

        /**
         * Root composable entry, called from the compose view's content lambda on each
         * composition.
         */
        @JvmStatic
        fun screenContent(viewModel: BuyPersonInsuranceViewModel, composer: ComposerScope, changed: Int) {
            // Packs the arguments in the three-element order that rootBody unpacks: view model,
            // composer, change flags.
            val args = arrayOf<Any?>(viewModel, composer, changed)
            val seed = App2AppInitPaymentVerificationRequest.write()
            val corner = ShadowCorners.guardValue()
            // Mixes values from the guard sources with the fixed pair -1524868006 and 1524868007,
            // then casts the result of the chosen renderer back to Unit.
            return dispatch(
                args,
                ShadowCorners.guardValue(),
                -1524868006,
                corner,
                1524868007,
                OwnFinanceBudgetGuard.Source.guardValue(),
                seed
            ) as Unit
        }

        /**
         * Collects the view model's UI state and wraps the surface content in the screen theme.
         * When Compose allows skipping, it skips the whole group instead.
         */
        @Suppress("UNCHECKED_CAST")
        private fun rootContent(viewModel: BuyPersonInsuranceViewModel, composer: ComposerScope, changed: Int): Unit {
            val shouldRun: Boolean
            // In Compose change flags, the low two bits equal to 2 mean nothing changed; any other
            // value forces execution.
            if ((changed and 3) != 2) {
                val step = flowCounter + 61
                val toggle = step % 128
                flowToggle = toggle
                val next = toggle + 19
                flowCounter = next % 128
                shouldRun = true
            } else {
                shouldRun = false
            }
            // shouldExecute can still run the body when nothing changed, depending on the
            // composer. If it declines, skipToGroupEnd below reuses the previous output.
            if (composer.shouldExecute(shouldRun, changed and 1)) {
                isTraceInProgress()
                // Observes uiStateFlow through StateCollector, so a new emission triggers
                // recomposition of the readers of this state.
                val state = StateCollector.collectState(viewModel.uiStateFlow(), composer, 0)
                // The captured state and viewModel are passed unchanged to surfaceContent each
                // time the themed lambda runs.
                val themedContent: (ComposerScope, Int) -> Unit = { innerComposer, innerChanged ->
                    val step = flowCounter + 65
                    flowToggle = step % 128
                    if (step % 2 == 0) {
                        surfaceContent(state, viewModel, innerComposer, innerChanged)
                        throw NullPointerException()
                    }
                    val unit = surfaceContent(state, viewModel, innerComposer, innerChanged)
                    val next = flowToggle + 95
                    flowCounter = next % 128
                    unit
                }
                // The composable lambda with key 986592346 is tracked, so recomposing it with new
                // captures keeps the same slot identity.
                ScreenTheme.wrap(
                    composableLambda(composer, 986592346, true, themedContent)
                        as (ComposerScope, Int) -> Unit,
                    composer,
                    6
                )
                isTraceInProgress()
            } else {
                // Skipping keeps the previously emitted theme and surface content unchanged.
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Renders the surface container, whose content slot dispatches to contentBody with the
         * collected state.
         */
        @Suppress("UNCHECKED_CAST")
        private fun surfaceContent(
            state: ObservedState,
            viewModel: BuyPersonInsuranceViewModel,
            composer: ComposerScope,
            changed: Int,
        ): Unit {
            val step = flowToggle + 89
            flowCounter = step % 128
            // Same change-flag rule as rootContent: run unless the low two bits are 2 and the
            // composer allows skipping.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Each run packs state, viewModel, composer and flags in contentBody's
                // four-element order. It then calls dispatch with the constants 1170117411 and
                // -1170117411.
                val body: (ComposerScope, Int) -> Unit = { innerComposer, innerChanged ->
                    val innerStep = flowToggle + 41
                    flowCounter = innerStep % 128
                    val parity = innerStep % 2
                    val args = arrayOf<Any?>(state, viewModel, innerComposer, innerChanged)
                    val primary = GuardValues.Primary.guardValue()
                    val secondary = `VelneRaViewmodel$Guard$Source`.guardValue()
                    if (parity != 0) {
                        dispatch(
                            args, App2AppInitPaymentVerificationRequest.write(), 1170117411, secondary,
                            -1170117411, ShadowCorners.guardValue(), primary
                        ) as Unit
                        throw NullPointerException()
                    }
                    dispatch(
                        args, App2AppInitPaymentVerificationRequest.write(), 1170117411, secondary,
                        -1170117411, ShadowCorners.guardValue(), primary
                    ) as Unit
                }
                // Only the content lambda and the composer flags are passed; the remaining
                // arguments are nulls and zeros.
                SurfaceContainer.render(
                    null, null, 0L, 0L, null, 0.0f,
                    composableLambda(composer, 1796443038, true, body)
                        as (ComposerScope, Int) -> Unit,
                    composer, 1572864, 63
                )
                if (ComposeTracing.isTraceInProgress()) {
                    val next = flowCounter + 51
                    flowToggle = next % 128
                }
            } else {
                // Skipped compositions keep the surface output from the previous pass.
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Chooses what to show from the current UI state: nothing for null, InsuranceContent for
         * Content, and NoWhenBranchMatchedException for any other subtype.
         */
        @Suppress("UNCHECKED_CAST")
        private fun contentBody(args: Array<Any?>): Any {
            // Argument layout produced by surfaceContent and contentEntry: state, view model,
            // composer, and change flags as a Number.
            val state = args[0] as ObservedState
            val viewModel = args[1] as BuyPersonInsuranceViewModel
            val composer = args[2] as ComposerScope
            val changed = (args[3] as Number).toInt()
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Reads the state's current value during composition, so changes to it recompose
                // this body.
                val uiState = state.currentValue() as BuyPersonInsuranceViewModel.UiState?
                if (uiState == null) {
                    val step = flowToggle + 123
                    flowCounter = step % 128
                    composer.startReplaceGroup(-1752877387)
                } else {
                    composer.startReplaceGroup(-1752877386)
                    // The inner group is opened and closed before throwing, so the composer's
                    // group nesting stays balanced up to the throw.
                    if (uiState !is BuyPersonInsuranceViewModel.UiState.Content) {
                        composer.startReplaceGroup(-1173014122)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    val step = flowToggle + 95
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        composer.startReplaceGroup(-1173010459)
                        composer.changed(viewModel)
                        composer.rememberedValue()
                        throw NullPointerException()
                    }
                    // The event handler is remembered in this group. It is rebuilt only when the
                    // view model changed or the slot is still Empty, otherwise the same lambda
                    // instance is reused across recompositions.
                    composer.startReplaceGroup(-1173010459)
                    val eventChanged = composer.changed(viewModel)
                    var onEvent = composer.rememberedValue()
                    if (eventChanged || onEvent === ComposerScope.Empty) {
                        // The lambda forwards each screen event to onScreenEvent with the captured
                        // view model.
                        onEvent = { event: InsuranceScreenEvent ->
                            val eventStep = flowCounter + 79
                            flowToggle = eventStep % 128
                            val unit = onScreenEvent(viewModel, event)
                            val next = flowToggle + 5
                            flowCounter = next % 128
                            if (next % 2 != 0) {
                                throw NullPointerException()
                            }
                            unit
                        }
                        // Storing the new lambda lets the next composition find it through
                        // rememberedValue.
                        composer.updateRememberedValue(onEvent)
                    }
                    val eventHandler = onEvent as (InsuranceScreenEvent) -> Unit
                    val labelChanged = composer.changed(viewModel)
                    var labelProvider = composer.rememberedValue()
                    // Same remember rule for the label provider: it is keyed on the view model and
                    // recreated only on change or when the slot is empty.
                    if (labelChanged || labelProvider === ComposerScope.Empty) {
                        // Maps a Parameter to its display text through parameterLabel and the
                        // captured view model.
                        labelProvider = { parameter: Parameter ->
                            val labelStep = flowCounter + 75
                            flowToggle = labelStep % 128
                            val text = parameterLabel(viewModel, parameter)
                            val next = flowCounter + 81
                            flowToggle = next % 128
                            if (next % 2 == 0) {
                                throw ArithmeticException("/ by zero")
                            }
                            text
                        }
                        composer.updateRememberedValue(labelProvider)
                    }
                    // Renders the content state with the remembered handler and label provider.
                    // Because both keep their identity, InsuranceContent can skip recomposition
                    // when neither the state nor the view model changed.
                    InsuranceContent.render(
                        uiState,
                        eventHandler,
                        labelProvider as (Parameter) -> String,
                        composer,
                        0
                    )
                    // Closes the inner Content group; the outer group is closed below for both the
                    // null branch and the Content branch.
                    composer.endReplaceGroup()
                }
                // Ends the outer replace group opened in either the null branch or the non-null
                // branch.
                composer.endReplaceGroup()
                val step = flowCounter + 25
                flowToggle = step % 128
                if (step % 2 == 0) {
                    isTraceInProgress()
                    throw NullPointerException()
                }
                isTraceInProgress()
            } else {
                // Nothing changed and skipping is allowed, so the earlier output is kept.
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Delegates the event to the view model; the counters change, but the result is always
         * Unit.
         */
        private fun onScreenEvent(viewModel: BuyPersonInsuranceViewModel, event: InsuranceScreenEvent): Unit {
            val step = flowToggle + 93
            flowCounter = step % 128
            viewModel.onEvent(event)
            val unit = Unit
            val next = flowToggle + 105
            flowCounter = next % 128
            return unit
        }

        /**
         * Returns the view model's text for the parameter unchanged; this is what InsuranceContent
         * receives for each label.
         */
        private fun parameterLabel(viewModel: BuyPersonInsuranceViewModel, parameter: Parameter): String {
            val step = flowToggle + 111
            flowCounter = step % 128
            if (step % 2 != 0) {
                viewModel.parameterText(parameter)
                throw NullPointerException()
            }
            return viewModel.parameterText(parameter)
        }

        /**
         * Alternative entry that packs the same four-element layout as the body lambda in
         * surfaceContent and dispatches with the same constants.
         */
        private fun contentEntry(
            state: ObservedState,
            viewModel: BuyPersonInsuranceViewModel,
            composer: ComposerScope,
            changed: Int,
        ): Unit {
            val args = arrayOf<Any?>(state, viewModel, composer, changed)
            val primary = GuardValues.Primary.guardValue()
            val secondary = `VelneRaViewmodel$Guard$Source`.guardValue()
            return dispatch(
                args, App2AppInitPaymentVerificationRequest.write(), 1170117411, secondary,
                -1170117411, ShadowCorners.guardValue(), primary
            ) as Unit
        }

        /**
         * Unpacks the three-element layout from screenContent and forwards it to rootContent,
         * returning its Unit.
         */
        private fun rootBody(args: Array<Any?>): Any {
            val viewModel = args[0] as BuyPersonInsuranceViewModel
            val composer = args[1] as ComposerScope
            val changed = (args[2] as Number).toInt()
            val step = flowCounter + 69
            flowToggle = step % 128
            val unit = rootContent(viewModel, composer, changed)
            val next = flowCounter + 47
            flowToggle = next % 128
            return unit
        }

        /** Decodes a text from the character table with the given shift. */
        private fun decodeText(shift: Byte, encoded: CharArray, length: Int): String {
            // Each call rebuilds its inputs from charTable and tableKey through a cached
            // reflective mapper. It then decodes the input in pairs using a table of rows of
            // key.code width, and finally xors every character with 0x359a.
            val state = DecodeState()
            var table = charTable
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                // Maps each table character through method 2042144287. MethodCache.load runs only
                // when the cache lookup misses, so later calls reuse the loaded Method.
                for (index in 0 until size) {
                    val original = table[index]
                    converted[index] = unwrapCause {
                        val args = arrayOf<Any?>(original.code)
                        var method = MethodCache.lookup(2042144287)
                        if (method == null) {
                            val id = (MotionEvent.axisFromString("") + 1).toChar()
                            val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 1315
                            val count = (ViewConfiguration.getEdgeSlop() shr 16) + 23
                            val zero: Byte = 0
                            method = MethodCache.load(
                                id, offset, count, 682987054, false,
                                decodeKey(zero.toInt(), zero, (zero.toInt() or 0x39).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    }
                }
                // Only the local reference changes; the mapped copy is used for the table lookups
                // below.
                table = converted
            }
            // Maps the key character through the same cached method. Its code is the row width
            // used in every index computation below.
            val key: Char = unwrapCause {
                val args = arrayOf<Any?>(tableKey.code)
                var method = MethodCache.lookup(2042144287)
                if (method == null) {
                    val id = KeyEvent.keyCodeFromString("").toChar()
                    val offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1316
                    val count = 23 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val zero: Byte = 0
                    method = MethodCache.load(
                        id, offset, count, 682987054, false,
                        decodeKey(zero.toInt(), zero, (zero.toInt() or 0x39).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last character unpaired, so it is decoded by subtracting
            // the shift alone. For example, length 7 gives pairEnd 6, and characters 0 to 5 are
            // handled as pairs.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val step = decodeCounter + 49
                decodeToggle = step % 128
                if (step % 2 == 0) {
                    state.index = 1
                } else {
                    state.index = 0
                }
                val next = decodeToggle + 85
                decodeCounter = next % 128
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A pair of identical characters is not looked up in the table; each one is
                    // just reduced by the shift.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val keyCode = key.code
                        // The cached method receives the decode state and the width several times.
                        // Its Int result is compared with secondColumn to choose among the three
                        // table rules below.
                        val position: Int = unwrapCause {
                            val args = arrayOf<Any?>(
                                state, state, keyCode, state, state, keyCode, state,
                                state, keyCode, state, state, keyCode, state
                            )
                            var method = MethodCache.lookup(1535846999)
                            if (method == null) {
                                val id = (KeyEvent.normalizeMetaState(0) + 640).toChar()
                                val offset = 1730 - (ViewConfiguration.getTouchSlop() shr 8)
                                val count = 14 - Drawable.resolveOpacity(0, 0)
                                val zero: Byte = 0
                                method = MethodCache.load(
                                    id, offset, count, 176554598, false,
                                    decodeKey(zero.toInt(), zero, (zero + 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        }
                        // When the result equals secondColumn, the first character's index comes
                        // from another cached method, and the second uses row * width + column.
                        if (position == state.secondColumn) {
                            val branchStep = decodeCounter + 75
                            decodeToggle = branchStep % 128
                            val firstIndex: Int = unwrapCause {
                                val args = arrayOf<Any?>(
                                    state, state, keyCode, keyCode, state, state,
                                    keyCode, keyCode, state, keyCode, state
                                )
                                var method = MethodCache.lookup(1121992305)
                                if (method == null) {
                                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val id = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 54329)
                                        .toChar()
                                    val offset = 417 - ((Process.getThreadPriority(0) + 20) shr 6)
                                    val count = ExpandableListView.getPackedPositionGroup(0L) + 22
                                    val zero: Byte = 0
                                    method = MethodCache.load(
                                        id, offset, count, 334304832, false,
                                        decodeKey(zero.toInt(), zero, zero.toShort()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            }
                            // With width 5, secondRow 2 and secondColumn 3, the index is 2 * 5 + 3
                            // = 13.
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances past the pair just written; the loop ends once index reaches
                    // pairEnd.
                    state.index += 2
                }
            }
            // The xor applies to every output character, including the unpaired last one. Applying
            // 0x359a twice restores a value, for example 0x0001 becomes 0x359b.
            for (index in 0 until length) {
                val step = decodeToggle + 31
                decodeCounter = step % 128
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            return String(decoded)
        }

        /** Decodes a short method key from [keyBytes]. */
        private fun decodeKey(count: Int, shift: Byte, base: Short): String {
            // The first output byte is base + 65, and reading starts at index 4 - 3 * shift. Each
            // later byte equals the previous one minus the next source byte.
            var value = base + 65
            var index = 4 - shift * 3
            val source = keyBytes
            val last = count * 2
            // The output has 2 * count + 1 bytes. With count 0 only the starting byte is written
            // and no source byte is read.
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                var next = index
                next++
                position = 0
                value = -index + value
                index = next
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                // The loop returns right after writing the final position, so exactly last + 1
                // bytes are produced.
                if (position == last) {
                    return asciiString(result)
                }
                position++
                val delta = source[index]
                index++
                value = -delta + value
            }
        }

        /** Decodes a class, field or method name from [nameBytes]. */
        private fun decodeName(offset: Byte, start: Byte, length: Byte): String {
            // The first output byte is offset + 70. Each later byte is the previous one minus the
            // next source byte minus 3, and reading starts at source[77 - start] because index is
            // incremented before the first read.
            var index = 76 - start
            val source = nameBytes
            var value = offset + 70
            // The output length is 39 - length, for example length 30 gives 9 bytes, with
            // positions 0 to 8.
            val result = ByteArray(39 - length)
            val last = 38 - length
            if (source == null) {
                value = index - last - 3
            }
            var position = 0
            while (true) {
                result[position] = value.toByte()
                index++
                val next = position + 1
                // Returns right after writing the last position, so the byte after the final one
                // is never read.
                if (position == last) {
                    return asciiString(result)
                }
                value = value - source[index] - 3
                position = next
            }
        }

        // Each byte becomes one character with a zero high byte.
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        // Rethrows the cause of a failed reflective call when there is one.
        private inline fun <T> unwrapCause(block: () -> T): T {
            // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing its cause,
            // or the exception itself when there is no cause, lets callers see the original
            // failure.
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
}
