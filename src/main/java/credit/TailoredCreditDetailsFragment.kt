/*
 * Shows the tailored credit details screen as Compose content, gets its view model lazily, records
 * a screen view, and on continue or on each selection emission navigates onward. Around the view's
 * life it changes one window setting: onStart stores, in maskedWindowFlags, whether the bit was
 * already set and then applies it, and onDestroyView reverts it only when that stored value is
 * zero. onCreate and onResume each obtain a context and compare two verification codes, reporting
 * any mismatch. Static entry points pass through route, which picks a target from mixed integers.
 * Class and method names used by reflection are built at run time from byte tables and character
 * pairs.
 */
package credit

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import com.google.android.material.color.utilities.`MaterialDynamicColors$$ExternalSyntheticLambda129`
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionInfoSelectionListState
import fi.op.android.opmobiili.repositoryinvestments.data.order.Flag
import java.lang.reflect.Method
import kotlin.io.path.b
import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.CheckState
import unnamed.CipherState
import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer as ComposeScope
import unnamed.CompositionTrace
import unnamed.ContentDialog
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentNavigator
import unnamed.HippoFundHelperParametersResponseParametersFundFees
import unnamed.IndexSource
import unnamed.InstanceSource
import unnamed.`InvoicerData$5`
import unnamed.MaskSource
import unnamed.OffsetSource
import unnamed.R
import unnamed.SaltSource
import unnamed.ShiftSource
import unnamed.TailoredCreditDirections
import unnamed.TailoredCreditViewModel
import unnamed.ViewStrategies
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * One instance per screen, but every instance shares the companion counters and tables. The
 * pairing of onStart with onDestroyView relies on maskedWindowFlags staying set between the two
 * calls.
 */
class TailoredCreditDetailsFragment : BaseFragment() {
    @JvmField
    var maskedWindowFlags = -1
    /**
     * Built with LazyThreadSafetyMode.NONE, so the first read creates the view model without
     * locking. It must therefore be read on one thread, which here is the main thread.
     */
    private val viewModelLazy: Lazy<TailoredCreditViewModel>

    init {
        // Supplies the view model store owner that the initializer below uses when the lazy value
        // is first read.
        val ownerProducer = TailoredCreditOwnerProducer(this)
        // The initializer receives this fragment, the owner producer and three null slots. The
        // view model is created only when getDecisionUiState first reads value.
        viewModelLazy = lazy(
            LazyThreadSafetyMode.NONE,
            TailoredCreditViewModelInitializer(this, null, ownerProducer, null, null)
        )
    }

