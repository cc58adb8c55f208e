/*
 * Shows a money subscription onboarding screen as Compose content inside an analytics-aware
 * fragment, feeding a checked state from OnboardingViewModel and three callbacks (two links, one
 * checkbox setter) into OnboardingContent. onCreate and onResume each resolve class and method
 * names at run time through the companion's decodeChars helper, run a reflective check against the
 * application context and hand any mismatch to IntegrityReporter before calling super. onStart
 * reads a reflected window flag constant, records in savedWindowFlags which of its bits the window
 * already had and calls a reflected window method with that constant. onDestroyView calls a second
 * reflected window method with the same constant, but only when savedWindowFlags is zero. onCreate
 * must run before composition, because the render lambda and SetFlagAction dereference viewModel
 * with !!.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import common.ComposeHostView
import common.IntegrityReporter
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import java.util.ArrayList
import androidx.compose.runtime.Composer as ComposerScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Fragment whose analytics screen and state are both MoneySubscriptionManagementServiceOnboarding2
 * and whose content is a single ComposeHostView built in onCreateView.
 */
class MoneySubscriptionOnboardingFragment : AnalyticsFragment() {
    // Bits of a reflected window flag constant that were already set in onStart;
    // onDestroyView only reverts the flag when none of them were set.
    @JvmField
    var savedWindowFlags: Int = 0
    /**
     * Null until onCreate assigns it; every later use goes through !!, so a composition or
     * checkbox callback arriving before onCreate would throw a NullPointerException.
     */
    private var viewModel: OnboardingViewModel? = null

    /**
     * Delegates to analyticsState, so both analytics hooks always report the same screen value.
     */
    override fun analyticsScreen(): Any {
        return analyticsState()
    }

    override fun analyticsState(): AnalyticsState {
        return AnalyticsState.MoneySubscriptionManagementServiceOnboarding2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check: the result is reported when the two verification values differ.
        val contextClassName = arrayOfNulls<Any>(1)
        // The name is resolved at run time; the key argument mixes a constant with a device value,
        // for example the sign of a positive timeout plus 62682 giving 62683 on the next call, the
        // same key onResume passes for its method name.
        decodeChars(charArrayOf(), 63599 - (Process.myTid() shr 22), contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 62682, contextMethodName)
        val contextMethod = contextClass.getMethod(contextMethodName[0] as String)
        // Invokes a static no-argument method on the resolved class and treats its result as a
        // possibly null Context.
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context is treated as absent, because asking it for
            // applicationContext would dereference the missing base.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            // The sign of elapsedRealtimeNanos is 1 once the device has been up for any time, so
            // this key is 53077, matching onResume, where the sign of uptimeMillis plus 53076
            // gives the same value.
            decodeChars(charArrayOf(), signOf(SystemClock.elapsedRealtimeNanos()) + 53076, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            // Thread CPU time is never below -1, so compareTo returns 1 and the key is 8311, equal
            // to onResume's 8311 - Color.red(0).
            decodeChars(charArrayOf(), 8312 - SystemClock.currentThreadTimeMillis().compareTo(-1L), checkMethodName)
            // Passes an int obtained by invoking the resolved static method on this fragment, plus
            // the application context and 0; the returned array carries the actual value at index
            // 0, a message string at index 1 and the expected value at index 2.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val checkValue: Long
                try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 6037 - ExpandableListView.getPackedPositionGroup(0L), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (Process.myTid() shr 22) + 6761, valueMethodName)
                    // Any failure while resolving or invoking this value method, including a null
                    // or non-Long result, surfaces as a plain RuntimeException with no cause
                    // attached.
                    checkValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The fetched value is stored in the shared IntegrityState before the report is
                // sent.
                IntegrityState.lastCheckValue = checkValue
                val reportClassName = arrayOfNulls<Any>(1)
                // Edge slop is a small pixel count, so shifting it right by 16 gives 0 and the key
                // is 63599, the same key used for the context class at the top of this method.
                decodeChars(charArrayOf(), 63599 - (ViewConfiguration.getEdgeSlop() shr 16), reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 62683, reportMethodName)
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The report code puts 262144 into the upper 32 bits and the XOR of the two values
                // into the lower bits; for expected 5 and actual 3 that is (262144 shl 32) xor 6,
                // which is 0x0004000000000006.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The integrity check runs before super.onCreate, so a thrown exception stops creation
        // before the view model is obtained.
        super.onCreate(savedInstanceState)
        // Passes the hosting activity to obtainViewModel as owner and casts the result; the view
        // model stays in this field for the fragment's lifetime.
        viewModel = obtainViewModel(OnboardingViewModel::class.java, requireActivity()) as OnboardingViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val composeView = ComposeHostView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.Default)
        // Root composable: following the Compose convention, the body runs unless the low two bits
        // of changed equal 2 (inputs unchanged) and the composer allows skipping, in which case
        // the whole group is skipped.
        val content: (ComposerScope, Int) -> Unit = { composer, changed ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Wraps the screen body in ScreenContainer, registering the render lambda under
                // group key 375999 and passing 6 as the changed flags.
                ScreenContainer.render(
                    composableLambda(composer, 375999, true, MoneySubscriptionManagementServiceOnboardingRenderLambda(this)) as (ComposerScope, Int) -> Unit,
                    composer, 6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }
        // The root content is registered under its own fixed key, so recomposition reuses the same
        // lambda instance.
        composeView.setContent(
            composableLambdaInstance(-827266084, true, content) as (ComposerScope, Int) -> Unit
        )
        return composeView
    }

