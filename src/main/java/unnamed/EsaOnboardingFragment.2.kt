/*
 * Shows a list of service levels from a shared EsaOnboardingViewModel, keeps the chosen row in
 * that model, and opens AlertController4 for two numbered steps whose results go back to the model
 * or close the host activity. View model events reach the companion's helpers. Service-level lists
 * go to showServiceLevels. Navigation events and activity results go through dispatch, which
 * computes a value from its mixed arguments and hands the argument array to either
 * dispatchNavigationEvent or handleActivityResult. onStart and onDestroyView set and later clear a
 * window flag by reflection, using names built by decodeWindowString, while onCreate and onResume
 * resolve classes through decodeString, compare two integers from
 * ExpandCollapseAnimationHelper.verify and pass a mismatch to CheckReporter. Two companion
 * counters, stateCounter and stateIndex, are rewritten modulo 128 along most paths.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider as ModelProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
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
import android.widget.ExpandableListView

import c.AlertController4
import common.CheckReporter

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaServiceLevels

import java.lang.reflect.Method

/**
 * binding and viewModel are lateinit and are set in onCreateView, so the companion helpers that
 * read them through the fragment work only after that method has run.
 */
class EsaOnboardingFragment : BaseAnalyticsFragment() {

    /**
     * Assigned in onCreateView by casting the inflated binding; the companion reaches
     * serviceLevelList and mainContainer through it.
     */
    private lateinit var binding: CustomershipApi
    /**
     * Holds the flags masked by the single flag value read in onStart, so it is nonzero only when
     * that bit was already on the window; onDestroyView clears the bit only while this is 0.
     */
    var savedWindowFlag: Int = 0
    /**
     * Comes from an activity-scoped ViewModelProvider, so it is the instance every fragment of the
     * same host activity gets for this class, and it outlives this fragment's view.
     */
    private lateinit var viewModel: EsaOnboardingViewModel

    /**
     * Launcher for the step activity started by openStep; it is registered during construction,
     * before the fragment is created. Its callback packs the fragment and the result into an array
     * for dispatch.
     */
    private val fundPortfolio: ResultLauncher<Intent> =
        registerForActivityResult(ActivityContracts.StartForResult()) { result ->
            val tick = stateIndex + 51
            stateCounter = tick % 128
            val args = arrayOf<Any?>(this, result)
            val mask = CallMask.value()
            val check = ISTransactionResultListener.value()
            // dispatch picks its handler from the constants and the injected values.
            // handleActivityResult casts args[1] to ActivityOutcome and dispatchNavigationEvent
            // casts it to Int?, so this array fits only the first of the two.
            dispatch(707630018, -707630017, CallKey.value(), CallSalt.value(), mask, args, check)
            if (tick % 2 != 0) {
                throw NullPointerException()
            }
        }

    /**
     * Both branches call currentAnalyticsState, so the reported state does not depend on the
     * parity of tick.
     */
    override fun analyticsState(): AnalyticsState {
        val tick = stateCounter + 1
        stateIndex = tick % 128
        val state: AnalyticsState
        if (tick % 2 == 0) {
            state = currentAnalyticsState()
            67 / 0
        } else {
            state = currentAnalyticsState()
        }
        val end = stateCounter + 9
        stateIndex = end % 128
        return state
    }

