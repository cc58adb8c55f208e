/*
 * Wraps a Kotlin function as a LiveDataObserver, passing each read call to it and basing equality
 * and hashing on the wrapped function. Its companion has one public static routine. Given a
 * Context, that routine uses class and method names it decodes at run time to read values back
 * through reflection, compares them with two expected values built the same way, and returns a
 * four-slot array. Without a context, when nothing matches or when any step throws, it returns an
 * array computed from the value and seed instead. Two private decoders turn numeric tables into
 * strings: one uses reflective steps per character, the other works pairwise over a character grid
 * and ends with an XOR. Most methods advance the shared counters modulo 128, and the parity of
 * those counters picks branches, so the order of calls affects which path runs.
 */
package c

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.cyvevex.dsapp.client.obfuscated.s0
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.KeyValuePair
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionAdapter
import org.bouncycastle.math.ec.`ECCurve$1`
import unnamed.EdgeToEdgeUtils
import unnamed.LabelFormatter
import unnamed.LiveDataObserver
import unnamed.TradingEligibilityStatusCompanion
import unnamed.onNextAnimationStart
import unnamed.setFadeModeEnabled
import unnamed.setTitleTextEllipsize

/**
 * Keeps the wrapped function in valFunction and exposes it through two interfaces: as a
 * LiveDataObserver, read forwards each value to it, and as a FunctionAdapter, getFunctionDelegate
 * hands it out. The constructor is internal, so only code in the same module can create these
 * wrappers.
 */
