/*
 * Shows the invoicing-invalid screen: view model states are rendered, its events may register a
 * back observer, and toggle changes go to the view model. onStart applies a window flag through a
 * class, field and method whose names come from decodeString. onDestroyView removes that flag
 * again, using windowFlags to tell whether it was present before. Before calling super, onCreate
 * and onResume resolve classes and methods by names from decodeName and run a check against the
 * application context. When the check's two ints differ, they store a timestamp in CheckState.read
 * and report to CheckReporter.
 */
package invoicing

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import fi.op.android.opmobiili.analytics.AnalyticsState
import unnamed.BaseInvoiceViewModel
import unnamed.CheckState
import unnamed.DecodeState
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.InvoicingInvalidViewModel
import unnamed.R
import unnamed.SelectionMode
import java.lang.reflect.Method

class InvoicingInvalidFragment : SelectionMode() {
    /**
     * decodeString reads this array starting at index 77 - param0 and moving upward. The call
     * sites also index it directly, at 2, 3, 5, 7 and 72.
     */
    private val encodedData = byteArrayOf()
    /**
     * Passed as the second argument to the per-character mapping method in decodeName.
     */
    private var seedHigh = 2035996645
    /**
     * Masked with 0x59 to give the first decodeString argument for the class name used in onStart
     * and onDestroyView.
     */
    private var seedLow = 191
    /**
     * Nonzero after onStart when the window already carried any bit of the resolved field. Only a
     * zero value lets onDestroyView remove the flag.
     */
    var windowFlags = 0
    /**
     * decodeKey adds entries from this array to its running byte. With the arguments used in this
     * file its result is one byte long, so it returns before reading here.
     */
    private val keyData = byteArrayOf()
    /**
     * viewModels() creates the model lazily on first access and scopes it to this fragment.
     */
    private val viewModel: InvoicingInvalidViewModel by viewModels()

    /**
     * Returns the same analytics state as getAnalyticsState.
     */
    override fun write(): Any = getAnalyticsState()
    override fun getAnalyticsState(): AnalyticsState = AnalyticsState.InvoicingInvalid

    override fun read() {
        viewModel.write()
    }

