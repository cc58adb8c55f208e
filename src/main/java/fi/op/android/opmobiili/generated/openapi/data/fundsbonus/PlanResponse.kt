/*
 * Models a funds-bonus plan response that Jackson reads and writes through the annotated getters:
 * a status, optional business status, user and debug message lists, errors and a plan, with
 * data-class style destructuring, copy, equality, hashing and printing written out by hand.
 * Reading debugMessageList runs a check first. It folds a time-derived value and a thread-count
 * mix into a rolling hash, and compares that with a static int read through a reflected Field. If
 * none of ten attempts match, a second reflective call yields a report whose two ints are
 * compared; a mismatch leads to a reporter call and a RuntimeException. The companion's decoders
 * rebuild every class, method and type name on each call, so nothing is cached here apart from
 * what EdgeToEdgeUtils.cachedMember holds.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import java.lang.reflect.Field
import java.lang.reflect.Method
import unnamed.DecodeIndex
import unnamed.EdgeToEdgeUtils
import unnamed.PairCursor

/**
 * debugMessageList is a plain constructor parameter, not a property, so its value is kept only in
 * storedDebugMessageList and is exposed to Jackson through the checked getter below.
 */
class PlanResponse(
    @get:JsonProperty("status") val status: Int = 0,
    @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("errors") val errors: List<Error>? = null,
    @get:JsonProperty("plan") val plan: Plan? = null
) {
    /**
     * Every structural member (componentN, copy, equals, hashCode, toString) reads this field
     * directly, so comparing, hashing, copying, destructuring or printing a response never runs
     * the getter's check.
     */
    private val storedDebugMessageList: DebugMessageList? = debugMessageList

    // Runs an integrity check before handing out the value; on mismatch it reports through
    // reflectively resolved classes and throws.
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList?
        get() {
            // The value comes from a cached member or a freshly loaded one, cast to Field, and
            // getInt(null) reads it as a static int. The framework calls inside the arguments get
            // zero or empty inputs and return fixed results, so each argument is in effect a
            // constant.
            val expectedHash = ((EdgeToEdgeUtils.cachedMember(1622735939)
                ?: EdgeToEdgeUtils.loadMember(
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 52428).toChar(),
                    View.MeasureSpec.getMode(0) + 17,
                    12 - TextUtils.indexOf("", "", 0),
                    833999986,
                    false,
                    "RemoteActionCompatParcelizer",
                    null
                )) as Field).getInt(null)
            // On a running device elapsedRealtime is positive, so the sign term is 1 and the name
            // length works out to 23 - 1 = 22.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val sourceClassLength = 23 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            // MeasureSpec.getSize(0) is 0, so the shift is 77.
            val sourceClassShift = (77 - View.MeasureSpec.getSize(0)).toByte()
            val sourceClassName = arrayOfNulls<Any>(1)
            // The decoder writes its string into slot 0 of the one-element array, and that string
            // becomes the class name; Class.forName throws ClassNotFoundException if no such class
            // exists.
            decodeCharArray(sourceClassLength, sourceClassShift, CharArray(0), sourceClassName)
            val sourceClass = Class.forName(sourceClassName[0] as String)
            // For any pressed-state duration below 65536 the shift yields 0, so the method name
            // length is 15.
            val sourceMethodLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 15
            // PointF.length(0, 0) is 0.0, so the sign term is 0 and the shift is 48.
            val zeroLength = PointF.length(0.0f, 0.0f)
            val sourceMethodShift =
                (48 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)).toByte()
            val sourceMethodName = arrayOfNulls<Any>(1)
            decodeCharArray(sourceMethodLength, sourceMethodShift, CharArray(0), sourceMethodName)
            // The reflected no-argument static method must return a boxed Long, or the cast
            // throws. Masking with the inverse of 0x3ff clears the low ten bits, which rounds the
            // value down to a multiple of 1024, for example 5000 becomes 4096.
            var value = (sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long) and
                0x3ffL.inv()
            val factor = -115L
            val threadCount = Thread.activeCount().toLong()
            val allBits = -1L
            val weight = 116L
            val mask = allBits xor 0x35815047c4144750L
            // All of this is Long arithmetic that wraps on overflow. The result depends only on
            // the constants and Thread.activeCount, so it can change if the number of live threads
            // changes between reads.
            val mixedValue = factor * 530928737816805257L + factor * 3855451025168418640L +
                -116L * (((threadCount xor allBits) or 0x37df7cdfc69dffd9L) xor allBits) +
                (threadCount or 0x75e3cdfc29dff89L) * weight +
                weight * ((allBits xor (mask or threadCount)) or (((0x75e3cdfc29dff89L xor allBits) or mask) xor allBits))
            // Each failed attempt moves value back by 1024, so the ten attempts accept the current
            // block or any of the nine before it. For example, a rounded value of 10240 is tried
            // as 10240, 9216 and so on, down to 1024.
            var attempt = 0
            while (attempt != 10) {
                // The starting hash is read again from a static int field on every attempt, so
                // each attempt begins from the same seed and not from the previous attempt's hash.
                var hash = ((EdgeToEdgeUtils.cachedMember(-1034212111)
                    ?: EdgeToEdgeUtils.loadMember(
                        (MotionEvent.axisFromString("") + 6226).toChar(),
                        -1 - Process.getGidForName(""),
                        17 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        -1823079232,
                        false,
                        "RemoteActionCompatParcelizer",
                        null
                    )) as Field).getInt(null)
                var hashed = value
                var round = 0
                while (true) {
                    // For each bit offset 0 to 7 the byte taken is bits bit..bit+7 of hashed, so
                    // the eight bytes overlap. The update adds hash*64 and hash*65536 and
                    // subtracts hash, giving hash*65599 plus the byte, with Int overflow wrapping.
                    // From hash 0 the bytes 5 and then 2 give 5, then 5*65599+2 = 327997.
                    for (bit in 0 until 8) {
                        hash = ((hashed shr bit).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                    }
                    // Two rounds run: round 0 folds in value, round 1 folds in mixedValue, and the
                    // loop then stops, so every attempt hashes exactly sixteen bytes.
                    if (round != 0) {
                        break
                    }
                    round++
                    hashed = mixedValue
                }
                // The first matching attempt returns at once; none of the reporting below runs.
                if (hash == expectedHash) {
                    return storedDebugMessageList
                }
                // Stepping back by 1024 keeps value a multiple of 1024, because its low ten bits
                // were already cleared.
                value -= 1024L
                attempt++
            }
            // getThreadPriority returns -20 to 19, so the sum is 0 to 39 and shifting right by 6
            // gives 0, making the class name length 16.
            val checkerClassLength = ((Process.getThreadPriority(0) + 20) shr 6) + 16
            // The shift yields 0 for any long-press timeout below 65536, giving a shift of 73.
            val checkerClassShift = (73 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
            val checkerClassName = arrayOfNulls<Any>(1)
            decodeCharArray(checkerClassLength, checkerClassShift, CharArray(0), checkerClassName)
            val checkerClass = Class.forName(checkerClassName[0] as String)
            val checkerZeroLength = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is 0.0, so the method name length is 16.
            val checkerMethodLength =
                (if (checkerZeroLength > 0.0f) 1 else if (checkerZeroLength == 0.0f) 0 else -1) + 16
            val checkerMethodShift = (104 - KeyEvent.keyCodeFromString("")).toByte()
            val checkerMethodName = arrayOfNulls<Any>(1)
            decodeCharArray(checkerMethodLength, checkerMethodShift, CharArray(0), checkerMethodName)
            // The reflected static method takes this response as its only argument and must return
            // an Int. That token is then passed on to the report call.
            val token = checkerClass.getMethod(checkerMethodName[0] as String, Any::class.java)
                .invoke(null, this) as Int
            // The report call receives the token, 0 and a fixed constant, and must return an
            // array. The code reads an IntArray at index 0 and index 2, and an optional String
            // array at index 3.
            val report = try {
                val member = EdgeToEdgeUtils.cachedMember(-693115352) ?: run {
                    val key = (58783 - ExpandableListView.getPackedPositionType(0L)).toChar()
                    // Thread priority lies between -20 and 19, so this term shifts to 0 and start
                    // is 681.
                    val start = 681 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13
                    val nameSeed = (tableA[6] + 1).toByte()
                    val memberName = arrayOfNulls<Any>(1)
                    // The same seed is passed as the start, count and offset arguments of
                    // decodeByteTableA.
                    decodeByteTableA(nameSeed.toInt(), nameSeed.toShort(), nameSeed.toShort(), memberName)
                    EdgeToEdgeUtils.loadMember(
                        key, start, nameLength, -2019373543, false, memberName[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (member as Method).invoke(null, token, 0, 23491657) as Array<*>
            } catch (e: Throwable) {
                // Method.invoke wraps anything the invoked code throws in an
                // InvocationTargetException. Rethrowing the cause lets the caller see the original
                // exception, and the throwable itself is rethrown when it has no cause.
                throw e.cause ?: e
            }
            // Only the first element of each IntArray is compared; equal values fall through and
            // return the stored list.
            val expected = (report[2] as IntArray)[0]
            val actual = (report[0] as IntArray)[0]
            if (actual != expected) {
                val messages = ArrayList<String>()
                // The message array may be null, in which case the list stays empty.
                val reportedMessages = report[3] as Array<String>?
                if (reportedMessages != null) {
                    for (message in reportedMessages) {
                        messages.add(message)
                    }
                }
                val minVolume = AudioTrack.getMinVolume()
                // AudioTrack.getMinVolume returns 0.0, so the class name length is 26.
                val contextClassLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 26
                // resolveOpacity returns its first argument when both are equal, so the shift is
                // 60.
                val contextClassShift = (60 - Drawable.resolveOpacity(0, 0)).toByte()
                val contextClassName = arrayOfNulls<Any>(1)
                decodeCharArray(contextClassLength, contextClassShift, CharArray(0), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 18
                // resolveSize(0, 0) is 0, so the shift is 1.
                val contextMethodShift = (1 - View.resolveSize(0, 0)).toByte()
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeCharArray(contextMethodLength, contextMethodShift, CharArray(0), contextMethodName)
                // The reflected no-argument static method may return null, and the result is
                // checked before use.
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    // ContextWrapper.getApplicationContext goes through the base context, so a
                    // wrapper with no base would fail there; such a wrapper is replaced by null,
                    // and any other context is swapped for its application context.
                    context = if (context is ContextWrapper && context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                }
                // When the current thread has no Looper, the reporter receives a null context
                // whatever was found above.
                if (Looper.myLooper() == null) {
                    context = null
                }
                // The constant shifted left by 32 has its low word clear, so the low word of the
                // id carries expected xor actual. For example, 5 and 3 give 6. A negative xor
                // result sign-extends and also flips the high word.
                val reportId = (-1773076174L shl 32) xor (expected xor actual).toLong()
                val reportFlags = -1773076173L
                try {
                    val table = tableD
                    val first = table[71]
                    val second = table[9]
                    val reporterClassName = arrayOfNulls<Any>(1)
                    // The same two table bytes seed both decodes, with their roles swapped: the
                    // negated byte 71 and byte 9 for the class, then byte 9 and the negated byte
                    // 71 for the method.
                    decodeByteTableB((-first).toByte(), second.toShort(), (-first).toByte().toInt(), reporterClassName)
                    val reporterClass = Class.forName(reporterClassName[0] as String)
                    val methodSeed = table[9]
                    val methodStart = (-table[71]).toByte()
                    val reporterMethodName = arrayOfNulls<Any>(1)
                    decodeByteTableB(methodSeed, methodStart.toShort(), methodSeed.toInt(), reporterMethodName)
                    val methodName = reporterMethodName[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(3)
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the type name
                    // length is 23.
                    val typeNameLength = -16777193 - Color.rgb(0, 0, 0)
                    // For packed position 0, getPackedPositionChild returns -1, so the offset is
                    // 0.
                    val typeNameOffset = -1 - ExpandableListView.getPackedPositionChild(0L)
                    val typeNameKey = (27396 - TextUtils.indexOf("", "")).toChar()
                    val typeName = arrayOfNulls<Any>(1)
                    decodeLongArray(typeNameLength, typeNameOffset, typeNameKey, typeName)
                    // The three parameter types line up with the invoke arguments that follow: the
                    // decoded type for context, then two Long types for reportId and reportFlags.
                    parameterTypes[0] = Class.forName(typeName[0] as String)
                    parameterTypes[1] = Long::class.java
                    parameterTypes[2] = Long::class.java
                    // Because this is a static call, the null receiver is required; the reflected
                    // method's return value is ignored.
                    reporterClass.getMethod(methodName, *parameterTypes).invoke(null, context, reportId, reportFlags)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // An exception thrown while reporting is unwrapped and propagates instead of this
                // one. Otherwise the caller always gets a RuntimeException whose message is the
                // actual value, and never the list.
                throw RuntimeException(actual.toString())
            }
            return storedDebugMessageList
        }

    /**
     * The component order follows the constructor order. component4 reads the stored field, so
     * destructuring skips the check.
     */
    operator fun component1(): Int = status

    operator fun component2(): Int? = businessStatus

    operator fun component3(): UserMessageList? = userMessageList

    operator fun component4(): DebugMessageList? = storedDebugMessageList

    operator fun component5(): List<Error>? = errors

    operator fun component6(): Plan? = plan

    /**
     * Each argument defaults to the current value, and the debug list is passed straight back
     * through the constructor, so copying never runs the check.
     */
    fun copy(
        status: Int = this.status,
        businessStatus: Int? = this.businessStatus,
        userMessageList: UserMessageList? = this.userMessageList,
        debugMessageList: DebugMessageList? = this.storedDebugMessageList,
        errors: List<Error>? = this.errors,
        plan: Plan? = this.plan
    ): PlanResponse = PlanResponse(status, businessStatus, userMessageList, debugMessageList, errors, plan)

    /**
     * All six values are compared with Kotlin ==, which handles nulls and calls equals on non-null
     * values, in the same order as the constructor.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlanResponse) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (businessStatus != other.businessStatus) {
            return false
        }
        if (userMessageList != other.userMessageList) {
            return false
        }
        if (storedDebugMessageList != other.storedDebugMessageList) {
            return false
        }
        if (errors != other.errors) {
            return false
        }
        return plan == other.plan
    }

    /**
     * The hash uses the same six values as equals with a multiplier of 31, and each null counts as
     * 0. For example, status 1 with everything else null gives 1*31^5 = 28629151.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = result * 31 + (businessStatus?.hashCode() ?: 0)
        result = result * 31 + (userMessageList?.hashCode() ?: 0)
        result = result * 31 + (storedDebugMessageList?.hashCode() ?: 0)
        result = result * 31 + (errors?.hashCode() ?: 0)
        result = result * 31 + (plan?.hashCode() ?: 0)
        return result
    }

    /**
     * The debug list is read from the stored field, so logging a response never triggers the check
     * or a throw.
     */
    override fun toString(): String =
        "PlanResponse(status=" + status + ", businessStatus=" + businessStatus + ", userMessageList=" +
            userMessageList + ", debugMessageList=" + storedDebugMessageList + ", errors=" + errors +
            ", plan=" + plan + ")"

    companion object {
        /**
         * The key chars are decoded into the lookup grid used by decodeCharArray; they are cast to
         * a nullable type, and that method only decodes them when they are non-null.
         */
        private val xorKeyChars: CharArray? = CharArray(0)
        private const val xorKey = '\u85a0'
        private val tableC = byteArrayOf()
        /**
         * decodeLongArray passes blockSize shl 2, which is 32, as the start of one member name.
         */
        private const val blockSize = 8
        private val tableD = byteArrayOf()
        private const val tableDLength = 28
        private val tableA = byteArrayOf()
        private const val tableALength = 146
        private val encodedChars = CharArray(0)
        /**
         * The seed is passed to the mixing method for every character decoded by decodeLongArray.
         */
        private const val seed = 6967647145085156691L

        // Builds a string from tableD, one byte per char.
        @JvmStatic
        private fun decodeByteTableB(count: Byte, start: Short, offset: Int, result: Array<Any?>) {
            val table = tableD
            // The first byte is start*20+99 truncated to a byte, and each later byte adds the next
            // table byte to the previous one, so the output is a running sum. ISO-8859-1 maps each
            // byte to one char from 0 to 255.
            var position = 92 - offset * 89
            var current = start * 20 + 99
            // A count of 0 gives 5 bytes. A negative count gives a negative size, for example -1
            // gives -80, and ByteArray then throws NegativeArraySizeException.
            val size = count * 85 + 5
            val bytes = ByteArray(size)
            var index = 0
            if (table == null) {
                current = size + position
            }
            while (true) {
                bytes[index] = current.toByte()
                index++
                if (index == size) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                current += table[position]
            }
        }

        // Builds a string from tableA, one byte per char.
        @JvmStatic
        private fun decodeByteTableA(start: Int, count: Short, offset: Short, result: Array<Any?>) {
            // Here the first byte is 73 - start*2, and the table is read from offset*2+4 onward,
            // adding each byte as a delta to the previous output byte.
            var current = 73 - start * 2
            val table = tableA
            var position = offset * 2 + 4
            val extra = count * 3
            // A count of 0 gives 20 bytes, with last at 19. Because the check comes before index
            // advances, exactly last+1 bytes are written.
            val bytes = ByteArray(extra + 20)
            val last = extra + 19
            var index = 0
            if (table == null) {
                current += last
                position++
            }
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                current += table[position]
                position++
            }
        }

        // Decodes encodedChars through reflectively resolved transforms into a string.
        @JvmStatic
        private fun decodeLongArray(length: Int, offset: Int, key: Char, result: Array<Any?>) {
            // Both loops use position.write as their index, but neither loop body increments it.
            // Progress depends on the reflected two-argument call that receives position, which
            // runs once per character.
            val position = DecodeIndex()
            val values = LongArray(length)
            position.write = 0
            while (position.write < length) {
                val index = position.write
                // offset selects where in encodedChars this string starts; each character at
                // offset+index is read once.
                val encoded = encodedChars[offset + index]
                val decodedValue = try {
                    val member = EdgeToEdgeUtils.cachedMember(593804481) ?: EdgeToEdgeUtils.loadMember(
                        (42463 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        904 - Process.getGidForName(""),
                        35 - TextUtils.getCapsMode("", 0, 0),
                        1919522032,
                        false,
                        decodeByteTableC((blockSize shl 2).toByte().toInt(), 0, -1),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    (member as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedValue = try {
                    val member = EdgeToEdgeUtils.cachedMember(-1411984371) ?: run {
                        val minVolume = AudioTrack.getMinVolume()
                        EdgeToEdgeUtils.loadMember(
                            (ImageFormat.getBitsPerPixel(0) + 7833).toChar(),
                            188 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 12,
                            -86246340,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (member as Method).invoke(null, decodedValue, index.toLong(), seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixedValue
                try {
                    val member = EdgeToEdgeUtils.cachedMember(-2069366496) ?: EdgeToEdgeUtils.loadMember(
                        (9663 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        616 - (ViewConfiguration.getTapTimeout() shr 16),
                        13 - TextUtils.getOffsetAfter("", 0),
                        -710225647,
                        false,
                        decodeByteTableC(33, 0, -1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (member as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            position.write = 0
            while (position.write < length) {
                // Only the low 16 bits of each mixed Long survive the conversion to Char.
                chars[position.write] = values[position.write].toInt().toChar()
                try {
                    val member = EdgeToEdgeUtils.cachedMember(-2069366496) ?: EdgeToEdgeUtils.loadMember(
                        (TextUtils.getOffsetAfter("", 0) + 9663).toChar(),
                        616 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        13 - TextUtils.indexOf("", ""),
                        -710225647,
                        false,
                        decodeByteTableC(33, 0, -1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (member as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into slot 0, matching the one-element arrays the callers pass in.
            result[0] = String(chars)
        }

        // Builds a string from tableC, one byte per char.
        @JvmStatic
        private fun decodeByteTableC(start: Int, count: Short, offset: Byte): String {
            // Every call here passes a count of 0, so the array holds a single byte and the loop
            // returns at index 0 before reading the table. The string is one char whose code is
            // (start+65) and 0xff. For example, start 1 gives 66.
            val last = count * 4
            val table = tableC
            var current = start + 65
            // position is advanced before each write and read, so with offset -1 the first table
            // byte read is at index 4.
            var position = offset + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            if (table == null) {
                current += -last
            }
            while (true) {
                position++
                bytes[index] = current.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                current += -table[position]
            }
        }

        // Decodes character pairs against a key table, then xors every char with 0x359a.
        @JvmStatic
        private fun decodeCharArray(length: Int, shift: Byte, input: CharArray, result: Array<Any?>) {
            val cursor = PairCursor()
            var table: CharArray? = xorKeyChars
            if (table != null) {
                // Each key char is passed through the reflected Int-to-Char method into a fresh
                // array, so the grid used below is the translated one and never the raw key.
                val decoded = CharArray(table.size)
                for (index in decoded.indices) {
                    val entry = try {
                        val member = EdgeToEdgeUtils.cachedMember(2042144287) ?: run {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            EdgeToEdgeUtils.loadMember(
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 1314,
                                Color.blue(0) + 23,
                                682987054,
                                false,
                                decodeByteTableC(tableC[3].toInt(), 0, -1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (member as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = entry
                }
                table = decoded
            }
            // The grid width comes from the same translation method applied to xorKey. Each grid
            // index below is row*width+column.
            val tableWidth = try {
                val member = EdgeToEdgeUtils.cachedMember(2042144287) ?: run {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    EdgeToEdgeUtils.loadMember(
                        (AndroidCharacter.getMirror('0').code - 48).toChar(),
                        1315 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        TextUtils.lastIndexOf("", '0', 0) + 24,
                        682987054,
                        false,
                        decodeByteTableC(tableC[3].toInt(), 0, -1),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                ((member as Method).invoke(null, xorKey.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairedLength: Int
            // An odd length leaves the last char unpaired; it is only shifted down. For example,
            // length 5 gives four paired chars, and output[4] = input[4] - shift.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            // A length of 0 or 1 has no pair to process, so only the final xor pass runs.
            if (pairedLength > 1) {
                cursor.read = 0
                while (cursor.read < pairedLength) {
                    cursor.first = input[cursor.read]
                    cursor.RemoteActionCompatParcelizer = input[cursor.read + 1]
                    // When both chars of a pair are the same, the grid is not used: each char is
                    // simply shifted down.
                    if (cursor.first == cursor.RemoteActionCompatParcelizer) {
                        output[cursor.read] = (cursor.first.code - shift).toChar()
                        output[cursor.read + 1] = (cursor.RemoteActionCompatParcelizer.code - shift).toChar()
                    } else {
                        // The reflected call receives the cursor repeatedly and returns the first
                        // char's column. The code after it reads cursor.firstRow, firstColumn,
                        // write and secondColumn as the two chars' grid rows and columns.
                        val firstColumn = try {
                            val member = EdgeToEdgeUtils.cachedMember(1535846999) ?: EdgeToEdgeUtils.loadMember(
                                (640 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 1731,
                                View.getDefaultSize(0, 0) + 14,
                                176554598,
                                false,
                                decodeByteTableC(1, 0, -1),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                            (member as Method).invoke(
                                null, cursor, cursor, tableWidth, cursor, cursor, tableWidth, cursor, cursor,
                                tableWidth, cursor, cursor, tableWidth, cursor
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When both chars share a column, the first index comes from a further
                        // reflected call, while the second uses the second char's own row and
                        // column.
                        if (firstColumn == cursor.secondColumn) {
                            val firstIndex = try {
                                val member = EdgeToEdgeUtils.cachedMember(1121992305) ?: run {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    EdgeToEdgeUtils.loadMember(
                                        ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 54330).toChar(),
                                        TextUtils.indexOf("", "", 0, 0) + 417,
                                        TextUtils.indexOf("", "", 0, 0) + 22,
                                        334304832,
                                        false,
                                        decodeByteTableC(0, 0, -1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (member as Method).invoke(
                                    null, cursor, cursor, tableWidth, tableWidth, cursor, cursor, tableWidth,
                                    tableWidth, cursor, tableWidth, cursor
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.write * tableWidth + cursor.secondColumn
                            // table is null only if xorKeyChars is null; in that case the grid
                            // lookups here would throw.
                            output[cursor.read] = table!![firstIndex]
                            output[cursor.read + 1] = table!![secondIndex]
                        } else if (cursor.firstRow == cursor.write) {
                            // Same row: both columns step back by one, wrapping around
                            cursor.firstColumn = (cursor.firstColumn + tableWidth - 1) % tableWidth
                            // Adding tableWidth before the modulo keeps the column non-negative:
                            // with width 5, column 0 becomes (0+5-1)%5 = 4.
                            cursor.secondColumn = (cursor.secondColumn + tableWidth - 1) % tableWidth
                            val firstIndex = cursor.firstRow * tableWidth + cursor.firstColumn
                            val secondIndex = cursor.write * tableWidth + cursor.secondColumn
                            output[cursor.read] = table!![firstIndex]
                            output[cursor.read + 1] = table!![secondIndex]
                        } else {
                            // Different rows and columns: the columns are swapped
                            val firstIndex = cursor.firstRow * tableWidth + cursor.secondColumn
                            // Each char keeps its own row but takes the other char's column, the
                            // opposite corner of the rectangle that the pair spans.
                            val secondIndex = cursor.write * tableWidth + cursor.firstColumn
                            output[cursor.read] = table!![firstIndex]
                            output[cursor.read + 1] = table!![secondIndex]
                        }
                    }
                    // The cursor moves two chars at a time, so it stops exactly at pairedLength,
                    // which is always even.
                    cursor.read += 2
                }
            }
            var p = 0
            while (p < length) {
                // The xor is applied to every output char, including the unpaired last one and
                // those that were only shifted.
                output[p] = (output[p].code xor 0x359a).toChar()
                p += 1
            }
            result[0] = String(output)
        }
    }
}
