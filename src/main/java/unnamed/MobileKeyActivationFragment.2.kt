/*
 * Shows the permission screen of the mobile key activation flow. It picks Bluetooth or location
 * wording by API level, sends the user to the app's system settings page, and on resume, once the
 * permissions check passes, tells one of two activity-scoped view models whether the device is
 * ready. Before their superclass calls, onCreate and onResume resolve classes and methods by name
 * at run time, compare two values returned by IntegrityCheck.verify and, on a mismatch, store a
 * reflectively read Long in IntegrityState and report a combined code through ActionItemsHelper.
 * onStart records in edge whether a window flag bit was already set and then passes that flag to a
 * reflective window call, and onDestroyView makes a second reflective window call only when edge
 * is 0. The names used for reflection are decoded at run time by the companion's helpers from its
 * byte arrays, char data and key fields.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common.MobileKeyActivationMainActivityViewModel
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import integrity.ActionItemsHelper
import java.lang.reflect.Method
import java.util.ArrayList

public class MobileKeyActivationFragment : BaseAnalyticsFragment() {

    /**
     * Backing field for the view binding; it is set in onCreateView and read only through binding.
     */
    private var _binding: MobileKeyFragmentBinding? = null
    /**
     * Non-null accessor: any use while the backing field is null throws a NullPointerException
     * through the !! operator.
     */
    private val binding get() = _binding!!
    /**
     * Chooses which view model receives the readiness callbacks and which analytics state is
     * reported; it is read from the fragment arguments in onCreateView.
     */
    private var isNewDevice: Boolean = false
    /**
     * Scoped to the host activity, so other fragments of the same activity that use
     * activityViewModels share this instance.
     */
    private val mobileKeyViewModel: MobileKeyActivationMainActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated binding is cast to MobileKeyFragmentBinding; a layout that produced another
        // binding type would throw ClassCastException here.
        _binding = inflateBinding(
            inflater,
            CommonR.layout.fragment_mobile_key_permission,
            container
        ) as MobileKeyFragmentBinding
        // requireArguments throws when the fragment was created without arguments; a missing key
        // yields false, which sends the screen down the old-device path.
        isNewDevice = requireArguments().getBoolean("is_new_device")
        binding.actionButton.setOnClickListener { v: View? ->
            openAppSettings()
        }
        // On API 31 and later requestPermissions checks the Bluetooth permissions, so the copy
        // talks about nearby devices; older versions are checked against fine location and get the
        // location wording.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.subtitleView.text =
                getString(MobileKeyR.string.nearby_devices_permission_subtitle)
            binding.titleView.text =
                getString(MobileKeyR.string.nearby_devices_permission_title)
        } else {
            binding.subtitleView.text = getString(MobileKeyR.string.location_permission_subtitle)
            binding.titleView.text =
                getString(MobileKeyR.string.location_permission_title)
        }
        return binding.root
    }

    /**
     * Opens the system app-details page for this package so the user can grant the permissions by
     * hand; when the user comes back, onResume checks them again.
     */
    private fun openAppSettings() {
        val intent = Intent()
        // Same action string as Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        // Builds a package:<name> URI, which is how the details screen identifies the app to show.
        val uri = Uri.fromParts("package", activity?.packageName, null)
        intent.data = uri
        // NEW_TASK starts the settings screen in its own task instead of on this activity's back
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onResume() {
        // Compares two reflectively obtained check values and reports a mismatch.
        val uptimeMillis = SystemClock.uptimeMillis()
        // Single-slot array used as an out parameter: decryptString writes its decoded string into
        // index 0.
        val contextClassName = arrayOfNulls<Any>(1)
        // The offset argument is the sign of the uptime minus one; for any positive uptime it is 1
        // - 1 = 0.
        decryptString(
            charArrayOf(),
            charArrayOf(),
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1,
            (26345 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
            charArrayOf(),
            contextClassName
        )
        // The decoded string is used as a fully qualified class name; Class.forName throws
        // ClassNotFoundException if it does not resolve.
        val contextClass = Class.forName(contextClassName[0] as String)
        val maxVolume = AudioTrack.getMaxVolume()
        val contextMethodName = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            (ImageFormat.getBitsPerPixel(0) + 43160).toChar(),
            charArrayOf(),
            contextMethodName
        )
        // Looks up a public no-argument method; it is invoked with a null receiver, so it has to
        // be static.
        val method: Method = contextClass.getMethod(contextMethodName[0] as String)
        var context = method.invoke(null) as Context?
        if (context != null) {
            // ContextWrapper.getApplicationContext delegates to its base context, so a wrapper
            // without a base is treated as no context instead of being asked for its application
            // context.
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        // Without a usable context the whole check is skipped and the method goes straight to the
        // lifecycle work below.
        if (context != null) {
            val checkerClassName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                charArrayOf(),
                AndroidCharacter.getMirror('0').code - 48,
                (TextUtils.getOffsetAfter("", 0) + 2759).toChar(),
                charArrayOf(),
                checkerClassName
            )
            val checkerClass = Class.forName(checkerClassName[0] as String)
            val tidShift = android.os.Process.myTid() shr 22
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val checkerMethodName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                charArrayOf(),
                tidShift,
                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 5242).toChar(),
                charArrayOf(),
                checkerMethodName
            )
            // The checker method takes one Object, receives this fragment and returns an Int,
            // which verify processes together with the application context.
            val result = IntegrityCheck.verify(
                checkerClass.getMethod(checkerMethodName[0] as String, Any::class.java)
                    .invoke(null, this) as Int,
                context,
                0
            )
            // verify returns an array holding the expected value at index 2 and the actual one at
            // index 0, each as the first element of an IntArray, with a String at index 1.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch triggers the timestamp read and the report; equal values fall
            // through without any side effect.
            if (actual != expected) {
                // The String from index 1 goes into a new list that is not kept anywhere.
                ArrayList<String?>().add(result[1] as String?)
                // Any Exception while resolving or calling the time method is replaced by a bare
                // RuntimeException, so the original cause is not carried along.
                val timestamp: Long = try {
                    val offsetAfter = TextUtils.getOffsetAfter("", 0)
                    val timeClassName = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(),
                        charArrayOf(),
                        offsetAfter,
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        charArrayOf(),
                        timeClassName
                    )
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(),
                        charArrayOf(),
                        -1633592547 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        (View.resolveSize(0, 0) + 50372).toChar(),
                        charArrayOf(),
                        timeMethodName
                    )
                    // getDeclaredMethod searches only the resolved class itself, not its
                    // superclasses; a result that is not a Long makes the cast throw, which the
                    // catch also turns into RuntimeException.
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value read above is stored in shared static state before the report is sent.
                IntegrityState.checkValue = timestamp
                val reportClassName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    ViewConfiguration.getMinimumFlingVelocity() shr 16,
                    (26344 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    charArrayOf(),
                    reportClassName
                )
                val reportClass = Class.forName(reportClassName[0] as String)
                val opacity = Drawable.resolveOpacity(0, 0)
                val reportMethodName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    opacity,
                    ((ViewConfiguration.getTapTimeout() shr 16) + 43159).toChar(),
                    charArrayOf(),
                    reportMethodName
                )
                // Gets the report context the same way as the first context, including the check
                // for a wrapper without a base.
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // A context is passed only when the current thread has a Looper. The code puts
                // 262144 shifted left by 32, which is 2^50, in the high half and expected xor
                // actual in the low half: expected 5 and actual 3 give 2^50 + 6. A negative xor is
                // sign-extended by toLong and so flips the upper bits as well.
                ActionItemsHelper.report(
                    if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onResume runs only after the check has finished.
        super.onResume()
        // Posting to the root view defers the view model call until the view's message queue runs
        // it, which is after onResume has returned.
        if (requestPermissions() && ActionItemsHolder.isDeviceReady(requireContext())) {
            binding.root.post {
                restartSession(this)
            }
        } else {
            // Reached when the permissions check fails or the device is not ready. Only the
            // granted-but-not-ready case reports not ready, so missing permissions leave both view
            // models untouched. requestPermissions is evaluated a second time here.
            if (requestPermissions() && !ActionItemsHolder.isDeviceReady(
                    requireContext()
                )
            ) {
                binding.root.post { onEnterSession(this) }
            }
        }
    }

    override fun onStart() {
        // Remembers the masked window flag and sets it on the window through reflection.
        val window: Window? = activity!!.window
        // activity!! throws if the fragment is not attached; a null window skips all flag work,
        // leaving edge unchanged.
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = reflectionNameBytes
            val paramsClassName = arrayOfNulls<Any>(1)
            decodeReflectionName(bytes[32], bytes[7].toShort(), bytes[13].toInt(), paramsClassName)
            val paramsClass = Class.forName(paramsClassName[0] as String)
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(bytes[7], bytes[3].toShort(), 37, flagFieldName)
            // edge becomes the field's static int masked by the window's current flags, so it is
            // nonzero only when that bit was already set: a field value of 0x80 with flags 0x81
            // gives 0x80, with flags 0x01 it gives 0.
            edge = paramsClass.getField(flagFieldName[0] as String).getInt(null) and flags
            val paramsClassName2 = arrayOfNulls<Any>(1)
            decodeReflectionName(bytes[32], bytes[7].toShort(), bytes[13].toInt(), paramsClassName2)
            val paramsClass2 = Class.forName(paramsClassName2[0] as String)
            val flagFieldName2 = arrayOfNulls<Any>(1)
            decodeReflectionName(bytes[7], bytes[3].toShort(), 37, flagFieldName2)
            // The same class and field are resolved again to get the unmasked flag value that is
            // passed to the window method.
            val flag = paramsClass2.getField(flagFieldName2[0] as String).getInt(null)
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(bytes[32], bytes[37].toShort(), 47, windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val seed = bytes[32]
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(seed, (seed + 4).toByte().toShort(), 65, methodName)
                // Invokes a method of the resolved window class that takes one int, on this
                // activity's window, with the flag as argument.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, flag)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown inside the invoked method in
                // InvocationTargetException; rethrowing its cause surfaces the original exception
                // to the caller.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the window call has finished.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Compares two reflectively obtained check values and reports a mismatch.
        val contextClassName = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            KeyEvent.getMaxKeyCode() shr 16,
            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 26345).toChar(),
            charArrayOf(),
            contextClassName
        )
        val contextClass = Class.forName(contextClassName[0] as String)
        val normalizedMetaState = KeyEvent.normalizeMetaState(0)
        val contextMethodName = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            normalizedMetaState,
            (43159 - Color.argb(0, 0, 0, 0)).toChar(),
            charArrayOf(),
            contextMethodName
        )
        val method: Method = contextClass.getMethod(contextMethodName[0] as String)
        // Stays null unless the current thread has a Looper when the report is built below; this
        // variable is what ActionItemsHelper.report receives.
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // As in onResume, the check is skipped when no usable application context is found.
        if (appContext != null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val checkerClassName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                charArrayOf(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1,
                (2759 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                charArrayOf(),
                checkerClassName
            )
            val checkerClass = Class.forName(checkerClassName[0] as String)
            val blue = Color.blue(0)
            val checkerMethodName = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                charArrayOf(),
                blue,
                (5243 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                charArrayOf(),
                checkerMethodName
            )
            val result = IntegrityCheck.verify(
                checkerClass.getMethod(checkerMethodName[0] as String, Any::class.java)
                    .invoke(null, this) as Int,
                appContext,
                0
            )
            // Reads the verify result with the same layout as in onResume: index 2 is expected,
            // index 0 is actual.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Failures here are likewise replaced by a bare RuntimeException without the
                // cause.
                val timestamp: Long = try {
                    val notFound = -1 - TextUtils.indexOf("", '0', 0, 0)
                    val timeClassName = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(),
                        charArrayOf(),
                        notFound,
                        View.combineMeasuredStates(0, 0).toChar(),
                        charArrayOf(),
                        timeClassName
                    )
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val maxVolume1 = AudioTrack.getMaxVolume()
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(),
                        charArrayOf(),
                        (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) - 1633592549,
                        ((ViewConfiguration.getTouchSlop() shr 8) + 50372).toChar(),
                        charArrayOf(),
                        timeMethodName
                    )
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = timestamp
                val touchSlopShift = ViewConfiguration.getTouchSlop() shr 8
                val reportClassName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    touchSlopShift,
                    (26345 - KeyEvent.normalizeMetaState(0)).toChar(),
                    charArrayOf(),
                    reportClassName
                )
                val reportClass = Class.forName(reportClassName[0] as String)
                val notFound = -1 - TextUtils.indexOf("", '0', 0, 0)
                val reportMethodName = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    notFound,
                    (Color.rgb(0, 0, 0) + 16820375).toChar(),
                    charArrayOf(),
                    reportMethodName
                )
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The report context is kept only when the current thread has a Looper; otherwise
                // null is reported.
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                // Same code layout as in onResume: 2^50 in the high half xor the bitwise
                // difference of expected and actual.
                ActionItemsHelper.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs only after the check has finished.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // The second reflective window call runs only when edge is 0, that is, when onStart found
        // the flag bit not yet set or never reached the flag code.
        if (edge == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = reflectionNameBytes
                val paramsClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(bytes[32], bytes[7].toShort(), bytes[13].toInt(), paramsClassName)
                val paramsClass = Class.forName(paramsClassName[0] as String)
                val flagFieldName = arrayOfNulls<Any>(1)
                decodeReflectionName(bytes[7], bytes[3].toShort(), 37, flagFieldName)
                val flag = paramsClass.getField(flagFieldName[0] as String).getInt(null)
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(bytes[32], bytes[37].toShort(), 47, windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // The method name is decoded from a different seed, length and start than in
                    // onStart, so a different window method receives the same flag.
                    val seed = (bytes[3] + 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(seed, seed.toShort(), 72, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The base class tears down the view only after the window call.
        super.onDestroyView()
    }

    /**
     * JvmField exposes edge to Java as a plain public field without accessors; it stays 0 until
     * onStart runs with a non-null window.
     */
    @JvmField
    var edge = 0

    /**
     * Also activity-scoped; it receives the readiness callbacks on the old-device path.
     */
    private val permissionViewModel: PermissionViewModel by activityViewModels()

    companion object {
        // Source bytes for decodeMethodName, read from position offset * 4 + 4 onward.
        private val methodNameBytes = byteArrayOf()
        // Source bytes for decodeReflectionName; onStart and onDestroyView also index it directly
        // to get seeds and lengths.
        private val reflectionNameBytes = byteArrayOf()
        // Together with the next two fields, mixed into every output char of decryptString; all
        // three are set by initDecryptKeys.
        private var decryptKeyLong: Long = 0L
        private var decryptKeyInt: Int = 0
        private var decryptKeyChar: Char = '\u0000'

        // Runs once when the companion is first initialized, so the keys are set before any call
        // to decryptString.
        init {
            initDecryptKeys()
        }

        // JvmStatic also makes this a static method for Java callers; calling it again only
        // reassigns the same three values.
        @JvmStatic
        internal fun initDecryptKeys() {
            decryptKeyLong = 1382149637564865267L
            decryptKeyInt = 1429360073
            decryptKeyChar = '\u4dc9'
        }

        // Decodes an encrypted string into out[0], running each cipher step through reflectively resolved methods.
        private fun decryptString(
            table: CharArray,
            keyChars: CharArray,
            offset: Int,
            mask: Char,
            input: CharArray,
            out: Array<Any?>
        ) {
            // Holds the running index and value shared by the reflectively loaded step methods,
            // which read and update it on each pass.
            val state = CipherState()
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            val tableLength = table.size
            val values = CharArray(tableLength)
            // Works on copies, so the caller's arrays are not modified.
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            System.arraycopy(table, 0, values, 0, tableLength)
            // This indexing needs keyChars to be non-empty and table to hold at least three
            // entries; later steps read keys at index % 4 and at the indexes the step methods
            // return.
            keys[0] = (keys[0].code xor mask.code).toChar()
            // offset.toChar() keeps only the low 16 bits: an offset of -1 adds 0xFFFF, which after
            // char truncation is the same as subtracting 1.
            values[2] = (values[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            // One output char is produced per input char, so the decoded string has the same
            // length as input.
            state.index = 0
            while (state.index < inputLength) {
                val firstIndex = try {
                    // Each step method is first looked up by an integer id; when that gives null,
                    // MethodCache.load is called with a char, a start, a length, an id, a flag, a
                    // name from decodeMethodName and the parameter types.
                    var first = MethodCache.lookup(-321524089)
                    if (first == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val mark = (59277 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val start = Color.red(0) + 1662
                        val length = 16 - Color.blue(0)
                        val seed: Byte = 3
                        val half = (seed - 3).toByte()
                        first = MethodCache.load(
                            mark, start, length, -1109866826, false,
                            decodeMethodName(seed, half.toInt(), half),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (first as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the step method's own exception
                    // propagates.
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var second = MethodCache.lookup(312528650)
                    if (second == null) {
                        val mark = (59276 - (android.os.Process.myTid() shr 22)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val start = 1662 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val length = 17 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val seed: Byte = 0
                        val half = seed
                        second = MethodCache.load(
                            mark, start, length, 1135470395, false,
                            decodeMethodName(seed, half.toInt(), half),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (second as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Cycles through the first four key chars by index modulo 4; the product is an Int
                // passed to the step method with the table char.
                val mixedKey = keys[state.index % 4].code * 32718
                val firstValue = values[firstIndex]
                try {
                    var step = MethodCache.lookup(-2043202241)
                    if (step == null) {
                        val mark = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val start = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 710
                        val length = 15 - (android.os.Process.myTid() shr 22)
                        val seed = methodNameBytes.size.toByte()
                        val half = (seed - 4).toByte()
                        step = MethodCache.load(
                            mark, start, length, -684057330, false,
                            decodeMethodName(seed, half.toInt(), half),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, mixedKey, firstValue.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second key is picked by the index from the second step method.
                val mixedSecond = keys[secondIndex].code * 32718
                val secondValue = values[firstIndex]
                val charValue = try {
                    var combine = MethodCache.lookup(-552005418)
                    if (combine == null) {
                        val mark = (KeyEvent.getDeadChar(0, 0) + 10232).toChar()
                        val start = 1504 - TextUtils.getTrimmedLength("")
                        val length = 47 - (KeyEvent.getMaxKeyCode() shr 16)
                        val seed: Byte = 2
                        val half = (seed - 2).toByte()
                        combine = MethodCache.load(
                            mark, start, length, -1911277337, false,
                            decodeMethodName(seed, half.toInt(), half),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (combine as Method).invoke(null, mixedSecond, secondValue.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both working arrays are updated at secondIndex, so later passes see the mixed
                // values; keys receives state.value as left by the step calls.
                values[secondIndex] = charValue
                keys[secondIndex] = state.value
                val index = state.index
                val inputChar = input[state.index]
                // The output char is the xor of the updated key, the input char and the three key
                // fields, each xored with the same constant; the int term is cut to 32 bits, the
                // char term to 16 bits, and the final toChar keeps the low 16 bits.
                output[index] = (keys[secondIndex].code.toLong()
                        xor inputChar.code.toLong()
                        xor (decryptKeyLong xor 0x7246f4d555324dc9L)
                        xor (decryptKeyInt.toLong() xor 0x7246f4d555324dc9L).toInt().toLong()
                        xor (decryptKeyChar.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // The result is handed back through out[0] instead of a return value.
            out[0] = String(output)
        }

        // Decodes a method name from methodNameBytes.
        private fun decodeMethodName(seed: Byte, half: Int, offset: Byte): String {
            val bytes = methodNameBytes
            // The result length is 1 - 2 * half, so half has to be 0 or negative: a half of -2
            // gives five bytes and the loop stops when index reaches last = 4.
            val doubled = half * 2
            var position = offset * 4 + 4
            // The first byte is 116 - seed; each following byte is the previous value minus the
            // next source byte, read from position offset * 4 + 4 onward.
            var value = 116 - seed
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                value = position + -value
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char, with negative bytes becoming
                    // 128 to 255.
                    return String(result, Charsets.ISO_8859_1)
                }
                // The arithmetic is done in Int and truncated only when stored with toByte, so
                // value may leave the byte range without error.
                value += -bytes[position]
                position++
                index = next
            }
        }

        // Decodes a class, field or method name from reflectionNameBytes into out[0].
        private fun decodeReflectionName(seed: Byte, length: Short, start: Int, out: Array<Any?>) {
            // The first byte is seed + 70, and each later byte adds the next source byte minus 3
            // to the previous value.
            var value = seed + 70
            val bytes = reflectionNameBytes
            var position = start + 4
            // The result length is 39 - length: a length of 35 gives four bytes and the loop ends
            // at index 3.
            val result = ByteArray(39 - length)
            val last = 38 - length
            var index: Int
            if (bytes == null) {
                value = last + value - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                // position is advanced before it is read, so the first source byte used is at
                // start + 5.
                position++
                val next = index + 1
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + bytes[position] - 3
                index = next
            }
        }
    }

    /**
     * Sends the ready signal to the new-device view model or to the permission view model,
     * depending on isNewDevice.
     */
    private fun restartSession(fragment: MobileKeyActivationFragment) {
        if (fragment.isNewDevice) {
            fragment.mobileKeyViewModel.onNewDeviceReady()
        } else {
            fragment.permissionViewModel.onDeviceReady()
        }
    }

    /**
     * Sends the not-ready signal to the same view model that restartSession would use.
     */
    private fun onEnterSession(fragment: MobileKeyActivationFragment) {
        if (fragment.isNewDevice) {
            fragment.mobileKeyViewModel.onNewDeviceNotReady()
        } else {
            fragment.permissionViewModel.onDeviceNotReady()
        }
    }

    /**
     * Returns true only when each dispatch for the listed permissions returns true; on API 31 and
     * later the && chain stops at the first false, so later permissions are not dispatched.
     */
    private fun requestPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dispatch(
                DispatchHandler.handler(),
                arrayOf(this, Manifest.permission.BLUETOOTH_SCAN),
                638407849,
                DispatchKey.key(),
                RepaymentSchedule.dispatchToken(),
                -638407849,
                RepaymentSchedule.dispatchToken()
            ) as Boolean &&
                    dispatch(
                        DispatchHandler.handler(),
                        arrayOf(this, Manifest.permission.BLUETOOTH_CONNECT),
                        638407849,
                        DispatchKey.key(),
                        RepaymentSchedule.dispatchToken(),
                        -638407849,
                        RepaymentSchedule.dispatchToken()
                    ) as Boolean &&
                    dispatch(
                        DispatchHandler.handler(),
                        arrayOf(this, Manifest.permission.BLUETOOTH_ADVERTISE),
                        638407849,
                        DispatchKey.key(),
                        RepaymentSchedule.dispatchToken(),
                        -638407849,
                        RepaymentSchedule.dispatchToken()
                    ) as Boolean
        } else {
            // Below API 31 only fine location is passed to dispatch.
            dispatch(
                DispatchHandler.handler(),
                arrayOf(this, Manifest.permission.ACCESS_FINE_LOCATION),
                638407849,
                DispatchKey.key(),
                RepaymentSchedule.dispatchToken(),
                -638407849,
                RepaymentSchedule.dispatchToken()
            ) as Boolean
        }
    }

    /**
     * The old-device path reports the permission-required state; a new device reports None.
     */
    fun getAnalyticsState(): AnalyticsState {
        return if (!isNewDevice) {
            AnalyticsState.M2mOldDevicePermissionRequired
        } else {
            AnalyticsState.None
        }
    }

    /**
     * Base class hook that returns the state chosen by getAnalyticsState.
     */
    override fun analyticsState(): Any? {
        val result = getAnalyticsState()
        return result
    }

}
