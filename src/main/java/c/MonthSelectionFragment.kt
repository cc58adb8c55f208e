/*
 * Hosts the month selection screen as a Compose view and runs runtime checks around its lifecycle.
 * onCreateView installs the HistoryContent chain, which calls back into monthList for the dates
 * shown and sends a month event when one is picked. onStart and onDestroyView apply a window flag
 * through reflection, and flagsValue records whether that flag was already set so the teardown
 * call is made only when it was not. onCreate and onResume resolve classes and methods from
 * encoded tables, run a state check and report any mismatch before calling the superclass. The
 * companion counters stateIndex and stateNext are shared by every instance and updated throughout.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState

import java.lang.reflect.Method
import java.time.LocalDate

import unnamed.BaseAnalyticsFragment
import unnamed.CheckState
import unnamed.CipherState
import unnamed.ComposableLambdas
import unnamed.ComposerHandle
import unnamed.CompositionStrategy
import unnamed.MonthDates
import unnamed.ReflectionCache
import unnamed.StateCheck

class MonthSelectionFragment : BaseAnalyticsFragment() {
    companion object {
        /**
         * Key table for decodeString. Each entry is passed through a reflected int method before
         * use, once to fix the key count and again to fill the round keys.
         */
        private var encodedInts: IntArray? = null
        private val emptyBytes: ByteArray = byteArrayOf()
        private const val keyOffset: Int = 117
        /**
         * decodeIndex and decodeCounter are updated from each other inside decodeString and kept
         * below 128 by % 128.
         */
        private var decodeIndex: Int = 0
        private var decodeCounter: Int = 1
        /**
         * Byte table that decodeName reads as running deltas. onStart and onDestroyView also index
         * it directly to pick the length, start and offset arguments.
         */
        private val encodedNames: ByteArray = byteArrayOf()
        private const val encodedNameOffset: Int = 52
        /**
         * stateIndex and stateNext are static counters shared by all instances. Most methods set
         * one of them to the other plus an odd constant, modulo 128, and branch on the parity of
         * the sum.
         */
        private var stateIndex: Int = 0
        private var stateNext: Int = 1
        private var stateSlot: Int = 0
        private var initialSeed: Int = 1
        @JvmField
        val SCREEN_CODE: Int

        /**
         * Runs once when the companion initializes. It fills encodedInts before any decoding can
         * happen and sets stateSlot to (1 + 59) % 128 = 60.
         */
        init {
            initEncodedInts()
            SCREEN_CODE = BaseAnalyticsFragment.BASE_SCREEN_CODE
            val seedCounter = initialSeed + 59
            stateSlot = seedCounter % 128
            val seedParity = seedCounter % 2
        }

        /**
         * Called from the companion init so that decodeString finds a non-null key table. Calling
         * it again replaces the table.
         */
        @JvmStatic
        internal fun initEncodedInts() {
            encodedInts = intArrayOf()
        }

        /**
         * Static accessor that lets MonthSelectionContent reach the private createMonthList. It
         * advances stateNext from stateIndex before delegating.
         */
        @JvmStatic
        fun monthList(fragment: MonthSelectionFragment): List<LocalDate> {
            val zero = 2 % 2
            val accessCounter = stateIndex + 57
            stateNext = accessCounter % 128
            if (accessCounter % 2 == 0) {
                fragment.createMonthList()
                throw NullPointerException()
            }
            return fragment.createMonthList()
        }

        // Deciphers the given int data block by block into a string of the given length.
        private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // Each entry of encodedInts goes through the reflected int method cached under
            // -569374812. Here the decoded copy only supplies the key count.
            var keys = encodedInts
            if (keys != null) {
                val counter = decodeIndex + 63
                decodeCounter = counter % 128
                val count: Int
                val decodedKeys: IntArray
                if (counter % 2 == 0) {
                    count = keys.size
                    decodedKeys = IntArray(count)
                } else {
                    count = keys.size
                    decodedKeys = IntArray(count)
                }
                for (position in 0 until count) {
                    val key = keys[position]
                    val value: Int = try {
                        val args = arrayOf<Any?>(key)
                        // ReflectionCache.lookup returns a Method loaded earlier for this key. On
                        // a miss, the method is loaded with arguments built from platform calls
                        // and a one-character name produced by decodeKey.
                        var method: Any? = ReflectionCache.lookup(-569374812)
                        if (method == null) {
                            val tag = Color.blue(0).toChar()
                            val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 439
                            val size = android.os.Process.getGidForName("") + 15
                            val base: Byte = 0
                            val previous = (base - 1).toByte()
                            method = ReflectionCache.load(tag, offset, size, -1893912683, false,
                                decodeKey(base, previous, (previous + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // A reflective call wraps the target's exception, so the cause is rethrown
                        // when present to surface the original error. When there is no cause, the
                        // caught throwable itself propagates.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedKeys[position] = value
                }
                keys = decodedKeys
            }
            // keyCount fixes how many round keys are copied. The arraycopy below throws if the
            // second decoding yields fewer entries than that.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = encodedInts
            if (sourceKeys != null) {
                val sourceCount = sourceKeys.size
                val decodedSource = IntArray(sourceCount)
                for (position in 0 until sourceCount) {
                    val key = sourceKeys[position]
                    val value: Int = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = ReflectionCache.lookup(-569374812)
                        if (method == null) {
                            val tag = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            val offset = 439 - TextUtils.getTrimmedLength("")
                            val size = TextUtils.getOffsetBefore("", 0) + 14
                            val base: Byte = 0
                            val previous = (base - 1).toByte()
                            method = ReflectionCache.load(tag, offset, size, -1893912683, false,
                                decodeKey(base, previous, (previous + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedSource[position] = value
                }
                sourceKeys = decodedSource
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each pass handles one block of two ints, read as four 16-bit chars. A data array of
            // odd length makes the read of data[state.index + 1] throw on the last block.
            while (true) {
                if (state.index < data.size) {
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    // Recombining the halves gives the original int back. For example, for
                    // 0x00010002, block[0] is 1 and block[1] is 2, and (1 shl 16) + 2 restores the
                    // value.
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // The round keys are reversed before the block and again after it. The sixteen
                    // rounds therefore use the keys in reverse order, while the shared roundKeys
                    // array is left as it was for the next block.
                    CipherState.reverseKeys(roundKeys)
                    var round = 0
                    // Sixteen Feistel rounds. In each one the left half is XORed with the round
                    // key and fed through CipherState.round and a reflected four-argument call;
                    // the halves then trade places, so the new right half is that call's result.
                    while (round < 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = CipherState.round(state.left)
                        val value: Int = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method: Any? = ReflectionCache.lookup(-1134346017)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val tag = (23679 - (if (threadTime < -1L) -1
                                    else if (threadTime == -1L) 0 else 1)).toChar()
                                val offset = 1778 - TextUtils.lastIndexOf("", '0')
                                val uptime = SystemClock.uptimeMillis()
                                val size = 16 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                                val base: Byte = 0
                                val previous = (base - 1).toByte()
                                method = ReflectionCache.load(tag, offset, size, -311531282, false,
                                    decodeKey(base, previous, (-previous).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        state.left = state.right
                        state.right = value
                        round++
                        val roundCounter = decodeCounter + 21
                        decodeIndex = roundCounter % 128
                        val roundParity = roundCounter % 2
                    }
                    // Undoes the last round's swap and applies the two remaining keys,
                    // roundKeys[16] to the right half and roundKeys[17] to the left. roundKeys
                    // therefore needs at least 18 entries.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    val left = state.left
                    val right = state.right
                    // ushr splits each half back into two 16-bit chars without sign fill. The four
                    // chars are written to chars starting at state.index * 2.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    CipherState.reverseKeys(roundKeys)
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    // The reflected two-argument call on state runs after every block, before the
                    // loop continues. The loop exits only through the check at its top, once
                    // state.index is no longer below data.size.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(-330344778)
                        if (method == null) {
                            method = ReflectionCache.load((View.MeasureSpec.getSize(0) + 26676).toChar(),
                                230 - TextUtils.indexOf("", "", 0), 18 - ImageFormat.getBitsPerPixel(0),
                                -1119715705, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // Only the first length chars become the result, so any trailing chars of the last
                // block are dropped. A length above data.size * 2 throws here.
                out[0] = String(chars, 0, length)
                return
            }
        }

        // Builds a key string from the key table.
        private fun decodeKey(start: Byte, shift: Byte, seed: Int): String {
            // With start 0 the byte array has a single slot and last is 0, so the loop writes seed
            // * 6 + 115 and returns at once. The callers in decodeString pass seed 0 or 1, which
            // give byte values 115 and 121.
            var value = seed * 6 + 115
            val scaled = start * 3
            var position = shift + 4
            val table = emptyBytes
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // The String(bytes, hibyte) constructor builds each char from the high byte
                    // given and the byte's unsigned value. With 0, byte values 128 to 255 become
                    // chars U+0080 to U+00FF instead of negative codes.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value = -table[position] + value
            }
        }

        // Decodes a name from the encoded byte table.
        private fun decodeName(length: Int, start: Short, offset: Short, out: Array<Any?>) {
            val table = encodedNames
            // The output has 39 - length bytes, so length 31, as onStart passes for the method
            // name, gives 8 bytes. The first byte is start + 70, and each next byte adds
            // table[position] - 3, reading the table from index 77 - offset onward.
            var value = start + 70
            var position = 77 - offset
            val bytes = ByteArray(39 - length)
            val last = 38 - length
            var index: Int
            if (table == null) {
                var next = position
                index = 0
                next++
                value = position + last - 3
                position = next
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = table[position]
                index++
                position++
                value = value + step - 3
            }
        }
    }

    // Part of the window flags that was already set when the fragment started.
    @JvmField
    var flagsValue: Int = 0

    /**
     * Reads the window's current flags and resolves a class and an int field whose names come from
     * decodeName over encodedNames. flags AND that field's value becomes flagsValue, which is
     * nonzero when any of the field's bits was already set.
     */
    override fun onStart() {
        val zero = 2 % 2
        // activity!! throws if the fragment is not attached. A null window skips all reflection
        // and goes straight to super.onStart.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val names = encodedNames
            val classIndex = names[7]
            val classShift = names[32]
            val classSeed: Byte = 73
            val className = arrayOfNulls<Any>(1)
            decodeName(classIndex.toInt(), classShift.toShort(), classSeed.toShort(), className)
            // Class.forName and getField throw if a decoded name does not resolve. Those
            // exceptions are not unwrapped here, unlike the call inside the try block below.
            val flagClass = Class.forName(className[0] as String)
            val fieldIndex = (names[0] - 1).toByte()
            val fieldShift = names[7]
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(fieldIndex.toInt(), fieldShift.toShort(), (fieldShift.toInt() or 0x23).toByte().toShort(), fieldName)
            flagsValue = flags and flagClass.getField(fieldName[0] as String).getInt(null)
            // The second lookup repeats the decodeName arguments of the first, so it resolves the
            // same field. flagValue is that field's full constant, without the flags mask.
            val valueClassIndex = names[7]
            val valueClassShift = names[32]
            val valueClassName = arrayOfNulls<Any>(1)
            decodeName(valueClassIndex.toInt(), valueClassShift.toShort(), classSeed.toShort(), valueClassName)
            val valueClass = Class.forName(valueClassName[0] as String)
            val valueFieldIndex = (names[0] - 1).toByte()
            val valueFieldShift = names[7]
            val valueFieldName = arrayOfNulls<Any>(1)
            decodeName(valueFieldIndex.toInt(), valueFieldShift.toShort(),
                (valueFieldShift.toInt() or 0x23).toByte().toShort(), valueFieldName)
            val flagValue = valueClass.getField(valueFieldName[0] as String).getInt(null)
            var counter = stateNext
            val startCounter = counter + 39
            stateIndex = startCounter % 128
            if (startCounter % 2 != 0) {
                val four = 4 % 4
            }
            counter += 21
            stateIndex = counter % 128
            val parity = counter % 2
            // The constant is passed to a one-int method of a decoded window class, named by
            // decodeName with length 31, and invoked on this window. Errors are unwrapped to their
            // cause as in decodeString.
            try {
                if (parity != 0) {
                    val args = arrayOfNulls<Any>(1)
                    args[1] = flagValue
                    val ownerIndex = names[37]
                    val ownerShift = names[32]
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeName(ownerIndex.toInt(), ownerShift.toShort(), (ownerShift - 2).toByte().toShort(), ownerName)
                    val windowClass = Class.forName(ownerName[0] as String)
                    val methodShift = names[32]
                    val methodSeed = (-names[5]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(31, methodShift.toShort(), methodSeed.toShort(), methodName)
                    val name = methodName[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    parameterTypes[1] = Int::class.java
                    windowClass.getMethod(name, *parameterTypes).invoke(window, *args)
                } else {
                    val args = arrayOf<Any?>(flagValue)
                    val ownerIndex = names[37]
                    val ownerShift = names[32]
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeName(ownerIndex.toInt(), ownerShift.toShort(), (ownerShift - 2).toByte().toShort(), ownerName)
                    val windowClass = Class.forName(ownerName[0] as String)
                    val methodShift = names[32]
                    val methodSeed = (-names[5]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(31, methodShift.toShort(), methodSeed.toShort(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                }
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
    }

    /**
     * Reports AnalyticsState.None to the base fragment by way of currentAnalyticsState, advancing
     * the shared counters along the way.
     */
    override fun analyticsState(): Any {
        val zero = 2 % 2
        val stateCounter = stateNext + 29
        stateIndex = stateCounter % 128
        if (stateCounter % 2 != 0) {
            currentAnalyticsState()
            throw NullPointerException()
        }
        val state = currentAnalyticsState()
        val returnCounter = stateIndex + 39
        stateNext = returnCounter % 128
        if (returnCounter % 2 == 0) {
            val crash = 43 / 0
        }
        return state
    }

    /**
     * Returns AnalyticsState.None and moves stateNext to stateIndex + 29, modulo 128.
     */
    fun currentAnalyticsState(): AnalyticsState {
        val zero = 2 % 2
        val stateCounter = stateIndex + 29
        stateNext = stateCounter % 128
        val parity = stateCounter % 2
        val state = AnalyticsState.None
        if (parity == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Returns a ComposeView whose content is the HistoryContent chain for this fragment,
     * registered under key 1896107802. The DisposeStrategy passed to setViewCompositionStrategy
     * decides when the composition is released.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val zero = 2 % 2
        val context = requireContext()
        val composeView = ComposeView(context)
        composeView.setViewCompositionStrategy(CompositionStrategy.DisposeStrategy)
        composeView.setContent(
            ComposableLambdas.instance(1896107802, true, HistoryContent(this)) as Function2<ComposerHandle, Int, Unit>
        )
        val viewCounter = stateIndex + 49
        stateNext = viewCounter % 128
        if (viewCounter % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return composeView
    }

    /**
     * Builds the list shown by MonthList. firstMonth is today minus one month, passed through
     * MonthDates.normalize, and offsets 0 to 17 subtract months from it. The list therefore holds
     * 18 entries, newest first, with offset 17 lying one year and five months before firstMonth.
     */
    private fun createMonthList(): List<LocalDate> {
        val zero = 2 % 2
        val months = ArrayList<LocalDate>()
        val firstMonth = MonthDates.normalize(LocalDate.now().minusMonths(1L))
        val listCounter = stateNext + 57
        stateIndex = listCounter % 128
        val listParity = listCounter % 2
        var offset = 0L
        while (offset < 18L) {
            val loopCounter = stateIndex + 117
            stateNext = loopCounter % 128
            if (loopCounter % 2 == 0) {
                months.add(firstMonth.minusMonths(offset))
                offset -= 1L
                continue
            }
            months.add(firstMonth.minusMonths(offset))
            offset += 1L
        }
        return months
    }

    /**
     * Runs a state check before super.onCreate. A Context comes from a static no-argument getter
     * on a class whose names decodeString yields. A ContextWrapper with no base context counts as
     * none; any other context is replaced by its application context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val createCounter = stateIndex + 83
        stateNext = createCounter % 128
        val createParity = createCounter % 2
        val providerData = intArrayOf()
        // Each name length is a small constant adjusted by a platform call that returns a fixed
        // value for these arguments. For example, KeyEvent.getMaxKeyCode() is far below 65536, so
        // shifting it right by 16 gives 0 and the length is 26.
        val providerLength = (KeyEvent.getMaxKeyCode() shr 16) + 26
        val providerName = arrayOfNulls<Any>(1)
        decodeString(providerData, providerLength, providerName)
        val providerClass = Class.forName(providerName[0] as String)
        val getterData = intArrayOf()
        val getterLength = Color.blue(0) + 18
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterData, getterLength, getterName)
        val getter: Method = providerClass.getMethod(getterName[0] as String)
        var context: Context? = null
        // invoke(null) calls the static getter with no receiver, and a result that is not a
        // Context fails the cast.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val wrapperCounter = stateNext + 65
            stateIndex = wrapperCounter % 128
            if (wrapperCounter % 2 != 0) {
                val isWrapper = appContext is ContextWrapper
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkData = intArrayOf()
            val checkLength = KeyEvent.getModifierMetaStateMask().toByte() + 17
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(checkData, checkLength, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodData = intArrayOf()
            val checkMethodLength = TextUtils.indexOf("", "", 0) + 16
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(checkMethodData, checkMethodLength, checkMethodName)
            // The check takes an int returned by a decoded static method given this fragment,
            // together with the context and 0. The result array holds the current value at [0] as
            // a one-element IntArray, a String at [1] and the reference value at [2].
            val result = StateCheck.evaluate(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val reference = (result[2] as IntArray)[0]
            val current = (result[0] as IntArray)[0]
            // A mismatch starts the report path; equal values leave onCreate with nothing more to
            // do before the superclass call.
            if (current != reference) {
                ArrayList<String>().add(result[1] as String)
                // A static no-argument Long method is read into CheckState.lastReading. Any
                // Exception from the lookup or the call is replaced by a new RuntimeException with
                // no message or cause.
                val reading: Long = try {
                    val clockData = intArrayOf()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val clockLength = 23 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(clockData, clockLength, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val readerData = intArrayOf()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val readerLength = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 14
                    val readerName = arrayOfNulls<Any>(1)
                    decodeString(readerData, readerLength, readerName)
                    clockClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.lastReading = reading
                val ownerData = intArrayOf()
                val ownerLength = TextUtils.lastIndexOf("", '0', 0) + 27
                val ownerName = arrayOfNulls<Any>(1)
                decodeString(ownerData, ownerLength, ownerName)
                val contextOwner = Class.forName(ownerName[0] as String)
                val contextGetterData = intArrayOf()
                val contextGetterLength = 66 - AndroidCharacter.getMirror('0').code
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeString(contextGetterData, contextGetterLength, contextGetterName)
                // The report context comes from a second decoded getter and is filtered by the
                // same ContextWrapper rule as appContext.
                var reportContext = contextOwner.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The report context is passed on only when the current thread has a Looper;
                // otherwise context stays null for the report.
                if (Looper.myLooper() == null) {
                    val looperCounter = stateIndex + 29
                    stateNext = looperCounter % 128
                    if (looperCounter % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = reportContext
                }
                // The report code puts 262144 in the upper 32 bits and XORs in the differing bits.
                // For example, reference 5 and current 3 give 6, so the code is 1125899906842624 +
                // 6 = 1125899906842630. A negative XOR is sign-extended and flips the upper bits.
                CheckReporter.report(context, (262144L shl 32) xor (reference xor current).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats the state check from onCreate with its own length expressions, then calls
     * super.onResume. In reporting, the Looper test is made inline in the CheckReporter.report
     * call, so a thread without a Looper reports with a null context.
     */
    override fun onResume() {
        val zero = 2 % 2
        val resumeCounter = stateNext + 39
        stateIndex = resumeCounter % 128
        val resumeParity = resumeCounter % 2
        val providerData = intArrayOf()
        val providerLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 26
        val providerName = arrayOfNulls<Any>(1)
        decodeString(providerData, providerLength, providerName)
        val providerClass = Class.forName(providerName[0] as String)
        val getterData = intArrayOf()
        val getterLength = android.os.Process.getGidForName("") + 19
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterData, getterLength, getterName)
        val getter: Method = providerClass.getMethod(getterName[0] as String)
        val context: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkCounter = stateNext + 19
            stateIndex = checkCounter % 128
            val checkParity = checkCounter % 2
            val checkData = intArrayOf()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the class name
            // length is 16.
            val checkLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 16
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(checkData, checkLength, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodData = intArrayOf()
            val checkMethodLength = View.MeasureSpec.getMode(0) + 16
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(checkMethodData, checkMethodLength, checkMethodName)
            val result = StateCheck.evaluate(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val reference = (result[2] as IntArray)[0]
            val current = (result[0] as IntArray)[0]
            if (current != reference) {
                ArrayList<String>().add(result[1] as String)
                val reading: Long = try {
                    val clockData = intArrayOf()
                    // makeMeasureSpec(0, 0) is 0, so the length is 22. In onCreate the clock name
                    // length is 23 minus the sign of the CPU time, which is also 22 once that time
                    // is positive.
                    val clockLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(clockData, clockLength, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val readerData = intArrayOf()
                    val readerLength = ExpandableListView.getPackedPositionGroup(0L) + 15
                    val readerName = arrayOfNulls<Any>(1)
                    decodeString(readerData, readerLength, readerName)
                    clockClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.lastReading = reading
                val counter = stateNext
                val firstCounter = counter + 119
                stateIndex = firstCounter % 128
                val firstParity = firstCounter % 2
                val secondCounter = counter + 79
                stateIndex = secondCounter % 128
                val secondParity = secondCounter % 2
                val ownerData = intArrayOf()
                val ownerLength = MotionEvent.axisFromString("") + 27
                val ownerName = arrayOfNulls<Any>(1)
                decodeString(ownerData, ownerLength, ownerName)
                val contextOwner = Class.forName(ownerName[0] as String)
                val contextGetterData = intArrayOf()
                val contextGetterLength = 18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeString(contextGetterData, contextGetterLength, contextGetterName)
                var reportContext = contextOwner.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val wrapperCounter = stateNext + 123
                    stateIndex = wrapperCounter % 128
                    if (wrapperCounter % 2 != 0) {
                        val isWrapper = reportContext is ContextWrapper
                        throw NullPointerException()
                    }
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                CheckReporter.report(if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (reference xor current).toLong())
            }
        }
        super.onResume()
    }

    /**
     * When flagsValue is nonzero, the bit was already present at onStart and the window is left
     * unchanged. Otherwise the same class, field and window class as in onStart are resolved, and
     * a different decoded method, chosen through names[0] and names[7], receives the constant.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        val destroyCounter = stateIndex + 63
        var counter = destroyCounter % 128
        stateNext = counter
        if (destroyCounter % 2 == 0) {
            val saved = this.flagsValue
            val crash = 48 / 0
            if (saved != 0) {
                super.onDestroyView()
                return
            }
        } else if (this.flagsValue != 0) {
            super.onDestroyView()
            return
        }
        counter += 3
        stateIndex = counter % 128
        if (counter % 2 != 0) {
            activity!!.window
            throw NullPointerException()
        }
        // A null window skips the reflective call, and super.onDestroyView still runs at the end.
        val window: Window? = activity!!.window
        if (window != null) {
            val names = encodedNames
            val classIndex = names[7]
            val classShift = names[32]
            val className = arrayOfNulls<Any>(1)
            decodeName(classIndex.toInt(), classShift.toShort(), 73.toShort(), className)
            val flagClass = Class.forName(className[0] as String)
            val fieldIndex = (names[0] - 1).toByte()
            val fieldShift = names[7]
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(fieldIndex.toInt(), fieldShift.toShort(), (fieldShift.toInt() or 0x23).toByte().toShort(), fieldName)
            val flagValue = flagClass.getField(fieldName[0] as String).getInt(null)
            val current = stateNext
            val firstCounter = current + 121
            stateIndex = firstCounter % 128
            val firstParity = firstCounter % 2
            val secondCounter = current + 37
            stateIndex = secondCounter % 128
            val secondParity = secondCounter % 2
            try {
                val args = arrayOf<Any?>(flagValue)
                val ownerIndex = names[37]
                val ownerShift = names[32]
                val ownerName = arrayOfNulls<Any>(1)
                decodeName(ownerIndex.toInt(), ownerShift.toShort(), (ownerShift - 2).toByte().toShort(), ownerName)
                val windowClass = Class.forName(ownerName[0] as String)
                val methodIndex = names[0]
                val methodSeed = names[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(methodIndex.toInt(), methodIndex.toShort(), methodSeed.toShort(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onDestroyView()
    }
}
