/*
 * Maps three insurance-type codes to enum constants, and both the Jackson annotations and toString
 * yield the same code text. The companion's encode and decode helpers convert between constants
 * and case-insensitive strings. Its checkContext reflectively calls a method on a Context and
 * tests a bit of an int field on the returned object. It then checks static field values against a
 * returned set, reads platform and property values, and fills a four-slot array whose middle int
 * is scrambled with xorshift steps. Names for those reflective lookups come from decodeChars,
 * decodeName and decodeMemberName, and four companion counters advanced modulo 128 choose branches
 * by their parity, some of which throw.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.fasterxml.jackson.annotation.JsonProperty
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale
import java.util.Random
import unnamed.CharDecodeState
import unnamed.ConstructEmpty
import unnamed.ConstructorsSource
import unnamed.EdgeToEdgeUtils
import unnamed.GetLimitSource
import unnamed.GetMethodsSource
import unnamed.StatusBarSpacerSource

/**
* Henkilövakuutuksen tyyppi
*
* Values: PC_SICKNESS_COMPANY,PC_ACCIDENT_COMPANY,OTHER
*/

enum class PersonInsuranceType (val value: kotlin.String) {

    /**
     * Jackson reads and writes this constant as the JsonProperty text, which equals the
     * constructor value, so JSON output, toString and decode all use one code string.
     */
    @JsonProperty("PC_SICKNESS_COMPANY") PC_SICKNESS_COMPANY("PC_SICKNESS_COMPANY"),

    @JsonProperty("PC_ACCIDENT_COMPANY") PC_ACCIDENT_COMPANY("PC_ACCIDENT_COMPANY"),

    /**
     * The semicolon ends the constant list; values() returns these three in declaration order,
     * which is the order decode walks.
     */
    @JsonProperty("OTHER") OTHER("OTHER");

    /**
     * Returns the code rather than the enum name; encode returns this string and decode compares
     * input against it lowercased, so changing it changes both.
     */
    override fun toString(): String = value

