/*
 * Shows a fund summary screen whose risk bars follow a progress level from the view model.
 * onCreateView inflates and stores the binding, then collects the view model's progress level
 * while the view is resumed and routes each value into the bar views. onCreate and onResume first
 * run a runtime integrity comparison through names resolved by reflection and pass any mismatch to
 * IntegrityReporter. onCreate then obtains the view model and stores it through dispatch. onStart
 * and onDestroyView read a Window flag constant by reflection and pass it to Window methods, with
 * savedWindowFlag carrying state from one to the other.
 */
package talbelia

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoFundDetailsViewModel
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.descriptors.impl.`ValueParameterDescriptorImpl$WithDestructuringDeclaration$$Lambda$0`
import kotlinx.coroutines.launch
import unnamed.ArgsLazy
import unnamed.CommonR
import unnamed.DecodeCursor
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FundDetailsEvent
import unnamed.TalbeLiaArgs
import unnamed.TalbeLiaBinding
import unnamed.HippoActivity
import unnamed.HippoBaseFragment
import unnamed.HippoEvent
import unnamed.IntegrityState
import unnamed.MaskKeyProvider
import unnamed.MoneyR
import unnamed.OffsetKeyProvider
import unnamed.PersonPohjolaInsuranceValidityPeriod
import unnamed.RequestResult
import unnamed.SelectorKeyProvider
import unnamed.showCmdError

/**
 * The view model is stored in onCreate, before onViewCreated and the progress collector call
 * getViewModel()!!. The binding is stored in onCreateView, before setProgressLevel and the view
 * setup call getSharedViewModel()!!.
 */
class HippoTalbeLiaFragment : HippoBaseFragment() {
    /**
     * Within this class it is assigned only by applyViewModel, which setViewModel reaches through
     * dispatch; readers go through getViewModel and unwrap the result with !!.
     */
    @JvmField
    var viewModel: HippoFundDetailsViewModel? = null

    // Window flag bits already set before this view's first onStart; -1 until recorded
    @JvmField
    var savedWindowFlag = -1

    /**
     * Holds the inflated layout binding for the current view. It is set in onCreateView, and every
     * view access in this class unwraps it with !!.
     */
    @JvmField
    var sharedViewModel: TalbeLiaBinding? = null

    /**
     * Builds TalbeLiaArgs from the fragment arguments when read; requireArguments throws
     * IllegalStateException if the fragment has no arguments bundle.
     */
    private val argsLazy = ArgsLazy(TalbeLiaArgs::class) { requireArguments() }

    /**
     * Delegates to screenAnalyticsState, so both methods report the same screen state.
     */
    override fun analyticsState(): AnalyticsState {
        val i1 = guardCounterMirror + 119
        guardCounter = i1 % 128
        val state = screenAnalyticsState()
        val i3 = guardCounterMirror + 81
        guardCounter = i3 % 128
        return state
    }

    /**
     * Returns the stored field unchanged, which is null until applyViewModel has stored a model.
     */
    fun getViewModel(): HippoFundDetailsViewModel? {
        val i1 = guardCounter + 37
        var i2 = i1 % 128
        guardCounterMirror = i2
        val model = viewModel
        if (model != null) {
            i2 += 39
            guardCounter = i2 % 128
            return model
        }
        return null
    }

    /**
     * Stores the binding as given; onCreateView reads it back right after calling this.
     */
    fun setSharedViewModel(binding: TalbeLiaBinding) {
        val i1 = guardCounter
        val i2 = i1 + 41
        guardCounterMirror = i2 % 128
        sharedViewModel = binding
        val i4 = i1 + 23
        guardCounterMirror = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the stored binding, or null before onCreateView has run.
     */
    fun getSharedViewModel(): TalbeLiaBinding? {
        val binding = sharedViewModel
        if (binding != null) {
            val i1 = guardCounterMirror + 101
            var i2 = i1 % 128
            guardCounter = i2
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            i2 += 71
            guardCounterMirror = i2 % 128
            return binding
        }
        return null
    }

    /**
     * Reads the parsed arguments through argsLazy; onViewCreated takes their fund for the first
     * Load event.
     */
    fun getArgs(): TalbeLiaArgs {
        val i1 = guardCounter + 39
        guardCounterMirror = i1 % 128
        val value = argsLazy.value
        val i3 = guardCounter + 23
        guardCounterMirror = i3 % 128
        return value
    }

    /**
     * Returns a fixed AnalyticsState constant, independent of the fund shown.
     */
    fun screenAnalyticsState(): AnalyticsState {
        val i1 = guardCounterMirror + 117
        guardCounter = i1 % 128
        val state = AnalyticsState.MoneyMoneyBoxTargetAutomaticInvestingInFundsSummary
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Each view access after the first statement goes through getSharedViewModel()!!, so the
     * binding must be stored first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast expects the layout to inflate to TalbeLiaBinding; any other binding type throws
        // ClassCastException here.
        setSharedViewModel(
            inflateBinding(inflater, MoneyR.layout.fragment_fund_summary, container) as TalbeLiaBinding
        )

        // Sets the riskIndicator to level 2 here; the collected progress level below drives the
        // separate levelOne to levelFive views.
        getSharedViewModel()!!.riskLevel.riskIndicator.setRiskLevel(2)
        // Header and content are passed to the base class helpers that take views; the header goes
        // to both.
        trackViews(getSharedViewModel()!!.header, getSharedViewModel()!!.content)
        registerViews(getSharedViewModel()!!.header)

        // Scoped to viewLifecycleOwner, so collection ends with the view.
        // repeatOnLifecycle(RESUMED) cancels the block on pause and restarts it on each resume, so
        // the same level can be applied more than once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Each level goes through callSetProgressLevel and dispatch rather than calling
                // setProgressLevel directly.
                getViewModel()!!.progressLevel.collect { level ->
                    callSetProgressLevel(this@HippoTalbeLiaFragment, level)
                }
            }
        }

