/*
 * Shows the account-closing screen and drives much of its lifecycle through reflective calls whose
 * class, method and field names are rebuilt at run time by decodeName, decodeString and
 * decodeLiteral. onCreate and onResume run an integrity check and report a mismatch through
 * IntegrityReporter. onCreate then gets AccountClosingViewmodel, reads AccountClosingArgs and
 * hands the account to the view model. onCreateView inflates the binding, onViewCreated starts the
 * collectors in ClosePanelCollectScope, and onStart and onDestroyView work on one window flag.
 * Most methods also advance the shared counters stateIndexA and stateIndexB and may throw
 * depending on their parity.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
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
import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.AccountClosingBinding
import unnamed.AccountNumberResponse
import unnamed.BaseFragment
import unnamed.ComponentLifecycle
import unnamed.CoroutineLauncher
import unnamed.DecodeCursor
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FeatureR
import unnamed.IntegrityState
import unnamed.LifecycleRepeater
import unnamed.LifecycleScopes
import unnamed.MainNotificationsFragmentCompanionBannerType
import unnamed.NavigationFinder

/**
 * The counters and key tables live in the companion object, so every instance of this fragment
 * reads and advances the same values.
 */
class AccountClosingFragment : BaseFragment() {
    override fun analyticsState(): Any {
        // Returns an empty string after two parity checks on the shared counters. Starting from
        // stateIndexA = 0, step is 3, which is odd and does not throw. next then becomes 3 + 97 =
        // 100, which is even and does not throw, leaving stateIndexA at 100.
        val step = stateIndexA + 3
        var next = step % 128
        stateIndexB = next
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        next += 97
        stateIndexA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return ""
    }

    /**
     * Set only in onCreate from the fragment arguments. It is read by showUnknownConnection and,
     * through closingArgsOf, by the navigation handlers.
     */
    private var closingArgs: AccountClosingArgs? = null
    /**
     * Holds the inflated layout binding. onCreateView writes it through write() and reads it back
     * through read().
     */
    var binding: AccountClosingBinding? = null
    /**
     * Assigned in onCreate. The custom getter and setter pass the stored value through unchanged
     * and only advance the counters.
     */
    var viewModel: AccountClosingViewmodel? = null
        get() {
            val current = field
            if (current != null) {
                val step = stateIndexA + 87
                stateIndexB = step % 128
                return current
            }
            val step = stateIndexA + 121
            stateIndexB = step % 128
            return null
        }
        set(value) {
            val step = stateIndexB + 25
            stateIndexA = step % 128
            field = value
            val next = stateIndexA + 123
            stateIndexB = next % 128
        }
    /**
     * Holds the looked-up flag bit as it was on the window at onStart, so it is non-zero only when
     * that bit was already set. onDestroyView calls the window only when this is zero.
     */
    var savedFlags = 0

    private fun showUnknownConnection() {
        // Navigates to the connection-details destination with the literal name "UNKNOWN" and an
        // empty string for the list. A null closingArgs only advances a counter and is then passed
        // on to toConnectionDetails as null.
        val controller = NavigationFinder.findController(this)
        val directions = AccountNumberResponse.Companion
        val args = closingArgs
        if (args == null) {
            val step = stateIndexA + 41
            stateIndexB = step % 128
        }
        controller.navigate(directions.toConnectionDetails(args, "UNKNOWN", ""))
        val next = stateIndexB + 69
        stateIndexA = next % 128
    }

    /**
     * Throws NullPointerException when stateIndexB + 29 is odd, before the binding is read. For
     * example, stateIndexB = 3 gives 32, which passes and returns the binding.
     */
    fun read(): AccountClosingBinding? {
        val step = stateIndexB + 29
        var next = step % 128
        stateIndexA = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val current = binding
        if (current != null) {
            next += 53
            stateIndexB = next % 128
            return current
        }
        return null
    }