    /**
     * Every member here is static, and the counter fields are plain vars shared by every caller of
     * encode, decode and checkContext; each call reads and rewrites them.
     */
    companion object {
        /**
         * Byte table read only by decodeName; reads start at index position + 5 and move up by one
         * for each output byte after the first.
         */
        private val nameTable = byteArrayOf()
        private val nameSeed: Int = 73
        /**
         * decodeFlow and decodeFlowNext are touched only by decodeChars; each write is a sum taken
         * modulo 128, so starting from 0 and 1 they stay in 0..127.
         */
        private var decodeFlow: Int = 0
        private var decodeFlowNext: Int = 1
        /**
         * Byte table read by decodeMemberName; checkContext also reads single entries of it
         * (indices 18, 19, 24, 25, 28, 42, 51 and 52) as start, length and position arguments.
         */
        private val memberNameTable = byteArrayOf()
        private val memberNameSeed: Int = 19
        /**
         * flowState and flowCounter are shared by encode, decode and checkContext; each update
         * adds a constant to one of them and stores the sum modulo 128, and the parity of such
         * sums picks which branch runs.
         */
        private var flowState: Int = 0
        private var flowCounter: Int = 1
        /**
         * Passed as the second int argument to the reflectively invoked mapper in decodeChars;
         * nothing in the shown code reassigns it.
         */
        private var charKey: Int = 2035996420

        fun encode(data: Any?): String? {
            // Returns the code of an enum constant and null for anything else, but first stores
            // flowCounter + 109 modulo 128 in flowState and throws NullPointerException when that
            // sum is odd. Example: flowCounter 1 gives 110, even, so it goes on; with a non-enum
            // argument next becomes 215, flowCounter becomes 87, and since 215 is odd it returns
            // null. With flowCounter 0 the sum is 109 and the call throws whatever data is.
            val counter = flowCounter
            val step = counter + 109
            var next = step % 128
            flowState = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // On a constant, flowState is overwritten with the snapshot plus 55, replacing the
            // earlier store; the returned text is just toString.
            if (data is PersonInsuranceType) {
                flowState = (counter + 55) % 128
                return data.toString()
            }
            // next still holds step modulo 128; adding 105 and checking parity again means a
            // non-enum input can throw here instead of returning null.
            next += 105
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
        *
        *        * @suppress
        */
        fun decode(data: Any?): PersonInsuranceType? {
            // A null argument returns null without touching the counters; otherwise flowCounter is
            // replaced by flowState + 55 modulo 128 before matching.
            if (data != null) {
                val step = flowState + 55
                flowCounter = step % 128
                // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of
                // the device locale, so a default locale with special casing rules cannot alter
                // the comparison.
                val str = data.toString().lowercase(Locale.ROOT)
                val types = values()
                // the counter parity decides whether the first entry is skipped
                var index = if (step % 2 == 0) 1 else 0
                while (index < types.size) {
                    val type = types[index]
                    // An enum instance matches by identity and is returned as is, before any
                    // string comparison.
                    if (data === type) {
                        return type
                    }
                    // Each failed identity check resets flowCounter from flowState; the value is
                    // the same on every pass, not cumulative.
                    flowCounter = (flowState + 93) % 128
                    // Compares against the lowercased code from toString; e.g. input
                    // "Pc_Accident_Company" lowercases to "pc_accident_company" and returns
                    // PC_ACCIDENT_COMPANY, while "OTHER " with a trailing space matches nothing.
                    if (str == type.toString().lowercase(Locale.ROOT)) {
                        flowCounter = (flowState + 53) % 128
                        return type
                    }
                    index++
                }
            }
            // Reached for null input or when no scanned constant matches, such as an unrelated
            // string.
            return null
        }

        /**
         * Shifts each source char by [offset] and maps it through a looked-up method,
         * then optionally rotates by [rotation] and reverses the result.
         */
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            rotation: Int,
            length: Int,
            source: CharArray,
            out: Array<Any?>
        ) {
            // state carries the loop index, the current source char and the rotation; the index is
            // not incremented in this loop body, so the loop relies on the reflectively invoked
            // method that receives state to advance it and end the loop.
            val state = CharDecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // Adds offset to the source char code; toChar keeps the low 16 bits, so an offset
                // that overflows wraps around within the char range.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val plain = chars[position]
                val key = charKey
                try {
                    // The single-int lookup result is cast to Method; if it yields null, the
                    // seven-argument overload is called with values built from platform calls and
                    // constants plus a name from decodeName, and its result is used instead.
                    var mapper = EdgeToEdgeUtils.IconCompatParcelizer(1638255404)
                    if (mapper == null) {
                        val mapperMarker = (KeyEvent.keyCodeFromString("") + 52131).toChar()
                        val mapperStart = 375 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val mapperCount = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 11
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        mapper = EdgeToEdgeUtils.IconCompatParcelizer(mapperMarker, mapperStart, mapperCount,
                            816374557, false, decodeName(zero.toShort(), one, (-one).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    // The mapper is invoked statically (null receiver) with the shifted char code
                    // and charKey; its Char result replaces the shifted char in place.
                    chars[position] = (mapper as Method).invoke(null, plain.code, key) as Char
                } catch (t: Throwable) {
                    // Reflection wraps exceptions in InvocationTargetException; rethrowing the
                    // cause surfaces the underlying exception, and t itself is thrown when there
                    // is no cause.
                    throw t.cause ?: t
                }
                try {
                    // A second reflective method, looked up the same way as the mapper, is invoked
                    // with state as both arguments after every char.
                    var advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                    if (advance == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val advanceMarker = (10233 - elapsed.compareTo(0L)).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val advanceStart = threadTime.compareTo(-1L) + 1503
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val advanceCount = 46 - packed.compareTo(0L)
                        val zero: Byte = 0
                        advance = EdgeToEdgeUtils.IconCompatParcelizer(advanceMarker, advanceStart, advanceCount,
                            56356985, false, decodeName(zero.toShort(), zero, (zero - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // A positive rotation moves the first rotation chars to the end. Example: length 5,
            // chars "abcde", rotation 2 copies "ab" to positions 3..4 and "cde" to 0..2, giving
            // "cdeab". A rotation larger than length makes System.arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                decodeFlowNext = (decodeFlow + 43) % 128
                state.rotation = rotation
                // temp is a full copy, so both arraycopy calls read unmodified chars while writing
                // into chars.
                val temp = CharArray(length)
                System.arraycopy(chars, 0, temp, 0, length)
                System.arraycopy(temp, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(temp, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal writes chars back to front into a fresh array; e.g. "cdeab" becomes
            // "baedc". Its loop again depends on the reflective call to advance state.index.
            if (reverse) {
                decodeFlow = (decodeFlowNext + 51) % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                        if (advance == null) {
                            val advanceMarker = (10232 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val advanceStart = 1503 - packed.compareTo(0L)
                            val advanceCount = View.resolveSizeAndState(0, 0, 0) + 47
                            val zero: Byte = 0
                            advance = EdgeToEdgeUtils.IconCompatParcelizer(advanceMarker, advanceStart, advanceCount,
                                56356985, false, decodeName(zero.toShort(), zero, (zero - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                // chars now points at the reversed copy, which is what initString is built from.
                chars = reversed
            }

            // Built after mapping, rotation and reversal, in that order; swapping rotation and
            // reversal would produce a different string.
            val initString = String(chars)

            // decodeFlowNext is refreshed from decodeFlow on every call, after the optional
            // updates at the rotation and reversal steps.
            val step = decodeFlow + 55
            decodeFlowNext = step % 128
            if (step % 2 == 0) {
                val failure = 71 / 0
                out[0] = initString
                return
            }
            // out[0] is the only output; callers read it back and cast it to String.
            out[0] = initString
            return
        }

        /**
         * Returns four slots: two single-int holders, a holder with [value] and null.
         * The holders are filled from [value] and [mix] depending on what [context] reports.
         */
        fun checkContext(context: Context?, value: Int, flags: Int, mix: Int): Array<Any?> {
            // startCounter is a snapshot of flowCounter; the entry checks and the null-context
            // path both derive their steps from it.
            val startCounter = flowCounter
            // (a xor b) + ((a and b) shl 1) equals a + b, since xor is the carry-less sum and the
            // shifted and is the carry; so entry is startCounter + 83. The same sum recurs below
            // as ((a or b) shl 1) - (a xor b) and as (a and b) + (a or b), and a - b.inv() - 1
            // also equals a + b.
            val entry = (startCounter xor 0x53) + ((startCounter and 0x53) shl 1)
            flowState = entry % 128
            // Only an odd startCounter gets past this check. Example: startCounter 1 gives entry
            // 84, even, so no throw; startCounter 2 gives 85 and throws NullPointerException.
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            // With an odd startCounter, startCounter + 63 is even, so once the first check passes
            // this one does not throw; e.g. 1 + 63 = 64.
            val entryCheck = startCounter + 63
            flowState = entryCheck % 128
            if (entryCheck % 2 != 0) {
                throw NullPointerException()
            }
            // A non-null context takes the reflective path below; null skips to the
            // arithmetic-only result built at the end.
            if (context != null) {
                // notValue is value with every bit flipped, equal to -value - 1; most masks below
                // combine it with value and constants.
                val notValue = value.inv()
                val targetClass: Class<*>
                val getterOffset: Int
                val zoomTimeout: Long
                // The block computes the decodeChars arguments, resolves targetClass and fills
                // getterOffset and zoomTimeout; any failure is rethrown unwrapped, so a missing
                // class ends the call with ClassNotFoundException.
                try {
                    // The offset, rotation and length come from platform calls, value and notValue
                    // combined through the sum identities; forms such as (x xor y) or (x and y)
                    // are simply x or y.
                    val longPress = ViewConfiguration.getLongPressTimeout() shr 16
                    val classOffset = ((longPress or 0xe8) shl 1) - (longPress xor 0xe8)
                    val classZoom = ViewConfiguration.getZoomControlsTimeout()
                    val classRotation = 4 - (-(-classZoom.compareTo(0L))).inv()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val lengthSign = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
                    val notSign = lengthSign.inv()
                    val lowMask = ((notSign xor 0xffffffe8.toInt()) or (notSign and 0x17.inv())).inv()
                    val valueMask = (value xor lowMask) or (lowMask and value)
                    val signMask = ((lengthSign xor 0x17) or (lengthSign and 0x17)).inv()
                    val signTerm = ((valueMask xor signMask) or (valueMask and signMask)) * 376
                    val base = lengthSign * -375 - 8625
                    val partial = (base xor signTerm) + ((signTerm and base) shl 1)
                    val notValueMask = ((notValue xor lengthSign) or (notValue and lengthSign)).inv()
                    val notValueTerm = ((notValueMask and signMask) or (notValueMask xor signMask)) * -376
                    val sum = (partial and notValueTerm) + (partial or notValueTerm)
                    val valueSignMask = ((notSign and value) or (notSign xor value)).inv()
                    val valueTerm = -(-(((valueSignMask and 0x17) or (valueSignMask xor 0x17)) * 376))
                    val classOut = arrayOfNulls<Any>(1)
                    // Decodes without reversal; the resulting string is used as a class name.
                    decodeChars(false, classOffset, classRotation, (sum and valueTerm) + (valueTerm or sum),
                        charArrayOf(), classOut)
                    // Class.forName loads and initializes the named class using the caller's class
                    // loader.
                    targetClass = Class.forName(classOut[0] as String)
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val actionSign = -actionTimeout.compareTo(0L)
                    // The int from ConstructorsSource.write() is mixed with the sign of the
                    // action-key timeout to build getterOffset.
                    val seed = ConstructorsSource.write()
                    val actionTerm = actionSign * 829
                    val actionMask = (actionSign.inv() or 0xffffff14.toInt()).inv()
                    val notSeed = seed.inv()
                    val seedMask = (notSeed xor actionSign) or (notSeed and actionSign)
                    val highMask = ((seedMask xor 0xeb) or (seedMask and 0xeb)).inv()
                    val first = (actionTerm xor 0x2f8ff) + ((actionTerm and 0x2f8ff) shl 1) -
                            (-(-(((highMask and actionMask) or (actionMask xor highMask)) * -828))).inv() - 1
                    val lowBits = (actionSign and 0xeb) or (actionSign xor 0xeb)
                    val seedTerm = -(-(((lowBits xor notSeed) or (notSeed and lowBits)) * -828))
                    val second = (first and seedTerm) + (first or seedTerm)
                    val lowTerm = lowBits.inv() * 828
                    getterOffset = ((second or lowTerm) shl 1) - (lowTerm xor second)
                    // zoomTimeout is read inside the try so that, like getterOffset, it is
                    // definitely assigned before the rotation math after the block.
                    zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // getterRotation is built from the zoom timeout sign, value and notValue; a change
                // to any constant here changes the rotation and so the decoded getter name.
                val zoomSign = -zoomTimeout.compareTo(0L)
                val zoomTerm = zoomSign * 868
                val zoomBase = ((zoomTerm or 0x3d08) shl 1) - (zoomTerm xor 0x3d08)
                val notZoom = zoomSign.inv()
                val zoomNotValue = ((notZoom and notValue) or (notZoom xor notValue)).inv()
                val notValueLow = ((0xffffffed.toInt() xor notValue) or (0x12.inv() and notValue)).inv()
                val zoomMaskTerm = -(-(((zoomNotValue xor notValueLow) or (notValueLow and zoomNotValue)) * -867))
                val zoomValue = ((notZoom xor value) or (notZoom and value)).inv() or
                        (notZoom or 0xffffffed.toInt()).inv()
                val valueLow = ((0xffffffed.toInt() xor value) or (0x12.inv() and value)).inv()
                val zoomPartial = (zoomBase and zoomMaskTerm) + (zoomMaskTerm or zoomBase) -
                        (-(-(((zoomValue xor valueLow) or (zoomValue and valueLow)) * -1734))).inv() - 1
                // flowCounter is set to flowState + 0x57 modulo 128 between the two computations;
                // this write does not affect getterRotation.
                val stateBeforeGetter = flowState
                val getterStep = (stateBeforeGetter and 0x57) + (stateBeforeGetter or 0x57)
                flowCounter = getterStep % 128
                val zoomOr = notZoom or 0xffffffed.toInt()
                val zoomLow = (notZoom and 0x12) or (notZoom xor 0x12)
                val zoomHigh = (zoomSign and 0x12.inv()) or (0xffffffed.toInt() xor zoomSign)
                val zoomTail = 867 * (((zoomLow and value) or (zoomLow xor value)).inv() or
                        ((zoomOr and notValue) or (zoomOr xor notValue)).inv() or
                        ((zoomHigh and value) or (zoomHigh xor value)).inv())
                val getterRotation = (zoomPartial and zoomTail) + (zoomTail or zoomPartial)
                val packedGroup: Int
                val methodsSeed: Int
                try {
                    // Both values are read inside a try so that exceptions surface unwrapped.
                    packedGroup = ExpandableListView.getPackedPositionGroup(0L)
                    methodsSeed = GetMethodsSource.read()
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val groupSeed = (packedGroup.inv() or methodsSeed.inv()).inv()
                // flowState becomes flowCounter + 0x1f modulo 128, written in the xor-plus-carry
                // sum form.
                val counterBeforeLength = flowCounter
                val lengthStep = (counterBeforeLength xor 0x1f) + ((counterBeforeLength and 0x1f) shl 1)
                flowState = lengthStep % 128
                val seedLow = (methodsSeed.inv() or 0xffffffed.toInt()).inv()
                val groupLow = ((0xffffffed.toInt() xor packedGroup) or (0x12.inv() and packedGroup)).inv()
                val groupPartial = packedGroup * 934 - 16776 -
                        (-(-(((groupSeed and 0x12.inv()) or (0xffffffed.toInt() xor groupSeed)) * -933))).inv() - 1 -
                        (933 * ((seedLow and groupLow) or (seedLow xor groupLow))).inv() - 1
                val groupTail = ((packedGroup and 0x12) or (packedGroup xor 0x12)).inv() * 933
                // getterLength is groupPartial + groupTail in the xor-plus-carry form.
                val getterLength = (groupPartial xor groupTail) + ((groupTail and groupPartial) shl 1)
                val info: Any?
                try {
                    val getterOut = arrayOfNulls<Any>(1)
                    // The getter name is decoded with reversal; getMethod finds only public
                    // methods, inherited ones included, and invoke calls it on context with no
                    // arguments.
                    decodeChars(true, getterOffset, getterRotation, getterLength, charArrayOf(), getterOut)
                    // info is the method's return value; its int field is read further down
                    // through infoClass.
                    info = targetClass.getMethod(getterOut[0] as String).invoke(context)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val indexSign = -TextUtils.lastIndexOf("", '0')
                // The int from IdvVerifyInfo.read() is mixed with the index sign to build
                // typeOffset.
                val infoSeed = IdvVerifyInfo.read()
                val indexTerm = indexSign * 273
                val indexBase = (indexTerm and 0xf26a.inv()) + (indexTerm or 0xffff0d95.toInt())
                val notIndex = indexSign.inv()
                val notIndexLow = (notIndex and 0xe5.inv()) or (notIndex xor 0xffffff1a.toInt())
                val notInfo = infoSeed.inv()
                val indexLow = (indexSign xor 0xe5) or (indexSign and 0xe5)
                val indexInfoTerm = -(-((((notIndexLow and notInfo) or (notIndexLow xor notInfo)).inv() or
                        ((indexLow and infoSeed) or (indexLow xor infoSeed)).inv()) * -272))
                val indexSum = (indexBase and indexInfoTerm) + (indexInfoTerm or indexBase)
                val notIndexMask = ((notIndex xor 0xe5) or (notIndex and 0xe5)).inv()
                val notIndexInfo = ((notIndex and infoSeed) or (notIndex xor infoSeed)).inv()
                val maskTerm = -(-(((notIndexInfo and notIndexMask) or (notIndexMask xor notIndexInfo)) * -272))
                val indexInfo = ((indexSign and infoSeed) or (indexSign xor infoSeed)).inv()
                // typeOffset joins indexSum, maskTerm and an indexInfo term through the sum
                // identities.
                val typeOffset = ((indexSum or maskTerm) shl 1) - (maskTerm xor indexSum) -
                        (((indexInfo and 0xe5) or (indexInfo xor 0xe5)) * 272).inv() - 1
                val measuredState = -View.combineMeasuredStates(0, 0)
                val measuredTerm = measuredState * -432
                val notMeasured = measuredState.inv()
                val stateBeforeType = flowState
                val typeStep = ((stateBeforeType or 0x69) shl 1) - (stateBeforeType xor 0x69)
                // flowCounter is set to flowState + 0x69 modulo 128 before the type name is
                // decoded.
                flowCounter = typeStep % 128
                val valueMaskLow = ((0x15.inv() and value) or (0xffffffea.toInt() xor value)).inv()
                val measuredValue = (notMeasured or value).inv()
                val measuredLow = ((measuredState and 0x15) or (measuredState xor 0x15)).inv()
                val gravity = Gravity.getAbsoluteGravity(0, 0)
                val typeOut = arrayOfNulls<Any>(1)
                // Decodes the class name for info with reversal; the rotation combines the
                // measured state, value and notValue, and the length is the absolute gravity plus
                // 0x22.
                decodeChars(true, typeOffset,
                    (measuredTerm xor 0x239a) + ((measuredTerm and 0x239a) shl 1) -
                            (-(-(((notMeasured and notValue) or (notMeasured xor notValue) or 0x15).inv() * 433))).inv() - 1 +
                            -433 * ((valueMaskLow and notMeasured) or (notMeasured xor valueMaskLow)) -
                            (((measuredLow and measuredValue) or (measuredValue xor measuredLow)) * 433).inv() - 1,
                    (gravity xor 0x22) + ((gravity and 0x22) shl 1), charArrayOf(), typeOut)
                // infoClass must declare or inherit the public field read below, since getField
                // finds only public fields.
                val infoClass = Class.forName(typeOut[0] as String)
                val deadChar = KeyEvent.getDeadChar(0, 0)
                val deadLow = ((0xffffff13.toInt() xor deadChar) or (0xec.inv() and deadChar)).inv()
                val deadValue = (deadChar or value).inv()
                ConstructEmpty.prepare()
                val notValueDead = ((0xec.inv() and notValue) or (0xffffff13.toInt() xor notValue)).inv()
                val notDead = deadChar.inv()
                val notDeadMask = ((notDead and 0xec) or (notDead xor 0xec)).inv()
                val deadSum = deadChar * -813 - -96288 + ((deadLow xor deadValue) or (deadLow and deadValue)) * -814 +
                        407 * (((deadChar and value) or (deadChar xor value)).inv() or
                        ((notValueDead and notDeadMask) or (notValueDead xor notDeadMask)))
                val notDeadValue = ((notDead xor value) or (notDead and value)).inv()
                val deadMask = (notDeadValue and notDeadMask) or (notDeadMask xor notDeadValue)
                val valueHigh = ((0xec and value) or (0xec xor value)).inv()
                val deadTerm = -(-(((deadMask and valueHigh) or (deadMask xor valueHigh)) * 407))
                val red = Color.red(0)
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val childSign = -packedChild.compareTo(0L)
                val fieldOut = arrayOfNulls<Any>(1)
                // deadSum and deadTerm give the offset of the field-name decode; the rotation is
                // Color.red(0) + 2 and the length is the child-position sign + 4, both written as
                // (a and b) + (a or b).
                decodeChars(true, ((deadSum or deadTerm) shl 1) - (deadSum xor deadTerm), (red and 2) + (red or 2),
                    (childSign and 4) + (childSign or 4), charArrayOf(), fieldOut)
                val result: Array<Any?>
                // Reads the named int field from info and tests bit 0x2. Example: a field value of
                // 6 has the bit set and takes this branch; 4 has it clear and takes the else
                // branch.
                if ((infoClass.getField(fieldOut[0] as String).getInt(info) and 2) != 0) {
                    // flipped differs from value only in the lowest bit; e.g. 10 becomes 11 and 11
                    // becomes 10, so it never equals value.
                    val flipped = value xor 1
                    result = arrayOfNulls(4)
                    val first = IntArray(1)
                    result[0] = first
                    result[1] = IntArray(1)
                    val third = IntArray(1)
                    val counterBeforeFlag = flowCounter
                    val flagStep = (counterBeforeFlag xor 0x6f) + ((counterBeforeFlag and 0x6f) shl 1)
                    val flagState = flagStep % 128
                    flowState = flagState
                    result[2] = third
                    // flagNext is flagState + 0x6f; its parity decides which store into first
                    // runs.
                    val flagNext = ((flagState or 0x6f) shl 1) - (flagState xor 0x6f)
                    flowCounter = flagNext % 128
                    if (flagNext % 2 == 0) {
                        third[0] = value
                        first[1] = flipped
                    } else {
                        // On this path first[0] holds value xor 1, so the check after the branch
                        // sees a mismatch and returns this array at once.
                        third[0] = value
                        first[0] = flipped
                    }
                    result[3] = null
                    // rightsBase depends only on value and notValue; together with the seed from
                    // ExerciseOfOptionRights.seedValue() it yields rightsTotal, the amount added
                    // to mix.
                    val rightsBase = -769348786 + (0xef45aecf.toInt() or value) * -381 +
                            ((0x2d412a4b or notValue).inv() or 0xe2458c8d.toInt()) * 381 - 448080784
                    val rightsSeed = ExerciseOfOptionRights.seedValue()
                    val rightsTerm = -(-(rightsBase * -712))
                    val notRights = rightsSeed.inv()
                    val rightsLow = ((0x10.inv() and notRights) or (0xffffffef.toInt() xor notRights)).inv()
                    val baseLow = (0xffffffef.toInt() or rightsBase).inv()
                    val lowMix = (rightsLow and baseLow) or (rightsLow xor baseLow)
                    val notBase = rightsBase.inv()
                    val notBaseLow = notBase or 0x10
                    val seedMix = ((notBaseLow and rightsSeed) or (notBaseLow xor rightsSeed)).inv()
                    val rightsPartial = ((0x2ca0 or rightsTerm) shl 1) - (rightsTerm xor 0x2ca0) +
                            ((lowMix and seedMix) or (lowMix xor seedMix)) * -713
                    flowState = (flowCounter + 77) % 128
                    val seedTerm = -(-(1426 * (rightsSeed or ((notBase xor 0x10) or (notBase and 0x10))).inv()))
                    val rightsSum = ((rightsPartial or seedTerm) shl 1) - (seedTerm xor rightsPartial)
                    val baseTerm = -(-((rightsBase.inv() or notRights).inv() * 713))
                    val rightsTotal = -(-((rightsSum xor baseTerm) + ((baseTerm and rightsSum) shl 1)))
                    // mixed is mix + rightsTotal; the following lines are the xorshift sequence x
                    // ^= x << 13, x ^= x >>> 17, x ^= x << 5, where (a or b) and (a and b).inv()
                    // is a xor b.
                    val mixed = (mix xor rightsTotal) + ((rightsTotal and mix) shl 1)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted ushr 17
                    val scrambled = (shifted or folded) and (shifted and folded).inv()
                    // spread is the << 5 step; scrambled xor spread is stored in result[1][0].
                    val spread = scrambled shl 5
                    (result[1] as IntArray)[0] = (scrambled or spread) and (scrambled and spread).inv()
                } else {
                    // With the bit clear, slots 0 and 2 hold value, so the check after the branch
                    // passes and execution goes on to the set lookup.
                    result = arrayOfNulls(4)
                    val first = IntArray(1)
                    result[0] = first
                    result[1] = IntArray(1)
                    val third = IntArray(1)
                    result[2] = third
                    third[0] = value
                    first[0] = value
                    result[3] = null
                    // A fresh Random makes result[1][0] differ between calls with the same
                    // arguments.
                    val random = Random().nextInt()
                    val randomBase = -1938149436 + ((0xd7d7decc.toInt() or random).inv() or 0x20002011) * 1504 +
                            (random or 0xf7d7fedd.toInt()).inv() * -1504 - 788140064
                    // flowState and flowCounter each change twice in this branch; the flowCounter
                    // write that survives is randomState + 0x19 modulo 128.
                    val randomStep = flowCounter + 63
                    val randomState = randomStep % 128
                    flowState = randomState
                    val randomTerm = -(-(randomBase * 565))
                    flowCounter = (randomState + 71) % 128
                    val baseValue = (randomBase.inv() or notValue).inv()
                    // x or x.inv() has every bit set, so baseAll is always -1; or-ing it with
                    // baseValueMask stays -1, so randomMaskTerm is always 564.
                    val baseAll = baseValue or (0xffffffff.toInt() xor baseValue)
                    val baseValueMask = ((randomBase xor value) or (randomBase and value)).inv()
                    val randomMaskTerm = -564 * ((baseAll and baseValueMask) or (baseAll xor baseValueMask))
                    val randomLast = ((randomState or 0x19) shl 1) - (randomState xor 0x19)
                    flowCounter = randomLast % 128
                    // The 1128 term multiplies the inverse of an all-ones value, which is 0, so
                    // randomSum is randomTerm + 564.
                    val randomSum = ((randomTerm or randomMaskTerm) shl 1) - (randomTerm xor randomMaskTerm) +
                            1128 * (((0xffffffff.toInt() xor randomBase) or randomBase) or value).inv()
                    // notValueAll is likewise always 0, so notTerm reduces to the complement of
                    // randomBase times 564.
                    val notValueAll = ((0xffffffff.toInt() xor notValue) or notValue).inv()
                    val notRandom = randomBase.inv()
                    val notTerm = -(-(((notValueAll and notRandom) or (notValueAll xor notRandom)) * 564))
                    // mixed is mix + randomSum + notTerm, via a - b.inv() - 1 = a + b; the next
                    // lines are the same xorshift as in the other branch.
                    val mixed = mix - (-(-(((randomSum or notTerm) shl 1) - (notTerm xor randomSum)))).inv() - 1
                    val shifted = mixed shl 13
                    val keep = (mixed and shifted).inv()
                    val combined = (mixed or shifted) and keep
                    val folded = combined xor (combined ushr 17)
                    (result[1] as IntArray)[0] = folded xor (folded shl 5)
                }
                // A first slot that no longer equals value, as in the flipped case, returns now;
                // otherwise each later path builds and returns its own array.
                if ((result[0] as IntArray)[0] != value) {
                    // flowCounter is set to flowState + 0x17 modulo 128 on this early return.
                    val stateBeforeReturn = flowState
                    val returnStep = (stateBeforeReturn xor 0x17) + ((stateBeforeReturn and 0x17) shl 1)
                    flowCounter = returnStep % 128
                    return result
                }
                val listedValues: Set<Any?>
                try {
                    // The lookup method takes no arguments and is invoked statically; its result
                    // is cast to a Set and used only for contains checks.
                    var lookup = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241)
                    if (lookup == null) {
                        val lookupMarker = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val lookupStart = 1447 - threadTime.compareTo(-1L)
                        val lookupCount = MotionEvent.axisFromString("") + 48
                        // The name's start, length and position come from memberNameTable[18], the
                        // constant 32 and 34.
                        val nameStart = memberNameTable[18]
                        val nameLength: Byte = 32
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMemberName(nameStart.toShort(), nameLength.toShort(), (nameLength + 2).toByte(), nameOut)
                        lookup = EdgeToEdgeUtils.IconCompatParcelizer(lookupMarker, lookupStart, lookupCount,
                            -542909802, false, nameOut[0] as String, arrayOf<Class<*>>())
                    }
                    @Suppress("UNCHECKED_CAST")
                    listedValues = (lookup as Method).invoke(null) as Set<Any?>
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // Found through the same single-int then seven-argument lookup with a null
                // parameter list, and read with a null receiver, which only works for a static
                // field.
                var firstField = EdgeToEdgeUtils.IconCompatParcelizer(338745753)
                if (firstField == null) {
                    val fieldMarker = KeyEvent.keyCodeFromString("").toChar()
                    val fieldStart = Drawable.resolveOpacity(0, 0) + 1446
                    val fieldCount = ExpandableListView.getPackedPositionChild(0L) + 48
                    val table = memberNameTable
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMemberName((table[51] - 1).toByte().toShort(), table[28].toShort(), table[19], nameOut)
                    firstField = EdgeToEdgeUtils.IconCompatParcelizer(fieldMarker, fieldStart, fieldCount,
                        1161687464, false, nameOut[0] as String, null)
                }
                // listed is true when either static field value is in the set; the second field is
                // read only when the first is absent.
                var listed = listedValues.contains((firstField as Field).get(null))
                if (!listed) {
                    var secondField = EdgeToEdgeUtils.IconCompatParcelizer(-51073066)
                    if (secondField == null) {
                        val fieldMarker = Color.argb(0, 0, 0, 0).toChar()
                        val fieldStart = 1445 - ExpandableListView.getPackedPositionChild(0L)
                        val friction = ViewConfiguration.getScrollFriction()
                        val fieldCount = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 46
                        val table = memberNameTable
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMemberName(table[19].toShort(), table[25].toShort(), table[24], nameOut)
                        secondField = EdgeToEdgeUtils.IconCompatParcelizer(fieldMarker, fieldStart, fieldCount,
                            -1376155673, false, nameOut[0] as String, null)
                    }
                    listed = listedValues.contains((secondField as Field).get(null))
                }
                // When a field value is listed and SDK_INT is exactly 30, this branch returns a
                // fresh four-slot array with value in slots 0 and 2, and no later check runs.
                if (listed && Build.VERSION.SDK_INT == 30) {
                    val counterBeforeSdk = flowCounter
                    val sdkStep = ((counterBeforeSdk or 0x71) shl 1) - (counterBeforeSdk xor 0x71)
                    flowState = sdkStep % 128
                    val sdkResult = arrayOfNulls<Any>(4)
                    val sdkFirst = IntArray(1)
                    sdkResult[0] = sdkFirst
                    val sdkSecond = IntArray(1)
                    sdkResult[1] = sdkSecond
                    val sdkThird = IntArray(1)
                    sdkResult[2] = sdkThird
                    sdkThird[0] = value
                    sdkFirst[0] = value
                    sdkResult[3] = null
                    // sdkBase depends only on value and notValue; sdkMixed is mix + sdkBase, and
                    // the next lines are xorshift, where (a.inv() and b) or (b.inv() and a) is a
                    // xor b.
                    val sdkBase = -1726702684 + ((0x2e28865e or notValue).inv() or 0x3013fd26) * -328 +
                            (value or 0x3013fd26) * 164 +
                            ((value or 0xd1d779a1.toInt()).inv() or 0x20008406 or (0x3e3bff7e or notValue).inv()) * 164
                    val sdkMixed = (mix xor sdkBase) + ((mix and sdkBase) shl 1)
                    val sdkShifted = sdkMixed shl 13
                    val sdkCombined = (sdkMixed.inv() and sdkShifted) or (sdkShifted.inv() and sdkMixed)
                    val sdkFolded = sdkCombined ushr 17
                    val sdkScrambled = (sdkCombined.inv() and sdkFolded) or (sdkFolded.inv() and sdkCombined)
                    sdkSecond[0] = sdkScrambled xor (sdkScrambled shl 5)
                    return sdkResult
                }
                // A set 0x20 bit in flags skips every check and goes straight to the fallback
                // array.
                if ((flags and 0x20) == 0) {
                    val counterBeforeChecks = flowCounter
                    val checkStep = (counterBeforeChecks xor 0x47) + ((counterBeforeChecks and 0x47) shl 1)
                    flowState = checkStep % 128
                    // The parity of flowCounter + 0x47 picks the SDK threshold: odd compares
                    // against 84, even against 33.
                    val checkParity = checkStep % 2
                    // The labeled run block yields confirmed, and every return@checks false leaves
                    // it false. Exceptions inside the checks end in false; only an Error or other
                    // non-Exception throwable can leave the block.
                    val confirmed = run checks@{
                        val newerPlatform = try {
                            if (checkParity != 0) Build.VERSION.SDK_INT > 84 else Build.VERSION.SDK_INT > 33
                        } catch (e: Exception) {
                            return@checks false
                        }
                        // A platform above the threshold takes the property path; otherwise a key
                        // is resolved through another reflective method and compared with a
                        // decoded expected string.
                        if (newerPlatform) {
                            flowState = (flowCounter + 119) % 128
                            val propertyName = try {
                                // propertyName is decoded without reversal, with an offset from
                                // lastIndex and value and a rotation of Color.argb(0, 0, 0, 0) +
                                // 17. Its length is mixed from the point-length sign and
                                // StatusBarSpacerSource.write(), and any Exception here yields
                                // false.
                                val lastIndex = -TextUtils.lastIndexOf("", '0', 0)
                                val lastScaled = lastIndex * 483
                                val notLast = lastIndex.inv()
                                val notLastHigh = (notLast or 0xffffff1f.toInt()).inv()
                                val notLastValue = ((notValue and notLast) or (notLast xor notValue)).inv()
                                val lastPartial = (lastScaled and 0xd3c0) + (lastScaled or 0xd3c0) -
                                        (-(-(((notLastValue and notLastHigh) or (notLastHigh xor notLastValue)) * -241))).inv() - 1 -
                                        (-(-(((lastIndex xor 0xe0) or (lastIndex and 0xe0)) * -482))).inv() - 1
                                val lastLow = ((lastIndex and 0xe0.inv()) or (0xffffff1f.toInt() xor lastIndex)).inv()
                                val lastNotValue = (notLast xor notValue) or (notLast and notValue)
                                val lastNotValueLow = ((lastNotValue and 0xe0) or (lastNotValue xor 0xe0)).inv()
                                val lastTerm = ((lastLow and lastNotValueLow) or (lastLow xor lastNotValueLow)) * 241
                                val propertyOffset = (lastPartial xor lastTerm) + ((lastTerm and lastPartial) shl 1)
                                val propertyRotation = Color.argb(0, 0, 0, 0) + 17
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val pointSign = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
                                val statusSeed = StatusBarSpacerSource.write()
                                val notPoint = pointSign.inv()
                                val pointSeedMask = ((notPoint xor 0xffffffe3.toInt()) or (notPoint and 0x1c.inv()) or
                                        statusSeed).inv()
                                val notStatus = statusSeed.inv()
                                val statusPoint = (notStatus and pointSign) or (notStatus xor pointSign)
                                val statusLow = ((statusPoint and 0x1c) or (statusPoint xor 0x1c)).inv()
                                val pointLow = ((0x1c.inv() and pointSign) or (0xffffffe3.toInt() xor pointSign)).inv()
                                val pointStatus = ((pointSign and statusSeed) or (pointSign xor statusSeed)).inv()
                                val notPointStatus = (notPoint or statusSeed).inv()
                                val propertyOut = arrayOfNulls<Any>(1)
                                decodeChars(false, propertyOffset, propertyRotation,
                                    pointSign * -317 + 8932 -
                                            (((pointSeedMask and statusLow) or (pointSeedMask xor statusLow)) * -318).inv() - 1 -
                                            (-(-(((pointStatus and pointLow) or (pointLow xor pointStatus)) * -318))).inv() - 1 -
                                            (((notPointStatus and 0x1c.inv()) or (0xffffffe3.toInt() xor notPointStatus)) * 318).inv() - 1,
                                    charArrayOf(), propertyOut)
                                propertyOut[0] as String
                            } catch (e: Exception) {
                                return@checks false
                            }
                            // The reader takes one String and returns a Long; it is obtained
                            // through the same lookup pattern with a String parameter type.
                            val longValue = try {
                                var reader = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360)
                                if (reader == null) {
                                    val readerMarker = (-16767339 - Color.rgb(0, 0, 0)).toChar()
                                    val readerStart = 1589 - ExpandableListView.getPackedPositionType(0L)
                                    val cpuTime = Process.getElapsedCpuTime()
                                    val readerCount = cpuTime.compareTo(0L) + 16
                                    val table = memberNameTable
                                    val nameStart = table[18]
                                    val nameLength = table[52]
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeMemberName(nameStart.toShort(), nameLength.toShort(),
                                        (nameLength.toInt() or 0x26).toByte(), nameOut)
                                    reader = EdgeToEdgeUtils.IconCompatParcelizer(readerMarker, readerStart, readerCount,
                                        -923988399, false, nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
                                }
                                (reader as Method).invoke(null, propertyName) as Long
                            } catch (t: Throwable) {
                                // Exceptions, unwrapped from reflection, end the checks with
                                // false; an Error is rethrown to the caller.
                                val thrown = t.cause ?: t
                                if (thrown is Exception) {
                                    return@checks false
                                }
                                throw thrown
                            }
                            // combined mixes longValue and value with constant factors in 64-bit
                            // arithmetic, where overflow wraps silently instead of failing.
                            val factor = 1069713237L
                            val scale = -112L
                            val allBits = -1L
                            val notLong = longValue xor allBits
                            val valueLong = value.toLong()
                            val longMask = notLong or (valueLong xor allBits)
                            val notFactor = factor xor allBits
                            val combined = scale * factor + scale * longValue + 226 * (factor or (longMask xor allBits)) +
                                    -113 * (((notFactor or longValue) xor allBits) or ((notFactor or valueLong) xor allBits) or
                                    ((longMask or factor) xor allBits)) +
                                    113 * ((notLong or valueLong) xor allBits) + -1233309382
                            // highPart keeps the upper 32 bits of combined masked by a
                            // value-derived int, and lowPart the lower 32 bits masked the same
                            // way.
                            val highPart = (combined shr 32).toInt() and (-1211366111 +
                                    ((0x9def9e2c.toInt() or notValue).inv() or (0x7ef7ffff or value).inv() or
                                    (0xef7e6dfb.toInt() or value).inv()) * 765 +
                                    ((0x1ce79e2c or notValue).inv() or 0x621061d3) * 1530 +
                                    ((0x1ce79e2c or value).inv() or (0xef7e6dfb.toInt() or notValue).inv()) * 765)
                            val valueHighMask = (0xf19d5f55.toInt() or value).inv()
                            val lowPart = combined.toInt() and (790703200 +
                                    ((0xf19d5f55.toInt() or notValue).inv() or 0x400a000) * -245 + valueHighMask * -245 +
                                    (valueHighMask or 0x9bf309ab.toInt()) * 245)
                            // (h and l) or (h xor l) is h or l, so the test passes only when
                            // neither part has any bit but bit 0 and at least one has it, e.g.
                            // highPart 0 with lowPart 1, or both 1.
                            if (((highPart and lowPart) or (highPart xor lowPart)) == 1) {
                                val counterAtMatch = flowCounter
                                val matchStep = (counterAtMatch xor 0x31) + ((counterAtMatch and 0x31) shl 1)
                                flowState = matchStep % 128
                                // Even on a match, true results only when flowCounter + 0x31 is
                                // even; otherwise the block falls through to false.
                                if (matchStep % 2 == 0) {
                                    return@checks true
                                }
                            }
                            false
                        } else {
                            try {
                                // keyOffset is built from the caps mode and the int from
                                // IllegalFileNameException.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                                // it feeds the reversed decode of key.
                                val capsMode = TextUtils.getCapsMode("", 0, 0)
                                val pathSeed = IllegalFileNameException.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                                val capsTerm = capsMode * -183
                                val capsBase = ((capsTerm or 0xffff5b96.toInt()) shl 1) - (capsTerm xor 0xffff5b96.toInt())
                                val notCaps = capsMode.inv()
                                val notPath = pathSeed.inv()
                                val capsPathTerm = (((notCaps and notPath) or (notCaps xor notPath) or 0xe6).inv() or
                                        ((0xe6.inv() and notPath) or (0xffffff19.toInt() xor notPath) or capsMode).inv()) * -184
                                val notCapsLow = ((notCaps xor 0xffffff19.toInt()) or (notCaps and 0xe6.inv())).inv()
                                val notCapsPath = ((notCaps and notPath) or (notCaps xor notPath)).inv()
                                val capsMix = (notCapsPath and notCapsLow) or (notCapsLow xor notCapsPath)
                                val pathLow = ((notPath and 0xe6.inv()) or (0xffffff19.toInt() xor notPath)).inv()
                                val keyOffset = (capsBase and capsPathTerm) + (capsPathTerm or capsBase) +
                                        ((pathLow and capsMix) or (capsMix xor pathLow)) * 184 -
                                        (-(-((capsMode or 0xe6) * 184))).inv() - 1
                                val argb = Color.argb(0, 0, 0, 0)
                                val defaultSize = View.getDefaultSize(0, 0)
                                val sizeBase = defaultSize * -55 - 715
                                val sizeValue = ((defaultSize xor value) or (defaultSize and value)).inv()
                                val sizeTerm = -(-(((sizeValue and 0xd) or (sizeValue xor 0xd)) * 56))
                                val sizeSum = (sizeBase and sizeTerm) + (sizeBase or sizeTerm)
                                val sizeLow = (defaultSize or 0xd).inv() * -56
                                val sizeTotal = (sizeSum and sizeLow) + (sizeLow or sizeSum)
                                val notValueSize = ((notValue xor 0xd) or (notValue and 0xd)).inv()
                                val sizeMask = -(-(((defaultSize and notValueSize) or (defaultSize xor notValueSize)) * 56))
                                val keyOut = arrayOfNulls<Any>(1)
                                // Rotation is argb + 2 and the length is sizeTotal + sizeMask,
                                // both in sum-identity form.
                                decodeChars(true, keyOffset, (argb xor 2) + ((argb and 2) shl 1),
                                    (sizeTotal xor sizeMask) + ((sizeMask and sizeTotal) shl 1), charArrayOf(), keyOut)
                                val key = keyOut[0] as String
                                val resolved: Any?
                                try {
                                    // The resolver takes one String; exceptions from it are
                                    // unwrapped here and then caught by the outer handler, which
                                    // yields false.
                                    var resolver = EdgeToEdgeUtils.IconCompatParcelizer(818648040)
                                    if (resolver == null) {
                                        val resolverMarker = ExpandableListView.getPackedPositionType(0L).toChar()
                                        val resolverStart = 571 - (Process.myTid() shr 22)
                                        val resolverCount = ExpandableListView.getPackedPositionGroup(0L) + 45
                                        val table = memberNameTable
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeMemberName(table[18].toShort(), table[19].toShort(), table[42], nameOut)
                                        resolver = EdgeToEdgeUtils.IconCompatParcelizer(resolverMarker, resolverStart,
                                            resolverCount, 1640414169, false, nameOut[0] as String,
                                            arrayOf<Class<*>>(String::class.java))
                                    }
                                    resolved = (resolver as Method).invoke(null, key)
                                } catch (t: Throwable) {
                                    throw t.cause ?: t
                                }
                                // The expected string is decoded from a single NUL source char,
                                // with an offset from Color.green(0) and GetLimitSource.write(), a
                                // rotation of greenAgain + 1 and a length from emptyIndex.
                                val green = -Color.green(0)
                                val limitSeed = GetLimitSource.write()
                                val greenTerm = green * 530
                                val greenBase = (greenTerm xor 0x422) + ((greenTerm and 0x422) shl 1) + 95400
                                val notLimit = limitSeed.inv()
                                val greenLimit = ((notLimit and green) or (notLimit xor green)).inv()
                                val greenLow = ((green xor 0xb4) or (green and 0xb4)).inv()
                                val greenMask = -(-(((greenLimit and greenLow) or (greenLimit xor greenLow)) * 529))
                                val limitGreen = ((green and limitSeed) or (green xor limitSeed)).inv()
                                val greenAgain = -Color.green(0)
                                val emptyIndex = 0 - (-TextUtils.indexOf("", "", 0)).inv()
                                val expectedOut = arrayOfNulls<Any>(1)
                                decodeChars(true, ((greenBase or greenMask) shl 1) - (greenMask xor greenBase) -
                                        (((limitGreen and 0xb4.inv()) or (0xffffff4b.toInt() xor limitGreen)) * 529).inv() - 1,
                                    (greenAgain xor 1) + ((greenAgain and 1) shl 1), emptyIndex, charArrayOf('\u0000'),
                                    expectedOut)
                                // == between an Any? and a String calls equals, so a null resolved
                                // gives false and only an equal string gives true.
                                resolved == (expectedOut[0] as String)
                            } catch (e: Exception) {
                                false
                            }
                        }
                    }
                    // Confirmed checks build a different array, whose slot 0 holds value with a
                    // few bits changed instead of value itself.
                    if (confirmed) {
                        val counterAtConfirm = flowCounter
                        val confirmStep = (counterAtConfirm and 0x1b) + (counterAtConfirm or 0x1b)
                        val confirmState = confirmStep % 128
                        flowState = confirmState
                        val adjusted: Int
                        val confirmedResult: Array<Any?>
                        val slot: Int
                        // An odd confirmStep computes value xor 0x14, an even one value xor 0xa.
                        // Example: value 0x0F gives 0x1B on the odd path and 0x05 on the even
                        // path.
                        if (confirmStep % 2 != 0) {
                            adjusted = (value and 0x14.inv()) or (notValue and 0x14)
                            confirmedResult = arrayOfNulls(3)
                            slot = 1
                        } else {
                            adjusted = (value and 0xa).inv() and (value or 0xa)
                            confirmedResult = arrayOfNulls(4)
                            slot = 0
                        }
                        confirmedResult[slot] = IntArray(1)
                        val confirmedSecond = IntArray(1)
                        confirmedResult[1] = confirmedSecond
                        val confirmedThird = IntArray(1)
                        confirmedResult[2] = confirmedThird
                        confirmedThird[0] = value
                        val confirmedFirst = confirmedResult[0] as IntArray
                        confirmedFirst[0] = adjusted
                        // flowCounter is set to confirmState + 0x3f modulo 128.
                        val confirmNext = (confirmState and 0x3f) + (confirmState or 0x3f)
                        flowCounter = confirmNext % 128
                        confirmedResult[3] = null
                        val confirmBase = 616829651 + ((0xffbaefbe.toInt() or notValue).inv() or
                                (0xfa5f9eff.toInt() or value).inv() or (0xa7edfdfd.toInt() or value).inv()) * 765 +
                                ((0xfa1a8ebe.toInt() or notValue).inv() or 0x451041) * 1530 +
                                ((0xfa1a8ebe.toInt() or value).inv() or (0xa7edfdfd.toInt() or notValue).inv()) * 765
                        // confirmMixed is confirmBase + 0x10 + mix, followed by the << 13 and >>>
                        // 17 xorshift steps.
                        val confirmMixed = (confirmBase xor 0x10) + ((confirmBase and 0x10) shl 1) + mix
                        val confirmShifted = confirmMixed shl 13
                        val confirmCombined = (confirmMixed.inv() and confirmShifted) or (confirmShifted.inv() and confirmMixed)
                        val confirmFolded = confirmCombined xor (confirmCombined ushr 17)
                        // leftBase, leftExtra and 738281940 sum to one side of the comparison, and
                        // rightBase plus rightTerm form the other; both sides depend only on value
                        // and notValue.
                        val leftTerm = ((0xc34f10ae.toInt() or value).inv() or 0x3cd68637) * -220
                        val leftBase = ((0x969f614a.toInt() or leftTerm) shl 1) - (leftTerm xor 0x969f614a.toInt())
                        val leftMask = ((0xc34f10ae.toInt() and value) or (0xc34f10ae.toInt() xor value)).inv()
                        val leftExtra = -(-(((leftMask and 0x3c908611) or (0x3c908611 xor leftMask)) * 220))
                        val rightOr = 0x47896f72 or notValue
                        val rightMask = ((rightOr and 0xf25d8691.toInt()) or (rightOr xor 0xf25d8691.toInt())).inv()
                        val rightValue = ((0xfa7f969d.toInt() and value) or (0xfa7f969d.toInt() xor value)).inv()
                        val rightBase = ((rightMask and rightValue) or (rightMask xor rightValue)) * 988 - 2052620102
                        val rightHigh = ((value and 0x47896f72) or (0x47896f72 xor value)).inv() or 0xb0548081.toInt()
                        val rightNot = (0xf25d8691.toInt() and notValue) or (notValue xor 0xf25d8691.toInt())
                        val rightLow = ((rightNot and 0xb876908d.toInt()) or (rightNot xor 0xb876908d.toInt())).inv()
                        val rightTerm = ((rightHigh and rightLow) or (rightHigh xor rightLow)) * 988
                        // The comparison picks where confirmFolded xor (confirmFolded << 5) goes:
                        // slot 0, replacing the adjusted value, or slot 1, leaving adjusted in
                        // place.
                        if ((leftBase xor leftExtra) + ((leftExtra and leftBase) shl 1) - -738281940 >
                            (rightBase and rightTerm) + (rightTerm or rightBase)) {
                            val spread = confirmFolded shl 5
                            confirmedFirst[0] = (confirmFolded or spread) and (confirmFolded and spread).inv()
                        } else {
                            val spread = confirmFolded shl 5
                            confirmedSecond[0] = (confirmFolded.inv() and spread) or (spread.inv() and confirmFolded)
                        }
                        return confirmedResult
                    }
                }
                // Reached when flags bit 0x20 is set or confirmed is false: slots 0 and 2 hold
                // value, and slot 1 gets a value scrambled from uptime, mix and value.
                val fallback = arrayOfNulls<Any>(4)
                val fallbackFirst = IntArray(1)
                fallback[0] = fallbackFirst
                fallback[1] = IntArray(1)
                val fallbackThird = IntArray(1)
                fallback[2] = fallbackThird
                fallbackThird[0] = value
                fallbackFirst[0] = value
                fallback[3] = null
                // uptime keeps only the low 32 bits of the millisecond count, so it turns negative
                // after about 24.8 days of uptime.
                val uptime = SystemClock.uptimeMillis().toInt()
                val notUptime = uptime.inv()
                val uptimeBase = 1171630633 + ((notUptime or 0x435460bd).inv() or 0xa4039d00.toInt() or
                        (0xfdbfdf7a.toInt() or uptime).inv()) * 717 +
                        ((uptime or 0x435460bd).inv() or ((notUptime or 0xfdbfdf7a.toInt()).inv() or 0xa4039d00.toInt())) * 717
                // featureSeed from FeatureManagerFeature.Seed.nextValue() and value feed the two
                // sides of the comparison that picks how product is computed.
                val featureSeed = FeatureManagerFeature.Seed.nextValue()
                val featureMask = ((0xa76d1ee1.toInt() and featureSeed) or (0xa76d1ee1.toInt() xor featureSeed)).inv()
                val featureBase = 742784580 + ((featureMask and 0x58802114) or (0x58802114 xor featureMask)) * -283
                val featureSum = (featureBase xor 0x89493600.toInt()) + ((0x89493600.toInt() and featureBase) shl 1)
                val featureTerm = -(-(((featureSeed and 0x12c00a.inv()) or (0xffed3ff5.toInt() xor featureSeed)).inv() * 283))
                val valueBase = 1718035991 - (-(-((((0xeedfbfff.toInt() and notValue) or
                        (0xeedfbfff.toInt() xor notValue)).inv() or 0x4402413) * -591))).inv()
                val valueMix = (0x86c93fd7.toInt() and value) or (value xor 0x86c93fd7.toInt())
                val valueTerm = ((valueMix and 0x6c56a43b) or (valueMix xor 0x6c56a43b)) * 591
                val product: Int
                if ((featureSum and featureTerm) + (featureTerm or featureSum) > (valueBase and valueTerm) + (valueTerm or valueBase)) {
                    // This branch divides by -518 % mix. A mix of 0, or any divisor of 518 such as
                    // 1, 2, 7 or 37, makes it throw ArithmeticException, and an uptimeBase of 0
                    // does the same through the first remainder.
                    product = -518 % uptimeBase / (-518 % mix)
                } else {
                    val uptimeProduct = uptimeBase * -518
                    val mixProduct = mix * -518
                    // product is -518 * (uptimeBase + mix), since (a or b) + (a and b) is a + b;
                    // e.g. uptimeBase 1 and mix 2 give -1554.
                    product = (uptimeProduct or mixProduct) + (uptimeProduct and mixProduct)
                }
                val notUptimeBase = uptimeBase.inv()
                val uptimeOr = uptimeBase.inv() or notValue
                val uptimeMix = ((uptimeOr and mix) or (uptimeOr xor mix)).inv()
                val uptimeAll = ((uptimeBase xor mix) or (uptimeBase and mix) or value).inv()
                val valueMixMask = ((value and mix) or (mix xor value)).inv()
                // total adds three terms derived from value, mix and uptimeBase to product, the
                // last through the a - b.inv() - 1 form.
                val total = product + 519 * (((notUptimeBase and notValue) or (notUptimeBase xor notValue)).inv() or mix) +
                        ((uptimeMix and uptimeAll) or (uptimeMix xor uptimeAll)) * -519 -
                        (((valueMixMask and uptimeBase) or (uptimeBase xor valueMixMask)) * 519).inv() - 1
                // Same xorshift: x ^= x << 13 in or-and-not form, then x ^= x >>> 17, then x ^= x
                // << 5 into slot 1.
                val totalShifted = total shl 13
                val totalCombined = (totalShifted or total) and (total and totalShifted).inv()
                val counterAtEnd = flowCounter
                // flowState becomes flowCounter + 0x49 modulo 128 before returning.
                val endStep = ((counterAtEnd or 0x49) shl 1) - (counterAtEnd xor 0x49)
                flowState = endStep % 128
                val totalFolded = totalCombined ushr 17
                val totalScrambled = (totalFolded or totalCombined) and (totalCombined and totalFolded).inv()
                (fallback[1] as IntArray)[0] = totalScrambled xor (totalScrambled shl 5)
                return fallback
            }
            // For a null context slots 0 and 2 hold value, and the outputs depend only on value,
            // mix and the startCounter snapshot.
            val nullResult = arrayOfNulls<Any>(4)
            val nullFirst = IntArray(1)
            nullResult[0] = nullFirst
            val nullSecond = IntArray(1)
            nullResult[1] = nullSecond
            val nullThird = IntArray(1)
            nullResult[2] = nullThird
            nullThird[0] = value
            nullFirst[0] = value
            nullResult[3] = null
            val inverted = value.inv()
            val invertedMask = (0x24bed87e or inverted).inv()
            // baseTerm depends only on value; scaledBase is baseTerm * -112 and notBaseTerm its
            // complement.
            val baseTerm = (0x4825078 or invertedMask) * -374 - 600876528 + (invertedMask or 0x203c8806) * 374
            val scaledBase = baseTerm * -112
            val notBaseTerm = baseTerm.inv()
            val firstStep = startCounter + 107
            flowState = firstStep % 128
            val partial: Int
            if (firstStep % 2 != 0) {
                val invertedBase = -(-((inverted and notBaseTerm) or (notBaseTerm xor inverted)).inv())
                partial = scaledBase + (((invertedBase or 0xe2) shl 1) - (invertedBase xor 0xe2))
            } else {
                // e.g. startCounter 1 gives firstStep 108, even, so partial is scaledBase + 226
                // times the inverse of (inverted or notBaseTerm).
                partial = scaledBase + ((inverted and notBaseTerm) or (notBaseTerm xor inverted)).inv() * 226
            }
            // Both masks are always 0, since x or x.inv() has every bit set and inverting it
            // clears them all; allMask is therefore 0 too.
            val baseAll = ((0xffffffff.toInt() xor baseTerm) or baseTerm).inv()
            val valueAll = ((0xffffffff.toInt() xor value) or value).inv()
            val allMask = (valueAll and baseAll) or (baseAll xor valueAll)
            val valueBaseMask = (value.inv() or notBaseTerm).inv()
            // With allMask 0 and the a - b.inv() - 1 = a + b form, sum is partial - 113 *
            // valueBaseMask.
            val sum = partial - (-113 * ((allMask and valueBaseMask) or (allMask xor valueBaseMask))).inv() - 1
            // divisor is 113 times the inverse of (value or notBaseTerm).
            val divisor = ((value and notBaseTerm) or (notBaseTerm xor value)).inv() * 113
            // secondStep is startCounter + 0x27; with startCounter 1 it is 40, even, so the else
            // branch stores into nullSecond.
            val secondStep = ((startCounter or 0x27) shl 1) - (startCounter xor 0x27)
            flowState = secondStep % 128
            if (secondStep % 2 != 0) {
                val product = mix * (sum % divisor)
                val shifted = product shl 99
                val combined = (product or shifted) and (product and shifted).inv()
                val offset = (combined and 0x52.inv()) + (combined or 0xffffffad.toInt())
                val mixedBits = (combined.inv() and offset) or (offset.inv() and combined)
                val shiftedRight = mixedBits shr 5
                nullFirst[0] = (mixedBits.inv() and shiftedRight) or (shiftedRight.inv() and mixedBits)
            } else {
                // mixed is mix + sum + divisor, via a - b.inv() - 1 = a + b; the lines after it
                // are the xorshift sequence ending in nullSecond[0].
                val mixed = mix - (-(-(sum + divisor))).inv() - 1
                val shifted = mixed shl 13
                val combined = (mixed.inv() and shifted) or (shifted.inv() and mixed)
                val folded = combined ushr 17
                val scrambled = (combined.inv() and folded) or (folded.inv() and combined)
                val spread = scrambled shl 5
                nullSecond[0] = (scrambled or spread) and (scrambled and spread).inv()
            }
            return nullResult
        }

        /** Builds a name from [nameTable], starting at [position], as Latin-1 bytes. */
        private fun decodeName(length: Short, start: Byte, position: Byte): String {
            // current starts at start + 100, and each further byte adds the next nameTable entry;
            // last is length * 4, so the string has length * 4 + 1 chars. Both calls in this file
            // pass length 0, so the loop writes one byte and returns before reading nameTable.
            var current = start + 100
            val last = length * 4
            var index = position + 4
            val table: ByteArray? = nameTable
            val bytes = ByteArray(last + 1)
            if (table == null) {
                current = last + index
            }
            var count = 0
            while (true) {
                // toByte keeps the low 8 bits of current, so sums past 127 wrap; ISO_8859_1 then
                // maps each byte to the char with the same unsigned code.
                bytes[count] = current.toByte()
                index++
                if (count == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                count++
                current += table!![index]
            }
        }

        /** Builds a member name from [memberNameTable] into out[0], as Latin-1 bytes. */
        private fun decodeMemberName(start: Short, length: Short, position: Byte, out: Array<Any?>) {
            // current starts at 119 - start, and each later byte adds table[index] - 3.
            val table: ByteArray? = memberNameTable
            var current = 119 - start
            // index is incremented before each read, so the first table read is at 47 - position;
            // the output has length + 3 chars.
            var index = 46 - position
            val bytes = ByteArray(length + 3)
            val last = length + 2
            if (table == null) {
                current = index + last - 3
            }
            var count = 0
            while (true) {
                index++
                bytes[count] = current.toByte()
                val nextCount = count + 1
                if (count == last) {
                    // out[0] receives the name only once count reaches last, which is length + 2.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table!![index]
                count = nextCount
                current = current + step - 3
            }
        }
    }

}
