/*
 * Maps a response with six JSON properties onto a data class, and adds a companion object that
 * computes a four-slot result array from a context, a seed and a salt. With a null context,
 * computeState builds its result from seed and salt arithmetic alone. Otherwise it resolves
 * classes and methods by name through reflection: it builds two expected objects, walks an array
 * of entries reached from the context, parses each entry's bytes from a stream and compares a
 * value of the parsed object with each expected object. A match returns one seed-and-salt result;
 * no match, or any throwable along the way, returns another. decodeChars and decodePairs supply
 * every reflective name, and they share the companion's mutable counters and branch state with
 * computeState, so each call changes those fields for the calls after it.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.`HippoBaseViewModel$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM`

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.Method

import unnamed.CharDecodeState
import unnamed.EdgeToEdgeUtils
import unnamed.NoSuchFileException
import unnamed.NumberSource
import unnamed.PairDecodeState

/**
 * Properties without a default, chipResponse and sendSequenceCounter, must always be given when
 * the constructor is called. status starts at 0, and the three trailing properties start at null.
 * equals, hashCode and toString are written out below in the same field order the generated
 * versions would use.
 */
data class ReadChipDataResponse (

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("chipResponse")
    val chipResponse: String,

    @get:JsonProperty("sendSequenceCounter")
    val sendSequenceCounter: Int,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null

) {
    /**
     * All fields here are shared by every call on every thread, and the shown code uses no
     * locking. Each decode call and each computeState call reads and rewrites the counters and
     * branch state left by the previous call.
     */
    companion object {
        /**
         * Byte source that buildName walks with a running index. Its length limits how many steps
         * buildName can take before source[index] goes out of bounds.
         */
        private val encodedBytesA: ByteArray = byteArrayOf()
        private val keyBaseB: Int = 102
        /**
         * counterA and counterB are only ever set to a value taken modulo 128 of a non-negative
         * sum. Because they start at 0 and 1, they stay in 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * branchState and AnalyticsState2 carry step state between computeState's stages. The
         * parity of sums built from them picks which branch or formula a stage uses, so changing
         * their start values changes which paths run.
         */
        private var branchState: Int = 0
        private var AnalyticsState2: Int = 1
        private var decodeKey: Long = -7222460403201298266L
        /**
         * Table that decodePairs maps entry by entry before its cell lookups. If it is null, the
         * mapping is skipped and a pair that needs a table cell fails at table!!.
         */
        private var fillChar: CharArray? = charArrayOf()
        /**
         * decodePairs maps this char into keyValue, the side length of its square table. Every row
         * and column index is therefore taken modulo, or multiplied by, that value.
         */
        private var keyCharC: Char = '\u85a1'

        /**
         * Two passes over encoded, sharing one CharDecodeState whose seed is set first. In pass
         * one, a reflective static method combines each char code with the state into a Long,
         * which is XORed with a mask and stored. In pass two, each Long is cut to a char. The
         * resulting String goes into out[0], a one-slot holder that callers read and cast.
         */
        private fun decodeChars(encoded: CharArray, seed: Int, out: Array<Any?>) {
            val state = CharDecodeState()
            state.seed = seed
            val length = encoded.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                // The position is saved before any call, because the calls below may move
                // state.index before the result is stored.
                val position = state.index
                val value = encoded[state.index]
                val mixed: Long
                try {
                    // The reflective target takes an int and two objects. The char code comes
                    // first, and the same state object fills both object slots.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = value.code
                    // The method is fetched by numeric id and built only when that fetch gives
                    // null. The arithmetic on platform values only forms createMethod's char and
                    // int arguments. For example, a scroll bar size below 256 shifts to 0, giving
                    // the char 12107.
                    var method = EdgeToEdgeUtils.cachedMethod(-1998725412)
                    if (method == null) {
                        method = EdgeToEdgeUtils.createMethod(
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 12107).toChar(),
                            55 - ImageFormat.getBitsPerPixel(0),
                            TextUtils.getOffsetBefore("", 0) + 23,
                            -640616723,
                            false,
                            "",
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // A null receiver means the target is static. The boxed result is cast to
                    // Long, so a target that returns another type throws ClassCastException here.
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause passes the target's own
                    // exception up to the caller, and computeState's catch blocks catch it.
                    throw e.cause ?: e
                }
                // The stored value is the reflective result XOR (decodeKey XOR constant). The mask
                // is computed the same way on every iteration, because nothing in this method
                // changes decodeKey.
                decoded[position] = mixed xor (decodeKey xor 0xb7aeaa500e169606uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.cachedMethod(2077004506)
                    if (method == null) {
                        // The packed position is compared with 0. compareTo gives -1, 0 or 1, so
                        // the char argument is 0, 65535 or 65534.
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val packedChar = (-1 - packed.compareTo(0L)).toChar()
                        val volume = AudioTrack.getMinVolume()
                        // The sign of the platform's minimum track volume is added to 777, giving
                        // 776, 777 or 778 for createMethod's second argument.
                        val volumeOffset = (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) + 777
                        // MeasureSpec.getSize of 0 is 0, so this is 23, matching the third
                        // argument of the other methods created in this file.
                        val sizeOffset = View.MeasureSpec.getSize(0) + 23
                        method = EdgeToEdgeUtils.createMethod(
                            packedChar,
                            volumeOffset,
                            sizeOffset,
                            717339371,
                            false,
                            buildName(5, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass needs the whole first pass to finish, because it reads decoded[]
            // from index 0 again after state.index is reset.
            val chars = CharArray(length)
            state.index = 0
            // counterB gets a value kept in 0..127. This method only writes it; it does not read
            // it back.
            counterB = (counterA + 111) % 128
            while (state.index < encoded.size) {
                counterB = (counterA + 101) % 128
                // toInt().toChar() keeps the low 16 bits of each 64-bit value. Higher bits
                // produced by the mixing and the mask are dropped.
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This uses the same id, 2077004506, as the advancing call in pass one.
                    // Whichever lookup first creates or caches the method serves both loops.
                    var method = EdgeToEdgeUtils.cachedMethod(2077004506)
                    if (method == null) {
                        method = EdgeToEdgeUtils.createMethod(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            777 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            View.getDefaultSize(0, 0) + 23,
                            717339371,
                            false,
                            buildName(5, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller's holder receives a fresh String built from chars. The LongArray and
            // CharArray used along the way are local and are dropped afterwards.
            out[0] = String(chars)
        }

        // Decodes character pairs through a square lookup table whose side is the decoded key character
        private fun decodePairs(length: Int, shift: Byte, encoded: CharArray, out: Array<Any?>) {
            val state = PairDecodeState()
            // table is a local copy. The mapped array replaces it locally, so fillChar itself
            // keeps its unmapped contents across calls.
            var table = fillChar
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    counterB = (counterA + 7) % 128
                    val entry = table[i]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(entry.code)
                        var method = EdgeToEdgeUtils.cachedMethod(2042144287)
                        if (method == null) {
                            method = EdgeToEdgeUtils.createMethod(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1315,
                                23 - View.MeasureSpec.getMode(0),
                                682987054,
                                false,
                                buildName(57, 0, 0),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        // The target returns a boxed Char. The cast unboxes it, so the mapped
                        // table has exactly fillChar's size.
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                table = mapped
            }
            // keyValue uses the same method id, 2042144287, as the table mapping, so the key and
            // the table entries are transformed the same way.
            val key = keyCharC
            val keyValue: Char
            try {
                val args = arrayOf<Any?>(key.code)
                var method = EdgeToEdgeUtils.cachedMethod(2042144287)
                if (method == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    // elapsedRealtimeNanos compared with 0 gives -1, 0 or 1. Subtracting 1 gives
                    // -2, -1 or 0, which toChar turns into 65534, 65535 or 0.
                    val nanosChar = (nanos.compareTo(0L) - 1).toChar()
                    val fraction = TypedValue.complexToFloat(0)
                    // The sign of complexToFloat(0) is subtracted from 1315, giving 1314, 1315 or
                    // 1316 for createMethod's second argument.
                    val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                    method = EdgeToEdgeUtils.createMethod(
                        nanosChar,
                        1315 - fractionSign,
                        TextUtils.getOffsetBefore("", 0) + 23,
                        682987054,
                        false,
                        buildName(57, 0, 0),
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                keyValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairLength: Int
            // For odd lengths, the last char is unpaired and only shifted. For example, length 5
            // gives pairLength 4, and decoded[4] = encoded[4] - shift. It still goes through the
            // final XOR below.
            if (length % 2 != 0) {
                pairLength = length - 1
                decoded[pairLength] = (encoded[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            // Lengths 0 and 1 skip pair decoding. A length of 1 has already had its single char
            // shifted above.
            if (pairLength > 1) {
                state.position = 0
                while (state.position < pairLength) {
                    // first and second are kept in state, because the reflective call below reads
                    // them through that object.
                    state.first = encoded[state.position]
                    state.second = encoded[state.position + 1]
                    // Two equal chars cannot be placed by the row and column rules, so each is
                    // only shifted by shift, the same as an unpaired tail char.
                    if (state.first == state.second) {
                        decoded[state.position] = (state.first.code - shift).toChar()
                        decoded[state.position + 1] = (state.second.code - shift).toChar()
                    } else {
                        val firstColumnIndex: Int
                        try {
                            // The target gets the state in nine slots and keyValue.code in four.
                            // After it returns, the code reads firstRow, secondRow, firstColumn
                            // and secondColumn from state. Nothing else in this method sets them,
                            // so they come from this call or from PairDecodeState's initial
                            // values.
                            val args = arrayOf<Any?>(
                                state, state, keyValue.code, state, state, keyValue.code, state,
                                state, keyValue.code, state, state, keyValue.code, state
                            )
                            var method = EdgeToEdgeUtils.cachedMethod(1535846999)
                            if (method == null) {
                                method = EdgeToEdgeUtils.createMethod(
                                    (639 - TextUtils.indexOf("", '0', 0)).toChar(),
                                    1729 - TextUtils.indexOf("", '0', 0, 0),
                                    62 - AndroidCharacter.getMirror('0').code,
                                    176554598,
                                    false,
                                    buildName(1, 0, 0),
                                    arrayOf(
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            // The boxed Int is the first char's column. It is compared with
                            // state.secondColumn to pick the same-column rule.
                            firstColumnIndex = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first cell comes from another reflective call. The
                        // second is secondRow * key + secondColumn. For example, key 4, row 2 and
                        // column 1 give cell 9.
                        if (firstColumnIndex == state.secondColumn) {
                            val firstCell: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, keyValue.code, keyValue.code, state, state,
                                    keyValue.code, keyValue.code, state, keyValue.code, state
                                )
                                var method = EdgeToEdgeUtils.cachedMethod(1121992305)
                                if (method == null) {
                                    method = EdgeToEdgeUtils.createMethod(
                                        (TextUtils.indexOf("", '0') + 54331).toChar(),
                                        (ViewConfiguration.getPressedStateDuration() shr 16) + 417,
                                        (android.os.Process.myTid() shr 22) + 22,
                                        334304832,
                                        false,
                                        buildName(0, 0, 0),
                                        arrayOf(
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType,
                                            Any::class.java
                                        )
                                    )
                                }
                                firstCell = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Cells are row-major, so every cell index must be below keyValue
                            // squared, and table must hold at least that many chars.
                            val secondCell = state.secondRow * keyValue.code + state.secondColumn
                            decoded[state.position] = table!![firstCell]
                            decoded[state.position + 1] = table[secondCell]
                        } else if (state.firstRow == state.secondRow) {
                            // counterA changes only on the same-row path here, so which rule the
                            // pairs follow affects the counter values that later calls see.
                            counterA = (counterB + 67) % 128
                            state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                            state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                            val firstCell = state.firstRow * keyValue.code + state.firstColumn
                            val secondCell = state.secondRow * keyValue.code + state.secondColumn
                            decoded[state.position] = table!![firstCell]
                            decoded[state.position + 1] = table[secondCell]
                        } else {
                            val firstCell = state.firstRow * keyValue.code + state.secondColumn
                            val secondCell = state.secondRow * keyValue.code + state.firstColumn
                            decoded[state.position] = table!![firstCell]
                            decoded[state.position + 1] = table[secondCell]
                        }
                    }
                    // Steps by two. pairLength is even, so position + 1 always stays inside the
                    // paired range.
                    state.position += 2
                }
            }
            counterB = (counterA + 19) % 128
            for (i in 0 until length) {
                // Runs over the full length, including the unpaired tail char, so the XOR with
                // 0x359a applies to every output char.
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            val text = String(decoded)
            val finalStep = counterB + 57
            // counterA is set to (counterB + 57) % 128 before out[0] is written, so the counter
            // changes even if the holder is never filled.
            counterA = finalStep % 128
            if (finalStep % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        /**
         * JvmStatic exposes computeState as a static method on ReadChipDataResponse for Java
         * callers. Every normal return is a four-slot array: slot 0 and slot 1 each hold a
         * one-element IntArray, slot 2 holds an IntArray containing seed, and slot 3 is null.
         * Which values go into slots 0 and 1 depends on the exit path.
         */
        @JvmStatic
        fun computeState(context: Context?, seed: Int, salt: Int): Array<Any?> {
            val entryState = branchState
            // (x xor b) + ((x and b) shl 1) is x + b, since the XOR gives the sum without carries
            // and the shifted AND adds the carries. With branchState 0 this is 59, so stepState
            // and AnalyticsState2 become 59.
            val entryStep = (entryState xor 0x3b) + ((entryState and 0x3b) shl 1)
            var stepState = entryStep % 128
            AnalyticsState2 = stepState
            if (entryStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // The null-context path uses no reflection. Slot 0 is seed and slot 1 is a hash of
            // seed and salt.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val third = IntArray(1)
                result[2] = third
                branchState = (((stepState or 0x6b) shl 1) - (stepState xor 0x6b)) % 128
                // Both slot 0 and slot 2 get seed unchanged on this path.
                third[0] = seed
                branchState = (((stepState or 0x47) shl 1) - (stepState xor 0x47)) % 128
                first[0] = seed
                result[3] = null
                val notSeed = seed.inv()
                // base depends only on seed, through two masked terms weighted by 191 plus a
                // constant. Overflow wraps in Int arithmetic, and the later steps rely on that.
                val base = 56126263 + ((seed or 0x47ad12c8).inv() or 0x168f70bc) * 191 +
                    ((0x47ad12c8 or notSeed).inv() or 0x10026034) * 191
                val notBase = base.inv()
                val lowMask = ((0xffffffff.toInt() xor notBase) or notBase).inv()
                val highMask = ((notBase and seed) or (notBase xor seed)).inv()
                val seedComplement = seed.inv()
                val mixed = base * -103 - (-(-(((highMask and lowMask) or (lowMask xor highMask)) * 104))).inv() - 1 -
                    (-(-((base or seedComplement).inv() * -104))).inv() - 1
                val scaledSeed = seed * 104
                // ((m or n) shl 1) - (m xor n) is m + n, so folded = mixed + seed * 104, with
                // wrap-around.
                val folded = ((mixed or scaledSeed) shl 1) - (mixed xor scaledSeed)
                // With stepState 59, this gives 152 and branchState 24. Because stepState is even,
                // the else branch below runs.
                stepState += 93
                branchState = stepState % 128
                val weighted: Int
                val saltTerm: Int
                val spread: Int
                // Odd stepState uses unsigned shifts by folded and salt, and JVM shifts use only
                // the low five bits of the count. Even stepState uses the linear form folded *
                // -405 + salt * 407.
                if (stepState % 2 != 0) {
                    weighted = ((-405) ushr folded) - (407 ushr salt)
                    val notSalt = salt.inv()
                    // ((~a and b) or (~a xor b)).inv() equals a and ~b. Here that is salt and not
                    // seed, and the same form is used on both branches.
                    saltTerm = ((notSalt and seed) or (notSalt xor seed)).inv()
                    spread = seedComplement or folded
                } else {
                    weighted = folded * -405 + salt * 407
                    val notSalt = salt.inv()
                    saltTerm = ((notSalt and seed) or (notSalt xor seed)).inv()
                    spread = (notSeed xor folded) or (notSeed and folded)
                }
                val spreadMask = ((spread and salt) or (spread xor salt)).inv()
                val firstTerm = -(-(-406 * ((saltTerm and spreadMask) or (saltTerm xor spreadMask))))
                // This is the same xor-plus-shifted-and identity, so firstSum = weighted +
                // firstTerm.
                val firstSum = (weighted xor firstTerm) + ((weighted and firstTerm) shl 1)
                val invertedSalt = salt.inv()
                val secondTerm = -(-((((invertedSalt and notSeed) or (invertedSalt xor notSeed)) or folded).inv() * -406))
                val secondSum = ((firstSum or secondTerm) shl 1) - (secondTerm xor firstSum)
                val seedPart = (seed or folded.inv()).inv()
                val saltPart = ((salt and seedComplement) or (seedComplement xor salt)).inv()
                val thirdTerm = -(-(((seedPart and saltPart) or (seedPart xor saltPart)) * 406))
                // (a and b) + (a or b) is a + b, so total = secondSum + thirdTerm.
                val total = (secondSum and thirdTerm) + (thirdTerm or secondSum)
                val shifted = total shl 13
                // (a or b) and not (a and b) is a xor b. This line and the next two apply total ^=
                // total << 13, then ^= >>> 17, then ^= << 5, the shift triple of a xorshift step.
                val scrambled = (shifted or total) and (total and shifted).inv()
                val high = scrambled ushr 17
                val mixedHigh = (scrambled.inv() and high) or (high.inv() and scrambled)
                val low = mixedHigh shl 5
                // Slot 1 receives the scrambled value. Slot 0 keeps the unscrambled seed.
                second[0] = (mixedHigh or low) and (mixedHigh and low).inv()
                return result
            }
            // Any failure inside falls through to the default result below
            run verification@{
                val expected: Array<Any?>
                val notSeed: Int
                val seedComplement: Int
                val entries: Array<Any?>
                val count: Int
                try {
                    val lastIndex = TextUtils.lastIndexOf("", '0', 0)
                    val sourceValue = ValueSource.read()
                    // All the integer arguments to decodeChars and decodePairs in this block are
                    // sums and masks built from platform values and seed. They are meant to
                    // reproduce the seeds and lengths those decoders expect, so changing any of
                    // them changes the decoded names.
                    val indexScaled = lastIndex * 784 - 23732136
                    val indexOffset = (indexScaled xor 0x16a9943) + ((indexScaled and 0x16a9943) shl 1)
                    val notLastIndex = lastIndex.inv()
                    val notSourceValue = sourceValue.inv()
                    val indexEither = (notLastIndex xor notSourceValue) or (notLastIndex and notSourceValue)
                    val indexCorrection = -(-(((indexEither and 0x768c) or (indexEither xor 0x768c)).inv() * -783))
                    val arrayTypeHolder = arrayOfNulls<Any>(1)
                    // decodeChars writes into arrayTypeHolder. Its value is cast to String and
                    // used as the class name for the expected array's component type.
                    decodeChars(
                        charArrayOf(),
                        (indexOffset xor indexCorrection) + ((indexCorrection and indexOffset) shl 1) +
                            (notLastIndex or ((notSourceValue and 0x768c) or (notSourceValue xor 0x768c)).inv()) * 783,
                        arrayTypeHolder
                    )
                    // expected gets two slots, the only indices the inner candidate loop reads.
                    // Array.newInstance creates the array with the named component type, so
                    // storing an object of another type into it fails.
                    expected = ReflectArray.newInstance(Class.forName(arrayTypeHolder[0] as String), 2) as Array<Any?>
                    val realtime = SystemClock.elapsedRealtime()
                    val realtimeSign = -(-realtime.compareTo(0L))
                    val firstNameHolder = arrayOfNulls<Any>(1)
                    // realtimeSign is -1, 0 or 1, and the identity gives realtimeSign + 0xae22 as
                    // the seed for the first constructor argument's name.
                    decodeChars(charArrayOf(), ((realtimeSign or 0xae22) shl 1) - (realtimeSign xor 0xae22), firstNameHolder)
                    val firstName = firstNameHolder[0] as String
                    val firstArgs = arrayOf<Any?>(firstName)
                    val emptyOffset = -(-TextUtils.indexOf("", "", 0))
                    val firstTypeHolder = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (emptyOffset and 0x768b) + (emptyOffset or 0x768b), firstTypeHolder)
                    // The first expected object is built through a public or declared constructor
                    // that takes one String, called with the decoded firstName.
                    expected[0] = Class.forName(firstTypeHolder[0] as String)
                        .getDeclaredConstructor(String::class.java).newInstance(*firstArgs)
                    val blue = -Color.blue(0)
                    val blueWeighted = blue * -405
                    notSeed = seed.inv()
                    val blueBlend = (notSeed xor blue) or (notSeed and blue)
                    val blueSum = (blueWeighted and 0x3149) + (blueWeighted or 0x3149) +
                        (((blueBlend xor 0x1f) or (blueBlend and 0x1f)).inv() or
                            ((0xffffffe0.toInt() xor seed) or (0x1f.inv() and seed)).inv()) * -406
                    seedComplement = seed.inv()
                    val blueMask = (0xffffffe0.toInt() or seedComplement or blue).inv() * -406
                    val blueTotal = (blueSum and blueMask) + (blueMask or blueSum)
                    val blueSeed = (blue.inv() or seed).inv()
                    val blueLow = (notSeed or 0x1f).inv()
                    val blueExtra = ((blueSeed and blueLow) or (blueSeed xor blueLow)) * 406
                    val gidShift = (120 - android.os.Process.getGidForName("")).toByte()
                    val secondNameHolder = arrayOfNulls<Any>(1)
                    // The length comes from arithmetic on Color.blue(0) and seed, and the shift is
                    // 120 minus the gid looked up for an empty name, cut to a byte. decodePairs
                    // returns exactly that many chars.
                    decodePairs((blueTotal and blueExtra) + (blueExtra or blueTotal), gidShift, charArrayOf(), secondNameHolder)
                    val secondName = secondNameHolder[0] as String
                    val secondArgs = arrayOf<Any?>(secondName)
                    val childOffset = -(-ExpandableListView.getPackedPositionChild(0L))
                    val secondTypeHolder = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (childOffset xor 0x768c) + ((childOffset and 0x768c) shl 1), secondTypeHolder)
                    // The second expected object is built the same way as the first, using the
                    // name decoded by decodePairs.
                    expected[1] = Class.forName(secondTypeHolder[0] as String)
                        .getDeclaredConstructor(String::class.java).newInstance(*secondArgs)

                    // receiverStep = branchState + 0x21. Its parity picks one of two sets of
                    // platform inputs for the receiver type's decode length and shift.
                    val receiverStep = ((branchState or 0x21) shl 1) - (branchState xor 0x21)
                    AnalyticsState2 = receiverStep % 128
                    val receiverParity = receiverStep % 2
                    val velocityOffset: Int
                    val velocity: Int
                    val velocityWeight: Int
                    if (receiverParity == 0) {
                        val packed = ExpandableListView.getPackedPositionForChild(1, 1)
                        velocityOffset = packed.compareTo(0L) * 97
                        velocity = ViewConfiguration.getMaximumFlingVelocity() % 72
                        velocityWeight = 3
                    } else {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val packedSign = -packed.compareTo(0L)
                        // By the identity, the length here is packedSign + 0x16, so 21, 22 or 23.
                        velocityOffset = ((packedSign and 0x16) shl 1) + (packedSign xor 0x16)
                        velocity = ViewConfiguration.getMaximumFlingVelocity() shr 16
                        velocityWeight = 49
                    }
                    val notVelocity = velocity.inv()
                    val velocityMask = ((notVelocity xor velocityWeight) or (notVelocity and velocityWeight)).inv()
                    val notVelocityWeight = velocityWeight.inv()
                    val velocityBlend = (notVelocityWeight xor velocity) or (notVelocityWeight and velocity)
                    val velocitySeedMask = ((velocityBlend xor seed) or (velocityBlend and seed)).inv()
                    val velocityPartial = velocity * 477 + velocityWeight * -475 +
                        ((velocityMask xor velocitySeedMask) or (velocitySeedMask and velocityMask)) * -476
                    val invertedVelocityWeight = velocityWeight.inv()
                    val velocitySpread = (invertedVelocityWeight xor velocity) or (invertedVelocityWeight and velocity)
                    val velocitySeedTerm = -(-(((velocitySpread and seed) or (velocitySpread xor seed)).inv() * 952))
                    val velocitySum = (velocityPartial xor velocitySeedTerm) + ((velocityPartial and velocitySeedTerm) shl 1)
                    val velocitySeedBlend = (invertedVelocityWeight and notSeed) or (invertedVelocityWeight xor notSeed)
                    val velocityTerm = ((velocitySeedBlend and velocity) or (velocitySeedBlend xor velocity)).inv() * 476
                    // The toByte cut keeps the low eight bits of the combined sum as the shift
                    // that decodePairs subtracts from each unequal-pair char.
                    val velocityShift = ((velocitySum and velocityTerm) + (velocityTerm or velocitySum)).toByte()
                    val receiverTypeHolder = arrayOfNulls<Any>(1)
                    decodePairs(velocityOffset, velocityShift, charArrayOf(), receiverTypeHolder)
                    val receiverType = Class.forName(receiverTypeHolder[0] as String)
                    val receiverDeadChar = -KeyEvent.getDeadChar(0, 0)
                    val receiverNameHolder = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        ((receiverDeadChar or 0xe8af) shl 1) - (receiverDeadChar xor 0xe8af),
                        receiverNameHolder
                    )
                    // A public no-argument method is looked up by the decoded name on receiverType
                    // and invoked on context. Its result becomes the receiver for the later lookup
                    // call.
                    val receiver = receiverType.getMethod(receiverNameHolder[0] as String).invoke(context)

                    // argumentStep = AnalyticsState2 + 0x5b by the identity. Only its value modulo
                    // 128 is kept in branchState.
                    val argumentStep = (AnalyticsState2 xor 0x5b) + ((AnalyticsState2 and 0x5b) shl 1)
                    branchState = argumentStep % 128
                    val sizeState = -View.resolveSizeAndState(0, 0, 0)
                    val nodeValue = ShortNode.write()
                    val nodeBase = sizeState * -317 + 7337
                    val notSizeState = sizeState.inv()
                    val notNodeValue = nodeValue.inv()
                    val nodeBlend = (notNodeValue xor sizeState) or (notNodeValue and sizeState)
                    val nodeTerm = (((nodeBlend xor 0x17) or (nodeBlend and 0x17)).inv() or
                        ((notSizeState xor 0xffffffe8.toInt()) or (notSizeState and 0x17.inv()) or nodeValue).inv()) * -318
                    val sizeMask = (0xffffffe8.toInt() or sizeState).inv()
                    val nodeMask = ((sizeState xor nodeValue) or (sizeState and nodeValue)).inv()
                    val invertedSizeState = sizeState.inv()
                    val nodeSpread = ((invertedSizeState and nodeValue) or (invertedSizeState xor nodeValue)).inv()
                    val argumentDeadChar = -(-KeyEvent.getDeadChar(0, 0))
                    val argumentTypeHolder = arrayOfNulls<Any>(1)
                    decodePairs(
                        (nodeBase xor nodeTerm) + ((nodeTerm and nodeBase) shl 1) +
                            ((sizeMask xor nodeMask) or (sizeMask and nodeMask)) * -318 -
                            (((0x17.inv() and nodeSpread) or (0xffffffe8.toInt() xor nodeSpread)) * 318).inv() - 1,
                        ((argumentDeadChar and 0x31) + (argumentDeadChar or 0x31)).toByte(),
                        charArrayOf(),
                        argumentTypeHolder
                    )
                    val argumentType = Class.forName(argumentTypeHolder[0] as String)
                    val uptime = SystemClock.uptimeMillis()
                    val uptimeSign = -uptime.compareTo(0L)
                    val uptimeBase = uptimeSign * -575 - 4095150
                    val notUptime = uptimeSign.inv()
                    val uptimeMask = ((notUptime xor 0xffffe42d.toInt()) or (notUptime and 0x1bd2.inv())).inv()
                    val uptimeSeedMask = ((0xffffe42d.toInt() xor seed) or (0x1bd2.inv() and seed)).inv()
                    val uptimeTerm = -(-(((uptimeMask xor uptimeSeedMask) or (uptimeMask and uptimeSeedMask)) * 576))
                    val uptimeHigh = (uptimeSign.inv() or 0x1bd2).inv()
                    val uptimeSeedSpread = 0xffffe42d.toInt() or notSeed
                    val uptimeSpreadMask = ((uptimeSeedSpread xor uptimeSign) or (uptimeSeedSpread and uptimeSign)).inv()
                    val uptimeSum = (uptimeBase and uptimeTerm) + (uptimeTerm or uptimeBase) -
                        (((uptimeHigh xor uptimeSpreadMask) or (uptimeHigh and uptimeSpreadMask)) * 576).inv() - 1
                    val uptimeExtra = -(-(((notUptime xor 0xffffe42d.toInt()) or (notUptime and 0x1bd2.inv())).inv() * 576))
                    val argumentNameHolder = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (uptimeSum and uptimeExtra) + (uptimeExtra or uptimeSum), argumentNameHolder)
                    // This is also a public no-argument method, but it is invoked on context
                    // rather than on receiver. Its result is the first argument of the lookup
                    // call.
                    val argument = argumentType.getMethod(argumentNameHolder[0] as String).invoke(context)

                    val lookupArgs = arrayOfNulls<Any>(2)
                    lookupArgs[1] = 64
                    lookupArgs[0] = argument
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val threadSign = -threadTime.compareTo(-1L)
                    // threadSign is the negated sign of comparing thread CPU time with -1. The
                    // base is threadSign * 302 + 9623880, and it only feeds the seed for
                    // lookupType's name.
                    val threadBase = threadSign * 302 - -9623880
                    val notThread = threadSign.inv()
                    val threadSeed = (notThread or notSeed).inv()
                    val threadTerm = -(-(((threadSeed and 0x3e58) or (threadSeed xor 0x3e58)) * -602))
                    val invertedThread = threadSign.inv()
                    val threadMask = ((invertedThread and 0x3e58.inv()) or (invertedThread xor 0xffffc1a7.toInt())).inv()
                    val threadSeedMask = ((notThread and seed) or (notThread xor seed)).inv()
                    val threadComplementBlend = (threadSign and seedComplement) or (seedComplement xor threadSign)
                    val threadSum = (threadBase and threadTerm) + (threadBase or threadTerm) -
                        ((((threadComplementBlend and 0x3e58) or (threadComplementBlend xor 0x3e58)).inv() or
                            ((threadMask and threadSeedMask) or (threadMask xor threadSeedMask))) * -301).inv() - 1
                    val threadComplementTerm =
                        -(-(((seedComplement xor 0x3e58) or (seedComplement and 0x3e58)).inv() * 301))
                    val lookupTypeHolder = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        (threadSum and threadComplementTerm) + (threadComplementTerm or threadSum),
                        lookupTypeHolder
                    )
                    val lookupType = Class.forName(lookupTypeHolder[0] as String)
                    // Process.myPid() shifted right by 22 is added to 14 to give the lookup name's
                    // length. Any pid below 4194304 shifts to 0, giving length 14.
                    val pidLength = (android.os.Process.myPid() shr 22) + 14
                    val repeatDelay = -(ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val delayWeighted = repeatDelay * -1335
                    val delaySum = (delayWeighted and 0xd30a.inv()) + (delayWeighted or 0xffff2cf5.toInt())
                    val delaySeed = (repeatDelay xor seed) or (repeatDelay and seed)
                    val notDelaySeed = delaySeed.inv()
                    val delayTerm = ((0xffffffae.toInt() xor notDelaySeed) or (notDelaySeed and 0x51.inv())) * -668
                    val delaySeedHigh = (0xffffffae.toInt() or seed).inv()
                    val lookupNameHolder = arrayOfNulls<Any>(1)
                    decodePairs(
                        pidLength,
                        ((delaySum xor delayTerm) + ((delayTerm and delaySum) shl 1) +
                            ((repeatDelay and delaySeedHigh) or (repeatDelay xor delaySeedHigh)) * 1336 +
                            ((delaySeed xor 0xffffffae.toInt()) or (delaySeed and 0x51.inv())) * 668).toByte(),
                        charArrayOf(),
                        lookupNameHolder
                    )
                    val lookupName = lookupNameHolder[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(2)
                    parameterTypes[0] = String::class.java
                    val lookupStep = AnalyticsState2 + 83
                    branchState = lookupStep % 128
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    // Method.invoke checks arguments against (String, int), so argument must be a
                    // String at runtime. Otherwise IllegalArgumentException is thrown and the
                    // block falls back to the default result.
                    val lookupResult = lookupType.getMethod(lookupName, *parameterTypes).invoke(receiver, *lookupArgs)

                    val fling = -(ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val flingBase = fling * 85 + 2550
                    val flingMask = (fling.inv() or 0xffffffe1.toInt()).inv()
                    val notFling = fling.inv()
                    val flingSeed = ((notFling and notSeed) or (notFling xor notSeed)).inv()
                    val flingBlend = (flingMask and flingSeed) or (flingMask xor flingSeed)
                    val flingSeedLow = ((0xffffffe1.toInt() xor notSeed) or (0x1e.inv() and notSeed)).inv()
                    val flingCombined = (flingBlend and flingSeedLow) or (flingBlend xor flingSeedLow)
                    val flingLow = (fling xor 0x1e) or (fling and 0x1e)
                    val flingSeedMask = (flingLow or seed).inv()
                    val flingTerm = -(-(((flingCombined and flingSeedMask) or (flingCombined xor flingSeedMask)) * -84))
                    val flingSeedHigh = (0xffffffe1.toInt() or seed).inv()
                    val flingHigh = (fling and flingSeedHigh) or (fling xor flingSeedHigh)
                    val flingNotSeedLow = ((notSeed xor 0x1e) or (notSeed and 0x1e)).inv()
                    val flingComplementLow = ((seedComplement xor 0x1e) or (seedComplement and 0x1e)).inv()
                    val notFlingLow = flingLow.inv()
                    // fieldTypeLength is made from fling velocity and seed terms weighted by 85
                    // and 84. It sets how many chars decodePairs produces for the field's
                    // declaring type.
                    val fieldTypeLength = (flingBase xor flingTerm) + ((flingBase and flingTerm) shl 1) +
                        ((flingHigh and flingNotSeedLow) or (flingHigh xor flingNotSeedLow)) * -84 +
                        ((flingComplementLow and notFlingLow) or (flingComplementLow xor notFlingLow)) * 84
                    val maxKeyCode = KeyEvent.getMaxKeyCode()
                    val keyCode = maxKeyCode shr 16
                    val keyBase = keyCode * 370 + 16650
                    val keyHigh = keyCode or 0x2d
                    val keyTerm = -(-(((keyHigh and notSeed) or (keyHigh xor notSeed)) * -369))
                    val notKeyCode = keyCode.inv()
                    val keyMask = ((notKeyCode xor seedComplement) or (notKeyCode and seedComplement)).inv()
                    val keySum = ((keyBase or keyTerm) shl 1) - (keyBase xor keyTerm) +
                        ((keyMask and 0x2d) or (keyMask xor 0x2d)) * -369
                    val keySpread = ((keyCode and seed) or (keyCode xor seed)).inv() or
                        ((0x2d.inv() and keyCode) or (0xffffffd2.toInt() xor keyCode)).inv()
                    val keySeed = (notKeyCode and notSeed) or (notKeyCode xor notSeed)
                    // fieldStep = AnalyticsState2 + 0x1d. As elsewhere, branchState keeps only its
                    // value modulo 128.
                    val fieldStep = ((AnalyticsState2 or 0x1d) shl 1) - (AnalyticsState2 xor 0x1d)
                    branchState = fieldStep % 128
                    val keySeedMask = ((keySeed and 0x2d) or (keySeed xor 0x2d)).inv()
                    val fieldTypeHolder = arrayOfNulls<Any>(1)
                    decodePairs(
                        fieldTypeLength,
                        (keySum - (369 * ((keySpread and keySeedMask) or (keySpread xor keySeedMask))).inv() - 1).toByte(),
                        charArrayOf(),
                        fieldTypeHolder
                    )
                    val fieldType = Class.forName(fieldTypeHolder[0] as String)
                    val zeroIndexOffset = -(-TextUtils.indexOf("", '0', 0))
                    // By the identity, this is the index of '0' in an empty string plus 0xb.
                    // indexOf gives -1 for no match, which makes this 10.
                    val fieldNameLength = ((zeroIndexOffset or 0xb) shl 1) - (zeroIndexOffset xor 0xb)
                    val fieldRealtime = SystemClock.elapsedRealtime()
                    val fieldRealtimeSign = fieldRealtime.compareTo(0L)
                    val numberValue = NumberSource.next()
                    val realtimeWeighted = fieldRealtimeSign * 319
                    val realtimeBase = ((realtimeWeighted or 0xffff67b1.toInt()) shl 1) -
                        (realtimeWeighted xor 0xffff67b1.toInt())
                    val notRealtime = fieldRealtimeSign.inv()
                    val numberMask = ((notRealtime and numberValue) or (notRealtime xor numberValue)).inv()
                    val numberTerm = ((0xffffff84.toInt() xor numberMask) or (numberMask and 0x7b.inv())) * -318
                    val notNumber = numberValue.inv()
                    val numberBlend = (notNumber xor fieldRealtimeSign) or (notNumber and fieldRealtimeSign)
                    val invertedNumber = numberValue.inv()
                    val numberLow = (invertedNumber and 0x7b.inv()) or (0xffffff84.toInt() xor invertedNumber)
                    val realtimeLow = (fieldRealtimeSign and 0x7b) or (fieldRealtimeSign xor 0x7b)
                    val fieldNameHolder = arrayOfNulls<Any>(1)
                    decodePairs(
                        fieldNameLength,
                        ((realtimeBase xor numberTerm) + ((numberTerm and realtimeBase) shl 1) -
                            ((((0x7b.inv() and numberValue) or (0xffffff84.toInt() xor numberValue)).inv() or
                                ((numberBlend xor 0x7b) or (numberBlend and 0x7b)).inv()) * 318).inv() - 1 +
                            (((realtimeLow and numberValue) or (realtimeLow xor numberValue)).inv() or
                                ((numberLow and fieldRealtimeSign) or (numberLow xor fieldRealtimeSign)).inv()) * 318).toByte(),
                        charArrayOf(),
                        fieldNameHolder
                    )
                    // A public field is read from lookupResult and cast to Array<Any?>. A null
                    // field value makes count = entries.size throw, so the code falls back to the
                    // default result.
                    entries = fieldType.getField(fieldNameHolder[0] as String).get(lookupResult) as Array<Any?>
                    count = entries.size
                } catch (e: Throwable) {
                    return@verification
                }
                val loopStep = branchState + 39
                AnalyticsState2 = loopStep % 128
                var entryIndex = 0
                // Entries are checked in order, and the method returns on the first entry whose
                // parsed value equals an expected object. Later entries are then never parsed.
                while (entryIndex < count) {
                    // AnalyticsState2 is refreshed from branchState at the start of each entry, so
                    // the branch choices inside differ from one entry to the next.
                    val entryLoopStep = (branchState xor 0x55) + ((branchState and 0x55) shl 1)
                    AnalyticsState2 = entryLoopStep % 128
                    val parsed: Any?
                    var candidateIndex: Int
                    try {
                        val entry = entries[entryIndex]
                        val pressed = ViewConfiguration.getPressedStateDuration() shr 16
                        val pressedNumber = NumberSource.next()
                        val pressedStep = branchState + 83
                        val pressedState = pressedStep % 128
                        AnalyticsState2 = pressedState
                        val pressedBase = pressed * 471 + 2355
                        // -(-(x)) is x, so pressedTerm is (pressed or 5) * -470. The identities
                        // then add it to pressedBase.
                        val pressedTerm = -(-(((pressed xor 5) or (pressed and 5)) * -470))
                        val pressedSum = (pressedBase and pressedTerm) + (pressedBase or pressedTerm)
                        // branchState and AnalyticsState2 step through fixed increments modulo 128
                        // (+83, +5, +91, +13, +37), all in a set order. Reordering these lines
                        // changes which paths run later.
                        val nextState = (pressedState + 5) % 128
                        branchState = nextState
                        val notPressed = pressed.inv()
                        val pressedMask = ((notPressed and 5.inv()) or (notPressed xor 0xfffffffa.toInt())).inv()
                        val pressedNumberMask = (0xfffffffa.toInt() or pressedNumber).inv()
                        val followState = (nextState + 91) % 128
                        AnalyticsState2 = followState
                        val pressedMaskBlend = (pressedMask and pressedNumberMask) or (pressedMask xor pressedNumberMask)
                        val pressedNumberSpread = pressedNumber.inv() or pressed
                        val pressedSpreadMask = ((pressedNumberSpread and 5) or (pressedNumberSpread xor 5)).inv()
                        val pressedMaskTerm =
                            -(-(-470 * ((pressedMaskBlend and pressedSpreadMask) or (pressedMaskBlend xor pressedSpreadMask))))
                        val pressedTotal = ((pressedSum or pressedMaskTerm) shl 1) - (pressedSum xor pressedMaskTerm)
                        branchState = ((followState and 0xd) + (followState or 0xd)) % 128
                        val invertedPressedNumber = pressedNumber.inv()
                        val pressedNumberBlend = (invertedPressedNumber and pressed) or (invertedPressedNumber xor pressed)
                        val instanceLength = pressedTotal -
                            (-(-((((5.inv() and pressed) or (0xfffffffa.toInt() xor pressed) or pressedNumber).inv() or
                                ((pressedNumberBlend and 5) or (pressedNumberBlend xor 5)).inv()) * 470))).inv() - 1
                        val red = Color.red(0)
                        val negatedRed = -red
                        // With red = Color.red(0) = 0, the identity gives 0x2a as the shift for
                        // the instance name.
                        val instanceShift = ((negatedRed xor 0x2a) + ((negatedRed and 0x2a) shl 1)).toByte()
                        AnalyticsState2 = (branchState + 37) % 128
                        val instanceNameHolder = arrayOfNulls<Any>(1)
                        decodePairs(instanceLength, instanceShift, charArrayOf(), instanceNameHolder)
                        val instanceName = instanceNameHolder[0] as String
                        val instanceArgs = arrayOf<Any?>(instanceName)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        // The fraction's sign is -1, 0 or 1, and its inversion is 0, -1 or -2.
                        // Subtracting that from 53266 gives a seed of 53266, 53267 or 53268.
                        val factoryTypeSeed = 53266 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).inv()
                        val factoryTypeHolder = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), factoryTypeSeed, factoryTypeHolder)
                        val factoryType = Class.forName(factoryTypeHolder[0] as String)
                        val friction = ViewConfiguration.getScrollFriction()
                        // The scroll friction's sign, -1, 0 or 1, is subtracted from 34212 to form
                        // the factory method name's seed.
                        val factoryNameSeed = 34212 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                        val factoryNameHolder = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), factoryNameSeed, factoryNameHolder)
                        val factoryName = factoryNameHolder[0] as String
                        val factoryParameters = arrayOfNulls<Class<*>>(1)
                        val factoryStep = AnalyticsState2 + 99
                        branchState = factoryStep % 128
                        if (factoryStep % 2 != 0) {
                            factoryParameters[1] = String::class.java
                        } else {
                            // On the even-step path, the factory method is looked up with a single
                            // String parameter. It is then invoked statically with instanceName.
                            factoryParameters[0] = String::class.java
                        }
                        val factory = factoryType.getMethod(factoryName, *factoryParameters).invoke(null, *instanceArgs)

                        val opacity = -Drawable.resolveOpacity(0, 0)
                        val entryTypeHolder = arrayOfNulls<Any>(1)
                        // opacity is the negated result of resolveOpacity(0, 0). The identity adds
                        // 0x9b17 to it to form the entry type name's seed.
                        decodeChars(charArrayOf(), (opacity xor 0x9b17) + ((opacity and 0x9b17) shl 1), entryTypeHolder)
                        val entryType = Class.forName(entryTypeHolder[0] as String)
                        // getMode(0) is 0, whose inversion is -1, so the bytes method name has 11
                        // chars.
                        val bytesNameLength = 10 - View.MeasureSpec.getMode(0).inv()
                        val zeroIndex = TextUtils.indexOf("", '0')
                        val bytesStep = (AnalyticsState2 and 0x5b) + (AnalyticsState2 or 0x5b)
                        branchState = bytesStep % 128
                        val zeroWeighted = zeroIndex * 51
                        val zeroBase = ((zeroWeighted or 0xffffeb85.toInt()) shl 1) - (zeroWeighted xor 0xffffeb85.toInt())
                        val zeroTerm = -(-(((zeroIndex xor seed) or (zeroIndex and seed)) * -50))
                        val zeroSum = ((zeroBase or zeroTerm) shl 1) - (zeroTerm xor zeroBase)
                        val zeroHigh = zeroIndex.inv() or 0xffffff94.toInt()
                        val zeroSeedMask = ((zeroHigh xor seed) or (zeroHigh and seed)).inv()
                        val seedHigh = 0xffffff94.toInt() or notSeed
                        val seedZeroMask = ((seedHigh xor zeroIndex) or (seedHigh and zeroIndex)).inv()
                        val zeroMaskTerm = ((zeroSeedMask xor seedZeroMask) or (zeroSeedMask and seedZeroMask)) * 50
                        val complementMask =
                            ((0xffffff94.toInt() xor seedComplement) or (0x6b.inv() and seedComplement)).inv()
                        val zeroMask = ((0xffffff94.toInt() xor zeroIndex) or (0x6b.inv() and zeroIndex)).inv()
                        val maskUnion = (complementMask xor zeroMask) or (zeroMask and complementMask)
                        val complementZero = (seedComplement or zeroIndex).inv()
                        val bytesShift = (((zeroSum or zeroMaskTerm) shl 1) - (zeroSum xor zeroMaskTerm) +
                            ((maskUnion and complementZero) or (maskUnion xor complementZero)) * 50).toByte()
                        val bytesNameHolder = arrayOfNulls<Any>(1)
                        decodePairs(bytesNameLength, bytesShift, charArrayOf(), bytesNameHolder)
                        // A public no-argument method of entryType is invoked on the current
                        // entry. Its result is cast to ByteArray, and a null result makes the
                        // ByteArrayInputStream constructor throw.
                        val bytes = entryType.getMethod(bytesNameHolder[0] as String).invoke(entry) as ByteArray

                        // The stream wraps the whole byte array and is the single argument of the
                        // parse call.
                        val stream = ByteArrayInputStream(bytes)
                        val streamArgs = arrayOf<Any?>(stream)
                        val parserTypeChars = charArrayOf()
                        val scale = TypedValue.complexToFloat(0)
                        val parserStep = ((branchState or 0xd) shl 1) - (branchState xor 0xd)
                        AnalyticsState2 = parserStep % 128
                        val scaleSign = if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1
                        val parserTypeHolder = arrayOfNulls<Any>(1)
                        // The parser type name's seed is 0xd013 plus the sign of
                        // complexToFloat(0), by the identity.
                        decodeChars(parserTypeChars, (0xd013 xor scaleSign) + ((scaleSign and 0xd013) shl 1), parserTypeHolder)
                        val parserType = Class.forName(parserTypeHolder[0] as String)
                        val parserNameChars = charArrayOf()
                        val size = View.MeasureSpec.getSize(0)
                        val sizeStep = branchState + 41
                        val sizeState = sizeStep % 128
                        AnalyticsState2 = sizeState
                        if (sizeStep % 2 == 0) {
                            throw NullPointerException()
                        }
                        val negatedSize = -size
                        val sizeWeighted = -963 * negatedSize
                        val sizeBase = (0xfffffc3c.toInt() xor sizeWeighted) + ((sizeWeighted and 0x3c3.inv()) shl 1)
                        val notNegatedSize = negatedSize.inv()
                        val seedSizeMask = ((0xffff1b70.toInt() xor seed) or (0xe48f.inv() and seed)).inv()
                        val sizeSum = (sizeBase and 0x35d8f0b) + (0x35d8f0b or sizeBase) +
                            ((notNegatedSize xor seedSizeMask) or (notNegatedSize and seedSizeMask)) * -964
                        val parserNameStep = (sizeState xor 0x63) + ((sizeState and 0x63) shl 1)
                        branchState = parserNameStep % 128
                        val parserNameHolder = arrayOfNulls<Any>(1)
                        decodeChars(
                            parserNameChars,
                            sizeSum + -964 * ((negatedSize or 0xffff1b70.toInt()).inv() or
                                ((0xffff1b70.toInt() xor seedComplement) or (0xe48f.inv() and seedComplement)).inv()),
                            parserNameHolder
                        )
                        val parserName = parserNameHolder[0] as String
                        // methodStep = AnalyticsState2 + 1. On the even path, the parse method is
                        // looked up with one InputStream parameter.
                        val methodStep = AnalyticsState2 + 1
                        branchState = methodStep % 128
                        val parseMethod: Method
                        if (methodStep % 2 != 0) {
                            val parseParameters = arrayOfNulls<Class<*>>(1)
                            parseParameters[1] = InputStream::class.java
                            parseMethod = parserType.getMethod(parserName, *parseParameters)
                        } else {
                            parseMethod = parserType.getMethod(parserName, InputStream::class.java)
                        }
                        // The parse method is invoked with factory as its receiver, so it must be
                        // an instance method of parserType that factory's class supports.
                        parsed = parseMethod.invoke(factory, *streamArgs)
                        val indexStep = AnalyticsState2 + 117
                        branchState = indexStep % 128
                        // For an odd indexStep, only expected[1] is checked for this entry.
                        // Otherwise both candidates are checked, starting with index 0.
                        candidateIndex = if (indexStep % 2 != 0) 1 else 0
                    } catch (e: Throwable) {
                        return@verification
                    }
                    // The inner loop compares the parsed object's value with each remaining
                    // candidate in index order, up to index 1.
                    while (candidateIndex < 2) {
                        ShortNode.write()
                        try {
                            // Here zeroOffset is the negated index of '0' in an empty string, so
                            // 1. It feeds the principal type name's length.
                            val candidate = expected[candidateIndex]
                            val zeroOffset = -TextUtils.indexOf("", '0', 0)
                            val lambdaValue = `HippoBaseViewModel$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM`.write()
                            val offsetWeighted = zeroOffset * 193
                            val offsetBase = (offsetWeighted xor 0x18e1) + ((offsetWeighted and 0x18e1) shl 1)
                            val notLambda = lambdaValue.inv()
                            val notOffset = zeroOffset.inv()
                            val offsetTerm = (((notOffset xor 0x21) or (notOffset and 0x21)).inv() or notLambda) * -192
                            val invertedOffset = zeroOffset.inv()
                            val offsetHigh = (invertedOffset or 0xffffffde.toInt()).inv()
                            val lambdaMask = ((0xffffffde.toInt() xor notLambda) or (0x21.inv() and notLambda)).inv()
                            val lengthBase = ((offsetBase or offsetTerm) shl 1) - (offsetBase xor offsetTerm) -
                                (((offsetHigh xor lambdaMask) or (lambdaMask and offsetHigh)) * -384).inv() - 1
                            val offsetSpread = (invertedOffset xor 0xffffffde.toInt()) or (invertedOffset and 0x21.inv())
                            val spreadMask = ((offsetSpread and lambdaValue) or (offsetSpread xor lambdaValue)).inv()
                            val principalStep = AnalyticsState2 + 101
                            branchState = principalStep % 128
                            val typeLength: Int
                            val axis: Int
                            val axisWeight: Int
                            if (principalStep % 2 != 0) {
                                val invertedLambda = lambdaValue.inv()
                                val lambdaLow = (invertedLambda and 0x21.inv()) or (0xffffffde.toInt() xor invertedLambda)
                                val lowMask = ((lambdaLow and zeroOffset) or (lambdaLow xor zeroOffset)).inv()
                                val maskBlend = (spreadMask and lowMask) or (spreadMask xor lowMask)
                                val offsetLow = zeroOffset or 0x21
                                val lowLambda = ((offsetLow and lambdaValue) or (offsetLow xor lambdaValue)).inv()
                                val shiftBase = -((maskBlend and lowLambda) or (maskBlend xor lowLambda))
                                // (a and 0xc0) + (a or 0xc0) is a + 0xc0. JVM shifts use only the
                                // low five bits of the count, and 0xc0 has none of those bits set,
                                // so the shift distance is the low five bits of shiftBase.
                                typeLength = lengthBase ushr ((shiftBase and 0xc0) + (shiftBase or 0xc0))
                                axis = -MotionEvent.axisFromString("")
                                axisWeight = 0
                            } else {
                                val lambdaLow = (notLambda and 0x21.inv()) or (0xffffffde.toInt() xor notLambda)
                                val lowMask = ((lambdaLow and zeroOffset) or (lambdaLow xor zeroOffset)).inv()
                                val maskBlend = (spreadMask and lowMask) or (spreadMask xor lowMask)
                                val lowLambda = (zeroOffset or 0x21 or lambdaValue).inv()
                                val lengthTerm = ((maskBlend and lowLambda) or (maskBlend xor lowLambda)) * 192
                                // By the identity, the even-step length is lengthBase +
                                // lengthTerm, with no shift.
                                typeLength = ((lengthBase and lengthTerm) shl 1) + (lengthBase xor lengthTerm)
                                axis = -MotionEvent.axisFromString("")
                                axisWeight = 47
                            }
                            val fileValue = NoSuchFileException.write()
                            // MotionEvent.axisFromString of an empty name is negated to form axis.
                            // axisWeight 0 or 47 from the branch above then enters both the length
                            // and the shift arithmetic.
                            val axisBase = axis * 659 + axisWeight * -657
                            val notAxis = axis.inv()
                            val axisMask = ((notAxis xor axisWeight) or (notAxis and axisWeight)).inv()
                            val notAxisWeight = axisWeight.inv()
                            val weightBlend = (notAxisWeight xor axis) or (notAxisWeight and axis)
                            val notBlend = weightBlend.inv()
                            val blendUnion = (axisMask xor notBlend) or (notBlend and axisMask)
                            val fileMask = ((fileValue and axis) or (axis xor fileValue)).inv()
                            val fileTerm = ((blendUnion and fileMask) or (blendUnion xor fileMask)) * -658
                            val axisSum = ((axisBase or fileTerm) shl 1) - (fileTerm xor axisBase) + weightBlend.inv() * 658
                            val invertedAxisWeight = axisWeight.inv()
                            val weightMask = ((invertedAxisWeight and axis) or (invertedAxisWeight xor axis)).inv()
                            val weightTerm = ((weightMask and fileMask) or (weightMask xor fileMask)) * 658
                            val principalTypeHolder = arrayOfNulls<Any>(1)
                            decodePairs(
                                typeLength,
                                ((axisSum xor weightTerm) + ((weightTerm and axisSum) shl 1)).toByte(),
                                charArrayOf(),
                                principalTypeHolder
                            )
                            val principalType = Class.forName(principalTypeHolder[0] as String)
                            // Color.blue(0) is 0, so the principal method name has 23 chars.
                            val nameLength = 23 - Color.blue(0)
                            val edgeSlop = -(ViewConfiguration.getEdgeSlop() shr 16)
                            val principalNameHolder = arrayOfNulls<Any>(1)
                            decodePairs(
                                nameLength,
                                ((edgeSlop xor 0x6f) + ((edgeSlop and 0x6f) shl 1)).toByte(),
                                charArrayOf(),
                                principalNameHolder
                            )
                            // A public no-argument method of principalType is invoked on parsed.
                            // Its result is what is compared with each expected object.
                            val actual = principalType.getMethod(principalNameHolder[0] as String).invoke(parsed)
                            if (candidate!! == actual) {
                                val result = arrayOfNulls<Any>(4)
                                val first = IntArray(1)
                                result[0] = first
                                result[1] = IntArray(1)
                                val third = IntArray(1)
                                result[2] = third
                                third[0] = seed
                                // (~(s and 1)) and (s or 1) is seed xor 1, so a match flips the
                                // low bit of slot 0. For example, seed 6 gives 7 and seed 7 gives
                                // 6. This is how this result differs from the null-context and
                                // default results, which keep seed in slot 0.
                                first[0] = (seed and 1).inv() and (seed or 1)
                                result[3] = null
                                // The current thread's priority enters priorityBase, so slot 1 of
                                // a matched result depends on the calling thread's priority as
                                // well as on seed and salt.
                                val priority = Thread.currentThread().priority.inv()
                                val priorityBase = 703980148 + ((0x3ffbfef2 or priority).inv() or 0x1e408492) * -828 +
                                    (priority or 0x3ffbfef2) * -828 + 217277980
                                val priorityWeighted = priorityBase * 567
                                val saltWeighted = -(-(salt * -565))
                                val prioritySum = (priorityWeighted and saltWeighted) + (priorityWeighted or saltWeighted)
                                val notPriority = priorityBase.inv()
                                val saltMask = ((notPriority and salt) or (notPriority xor salt)).inv()
                                val invertedPriority = priorityBase.inv()
                                val seedMask = ((invertedPriority xor seed) or (invertedPriority and seed)).inv()
                                val maskTerm = ((saltMask and seedMask) or (saltMask xor seedMask)) * -566
                                val maskSum = ((prioritySum or maskTerm) shl 1) - (maskTerm xor prioritySum)
                                val notSalt = salt.inv()
                                val saltTerm = -(-(((priorityBase and notSalt) or (notSalt xor priorityBase)).inv() * 566))
                                val saltBlend = (notSalt and invertedPriority) or (invertedPriority xor notSalt)
                                val total = (maskSum xor saltTerm) + ((saltTerm and maskSum) shl 1) -
                                    (((saltBlend and seed) or (saltBlend xor seed)).inv() * 566).inv() - 1
                                val shifted = total shl 13
                                // This uses the same xor identity and 13, 17, 5 shift sequence as
                                // the null-context path, applied to total.
                                val scrambled = (shifted or total) and (total and shifted).inv()
                                val high = scrambled ushr 17
                                val mixedHigh = (scrambled.inv() and high) or (high.inv() and scrambled)
                                val low = mixedHigh shl 5
                                (result[1] as IntArray)[0] = (mixedHigh or low) and (mixedHigh and low).inv()
                                return result
                            }
                            // (c or 1) + (c and 1) is c + 1. Index 0 moves to 1, and index 1 moves
                            // to 2, which ends the candidate loop.
                            candidateIndex = (candidateIndex or 1) + (candidateIndex and 1)
                        } catch (e: Throwable) {
                            return@verification
                        }
                    }
                    // After the last entry with no match, the outer loop ends and the code falls
                    // through to the default result.
                    entryIndex++
                }
            }
            // The default result keeps seed in slots 0 and 2. Slot 1 comes from its own seed and
            // salt mix, different from the null-context formula.
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            val third = IntArray(1)
            result[2] = third
            third[0] = seed
            first[0] = seed
            result[3] = null
            val notSeed = seed.inv()
            // base depends only on seed, through masked terms weighted by -867, -1734 and 867
            // added to a constant, with Int wrap-around.
            val base = -2060588144 +
                ((0xc5f1728f.toInt() or notSeed).inv() or (0xdbd209eb.toInt() or notSeed).inv()) * -867 +
                ((0xc5f1728f.toInt() or seed).inv() or 0x200c8410 or (0xdbd209eb.toInt() or seed).inv()) * -1734 +
                ((0xdff37bef.toInt() or notSeed).inv() or (0xe5fdf69f.toInt() or seed).inv() or
                    (0xfbde8dfb.toInt() or seed).inv()) * 867
            val weighted = base * 185
            val seedComplement = seed.inv()
            val baseTerm = (((0xffffffff.toInt() xor base) or base).inv() or
                ((seedComplement and base) or (seedComplement xor base)).inv()) * 184
            // Xor plus shifted and is addition, so baseSum = base * 185 + baseTerm.
            val baseSum = (weighted xor baseTerm) + ((weighted and baseTerm) shl 1)
            // Parity of AnalyticsState2 + 49 picks the formula for combined. branchState keeps the
            // step modulo 128 for later calls.
            val fallbackStep = AnalyticsState2 + 49
            branchState = fallbackStep % 128
            val combined: Int
            if (fallbackStep % 2 != 0) {
                val doubled = base.inv().inv()
                combined = salt shl ((baseSum * ((-184) ushr ((seed and doubled) or (seed xor doubled)))) %
                    (184 / ((0xffffffff.toInt() xor notSeed) or notSeed).inv()))
            } else {
                // Inverting twice gives base back, so doubled is base.
                val doubled = base.inv().inv()
                val doubledTerm = ((seed and doubled) or (seed xor doubled)) * -184
                // By the identity, combined = salt + baseSum + (seed or base) * -184, with Int
                // wrap-around.
                combined = salt + (((baseSum or doubledTerm) shl 1) - (doubledTerm xor baseSum))
            }
            val shifted = combined shl 13
            val mixed = (combined.inv() and shifted) or (shifted.inv() and combined)
            val high = mixed ushr 17
            val mixedHigh = (mixed or high) and (mixed and high).inv()
            val low = mixedHigh shl 5
            second[0] = (mixedHigh or low) and (mixedHigh and low).inv()
            return result
        }

        /**
         * The result has count * 2 + 1 chars. The first byte is start + 65, and each following
         * byte adds the next source byte to the running value, starting at source index offset * 4
         * + 4. Every call in this document passes count 0. For example, start 5 gives one byte,
         * 70, and the loop returns before it reads source.
         */
        private fun buildName(start: Short, offset: Short, count: Int): String {
            var index = offset * 4 + 4
            var value = start + 65
            // A local copy of the companion field lets the null check and the later source!! read
            // use the same reference.
            val source: ByteArray? = encodedBytesA
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            // For a null source, the first byte becomes the start index plus last rather than
            // start + 65, and index moves one step ahead.
            if (source == null) {
                val previous = index
                position = 0
                index++
                value = previous + last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each step reads one source byte and adds it to value. The source must have at
                // least offset * 4 + 4 + count * 2 bytes, or this read goes out of bounds.
                val step = source!![index]
                position++
                index++
                value += step
            }
        }
    }

    /**
     * Identity is checked first, then type, then all six properties in declaration order. The
     * nullable properties use ==, so two nulls count as equal, and the message lists rely on their
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadChipDataResponse) return false

        if (status != other.status) return false
        if (chipResponse != other.chipResponse) return false
        if (sendSequenceCounter != other.sendSequenceCounter) return false
        if (businessStatus != other.businessStatus) return false
        if (userMessageList != other.userMessageList) return false
        if (debugMessageList != other.debugMessageList) return false

        return true
    }

    /**
     * The hash starts from status and folds each later property in with multiplier 31, with Int
     * overflow. Null nullable properties add 0, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = status
        result = 31 * result + chipResponse.hashCode()
        result = 31 * result + sendSequenceCounter
        result = 31 * result + (businessStatus?.hashCode() ?: 0)
        result = 31 * result + (userMessageList?.hashCode() ?: 0)
        result = 31 * result + (debugMessageList?.hashCode() ?: 0)
        return result
    }

    /**
     * Every property is printed, including chipResponse in full, and each message list through its
     * own toString.
     */
    override fun toString(): String {
        return "ReadChipDataResponse(status=$status, chipResponse=$chipResponse, sendSequenceCounter=$sendSequenceCounter, businessStatus=$businessStatus, userMessageList=$userMessageList, debugMessageList=$debugMessageList)"
    }
}
