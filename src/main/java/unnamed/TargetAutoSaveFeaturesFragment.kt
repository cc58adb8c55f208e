/*
 * Shows a screen with two helper buttons, each of which launches a helpers activity for the
 * current goal, and asks the view model to reload the goal when that activity returns one of two
 * result codes. Around its lifecycle callbacks it runs extra steps. onStart and onDestroyView look
 * up a class, a field and a window method by names rebuilt from tables, then call that method on
 * the activity window. onCreate and onResume fetch an application context by reflection, run a
 * check on the fragment and report when the two values it returns differ. Companion helpers send
 * goal id writes, monthly helper clicks and helper type reads through dispatch, which picks a
 * branch from integer arithmetic on its keys, while flags captured in onStart decides whether
 * onDestroyView repeats the window call.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import android.widget.ProgressBar
import android.widget.Toast
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.view.selvotix.helpers.HippoHelpersActivity
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * Overrides write() and U_() from BaseFragment; the private state below is also read and written
 * from companion functions that take the fragment as the ra parameter.
 */
class TargetAutoSaveFeaturesFragment : BaseFragment() {

    /**
     * Null until onCreateView assigns it; click handlers and onHelperResult dereference it with
     * !!, so they must only run while the view exists.
     */
    private var binding: TargetAutoSaveFeaturesBinding? = null
    /**
     * Assigned in onCreateView with the activity passed to obtainViewModel; sendEvent reaches it
     * through getViewModel and throws if onCreateView has not run yet.
     */
    private var viewModel: TargetAutoSaveViewModel? = null
    /**
     * Written only by setGoalId through dispatch and applyGoalId; read when building helper
     * intents and Reload events, and passed on as null if it was never set.
     */
    private var goalId: String? = null

    @JvmField
    var flags: Int = 0

