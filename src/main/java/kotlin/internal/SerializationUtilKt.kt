/*
 * Computes a four-slot result array for an int value and seed by running a chain of checks, and
 * builds the class names, method names, file paths and expected lines it uses at run time. read
 * first asks up to two decoded no-argument methods of a decoded class for a Boolean. When both
 * answer false, it mixes a clock value with the thread id and may then compare the first lines of
 * up to three decoded file paths against decoded expected lines. decode turns a slice of
 * encodedChars into a String through three statically invoked methods found by reflection, and
 * decodeMethodName and decodeName assemble short names from running byte sums. The top-level vars
 * branchState, branchSeed and decodeSeed are updated on every call without synchronization, so
 * concurrent calls interleave their updates, and the parities of these counters choose several of
 * the branches.
 */
@file:JvmName("SerializationUtilKt")

package kotlin.internal

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.DrawableSeed
import c.IdProvider
import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.InvalidObjectException
import java.io.Reader
import java.lang.reflect.Method
import java.util.Random
import kotlin.math.sign
import kotlin.reflect.jvm.internal.impl.load.kotlin.`BinaryClassAnnotationAndConstantLoaderImpl$loadAnnotation$1`
import unnamed.DecodeCursor
import unnamed.EdgeToEdgeUtils
import unnamed.LambdaSeed
import unnamed.MaxBySeed
import unnamed.PackageScopeSeed
import unnamed.ShadowPaddingSeed

/**
 * Byte deltas that decodeMethodName adds to its running value after the first character. A
 * one-character name never reads this array.
 */
private val methodNameBytes = byteArrayOf()
private val methodNameBase = 253
/**
 * decode reads decodeState and writes decodeSeed = (decodeState + constant) % 128. The parity of
 * that sum selects which of the two per-character paths decode takes.
 */
private var decodeState = 0
private var decodeSeed = 1
private val nameBytes = byteArrayOf()
private val nameBase = 54
/**
 * Counters that read updates in turn, each one set from the other plus a positive constant and
 * then reduced mod 128. Starting from 0 and 1, both stay within 0..127. For example, branchState 0
 * plus 71 sets branchSeed to 71.
 */
private var branchState = 0
private var branchSeed = 1
/**
 * Source characters for decode, which reads length consecutive entries from an offset on its
 * offset-plus-index path.
 */
private var encodedChars = charArrayOf()
/**
 * Passed unchanged as the third argument of the per-character transform in decode. Together with
 * the index and the key char, it makes each output depend on position as well as on the input
 * char.
 */
private var decodeKey = 1006710312280464061L

/**
 * Declared to return Nothing, so any call halts its caller with InvalidObjectException and never
 * returns normally.
 */
private fun throwReadObjectNotSupported(): Nothing {
    val t = 2 % 2
    throw InvalidObjectException("Deserialization is supported via proxy only")
}

