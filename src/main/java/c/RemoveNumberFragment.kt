/*
 * Hosts the remove-number flow: it builds a Compose view whose content, themed by AppTheme, is
 * RemoveNumberDialogAction, and it answers the confirm dialog opened through openRemoveDialog.
 * Confirming with request code 218 passes the intent's "proxy" extra to the view model's
 * removeNumber and tracks an analytics action, and showing the dialog tracks a screen view.
 * onStart looks up a window flag by reflection and applies it, and onDestroyView calls a second
 * window method with it. onCreate and onResume run a reflected integrity check that reports
 * mismatches. Static counters in the companion are rewritten by many of these methods.
 */
package c

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import kotlin.Lazy
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection
import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker
import unnamed.AppTheme
import unnamed.BaseDialog
import unnamed.BaseFragment
import unnamed.CipherState
import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import unnamed.CompositionStrategies
import unnamed.ConfirmDialogFragment
import unnamed.DispatchSalt
import unnamed.DispatchSeed
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.MethodCache
import unnamed.R
import unnamed.RemoveNumberViewModel
import androidx.compose.runtime.Composer as UiComposer
import unnamed.ViewModelLazies
import unnamed.applyDefaultStyle
import java.lang.reflect.Method
import java.util.ArrayList
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Acts as the FragmentNavigator for its own confirm dialog, so both button callbacks arrive here.
 */
class RemoveNumberFragment : BaseFragment(), ConfirmDialogFragment.FragmentNavigator {

    /** Part of the window's flags read in onStart; onDestroyView acts only when this is 0. */
    @JvmField
    var fundPortfolio: Int = 0

    /**
     * The store, creation extras and factory lambdas all read from the host activity, so the model
     * lives in the activity's ViewModelStore rather than one tied to this fragment.
     */
    private val viewModelLazy: Lazy<*> = ViewModelLazies.create(
        this,
        Reflection.getOrCreateKotlinClass(RemoveNumberViewModel::class.java),
        ViewModelStoreLambda(this),
        ViewModelCreationExtrasLambda(null, this),
        ViewModelFactoryLambda(this)
    )

    /**
     * Each read resolves the lazy, creating the model on first access, and also advances the
     * shared branch counters.
     */
    private val viewModel: RemoveNumberViewModel
        get() {
            val step = branchToggle + 107
            branchCounter = step % 128
            val value = viewModelLazy.value as RemoveNumberViewModel
            val next = branchCounter + 31
            branchToggle = next % 128
            return value
        }