    /**
     * Returns AnalyticsState.None; the counter write before it is its only other effect.
     */
    fun currentAnalyticsState(): AnalyticsState {
        val tick = stateIndex + 57
        stateCounter = tick % 128
        val state = AnalyticsState.None
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Binds the view model to the layout and subscribes to three streams with viewLifecycleOwner,
     * so the observers stop when the view is destroyed and new ones are added when it is
     * recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val tick = stateCounter + 59
        stateIndex = tick % 128
        val hostActivity = activity
        if (hostActivity != null) {
            // viewModel is assigned only while a host activity is attached; without one the
            // lateinit stays unset and binding.setViewModel below cannot read it.
            viewModel = ModelProvider(hostActivity).get(EsaOnboardingViewModel::class.java)
        }
        // The binding is cast, not checked, so the layout must inflate to a CustomershipApi or the
        // cast throws ClassCastException.
        binding = inflateBinding(inflater, FeatureResources.layout.fragment_esa_onboarding, container) as CustomershipApi
        binding.setViewModel(viewModel)
        val fragment = this
        // Each emitted list rebuilds the option list and the adapter from scratch through
        // showServiceLevels.
        viewModel.serviceLevels().observe(viewLifecycleOwner) { list ->
            var step = stateCounter + 25
            stateIndex = step % 128
            val unit = showServiceLevels(fragment, list)
            step = stateCounter + 107
            stateIndex = step % 128
            unit
        }
        // Navigation events go through dispatch and reach openStep only by way of
        // dispatchNavigationEvent.
        viewModel.navigationEvent().observe(viewLifecycleOwner) { event ->
            onNavigationEvent(fragment, event)
        }
        // onCloseEvent closes the screen on every emission, whatever the Boolean holds.
        viewModel.closeEvent().observe(viewLifecycleOwner) { close ->
            val step = stateIndex + 9
            stateCounter = step % 128
            val unit = onCloseEvent(fragment, close)
            val end = stateCounter + 91
            stateIndex = end % 128
            if (end % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }
        // The main container is made visible before the root view is handed back.
        ViewTools.setShown(binding.mainContainer, true)
        return binding.rootView()
    }

    // Keeps the current value of a window flag and sets that flag on the window while this screen is shown.
    override fun onStart() {
        // activity!! throws if the fragment has no activity when onStart runs.
        val window = activity!!.window
        if (window != null) {
            // The flags are read before anything changes, so savedWindowFlag records the window as
            // it was before this screen.
            val flags = window.attributes.flags
            val table = encodedStrings
            val classSeed = table[27]
            val className = arrayOfNulls<Any>(1)
            // Class and field names are built by decodeWindowString from fixed encodedStrings
            // indexes. xorMask is 255, so xorMask and 0x25 is simply 0x25.
            decodeWindowString(classSeed.toInt(), classSeed.toInt() and 0x1f, table[72].toInt(), className)
            val paramsClass = Class.forName(className[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeWindowString(xorMask and 0x25, table[8].toInt(), table[7].toInt(), fieldName)
            // Masking with the field value keeps only that one bit, so the result is 0 when the
            // window did not have it yet.
            savedWindowFlag = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            // The same class and field are decoded and looked up a second time to get the flag
            // value to apply.
            val flagSeed = table[27]
            val flagClassName = arrayOfNulls<Any>(1)
            decodeWindowString(flagSeed.toInt(), flagSeed.toInt() and 0x1f, table[72].toInt(), flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val flagName = arrayOfNulls<Any>(1)
            decodeWindowString(xorMask and 0x25, table[8].toInt(), table[7].toInt(), flagName)
            val flag = flagClass.getField(flagName[0] as String).getInt(null)
            val tick = stateCounter + 75
            stateIndex = tick % 128
            try {
                val params: Array<Any?>
                if (tick % 2 == 0) {
                    params = arrayOfNulls(0)
                    params[1] = flag
                } else {
                    params = arrayOf(flag)
                }
                val windowClassName = arrayOfNulls<Any>(1)
                // The class and method come from other table indexes; the method takes one int and
                // is invoked on the window with the flag.
                decodeWindowString(xorMask and 0x2f, table[47].toInt(), table[72].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                // xorMask and 0x141 is 0x41, because the 255 mask keeps only the low eight bits.
                decodeWindowString(xorMask and 0x141, table[7].toInt(), table[72].toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *params)
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by the called method in
                // InvocationTargetException; rethrowing its cause exposes the original exception,
                // and any other Throwable is rethrown as it is.
                throw e.cause ?: e
            }
            val end = stateCounter + 101
            stateIndex = end % 128
        }
        // super.onStart runs only after the window change.
        super.onStart()
    }

    // Clears the window flag again unless it was already set before this screen.
    override fun onDestroyView() {
        // Only a flag that onStart added is removed. If onStart never ran, savedWindowFlag keeps
        // its default 0 and the flag is cleared anyway.
        if (savedWindowFlag == 0) {
            val window = activity!!.window
            if (window != null) {
                val tick = stateCounter + 77
                stateIndex = tick % 128
                val table = encodedStrings
                val classSeed = table[27]
                val className = arrayOfNulls<Any>(1)
                decodeWindowString(classSeed.toInt(), classSeed.toInt() and 0x1f, table[72].toInt(), className)
                val paramsClass = Class.forName(className[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decodeWindowString(xorMask and 0x25, table[8].toInt(), table[7].toInt(), fieldName)
                // The flag is decoded exactly as in onStart, so both methods act on the same bit.
                val flag = paramsClass.getField(fieldName[0] as String).getInt(null)
                if (tick % 2 == 0) {
                    46 / 0
                }
                try {
                    val params = arrayOf<Any?>(flag)
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeWindowString(xorMask and 0x2f, table[47].toInt(), table[72].toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // This method name uses different inputs from onStart (xorMask and 0x148 is
                    // 0x48, xorMask and 0x1d is 0x1d), so a different one-int method of the same
                    // window class is called.
                    decodeWindowString(xorMask and 0x148, table[9].toInt(), xorMask and 0x1d, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val end = stateCounter + 39
                stateIndex = end % 128
            }
        }
        // super.onDestroyView runs after the flag has been handled.
        super.onDestroyView()
    }

    // Runs the integrity check and reports a mismatch before the fragment is created.
    override fun onCreate(bundle: Bundle?) {
        val classShift = (TextUtils.indexOf("", "", 0) + 48).toByte()
        val classLength = TextUtils.indexOf("", '0') + 27
        val className = arrayOfNulls<Any>(1)
        decodeString(classShift, charArrayOf(), classLength, className)
        val holderClass = Class.forName(className[0] as String)
        // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so methodShift is 96.
        val methodShift = (96 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte()
        // Any double-tap timeout below 65536 ms shifts to 0, which leaves a length of 18.
        val methodLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 18
        val methodName = arrayOfNulls<Any>(1)
        decodeString(methodShift, charArrayOf(), methodLength, methodName)
        // The decoded method is static and takes no arguments; it is invoked with a null receiver
        // and must return a Context or null.
        val method: Method = holderClass.getMethod(methodName[0] as String)
        var context: Context? = null
        // A ContextWrapper without a base context counts as absent. Any other context is reduced
        // to its application context, so the check below receives that context.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val tick = stateIndex + 85
                stateCounter = tick % 128
                if (tick % 2 != 0) {
                    val baseContext = appContext.baseContext
                    97 / 0
                    appContext = if (baseContext != null) appContext.applicationContext else null
                } else if (appContext.baseContext != null) {
                    appContext = appContext.applicationContext
                } else {
                    appContext = null
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // With no usable context the whole check is skipped and onCreate goes straight to super.
        if (appContext != null) {
            val tick = stateIndex + 73
            stateCounter = tick % 128
            // Any key-repeat timeout below 65536 ms adds 0 after the shift.
            val checkerShift = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19).toByte()
            val checkerLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16
            val checkerName = arrayOfNulls<Any>(1)
            decodeString(checkerShift, charArrayOf(), checkerLength, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val hashShift = ((ViewConfiguration.getEdgeSlop() shr 16) + 9).toByte()
            val complexToFloat = TypedValue.complexToFloat(0)
            // TypedValue.complexToFloat(0) is 0.0f, so the sign term is 0 and hashLength is 16.
            val hashLength = 16 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val hashName = arrayOfNulls<Any>(1)
            decodeString(hashShift, charArrayOf(), hashLength, hashName)
            // verify receives an Int that a decoded static method computes from this fragment, the
            // application context and 0. It returns an array with an IntArray at index 0, a String
            // at 1 and an IntArray at 2, and the first element of each IntArray is compared.
            val report = ExpandCollapseAnimationHelper.verify(
                checkerClass.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            val expected = (report[2] as IntArray)[0]
            val actual = (report[0] as IntArray)[0]
            // Only a mismatch is acted on; equal values lead straight to super.onCreate.
            if (actual != expected) {
                ArrayList<String?>().add(report[1] as String?)
                val timestamp: Long
                // A failure while resolving or calling the clock method surfaces as a
                // RuntimeException with no cause.
                try {
                    val clockShift = ((ViewConfiguration.getPressedStateDuration() shr 16) + 123).toByte()
                    // Color.alpha(0) is 0, so clockLength is 22.
                    val clockLength = 22 - Color.alpha(0)
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(clockShift, charArrayOf(), clockLength, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val readerShift = (TextUtils.getCapsMode("", 0, 0) + 84).toByte()
                    val readerLength = ExpandableListView.getPackedPositionChild(0L) + 16
                    val readerName = arrayOfNulls<Any>(1)
                    decodeString(readerShift, charArrayOf(), readerLength, readerName)
                    timestamp = clockClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long from the decoded no-argument static method is stored in
                // CheckTimestamp.value before the report is made.
                CheckTimestamp.value = timestamp
                val contextShift = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 48).toByte()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val contextLength = 27 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(contextShift, charArrayOf(), contextLength, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val getterShift = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 96).toByte()
                val getterLength = KeyEvent.getDeadChar(0, 0) + 18
                val getterName = arrayOfNulls<Any>(1)
                decodeString(getterShift, charArrayOf(), getterLength, getterName)
                // A second context is fetched for the report and filtered by the same
                // ContextWrapper rule as the first.
                var reportContext = contextClass.getMethod(getterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // A thread without a Looper reports with a null context; only a looper thread
                // passes reportContext.
                if (Looper.myLooper() == null) {
                    val step = stateCounter + 69
                    stateIndex = step % 128
                } else {
                    context = reportContext
                }
                // 262144 shifted left by 32 is bit 50. The int xor is sign-extended by toLong
                // before the second xor. Example: expected 5 and actual 3 give 6 and a value of
                // 1125899906842630, while an xor of -1 gives -1125899906842625, with bit 50
                // cleared.
                CheckReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs after the check, whether or not a mismatch was reported.
        super.onCreate(bundle)
        val end = stateIndex + 105
        stateCounter = end % 128
    }

    // Runs the integrity check and reports a mismatch each time the fragment resumes.
    override fun onResume() {
        val uptime = SystemClock.uptimeMillis()
        // The shift and the length are a constant plus the sign of a platform value, here the
        // uptime and a packed list position.
        val classShift = (49 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toByte()
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        val classLength = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 26
        val className = arrayOfNulls<Any>(1)
        decodeString(classShift, charArrayOf(), classLength, className)
        val holderClass = Class.forName(className[0] as String)
        val methodShift = (View.combineMeasuredStates(0, 0) + 96).toByte()
        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val methodLength = (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 19
        val methodName = arrayOfNulls<Any>(1)
        decodeString(methodShift, charArrayOf(), methodLength, methodName)
        val method: Method = holderClass.getMethod(methodName[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // The counter writes on this path do not change which context is kept. A wrapper
            // without a base context becomes null, and anything else becomes its application
            // context.
            var tick = stateIndex
            stateCounter = (tick + 109) % 128
            if (appContext is ContextWrapper) {
                tick += 43
                stateCounter = tick % 128
                if (appContext.baseContext == null) {
                    val step = stateCounter + 87
                    stateIndex = step % 128
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerShift = (19 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte()
            val length = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is 0, so checkerLength is 16.
            val checkerLength = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 16
            val checkerName = arrayOfNulls<Any>(1)
            decodeString(checkerShift, charArrayOf(), checkerLength, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val hashShift = (8 - TextUtils.lastIndexOf("", '0', 0)).toByte()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val hashLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 16
            val hashName = arrayOfNulls<Any>(1)
            decodeString(hashShift, charArrayOf(), hashLength, hashName)
            // This is the same verify call and result layout as in onCreate. Because it runs on
            // every resume, a lasting mismatch is reported again on each one.
            val report = ExpandCollapseAnimationHelper.verify(
                checkerClass.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            val expected = (report[2] as IntArray)[0]
            val actual = (report[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(report[1] as String?)
                val timestamp: Long
                try {
                    val clockShift = (123 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte()
                    val clockLength = (KeyEvent.getMaxKeyCode() shr 16) + 22
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(clockShift, charArrayOf(), clockLength, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val readerShift = (83 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val readerLength = 16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val readerName = arrayOfNulls<Any>(1)
                    decodeString(readerShift, charArrayOf(), readerLength, readerName)
                    timestamp = clockClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The newest mismatch time overwrites any value stored earlier, for example by
                // onCreate.
                CheckTimestamp.value = timestamp
                val contextShift = AndroidCharacter.getMirror('0').code.toByte()
                val contextLength = View.MeasureSpec.getMode(0) + 26
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(contextShift, charArrayOf(), contextLength, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val getterShift = (96 - TextUtils.getOffsetAfter("", 0)).toByte()
                val getterLength = TextUtils.getCapsMode("", 0, 0) + 18
                val getterName = arrayOfNulls<Any>(1)
                decodeString(getterShift, charArrayOf(), getterLength, getterName)
                var reportContext = contextClass.getMethod(getterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // The report context follows the same rule: null for a wrapper without a base
                    // context, otherwise its application context.
                    if (reportContext is ContextWrapper) {
                        val tick = stateIndex + 43
                        stateCounter = tick % 128
                        if (tick % 2 != 0) {
                            val baseContext = reportContext.baseContext
                            19 / 0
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
                if (Looper.myLooper() == null) {
                    val step = stateCounter + 59
                    stateIndex = step % 128
                } else {
                    context = reportContext
                }
                // The report value is built as in onCreate: bit 50 xored with the sign-extended
                // difference.
                CheckReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs after the check.
        super.onResume()
    }

    /**
     * Everything here is shared by all instances of the fragment, including the counters and the
     * decoder tables.
     */
    companion object {
        /**
         * decodeName reads this table as successive additions to a running byte value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * encodedKeys or 0x18 is 57 and encodedKeys and 7 is 1; both results are used only as
         * decodeName seeds.
         */
        private val encodedKeys: Int = 33
        /**
         * callIndex and callIndexAlt are decodeString's own counters, kept apart from stateCounter
         * and stateIndex.
         */
        private var callIndex: Int = 0
        private var callIndexAlt: Int = 1
        /**
         * decodeWindowString reads this table, and onStart and onDestroyView also read indexes 7,
         * 8, 9, 27, 47 and 72 directly as seeds and offsets.
         */
        private val encodedStrings: ByteArray = byteArrayOf()
        /**
         * Every use masks a constant with it, which keeps that constant's low eight bits.
         */
        private val xorMask: Int = 255
        /**
         * Both fragment and companion code update these counters; each write is a sum taken % 128,
         * so the values stay within 0..127.
         */
        private var stateCounter: Int = 0
        private var stateIndex: Int = 1
        /**
         * decodeString's alphabet. Each char is passed through a reflected converter before pairs
         * are looked up in it.
         */
        private var decodedChars: CharArray? = charArrayOf()
        /**
         * The same converter turns this char into the key whose code is the width of the alphabet
         * grid.
         */
        private var cipherSeed: Char = '\u85a0'

        // Routes a packed call to one of the two handlers, picked from the mixed arguments.
        @JvmStatic
        fun dispatch(base: Int, offset: Int, key: Int, salt: Int, mask: Int, args: Array<Any?>, check: Int): Any? {
            val notBase = base.inv()
            // first, third and fourth are bitwise terms of base, offset and mask; args is never
            // read here and is only passed on.
            val first = (notBase or offset).inv()
            val notOffset = offset.inv()
            val second = (mask.inv() or offset).inv()
            val third = (notOffset or base).inv() or second
            val fourth = second or (notBase or notOffset).inv()
            // Every product wraps on Int overflow; the test below compares the wrapped total with
            // 1.
            val sum = offset + base + check + -1232316077 * key + -263306238 * salt
            val square = sum * sum
            val mixed = offset * -2046307327 - 1888090795 + base * -2046308995 + first * 1112 + third * -556 +
                fourth * 556 + check * -2046307883 + key * 1526207759 + salt * -1095616598 + square * 1719271424
            // A total other than 1 sends args to dispatchNavigationEvent; exactly 1 sends it to
            // handleActivityResult.
            return if (-69115011 * offset - 1785593856 + 933837065 * base + 763021048 * first + 1765973124 * third +
                -1765973124 * fourth + 1696858112 * check + 1319895040 * key + 1514668032 * salt +
                1334968320 * square + mixed * mixed * 2111700992 != 1
            ) dispatchNavigationEvent(args) else handleActivityResult(args)
        }

        private fun handleActivityResult(args: Array<Any?>): Any? {
            // Unpacks the fragment and the ActivityOutcome that the launcher callback packed.
            val fragment = args[0] as EsaOnboardingFragment
            val result = args[1] as ActivityOutcome
            val entry = stateIndex + 113
            stateCounter = entry % 128
            // -1 is Activity.RESULT_OK. Any other code, such as a cancel, finishes the host
            // activity instead.
            if (result.resultCode() == -1) {
                val step = stateIndex + 87
                stateCounter = step % 128
                val data: Intent?
                if (step % 2 != 0) {
                    data = result.data()
                    12 / 0
                } else {
                    data = result.data()
                }
                // requestCode stays null only when the result carries no Intent; a missing extra
                // reads as 0 and matches neither step.
                var requestCode: Int? = null
                if (data != null) {
                    var tick = stateIndex + 57
                    stateCounter = tick % 128
                    requestCode = data.getIntExtra("requestCode", 0)
                    tick = stateIndex + 125
                    stateCounter = tick % 128
                }
                // Code 4 tells the model about the confirmation and then falls through. Code 7
                // triggers completedEvent and returns. These are the two codes openStep writes
                // under the same extra key.
                if (requestCode != null && requestCode == 4) {
                    val tick = stateCounter + 31
                    stateIndex = tick % 128
                    fragment.viewModel.onConfirmationResult()
                }
                if (requestCode == null) {
                    val tick = stateIndex + 69
                    stateCounter = tick % 128
                } else if (requestCode == 7) {
                    val tick = stateCounter + 85
                    stateIndex = tick % 128
                    val model = fragment.viewModel
                    if (tick % 2 == 0) {
                        82 / 0
                    }
                    model.completedEvent().trigger()
                    return null
                }
            } else {
                // The ?. skips finish when the fragment is no longer attached to an activity.
                fragment.activity?.finish()
            }
            return null
        }

        /**
         * The unchecked cast assumes every element is a MidasEsaServiceLevels; an element of
         * another type throws ClassCastException inside the loop.
         */
        private fun showServiceLevels(fragment: EsaOnboardingFragment, list: List<*>): Unit {
            val options: MutableList<SelectableOption> = ArrayList()
            // The callback captures options, which the loop below fills, so a position from the
            // adapter indexes the same list the adapter shows.
            val onSelected: (Int, Boolean) -> Unit = { position, checked ->
                var tick = stateIndex + 65
                stateCounter = tick % 128
                val unit = onServiceLevelSelected(fragment, options, position, checked)
                tick = stateCounter + 3
                stateIndex = tick % 128
                if (tick % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            @Suppress("UNCHECKED_CAST")
            for (level in list as List<MidasEsaServiceLevels>) {
                // The title joins the name, the formatted monthly price and the price suffix with
                // single spaces.
                val title = level.name + " " + MoneyFormat.format(level.levelMonthlyPrice) + " " +
                    fragment.getString(CommonResources.string.price_suffix)
                var description = level.description
                // A null description becomes an empty string, and the third option field is always
                // empty.
                if (description == null) {
                    description = ""
                }
                options.add(SelectableOption(title, description, ""))
                val tick = stateIndex + 43
                stateCounter = tick % 128
            }
            // Setting a new adapter replaces the previous rows.
            fragment.binding.serviceLevelList.adapter = SelectableOptionAdapter(options, onSelected)
            if (fragment.viewModel.selectedPosition().currentValue() != null) {
                // A stored position is reapplied by a post to the main looper with a 1 ms delay,
                // so that clickSelectedItem looks for the row after the new adapter is in place.
                Handler(Looper.getMainLooper()).postDelayed({
                    val tick = stateIndex + 63
                    stateCounter = tick % 128
                    clickSelectedItem(fragment)
                    if (tick % 2 != 0) {
                        95 / 0
                    }
                }, 1L)
            }
            return Unit
        }

        /**
         * Copies a row choice into the model: the position always, and the option and its content
         * only for a non-negative position. The checked argument is never read.
         */
        private fun onServiceLevelSelected(
            fragment: EsaOnboardingFragment,
            items: List<SelectableOption>,
            position: Int,
            checked: Boolean?
        ): Unit {
            fragment.viewModel.selectedPosition().update(position)
            if (position >= 0) {
                // A position at or beyond items.size throws IndexOutOfBoundsException.
                fragment.viewModel.selectedOption().update(items[position])
                fragment.viewModel.selectedContent().update(items[position].content())
                val tick = stateCounter + 55
                stateIndex = tick % 128
            } else {
                // A negative position clears the selected option but leaves selectedContent as it
                // was.
                fragment.viewModel.selectedOption().update(null)
            }
            return Unit
        }

        // Re-selects the stored position by clicking its list row.
        private fun clickSelectedItem(fragment: EsaOnboardingFragment) {
            val tick = stateCounter + 77
            stateIndex = tick % 128
            val list = fragment.binding.serviceLevelList
            // The stored value must be a Number. A holder is found only for a row that the list
            // currently has, and a null holder means that no click happens.
            val holder = list.findViewHolderForAdapterPosition(
                (fragment.viewModel.selectedPosition().currentValue() as Number).toInt()
            )
            // performClick runs the row's own click handling, as a tap by the user would.
            holder?.itemView?.performClick()
            val end = stateIndex + 1
            stateCounter = end % 128
        }

        /**
         * Only 4 and 7 launch the step activity; null and every other value return without effect.
         */
        private fun openStep(fragment: EsaOnboardingFragment, event: Int?): Unit {
            if (event == null) {
                val tick = stateIndex + 55
                stateCounter = tick % 128
                return Unit
            }
            if (event != 4 && event != 7) {
                return Unit
            }
            // The model hears that navigation started before the launch. The code travels in the
            // requestCode extra, which handleActivityResult reads back.
            fragment.viewModel.onNavigationStarted()
            val intent = Intent(fragment.context, AlertController4::class.java)
            intent.putExtra("requestCode", event)
            fragment.fundPortfolio.launch(intent)
            return Unit
        }

        /**
         * Closes the screen on any emission, including false or null.
         */
        private fun onCloseEvent(fragment: EsaOnboardingFragment, close: Boolean?): Unit {
            val tick = stateCounter + 75
            stateIndex = tick % 128
            fragment.closeScreen()
            val unit = Unit
            val end = stateIndex + 119
            stateCounter = end % 128
            if (end % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Decodes a reflection name from the char table with a pair substitution and a final xor pass.
        private fun decodeString(shift: Byte, input: CharArray, length: Int, out: Array<Any?>) {
            // state carries the pair index, the two chars and their rows and columns, shared with
            // the reflected helpers.
            val state = DecoderState()
            var alphabet: CharArray? = decodedChars
            // A present alphabet is first mapped char by char through the reflected converter; a
            // null alphabet skips this step.
            if (alphabet != null) {
                val size = alphabet.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    val current = alphabet[position]
                    val converted: Char = try {
                        val params = arrayOf<Any?>(current.code)
                        // Helpers are looked up in the EdgeToEdgeUtils cache by id and loaded
                        // through loadMethod when missing, under a name built by decodeName.
                        var method = EdgeToEdgeUtils.cachedMethod(2042144287)
                        if (method == null) {
                            val first = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val second = 1315 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val third = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 23
                            val nameSeed = (encodedKeys or 0x18).toByte()
                            val nameOffset: Byte = 0
                            method = EdgeToEdgeUtils.loadMethod(
                                first, second, third, 682987054, false,
                                decodeName(nameSeed, nameOffset.toShort(), nameOffset.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // mapped is a new array, so decodedChars itself stays unchanged.
                    mapped[position] = converted
                }
                alphabet = mapped
            }
            val seed = cipherSeed
            // key comes from cipherSeed through the same converter; key.code is the grid width,
            // and row * key.code + column indexes the alphabet.
            val key: Char = try {
                val params = arrayOf<Any?>(seed.code)
                var method = EdgeToEdgeUtils.cachedMethod(2042144287)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val first = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                    val second = 1315 - Color.argb(0, 0, 0, 0)
                    val third = 23 - TextUtils.getCapsMode("", 0, 0)
                    val nameSeed = (encodedKeys or 0x18).toByte()
                    val nameOffset: Byte = 0
                    method = EdgeToEdgeUtils.loadMethod(
                        first, second, third, 682987054, false,
                        decodeName(nameSeed, nameOffset.toShort(), nameOffset.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *params) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairEnd: Int
            // With an odd length the last char has no partner, so it is decoded alone by
            // subtracting shift; the pairs then cover indexes 0 to length - 2.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val tick = callIndexAlt + 69
                callIndex = tick % 128
                state.index = 0
                while (state.index < pairEnd) {
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]
                    // A pair of equal chars skips the grid, and each char is lowered by shift.
                    if (state.firstChar == state.secondChar) {
                        output[state.index] = (state.firstChar.code - shift).toChar()
                        output[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The reflected call gets state and the key and returns a column that is
                        // compared with state.secondColumn to pick one of three cases.
                        val column: Int = try {
                            val params = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code,
                                state, state, key.code, state, state, key.code, state
                            )
                            var method = EdgeToEdgeUtils.cachedMethod(1535846999)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val first = (641 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                val second = ExpandableListView.getPackedPositionChild(0L) + 1731
                                val third = 14 - View.MeasureSpec.getSize(0)
                                val nameSeed = (encodedKeys and 7).toByte()
                                val nameOffset = (nameSeed - 1).toByte()
                                method = EdgeToEdgeUtils.loadMethod(
                                    first, second, third, 176554598, false,
                                    decodeName(nameSeed, nameOffset.toShort(), nameOffset.toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *params) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Equal columns: the first output char uses a row index returned by a
                        // second reflected method, and the second uses state.secondRow and
                        // state.secondColumn.
                        if (column == state.secondColumn) {
                            val row: Int = try {
                                val params = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method = EdgeToEdgeUtils.cachedMethod(1121992305)
                                if (method == null) {
                                    val cpuTime = Process.getElapsedCpuTime()
                                    val first = (54331 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                                    val second = (ViewConfiguration.getTouchSlop() shr 8) + 417
                                    val third = TextUtils.getTrimmedLength("") + 22
                                    val nameSeed: Byte = 0
                                    val nameOffset: Byte = nameSeed
                                    method = EdgeToEdgeUtils.loadMethod(
                                        first, second, third, 334304832, false,
                                        decodeName(nameSeed, nameOffset.toShort(), nameOffset.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *params) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.secondRow * key.code + state.secondColumn
                            output[state.index] = alphabet!![row]
                            output[state.index + 1] = alphabet[second]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val first = state.firstRow * key.code + state.firstColumn
                            val second = state.secondRow * key.code + state.secondColumn
                            output[state.index] = alphabet!![first]
                            output[state.index + 1] = alphabet[second]
                            val step = callIndex + 65
                            callIndexAlt = step % 128
                        } else {
                            // Different row and column: each char takes the other's column in its
                            // own row. With key code 5, positions (0,1) and (2,3) give indexes 3
                            // and 11.
                            val first = state.firstRow * key.code + state.secondColumn
                            val second = state.secondRow * key.code + state.firstColumn
                            output[state.index] = alphabet!![first]
                            output[state.index + 1] = alphabet[second]
                        }
                    }
                    // Pairs advance by two; pairEnd is even, so index + 1 always stays below it.
                    state.index += 2
                }
            }
            // callIndexAlt does not change inside this loop, so tick has the same parity at every
            // position. With callIndexAlt still at its initial 1, tick is 110, which is even, so
            // each char is xored with 0x359a and the loop steps by one.
            var position = 0
            while (position < length) {
                val tick = callIndexAlt + 109
                callIndex = tick % 128
                if (tick % 2 != 0) {
                    output[position] = (output[position].code xor 0x7db2).toChar()
                    position += 117
                    continue
                }
                output[position] = (output[position].code xor 0x359a).toChar()
                position++
            }
            // The string is returned through out[0], the same output form that decodeWindowString
            // uses.
            out[0] = String(output)
        }

        /**
         * Sends the same argument layout and dispatch constants as the fundPortfolio callback, but
         * without its counter update.
         */
        private fun deliverActivityResult(fragment: EsaOnboardingFragment, result: ActivityOutcome) {
            val args = arrayOf<Any?>(fragment, result)
            val mask = CallMask.value()
            val check = ISTransactionResultListener.value()
            dispatch(707630018, -707630017, CallKey.value(), CallSalt.value(), mask, args, check)
        }

        @JvmStatic
        fun onNavigationEvent(fragment: EsaOnboardingFragment, event: Int?): Unit {
            val args = arrayOf<Any?>(fragment, event)
            val mask = ISTransactionResultListener.value()
            val check = CallCheck.value()
            return dispatch(-1599790995, 1599790995, CallToken.value(), CallOffset.Source.value(), mask, args, check) as Unit
        }

        // Builds the name of a reflected decoder method from the byte table.
        private fun decodeName(seed: Byte, offset: Short, count: Short): String {
            // The name has count * 4 + 1 bytes. The first is seed + 65, and each next byte adds
            // the following table byte, starting at index 4 - offset * 4. Example: offset 0 and
            // count 1 give 5 bytes that use table[4..7].
            val last = count * 4
            val table: ByteArray? = encodedBytes
            var position = 4 - offset * 4
            var value = seed + 65
            val buffer = ByteArray(last + 1)
            var index = 0
            if (table == null) {
                val previous = position
                position++
                value += previous
            }
            while (true) {
                // toByte keeps the low eight bits of the running value, and asciiString turns each
                // byte into one char.
                buffer[index] = value.toByte()
                if (index == last) {
                    return asciiString(buffer)
                }
                index++
                val step = table!![position]
                position++
                value += step
            }
        }

        /**
         * Counterpart of handleActivityResult for navigation arrays; args[1] must be an Int or
         * null, or the cast throws.
         */
        private fun dispatchNavigationEvent(args: Array<Any?>): Any? {
            val fragment = args[0] as EsaOnboardingFragment
            val event = args[1] as Int?
            var tick = stateCounter + 71
            stateIndex = tick % 128
            val unit = openStep(fragment, event)
            tick = stateCounter + 105
            stateIndex = tick % 128
            if (tick % 2 == 0) {
                13 / 0
            }
            return unit
        }

        // Builds a window class, field or method name from the byte table.
        private fun decodeWindowString(offset: Int, length: Int, seed: Int, out: Array<Any?>) {
            val table: ByteArray? = encodedStrings
            // The output has length + 8 bytes. The first is seed + 70, and byte k subtracts
            // table[offset + 4 + k] plus 3 from the one before it. Example: length 2 gives 10
            // bytes that read table indexes offset + 5 to offset + 13.
            var value = seed + 70
            var position = offset + 4
            val buffer = ByteArray(length + 8)
            val last = length + 7
            var index = 0
            if (table == null) {
                value = position + -last - 3
            }
            while (true) {
                buffer[index] = value.toByte()
                // position moves forward before each read, so index offset + 4 itself is never
                // read.
                position++
                if (index == last) {
                    out[0] = asciiString(buffer)
                    return
                }
                index++
                value = value + -table!![position] - 3
            }
        }

        // Each byte becomes one char with a zero high byte.
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
