/*
 * Supplies a scroll spec to composition: dampingProvider reads the current LocalContext, runs a
 * reflective check with the "android.software.leanback" argument, and returns the damping spec
 * when that check is true and ScrollSpec's default otherwise. The class and method names for that
 * check are built at run time by decode, which maps character pairs through a character table and
 * then XORs every character with 0x359a. Per-character and per-pair steps in decode run through
 * helper methods fetched from MethodCache by integer key, and they share one PairCipherState that
 * they read and update in order. methodName produces the short name strings passed to
 * MethodCache.load.
 */
package unnamed

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.platform.LocalContext
import java.lang.reflect.Method
import kotlin.math.abs

private val actionKey = 24
private val encodedBytesA: ByteArray = byteArrayOf()
private var encodedWidth: Char = '\u85a3'
private var cipherTable: CharArray? = charArrayOf()

// Returns [damping] when the reflective check with "android.software.leanback" succeeds, else the default spec.
private val dampingProvider: ComputedLocal<ScrollSpec> = ComputedLocals.of { scope: LocalScope ->
    val localValue = scope.current(LocalContext)
    // Any failure, including one thrown inside an invoked method, is rethrown as its cause when it
    // has one, so the caller sees the underlying exception rather than the reflection wrapper.
    val hasFeature: Boolean = try {
        val classTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The key is 21 plus the sign of the global action-key timeout: 22 for a positive timeout,
        // 21 for zero and 20 for a negative one.
        val classKey = ((if (classTimeout < 0L) -1 else if (classTimeout == 0L) 0 else 1) + 21).toByte()
        val classChars = charArrayOf()
        val classLengthTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The length moves opposite to the key: 23 for a positive timeout and 24 for zero.
        val classLength = 24 - (if (classLengthTimeout < 0L) -1 else if (classLengthTimeout == 0L) 0 else 1)
        // decode returns nothing and instead stores its string in slot 0 of this one-element
        // array.
        val className = arrayOfNulls<Any>(1)
        decode(classKey, classChars, classLength, className)
        val ownerClass = Class.forName(className[0] as String)
        val getterKey = (Gravity.getAbsoluteGravity(0, 0) + 28).toByte()
        val getterChars = charArrayOf()
        val getterLength = ImageFormat.getBitsPerPixel(0) + 18
        val getterName = arrayOfNulls<Any>(1)
        decode(getterKey, getterChars, getterLength, getterName)
        // The zero-argument method named by getterName is invoked on the context value, and its
        // result becomes the target of the later check.
        val holder = ownerClass.getMethod(getterName[0] as String).invoke(localValue)
        val args = arrayOf<Any?>("android.software.leanback")
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39, and shifting right by
        // 6 gives 0, which makes the key 90.
        val holderClassKey = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 90).toByte()
        val holderClassChars = charArrayOf()
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length works out to 33.
        val holderClassLength = Color.rgb(0, 0, 0) + 16777249
        val holderClassName = arrayOfNulls<Any>(1)
        decode(holderClassKey, holderClassChars, holderClassLength, holderClassName)
        val holderClass = Class.forName(holderClassName[0] as String)
        // getMode(0) and Color.blue(0) are both 0, which gives a key of 72 and a length of 16.
        val checkKey = (View.MeasureSpec.getMode(0) + 72).toByte()
        val checkChars = charArrayOf()
        val checkLength = Color.blue(0) + 16
        val checkName = arrayOfNulls<Any>(1)
        decode(checkKey, checkChars, checkLength, checkName)
        // The one-String method is called on the holder with the feature argument, and its result
        // is cast to Boolean.
        holderClass.getMethod(checkName[0] as String, String::class.java).invoke(holder, *args) as Boolean
    } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }
    // A false result selects the shared default spec, and a true result selects the damping
    // object.
    if (!hasFeature) ScrollSpec.Companion.defaultSpec() else damping()
}

private val damping: ScrollSpec = object : ScrollSpec {
    // Because itemFraction is 0, the item size adds nothing to the target, which stays at 30% of
    // the container.
    private var itemFraction = 0f
    private val containerFraction = 0.3f

    // For example, with containerSize 1000 and offset 50, a 200 item fits but 700 < 200 fails,
    // giving -250. An 800 item gives 50 - 200 = -150, and a 1200 item does not fit, giving -250.
    override fun scrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        // Adding and then subtracting offset leaves only the absolute value of size, apart from
        // floating-point rounding.
        val itemSize = abs(size + offset - offset)
        val fits = itemSize <= containerSize
        val target = (containerFraction * containerSize) - (itemFraction * itemSize)
        return offset - if (fits && containerSize - target < itemSize) containerSize - itemSize else target
    }
}

fun dampingSpecProvider(): ComputedLocal<ScrollSpec> {
    return dampingProvider
}

fun damping(): ScrollSpec {
    return damping
}