    /**
     * Built once, on the first read by loadHelperTypes; later reads return the same list instance.
     */
    private val helperTypes: List<String> by lazy {
        createHelperTypes()
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed; every result is handed to onHelperResult together with this fragment.
     */
    private val helperLauncher: onMultiWindowModeChanged<Intent> =
        registerForActivityResult(onRetainCustomNonConfigurationInstance.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) { result ->
            onHelperResult(this, result)
        }

    override fun onStart() {
        // activity!! throws if the fragment is not attached when onStart runs.
        val window: Window? = activity!!.window
        if (window != null) {
            // Read before the reflective call below, so flags reflects the window as it was on
            // entry.
            val currentFlags = window.attributes.flags
            val table = BYTE_TABLE
            val classSeed = table[35]
            val classStart = (BYTE_OFFSET + 3).toByte()
            val classSize = table[7]
            // The class name comes from decodeBytes with table[35] as seed, BYTE_OFFSET + 3 as
            // start and table[7] as size key; onDestroyView passes the same arguments.
            val flagOwner = Class.forName(decodeBytes(classSeed, classStart.toInt(), classSize.toShort()))
            val fieldSeed = 29.toByte()
            val fieldSize = (table[32] + 1).toByte()
            val fieldStart = (BYTE_OFFSET ushr 1).toByte()
            // Keeps only the part of the current window flags that matches the looked-up field
            flags = currentFlags and flagOwner.getField(decodeBytes(fieldSeed, fieldStart.toInt(), fieldSize.toShort())).getInt(null)
            // Repeats the lookup above with identical arguments, so flagValue is the same field
            // value that was used as the mask.
            val flagOwnerAgain = Class.forName(decodeBytes(table[35], classStart.toInt(), table[7].toShort()))
            val fieldSizeAgain = (table[32] + 1).toByte()
            val flagValue = flagOwnerAgain.getField(decodeBytes(fieldSeed, fieldStart.toInt(), fieldSizeAgain.toShort())).getInt(null)
            try {
                // The window method is looked up by name on a second class, takes one int and is
                // called on this window with flagValue.
                val windowClass = Class.forName(decodeBytes(table[35], (table[31] + 1).toByte().toInt(), table[37].toShort()))
                val methodSeed = (-table[5]).toByte()
                windowClass.getMethod(
                    decodeBytes(table[35], methodSeed.toInt(), (methodSeed.toInt() or 0x18).toByte().toShort()),
                    Int::class.javaPrimitiveType
                ).invoke(window, flagValue)
            } catch (e: Throwable) {
                // Reflection wraps failures from the invoked method, so the cause is rethrown when
                // present to surface the original exception.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the window call has finished.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The holder class name parameters mix constants with shifted platform values.
        val holderOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 113
        val complexValue = TypedValue.complexToFloat(0)
        // complexToFloat(0) is 0.0, so the sign term is 0 and holderRotation becomes 9.
        val holderRotation = 9 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
        val holderLength = 26 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val contextHolder = Class.forName(decodeChars(true, holderOffset, holderRotation, holderLength, charArrayOf()))
        val getterOffset = 120 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val getterRotation = 8 - KeyEvent.getModifierMetaStateMask().toByte()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val getterLength = threadTime.compareTo(-1L) + 17
        // A static method with no parameters, which is why invoke below passes null as the
        // receiver.
        val getter: Method = contextHolder.getMethod(decodeChars(true, getterOffset, getterRotation, getterLength, charArrayOf()))
        var reportContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A wrapper whose base context is null counts as no context; any other context is
            // replaced by its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // The check and any report are skipped when no usable application context was found.
        if (appContext != null) {
            val checkerOffset = KeyEvent.normalizeMetaState(0) + 112
            val checkerRotation = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5
            val checkerLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16
            val checkerClass = Class.forName(decodeChars(false, checkerOffset, checkerRotation, checkerLength, charArrayOf()))
            val checkOffset = 116 - ExpandableListView.getPackedPositionGroup(0L)
            val checkRotation = Color.argb(0, 0, 0, 0) + 15
            val checkLength = KeyEvent.getDeadChar(0, 0) + 16
            // The check method is static and takes one Object; it receives this fragment and its
            // Int result goes to RemoteActionCompatParcelizer together with the context.
            val checkName = decodeChars(true, checkOffset, checkRotation, checkLength, charArrayOf())
            // Compares both values of the check result and reports when they differ
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkName, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            // The result array holds an IntArray at index 2, a String at index 1 and an IntArray
            // at index 0; only the first element of each IntArray is compared.
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // Calls a static no-argument declared method on another looked-up class; any
                // Exception is replaced by a bare RuntimeException, which drops the original
                // cause.
                val longValue = try {
                    val clockOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 113
                    val clockRotation = (ViewConfiguration.getEdgeSlop() shr 16) + 1
                    val clockLength = (android.os.Process.myPid() shr 22) + 22
                    val clockClass = Class.forName(decodeChars(false, clockOffset, clockRotation, clockLength, charArrayOf()))
                    val maxVolume = AudioTrack.getMaxVolume()
                    val readerOffset = 118 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val readerRotation = 11 - TextUtils.indexOf("", '0', 0)
                    val readerLength = 15 - (ViewConfiguration.getEdgeSlop() shr 16)
                    clockClass.getDeclaredMethod(decodeChars(false, readerOffset, readerRotation, readerLength, charArrayOf()))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Saved into IntegrityState before the report is sent.
                IntegrityState.lastValue = longValue
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val secondHolderOffset = packedChild.compareTo(0L) + 114
                val secondHolderRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 9
                val secondHolderLength = 26 - TextUtils.getOffsetBefore("", 0)
                // Obtains a second context the same way as above, so the report uses a context
                // fetched at report time.
                val secondHolder = Class.forName(
                    decodeChars(true, secondHolderOffset, secondHolderRotation, secondHolderLength, charArrayOf())
                )
                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                val secondGetterOffset = elapsedNanos.compareTo(0L) + 119
                val secondGetterRotation = 9 - ExpandableListView.getPackedPositionType(0L)
                val secondGetterLength = 18 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                var currentContext = secondHolder.getMethod(
                    decodeChars(true, secondGetterOffset, secondGetterRotation, secondGetterLength, charArrayOf())
                ).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // reportContext stays null on a thread without a Looper, so the report is then
                // sent with a null context.
                if (Looper.myLooper() != null) {
                    reportContext = currentContext
                }
                // 262144 goes into the high 32 bits and the xor of the two values into the low
                // bits; expected 5 and actual 3 give low word 6. A negative xor sign-extends in
                // toLong and so also flips the high bits.
                IntegrityReporter.Default.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The base onCreate runs only after the check has completed or thrown.
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs the same context lookup, check and report as onCreate, with the name parameters built
     * from different platform calls.
     */
    override fun onResume() {
        val holderOffset = 113 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val holderRotation = 9 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val holderLength = 26 - (ViewConfiguration.getScrollBarSize() shr 8)
        val contextHolder = Class.forName(decodeChars(true, holderOffset, holderRotation, holderLength, charArrayOf()))
        val maxVolume = AudioTrack.getMaxVolume()
        val getterOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 119
        val getterRotation = 9 - (ViewConfiguration.getTouchSlop() shr 8)
        val getterLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18
        val getter: Method = contextHolder.getMethod(decodeChars(true, getterOffset, getterRotation, getterLength, charArrayOf()))
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerOffset = Color.blue(0) + 112
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkerRotation = 4 - packedChild.compareTo(0L)
            val complexValue = TypedValue.complexToFloat(0)
            // complexToFloat(0) is 0.0, so checkerLength becomes 16.
            val checkerLength = 16 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
            val checkerClass = Class.forName(decodeChars(false, checkerOffset, checkerRotation, checkerLength, charArrayOf()))
            val checkName = decodeChars(
                true,
                116 - (ViewConfiguration.getTapTimeout() shr 16),
                (android.os.Process.myPid() shr 22) + 15,
                TextUtils.indexOf("", "", 0) + 16,
                charArrayOf()
            )
            // Compares both values of the check result and reports when they differ
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkName, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val longValue = try {
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val clockOffset = packedGroup.compareTo(0L) + 113
                    val clockRotation = (KeyEvent.getMaxKeyCode() shr 16) + 1
                    val clockLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 22
                    val clockClass = Class.forName(decodeChars(false, clockOffset, clockRotation, clockLength, charArrayOf()))
                    val readerOffset = 117 - View.getDefaultSize(0, 0)
                    val readerRotation = 12 - (ViewConfiguration.getTapTimeout() shr 16)
                    val readerLength = ExpandableListView.getPackedPositionType(0L) + 15
                    clockClass.getDeclaredMethod(decodeChars(false, readerOffset, readerRotation, readerLength, charArrayOf()))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = longValue
                val secondHolderOffset = 113 - TextUtils.getOffsetAfter("", 0)
                val secondHolderRotation = TextUtils.lastIndexOf("", '0', 0) + 10
                val secondHolderLength = 26 - Color.red(0)
                val secondHolder = Class.forName(
                    decodeChars(true, secondHolderOffset, secondHolderRotation, secondHolderLength, charArrayOf())
                )
                val secondGetterOffset = 120 - TextUtils.getTrimmedLength("")
                val secondGetterRotation = 9 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val secondGetterLength = TextUtils.indexOf("", '0', 0) + 19
                var currentContext = secondHolder.getMethod(
                    decodeChars(true, secondGetterOffset, secondGetterRotation, secondGetterLength, charArrayOf())
                ).invoke(null) as Context?
                if (currentContext != null) {
                    // The nested branches lead to the same outcome as the single combined
                    // condition in onCreate: only a wrapper with a null base context becomes null.
                    currentContext = if (currentContext is ContextWrapper) {
                        if (currentContext.baseContext == null) {
                            null
                        } else {
                            currentContext.applicationContext
                        }
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The Looper test is inlined here, with the same effect as reportContext in
                // onCreate.
                IntegrityReporter.Default.report(
                    if (Looper.myLooper() != null) currentContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The base onResume runs after the check, as in onCreate.
        super.onResume()
    }

    override fun onDestroyView() {
        // A nonzero value captured in onStart skips the window call entirely.
        if (flags == 0) {
            // activity!! throws if the fragment is already detached at this point.
            val window: Window? = activity!!.window
            if (window != null) {
                val table = BYTE_TABLE
                val classSeed = table[35]
                val classStart = (BYTE_OFFSET + 3).toByte()
                val classSize = table[7]
                val flagOwner = Class.forName(decodeBytes(classSeed, classStart.toInt(), classSize.toShort()))
                val fieldSize = (table[32] + 1).toByte()
                // Looks up the same class and field as onStart, so flagValue matches the value
                // applied there.
                val flagValue = flagOwner.getField(
                    decodeBytes(29.toByte(), (BYTE_OFFSET ushr 1).toByte().toInt(), fieldSize.toShort())
                ).getInt(null)
                try {
                    val windowClass = Class.forName(decodeBytes(table[35], (table[31] + 1).toByte().toInt(), table[37].toShort()))
                    // Seed table[7] and size key methodSeed or 0x1d differ from the -table[5] and
                    // 0x18 used in onStart, so a different method name is requested on the same
                    // class.
                    val methodSeed = table[7]
                    windowClass.getMethod(
                        decodeBytes(methodSeed, methodSeed.toInt(), (methodSeed.toInt() or 0x1d).toByte().toShort()),
                        Int::class.javaPrimitiveType
                    ).invoke(window, flagValue)
                } catch (e: Throwable) {
                    // As in onStart, the cause of a reflective failure is rethrown when present.
                    throw e.cause ?: e
                }
            }
        }
        // The base class tears the view down only after the window call.
        super.onDestroyView()
    }

    /**
     * Returns the same constant as analyticsState, typed as Any to match the base signature.
     */
    override fun write(): Any {
        return analyticsState()
    }

    fun analyticsState(): AnalyticsState {
        return AnalyticsState.MoneyMoneyBoxTargetAutoSaveFeatures
    }

    /**
     * The same layout id that onCreateView inflates.
     */
    override fun U_(): Int {
        return R.layout.target_auto_save_scheme_helper_dialog_layout
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model must be assigned first, because the collector and click events started
        // below read it.
        viewModel = obtainViewModel(this, TargetAutoSaveViewModel::class.java, requireActivity()) as TargetAutoSaveViewModel
        // Binding is assigned before observeLifecycle and setupClickListeners, since both
        // dereference it with !!.
        binding = IconCompatParcelizer(inflater, R.layout.target_auto_save_scheme_helper_dialog_layout, container) as TargetAutoSaveFeaturesBinding
        observeLifecycle()
        setupClickListeners()
        with(binding!!) {
            val progressBar: ProgressBar = this.progressBar
            // The progress bar and content views are passed together, and the progress bar is then
            // passed on its own to write.
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(progressBar, this.content)
            write(this.progressBar)
        }

        // The binding's root view is what the fragment shows.
        return binding!!.RemoteActionCompatParcelizer()
    }

    private fun observeLifecycle() {
        // A theme attribute from the activity is resolved to an Int and handed to the collector.
        val lifecycleOwnerCount: Int = ThemeValues.resolve(requireActivity(), ThemeR.attr.auto_save_helpers_value)
        // Launched in the view lifecycle scope, so the work is bound to the view and not to the
        // fragment instance.
        viewLifecycleOwner.lifecycleScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw {
            // Passes the RESUMED state and the collector block to the view lifecycle.
            viewLifecycleOwner.lifecycle.IconCompatParcelizer(
                parseMediumName.read.RESUMED,
                TargetAutoSaveFeaturesCollector(this@TargetAutoSaveFeaturesFragment, lifecycleOwnerCount, null)
                    as (suspend CoroutineScope.() -> Unit)
            )
        }
    }

    private fun setupClickListeners() {
        // A click on the card button goes straight to handleClick.
        binding!!.helperButtons.cardHelperButton.setOnClickListener { view ->
            handleClick(this, view)
        }

        // A click on the monthly button goes through monthlyHelperClicked and dispatch before
        // reaching openMonthlyHelper.
        binding!!.helperButtons.monthlyHelperButton.setOnClickListener { view ->
            monthlyHelperClicked(this, view)
        }
    }

    private fun sendEvent(event: HippoGoalEvent) {
        // Uses the fragment lifecycleScope, not the view scope used by observeLifecycle.
        lifecycleScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw {
            val viewModel: HippoBaseViewModel? = getViewModel(this@TargetAutoSaveFeaturesFragment)
            viewModel!!.handleEvent(event)
        }
    }

    private fun currentHelperTypes(): List<String> {
        // Goes through dispatch, which returns the lazily built helperTypes.
        return getHelperTypes(this)
    }

    companion object {

        /**
         * decodeBytes reads this table; onStart and onDestroyView also read single entries of it
         * as seeds and sizes.
         */
        private val BYTE_TABLE = byteArrayOf()
        /**
         * onStart and onDestroyView pass 70 + 3 = 73 and 70 ushr 1 = 35 as start values, so
         * decodeBytes begins at table indices 76 - 73 = 3 and 76 - 35 = 41.
         */
        private const val BYTE_OFFSET = 70
        /**
         * Read only by buildKey.
         */
        private val KEY_TABLE = byteArrayOf()
        private const val KEY_SEED = 94
        /**
         * Passed as the second int argument to the per-char method that decodeChars invokes.
         */
        private const val CHAR_KEY = 2035996553

        @JvmStatic
        fun getHelperTypes(ra: TargetAutoSaveFeaturesFragment): List<String> {
            // dispatch works on an array, so the fragment is wrapped; loadHelperTypes reads it
            // back from index 0.
            val args = arrayOf<Any?>(ra)
            val layoutSeed = LayoutSeed.value()
            val selectionSeed = SelectionSeed.value()
            val decisionSeed = IncompleteCreditApplicationPostScoreDecision.read()
            // The two keys sum to 0, and the remaining seeds come from other classes, so the
            // chosen branch also depends on what they return.
            @Suppress("UNCHECKED_CAST")
            return dispatch(
                args, 123493215, -123493215, RefShortRef.RemoteActionCompatParcelizer(), selectionSeed,
                layoutSeed, decisionSeed
            ) as List<String>
        }

        @JvmStatic
        fun trackViews(
            ra: TargetAutoSaveFeaturesFragment,
            vararg views: View
        ) {
            // Spreads the vararg into the fragment's write overload.
            ra.write(*views)
        }

        @JvmStatic
        fun getBinding(ra: TargetAutoSaveFeaturesFragment): TargetAutoSaveFeaturesBinding? {
            // Exposes the private binding to code outside the class body.
            return ra.binding
        }

        @JvmStatic
        fun getViewModel(ra: TargetAutoSaveFeaturesFragment): TargetAutoSaveViewModel? {
            // Used by sendEvent; returns null until onCreateView has run.
            return ra.viewModel
        }

        @JvmStatic
        fun dispatchAction(ra: TargetAutoSaveFeaturesFragment, event: HippoGoalEvent) {
            // Forwards to the private sendEvent, so events are launched in the fragment's
            // lifecycleScope.
            ra.sendEvent(event)
        }

        @JvmStatic
        fun getGoalIdValue(ra: TargetAutoSaveFeaturesFragment): String? {
            // Exposes the private goal id; null until setGoalId has been called.
            return ra.goalId
        }

        @JvmStatic
        fun setGoalId(ra: TargetAutoSaveFeaturesFragment, goalId: String?) {
            // The order fragment, goalId matches what applyGoalId reads back.
            val args = arrayOf<Any?>(ra, goalId)
            val rangeSeed = RangeSeed.value()
            val orderSeed = OrderSeed.value()
            val selectionSeed = SelectionSeed.value()
            // OrderSeed.value() is read twice, once as third and once as fourth; the two keys sum
            // to 1.
            dispatch(args, -1573830952, 1573830953, OrderSeed.value(), orderSeed, rangeSeed, selectionSeed)
        }

        @JvmStatic
        fun monthlyHelperClicked(ra: TargetAutoSaveFeaturesFragment, view: View) {
            // The order fragment, view matches what runMonthlyHelper reads back; the two keys sum
            // to 2.
            val args = arrayOf<Any?>(ra, view)
            val propertySeed = com.fasterxml.jackson.databind.deser.impl.PropertyValue.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val decisionSeed = IncompleteCreditApplicationPostScoreDecision.read()
            val orderSeed = OrderSeed.value()
            dispatch(args, 801590579, -801590577, SelectionSeed.value(), decisionSeed, propertySeed, orderSeed)
        }

        // Chooses the target member from the key arithmetic: 1 sets the goal id, 2 opens the
        // monthly helper, anything else returns the helper types
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int, fourth: Int, fifth: Int, sixth: Int): Any? {
            // Int multiplication wraps modulo 2^32, so the selector is exact 32-bit arithmetic.
            // args is never read here, only passed to the chosen branch. At the three callers
            // first plus second is 0, 1 and 2, the same numbers the branches test.
            val notFirst = first.inv()
            val notFifth = fifth.inv()
            val firstGap = (notFirst or second).inv()
            val notSecond = second.inv()
            val firstOrNotSecond = notSecond or first
            val fifthGap = (fifth or firstOrNotSecond).inv()
            // These bitwise terms mix first, second and fifth; fifth enters the selector only
            // through them.
            val lowTerm = (notFirst or notFifth).inv() or firstGap or fifthGap
            val highTerm = fifthGap or (notFirst or notSecond or notFifth).inv()
            val midTerm = firstOrNotSecond.inv() or firstGap
            // sum, and square below, take in third, fourth and sixth; square is also multiplied
            // into partial.
            val sum = first + second + fourth + -573665793 * sixth + -1595597844 * third
            val square = sum * sum
            val partial = first * 2143800573 - 1595758 + second * 2143800249 + lowTerm * -324 + highTerm * 324 +
                midTerm * 162 + fourth * 2143800411 + sixth * 1405922725 + third * -1943733020 + square * 1827733504
            val selector = -1787860089 * first + 959184896 + 1033409659 * second + -1473697548 * lowTerm +
                1473697548 * highTerm + -1410634874 * midTerm + -377225216 * fourth + 1316749312 * sixth +
                833617920 * third + 497221632 * square + partial * partial * -911933440
            // Only the exact values 1 and 2 pick a setter or a click branch; every other value
            // returns helper types.
            return if (selector != 1) {
                if (selector != 2) loadHelperTypes(args) else runMonthlyHelper(args)
            } else {
                applyGoalId(args)
            }
        }

        private fun applyGoalId(args: Array<Any?>): Any? {
            // A wrong element type at index 0 or 1 throws ClassCastException; a null goal id is
            // accepted.
            val fragment = args[0] as TargetAutoSaveFeaturesFragment
            val goalId = args[1] as String?
            fragment.goalId = goalId
            // Callers of setGoalId ignore the result, so null is returned.
            return null
        }

        private fun runMonthlyHelper(args: Array<Any?>): Any? {
            val fragment = args[0] as TargetAutoSaveFeaturesFragment
            // The view is the clicked button; openMonthlyHelper disables it.
            val view = args[1] as View
            openMonthlyHelper(fragment, view)
            return null
        }

        private fun loadHelperTypes(args: Array<Any?>): Any? {
            val fragment = args[0] as TargetAutoSaveFeaturesFragment
            // The first call runs createHelperTypes; later calls return the cached list.
            return fragment.helperTypes
        }

        private fun createHelperTypes(): List<String> {
            // Builds the list from the ids 1 and 31.
            return TextLists.create(1, 31)
        }

        private fun onHelperResult(ra: TargetAutoSaveFeaturesFragment, result: onBackPressed) {
            // Result code 107 and result code 109 each show their own long toast and trigger a
            // Reload for the current goal id; any other code only re-enables the buttons.
            val resultCode = result.write()
            if (resultCode != 107) {
                if (resultCode == 109) {
                    Toast.makeText(
                        ra.requireActivity(),
                        ra.getString(StringsR.string.helper_changed_message),
                        Toast.LENGTH_LONG
                    ).show()
                    ra.sendEvent(HippoGoalEvents.Reload(ra.goalId))
                }
            } else {
                Toast.makeText(
                    ra.requireActivity(),
                    ra.getString(StringsR.string.helper_completed_message),
                    Toast.LENGTH_LONG
                ).show()
                ra.sendEvent(HippoGoalEvents.Reload(ra.goalId))
            }
            // Both buttons are re-enabled whatever the result, undoing the disable done in
            // handleClick or openMonthlyHelper; binding!! throws if the view was destroyed before
            // the result arrived.
            ra.binding!!.helperButtons.monthlyHelperButton.isEnabled = true
            ra.binding!!.helperButtons.cardHelperButton.isEnabled = true
        }

        private fun handleClick(ra: TargetAutoSaveFeaturesFragment, view: View) {
            // A disabled button is ignored, so a second tap cannot launch another helper before
            // the first one returns.
            if (view.isEnabled) {
                view.isEnabled = false
                val intent = Intent(ra.requireActivity(), HippoHelpersActivity::class.java)
                // The extras carry the helper type and the goal id under fixed string keys; the
                // goal id may be null.
                val helperType = "fi.op.android.opmobiili.money.selvotix.view.helpers.HippoHelpersActivity.HELPER_TYPE" to
                    HippoHelpersActivity.HelperType.CARD_HELPER
                val goalId = ra.goalId
                intent.putExtras(
                    StreamWriteException.read(
                        helperType,
                        "fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID" to goalId
                    )
                )
                // Launching through helperLauncher routes the result back to onHelperResult.
                ra.helperLauncher.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(intent)
            }
        }

        /**
         * Works the same way as handleClick with MONTHLY_HELPER, but is reached through dispatch.
         */
        private fun openMonthlyHelper(ra: TargetAutoSaveFeaturesFragment, view: View) {
            if (view.isEnabled) {
                view.isEnabled = false
                val intent = Intent(ra.requireActivity(), HippoHelpersActivity::class.java)
                val helperType = "fi.op.android.opmobiili.money.selvotix.view.helpers.HippoHelpersActivity.HELPER_TYPE" to
                    HippoHelpersActivity.HelperType.MONTHLY_HELPER
                val goalId = ra.goalId
                intent.putExtras(
                    StreamWriteException.read(
                        helperType,
                        "fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID" to goalId
                    )
                )
                ra.helperLauncher.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(intent)
            }
        }

        // Rebuilds a name from the byte table
        private fun decodeBytes(seed: Byte, start: Int, sizeKey: Short): String {
            // Output length is 39 - sizeKey, so sizeKey 30 gives 9 bytes and last index 8. The
            // first byte is 99 - seed; each following byte adds table[index] - 3 to the running
            // value, with index starting at 76 - start and advancing by one per byte.
            var index = 76 - start
            var value = 99 - seed
            val table = BYTE_TABLE
            val bytes = ByteArray(39 - sizeKey)
            val last = 38 - sizeKey
            var position: Int
            if (table == null) {
                value = last + index - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the array length.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                position++
                value = value + table[index] - 3
            }
        }

        // Rebuilds a name from the key table
        private fun buildKey(start: Short, sizeKey: Int, step: Byte): String {
            // Array length is 1 - 2 * sizeKey; with sizeKey 0, which both callers pass, the array
            // holds one byte and the loop returns after writing it without reading KEY_TABLE.
            var value = 101 - start
            var index = 3 - step * 3
            val table = KEY_TABLE
            val doubled = sizeKey * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (table == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value = table[index] + value
            }
        }

        // Shifts each char, maps it through a looked-up method, then optionally rotates and reverses the result
        private fun decodeChars(reverse: Boolean, offset: Int, rotation: Int, length: Int, source: CharArray): String {
            // The cursor is passed to a reflected method after each char. The loop has no
            // increment of its own, so cursor.index advances only if that method changes it.
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                // The source char is shifted by offset before being passed to the looked-up
                // method.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val encoded = chars[position]
                val key = CHAR_KEY
                val decoded = try {
                    val callArgs = arrayOfNulls<Any>(2)
                    callArgs[1] = key
                    callArgs[0] = encoded.code
                    // The method handle is fetched by id and built from the name, flags and
                    // two-int signature only when the fetch returns null; its Char result replaces
                    // the shifted char.
                    var handle: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1638255404)
                    if (handle == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val marker = (52132 - threadTime.compareTo(-1L)).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        val start = 376 - uptime.compareTo(0L)
                        val size = Color.argb(0, 0, 0, 0) + 11
                        val zero: Byte = 0
                        handle = EdgeToEdgeUtils.IconCompatParcelizer(
                            marker, start, size, 816374557, false, buildKey(zero.toShort(), zero.toInt(), zero),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (handle as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    // The invoked method's own exception is rethrown when present, not the
                    // reflective wrapper.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    // Both arguments are the same cursor object.
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var handle: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                    if (handle == null) {
                        val marker = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 10232).toChar()
                        val start = 1504 - KeyEvent.keyCodeFromString("")
                        val size = 47 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        handle = EdgeToEdgeUtils.IconCompatParcelizer(
                            marker, start, size, 56356985, false, buildKey(one.toShort(), zero.toInt(), zero),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (handle as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: length 5, rotation 2 turns abcde into cdeab. A rotation
            // greater than length makes arraycopy throw.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Reverses after the rotation, so cdeab becomes baedc; as in the first loop, the index
            // moves only through the reflected call.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var handle: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                        if (handle == null) {
                            val marker = ((android.os.Process.myTid() shr 22) + 10232).toChar()
                            val start = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1504
                            val size = (KeyEvent.getMaxKeyCode() shr 16) + 47
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            handle = EdgeToEdgeUtils.IconCompatParcelizer(
                                marker, start, size, 56356985, false, buildKey(one.toShort(), zero.toInt(), zero),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (handle as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The char array is rotated and reversed only when those options are set.
            return String(chars)
        }

    }
}
