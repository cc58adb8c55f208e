/*
 * Shows a loan repayment plan screen as Compose content inside a compose view, with view models,
 * shared state, arguments, a clipboard manager and an injected service resolved lazily on first
 * use. onCreate and onResume first obtain an application context and run an integrity check
 * through methods whose class and method names the companion decodes from its tables at run time,
 * reporting any mismatch. onResume then sends an analytics event built from three loan detail
 * values and sets the action bar title. onStart and onDestroyView read a window flag constant
 * reflectively and apply it to the activity window, and savedWindowFlags decides whether
 * onDestroyView acts.
 */
package ui

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment

import com.samsung.android.sdk.samsungpay.v2.service.`ServiceManager$$ExternalSyntheticLambda0`

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.loans.ui.viewmodel.LoanDetailViewModel
import fi.op.android.opmobiili.loans.viewmodel.CreditsViewModel
import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.AbstractBinaryClassAnnotationAndConstantLoaderLambda0
import unnamed.ActionBarConfigurator
import unnamed.AnalyticsParams
import unnamed.AnalyticsTracker
import unnamed.AppTheme
import unnamed.ArgumentsLazy
import unnamed.BaseFragment
import unnamed.ComposableLambdas
import unnamed.CompositionStrategies
import unnamed.CompositionTrace
import unnamed.DecodeState
import unnamed.DispatchSeeds
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.GoogleApiActivity
import unnamed.InjectedService
import unnamed.IntegrityState
import unnamed.KotlinBuiltIns
import unnamed.LazyModes
import unnamed.LazySeeds
import unnamed.MainNotificationsFragmentCompanionBannerType
import unnamed.R
import unnamed.TrackerOffsets
import unnamed.TrackerSeeds
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * All lazy members are fixed in init and never reassigned, so each provider runs on the first read
 * of its lazy rather than at construction; most methods also advance the companion counters
 * flowCounter and flowState modulo 128.
 */
class RepaymentPlanFragment : BaseFragment() {

    /**
     * Stays null until onCreateView assigns it from obtainViewModel, so creditsViewModelOf returns
     * null when it is called before the view is created.
     */
    private var creditsViewModel: CreditsViewModel? = null

    @JvmField
    var savedWindowFlags: Int = 0

    /**
     * Created with LazyThreadSafetyMode.NONE, so the first read takes no lock and reads are meant
     * to come from one thread; the three reads in onResume all return the same instance.
     */
    private val loanDetailViewModelLazy: Lazy<LoanDetailViewModel>

    /**
     * Resolved on first read through sharedStateProvider, in whatever mode LazyModes.defaultMode()
     * returns; it is read through getSharedState and the companion's sharedState.
     */
    private val sharedStateLazy: Lazy<AbstractBinaryClassAnnotationAndConstantLoaderLambda0>

    /**
     * Produces the KotlinBuiltIns value returned by getBuiltInsHolder, built on first read by the
     * argumentsProvider created with this fragment.
     */
    private val argumentsLazy: ArgumentsLazy<KotlinBuiltIns>

    /**
     * Kotlin's lazy without a mode argument initializes under a lock, so the dispatch in its block
     * runs once per successful initialization; if the block throws, the next read runs it again.
     */
    private val clipboardLazy: Lazy<ClipboardManager>

    /**
     * Filled on the first getInjectedService call, in the mode LazyModes.defaultMode() returns.
     */
    private val injectedServiceLazy: Lazy<InjectedService>

    /**
     * Only wires up the lazies; no provider runs here, so nothing touches the context or arguments
     * until a lazy is read. A path that reaches clipboardFromContext calls requireContext and
     * therefore needs the fragment to be attached by then.
     */
    init {
        // Created first because the loan detail view model provider takes it as an argument.
        val ownerProducer = `RepaymentPlanFragment$ownerProducer`(this)
        loanDetailViewModelLazy = lazy(
            LazyThreadSafetyMode.NONE,
            `RepaymentPlanFragment$loanDetailViewModelProvider`(this, null, ownerProducer, null, null)
        )
        val lazyModes = LazyModes
        sharedStateLazy = lazy(lazyModes.defaultMode(), `RepaymentPlanFragment$sharedStateProvider`(this, null, null))
        argumentsLazy = ArgumentsLazy(KotlinBuiltIns::class, `RepaymentPlanFragment$argumentsProvider`(this))
        val system = this
        // The block captures the fragment as system because clipboardDispatch reads its first
        // argument back as a RepaymentPlanFragment on either branch.
        clipboardLazy = lazy {
            val ignored = 2 % 2
            // Adds 45 to flowCounter and stores the result modulo 128 in flowState: with
            // flowCounter 100 this gives 145 and stores 17. The modulo keeps both counters in
            // 0..127 as long as they start non-negative.
            val next = flowCounter + 45
            flowState = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(system)
            val bannerSeed = MainNotificationsFragmentCompanionBannerType.dispatchSeed()
            val offset = DispatchSeeds.dispatchSeed()
            // The cast to ClipboardManager holds on both branches of clipboardDispatch, because
            // one returns the system clipboard service and the other returns the clipboardLazy
            // value.
            val manager = clipboardDispatch(
                `ServiceManager$$ExternalSyntheticLambda0`.IconCompatParcelizer(),
                1876603944, bannerSeed, LazySeeds.dispatchSeed(), -1876603944, args, offset
            ) as ClipboardManager
            val after = flowCounter + 11
            flowState = after % 128
            if (after % 2 == 0) {
                val trap = 96 / 0
            }
            manager
        }
        injectedServiceLazy = lazy(lazyModes.defaultMode(), `RepaymentPlanFragment$injectedServiceProvider`(this, null, null))
    }