// Decodes [length] characters of [encodedChars] from [offset] with [key] into out[0].
private fun decode(length: Int, offset: Int, key: Char, out: Array<Any?>) {
    val t2 = 2 % 2
    // The cursor's position is both the loop index and the value handed to the advancing call. It
    // is reset to 0 before each pass and is not incremented directly in this function.
    val cursor = DecodeCursor()
    val values = LongArray(length)
    cursor.position = 0
    // Ends only once the reflective call that receives the cursor has moved position up to length.
    // Each pass fills values[position] with one decoded Long.
    while (cursor.position < length) {
        val t3 = decodeState + 59
        decodeSeed = t3 % 128
        // The parity of decodeState + 59 picks the path. The two paths build the same three calls
        // but index encodedChars differently and derive the descriptor numbers from different
        // platform calls.
        if (t3 % 2 == 0) {
            val index = cursor.position
            val encoded = encodedChars[offset % index]
            // Lookup pattern used throughout: the cache is queried by integer id first, and only a
            // null result leads to the seven-argument form with a name char, two ints, an id, a
            // flag, a name and parameter types. The result is cast to Method and invoked with a
            // null receiver, so it must be static. This call takes the char code as an Int and
            // returns a Long.
            val charValue = try {
                val args = arrayOf<Any?>(encoded.code)
                var method = EdgeToEdgeUtils.IconCompatParcelizer(593804481)
                if (method == null) {
                    val nameChar = (View.getDefaultSize(0, 0) + 42463).toChar()
                    val t4 = 904 - TextUtils.indexOf("", '0', 0, 0)
                    val t5 = 34 - TextUtils.indexOf("", '0')
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                        nameChar, t4, t5, 1919522032, false,
                        decodeMethodName(first, second.toShort(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // reflective failures surface their cause
                throw e.cause ?: e
            }
            val indexValue = index.toLong()
            val keyValue = decodeKey
            val decoded = try {
                // The argument order must match the parameter classes Long, Long, Long, Int given
                // in the fallback lookup. Slot 0 holds the transformed char, slot 1 the index,
                // slot 2 decodeKey and slot 3 the key's char code.
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = keyValue
                args[1] = indexValue
                args[0] = charValue
                var method = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameChar = (7831 - packedPositionForChild.sign).toChar()
                    val t4 = (ViewConfiguration.getLongPressTimeout() shr 16) + 188
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                        nameChar, t4, 13 - elapsedCpuTime.sign, -86246340, false, "",
                        arrayOf<Class<*>?>(
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps anything thrown by the target in InvocationTargetException.
                // Rethrowing the cause therefore surfaces the target's own exception, and the
                // wrapper is thrown only when there is no cause.
                throw e.cause ?: e
            }
            // Kept as a Long until the second pass, which narrows it to a char.
            values[index] = decoded
            try {
                // The same cursor is passed as both Any parameters, and its position is the only
                // loop variable. This call has to run after values[index] is written, because
                // moving the cursor first would change the slot being filled.
                val args = arrayOf<Any?>(cursor, cursor)
                var method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                if (method == null) {
                    val nameChar = (View.combineMeasuredStates(0, 0) + 9663).toChar()
                    val t4 = 616 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val t5 = 12 - ImageFormat.getBitsPerPixel(0)
                    val first: Byte = 0
                    val second = first
                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                        nameChar, t4, t5, -710225647, false,
                        decodeMethodName(first, second.toShort(), second.toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val index = cursor.position
            // Reads consecutive characters starting at offset. For example, offset 37 and index 2
            // read encodedChars[39].
            val encoded = encodedChars[offset + index]
            val charValue = try {
                val args = arrayOf<Any?>(encoded.code)
                var method = EdgeToEdgeUtils.IconCompatParcelizer(593804481)
                if (method == null) {
                    val nameChar = (42463 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    val t4 = TextUtils.indexOf("", "", 0) + 905
                    val t5 = 35 - ExpandableListView.getPackedPositionType(0L)
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                        nameChar, t4, t5, 1919522032, false,
                        decodeMethodName(first, second.toShort(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val indexValue = index.toLong()
            val keyValue = decodeKey
            val decoded = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = keyValue
                args[1] = indexValue
                args[0] = charValue
                var method = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371)
                if (method == null) {
                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                        (TextUtils.lastIndexOf("", '0') + 7833).toChar(),
                        187 - TextUtils.indexOf("", '0'), 11 - TextUtils.lastIndexOf("", '0', 0), -86246340,
                        false, "",
                        arrayOf<Class<*>?>(
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[index] = decoded
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                if (method == null) {
                    val nameChar = ((ViewConfiguration.getTapTimeout() shr 16) + 9663).toChar()
                    val t4 = 615 - TextUtils.indexOf("", '0')
                    val t5 = TextUtils.lastIndexOf("", '0') + 14
                    val first: Byte = 0
                    val second = first
                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                        nameChar, t4, t5, -710225647, false,
                        decodeMethodName(first, second.toShort(), second.toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    // Second pass over the same cursor: each Long is narrowed with toInt().toChar(), which keeps
    // its low 16 bits. For example, 0x10041 becomes 65601 and then the char 0x0041.
    val chars = CharArray(length)
    cursor.position = 0
    val t3 = decodeState + 53
    decodeSeed = t3 % 128
    val t4 = t3 % 2
    while (cursor.position < length) {
        chars[cursor.position] = values[cursor.position].toInt().toChar()
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            // Same advancing call as in the first pass. The cursor was reset at the line above, so
            // the narrowing restarts from index 0.
            var method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
            if (method == null) {
                val nameChar = (TextUtils.indexOf("", "", 0, 0) + 9663).toChar()
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val t5 = 616 - (if (convertQuartSecToDecDegrees > 0.0) 1
                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                val t6 = 13 - (ViewConfiguration.getTouchSlop() shr 8)
                val first: Byte = 0
                val second = first
                method = EdgeToEdgeUtils.IconCompatParcelizer(
                    nameChar, t5, t6, -710225647, false,
                    decodeMethodName(first, second.toShort(), second.toShort()),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The string is returned through out[0]. Every caller passes a fresh one-element array and
    // casts that slot to String?.
    out[0] = String(chars)
}

/**
 * Returns four slots: a code array, a hash array, an array holding [value] and,
 * when a checked file's first line differs from the expected one, that line.
 */
fun read(value: Int, seed: Int): Array<Any?> {
    val t2 = 2 % 2
    // branchSeed gets branchState + 71 mod 128 before any check runs, so even an early failure
    // leaves the counters changed.
    val t3 = branchState + 71
    branchSeed = t3 % 128
    val t4 = t3 % 2
    var result: Array<Any?>
    // The labelled do-while(false) blocks act as forward jumps. break@computed skips the fallback
    // result at the end of this block, and break@fallback or break@search falls through to it.
    computed@ do {
        fallback@ do {
            val t5: Int
            val t6: Int
            val names: Array<String?>
            var t7: Int
            try {
                // Two names built by decode and later tried in order as method names on one class.
                // A failure while building them goes straight to the fallback result.
                names = arrayOfNulls<String>(2)
                val t8 = -Gravity.getAbsoluteGravity(0, 0)
                val t9 = P2pData.read.value()
                val t10 = -(-(t8 * 530))
                // (a and b) + (a or b) equals a + b, so t11 = t10 + 1058 + 10070. For example, a 5
                // and b 3 give 1 + 7 = 8. The same identity reappears in many sums below.
                val t11 = (t10 and 0x422) + (t10 or 0x422) + 10070
                val t12 = t9.inv()
                val t13 = ((t12 xor t8) or (t12 and t8)).inv()
                val t14 = ((t8 xor 0x13) or (t8 and 0x13)).inv()
                val t15 = -(-(((t13 xor t14) or (t13 and t14)) * 529))
                val t16 = (t11 and t15) + (t15 or t11)
                val t17 = -(-(((t8 or t9).inv() or 0xffffffec.toInt()) * 529))
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val t18 = -2 - globalActionKeyTimeout.sign.inv()
                val t19 = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
                val out1 = arrayOfNulls<Any>(1)
                // The length is t16 + t17 by the identity above, and the key char is t19 + 0x1efd.
                // The offset comes from the global action key timeout's sign.
                decode((t16 and t17) + (t17 or t16), t18, ((t19 and 0x1efd) + (t19 or 0x1efd)).toChar(), out1)
                names[0] = out1[0] as String?
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val t20 = elapsedRealtimeNanos.sign
                val t21 = PackageScopeSeed.read.value()
                val t22 = t20 * -337
                val t23 = t20.inv()
                val t24 = t21.inv()
                val t25 = (0xffffffee.toInt() or t20).inv() or ((t23 xor t24) or (t24 and t23)).inv()
                val t26 = ((t20 xor t21) or (t20 and t21)).inv()
                val t27 = ((t22 or 0x1683) shl 1) - (t22 xor 0x1683) + ((t25 xor t26) or (t25 and t26)) * -338
                val t28 = -(-(((t23 xor 0x11) or (t23 and 0x11)).inv() * 338))
                val t29 = t20.inv()
                val t30 = t21.inv()
                val t31 = ((t29 and t30) or (t29 xor t30)).inv()
                val t32 = (t20 and 0x11) or (t20 xor 0x11)
                val t33 = ((t32 and t21) or (t32 xor t21)).inv()
                val t34 = (t27 xor t28) + ((t28 and t27) shl 1) + ((t33 and t31) or (t31 xor t33)) * 338
                val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                val t35 = makeMeasureSpec.inv()
                // Both hold the bitwise complement of value. They are read again in the later
                // comparison that chooses between the two hash formulas.
                t5 = value.inv()
                t6 = value.inv()
                val t36 = ((t35 xor t6) or (t35 and t6)).inv()
                val t37 = ((t35 xor 0x13) or (t35 and 0x13)).inv()
                val t38 = -View.combineMeasuredStates(0, 0)
                val t39 = t38 * -751
                val t40 = t38.inv()
                val t41 = ((t40 xor 0xffff0b42.toInt()) or (t40 and 0xf4bd.inv())).inv()
                val t42 = t38.inv()
                val t43 = (t42 or value).inv()
                val t44 = (t42 xor 0xf4bd) or (t42 and 0xf4bd)
                val t45 = (t39 xor 0xfd32098d.toInt()) + ((t39 and 0xfd32098d.toInt()) shl 1) +
                    ((t41 xor t43) or (t43 and t41)) * 1504 +
                    ((t44 xor value) or (t44 and value)).inv() * -1504
                val t46 = -(-((((0xf4bd.inv() and t38) or (0xffff0b42.toInt() xor t38)).inv() or
                    ((t42 and 0xf4bd) or (t42 xor 0xf4bd)).inv()) * 752))
                val out2 = arrayOfNulls<Any>(1)
                // The offset is a linear sum of masked terms with factors 983 and -983 around a
                // base of 18696. Only the decoded string in out2[0] is kept.
                decode(
                    t34,
                    makeMeasureSpec * -1965 + 18696 +
                        ((makeMeasureSpec xor 0xffffffec.toInt()) or (makeMeasureSpec and 0x13.inv())) * 983 +
                        (((0x13.inv() and t5) or (0xffffffec.toInt() xor t5)).inv() or t35) * -983 +
                        ((t36 xor t37) or (t37 and t36)) * 983,
                    ((t45 xor t46) + ((t45 and t46) shl 1)).toChar(), out2
                )
                names[1] = out2[0] as String?
                t7 = 0
            } catch (e: Exception) {
                // Any exception while building the names yields the fallback result with code
                // value xor 2.
                break@fallback
            }
            // t7 is the index into names. A check that returns false ends the step block, and t7
            // grows by one, so at most two methods are queried.
            search@ while (true) {
                step@ do {
                    val codeSlot: IntArray
                    val valueSlot: IntArray
                    try {
                        if (t7 < 2) {
                            val methodName = names[t7]
                            // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so t8 = 15 - (0).inv()
                            // = 15 - (-1) = 16. View.resolveSize(0, 0) is 0, so the offset is (37
                            // shl 1) - 37 = 37 and the key char is 0.
                            val t8 = 15 - (-View.MeasureSpec.makeMeasureSpec(0, 0)).inv()
                            val t9 = -(-View.resolveSize(0, 0))
                            val keyChar = View.resolveSize(0, 0).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decode(t8, ((t9 or 0x25) shl 1) - (t9 xor 0x25), keyChar, out)
                            // The decoded class name is loaded, and names[t7] is looked up as a
                            // public method with no parameters. Passing the Class as receiver has
                            // no effect on a static method. The result is cast to Boolean, and a
                            // failing cast is caught below as an Exception.
                            val checkClass = Class.forName(out[0] as String?)
                            if (checkClass.getMethod(methodName).invoke(checkClass) as Boolean) {
                                // A true answer ends the search with a result whose code slot
                                // differs from value, so the comparison after the outer block is
                                // false and the file checks never run.
                                result = arrayOfNulls(4)
                                val codeArray = IntArray(1)
                                result[0] = codeArray
                                result[1] = IntArray(1)
                                result[2] = IntArray(1)
                                (result[2] as IntArray)[0] = value
                                // (value and 1).inv() and (value or 1) equals value xor 1. For
                                // example, value 6 gives (0).inv() and 7 = 7.
                                codeArray[0] = (value and 1).inv() and (value or 1)
                                result[3] = null
                                // Hash input from process start uptime, IdProvider and seed,
                                // combined in several linear terms before the shift-xor finish
                                // below.
                                val t10 = (android.os.Process.getStartUptimeMillis().toInt().inv() or 0x21a323ce).inv()
                                val t11 = (0x1222048 or t10) * -374 - 1986230544 + (t10 or 0x20810386) * 374
                                val t12 = (t11 xor 0x10) + ((t11 and 0x10) shl 1)
                                val t13 = IdProvider.value()
                                val t14 = t12 * 659
                                val t15 = seed * -657
                                val t16 = (t14 xor t15) + ((t14 and t15) shl 1)
                                val t17 = t12.inv()
                                val t18 = ((t17 and seed) or (t17 xor seed)).inv()
                                val t19 = seed.inv()
                                val t20 = (t19 or t12).inv()
                                val t21 = (t18 and t20) or (t18 xor t20)
                                val t22 = ((t13 and t12) or (t12 xor t13)).inv()
                                val t23 = -(-(((t21 and t22) or (t21 xor t22)) * -658))
                                val t24 = ((t16 or t23) shl 1) - (t23 xor t16)
                                val t25 = ((t12 and t19) or (t19 xor t12)).inv()
                                val t26 = -(-(t25 * 658))
                                val t27 = (t24 and t26) + (t26 or t24)
                                val t28 = ((t25 and t22) or (t25 xor t22)) * 658
                                val t29 = (t27 and t28) + (t28 or t27)
                                // Shift-xor steps by 13, 17 and 5 applied to the 32-bit sum. For
                                // example, 1 becomes 8193 after the left 13, stays 8193 after the
                                // unsigned right 17, and becomes 270369 after the left 5.
                                val t30 = t29 shl 13
                                val t31 = (t30 and t29.inv()) or (t30.inv() and t29)
                                val t32 = t31 ushr 17
                                val t33 = (t31 or t32) and (t31 and t32).inv()
                                val t34 = t33 shl 5
                                (result[1] as IntArray)[0] = (t33.inv() and t34) or (t34.inv() and t33)
                                break@computed
                            }
                            // A false answer moves to the next name. Once t7 reaches 2, the code
                            // below builds the all-false result.
                            break@step
                        }
                        // Reached only when both named methods returned false. The result built
                        // here is the only one whose code equals value, which lets the later clock
                        // and file checks run.
                        result = arrayOfNulls(4)
                        codeSlot = IntArray(1)
                        result[0] = codeSlot
                        result[1] = IntArray(1)
                        valueSlot = IntArray(1)
                        result[2] = valueSlot
                    } catch (e: Exception) {
                        // Any exception from here on leaves the search and produces the fallback
                        // result instead of this one.
                        break@search
                    }
                    val t8 = branchSeed + 15
                    branchState = t8 % 128
                    val t9 = t8 % 2
                    val nextInt: Int
                    try {
                        // Setting the code to value is what makes the comparison after the outer
                        // block true.
                        valueSlot[0] = value
                        codeSlot[0] = value
                        result[3] = null
                        // A fresh java.util.Random value goes into the hash, so this path's hash
                        // varies between calls with equal inputs.
                        nextInt = Random().nextInt()
                    } catch (e: Exception) {
                        break@search
                    }
                    val t10 = nextInt.inv()
                    val t11 = -287333960 + ((0xd801dc4f.toInt() or t10).inv() or 0x363e5fd4) * -90 +
                        ((0xd801dc4f.toInt() or nextInt).inv() or 0xc801800b.toInt()) * -45 +
                        ((nextInt or 0xc9c1a02b.toInt()).inv() or 0xd801dc4f.toInt() or (t10 or 0x363e5fd4).inv()) * 45
                    val t12 = -(-(t11 * -657))
                    // (t12 shl 1) - t12 is just t12, so t13 equals t11 * -657.
                    val t13 = (t12 shl 1) - t12
                    val t14 = ((0xffffffff.toInt() xor t11) or t11).inv()
                    val t15 = t11.inv()
                    val currentSeed = branchSeed
                    val t16 = (currentSeed and 0x33) + (currentSeed or 0x33)
                    branchState = t16 % 128
                    val t17 = t16 % 2
                    val t18: Int
                    val mixValue: Int
                    try {
                        val t19: Int
                        // The parity of branchSeed + 0x33 chooses between a shift-and-divide form
                        // and a linear form for t19. Both forms combine t13, t14, t15 and
                        // value.inv().
                        if (t17 != 0) {
                            val t20 = t15.inv()
                            val t21 = (t14 and t20) or (t14 xor t20)
                            val t22 = value.inv()
                            t19 = t13 / ((-658) shr ((t21 xor t22) or (t21 and t22))) - (658 shr t20)
                        } else {
                            val t20 = t15.inv()
                            val t21 = (t14 xor t20) or (t14 and t20)
                            val t22 = value.inv()
                            val t23 = ((t21 xor t22) or (t21 and t22)) * -658
                            val t24 = (t13 and t23) + (t23 or t13)
                            val t25 = -(-(t15.inv() * 658))
                            t19 = (t24 and t25) + (t25 or t24)
                        }
                        val t20 = t11.inv().inv()
                        val t21 = value.inv()
                        val t22 = -(-(((t20 and t21) or (t20 xor t21)) * 658))
                        // ((a or b) shl 1) - (a xor b) equals a + b, so t18 = t19 + t22. For
                        // example, a 5 and b 3 give 14 - 6 = 8.
                        t18 = ((t19 or t22) shl 1) - (t22 xor t19)
                        mixValue = MaxBySeed.read()
                    } catch (e: Exception) {
                        break@search
                    }
                    val t19 = t18 * -391
                    val t20 = -(-(seed * -195))
                    val t21 = (t19 and t20) + (t19 or t20)
                    val drawableValue = DrawableSeed.read()
                    try {
                        val t22 = drawableValue.inv()
                        val t23 = ((t22 xor 0xe51fb002.toInt()) or (t22 and 0xe51fb002.toInt())).inv()
                        val t24 = ((0x108040a8 xor t23) or (t23 and 0x108040a8)) * 184
                        val t25 = (0x581707ec and t24) + (t24 or 0x581707ec)
                        val t26 = -(-(((0x45092000 and drawableValue) or (drawableValue xor 0x45092000)) * -184))
                        val t27 = drawableValue.inv()
                        val t28 = ((t5 xor 0xbff0ed0) or (0xbff0ed0 and t5)).inv()
                        val t29 = 7360811 + ((0x9a804c0 and value) or (value xor 0x9a804c0)) * 988 -
                            (-(-(((0x8000c107.toInt() xor t28) or (t28 and 0x8000c107.toInt())) * -1976))).inv() - 1
                        val t30 = ((0x7da834e8 and value) or (0x7da834e8 xor value)).inv() or 0x9a804c0
                        val t31 = ((t6 xor 0x8257cb17.toInt()) or (0x8257cb17.toInt() and t6)).inv()
                        val t32 = -(-(((t30 and t31) or (t30 xor t31)) * 988))
                        val t33: Int
                        val t34: Int
                        // Both sides are linear in DrawableSeed's value, value and value's
                        // complement. The outcome decides whether t34 uses shifts or
                        // multiplications by -196 and 392; both forms mix seed, t18 and mixValue.
                        if ((t25 and t26) + (t25 or t26) -
                            (-(-(((0x4f692f55 xor t27) or (t27 and 0x4f692f55)).inv() * 184))).inv() - 1 <=
                            ((t29 or t32) shl 1) - (t32 xor t29)
                        ) {
                            t33 = seed.inv()
                            val t35 = ((t33 xor t18) or (t33 and t18)).inv()
                            val t36 = ((seed xor mixValue) or (seed and mixValue)).inv()
                            val t37 = -((-196) ushr ((t35 and t36) or (t35 xor t36)))
                            t34 = ((t21 or t37) shl 1) - (t37 xor t21) + (392 shl ((t18 xor seed) or (t18 and seed)))
                        } else {
                            t33 = seed.inv()
                            val t35 = (t33 or t18).inv()
                            val t36 = ((seed xor mixValue) or (seed and mixValue)).inv()
                            val t37 = ((t35 and t36) or (t35 xor t36)) * -196
                            t34 = ((t21 or t37) shl 1) - (t37 xor t21) -
                                (((t18 xor seed) or (t18 and seed)) * 392).inv() - 1
                        }
                        val t35 = t18.inv()
                        val t36 = ((t35 and t33) or (t35 xor t33)).inv()
                        val t37 = ((mixValue and seed) or (seed xor mixValue)).inv()
                        // t34 plus 196 times the masked seed and mix term, then the same 13, 17
                        // and 5 shift-xor finish. The final or-and-not form is xor, written into
                        // the hash slot.
                        val t38 = t34 + 196 * ((t37 and t36) or (t36 xor t37))
                        val t39 = t38 shl 13
                        val t40 = (t39 and t38.inv()) or (t39.inv() and t38)
                        val t41 = t40 xor (t40 ushr 17)
                        val t42 = t41 shl 5
                        (result[1] as IntArray)[0] = (t41 or t42) and (t41 and t42).inv()
                    } catch (e: Exception) {
                        break@search
                    }
                    val state = branchState
                    // (state xor 1) + ((state and 1) shl 1) equals state + 1. For example, 4 gives
                    // 5 + 0 = 5 and 5 gives 4 + 2 = 6.
                    val t22 = (state xor 1) + ((state and 1) shl 1)
                    branchSeed = t22 % 128
                    val t23 = t22 % 2
                    break@computed
                } while (false)
                // ((t7 or 1) shl 1) - (t7 xor 1) equals t7 + 1. For example, t7 0 gives 2 - 1 = 1.
                t7 = ((t7 or 1) shl 1) - (t7 xor 1)
                val t8 = branchSeed + 95
                branchState = t8 % 128
                val t9 = t8 % 2
            }
        } while (false)
        // Fallback result for a failed name build or any exception in the search. Its code is
        // value xor 2, so it never equals value, and the result is returned without the later
        // checks.
        result = arrayOfNulls(4)
        val codeSlot = IntArray(1)
        result[0] = codeSlot
        result[1] = IntArray(1)
        result[2] = IntArray(1)
        (result[2] as IntArray)[0] = value
        // (value and 2).inv() and (value or 2) equals value xor 2. For example, value 7 gives 5.
        codeSlot[0] = (value and 2).inv() and (value or 2)
        result[3] = null
        // The hash here starts from uptimeMillis truncated to Int and mixes in seed and value
        // before the shift-xor finish.
        val t5 = SystemClock.uptimeMillis().toInt()
        val t6 = -178562652 + (0xaec4838b.toInt() or t5) * 376 +
            ((t5.inv() or 0x17a8ffa8).inv() or 0xa8440003.toInt()) * -376 +
            ((t5 or 0xe8570057.toInt()).inv() or 0x469383dc) * 376 + 16
        val t7 = t6 * -518
        val t8 = seed * -518
        val t9 = t6.inv()
        val t10 = value.inv()
        val t11 = t6.inv()
        val t12 = value.inv()
        val t13 = (t11 and t12) or (t11 xor t12)
        val t14 = ((t13 and seed) or (t13 xor seed)).inv()
        val t15 = (t6 xor seed) or (t6 and seed)
        val t16 = ((t15 and value) or (t15 xor value)).inv()
        val t17 = (t7 and t8) + (t7 or t8) + (((t9 and t10) or (t9 xor t10)).inv() or seed) * 519 -
            (((t14 and t16) or (t14 xor t16)) * -519).inv() - 1
        val t18 = ((seed xor value) or (seed and value)).inv()
        val t19 = ((t18 and t6) or (t6 xor t18)) * 519
        val t20 = (t17 and t19) + (t19 or t17)
        val t21 = t20 shl 13
        val t22 = (t21 and t20.inv()) or (t21.inv() and t20)
        val t23 = t22 ushr 17
        val t24 = (t22 or t23) and (t22 and t23).inv()
        (result[1] as IntArray)[0] = t24 xor (t24 shl 5)
    } while (false)
    // True only for the all-false search result, because every other result built above flips a
    // bit of value in its code slot.
    if (value == (result[0] as IntArray)[0]) {
        // Reads a Long from a static no-argument method reached through the same id cache. On a
        // cache miss, its name comes from decodeName.
        val clockValue = try {
            var method = EdgeToEdgeUtils.IconCompatParcelizer(-87888725)
            if (method == null) {
                val nameChar = (TextUtils.indexOf("", "") + 42463).toChar()
                val t5 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 905
                val t6 = 35 - ExpandableListView.getPackedPositionType(0L)
                val first = (nameBytes[5] - 1).toByte()
                val second = first
                val out = arrayOfNulls<Any>(1)
                decodeName(first.toShort(), second.toShort(), second.toInt(), out)
                method = EdgeToEdgeUtils.IconCompatParcelizer(
                    nameChar, t5, t6, -1412447078, false, out[0] as String?,
                    arrayOf<Class<*>?>()
                )
            }
            (method as Method).invoke(null) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Xor with allBits (-1) is bitwise not; for example, 5 xor -1 is -6. mixed combines the
        // constant, clockValue and the thread id in 64-bit arithmetic, so overflow wraps.
        val constant: Long = -1196283039
        val t5 = Thread.currentThread().id.toInt()
        val allBits: Long = -1
        val invConstant = constant xor allBits
        val threadId = t5.toLong()
        val invThreadId = threadId xor allBits
        val mixed = -563 * constant + 565 * clockValue +
            -564 * (invConstant or (((clockValue xor allBits) or invThreadId) xor allBits) or
                ((clockValue or threadId) xor allBits)) +
            1128 * ((invConstant or clockValue or threadId) xor allBits) +
            564 * (((constant or clockValue) xor allBits) or ((invConstant or invThreadId) xor allBits)) +
            1808204063
        val t6 = value.inv()
        // t7 is the high 32 bits of mixed, masked by a value derived from value. t8 below is the
        // low 32 bits, masked by a term built from a Random value.
        val t7 = (mixed shr 32).toInt() and (-1153123274 + (0xd7aa6aef.toInt() or t6) * 1444 +
            ((0xb6aee05d.toInt() or value).inv() or 0x41000aa2 or (0x9efb754d.toInt() or value).inv()) * -1444 -
            1050777824)
        // nextInt(bound) returns 0 up to 985688425, so a new draw is taken on each call.
        val nextInt = Random().nextInt(985688426)
        val t8 = mixed.toInt() and ((nextInt.inv() or 0x7efffebe).inv() * 130 + 403363115 +
            ((nextInt or 0x7efffebe).inv() or 0x201414) * 130)
        // (t7 and t8) or (t7 xor t8) equals t7 or t8, so this branch needs the two masked halves
        // to combine to exactly 1.
        if (((t7 and t8) or (t7 xor t8)) == 1) {
            result = arrayOfNulls(4)
            val codeSlot = IntArray(1)
            result[0] = codeSlot
            val hashSlot = IntArray(1)
            result[1] = hashSlot
            result[2] = IntArray(1)
            (result[2] as IntArray)[0] = value
            // (value and 0xa).inv() and (value or 0xa) equals value xor 0xa. For example, value 3
            // gives 9, so the file checks below are skipped.
            codeSlot[0] = (value and 0xa).inv() and (value or 0xa)
            result[3] = null
            val t9 = (0xf6dfa68f.toInt() or value).inv()
            val t10 = 1235841788 + (0x10132202 or t9) * -476 + t9 * 952 + (0xf6dfa68f.toInt() or t6).inv() * 476
            val t11 = (t10 xor 0x10) + ((t10 and 0x10) shl 1)
            val t12 = t11.inv()
            val t13 = ((t12 xor seed) or (t12 and seed)).inv()
            val t14 = seed.inv()
            val t15 = t11 * 615 - (-(-(seed * -613))).inv() - 1 +
                ((t13 and value) or (value xor t13) or ((t14 xor t11) or (t14 and t11)).inv()) * 614
            // The parity of branchSeed + 9 picks how t17 is combined from t11, t12, t6, seed and
            // value.
            var currentSeed = branchSeed
            val t16 = currentSeed + 9
            branchState = t16 % 128
            val t17: Int
            if (t16 % 2 != 0) {
                val t18 = t11.inv()
                val t19 = value.inv()
                val t20 = ((t18 and t19) or (t18 xor t19)).inv()
                val t21 = (t12 or seed).inv()
                val t22 = (t20 and t21) or (t20 xor t21)
                val t23 = (t6 or seed).inv()
                t17 = (t22 and t23) or (t22 xor t23)
                val t24 = 72 / 0
            } else {
                val t18 = ((t12 xor t6) or (t12 and t6)).inv()
                val t19 = (t12 or seed).inv()
                val t20 = value.inv()
                t17 = (t18 and t19) or (t18 xor t19) or ((t20 and seed) or (t20 xor seed)).inv()
            }
            val t18 = -(-(-1228 * t17))
            val t19 = (t15 and t18) + (t15 or t18)
            val t20 = (t12 and t14) or (t12 xor t14)
            val t21 = value.inv()
            val t22 = ((t20 and t21) or (t20 xor t21)).inv()
            val t23 = t11 or t6
            val t24 = ((t23 and seed) or (t23 xor seed)).inv()
            val t25 = (t24 and t22) or (t22 xor t24)
            currentSeed += 49
            branchState = currentSeed % 128
            if (currentSeed % 2 != 0) {
                val t26 = t19 shr (614 / t25)
                val t27 = t26 ushr 26
                val t28 = (t26.inv() and t27) or (t27.inv() and t26)
                val t29 = t28 % 39
                val t30 = (t28 or t29) and (t28 and t29).inv()
                val t31 = t30 shr 4
                codeSlot[1] = (t30 or t31) and (t30 and t31).inv()
            } else {
                // Here the hash is t19 + t25 * 614 passed through the 13, 17 and 5 shift-xor steps
                // and stored in the hash slot.
                val t26 = t25 * 614
                val t27 = (t19 xor t26) + ((t26 and t19) shl 1)
                val t28 = t27 shl 13
                val t29 = (t28 and t27.inv()) or (t28.inv() and t27)
                val t30 = t29 ushr 17
                val t31 = (t29.inv() and t30) or (t30.inv() and t29)
                val t32 = t31 shl 5
                hashSlot[0] = (t31.inv() and t32) or (t32.inv() and t31)
            }
        } else {
            result = arrayOfNulls(4)
            val codeSlot = IntArray(1)
            result[0] = codeSlot
            result[1] = IntArray(1)
            val valueSlot = IntArray(1)
            result[2] = valueSlot
            val currentSeed = branchSeed
            // (currentSeed and 0x21) + (currentSeed or 0x21) equals currentSeed + 33. The parity
            // of that sum plus 3 then chooses which assignments follow.
            val t9 = (currentSeed and 0x21) + (currentSeed or 0x21)
            val t10 = t9 % 128
            branchState = t10
            val t11 = t9 % 2
            valueSlot[0] = value
            val t12 = (t10 xor 3) + ((t10 and 3) shl 1)
            branchSeed = t12 % 128
            val t13 = t12 % 2
            val t14: Int
            if (t13 == 0) {
                codeSlot[1] = value
                result[2] = null
                val myPid = android.os.Process.myPid()
                val t15 = myPid.inv()
                t14 = 851638916 + ((0x350660a0 or myPid).inv() or 0x293622e4) * 672 +
                    ((myPid or 0x293622e4).inv() or (0xcaf99f5f.toInt() or t15).inv()) * -672 +
                    ((0xd6c9dd1b.toInt() or t15).inv() or 0x8300244) * 672
            } else {
                // Keeps the code equal to value on this parity, which is what lets the file checks
                // below run.
                codeSlot[0] = value
                result[3] = null
                t14 = 1166553614 + ((0xbe96467c.toInt() or t6).inv() or (0xe32d35fe.toInt() or value).inv()) * 210 +
                    ((0xe36dbdff.toInt() or t6).inv() or (0xbed6ce7d.toInt() or value).inv()) * 210
            }
            // The hash on this path mixes t14 (from the process id or from value, depending on
            // parity), MaxBySeed, LambdaSeed and seed before the shift-xor finish.
            val mixValue = MaxBySeed.read()
            val t15 = t14 * -219
            val t16 = t14.inv()
            val t17 = (t16 or (0xffffffff.toInt() xor t16)).inv()
            val t18 = mixValue.inv()
            val latestSeed = branchSeed
            // ((s or 0x6d) shl 1) - (s xor 0x6d) equals s + 109; the same form with 0x33 below
            // adds 51.
            val t19 = ((latestSeed or 0x6d) shl 1) - (latestSeed xor 0x6d)
            branchState = t19 % 128
            val t20 = t19 % 2
            val t21 = ((t18 and t14) or (t18 xor t14)).inv()
            val t22 = -(-(220 * ((t17 and t21) or (t17 xor t21))))
            val t23 = mixValue.inv()
            val t24 = (t15 xor t22) + ((t15 and t22) shl 1) -
                (-(-(((t23 and t14) or (t23 xor t14)).inv() * -440))).inv() - 1
            val t25 = -(-(((mixValue and t14) or (t14 xor mixValue)) * 220))
            val t26 = ((t24 or t25) shl 1) - (t25 xor t24)
            val t27 = ((latestSeed or 0x33) shl 1) - (latestSeed xor 0x33)
            branchState = t27 % 128
            val t28 = t27 % 2
            val lambdaValue = LambdaSeed.value()
            val t29 = t26 * 522 - (seed * -520).inv() - 1
            val t30 = (lambdaValue.inv() or seed).inv()
            val t31 = -(-(((t30 and t26) or (t26 xor t30)) * -1042))
            val t32 = (t29 and t31) + (t29 or t31)
            val t33 = ((seed xor lambdaValue) or (seed and lambdaValue)) * 521
            val t34 = (t32 and t33) + (t33 or t32)
            val t35 = t26.inv()
            val t36 = seed.inv()
            val t37 = ((t35 and t36) or (t35 xor t36)).inv()
            val t38 = t26.inv()
            val t39 = ((t38 and lambdaValue) or (t38 xor lambdaValue)).inv()
            val t40 = (t37 and t39) or (t37 xor t39)
            val t41 = lambdaValue.inv()
            val t42 = (t41 and t26) or (t41 xor t26)
            val t43 = ((t42 and seed) or (t42 xor seed)).inv()
            val t44 = ((t43 and t40) or (t40 xor t43)) * 521
            // Same 13, 17 and 5 shift-xor finish as the other paths, with t45 as its input.
            val t45 = ((t34 or t44) shl 1) - (t44 xor t34)
            val t46 = (t45 shl 13) xor t45
            val t47 = t46 ushr 17
            val t48 = (t46 or t47) and (t46 and t47).inv()
            val t49 = t48 shl 5
            (result[1] as IntArray)[0] = (t48.inv() and t49) or (t49.inv() and t48)
        }
        // If the code no longer equals value, the result built above is returned as it is, and
        // only the counters change.
        if (value != (result[0] as IntArray)[0]) {
            val t9 = branchState + 3
            branchSeed = t9 % 128
            if (t9 % 2 == 0) {
                val t10 = 23 / 0
            }
        } else {
            // firstLine keeps the first line of the first file only when that line differs from
            // the decoded expected line. Reading, opening or matching all lead to the assignment
            // of null below.
            var firstLine: String?
            lineRead@ do {
                unreadable@ do {
                    failed@ do {
                        val fileReader: Reader
                        val bufferedReader: BufferedReader
                        try {
                            // t10 = t9 + 40 by the and-plus-or identity, and it is used as the
                            // path length. The offset t17 and the key char come from the
                            // ShadowPaddingSeed and clock sums.
                            val t9 = -(-(ViewConfiguration.getScrollBarFadeDuration() shr 16))
                            val t10 = (t9 and 0x28) + (t9 or 0x28)
                            val t11 = ViewConfiguration.getKeyRepeatTimeout() shr 16
                            val paddingValue = ShadowPaddingSeed.read()
                            val t12 = t11 * -1939
                            val t13 = ((0x35.inv() and t11) or (0xffffffca.toInt() xor t11)).inv()
                            val t14 = (paddingValue.inv() or 0x35).inv()
                            val t15 = t11.inv()
                            val t16 = paddingValue.inv()
                            val t17 = (t12 xor 0xc907) + ((t12 and 0xc907) shl 1) + ((t13 and t14) or (t13 xor t14)) * -970 +
                                ((t15 xor 0x35) or (t15 and 0x35)).inv() * 1940 -
                                (-(-((((t15 and 0x35.inv()) or (t15 xor 0xffffffca.toInt())).inv() or
                                    ((t16 and 0x35) or (t16 xor 0x35)).inv()) * 970))).inv() - 1
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val t18 = elapsedRealtimeNanos.sign
                            val t19 = t18 * -743
                            val t20 = (t18 xor 0xa8a8) or (t18 and 0xa8a8)
                            val t21 = t20.inv()
                            val t22 = ((t18 xor value) or (t18 and value)).inv()
                            val t23 = (t21 and t22) or (t21 xor t22)
                            val t24 = ((0xa8a8 and value) or (value xor 0xa8a8)).inv()
                            val t25 = (t19 xor 0xfe168068.toInt()) + ((t19 and 0xfe168068.toInt()) shl 1) +
                                ((t24 and t23) or (t23 xor t24)) * -744
                            val t26 = t18.inv()
                            val t27 = ((t26 and 0xa8a8.inv()) or (t26 xor 0xffff5757.toInt())).inv()
                            val t28 = ((t27 and t6) or (t6 xor t27)) * 744
                            val t29 = ((t25 or t28) shl 1) - (t28 xor t25)
                            val t30 = -(-(((t20 xor value) or (t20 and value)) * 744))
                            val out = arrayOfNulls<Any>(1)
                            decode(t10, t17, (((t29 or t30) shl 1) - (t30 xor t29)).toChar(), out)
                            val path = out[0] as String?
                            val file = File(path)
                            // An unreadable path jumps past the reading and ends with firstLine
                            // set to null.
                            if (!file.canRead()) {
                                break@unreadable
                            }
                            fileReader = FileReader(file)
                            bufferedReader = BufferedReader(fileReader)
                        } catch (e: Exception) {
                            break@failed
                        }
                        closed@ do {
                            val matches: Boolean
                            try {
                                // Only the first line is read. readLine returns null at end of
                                // file, so an empty file makes the !! below throw
                                // NullPointerException, which is handled by the catch.
                                firstLine = bufferedReader.readLine()
                                val t9 = -TextUtils.indexOf("", '0')
                                val t10 = ((t9 or 2) shl 1) - (t9 xor 2)
                                val t11 = -Color.green(0)
                                val mixValue = MaxBySeed.read()
                                val t12 = t11 * 624
                                val t13 = (0xffffffa2.toInt() xor t11) or (0x5d.inv() and t11)
                                val t14 = mixValue.inv()
                                val t15 = t11.inv()
                                val t16 = ((t15 xor 0x5d) or (t15 and 0x5d)).inv()
                                val t17 = (t12 xor 0xffff1e0a.toInt()) + ((t12 and 0xe1f5.inv()) shl 1) -
                                    (((t13 xor mixValue) or (t13 and mixValue)).inv() * 623).inv() - 1 +
                                    ((t14 xor t16) or (t16 and t14)) * -623
                                val t18 = t13.inv()
                                val t19 = (0xffffffa2.toInt() or mixValue).inv()
                                val t20 = (t18 and t19) or (t18 xor t19)
                                val t21 = ((t11 and mixValue) or (t11 xor mixValue)).inv()
                                val t22 = -(-(((t20 and t21) or (t20 xor t21)) * 623))
                                val keyChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                                val out = arrayOfNulls<Any>(1)
                                decode(t10, ((t17 or t22) shl 1) - (t22 xor t17), keyChar, out)
                                matches = firstLine!!.equals(out[0] as String?)
                            } catch (e1: Throwable) {
                                // The readers are closed and the error is rethrown inside a try
                                // whose catch takes Exception, so an Exception ends quietly with
                                // firstLine null; only a non-Exception Throwable escapes read.
                                try {
                                    fileReader.close()
                                    bufferedReader.close()
                                    throw e1
                                } catch (e2: Exception) {
                                    break@closed
                                }
                            }
                            try {
                                // A mismatch jumps past the null assignment, so this line becomes
                                // firstLine. On a match, both readers are closed, and control
                                // falls through to the reset.
                                if (!matches) {
                                    fileReader.close()
                                    bufferedReader.close()
                                    break@lineRead
                                }
                                fileReader.close()
                                bufferedReader.close()
                            } catch (e1: Exception) {
                                // a failed close leaves no line to report
                            }
                        } while (false)
                    } while (false)
                    val t9 = branchState + 15
                    branchSeed = t9 % 128
                    val t10 = t9 % 2
                } while (false)
                // Reached after a match, an unreadable file or any read failure, so firstLine is
                // non-null only on a mismatch.
                firstLine = null
            } while (false)
            // Second and third file checks. Unless both files are readable and their first lines
            // match the decoded lines, control reaches the default result at the end.
            secondCheck@ do {
                secondFailed@ do {
                    lateinit var fileReader: Reader
                    lateinit var bufferedReader: BufferedReader
                    lateinit var error: Throwable
                    readFailed@ do {
                        val secondLine: String?
                        val combineMeasuredStates: Int
                        try {
                            val packedPositionChild = ExpandableListView.getPackedPositionChild(0L)
                            val t9 = packedPositionChild * 477
                            val t10 = packedPositionChild.inv()
                            val t11 = ((t10 and 0x20) or (t10 xor 0x20)).inv()
                            val t12 = (0x20.inv() and packedPositionChild) or (0xffffffdf.toInt() xor packedPositionChild)
                            val t13 = (t12 or value).inv()
                            val t14 = (t9 xor 0xffffc4a0.toInt()) + ((t9 and 0x3b5f.inv()) shl 1) -
                                (((t11 and t13) or (t11 xor t13)) * -476).inv() - 1
                            val t15 = -(-(((t12 and value) or (t12 xor value)).inv() * 952))
                            val t16 = (t14 xor t15) + ((t14 and t15) shl 1)
                            val t17 = -(-(((0x20.inv() and t6) or (0xffffffdf.toInt() xor t6) or packedPositionChild).inv() * 476))
                            val axisFromString = MotionEvent.axisFromString("")
                            val t18 = axisFromString * -112 - 10864
                            val t19 = ((0xffffff9e.toInt() xor t6) or (0x61.inv() and t6)).inv()
                            val t20 = -(-(((t19 and axisFromString) or (axisFromString xor t19)) * 226))
                            val t21 = (t18 and t20) + (t18 or t20)
                            val t22 = axisFromString.inv()
                            val t23 = (0xffffff9e.toInt() xor t6) or (0x61.inv() and t6)
                            val t24 = (((axisFromString and t23) or (t23 xor axisFromString)).inv() or
                                (((t22 and value) or (t22 xor value)).inv() or ((t22 xor 0x61) or (t22 and 0x61)).inv())) * -113
                            val t25 = -(-Color.rgb(0, 0, 0))
                            val out = arrayOfNulls<Any>(1)
                            decode(
                                (t16 xor t17) + ((t17 and t16) shl 1),
                                (t21 and t24) + (t24 or t21) -
                                    (((0xffffff9e.toInt() xor value) or (0x61.inv() and value)).inv() * 113).inv() - 1,
                                ((t25 and 0x1000000) + (t25 or 0x1000000)).toChar(), out
                            )
                            val path = out[0] as String?
                            val file = File(path)
                            // An unreadable second file goes straight to the default result,
                            // skipping the close below.
                            if (!file.canRead()) {
                                break@secondCheck
                            }
                            // Both lateinit readers are assigned before any jump to readFailed. An
                            // exception before that point leaves through secondFailed, which skips
                            // the block that closes them.
                            fileReader = FileReader(file)
                            bufferedReader = BufferedReader(fileReader)
                            try {
                                secondLine = bufferedReader.readLine()
                                combineMeasuredStates = View.combineMeasuredStates(0, 0)
                            } catch (e: Throwable) {
                                // The error is saved, and the jump leads to the close-and-rethrow
                                // block, where an Exception is swallowed.
                                error = e
                                break@readFailed
                            }
                        } catch (e: Exception) {
                            break@secondFailed
                        }
                        val t9 = branchState + 59
                        branchSeed = t9 % 128
                        val t10 = t9 % 2
                        val t11: Int
                        val resolveSize: Int
                        try {
                            val t12 = P2pData.read.value()
                            val t13 = combineMeasuredStates * 483 + 242
                            val t14 = combineMeasuredStates.inv()
                            val t15 = t12.inv()
                            val t16 = -(-((((t14 xor 0xfffffffe.toInt()) or (t14 and 1.inv())).inv() or
                                (combineMeasuredStates.inv() or t15).inv()) * -241))
                            val t17 = (t13 xor t16) + ((t13 and t16) shl 1)
                            val t18 = -(-(((combineMeasuredStates xor 1) or (combineMeasuredStates and 1)) * -482))
                            val t19 = ((combineMeasuredStates and 1.inv()) or (0xfffffffe.toInt() xor combineMeasuredStates)).inv()
                            val t20 = (t15 or t14 or 1).inv()
                            // x - y.inv() - 1 equals x + y, because y.inv() is -y - 1. For
                            // example, 5 and 3 give 5 - (-4) - 1 = 8. t11 becomes the length of
                            // the decoded second line.
                            t11 = (t17 xor t18) + ((t18 and t17) shl 1) - (((t20 and t19) or (t19 xor t20)) * 241).inv() - 1
                            resolveSize = View.resolveSize(0, 0)
                        } catch (e: Throwable) {
                            error = e
                            break@readFailed
                        }
                        val t12 = ((0xafbbf9fb.toInt() and value) or (0xafbbf9fb.toInt() xor value)).inv()
                        val t13 = value.inv()
                        val t14 = (t13 xor 0xf8443e44.toInt()) or (t13 and 0xf8443e44.toInt())
                        val t15 = ((t14 xor 0x54ce46bf) or (t14 and 0x54ce46bf)).inv()
                        val t16 = 1082723789 + ((t12 and t15) or (t12 xor t15)) * -318
                        val t17 = ((0xf8443e44.toInt() xor value) or (0xf8443e44.toInt() and value)).inv()
                        val t18 = ((t17 and 0x48a40bb) or (0x48a40bb xor t17)) * -318
                        val t19 = ((0x7bbc1bb and value) or (0x7bbc1bb xor value)).inv()
                        val loaderValue = `BinaryClassAnnotationAndConstantLoaderImpl$loadAnnotation$1`.read()
                        val t20 = loaderValue.inv()
                        val t21 = ((0x6c998c1e xor t20) or (t20 and 0x6c998c1e)).inv()
                        val t22 = ((0x1dfdb6e4 xor loaderValue) or (0x1dfdb6e4 and loaderValue)).inv()
                        val t23 = loaderValue.inv()
                        val t24: Int
                        // The comparison chooses between two ways of building t24 from
                        // resolveSize, and both feed the offset t33.
                        if ((t16 xor t18) + ((t18 and t16) shl 1) -
                            (-(-(((t19 and 0xab31b940.toInt()) or (0xab31b940.toInt() xor t19)) * 318))).inv() - 1 <=
                            -131705095 + ((t21 xor t22) or (t21 and t22)) * 333 -
                            (-(-((((t23 and 0x1dfdb6e4) or (t23 xor 0x1dfdb6e4)).inv() or
                                ((0x6c998c1e xor loaderValue) or (0x6c998c1e and loaderValue)).inv()) * 333))).inv() - 1
                        ) {
                            try {
                                // With resolveSize 0, (302 shr 0) / 476 is 302 / 476 = 0 in
                                // integer division.
                                t24 = (302 shr resolveSize) / 476
                            } catch (e: Throwable) {
                                error = e
                                break@readFailed
                            }
                        } else {
                            val t25 = resolveSize * 302
                            // With resolveSize 0, t25 is 0 and t24 is 0x12b25 = 76581.
                            t24 = (t25 or 0x12b25) + (t25 and 0x12b25)
                        }
                        val t25 = resolveSize.inv()
                        val t26 = ((t13 and t25) or (t25 xor t13)).inv()
                        val t27 = t24 - (-(-(-602 * ((t26 and 0x7f) or (0x7f xor t26))))).inv() - 1
                        val t28 = resolveSize.inv()
                        val t29 = ((t28 and value) or (t28 xor value)).inv() or
                            ((t28 xor 0xffffff80.toInt()) or (t28 and 0x7f.inv())).inv()
                        val t30 = resolveSize or t6
                        val t31 = ((t30 and 0x7f) or (t30 xor 0x7f)).inv()
                        val t32 = -(-(((t31 and t29) or (t29 xor t31)) * -301))
                        val t33 = ((t27 or t32) shl 1) - (t27 xor t32) - (((t6 xor 0x7f) or (t6 and 0x7f)).inv() * 301).inv() - 1
                        val currentSeed = branchSeed
                        // (s and 0x69) + (s or 0x69) equals s + 105, reduced mod 128 into
                        // branchState.
                        val t34 = (currentSeed and 0x69) + (currentSeed or 0x69)
                        branchState = t34 % 128
                        val t35 = t34 % 2
                        val matches: Boolean
                        try {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            // For positive uptime, the sign is 1 and its inverse is -2, so the key
                            // char is 41543 + 2 = 41545.
                            val keyChar = (41543 - uptimeMillis.sign.inv()).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decode(t11, t33, keyChar, out)
                            // A second file with no lines makes the !! throw, which is saved as
                            // error and ends in the default result.
                            matches = secondLine!!.equals(out[0] as String?)
                        } catch (e: Throwable) {
                            error = e
                            break@readFailed
                        }
                        thirdCheck@ do {
                            try {
                                // Both readers are closed before the match is tested, so they are
                                // released on either outcome.
                                fileReader.close()
                                bufferedReader.close()
                                if (!matches) {
                                    break@secondCheck
                                }
                                val t36 = -(-TextUtils.indexOf("", ""))
                                val t37 = -View.resolveSize(0, 0)
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val keyChar = packedPositionForGroup.sign.toChar()
                                val out = arrayOfNulls<Any>(1)
                                // The length is t36 + 36 and the offset is t37 + 128 by the
                                // xor-plus-carry identity, which adds its operands.
                                decode((t36 xor 0x24) + ((t36 and 0x24) shl 1), (t37 xor 0x80) + ((t37 and 0x80) shl 1), keyChar, out)
                                val path = out[0] as String?
                                val file = File(path)
                                if (!file.canRead()) {
                                    break@thirdCheck
                                }
                                val thirdReader: Reader = FileReader(file)
                                val thirdBufferedReader = BufferedReader(thirdReader)
                                val thirdMatches: Boolean
                                try {
                                    val thirdLine = thirdBufferedReader.readLine()
                                    val size = View.MeasureSpec.getSize(0)
                                    val t38 = -Color.red(0)
                                    val thirdKey = (41544 - (-Color.green(0)).inv()).toChar()
                                    val thirdOut = arrayOfNulls<Any>(1)
                                    // The length is size + 1 and the offset t38 + 127.
                                    // Color.green(0) is 0, so thirdKey is 41544 - (0).inv() =
                                    // 41545.
                                    decode((size xor 1) + ((size and 1) shl 1), (t38 xor 0x7f) + ((t38 and 0x7f) shl 1), thirdKey, thirdOut)
                                    thirdMatches = thirdLine!!.equals(thirdOut[0] as String?)
                                } finally {
                                    thirdReader.close()
                                    thirdBufferedReader.close()
                                }
                                // A mismatch in the third file also leads to the default result,
                                // so a report of firstLine needs all three conditions.
                                if (!thirdMatches) {
                                    break@secondCheck
                                }
                            } catch (e: Exception) {
                                break@secondFailed
                            }
                            val state = branchState
                            val t36 = (state and 0x43) + (state or 0x43)
                            branchSeed = t36 % 128
                            if (t36 % 2 == 0) {
                                throw NullPointerException()
                            }
                            // Only a first-file mismatch together with matching second and third
                            // files returns a result that carries that line.
                            if (firstLine != null) {
                                // (value and 0x14).inv() and (value or 0x14) equals value xor
                                // 0x14. For example, value 1 gives 21.
                                val t37 = (value and 0x14).inv() and (value or 0x14)
                                result = arrayOfNulls(4)
                                val t38 = value.inv()
                                val t39 = ((0x8074c81b.toInt() and t38) or (0x8074c81b.toInt() xor t38)).inv()
                                val t40 = (t39 and 0x7000420) or (t39 xor 0x7000420)
                                val t41 = (t6 or 0xf8eb33cc.toInt()).inv()
                                val t42 = ((t40 and t41) or (t40 xor t41) or ((0x7f9ffff7 and value) or (0x7f9ffff7 xor value)).inv()) * 590
                                val t43 = (0xbd3fdb00.toInt() and t42) + (t42 or 0xbd3fdb00.toInt())
                                val t44 = ((0x8074c81b.toInt() and t6) or (0x8074c81b.toInt() xor t6)).inv()
                                val t45 = -(-(((t44 and 0x7000420) or (t44 xor 0x7000420) or
                                    ((0xf8eb33cc.toInt() and t6) or (t6 xor 0xf8eb33cc.toInt())).inv()) * -1180))
                                val t46 = ((0x714cc33 and t6) or (0x714cc33 xor t6)).inv()
                                val t47 = ((t38 and 0x7f8b37e4) or (t38 xor 0x7f8b37e4)).inv()
                                val t48 = ((0x73dbffaa and value) or (0x73dbffaa xor value)).inv()
                                val t49 = ((t48 and 0x40902200) or (0x40902200 xor t48)) * 449
                                val t50 = (0x44ec6254 xor t49) + ((t49 and 0x44ec6254) shl 1)
                                val t51 = (t50 and 0x499d1a00) + (0x499d1a00 or t50)
                                val t52 = t6 or 0x70936620
                                val t53 = ((t52 and 0x43d8bb8a) or (t52 xor 0x43d8bb8a)).inv()
                                val t54 = ((t53 and 0x40902200) or (0x40902200 xor t53)) * 449
                                val t55: Int
                                // Both sides are linear in value and its complement. The branch
                                // decides which arrays are allocated and whether t55, which is
                                // added into the hash seed t59, is 75 or 16.
                                if (((t43 or t45) shl 1) - (t45 xor t43) - (((t47 and t46) or (t46 xor t47)) * 590).inv() - 1 <=
                                    ((t51 or t54) shl 1) - (t54 xor t51)
                                ) {
                                    result[0] = IntArray(1)
                                    result[0] = IntArray(1)
                                    result[2] = IntArray(0)
                                    t55 = 75
                                } else {
                                    result[0] = IntArray(1)
                                    result[1] = IntArray(1)
                                    result[2] = IntArray(1)
                                    t55 = 16
                                }
                                (result[2] as IntArray)[0] = value
                                (result[0] as IntArray)[0] = t37
                                // The fourth slot is filled only here, with the mismatching first
                                // line. Every other result leaves it null.
                                result[3] = firstLine
                                val t56 = Thread.currentThread().id.toInt()
                                val t57 = (t56.inv() or 0xeeffc5ef.toInt()).inv() * 130 + 1317949840 +
                                    ((t56 or 0xeeffc5ef.toInt()).inv() or 0x8b8406a) * 130
                                val t58 = -(-t55)
                                val t59 = ((t57 or t58) shl 1) - (t58 xor t57)
                                val t60 = P2pData.read.value()
                                val t61 = t59 * -494
                                val t62 = -(-(seed * -494))
                                val t63 = (t61 and t62) + (t61 or t62) - (((t59 xor seed) or (t59 and seed)).inv() * -495).inv() - 1
                                val t64 = t60.inv()
                                val t65 = (t64 and t59) or (t59 xor t64)
                                val t66 = -(-(t65 * 495))
                                val t67 = t59.inv()
                                val t68 = seed.inv()
                                val t69 = ((t67 and t68) or (t67 xor t68)).inv()
                                val t70 = t65.inv()
                                val t71 = (t63 and t66) + (t66 or t63) - (((t70 and t69) or (t69 xor t70)) * 495).inv() - 1
                                // The same 13, 17 and 5 shift-xor finish, applied to a mix of the
                                // thread id, t55, P2pData and seed.
                                val t72 = t71 shl 13
                                val t73 = (t72 or t71) and (t71 and t72).inv()
                                val t74 = t73 xor (t73 ushr 17)
                                val t75 = t74 shl 5
                                (result[1] as IntArray)[0] = (t74.inv() and t75) or (t75.inv() and t74)
                                // Returns early so that the default result below cannot overwrite
                                // this one.
                                return result
                            }
                            break@secondCheck
                        } while (false)
                        val state = branchState
                        val t36 = (state xor 0x4d) + ((state and 0x4d) shl 1)
                        branchSeed = t36 % 128
                        val t37 = t36 % 2
                        break@secondCheck
                    } while (false)
                    // Closes the second file's readers and rethrows the saved error inside a try
                    // whose catch swallows an Exception, so only a non-Exception Throwable
                    // escapes.
                    try {
                        fileReader.close()
                        bufferedReader.close()
                        throw error
                    } catch (e: Exception) {
                        // failures end in the default result below
                    }
                } while (false)
            } while (false)
            // Default result after the file checks: the code equals value, and the fourth slot is
            // null.
            result = arrayOfNulls(4)
            val codeSlot = IntArray(1)
            result[0] = codeSlot
            result[1] = IntArray(1)
            val valueSlot = IntArray(1)
            result[2] = valueSlot
            val currentSeed = branchSeed
            val t9 = currentSeed + 27
            branchState = t9 % 128
            val t10 = t9 % 2
            // (s xor 0xb) + ((s and 0xb) shl 1) equals s + 11. The form with 0x21 below adds 33.
            val t11 = (currentSeed xor 0xb) + ((currentSeed and 0xb) shl 1)
            branchState = t11 % 128
            val t12 = t11 % 2
            valueSlot[0] = value
            codeSlot[0] = value
            val t13 = (currentSeed xor 0x21) + ((currentSeed and 0x21) shl 1)
            branchState = t13 % 128
            val t14 = t13 % 2
            result[3] = null
            // The JVM's total memory, truncated to Int, feeds t17, so the hash depends on heap
            // size at the time of the call.
            val t15 = Runtime.getRuntime().totalMemory().toInt()
            val t16 = t15.inv()
            val t17 = -1097397072 + ((0xf5605be7.toInt() or t16).inv() or 0xac632093.toInt()) * -865 +
                (t15 or 0xa9fa418).inv() * 865 +
                ((0xac632093.toInt() or t16).inv() or (t16 or 0xa9fa418).inv()) * 865
            val state = branchState
            // ((s or 0x45) shl 1) - (s xor 0x45) equals s + 69. t19 is then stored in branchSeed.
            val t18 = ((state or 0x45) shl 1) - (state xor 0x45)
            val t19 = t18 % 128
            branchSeed = t19
            val t20 = t18 % 2
            // seed + t17 by the or-shift identity, followed by the 13 and 17 shift-xor steps.
            val t21 = ((seed or t17) shl 1) - (seed xor t17)
            val t22 = t21 xor (t21 shl 13)
            val t23 = t22 ushr 17
            val t24 = (t22.inv() and t23) or (t23.inv() and t22)
            val t25 = (t19 and 0x6b) + (t19 or 0x6b)
            branchState = t25 % 128
            if (t25 % 2 != 0) {
                val t26 = ((t24 or 0xfffffffd.toInt()) shl 1) - (t24 xor 0xfffffffd.toInt())
                (result[1] as IntArray)[1] = (t26 and t24.inv()) or (t26.inv() and t24)
            } else {
                // Final shift by 5 and xor on the even-parity path, stored in the hash slot.
                val t26 = t24 shl 5
                (result[1] as IntArray)[0] = (t26 or t24) and (t24 and t26).inv()
            }
        }
    }
    // Reached by every path except the early return that carries firstLine.
    return result
}

// Builds a short method name, reading further bytes from [methodNameBytes] when longer than one.
private fun decodeMethodName(first: Byte, second: Short, third: Short): String {
    // length is 1 - first * 4, so first 0 gives 1 and first -1 gives 5. The start index is 4 -
    // third * 3, and the first character value is 98 - second.
    val length = 1 - first * 4
    var index = 4 - third * 3
    var current = 98 - second
    val source = methodNameBytes
    val bytes = ByteArray(length)
    var position: Int
    if (source == null) {
        current = index + length
        index++
        position = 0
    } else {
        position = 0
    }
    // Writes the current value, then adds the next byte of source, so each later character is a
    // running sum of deltas. A length of 1 returns after the first write without reading source.
    while (true) {
        val next = position + 1
        bytes[position] = current.toByte()
        if (next == length) {
            // The deprecated String(byte[], hibyte) constructor maps each byte to a char whose
            // high byte is hibyte and whose low byte is the byte's low eight bits. With hibyte 0,
            // byte -1 becomes char 255.
            return java.lang.String(bytes, 0).toString()
        }
        current += source[index]
        index++
        position = next
    }
}

// Builds a name from [nameBytes] into out[0].
private fun decodeName(first: Short, second: Short, third: Int, out: Array<Any?>) {
    val source = nameBytes
    var index = 4 - first * 2
    // The buffer holds length + 4 bytes, and last is its final index. For example, second 2 gives
    // length 6, a buffer of 10 and a last index of 9.
    val length = second * 3
    // The first character value is third * 3 + 114. Each later value adds the next source byte and
    // subtracts 5.
    var current = third * 3 + 114
    val bytes = ByteArray(length + 4)
    val last = length + 3
    var position = -1
    if (source == null) {
        index++
        current = last + current - 5
    }
    // position starts at -1 and is incremented before each write, so the first write goes to index
    // 0. The loop ends right after index last is written.
    while (true) {
        position++
        bytes[position] = current.toByte()
        if (position == last) {
            out[0] = java.lang.String(bytes, 0).toString()
            return
        }
        val b = source[index]
        index++
        current = current + b - 5
    }
}
