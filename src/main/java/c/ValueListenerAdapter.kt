/*
 * Adapts a one-argument Kotlin function to ValueListener, forwarding onValue calls to it and
 * basing equals and hashCode on that function through FunctionAdapter. The companion's
 * computeState builds a small array of IntArray cells from a Context, a value, flag bits and a
 * seed. It picks a path from reflective lookups on the context, a set-membership test, the SDK
 * level and bit 0x20 of the flags, then fills a hash with shift-xor mixing. decryptChars,
 * decodeLabel and decryptString turn stored chars or bytes into names for those lookups. The
 * mod-128 counters in the companion are shared by all calls, so their values carry over between
 * calls.
 */
package c

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.IdentifyAccountQuery
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.InsurenceInvestmentInstrument
import fi.op.android.opmobiili.repositoryinvoicing.data.Product

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

import kotlin.jvm.internal.FunctionAdapter

import org.bouncycastle.pqc.jcajce.provider.sphincs.SignatureSpi

import unnamed.CipherState
import unnamed.CountSeed
import unnamed.ModuleSeed
import unnamed.PriceSeed
import unnamed.ReflectionCache
import unnamed.SaveSeed
import unnamed.ValueListener

/**
 * Lets a lambda be passed where a ValueListener is expected; adapters built around the same
 * function object compare equal.
 */