// Decodes an obfuscated name: a pair-substitution pass over [bigValue] followed by an XOR mask.
private fun decode(c: Byte, bigValue: CharArray, length: Int, output: Array<Any?>) {
    // One state object carries position, characters, rows and columns between this loop and the
    // MethodCache helpers, which receive it many times in each call.
    val state = PairCipherState()
    var table = cipherTable
    // Each table character goes through the helper under key 2042144287. The decoded copy is held
    // only in the local variable and cipherTable is left unchanged, so this work is repeated on
    // every call.
    if (table != null) {
        val tableSize = table.size
        val decodedTable = CharArray(tableSize)
        for (index in 0 until tableSize) {
            val encodedChar = table[index]
            val plainChar: Char = try {
                val args = arrayOf<Any?>(encodedChar.code)
                // MethodCache.get returns null when nothing is held for the key, and only then are
                // the load arguments computed and load called.
                var method = MethodCache.get(2042144287)
                if (method == null) {
                    val hash = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val offset = 1315 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val count = 23 - TextUtils.getCapsMode("", 0, 0)
                    val zero: Byte = 0
                    method = MethodCache.load(
                        hash, offset, count, 682987054, false,
                        methodName(zero.toInt(), zero.toInt(), (zero.toInt() or 0x39).toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            decodedTable[index] = plainChar
        }
        table = decodedTable
    }
    // The width character comes from encodedWidth through the same helper and key as the table.
    // Its code is the row width used in every row * width + column index below.
    val width: Char = try {
        val args = arrayOf<Any?>(encodedWidth.code)
        var method = MethodCache.get(2042144287)
        if (method == null) {
            val hash = TextUtils.getCapsMode("", 0, 0).toChar()
            val offset = 1315 - View.MeasureSpec.getSize(0)
            val count = 22 - MotionEvent.axisFromString("")
            val zero: Byte = 0
            method = MethodCache.load(
                hash, offset, count, 682987054, false,
                methodName(zero.toInt(), zero.toInt(), (zero.toInt() or 0x39).toShort()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
        }
        (method as Method).invoke(null, *args) as Char
    } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }
    val result = CharArray(length)
    val pairedLength: Int
    // With an odd length the last character has no partner and is decoded alone by subtracting c.
    // For example, length 23 gives pairedLength 22 and index 22 handled here.
    if (length % 2 != 0) {
        pairedLength = length - 1
        result[pairedLength] = (bigValue[pairedLength].code - c).toChar()
    } else {
        pairedLength = length
    }
    if (pairedLength > 1) {
        state.position = 0
        while (state.position < pairedLength) {
            state.firstChar = bigValue[state.position]
            state.secondChar = bigValue[state.position + 1]
            // Identical characters in a pair skip the table, and each one is shifted back by c.
            if (state.firstChar == state.secondChar) {
                result[state.position] = (state.firstChar.code - c).toChar()
                result[state.position + 1] = (state.secondChar.code - c).toChar()
            } else {
                // Rows are not assigned in this function, and columns are assigned only in the
                // same-row branch. The branches below therefore rely on the state values as they
                // stand after this helper call.
                val pairCode: Int = try {
                    val args = arrayOf<Any?>(
                        state, state, width.code, state, state, width.code, state,
                        state, width.code, state, state, width.code, state
                    )
                    var method = MethodCache.get(1535846999)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val hash = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 639).toChar()
                        val offset = 1730 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val count = Color.green(0) + 14
                        val zero: Byte = 0
                        method = MethodCache.load(
                            hash, offset, count, 176554598, false,
                            methodName(zero.toInt(), zero.toInt(), (zero + 1).toShort()),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType!!, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // When the helper's result matches secondColumn, the first character comes from a
                // second helper, and the second character uses its own row and column.
                if (pairCode == state.secondColumn) {
                    val firstIndex: Int = try {
                        val args = arrayOf<Any?>(
                            state, state, width.code, width.code, state, state,
                            width.code, width.code, state, width.code, state
                        )
                        var method = MethodCache.get(1121992305)
                        if (method == null) {
                            val hash = (54330 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val offset = 418 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val count = ExpandableListView.getPackedPositionGroup(0L) + 22
                            val zero: Byte = 0
                            method = MethodCache.load(
                                hash, offset, count, 334304832, false,
                                methodName(zero.toInt(), zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val secondIndex = state.secondRow * width.code + state.secondColumn
                    result[state.position] = table!![firstIndex]
                    result[state.position + 1] = table[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    // Characters in the same row each move one column left, with wraparound. With
                    // width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                    state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                    state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                    val firstIndex = state.firstRow * width.code + state.firstColumn
                    val secondIndex = state.secondRow * width.code + state.secondColumn
                    result[state.position] = table!![firstIndex]
                    result[state.position + 1] = table[secondIndex]
                } else {
                    // Characters with different rows keep their own row and take the other
                    // character's column. With width 5, (1,2) and (3,4) read indices 9 and 17.
                    val firstIndex = state.firstRow * width.code + state.secondColumn
                    val secondIndex = state.secondRow * width.code + state.firstColumn
                    result[state.position] = table!![firstIndex]
                    result[state.position + 1] = table[secondIndex]
                }
            }
            // Equal pairs and substituted pairs both consume two characters, so position always
            // stays even.
            state.position += 2
        }
    }
    // The XOR runs over the full length, so it also covers the odd tail character decoded before
    // the pair loop.
    for (index in 0 until length) {
        result[index] = (result[index].code xor 0x359a).toChar()
    }
    output[0] = String(result)
}

/**
 * Every call in decode passes zero for c and c2, so size is 1 and the loop writes the single byte
 * s + 65 and returns before reading the byte array.
 */
private fun methodName(c: Int, c2: Int, s: Short): String {
    // index is the position in bytes where later bytes would be read: 4 for c2 = 0, dropping by 3
    // for each unit of c2.
    var index = 4 - c2 * 3
    val bytes = encodedBytesA
    var value = s + 65
    // size is the output length, 1 - 2c, so only c = 0 or negative c produce a string.
    val size = 1 - c * 2
    val bArr = ByteArray(size)
    var position: Int
    if (bytes == null) {
        value = index++ + value
        position = 0
    } else {
        position = 0
    }
    while (true) {
        val next = position + 1
        bArr[position] = value.toByte()
        if (next == size) {
            // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), so bytes map to
            // chars 0 through 255 with no charset decoding.
            return java.lang.String(bArr, 0).toString()
        }
        val b = bytes[index]
        index++
        value += b
        position = next
    }
}