    // Adds a reflectively resolved window flag and remembers whether it was already set.
    override fun onStart() {
        // activity!! throws when the fragment is detached. The window null check covers an
        // activity that has no window.
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            // The resolved static int field is ANDed with the current flags, so this records which
            // of the field's bits were set before the flag is applied below.
            windowFlags = Class.forName(decodeString(73.toByte(), encodedData[72], encodedData[7].toShort(), arrayOfNulls(1)))
                .getField(decodeString((-encodedData[3]).toByte(), encodedData[7], (encodedData[7].toInt() or 0x1c).toByte().toShort(), arrayOfNulls(1)))
                .getInt(null) and flags
            // Resolves the same class and field again to get the full flag value that is passed to
            // the window method.
            val flagValue = Class.forName(decodeString(73.toByte(), encodedData[72], encodedData[7].toShort(), arrayOfNulls(1)))
                .getField(decodeString((-encodedData[3]).toByte(), encodedData[7], (encodedData[7].toInt() or 0x1c).toByte().toShort(), arrayOfNulls(1)))
                .getInt(null)
            // Reflection wraps exceptions from the invoked method. Rethrowing the cause surfaces
            // the method's own exception, or the original exception when it has no cause.
            try {
                Class.forName(decodeString((seedLow and 0x59).toByte(), encodedData[72], encodedData[2].toShort(), arrayOfNulls(1)))
                    .getMethod(decodeString(encodedData[5], encodedData[72], (encodedData[72] + 4).toByte().toShort(), arrayOfNulls(1)), Int::class.javaPrimitiveType)
                    .invoke(window, flagValue)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The flag is applied before super.onStart runs.
        super.onStart()
    }

    /**
     * Forwards the new toggle value to viewModel.read.
     */
    override fun onToggleChanged(enabled: Boolean) {
        viewModel.read(enabled)
    }

    override fun onViewCreated() {
        // Subscribes with viewLifecycleOwner. Each state goes to onStateChanged and each event
        // goes to the private read below.
        viewModel.getStateFlow().write(viewLifecycleOwner) { state ->
            onStateChanged(this@InvoicingInvalidFragment, state)
        }
        viewModel.getEventFlow().write(viewLifecycleOwner) { unit ->
            read(this@InvoicingInvalidFragment, unit)
        }
    }

    private fun onStateChanged(fragment: InvoicingInvalidFragment, state: BaseInvoiceViewModel.State) {
        // Every state is rendered with the second argument set to true.
        fragment.render(state, true)
    }

    private fun read(fragment: InvoicingInvalidFragment, unit: Unit) {
        // Events carry no data. The back observer is added only while getSelectedPosition() is
        // nonzero, so an event at position 0 does nothing.
        if (fragment.getSelectedPosition() != 0) {
            fragment.addObserverForBackInvoker()
        }
    }

    override fun onInitialize() {
        getBinding().stateIndexB.text = getString(R.string.invoicing_invalid_text)
    }

    /**
     * Before super.onCreate, resolves a host class and a static no-argument getter from names
     * built by decodeName, and treats the getter's return value as a Context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val hostName = arrayOfNulls<Any>(1)
        decodeName(true, (ViewConfiguration.getEdgeSlop() shr 16) + 197, 19 - (ViewConfiguration.getFadingEdgeLength() shr 16), 25 - TextUtils.lastIndexOf("", '0'), charArrayOf(), hostName)
        val hostClass = Class.forName(hostName[0] as String)
        val minVolume = AudioTrack.getMinVolume()
        val getterName = arrayOfNulls<Any>(1)
        decodeName(true, 204 - Color.red(0), -16777203 - Color.rgb(0, 0, 0), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 18, charArrayOf(), getterName)
        val getter = hostClass.getMethod(getterName[0] as String)
        var context: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with a null baseContext counts as no context; otherwise its
            // applicationContext is used.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        // Without an application context the whole check is skipped and onCreate continues
        // normally.
        if (appContext != null) {
            val minVolume1 = AudioTrack.getMinVolume()
            val checkerName = arrayOfNulls<Any>(1)
            decodeName(true, 196 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1), View.resolveSizeAndState(0, 0, 0) + 6, 16 - TextUtils.getTrimmedLength(""), charArrayOf(), checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val minVolume2 = AudioTrack.getMinVolume()
            val checkName = arrayOfNulls<Any>(1)
            decodeName(true, 200 - Color.blue(0), 16 - Color.red(0), 16 - (if (minVolume2 > 0.0f) 1 else if (minVolume2 == 0.0f) 0 else -1), charArrayOf(), checkName)
            // The resolved static method takes this fragment and returns an Int?. That value goes
            // with appContext and 0 into RemoteActionCompatParcelizer, whose result array holds
            // the expected int in slot 2, a string in slot 1 and the actual int in slot 0.
            val values = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int?, appContext, 0)
            val expected = (values[2] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            // Equal values skip the timestamp and the report.
            if (actual != expected) {
                ArrayList<String>().add(values[1] as String)
                // Any Exception from the reflective time lookup becomes a bare RuntimeException
                // with no message or cause, and onCreate ends there.
                val timestamp = try {
                    val minVolume3 = AudioTrack.getMinVolume()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeName(false, (if (minVolume3 > 0.0f) 1 else if (minVolume3 == 0.0f) 0 else -1) + 197, 13 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1), 22 - TextUtils.getCapsMode("", 0, 0), charArrayOf(), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeName(false, TextUtils.getCapsMode("", 0, 0) + 201, 1 - View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getPressedStateDuration() shr 16) + 15, charArrayOf(), timeMethodName)
                    // getDeclaredMethod followed by invoke(null) requires a static no-argument
                    // method, and its result is cast to Long.
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.read = timestamp
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val appName = arrayOfNulls<Any>(1)
                decodeName(true, (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 196, 18 - android.os.Process.getGidForName(""), (ViewConfiguration.getTouchSlop() shr 8) + 26, charArrayOf(), appName)
                val appClass = Class.forName(appName[0] as String)
                val appGetterName = arrayOfNulls<Any>(1)
                decodeName(true, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 204, Color.argb(0, 0, 0, 0) + 13, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 18, charArrayOf(), appGetterName)
                var currentContext = appClass.getMethod(appGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) null else currentContext.applicationContext
                }
                // context stays null on a thread without a Looper, in which case CheckReporter
                // receives null.
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                // Example: expected 5 and actual 3 give 5 xor 3 = 6. Since 262144 shl 32 is
                // 1125899906842624, the reported value is 1125899906842630. A negative xor result
                // sign-extends when widened to Long, which clears that high bit instead.
                CheckReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Reached only after the check finishes; any reflective failure above prevents
        // super.onCreate from running.
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats the onCreate check on every resume before super.onResume, with the decodeName
     * arguments built from different expressions.
     */
    override fun onResume() {
        val complexValue = TypedValue.complexToFloat(0)
        val realtime = SystemClock.elapsedRealtimeNanos()
        val hostName = arrayOfNulls<Any>(1)
        decodeName(true, 197 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1), TextUtils.lastIndexOf("", '0', 0) + 20, (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 25, charArrayOf(), hostName)
        val hostClass = Class.forName(hostName[0] as String)
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val getterName = arrayOfNulls<Any>(1)
        decodeName(true, (ViewConfiguration.getWindowTouchSlop() shr 8) + 204, (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 13, Color.argb(0, 0, 0, 0) + 18, charArrayOf(), getterName)
        val getter = hostClass.getMethod(getterName[0] as String)
        var context: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkerName = arrayOfNulls<Any>(1)
            decodeName(true, (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 197, TextUtils.indexOf("", "") + 6, 16 - TextUtils.indexOf("", "", 0), charArrayOf(), checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val uptime = SystemClock.uptimeMillis()
            val checkName = arrayOfNulls<Any>(1)
            decodeName(true, 200 - Drawable.resolveOpacity(0, 0), Color.rgb(0, 0, 0) + 16777232, 17 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1), charArrayOf(), checkName)
            // Same call and slot layout as in onCreate: the int in slot 2 is expected, the string
            // is in slot 1 and the int in slot 0 is actual.
            val values = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int?, appContext, 0)
            val expected = (values[2] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(values[1] as String)
                // As in onCreate, any failure becomes a bare RuntimeException that stops onResume
                // before super is called.
                val timestamp = try {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeName(false, AndroidCharacter.getMirror('0').code + 149, 62 - AndroidCharacter.getMirror('0').code, 23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), charArrayOf(), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeName(false, View.resolveSize(0, 0) + 201, View.MeasureSpec.getSize(0) + 1, 15 - View.combineMeasuredStates(0, 0), charArrayOf(), timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.read = timestamp
                val appName = arrayOfNulls<Any>(1)
                decodeName(true, android.os.Process.getGidForName("") + 198, 19 - Color.green(0), TextUtils.indexOf("", "", 0) + 26, charArrayOf(), appName)
                val appClass = Class.forName(appName[0] as String)
                val appGetterName = arrayOfNulls<Any>(1)
                decodeName(true, ExpandableListView.getPackedPositionChild(0L) + 205, 13 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), 18 - (ViewConfiguration.getFadingEdgeLength() shr 16), charArrayOf(), appGetterName)
                var currentContext = appClass.getMethod(appGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) null else currentContext.applicationContext
                }
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                // Reports with the same high-bit-plus-xor encoding as in onCreate.
                CheckReporter.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    // Clears the window flag again unless it was already set before this screen started.
    override fun onDestroyView() {
        // A zero here means onStart found none of the field's bits set, so the flag is removed
        // only when this screen added it.
        if (windowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val flagValue = Class.forName(decodeString(73.toByte(), encodedData[72], encodedData[7].toShort(), arrayOfNulls(1)))
                    .getField(decodeString((-encodedData[3]).toByte(), encodedData[7], (encodedData[7].toInt() or 0x1c).toByte().toShort(), arrayOfNulls(1)))
                    .getInt(null)
                try {
                    // Uses the same class and flag value as onStart, but a method name built from
                    // different decodeString arguments.
                    Class.forName(decodeString((seedLow and 0x59).toByte(), encodedData[72], encodedData[2].toShort(), arrayOfNulls(1)))
                        .getMethod(decodeString(encodedData[7], (encodedData[7].toInt() or 0x1d).toByte(), (encodedData[7].toInt() or 0x1d).toByte().toShort(), arrayOfNulls(1)), Int::class.javaPrimitiveType)
                        .invoke(window, flagValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The flag is handled before super.onDestroyView runs.
        super.onDestroyView()
    }

    // Rebuilds an encoded name: shifts each char, maps it through a reflectively resolved method,
    // then optionally rotates and reverses the result.
    private fun decodeName(reverse: Boolean, offset: Int, rotation: Int, length: Int, data: CharArray, out: Array<Any?>) {
        // The helper calls below receive this state object as both arguments.
        val state = DecodeState()
        // data is read at every index below length, so it needs at least length entries.
        var chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = data[state.index]
            // Each char starts as offset plus the data char's code, truncated to 16 bits by
            // toChar.
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val encoded = chars[position]
            val seed = seedHigh
            val decoded = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = encoded.code
                // The method is first looked up by numeric id. A null result means it is built
                // through the longer overload, with decodeKey supplying its key string.
                var method = EdgeToEdgeUtils.IconCompatParcelizer(1638255404)
                if (method == null) {
                    val id = (52131 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val start = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 374
                    val count = TextUtils.indexOf("", "", 0, 0) + 11
                    val base: Byte = -1
                    // base -1 plus 1 gives 0, so decodeKey receives param1 = 0 and returns a
                    // single byte, param2 + 100.
                    val next = (base + 1).toByte()
                    method = EdgeToEdgeUtils.IconCompatParcelizer(id, start, count, 816374557, false,
                        decodeKey(base, next.toInt(), (next + 1).toByte()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[position] = decoded
            try {
                // The loop body never advances state.index itself, so the loop ends only if this
                // invoked method changes state.index.
                val args = arrayOf<Any?>(state, state)
                var method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                if (method == null) {
                    val id = (10232 - Color.red(0)).toChar()
                    val start = 1504 - Gravity.getAbsoluteGravity(0, 0)
                    val count = (ViewConfiguration.getTapTimeout() shr 16) + 47
                    val base: Byte = -1
                    val next = (base + 1).toByte()
                    method = EdgeToEdgeUtils.IconCompatParcelizer(id, start, count, 56356985, false,
                        decodeKey(base, next.toInt(), next),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates the chars left by rotation. For example, with length 5 and rotation 2, abcde
        // becomes cdeab. A rotation greater than length makes arraycopy throw.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
        }
        // Reverses the chars, so cdeab becomes baedc. As above, the index advances only through
        // the invoked method.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                    if (method == null) {
                        val id = (TextUtils.indexOf("", "", 0) + 10232).toChar()
                        val start = TextUtils.indexOf("", '0', 0) + 1505
                        val count = 47 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val base: Byte = -1
                        val next = (base + 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(id, start, count, 56356985, false,
                            decodeKey(base, next.toInt(), next),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        // Callers read the built name from out[0].
        out[0] = String(chars)
    }

    private fun decodeKey(param0: Byte, param1: Int, param2: Byte): String {
        // Builds 1 - 3 * param1 bytes. The first byte is param2 + 100, and each later byte adds
        // keyData at an index starting at param0 + 5.
        var value = param2 + 100
        val key = param1 * 3
        var d = param0 + 4
        val result = ByteArray(1 - key)
        val last = 0 - key
        var i = -1
        // The only exit is the return once i reaches -key. A positive param1 would make the array
        // size negative and throw.
        while (true) {
            i++
            result[i] = value.toByte()
            d++
            if (i == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            value = keyData[d] + value
        }
    }

    /**
     * Builds 39 - param2 bytes. The first byte is param1 + 70, and each later byte subtracts
     * encodedData[i3] and 3 from the previous one. For example, param2 = 36 gives three bytes,
     * reading encodedData at 77 - param0 and 78 - param0.
     */
    private fun decodeString(param0: Byte, param1: Byte, param2: Short, param3: Array<Any?>): String {
        var i = 0
        var i2 = param1 + 70
        var i3 = 76 - param0
        val last = 38 - param2
        val result = ByteArray(39 - param2)
        while (true) {
            i3++
            result[i] = i2.toByte()
            if (i == last) {
                break
            }
            i++
            i2 = i2 + -encodedData[i3] - 3
        }
        // ISO_8859_1 maps each byte to one char of the same unsigned value. The string is also
        // stored in param3[0], though callers here only use the return value.
        return String(result, Charsets.ISO_8859_1).also { param3[0] = it }
    }
}