        // The root of the stored binding is the view this fragment returns.
        val view = getSharedViewModel()!!.root
        val i1 = guardCounter + 91
        guardCounterMirror = i1 % 128
        if (i1 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return view
    }

    /**
     * The integrity comparison runs before super.onCreate, and the view model is attached only
     * after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val i1 = guardCounterMirror + 85
        guardCounter = i1 % 128
        val out = arrayOfNulls<Any>(1)
        val fallbackContext: Context? = null
        // Resolves a class name and a static no-argument method name, then invokes that method
        // with a null receiver to get a Context. The shift argument of each decodeString call is
        // 127 plus a term from a platform call.
        decodeString(127 - (ViewConfiguration.getTouchSlop() shr 8), null, null, byteArrayOf(), out)
        val holderClass = Class.forName(out[0] as String)
        val out1 = arrayOfNulls<Any>(1)
        // Color.red(0) is 0, so this shift is 127.
        decodeString(Color.red(0) + 127, null, null, byteArrayOf(), out1)
        // A missing Context skips the whole check.
        var appContext = holderClass.getMethod(out1[0] as String).invoke(null) as Context?
        if (appContext != null) {
            val i5 = guardCounter + 125
            guardCounterMirror = i5 % 128
            // A ContextWrapper with no base context becomes null, because its applicationContext
            // would need the base; any other Context is reduced to its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Compares the runtime integrity values and reports a mismatch.
        if (appContext != null) {
            // ExpandableListView.getPackedPositionType(0L) is the group type 0, so the shift is
            // 127.
            val out2 = arrayOfNulls<Any>(1)
            decodeString(ExpandableListView.getPackedPositionType(0L) + 127, null, null, byteArrayOf(), out2)
            val checkClass = Class.forName(out2[0] as String)
            val out3 = arrayOfNulls<Any>(1)
            // View.getDefaultSize(0, 0) is 0 under the unspecified mode, so this shift is 127 as
            // well.
            decodeString(127 - View.getDefaultSize(0, 0), null, null, byteArrayOf(), out3)
            // checkIntegrity receives an Int from a second reflected static method called with
            // this fragment, plus the application context. Its result holds an IntArray at index 0
            // for the actual value, a String at index 1 and an IntArray at index 2 for the
            // expected value.
            val result = ExpandCollapseAnimationHelper.checkIntegrity(
                checkClass.getMethod(out3[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values need no action. A mismatch stores a Long from another reflected call
            // into IntegrityState.checkValue, resolves a context and reports.
            if (actual == expected) {
                val i9 = guardCounterMirror + 113
                guardCounter = i9 % 128
            } else {
                ArrayList<String>().add(result[1] as String)
                // Any exception from that class lookup or invocation surfaces as a plain
                // RuntimeException.
                val checkValue = try {
                    val out4 = arrayOfNulls<Any>(1)
                    decodeString(KeyEvent.getModifierMetaStateMask().toByte() + 128, null, null, byteArrayOf(), out4)
                    val valueClass = Class.forName(out4[0] as String)
                    val out5 = arrayOfNulls<Any>(1)
                    decodeString(
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 127,
                        null,
                        null,
                        byteArrayOf(),
                        out5
                    )
                    valueClass.getDeclaredMethod(out5[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = checkValue
                val i9 = guardCounterMirror + 117
                guardCounter = i9 % 128
                val out4 = arrayOfNulls<Any>(1)
                decodeString(127 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), null, null, byteArrayOf(), out4)
                val contextClass = Class.forName(out4[0] as String)
                val out5 = arrayOfNulls<Any>(1)
                decodeString(127 - ExpandableListView.getPackedPositionGroup(0L), null, null, byteArrayOf(), out5)
                // The report context comes from a separately resolved static method and gets the
                // same base-context reduction as above.
                var reportContext = contextClass.getMethod(out5[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val i13 = guardCounter + 103
                        guardCounterMirror = i13 % 128
                        if (i13 % 2 == 0) {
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
                // Off a Looper thread the null fallbackContext is reported. The value puts 262144
                // in the high word and XORs in expected xor actual. For example, expected 5 and
                // actual 3 give 0x0004000000000006. A negative XOR is sign-extended by toLong and
                // flips the high bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // Runs after the comparison and any report, so a failure in the check stops creation
        // before super.onCreate.
        super.onCreate(savedInstanceState)
        // obtainViewModel's result reaches the viewModel field only through setViewModel and
        // dispatch.
        setViewModel(obtainViewModel(HippoFundDetailsViewModel::class.java) as HippoFundDetailsViewModel)
    }

    // Saves a decoded window flag and then passes the decoded flag value to a decoded Window method.
    override fun onStart() {
        val i1 = guardCounter + 111
        guardCounterMirror = i1 % 128
        if (i1 % 2 == 0) {
            activity!!.window
            throw NullPointerException()
        }
        // activity!! throws if the fragment is detached. With no window the flag work is skipped,
        // savedWindowFlag keeps its value, and super.onStart still runs.
        val window: Window? = activity!!.window
        if (window != null) {
            // Current window flag bits, used as a mask when the saved value is updated.
            val flags = window.attributes.flags
            val seed = REFLECTION_NAME_SEED
            val data = reflectionNameData
            val classValueSeed = data[72]
            val classIndexSeed: Byte = 73
            val out = arrayOfNulls<Any>(1)
            // Builds a class name from REFLECTION_NAME_SEED and reflectionNameData, then a field
            // name; the field is read as a static int with a null receiver.
            decodeReflectionName((seed or 0x1b).toByte().toInt(), classValueSeed, classIndexSeed, out)
            val flagClass = Class.forName(out[0] as String)
            val fieldSizeSeed = data[8]
            val fieldValueSeed = data[7]
            val out1 = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldSizeSeed.toInt(), fieldValueSeed, (fieldValueSeed.toInt() or 0x23).toByte(), out1)
            // ANDing keeps only the bits set in the saved value, the constant and the current
            // flags. From -1, a constant 0x2000 with flags 0x2000 stores 0x2000, and with flags 0
            // it stores 0. Later starts can only clear bits until onDestroyView resets the value.
            savedWindowFlag = savedWindowFlag and flagClass.getField(out1[0] as String).getInt(null) and flags
            val secondClassValueSeed = data[72]
            val out2 = arrayOfNulls<Any>(1)
            decodeReflectionName((seed or 0x1b).toByte().toInt(), secondClassValueSeed, classIndexSeed, out2)
            val secondFlagClass = Class.forName(out2[0] as String)
            val secondFieldSizeSeed = data[8]
            val secondFieldValueSeed = data[7]
            val out3 = arrayOfNulls<Any>(1)
            decodeReflectionName(
                secondFieldSizeSeed.toInt(),
                secondFieldValueSeed,
                (secondFieldValueSeed.toInt() or 0x23).toByte(),
                out3
            )
            val flag = secondFlagClass.getField(out3[0] as String).getInt(null)
            val i4 = guardCounterMirror + 69
            guardCounter = i4 % 128
            val i5 = i4 % 2
            // Both branches resolve the same Window class and method name and invoke the method
            // with the flag as its single int argument.
            try {
                if (i5 != 0) {
                    val args = arrayOf<Any?>(flag)
                    val windowSizeSeed = data[47]
                    val windowValueSeed = data[72]
                    val out4 = arrayOfNulls<Any>(1)
                    decodeReflectionName(windowSizeSeed.toInt(), windowValueSeed, (windowValueSeed - 2).toByte(), out4)
                    val windowClass = Class.forName(out4[0] as String)
                    val methodSizeSeed = data[7]
                    val methodValueSeed = data[72]
                    val methodIndexSeed = data[5]
                    val out5 = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodSizeSeed.toInt(), methodValueSeed, methodIndexSeed, out5)
                    val name = out5[0] as String
                    val types = arrayOfNulls<Class<*>>(1)
                    types[0] = Int::class.javaPrimitiveType
                    windowClass.getMethod(name, *types).invoke(window, *args)
                } else {
                    val args = arrayOf<Any?>(flag)
                    val windowSizeSeed = data[47]
                    val windowValueSeed = data[72]
                    val out4 = arrayOfNulls<Any>(1)
                    decodeReflectionName(windowSizeSeed.toInt(), windowValueSeed, (windowValueSeed - 2).toByte(), out4)
                    val windowClass = Class.forName(out4[0] as String)
                    val methodSizeSeed = data[7]
                    val methodValueSeed = data[72]
                    val methodIndexSeed = data[5]
                    val out5 = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodSizeSeed.toInt(), methodValueSeed, methodIndexSeed, out5)
                    windowClass.getMethod(out5[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The window work runs before super.onStart.
        super.onStart()
    }

    /**
     * Repeats the onCreate integrity comparison on every resume, before super.onResume, but does
     * not touch the view model.
     */
    override fun onResume() {
        val i1 = guardCounter + 7
        guardCounterMirror = i1 % 128
        val out = arrayOfNulls<Any>(1)
        val fallbackContext: Context? = null
        decodeString((ViewConfiguration.getJumpTapTimeout() shr 16) + 127, null, null, byteArrayOf(), out)
        val holderClass = Class.forName(out[0] as String)
        val out1 = arrayOfNulls<Any>(1)
        decodeString(127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), null, null, byteArrayOf(), out1)
        var appContext = holderClass.getMethod(out1[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // The same reduction as in onCreate with the condition inverted: a ContextWrapper
            // lacking a base context becomes null.
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        // Compares the runtime integrity values and reports a mismatch.
        if (appContext != null) {
            val i5 = guardCounter + 33
            guardCounterMirror = i5 % 128
            val out2 = arrayOfNulls<Any>(1)
            // Color.green(0) is 0, so the shift is 127.
            decodeString(127 - Color.green(0), null, null, byteArrayOf(), out2)
            val checkClass = Class.forName(out2[0] as String)
            // The sign of getMaxVolume picks a shift of 127, 128 or 129. AudioTrack reports a
            // maximum of 1.0, which gives 127.
            val maxVolume = AudioTrack.getMaxVolume()
            val out3 = arrayOfNulls<Any>(1)
            decodeString(
                128 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                null,
                null,
                byteArrayOf(),
                out3
            )
            val result = ExpandCollapseAnimationHelper.checkIntegrity(
                checkClass.getMethod(out3[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue = try {
                    val out4 = arrayOfNulls<Any>(1)
                    // TextUtils.getOffsetAfter on an empty string at offset 0 returns 0, so the
                    // shift is 127.
                    decodeString(TextUtils.getOffsetAfter("", 0) + 127, null, null, byteArrayOf(), out4)
                    val valueClass = Class.forName(out4[0] as String)
                    val out5 = arrayOfNulls<Any>(1)
                    decodeString((android.os.Process.myPid() shr 22) + 127, null, null, byteArrayOf(), out5)
                    valueClass.getDeclaredMethod(out5[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The mismatch path matches onCreate: store the Long, resolve the report context,
                // then call IntegrityReporter.
                IntegrityState.checkValue = checkValue
                val i11 = guardCounterMirror + 53
                guardCounter = i11 % 128
                val out4 = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, null, null, byteArrayOf(), out4)
                val contextClass = Class.forName(out4[0] as String)
                val out5 = arrayOfNulls<Any>(1)
                decodeString(127 - (ViewConfiguration.getPressedStateDuration() shr 16), null, null, byteArrayOf(), out5)
                var reportContext = contextClass.getMethod(out5[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The reported value is built as in onCreate: 262144 shifted into the high word,
                // XOR the difference bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * super.onViewCreated runs first, then the initial load and the observer setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val i1 = guardCounterMirror + 63
        guardCounter = i1 % 128
        if (i1 % 2 != 0) {
            super.onViewCreated(view, savedInstanceState)
            throw ArithmeticException("/ by zero")
        }
        super.onViewCreated(view, savedInstanceState)
        // Only a fresh creation sends Load with the fund from the arguments; a restored instance
        // skips it, so recreation does not send the event again.
        if (savedInstanceState == null) {
            sendEvent(FundDetailsEvent.Load(getArgs().fund))
            val i2 = guardCounter + 3
            guardCounterMirror = i2 % 128
        }

        // newTab() results are observed for the view's lifetime. Only results that carry a
        // CmdError are shown, and errorCode falls back to -1 when it is absent.
        getViewModel()!!.newTab().observe(viewLifecycleOwner) { value: RequestResult ->
            val i5 = guardCounter + 75
            guardCounterMirror = i5 % 128
            val i6 = guardCounterMirror + 23
            guardCounter = i6 % 128
            // Requires the host activity to be a HippoActivity, or the cast throws
            // ClassCastException.
            val hippoActivity = requireActivity() as HippoActivity
            val error: CmdError? = value.error
            if (error != null) {
                val i3 = guardCounterMirror + 25
                guardCounter = i3 % 128
                val code: Int? = value.errorCode
                val errorCode = code ?: -1
                val i8 = guardCounterMirror + 49
                guardCounter = i8 % 128
                if (i8 % 2 != 0) {
                    hippoActivity.showCmdError(error, errorCode)
                } else {
                    hippoActivity.showCmdError(error, errorCode)
                }
            }
            val i7 = guardCounter + 85
            guardCounterMirror = i7 % 128
        }
    }

    /**
     * Bars are cumulative. Level 3 shows levelOne, levelTwo and levelThree and puts "3" in the
     * description. Any level above 5 shows all five bars, and a negative level sets only the
     * description. Level 0 shows emptyLevelView and the "none" description. This method only sets
     * views to VISIBLE and does not hide any.
     */
    private fun setProgressLevel(level: Int) {
        if (level == 0) {
            val i1 = guardCounterMirror + 37
            guardCounter = i1 % 128
            if (i1 % 2 != 0) {
                getSharedViewModel()!!.riskLevel.emptyLevelView.visibility = 1
            } else {
                getSharedViewModel()!!.riskLevel.emptyLevelView.visibility = View.VISIBLE
            }
            // Sets the accessibility text of the bar container for the empty state.
            getSharedViewModel()!!.riskLevel.levelContainer.contentDescription =
                getString(CommonR.string.progress_level_none)
            return
        }
        // The level number is formatted into the description string for every nonzero level,
        // negative ones included.
        getSharedViewModel()!!.riskLevel.levelContainer.contentDescription =
            getString(CommonR.string.progress_level_description, level.toString())

        if (level >= 1) {
            val i1 = guardCounter + 11
            guardCounterMirror = i1 % 128
            (if (i1 % 2 == 0) getSharedViewModel()!!.riskLevel else getSharedViewModel()!!.riskLevel)
                .levelOne.visibility = View.VISIBLE
            val i2 = guardCounterMirror + 5
            guardCounter = i2 % 128
        }
        if (level >= 2) {
            val i1 = guardCounter + 13
            guardCounterMirror = i1 % 128
            getSharedViewModel()!!.riskLevel.levelTwo.visibility = View.VISIBLE
        }
        if (level >= 3) {
            getSharedViewModel()!!.riskLevel.levelThree.visibility = View.VISIBLE
        }
        if (level >= 4) {
            val i1 = guardCounter + 71
            guardCounterMirror = i1 % 128
            getSharedViewModel()!!.riskLevel.levelFour.visibility = View.VISIBLE
        }
        if (level >= 5) {
            getSharedViewModel()!!.riskLevel.levelFive.visibility = View.VISIBLE
        }
    }

    /**
     * Launches on the fragment's lifecycleScope, not the view's, so delivery can outlive the view
     * until the fragment is destroyed. getViewModel()!! is evaluated inside the coroutine when it
     * runs.
     */
    private fun sendEvent(event: HippoEvent) {
        lifecycleScope.launch {
            val model: HippoBaseViewModel = getViewModel()!!
            model.onEvent(event)
        }
        val i1 = guardCounter + 125
        guardCounterMirror = i1 % 128
        if (i1 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Calls a decoded Window method with the decoded flag when that flag was not set before the first onStart.
    override fun onDestroyView() {
        // A saved value of -1 means onStart never recorded a value because it had no window; any
        // nonzero value means the constant's bits were present. Both skip the Window call.
        val i1 = guardCounter + 35
        guardCounterMirror = i1 % 128
        if (savedWindowFlag == 0) {
            // activity!! throws here if the fragment is already detached while savedWindowFlag is
            // 0.
            val window: Window? = activity!!.window
            if (window != null) {
                val i3 = guardCounter + 81
                guardCounterMirror = i3 % 128
                val flag: Int
                if (i3 % 2 == 0) {
                    val data = reflectionNameData
                    val classValueSeed = data[72]
                    val out = arrayOfNulls<Any>(1)
                    decodeReflectionName((REFLECTION_NAME_SEED or 0x1b).toByte().toInt(), classValueSeed, 73.toByte(), out)
                    val flagClass = Class.forName(out[0] as String)
                    val fieldSizeSeed = data[8]
                    val fieldValueSeed = data[7]
                    val out1 = arrayOfNulls<Any>(1)
                    decodeReflectionName(fieldSizeSeed.toInt(), fieldValueSeed, (fieldValueSeed.toInt() or 0x23).toByte(), out1)
                    flagClass.getField(out1[0] as String).getInt(null)
                    throw ArithmeticException("/ by zero")
                } else {
                    val data = reflectionNameData
                    val classValueSeed = data[72]
                    val out = arrayOfNulls<Any>(1)
                    decodeReflectionName((REFLECTION_NAME_SEED or 0x1b).toByte().toInt(), classValueSeed, 73.toByte(), out)
                    val flagClass = Class.forName(out[0] as String)
                    val fieldSizeSeed = data[8]
                    val fieldValueSeed = data[7]
                    val out1 = arrayOfNulls<Any>(1)
                    decodeReflectionName(fieldSizeSeed.toInt(), fieldValueSeed, (fieldValueSeed.toInt() or 0x23).toByte(), out1)
                    flag = flagClass.getField(out1[0] as String).getInt(null)
                }
                // The method name uses data[9], a computed value seed and data[7], unlike the
                // inputs onStart uses for its method name; a wrapped exception is unwrapped as in
                // onStart.
                try {
                    val args = arrayOf<Any?>(flag)
                    val data = reflectionNameData
                    val windowSizeSeed = data[47]
                    val windowValueSeed = data[72]
                    val out = arrayOfNulls<Any>(1)
                    decodeReflectionName(windowSizeSeed.toInt(), windowValueSeed, (windowValueSeed - 2).toByte(), out)
                    val windowClass = Class.forName(out[0] as String)
                    val methodSizeSeed = data[9]
                    val methodValueSeed = (REFLECTION_NAME_SEED or 0x19).toByte()
                    val methodIndexSeed = data[7]
                    val out1 = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodSizeSeed.toInt(), methodValueSeed, methodIndexSeed, out1)
                    windowClass.getMethod(out1[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = guardCounter + 101
                guardCounterMirror = i5 % 128
            }
        }
        // Resetting to -1 lets the next view's first onStart record a new value from all bits set.
        savedWindowFlag = -1
        super.onDestroyView()
    }

    /**
     * Packs the fragment and the model and hands them to dispatch with keys from the providers and
     * two fixed constants. dispatch calls applyViewModel only when its selector computes to
     * exactly 1.
     */
    fun setViewModel(model: HippoFundDetailsViewModel) {
        val args = arrayOf<Any?>(this, model)
        val maskKey = MaskKeyProvider.current()
        val selectorKey = SelectorKeyProvider.current()
        val periodKey = PersonPohjolaInsuranceValidityPeriod.current()
        // The fixed key3 and key6 here sum to 1, which feeds the i13 term in dispatch.
        dispatch(selectorKey, SelectorKeyProvider.current(), args, 67343066, maskKey, periodKey, -67343065)
    }

    companion object {
        /**
         * Byte table read by decodeLookupName at index indexSeed * 3 + 4 onward, and only when the
         * requested size exceeds 1.
         */
        private val lookupNameData = byteArrayOf()
        private const val LOOKUP_NAME_SEED = 58
        /**
         * Pair of counters updated inside decodeString; they do not alter its output.
         */
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        /**
         * Byte table read by decodeReflectionName from index 77 - indexSeed onward.
         */
        private val reflectionNameData = byteArrayOf()
        /**
         * OR-ed with constants to form seeds: 4 or 0x1b is 31 and 4 or 0x19 is 29.
         */
        private const val REFLECTION_NAME_SEED = 4

        // These counters only steer the opaque branches of this class.
        private var guardCounter = 0
        private var guardCounterMirror = 1
        /**
         * When not null, decodeString maps each entry through a reflected method into a fresh
         * local table before the lookups; the field itself is left unchanged.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed through another reflected method to get the value subtracted from every character
         * looked up in the table.
         */
        private var charTableKey = -1401994035
        /**
         * decodeFromBytes is tested first, so while it is true the chars and codes arguments of
         * decodeString are not read.
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true

        // Routes a packed call to one of the two setters, chosen from the key values.
        @JvmStatic
        fun dispatch(key1: Int, key2: Int, args: Array<Any?>, key3: Int, key4: Int, key5: Int, key6: Int): Any? {
            // All arithmetic is on 32-bit Int and wraps on overflow. i9, i10 and i12 are bitwise
            // mixes of key3, key4 and key6, and the selector is a polynomial in the keys and these
            // mixes.
            val i6 = key6.inv()
            val i7 = key4.inv()
            val i8 = (i6 or key3).inv()
            val i9 = (i6 or i7).inv() or i8 or (i7 or key3).inv()
            val i10 = i8 or key4
            val i11 = key3.inv()
            val i12 = (key4 or (i11 or key6)).inv() or (i6 or i11 or i7).inv() or (i7 or key6 or key3).inv()
            // i13 begins with key6 + key3, which is 1 for setViewModel and 0 for
            // callSetProgressLevel, then adds multiples of key1, key5 and key2.
            val i13 = key6 + key3 + key1 + -1329026341 * key5 + -1277752516 * key2
            val i14 = i13 * i13
            val i15 = key6 * 595972471 + 129777640 + key3 * 595971967 + i9 * -504 + i10 * 252 + i12 * 252 +
                key1 * 595972219 + key5 * -1341978823 + key2 * 731850196 + i14 * 1869086720
            val selector = 1212708917 * key6 - 1912602624 + -659060787 * key3 + -1871769704 * i9 +
                i10 * 935884852 + 935884852 * i12 + 276824064 * key1 + 494927872 * key5 +
                1577058304 * key2 + -1783103488 * i14 + i15 * i15 * -846725120
            // Any selector other than exactly 1 routes to applyProgressLevel. Both targets return
            // null, so dispatch returns null either way.
            return if (selector != 1) applyProgressLevel(args) else applyViewModel(args)
        }

        /**
         * Static forwarder to registerViews on the given fragment with the same views.
         */
        @JvmStatic
        fun callRegisterViews(fragment: HippoTalbeLiaFragment, vararg views: View) {
            val i1 = guardCounterMirror + 65
            guardCounter = i1 % 128
            val i2 = i1 % 2
            fragment.registerViews(*views)
            if (i2 != 0) {
                throw NullPointerException()
            }
            val i3 = guardCounterMirror + 29
            guardCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Expects args[0] to be the fragment and args[1] a Number; toInt truncates non-integer
         * numbers before setProgressLevel runs.
         */
        private fun applyProgressLevel(args: Array<Any?>): Any? {
            val fragment = args[0] as HippoTalbeLiaFragment
            val level = (args[1] as Number).toInt()
            val i1 = guardCounterMirror + 13
            guardCounter = i1 % 128
            val i2 = i1 % 2
            fragment.setProgressLevel(level)
            if (i2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val i3 = guardCounter + 17
            guardCounterMirror = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Static forwarder to the private sendEvent, so event dispatch is reachable from outside
         * the class.
         */
        @JvmStatic
        fun callSendEvent(fragment: HippoTalbeLiaFragment, event: HippoEvent) {
            val i1 = guardCounterMirror + 91
            guardCounter = i1 % 128
            fragment.sendEvent(event)
            val i3 = guardCounterMirror + 13
            guardCounter = i3 % 128
        }

        /**
         * args[1] may be null, which clears the viewModel field.
         */
        private fun applyViewModel(args: Array<Any?>): Any? {
            val fragment = args[0] as HippoTalbeLiaFragment
            val model = args[1] as HippoFundDetailsViewModel?
            val i1 = guardCounterMirror + 117
            val i2 = i1 % 128
            guardCounter = i2
            fragment.viewModel = model
            val i4 = i2 + 39
            guardCounterMirror = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Boxes the level with the fragment and dispatches. The fixed key3 and key6 cancel each
         * other in the key6 + key3 term.
         */
        @JvmStatic
        fun callSetProgressLevel(fragment: HippoTalbeLiaFragment, level: Int) {
            val args = arrayOf<Any?>(fragment, level)
            val scaleKey = ScaleKeyProvider.current()
            val offsetKey = OffsetKeyProvider.current()
            val lambdaKey =
                `ValueParameterDescriptorImpl$WithDestructuringDeclaration$$Lambda$0`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            dispatch(offsetKey, SelectorKeyProvider.current(), args, -1903092609, scaleKey, lambdaKey, 1903092609)
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeString(shift: Int, chars: CharArray?, codes: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            // One cursor holds length and index for whichever input branch runs, and it is passed
            // to the reflected step method.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val i2 = decodeCounterMirror + 111
                decodeCounter = i2 % 128
                val length = table.size
                val decoded = CharArray(length)
                for (position in 0 until length) {
                    val i5 = decodeCounter + 67
                    decodeCounterMirror = i5 % 128
                    val value = table[position]
                    val decodedChar = try {
                        val args = arrayOf<Any?>(value.code)
                        // Method lookups are keyed by an integer id in EdgeToEdgeUtils;
                        // resolveMethod runs only when cachedMethod returns null.
                        var method = EdgeToEdgeUtils.cachedMethod(1983417009)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val c2 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 40351).toChar()
                            val i7 = -16775406 - Color.rgb(0, 0, 0)
                            val i8 = ExpandableListView.getPackedPositionChild(0L) + 25
                            val sizeSeed: Byte = 0
                            val indexSeed: Byte = sizeSeed
                            method = EdgeToEdgeUtils.resolveMethod(
                                c2, i7, i8, 657826432, false,
                                decodeLookupName(sizeSeed, indexSeed.toInt(), (indexSeed + 3).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception; the cause is rethrown when
                        // present.
                        throw e.cause ?: e
                    }
                    decoded[position] = decodedChar
                }
                table = decoded
            }
            val key = charTableKey
            val keyValue = try {
                val args = arrayOf<Any?>(key)
                var method = EdgeToEdgeUtils.cachedMethod(-1448411930)
                if (method == null) {
                    val c1 = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 53112).toChar()
                    val i2 = (ViewConfiguration.getLongPressTimeout() shr 16) + 1924
                    val i3 = 11 - (android.os.Process.myTid() shr 22)
                    val sizeSeed: Byte = 0
                    val indexSeed: Byte = sizeSeed
                    method = EdgeToEdgeUtils.resolveMethod(
                        c1, i2, i3, -123218729, false,
                        decodeLookupName(sizeSeed, indexSeed.toInt(), (indexSeed + 2).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Each branch reads its input in reverse, so output position 0 takes the last element;
            // with length 3, position 0 reads element 2. That element, offset by shift, indexes
            // the table, and keyValue is subtracted. The bytes branch adds shift, while the chars
            // and codes branches subtract it.
            if (decodeFromBytes) {
                val i2 = decodeCounter + 27
                decodeCounterMirror = i2 % 128
                // bytes!! throws if this branch is taken with a null array.
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + shift].code - keyValue).toChar()
                    // Nothing else in this loop changes cursor.index, so the loop ends only if
                    // this reflected call advances it.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = EdgeToEdgeUtils.cachedMethod(565658673)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val c1 = (641 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val i4 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1729
                            val i5 = Color.rgb(0, 0, 0) + 16777230
                            val sizeSeed: Byte = 0
                            val indexSeed: Byte = sizeSeed
                            method = EdgeToEdgeUtils.resolveMethod(
                                c1, i4, i5, 1891265536, false,
                                decodeLookupName(sizeSeed, indexSeed.toInt(), indexSeed.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val s = String(decoded)
                val i4 = decodeCounter + 53
                decodeCounterMirror = i4 % 128
                out[0] = s
                return
            }
            if (decodeFromChars) {
                val i2 = decodeCounter + 71
                decodeCounterMirror = i2 % 128
                // chars!! throws if this branch is taken with a null array; advancing works as in
                // the bytes branch.
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - shift].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = EdgeToEdgeUtils.cachedMethod(565658673)
                        if (method == null) {
                            val c1 = (android.os.Process.getGidForName("") + 641).toChar()
                            val i4 = 1730 - ExpandableListView.getPackedPositionGroup(0L)
                            val i5 = 14 - (android.os.Process.myTid() shr 22)
                            val sizeSeed: Byte = 0
                            val indexSeed: Byte = sizeSeed
                            method = EdgeToEdgeUtils.resolveMethod(
                                c1, i4, i5, 1891265536, false,
                                decodeLookupName(sizeSeed, indexSeed.toInt(), indexSeed.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Reached only when both flags are false; codes!! throws if codes is null. This loop
            // advances the index itself.
            cursor.length = codes!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (table!![codes[cursor.length - 1 - cursor.index] - shift].code - keyValue).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Writes 1 - 2 * sizeSeed bytes. The first is valueSeed + 108 truncated to a byte, and
         * each later byte adds data[index] to the running value, starting at index indexSeed * 3 +
         * 4. sizeSeed must be 0 or less, or the array size is not positive.
         */
        private fun decodeLookupName(sizeSeed: Byte, indexSeed: Int, valueSeed: Int): String {
            var value = valueSeed + 108
            val size = 1 - sizeSeed * 2
            var index = indexSeed * 3 + 4
            val data = lookupNameData
            val decoded = ByteArray(size)
            var count: Int
            if (data == null) {
                count = 0
                value = size + value
                index++
            } else {
                count = 0
            }
            while (true) {
                decoded[count] = value.toByte()
                if (++count == size) {
                    // Bytes map one to one onto chars 0 to 255 under ISO_8859_1.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                value += data[index]
                index++
            }
        }

        /**
         * Produces sizeSeed + 8 bytes. The first is valueSeed + 70. Each later byte is the running
         * value minus step minus 3, where step is read from data starting at 77 - indexSeed. For
         * example, value 100 and step 5 give 92. sizeSeed below -7 fails on the array size or the
         * first write.
         */
        private fun decodeReflectionName(sizeSeed: Int, valueSeed: Byte, indexSeed: Byte, out: Array<Any?>) {
            val size = sizeSeed + 8
            var value = 77 - indexSeed
            val data = reflectionNameData
            val first = valueSeed + 70
            val decoded = ByteArray(size)
            var step = 0
            var index: Int
            var count: Int
            var finished = false
            if (data == null) {
                step = size
                index = value
                count = 0
            } else {
                index = value
                value = first
                count = 1
                decoded[0] = value.toByte()
                if (count == size) {
                    finished = true
                } else {
                    step = data[index].toInt()
                }
            }
            while (!finished) {
                index++
                value = value - step - 3
                val position = count
                count = position + 1
                decoded[position] = value.toByte()
                if (count == size) {
                    break
                }
                step = data[index].toInt()
            }
            // Each byte becomes one char under ISO_8859_1, so values above 127 become Latin-1
            // characters instead of failing.
            out[0] = String(decoded, Charsets.ISO_8859_1)
        }
    }
}
