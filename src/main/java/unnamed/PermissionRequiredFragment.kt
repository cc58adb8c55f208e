/*
 * Shows a screen saying a permission is needed, with a button that opens the app's system settings
 * page, and shows CameraGrantedFragment when a dispatch call returns true on resume. onCreate and
 * onResume each find a Context through reflection and run IntegrityCheck; when its expected and
 * actual codes differ, they store a timestamp in IntegrityState and send a code to
 * IntegrityReporter. onStart saves one window flag bit in windowFlags, applies that flag to the
 * window through reflection and binds DialogService, whose connection passes the service back
 * through setDialogService; onDestroyView reads windowFlags to decide whether to call a second
 * window method with the same flag. Reflection names are built by decodeReflectionName and
 * decryptString, and the shared branchCounter and branchToggle counters are stepped modulo 128
 * throughout.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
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
import core.DialogService
import core.IntegrityReporter
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Each instance holds the view binding, the saved window flag bit and the bound DialogService,
 * while the decoding tables and counters live in the companion object and are shared by every
 * instance.
 */
class PermissionRequiredFragment() : BaseFragment() {

    /**
     * Returns the state produced by read(). The counters move by fixed steps and stay in 0..127:
     * with branchCounter at its initial 0, step is 121, branchToggle becomes 121 and the odd
     * branch is taken.
     */
    override fun analyticsState(): Any? {
        val step = branchCounter + 121
        branchToggle = step % 128
        val state: AnalyticsState
        if (step % 2 == 0) {
            state = read()
            throw ArithmeticException("/ by zero")
        } else {
            state = read()
        }
        val next = branchCounter + 101
        branchToggle = next % 128
        return state
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated binding is stored in the binding field so the click listener setup and the
        // returned root below use the same views.
        val inflated = inflateBinding(
            inflater,
            AppResources.layout.fragment_permission_required,
            container
        ) as PermissionRequiredBinding?
        binding = inflated
        var root: RootBinding? = null
        ViewSetup.write(inflated!!.content, true)
        var current = binding
        if (current == null) {
            val step = branchToggle + 75
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            current = null
        }
        // Clicks on the settings button go to openAppSettings; each click also steps the shared
        // counters, so branchToggle and branchCounter change with every press.
        current!!.settingsButton.setOnClickListener { view ->
            val step = branchCounter + 13
            branchToggle = step % 128
            val parity = step % 2
            openAppSettings(view)
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = branchToggle + 37
            branchCounter = next % 128
        }
        // root is set only when binding is non-null, so the returned view is the root of the
        // binding inflated above.
        val bound: RootBinding? = binding
        if (bound == null) {
            val step = branchCounter + 73
            branchToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            root = bound
        }
        return root!!.rootView()
    }

    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            // Class, field and method names for the reflective calls below are built from
            // reflectionNameBytes by decodeReflectionName, which writes each result into slot 0 of
            // a one-element array.
            val table = reflectionNameBytes
            val flagClassName = arrayOfNulls<Any>(1)
            decodeReflectionName(table[35].toInt(), table[13], table[7], flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(29, 37, (table[32] + 1).toByte(), fieldName)
            // The bitwise AND keeps just one bit of the window's current flags, so windowFlags is
            // zero when that bit was clear before onStart and nonzero when it was already set;
            // onDestroyView relies on this value.
            windowFlags = flags and flagClass.getField(fieldName[0] as String).getInt(null)
            // The same class and field are resolved a second time to get the flag value itself,
            // which is then passed to a one-int method of the window class.
            val sameClassName = arrayOfNulls<Any>(1)
            decodeReflectionName(table[35].toInt(), table[13], table[7], sameClassName)
            val sameClass = Class.forName(sameClassName[0] as String)
            val sameFieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(29, 37, (table[32] + 1).toByte(), sameFieldName)
            val flag = sameClass.getField(sameFieldName[0] as String).getInt(null)
            val step = branchToggle + 45
            branchCounter = step % 128
            // Reflection wraps exceptions thrown by the target method in an
            // InvocationTargetException; rethrowing the cause brings back the original exception,
            // or the wrapper itself when it has no cause.
            try {
                val prefix = table[35]
                val suffix = table[37]
                val windowClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(prefix.toInt(), (prefix.toInt() or 0x2d).toByte(), suffix, windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodPrefix = table[35]
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(methodPrefix.toInt(), 65, 31, methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // super.onStart runs after the window flag is applied, and the service is bound after
        // that.
        super.onStart()
        // Binding with BIND_AUTO_CREATE creates DialogService if it is not running; the binder
        // arrives later in connection.onServiceConnected. When activity is null, no binding is
        // made.
        Intent(activity, DialogService::class.java).also {
            val context: Context? = activity
            if (context != null) {
                context.bindService(it, connection, Context.BIND_AUTO_CREATE)
                val next = branchToggle + 71
                branchCounter = next % 128
            }
        }
    }

    override fun onResume() {
        // A Context is obtained from a static no-argument method whose class and method names come
        // from decryptString, each written into slot 0 of its output array.
        val providerClassName = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), charArrayOf(), Color.green(0),
            (KeyEvent.getDeadChar(0, 0) + 65512).toChar(), charArrayOf(), providerClassName
        )
        val providerClass = Class.forName(providerClassName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), charArrayOf(), View.MeasureSpec.getSize(0),
            ((ViewConfiguration.getScrollBarSize() shr 8) + 52865).toChar(), charArrayOf(), providerMethodName
        )
        val method: Method = providerClass.getMethod(providerMethodName[0] as String)
        var reportContext: Context? = null
        var context = method.invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper whose base context is still null is treated as no context at all;
            // any other context is replaced by its application context before the check.
            if (context is ContextWrapper) {
                val step = branchCounter + 105
                branchToggle = step % 128
                context = if (context.baseContext == null) null else context.applicationContext
            } else {
                context = context.applicationContext
            }
        }
        // The integrity check runs only when a usable context was found; otherwise control goes
        // straight to super.onResume.
        if (context != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(), charArrayOf(), Color.rgb(0, 0, 0) + 16777216,
                (2468 - ImageFormat.getBitsPerPixel(0)).toChar(), charArrayOf(), checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(), charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0),
                (25894 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(), charArrayOf(), checkMethodName
            )
            // IntegrityCheck.check receives an int computed reflectively from this fragment, plus
            // the context, and its result is read as: slot 0 an IntArray holding the actual code,
            // slot 1 a String, slot 2 an IntArray holding the expected code.
            val result = IntegrityCheck.check(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch between the two codes leads to the timestamp and report steps below;
            // equal codes leave IntegrityState untouched.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val stamp: Long
                // The timestamp comes from a reflectively called static no-argument method that
                // must return Long; any failure in lookup or call is replaced by a bare
                // RuntimeException, so the original cause is not carried along.
                try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(), charArrayOf(), (android.os.Process.getThreadPriority(0) + 20) shr 6,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), charArrayOf(), clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val clockOffset = -787867922 + (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val clockMask =
                        (12049 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), charArrayOf(), clockOffset, clockMask, charArrayOf(), clockMethodName)
                    stamp = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The stamp is stored before the second context lookup and before the report call.
                IntegrityState.read = stamp
                val step = branchToggle + 85
                var next = step % 128
                branchCounter = next
                next += 29
                branchToggle = next % 128
                val secondClassName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(), charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8,
                    (65512 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(), charArrayOf(), secondClassName
                )
                val secondClass = Class.forName(secondClassName[0] as String)
                val secondMethodName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(), charArrayOf(), Color.green(0),
                    ((ViewConfiguration.getTapTimeout() shr 16) + 52865).toChar(), charArrayOf(), secondMethodName
                )
                // A second context is resolved the same way as above, with the same rule for a
                // ContextWrapper whose base is null.
                var appContext = secondClass.getMethod(secondMethodName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    val check = branchCounter + 61
                    branchToggle = check % 128
                    if (check % 2 == 0) {
                        throw NullPointerException()
                    }
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                        null
                    } else {
                        appContext.applicationContext
                    }
                }
                // The report receives this context only when the current thread has a Looper; on a
                // thread without one, reportContext stays null.
                if (Looper.myLooper() == null) {
                    val skip = branchToggle + 99
                    branchCounter = skip % 128
                } else {
                    reportContext = appContext
                }
                // The code sent XORs a constant whose set bits lie only in the upper 32 bits with
                // expected XOR actual widened to Long. For a non-negative difference the low word
                // holds the bits where the codes differ: expected 5 and actual 7 give a low word
                // of 2.
                IntegrityReporter.write(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
        // dispatch is passed this fragment and the camera permission name; only a true result
        // shows CameraGrantedFragment in fragment_container through the child fragment manager.
        // Because this runs on every resume, coming back from the settings page evaluates it
        // again.
        if (BaseFragment.dispatch(
                DispatchSeed.write(),
                arrayOf<Any>(this, "android.permission.CAMERA"),
                638407849,
                DispatchTable.current(),
                RepaymentSchedule.write(),
                -638407849,
                RepaymentSchedule.write()
            ) as Boolean
        ) {
            FragmentNavigation.showChildFragment(
                childFragmentManager,
                CameraGrantedFragment::class.java,
                AppResources.id.fragment_container,
                null,
                false,
                12,
                null
            )
        }
        val exit = branchToggle + 99
        branchCounter = exit % 128
    }

    /**
     * Runs the same context lookup, integrity check and report sequence as onResume, so a code
     * mismatch is reported at creation as well as on each resume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val providerClassName = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16,
            ((ViewConfiguration.getPressedStateDuration() shr 16) + 65512).toChar(), charArrayOf(), providerClassName
        )
        val providerClass = Class.forName(providerClassName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), charArrayOf(), -1 - TextUtils.indexOf("", '0', 0),
            (52865 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(), charArrayOf(), providerMethodName
        )
        val method: Method = providerClass.getMethod(providerMethodName[0] as String)
        val reportContext: Context? = null
        var context = method.invoke(null) as Context?
        if (context != null) {
            if (context is ContextWrapper) {
                val step = branchCounter + 91
                branchToggle = step % 128
                if (step % 2 == 0) {
                    val base = context.baseContext
                    throw ArithmeticException("/ by zero")
                } else if (context.baseContext != null) {
                    context = context.applicationContext
                } else {
                    context = null
                }
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(), charArrayOf(), Color.rgb(0, 0, 0) + 16777216,
                (2469 - View.combineMeasuredStates(0, 0)).toChar(), charArrayOf(), checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(), charArrayOf(), android.os.Process.myTid() shr 22,
                (ExpandableListView.getPackedPositionType(0L) + 25894).toChar(), charArrayOf(), checkMethodName
            )
            val result = IntegrityCheck.check(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val stamp: Long
                try {
                    // The clock class and method names are decoded here from other argument
                    // expressions than in onResume; the called method must still return Long.
                    val clockOffset = android.os.Process.getGidForName("") + 1
                    val ratio = TypedValue.complexToFloat(0)
                    val clockMask = (if (ratio > 0.0f) 1 else if (ratio == 0.0f) 0 else -1).toChar()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), charArrayOf(), clockOffset, clockMask, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(), charArrayOf(), Color.rgb(0, 0, 0) - 771090705,
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 12048).toChar(), charArrayOf(), clockMethodName
                    )
                    stamp = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.read = stamp
                val step = branchToggle + 27
                branchCounter = step % 128
                val secondOffset = ViewConfiguration.getTapTimeout() shr 16
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val secondMask = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 65513).toChar()
                val secondClassName = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), charArrayOf(), secondOffset, secondMask, charArrayOf(), secondClassName)
                val secondClass = Class.forName(secondClassName[0] as String)
                val secondMethodName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(), charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                    (52864 - TextUtils.indexOf("", '0')).toChar(), charArrayOf(), secondMethodName
                )
                var appContext = secondClass.getMethod(secondMethodName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    val check = branchCounter + 37
                    branchToggle = check % 128
                    if (check % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    appContext = if (appContext !is ContextWrapper) {
                        appContext.applicationContext
                    } else if (appContext.baseContext == null) {
                        null
                    } else {
                        appContext.applicationContext
                    }
                }
                // The report gets appContext when the current thread has a Looper and otherwise
                // reportContext, which is always null in this method.
                IntegrityReporter.write(
                    if (Looper.myLooper() != null) appContext else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate is called only after the check, so the integrity step runs before the
        // base fragment's own creation.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        val entry = branchToggle + 71
        branchCounter = entry % 128
        // windowFlags was set in onStart; zero means the bit was clear before this fragment
        // applied it, so the flag is passed to a second window method before the view is
        // destroyed. A nonzero value leaves the window unchanged.
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val step = branchCounter + 107
                branchToggle = step % 128
                val table = reflectionNameBytes
                if (step % 2 == 0) {
                    val className = arrayOfNulls<Any>(1)
                    decodeReflectionName(table[35].toInt(), table[13], table[7], className)
                    val flagClass = Class.forName(className[0] as String)
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeReflectionName(29, 37, (table[32] + 1).toByte(), fieldName)
                    flagClass.getField(fieldName[0] as String).getInt(null)
                    throw NullPointerException()
                }
                val flagClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(table[35].toInt(), table[13], table[7], flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decodeReflectionName(29, 37, (table[32] + 1).toByte(), fieldName)
                val flag = flagClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val prefix = table[35]
                    val suffix = table[37]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(prefix.toInt(), (prefix.toInt() or 0x2d).toByte(), suffix, windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // The method name starts from table[7] instead of table[35] as in onStart, so
                    // a different one-int method of the window class is called with the same flag
                    // value.
                    val methodPrefix = table[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodPrefix.toInt(), (methodPrefix.toInt() or 0x48).toByte(), 29, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        super.onDestroyView()
    }

    /**
     * The title is set the same way on both branches; only the two booleans and the option value
     * given to ActionBarExtensions.read differ. From the initial branchCounter 0, step is 83,
     * which is odd, giving false, false and 7.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        val step = branchCounter + 83
        branchToggle = step % 128
        val homeEnabled: Boolean
        val titleEnabled: Boolean
        val options: Int
        if (step % 2 == 0) {
            actionBar.setTitle(getString(CommonResources.string.permission_required_title))
            homeEnabled = true
            titleEnabled = true
            options = 76
        } else {
            actionBar.setTitle(getString(CommonResources.string.permission_required_title))
            homeEnabled = false
            titleEnabled = false
            options = 7
        }
        ActionBarExtensions.read(actionBar, homeEnabled, titleEnabled, 0, options, null)
    }

    /**
     * Assigned in onCreateView and read there again for the click listener and the returned root
     * view.
     */
    private var binding: PermissionRequiredBinding? = null

    /**
     * Holds the window flag bit captured in onStart, exposed as a plain Java field; zero means the
     * bit was clear at that time.
     */
    @JvmField
    var windowFlags = 0

    /**
     * Receives DialogService's LocalBinder once binding completes and stores its service on this
     * fragment through setDialogService; a disconnect leaves dialogService as it was.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as DialogService.LocalBinder
            setDialogService(this@PermissionRequiredFragment, binder.service)
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
        }
    }

    /**
     * Written only through setDialogService, and null until the service connection completes.
     */
    private var dialogService: DialogService? = null

    /**
     * Opens the system details page for this app by putting the package name into a package URI;
     * when activity is null the package part of the URI is null.
     */
    private fun openAppSettings(v: View) {
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val context: Context? = activity
            val packageName: String?
            if (context != null) {
                val step = branchCounter + 63
                branchToggle = step % 128
                packageName = context.packageName
            } else {
                val step = branchToggle + 121
                branchCounter = step % 128
                packageName = null
            }
            data = Uri.fromParts("package", packageName, null)
            // FLAG_ACTIVITY_NEW_TASK makes the settings activity start in a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
        }
    }

    /**
     * Supplies the analytics state for analyticsState. From branchToggle's initial 1, step is 84,
     * which is even, and the state is returned.
     */
    fun read(): AnalyticsState {
        val step = branchToggle + 83
        branchCounter = step % 128
        val state = AnalyticsState.M2mOldDevicePermissionRequired
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    companion object {
        /**
         * Byte table read by decodeMethodName; its size also feeds one of the start values in
         * decryptString.
         */
        private val methodNameBytes = byteArrayOf()

        private const val METHOD_NAME_KEY = 187

        /**
         * decryptSeed and decryptState are stepped by decryptString, each sum reduced modulo 128.
         */
        private var decryptSeed = 0

        private var decryptState = 1

        /**
         * Byte table read by decodeReflectionName and by the window flag code in onStart and
         * onDestroyView.
         */
        private val reflectionNameBytes = byteArrayOf()

        private const val REFLECTION_NAME_KEY = 212

        /**
         * Shared by all instances; each method adds a fixed step to one counter and stores the sum
         * modulo 128 in the other, so both stay in 0..127.
         */
        private var branchCounter = 0

        private var branchToggle = 1

        /**
         * xorKeyLong, xorKeyInt and xorKeyChar are each XORed with the same 64-bit constant in
         * decryptString and folded into every decoded character.
         */
        private var xorKeyLong = 8234538165788102089L

        private var xorKeyInt = 1429360073

        private var xorKeyChar = '\uFD5E'

        /**
         * Called from the service connection; stores the service on the given fragment and steps
         * both shared counters.
         */
        @JvmStatic
        fun setDialogService(fragment: PermissionRequiredFragment, service: DialogService?) {
            val step = branchCounter + 93
            var next = step % 128
            branchToggle = next
            val parity = step % 2
            fragment.dialogService = service
            if (parity == 0) {
                throw NullPointerException()
            }
            next += 93
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string from the given character tables; the mixing steps are looked up reflectively.
        private fun decryptString(
            key: CharArray,
            seed: CharArray,
            offset: Int,
            mask: Char,
            data: CharArray,
            out: Array<Any?>
        ) {
            // Decoding works on copies of seed and key, so the caller's arrays keep their values;
            // the mask changes seed slot 0 and the offset is added to key slot 2 before the loop.
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            state.index = 0
            val entry = decryptSeed + 93
            decryptState = entry % 128
            // Each pass decodes one character of data; state.index is advanced only at the end of
            // the pass, so the helper methods below see the current index.
            while (state.index < dataLength) {
                val round = decryptSeed + 15
                decryptState = round % 128
                val keyIndex: Int
                val seedIndex: Int
                try {
                    // Each of the four helper methods is looked up in MethodCache by its id and,
                    // when missing, loaded from a mask, start, length, id and a name from
                    // decodeMethodName; later passes and calls reuse the cached Method.
                    var first = MethodCache.cached(-321524089)
                    if (first == null) {
                        val firstMask = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 59276).toChar()
                        val firstStart = 1662 - TextUtils.getOffsetAfter("", 0)
                        val firstLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        first = MethodCache.load(
                            firstMask, firstStart, firstLength, -1109866826, false,
                            decodeMethodName(zero.toInt(), one, (one - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // The first helper, given the CipherState, returns the index into keyCopy; the
                    // second returns the index into seedCopy.
                    keyIndex = (first as Method).invoke(null, state) as Int
                    var second = MethodCache.cached(312528650)
                    if (second == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val secondMask =
                            (59277 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val secondStart = ExpandableListView.getPackedPositionChild(0L) + 1663
                        val secondLength = Gravity.getAbsoluteGravity(0, 0) + 16
                        val count = methodNameBytes.size.toByte()
                        second = MethodCache.load(
                            secondMask, secondStart, secondLength, 1135470395, false,
                            decodeMethodName(0, count, (count - 4).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    seedIndex = (second as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The third helper receives the state, the seed character at index modulo 4 times
                // 32718, and the current key character; its return value is not used.
                val mixed = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                try {
                    var third = MethodCache.cached(-2043202241)
                    if (third == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val thirdMask = (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        val thirdStart = 712 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                        val thirdLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val zero: Byte = 0
                        val same = zero
                        third = MethodCache.load(
                            thirdMask, thirdStart, thirdLength, -684057330, false,
                            decodeMethodName(zero.toInt(), same, same.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (third as Method).invoke(null, state, mixed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The fourth helper combines the seed character at seedIndex, times 32718, with
                // the key character and returns a Char.
                val mixedSeed = seedCopy[seedIndex].code * 32718
                val mixedKey = keyCopy[keyIndex]
                val charValue: Char
                try {
                    var fourth = MethodCache.cached(-552005418)
                    if (fourth == null) {
                        val fourthMask = (Color.rgb(0, 0, 0) + 16787448).toChar()
                        val fourthStart = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1504
                        val fourthLength = 47 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val zero: Byte = 0
                        val two = (zero + 2).toByte()
                        fourth = MethodCache.load(
                            fourthMask, fourthStart, fourthLength, -1911277337, false,
                            decodeMethodName(zero.toInt(), two, (two - 2).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    charValue = (fourth as Method).invoke(null, mixedSeed, mixedKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keyCopy and seedCopy are rewritten at seedIndex after each character, so later
                // passes read the updated entries.
                keyCopy[seedIndex] = charValue
                seedCopy[seedIndex] = state.value
                // The output character is the data character XOR the new seed entry, XOR the three
                // key fields, each first XORed with the same constant; only the low 16 bits remain
                // after the final conversion to Char.
                decoded[state.index] = ((data[state.index].code xor seedCopy[seedIndex].code).toLong() xor
                        (xorKeyLong xor 0x7246f4d555324dc9L) xor
                        (xorKeyInt.toLong() xor 0x7246f4d555324dc9L).toInt().toLong() xor
                        (xorKeyChar.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // The result goes into slot 0 of out, the same single-slot convention used by
            // decodeReflectionName.
            out[0] = String(decoded)
        }

        // Builds a method name from the method name table.
        private fun decodeMethodName(length: Int, start: Byte, offset: Short): String {
            // The result holds 1 - 2*length bytes and ends at index -2*length, so length must be
            // zero or negative for a valid size. With length 0 the loop writes one byte, start
            // plus 112, and returns before reading the table.
            var position = 4 - offset * 3
            var current = start + 112
            val table: ByteArray? = methodNameBytes
            val doubled = length * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (table == null) {
                index = 0
                current = position + -last
                position++
            } else {
                index = 0
            }
            // Each later byte is the previous one minus the table byte at position, which moves
            // forward by one per byte; the bytes are read as ISO-8859-1, one char per byte.
            while (true) {
                result[index] = current.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = table!![position]
                index++
                current += -delta
                position++
            }
        }

        // Builds a class, field or method name from the reflection name table.
        private fun decodeReflectionName(offset: Int, start: Byte, length: Byte, out: Array<Any?>) {
            // The first byte is 99 minus offset; the array holds 39 - length bytes and ends at
            // index 38 - length, so length must be at most 38. For length 37 the result is two
            // bytes long.
            var current = 99 - offset
            val table: ByteArray? = reflectionNameBytes
            var position = start + 4
            val result = ByteArray(39 - length)
            val last = 38 - length
            var index: Int
            if (table == null) {
                current = last + position - 3
                index = 0
            } else {
                index = 0
            }
            // position is advanced before the end test, so the first table byte read is at start +
            // 5; each later byte is the previous one plus that table byte minus 3.
            while (true) {
                result[index] = current.toByte()
                position++
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                current = current + table!![position] - 3
            }
        }
    }

}