    /**
     * Runs before super.onStart, so the window change is in place before the base class's start
     * work. getActivity()!! throws when the fragment has no activity, and a null window skips the
     * whole block.
     */
    override fun onStart() {
        val window: Window? = getActivity()!!.window
        if (window != null) {
            val step = flowIndex + 73
            flowCounter = step % 128
            if (step % 2 != 0) {
                val flags = window.attributes.flags
                val table = nameTable
                val classLength = table[7]
                val classSeed = table[32]
                val className = arrayOfNulls<Any>(1)
                decodeName(73, classLength, classSeed.toShort(), className)
                val flagsClass = Class.forName(className[0] as String)
                val fieldLength = (table[32] + 1).toByte()
                val fieldSeed = table[7]
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(35, fieldLength, fieldSeed.toShort(), fieldName)
                maskedWindowFlags = maskedWindowFlags and flags and flagsClass.getField(fieldName[0] as String).getInt(null)
                val valueClassLength = table[7]
                val valueClassSeed = table[32]
                val valueClassName = arrayOfNulls<Any>(1)
                decodeName(73, valueClassLength, valueClassSeed.toShort(), valueClassName)
                val valueClass = Class.forName(valueClassName[0] as String)
                val valueFieldLength = (table[32] + 1).toByte()
                val valueFieldSeed = table[7]
                val valueFieldName = arrayOfNulls<Any>(1)
                decodeName(35, valueFieldLength, valueFieldSeed.toShort(), valueFieldName)
                valueClass.getField(valueFieldName[0] as String).getInt(null)
                throw NullPointerException()
            }
            // The flags are read before the window method is invoked further down. The stored AND
            // therefore describes the window as it was before this fragment changed it.
            val flags = window.attributes.flags
            val table = nameTable
            val classLength = table[7]
            val classSeed = table[32]
            val className = arrayOfNulls<Any>(1)
            // decodeName builds the class name from nameTable, starting at position 77 - 73 = 4,
            // with table[7] as length key and table[32] as seed.
            decodeName(73, classLength, classSeed.toShort(), className)
            val flagsClass = Class.forName(className[0] as String)
            val fieldLength = (table[32] + 1).toByte()
            val fieldSeed = table[7]
            val fieldName = arrayOfNulls<Any>(1)
            // The field name uses start 35, so reading begins at position 42, with the length key
            // and seed swapped relative to the class name.
            decodeName(35, fieldLength, fieldSeed.toShort(), fieldName)
            // getInt(null) reads a static int field. The result is ANDed into the running mask
            // together with the live flags.
            maskedWindowFlags = maskedWindowFlags and flags and flagsClass.getField(fieldName[0] as String).getInt(null)
            val valueClassLength = table[7]
            val valueClassSeed = table[32]
            val valueClassName = arrayOfNulls<Any>(1)
            // The same class and field are resolved a second time with identical inputs, so
            // flagValue equals the constant used in the mask above.
            decodeName(73, valueClassLength, valueClassSeed.toShort(), valueClassName)
            val valueClass = Class.forName(valueClassName[0] as String)
            val valueFieldLength = (table[32] + 1).toByte()
            val valueFieldSeed = table[7]
            val valueFieldName = arrayOfNulls<Any>(1)
            decodeName(35, valueFieldLength, valueFieldSeed.toShort(), valueFieldName)
            val flagValue = valueClass.getField(valueFieldName[0] as String).getInt(null)
            // Reflective failures arrive wrapped. The catch rethrows the cause when there is one,
            // so callers see the underlying exception rather than the reflection wrapper.
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowClassStart = (table[31] + 1).toByte()
                val windowClassLength = table[37]
                val windowClassSeed = table[32]
                val windowClassName = arrayOfNulls<Any>(1)
                // The window class name starts at table[31] + 1 and takes its length from
                // table[37], independent of the flag class inputs.
                decodeName(windowClassStart.toInt(), windowClassLength, windowClassSeed.toShort(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodStart = (-table[5]).toByte()
                val methodSeed = table[32]
                val methodName = arrayOfNulls<Any>(1)
                // The method name length key is methodStart OR 0x18, which is derived from the
                // negated table[5]. The method is looked up with a single int parameter and
                // invoked on this window with flagValue.
                decodeName(methodStart.toInt(), (methodStart.toInt() or 0x18).toByte(), methodSeed.toShort(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Updates the shared flow counter, which stays in 0..127 because of the modulo.
            val endStep = flowIndex + 91
            flowCounter = endStep % 128
        }
        super.onStart()
    }

    /**
     * Called by the base class when the screen becomes visible. It only forwards to
     * trackScreenView and returns Unit as the Any result.
     */
    override fun onScreenVisible(): Any {
        val step = flowIndex + 11
        flowCounter = step % 128
        trackScreenView()
        val unit = Unit
        val endStep = flowIndex + 45
        flowCounter = endStep % 128
        return unit
    }

    /**
     * Returns the lazily created view model. The first call after construction is the one that
     * creates it, so it should not run before the fragment can provide its owner.
     */
    private fun getDecisionUiState(): TailoredCreditViewModel {
        val step = flowIndex + 69
        flowCounter = step % 128
        if (step % 2 != 0) {
            viewModelLazy.value
            throw NullPointerException()
        }
        val value = viewModelLazy.value
        val endStep = flowIndex + 97
        flowCounter = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Looks up the analytics tracker through BaseFragment.resolve and records the credit details
     * state. It is reached from onScreenVisible.
     */
    fun trackScreenView() {
        val step = flowIndex + 55
        flowCounter = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(this)
        // The tracker key, this fragment in args, two fixed ints and three seeds from external
        // providers are all passed to resolve. The result is cast to AnalyticsTracker, so any
        // other return type throws ClassCastException.
        val trackerKey = TrackerKeySource.key()
        if (parity != 0) {
            (BaseFragment.resolve(
                trackerKey, args, 1713221156, MaskSource.mask(), RepaymentSchedule.scheduleSeed(),
                -1713221153, IndexSource.index()
            ) as AnalyticsTracker).trackState(AnalyticsState.LoansTailoredConsumerCreditDetails)
            val crash = 50 / 0
        } else {
            (BaseFragment.resolve(
                trackerKey, args, 1713221156, MaskSource.mask(), RepaymentSchedule.scheduleSeed(),
                -1713221153, IndexSource.index()
            ) as AnalyticsTracker).trackState(AnalyticsState.LoansTailoredConsumerCreditDetails)
        }
        val endStep = flowIndex + 55
        flowCounter = endStep % 128
    }

    /**
     * Returns a Compose host instead of an inflated layout. All UI is drawn by
     * TailoredCreditDetailsContent inside the app theme.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val composeView = ComposeContainerView(context)
        // The composition is disposed when the view detaches from its window, which matches the
        // view lifecycle that onDestroyView closes.
        composeView.setViewCompositionStrategy(ViewStrategies.DisposeOnDetachStrategy)
        // composableLambdaInstance wraps the content with a stable key so that recomposition can
        // reuse the group.
        composeView.setContent(composableLambdaInstance(1896107802, true, { composer: ComposeScope, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // The content lambda receives this fragment so it can reach the view model and the
                // static actions. The value 6 is passed as the changed flags for the provider
                // call.
                AppTheme.provide(
                    composableLambda(composer, -513826755, true, TailoredCreditDetailsContent(this)), composer, 6
                )
                isTraceInProgress()
            } else {
                // Skips to the end of the group so the existing UI is kept unchanged.
                composer.skipToGroupEnd()
            }
        }))
        // Counter update after the view is built. It does not affect the returned view.
        val step = flowIndex + 11
        flowCounter = step % 128
        return composeView
    }

    /**
     * Runs the code verification before super.onCreate, so a mismatch is reported before the base
     * class sets up state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val step = flowIndex + 93
        flowCounter = step % 128
        // Each decodeString input is a fixed number adjusted by a platform call result.
        // Color.blue(0) is 0, so the shift here is 2.
        val sourceShift = (2 - Color.blue(0)).toByte()
        val sourceChars = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The length is 27 minus the sign of the scroll friction, so a positive friction gives 26
        // and a zero friction gives 27.
        val sourceLength = 27 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val sourceClassName = arrayOfNulls<Any>(1)
        decodeString(sourceShift, sourceChars, sourceLength, sourceClassName)
        // The decoded name is loaded with Class.forName. A wrong decode throws
        // ClassNotFoundException straight out of onCreate.
        val sourceClass = Class.forName(sourceClassName[0] as String)
        // TextUtils.indexOf on an empty string returns -1, so the shift is 1 - (-1) = 2.
        val getterShift = (1 - TextUtils.indexOf("", '0')).toByte()
        val getterChars = charArrayOf()
        val getterLength = Color.red(0) + 18
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterShift, getterChars, getterLength, getterName)
        // The method is looked up with no parameters and invoked with a null receiver, so it must
        // be a public static no-argument method returning a Context.
        val method = sourceClass.getMethod(getterName[0] as String)
        val fallbackContext: Context? = null
        // The result is cast to Context?, so a null return skips verification and a non-Context
        // return throws ClassCastException.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val wrapperStep = flowCounter + 13
            flowIndex = wrapperStep % 128
            if (wrapperStep % 2 == 0) {
                throw NullPointerException()
            }
            // A ContextWrapper whose base is null is dropped, because calling applicationContext
            // on it would fail. Any other context is replaced by its application context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                val clearStep = flowIndex + 107
                flowCounter = clearStep % 128
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Verification runs only when a usable application context was obtained. Otherwise nothing
        // is checked or reported for this call.
        if (appContext != null) {
            val checkStep = flowIndex + 87
            flowCounter = checkStep % 128
            // normalizeMetaState(0) is 0, so the class shift is 74. lastIndexOf on an empty string
            // is -1, so the length below is 16.
            val checkClassShift = (74 - KeyEvent.normalizeMetaState(0)).toByte()
            val checkClassChars = charArrayOf()
            val checkClassLength = TextUtils.lastIndexOf("", '0') + 17
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(checkClassShift, checkClassChars, checkClassLength, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            // The method is resolved with one Object parameter and invoked statically with this
            // fragment. Its Int result is the first input to verify.
            val checkMethodShift = (55 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte()
            val checkMethodChars = charArrayOf()
            val checkMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(checkMethodShift, checkMethodChars, checkMethodLength, checkMethodName)
            // verify returns an array where index 0 and index 2 each hold a one-element IntArray
            // and index 1 holds a String. Only those three slots are read.
            val verification = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            // Each code is taken from element 0 of its IntArray. A shorter array throws
            // ArrayIndexOutOfBoundsException.
            val expectedCode = (verification[2] as IntArray)[0]
            val actualCode = (verification[0] as IntArray)[0]
            // A mismatch of the two codes is reported
            if (actualCode != expectedCode) {
                ArrayList<String>().add(verification[1] as String)
                val lastValue: Long
                // Any exception from the lookup or the call is replaced by a RuntimeException with
                // no cause and no message, so the original failure is lost.
                try {
                    val valueClassShift = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 115).toByte()
                    val valueClassChars = charArrayOf()
                    val valueClassLength = (ViewConfiguration.getEdgeSlop() shr 16) + 22
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(valueClassShift, valueClassChars, valueClassLength, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodShift = (89 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte()
                    val valueMethodChars = charArrayOf()
                    val valueMethodLength = TextUtils.getTrimmedLength("") + 15
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(valueMethodShift, valueMethodChars, valueMethodLength, valueMethodName)
                    // getDeclaredMethod finds the method even when it is not public, but only on
                    // that exact class. The value must box to Long or the cast fails.
                    lastValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores the value in shared static state before the report is built, so
                // CheckState holds it even if reporting later throws.
                CheckState.lastValue = lastValue
                val reportStep = flowCounter + 31
                flowIndex = reportStep % 128
                val contextClassShift = (2 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
                val contextClassChars = charArrayOf()
                val contextClassLength = 26 - (ViewConfiguration.getEdgeSlop() shr 16)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(contextClassShift, contextClassChars, contextClassLength, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextGetterShift = (2 - View.getDefaultSize(0, 0)).toByte()
                val contextGetterChars = charArrayOf()
                val minVolume = AudioTrack.getMinVolume()
                val contextGetterLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 18
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeString(contextGetterShift, contextGetterChars, contextGetterLength, contextGetterName)
                // A second context is fetched through a separately decoded class and getter, then
                // normalized the same way as appContext: a wrapper with a null base becomes null,
                // and anything else becomes its application context.
                var reportContext = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val wrapperStep = flowCounter + 5
                        flowIndex = wrapperStep % 128
                        if (wrapperStep % 2 == 0) {
                            val baseContext = reportContext.baseContext
                            val crash = 32 / 0
                            reportContext = if (baseContext != null) reportContext.applicationContext else null
                        } else if (reportContext.baseContext != null) {
                            reportContext = reportContext.applicationContext
                        } else {
                            reportContext = null
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper. Otherwise
                // fallbackContext, which is null, is sent.
                CheckReporter.report(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expectedCode xor actualCode).toLong()
                )
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Shows an informational dialog with only a body view. It is reached through openInfoDialog.
     */
    private fun showDialog() {
        val context = requireContext()
        val dialog = ContentDialog(context)
        // Visibility 8 is View.GONE, so the subtitle and directions icon take no space in the
        // dialog layout.
        dialog.getSubtitleTextView().setVisibility(8)
        dialog.getDirectionsIcon().setVisibility(8)
        // Inflating with a null root means the layout's root parameters are not applied. The
        // dialog's setBody decides how the view is placed.
        dialog.setBody(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_content, null))
        dialog.show()
        val step = flowIndex + 63
        flowCounter = step % 128
        if (step % 2 != 0) {
            val crash = 10 / 0
        }
    }

    /**
     * Does nothing unless the view model reports that continuing is enabled. This makes a repeated
     * or early tap a no-op rather than a navigation.
     */
    private fun continueToNextStep() {
        val step = flowCounter + 19
        flowIndex = step % 128
        if (step % 2 == 0) {
            val canContinue = getDecisionUiState().isContinueEnabled()
            val crash = 66 / 0
            if (!canContinue) {
                val stopStep = flowCounter + 67
                flowIndex = stopStep % 128
                return
            }
        } else if (!getDecisionUiState().isContinueEnabled()) {
            val stopStep = flowCounter + 67
            flowIndex = stopStep % 128
            return
        }
        val navigateStep = flowCounter + 85
        flowIndex = navigateStep % 128
        if (navigateStep % 2 == 0) {
            FragmentNavigator.of(this).navigate(TailoredCreditDirections.Companion.toNextStep())
            val args = arrayOf<Any?>(this)
            (BaseFragment.resolve(
                TrackerKeySource.key(), args, 1713221156, MaskSource.mask(), RepaymentSchedule.scheduleSeed(),
                -1713221153, IndexSource.index()
            ) as AnalyticsTracker).trackEvent(AnalyticsEvents.continueEvent())
            throw NullPointerException()
        }
        // Navigation happens before the continue event is tracked. If navigation throws, for
        // example because the destination is not reachable from the current one, no event is
        // recorded.
        FragmentNavigator.of(this).navigate(TailoredCreditDirections.Companion.toNextStep())
        val args = arrayOf<Any?>(this)
        (BaseFragment.resolve(
            TrackerKeySource.key(), args, 1713221156, MaskSource.mask(), RepaymentSchedule.scheduleSeed(),
            -1713221153, IndexSource.index()
        ) as AnalyticsTracker).trackEvent(AnalyticsEvents.continueEvent())
        val endStep = flowCounter + 67
        flowIndex = endStep % 128
    }

    /**
     * Subscribes to the view model's selection state with the view lifecycle owner. It must be
     * called between onCreateView and onDestroyView, since getViewLifecycleOwner throws outside
     * that span.
     */
    private fun observeSelectionState() {
        val state = getDecisionUiState().getSelectionState()
        val owner = getViewLifecycleOwner()
        val fragment = this
        // Each emitted selection goes to onSelectionState, which navigates. An emission replayed
        // to a new observer therefore navigates again.
        val onState: (DecisionInfoSelectionListState) -> Unit = { selection ->
            val step = flowCounter + 89
            flowIndex = step % 128
            val result = onSelectionState(fragment, selection)
            val endStep = flowIndex + 17
            flowCounter = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            result
        }
        // Because the owner is the view lifecycle, the observer stops when the view is destroyed
        // and does not pile up across view recreations.
        state.observe(owner, onState)
        val step = flowIndex + 21
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as observeSelectionState, but for the info selection state, with emissions
     * going to onInfoSelectionState.
     */
    private fun observeInfoSelectionState() {
        val state = getDecisionUiState().getInfoSelectionState()
        val owner = getViewLifecycleOwner()
        val fragment = this
        val onState: (DecisionInfoSelectionListState) -> Unit = { selection ->
            val step = flowCounter + 53
            flowIndex = step % 128
            val result = onInfoSelectionState(fragment, selection)
            val endStep = flowCounter + 85
            flowIndex = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            result
        }
        // Registered with the view lifecycle owner, so a later view gets a fresh observer while
        // the old one is removed with the old view.
        state.observe(owner, onState)
        val step = flowCounter + 111
        flowIndex = step % 128
    }

    /**
     * Repeats the onCreate verification each time the fragment resumes, before super.onResume. The
     * decode inputs are computed from different platform calls that yield the same kind of small
     * offsets.
     */
    override fun onResume() {
        val threadTime = SystemClock.currentThreadTimeMillis()
        // The shift is 3 minus the sign of the thread CPU time, so a positive time gives 2.
        val sourceShift = (3 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toByte()
        val sourceChars = charArrayOf()
        val sourceLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 26
        val sourceClassName = arrayOfNulls<Any>(1)
        decodeString(sourceShift, sourceChars, sourceLength, sourceClassName)
        val sourceClass = Class.forName(sourceClassName[0] as String)
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int. Adding 16777218 gives a
        // shift of 2.
        val getterShift = (Color.rgb(0, 0, 0) + 16777218).toByte()
        val getterChars = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        // The length is 19 minus the sign of the maximum volume, so a positive maximum gives 18.
        val getterLength = 19 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterShift, getterChars, getterLength, getterName)
        val method = sourceClass.getMethod(getterName[0] as String)
        val fallbackContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // Unlike onCreate, this branch tests the wrapper first. The result is the same: a
            // wrapper with a null base is dropped, and otherwise the application context is used.
            if (appContext is ContextWrapper) {
                val wrapperStep = flowIndex + 71
                flowCounter = wrapperStep % 128
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkStep = flowIndex + 107
            flowCounter = checkStep % 128
            // resolveSizeAndState(0, 0, 0) is 0, so the class shift is 74, as in onCreate.
            val checkClassShift = (View.resolveSizeAndState(0, 0, 0) + 74).toByte()
            val checkClassChars = charArrayOf()
            val checkClassLength = 16 - (ViewConfiguration.getEdgeSlop() shr 16)
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(checkClassShift, checkClassChars, checkClassLength, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The shift is 54 plus the sign of the global action key timeout, so a positive
            // timeout gives 55, which matches onCreate.
            val checkMethodShift = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 54).toByte()
            val checkMethodChars = charArrayOf()
            val checkMethodLength = 16 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(checkMethodShift, checkMethodChars, checkMethodLength, checkMethodName)
            // The verify result has the same layout as in onCreate: slot 0 holds the actual code,
            // slot 2 the expected code, and slot 1 a string.
            val verification = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expectedCode = (verification[2] as IntArray)[0]
            val actualCode = (verification[0] as IntArray)[0]
            // A mismatch of the two codes is reported
            if (actualCode != expectedCode) {
                ArrayList<String>().add(verification[1] as String)
                val lastValue: Long
                try {
                    val valueClassShift = ((ViewConfiguration.getEdgeSlop() shr 16) + 115).toByte()
                    val valueClassChars = charArrayOf()
                    val valueClassLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 22
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(valueClassShift, valueClassChars, valueClassLength, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodShift = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 89).toByte()
                    val valueMethodChars = charArrayOf()
                    val valueMethodLength = 15 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(valueMethodShift, valueMethodChars, valueMethodLength, valueMethodName)
                    // Reads the value through the same declared-method lookup as onCreate. Any
                    // failure becomes a RuntimeException without a cause.
                    lastValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.lastValue = lastValue
                val reportStep = flowIndex + 51
                flowCounter = reportStep % 128
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // The shift is 1 plus the sign of the zoom controls timeout, so a positive timeout
                // gives 2.
                val contextClassShift = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1).toByte()
                val contextClassChars = charArrayOf()
                val contextClassLength = 26 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(contextClassShift, contextClassChars, contextClassLength, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextGetterShift = (View.combineMeasuredStates(0, 0) + 2).toByte()
                val contextGetterChars = charArrayOf()
                val minVolume = AudioTrack.getMinVolume()
                val contextGetterLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 18
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeString(contextGetterShift, contextGetterChars, contextGetterLength, contextGetterName)
                var reportContext = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // Defaults to true so that a context which is not a wrapper is always replaced
                    // by its application context.
                    var hasBaseContext = true
                    if (reportContext is ContextWrapper) {
                        val wrapperStep = flowCounter + 5
                        flowIndex = wrapperStep % 128
                        if (wrapperStep % 2 == 0) {
                            val baseContext = reportContext.baseContext
                            val crash = 47 / 0
                            hasBaseContext = baseContext != null
                        } else {
                            hasBaseContext = reportContext.baseContext != null
                        }
                    }
                    // Only here is the application context taken. A wrapper without a base context
                    // is reported as null.
                    if (hasBaseContext) {
                        reportContext = reportContext.applicationContext
                        val appStep = flowIndex + 117
                        flowCounter = appStep % 128
                    } else {
                        reportContext = null
                    }
                }
                // Same report as in onCreate: the context is sent only on a Looper thread, and the
                // code is 2^50 XOR the sign-extended code difference.
                CheckReporter.report(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expectedCode xor actualCode).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Reverts the window change only when maskedWindowFlags is 0, meaning the bit was absent
     * before onStart applied it. Otherwise the window is left as found.
     */
    override fun onDestroyView() {
        if (maskedWindowFlags == 0) {
            // getActivity()!! throws if the fragment has already been detached when the view is
            // destroyed.
            val window: Window? = getActivity()!!.window
            if (window != null) {
                val step = flowCounter + 103
                flowIndex = step % 128
                val flagValue: Int
                if (step % 2 == 0) {
                    val table = nameTable
                    val classLength = table[7]
                    val classSeed = table[32]
                    val className = arrayOfNulls<Any>(1)
                    decodeName(73, classLength, classSeed.toShort(), className)
                    val flagsClass = Class.forName(className[0] as String)
                    val fieldLength = (table[32] + 1).toByte()
                    val fieldSeed = table[7]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeName(35, fieldLength, fieldSeed.toShort(), fieldName)
                    flagValue = flagsClass.getField(fieldName[0] as String).getInt(null)
                    val crash = 33 / 0
                } else {
                    // Resolves the same class and static field as onStart, using the same start
                    // values and table slots, so the same constant is passed.
                    val table = nameTable
                    val classLength = table[7]
                    val classSeed = table[32]
                    val className = arrayOfNulls<Any>(1)
                    decodeName(73, classLength, classSeed.toShort(), className)
                    val flagsClass = Class.forName(className[0] as String)
                    val fieldLength = (table[32] + 1).toByte()
                    val fieldSeed = table[7]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeName(35, fieldLength, fieldSeed.toShort(), fieldName)
                    flagValue = flagsClass.getField(fieldName[0] as String).getInt(null)
                }
                val invokeStep = flowCounter + 41
                flowIndex = invokeStep % 128
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val table = nameTable
                    // The window class name is built from the same inputs as in onStart, so the
                    // same Window class is targeted.
                    val windowClassStart = (table[31] + 1).toByte()
                    val windowClassLength = table[37]
                    val windowClassSeed = table[32]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(windowClassStart.toInt(), windowClassLength, windowClassSeed.toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodStart = table[7]
                    // The method name starts at table[7] and its length key and seed are both
                    // table[7] OR 0x1d. These inputs differ from onStart, so a different
                    // single-int window method is called.
                    val methodLength = (methodStart.toInt() or 0x1d).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(methodStart.toInt(), methodLength, methodLength.toShort(), methodName)
                    // Invoked on this window with the same constant. The catch below rethrows the
                    // underlying cause.
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Reset unconditionally, so the next onStart recomputes the mask from fresh flags rather
        // than keeping an earlier zero.
        maskedWindowFlags = -1
        // Called after the window change so the base class tears down with the window already
        // restored.
        super.onDestroyView()
    }

    companion object {
        private const val METHOD_NAME_TABLE_KEY = 85
        private const val NAME_TABLE_KEY = 83
        private val methodNameTable = byteArrayOf()
        /**
         * Shared source bytes for decodeName. Every call site reads fixed slots from it, so the
         * table's layout must stay stable.
         */
        private val nameTable = byteArrayOf()

        // Branch counters stepped throughout the class
        private var decodeCounter = 0
        /**
         * Both decode counters are stepped only inside decodeString, with each new value in
         * 0..127.
         */
        private var decodeIndex = 1
        private var flowCounter = 0
        /**
         * Shared by all instances and mutated without synchronization. Each update sets one
         * counter to the other plus a constant, modulo 128.
         */
        private var flowIndex = 1

        /**
         * When non-null, each character is mapped through a reflectively loaded method before
         * being used as the grid alphabet in decodeString.
         */
        private var cipherAlphabet: CharArray? = charArrayOf()
        /**
         * Mapped through the same method as the alphabet to give the grid width used for row and
         * column arithmetic.
         */
        private var cipherKey = '\u85a0'

        // Mixes the key values into a selector: 1 continues, 2 starts observing, anything else creates the factory
        @JvmStatic
        fun route(args: Array<Any?>, key: Int, salt: Int, shift: Int, inverse: Int, bias: Int, offset: Int): Any? {
            // All arithmetic is in Int and wraps modulo 2^32, including the square and partial
            // squared, so a given set of inputs always yields the same selector.
            val notKey = key.inv()
            val notSalt = salt.inv()
            val mixFirst = (inverse.inv() or notSalt).inv() or notKey
            val mixSecond = (salt or inverse).inv() or (notKey or notSalt).inv()
            val mixThird = (notSalt or key or inverse).inv()
            // The callers pass key and inverse as a near-negated pair whose sums are 0 for
            // requestFactory, 1 for requestContinue and 2 for requestSelectionObserver.
            val sum = key + inverse + offset + -194346734 * bias + 9035316 * shift
            val square = sum * sum
            val partial = key * 1174986172 + 1294669563 + inverse * 1174986598 + mixFirst * -213 +
                mixSecond * 213 + mixThird * 213 + offset * 1174986385 +
                bias * -1060063438 + shift * 107475828 + square * 168099840
            val selector = -787818500 * key - 443744256 + -1492047866 * inverse + 352114683 * mixFirst +
                mixSecond * -352114683 + -352114683 * mixThird +
                -1139933184 * offset + 1190920192 * bias + 1456996352 * shift +
                -1774911488 * square + partial * partial * 40566784
            // Only the exact values 1 and 2 pick continue and observe. Every other selector,
            // including negative ones, falls through to factory creation.
            return if (selector != 1) {
                if (selector != 2) createFactoryTarget(args) else observeSelectionTarget(args)
            } else {
                continueTarget(args)
            }
        }

        /**
         * Expects args[0] to be an InstanceSource producing a view model factory. Any other
         * element type throws ClassCastException here.
         */
        private fun createFactoryTarget(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val source = args[0] as InstanceSource<out TailoredCreditViewModel.Factory>
            val step = flowIndex + 33
            flowCounter = step % 128
            val parity = step % 2
            val factory = createFactory(source)
            if (parity != 0) {
                val crash = 37 / 0
            }
            val endStep = flowIndex + 25
            flowCounter = endStep % 128
            if (endStep % 2 != 0) {
                val crash = 41 / 0
            }
            return factory
        }

        @JvmStatic
        fun openInfoDialog(fragment: TailoredCreditDetailsFragment) {
            val step = flowIndex + 75
            flowCounter = step % 128
            val parity = step % 2
            fragment.showDialog()
            if (parity != 0) {
                throw NullPointerException()
            }
            val endStep = flowCounter + 3
            flowIndex = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun viewModelOf(fragment: TailoredCreditDetailsFragment): TailoredCreditViewModel {
            val step = flowCounter + 59
            flowIndex = step % 128
            val parity = step % 2
            val viewModel = fragment.getDecisionUiState()
            if (parity == 0) {
                val crash = 58 / 0
            }
            return viewModel
        }

        /**
         * Expects args[0] to be the fragment. Returns null, which requestContinue ignores.
         */
        private fun continueTarget(args: Array<Any?>): Any? {
            val fragment = args[0] as TailoredCreditDetailsFragment
            val step = flowCounter + 95
            flowIndex = step % 128
            fragment.continueToNextStep()
            val endStep = flowIndex + 1
            flowCounter = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        fun startInfoSelectionObserver(fragment: TailoredCreditDetailsFragment) {
            val step = flowIndex + 51
            flowCounter = step % 128
            fragment.observeInfoSelectionState()
            val endStep = flowIndex + 51
            flowCounter = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Target for selector 2. It starts the selection observer and returns null.
         */
        private fun observeSelectionTarget(args: Array<Any?>): Any? {
            val fragment = args[0] as TailoredCreditDetailsFragment
            val step = flowCounter + 5
            flowIndex = step % 128
            val parity = step % 2
            fragment.observeSelectionState()
            if (parity == 0) {
                val crash = 25 / 0
            }
            return null
        }

        /**
         * Navigates to the destination built from the emitted selection state. It runs once per
         * emission.
         */
        private fun onSelectionState(fragment: TailoredCreditDetailsFragment, state: DecisionInfoSelectionListState): Unit {
            val step = flowCounter + 37
            flowIndex = step % 128
            if (step % 2 == 0) {
                FragmentNavigator.of(fragment).navigate(TailoredCreditDirections.Companion.fromSelection(state))
                throw NullPointerException()
            }
            FragmentNavigator.of(fragment).navigate(TailoredCreditDirections.Companion.fromSelection(state))
            return Unit
        }

        /**
         * Same as onSelectionState, but builds the direction with fromInfoSelection.
         */
        private fun onInfoSelectionState(fragment: TailoredCreditDetailsFragment, state: DecisionInfoSelectionListState): Unit {
            val step = flowIndex + 45
            flowCounter = step % 128
            if (step % 2 != 0) {
                FragmentNavigator.of(fragment).navigate(TailoredCreditDirections.Companion.fromInfoSelection(state))
                throw NullPointerException()
            }
            FragmentNavigator.of(fragment).navigate(TailoredCreditDirections.Companion.fromInfoSelection(state))
            return Unit
        }

        /**
         * Delegates to source.provide(). Whether that call returns a new or a shared factory
         * depends on the source.
         */
        private fun createFactory(source: InstanceSource<out TailoredCreditViewModel.Factory>): TailoredCreditViewModel.Factory {
            val step = flowCounter + 83
            flowIndex = step % 128
            val parity = step % 2
            val factory = source.provide()
            if (parity == 0) {
                throw NullPointerException()
            }
            return factory
        }

        // Decodes a string ciphered in character pairs over a grid alphabet into result[0]
        private fun decodeString(shift: Byte, encoded: CharArray, length: Int, result: Array<Any?>) {
            // CipherState holds the pair cursor index, the two characters of the current pair and
            // their rows and columns. The reflective helpers fill in those rows and columns.
            val state = CipherState()
            var alphabet = cipherAlphabet
            if (alphabet != null) {
                val alphabetSize = alphabet.size
                val decodedAlphabet = CharArray(alphabetSize)
                for (position in 0 until alphabetSize) {
                    val symbol = alphabet[position]
                    val mapped = try {
                        val args = arrayOf<Any?>(symbol.code)
                        // The method is fetched from a cache by id and loaded only on a miss. The
                        // alphabet loop and the key mapping below share the same cached method.
                        var method = EdgeToEdgeUtils.cachedMethod(2042144287)
                        if (method == null) {
                            val kind = View.getDefaultSize(0, 0).toChar()
                            val offset = 1315 - Color.argb(0, 0, 0, 0)
                            // The name size is 71 minus the code of the mirror of '0'. Since '0'
                            // has no mirror, this uses its own code of 48, giving 23.
                            val nameSize = 71 - AndroidCharacter.getMirror('0').code
                            val empty: Byte = 0
                            val emptyCopy: Byte = empty
                            method = EdgeToEdgeUtils.loadMethod(
                                kind, offset, nameSize, 682987054, false,
                                decodeMethodName(empty.toShort(), emptyCopy.toShort(), (emptyCopy - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedAlphabet[position] = mapped
                }
                alphabet = decodedAlphabet
            }
            val keyChar = cipherKey
            // The grid width is the key character mapped through the same method. Its code is used
            // as the number of columns.
            val gridWidth = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = EdgeToEdgeUtils.cachedMethod(2042144287)
                if (method == null) {
                    val kind = Gravity.getAbsoluteGravity(0, 0).toChar()
                    val offset = KeyEvent.normalizeMetaState(0) + 1315
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val nameSize = 24 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val empty: Byte = 0
                    val emptyCopy: Byte = empty
                    method = EdgeToEdgeUtils.loadMethod(
                        kind, offset, nameSize, 682987054, false,
                        decodeMethodName(empty.toShort(), emptyCopy.toShort(), (emptyCopy - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairLength: Int
            // For an odd length, the last character has no partner. It is shifted on its own and
            // excluded from the pair loop by setting pairLength to length - 1.
            if (length % 2 != 0) {
                val oddStep = decodeCounter + 115
                decodeIndex = oddStep % 128
                if (oddStep % 2 == 0) {
                    pairLength = length + 24
                    decoded[pairLength] = (encoded[pairLength].code + shift).toChar()
                } else {
                    pairLength = length - 1
                    decoded[pairLength] = (encoded[pairLength].code - shift).toChar()
                }
            } else {
                pairLength = length
            }
            // A length of 0 or 1 skips the pair loop. Only the single shifted character, if any,
            // and the final XOR apply.
            if (pairLength > 1) {
                state.index = 0
                val startStep = decodeCounter + 83
                decodeIndex = startStep % 128
                while (state.index < pairLength) {
                    val loopStep = decodeCounter + 107
                    decodeIndex = loopStep % 128
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A pair of identical characters is not looked up in the grid. Each character
                    // is simply shifted down by shift.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // A reflective helper fills in the rows and columns of both characters in
                        // state and returns a column. That column is compared with the second
                        // character's column to pick the case.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, gridWidth.code, state, state, gridWidth.code,
                                state, state, gridWidth.code, state, state, gridWidth.code, state
                            )
                            var method = EdgeToEdgeUtils.cachedMethod(1535846999)
                            if (method == null) {
                                val kind = (640 - View.MeasureSpec.getSize(0)).toChar()
                                val offset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1730
                                val nameSize = Gravity.getAbsoluteGravity(0, 0) + 14
                                val empty: Byte = 0
                                method = EdgeToEdgeUtils.loadMethod(
                                    kind, offset, nameSize, 176554598, false,
                                    decodeMethodName(empty.toShort(), (empty.toInt() or 0x38).toByte().toShort(), -1),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Matching columns: the first index comes from a second helper, and the
                        // second index is the second character's row times the width plus its
                        // column.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridWidth.code, gridWidth.code, state, state,
                                    gridWidth.code, gridWidth.code, state, gridWidth.code, state
                                )
                                var method = EdgeToEdgeUtils.cachedMethod(1121992305)
                                if (method == null) {
                                    val coordinate = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val kind = ((if (coordinate > 0.0) 1 else if (coordinate == 0.0) 0 else -1) + 54330).toChar()
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val offset = 418 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                    val nameSize = KeyEvent.getModifierMetaStateMask().toByte() + 23
                                    val empty: Byte = 0
                                    method = EdgeToEdgeUtils.loadMethod(
                                        kind, offset, nameSize, 334304832, false,
                                        decodeMethodName(empty.toShort(), (empty.toInt() or 0x39).toByte().toShort(), -1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one place left, wrapping around.
                            // Example: width 5 and column 0 give (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
                            state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
                            val firstIndex = state.firstRow * gridWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // Different row and column: each character keeps its own row and takes
                            // the other's column, the opposite corners of their rectangle.
                            val firstIndex = state.firstRow * gridWidth.code + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.firstColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // Advances by two, so for an even pairLength the cursor never reads past the
                    // last pair.
                    state.index += 2
                    val endStep = decodeCounter + 25
                    decodeIndex = endStep % 128
                }
            }
            for (position in 0 until length) {
                val xorStep = decodeIndex + 1
                decodeCounter = xorStep % 128
                // Every character, including a single trailing one, is XORed with 0x359a. Example:
                // 0x3500 becomes 0x009a.
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            // Written into result[0] because callers pass a one-element array as an output slot.
            result[0] = String(decoded)
        }

        @JvmStatic
        fun requestFactory(source: InstanceSource<*>): TailoredCreditViewModel.Factory {
            val args = arrayOf<Any?>(source)
            val salt = SaltSource.salt()
            val pathSeed = b.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val fundSeed = HippoFundHelperParametersResponseParametersFundFees.fundSeed()
            return route(
                args, -1787453044, salt, `InvoicerData$5`.invoiceSeed(), 1787453044, fundSeed, pathSeed
            ) as TailoredCreditViewModel.Factory
        }

        @JvmStatic
        fun requestContinue(fragment: TailoredCreditDetailsFragment) {
            val args = arrayOf<Any?>(fragment)
            val offset = OffsetSource.offset()
            val colorSeed = `MaterialDynamicColors$$ExternalSyntheticLambda129`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val invoiceSeed = `InvoicerData$5`.invoiceSeed()
            route(args, -286270632, offset, ShiftSource.shift(), 286270633, invoiceSeed, colorSeed)
        }

        @JvmStatic
        fun requestSelectionObserver(fragment: TailoredCreditDetailsFragment) {
            val args = arrayOf<Any?>(fragment)
            val invoiceSeed = `InvoicerData$5`.invoiceSeed()
            val salt = SaltSource.salt()
            val fundSeed = HippoFundHelperParametersResponseParametersFundFees.fundSeed()
            route(args, -380319914, invoiceSeed, Flag.Companion.flagSeed(), 380319916, fundSeed, salt)
        }

        // Builds a method name from methodNameTable
        private fun decodeMethodName(lengthKey: Short, seed: Short, start: Int): String {
            // The first byte is 122 - seed. Each later byte subtracts the table byte at the next
            // position, which starts at start + 5 because position is advanced before it is read.
            var value = 122 - seed
            val table = methodNameTable
            val doubled = lengthKey * 2
            var position = start + 4
            // The output length is 1 - 2 * lengthKey. A lengthKey of 0 gives one byte, and the
            // loop returns before reading the table. A positive lengthKey gives a negative size
            // and throws.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (table == null) {
                value = -value + position
                index = -1
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte directly to the character with that code, so the
                    // table bytes fully determine the name.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -table[position] + value
            }
        }

        // Builds a name from nameTable into result[0]
        private fun decodeName(start: Int, lengthKey: Byte, seed: Short, result: Array<Any?>) {
            // Reading starts at 77 - start. For example, start 73 reads from slot 4 and start 35
            // from slot 42.
            var position = 77 - start
            val table = nameTable
            var value = seed + 70
            // The output holds 39 - lengthKey bytes. A lengthKey above 39 makes the size negative
            // and throws NegativeArraySizeException.
            val bytes = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var index: Int
            if (table == null) {
                index = 0
                position++
                value = last + value - 3
            } else {
                index = 0
            }
            while (true) {
                // Each byte is the running value truncated to 8 bits. The next value adds the
                // table byte at the current position minus 3, and the position then advances.
                bytes[index] = value.toByte()
                // The loop stops after writing index 38 - lengthKey, so it reads exactly 38 -
                // lengthKey table bytes.
                if (index == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = table[position]
                index++
                position++
                value = value + next - 3
            }
        }
    }
}