class ValueListenerAdapter internal constructor(private val function: (Any?) -> Unit) :
    ValueListener, FunctionAdapter {

    /**
     * Equality holds only when other is both a ValueListener and a FunctionAdapter whose delegate
     * equals this adapter's function; null, a non-listener, or a listener that is not a
     * FunctionAdapter gives false.
     */
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        if (other is ValueListener) {
            // flowState plus 53, reduced mod 128, goes into flowCounter; e.g. flowState 1 gives
            // 54, which is even, so control continues to the FunctionAdapter test.
            val flow = flowState + 53
            flowCounter = flow % 128
            if (flow % 2 != 0) {
                val adapter = other is FunctionAdapter
                throw NullPointerException()
            }
            if (other is FunctionAdapter) {
                // Compares delegates rather than adapters, so two distinct adapters wrapping the
                // same lambda object are equal; this matches hashCode, which hashes the same
                // delegate.
                val areEqual = getFunctionDelegate() == other.getFunctionDelegate()
                val flowNext = flowCounter + 103
                flowState = flowNext % 128
                val parity = flowNext % 2
                return areEqual
            }
        }
        return false
    }

    /**
     * Returns the wrapped function. Both equals and hashCode go through this method, so they
     * always see the same object, and the counter arithmetic around it only rewrites flowCounter.
     */
    override fun getFunctionDelegate(): Function<*> {
        val unused = 2 % 2
        var flow = flowState
        val flowNext = flow + 101
        flowCounter = flowNext % 128
        if (flowNext % 2 != 0) {
            throw NullPointerException()
        }
        val delegate = function
        flow += 5
        flowCounter = flow % 128
        if (flow % 2 != 0) {
            val failure = 67 / 0
        }
        return delegate
    }

    /**
     * The hash is the wrapped function's own hashCode, which keeps the equals/hashCode contract:
     * adapters that are equal by delegate also hash alike. Both counter updates here write only
     * flowState.
     */
    override fun hashCode(): Int {
        val unused = 2 % 2
        val flow = flowCounter + 47
        flowState = flow % 128
        val parity = flow % 2
        val delegateHash = getFunctionDelegate().hashCode()
        val flowNext = flowCounter + 111
        flowState = flowNext % 128
        val parityNext = flowNext % 2
        return delegateHash
    }

    /**
     * Passes the value, null included, unchanged to the wrapped function; an exception thrown by
     * the function propagates before the trailing counter update runs.
     */
    override fun onValue(value: Any?) {
        val unused = 2 % 2
        val flow = flowState + 81
        flowCounter = flow % 128
        val parity = flow % 2
        function.invoke(value)
        val flowNext = flowState + 29
        flowCounter = flowNext % 128
        if (flowNext % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Static state and helpers shared by all adapters. The counter fields are plain vars updated
     * by nearly every method here with no locking, so calls from several threads interleave their
     * updates and the branch chosen by parity depends on call history.
     */
    companion object {

        /**
         * Decodes an obfuscated string into out[0]. Character pairs are looked up in the
         * character table: a pair in the same row has both columns moved back by one,
         * otherwise the columns of the pair are swapped.
         */
        @JvmStatic
        private fun decryptChars(key: Byte, source: CharArray, length: Int, out: Array<Any?>) {
            // state carries the pair index, the two source chars and their rows and columns
            // between this method and the reflected helpers it is handed to; this method assigns
            // index, first and second, and columns only in the same-row case, while rows are read
            // but never set here.
            val unused = 2 % 2
            val state = CipherState()
            // When charTable is non-null, every table char is mapped through a reflected
            // Int-to-Char method into a new array. Only the local copy is replaced, so charTable
            // keeps its stored chars and the mapping is repeated on every call.
            var table = charTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    val original = table[position]
                    val converted: Char = try {
                        val args = arrayOf<Any?>(original.code)
                        // ReflectionCache.cached returns a Method already resolved for this id;
                        // only on a miss are the lookup inputs computed and resolve called, so
                        // later calls skip the work.
                        var method = ReflectionCache.cached(2042144287)
                        if (method == null) {
                            // On a miss the tag, offset and count come from framework calls on
                            // fixed arguments; the resolve id 682987054 with a single Int
                            // parameter names the same Int-to-Char helper that is resolved again
                            // for cipherKey below.
                            val tag = View.resolveSizeAndState(0, 0, 0).toChar()
                            val offset = 1315 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val count = TextUtils.lastIndexOf("", '0', 0) + 24
                            val labelByte = (keyBaseD - 2).toByte()
                            method = ReflectionCache.resolve(
                                tag, offset, count, 682987054, false,
                                decodeLabel(labelByte, labelByte, labelByte), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException;
                        // rethrowing its cause surfaces the original exception, and the wrapper
                        // itself is thrown when it has no cause.
                        throw e.cause ?: e
                    }
                    mapped[position] = converted
                }
                table = mapped
            }
            // cipherKey goes through the same Int-to-Char helper as the table, and the resulting
            // char code serves as the row width: a table position is row * width + column.
            val keyChar = cipherKey
            val width: Char = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = ReflectionCache.cached(2042144287)
                if (method == null) {
                    val tag = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                    val offset = 1315 - (KeyEvent.getMaxKeyCode() shr 16)
                    val count = 23 - View.resolveSizeAndState(0, 0, 0)
                    val labelByte = (keyBaseD - 2).toByte()
                    method = ReflectionCache.resolve(
                        tag, offset, count, 682987054, false,
                        decodeLabel(labelByte, labelByte, labelByte), arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // result holds exactly length chars. For an odd length only the even prefix is decoded
            // in pairs; on the branch that sets pairLength to length - 1, e.g. length 7 leaves
            // pairs 0 to 5 and sets result[6] to source[6] minus key.
            val result = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                val flow = counterA + 37
                counterB = flow % 128
                if (flow % 2 == 0) {
                    pairLength = length + 20
                    result[pairLength] = (source[pairLength].code * key).toChar()
                } else {
                    pairLength = length - 1
                    result[pairLength] = (source[pairLength].code - key).toChar()
                }
            } else {
                pairLength = length
            }
            // Pairs are walked two chars at a time; a pairLength of 0 or 1 skips the loop, leaving
            // those positions zero before the final xor pass.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = source[state.index]
                    state.second = source[state.index + 1]
                    // A doubled char is not looked up in the table. On the subtracting branch each
                    // of the two chars is shifted down by key, e.g. key 3 turns code 100 into 97.
                    if (state.first == state.second) {
                        val flow = counterA + 31
                        counterB = flow % 128
                        if (flow % 2 == 0) {
                            result[state.index] = (state.first.code + key).toChar()
                            result[state.index] = (state.second.code shr key.toInt()).toChar()
                        } else {
                            result[state.index] = (state.first.code - key).toChar()
                            result[state.index + 1] = (state.second.code - key).toChar()
                        }
                    } else {
                        // A reflected helper returns a column value for the pair. state is passed
                        // in several slots and width in others, so the helper can read and change
                        // the rows and columns that this method uses next.
                        val column: Int = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            // Id 1535846999 is resolved with thirteen parameters in the pattern
                            // Object, Object, Int, repeated; the Class array has to match the
                            // thirteen args slots one for one, or Method.invoke rejects the
                            // arguments.
                            var method = ReflectionCache.cached(1535846999)
                            if (method == null) {
                                val tag = (640 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                val offset = 1730 - TextUtils.getOffsetBefore("", 0)
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val count = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 13
                                val labelByte = (keyBaseD - 2).toByte()
                                method = ReflectionCache.resolve(
                                    tag, offset, count, 176554598, false,
                                    decodeLabel(56.toByte(), labelByte, labelByte),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Three cases follow: the helper's column equals secondColumn, both chars
                        // sit in the same row, or neither. Each case reads the two output chars
                        // from the mapped table by flat index.
                        if (column == state.secondColumn) {
                            // The first output index comes from a second reflected helper (id
                            // 1121992305, eleven parameters, matched slot for slot with args); the
                            // second index is computed below from secondRow and secondColumn.
                            val firstIndex: Int = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.cached(1121992305)
                                if (method == null) {
                                    val tag = (54330 - View.MeasureSpec.getSize(0)).toChar()
                                    val offset = 417 - (android.os.Process.myPid() shr 22)
                                    val count = 21 - TextUtils.lastIndexOf("", '0', 0, 0)
                                    val labelByte = (keyBaseD - 2).toByte()
                                    method = ReflectionCache.resolve(
                                        tag, offset, count, 334304832, false,
                                        decodeLabel(57.toByte(), labelByte, labelByte),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val flow = counterB + 101
                            counterA = flow % 128
                            val parity = flow % 2
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else {
                            // Remaining case: each char keeps its own row but takes the other's
                            // column, e.g. width 5, first at (1,2) and second at (3,4) read
                            // indices 1*5+4 = 9 and 3*5+2 = 17.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        }
                    }
                    // Advances by a full pair each time, so source[index + 1] stays inside the
                    // even prefix.
                    state.index += 2
                }
            }
            // The final pass xors each decoded char with a fixed mask. With counterA 0, for
            // example, the step gives 29, which is odd, so position 0 takes the xor 0x359a path
            // and advances by one.
            var position = 0
            while (position < length) {
                val flow = counterA + 29
                counterB = flow % 128
                if (flow % 2 == 0) {
                    result[position] = (result[position].code xor 0x63e6).toChar()
                    position += 91
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            // The string goes back through out[0] rather than as a return value, which is why
            // every caller allocates a single-slot array first.
            out[0] = String(result)
        }

        /**
         * Builds a four slot result: [0] marker, [1] hash, [2] the given value, [3] null.
         */
        @JvmStatic
        fun computeState(context: Context?, value: Int, flags: Int, seed: Int): Array<Any?> {
            // result is assigned on every path before it is read. Each path allocates fresh
            // IntArray cells, so the caller owns the returned array and can read the ints by slot.
            val unused = 2 % 2
            var result: Array<Any?>
            // A null context skips every reflective check: the marker stays equal to value and the
            // hash comes from the uptime clock, the seed and CountSeed.value().
            if (context == null) {
                val flow = flowCounter + 43
                val flowNext = flow % 128
                flowState = flowNext
                val parity = flow % 2
                result = arrayOfNulls(4)
                val marker = IntArray(1)
                result[0] = marker
                result[1] = IntArray(1)
                // (a and b) + (a or b) equals a + b, so flowCounter becomes (flowNext + 0x4d) %
                // 128; e.g. flowNext 44 gives 121. The same add-by-bit-parts form recurs
                // throughout this method.
                val flowMixed = (flowNext and 0x4d) + (flowNext or 0x4d)
                flowCounter = flowMixed % 128
                val parityMixed = flowMixed % 2
                val original = IntArray(1)
                result[2] = original
                original[0] = value
                marker[0] = value
                result[3] = null
                // uptimeMillis is truncated to Int before mixing, so base changes with the clock
                // and two calls with the same arguments usually produce different hashes.
                val clock = SystemClock.uptimeMillis().toInt()
                val clockInv = clock.inv()
                val base = -483275594 + (0x1017fe57 or clockInv) * -757 + (0xb1dffed7.toInt() or clock).inv() * 1514 +
                    ((clock or 0x5e37ff7f).inv() or ((clockInv or 0xb1db7ad2.toInt()).inv() or 0x48405)) * 757
                val opaque = CountSeed.value()
                val scaled = base * 567
                val seedTerm = -(-(seed * -565))
                // (a xor b) + ((a and b) shl 1) is plain addition with Int wrap-around, so sum is
                // scaled + seedTerm; e.g. 6 and 3 give 5 + 4 = 9.
                val sum = (scaled xor seedTerm) + ((scaled and seedTerm) shl 1)
                val flowMid = flowCounter + 113
                val flowMidNext = flowMid % 128
                flowState = flowMidNext
                val combined: Int
                // Both arms combine sum, seed, base and the CountSeed value; flowCounter's parity
                // chooses the arm, so the hash depends on earlier calls as well as on the inputs.
                if (flowMid % 2 == 0) {
                    val notBase = base.inv()
                    val left = ((notBase xor seed) or (notBase and seed)).inv()
                    val right = (notBase or opaque).inv()
                    combined = sum * (((right and left) or (left xor right)) - 566)
                } else {
                    val notBase = base.inv()
                    val left = ((notBase xor seed) or (notBase and seed)).inv()
                    val right = ((notBase and opaque) or (notBase xor opaque)).inv()
                    val term = ((right and left) or (left xor right)) * -566
                    combined = ((sum or term) shl 1) - (term xor sum)
                }
                val notSeed = seed.inv()
                val flowLate = (flowMidNext and 0x7d) + (flowMidNext or 0x7d)
                flowCounter = flowLate % 128
                val parityLate = flowLate % 2
                val seedBaseTerm = 566 * ((notSeed and base) or (notSeed xor base)).inv()
                val mixed: Int
                val shift: Int
                if (parityLate != 0) {
                    val shifted = combined shl seedBaseTerm
                    val either = seed.inv() or base.inv()
                    val term = ((opaque and either) or (either xor opaque)).inv() * 566
                    mixed = (shifted xor term) + ((term and shifted) shl 1)
                    shift = 97
                } else {
                    val added = combined + seedBaseTerm
                    val notBase = base.inv()
                    val notSeedLocal = seed.inv()
                    val either = (notSeedLocal and notBase) or (notBase xor notSeedLocal)
                    val term = ((opaque and either) or (either xor opaque)).inv() * 566
                    mixed = (added xor term) + ((term and added) shl 1)
                    shift = 13
                }
                // Shift-xor finish: h xor (h shl shift), then xor with h ushr 17, then with h shl
                // 5, where (a or b) and (a and b).inv() is a xor b. For 1 with shift 13: 8193,
                // unchanged by the 17-bit step, then 8193 xor 262176 = 270369.
                val hash = (mixed shl shift) xor mixed
                val hashHigh = hash ushr 17
                val folded = (hash or hashHigh) and (hash and hashHigh).inv()
                val foldedShift = folded shl 5
                val finalHash = (folded.inv() and foldedShift) or (foldedShift.inv() and folded)
                (result[1] as IntArray)[0] = finalHash
            } else {
                // For a non-null context, a no-argument method is looked up by decoded name on a
                // class loaded by decoded name and invoked on the context; the object it returns
                // is the target whose int field is read below.
                val target: Any? = try {
                    val nameKey = (66 - TextUtils.lastIndexOf("", '0', 0)).toByte()
                    val nameChars = charArrayOf()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                    val className = arrayOfNulls<Any>(1)
                    decryptChars(nameKey, nameChars, (degreesSign xor 0x17) + ((degreesSign and 0x17) shl 1), className)
                    // Class.forName and getMethod throw when a decoded name does not resolve; the
                    // catch rethrows, so computeState fails rather than falling back to a default
                    // result.
                    val targetClass = Class.forName(className[0] as String)
                    val methodKey = (Gravity.getAbsoluteGravity(0, 0) + 119).toByte()
                    val methodChars = charArrayOf()
                    val methodLength = 17 - (-Drawable.resolveOpacity(0, 0)).inv()
                    val methodName = arrayOfNulls<Any>(1)
                    decryptChars(methodKey, methodChars, methodLength, methodName)
                    targetClass.getMethod(methodName[0] as String).invoke(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The field's class and name are decoded as well. getField finds only public
                // fields, and getInt(target) reads the value from the object obtained above.
                val fieldKey = (-16777105 - (-Color.rgb(0, 0, 0)).inv()).toByte()
                val fieldClassChars = charArrayOf()
                val fieldClassLength = 33 - MotionEvent.axisFromString("")
                val fieldClassName = arrayOfNulls<Any>(1)
                decryptChars(fieldKey, fieldClassChars, fieldClassLength, fieldClassName)
                val fieldClass = Class.forName(fieldClassName[0] as String)
                val defaultSize = -(-View.getDefaultSize(0, 0))
                val flagKey = ((defaultSize and 0x36) + (defaultSize or 0x36)).toByte()
                val flagChars = charArrayOf()
                val green = -Color.green(0)
                // flagKey and flagLength are computed, not stored: they combine Color.green(0),
                // View.getDefaultSize(0, 0), the Product.seed() value and fixed masks, and
                // flowState parity picks one of two formulas for partial and mask.
                val opaque = Product.seed()
                val scaled = green * 673
                val shifted = (scaled and 0x1a3a.inv()) + (scaled or 0xffffe5c5.toInt())
                val flow = flowState
                val flowMixed = (flow xor 0x75) + ((flow and 0x75) shl 1)
                val flowNext = flowMixed % 128
                flowCounter = flowNext
                val parity = flowMixed % 2
                val greenTerm = -(-((((green xor opaque) or (green and opaque)).inv() or 5) * 672))
                val sum = (shifted xor greenTerm) + ((shifted and greenTerm) shl 1)
                val notGreen = green.inv()
                val notOpaque = opaque.inv()
                val neither = ((notGreen xor notOpaque) or (notGreen and notOpaque)).inv()
                val flowLate = ((flowNext or 0x53) shl 1) - (flowNext xor 0x53)
                flowState = flowLate % 128
                val partial: Int
                val mask: Int
                if (flowLate % 2 == 0) {
                    val opaqueNone = ((opaque and 5) or (opaque xor 5)).inv()
                    val term = -((-672) ushr ((opaqueNone and neither) or (neither xor opaqueNone)))
                    partial = (sum and term) + (sum or term)
                    mask = 0xfffffffa.toInt() or notOpaque
                } else {
                    partial = sum + (neither or ((opaque xor 5) or (opaque and 5)).inv()) * -672
                    val inverted = opaque.inv()
                    mask = (inverted and 5.inv()) or (0xfffffffa.toInt() xor inverted)
                }
                val notMask = mask.inv()
                val greenMasked = ((5.inv() and green) or (0xfffffffa.toInt() xor green)).inv()
                val flagLength = partial + 672 * ((notMask and greenMasked) or (notMask xor greenMasked))
                val flagName = arrayOfNulls<Any>(1)
                decryptChars(flagKey, flagChars, flagLength, flagName)
                // Bit 0x2 of that int decides the path. When it is set, the marker becomes value
                // xor 1 and the hash is based on memory; when it is clear, the marker stays equal
                // to value and a value-derived base is hashed.
                if ((fieldClass.getField(flagName[0] as String).getInt(target) and 2) != 0) {
                    val flowBranch = flowState + 23
                    flowCounter = flowBranch % 128
                    val parityBranch = flowBranch % 2
                    result = arrayOfNulls(4)
                    val marker = IntArray(1)
                    result[0] = marker
                    result[1] = IntArray(1)
                    val original = IntArray(1)
                    result[2] = original
                    original[0] = value
                    // (value and 1.inv()) or (value.inv() and 1) is value xor 1, e.g. 6 becomes 7.
                    // The marker therefore never equals value on this path, and the set check
                    // further down is always skipped.
                    marker[0] = (value and 1.inv()) or (value.inv() and 1)
                    result[3] = null
                    // Runtime.totalMemory is truncated to Int and mixed with constants and
                    // SaveSeed.value() to form total; seed is added to it, and the 13/17/5
                    // shift-xor follows.
                    val memory = Runtime.getRuntime().totalMemory().toInt()
                    val base = (memory.inv() or 0xebedd3cf.toInt()).inv() * 130 - 1978184044 +
                        ((memory or 0xebedd3cf.toInt()).inv() or 0x9215048) * 130
                    val opaqueSave = SaveSeed.value()
                    val start = -7424 + base * -929
                    val either = (base xor opaqueSave) or (base and opaqueSave)
                    val neitherValue = either.inv()
                    val lowTerm = ((neitherValue and 0x10.inv()) or (0xffffffef.toInt() xor neitherValue)) * -465
                    val accumulated = ((start or lowTerm) shl 1) - (start xor lowTerm)
                    val saveMasked = ((opaqueSave and 0x10.inv()) or (0xffffffef.toInt() xor opaqueSave)).inv()
                    val baseTerm = ((saveMasked and base) or (base xor saveMasked)) * 930
                    val withBase = ((accumulated or baseTerm) shl 1) - (baseTerm xor accumulated)
                    val eitherTerm = -(-(((either xor 0xffffffef.toInt()) or (either and 0x10.inv())) * 465))
                    val total = (withBase xor eitherTerm) + ((eitherTerm and withBase) shl 1)
                    // ((a or b) shl 1) - (a xor b) is also a + b, so seeded is seed + total with
                    // wrap-around; e.g. 5 and 3 give 14 - 6 = 8.
                    val seeded = ((seed or total) shl 1) - (seed xor total)
                    val shift13 = seeded shl 13
                    val mixed13 = (seeded or shift13) and (seeded and shift13).inv()
                    val mixed17 = mixed13 xor (mixed13 ushr 17)
                    val shift5 = mixed17 shl 5
                    (result[1] as IntArray)[0] = (mixed17 or shift5) and (mixed17 and shift5).inv()
                    val flowEnd = flowCounter + 119
                    flowState = flowEnd % 128
                    val parityEnd = flowEnd % 2
                } else {
                    result = arrayOfNulls(4)
                    val marker = IntArray(1)
                    result[0] = marker
                    result[1] = IntArray(1)
                    val original = IntArray(1)
                    result[2] = original
                    val flowBranch = flowCounter + 15
                    flowState = flowBranch % 128
                    val parityBranch = flowBranch % 2
                    original[0] = value
                    marker[0] = value
                    result[3] = null
                    val notValue = value.inv()
                    val masked = (0x1911d6a6 or notValue).inv()
                    // This base depends only on value and fixed masks, so the same value always
                    // gives the same base; the variation comes from the SignatureSpi term and from
                    // flowState parity.
                    val base = 55594820 + (0x442a2858 or masked) * -712 +
                        ((notValue or 0xbbd5d7a7.toInt()).inv() or (0x5d3bfefe or value).inv()) * -712 +
                        (0xbad55321.toInt() or masked) * 712
                    val opaqueSpi = SignatureSpi.withSha3_512.RemoteActionCompatParcelizer()
                    val baseScaled = -(-(base * -445))
                    val notBase = base.inv()
                    val none = ((0xffffffff.toInt() xor notBase) or notBase).inv()
                    // flowState parity picks which formula mixes the SignatureSpi value into term;
                    // baseSum and total are then built with the and/or addition form.
                    val flowMid = flowState + 31
                    flowCounter = flowMid % 128
                    val term: Int
                    if (flowMid % 2 != 0) {
                        val notSpi = opaqueSpi.inv()
                        val neitherSpi = ((notBase and notSpi) or (notBase xor notSpi)).inv()
                        term = -(446 % ((neitherSpi and none) or (none xor neitherSpi)))
                    } else {
                        val both = (base.inv() or opaqueSpi.inv()).inv()
                        term = ((both and none) or (none xor both)) * 446
                    }
                    val baseSum = (baseScaled and term) + (baseScaled or term)
                    val noneBase = ((0xffffffff.toInt() xor base) or base).inv()
                    val invertedBase = base.inv()
                    val spiOnly = ((opaqueSpi and invertedBase) or (invertedBase xor opaqueSpi)).inv()
                    val spiTerm = 446 * ((spiOnly and noneBase) or (noneBase xor spiOnly))
                    // total is baseSum plus spiTerm; seed is added to it, and the same 13/17/5
                    // shift-xor fills slot 1.
                    val total = -(-((baseSum and spiTerm) + (spiTerm or baseSum)))
                    val seeded = ((seed or total) shl 1) - (total xor seed)
                    val mixed13 = (seeded shl 13) xor seeded
                    val shift17 = mixed13 ushr 17
                    val mixed17 = (mixed13.inv() and shift17) or (shift17.inv() and mixed13)
                    val mixed5 = mixed17 xor (mixed17 shl 5)
                    (result[1] as IntArray)[0] = mixed5
                }
                // Inside the non-null-context path this holds exactly when bit 0x2 was clear,
                // because the set-bit path stores value xor 1 as the marker.
                if ((result[0] as IntArray)[0] == value) {
                    // A reflected static no-argument method supplies a set. Whether one or two
                    // static field values belong to it decides if the thread-id result below is
                    // returned early.
                    val flagged: Set<Any?>? = try {
                        var method = ReflectionCache.cached(-1901137241)
                        if (method == null) {
                            val tag = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                            val offset = TextUtils.indexOf("", "") + 1446
                            val count = TextUtils.getCapsMode("", 0, 0) + 47
                            // The name of the set method is decoded by decryptString, using a key
                            // read from encodedBytesA and that key or 0x35 as the offset.
                            val key = encodedBytesA[16]
                            val name = arrayOfNulls<Any>(1)
                            decryptString(key, (key.toInt() or 0x35).toByte(), 41.toShort(), name)
                            method = ReflectionCache.resolve(
                                tag, offset, count, -542909802, false, name[0] as String, arrayOf<Class<*>>()
                            )
                        }
                        (method as Method).invoke(null) as Set<Any?>?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val flowCheck = flowCounter
                    val flowSet = (flowCheck and 1) + (flowCheck or 1)
                    flowState = flowSet % 128
                    if (flowSet % 2 == 0) {
                        var field = ReflectionCache.cached(338745753)
                        if (field == null) {
                            val tag = Color.red(0).toChar()
                            val offset = 1446 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val count = 47 - View.resolveSize(0, 0)
                            val bytes = encodedBytesA
                            val key = bytes[13]
                            val start = bytes[16]
                            val name = arrayOfNulls<Any>(1)
                            decryptString(key, (key + 4).toByte(), start.toShort(), name)
                            field = ReflectionCache.resolve(tag, offset, count, 1161687464, false, name[0] as String, null)
                        }
                        flagged!!.contains((field as Field).get(null))
                        throw NullPointerException()
                    }
                    var field = ReflectionCache.cached(338745753)
                    if (field == null) {
                        val tag = View.MeasureSpec.getMode(0).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val offset = 1447 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val count = 47 - Color.blue(0)
                        val bytes = encodedBytesA
                        val key = bytes[13]
                        val start = bytes[16]
                        val name = arrayOfNulls<Any>(1)
                        decryptString(key, (key + 4).toByte(), start.toShort(), name)
                        field = ReflectionCache.resolve(tag, offset, count, 1161687464, false, name[0] as String, null)
                    }
                    // The first static field value is read through the cached Field and tested
                    // with contains. Only when it is absent is a second field tried, so either
                    // value being present counts as listed.
                    var listed = flagged!!.contains((field as Field).get(null))
                    if (!listed) {
                        // The second field uses its own cache id, -51073066, and is resolved only
                        // on a miss, with a key and start taken from encodedBytesA entries 44 and
                        // 48 and adjusted by one.
                        var otherField = ReflectionCache.cached(-51073066)
                        if (otherField == null) {
                            val tag = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val offset = 1446 - ExpandableListView.getPackedPositionGroup(0L)
                            val count = 47 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val bytes = encodedBytesA
                            val key = (bytes[44] + 1).toByte()
                            val start = (bytes[48] - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decryptString(key, 59.toByte(), start.toShort(), name)
                            otherField = ReflectionCache.resolve(tag, offset, count, -1376155673, false, name[0] as String, null)
                        }
                        listed = flagged.contains((otherField as Field).get(null))
                    }
                    // The early return needs both a listed value and an SDK level of exactly 30;
                    // on any other level a listed value still goes on to the flags check.
                    if (listed && Build.VERSION.SDK_INT == 30) {
                        result = arrayOfNulls(4)
                        val marker = IntArray(1)
                        result[0] = marker
                        result[1] = IntArray(1)
                        val original = IntArray(1)
                        result[2] = original
                        original[0] = value
                        marker[0] = value
                        result[3] = null
                        // Process.myTid gives the calling thread's id, so base, and with it the
                        // hash, differs between threads even for equal arguments.
                        val threadId = android.os.Process.myTid()
                        val base = -1904678280 + ((threadId or 0x2f7ce181).inv() or 0xd1405dfc.toInt()) * -668 +
                            (0x2f7ce181 or (0xd1405dfc.toInt() or threadId).inv()) * 1336 +
                            (threadId or 0xff7cfdfd.toInt()) * 668
                        val flowBranch = flowState + 5
                        flowCounter = flowBranch % 128
                        val parityBranch = flowBranch % 2
                        val baseScaled = base * 965
                        val lowered = ((0xfffffc3c.toInt() or baseScaled) shl 1) - (baseScaled xor 0xfffffc3c.toInt())
                        val notBase = base.inv()
                        val restored = ((lowered or 0x3c4) shl 1) - (lowered xor 0x3c4)
                        // The ModuleSeed and BasicInfo values feed only the comparison that picks
                        // between the two mixing arms; neither enters the hash itself.
                        val opaqueModule = ModuleSeed.value()
                        val notModule = opaqueModule.inv()
                        val notModuleAgain = opaqueModule.inv()
                        val moduleMasked = ((notModuleAgain and 0x750a128c) or (notModuleAgain xor 0x750a128c)).inv()
                        val moduleMixed = (moduleMasked and 0x5080008) or (0x5080008 xor moduleMasked)
                        val opaqueBasicInfo = InsurenceInvestmentInstrument.BasicInfo.seed()
                        val notBasicInfo = opaqueBasicInfo.inv()
                        val basicInfoMasked = ((notBasicInfo and 0x77420137) or (0x77420137 xor notBasicInfo)).inv()
                        val basicInfoTerm = 678038981 -
                            (-(-(((basicInfoMasked and 0xa4b6c8) or (0xa4b6c8 xor basicInfoMasked)) * 446))).inv()
                        val basicInfoExtra =
                            (((opaqueBasicInfo and 0x77e6b7ff) or (0x77e6b7ff xor opaqueBasicInfo)).inv() or 0x13000032) * 446
                        val basicInfoSum = (basicInfoTerm and basicInfoExtra) + (basicInfoExtra or basicInfoTerm)
                        val mixed: Int
                        if (-881641873 + ((notModule and 0xfd7e139c.toInt()) or (0xfd7e139c.toInt() xor notModule)) * 184 +
                            ((moduleMixed and 0x88740110.toInt()) or (moduleMixed xor 0x88740110.toInt())) * 184 <=
                            (basicInfoSum and 0x1ef67070) + (0x1ef67070 or basicInfoSum)
                        ) {
                            // First arm: seed is shifted right by an amount derived from restored
                            // and base, then mixed with its own 8-bit left shift instead of the
                            // 13-bit step used elsewhere.
                            val notValue = value.inv()
                            val neitherBase = ((notValue and notBase) or (notBase xor notValue)).inv()
                            val baseAgain = notBase.inv()
                            val seedShifted =
                                seed shr (restored % ((-964) shr ((neitherBase and baseAgain) or (neitherBase xor baseAgain))))
                            mixed = seedShifted xor (seedShifted shl 8)
                        } else {
                            // Second arm: seed is added to a term built from restored, base and
                            // value, then the 13-bit shift-xor step is applied.
                            val invertedBase = base.inv()
                            val notValue = value.inv()
                            val term = -(-(restored +
                                (((notValue and invertedBase) or (invertedBase xor notValue)).inv() or invertedBase.inv()) * -964))
                            val seeded = ((seed or term) shl 1) - (term xor seed)
                            val shift13 = seeded shl 13
                            mixed = (shift13 and seeded.inv()) or (shift13.inv() and seeded)
                        }
                        val shift17 = mixed ushr 17
                        val mixed17 = (mixed or shift17) and (mixed and shift17).inv()
                        val mixed5 = mixed17 xor (mixed17 shl 5)
                        (result[1] as IntArray)[0] = mixed5
                        // Returns at once with the marker equal to value, skipping the flags check
                        // and verification.
                        return result
                    }
                    // Bit 0x20 of flags turns verification off and sends control straight to the
                    // default result; e.g. flags 0x21 skips the check and 0x01 runs it.
                    if ((flags and 0x20) == 0) {
                        // Any exception during the check falls through to the default result below.
                        val verified: Boolean = try {
                            // SDK levels above 33 verify through a reflected static method that
                            // maps a decoded String to a Long; lower levels compare the result of
                            // a reflected String lookup with an expected decoded string.
                            if (Build.VERSION.SDK_INT > 33) {
                                val flowMeta = flowCounter
                                val flowMetaNext = ((flowMeta or 0x19) shl 1) - (flowMeta xor 0x19)
                                flowState = flowMetaNext % 128
                                val metaState: Int
                                val metaTerm: Int
                                val constant: Int
                                if (flowMetaNext % 2 == 0) {
                                    metaState = KeyEvent.normalizeMetaState(0)
                                    metaTerm = metaState * 866 / -114
                                    constant = 125
                                } else {
                                    metaState = KeyEvent.normalizeMetaState(0)
                                    metaTerm = metaState * 866 - 20736
                                    constant = 24
                                }
                                val notConstant = constant.inv()
                                val notMeta = metaState.inv()
                                val notValue = value.inv()
                                // The key used to decode the name depends on value as well as on
                                // fixed constants, so different values lead decryptChars to
                                // different names.
                                val partialKey =
                                    metaTerm + (((notMeta and notValue) or (notMeta xor notValue)).inv() or notConstant) * -865
                                val neitherMeta = ((metaState xor value) or (metaState and value)).inv()
                                val flowKey = flowCounter
                                val flowKeyNext = ((flowKey or 0x77) shl 1) - (flowKey xor 0x77)
                                flowState = flowKeyNext % 128
                                val labelKey: Byte
                                val labelChars: CharArray
                                if (flowKeyNext % 2 == 0) {
                                    val invertedValue = value.inv()
                                    val divisor = -(((metaState and invertedValue) or (invertedValue xor metaState)).inv() or
                                        ((notConstant xor notValue) or (notConstant and notValue)).inv())
                                    labelKey = (partialKey * (865 ushr neitherMeta) / ((divisor and 0x361) + (divisor or 0x361))).toByte()
                                    labelChars = charArrayOf()
                                } else {
                                    val invertedConstant = constant.inv()
                                    val constantMasked =
                                        ((invertedConstant and notValue) or (invertedConstant xor notValue)).inv()
                                    val metaMasked = (metaState or notValue).inv()
                                    labelKey = (partialKey + neitherMeta * 865 -
                                        (-(-(((metaMasked and constantMasked) or (constantMasked xor metaMasked)) * 865))).inv() - 1).toByte()
                                    labelChars = charArrayOf()
                                }
                                // The label length is built from Color.argb(0, 0, 0, 0), the
                                // PriceSeed value and fixed masks, and flowPrice parity chooses
                                // one of two formulas.
                                val colorTerm = -Color.argb(0, 0, 0, 0)
                                val opaquePrice = PriceSeed.value()
                                val flowPrice = flowCounter
                                val flowPriceNext = ((flowPrice or 0xf) shl 1) - (flowPrice xor 0xf)
                                flowState = flowPriceNext % 128
                                val parityPrice = flowPriceNext % 2
                                val colorScaled = colorTerm * 46 + 1288
                                val notPrice = opaquePrice.inv()
                                val priceMasked = ((notPrice and 0x1c.inv()) or (0xffffffe3.toInt() xor notPrice)).inv()
                                val priceTerm = -(-(((priceMasked and colorTerm) or (colorTerm xor priceMasked)) * -90))
                                val priceSum = (colorScaled xor priceTerm) + ((colorScaled and priceTerm) shl 1)
                                val priceMask = 0xffffffe3.toInt() or opaquePrice
                                val flowParity = (flowPrice and 1) + (flowPrice or 1)
                                flowState = flowParity % 128
                                val parityValue = flowParity % 2
                                val notPriceMask = priceMask.inv()
                                val lengthBase: Int
                                val lowBits: Int
                                val highBits: Int
                                if (parityValue == 0) {
                                    val colorMasked = ((colorTerm xor 0x1c) or (colorTerm and 0x1c)).inv()
                                    lengthBase = priceSum shr
                                        ((-45) shr ((notPriceMask and colorMasked) or (notPriceMask xor colorMasked)))
                                    val notColor = colorTerm.inv()
                                    val neitherColor = ((notColor and opaquePrice) or (notColor xor opaquePrice)).inv()
                                    lowBits = 0xffffffe3.toInt() xor neitherColor
                                    highBits = neitherColor and 0x1c.inv()
                                } else {
                                    lengthBase = priceSum - ((notPriceMask or (colorTerm or 0x1c).inv()) * -45).inv() - 1
                                    val notColor = colorTerm.inv()
                                    highBits = ((notColor and opaquePrice) or (notColor xor opaquePrice)).inv()
                                    lowBits = -29
                                }
                                val bits = highBits or lowBits
                                val colorOnly = (colorTerm or opaquePrice.inv()).inv()
                                val labelLength = lengthBase - (45 * ((colorOnly and bits) or (bits xor colorOnly))).inv() - 1
                                val label = arrayOfNulls<Any>(1)
                                decryptChars(labelKey, labelChars, labelLength, label)
                                val name = label[0] as String
                                // The decoded name is passed to a reflected static String-to-Long
                                // method. A failure there is unwrapped and rethrown, and when it
                                // is an Exception the outer catch turns it into a false result.
                                val stamp: Long = try {
                                    val args = arrayOf<Any?>(name)
                                    var method = ReflectionCache.cached(-1713363360)
                                    if (method == null) {
                                        val tag = ((KeyEvent.getMaxKeyCode() shr 16) + 9877).toChar()
                                        val methodOffset = Color.argb(0, 0, 0, 0) + 1589
                                        val uptime = SystemClock.uptimeMillis()
                                        val count = 18 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                                        val start = encodedBytesA[16]
                                        val methodName = arrayOfNulls<Any>(1)
                                        decryptString(31.toByte(), start, (start.toInt() or 0x29).toByte().toShort(), methodName)
                                        method = ReflectionCache.resolve(
                                            tag, methodOffset, count, -923988399, false, methodName[0] as String,
                                            arrayOf<Class<*>>(String::class.java)
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Long
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val constantValue: Long = 401335695
                                // Random.nextInt(n) returns 0 to n - 1, so the masks built from
                                // these draws and from the clock differ from call to call even
                                // when stamp is the same.
                                val random = Random().nextInt(336308687)
                                val allBits: Long = -1
                                val notConstantValue = constantValue xor allBits
                                val notStamp = stamp xor allBits
                                val randomMasked = (random.toLong() xor allBits) or notConstantValue
                                // combinedStamp mixes stamp with a fixed constant and a random
                                // draw in Long arithmetic; its high and low 32-bit halves are then
                                // masked by values built from the clock and a second draw.
                                val combinedStamp = 483 * constantValue + 242 * stamp +
                                    -241 * (((notConstantValue or notStamp) xor allBits) or (randomMasked xor allBits)) +
                                    -482 * (constantValue or stamp) +
                                    241 * (((randomMasked or stamp) xor allBits) or ((notStamp or constantValue) xor allBits)) +
                                    -564931840
                                val clock = SystemClock.uptimeMillis().toInt()
                                val notClock = clock.inv()
                                val high = (combinedStamp shr 32).toInt() and (-1453938172 +
                                    ((0x4bafc18e or notClock).inv() or 0xa15a1739.toInt()) * 519 +
                                    ((notClock or 0xebffd7bf.toInt()).inv() or (0xb55a3f79.toInt() or clock).inv()) * -519 +
                                    ((clock or 0xa15a1739.toInt()).inv() or 0xb4503e71.toInt()) * 519)
                                val randomOther = Random().nextInt(1606563637)
                                val randomMaskedOther = (0x69e839d1 or randomOther).inv()
                                val low = combinedStamp.toInt() and (1475065251 + (0x54004 or randomMaskedOther) * -814 +
                                    (randomMaskedOther or ((randomOther.inv() or 0xbf928f7b.toInt()).inv() or 0x29800951)) * 407 +
                                    ((randomOther or 0x406d7084).inv() or ((0x9617c62e.toInt() or randomOther).inv() or 0x29800951)) * 407)
                                // (high and low) or (high xor low) is high or low, so verification
                                // succeeds only when that OR is exactly 1, e.g. high 0 with low 1,
                                // or both equal to 1.
                                if (((high and low) or (high xor low)).toLong().toInt() != 1) {
                                    false
                                } else {
                                    val flowEnd = flowCounter
                                    val flowEndNext = ((flowEnd or 0x4d) shl 1) - (flowEnd xor 0x4d)
                                    flowState = flowEndNext % 128
                                    val parityEnd = flowEndNext % 2
                                    true
                                }
                            } else {
                                // Below SDK 34 the label key comes from
                                // TypedValue.complexToFloat(0), the IdentifyAccountQuery seed and
                                // fixed masks; the decoded name is then passed to a reflected
                                // static method taking a String.
                                val complex = TypedValue.complexToFloat(0)
                                val complexSign = -(if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                                val opaqueQuery = IdentifyAccountQuery.seed()
                                val signScaled = complexSign * 1773
                                val notSign = complexSign.inv()
                                val signMasked = ((notSign and 0x55.inv()) or (notSign xor 0xffffffaa.toInt())).inv()
                                val queryMasked = ((0xffffffaa.toInt() xor opaqueQuery) or (0x55.inv() and opaqueQuery)).inv()
                                val notQuery = opaqueQuery.inv()
                                val partialKey = (signScaled xor 0xfffeda27.toInt()) + ((signScaled and 0x125d8.inv()) shl 1) +
                                    ((signMasked and queryMasked) or (signMasked xor queryMasked) or
                                        ((notQuery xor complexSign) or (notQuery and complexSign) or 0x55).inv()) * 886
                                val notQueryAgain = opaqueQuery.inv()
                                val queryTerm = (((notQueryAgain and 0x55) or (notQueryAgain xor 0x55)).inv() or complexSign) * -1772
                                val labelKey = (((partialKey or queryTerm) shl 1) - (queryTerm xor partialKey) -
                                    (-(-(((complexSign and notQuery) or (notQuery xor complexSign)).inv() * 886))).inv() - 1).toByte()
                                val labelChars = charArrayOf()
                                // The label length combines the meta state normalized from 0,
                                // value and fixed masks, so it varies with value.
                                val metaState = KeyEvent.normalizeMetaState(0)
                                val metaScaled = metaState * -51
                                val metaShifted = ((metaScaled or 0x2b1) shl 1) - (metaScaled xor 0x2b1)
                                val notValue = value.inv()
                                val valueMeta = (notValue and metaState) or (notValue xor metaState)
                                val valueMetaTerm = ((valueMeta and 0xd) or (valueMeta xor 0xd)).inv() * 52
                                val metaSum = (metaShifted xor valueMetaTerm) + ((metaShifted and valueMetaTerm) shl 1)
                                val notValueAgain = value.inv()
                                val valueMasked = ((0xfffffff2.toInt() xor notValueAgain) or (0xd.inv() and notValueAgain)).inv()
                                val metaMasked = ((0xd.inv() and metaState) or (0xfffffff2.toInt() xor metaState)).inv()
                                val maskedEither = (metaMasked and valueMasked) or (valueMasked xor metaMasked)
                                val neitherMeta = (notValueAgain or metaState).inv()
                                val eitherTerm = ((maskedEither and neitherMeta) or (maskedEither xor neitherMeta)) * -52
                                val lengthBase = (metaSum xor eitherTerm) + ((eitherTerm and metaSum) shl 1)
                                val notMeta = metaState.inv()
                                val noneEither = ((notValueAgain and notMeta) or (notMeta xor notValueAgain)).inv()
                                val metaLow = ((notMeta and 0xd) or (notMeta xor 0xd)).inv()
                                val flowLabel = flowState + 123
                                flowCounter = flowLabel % 128
                                val resolved: Any?
                                val probe: Int
                                val opaqueSave: Int
                                val probeTerm: Int
                                val offset: Int
                                val probeMask: Int
                                // Both arms resolve the same cached id, 818648040, with one String
                                // parameter; they differ only in how the label length is built and
                                // in the probe constants used for the expected-string key.
                                if (flowLabel % 2 != 0) {
                                    val labelLength = lengthBase - 52 % ((metaLow and noneEither) or (noneEither xor metaLow))
                                    val label = arrayOfNulls<Any>(1)
                                    decryptChars(labelKey, labelChars, labelLength, label)
                                    val name = label[0] as String
                                    // On a cache miss the method name comes from decryptString,
                                    // with keyBaseB and 0x68 as the key and encodedBytesA[11] as
                                    // the offset.
                                    resolved = try {
                                        val args = arrayOf<Any?>(name)
                                        var method = ReflectionCache.cached(818648040)
                                        if (method == null) {
                                            val tag = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                                            val methodOffset = 571 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                            val count = ExpandableListView.getPackedPositionGroup(0L) + 45
                                            val key = (keyBaseB and 0x68).toByte()
                                            val start = encodedBytesA[11]
                                            val methodName = arrayOfNulls<Any>(1)
                                            decryptString(key, start, 41.toShort(), methodName)
                                            method = ReflectionCache.resolve(
                                                tag, methodOffset, count, 1640414169, false, methodName[0] as String,
                                                arrayOf<Class<*>>(String::class.java)
                                            )
                                        }
                                        (method as Method).invoke(null, *args)
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    probe = -TextUtils.lastIndexOf("", 'o', 0, 0)
                                    opaqueSave = SaveSeed.value()
                                    probeTerm = -184 - (-probe).inv()
                                    offset = 185
                                    probeMask = 0
                                } else {
                                    val lengthTerm = ((metaLow and noneEither) or (noneEither xor metaLow)) * 52
                                    val label = arrayOfNulls<Any>(1)
                                    decryptChars(labelKey, labelChars, (lengthBase and lengthTerm) + (lengthTerm or lengthBase), label)
                                    val name = label[0] as String
                                    resolved = try {
                                        val args = arrayOf<Any?>(name)
                                        var method = ReflectionCache.cached(818648040)
                                        if (method == null) {
                                            val tag = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                            val methodOffset = 571 - (ViewConfiguration.getScrollBarSize() shr 8)
                                            val count = ExpandableListView.getPackedPositionType(0L) + 45
                                            val key = (keyBaseB and 0x68).toByte()
                                            val start = encodedBytesA[11]
                                            val methodName = arrayOfNulls<Any>(1)
                                            decryptString(key, start, 41.toShort(), methodName)
                                            method = ReflectionCache.resolve(
                                                tag, methodOffset, count, 1640414169, false, methodName[0] as String,
                                                arrayOf<Class<*>>(String::class.java)
                                            )
                                        }
                                        (method as Method).invoke(null, *args)
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    probe = -TextUtils.lastIndexOf("", '0', 0, 0)
                                    opaqueSave = SaveSeed.value()
                                    probeTerm = probe * -183
                                    probeMask = 46
                                    offset = 8510
                                }
                                // ((a or b) shl 1) - (a xor b) is a + b, so combined is probeTerm
                                // + offset; the following steps fold in SaveSeed.value() to build
                                // expectedKey.
                                val combined = ((probeTerm or offset) shl 1) - (probeTerm xor offset)
                                val notProbe = probe.inv()
                                val probeMasked = ((notProbe xor probeMask) or (notProbe and probeMask)).inv()
                                val notSave = opaqueSave.inv()
                                val saveMasked = ((notSave xor probeMask) or (notSave and probeMask)).inv()
                                val maskedTerm = ((probeMasked and saveMasked) or (probeMasked xor saveMasked)) * 184
                                val withMask = ((combined or maskedTerm) shl 1) - (maskedTerm xor combined)
                                val notProbeMask = probeMask.inv()
                                val probeOnly = ((probe and notProbeMask) or (notProbeMask xor probe)).inv()
                                val saveTerm = -(-(((probeOnly and opaqueSave) or (opaqueSave xor probeOnly)) * -184))
                                val withSave = (withMask xor saveTerm) + ((saveTerm and withMask) shl 1)
                                val neitherTerm = ((notProbe xor notSave) or (notProbe and notSave)).inv() * 184
                                // The expected string is decoded from one stored char, with a key
                                // built only from the probe values and SaveSeed.value(), so it
                                // does not depend on value.
                                val expectedKey = (((withSave or neitherTerm) shl 1) - (neitherTerm xor withSave)).toByte()
                                val expectedChars = charArrayOf('\u35da')
                                val expectedLength = -TextUtils.indexOf("", '0', 0, 0)
                                val expected = arrayOfNulls<Any>(1)
                                decryptChars(expectedKey, expectedChars, expectedLength, expected)
                                // Verification is plain string equality, so a null or any
                                // different resolved value gives false.
                                resolved == expected[0] as String
                            }
                        } catch (e: Exception) {
                            // An Exception from any reflective step, including an unwrapped cause
                            // that is an Exception, counts as a failed check rather than
                            // propagating; Errors are not caught here.
                            false
                        }
                        // A passing check returns at once with a marker of value xor a mask, which
                        // callers can tell apart from the default marker, equal to value.
                        if (verified) {
                            val flowSuccess = flowCounter
                            val flowSuccessNext = flowSuccess + 89
                            flowState = flowSuccessNext % 128
                            val markerValue: Int
                            val slot: Int
                            val extra: IntArray
                            if (flowSuccessNext % 2 == 0) {
                                markerValue = (value and 0x7d).inv() and (value or 0x7d)
                                result = arrayOfNulls(3)
                                result[0] = IntArray(0)
                                result[1] = IntArray(1)
                                extra = IntArray(1)
                                slot = 4
                            } else {
                                // (value and 0xa).inv() and (value or 0xa) is value xor 0xa, e.g.
                                // 3 becomes 9; the array keeps four slots, with slot 2 holding
                                // value.
                                markerValue = (value and 0xa).inv() and (value or 0xa)
                                result = arrayOfNulls(4)
                                result[0] = IntArray(1)
                                result[1] = IntArray(1)
                                extra = IntArray(1)
                                slot = 2
                            }
                            result[slot] = extra
                            (result[2] as IntArray)[0] = value
                            (result[0] as IntArray)[0] = markerValue
                            val flowStore = ((flowSuccess or 0x77) shl 1) - (flowSuccess xor 0x77)
                            flowState = flowStore % 128
                            val parityStore = flowStore % 2
                            result[3] = null
                            // The hash here starts from totalMemory truncated to Int and then
                            // mixes in seed and value.
                            val memory = Runtime.getRuntime().totalMemory().toInt()
                            val memoryMasked = (0x196c39ad or memory).inv()
                            val base = -280853441 + (0x44904052 or memoryMasked) * -814 +
                                (memoryMasked or ((memory.inv() or 0xbb2fb628.toInt()).inv() or 0x192c3028)) * 407 +
                                ((memory or 0x44d049d7).inv() or ((0xe693c652.toInt() or memory).inv() or 0x192c3028)) * 407 + 16
                            // linear and the terms after it combine base, seed and value with the
                            // multipliers 71, -69, -140 and 70; total is their sum through the
                            // same disguised additions.
                            val notBase = base.inv()
                            val baseSeedNone = ((notBase xor seed) or (notBase and seed)).inv()
                            val seedValueNone = ((seed xor value) or (seed and value)).inv()
                            val linear = base * 71 + seed * -69 +
                                ((baseSeedNone and seedValueNone) or (baseSeedNone xor seedValueNone)) * -140
                            val allNone = -(-(((base xor seed) or (base and seed) or value).inv() * 70))
                            val linearSum = (linear xor allNone) + ((linear and allNone) shl 1)
                            val flowMix = flowCounter
                            val flowMixNext = flowMix + 107
                            flowState = flowMixNext % 128
                            val parityMix = flowMixNext % 2
                            val neitherBase = (notBase or seed).inv()
                            val notSeed = seed.inv()
                            val seedOnly = ((notSeed and base) or (notSeed xor base)).inv()
                            val either = (seedOnly and neitherBase) or (neitherBase xor seedOnly)
                            val valueNone = (value or base).inv()
                            val eitherTerm = -(-(70 * ((valueNone and either) or (either xor valueNone))))
                            val total = ((linearSum or eitherTerm) shl 1) - (eitherTerm xor linearSum)
                            val flowHash = ((flowMix or 0x3b) shl 1) - (flowMix xor 0x3b)
                            flowState = flowHash % 128
                            if (flowHash % 2 == 0) {
                                val added = (total xor 0xd) + ((total and 0xd) shl 1)
                                val mixedValue = (added or total) and (total and added).inv()
                                val shiftedValue = mixedValue shr 32
                                val folded = (mixedValue.inv() and shiftedValue) or (shiftedValue.inv() and mixedValue)
                                val finalTerm = (folded and 5) + (folded or 5)
                                (result[1] as IntArray)[1] = (folded or finalTerm) and (folded and finalTerm).inv()
                            } else {
                                // Standard 13/17/5 shift-xor into slot 1; the and/inv/or forms
                                // here each compute a xor b.
                                val shift13 = total shl 13
                                val mixed13 = (shift13 or total) and (total and shift13).inv()
                                val shift17 = mixed13 ushr 17
                                val mixed17 = (mixed13.inv() and shift17) or (shift17.inv() and mixed13)
                                val shift5 = mixed17 shl 5
                                (result[1] as IntArray)[0] = (mixed17.inv() and shift5) or (shift5.inv() and mixed17)
                            }
                            return result
                        }
                    }
                    // Default result, reached when verification fails, is turned off by flags bit
                    // 0x20, or the set check did not return early. The marker equals value, and
                    // the hash is built from the thread id, value and seed.
                    result = arrayOfNulls(4)
                    val marker = IntArray(1)
                    result[0] = marker
                    result[1] = IntArray(1)
                    val original = IntArray(1)
                    result[2] = original
                    val flowDefault = flowState + 75
                    flowCounter = flowDefault % 128
                    val parityDefault = flowDefault % 2
                    original[0] = value
                    marker[0] = value
                    result[3] = null
                    val threadId = android.os.Process.myTid()
                    val notThread = threadId.inv()
                    // The thread id is mixed with fixed masks into base, so the default hash also
                    // varies with the calling thread.
                    val base = -1167448252 + (threadId or 0x9217274) * 988 +
                        ((0xb6dfafc or notThread).inv() or 0x50820000) * -1976 +
                        ((threadId or 0xad317777.toInt()).inv() or 0x9217274 or (0x52ce8888 or notThread).inv()) * 988
                    val flowTid = flowCounter
                    val flowTidNext = (flowTid xor 7) + ((flowTid and 7) shl 1)
                    flowState = flowTidNext % 128
                    val lowPart: Int
                    val highPart: Int
                    if (flowTidNext % 2 == 0) {
                        val quotient = 677 % (-675 / base)
                        val shiftedValue = -(-((-676) ushr (base.inv() or value)))
                        lowPart = quotient xor shiftedValue
                        highPart = (shiftedValue and quotient) shl 1
                    } else {
                        // On this arm lowPart + highPart below equals baseScaled + valueTerm,
                        // since (a and b) + (a or b) = a + b.
                        val baseScaled = base * -675
                        val invertedBase = base.inv()
                        val valueTerm = -(-(((invertedBase and value) or (value xor invertedBase)) * -676))
                        lowPart = baseScaled and valueTerm
                        highPart = baseScaled or valueTerm
                    }
                    val notBase = base.inv()
                    val baseAgain = notBase.inv()
                    val notValue = value.inv()
                    val valueAgain = notValue.inv()
                    // partSum adds a term in base and value scaled by 676; total then adds
                    // eitherTerm through the same and/or identity.
                    val partSum = lowPart + highPart + ((baseAgain and valueAgain) or (baseAgain xor valueAgain)) * 676
                    val none = ((0xffffffff.toInt() xor notBase) or notBase).inv()
                    val neitherBase = (notBase or notValue).inv()
                    val either = (neitherBase and none) or (none xor neitherBase)
                    val valueBaseNone = ((value and base) or (base xor value)).inv()
                    val eitherTerm = -(-(((valueBaseNone and either) or (either xor valueBaseNone)) * 676))
                    val total = (partSum and eitherTerm) + (eitherTerm or partSum)
                    // seed is added, since xor plus the shifted and is addition, and the 13/17/5
                    // shift-xor fills slot 1.
                    val seeded = (seed xor total) + ((seed and total) shl 1)
                    val mixed13 = seeded xor (seeded shl 13)
                    val mixed17 = mixed13 xor (mixed13 ushr 17)
                    val shift5 = mixed17 shl 5
                    (result[1] as IntArray)[0] = (mixed17 or shift5) and (mixed17 and shift5).inv()
                }
            }
            // Every path without an early return ends here with the array it built last: the
            // null-context path, the bit-0x2 path and the default path.
            return result
        }

        /**
         * Builds a string of count * 3 + 1 bytes. The first byte is 122 - offset, and each later
         * byte subtracts the next entry of emptyBytes, starting at index 4 - start * 4; ISO-8859-1
         * maps each byte to one char.
         */
        @JvmStatic
        private fun decodeLabel(offset: Byte, count: Byte, start: Byte): String {
            val length = count * 3
            var current = 122 - offset
            var position = 3 - start * 4
            val source = emptyBytes
            val decoded = ByteArray(length + 1)
            val index = 0
            var cursor = index
            if (source == null) {
                current += -length
            }
            while (true) {
                position++
                decoded[cursor] = current.toByte()
                if (cursor == length) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                cursor++
                current += -source[position]
            }
        }

        /**
         * Produces 35 - limit bytes. The first is start + 73 truncated to a byte, and each later
         * one adds the next encodedBytesA entry minus 3, reading from index 63 - offset onward;
         * e.g. limit 30 gives five bytes.
         */
        @JvmStatic
        private fun decryptString(limit: Byte, offset: Byte, start: Short, out: Array<Any?>) {
            var index = 62 - offset
            val source = encodedBytesA
            var current = start + 73
            val decoded = ByteArray(35 - limit)
            val last = 34 - limit
            var position = -1
            if (source == null) {
                current = index + last - 3
            }
            while (true) {
                index++
                position++
                decoded[position] = current.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                current = current + source[index] - 3
            }
        }

        /**
         * Byte source for the running differences in decodeLabel.
         */
        @JvmStatic
        private val emptyBytes: ByteArray = byteArrayOf()

        /**
         * keyBaseD - 2 is the byte passed as every decodeLabel argument for the Int-to-Char
         * helper's name, and as the last two arguments for the other two helpers.
         */
        @JvmStatic
        private val keyBaseD: Int = 0x2

        /**
         * counterA and counterB are used only by decryptChars: each step stores (other + constant)
         * % 128 in one and tests its parity to pick a branch.
         */
        @JvmStatic
        private var counterA: Int = 0

        @JvmStatic
        private var counterB: Int = 1

        /**
         * Byte source read by decryptString and indexed directly by computeState for decode keys
         * and start values.
         */
        @JvmStatic
        private val encodedBytesA: ByteArray = byteArrayOf()

        /**
         * Masked with 0x68 to form the decryptString key on the path below SDK 34.
         */
        @JvmStatic
        private val keyBaseB: Int = 0xb1

        /**
         * flowCounter and flowState are shared by the adapter's instance methods and computeState;
         * each update stores (the other + constant) % 128, so they stay between 0 and 127 and
         * their parity selects branches.
         */
        @JvmStatic
        private var flowCounter: Int = 0

        @JvmStatic
        private var flowState: Int = 1

        /**
         * decryptChars reads this table but never reassigns it; it maps a copy on each call.
         */
        @JvmStatic
        private var charTable: CharArray? = charArrayOf()

        /**
         * Mapped through the Int-to-Char helper to give the table's row width in decryptChars.
         */
        @JvmStatic
        private var cipherKey: Char = '\u85a0'
    }
}