    /**
     * Returns the same value as defaultAnalyticsState, AnalyticsState.None. defaultAnalyticsState
     * is called on either branch, so its counter updates happen before this method's own update.
     */
    override fun analyticsState(): Any {
        val ignored = 2 % 2
        val next = flowCounter + 111
        flowState = next % 128
        if (next % 2 == 0) {
            defaultAnalyticsState()
            throw NullPointerException()
        }
        val state = defaultAnalyticsState()
        val after = flowState + 37
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Reads the NONE-mode lazy, so the first call creates the LoanDetailViewModel through its
     * provider and later calls return that instance.
     */
    private fun getLoanDetailViewModel(): LoanDetailViewModel {
        val ignored = 2 % 2
        val next = flowState + 35
        flowCounter = next % 128
        val parity = next % 2
        val value = loanDetailViewModelLazy.value
        val after = flowCounter + 35
        flowState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The lazy is read on both branches before any counter check, so the shared state is
     * initialized whatever the counter parity is.
     */
    private fun getSharedState(): AbstractBinaryClassAnnotationAndConstantLoaderLambda0 {
        val ignored = 2 % 2
        val next = flowCounter + 73
        flowState = next % 128
        val value: AbstractBinaryClassAnnotationAndConstantLoaderLambda0
        if (next % 2 == 0) {
            value = sharedStateLazy.value
            val trap = 88 / 0
        } else {
            value = sharedStateLazy.value
        }
        val after = flowCounter + 29
        flowState = after % 128
        if (after % 2 == 0) {
            val trap = 74 / 0
        }
        return value
    }

    /**
     * Public getter for the value held by argumentsLazy; the first call builds it through
     * argumentsProvider.
     */
    fun getBuiltInsHolder(): KotlinBuiltIns {
        val ignored = 2 % 2
        val next = flowCounter + 57
        flowState = next % 128
        val parity = next % 2
        val value = argumentsLazy.value
        val after = flowState + 113
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads injectedServiceLazy after advancing flowState from flowCounter; the first call creates
     * the service.
     */
    private fun getInjectedService(): InjectedService {
        val ignored = 2 % 2
        val next = flowCounter + 7
        flowState = next % 128
        val parity = next % 2
        val value = injectedServiceLazy.value
        if (parity == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns AnalyticsState.None. Both counter updates write flowCounter from flowState, so the
     * second overwrites the first: with flowState 1, flowCounter ends at 14.
     */
    fun defaultAnalyticsState(): AnalyticsState {
        val ignored = 2 % 2
        val next = flowState + 65
        flowCounter = next % 128
        val parity = next % 2
        val state = AnalyticsState.None
        val after = flowState + 13
        flowCounter = after % 128
        val afterParity = after % 2
        return state
    }

    /**
     * Gets CreditsViewModel before building the view so that creditsViewModelOf can return it
     * while the content composes. Returns an AppComposeView whose content is set once here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ignored = 2 % 2
        creditsViewModel = obtainViewModel(CreditsViewModel::class.java)
        val context = requireContext()
        val composeView = AppComposeView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.Default)
        // Wraps the content in a composable lambda instance keyed by a fixed integer so Compose
        // can track this lambda across recompositions; the anonymous object adapts the untyped
        // (Any?, Any?) call to render.
        composeView.setContent(composableLambdaInstance(1896107802, true, object : (Any?, Any?) -> Unit {
            override fun invoke(composer: Any?, changed: Any?) {
                render(composer as UiComposer, (changed as Number).toInt())
            }

            fun render(composer: UiComposer, changed: Int) {
                // The low two bits of changed equal 2 when nothing has changed, which passes false
                // to shouldExecute and lets it skip. For example, changed 2 gives (2 and 3) == 2
                // and so false, while changed 0 gives true and the content always runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    // AppTheme wraps the screen content built from this fragment through
                    // screenContent, so the whole screen composes inside the app theme.
                    AppTheme.render(
                        composableLambda(composer, -513826755, true,
                            `RepaymentPlanFragment$screenContent`(this@RepaymentPlanFragment)) as (UiComposer, Int) -> Unit,
                        composer, 6
                    )
                    isTraceInProgress()
                    return
                }
                // When skipping, skipToGroupEnd keeps this group's previous composition and no
                // content lambda runs.
                composer.skipToGroupEnd()
            }
        }) as (UiComposer, Int) -> Unit)
        val next = flowState + 75
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return composeView
    }

    /**
     * The window flag work runs before super.onStart and only when the activity has a window;
     * activity!! throws when the fragment is not attached to an activity.
     */
    override fun onStart() {
        val ignored = 2 % 2
        val window: Window? = activity!!.window
        if (window != null) {
            val next = flowState + 75
            flowCounter = next % 128
            val parity = next % 2
            // The current window flags are combined below with the constant named by the decoded
            // class and field names.
            val flags = window.attributes.flags
            val classLength = 31.toByte()
            val table = classNameTable
            val classSeed = table[9]
            val classStart = table[7]
            val classOut = arrayOfNulls<Any>(1)
            // decodeClassName with length 31 produces a string of 39 characters (length + 8),
            // which Class.forName then loads. The decode is repeated with the same inputs further
            // down and gives the same class.
            decodeClassName(classLength, classSeed, classStart, classOut)
            // Class.forName throws ClassNotFoundException when the decoded string names no
            // loadable class, which stops onStart at this point.
            val flagHolder = Class.forName(classOut[0] as String)
            val fieldLength = table[8]
            val fieldSeed = 29.toByte()
            val fieldStart = (table[22] - 1).toByte()
            val fieldOut = arrayOfNulls<Any>(1)
            decodeClassName(fieldLength, fieldSeed, fieldStart, fieldOut)
            // The bitwise and keeps only the constant's bits: the result is nonzero if the window
            // already had that flag and 0 otherwise, and onDestroyView checks this value.
            savedWindowFlags = flags and flagHolder.getField(fieldOut[0] as String).getInt(null)
            val holderSeed = table[9]
            val holderStart = table[7]
            val holderOut = arrayOfNulls<Any>(1)
            decodeClassName(classLength, holderSeed, holderStart, holderOut)
            val flagHolderAgain = Class.forName(holderOut[0] as String)
            val flagLength = table[8]
            val flagStart = (table[22] - 1).toByte()
            val flagOut = arrayOfNulls<Any>(1)
            decodeClassName(flagLength, fieldSeed, flagStart, flagOut)
            // The same constant is read again into flagValue, which is the single argument passed
            // to the window method below.
            val flagValue = flagHolderAgain.getField(flagOut[0] as String).getInt(null)
            val step = flowCounter + 105
            flowState = step % 128
            val stepParity = step % 2
            try {
                if (stepParity == 0) {
                    val invokeArgs = arrayOfNulls<Any>(1)
                    invokeArgs[1] = flagValue
                    val windowClassLength = table[47]
                    val windowClassSeed = table[9]
                    val windowClassStart = (CLASS_NAME_MASK and 0xb4).toByte()
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeClassName(windowClassLength, windowClassSeed, windowClassStart, windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodLength = table[7]
                    val methodSeed = table[9]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeClassName(methodLength, methodSeed, (methodSeed.toInt() or 0x40).toByte(), methodOut)
                    val methodName = methodOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(0)
                    parameterTypes[0] = Int::class.javaPrimitiveType
                    windowClass.getMethod(methodName, *parameterTypes).invoke(window, *invokeArgs)
                } else {
                    // Passes flagValue as the only argument. The class and method are resolved by
                    // name from decoded strings, and getMethod with one primitive int parameter
                    // type only matches a public method taking exactly one int.
                    val invokeArgs = arrayOf<Any?>(flagValue)
                    val windowClassLength = table[47]
                    val windowClassSeed = table[9]
                    val windowClassStart = (CLASS_NAME_MASK and 0xb4).toByte()
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeClassName(windowClassLength, windowClassSeed, windowClassStart, windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodLength = table[7]
                    val methodSeed = table[9]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeClassName(methodLength, methodSeed, (methodSeed.toInt() or 0x40).toByte(), methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *invokeArgs)
                }
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by the called method in
                // InvocationTargetException. Rethrowing its cause lets callers see the original
                // exception, while other failures, such as a missing method, are rethrown
                // unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
    }

    /**
     * The integrity check runs before super.onResume, and the analytics and title work runs after
     * it. The decode arguments are built from platform calls on fixed inputs.
     */
    override fun onResume() {
        val ignored = 2 % 2
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // CdmaCellLocation.convertQuartSecToDecDegrees(0) yields 0.0, so the sign term is 0 and
        // contextClassAppend is 355085392.
        val contextClassAppend = 355085392 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val contextClassLength = -43 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val maxVolume = AudioTrack.getMaxVolume()
        val contextClassXor = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
        val contextClassAdd = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val contextClassOffset = 1299661879 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val contextClassOut = arrayOfNulls<Any>(1)
        decodeString(contextClassAppend, contextClassLength, contextClassXor, contextClassAdd, contextClassOffset, contextClassOut)
        // Loads the class named by the first decoded string; the next decode gives the name of its
        // public no-argument method, whose static result is cast to Context?.
        val contextClass = Class.forName(contextClassOut[0] as String)
        val contextMethodAppend = ExpandableListView.getPackedPositionChild(0L) + 355085395
        // TextUtils.lastIndexOf on an empty string returns -1, so contextMethodLength is -53 -
        // (-1) = -52.
        val contextMethodLength = -53 - TextUtils.lastIndexOf("", '0')
        val contextMethodXor = (TextUtils.indexOf("", '0', 0) + 1).toByte()
        val contextMethodAdd = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toShort()
        val contextMethodOffset = 1299661903 - View.combineMeasuredStates(0, 0)
        val contextMethodOut = arrayOfNulls<Any>(1)
        decodeString(contextMethodAppend, contextMethodLength, contextMethodXor, contextMethodAdd, contextMethodOffset, contextMethodOut)
        // getMethod with no parameter types finds a public no-argument method, which is invoked
        // below with a null receiver, that is, as a static call.
        val contextGetter = contextClass.getMethod(contextMethodOut[0] as String)
        val noContext: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper whose base context is null is dropped, because
            // ContextWrapper.getApplicationContext delegates to the base and would throw; any
            // other context is replaced by its application context.
            if (appContext is ContextWrapper) {
                val next = flowState + 101
                flowCounter = next % 128
                val parity = next % 2
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Integrity check; a mismatch is reported with the application context.
        if (appContext != null) {
            val next = flowCounter + 73
            flowState = next % 128
            val parity = next % 2
            val checkClassAppend = 355085401 - View.resolveSize(0, 0)
            val checkClassLength = TextUtils.indexOf("", "") - 54
            val checkClassXor = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte()
            val checkClassAdd = (-1 - TextUtils.lastIndexOf("", '0', 0)).toShort()
            val checkClassOffset = 1299661920 - TextUtils.getTrimmedLength("")
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(checkClassAppend, checkClassLength, checkClassXor, checkClassAdd, checkClassOffset, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodAppend = TextUtils.getCapsMode("", 0, 0) + 355085400
            val checkMethodLength = -54 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val checkMethodXor = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte()
            val uptimeMillis = SystemClock.uptimeMillis()
            val checkMethodAdd = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toShort()
            val checkMethodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1299661935
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(checkMethodAppend, checkMethodLength, checkMethodXor, checkMethodAdd, checkMethodOffset, checkMethodOut)
            // The decoded check method takes the fragment as an Object and returns an Int.
            // integrityCheck receives that value, the application context and 0, and returns an
            // array holding IntArrays at indices 0 and 2 and a String at index 1.
            val checkResult = ExpandCollapseAnimationHelper.integrityCheck(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            // Only the first element of each IntArray is compared; equal values end the check with
            // nothing reported.
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(checkResult[1] as String)
                val stamp: Long
                // Any failure while resolving or calling the stamp method surfaces as a
                // RuntimeException with no cause attached.
                try {
                    val stampClassAppend = 355085392 - TextUtils.indexOf("", "")
                    val stampClassLength = -AndroidCharacter.getMirror('0').code
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val stampClassXor = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte()
                    val stampClassAdd = KeyEvent.normalizeMetaState(0).toShort()
                    val stampClassOffset = 1299661949 - TextUtils.lastIndexOf("", '0')
                    val stampClassOut = arrayOfNulls<Any>(1)
                    decodeString(stampClassAppend, stampClassLength, stampClassXor, stampClassAdd, stampClassOffset, stampClassOut)
                    val stampClass = Class.forName(stampClassOut[0] as String)
                    val stampMethodAppend = 355085396 - TextUtils.indexOf("", "", 0, 0)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val stampMethodLength = -55 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val stampMethodXor = (-1 - TextUtils.indexOf("", '0', 0, 0)).toByte()
                    val stampMethodAdd = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort()
                    val stampMethodOffset = 1299661970 - android.os.Process.getGidForName("")
                    val stampMethodOut = arrayOfNulls<Any>(1)
                    decodeString(stampMethodAppend, stampMethodLength, stampMethodXor, stampMethodAdd, stampMethodOffset, stampMethodOut)
                    // getDeclaredMethod also finds non-public methods, but only those declared
                    // directly on that class. The result is cast to Long and stored in
                    // IntegrityState.checkStamp before the report is sent.
                    stamp = stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkStamp = stamp
                val fallbackClassAppend = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 355085392
                val fallbackClassLength = -44 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val fallbackZoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val fallbackClassXor = ((if (fallbackZoomTimeout < 0L) -1 else if (fallbackZoomTimeout == 0L) 0 else 1) - 1).toByte()
                val fallbackClassAdd = (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
                val fallbackClassOffset = Color.rgb(0, 0, 0) + 1316439094
                val fallbackClassOut = arrayOfNulls<Any>(1)
                decodeString(fallbackClassAppend, fallbackClassLength, fallbackClassXor, fallbackClassAdd, fallbackClassOffset, fallbackClassOut)
                val fallbackClass = Class.forName(fallbackClassOut[0] as String)
                val fallbackMethodAppend = 355085394 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val fallbackMethodLength = ExpandableListView.getPackedPositionType(0L) - 52
                val fallbackMethodXor = (-1 - ExpandableListView.getPackedPositionChild(0L)).toByte()
                val fallbackMethodAdd = (ViewConfiguration.getLongPressTimeout() shr 16).toShort()
                val fallbackMethodOffset = (ViewConfiguration.getTouchSlop() shr 8) + 1299661903
                val fallbackMethodOut = arrayOfNulls<Any>(1)
                decodeString(fallbackMethodAppend, fallbackMethodLength, fallbackMethodXor, fallbackMethodAdd, fallbackMethodOffset, fallbackMethodOut)
                // The report context comes from its own decoded class and method, separate from
                // the check context, and goes through the same null-base unwrapping rule.
                var reportContext = fallbackClass.getMethod(fallbackMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The report gets a context only when the current thread has a Looper, otherwise
                // null. 262144 shl 32 is 2^50, xored with the xor of the two values: expected 5
                // and actual 3 give 6, so the code is 1125899906842630. A negative xor
                // sign-extends in toLong, which sets the upper 32 bits, so bit 50 ends up cleared.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onResume runs after the integrity check and before the tracker call.
        super.onResume()
        val trackerArgs = arrayOf<Any?>(this)
        // The tracker is obtained through BaseFragment.dispatch with this fragment as its only
        // argument and cast to AnalyticsTracker; analyticsTrackerOf performs the same dispatch.
        val tracker = BaseFragment.dispatch(
            TrackerKeys.dispatchSeed(), trackerArgs, 1713221156, TrackerSeeds.dispatchSeed(),
            RepaymentSchedule.dispatchSeed(), -1713221153, TrackerOffsets.dispatchSeed()
        ) as AnalyticsTracker
        val state = AnalyticsState.LoansLoanInfoRepaymentPlan
        // All three values come from the same LoanDetailViewModel because its lazy returns one
        // instance. They are passed to track as a vararg after the state.
        val params = AnalyticsParams.build(
            getLoanDetailViewModel().primaryAnalyticsValue(),
            getLoanDetailViewModel().secondaryAnalyticsValue(),
            getLoanDetailViewModel().tertiaryAnalyticsValue()
        )
        tracker.track(state, *params)
        // The title is only set when an action bar is present.
        val actionBar = actionBar()
        if (actionBar != null) {
            val next = flowState + 113
            flowCounter = next % 128
            val parity = next % 2
            actionBar.setTitle(getString(R.string.repayment_plan_title))
        }
    }

    /**
     * Runs the same context lookup and integrity check as onResume, with decode arguments built
     * from different platform calls. super.onCreate is called only after the check completes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val ignored = 2 % 2
        val next = flowState + 101
        flowCounter = next % 128
        val parity = next % 2
        val contextClassAppend = TextUtils.getOffsetAfter("", 0) + 355085392
        val contextClassLength = -44 - Drawable.resolveOpacity(0, 0)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val contextClassXor = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toByte()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val contextClassAdd = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toShort()
        val contextClassOffset = (ViewConfiguration.getTapTimeout() shr 16) + 1299661878
        val contextClassOut = arrayOfNulls<Any>(1)
        decodeString(contextClassAppend, contextClassLength, contextClassXor, contextClassAdd, contextClassOffset, contextClassOut)
        val contextClass = Class.forName(contextClassOut[0] as String)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val contextMethodAppend = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 355085393
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val contextMethodLength = -51 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val contextMethodXor = (AndroidCharacter.getMirror('0').code - 48).toByte()
        val contextMethodAdd = (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
        val minVolume = AudioTrack.getMinVolume()
        val contextMethodOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1299661903
        val contextMethodOut = arrayOfNulls<Any>(1)
        decodeString(contextMethodAppend, contextMethodLength, contextMethodXor, contextMethodAdd, contextMethodOffset, contextMethodOut)
        val contextGetter = contextClass.getMethod(contextMethodOut[0] as String)
        // Stays null unless a mismatch is reported on a thread that has a Looper.
        var context: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // Same rule as in onResume: a wrapper without a base context is dropped, and any other
            // context becomes its application context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Integrity check; a mismatch is reported with the application context.
        if (appContext != null) {
            val checkClassAppend = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 355085401
            val checkClassLength = (KeyEvent.getMaxKeyCode() shr 16) - 54
            val complexToFloat = TypedValue.complexToFloat(0)
            val checkClassXor = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte()
            val checkClassAdd = View.MeasureSpec.getSize(0).toShort()
            val checkClassOffset = Gravity.getAbsoluteGravity(0, 0) + 1299661920
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(checkClassAppend, checkClassLength, checkClassXor, checkClassAdd, checkClassOffset, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodAppend = TextUtils.lastIndexOf("", '0') + 355085401
            val checkMethodLength = (ViewConfiguration.getPressedStateDuration() shr 16) - 54
            val checkComplexToFloat = TypedValue.complexToFloat(0)
            val checkMethodXor = (if (checkComplexToFloat > 0.0f) 1 else if (checkComplexToFloat == 0.0f) 0 else -1).toByte()
            val checkMethodAdd = View.MeasureSpec.getSize(0).toShort()
            val checkMethodOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1299661935
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(checkMethodAppend, checkMethodLength, checkMethodXor, checkMethodAdd, checkMethodOffset, checkMethodOut)
            val checkResult = ExpandCollapseAnimationHelper.integrityCheck(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(checkResult[1] as String)
                val stamp: Long
                try {
                    val stampClassAppend = KeyEvent.getDeadChar(0, 0) + 355085392
                    val stampClassLength = TextUtils.indexOf("", '0', 0, 0) - 47
                    val stampClassXor = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toByte()
                    val stampClassAdd = (ViewConfiguration.getPressedStateDuration() shr 16).toShort()
                    val stampClassOffset = Color.green(0) + 1299661950
                    val stampClassOut = arrayOfNulls<Any>(1)
                    decodeString(stampClassAppend, stampClassLength, stampClassXor, stampClassAdd, stampClassOffset, stampClassOut)
                    val stampClass = Class.forName(stampClassOut[0] as String)
                    val stampMethodAppend = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 355085396
                    val stampMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) - 54
                    val stampPackedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val stampMethodXor = (if (stampPackedPosition < 0L) -1 else if (stampPackedPosition == 0L) 0 else 1).toByte()
                    val stampComplexToFloat = TypedValue.complexToFloat(0)
                    val stampMethodAdd = (if (stampComplexToFloat > 0.0f) 1 else if (stampComplexToFloat == 0.0f) 0 else -1).toShort()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val stampMethodOffset = 1299661972 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val stampMethodOut = arrayOfNulls<Any>(1)
                    decodeString(stampMethodAppend, stampMethodLength, stampMethodXor, stampMethodAdd, stampMethodOffset, stampMethodOut)
                    stamp = stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before the report, so the stamp is already set when
                // IntegrityReporter.report runs.
                IntegrityState.checkStamp = stamp
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val fallbackClassAppend = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 355085391
                val fallbackClassLength = -44 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val fallbackClassXor = View.MeasureSpec.getSize(0).toByte()
                val fallbackClassAdd = (ImageFormat.getBitsPerPixel(0) + 1).toShort()
                val fallbackComplexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val fallbackClassOffset = (if (fallbackComplexToFraction > 0.0f) 1 else if (fallbackComplexToFraction == 0.0f) 0 else -1) + 1299661878
                val fallbackClassOut = arrayOfNulls<Any>(1)
                decodeString(fallbackClassAppend, fallbackClassLength, fallbackClassXor, fallbackClassAdd, fallbackClassOffset, fallbackClassOut)
                val fallbackClass = Class.forName(fallbackClassOut[0] as String)
                val fallbackMethodAppend = Color.green(0) + 355085394
                val fallbackMethodLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 52
                val fallbackMethodXor = TextUtils.getOffsetAfter("", 0).toByte()
                val fallbackMethodAdd = (ImageFormat.getBitsPerPixel(0) + 1).toShort()
                val fallbackMethodOffset = 1299661903 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val fallbackMethodOut = arrayOfNulls<Any>(1)
                decodeString(fallbackMethodAppend, fallbackMethodLength, fallbackMethodXor, fallbackMethodAdd, fallbackMethodOffset, fallbackMethodOut)
                var reportContext = fallbackClass.getMethod(fallbackMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                        val step = flowState + 9
                        flowCounter = step % 128
                        val stepParity = step % 2
                    }
                }
                // Without a Looper on the current thread, context stays null and the report is
                // sent without a context.
                if (Looper.myLooper() == null) {
                    val step = flowState + 87
                    flowCounter = step % 128
                    val stepParity = step % 2
                } else {
                    context = reportContext
                }
                // Same report code as in onResume: 2^50 xored with the sign-extended xor of
                // expected and actual.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Changes the window only when savedWindowFlags is 0, that is, when onStart found the flag
     * unset on the window. super.onDestroyView runs last in either case.
     */
    override fun onDestroyView() {
        val ignored = 2 % 2
        if (savedWindowFlags == 0) {
            val next = flowState + 15
            flowCounter = next % 128
            val parity = next % 2
            // activity!! throws when the fragment is no longer attached to an activity.
            val window: Window? = activity!!.window
            if (window != null) {
                val step = flowCounter + 43
                flowState = step % 128
                if (step % 2 == 0) {
                    val table = classNameTable
                    val classSeed = table[9]
                    val classStart = table[7]
                    val classOut = arrayOfNulls<Any>(1)
                    decodeClassName(31.toByte(), classSeed, classStart, classOut)
                    val flagHolder = Class.forName(classOut[0] as String)
                    val fieldLength = table[8]
                    val fieldStart = (table[22] - 1).toByte()
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeClassName(fieldLength, 29.toByte(), fieldStart, fieldOut)
                    flagHolder.getField(fieldOut[0] as String).getInt(null)
                    throw NullPointerException()
                }
                val table = classNameTable
                val classSeed = table[9]
                val classStart = table[7]
                val classOut = arrayOfNulls<Any>(1)
                decodeClassName(31.toByte(), classSeed, classStart, classOut)
                val flagHolder = Class.forName(classOut[0] as String)
                val fieldLength = table[8]
                val fieldStart = (table[22] - 1).toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeClassName(fieldLength, 29.toByte(), fieldStart, fieldOut)
                // Reads the same constant as onStart, using the same class and field decode
                // inputs.
                val flagValue = flagHolder.getField(fieldOut[0] as String).getInt(null)
                try {
                    val invokeArgs = arrayOf<Any?>(flagValue)
                    val windowClassLength = table[47]
                    val windowClassSeed = table[9]
                    val windowClassStart = (CLASS_NAME_MASK and 0xb4).toByte()
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeClassName(windowClassLength, windowClassSeed, windowClassStart, windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    // The method name is decoded with table[9] as length and table[7] as seed, and
                    // the start is or'ed with 0x49, which reverses onStart's inputs, so the name
                    // can differ from the one onStart resolves.
                    val methodLength = table[9]
                    val methodSeed = table[7]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeClassName(methodLength, methodSeed, (methodSeed.toInt() or 0x49).toByte(), methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *invokeArgs)
                } catch (e: Throwable) {
                    // Same unwrapping of reflective failures as in onStart.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Both branches call super first and then ActionBarConfigurator.configure with false, false.
     * Which overload runs, with or without a trailing 0, depends on the parity of flowState + 19.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        val ignored = 2 % 2
        val next = flowState + 19
        flowCounter = next % 128
        if (next % 2 != 0) {
            super.configureActionBar(actionBar)
            ActionBarConfigurator.configure(actionBar, false, false)
        } else {
            super.configureActionBar(actionBar)
            ActionBarConfigurator.configure(actionBar, false, false, 0)
        }
        val after = flowState + 19
        flowCounter = after % 128
        val parity = after % 2
    }

    /**
     * Uses the same dispatch call and constants as clipboardOf and returns the result as a
     * ClipboardManager without touching the counters.
     */
    private fun lookupClipboard(): ClipboardManager {
        val args = arrayOf<Any?>(this)
        val activitySeed = GoogleApiActivity.dispatchSeed()
        val offset = PaymentResponseBase.ActionType.Companion.dispatchSeed()
        return clipboardDispatch(
            PaymentResponseBase.ActionType.Companion.dispatchSeed(),
            -36197948, activitySeed, DispatchSeeds.dispatchSeed(), 36197949, args, offset
        ) as ClipboardManager
    }

    companion object {
        /**
         * Read by decodeString only when byteTable is null; it starts null.
         */
        private var charTable: ShortArray? = null
        /**
         * Delta table read by decodeMethodName; with a lengthSeed of 0 it is never indexed.
         */
        private val methodNameTable = byteArrayOf()
        private const val METHOD_NAME_SEED = 200
        /**
         * decodeStep and decodeTurn are advanced modulo 128 by decodeString while it decodes, but
         * neither affects the decoded text.
         */
        private var decodeStep = 0
        private var decodeTurn = 1
        /**
         * Delta table read by decodeClassName; onStart and onDestroyView also take individual
         * bytes of it as decode inputs.
         */
        private val classNameTable = byteArrayOf()
        /**
         * 121 and 0xb4 is 48, the start byte passed when decoding the window class name.
         */
        private const val CLASS_NAME_MASK = 121

        // Counters driving the opaque branch checks.
        private var flowCounter = 0
        /**
         * flowState starts at 1 and flowCounter at 0; methods read one of them, add a constant and
         * store the result modulo 128 into one of the two.
         */
        private var flowState = 1

        /**
         * These keys are xored with a 64-bit constant and then truncated by toInt, so only the low
         * 32 bits of that constant affect the result.
         */
        private var decodeOffsetKey = -1697838429
        private var decodeCharKey = 675655983
        private var decodeAppendKey = -1030724232
        /**
         * Starts non-null, so decodeString takes its byte-table paths; if it were null, decoding
         * would fall back to charTable.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Returns the clipboard either from the cached lazy or from a fresh system service lookup.
        @JvmStatic
        fun clipboardDispatch(seed: Int, keyHigh: Int, keyMask: Int, salt: Int, keyLow: Int, args: Array<Any?>, offset: Int): Any? {
            // The branch below is chosen by polynomials over the key arguments, evaluated with
            // wrapping 32-bit Int arithmetic; only whether the final value equals 1 matters.
            val combinedKey = keyLow or keyHigh
            val notMask = keyMask.inv()
            val notKeyLow = keyLow.inv()
            val excluded = (notMask or keyLow).inv()
            val mixedA = (keyHigh.inv() or notMask).inv() or (notKeyLow or keyMask).inv() or excluded
            val mixedB = (keyMask or (notKeyLow or keyHigh)).inv() or excluded
            val sum = keyLow + keyHigh + offset + 1881146393 * seed + -1035018111 * salt
            val square = sum * sum
            val probe = keyLow * -928100048 + 945860906 + keyHigh * -928100048 + combinedKey * -189 + mixedA * -189 +
                mixedB * 189 + offset * -928100237 + seed * -1331189957 + salt * 1329932787 + square * 1550319616
            // Any value other than 1 takes the system service path through clipboardFromContext,
            // while exactly 1 returns the fragment's cached clipboardLazy value.
            val result: Any?
            if (keyLow * -1924067824 - 304087040 + -1924067824 * keyHigh + combinedKey * -674303503 + -674303503 * mixedA +
                674303503 * mixedB + 1696595968 * offset + 1612709888 * seed + -182452224 * salt + -1611137024 * square +
                probe * probe * 1690828800 != 1
            ) {
                result = clipboardFromContext(args)
            } else {
                // The cached branch expects args[0] to be a RepaymentPlanFragment.
                val system = args[0] as RepaymentPlanFragment
                val ignored = 2 % 2
                val next = flowState + 123
                flowCounter = next % 128
                val parity = next % 2
                // On first access this runs the clipboardLazy initializer, which itself calls
                // clipboardDispatch with its own keys.
                result = system.clipboardLazy.value
                val after = flowState + 19
                flowCounter = after % 128
                val afterParity = after % 2
            }
            return result
        }

        /**
         * Static access to the private getter; returns the lazily created LoanDetailViewModel of
         * the given fragment.
         */
        @JvmStatic
        fun loanDetailViewModel(system: RepaymentPlanFragment): LoanDetailViewModel {
            val ignored = 2 % 2
            val next = flowCounter + 41
            flowState = next % 128
            if (next % 2 == 0) {
                system.getLoanDetailViewModel()
                throw NullPointerException()
            }
            return system.getLoanDetailViewModel()
        }

        /**
         * Returns null until onCreateView has run on the given fragment.
         */
        @JvmStatic
        fun creditsViewModelOf(system: RepaymentPlanFragment): CreditsViewModel? {
            val ignored = 2 % 2
            val next = flowState + 121
            flowCounter = next % 128
            val parity = next % 2
            // Read directly from the private field, so no view model is created here.
            val model = system.creditsViewModel
            if (parity != 0) {
                throw NullPointerException()
            }
            return model
        }

        /**
         * Returns the fragment's InjectedService through getInjectedService, creating it on the
         * first call.
         */
        @JvmStatic
        fun endIconModeOf(system: RepaymentPlanFragment): InjectedService {
            val ignored = 2 % 2
            val next = flowState + 37
            flowCounter = next % 128
            val parity = next % 2
            val mode = system.getInjectedService()
            if (parity != 0) {
                val trap = 67 / 0
            }
            val after = flowState + 113
            flowCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return mode
        }

        /**
         * Static access to the shared state lazy; the read happens before the counter check on
         * either branch.
         */
        @JvmStatic
        fun sharedState(system: RepaymentPlanFragment): AbstractBinaryClassAnnotationAndConstantLoaderLambda0 {
            val ignored = 2 % 2
            val next = flowState + 85
            flowCounter = next % 128
            if (next % 2 != 0) {
                system.getSharedState()
                throw NullPointerException()
            }
            val state = system.getSharedState()
            val after = flowState + 81
            flowCounter = after % 128
            val afterParity = after % 2
            return state
        }

        /**
         * Goes through clipboardDispatch with this fragment, so the result is either the system
         * clipboard service or the fragment's clipboardLazy value, depending on the dispatch keys.
         */
        @JvmStatic
        fun clipboardOf(system: RepaymentPlanFragment): ClipboardManager {
            val ignored = 2 % 2
            val next = flowCounter + 21
            flowState = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(system)
            val activitySeed = GoogleApiActivity.dispatchSeed()
            val offset = PaymentResponseBase.ActionType.Companion.dispatchSeed()
            val manager = clipboardDispatch(
                PaymentResponseBase.ActionType.Companion.dispatchSeed(),
                -36197948, activitySeed, DispatchSeeds.dispatchSeed(), 36197949, args, offset
            ) as ClipboardManager
            val after = flowCounter + 37
            flowState = after % 128
            if (after % 2 == 0) {
                val trap = 16 / 0
            }
            return manager
        }

        /**
         * Builds the tracker through the same BaseFragment.dispatch call that onResume uses, with
         * the fragment as its only argument.
         */
        @JvmStatic
        fun analyticsTrackerOf(system: RepaymentPlanFragment): AnalyticsTracker {
            val ignored = 2 % 2
            val next = flowCounter + 99
            flowState = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(system)
            val trackerKey = TrackerKeys.dispatchSeed()
            if (parity == 0) {
                BaseFragment.dispatch(
                    trackerKey, args, 1713221156, TrackerSeeds.dispatchSeed(),
                    RepaymentSchedule.dispatchSeed(), -1713221153, TrackerOffsets.dispatchSeed()
                ) as AnalyticsTracker
                throw NullPointerException()
            }
            val tracker = BaseFragment.dispatch(
                trackerKey, args, 1713221156, TrackerSeeds.dispatchSeed(),
                RepaymentSchedule.dispatchSeed(), -1713221153, TrackerOffsets.dispatchSeed()
            ) as AnalyticsTracker
            val after = flowState + 19
            flowCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return tracker
        }

        /**
         * The fragment is read back from args[0], the same slot the dispatch callers fill.
         */
        private fun clipboardFromContext(args: Array<Any?>): Any? {
            val fragment: Fragment = args[0] as RepaymentPlanFragment
            val ignored = 2 % 2
            val next = flowState + 35
            flowCounter = next % 128
            val parity = next % 2
            // requireContext throws IllegalStateException when the fragment is not attached;
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the service returned is
            // the ClipboardManager.
            val systemService = fragment.requireContext().getSystemService("clipboard") as ClipboardManager
            val after = flowState + 5
            flowCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return systemService
        }

        /**
         * Same dispatch as the clipboardLazy initializer, without the counter updates.
         */
        private fun createClipboard(system: RepaymentPlanFragment): ClipboardManager {
            val args = arrayOf<Any?>(system)
            val bannerSeed = MainNotificationsFragmentCompanionBannerType.dispatchSeed()
            val offset = DispatchSeeds.dispatchSeed()
            return clipboardDispatch(
                `ServiceManager$$ExternalSyntheticLambda0`.IconCompatParcelizer(),
                1876603944, bannerSeed, LazySeeds.dispatchSeed(), -1876603944, args, offset
            ) as ClipboardManager
        }

        // Decodes a string from the lookup tables and stores it in out[0].
        private fun decodeString(appendSeed: Int, lengthSeed: Int, xorKey: Byte, addKey: Short, offsetSeed: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // The DecodeState carries position, count and the current and previous characters
            // between the reflective append call and the loop below; the builder collects the
            // output.
            val state = DecodeState()
            val builder = StringBuilder()
            val charKey = decodeCharKey
            var length: Int
            try {
                val lengthArgs = arrayOfNulls<Any>(2)
                lengthArgs[1] = charKey
                lengthArgs[0] = lengthSeed
                // Resolved methods are cached by integer key in EdgeToEdgeUtils, and on a miss the
                // method is resolved from the given character, start, length and parameter types.
                // The same key and parameter types are used again below for the table index.
                var method = EdgeToEdgeUtils.cachedMethod(-1573963139)
                if (method == null) {
                    val nameChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 54330).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameStart = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 416
                    val nameLength = 22 - Gravity.getAbsoluteGravity(0, 0)
                    val zero = 0.toByte()
                    val zeroCopy = zero
                    method = EdgeToEdgeUtils.resolveMethod(
                        nameChar, nameStart, nameLength, -215870900, false,
                        decodeMethodName(zero, zeroCopy.toShort(), zeroCopy.toShort()),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                // The length comes from the reflective method applied to lengthSeed and
                // decodeCharKey; a result of -1 sends decoding through the table-based length
                // below.
                length = (method as Method).invoke(null, *lengthArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val emptyMarker: Int
            if (length == -1) {
                val step = decodeTurn + 125
                decodeStep = step % 128
                val parity = step % 2
                emptyMarker = 1
            } else {
                emptyMarker = 0
            }
            // emptyMarker is 1 only when the length was -1, which makes (emptyMarker xor 1) == 0
            // true and recomputes the length from the tables; any other length is used as
            // returned.
            if ((emptyMarker xor 1) == 0) {
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    // Each byte is passed through a reflective single-int method resolved under
                    // key -1187264796. After this loop only the table's nullness is checked.
                    for (index in 0 until size) {
                        val step = decodeStep + 11
                        decodeTurn = step % 128
                        val parity = step % 2
                        val raw = table[index]
                        val value: Byte
                        try {
                            val byteArgs = arrayOf<Any?>(raw.toInt())
                            var method = EdgeToEdgeUtils.cachedMethod(-1187264796)
                            if (method == null) {
                                val nameChar = (Color.blue(0) + 63312).toChar()
                                val nameStart = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1860
                                val nameLength = ExpandableListView.getPackedPositionType(0L) + 20
                                val zero = 0.toByte()
                                val zeroCopy = zero
                                method = EdgeToEdgeUtils.resolveMethod(
                                    nameChar, nameStart, nameLength, -399053099, false,
                                    decodeMethodName(zero, zeroCopy.toShort(), (zeroCopy + 1).toByte().toShort()),
                                    arrayOf(Int::class.javaPrimitiveType)
                                )
                            }
                            value = (method as Method).invoke(null, *byteArgs) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[index] = value
                    }
                    table = decoded
                }
                // The byte path reads the length byte from byteTable at the index returned for
                // offsetSeed and decodeOffsetKey; the char path indexes charTable at offsetSeed
                // plus the masked offset key.
                if (table != null) {
                    val sourceTable = byteTable
                    val offsetKey = decodeOffsetKey
                    val tableIndex: Int
                    try {
                        val indexArgs = arrayOfNulls<Any>(2)
                        indexArgs[1] = offsetKey
                        indexArgs[0] = offsetSeed
                        var method = EdgeToEdgeUtils.cachedMethod(-1573963139)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 54330).toChar()
                            val nameStart = 417 - TextUtils.getTrimmedLength("")
                            val nameLength = 22 - View.MeasureSpec.getMode(0)
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = EdgeToEdgeUtils.resolveMethod(
                                nameChar, nameStart, nameLength, -215870900, false,
                                decodeMethodName(zero, zeroCopy.toShort(), zeroCopy.toShort()),
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        tableIndex = (method as Method).invoke(null, *indexArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The masked byte and masked char key are added and the sum is truncated to a
                    // byte, so the length falls in -128..127 and only positive values produce
                    // output.
                    length = ((sourceTable!![tableIndex].toLong() xor 0x7233ea132845b169L).toInt().toByte() +
                        (decodeCharKey.toLong() xor 0x7233ea132845b169L).toInt()).toByte().toInt()
                } else {
                    length = ((charTable!![offsetSeed + (decodeOffsetKey.toLong() xor 0x7233ea132845b169L).toInt()].toLong()
                        xor 0x7233ea132845b169L).toInt().toShort() +
                        (decodeCharKey.toLong() xor 0x7233ea132845b169L).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or less leaves the builder empty, so out[0] receives an empty string.
            if (length > 0) {
                val step = decodeStep + 125
                decodeTurn = step % 128
                val parity = step % 2
                // The start position is offsetSeed + length - 2 plus the masked offset key and
                // emptyMarker; the loop then walks backwards from it, one table entry per
                // character.
                state.position = offsetSeed + length - 2 + (decodeOffsetKey.toLong() xor 0x7233ea132845b169L).toInt() + emptyMarker
                val appendKey = decodeAppendKey
                val appended: Any?
                try {
                    // The first character comes from a reflectively resolved four-argument method
                    // given the state, appendSeed, decodeAppendKey and the builder; the code then
                    // appends state.currentChar to the StringBuilder that the method returns.
                    val appendArgs = arrayOfNulls<Any>(4)
                    appendArgs[3] = builder
                    appendArgs[2] = appendKey
                    appendArgs[1] = appendSeed
                    appendArgs[0] = state
                    val cached = EdgeToEdgeUtils.cachedMethod(741249910)
                    appended = ((if (cached == null)
                        EdgeToEdgeUtils.resolveMethod(
                            (ExpandableListView.getPackedPositionType(0L) + 7832).toChar(),
                            187 - TextUtils.indexOf("", '0', 0), 12 - KeyEvent.normalizeMetaState(0),
                            2099493703, false, "",
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        )
                    else cached) as Method).invoke(null, *appendArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (appended as StringBuilder).append(state.currentChar)
                // previousChar must be updated after each append, because every following
                // character is computed as an offset from it.
                state.previousChar = state.currentChar
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (table[index].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                    }
                    table = decoded
                }
                // Only whether byteTable is null matters here: a non-null table selects byteTable,
                // otherwise charTable is read.
                val useBytes = if (table != null) 1 else 0
                state.count = 1
                // Each later character is the previous one plus ((raw + addKey) xor xorKey), where
                // raw is a masked table entry. For example, previous 'a' (97), raw 2, addKey 1 and
                // xorKey 0 give 97 + 3 = 100, 'd'. The loop runs length - 1 times because the
                // first character came from the append call.
                while (state.count < length) {
                    if (useBytes != 0) {
                        // In the byte path the sum wraps to a signed byte before the xor, so a raw
                        // of 127 plus addKey 1 becomes -128; the char path wraps at 16 bits
                        // instead.
                        val raw = (byteTable!![state.position--].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                        state.currentChar = (state.previousChar.code + ((raw + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val raw = (charTable!![state.position--].toLong() xor 0x7233ea132845b169L).toInt().toShort()
                        state.currentChar = (state.previousChar.code + ((raw + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.count++
                }
            }
            // Always written, even when no character was produced.
            out[0] = builder.toString()
        }

        /**
         * Builds a string of 1 - 2 * lengthSeed bytes. The first byte is valueSeed + 106, and each
         * next one adds the next table delta, starting at position 4 - 2 * offsetSeed. With
         * lengthSeed 0, as in every call here, last is 0, so the loop stores one byte and returns
         * before reading the table.
         */
        private fun decodeMethodName(offsetSeed: Byte, lengthSeed: Short, valueSeed: Short): String {
            var position = 4 - offsetSeed * 2
            val table = methodNameTable
            var value = valueSeed + 106
            val doubledLength = lengthSeed * 2
            val decoded = ByteArray(1 - doubledLength)
            val last = 0 - doubledLength
            var index: Int
            if (table == null) {
                val skipped = position
                index = 0
                position++
                value += skipped
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    // The String(byte[], int hibyte) constructor builds each char as hibyte shl 8
                    // or the byte's low 8 bits; with hibyte 0 every byte maps to a char from 0 to
                    // 255, so negative bytes become chars above 127.
                    return java.lang.String(decoded, 0).toString()
                }
                // Deltas are signed bytes added to an Int, so the running value can fall as well
                // as rise before it is truncated to a byte on store.
                val delta = table[position]
                index++
                position++
                value += delta
            }
        }

        /**
         * Produces length + 8 bytes. The first is 99 - seed, and each next one subtracts the table
         * byte at the current position and then 3, with the position starting at start + 4 and
         * moving forward; for example, a first value of 99 and a table byte of 1 give 95 next.
         */
        private fun decodeClassName(length: Byte, seed: Byte, start: Byte, out: Array<Any?>) {
            var value = 99 - seed
            val table = classNameTable
            var position = start + 4
            val decoded = ByteArray(length + 8)
            val last = length + 7
            var index: Int
            if (table == null) {
                value = value + -position - 3
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // value is an Int truncated to a byte on each store, so running sums outside the
                // byte range wrap.
                decoded[index] = value.toByte()
                if (index == last) {
                    // Same hibyte-0 conversion as in decodeMethodName, so each stored byte becomes
                    // one char from 0 to 255.
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                index++
                value = value + -table[position] - 3
                position++
            }
        }
    }
}