    /**
     * Renders the screen body: collects the checked state, remembers three callbacks bound to the
     * fragment and passes them, with the state, to OnboardingContent.show.
     */
    internal class MoneySubscriptionManagementServiceOnboardingRenderLambda(private val fragment: MoneySubscriptionOnboardingFragment) : (ComposerScope, Int) -> Unit {
        override fun invoke(composer: ComposerScope, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Opens a replace group so the positional remember slots below stay aligned with
                // this call site across recompositions.
                composer.startReplaceGroup(-110126463)
                val viewModel = fragment.viewModel
                // Collects the view model's checked state with false as its starting value and
                // reads its current Boolean for this composition.
                val checked = currentValue(StateCollector.collect(viewModel!!.checkedState(), false, composer, 48))
                // Each callback is recreated only when the fragment instance differs from the one
                // the composer recorded or its slot is still empty; the three remember calls are
                // read by position, so their order must not change.
                val primaryChanged = composer.changedInstance(fragment)
                var primaryAction = composer.rememberedValue()
                if (primaryChanged || primaryAction === ComposerScope.Empty) {
                    primaryAction = NavigateAction(fragment)
                    composer.updateRememberedValue(primaryAction)
                }
                val onPrimaryLink = primaryAction as () -> Unit
                val secondaryChanged = composer.changedInstance(fragment)
                var secondaryAction = composer.rememberedValue()
                if (secondaryChanged || secondaryAction === ComposerScope.Empty) {
                    secondaryAction = SetupAction(fragment)
                    composer.updateRememberedValue(secondaryAction)
                }
                val onSecondaryLink = secondaryAction as () -> Unit
                val flagChanged = composer.changedInstance(fragment)
                var flagAction = composer.rememberedValue()
                if (flagChanged || flagAction === ComposerScope.Empty) {
                    flagAction = SetFlagAction(fragment)
                    composer.updateRememberedValue(flagAction)
                }
                // Passes 0 as the changed flags, so OnboardingContent gets no stability hints from
                // this caller.
                OnboardingContent.show(checked, onPrimaryLink, onSecondaryLink, flagAction as (Boolean) -> Unit, composer, 0)
                composer.endReplaceGroup()
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Opens the URL stored in the onboarding_primary_url string resource.
     */
    internal class NavigateAction(private val fragment: MoneySubscriptionOnboardingFragment) : () -> Unit {
        override fun invoke() {
            fragment.openLink(
                fragment.getString(R.string.onboarding_primary_url)
            )
        }
    }

    /**
     * Opens the URL stored in the onboarding_secondary_url string resource.
     */
    internal class SetupAction(private val fragment: MoneySubscriptionOnboardingFragment) : () -> Unit {
        override fun invoke() {
            fragment.openLink(
                fragment.getString(R.string.onboarding_secondary_url)
            )
        }
    }

    /**
     * Writes the checkbox value straight to the view model, whose checked state then flows back
     * through the collector on the next composition.
     */
    internal class SetFlagAction(private val fragment: MoneySubscriptionOnboardingFragment) : (Boolean) -> Unit {
        override fun invoke(checked: Boolean) {
            fragment.viewModel!!.setChecked(checked)
        }
    }

    /**
     * Builds an ACTION_VIEW intent for the parsed URL and passes it, with the parent fragment
     * manager, to ExternalLinkLauncher.
     */
    private fun openLink(url: String) {
        ExternalLinkLauncher.open(parentFragmentManager, Intent("android.intent.action.VIEW", Uri.parse(url)))
    }

    override fun onStart() {
        // activity!! throws if the fragment is detached; a null window skips the whole flag step.
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val seed = BYTE_SEED
            val bytes = ENCODED_BYTES
            val flagsClassName = arrayOfNulls<Any>(1)
            // Resolves the class holding the flag constant; onDestroyView repeats this exact call,
            // so both methods reach the same class.
            decodeBytes((seed or 0x10).toByte().toInt(), bytes[9].toInt(), (bytes[2] - 1).toByte().toInt(), flagsClassName)
            val flagsClass = Class.forName(flagsClassName[0] as String)
            val flagFieldName = arrayOfNulls<Any>(1)
            // Decodes with length taken from ENCODED_BYTES, offset 29 and start 35, so decodeBytes
            // begins at value 70 and reads from source position 42.
            decodeBytes(bytes[8].toInt(), 29, 35, flagFieldName)
            // Keeps only the bits of the constant that the window flags already contain; a nonzero
            // result makes onDestroyView skip its own call.
            savedWindowFlags = flags and flagsClass.getField(flagFieldName[0] as String).getInt(null)
            val valueClassName = arrayOfNulls<Any>(1)
            // Resolves the same class and field a second time with identical arguments, so
            // flagValue equals the constant masked above.
            decodeBytes((seed or 0x10).toByte().toInt(), bytes[9].toInt(), (bytes[2] - 1).toByte().toInt(), valueClassName)
            val valueClass = Class.forName(valueClassName[0] as String)
            val valueFieldName = arrayOfNulls<Any>(1)
            decodeBytes(bytes[8].toInt(), 29, 35, valueFieldName)
            val flagValue = valueClass.getField(valueFieldName[0] as String).getInt(null)
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[47].toInt(), bytes[9].toInt(), (bytes[1] - 1).toByte().toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[7].toInt(), bytes[9].toInt(), bytes[5].toInt(), methodName)
                // Invokes the resolved single-int method on the window with the constant.
                windowClass.getMethod(methodName[0] as String, Integer.TYPE).invoke(window, flagValue)
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception, so the cause is rethrown when present
                // to surface the original error.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    override fun onResume() {
        // Integrity check: the result is reported when the two verification values differ.
        val contextClassName = arrayOfNulls<Any>(1)
        // MeasureSpec.getMode(0) is 0, giving key 63599, the same key onCreate uses for this
        // class.
        decodeChars(charArrayOf(), 63599 - View.MeasureSpec.getMode(0), contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 62683 - TextUtils.indexOf("", ""), contextMethodName)
        val contextMethod = contextClass.getMethod(contextMethodName[0] as String)
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), signOf(SystemClock.uptimeMillis()) + 53076, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 8311 - Color.red(0), checkMethodName)
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val checkValue: Long
                try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    // The sign of elapsedRealtime is 1 after boot, giving 6037, which matches
                    // onCreate's 6037 - getPackedPositionGroup(0L).
                    decodeChars(charArrayOf(), signOf(SystemClock.elapsedRealtime()) + 6036, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 6761 - KeyEvent.normalizeMetaState(0), valueMethodName)
                    checkValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastCheckValue = checkValue
                val reportClassName = arrayOfNulls<Any>(1)
                // Converting 0 quarter-seconds gives 0.0, whose sign is 0, so the key is 63599.
                decodeChars(charArrayOf(), 63599 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)), reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), signOf(ViewConfiguration.getScrollFriction()) + 62682, reportMethodName)
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // XOR is commutative, so this yields the same code as the report in onCreate for
                // the same pair of values.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (expected xor actual).toLong() xor (262144L shl 32)
                )
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // Runs only when onStart found none of the constant's bits already set in the window
        // flags.
        if (savedWindowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val bytes = ENCODED_BYTES
                val flagsClassName = arrayOfNulls<Any>(1)
                decodeBytes((BYTE_SEED or 0x10).toByte().toInt(), bytes[9].toInt(), (bytes[2] - 1).toByte().toInt(), flagsClassName)
                val flagsClass = Class.forName(flagsClassName[0] as String)
                val flagFieldName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[8].toInt(), 29, 35, flagFieldName)
                val flagValue = flagsClass.getField(flagFieldName[0] as String).getInt(null)
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytes(bytes[47].toInt(), bytes[9].toInt(), (bytes[1] - 1).toByte().toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // Decodes with arguments different from onStart's method-name call, so a
                    // different window method name is produced for the same constant.
                    decodeBytes(bytes[9].toInt(), bytes[7].toInt(), bytes[7].toInt(), methodName)
                    windowClass.getMethod(methodName[0] as String, Integer.TYPE).invoke(window, flagValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    companion object {
        private val METHOD_NAME_BYTES = byteArrayOf()
        private const val METHOD_NAME_SEED = 227
        private val ENCODED_BYTES = byteArrayOf()
        private const val BYTE_SEED = 15
        private const val DECODE_KEY = -5525998806909232654L
        /**
         * Written on each loop step of decodeChars but not read in the shown code.
         */
        private var decodeParity = 0
        /**
         * Never reassigned here, so decodeChars always sees step 64 in its first loop and takes
         * the even branch.
         */
        private var decodeStep = 1

        private fun currentValue(state: ObservedState<Boolean>): Boolean {
            return state.current()
        }

        /**
         * Returns -1, 0 or 1 by the sign of the value.
         */
        private fun signOf(value: Long): Int {
            return if (value < 0L) -1 else if (value == 0L) 0 else 1
        }

        /**
         * NaN is neither greater than nor equal to zero, so it falls through to -1; the Double
         * overload behaves the same.
         */
        private fun signOf(value: Float): Int {
            return if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
        }

        private fun signOf(value: Double): Int {
            return if (value > 0.0) 1 else if (value == 0.0) 0 else -1
        }

        // Decodes an obfuscated character sequence into out[0] using reflectively resolved helpers.
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // The first loop maps each char to a Long through a reflected method, and the second
            // copies those values into chars; neither loop increments state.index itself, so
            // progress depends on the second reflected call that receives state.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // With decodeStep at 1, step is 64, so the even branch with the XOR mask runs for
                // each character.
                val step = decodeStep + 63
                decodeParity = step % 128
                if (step % 2 == 0) {
                    val position = state.index
                    val current = chars[state.index]
                    val decoded = try {
                        // The method is looked up by id first and only built from the descriptor
                        // arguments when the lookup returns null.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (12108 - signOf(SystemClock.elapsedRealtimeNanos())).toChar(),
                                (Process.myTid() shr 22) + 56,
                                23 - (ViewConfiguration.getEdgeSlop() shr 16),
                                -640616723, false, "",
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The decoded Long is XORed with a fixed mask formed from a literal and
                    // DECODE_KEY.
                    values[position] = decoded xor (0xb7aeaa500e169606UL.toLong() xor DECODE_KEY)
                    try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                MotionEvent.axisFromString("") + 778,
                                23 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                717339371, false, decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val current = chars[state.index]
                    val decoded = try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12107).toChar(),
                                TextUtils.indexOf("", '0', 0) + 57,
                                23 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                                -640616723, false, "",
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Integer division of DECODE_KEY by -5211040458010618362 gives 1, so this
                    // branch would keep only the lowest bit of the decoded value.
                    values[position] = decoded and (DECODE_KEY / -5211040458010618362L)
                    try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (1 - signOf(ViewConfiguration.getZoomControlsTimeout())).toChar(),
                                signOf(Process.getElapsedCpuTime()) + 776,
                                23 - Color.blue(0),
                                717339371, false, decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeStep + 7
                decodeParity = step % 128
                // toInt then toChar keeps the low 16 bits of each stored Long as the UTF-16 code
                // unit.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (signOf(Process.getElapsedCpuTime()) - 1).toChar(),
                            777 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            23 - Color.green(0),
                            717339371, false, decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded string is returned through out[0] rather than as a return value.
            out[0] = String(result)
        }

        // Builds a method name from METHOD_NAME_BYTES.
        private fun decodeMethodName(seed: Int, length: Int, offset: Int): String {
            // Produces length*2+1 bytes: the first is 70 - seed*2, and each next one subtracts the
            // following METHOD_NAME_BYTES entry, starting at index offset*2+4; with (0, 0, 0) it
            // returns after one byte without reading the array.
            val last = length * 2
            var value = 70 - seed * 2
            val source = METHOD_NAME_BYTES
            var position = offset * 2 + 4
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each
                    // byte to the char with that low 8 bits.
                    return java.lang.String(result, 0).toString()
                }
                index++
                val next = source[position]
                position++
                value += -next
            }
        }

        // Builds a name from ENCODED_BYTES into out[0].
        private fun decodeBytes(length: Int, offset: Int, start: Int, out: Array<Any?>) {
            // Produces length+8 bytes: the first is 99 - offset, and each next one subtracts the
            // source byte at the current position plus 3, with reading starting at 77 - start.
            var value = 99 - offset
            var position = 77 - start
            val source = ENCODED_BYTES
            val result = ByteArray(length + 8)
            val last = length + 7
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // The built name is returned through out[0], matching how the callers read
                    // their single-slot arrays.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val next = source[position]
                index++
                position++
                value = value + -next - 3
            }
        }
    }
}
