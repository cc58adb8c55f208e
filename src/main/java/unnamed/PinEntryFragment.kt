/*
 * A PIN entry screen that collects 6 or up to 8 digits from an on-screen keypad, fed through an
 * activity-scoped view model rather than the soft keyboard. Keypad events arrive through the view
 * model's digit stream. onDigit updates pin and mirrors it into the text field, and
 * onConfirmClicked either submits it or shows an error and clears it. onCreate and onResume first
 * run a check whose classes and methods are found by reflection from names built by the
 * companion's decoding helpers, and report any mismatch before calling super. onStart records
 * whether a window flag was already set and invokes a window method with it, and onDestroyView
 * invokes another window method only when it was not.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.activityViewModels
import common.IntegrityReporter
import common.Keypad
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.text.dropLast

class PinEntryFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of that
     * activity; it supplies keypad events and receives the submitted PIN.
     */
    private val fundPortfolio by activityViewModels<PinViewModel>()
    /**
     * Set in onCreateView and dereferenced with !! everywhere, so methods that use it must only
     * run while the view exists.
     */
    private var editTextHolder: PinViews? = null
    /**
     * Holds the digits shown in the field; length checks read this instead of the field's text.
     */
    private var pin: String = ""
    @JvmField
    var windowFlags: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolves a class and a static method by decoded name and invokes it with a null receiver
        // to obtain a Context.
        val contextSource = Class.forName(decodeChars(true, intArrayOf(), byteArrayOf()))
        val contextGetter = contextSource.getMethod(decodeChars(true, intArrayOf(), byteArrayOf()))
        var context: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context counts as unavailable; otherwise the
            // application context is used, and the check below is skipped when none is found.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            val checkSource = Class.forName(decodeChars(true, intArrayOf(), byteArrayOf(1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1)))
            // The int passed in comes from a reflective static call given this fragment. The
            // returned array holds IntArrays at slots 0 and 2, which are compared, and a String at
            // slot 1.
            val result = IntegrityCheck.evaluate(
                checkSource.getMethod(decodeChars(true, intArrayOf(), byteArrayOf()), Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Reporting runs only on a mismatch; when the values are equal, control goes straight
            // to super.onCreate.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue: Long
                try {
                    // Any failure while fetching the value is replaced by a bare RuntimeException,
                    // which leaves onCreate before super.onCreate is reached.
                    val valueSource = Class.forName(decodeChars(false, intArrayOf(), byteArrayOf()))
                    checkValue = valueSource.getDeclaredMethod(decodeChars(true, intArrayOf(), byteArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores the fetched value in shared state before reporting.
                IntegrityState.lastValue = checkValue
                var currentContext = Class.forName(decodeChars(true, intArrayOf(), byteArrayOf()))
                    .getMethod(decodeChars(true, intArrayOf(), byteArrayOf())).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) null else currentContext.applicationContext
                }
                // The reporter gets a context only when the current thread has a Looper; otherwise
                // it gets null.
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                // The code is 2^50 XOR the sign-extended difference bits. For example, expected 5
                // and actual 3 give 5 xor 3 = 6, so the code is 1125899906842624 + 6 =
                // 1125899906842630.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated result is cast to PinViews?; a null result makes the first !! below throw.
        editTextHolder = inflateViews(inflater, R.layout.fragment_pin_entry, container) as PinViews?

        with(editTextHolder!!.editText) {
            // Keeps the system keyboard hidden, so digits can only come from the keypad through
            // the view model.
            showSoftInputOnFocus = false
            onFocusChangeListener = View.OnFocusChangeListener { _, b ->
                if (b) {
                    fundPortfolio.onInputFocused()
                }
            }

            // Returning true consumes every touch, so the field never handles touches itself. On
            // ACTION_UP it focuses manually and notifies the view model, which can fire
            // onInputFocused twice when focus is newly gained.
            setOnTouchListener { v, action ->
                if (action.action == MotionEvent.ACTION_UP) {
                    v.requestFocus()
                    fundPortfolio.onInputFocused()
                }
                true
            }
        }

        editTextHolder!!.secondButton.setPrimaryButtonOnClickListener { onConfirmClicked(it) }

        // Bound to viewLifecycleOwner so events stop after the view is destroyed, keeping the !!
        // accesses in onDigit valid.
        fundPortfolio.digit.observe(viewLifecycleOwner) { onDigit(it) }

        // Posted so that pin picks up whatever text the field holds when the queued runnable runs,
        // after creation has finished.
        editTextHolder!!.editText.post { onPinChanged() }

        return editTextHolder!!.root
    }

    override fun onStart() {
        // activity!! throws if the fragment is detached; a null window skips the block.
        activity!!.window?.let {
            val table = fieldNameTable
            // Reads the flags and a constant looked up by name, keeping only that constant's bits.
            windowFlags = it.attributes.flags and Class.forName(decodeName(table[13].toShort(), table[7].toInt(), table[32]))
                .getField(decodeName(37, (table[32] + 1).toByte().toInt(), table[7])).getInt(null)

            val flagValue = Class.forName(decodeName(table[13].toShort(), table[7].toInt(), table[32]))
                .getField(decodeName(37, (table[32] + 1).toByte().toInt(), table[7])).getInt(null)

            // Reflective failures arrive wrapped, so the cause is rethrown when present and the
            // original throwable otherwise.
            try {
                Class.forName(decodeName(47, table[37].toInt(), table[32]))
                    .getMethod(decodeName(65, 31, table[32]), Integer.TYPE).invoke(it, flagValue)
            } catch (castee: Throwable) {
                throw castee.cause ?: castee
            }
        }

        super.onStart()
    }

    override fun onDestroyView() {
        // Acts only when the bit was clear at onStart, so a flag that was already set before this
        // fragment started is left alone.
        if (windowFlags == 0) {
            activity!!.window?.let {
                val table = fieldNameTable
                val flagValue = Class.forName(decodeName(table[13].toShort(), table[7].toInt(), table[32]))
                    .getField(decodeName(37, (table[32] + 1).toByte().toInt(), table[7])).getInt(null)
                try {
                    Class.forName(decodeName(47, table[37].toInt(), table[32]))
                        .getMethod(decodeName(72, 29, 29), Integer.TYPE).invoke(it, flagValue)
                } catch (castee: Throwable) {
                    throw castee.cause ?: castee
                }
            }
        }

        super.onDestroyView()
    }

    // Syncs the stored PIN with the text field.
    private fun onPinChanged() {
        // A null Editable becomes an empty PIN.
        pin = editTextHolder!!.editText.getText()?.toString() ?: ""
    }

    private fun onConfirmClicked(view: View?) {
        // Accepts exactly 6 or 8 digits: "1234567" (7) is rejected. On success the view model is
        // reset, given the PIN, then told to continue, in that order.
        if (pin.length == maxPinLength || pin.length == 6) {
            fundPortfolio.resetState()
            fundPortfolio.submitPin(pin)
            fundPortfolio.continueFlow()
        } else {
            // Clears both the field and pin together so they stay in sync after a rejected entry.
            editTextHolder!!.inputLayout.error = resources.getString(CommonR.string.error_pin_length)
            editTextHolder!!.editText.text?.clear()
            pin = ""
        }
    }

    private fun onDigit(key: Keypad.Key) {
        // Key kinds other than Digit and Backspace match no branch and are ignored.
        when (key) {
            is Keypad.Key.Digit -> {
                // Digits beyond the eighth are dropped silently; the field is not updated.
                if (pin.length < maxPinLength) {
                    pin = pin + key.value
                    editTextHolder!!.editText.setText(pin)
                    // Moves the cursor to the end, since setText would otherwise reset it.
                    editTextHolder!!.editText.setSelection(pin.length)
                }
            }
            Keypad.Key.Backspace -> {
                // dropLast(1) on an empty string returns an empty string, so backspace on an empty
                // PIN does nothing.
                pin = pin.dropLast(1)
                editTextHolder!!.editText.setText(pin)
                editTextHolder!!.editText.setSelection(pin.length)
            }
        }
    }

    companion object {
        const val maxPinLength = 8

        /**
         * Filled by initNameChars from the companion's init block; decodeChars reads it as its
         * source characters.
         */
        private var nameChars: CharArray? = null
        private val methodNameTable = byteArrayOf()
        private val fieldNameTable = byteArrayOf()

        init {
            initNameChars()
        }

        internal fun initNameChars() {
            nameChars = charArrayOf()
        }

        // Decodes a name from nameChars using the given offset, length, shift and rotation.
        private fun decodeChars(reverse: Boolean, params: IntArray, mask: ByteArray?): String {
            // The cursor object carries the loop index and is also passed to a reflective call
            // below.
            val cursor = DecodeCursor()
            // params is read as offset, length, shift and rotation at indexes 0 to 3.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = nameChars
            // Each source character is first mapped through a method taken from MethodCache by
            // key, or loaded with computed arguments on a miss.
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val c = source[i]
                    try {
                        var method = MethodCache.get(1162373513)
                        if (method == null) {
                            method = MethodCache.load(
                                (37083 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1369,
                                (ViewConfiguration.getTouchSlop() shr 8) + 14,
                                340083128, false, decodeAsciiName(0, 1, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        decoded[i] = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Takes length characters starting at offset; offset + length must not exceed the
            // source size.
            System.arraycopy(source, offset, chars, 0, length)
            // Where mask is 1 one transform is used, otherwise another. Both get the current char
            // and the previously produced char, starting at NUL, so each output depends on the one
            // before it.
            if (mask != null) {
                val result = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        try {
                            var method = MethodCache.get(1354055099)
                            if (method == null) {
                                method = MethodCache.load(
                                    (37084 - Color.argb(0, 0, 0, 0)).toChar(),
                                    1369 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    14 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    28841354, false, decodeAsciiName(0, 2, 0),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            result[index] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        try {
                            var method = MethodCache.get(-710641020)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.load(
                                    Color.argb(0, 0, 0, 0).toChar(),
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1834,
                                    15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    -2069278027, false, decodeAsciiName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            result[index] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // No increment of cursor.index appears here; the loop ends only because the
                    // reflective call given the cursor advances it.
                    previous = result[cursor.index]
                    try {
                        var method = MethodCache.get(-2041200759)
                        if (method == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = MethodCache.load(
                                (2699 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                1205 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                Color.green(0) + 47,
                                -682059848, false, decodeAsciiName(0, 3, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // Rotates left by rotation, which must not exceed length. For example, "abcde" with
            // rotation 2 copies "ab" to the end and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts the shift from every char code; for example, 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }
            return String(chars)
        }

        // Decodes a name from methodNameTable.
        private fun decodeAsciiName(tableOffset: Int, seed: Short, sizeFactor: Int): String {
            // The output holds 1 - 3*sizeFactor bytes. With sizeFactor 0, only the first byte, 105
            // - seed, is written and returned without reading the table.
            val scaled = sizeFactor * 3
            var value = 105 - seed
            var index = 3 - tableOffset * 3
            val table = methodNameTable
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = -1
            if (table == null) {
                pos = -1
                value = -index + last
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), so
                    // bytes map to chars 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                index++
                value = -table[index] + value
            }
        }

        // Decodes a name from fieldNameTable.
        private fun decodeName(start: Short, lengthOffset: Int, seed: Byte): String {
            val table = fieldNameTable
            var value = seed + 70
            var index = start + 4
            // Produces 39 - lengthOffset bytes: the first is seed + 70, and each next one adds
            // table[start + 5 + k] - 3 to the previous. For example, lengthOffset 37 yields two
            // bytes.
            val out = ByteArray(39 - lengthOffset)
            val last = 38 - lengthOffset
            var pos = -1
            if (table == null) {
                value = value + last - 3
            }
            while (true) {
                pos++
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    return java.lang.String(out, 0).toString()
                }
                value = value + table[index] - 3
            }
        }
    }

    override fun analyticsState() = currentAnalyticsState()
    fun currentAnalyticsState(): AnalyticsState {
        // Reports a fixed analytics state regardless of PIN progress.
        return AnalyticsState.M2mOldDeviceUsername
    }

    override fun onResume() {
        // Repeats onCreate's check on every resume, reporting any mismatch before super.onResume.
        val contextSource = Class.forName(decodeChars(true, intArrayOf(), byteArrayOf()))
        val contextGetter = contextSource.getMethod(decodeChars(true, intArrayOf(), byteArrayOf()))
        var context: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            val checkSource = Class.forName(decodeChars(true, intArrayOf(), byteArrayOf(1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1)))
            val result = IntegrityCheck.evaluate(
                checkSource.getMethod(decodeChars(true, intArrayOf(), byteArrayOf()), Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue: Long
                try {
                    val valueSource = Class.forName(decodeChars(false, intArrayOf(), byteArrayOf()))
                    checkValue = valueSource.getDeclaredMethod(decodeChars(true, intArrayOf(), byteArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = checkValue
                var currentContext = Class.forName(decodeChars(true, intArrayOf(), byteArrayOf()))
                    .getMethod(decodeChars(true, intArrayOf(), byteArrayOf())).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) null else currentContext.applicationContext
                }
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    override fun configureActionBar(actionBar: ActionBar) {
        actionBar.title = getString(CommonR.string.title_pin_entry)
        // Resets navigation after setting the title, so this screen shows its own title with
        // navigation reset.
        actionBar.resetNavigation()
    }
}