    override fun onStart() {
        val step = branchCounter + 39
        branchToggle = step % 128
        if (step % 2 == 0) {
            activity!!.window
            throw NullPointerException()
        }
        // The window work needs an attached activity; activity!! throws when the fragment is
        // detached.
        val window: Window? = activity!!.window
        if (window != null) {
            // Keeps the bits of the window's current flags that overlap the looked-up constant,
            // taken before the flag is applied, so onDestroyView can tell whether they were
            // already set.
            val flags = window.attributes.flags
            val bs = fieldNameData
            val flagOwnerName = arrayOfNulls<Any>(1)
            // The owner class name and field name are decoded from fieldNameData, and the constant
            // is read as a static int through getInt(null).
            decodeFieldName(73.toByte(), 31.toByte(), bs[35].toInt(), flagOwnerName)
            val flagOwner = Class.forName(flagOwnerName[0] as String)
            val flagName = arrayOfNulls<Any>(1)
            decodeFieldName(35.toByte(), bs[71], 29, flagName)
            fundPortfolio = flags and flagOwner.getField(flagName[0] as String).getInt(null)
            // Looks the same class and field up a second time to get the bare constant that is
            // passed to the window method.
            val flagOwnerNameAgain = arrayOfNulls<Any>(1)
            decodeFieldName(73.toByte(), 31.toByte(), bs[35].toInt(), flagOwnerNameAgain)
            val flagOwnerAgain = Class.forName(flagOwnerNameAgain[0] as String)
            val flagNameAgain = arrayOfNulls<Any>(1)
            decodeFieldName(35.toByte(), bs[71], 29, flagNameAgain)
            val flag = flagOwnerAgain.getField(flagNameAgain[0] as String).getInt(null)
            val next = branchToggle + 81
            branchCounter = next % 128
            // Calls a one-int method on the window, found by decoded class and method names, with
            // the flag constant.
            try {
                val targetClassName = arrayOfNulls<Any>(1)
                decodeFieldName((bs[31] + 1).toByte(), bs[21], bs[35].toInt(), targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val targetMethodName = arrayOfNulls<Any>(1)
                decodeFieldName((-bs[5]).toByte(), bs[7], bs[35].toInt(), targetMethodName)
                targetClass.getMethod(targetMethodName[0] as String, Int::class.java).invoke(window, flag)
            } catch (e: Throwable) {
                // Reflection wraps a target's exception in another one, so the underlying cause is
                // rethrown when there is one.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the flag is applied, and is not reached if the reflection
        // throws.
        super.onStart()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        val composeView = AppComposeView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnLifecycleDestroyed.INSTANCE)
        // The root lambda skips when Compose reports no change; otherwise it wraps
        // RemoveNumberDialogAction, bound to this fragment, in AppTheme.
        composeView.setContent(composableLambdaInstance(-827266084, true, fun(date: UiComposer, i: Int) {
            if (date.shouldExecute((i and 3) != 2, i and 1)) {
                isTraceInProgress()
                AppTheme.Content(
                    composableLambda(date, 375999,
                        true,
                        RemoveNumberDialogAction(this@RemoveNumberFragment)) as Function2<UiComposer, Int, Unit>, date, 6
                )
                isTraceInProgress()
                return
            }
            date.skipToGroupEnd()
        }) as Function2<UiComposer, Int, Unit>)
        val step = branchCounter + 109
        branchToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // The returned view holds only the composition; all screen content comes from
        // RemoveNumberDialogAction.
        return composeView
    }

    override fun configureActionBar(actionBar: ActionBar) {
        val step = branchToggle + 63
        branchCounter = step % 128
        // Default styling is applied before the title so the title is set on the styled bar.
        actionBar.applyDefaultStyle()
        actionBar.setTitle(R.string.remove_number_title)
        val next = branchCounter + 37
        branchToggle = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Delegates to screenAnalyticsState, which yields AnalyticsState.None.
     */
    override fun analyticsState(): Any {
        val step = branchToggle + 103
        branchCounter = step % 128
        if (step % 2 != 0) {
            screenAnalyticsState()
            throw NullPointerException()
        }
        return screenAnalyticsState()
    }

    fun screenAnalyticsState(): AnalyticsState {
        val step = branchToggle + 63
        branchCounter = step % 128
        val state = AnalyticsState.None
        val next = branchToggle + 55
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Shows the confirm dialog with request code 218, the value onPositiveClick matches, and with
     * this fragment as listener; then records a screen-view event.
     */
    private fun showRemoveDialog() {
        val step = branchCounter + 49
        branchToggle = step % 128
        // The tracker comes from BaseFragment.dispatch with this fragment as its only argument,
        // cast to AnalyticsTracker.
        ConfirmDialogFragment.newInstance(
            getString(R.string.remove_number_dialog_title),
            getString(R.string.remove_number_dialog_message),
            getString(R.string.remove_number_dialog_confirm),
            getString(R.string.remove_number_dialog_cancel),
            requestCode = 218,
            listener = this
        ).show(parentFragmentManager, null)
        (BaseFragment.dispatch(
            DecodeHelper.target(),
            arrayOf<Any?>(this),
            1713221156,
            DispatchSeed.value(),
            RepaymentSchedule.seed(),
            -1713221153,
            DispatchSalt.value()
        ) as AnalyticsTracker).track(
            AnalyticsEvents.screenView(
                "other:settings:p2p:phone-number-and-account:remove-number"
            )
        )
        val next = branchCounter + 71
        branchToggle = next % 128
    }

    @Suppress("DEPRECATION")
    override fun onCreate(bundle: Bundle?) {
        // Before super.onCreate, gets a Context from a static no-argument method found by decoded
        // class and method names; the integrity check below runs only when that context resolves.
        val providerClassName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), TextUtils.lastIndexOf("", '0') + 1,
            (61739 - TextUtils.getOffsetBefore("", 0)).toChar(), charArrayOf(), providerClassName
        )
        val providerClass = Class.forName(providerClassName[0] as String)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val providerMethodName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(),
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1,
            (TextUtils.lastIndexOf("", '0') + 48625).toChar(), charArrayOf(), providerMethodName
        )
        val method: Method = providerClass.getMethod(providerMethodName[0] as String)
        val context: Context? = null
        // A ContextWrapper with no base context counts as no context; any other context is
        // replaced by its application context, which outlives this fragment.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Runs the hidden check and reports when its two results differ.
        if (appContext != null) {
            val step = branchToggle + 125
            branchCounter = step % 128
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionGroup(0L),
                (Color.red(0) + 11094).toChar(), charArrayOf(), checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), KeyEvent.keyCodeFromString(""),
                (Drawable.resolveOpacity(0, 0) + 1831).toChar(), charArrayOf(), checkMethodName
            )
            // The check's first argument is the int returned by a reflected static method given
            // this fragment. Its result array holds the actual value at index 0, a string at 1 and
            // the expected value at 2, each int in a one-element IntArray.
            val result = IntegrityCheck.run(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Reads a Long from a reflected static method into IntegrityState.timestamp; any
                // failure in the lookup or the call becomes a bare RuntimeException that leaves
                // onCreate.
                val timestamp: Long = try {
                    val touchShift = ViewConfiguration.getTouchSlop() shr 8
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val sourceClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(), charArrayOf(), touchShift,
                        (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                        charArrayOf(), sourceClassName
                    )
                    val sourceClass = Class.forName(sourceClassName[0] as String)
                    val sourceOffset = TextUtils.indexOf("", "", 0, 0) + 1034856031
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val sourceMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(), charArrayOf(), sourceOffset,
                        (46045 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                        charArrayOf(), sourceMethodName
                    )
                    sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.timestamp = timestamp
                val currentClassName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), View.resolveSize(0, 0),
                    (61739 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                    charArrayOf(), currentClassName
                )
                val currentClass = Class.forName(currentClassName[0] as String)
                val repeatShift = ViewConfiguration.getKeyRepeatTimeout() shr 16
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val currentMethodName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), repeatShift,
                    (48625 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                    charArrayOf(), currentMethodName
                )
                // Resolves a context a second time in the same way; the report receives it only
                // when this thread has a Looper, otherwise it gets the null context declared
                // above.
                var currentContext = currentClass.getMethod(currentMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val next = branchCounter + 27
                    branchToggle = next % 128
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The report code puts 262144 in the upper 32 bits and the XOR of the two values
                // in the lower ones: for expected 5 and actual 3 it is (262144 shl 32) xor 6. A
                // negative XOR is sign-extended by toLong, which also flips the upper bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else context,
                    (262144.toLong() shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs after the check, whether or not a mismatch was reported.
        super.onCreate(bundle)
        val end = branchToggle + 107
        branchCounter = end % 128
        if (end % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun onPositiveClick(dialog: BaseDialog, requestCode: Int) {
        val step = branchToggle + 43
        branchCounter = step % 128
        // Only request code 218, the one showRemoveDialog uses, is handled; any other code does
        // nothing.
        when (requestCode) {
            218 -> {
                // Removal needs both a host activity and its intent; if either is missing nothing
                // is removed, but the analytics action below is still tracked.
                val hostActivity: Activity? = activity
                if (hostActivity != null) {
                    val next = branchToggle + 63
                    branchCounter = next % 128
                    val intent: Intent? = hostActivity.intent
                    if (intent != null) {
                        val check = branchToggle + 83
                        branchCounter = check % 128
                        if (check % 2 != 0) {
                            intent.getStringExtra("proxy")
                            throw NullPointerException()
                        }
                        // Without a "proxy" extra, removeNumber is not called.
                        intent.getStringExtra("proxy")?.let { proxy ->
                            viewModel.removeNumber(proxy)
                        }
                    }
                }
                (BaseFragment.dispatch(
                    DecodeHelper.target(),
                    arrayOf<Any?>(this),
                    1713221156,
                    DispatchSeed.value(),
                    RepaymentSchedule.seed(),
                    -1713221153,
                    DispatchSalt.value()
                ) as AnalyticsTracker).track(
                    AnalyticsEvents.action(
                        "other:settings:p2p:phone-number-and-account:remove-number",
                        "remove"
                    )
                )
            }

            else -> {
            }
        }
    }

    /**
     * Cancelling removes nothing; only the shared counter moves.
     */
    override fun onNegativeClick(dialog: BaseDialog, requestCode: Int) {
        val step = branchCounter + 15
        branchToggle = step % 128
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        val step = branchToggle + 43
        branchCounter = step % 128
        // Repeats the onCreate integrity check on every resume, finding the context source and the
        // check method through its own decode arguments.
        val providerClassName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16,
            (61738 - TextUtils.indexOf("", '0', 0, 0)).toChar(), charArrayOf(), providerClassName
        )
        val providerClass = Class.forName(providerClassName[0] as String)
        val capsMode = TextUtils.getCapsMode("", 0, 0)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val providerMethodName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(), charArrayOf(), capsMode,
            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 48623).toChar(),
            charArrayOf(), providerMethodName
        )
        val method: Method = providerClass.getMethod(providerMethodName[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val check = branchToggle + 77
            branchCounter = check % 128
            if (check % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Runs the hidden check and reports when its two results differ.
        if (appContext != null) {
            val edgeShift = ViewConfiguration.getEdgeSlop() shr 16
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), edgeShift,
                (11095 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                charArrayOf(), checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), View.getDefaultSize(0, 0),
                (Color.rgb(0, 0, 0) + 16779047).toChar(), charArrayOf(), checkMethodName
            )
            val result = IntegrityCheck.run(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            // The values are read from the same result positions as in onCreate: actual at 0,
            // expected at 2.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long = try {
                    val sourceClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(), charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16,
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(), charArrayOf(), sourceClassName
                    )
                    val sourceClass = Class.forName(sourceClassName[0] as String)
                    val sourceMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(), charArrayOf(), 1034856030 - TextUtils.indexOf("", '0', 0),
                        (46044 - KeyEvent.keyCodeFromString("")).toChar(), charArrayOf(), sourceMethodName
                    )
                    sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.timestamp = timestamp
                val currentClassName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), Process.myPid() shr 22,
                    (61738 - TextUtils.indexOf("", '0', 0, 0)).toChar(), charArrayOf(), currentClassName
                )
                val currentClass = Class.forName(currentClassName[0] as String)
                val repeatShift = ViewConfiguration.getKeyRepeatTimeout() shr 16
                val complexToFloat = TypedValue.complexToFloat(0)
                val currentMethodName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), repeatShift,
                    (48624 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                    charArrayOf(), currentMethodName
                )
                var currentContext = currentClass.getMethod(currentMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    // Unlike onCreate, the ContextWrapper case and the plain case are split, but
                    // both end with the application context, or null for a wrapper that has no
                    // base.
                    var counter = branchCounter
                    val next = counter + 87
                    branchToggle = next % 128
                    if (currentContext is ContextWrapper) {
                        counter += 71
                        branchToggle = counter % 128
                        if (counter % 2 == 0) {
                            currentContext.baseContext
                            throw NullPointerException()
                        }
                        currentContext = if (currentContext.baseContext == null) {
                            null
                        } else {
                            currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // context stays null when this thread has no Looper; only otherwise does the
                // report receive the resolved context.
                if (Looper.myLooper() == null) {
                    val toggle = branchToggle
                    val first = toggle + 19
                    branchCounter = first % 128
                    val second = toggle + 77
                    branchCounter = second % 128
                } else {
                    context = currentContext
                }
                // Same report code as in onCreate: 262144 in the upper half XOR the difference
                // bits of the two values.
                IntegrityReporter.report(context, (262144.toLong() shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume is called only after the check finishes.
        super.onResume()
    }

    override fun onDestroyView() {
        val step = branchCounter + 11
        branchToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Acts only when onStart found none of the flag's bits already set on the window.
        if (fundPortfolio == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bs = fieldNameData
                val flagOwnerName = arrayOfNulls<Any>(1)
                decodeFieldName(73.toByte(), 31.toByte(), bs[35].toInt(), flagOwnerName)
                val flagOwner = Class.forName(flagOwnerName[0] as String)
                val flagName = arrayOfNulls<Any>(1)
                decodeFieldName(35.toByte(), bs[71], 29, flagName)
                // Reads the same flag constant as onStart.
                val flag = flagOwner.getField(flagName[0] as String).getInt(null)
                try {
                    val targetClassName = arrayOfNulls<Any>(1)
                    decodeFieldName((bs[31] + 1).toByte(), bs[21], bs[35].toInt(), targetClassName)
                    val targetClass = Class.forName(targetClassName[0] as String)
                    val methodByte = bs[7]
                    val targetMethodName = arrayOfNulls<Any>(1)
                    // The method name is decoded with arguments different from onStart's before
                    // being called on the window with the flag.
                    decodeFieldName(methodByte, bs[35], methodByte.toInt(), targetMethodName)
                    targetClass.getMethod(targetMethodName[0] as String, Int::class.java).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = branchCounter + 107
                branchToggle = next % 128
            }
        }
        // super.onDestroyView runs after the window call.
        super.onDestroyView()
    }

    /**
     * Holds the decode tables and keys shared by the decode helpers, plus the static counters
     * branchCounter, branchToggle, decodeSeed and decodeState that many methods read and rewrite
     * modulo 128.
     */
    companion object {
        /**
         * Byte table that decodeMethodName reads.
         */
        private val methodNameData = byteArrayOf()
        private const val METHOD_DATA_SALT = 152
        private var decodeSeed = 0
        private var decodeState = 1
        /**
         * Byte table whose running sums decodeFieldName turns into class, field and method names.
         */
        private val fieldNameData = byteArrayOf()
        private const val FIELD_DATA_SALT = 138
        /**
         * Every update takes the other counter plus a constant modulo 128, so values stay in
         * 0..127; for example, if branchCounter is still 0, onStart sets branchToggle to (0 + 39)
         * % 128 = 39.
         */
        private var branchCounter = 0
        private var branchToggle = 1
        /**
         * Each of the three keys is XORed with the same 64-bit constant inside decodeString and
         * folded into the mask applied to every output char.
         */
        private val cipherLongKey = 8234538165788102089L
        private val cipherIntKey = 972381849
        private val cipherCharKey = '\u4dc9'

        /**
         * Static bridge through which RemoveNumberDialogAction reaches the private viewModel
         * property.
         */
        @JvmStatic
        fun viewModelOf(fragment: RemoveNumberFragment): RemoveNumberViewModel {
            val step = branchToggle + 1
            branchCounter = step % 128
            val model = fragment.viewModel
            val next = branchToggle + 119
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return model
        }

        /**
         * Static bridge through which WriteReference reaches the private showRemoveDialog.
         */
        @JvmStatic
        fun openRemoveDialog(fragment: RemoveNumberFragment) {
            val step = branchCounter + 103
            branchToggle = step % 128
            fragment.showRemoveDialog()
            val next = branchCounter + 105
            branchToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes a name from the char tables into out[0]; the mixing steps are looked up reflectively.
        @Suppress("DEPRECATION")
        private fun decodeString(table: CharArray, key: CharArray, offset: Int, mask: Char, data: CharArray, out: Array<Any?>) {
            // The key and table arrays are copied before they are changed, and data is only read,
            // so the caller's arrays are left untouched.
            val state = CipherState()
            val keys = CharArray(key.size)
            val entries = CharArray(table.size)
            System.arraycopy(key, 0, keys, 0, key.size)
            System.arraycopy(table, 0, entries, 0, table.size)
            // Only the first key char and the third table entry are changed by the caller's mask
            // and offset.
            keys[0] = (keys[0].code xor mask.code).toChar()
            entries[2] = (entries[2].code + offset).toChar()
            val result = CharArray(data.size)
            state.index = 0
            val start = decodeState + 3
            decodeSeed = start % 128
            // Produces one output char per data char. Each pass asks two reflected methods for a
            // table index and a key index from the shared CipherState, runs a mix step that
            // updates the state, and derives a new table entry before writing the output.
            while (state.index < data.size) {
                val entryIndex: Int
                val keyIndex: Int
                try {
                    // Each reflected method is fetched from MethodCache by its id, and its load
                    // arguments are computed only when the cache has no entry for that id.
                    var indexMethod = MethodCache.get(-321524089)
                    if (indexMethod == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val seedChar = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 59275).toChar()
                        val threadTimeAgain = SystemClock.currentThreadTimeMillis()
                        val from = 1663 - (if (threadTimeAgain < -1L) -1 else if (threadTimeAgain == -1L) 0 else 1)
                        val threadTimeLast = SystemClock.currentThreadTimeMillis()
                        val count = 17 - (if (threadTimeLast < -1L) -1 else if (threadTimeLast == -1L) 0 else 1)
                        val zero: Byte = 0
                        indexMethod = MethodCache.load(
                            seedChar, from, count, -1109866826, false,
                            decodeMethodName(zero.toInt(), zero.toShort(), (zero + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    entryIndex = (indexMethod as Method).invoke(null, state) as Int
                    var keyMethod = MethodCache.get(312528650)
                    if (keyMethod == null) {
                        val seedChar = (TextUtils.getTrimmedLength("") + 59276).toChar()
                        val from = 1662 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val count = 17 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val zero: Byte = 0
                        keyMethod = MethodCache.load(
                            seedChar, from, count, 1135470395, false,
                            decodeMethodName(zero.toInt(), zero.toShort(), methodNameData.size.toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    keyIndex = (keyMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each key char is scaled by 32718 before it enters the mix; the key position used
                // cycles through 0 to 3 with the index.
                val keyValue = keys[state.index % 4].code * 32718
                val entry = entries[entryIndex]
                try {
                    var mixMethod = MethodCache.get(-2043202241)
                    if (mixMethod == null) {
                        val seedChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val from = 759 - AndroidCharacter.getMirror('0').code
                        val count = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15
                        val zero: Byte = 0
                        mixMethod = MethodCache.load(
                            seedChar, from, count, -684057330, false,
                            decodeMethodName(zero.toInt(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (mixMethod as Method).invoke(null, state, keyValue, entry.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val rowValue = keys[keyIndex].code * 32718
                val rowEntry = entries[entryIndex]
                val mixed: Char = try {
                    var charMethod = MethodCache.get(-552005418)
                    if (charMethod == null) {
                        val seedChar = (10232 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val from = 1504 - ExpandableListView.getPackedPositionType(0L)
                        val count = TextUtils.indexOf("", "", 0) + 47
                        val zero: Byte = 0
                        charMethod = MethodCache.load(
                            seedChar, from, count, -1911277337, false,
                            decodeMethodName(zero.toInt(), zero.toShort(), (zero + 2).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (charMethod as Method).invoke(null, rowValue, rowEntry.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new entry and the state's value overwrite position keyIndex, so each later
                // char depends on the earlier ones.
                entries[keyIndex] = mixed
                keys[keyIndex] = state.value
                val position = state.index
                val dataChar = data[state.index]
                // The output char is the updated key char XOR the data char XOR a fixed mask built
                // from the three companion keys; only the low 16 bits survive toChar.
                result[position] = (keys[keyIndex].code.toLong() xor dataChar.code.toLong()
                        xor (cipherLongKey xor 0x7246f4d555324dc9L)
                        xor (cipherIntKey.toLong() xor 0x7246f4d555324dc9L).toInt().toLong()
                        xor (cipherCharKey.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            val text = String(result)
            val end = decodeSeed + 51
            decodeState = end % 128
            if (end % 2 == 0) {
                throw NullPointerException()
            }
            // The decoded string is handed back through out[0] rather than as a return value.
            out[0] = text
        }

        // Builds a method name from the running sums over the method byte table.
        private fun decodeMethodName(i: Int, s: Short, i1: Int): String {
            // The first output byte is i1 + 112, and each later byte adds the next table byte. The
            // length is 1 - 2i, so with i = 0, which every caller here passes, the loop writes one
            // byte and returns on its first pass without reading the table; for example, i1 = 2
            // gives the single byte 114.
            var value = i1 + 112
            val doubled = i * 2
            var cursor = 3 - s * 2
            val bs: ByteArray? = methodNameData
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            if (bs == null) {
                pos = 0
                value = cursor + last
            } else {
                pos = 0
            }
            while (true) {
                cursor++
                out[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value += bs!![cursor]
            }
        }

        // Builds a class, field or method name from the running sums over the field byte table into out[0].
        private fun decodeFieldName(b: Byte, b1: Byte, i: Int, os: Array<Any?>) {
            // The output is b1 + 8 bytes: the first is 99 - i, and each next one adds the table
            // byte at the cursor minus 3. The cursor starts at 76 - b and rises before each read,
            // so with b = 73 and b1 = 31, as onStart passes, reads start at index 4 and the name
            // is 39 bytes long.
            var value = 99 - i
            var cursor = 76 - b
            val bs: ByteArray? = fieldNameData
            val out = ByteArray(b1 + 8)
            val last = b1 + 7
            var pos: Int
            if (bs == null) {
                pos = 0
                value = value + last - 3
            } else {
                pos = 0
            }
            while (true) {
                cursor++
                out[pos] = value.toByte()
                if (pos == last) {
                    // The result is handed back through os[0] as ISO-8859-1 text.
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value = value + bs!![cursor] - 3
            }
        }
    }
}
