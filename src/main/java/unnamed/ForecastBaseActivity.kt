/*
 * Provides a base activity for forecast screens: a click on any view whose tag is a Forecast is
 * handed to the subclass through onForecastSelected. Before calling the framework, onCreate and
 * onResume resolve an application context and run IntegrityCheck.verify. When its expected and
 * actual values differ, they store a timestamp in IntegrityState and send a code to
 * ViolationReporter. The class and method names used by these reflective calls are built at run
 * time by decodeController and decodeStringB, which read companion state set by initDecodeState.
 * Most methods also advance companion counters modulo 128, and in some of them the parity of a
 * counter decides whether NullPointerException is thrown.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.Forecast
import security.ViolationReporter
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Subclasses only supply onForecastSelected. The class implements View.OnClickListener itself, so
 * an instance can be set as the listener of item views whose tag holds a Forecast.
 */
abstract class ForecastBaseActivity : BaseActivity(), View.OnClickListener {
    /**
     * All state here is shared by every instance of every subclass, because it lives in the
     * companion.
     */
    companion object {
        /**
         * Only read by buildStringFromTable, and only when it produces more than one byte.
         */
        private val stringDataA = byteArrayOf()
        private val stringBaseA = 126
        /**
         * Written only in decodeController. Each write takes a sum of non-negative values modulo
         * 128, so after the first write the value stays in 0..127.
         */
        private var pendingIndexA = 0
        private var pendingIndexB = 1
        /**
         * Serves two roles: it is the key table read inside decodeStringB, and onCreate also takes
         * the key, length and index bytes it passes to decodeStringB from it.
         */
        private val stringDataB = byteArrayOf()
        private val stringBaseB = 30
        /**
         * Written by the lifecycle methods as (other counter + constant) % 128. The parity of
         * these sums decides whether attachBaseContext, onStart and one onCreate branch throw.
         */
        private var switchStateA = 0
        private var switchStateB = 1
        private var switchStateC = 0
        private var switchStateD = 1

        /**
         * Filled by initDecodeState. decodeController maps every char of encodedChars again on
         * each call, into a local copy, so this array itself never changes there.
         */
        private var encodedChars: CharArray? = null
        private var encodedKey: Int = 0
        /**
         * useFastDecodePath is tested first in decodeController, so while it is true the value of
         * useAltPath has no effect.
         */
        private var useAltPath = false
        private var useFastDecodePath = false

        /**
         * Running initDecodeState in the companion initializer sets the decode state before any
         * decode call from this class.
         */
        init {
            initDecodeState()
        }

        /**
         * Copied once when the companion initializes; being an Int val, it keeps that value
         * afterwards.
         */
        @JvmField
        val fullyDrawnExecutorId: Int = BaseActivity.SHARED_ID

        /**
         * Worked numbers: switchStateC starts at 0, so step is 79 and switchStateD becomes 79 %
         * 128 = 79.
         */
        init {
            val step = switchStateC + 79
            switchStateD = step % 128
            val parity = step % 2
        }

        @JvmStatic
        internal fun initDecodeState() {
            encodedChars = CharArray(0)
            encodedKey = -1401993905
            useAltPath = true
            useFastDecodePath = true
        }

        // Decodes one of the three input arrays into a string stored in decodedType[0].
        private fun decodeController(target: CharArray?, typeExtracted: IntArray?, maxChar: Int, encodedType: ByteArray, decodedType: Array<Any?>) {
            val baseParity = 2 % 2
            // The cursor is shared with the reflective method loaded under id 565658673. The loops
            // below read cursor.index but do not increment it themselves, so that call is what
            // moves the loop forward.
            val cursor = DecodeCursor()
            // Step one: each char of encodedChars is passed through the static method cached under
            // id 1983417009, and the results form the lookup table that the later steps index
            // into.
            var table = encodedChars
            if (table != null) {
                val step = pendingIndexA + 63
                pendingIndexB = step % 128
                val parity = step % 2
                val length = table.size
                val decoded = CharArray(length)
                for (position in 0 until length) {
                    val charStep = pendingIndexA + 95
                    pendingIndexB = charStep % 128
                    val charParity = charStep % 2
                    val encoded = table[position]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        // load runs only when lookup returns null. The key, offset and length
                        // arguments it gets come from platform calls combined with constants.
                        var method = MethodCache.lookup(1983417009)
                        if (method == null) {
                            // TextUtils.indexOf on an empty string finds nothing and returns -1,
                            // so the key is 40353 - 1.
                            val methodKey = (TextUtils.indexOf("", '0', 0, 0) + 40353).toChar()
                            val methodOffset = TextUtils.indexOf("", "", 0, 0) + 1810
                            val maxVolume = AudioTrack.getMaxVolume()
                            // The sign of the maximum volume adds 1, 0 or -1. For example, a
                            // maximum of 1.0 gives a length of 24.
                            val methodLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 23
                            // nameOffset equals nameStart, which is 0, so buildStringFromTable
                            // gets a stepValue of 0 and builds a single byte.
                            val nameStart: Byte = 0
                            val nameOffset: Byte = nameStart
                            method = MethodCache.load(methodKey, methodOffset, methodLength, 657826432, false,
                                buildStringFromTable(nameStart, nameOffset, nameOffset.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        // The method is invoked with a null receiver, so it must be static. A
                        // non-Char return raises ClassCastException, which the catch below
                        // rethrows.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // An InvocationTargetException carries the invoked method's own exception
                        // as its cause, so that exception is rethrown. A throwable without a cause
                        // is rethrown unchanged.
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                }
                table = decoded
            }
            // Step two: encodedKey is passed through the method cached under id -1448411930, and
            // the resulting keyValue is applied to every output char.
            val key = encodedKey
            val keyValue: Int
            try {
                val args = arrayOf<Any?>(key)
                var method = MethodCache.lookup(-1448411930)
                if (method == null) {
                    // Color.green(0) extracts bits from 0 and is 0, so the key comes from the
                    // constant alone. A fading edge length below 65536 shifts to 0, which gives a
                    // length of 11.
                    val methodKey = (Color.green(0) + 53112).toChar()
                    val methodOffset = TextUtils.getOffsetBefore("", 0) + 1924
                    val methodLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 11
                    val nameStart: Byte = 1
                    // 1 - 1 = 0, so again stepValue is 0 and the built name is one byte long.
                    val nameOffset = (nameStart - 1).toByte()
                    method = MethodCache.load(methodKey, methodOffset, methodLength, -123218729, false,
                        buildStringFromTable(nameStart, nameOffset, nameOffset.toShort()), arrayOf<Class<*>>(Int::class.java))
                }
                keyValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Encoded-bytes path: the output length equals encodedType.size, and each position
            // picks one of two formulas by the parity of pendingIndexB + 11.
            if (useFastDecodePath) {
                val step = pendingIndexA + 15
                pendingIndexB = step % 128
                val parity = step % 2
                cursor.length = encodedType.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val loopStep = pendingIndexB + 11
                    pendingIndexA = loopStep % 128
                    if (loopStep % 2 != 0) {
                        val index = cursor.index
                        val length = cursor.length
                        result[index] = (table!![encodedType[0 % cursor.index] - maxChar].code * keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.lookup(565658673)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                // While elapsedRealtime is positive, the sign term is 1 and the
                                // key is 640, the same base used by the other two lookups of this
                                // id.
                                val methodKey = (641 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                val methodOffset = 1730 - TextUtils.getOffsetBefore("", 0)
                                // A double-tap timeout below 65536 shifts to 0, so methodLength is
                                // 14.
                                val methodLength = 14 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val nameStart: Byte = 3
                                val nameOffset = (nameStart - 3).toByte()
                                method = MethodCache.load(methodKey, methodOffset, methodLength, 1891265536, false,
                                    buildStringFromTable(nameStart, nameOffset, nameOffset.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Reads encodedType from the end: with size 3, index 0 reads element 2. It
                        // adds maxChar, indexes the table and subtracts keyValue from that char's
                        // code.
                        result[cursor.index] = (table!![encodedType[cursor.length - 1 - cursor.index] + maxChar].code - keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.lookup(565658673)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                // The sign of the minimum volume adds 1, 0 or -1. With 0.0 the key
                                // stays 640.
                                val methodKey = (640 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                                // A measure spec built from size 0 and mode 0 is 0, so the offset
                                // is 1730.
                                val methodOffset = 1730 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val methodLength = 14 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val nameStart: Byte = 3
                                val nameOffset = (nameStart - 3).toByte()
                                method = MethodCache.load(methodKey, methodOffset, methodLength, 1891265536, false,
                                    buildStringFromTable(nameStart, nameOffset, nameOffset.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The result goes into slot 0 of the caller's array, and callers read it back as a
                // String.
                decodedType[0] = String(result)
                return
            }
            // In the two remaining paths, nextIndex is copied into cursor.index at the top of each
            // pass.
            var nextIndex = 0
            // Typed-ints path, taken only when both flags are false. typeExtracted!! throws
            // NullPointerException if it is null.
            if (!useAltPath) {
                cursor.length = typeExtracted!!.size
                val result = CharArray(cursor.length)
                while (true) {
                    cursor.index = nextIndex
                    if (cursor.index >= cursor.length) {
                        break
                    }
                    val loopStep = pendingIndexA + 119
                    pendingIndexB = loopStep % 128
                    if (loopStep % 2 == 0) {
                        result[cursor.index] = (table!![typeExtracted[cursor.length ushr cursor.index] shr maxChar].code * keyValue).toChar()
                        nextIndex = cursor.index % 0
                        continue
                    }
                    // Reverse read: with length 4, index 1 reads element 2. Subtracting maxChar
                    // gives the table index, and keyValue is subtracted from the char found there.
                    result[cursor.index] = (table!![typeExtracted[cursor.length - 1 - cursor.index] - maxChar].code - keyValue).toChar()
                    nextIndex = cursor.index + 1
                }
                decodedType[0] = String(result)
                return
            }
            // Char path: target!! must be non-null, and each char of target, read from the end,
            // minus maxChar indexes the table.
            cursor.length = target!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (true) {
                if (cursor.index >= cursor.length) {
                    // The string is built first. The parity of pendingIndexA + 11 then decides
                    // whether it is stored or NullPointerException is thrown instead.
                    val decoded = String(result)
                    val endStep = pendingIndexA + 11
                    pendingIndexB = endStep % 128
                    if (endStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    decodedType[0] = decoded
                    return
                }
                // With length 5, index 0 reads target[4], and the last index reads target[0].
                result[cursor.index] = (table!![target[cursor.length - 1 - cursor.index].code - maxChar].code - keyValue).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(565658673)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val methodKey = (640 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                        val methodOffset = 1730 - KeyEvent.getDeadChar(0, 0)
                        val methodLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14
                        val nameStart: Byte = 3
                        val nameOffset = (nameStart - 3).toByte()
                        method = MethodCache.load(methodKey, methodOffset, methodLength, 1891265536, false,
                            buildStringFromTable(nameStart, nameOffset, nameOffset.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Builds a byte string where each byte after the first adds one entry of stringDataA to
         * the running code. The table is read starting past an offset set by keyOffset.
         */
        private fun buildStringFromTable(startChar: Byte, keyOffset: Byte, stepValue: Short): String {
            var textCode = 111 - startChar
            // The result has stepValue * 4 + 1 bytes. For example, 0 gives 1 byte and 2 gives 9
            // bytes.
            val length = stepValue * 4 + 1
            val keySequence: ByteArray? = stringDataA
            // codeShift is incremented before each read, so with keyOffset 0 the first table entry
            // read is index 4.
            var codeShift = 3 - keyOffset * 3
            val line = ByteArray(length)
            var position: Int
            // A null table raises the start code by the length. Both branches begin writing at
            // position 0.
            if (keySequence == null) {
                textCode += length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                codeShift++
                val next = position + 1
                line[position] = textCode.toByte()
                if (next == length) {
                    // This String constructor takes a high byte of 0, so each byte becomes a char
                    // in 0..255: negative bytes map to 128..255.
                    return java.lang.String(line, 0).toString()
                }
                // textCode is an Int and may leave the byte range. toByte keeps only its low 8
                // bits.
                textCode += keySequence!![codeShift]
                position = next
            }
        }

        /**
         * Fills out[0] with flagsByte + 8 chars. The first byte comes from offsetFromBase, and
         * each later byte subtracts a stringDataB entry plus 3 from the previous one.
         */
        private fun decodeStringB(offsetFromBase: Int, flagsByte: Int, indexByte: Byte, out: Array<Any?>) {
            // For example, offsetFromBase 2 gives a start code of 2 * 27 + 70 = 124.
            var textCode = offsetFromBase * 27 + 70
            val keySequence: ByteArray? = stringDataB
            // For example, indexByte 10 starts the key reads at 70 - 20 = 50.
            var keyIndex = 70 - indexByte * 2
            // For example, flagsByte 0 yields 8 bytes.
            val outputSize = flagsByte + 8
            val line = ByteArray(outputSize)
            run decode@{
                var delta: Int
                var position: Int
                // Without a table, delta starts at outputSize, and the first byte is written
                // inside the loop already reduced by it.
                if (keySequence == null) {
                    delta = outputSize
                    position = 0
                } else {
                    // With a table, the first byte is the unreduced start code.
                    line[0] = textCode.toByte()
                    position = 1
                    if (position == outputSize) {
                        return@decode
                    }
                    delta = keySequence[keyIndex].toInt()
                }
                while (true) {
                    keyIndex++
                    textCode = textCode + -delta - 3
                    line[position++] = textCode.toByte()
                    if (position == outputSize) {
                        break
                    }
                    // The next delta is read after keyIndex has advanced, so byte i (counting from
                    // 1) uses keySequence[start + i - 1].
                    delta = keySequence!![keyIndex].toInt()
                }
            }
            out[0] = java.lang.String(line, 0).toString()
        }
    }

    /**
     * Receives the Forecast from the clicked view's tag, or null when the tag holds anything else.
     */
    abstract fun onForecastSelected(forecast: Forecast?)

    /**
     * In order: resolve a context, run the integrity check, call ActivityInitializer, set an int
     * flag on a component fetched from this activity, and only then call super.onCreate.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val baseParity = 2 % 2
        // baseContext is tried first. The reflective static getter is only a fallback when it is
        // null.
        var context: Context? = baseContext
        if (context == null) {
            // substring(0, 2) has length 2 whenever it succeeds, so the seed is 127. A resource
            // string shorter than 2 chars throws here.
            val classSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132023658)
                .substring(0, 2).length + 125
            val classOut = arrayOfNulls<Any>(1)
            // target and typeExtracted are null, so only maxChar and the empty encodedType reach
            // the encoded-bytes path.
            decodeController(null, null, classSeed, byteArrayOf(), classOut)
            val holderClass = Class.forName(classOut[0] as String)
            // This seed depends on the app's targetSdkVersion: for example, 33 gives 124.
            val methodSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 91
            val methodOut = arrayOfNulls<Any>(1)
            decodeController(null, null, methodSeed, byteArrayOf(), methodOut)
            context = holderClass.getMethod(methodOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            // A ContextWrapper without a base context counts as no context, which skips the
            // integrity check below.
            if (context is ContextWrapper && context.baseContext == null) {
                context = null
            } else {
                context = context.applicationContext
                val step = switchStateA + 29
                switchStateB = step % 128
                val parity = step % 2
            }
        }
        if (context != null) {
            val step = switchStateA + 85
            switchStateB = step % 128
            val parity = step % 2
            val classSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 91
            val classOut = arrayOfNulls<Any>(1)
            decodeController(null, null, classSeed, byteArrayOf(), classOut)
            val checkClass = Class.forName(classOut[0] as String)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val methodSeed = 126 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            val methodOut = arrayOfNulls<Any>(1)
            decodeController(null, null, methodSeed, byteArrayOf(), methodOut)
            // The int comes from a static method called reflectively with this activity as its
            // argument, and it is passed to IntegrityCheck.verify along with the context.
            val verdict = IntegrityCheck.verify(checkClass.getMethod(methodOut[0] as String,
                Any::class.java).invoke(null, this) as Int, context, 0)
            // The verdict array holds the actual value at slot 0, a message at slot 1 and the
            // expected value at slot 2. Slots 0 and 2 are read as the first element of an
            // IntArray.
            val expected = (verdict[2] as IntArray)[0]
            val actual = (verdict[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(verdict[1] as String)
                val stamp: Long
                try {
                    // A positive zoom controls timeout gives a seed of 1 + 126 = 127.
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val stampClassSeed = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 126
                    val stampClassOut = arrayOfNulls<Any>(1)
                    decodeController(null, null, stampClassSeed, byteArrayOf(), stampClassOut)
                    val stampClass = Class.forName(stampClassOut[0] as String)
                    // A one-char substring gives 1 + 126 = 127, which needs a resource string of
                    // at least 16 chars.
                    val stampMethodSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132019073)
                        .substring(15, 16).length + 126
                    val stampMethodOut = arrayOfNulls<Any>(1)
                    decodeController(null, null, stampMethodSeed, byteArrayOf(), stampMethodOut)
                    stamp = stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The stamp is stored before the report is sent.
                IntegrityState.stamp = stamp
                // The context is resolved again with the same rules as at the start of onCreate.
                var appContext: Context? = baseContext
                if (appContext == null) {
                    val lookupStep = switchStateB + 89
                    switchStateA = lookupStep % 128
                    val lookupParity = lookupStep % 2
                    val holderSeed = TextUtils.lastIndexOf("", '0', 0) + 128
                    val holderOut = arrayOfNulls<Any>(1)
                    decodeController(null, null, holderSeed, byteArrayOf(), holderOut)
                    val holderClass = Class.forName(holderOut[0] as String)
                    val getterSeed = ImageFormat.getBitsPerPixel(0) + 128
                    val getterOut = arrayOfNulls<Any>(1)
                    decodeController(null, null, getterSeed, byteArrayOf(), getterOut)
                    appContext = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
                }
                if (appContext != null) {
                    val wrapStep = switchStateA + 57
                    switchStateB = wrapStep % 128
                    // An even wrapStep throws NullPointerException before the wrapper test is
                    // used.
                    if (wrapStep % 2 == 0) {
                        val isWrapper = appContext is ContextWrapper
                        throw NullPointerException()
                    }
                    if (appContext is ContextWrapper
                        && appContext.baseContext == null) {
                        appContext = null
                    } else {
                        appContext = appContext.applicationContext
                        val resolvedStep = switchStateB + 27
                        switchStateA = resolvedStep % 128
                        val resolvedParity = resolvedStep % 2
                    }
                }
                // On a thread with no Looper the context sent is null. The code is 2^50 xor
                // (expected xor actual): for example, expected 5 and actual 3 give
                // 1125899906842630. A negative xor result sign-extends and flips bit 50 and every
                // higher bit.
                ViolationReporter.report(if (Looper.myLooper() == null) null else appContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Runs after the integrity check and before the component lookup and the framework
        // onCreate.
        ActivityInitializer.initialize(this)
        // A minimum fling velocity below 65536 shifts to 0, so the seed is 127.
        val ownerClassSeed = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127
        val ownerClassOut = arrayOfNulls<Any>(1)
        decodeController(null, null, ownerClassSeed, byteArrayOf(), ownerClassOut)
        val ownerClass = Class.forName(ownerClassOut[0] as String)
        // indexOf on an empty string is -1, so the seed is 127.
        val getterSeed = 126 - TextUtils.indexOf("", '0', 0)
        val getterOut = arrayOfNulls<Any>(1)
        decodeController(null, null, getterSeed, byteArrayOf(), getterOut)
        // The getter is invoked on this instance, not statically. A null result skips the flag
        // step.
        val component = ownerClass.getMethod(getterOut[0] as String).invoke(this)
        if (component != null) {
            // The key, length and index bytes are all taken from stringDataB.
            val keys = stringDataB
            val classKey = keys[13]
            val classLength = keys[36]
            val constantsClassOut = arrayOfNulls<Any>(1)
            // Or-ing with 0x1e sets bits 1 to 4. For example, classKey 1 becomes 31, so the name
            // has 39 chars.
            decodeStringB(classKey.toInt(), (classKey.toInt() or 0x1e).toByte().toInt(), classLength, constantsClassOut)
            val constantsClass = Class.forName(constantsClassOut[0] as String)
            val fieldKey = keys[7]
            val fieldLength = keys[8]
            val fieldIndex = keys[39]
            val fieldOut = arrayOfNulls<Any>(1)
            decodeStringB(fieldKey.toInt(), fieldLength.toInt(), fieldIndex, fieldOut)
            // A static int field, read with a null receiver.
            val flagValue = constantsClass.getField(fieldOut[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flagValue)
                val receiverKey = keys[13]
                val receiverLength = keys[47]
                val receiverIndex = keys[46]
                val receiverClassOut = arrayOfNulls<Any>(1)
                decodeStringB(receiverKey.toInt(), receiverLength.toInt(), receiverIndex, receiverClassOut)
                val receiverClass = Class.forName(receiverClassOut[0] as String)
                val setterKey = keys[13]
                val setterLength = keys[7]
                val setterOut = arrayOfNulls<Any>(1)
                decodeStringB(setterKey.toInt(), setterLength.toInt(), setterLength, setterOut)
                // The setter must take a single Int parameter, and it is applied to the component
                // found above.
                receiverClass.getMethod(setterOut[0] as String, Int::class.java).invoke(component, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Called last, so an exception in any step above keeps the framework's onCreate from
        // running.
        super.onCreate(savedInstanceState)
    }

    override fun onClick(view: View) {
        val baseParity = 2 % 2
        val step = switchStateB + 11
        switchStateA = step % 128
        val parity = step % 2
        // Any non-Forecast tag, including null, results in onForecastSelected(null).
        val tag = view.tag
        val forecast: Forecast?
        if (tag is Forecast) {
            val matchStep = switchStateB + 39
            switchStateA = matchStep % 128
            val matchParity = matchStep % 2
            forecast = tag
        } else {
            forecast = null
        }
        onForecastSelected(forecast)
    }

    /**
     * Repeats onCreate's context resolution and integrity check, without the component step,
     * before calling super.onResume.
     */
    public override fun onResume() {
        val baseParity = 2 % 2
        var context: Context? = baseContext
        // Sent to ViolationReporter in place of a context when the thread has no Looper.
        val emptyContext: Context? = null
        if (context == null) {
            val step = switchStateA + 41
            switchStateB = step % 128
            val parity = step % 2
            val classSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 91
            val classOut = arrayOfNulls<Any>(1)
            decodeController(null, null, classSeed, byteArrayOf(), classOut)
            val holderClass = Class.forName(classOut[0] as String)
            val methodSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 91
            val methodOut = arrayOfNulls<Any>(1)
            decodeController(null, null, methodSeed, byteArrayOf(), methodOut)
            context = holderClass.getMethod(methodOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            val step = switchStateA + 7
            switchStateB = step % 128
            val parity = step % 2
            if (context is ContextWrapper && context.baseContext == null) {
                context = null
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val step = switchStateA + 11
            switchStateB = step % 128
            val parity = step % 2
            val classSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 91
            val classOut = arrayOfNulls<Any>(1)
            decodeController(null, null, classSeed, byteArrayOf(), classOut)
            val checkClass = Class.forName(classOut[0] as String)
            val methodSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132022302)
                .substring(7, 8).length + 126
            val methodOut = arrayOfNulls<Any>(1)
            decodeController(null, null, methodSeed, byteArrayOf(), methodOut)
            val verdict = IntegrityCheck.verify(checkClass.getMethod(methodOut[0] as String,
                Any::class.java).invoke(null, this) as Int, context, 0)
            val expected = (verdict[2] as IntArray)[0]
            val actual = (verdict[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(verdict[1] as String)
                val stamp: Long
                try {
                    // The seed follows the package name's length: for example, a 20-char name
                    // gives 124.
                    val stampClassSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.packageName.length + 104
                    val stampClassOut = arrayOfNulls<Any>(1)
                    decodeController(null, null, stampClassSeed, byteArrayOf(), stampClassOut)
                    val stampClass = Class.forName(stampClassOut[0] as String)
                    val stampMethodSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 91
                    val stampMethodOut = arrayOfNulls<Any>(1)
                    decodeController(null, null, stampMethodSeed, byteArrayOf(), stampMethodOut)
                    stamp = stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.stamp = stamp
                var appContext: Context? = baseContext
                if (appContext == null) {
                    val lookupStep = switchStateA + 99
                    switchStateB = lookupStep % 128
                    val lookupParity = lookupStep % 2
                    val holderSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 91
                    val holderOut = arrayOfNulls<Any>(1)
                    decodeController(null, null, holderSeed, byteArrayOf(), holderOut)
                    val holderClass = Class.forName(holderOut[0] as String)
                    val getterSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132022964)
                        .substring(171, 172).length + 126
                    val getterOut = arrayOfNulls<Any>(1)
                    decodeController(null, null, getterSeed, byteArrayOf(), getterOut)
                    appContext = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
                }
                if (appContext != null) {
                    // Unlike onCreate, no parity check can throw at this point.
                    if (appContext is ContextWrapper) {
                        val wrapStep = switchStateA + 33
                        switchStateB = wrapStep % 128
                        val wrapParity = wrapStep % 2
                        if (appContext.baseContext == null) {
                            appContext = null
                        } else {
                            appContext = appContext.applicationContext
                        }
                    } else {
                        appContext = appContext.applicationContext
                    }
                }
                ViolationReporter.report(if (Looper.myLooper() != null) appContext else emptyContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Calls super first. The parity of switchStateB + 107 then decides the outcome: 20 gives 127,
     * which is odd and throws, while 21 gives 128, which sets switchStateA to 0 and returns.
     */
    public override fun attachBaseContext(context: Context?) {
        val baseParity = 2 % 2
        val step = switchStateB + 69
        switchStateA = step % 128
        val parity = step % 2
        super.attachBaseContext(context)
        val exitStep = switchStateB + 107
        switchStateA = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only advances the counters around super.onPause and never throws.
     */
    public override fun onPause() {
        val baseParity = 2 % 2
        val step = switchStateA + 45
        switchStateB = step % 128
        val parity = step % 2
        super.onPause()
        val exitStep = switchStateB + 61
        switchStateA = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * The parity is fixed before super.onStart but checked after it. switchStateA 1 gives 106,
     * which is even and throws, while 0 gives 105 and returns normally.
     */
    public override fun onStart() {
        val baseParity = 2 % 2
        val step = switchStateA + 105
        switchStateB = step % 128
        val parity = step % 2
        super.onStart()
        if (parity == 0) {
            throw NullPointerException()
        }
        val exitStep = switchStateB + 85
        switchStateA = exitStep % 128
        val exitParity = exitStep % 2
    }
}