class `setDefaultLocales$write` internal constructor(private val valFunction: Function1<Any?, Unit>) :
    LiveDataObserver<Any?>, FunctionAdapter {

    /**
     * Compares delegates rather than wrapper identity, so two separate wrappers around equal
     * functions count as equal. An object that is not both a LiveDataObserver and a
     * FunctionAdapter never compares equal. Before the check, the shared checkStep and
     * checkCounter are advanced, so calling equals also changes the state that later calls read.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val next = checkStep + 11
        var counter = next % 128
        checkCounter = counter
        if (next % 2 != 0) {
            val isParser = other is LiveDataObserver<*>
            throw NullPointerException()
        }
        // The is-checks smart-cast other, so getFunctionDelegate can be called on it directly;
        // both sides of the comparison then come from the same accessor.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            counter += 123
            checkStep = counter % 128
            val parity = counter % 2
            // The result depends on how the wrapped function implements equals, because the two
            // delegates are compared with their own equals method.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Returns the wrapped function unchanged. equals and hashCode both go through this accessor,
     * which keeps them consistent: wrappers whose delegates are equal also produce equal hash
     * codes.
     */
    override fun getFunctionDelegate(): Function<*> {
        val zero = 2 % 2
        val next = checkStep + 107
        var counter = next % 128
        checkCounter = counter
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val function = valFunction
        // checkStep becomes (checkCounter + 13) mod 128. For example, with checkStep 1, next is
        // 108, checkCounter becomes 108 and checkStep becomes 121. The mod keeps both counters in
        // 0..127.
        counter += 13
        checkStep = counter % 128
        val parity = counter % 2
        return function
    }

    /**
     * Hashes the delegate instead of the wrapper so that equal wrappers hash alike, as the equals
     * contract requires when these objects are kept in hash-based collections.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = checkStep + 47
        checkCounter = next % 128
        val parity = next % 2
        val functionDelegate = getFunctionDelegate()
        if (parity != 0) {
            functionDelegate.hashCode()
            throw NullPointerException()
        }
        // The delegate's own hashCode is returned unchanged, with no mixing, so a wrapper and its
        // function hash to the same value.
        return functionDelegate.hashCode()
    }

    /**
     * Passes the observed value to the wrapped function unchanged. An exception thrown by the
     * function propagates straight to the caller, and the counter update after the call is then
     * skipped.
     */
    override fun read(result: Any?) {
        val zero = 2 % 2
        val next = checkStep + 39
        checkCounter = next % 128
        if (next % 2 != 0) {
            valFunction.invoke(result)
            throw NullPointerException()
        }
        valFunction.invoke(result)
        // After the function returns, checkCounter is refreshed from checkStep + 71 modulo 128, so
        // every delivered value moves the shared counters once more.
        val after = checkStep + 71
        checkCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Holds the decoder tables and counters shared by every wrapper and by the static routine.
     * None of it is per instance, so all calls read and write the same values.
     */
    companion object {
        /**
         * decodeLiteral reads this byte table. After the first output character, each byte is
         * added to a running value, so the table holds steps between codes rather than the codes
         * themselves.
         */
        private val literalBytes: ByteArray? = byteArrayOf()
        private const val LITERAL_SEED = 24
        /**
         * decodeStep and decodeCounter are advanced only inside the two string decoders, and their
         * parity picks a branch on each character or pair.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * checkStep and checkCounter are advanced by the wrapper methods and by
         * RemoteActionCompatParcelizer. Each update stores a sum taken modulo 128, so the values
         * stay in 0..127 and only their parity steers branches.
         */
        private var checkCounter = 0
        private var checkStep = 1
        /**
         * The character table decodeString reads. A call with a given offset and length reads
         * entries offset through offset + length - 1, so those must exist or the read throws
         * ArrayIndexOutOfBoundsException.
         */
        private var sourceChars: CharArray = charArrayOf()
        /**
         * decodeString passes this long as the third argument of its second per-character
         * reflective step, so every decoded character is mixed with the same key.
         */
        private var decodeKey = 4941214899904700240L
        /**
         * The grid decodeChars uses. When it is non-null, each entry is first mapped through a
         * reflective char function, and the mapped grid is read as rows of rowWidth characters at
         * index row * rowWidth + column.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed through the same reflective char mapping as the grid entries. The resulting char
         * code becomes rowWidth, the number of columns per grid row.
         */
        private var alphabetKey = '\u85a1'

        /**
         * Three-way sign of a long: -1, 0 or 1. Callers use it to turn platform readings into
         * small offsets. For example, a positive uptime gives 1, and 1 + 0x25 yields a length of
         * 38.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * Float version of the same sign. A NaN fails both the > 0 and the == 0 tests and yields
         * -1, so a NaN reading counts as negative.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes a string from the key-table characters, one reflective step per character.
        private fun decodeString(length: Int, offset: Int, key: Char, result: Array<Any?>) {
            val zero = 2 % 2
            // position is a mutable cursor whose write field serves as the index for both loops
            // below. It is reset to 0 before each loop because the first loop leaves it at length.
            val position = setFadeModeEnabled()
            // Holds one long per output character, produced by the two reflective steps. The
            // second loop then narrows each long to a char.
            val values = LongArray(length)
            position.write = 0
            // Nothing in the loop body changes position.write except the third reflective call,
            // which receives the cursor twice. The loop ends only if that call advances the cursor
            // on each pass.
            while (position.write < length) {
                // The parity of decodeStep + 101 chooses between two copies of the per-character
                // steps. Both copies pass the same lookup ids and parameter types, and
                // decodeCounter keeps the sum modulo 128.
                val next = decodeStep + 101
                decodeCounter = next % 128
                if (next % 2 == 0) {
                    val index = position.write
                    // The character at offset + index is the input to the first step. Its char
                    // code is passed as an Int argument.
                    val source = sourceChars[offset + index]
                    val mixed = try {
                        val args = arrayOf<Any?>(source.code)
                        // The Method is first requested from EdgeToEdgeUtils.IconCompatParcelizer
                        // with a single int. A null answer leads to the longer overload, which
                        // takes a name key, offset, length, another int, false, a literal and the
                        // parameter types. Either result is cast to Method and invoked with a null
                        // receiver, so it must be a static method taking one int.
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(593804481)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val nameKey = (42463 - signOf(minVolume)).toChar()
                            val nameOffset = 905 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val nameLength = TextUtils.indexOf("", "", 0, 0) + 35
                            val literalOffset: Byte = 0
                            val literalLength: Byte = literalOffset
                            // The literal comes from decodeLiteral with length zero, which returns
                            // a single character built from its third argument. The parameter-type
                            // array must match the target method exactly, or the lookup cannot
                            // resolve it.
                            method = EdgeToEdgeUtils.IconCompatParcelizer(nameKey, nameOffset, nameLength, 1919522032,
                                false, decodeLiteral(literalOffset, literalLength,
                                    (literalLength.toInt() or 0x20).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing the cause gives callers the
                        // original exception. An exception without a cause, such as the
                        // ClassCastException from the cast, is rethrown as it is.
                        throw e.cause ?: e
                    }
                    val mixedValue = try {
                        // The second step combines the first result with the character's index,
                        // decodeKey and the key char code. Because the index is an input, the same
                        // source character can decode differently at different positions.
                        val args = arrayOf<Any?>(mixed, index.toLong(), decodeKey, key.code)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371)
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (7832 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                188 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12, -86246340, false, "",
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Stored at the cursor's current index. The cursor only moves in the following
                    // call, so each pass writes exactly one slot.
                    values[index] = mixedValue
                    try {
                        // The cursor object is passed as both arguments. This call is the step
                        // that moves position.write forward for the next pass.
                        val args = arrayOf<Any?>(position, position)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                        if (method == null) {
                            val nameKey = (9663 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                            val nameOffset = 616 - Color.alpha(0)
                            val nameLength = Color.argb(0, 0, 0, 0) + 13
                            val literalOffset: Byte = 0
                            val literalLength: Byte = literalOffset
                            method = EdgeToEdgeUtils.IconCompatParcelizer(nameKey, nameOffset, nameLength, -710225647,
                                false, decodeLiteral(literalOffset, literalLength,
                                    (literalLength.toInt() or 0x21).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                val index = position.write
                val source = sourceChars[offset % index]
                val mixed = try {
                    val args = arrayOf<Any?>(source.code)
                    // This copy builds its fallback name arguments from different platform
                    // readings but asks for the same id, 593804481, with the same Int parameter
                    // type as the other branch.
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(593804481)
                    if (method == null) {
                        val nameKey = (42463 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val nameOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 905
                        val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 35
                        val literalOffset: Byte = 0
                        val literalLength: Byte = literalOffset
                        method = EdgeToEdgeUtils.IconCompatParcelizer(nameKey, nameOffset, nameLength, 1919522032,
                            false, decodeLiteral(literalOffset, literalLength,
                                (literalLength.toInt() or 0x20).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedValue = try {
                    val args = arrayOf<Any?>(mixed, index.toLong(), decodeKey, key.code)
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (7831 - android.os.Process.getGidForName("")).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 188, 12 - Color.green(0), -86246340,
                            false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Like the other branch, this one stores one long per index and then relies on the
                // cursor call below to advance position.write.
                values[index] = mixedValue
                try {
                    val args = arrayOf<Any?>(position, position)
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                    if (method == null) {
                        val nameKey = (TextUtils.indexOf("", '0', 0, 0) + 9664).toChar()
                        val nameOffset = View.resolveSizeAndState(0, 0, 0) + 616
                        val nameLength = Color.green(0) + 13
                        val literalOffset: Byte = 0
                        val literalLength: Byte = literalOffset
                        method = EdgeToEdgeUtils.IconCompatParcelizer(nameKey, nameOffset, nameLength, -710225647,
                            false, decodeLiteral(literalOffset, literalLength,
                                (literalLength.toInt() or 0x21).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each long with toInt().toChar(), keeping only the low 16
            // bits. For example, 0x10041 becomes char code 0x0041.
            val chars = CharArray(length)
            // Reset is required because the first loop exits with position.write equal to length.
            position.write = 0
            while (position.write < length) {
                val next = decodeStep + 9
                decodeCounter = next % 128
                if (next % 2 != 0) {
                    chars[position.write] = values[position.write].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(position, position)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                        if (method == null) {
                            val nameKey = (9663 - View.getDefaultSize(0, 0)).toChar()
                            val nameOffset = 616 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val nameLength = signOf(SystemClock.elapsedRealtimeNanos()) + 12
                            val literalOffset: Byte = 0
                            val literalLength: Byte = literalOffset
                            method = EdgeToEdgeUtils.IconCompatParcelizer(nameKey, nameOffset, nameLength, -710225647,
                                false, decodeLiteral(literalOffset, literalLength,
                                    (literalLength.toInt() or 0x21).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val trap = 15 / 0
                    continue
                }
                // Each narrowed character is stored at the cursor, and then the same reflective
                // cursor call used in the first loop advances position.write.
                chars[position.write] = values[position.write].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(position, position)
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                    if (method == null) {
                        val nameKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 9664).toChar()
                        val nameOffset = TextUtils.indexOf("", '0', 0) + 617
                        val nameLength = TextUtils.indexOf("", "", 0, 0) + 13
                        val literalOffset: Byte = 0
                        val literalLength: Byte = literalOffset
                        method = EdgeToEdgeUtils.IconCompatParcelizer(nameKey, nameOffset, nameLength, -710225647,
                            false, decodeLiteral(literalOffset, literalLength,
                                (literalLength.toInt() or 0x21).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string is returned through result[0] rather than a return value. Callers pass a
            // one-slot array and cast slot 0 to String, so result needs at least one slot.
            result[0] = String(chars)
        }

        // Decodes a string pair by pair against the alphabet table, then removes the XOR mask.
        private fun decodeChars(length: Int, offset: Byte, source: CharArray, result: Array<Any?>) {
            val zero = 2 % 2
            // state holds the cursor read, the current pair in firstChar and
            // RemoteActionCompatParcelizer, and the row and column fields that the branch logic
            // reads.
            val state = setTitleTextEllipsize()
            // Works on a local copy of the grid reference. When the grid is present, every entry
            // is mapped into a new plainTable, and the alphabet field itself is left unchanged, so
            // each call repeats the mapping.
            var table = alphabet
            if (table != null) {
                val size = table.size
                val plainTable = CharArray(size)
                for (index in 0 until size) {
                    val next = decodeStep + 11
                    decodeCounter = next % 128
                    val parity = next % 2
                    val encoded = table[index]
                    // Each grid entry goes through a reflective method that takes an int and must
                    // return a char, because of the cast below.
                    val plain = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                        if (method == null) {
                            val nameKey = (1 - signOf(SystemClock.elapsedRealtime())).toChar()
                            val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 1316
                            val nameLength = KeyEvent.normalizeMetaState(0) + 23
                            val literalOffset: Byte = 0
                            val literalLength: Byte = literalOffset
                            method = EdgeToEdgeUtils.IconCompatParcelizer(nameKey, nameOffset, nameLength, 682987054,
                                false, decodeLiteral(literalOffset, literalLength,
                                    (literalLength.toInt() or 0x39).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    plainTable[index] = plain
                }
                // From here on, table refers to the mapped grid. If alphabet was null it stays
                // null, and any pair that needs a grid lookup then throws at table!!.
                table = plainTable
            }
            // rowWidth comes from alphabetKey through the same char mapping. Its code is the
            // column count in every index computed below.
            val tableKey = alphabetKey
            val rowWidth = try {
                val args = arrayOf<Any?>(tableKey.code)
                var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                if (method == null) {
                    val nameKey = TextUtils.getCapsMode("", 0, 0).toChar()
                    val nameOffset = 1315 - Color.blue(0)
                    val nameLength = 23 - View.resolveSizeAndState(0, 0, 0)
                    val literalOffset: Byte = 0
                    val literalLength: Byte = literalOffset
                    method = EdgeToEdgeUtils.IconCompatParcelizer(nameKey, nameOffset, nameLength, 682987054, false,
                        decodeLiteral(literalOffset, literalLength, (literalLength.toInt() or 0x39).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output has exactly length characters. Every slot is filled either by the odd
            // tail, by a pair branch or, for length zero, not at all.
            val decoded = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last character without a partner, so it is decoded alone by
            // subtracting offset. For example, code 100 with offset 3 gives 97. offset is a Byte
            // and may be negative, and subtracting a negative offset adds.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (source[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // Pairs are processed only when at least two characters remain, so a length of 1
            // decodes just the tail character.
            if (pairEnd > 1) {
                state.read = 0
                // read advances by two at the end of each pass. pairEnd is always even, so read
                // lands exactly on pairEnd and every pair is visited once.
                while (state.read < pairEnd) {
                    state.firstChar = source[state.read]
                    state.RemoteActionCompatParcelizer = source[state.read + 1]
                    // A pair of identical characters is not looked up in the grid. Each of its
                    // characters is shifted by offset instead, like the odd tail.
                    if (state.firstChar == state.RemoteActionCompatParcelizer) {
                        val next = decodeCounter + 117
                        decodeStep = next % 128
                        if (next % 2 == 0) {
                            decoded[state.read] = (state.firstChar.code * offset).toChar()
                            decoded[state.read % 0] =
                                (state.RemoteActionCompatParcelizer.code shr offset.toInt()).toChar()
                        } else {
                            // Both characters of the equal pair are shifted by the same offset
                            // independently, so the pair decodes to two equal characters.
                            decoded[state.read] = (state.firstChar.code - offset).toChar()
                            decoded[state.read + 1] = (state.RemoteActionCompatParcelizer.code - offset).toChar()
                        }
                    } else {
                        // The call receives state and rowWidth several times and returns an int
                        // that is compared with state.secondColumn. The branches below read
                        // state.write, state.IconCompatParcelizer, state.firstColumn and
                        // state.secondColumn, and nothing in this method assigns them, so their
                        // values come from this call or from the state as created.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, rowWidth.code, state, state, rowWidth.code, state,
                                state, rowWidth.code, state, state, rowWidth.code, state)
                            var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1535846999)
                            if (method == null) {
                                val nameKey = (640 - View.MeasureSpec.getMode(0)).toChar()
                                val nameOffset = TextUtils.getCapsMode("", 0, 0) + 1730
                                val nameLength = 14 - signOf(TypedValue.complexToFloat(0))
                                val literalOffset: Byte = 0
                                val literalLength: Byte = literalOffset
                                method = EdgeToEdgeUtils.IconCompatParcelizer(nameKey, nameOffset, nameLength,
                                    176554598, false,
                                    decodeLiteral(literalOffset, literalLength, (literalLength + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Column match: the second character comes from row state.write at
                        // secondColumn, and the first character's index comes from another
                        // reflective call that receives state and rowWidth.
                        if (column == state.secondColumn) {
                            val next = decodeStep + 1
                            decodeCounter = next % 128
                            val parity = next % 2
                            val firstIndex = try {
                                val args = arrayOf<Any?>(state, state, rowWidth.code, rowWidth.code, state, state,
                                    rowWidth.code, rowWidth.code, state, rowWidth.code, state)
                                var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1121992305)
                                if (method == null) {
                                    val nameKey = (54330 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                    val nameOffset = ExpandableListView.getPackedPositionType(0L) + 417
                                    val nameLength = 22 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                    val literalOffset: Byte = 0
                                    val literalLength: Byte = literalOffset
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(nameKey, nameOffset, nameLength,
                                        334304832, false,
                                        decodeLiteral(literalOffset, literalLength, literalLength.toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Grid index is row * rowWidth + column. For example, with rowWidth 5,
                            // row 2 and column 3 the index is 13.
                            val secondIndex = state.write * rowWidth.code + state.secondColumn
                            decoded[state.read] = table!![firstIndex]
                            decoded[state.read + 1] = table[secondIndex]
                        } else if (state.IconCompatParcelizer == state.write) {
                            val next = decodeStep + 41
                            decodeCounter = next % 128
                            val parity = next % 2
                            state.firstColumn = (state.firstColumn + rowWidth.code - 1) % rowWidth.code
                            state.secondColumn = (state.secondColumn + rowWidth.code - 1) % rowWidth.code
                            val firstIndex = state.IconCompatParcelizer * rowWidth.code + state.firstColumn
                            val secondIndex = state.write * rowWidth.code + state.secondColumn
                            decoded[state.read] = table!![firstIndex]
                            decoded[state.read + 1] = table[secondIndex]
                        } else {
                            // Otherwise each character keeps its own row and takes the other
                            // character's column. For example, with width 5, rows 1 and 3 and
                            // columns 0 and 4, the indices are 1*5+4 = 9 and 3*5+0 = 15.
                            val firstIndex = state.IconCompatParcelizer * rowWidth.code + state.secondColumn
                            val secondIndex = state.write * rowWidth.code + state.firstColumn
                            decoded[state.read] = table!![firstIndex]
                            decoded[state.read + 1] = table[secondIndex]
                        }
                    }
                    // The advance happens after every branch, including the equal-pair case, so
                    // each pass consumes exactly two source characters.
                    state.read += 2
                }
            }
            // The final XOR with 0x359a touches every output character, including the odd tail and
            // equal pairs. Applying the same XOR twice restores a value; for example, 0x0001
            // becomes 0x359b and then 0x0001 again.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            // Like decodeString, the result goes out through slot 0 of the caller's array.
            result[0] = String(decoded)
        }

        /**
         * Compares values obtained from [context] with two expected values. On a match the result
         * is built from the match; without a context, when nothing matches or when any step fails,
         * a result derived from [value] and [seed] is returned.
         */
        @JvmStatic
        fun RemoteActionCompatParcelizer(context: Context?, value: Int, seed: Int): Array<Any?> {
            val zero = 2 % 2
            // The counter is read once here, and the null-context branch reuses this snapshot for
            // every later counter update instead of rereading checkStep.
            val step = checkStep
            val start = step + 29
            checkCounter = start % 128
            if (start % 2 != 0) {
                throw NullPointerException()
            }
            // In the null-context and fallback paths the array always has four slots: [0] and [2]
            // are one-element IntArrays holding value, [1] is an IntArray with the mixed hash, and
            // [3] is null. A match returns the array built inside the loop instead.
            val result: Array<Any?>
            // A null context skips all reflection, and the result depends only on value, seed and
            // the counters.
            if (context == null) {
                result = arrayOfNulls(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                // (a and b) + (a or b) equals a + b, so t1 is step + 0x21. For example, step 1
                // gives 1 + 33 = 34. The same identity and its variants recur throughout this
                // routine.
                val t1 = (step and 0x21) + (step or 0x21)
                checkCounter = t1 % 128
                val parity1 = t1 % 2
                val third = IntArray(1)
                result[2] = third
                // Both slot 0 and slot 2 receive value unchanged. Only slot 1 carries derived
                // data.
                third[0] = value
                first[0] = value
                result[3] = null
                val notValue = value.inv()
                // t2 depends only on value and constants. Int arithmetic wraps on overflow in
                // two's complement, so large products never throw, and the same value always gives
                // the same t2.
                val t2 = 1444190852 + ((0xd776d057.toInt() or value).inv() or 0x20810388) * 576 +
                    ((0xf7f7d3df.toInt() or notValue).inv() or 0x15325054) * 576 + 575140352
                // Because x.inv() equals -x - 1, -1 - x.inv() equals x, and -(-x) is x as well. So
                // t3 is simply t2 * 829.
                val t3 = -1 - (-(-(t2 * 829))).inv()
                // (a xor b) + ((a and b) shl 1) is another form of a + b. For example, step 1: (1
                // xor 0x77) = 118, plus (1 and 0x77) shl 1 = 2, gives 120 = 1 + 119.
                val t4 = (step xor 0x77) + ((step and 0x77) shl 1)
                val t5 = t4 % 128
                checkCounter = t5
                val parity2 = t4 % 2
                val t6 = t2.inv()
                val t7 = -828 * ((t6 or (-1 xor t6)).inv() or ((notValue xor t2) or (notValue and t2)).inv())
                val t8 = (t3 and t7) + (t3 or t7)
                val t9 = -(-(((notValue and t2) or (t2 xor notValue)) * -828))
                val t10 = (t8 and t9) + (t9 or t8)
                val t11 = -(-(t2.inv() * 828))
                // seed enters only here, added to a sum derived from value. That sum is the input
                // to the shift mixing that produces slot 1.
                val t12 = seed + ((t10 and t11) + (t11 or t10))
                // (a.inv() and b) or (b.inv() and a) is a xor b, and (a or b) and (a and b).inv()
                // is also xor. So these lines compute x ^= x << 13, x ^= x >>> 17, x ^= x << 5.
                // For example, x = 1 gives 8193, then 8193, then 270369.
                val t13 = t12 shl 13
                val t14 = (t12.inv() and t13) or (t13.inv() and t12)
                val t15 = t14 ushr 17
                val t16 = (t14.inv() and t15) or (t15.inv() and t14)
                val t17 = t16 shl 5
                second[0] = (t16 or t17) and (t16 and t17).inv()
                // ((a or b) shl 1) - (a xor b) equals a + b. For example, t5 = 2 gives 95 * 2 - 95
                // = 95 = 2 + 93. The sum becomes the new checkStep modulo 128.
                val t18 = ((t5 or 0x5d) shl 1) - (t5 xor 0x5d)
                checkStep = t18 % 128
                val parity3 = t18 % 2
            } else {
                // Stays null unless an entry matches an expected value and the completion branch
                // runs, so null here means the fallback result is used.
                var verified: Array<Any?>? = null
                // Every reflective step sits inside this try. Any exception, whether a class that
                // cannot be loaded, a missing method, a bad cast or an index error, is swallowed
                // by the catch below and leads to the derived result.
                try {
                    val uptimeSign = signOf(SystemClock.uptimeMillis())
                    // The length is the uptime sign plus 0x25, by the and/or sum identity, so a
                    // positive uptime gives 38.
                    val classNameLength = (uptimeSign and 0x25) + (uptimeSign or 0x25)
                    val fadingEdgeLength = ViewConfiguration.getFadingEdgeLength()
                    val classNameOffset = fadingEdgeLength shr 16
                    val next1 = checkStep + 123
                    checkCounter = next1 % 128
                    val parity1 = next1 % 2
                    val deadChar = KeyEvent.getDeadChar(0, 0)
                    val negDeadChar = -deadChar
                    val counterSnapshot = checkCounter
                    val next2 = (counterSnapshot and 0x75) + (counterSnapshot or 0x75)
                    checkStep = next2 % 128
                    val parity2 = next2 % 2
                    val scaledDeadChar = -500 * negDeadChar - 32321500
                    val next3 = counterSnapshot + 87
                    checkStep = next3 % 128
                    val parity3 = next3 % 2
                    val notValue = value.inv()
                    // The key mixes in value as well as platform readings, so the decoded class
                    // name depends on the caller's value. If Class.forName cannot load the
                    // resulting name, the catch below turns that into the fallback result.
                    val classNameKey = run {
                        val t1 = ((0xffff037c.toInt() xor negDeadChar) or (0xfc83.inv() and negDeadChar)).inv()
                        val t2 = negDeadChar.inv()
                        val t3 = (t2 xor 0xfc83) or (t2 and 0xfc83)
                        val t4 = ((t3 xor value) or (t3 and value)).inv()
                        val t5 = 501 * ((t1 xor t4) or (t4 and t1))
                        val t6 = ((scaledDeadChar or t5) shl 1) - (scaledDeadChar xor t5) +
                            ((0xfc83.inv() and t2) or (t2 xor 0xffff037c.toInt())).inv() * 1002
                        val t7 = (t2 and notValue) or (t2 xor notValue)
                        val t8 = -(-(((t7 and 0xfc83) or (t7 xor 0xfc83)).inv() * 501))
                        ((t6 xor t8) + ((t6 and t8) shl 1)).toChar()
                    }
                    val classNameOut = arrayOfNulls<Any>(1)
                    decodeString(classNameLength, classNameOffset, classNameKey, classNameOut)
                    // This class is only used as the element type of the two-slot expected array
                    // built next.
                    val elementClass = Class.forName(classNameOut[0] as String)
                    val counterSnapshot2 = checkCounter
                    val next4 = (counterSnapshot2 and 0x79) + (counterSnapshot2 or 0x79)
                    checkStep = next4 % 128
                    val parity4 = next4 % 2
                    val expected: Array<Any?>
                    val firstTextLength: Int
                    val firstTextBase: Int
                    if (parity4 == 0) {
                        // Array.newInstance creates a real typed array of length 2. The cast to
                        // Array<Any?> works because JVM reference arrays are covariant, but
                        // storing an object of another type later throws ArrayStoreException.
                        expected = ReflectArray.newInstance(elementClass, 2) as Array<Any?>
                        firstTextLength = 0 % (ViewConfiguration.getScrollBarSize() % 15)
                        firstTextBase = 64
                    } else {
                        expected = ReflectArray.newInstance(elementClass, 2) as Array<Any?>
                        val t1 = -(-(ViewConfiguration.getScrollBarSize() shr 8))
                        // -(-x) is x, and the following expression is t1 + 0x1f. A scroll bar size
                        // below 256 shifts down to 0, which gives a length of 31.
                        firstTextLength = ((t1 or 0x1f) shl 1) - (t1 xor 0x1f)
                        firstTextBase = 117
                    }
                    val blue = Color.blue(0)
                    val firstTextOut = arrayOfNulls<Any>(1)
                    // The offset byte is firstTextBase + Color.blue(0), and the blue channel of
                    // color 0 is 0, so the offset is the base itself.
                    decodeChars(firstTextLength, ((firstTextBase xor blue) + ((firstTextBase and blue) shl 1)).toByte(),
                        charArrayOf(), firstTextOut)
                    val firstText = firstTextOut[0] as String
                    // The decoded text becomes the single argument of a one-String constructor
                    // below.
                    val firstArgs = arrayOf<Any?>(firstText)
                    val cpuTimeSign = -signOf(android.os.Process.getElapsedCpuTime())
                    val vendorState = s0.read()
                    val counterSnapshot3 = checkCounter
                    val next5 = (counterSnapshot3 and 0x73) + (counterSnapshot3 or 0x73)
                    checkStep = next5 % 128
                    val parity5 = next5 % 2
                    val keyClassLength = run {
                        val t1: Int
                        if (parity5 == 0) {
                            t1 = (-515 shr cpuTimeSign) / 66176
                        } else {
                            val t0 = cpuTimeSign * -515
                            t1 = (t0 or 0x4ec3) + (t0 and 0x4ec3)
                        }
                        val t2 = vendorState.inv()
                        val t3 = ((t2 xor cpuTimeSign) or (t2 and cpuTimeSign)).inv() or
                            ((0xffffffd8.toInt() xor vendorState) or (0x27.inv() and vendorState)).inv()
                        val t4 = ((t2 xor 0x27) or (t2 and 0x27)).inv()
                        val t5 = -516 * ((t3 xor t4) or (t3 and t4))
                        val t6 = cpuTimeSign.inv()
                        val t7 = (t6 xor 0xffffffd8.toInt()) or (t6 and 0x27.inv())
                        val t8 = ((t7 xor vendorState) or (t7 and vendorState)).inv()
                        val t9 = (t6 xor t2) or (t2 and t6)
                        val t10 = ((t9 and 0x27) or (t9 xor 0x27)).inv()
                        val t11 = (t1 xor t5) + ((t1 and t5) shl 1) - (((t10 and t8) or (t8 xor t10)) * 516).inv() - 1
                        val t12 = cpuTimeSign.inv()
                        val t13 = vendorState.inv()
                        val t14 = -(-((((t12 and 0x27) or (t12 xor 0x27)).inv() or
                            ((t13 and 0x27) or (t13 xor 0x27)).inv()) * 516))
                        (t11 and t14) + (t11 or t14)
                    }
                    val keyClassOffset = ViewConfiguration.getKeyRepeatTimeout() shr 16
                    val keyClassKey = (64642 - TextUtils.getCapsMode("", 0, 0).inv()).toChar()
                    val keyClassOut = arrayOfNulls<Any>(1)
                    decodeString(keyClassLength, keyClassOffset, keyClassKey, keyClassOut)
                    // getDeclaredConstructor(String) finds the constructor taking one String, and
                    // newInstance builds the first expected value from the decoded text. The
                    // instance must fit the array's element type.
                    val firstKey = Class.forName(keyClassOut[0] as String).getDeclaredConstructor(String::class.java)
                        .newInstance(*firstArgs)
                    expected[0] = firstKey
                    val emptyIndex = TextUtils.indexOf("", "", 0)
                    val secondTextOffset = 37 - (-(-(ViewConfiguration.getEdgeSlop() shr 16))).inv()
                    val secondTextKey = TextUtils.getTrimmedLength("").toChar()
                    val secondTextOut = arrayOfNulls<Any>(1)
                    // The length is the empty-string index plus 0x1f through the xor/and sum
                    // identity, and the key is the trimmed length of an empty string.
                    decodeString((emptyIndex xor 0x1f) + ((emptyIndex and 0x1f) shl 1), secondTextOffset,
                        secondTextKey, secondTextOut)
                    val secondText = secondTextOut[0] as String
                    val counterSnapshot4 = checkCounter
                    val next6 = (counterSnapshot4 and 0x71) + (counterSnapshot4 or 0x71)
                    checkStep = next6 % 128
                    val parity6 = next6 % 2
                    val secondArgs = arrayOf<Any?>(secondText)
                    val secondClassLength = 37 - (-(ViewConfiguration.getWindowTouchSlop() shr 8)).inv()
                    val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                    val threadPriority = android.os.Process.getThreadPriority(0)
                    val secondClassOut = arrayOfNulls<Any>(1)
                    decodeString(secondClassLength, makeMeasureSpec,
                        (64642 - (((threadPriority and 0x14) + (threadPriority or 0x14)) shr 6).inv()).toChar(),
                        secondClassOut)
                    val secondKey = Class.forName(secondClassOut[0] as String)
                        .getDeclaredConstructor(String::class.java).newInstance(*secondArgs)
                    // The second expected value is built the same way from its own decoded text
                    // and class, so both slots hold instances of the element type.
                    expected[1] = secondKey
                    val maxVolumeSign = -signOf(AudioTrack.getMaxVolume())
                    // The length is the negated max-volume sign plus 0x18, by the or/xor sum
                    // identity.
                    val serviceClassLength = ((maxVolumeSign or 0x18) shl 1) - (maxVolumeSign xor 0x18)
                    val rgb = Color.rgb(0, 0, 0)
                    val vendorState2 = s0.read()
                    val serviceClassKey = run {
                        val t1 = rgb * -209
                        val t2 = rgb.inv()
                        val t3 = ((t1 or 0x2effca1e) shl 1) - (t1 xor 0x2effca1e) -
                            (((t2 xor 0xfeffffbd.toInt()) or (t2 and 0xfeffffbd.toInt())).inv() * 210).inv() - 1
                        val t4 = vendorState2.inv()
                        val t5 = (((0xfeffffbd.toInt() xor t4) or (0xfeffffbd.toInt() and t4)).inv() or
                            ((t2 xor vendorState2) or (t2 and vendorState2)).inv()) * 210
                        val t6 = rgb.inv()
                        val t7 = (t6 and t4) or (t6 xor t4)
                        val t8 = ((t7 and 0x1000042) or (t7 xor 0x1000042)).inv()
                        val t9 = (rgb and 0xfeffffbd.toInt()) or (0xfeffffbd.toInt() xor rgb)
                        val t10 = ((t9 and vendorState2) or (t9 xor vendorState2)).inv()
                        (((t3 or t5) shl 1) - (t5 xor t3) - (((t10 and t8) or (t8 xor t10)) * 210).inv() - 1).toByte()
                    }
                    val serviceClassOut = arrayOfNulls<Any>(1)
                    decodeChars(serviceClassLength, serviceClassKey, charArrayOf(), serviceClassOut)
                    val serviceClass = Class.forName(serviceClassOut[0] as String)
                    val threadPriority2 = android.os.Process.getThreadPriority(0)
                    val priorityBits = ((threadPriority2 xor 0x14) + ((threadPriority2 and 0x14) shl 1)) shr 6
                    val animationState = onNextAnimationStart.stateValue()
                    val serviceMethodLength = run {
                        val t1 = priorityBits * 367
                        val t2 = (t1 xor 0x185f) + ((t1 and 0x185f) shl 1)
                        val t3 = -(-(((priorityBits xor 0x11) or (priorityBits and 0x11)) * -366))
                        val t4 = priorityBits.inv()
                        val t5 = ((t4 and 0x11) or (t4 xor 0x11)).inv()
                        val t6 = priorityBits or 0xffffffee.toInt()
                        val t7 = ((t6 and animationState) or (t6 xor animationState)).inv()
                        (t2 and t3) + (t3 or t2) +
                            (((0x11.inv() and animationState) or (0xffffffee.toInt() xor animationState)).inv() or
                                priorityBits) * -366 + ((t7 and t5) or (t5 xor t7)) * 366
                    }
                    val serviceMethodKey = (signOf(AudioTrack.getMinVolume()) + 33).toByte()
                    val serviceMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(serviceMethodLength, serviceMethodKey, charArrayOf(), serviceMethodOut)
                    // getMethod with no parameter types finds only a public no-argument method. It
                    // is invoked on the context, and its return value is the object used for the
                    // lookup call further down.
                    val contextService = serviceClass.getMethod(serviceMethodOut[0] as String).invoke(context)
                    val stepSnapshot = checkStep
                    val next7 = (stepSnapshot and 0x53) + (stepSnapshot or 0x53)
                    checkCounter = next7 % 128
                    val parity7 = next7 % 2
                    val negMeasureSpec = -View.MeasureSpec.makeMeasureSpec(0, 0)
                    val nameClassKey = (66 - signOf(ExpandableListView.getPackedPositionForGroup(0))).toByte()
                    val nameClassOut = arrayOfNulls<Any>(1)
                    decodeChars(((negMeasureSpec or 0x17) shl 1) - (negMeasureSpec xor 0x17), nameClassKey,
                        charArrayOf(), nameClassOut)
                    val nameClass = Class.forName(nameClassOut[0] as String)
                    val negAlpha = -Color.alpha(0)
                    val nameMethodOffset = 68 - (-(ViewConfiguration.getPressedStateDuration() shr 16)).inv()
                    val nameMethodKey = Color.red(0).toChar()
                    val nameMethodOut = arrayOfNulls<Any>(1)
                    decodeString((negAlpha and 0xe) + (negAlpha or 0xe), nameMethodOffset, nameMethodKey,
                        nameMethodOut)
                    // A second public no-argument method of the context supplies the value that
                    // becomes the first lookup argument.
                    val contextName = nameClass.getMethod(nameMethodOut[0] as String).invoke(context)
                    // The arguments must line up with the (String, Int) parameter types requested
                    // at the lookup below. The Int 64 is boxed and unboxed by invoke.
                    val lookupArgs = arrayOf<Any?>(contextName, 64)
                    val floatSign = -signOf(TypedValue.complexToFloat(0))
                    val labelState = LabelFormatter.write()
                    val lookupClassLength = run {
                        val t1 = floatSign * 989
                        val t2 = (t1 xor 0xffff80c5.toInt()) + ((t1 and 0x7f3a.inv()) shl 1)
                        val t3 = labelState.inv()
                        val t4 = (0x21.inv() and t3) or (0xffffffde.toInt() xor t3)
                        val t5 = -(-((((t4 and floatSign) or (t4 xor floatSign)).inv() or
                            ((floatSign xor 0x21) or (floatSign and 0x21) or labelState).inv()) * 988))
                        val t6 = (t2 and t5) + (t2 or t5) +
                            ((floatSign xor 0xffffffde.toInt()) or (floatSign and 0x21.inv())) * -988
                        val t7 = floatSign.inv()
                        val t8 = ((t7 and 0x21.inv()) or (t7 xor 0xffffffde.toInt())).inv()
                        val t9 = ((labelState and 0x21.inv()) or (0xffffffde.toInt() xor labelState)).inv()
                        val next = checkStep + 113
                        checkCounter = next % 128
                        val parity = next % 2
                        val t10 = (floatSign and t3) or (t3 xor floatSign)
                        val t11 = -(-(988 * (((t10 and 0x21) or (t10 xor 0x21)).inv() or ((t9 and t8) or (t8 xor t9)))))
                        ((t6 or t11) shl 1) - (t11 xor t6)
                    }
                    val packedPositionType = ExpandableListView.getPackedPositionType(0L)
                    val curveState = `ECCurve$1`.read()
                    val lookupClassKey = run {
                        val t1 = packedPositionType * -574 - 32718
                        val t2 = curveState.inv()
                        val t3 = (packedPositionType.inv() or t2).inv()
                        val t4 = (0xffffffc6.toInt() or curveState).inv()
                        val t5 = ((t3 xor t4) or (t3 and t4)) * 1150
                        val t6 = (0xffffffc6.toInt() or curveState).inv()
                        val t7 = ((t2 xor 0x39) or (t2 and 0x39)).inv()
                        val t8 = packedPositionType.inv()
                        val t9 = curveState.inv()
                        ((t1 and t5) + (t1 or t5) + ((t6 and t7) or (t6 xor t7)) * -575 -
                            ((((packedPositionType and t9) or (t9 xor packedPositionType)).inv() or
                                ((t8 and curveState) or (t8 xor curveState)).inv()) * 575).inv() - 1).toByte()
                    }
                    val lookupClassOut = arrayOfNulls<Any>(1)
                    decodeChars(lookupClassLength, lookupClassKey, charArrayOf(), lookupClassOut)
                    val lookupClass = Class.forName(lookupClassOut[0] as String)
                    val fractionSign = signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))
                    val negJumpTap = -(ViewConfiguration.getJumpTapTimeout() shr 16)
                    val lookupMethodOut = arrayOfNulls<Any>(1)
                    decodeChars((fractionSign and 0xe) + (fractionSign or 0xe),
                        (((negJumpTap or 0x48) shl 1) - (negJumpTap xor 0x48)).toByte(), charArrayOf(),
                        lookupMethodOut)
                    // The lookup method is called on the object returned from the context, with
                    // the name value and the int, and its result is the object whose public field
                    // holds the entries.
                    val info = lookupClass.getMethod(lookupMethodOut[0] as String, String::class.java,
                        Int::class.java).invoke(contextService, *lookupArgs)
                    val negRed = -Color.red(0)
                    val fieldClassKey = (117 - (android.os.Process.myTid() shr 22).inv()).toByte()
                    val fieldClassOut = arrayOfNulls<Any>(1)
                    decodeChars((negRed and 0x1e) + (negRed or 0x1e), fieldClassKey, charArrayOf(), fieldClassOut)
                    val fieldClass = Class.forName(fieldClassOut[0] as String)
                    val fieldNameLength = 9 - (ViewConfiguration.getTouchSlop() shr 8).inv()
                    val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                    val negBits = -bitsPerPixel
                    val notNegBits = negBits.inv()
                    val complement = value.inv()
                    val fieldNameKey = run {
                        val t1 = (notNegBits xor 0x2d) or (notNegBits and 0x2d)
                        val t2 = negBits * -520 + 23490 + ((t1 and value) or (t1 xor value)).inv() * 521
                        val t3 = ((0x2d.inv() and negBits) or (0xffffffd2.toInt() xor negBits)).inv() * -1042
                        val t4 = ((t2 or t3) shl 1) - (t2 xor t3)
                        val snapshot = checkStep
                        val next = ((snapshot or 1) shl 1) - (snapshot xor 1)
                        checkCounter = next % 128
                        val parity = next % 2
                        val t5 = (notNegBits and complement) or (notNegBits xor complement)
                        (t4 + 521 * (((negBits and 0x2d.inv()) or (0xffffffd2.toInt() xor negBits)).inv() or
                            ((t5 and 0x2d) or (t5 xor 0x2d)).inv())).toByte()
                    }
                    val fieldNameOut = arrayOfNulls<Any>(1)
                    decodeChars(fieldNameLength, fieldNameKey, charArrayOf(), fieldNameOut)
                    // getField reads only a public field. The value is cast to an object array, so
                    // a null field throws here, and the exception ends in the fallback.
                    val entries = fieldClass.getField(fieldNameOut[0] as String).get(info) as Array<Any?>
                    val count = entries.size
                    var entryIndex = 0
                    // The label lets a completed match break out of both the inner two-value loop
                    // and this entry loop at once.
                    entries@ while (entryIndex < count) {
                        val entry = entries[entryIndex]
                        val alpha = Color.alpha(0)
                        // Like the class-name key, this length mixes in value, so the decoded
                        // factory name depends on the caller's value.
                        val factoryNameLength = run {
                            val t1 = alpha * 569
                            val t2 = alpha.inv()
                            val t3 = ((t2 xor 0xfffffffa.toInt()) or (t2 and 5.inv())).inv()
                            val t4 = alpha.inv()
                            val t5 = ((t4 xor notValue) or (t4 and notValue)).inv()
                            val t6 = ((t4 and value) or (t4 xor value)).inv()
                            val t7 = ((0xfffffffa.toInt() xor value) or (5.inv() and value)).inv()
                            val t8 = (t6 and t7) or (t6 xor t7)
                            val t9 = ((complement xor alpha) or (complement and alpha) or 5).inv()
                            val t10 = (t1 and 0xb1d) + (t1 or 0xb1d) + ((t3 xor t5) or (t5 and t3) or
                                ((0xfffffffa.toInt() xor notValue) or (5.inv() and notValue)).inv()) * -1136 +
                                ((t8 and t9) or (t8 xor t9)) * -568
                            val t11 = ((complement xor alpha) or (complement and alpha)).inv()
                            val t12 = ((notValue xor 5) or (notValue and 5)).inv()
                            val t13 = 0xfffffffa.toInt() or t2
                            val t14 = ((t11 and t12) or (t11 xor t12) or ((t13 and value) or (t13 xor value)).inv()) * 568
                            (t10 xor t14) + ((t14 and t10) shl 1)
                        }
                        val factoryNameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 83
                        val negMaxKeyCode = -(KeyEvent.getMaxKeyCode() shr 16)
                        val factoryNameOut = arrayOfNulls<Any>(1)
                        decodeString(factoryNameLength, factoryNameOffset,
                            ((negMaxKeyCode xor 0x14c5) + ((negMaxKeyCode and 0x14c5) shl 1)).toChar(), factoryNameOut)
                        val factoryName = factoryNameOut[0] as String
                        val factoryArgs = arrayOf<Any?>(factoryName)
                        val negZeroIndex = -TextUtils.indexOf("", '0')
                        val factoryClassLength = (negZeroIndex and 0x24) + (negZeroIndex or 0x24)
                        val negTouchSlop = -(ViewConfiguration.getWindowTouchSlop() shr 8)
                        val labelState2 = LabelFormatter.write()
                        val factoryClassKey = run {
                            val t1 = negTouchSlop * 522
                            val t2 = (t1 and 0x144f.inv()) + (t1 or 0xffffebb0.toInt())
                            val t3 = (labelState2.inv() or 0xa).inv()
                            val t4 = -(-(((negTouchSlop xor t3) or (t3 and negTouchSlop)) * -1042))
                            val t5 = (t2 and t4) + (t4 or t2)
                            val t6 = ((labelState2 xor 0xa) or (labelState2 and 0xa)) * 521
                            val t7 = ((t5 or t6) shl 1) - (t5 xor t6)
                            val t8 = negTouchSlop.inv()
                            val t9 = ((t8 xor 0xfffffff5.toInt()) or (t8 and 0xa.inv())).inv()
                            val t10 = negTouchSlop.inv()
                            val t11 = ((t10 xor labelState2) or (t10 and labelState2)).inv()
                            val t12 = (t9 xor t11) or (t11 and t9)
                            val t13 = labelState2.inv()
                            val t14 = ((negTouchSlop and t13) or (t13 xor negTouchSlop) or 0xa).inv()
                            val t15 = ((t12 and t14) or (t12 xor t14)) * 521
                            ((t7 xor t15) + ((t15 and t7) shl 1)).toByte()
                        }
                        val factoryClassOut = arrayOfNulls<Any>(1)
                        decodeChars(factoryClassLength, factoryClassKey, charArrayOf(), factoryClassOut)
                        val factoryClass = Class.forName(factoryClassOut[0] as String)
                        val negOffsetAfter = -TextUtils.getOffsetAfter("", 0)
                        val negLongPress = -(ViewConfiguration.getLongPressTimeout() shr 16)
                        val factoryMethodOut = arrayOfNulls<Any>(1)
                        decodeChars((negOffsetAfter and 0xb) + (negOffsetAfter or 0xb),
                            ((negLongPress and 0x4b) + (negLongPress or 0x4b)).toByte(), charArrayOf(),
                            factoryMethodOut)
                        // The factory method is invoked with a null receiver, so it must be
                        // static. Its one String argument is the decoded factory name.
                        val factory = factoryClass.getMethod(factoryMethodOut[0] as String, String::class.java)
                            .invoke(null, *factoryArgs)
                        val pointSign = signOf(PointF.length(0.0f, 0.0f))
                        // PointF.length(0, 0) is 0, so its sign is 0 and the length is 28.
                        val entryClassLength = pointSign + 28
                        val floatSign2 = signOf(TypedValue.complexToFloat(0))
                        val entryClassOffset = 87 - (-(-floatSign2)).inv()
                        val negActionTimeout = -signOf(ViewConfiguration.getGlobalActionKeyTimeout())
                        val tradingState = TradingEligibilityStatusCompanion.read()
                        val entryClassKey = run {
                            val t1 = negActionTimeout * -112
                            val t2 = ((t1 or 0xffe83830.toInt()) shl 1) - (t1 xor 0xffe83830.toInt())
                            val t3 = tradingState.inv()
                            val t4 = ((0xffffc9a4.toInt() xor t3) or (0x365b.inv() and t3)).inv()
                            val t5 = ((negActionTimeout xor t4) or (t4 and negActionTimeout)) * 226
                            val t6 = (t2 and t5) + (t2 or t5)
                            val t7 = negActionTimeout.inv()
                            val t8 = ((t7 xor 0x365b) or (t7 and 0x365b)).inv()
                            val t9 = ((t7 xor tradingState) or (t7 and tradingState)).inv()
                            val t10 = (t8 and t9) or (t8 xor t9)
                            val t11 = tradingState.inv()
                            val t12 = (0xffffc9a4.toInt() xor t11) or (t11 and 0x365b.inv())
                            val t13 = ((t12 and negActionTimeout) or (t12 xor negActionTimeout)).inv()
                            val t14 = -(-(((t10 and t13) or (t10 xor t13)) * -113))
                            val t15 = (t6 xor t14) + ((t6 and t14) shl 1)
                            val t16 = (0xffffc9a4.toInt() or tradingState).inv() * 113
                            (((t15 or t16) shl 1) - (t16 xor t15)).toChar()
                        }
                        val entryClassOut = arrayOfNulls<Any>(1)
                        decodeString(entryClassLength, entryClassOffset, entryClassKey, entryClassOut)
                        val entryClass = Class.forName(entryClassOut[0] as String)
                        val negGid = -android.os.Process.getGidForName("")
                        val entryMethodLength = run {
                            val t1 = negGid.inv()
                            val t2 = (t1 xor 0xfffffff5.toInt()) or (t1 and 0xa.inv())
                            val t3 = ((t2 and value) or (t2 xor value)).inv()
                            val t4 = (0xfffffff5.toInt() xor complement) or (0xa.inv() and complement)
                            val t5 = ((t4 and negGid) or (t4 xor negGid)).inv()
                            val t6 = ((t1 xor notValue) or (t1 and notValue)).inv()
                            val t7 = ((t1 and 0xa) or (t1 xor 0xa)).inv()
                            val t8 = (t7 and t6) or (t6 xor t7)
                            val t9 = (negGid and 0xa.inv()) or (0xfffffff5.toInt() xor negGid)
                            val t10 = ((t9 and value) or (t9 xor value)).inv()
                            negGid * -496 - 4960 - (t2.inv() * 497).inv() - 1 + ((t3 and t5) or (t3 xor t5)) * 497 +
                                ((t10 and t8) or (t8 xor t10)) * 497
                        }
                        val combinedStates = View.combineMeasuredStates(0, 0)
                        val windowState = `hasWindowFeature$StateSource`.current()
                        val entryMethodKey = run {
                            val t1 = combinedStates * 306
                            val t2 = (t1 and 0x262) + (t1 or 0x262) + 18972 -
                                (-(-((((combinedStates xor 0x3e) or (combinedStates and 0x3e)).inv() or
                                    (combinedStates or windowState).inv()) * 305))).inv() - 1
                            val t3 = windowState.inv()
                            val t4 = (((t3 and combinedStates) or (t3 xor combinedStates)).inv() or
                                0xffffffc1.toInt()) * 305
                            (((t2 or t4) shl 1) - (t4 xor t2)).toByte()
                        }
                        val entryMethodOut = arrayOfNulls<Any>(1)
                        decodeChars(entryMethodLength, entryMethodKey, charArrayOf(), entryMethodOut)
                        // A public no-argument method of each entry must return a byte array, or
                        // the cast throws. Those bytes become the input stream for the parse call.
                        val encoded = entryClass.getMethod(entryMethodOut[0] as String).invoke(entry) as ByteArray
                        val stream = ByteArrayInputStream(encoded)
                        val streamArgs = arrayOf<Any?>(stream)
                        val emptyIndex2 = TextUtils.indexOf("", "", 0)
                        val modelState = CardSettingsViewModel.StateSource.read()
                        val parseClassLength = run {
                            val t1 = emptyIndex2 * 569
                            val t2 = (t1 and 0x523d) + (t1 or 0x523d)
                            val t3 = emptyIndex2.inv()
                            val t4 = ((t3 xor 0xffffffda.toInt()) or (t3 and 0x25.inv())).inv()
                            val t5 = modelState.inv()
                            val t6 = ((t3 xor t5) or (t3 and t5)).inv()
                            val t7 = (t4 and t6) or (t4 xor t6)
                            val t8 = modelState.inv()
                            val t9 = (0xffffffda.toInt() or t8).inv()
                            val next = checkStep + 39
                            checkCounter = next % 128
                            val t10: Int
                            val t11: Int
                            val t12: Int
                            val t13: Int
                            if (next % 2 != 0) {
                                val t14 = -((t7 xor t9) or (t7 and t9))
                                t10 = t2 shl ((t14 and 0x46f.inv()) + (t14 or 0xfffffb90.toInt()))
                                val t15 = emptyIndex2.inv()
                                t11 = ((t15 and modelState) or (t15 xor modelState)).inv() or
                                    (0xffffffda.toInt() or modelState).inv()
                                t12 = t5 xor emptyIndex2
                                t13 = t5 and emptyIndex2
                            } else {
                                val t14 = ((t7 xor t9) or (t7 and t9)) * -1136
                                t10 = ((t14 and t2) shl 1) + (t2 xor t14)
                                val t15 = (t3 or modelState).inv()
                                val t16 = ((0x25.inv() and modelState) or (0xffffffda.toInt() xor modelState)).inv()
                                t11 = (t15 and t16) or (t15 xor t16)
                                t12 = t8 xor emptyIndex2
                                t13 = t8 and emptyIndex2
                            }
                            val t17 = t12 or t13
                            val t18 = ((t17 and 0x25) or (t17 xor 0x25)).inv()
                            val t19 = -(-(((t11 and t18) or (t11 xor t18)) * -568))
                            val t20 = emptyIndex2.inv() or 0xffffffda.toInt()
                            ((t10 or t19) shl 1) - (t10 xor t19) -
                                (-(-(((((t8 xor emptyIndex2) or (t8 and emptyIndex2)).inv() or (t5 or 0x25).inv() or
                                    ((t20 and modelState) or (t20 xor modelState)).inv()) * 568)))).inv() - 1
                        }
                        val negFriction = -signOf(ViewConfiguration.getScrollFriction())
                        val parseClassOut = arrayOfNulls<Any>(1)
                        decodeChars(parseClassLength, (((negFriction or 0xb) shl 1) - (negFriction xor 0xb)).toByte(),
                            charArrayOf(), parseClassOut)
                        val parseClass = Class.forName(parseClassOut[0] as String)
                        val negResolveSize = -View.resolveSize(0, 0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // This sign is taken against -1 rather than 0: below -1 gives -1, exactly
                        // -1 gives 0, and anything else gives 1. The result is then negated.
                        val threadTimeSign = -(if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val parseMethodOffset = run {
                            val t1 = threadTimeSign * 217
                            val t2 = (t1 xor 0xffff9dbd.toInt()) + ((t1 and 0x6242.inv()) shl 1) +
                                ((threadTimeSign xor value) or (threadTimeSign and value)).inv() * 216
                            val t3 = threadTimeSign or 0xffffff8a.toInt()
                            val t4 = -(-(((t3 and complement) or (t3 xor complement)) * -216))
                            val t5 = (threadTimeSign or notValue).inv()
                            (t2 and t4) + (t4 or t2) - (((t5 and 0x75) or (t5 xor 0x75)) * 216).inv() - 1
                        }
                        val parseMethodKey = (56686 - TextUtils.indexOf("", '0')).toChar()
                        val parseMethodOut = arrayOfNulls<Any>(1)
                        decodeString((negResolveSize and 0x13) + (negResolveSize or 0x13), parseMethodOffset,
                            parseMethodKey, parseMethodOut)
                        // The parse method takes an InputStream and is invoked on the factory, so
                        // it is an instance method. Its result is the object whose key is compared
                        // below.
                        val parsed = parseClass.getMethod(parseMethodOut[0] as String, InputStream::class.java)
                            .invoke(factory, *streamArgs)
                        val expectedCount = expected.size
                        val next8 = checkCounter + 125
                        checkStep = next8 % 128
                        val parity8 = next8 % 2
                        // Exactly two passes, matching the two slots of the expected array. Every
                        // entry is compared against both expected values until one matches.
                        for (expectedIndex in 0 until 2) {
                            val next9 = checkStep + 43
                            checkCounter = next9 % 128
                            val parity9 = next9 % 2
                            val expectedKey = expected[expectedIndex]
                            val scrollDelay = ViewConfiguration.getScrollDefaultDelay() shr 16
                            val animationState2 = onNextAnimationStart.stateValue()
                            val notAnimationState = animationState2.inv()
                            val mixedDelay = run {
                                val t1 = scrollDelay * 495
                                val t2 = (t1 and 0x4179.inv()) + (t1 or 0xffffbe86.toInt())
                                val t3 = (scrollDelay or 0xffffffdd.toInt()) * -988
                                val t4 = (t2 xor t3) + ((t3 and t2) shl 1)
                                val t5 = scrollDelay.inv()
                                val t6 = -(-(((t5 and 0x22) or (t5 xor 0x22) or notAnimationState) * 494))
                                ((t4 or t6) shl 1) - (t6 xor t4)
                            }
                            val delayLow = run {
                                val t1 = (scrollDelay.inv() or 0xffffffdd.toInt()).inv()
                                val t2 = (notAnimationState or 0x22).inv()
                                (t2 and t1) or (t1 xor t2)
                            }
                            val delayHigh = ((scrollDelay and 0x22) or (scrollDelay xor 0x22)).inv()
                            val next10 = checkCounter + 21
                            checkStep = next10 % 128
                            val parity10 = next10 % 2
                            val publicClassLength: Int
                            val offsetBase: Int
                            val seedState: Int
                            val scaledBase: Int
                            val notSeed: Int
                            val maskHigh: Int
                            val maskLow: Int
                            if (parity10 == 0) {
                                val shiftBase = -(-(delayHigh or delayLow))
                                publicClassLength = mixedDelay ushr (((shiftBase or 0x1ee) shl 1) - (shiftBase xor 0x1ee))
                                val scrollBarSize = ViewConfiguration.getScrollBarSize()
                                offsetBase = (scrollBarSize and 0x5f.inv()) + (scrollBarSize or 0xffffffa0.toInt())
                                seedState = KeyValuePair.seedValue()
                                scaledBase = (-830 ushr offsetBase) % 832
                                notSeed = seedState.inv()
                                maskHigh = 12608
                                maskLow = -12609
                            } else {
                                publicClassLength = ((delayHigh and delayLow) or (delayLow xor delayHigh)) * 494 + mixedDelay
                                offsetBase = ViewConfiguration.getScrollBarSize() shr 8
                                seedState = KeyValuePair.seedValue()
                                scaledBase = offsetBase * -830 + 112320
                                notSeed = seedState.inv()
                                maskHigh = 135
                                maskLow = -136
                            }
                            val publicClassOffset = run {
                                val t1 = ((maskLow xor notSeed) or (notSeed and maskLow)).inv()
                                val t2 = (offsetBase xor maskHigh) or (offsetBase and maskHigh)
                                val t3 = ((t2 xor seedState) or (t2 and seedState)).inv()
                                val t4 = scaledBase + -831 * ((t1 xor t3) or (t1 and t3))
                                val t5 = maskHigh.inv()
                                val t6 = -(-(((t5 and offsetBase) or (t5 xor offsetBase) or seedState).inv() * -1662))
                                val t7 = offsetBase.inv()
                                val t8 = seedState.inv()
                                val t9 = ((t7 xor t8) or (t7 and t8)).inv()
                                val t10 = ((offsetBase and seedState) or (offsetBase xor seedState)).inv()
                                val t11 = (t10 and t9) or (t9 xor t10)
                                val t12 = ((seedState and maskHigh) or (maskHigh xor seedState)).inv()
                                (t4 and t6) + (t4 or t6) - (((t12 and t11) or (t11 xor t12)) * 831).inv() - 1
                            }
                            // The public-class key is the index of an empty string within an empty
                            // string, and its char value sets the decoding key.
                            val publicClassKey = TextUtils.indexOf("", "").toChar()
                            val publicClassOut = arrayOfNulls<Any>(1)
                            decodeString(publicClassLength, publicClassOffset, publicClassKey, publicClassOut)
                            val publicClass = Class.forName(publicClassOut[0] as String)
                            val publicMethodLength = KeyEvent.getModifierMetaStateMask().toByte() + 24
                            val rgb2 = Color.rgb(0, 0, 0)
                            val publicMethodOffset = run {
                                val t1 = rgb2 * -317
                                val t2 = (t1 xor 0x3f00d297) + ((t1 and 0x3f00d297) shl 1)
                                val t3 = rgb2.inv()
                                val t4 = (t3 and 0xfeffff56.toInt()) or (t3 xor 0xfeffff56.toInt())
                                val t5 = ((t4 and value) or (t4 xor value)).inv()
                                val t6 = (complement xor rgb2) or (complement and rgb2)
                                val t7 = ((t6 xor 0x10000a9) or (t6 and 0x10000a9)).inv()
                                val t8 = -(-(((t5 xor t7) or (t5 and t7)) * -318))
                                val t9 = rgb2.inv()
                                val t10 = ((t9 and value) or (t9 xor value)).inv()
                                ((t2 or t8) shl 1) - (t8 xor t2) +
                                    (((0xfeffff56.toInt() and rgb2) or (0xfeffff56.toInt() xor rgb2)).inv() or
                                        ((rgb2 xor value) or (rgb2 and value)).inv()) * -318 +
                                    ((t10 and 0xfeffff56.toInt()) or (0xfeffff56.toInt() xor t10)) * 318
                            }
                            val publicMethodKey = (-TextUtils.indexOf("", '0', 0, 0) - 1).toChar()
                            val publicMethodOut = arrayOfNulls<Any>(1)
                            decodeString(publicMethodLength, publicMethodOffset, publicMethodKey, publicMethodOut)
                            // A public no-argument method of the parsed object produces the actual
                            // value that is compared with the expected one.
                            val actualKey = publicClass.getMethod(publicMethodOut[0] as String).invoke(parsed)
                            // The !! means an empty expected slot throws, and the catch turns that
                            // into the fallback. A mismatch moves on to the next expected value,
                            // and after both the loop goes to the next entry.
                            if (!expectedKey!!.equals(actualKey)) {
                                continue
                            }
                            val next11 = checkStep + 71
                            val counter11 = next11 % 128
                            checkCounter = counter11
                            val parity11 = next11 % 2
                            val created: Array<Any?>
                            val firstValue: Int
                            val slot: Int
                            if (parity11 != 0) {
                                created = arrayOfNulls(3)
                                // Both branches compute value xor 1, written differently, so slot
                                // 0 of a match holds value with its lowest bit flipped. For
                                // example, 6 becomes 7 and 7 becomes 6.
                                firstValue = (value and 1).inv() and (value or 1)
                                slot = 1
                            } else {
                                created = arrayOfNulls(4)
                                firstValue = (value and 1.inv()) or (complement and 1)
                                slot = 0
                            }
                            created[slot] = IntArray(1)
                            created[1] = IntArray(1)
                            val third = IntArray(1)
                            created[2] = third
                            // Slot 2 keeps value unchanged, as in the other result shapes.
                            third[0] = value
                            (created[0] as IntArray)[0] = firstValue
                            val next12 = (counter11 xor 1) + ((counter11 and 1) shl 1)
                            checkStep = next12 % 128
                            // Only an odd sum completes the match. Otherwise control reaches the
                            // throw below, the catch swallows it, and the routine returns the
                            // derived result even though a value matched.
                            if (next12 % 2 != 0) {
                                created[3] = null
                                // The runtime's total memory is truncated to an Int and mixed with
                                // constants, so on this path slot 1 also depends on memory state
                                // at the time of the call.
                                val totalMemory = Runtime.getRuntime().totalMemory()
                                val memoryBits = totalMemory.toInt()
                                val notMemoryBits = memoryBits.inv()
                                val memoryMix = -849320092 + (0x340c2aed or notMemoryBits).inv() * -560 +
                                    (memoryBits or 0xf5cfafed.toInt()).inv() * -560 +
                                    ((0x2a305897 or notMemoryBits).inv() or 0x140c2268) * 560
                                val next13 = checkStep + 101
                                checkCounter = next13 % 128
                                val mixed: Int
                                val shifted: Int
                                if (next13 % 2 != 0) {
                                    val divided = memoryMix / 16
                                    val seedShift = seed shl divided
                                    val cleared = seedShift xor seedShift
                                    val scaled = cleared * 90
                                    mixed = (cleared.inv() and scaled) or (scaled.inv() and cleared)
                                    shifted = mixed / 5
                                } else {
                                    // salt is memoryMix + 0x10 and salted is seed + salt, both by
                                    // the and/or sum identity. The same 13/17/5 shift mixing then
                                    // follows as in the null-context path.
                                    val salt = (memoryMix and 0x10) + (memoryMix or 0x10)
                                    val salted = (seed and salt) + (salt or seed)
                                    val high = salted shl 13
                                    val folded = (high and salted.inv()) or (high.inv() and salted)
                                    mixed = folded xor (folded ushr 17)
                                    shifted = mixed shl 5
                                }
                                (created[1] as IntArray)[0] = (mixed or shifted) and (mixed and shifted).inv()
                                // Setting verified and breaking out of the labeled loop ends the
                                // search, so the first completed match wins and any later entries
                                // are not examined.
                                verified = created
                                break@entries
                            }
                            created[3] = null
                            Runtime.getRuntime().freeMemory()
                            throw NullPointerException()
                        }
                        // The index advances only after both expected values have been tried for
                        // this entry.
                        entryIndex++
                    }
                } catch (ignored: Throwable) {
                    // any failure leads to the derived result below
                }
                // A non-null verified means a match completed, and that array is returned as is.
                // Otherwise the fallback below rebuilds the standard four-slot shape.
                val checked = verified
                if (checked != null) {
                    result = checked
                } else {
                    result = arrayOfNulls(4)
                    val first = IntArray(1)
                    result[0] = first
                    val second = IntArray(1)
                    result[1] = second
                    val third = IntArray(1)
                    val stepSnapshot = checkStep
                    val t1 = (stepSnapshot and 1) + (stepSnapshot or 1)
                    checkCounter = t1 % 128
                    val parity1 = t1 % 2
                    result[2] = third
                    third[0] = value
                    first[0] = value
                    result[3] = null
                    // As in the null-context path, t2 depends only on value and constants, so the
                    // fallback for a given value and seed is the same every time.
                    val t2 = -1358534012 + (0x373c7342 or value).inv() * -301 +
                        ((0xd8d3ccbd.toInt() or value).inv() or (value.inv() or 0x37105042).inv()) * -301 +
                        (0xd8d3ccbd.toInt() or (0xc8efafbd.toInt() or value).inv()) * 301
                    // Each counter snapshot update uses the or/xor sum identity. Here t3 is
                    // stepSnapshot + 0xd, stored modulo 128 in checkCounter.
                    val t3 = ((stepSnapshot or 0xd) shl 1) - (stepSnapshot xor 0xd)
                    checkCounter = t3 % 128
                    val parity2 = t3 % 2
                    val t4 = t2 * -495
                    val t5 = -(-(seed * -495))
                    val t6 = t2.inv()
                    val t7 = seed.inv()
                    val t8 = ((t7 and t6) or (t6 xor t7)).inv()
                    val t9 = ((t6 xor value) or (t6 and value)).inv()
                    val t10 = ((t4 or t5) shl 1) - (t4 xor t5) - (((t8 and t9) or (t8 xor t9)) * 992).inv() - 1
                    val t11 = seed.inv()
                    val t12 = ((stepSnapshot or 0x23) shl 1) - (stepSnapshot xor 0x23)
                    val t13 = t12 % 128
                    checkCounter = t13
                    val parity3 = t12 % 2
                    val t14 = (t6 or value).inv() or ((t11 and t6) or (t6 xor t11)).inv()
                    val t15 = value.inv()
                    val t16 = (t2 and t15) or (t15 xor t2)
                    val t17 = ((t16 and seed) or (t16 xor seed)).inv()
                    val t18 = -496 * ((t14 and t17) or (t14 xor t17))
                    val t19 = (t10 xor t18) + ((t18 and t10) shl 1)
                    // (a and b) or (a xor b) is a or b, so t20 is (value or seed) * 496, which
                    // wraps on overflow.
                    val t20 = ((value and seed) or (seed xor value)) * 496
                    val t21 = (t19 and t20) + (t20 or t19)
                    val t22 = (t13 and 0x41) + (t13 or 0x41)
                    checkStep = t22 % 128
                    val parity4 = t22 % 2
                    // The same mixing as before: x ^= x << 13, x ^= x >>> 17, x ^= x << 5, with
                    // the first step written as (a or b) and (a and b).inv(). Input 1 gives
                    // 270369.
                    val t23 = t21 shl 13
                    val t24 = (t23 or t21) and (t21 and t23).inv()
                    val t25 = t24 xor (t24 ushr 17)
                    val t26 = t25 shl 5
                    second[0] = (t25 or t26) and (t25 and t26).inv()
                }
            }
            // Every path that returns passes through this final counter update, so a call always
            // leaves checkStep changed.
            val tail = checkCounter + 49
            checkStep = tail % 128
            val tailParity = tail % 2
            return result
        }

        // Builds a short string from the literal table; each byte becomes one character.
        private fun decodeLiteral(offset: Byte, length: Byte, start: Int): String {
            // The output size is length * 4 + 1 bytes. For example, length 2 gives 9 bytes and
            // length 0 gives a single byte.
            val size = length * 4 + 1
            val source = literalBytes
            // index is incremented before each table read, so the first read is at 4 - offset * 2.
            // With offset 0, that is index 4.
            var index = 3 - offset * 2
            // The first output byte is start + 65. Every later byte adds the next table entry to
            // the previous value.
            var current = start + 65
            val out = ByteArray(size)
            var written: Int
            if (source == null) {
                current = index + current
                written = 0
            } else {
                written = 0
            }
            // Each pass writes one byte and returns once size bytes exist. It reads size - 1 table
            // bytes from 4 - offset * 2 through 2 - offset * 2 + size, so the table must reach
            // that index.
            while (true) {
                val nextPosition = written + 1
                index++
                out[written] = current.toByte()
                if (nextPosition == size) {
                    // Masking with 0xff reads each byte as unsigned, so -1 becomes 255 and every
                    // character falls in 0..255.
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                // The running value is an Int and is never narrowed itself. Only the stored copy
                // is narrowed, so later sums keep their full precision.
                current += source!![index]
                written = nextPosition
            }
        }
    }
}