    /**
     * The binding is stored before the parity check, so the field is already updated even when the
     * NullPointerException is thrown afterwards.
     */
    fun write(binding: AccountClosingBinding?) {
        val start = stateIndexA
        val step = start + 109
        stateIndexB = step % 128
        this.binding = binding
        val next = start + 99
        stateIndexB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * onCreate runs in a fixed order: integrity check, super.onCreate, view model, then arguments.
     * Missing or mistyped AccountClosingArgs end in IllegalStateException instead of a screen
     * without an account.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check before the screen is set up
        val contextHolder = Class.forName(decodeString(false, 269 - TextUtils.indexOf("", "", 0),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 26, -16777190 - Color.rgb(0, 0, 0), charArrayOf()))
        // Looks up a static no-argument method on the reflected class and invokes it with a null
        // receiver to obtain a Context.
        val contextGetter = contextHolder.getMethod(decodeString(true, View.getDefaultSize(0, 0) + 276,
            8 - Process.getGidForName(""), Color.alpha(0) + 18, charArrayOf()))
        var context = contextGetter.invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper with no base context counts as unusable. Any other context is
            // replaced by its application context.
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        // Without a usable context the whole check is skipped and onCreate goes straight to
        // super.onCreate.
        if (context != null) {
            val checkClass = Class.forName(decodeString(true, Color.red(0) + 268, 4 - Process.getGidForName(""),
                16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), charArrayOf()))
            val keyCodeOffset = (KeyEvent.getMaxKeyCode() shr 16) + 272
            // The sign of convertQuartSecToDecDegrees(0) is turned into -1, 0 or 1, and that
            // number is added to 12 to form decodeString's rotation argument.
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val checkName = decodeString(true, keyCodeOffset,
                (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 12, Color.red(0) + 16, charArrayOf())
            // The reflected check method receives this fragment and returns an Int.
            // RemoteActionCompatParcelizer combines it with the context into an array whose slots
            // 0 and 2 hold IntArrays and whose slot 1 holds a String.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkName, Any::class.java).invoke(null, this) as Int, context, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch between the first elements of the two IntArrays starts the reporting
            // path. Equal values let onCreate continue straight to its own setup.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Reads a Long from a static method found with getDeclaredMethod on another
                // reflected class. Any failure is replaced by a bare RuntimeException, which ends
                // onCreate before super.onCreate runs.
                val timestamp = try {
                    val clockClass = Class.forName(decodeString(false, TextUtils.indexOf("", "") + 269,
                        4 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22,
                        charArrayOf()))
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    clockClass.getDeclaredMethod(decodeString(false,
                        (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 272,
                        Gravity.getAbsoluteGravity(0, 0) + 14,
                        15 - ((Process.getThreadPriority(0) + 20) shr 6), charArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored in IntegrityState before the report is written.
                IntegrityState.read = timestamp
                val metaOffset = KeyEvent.getModifierMetaStateMask().toByte() + 270
                val sizeOffset = 26 - View.MeasureSpec.getSize(0)
                val elapsed = SystemClock.elapsedRealtime()
                // Fetches a second context with the same pattern of reflected class plus static
                // getter, then filters it the same way as the first.
                val contextHolder2 = Class.forName(decodeString(false, metaOffset, sizeOffset,
                    (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 25, charArrayOf()))
                var appContext = contextHolder2.getMethod(decodeString(true, 276 - TextUtils.getOffsetBefore("", 0),
                    9 - (ViewConfiguration.getPressedStateDuration() shr 16), 17 - ImageFormat.getBitsPerPixel(0),
                    charArrayOf())).invoke(null) as Context?
                if (appContext != null) {
                    val step = stateIndexA + 105
                    stateIndexB = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null
                    else appContext.applicationContext
                }
                // The report gets no context when the current thread has no Looper. The Long puts
                // 262144 in the upper 32 bits and XORs in the two check values. For a non-negative
                // XOR, expected 5 and actual 3 give 6 in the low word.
                IntegrityReporter.write(if (Looper.myLooper() == null) null else appContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs only after the check, so an exception thrown above stops creation
        // before any of the fragment's own setup.
        super.onCreate(savedInstanceState)
        // requireActivity() throws IllegalStateException if the fragment is not attached. The
        // result is cast and may be null, which surfaces later at model!!.
        viewModel = obtainViewModel(AccountClosingViewmodel::class.java, requireActivity()) as AccountClosingViewmodel?
        val arguments = arguments
        // With no arguments bundle the method falls through to the IllegalStateException at the
        // end.
        if (arguments != null) {
            val step = stateIndexA + 91
            stateIndexB = step % 128
            // Both branches reflect the same class and static int field but compare it with 76 or
            // with 33, chosen by the parity of step. The result picks either the typed
            // getParcelable helper or the deprecated untyped Bundle.getParcelable.
            val useCompat = if (step % 2 == 0) {
                val bytes = nameBytes
                val className = arrayOfNulls<Any>(1)
                decodeName(102, bytes[6], bytes[26], className)
                val versionClass = Class.forName(className[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(79, bytes[7], bytes[4], fieldName)
                versionClass.getField(fieldName[0] as String).getInt(null) >= 76
            } else {
                val bytes = nameBytes
                val className = arrayOfNulls<Any>(1)
                decodeName(102, bytes[6], bytes[26], className)
                val versionClass = Class.forName(className[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(79, bytes[7], bytes[4], fieldName)
                versionClass.getField(fieldName[0] as String).getInt(null) >= 33
            }
            val parcelable: Parcelable? = if (useCompat) {
                MainNotificationsFragmentCompanionBannerType.getParcelable(arguments,
                    "AccountClosingArgs", AccountClosingArgs::class.java) as Parcelable?
            } else {
                var legacy: Parcelable? = arguments.getParcelable("AccountClosingArgs")
                // An object of another type stored under the same key is discarded and treated as
                // missing.
                if (legacy !is AccountClosingArgs) {
                    val next = stateIndexA + 17
                    stateIndexB = next % 128
                    legacy = null
                }
                legacy as AccountClosingArgs?
            }
            // A null here, from either path, leads to the IllegalStateException below.
            val args = parcelable as AccountClosingArgs?
            if (args != null) {
                val next = stateIndexA + 115
                stateIndexB = next % 128
                if (next % 2 == 0) {
                    closingArgs = args
                    throw NullPointerException()
                }
                closingArgs = args
                // The account is written to the view model only on a fresh creation. When the
                // fragment is recreated with saved state, this write is skipped.
                if (savedInstanceState == null) {
                    val model = viewModel
                    val current = closingArgs
                    if (current == null) {
                        val fallback = stateIndexB + 75
                        stateIndexA = fallback % 128
                    }
                    // current!! throws NullPointerException if closingArgs is null, and model!!
                    // throws if no view model was obtained.
                    model!!.write(current!!.account())
                }
                return
            }
        }
        // Reached when the bundle is null, holds no AccountClosingArgs, or the typed read returns
        // null.
        throw IllegalStateException("No valid account")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates fragment_account_closing, stores the binding through write() and returns its
        // root as read back through read(). Both calls carry their own parity checks.
        val step = stateIndexB + 109
        stateIndexA = step % 128
        if (step % 2 != 0) {
            write(inflateBinding(inflater, FeatureR.layout.fragment_account_closing, container) as AccountClosingBinding)
            read()!!.getRoot()
            throw NullPointerException()
        }
        write(inflateBinding(inflater, FeatureR.layout.fragment_account_closing, container) as AccountClosingBinding)
        val view = read()!!.getRoot()
        val next = stateIndexA + 37
        stateIndexB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block runs in the view lifecycle's scope, and LifecycleRepeater is asked to run
        // ClosePanelCollectScope for the RESUMED state. That is what starts the error-state and
        // connection collectors.
        CoroutineLauncher.launch(LifecycleScopes.read(viewLifecycleOwner)) {
            LifecycleRepeater.repeatOnState(viewLifecycleOwner, ComponentLifecycle.State.RESUMED) {
                ClosePanelCollectScope(this@AccountClosingFragment).run(this)
            }
        }
        val step = stateIndexA + 63
        stateIndexB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
    /**
     * onStart reads the window flags, records whether the reflected flag bit is already set, and
     * then passes that flag to a reflected Window method before calling super.onStart.
     */
    @Suppress("DEPRECATION")
    override fun onStart() {
        val step = stateIndexB + 11
        stateIndexA = step % 128
        val window: Window? = activity!!.window
        if (window != null) {
            // The current flags are read before the window call below can change them.
            val flags = window.attributes.flags
            val bytes = nameBytes
            val paramsName = arrayOfNulls<Any>(1)
            decodeName(73, 32, bytes[26], paramsName)
            val paramsClass = Class.forName(paramsName[0] as String)
            val flagKey = bytes[23]
            val flagName = arrayOfNulls<Any>(1)
            decodeName(35, flagKey, (flagKey.toInt() or 0x19).toByte(), flagName)
            // Remembers whether the looked-up window flag was already set
            savedFlags = flags and paramsClass.getField(flagName[0] as String).getInt(null)
            // The same class and field are looked up a second time, here to get the bare flag
            // value passed to the window method.
            val paramsName2 = arrayOfNulls<Any>(1)
            decodeName(73, 32, bytes[26], paramsName2)
            val paramsClass2 = Class.forName(paramsName2[0] as String)
            val flagKey2 = bytes[23]
            val flagName2 = arrayOfNulls<Any>(1)
            decodeName(35, flagKey2, (flagKey2.toInt() or 0x19).toByte(), flagName2)
            val flag = paramsClass2.getField(flagName2[0] as String).getInt(null)
            val next = stateIndexB + 99
            stateIndexA = next % 128
            // The Window method name is rebuilt by decodeName from bytes picked out of nameBytes.
            // Only the flag value is passed as the argument.
            try {
                if (next % 2 != 0) {
                    val callArgs = arrayOfNulls<Any>(0)
                    callArgs[1] = flag
                    val windowName = arrayOfNulls<Any>(1)
                    decodeName((bytes[60] + 1).toByte().toShort(), bytes[106], bytes[26], windowName)
                    val windowClass = Class.forName(windowName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(bytes[12].toShort(), bytes[56], bytes[26], methodName)
                    val types = arrayOfNulls<Class<*>>(1)
                    types[1] = Int::class.java
                    windowClass.getMethod(methodName[0] as String, *types).invoke(window, *callArgs)
                } else {
                    val callArgs = arrayOf<Any?>(flag)
                    val windowName = arrayOfNulls<Any>(1)
                    decodeName((bytes[60] + 1).toByte().toShort(), bytes[106], bytes[26], windowName)
                    val windowClass = Class.forName(windowName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(bytes[12].toShort(), bytes[56], bytes[26], methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *callArgs)
                }
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions, so the cause is rethrown when there is one and
                // callers see the window method's own exception.
                throw e.cause ?: e
            }
        }
        // super.onStart runs after the window call has been made.
        super.onStart()
    }
    /**
     * onDestroyView calls a second reflected Window method with the same flag, but only when the
     * bit was clear at onStart. A flag bit the window already had is left as it was.
     */
    @Suppress("DEPRECATION")
    override fun onDestroyView() {
        val step = stateIndexB + 77
        var next = step % 128
        stateIndexA = next
        if (savedFlags == 0) {
            next += 63
            stateIndexB = next % 128
            if (next % 2 == 0) {
                activity!!.window
                throw NullPointerException()
            }
            // activity!! throws if the fragment is detached. A null window skips the reflective
            // call.
            val window: Window? = activity!!.window
            if (window != null) {
                val check = stateIndexA + 101
                stateIndexB = check % 128
                if (check % 2 == 0) {
                    val bytes = nameBytes
                    val paramsName = arrayOfNulls<Any>(1)
                    decodeName(73, 32, bytes[26], paramsName)
                    val paramsClass = Class.forName(paramsName[0] as String)
                    val flagKey = bytes[23]
                    val flagName = arrayOfNulls<Any>(1)
                    decodeName(35, flagKey, (flagKey.toInt() or 0x19).toByte(), flagName)
                    paramsClass.getField(flagName[0] as String).getInt(null)
                    throw NullPointerException()
                }
                val bytes = nameBytes
                val paramsName = arrayOfNulls<Any>(1)
                decodeName(73, 32, bytes[26], paramsName)
                val paramsClass = Class.forName(paramsName[0] as String)
                val flagKey = bytes[23]
                val flagName = arrayOfNulls<Any>(1)
                decodeName(35, flagKey, (flagKey.toInt() or 0x19).toByte(), flagName)
                val flag = paramsClass.getField(flagName[0] as String).getInt(null)
                try {
                    val callArgs = arrayOf<Any?>(flag)
                    val windowName = arrayOfNulls<Any>(1)
                    decodeName((bytes[60] + 1).toByte().toShort(), bytes[106], bytes[26], windowName)
                    val windowClass = Class.forName(windowName[0] as String)
                    // This method name is rebuilt from different key bytes than the one in onStart
                    // (bytes 7 and 100 rather than 12, 56 and 26).
                    val methodKey = bytes[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(methodKey.toShort(), bytes[100], methodKey, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *callArgs)
                } catch (e: Throwable) {
                    // Unwraps the reflective exception in the same way as onStart.
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs last, after any window call.
        super.onDestroyView()
    }
    /**
     * onResume repeats the onCreate integrity check in the same order of steps, then calls
     * super.onResume. A mismatch is reported again on each resume.
     */
    @Suppress("DEPRECATION")
    override fun onResume() {
        // Integrity check before the screen resumes
        val nanos = SystemClock.elapsedRealtimeNanos()
        val contextHolder = Class.forName(decodeString(false, 270 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
            25 - MotionEvent.axisFromString(""), (ViewConfiguration.getEdgeSlop() shr 16) + 26, charArrayOf()))
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val contextGetter = contextHolder.getMethod(decodeString(true,
            277 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
            TextUtils.getCapsMode("", 0, 0) + 9, 18 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf()))
        var context = contextGetter.invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        // As in onCreate, the check is skipped entirely when no usable context was found.
        if (context != null) {
            val step = stateIndexA + 19
            stateIndexB = step % 128
            val checkClass = Class.forName(decodeString(true, TextUtils.getOffsetBefore("", 0) + 268,
                4 - KeyEvent.getModifierMetaStateMask().toByte(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 16,
                charArrayOf()))
            val checkName = decodeString(true, (KeyEvent.getMaxKeyCode() shr 16) + 272,
                12 - (ViewConfiguration.getJumpTapTimeout() shr 16), 16 - Color.green(0), charArrayOf())
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkName, Any::class.java).invoke(null, this) as Int, context, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only unequal first elements lead to the timestamp read and the report.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp = try {
                    val clockClass = Class.forName(decodeString(false, 269 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4, 22 - Color.argb(0, 0, 0, 0),
                        charArrayOf()))
                    val touchSlopOffset = 273 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val indexOffset = TextUtils.indexOf("", "") + 14
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    clockClass.getDeclaredMethod(decodeString(false, touchSlopOffset, indexOffset,
                        (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 15,
                        charArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure in the reflective clock call is replaced by a bare
                    // RuntimeException, so onResume stops before super.onResume.
                    throw RuntimeException()
                }
                IntegrityState.read = timestamp
                val first = stateIndexA + 27
                val middle = first % 128
                stateIndexB = middle
                val last = middle + 101
                stateIndexA = last % 128
                val gravityOffset = 269 - Gravity.getAbsoluteGravity(0, 0)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val minVolume = AudioTrack.getMinVolume()
                // threadTime is compared with -1 rather than 0. Any thread time of 0 or more
                // therefore yields 1, giving 25 + 1 = 26 as the rotation.
                val contextHolder2 = Class.forName(decodeString(false, gravityOffset,
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 25,
                    (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 26, charArrayOf()))
                val deadCharOffset = KeyEvent.getDeadChar(0, 0) + 276
                val uptime = SystemClock.uptimeMillis()
                val elapsed = SystemClock.elapsedRealtime()
                var appContext = contextHolder2.getMethod(decodeString(true, deadCharOffset,
                    10 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                    (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 17,
                    charArrayOf())).invoke(null) as Context?
                if (appContext != null) {
                    // Same filtering as in onCreate, written as nested branches. A ContextWrapper
                    // without a base gives null, and any other context gives its application
                    // context.
                    appContext = if (appContext is ContextWrapper) {
                        val next = stateIndexA + 25
                        stateIndexB = next % 128
                        if (appContext.baseContext == null) null else appContext.applicationContext
                    } else {
                        appContext.applicationContext
                    }
                }
                // Sends the same report as in onCreate: no context when the thread has no Looper,
                // with 262144 in the upper word XORed with the two check values.
                IntegrityReporter.write(if (Looper.myLooper() != null) appContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    companion object {
        /**
         * cursorA and cursorB are advanced only by decodeString, in the same modulo-128 way as the
         * state counters.
         */
        @JvmStatic private var cursorA: Int = 0
        @JvmStatic private var cursorB: Int = 1
        /**
         * Key bytes read only by decodeLiteral, walked from keyStart + 5 onward.
         */
        @JvmStatic private val lookupKeyBytes: ByteArray = byteArrayOf()
        @JvmStatic private val keyMask: Int = 131
        /**
         * Key table for decodeName. The lifecycle methods also pick single bytes from it to use as
         * decodeName arguments.
         */
        @JvmStatic private val nameBytes: ByteArray = byteArrayOf()
        @JvmStatic private val nameOffset: Int = 19
        /**
         * stateIndexA and stateIndexB are shared by every instance. Each update adds a constant to
         * one of them and stores the result modulo 128 in one of the two, so both stay within
         * 0..127 from their starting values of 0 and 1.
         */
        @JvmStatic private var stateIndexA: Int = 0
        @JvmStatic private var stateIndexB: Int = 1

        /**
         * Gives the handlers access to the private closingArgs. It returns null before onCreate
         * has stored them and throws when stateIndexA + 95 is even.
         */
        @JvmStatic fun closingArgsOf(panel: AccountClosingFragment): AccountClosingArgs? {
            val step = stateIndexA + 95
            stateIndexB = step % 128
            val args = panel.closingArgs
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return args
        }
        /**
         * Called by AccountClosingErrorHandler for the card failures. The navigation in
         * showUnknownConnection happens first, so it has already taken place even if a parity
         * check below throws.
         */
        @JvmStatic fun refreshBinding(panel: AccountClosingFragment) {
            val step = stateIndexB + 5
            stateIndexA = step % 128
            panel.showUnknownConnection()
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val next = stateIndexB + 9
            stateIndexA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        /**
         * Passed as the second argument to the per-character reflected method in decodeString, and
         * read once for each character.
         */
        @JvmStatic private var mixSeed: Int = 2035996461

        // Rebuilds a hidden name from the key bytes into os[0]
        @JvmStatic private fun decodeName(keyStart: Short, sizeBias: Byte, valueBase: Byte, os: Array<Any?>) {
            // The output length is sizeBias + 7, so sizeBias = 3 yields a 10-character name. A
            // sizeBias of -7 or less leaves no room, and the first write at position 0 fails.
            val length = sizeBias + 7
            val bytesCopy: ByteArray = nameBytes
            // The key walk starts at index 106 - keyStart, and the first byte is 99 - valueBase.
            // Each later byte is the previous value plus the next key byte minus 3, so a previous
            // value of 100 and a key of 5 give 102.
            var keyIndex = 106 - keyStart
            var value = 99 - valueBase
            val copy = ByteArray(length)
            var position = 0
            while (true) {
                copy[position] = value.toByte()
                if (++position == length) {
                    // Each byte is masked with 0xff, so values above 127 become chars 128..255
                    // instead of negative codes.
                    os[0] = String(CharArray(copy.size) { (copy[it].toInt() and 0xff).toChar() })
                    return
                }
                val key = bytesCopy[keyIndex]
                keyIndex++
                value = value + key - 3
            }
        }

        // Rebuilds a hidden name from the encoded chars with the reflective helpers
        @JvmStatic private fun decodeString(reverse: Boolean, charOffset: Int, rotation: Int, length: Int, encoded: CharArray): String {
            // DecodeCursor carries the index, the current char and the shift between this method
            // and the reflected helpers, which receive the cursor itself as both arguments.
            val cursor = DecodeCursor()
            var copy = CharArray(length)
            cursor.index = 0
            val start = cursorB + 121
            cursorA = start % 128
            // The loop body never increments cursor.index itself, so progress through the chars
            // depends on the second reflected call in each step. Each char is first offset by
            // charOffset and then replaced by the first call's result.
            while (cursor.index < length) {
                cursor.current = encoded[cursor.index]
                copy[cursor.index] = (charOffset + cursor.current.code).toChar()
                val position = cursor.index
                val current = copy[position]
                val seed = mixSeed
                val decoded = try {
                    // IconCompatParcelizer is first asked with a single id. Only a null result
                    // leads to the longer call, which passes a decodeLiteral name and two Int
                    // parameter types.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(1638255404)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val base = (keyMask and 5).toByte()
                        val size = (base - 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (52131 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 374,
                            TextUtils.getTrimmedLength("") + 11,
                            816374557, false,
                            decodeLiteral(base, size.toShort(), (size - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, current.code, seed) as Char
                } catch (e: Throwable) {
                    // Unwraps reflective exceptions to their cause, as the lifecycle methods do.
                    throw e.cause ?: e
                }
                copy[position] = decoded
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val base: Byte = 0
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 10231).toChar(),
                            1504 - TextUtils.indexOf("", "", 0, 0),
                            AndroidCharacter.getMirror('0').code - 1,
                            56356985, false,
                            decodeLiteral(base, base.toShort(), (base - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A positive rotation moves the first rotation chars to the end, so length 5 with
            // rotation 2 turns "abcde" into "cdeab". A rotation larger than length makes the array
            // copies throw.
            if (rotation > 0) {
                cursor.shift = rotation
                val rotated = CharArray(length)
                System.arraycopy(copy, 0, rotated, 0, length)
                System.arraycopy(rotated, 0, copy, length - cursor.shift, cursor.shift)
                System.arraycopy(rotated, cursor.shift, copy, 0, length - cursor.shift)
                val next = cursorA + 125
                cursorB = next % 128
            }
            // Reversal happens after rotation. In the branch for odd next, position i takes
            // copy[length - i - 1], so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val next = cursorA + 119
                    cursorB = next % 128
                    if (next % 2 == 0) {
                        reversed[cursor.index] = copy[length / cursor.index]
                        try {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val base: Byte = 0
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (10232 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                    1503 - MotionEvent.axisFromString(""),
                                    (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 47,
                                    56356985, false,
                                    decodeLiteral(base, base.toShort(), (base - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        reversed[cursor.index] = copy[length - cursor.index - 1]
                        try {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                            if (method == null) {
                                val base: Byte = 0
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (View.MeasureSpec.getSize(0) + 10232).toChar(),
                                    1503 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 47,
                                    56356985, false,
                                    decodeLiteral(base, base.toShort(), (base - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                copy = reversed
            }
            // The string is built from the final char array, so a length of 0 returns an empty
            // string without calling any helper.
            return String(copy)
        }

        // Rebuilds a hidden member name from the lookup key bytes
        @JvmStatic private fun decodeLiteral(base: Byte, size: Short, keyStart: Int): String {
            // The output size is 1 - 4 * size, so size must be zero or negative. Size 0 gives one
            // char and size -1 gives five, with the last written position at -4 * size.
            var keyIndex = keyStart + 4
            // The first byte is base + 100. Each further byte subtracts the next key byte from the
            // previous value.
            var value = base + 100
            val key = lookupKeyBytes
            val scaled = size * 4
            val copy = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                copy[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(copy.size) { (copy[it].toInt() and 0xff).toChar() })
                }
                position++
                keyIndex++
                value += -key[keyIndex]
            }
        }
    }

}
