/*
 * Shows a consent screen whose primary button calls the activity-scoped ConsentViewModel, and
 * reports one fixed analytics state. Around the lifecycle it works through reflection, with class,
 * field and method names built at run time by the companion's decoders. onStart records in write
 * which bits of a looked-up flag constant the window already had, then passes that flag to a
 * looked-up Window method. onDestroyView calls a second method with the same flag only when write
 * is 0, then resets write to -1. onCreate and onResume each obtain a Context, run a check, and on
 * a mismatch store a timestamp in IntegrityState.read and send a code to
 * IntegrityReporter.instance.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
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
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.activityViewModels
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import java.util.ArrayList

class ConsentFragment : BaseFragment() {

    /**
     * Scoped to the activity through activityViewModels, so the button click reaches the
     * activity's shared instance rather than one owned by this fragment.
     */
    private val viewModel: ConsentViewModel by activityViewModels()

    /**
     * Set in onCreateView, and read straight afterwards for the root view.
     */
    private var readView: FragmentConsentBinding? = null

    // Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
    @JvmField
    var write = -1

    /**
     * Delegates to read(), so the state is fixed and never depends on the fragment's state.
     */
    override fun analyticsState(): Any = read()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // apply wires the binding before it is stored, so listeners exist by the time the root
        // view is returned.
        readView = (inflateBinding(
            inflater,
            R.layout.fragment_consent,
            container
        ) as FragmentConsentBinding).apply {
            contentView.write(true)
            read.setPrimaryButtonOnClickListener {
                viewModel.onPrimaryButtonClicked()
            }
        }

        // readView was assigned just above from a non-null apply result, so this !! does not throw
        // here.
        return readView!!.rootView()
    }

    /**
     * Uses a shared common string resource for the title rather than one from this module.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        actionBar.title = getString(CommonR.string.consent_title)
        actionBar.setUpDefaults()
    }

    fun read(): AnalyticsState {
        return AnalyticsState.M2mOldDeviceInfo
    }

    /**
     * Runs its reflective work before super.onStart(), so the flag handling is done before the
     * base class's start logic.
     */
    override fun onStart() {
        // activity!! throws if the fragment is not attached; a null window skips all flag work and
        // leaves write unchanged.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = stringBytes
            val layoutParamsName = arrayOfNulls<Any>(1)
            decodeBytes(31, 73, bytes[9].toShort(), layoutParamsName)
            val layoutParamsClass = Class.forName(layoutParamsName[0] as String)
            val flagName = arrayOfNulls<Any>(1)
            decodeBytes(bytes[8], (bytes[8].toInt() or 0x20).toByte().toShort(), 29, flagName)
            // With write at -1, the AND keeps only the constant's bits that flags already has. For
            // example, if the constant is 0b1000 and flags contains that bit, write becomes
            // 0b1000; if not, write becomes 0. A second onStart without onDestroyView ANDs into
            // the earlier result.
            write = write and flags and layoutParamsClass.getField(flagName[0] as String).getInt(null)

            // The same decode arguments as above give the same class and field name, so flag
            // equals the constant used to compute write.
            val layoutParamsName2 = arrayOfNulls<Any>(1)
            decodeBytes(31, 73, bytes[9].toShort(), layoutParamsName2)
            val layoutParamsClass2 = Class.forName(layoutParamsName2[0] as String)
            val flagName2 = arrayOfNulls<Any>(1)
            decodeBytes(bytes[8], (bytes[8].toInt() or 0x20).toByte().toShort(), 29, flagName2)
            val flag = layoutParamsClass2.getField(flagName2[0] as String).getInt(null)
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[47], 25, bytes[9].toShort(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[7], bytes[5].toShort(), bytes[9].toShort(), methodName)
                // The looked-up method takes one int, matched with Integer.TYPE. The catch
                // rethrows the cause, so an InvocationTargetException surfaces as the error the
                // invoked method raised.
                windowClass.getMethod(methodName[0] as String, Integer.TYPE).invoke(window, flag)
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }
        }
        super.onStart()
    }

    // Compares the values returned by the check and reports a mismatch.
    override fun onCreate(savedInstanceState: Bundle?) {
        // The decode seed comes from a platform call with constant arguments. The other seeds in
        // onCreate and onResume are derived the same way.
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val hostClassName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), packedPosition.compareTo(0L), hostClassName)
        val hostClass = Class.forName(hostClassName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), Color.blue(0), getterName)
        // The getter takes no parameters and is invoked with a null receiver, so it must be
        // static.
        val getter: Method = hostClass.getMethod(getterName[0] as String)
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context counts as unusable and becomes null. Any other
            // context is replaced by its application context.
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        // Without a usable context the whole check is skipped and onCreate goes straight to super.
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0), checkMethodName)
            // The looked-up method takes this fragment and returns an Int, which is passed with
            // the context and 0. The returned array is read as: index 0 an IntArray with the
            // actual value, index 1 a String, index 2 an IntArray with the expected value.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long
                try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), KeyEvent.normalizeMetaState(0), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, clockMethodName)
                    // The clock method is found with getDeclaredMethod and invoked statically. Any
                    // failure is rethrown as a RuntimeException with no message or cause.
                    timestamp = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored before reporting, so IntegrityState.read is already set
                // when the reporter runs.
                IntegrityState.read = timestamp
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), View.MeasureSpec.getMode(0), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), Color.green(0), contextMethodName)
                var reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // A null context is passed when the calling thread has no Looper. The code is 2^50
                // XOR the sign-extended difference bits. For example, expected 5 and actual 3 give
                // 6, so the code is 0x4000000000006. A negative XOR result flips bit 50 off
                // instead.
                IntegrityReporter.instance.write(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The check runs before the base class's onCreate. An exception from the reflective steps
        // therefore prevents super.onCreate from running.
        super.onCreate(savedInstanceState)
    }

    /**
     * Same check as onCreate with different decode seeds, so it repeats each time the fragment
     * resumes.
     */
    override fun onResume() {
        val hostClassName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, hostClassName)
        val hostClass = Class.forName(hostClassName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, getterName)
        val getter: Method = hostClass.getMethod(getterName[0] as String)
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), -1 - ImageFormat.getBitsPerPixel(0), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            val threadTime = SystemClock.currentThreadTimeMillis()
            // Thread CPU time is non-negative, so compareTo(-1L) returns 1 and this seed stays
            // fixed.
            decodeChars(charArrayOf(), 1 - threadTime.compareTo(-1L), checkMethodName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long
                try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), Color.green(0), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1, clockMethodName)
                    timestamp = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.read = timestamp
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), TextUtils.getOffsetBefore("", 0), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, contextMethodName)
                var reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                IntegrityReporter.instance.write(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // As in onCreate, the base call comes only after the check completes without throwing.
        super.onResume()
    }

    override fun onDestroyView() {
        // Any nonzero write skips the reflective call: either -1 because onStart found no window
        // or never ran, or some flag bits were already set. The second method therefore runs only
        // when onStart saw none of the flag's bits set.
        if (write != 0) {
            write = -1
            super.onDestroyView()
            return
        }

        // Uses activity!! as onStart does, so it throws if the fragment is already detached at
        // this point.
        val window: Window? = activity!!.window
        if (window != null) {
            val bytes = stringBytes
            val layoutParamsName = arrayOfNulls<Any>(1)
            decodeBytes(31, 73, bytes[9].toShort(), layoutParamsName)
            val layoutParamsClass = Class.forName(layoutParamsName[0] as String)
            val flagName = arrayOfNulls<Any>(1)
            decodeBytes(bytes[8], (bytes[8].toInt() or 0x20).toByte().toShort(), 29, flagName)
            val flag = layoutParamsClass.getField(flagName[0] as String).getInt(null)
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[47], 25, bytes[9].toShort(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                // These arguments differ from the ones in onStart, so a different method name is
                // decoded for the same flag.
                decodeBytes(bytes[9], bytes[7].toShort(), bytes[7].toShort(), methodName)
                windowClass.getMethod(methodName[0] as String, Integer.TYPE).invoke(window, flag)
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }
        }
        // Resetting to -1 makes the next onStart's AND start from all bits set.
        write = -1
        super.onDestroyView()
    }

    companion object {
        /**
         * Read by decodeBytes at indexes derived from its arguments.
         */
        private val stringBytes: ByteArray = byteArrayOf()
        /**
         * Read by decodeName, one byte per output char after the first.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * Passed XORed with a constant to DecoderState.read, and passed unchanged to the per-char
         * method in decodeChars.
         */
        private const val stringKey: Long = 4235931401364069835L

        // Decodes an obfuscated string from its encoded chars into out[0].
        private fun decodeChars(encoded: CharArray, seed: Int, out: Array<Any?>) {
            val state = DecoderState()
            // The first four chars of the returned array only serve as a rolling key. Each char
            // from index 4 on is XORed with chars[i % 4] before decoding, and the output skips
            // them.
            val chars = DecoderState.read(stringKey xor 0x6a78b1d62948a6dL, encoded, seed)
            state.read = 4
            while (state.read < chars.size) {
                state.write = state.read - 4
                val index = state.read
                val mixed = (chars[state.read].code xor chars[state.read % 4].code).toLong()
                val position = state.write.toLong()
                val key = stringKey
                val decoded: Char = try {
                    val args = arrayOf<Any?>(mixed, position, key)
                    // A method is looked up by number. When that returns null, the longer overload
                    // is called with a name, parameter types and computed arguments to obtain it.
                    // The method takes three longs and returns a Char.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135)
                    if (method == null) {
                        val methodChar = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val methodOffset = 440 - threadTime.compareTo(-1L)
                        val methodLength = AndroidCharacter.getMirror('0').code - 34
                        val zero: Byte = 0
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            methodChar,
                            methodOffset,
                            methodLength,
                            -44237456,
                            false,
                            decodeName(zero.toShort(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
                chars[index] = decoded
                // Nothing else in the loop changes state.read, so the loop advances only through
                // what this call does to the shared state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-728269023)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (7833 - timeout.compareTo(0L)).toChar(),
                            188 - Color.alpha(0),
                            12 - TextUtils.getOffsetBefore("", 0),
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
            }
            // Drops the four key chars. For example, a 10-char array yields a 6-char string, with
            // position running from 0 to 5.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated name from nameBytes; each byte becomes one char.
        private fun decodeName(s: Short, i: Int, s1: Short): String {
            // The result holds 1 - 3*s1 bytes, written at positions 0 through -3*s1. Each byte
            // after the first is the previous value minus nameBytes[index]. With all-zero
            // arguments, as decodeChars passes, the length is 1 and the method returns after the
            // first write without reading nameBytes.
            var index = 4 - i * 3
            val source: ByteArray? = nameBytes
            var value = 117 - s * 2
            val tripled = s1 * 3
            val result = ByteArray(1 - tripled)
            val last = 0 - tripled
            var position: Int
            if (source == null) {
                position = 0
                value += -last
                index++
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += -source!![index]
                index++
            }
        }

        // Decodes an obfuscated string from stringBytes into out[0]; each byte becomes one char.
        private fun decodeBytes(b: Byte, s: Short, s1: Short, out: Array<Any?>) {
            // Index is incremented before each read, so the first byte read is source[77 - s]. The
            // length is b + 8 and the first char is 99 - s1. For example, b = 2 gives 10 chars and
            // reads source[77 - s] through source[85 - s].
            var index = 76 - s
            val length = b + 8
            var value = 99 - s1
            val source: ByteArray? = stringBytes
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value = index + -length - 3
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (++position == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each next value subtracts the source byte and 3. toByte() later keeps only the
                // low 8 bits, so values below zero wrap.
                value = value + -source!![index] - 3
            }
        }
    }
}
