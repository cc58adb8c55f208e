/*
 * Two jobs share this class. GoalNameFetcher forwards the goal name from each successful,
 * non-empty Status to a wrapped String collector. Its companion's write either hashes token and
 * salt directly when there is no context, or runs a reflective probe and two reflective flag
 * fields. When those agree, it checks a zip archive, found through the context, by its end record
 * and central-directory entries. Each outcome is recorded as token, or token xor a small code, in
 * the status slot. emit and write advance the shared stateA/stateB counters, whose parity picks
 * branches or throws. decodeBytes, decodeString and decodeChars produce the names used for
 * reflection.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.zip.CRC32
import kotlin.math.sign

/**
 * Wraps a downstream ValueCollector<String>. Although emit is generic in T, it treats every value
 * as a Status and passes on only a goal name, so the downstream sees nothing for failed or empty
 * results.
 */
class GoalNameFetcher<T>(private val nameHandler: ValueCollector<String>) : ValueCollector<T> {
    override suspend fun emit(t: T) {
        // Shared counter step: stateB + 9 is stored mod 128 in stateA, and an odd sum raises
        // ArithmeticException before the value is looked at. With stateB at its initial 1 the sum
        // is 10, so emit proceeds.
        val entry = stateB + 9
        stateA = entry % 128
        if (entry % 2 != 0) throw ArithmeticException("/ by zero")
        // Unchecked cast: any value that is not a Status fails here with ClassCastException, so
        // upstream must emit Status objects.
        val status = t as Status<*>
        // Only SUCCESS is handled; every other result falls to the empty else branch and nothing
        // is emitted.
        when (status.result) {
            Status.Result.SUCCESS -> {
                // A null data payload makes goal null, so the let block is skipped and no name is
                // sent for a successful but empty result.
                val goal = status.data as HippoGoal?
                goal?.let {
                    val goalName = goal.goalName
                    // Suspends until the wrapped collector accepts the name; exceptions it throws
                    // propagate to the caller of emit.
                    nameHandler.emit(goalName)
                }
            }
            else -> {}
        }
    }

    /**
     * Shared mutable state for write and the decoders. Nothing here is synchronized, so concurrent
     * calls interleave their counter updates.
     */
    companion object {
        /**
         * Key array read by decodeString.
         */
        private val emptyBytes = byteArrayOf()
        private val keyLength = 158
        /**
         * Its low three bits supply the step passed to decodeBytes when the probe method name is
         * built.
         */
        private val keyOffset = 209
        /**
         * Passed as the second int argument of the per-character transform in decodeChars.
         */
        private var seed = 2035996487
        /**
         * cursorA and cursorB are stepped mod 128 inside decodeChars but are not read when
         * building its output.
         */
        private var cursorA = 0
        private var cursorB = 1
        /**
         * Key array read by decodeBytes.
         */
        private val keyBytes = byteArrayOf()
        /**
         * stateA and stateB are updated mod 128 by emit and write. At several points the parity of
         * a sum chooses a branch or throws, so the order and number of earlier calls change which
         * path later calls take.
         */
        private var stateA = 0
        private var stateB = 1

        /**
         * Returns `[hash, names, token, status]`. With a context, the file whose path is
         * obtained reflectively from [context] is read as a zip archive and its central
         * directory entries are checked; the status slot differs from [token] on a mismatch.
         */
        @JvmStatic
        fun write(context: Context?, token: Int, salt: Int): Array<Any?> {
            // Bitwise complements reused by many of the mixing expressions below.
            val notToken = token.inv()
            val notSalt = salt.inv()
            var os: Array<Any?>
            // A null context skips every file and reflection check; the result is built from
            // token, salt and, on one branch, the elapsed clock.
            if (context == null) {
                val first = stateB + 0x75
                stateA = first % 128
                val names = arrayOf<String>()
                // Four slots in the order described above: hash array, names, token array, status
                // array.
                os = arrayOfNulls(4)
                os[0] = IntArray(1)
                val tokenSlot = IntArray(1)
                os[2] = tokenSlot
                val statusSlot = IntArray(1)
                os[3] = statusSlot
                val second = stateA + 17
                stateB = second % 128
                val base: Int
                // Parity of stateA + 17 chooses the base key. The odd branch also fills the token
                // slot and folds in the low 32 bits of elapsedRealtime, so its base varies from
                // call to call.
                if (second % 2 == 0) {
                    statusSlot[0] = token
                    (os[4] as IntArray)[0] = token
                    base = 1401682674 + (0x2b3ea2ab or notToken) * -757 + (0x3ffee2ef or token).inv() * 1514 +
                        ((notToken or 0x1ce0e047).inv() or 0x231e02a8 or (0xeb3fbfbb.toInt() or token).inv()) * 757
                } else {
                    tokenSlot[0] = token
                    statusSlot[0] = token
                    val clock = SystemClock.elapsedRealtime().toInt()
                    val notClock = clock.inv()
                    base = -1243146324 +
                        ((0xd164baec.toInt() or notClock).inv() or (0x203d82af or notClock).inv()) * -867 +
                        ((0xd164baec.toInt() or clock).inv() or 0xe824510 or (0x203d82af or clock).inv()) * -1734 +
                        ((clock or 0x2ebfc7bf).inv() or
                            ((notClock or 0xf17dbaef.toInt()).inv() or (0xdfe6fffc.toInt() or clock).inv())) * 867
                }
                // The base key is combined with salt and token through and/or/not terms. All
                // products use 32-bit Int arithmetic and wrap on overflow rather than failing.
                val notBase = base.inv()
                var hash = base * 141 + salt * -139 +
                    ((notBase or salt).inv() or (notBase or token).inv()) * -280 +
                    ((notBase or token).inv() or (notSalt or token).inv()) * 140
                hash += ((notBase or notSalt or token).inv() or (salt or notBase or notToken).inv() or
                    (notToken or notSalt or base).inv()) * 140
                // xorshift mixing
                hash = hash xor (hash shl 13)
                hash = hash xor (hash ushr 17)
                hash = hash xor (hash shl 5)
                (os[0] as IntArray)[0] = hash
                // In this branch the names slot is an empty array and the status slot already
                // equals token, so callers see no mismatch.
                os[1] = names
            } else {
                // clockKey is the wall clock truncated to 32 bits and xored with a constant. It
                // goes into the probe and is xored into the final status, so status equals token
                // only when the masked method result carries the same clockKey bits back.
                val clockKey = System.currentTimeMillis().toInt() xor 0x1476e95c
                val probe = clockKey xor token
                val probeResult = try {
                    // The lookup result is treated as a Method and invoked statically with the
                    // probe and an empty IntArray, and its return is cast to Long. A null first
                    // result makes the code call the second overload with a decoded name and the
                    // parameter types int and int[].
                    var lookup = EdgeToEdgeUtils.IconCompatParcelizer(742151221)
                    if (lookup == null) {
                        // step is the low three bits of keyOffset and start is one less. Both feed
                        // decodeBytes, whose output becomes the method name passed to the lookup.
                        val step = (keyOffset and 7).toByte()
                        val start = (step - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(step, start.toShort(), start + 1, name)
                        lookup = EdgeToEdgeUtils.IconCompatParcelizer(
                            (45107 - AndroidCharacter.getMirror('0').code).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 1252,
                            Color.argb(0, 0, 0, 0) + 16,
                            2100395012, false, name[0] as String,
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, probe, IntArray(0)) as Long
                } catch (t: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets the original exception
                    // leave write; a throwable without a cause is rethrown as is.
                    throw t.cause ?: t
                }
                stateA = (stateB + 0x6f) % 128
                val magic = 83710627L
                val notProbe = probeResult.inv()
                val wideToken = token.toLong()
                val notWideToken = wideToken.inv()
                // The Long result is mixed with token and a constant in 64-bit arithmetic before
                // being split into its two 32-bit halves.
                val probeMix = 319 * magic + -317 * probeResult + -318 * (notProbe or (magic.inv() or wideToken).inv()) +
                    ((notProbe or wideToken).inv() or (notWideToken or magic or probeResult).inv()) * 318 +
                    318 * ((notProbe or notWideToken or magic).inv() or (magic or probeResult or wideToken).inv()) +
                    1793815171
                // The current thread id, truncated to Int, shapes the mask applied to the upper
                // half.
                val threadId = Thread.currentThread().id.toInt()
                val threadMask = (threadId.inv() or 0xf39fccdd.toInt()).inv()
                // The upper 32 bits of probeMix are anded with the thread-derived mask and the
                // lower 32 bits with a token-derived mask. The two halves are then ored together.
                val high = (probeMix shr 32).toInt() and
                    (1426161160 + ((0xcf57322 or threadId).inv() or 0x620a88cd or threadMask) * -470 +
                        ((threadId or 0x6efffbef).inv() or threadMask) * 470)
                val low = probeMix.toInt() and
                    (-758577790 + (0xbddf57fe.toInt() or token).inv() * 623 + (notToken or 0x90224) * -623 +
                        ((0x9c957e6 or token).inv() or 0x4220a801 or (0xb41f023c.toInt() or token).inv()) * 623)
                val status = (high or low) xor clockKey
                // A status different from token means the probe check did not match. This branch
                // records that status and returns a hash without touching any file.
                if (status != token) {
                    val names = arrayOf<String>()
                    os = arrayOf<Any?>(IntArray(1), null, intArrayOf(token), IntArray(1))
                    val statusSlot = os[3] as IntArray
                    val check = stateB + 0x65
                    stateA = check % 128
                    // An odd stateB + 0x65 throws NullPointerException after recording the status.
                    // This branch lies outside every catch, so the exception leaves write.
                    if (check % 2 != 0) {
                        statusSlot[0] = status
                        throw NullPointerException()
                    }
                    statusSlot[0] = status
                    // The process uid feeds the key, so this hash depends on the running app's uid
                    // as well as on token and salt.
                    val uid = android.os.Process.myUid()
                    val uidKey = -1800204653 +
                        ((0xfffffd97.toInt() or uid.inv()).inv() or (0xe5dbffb or uid).inv()) * -272 +
                        ((0xf1fb5104.toInt() or uid).inv() or 0xe04ac93) * -272 +
                        ((uid or 0xe04aefb).inv() or 0x591368) * 272
                    val counter = stateA
                    stateB = (counter + 29) % 128
                    val scaled = uidKey * -112 - 1792
                    val notUidKey = uidKey.inv()
                    val combined = notUidKey or notToken
                    val next = counter + 27
                    stateB = next % 128
                    val spread = (combined.inv() or 0x10) * 226
                    // Parity of stateA + 27 decides whether spread is used as an unsigned shift
                    // distance or added. Kotlin masks Int shift counts to their low five bits.
                    val shifted = if (next % 2 == 0) scaled ushr spread else scaled + spread
                    val masked = (0x10.inv() or token).inv() or (0x10.inv() or uidKey).inv()
                    val partial = (notUidKey or notToken or 0x10).inv()
                    var hash = shifted + -113 * (partial or masked) + (notUidKey or token).inv() * 113 + salt
                    val last = stateB + 0x1b
                    stateA = last % 128
                    if (last % 2 != 0) {
                        val bumped = hash xor (hash + 13)
                        val folded = bumped xor (bumped shr 66)
                        (os[0] as IntArray)[1] = folded xor (folded - 3)
                        os[0] = names
                    } else {
                        // Reached when stateB + 0x1b is even: the same 13, 17, 5 shift sequence as
                        // the null-context branch, with the names slot set to an empty array.
                        hash = hash xor (hash shl 13)
                        hash = hash xor (hash ushr 17)
                        (os[0] as IntArray)[0] = hash xor (hash shl 5)
                        os[1] = names
                    }
                } else {
                    // Probe matched: two static int fields, looked up through the same helper,
                    // adjust the outcome. A non-zero first flag turns the status into token xor 9,
                    // which the check below then treats as a mismatch.
                    var flagField = EdgeToEdgeUtils.IconCompatParcelizer(1827433015)
                    if (flagField == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(0, 1, 0, name)
                        flagField = EdgeToEdgeUtils.IconCompatParcelizer(
                            (52131 - Color.green(0)).toChar(),
                            Drawable.resolveOpacity(0, 0) + 375,
                            (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 10,
                            1038172678, false, name[0] as String, null
                        )
                    }
                    val adjusted: Int
                    // getInt(null) reads a static field. The cast requires the helper to have
                    // returned a Field, and an instance field would fail with
                    // NullPointerException.
                    if ((flagField as Field).getInt(null) != 0) {
                        stateB = (stateA + 0x39) % 128
                        adjusted = token xor 9
                    } else {
                        stateA = (stateB + 0x43) % 128
                        adjusted = token
                    }
                    var secondField = EdgeToEdgeUtils.IconCompatParcelizer(1827433015)
                    if (secondField == null) {
                        val quarter = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(0, 1, 0, name)
                        secondField = EdgeToEdgeUtils.IconCompatParcelizer(
                            (TextUtils.indexOf("", "") + 52131).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 375,
                            (if (quarter > 0.0) 1 else if (quarter == 0.0) 0 else -1) + 11,
                            1038172678, false, name[0] as String, null
                        )
                    }
                    val bonus: Int
                    // The second flag only changes the hash: 69 or 16 depending on the parity of
                    // stateA + 1, or 0 when the field reads zero.
                    if ((secondField as Field).getInt(null) != 0) {
                        val step = stateA + 1
                        stateB = step % 128
                        bonus = if (step % 2 == 0) 69 else 16
                    } else {
                        bonus = 0
                    }
                    // The status slot holds adjusted, so a set first flag skips the file scan
                    // below.
                    os = arrayOf<Any?>(IntArray(1), null, intArrayOf(token), intArrayOf(adjusted))
                    // Token-derived key plus bonus and salt, then the 13, 17, 5 shift sequence.
                    var hash = ((0xf5b3eadc.toInt() or token).inv() or 0x411a840) * 501 - 253091932 +
                        (notToken or 0xf5b3eadc.toInt()).inv() * 501 + bonus + salt
                    hash = hash xor (hash shl 13)
                    hash = hash xor (hash ushr 17)
                    (os[0] as IntArray)[0] = hash xor (hash shl 5)
                    os[1] = arrayOf<String>()
                }
                // Any mismatching status from the branches above skips the file scan. An even
                // stateA + 0x57 throws NullPointerException; otherwise the existing os is returned
                // at the end.
                if ((os[3] as IntArray)[0] != token) {
                    val check = stateA + 0x57
                    stateB = check % 128
                    if (check % 2 == 0) throw NullPointerException()
                } else if (context == null) {
                    stateB = (stateA + 0x21) % 128
                    os = arrayOf<Any?>(IntArray(1), null, intArrayOf(token), intArrayOf(token))
                    val uid = android.os.Process.myUid()
                    val uidKey = 1040243420 + (0xff75eafc.toInt() or uid) * -627 +
                        ((0x128e152f or uid).inv() or 0x20ebd793) * -627 +
                        ((uid or 0x20ebd793).inv() or (uid.inv() or 0xed71ead0.toInt()).inv()) * 627
                    val outside = (uidKey or token).inv()
                    var hash = uidKey * 111 + (outside.inv() or outside) * -220 + (outside or uidKey.inv()) * 220 +
                        uidKey * 110 + salt
                    hash = hash xor (hash shl 13)
                    hash = hash xor (hash ushr 17)
                    (os[0] as IntArray)[0] = hash xor (hash shl 5)
                    os[1] = null
                } else {
                    // Every exception from the path lookup, stream opening or scan is caught at
                    // the end of this block and becomes status token xor 0xd. A missing or
                    // unreadable file therefore yields a mismatch rather than an exception.
                    try {
                        // One CRC32 is reused. It is reset before each entry header but not before
                        // the entry name, so the name checksum covers the 8-byte header followed
                        // by the name bytes.
                        val crc = CRC32()
                        // Eight bytes: the fixed prefix checksummed in both the end record and
                        // each central-directory entry.
                        val header = ByteArray(8)
                        val codePath = try {
                            val elapsed = SystemClock.elapsedRealtime()
                            // The negated sign of elapsed time is -1 for any positive reading.
                            // Together with ClassNameKeySource.value() it yields the offset used
                            // to decode the class name.
                            val clockSign = -elapsed.sign
                            val classSeed = ClassNameKeySource.value()
                            val notSign = clockSign.inv()
                            val notClassSeed = classSeed.inv()
                            val classOffset = clockSign * -1529 - 224616 +
                                ((notSign or 0x126 or classSeed).inv() or (notSign or 0x126.inv() or notClassSeed).inv() or
                                    (0x126.inv() or clockSign or classSeed).inv()) * 765 +
                                ((notSign or 0x126.inv()).inv() or (notSign or notClassSeed).inv()) * 1530 +
                                ((notSign or classSeed).inv() or (notClassSeed or 0x126.inv() or clockSign).inv()) * 765
                            // The dead-character result and the high bits of the scroll delay feed
                            // the rotation and length for the class-name decode.
                            val deadChar = KeyEvent.getDeadChar(0, 0)
                            val notDeadChar = deadChar.inv()
                            val classRotation = deadChar * -445 - 8010 +
                                ((notDeadChar or 0x12.inv()).inv() or (notToken or 0x12.inv()).inv()) * 446 +
                                ((notDeadChar or 0x12).inv() or (deadChar or 0x12.inv() or token).inv()) * 446 +
                                (notDeadChar or 0x12.inv()).inv() * 446
                            val scrollDelay = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val classLength = scrollDelay * -949 - 21827 +
                                ((0x17.inv() or notToken).inv() or (scrollDelay.inv() or token).inv()) * 1900 +
                                ((notToken or scrollDelay).inv() or (token or 0x17).inv()) * -950 +
                                ((scrollDelay or token).inv() or (notToken or 0x17).inv()) * 950
                            val className = arrayOfNulls<Any>(1)
                            decodeChars(false, classOffset, classRotation, classLength, charArrayOf(), className)
                            // Class.forName loads the class named by the decoded string. A wrong
                            // name raises ClassNotFoundException, which has no cause, so it is
                            // rethrown as is and ends in status token xor 0xd.
                            val owner = Class.forName(className[0] as String)
                            val axis = MotionEvent.axisFromString("")
                            val methodSeed = DeclarationDescriptorVisitorEmptyBodies.RemoteActionCompatParcelizer()
                            val notMethodSeed = methodSeed.inv()
                            val methodOffset = axis * 866 - 251424 +
                                (0xfffffedc.toInt() or (axis.inv() or notMethodSeed).inv()) * -865 +
                                (axis or methodSeed).inv() * 865 +
                                ((axis or notMethodSeed).inv() or (0xfffffedc.toInt() or notMethodSeed).inv()) * 865
                            // The method name is decoded reversed (first argument true), with its
                            // rotation taken from the drawing-cache size's top byte plus 6.
                            val methodRotation = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6
                            val argbShift = -Color.argb(0, 0, 0, 0)
                            val methodLength = argbShift * -501 + 9054 +
                                ((0x12.inv() or token).inv() or (argbShift or 0x12).inv()) * -502 +
                                (notToken or 0x12.inv() or argbShift).inv() * -502 +
                                ((argbShift.inv() or token).inv() or 0x12.inv()) * 502
                            val methodName = arrayOfNulls<Any>(1)
                            decodeChars(true, methodOffset, methodRotation, methodLength, charArrayOf(), methodName)
                            // The named method takes no parameters and is invoked on context. Its
                            // result must be a String and is used as the archive's file path.
                            owner.getMethod(methodName[0] as String).invoke(context) as String
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        // The same file is opened twice: once to reach the end record, then again
                        // to walk the central directory from its recorded offset.
                        val file = File(codePath)
                        var stream = DataInputStream(BufferedInputStream(FileInputStream(file)))
                        run scan@{
                            var entryCount = 0
                            var directoryOffset = 0
                            // End-of-central-directory record
                            try {
                                // File length minus 22 is the start of a zip
                                // end-of-central-directory record with no trailing comment. An
                                // archive with a comment puts other bytes under the checksum, and
                                // skipBytes may skip fewer bytes than asked, which shifts the
                                // header read as well.
                                stream.skipBytes((file.length() - 22L).toInt())
                                stream.readFully(header)
                                crc.update(header)
                                // A header checksum that differs stores status token xor 1 and a
                                // hash keyed on free heap memory, then leaves the scan block.
                                if (crc.value != 2844092735L) {
                                    os = arrayOf<Any?>(IntArray(1), null, intArrayOf(token), intArrayOf(token xor 1))
                                    val memory = Runtime.getRuntime().freeMemory().toInt()
                                    val notMemory = memory.inv()
                                    val memoryKey = -1225067344 + ((0x28cc2361 or notMemory).inv() or 0x3729e5c5) * 226 +
                                        ((notMemory or 0x3fede7e5).inv() or
                                            ((0xc8d61a3a.toInt() or memory).inv() or 0x20082141)) * -113 +
                                        (memory or 0x28cc2361).inv() * 113 + 0x10
                                    val notMemoryKey = memoryKey.inv()
                                    var hash = memoryKey * 765 + salt * -1527 +
                                        ((notToken or memoryKey).inv() or salt) * 764 +
                                        ((notToken or salt).inv() or (notMemoryKey or salt).inv()) * -1528 +
                                        ((notToken or memoryKey).inv() or (notMemoryKey or salt).inv() or
                                            (notSalt or memoryKey).inv()) * 764
                                    hash = hash xor (hash shl 13)
                                    hash = hash xor (hash ushr 17)
                                    (os[0] as IntArray)[0] = hash xor (hash shl 5)
                                    return@scan
                                }
                                // Little-endian fields from the zip standard: the entry count at
                                // offset 8 and the central-directory offset at 16. reverseBytes
                                // converts them from the big-endian order DataInputStream reads.
                                entryCount = java.lang.Short.reverseBytes(stream.readShort()).toInt()
                                stream.skipBytes(6)
                                directoryOffset = java.lang.Integer.reverseBytes(stream.readInt())
                            } catch (e: Throwable) {
                                // On any read failure the stream is closed quietly and the
                                // original exception is rethrown, reaching the outer catch.
                                try {
                                    stream.close()
                                } catch (ignored: IOException) {
                                }
                                throw e
                            }
                            try {
                                stream.close()
                            } catch (ignored: IOException) {
                            }
                            // The first stream already sits at the file's end, so a fresh stream
                            // is opened to read from directoryOffset.
                            stream = DataInputStream(BufferedInputStream(FileInputStream(file)))
                            val opened = stateB + 0x4b
                            stateA = opened % 128
                            // Central directory entries
                            try {
                                stream.skipBytes(directoryOffset)
                                // An odd stateB + 0x4b throws inside the try. The stream is then
                                // closed and the outer catch reports token xor 0xd.
                                if (opened % 2 != 0) throw ArithmeticException("/ by zero")
                                // previousOffset stays -1 until the first entry passes its name
                                // check. After that it holds that entry's local-header offset and
                                // is not updated again.
                                var previousOffset = -1
                                var remaining = entryCount
                                // Each pass reads one central-directory entry and decrements
                                // remaining. The loop ends when no entries are left, or when a
                                // check stores a status and returns or throws.
                                while (true) {
                                    val left = remaining - 1
                                    // Every entry has passed: status is token and the hash mixes a
                                    // token-derived key with EntryScanKeySource.write() and salt.
                                    // An entry count of zero reaches this at once without reading
                                    // any entry.
                                    if (remaining <= 0) {
                                        os = arrayOf<Any?>(IntArray(1), null, intArrayOf(token), intArrayOf(token))
                                        val entryKey = -1596575381 + ((0x108fc57 or notToken).inv() or 0xe6602a8) * 168 +
                                            (0xf199fd57.toInt() or token).inv() * 168 +
                                            ((0xf0994144.toInt() or notToken).inv() or 0x100bc13 or
                                                (0xf6efeff or token).inv()) * 168
                                        val scanSeed = EntryScanKeySource.write()
                                        val notEntryKey = entryKey.inv()
                                        val notScanSeed = scanSeed.inv()
                                        var hash = entryKey * 934 + salt * -932 +
                                            ((notEntryKey or notScanSeed).inv() or notSalt) * -933 +
                                            ((notScanSeed or notSalt).inv() or (notSalt or entryKey).inv()) * 933 +
                                            (entryKey or salt).inv() * 933
                                        hash = hash xor (hash shl 13)
                                        hash = hash xor (hash ushr 17)
                                        (os[0] as IntArray)[0] = hash xor (hash shl 5)
                                        return@scan
                                    }
                                    stream.readFully(header)
                                    // The entry's first eight bytes are checksummed alone after
                                    // the reset; a differing value means the reader is not at the
                                    // expected entry header.
                                    crc.reset()
                                    crc.update(header)
                                    val signature = crc.value
                                    val scanned = stateB + 0x21
                                    stateA = scanned % 128
                                    // An odd stateB + 0x21 throws inside the try; the stream is
                                    // closed and the outer catch reports token xor 0xd.
                                    if (scanned % 2 != 0) throw ArithmeticException("/ by zero")
                                    // Status token xor 2 marks a bad entry header. Which mix
                                    // follows depends on comparing a token-derived threshold with
                                    // a limit derived from SignatureKeySource.read().
                                    if (signature != 1388741895L) {
                                        os = arrayOf<Any?>(IntArray(1), null, intArrayOf(token), intArrayOf(token xor 2))
                                        val firstPart = ((0x772436e or token).inv() or 0xe9ed42d3.toInt()) * -948
                                        val threshold = 0xbe1a3bc1.toInt() + firstPart -
                                            ((0xefff43ff.toInt() or notToken).inv() * -948).inv() - 707140777
                                        val labelSeed = SignatureKeySource.read()
                                        val notLabelSeed = labelSeed.inv()
                                        val lower = (notLabelSeed or 0x3c4b16fa).inv()
                                        val upper = (notLabelSeed or 0x3c4b16fa or 0x9d77a618.toInt()).inv()
                                        val limit = -1101115620 -
                                            ((lower or 0x8134a000.toInt() or (0xdff7ef1d.toInt() or labelSeed).inv()) * -502).inv() +
                                            ((labelSeed or 0xdff7ef1d.toInt()).inv() or upper) * 502
                                        val mixed: Int
                                        val shift: Int
                                        if (threshold > limit) {
                                            val outside = (0xe7daeb4d.toInt() or token).inv()
                                            mixed = salt - (-1683613969 + (0x8051002 or outside) * -280 +
                                                (outside or (0x9c7524e or token).inv()) * 140 +
                                                ((0xefdffb4f.toInt() or token).inv() or (notToken or 0xf7faeffd.toInt()).inv() or
                                                    (notToken or 0x19e756fe).inv()) * 140) % 16
                                            // Kotlin keeps only the low five bits of an Int shift
                                            // count, so a shift of 57 acts as 25 in the first
                                            // shift below; the other branch uses 13.
                                            shift = 57
                                        } else {
                                            val inside = 1724281380 + ((token or 0x4b662ac).inv() or 0xf658a048.toInt()) * -465 +
                                                (0x4b662ac or (0xf658a048.toInt() or token).inv()) * 930 +
                                                (0xf6fee2ec.toInt() or token) * 465
                                            mixed = inside + 0x10 + salt
                                            shift = 13
                                        }
                                        var hash = mixed xor (mixed shl shift)
                                        hash = hash xor (hash ushr 17)
                                        (os[0] as IntArray)[0] = hash xor (hash shl 5)
                                        return@scan
                                    }
                                    // Skips flags, method, time, date, CRC and both sizes (20
                                    // bytes) to reach the name length. The next skip passes extra
                                    // length, comment length, disk number and attributes (12
                                    // bytes) to reach the local-header offset.
                                    stream.skipBytes(20)
                                    val name = ByteArray(java.lang.Short.reverseBytes(stream.readShort()).toInt())
                                    stream.skipBytes(12)
                                    val entryOffset = java.lang.Integer.reverseBytes(stream.readInt())
                                    // The name length comes from the entry itself, and the name
                                    // bytes are added to the checksum begun on the header.
                                    stream.readFully(name)
                                    crc.update(name)
                                    val nameCrc = crc.value
                                    // First entry: its name checksum must match a fixed value, and
                                    // on success its offset becomes the reference for every later
                                    // entry.
                                    if (previousOffset < 0) {
                                        val snapshot = stateB
                                        val entered = snapshot + 0x35
                                        stateA = entered % 128
                                        // An odd sum throws inside the try, ending in status token
                                        // xor 0xd.
                                        if (entered % 2 != 0) throw ArithmeticException("/ by zero")
                                        // A differing first-entry name stores status token xor 3
                                        // and a hash keyed on maximum heap memory.
                                        if (nameCrc != 3286905046L) {
                                            os = arrayOf<Any?>(IntArray(1), null, intArrayOf(token), intArrayOf(token xor 3))
                                            stateA = (snapshot + 51) % 128
                                            val memory = Runtime.getRuntime().maxMemory().toInt()
                                            val memoryKey = 1306579627 +
                                                ((0x2aaa8d77 or memory).inv() or 0x14444200 or (0xe3b334ec.toInt() or memory).inv()) * -744 +
                                                (memory.inv() or 0x22a20464) * 744 + (memory or 0xebbbbdff.toInt()) * 744
                                            val notCombined = (memoryKey or token).inv()
                                            val start = -1745 - (memoryKey * 111).inv() -
                                                ((notCombined or 0x10.inv()) * -220).inv() - 1
                                            val spread = start + ((memoryKey or 0x10).inv() or notCombined) * 220 +
                                                ((0x10.inv() or memoryKey).inv() or (memoryKey.inv() or 0x10).inv()) * 110
                                            val notSpread = spread.inv()
                                            val counter = stateB + 0x45
                                            var tail = counter % 128
                                            stateA = tail
                                            val leading = spread * 868 + salt * 868 +
                                                ((notSpread or notToken).inv() or (notSalt or notToken).inv()) * -867
                                            tail += 95
                                            stateB = tail % 128
                                            val mixed = leading +
                                                -1734 * ((notSpread or token).inv() or (notSpread or notSalt).inv() or
                                                    (notSalt or token).inv()) +
                                                867 * ((notSpread or notSalt or notToken).inv() or
                                                    (notSpread or salt or token).inv() or (notSalt or spread or token).inv())
                                            var hash = mixed xor (mixed shl 13)
                                            hash = hash xor (hash ushr 17)
                                            (os[0] as IntArray)[0] = hash xor (hash shl 5)
                                            return@scan
                                        }
                                        remaining = left
                                        previousOffset = entryOffset
                                        continue
                                    }
                                    // Later entries whose name checksum is none of the three
                                    // listed values must have a non-negative offset no greater
                                    // than the first entry's. Listed entries must sit at or after
                                    // it. For example, with the first entry at 1000, an unlisted
                                    // entry at 1200 gives token xor 7, one at 800 passes, and a
                                    // listed entry at 900 gives token xor 5.
                                    if (nameCrc != 2305745111L && nameCrc != 4254087999L && nameCrc != 3845907709L) {
                                        // A negative offset, meaning a stored value of 2^31 or
                                        // more read as a signed Int, stores token xor 6. It then
                                        // closes the stream and returns os directly, skipping the
                                        // shared close below.
                                        if (entryOffset < 0) {
                                            stateA = (stateB + 21) % 128
                                            os = arrayOf<Any?>(IntArray(1), null, intArrayOf(token), intArrayOf(token xor 6))
                                            val currentThreadId = Thread.currentThread().id.toInt()
                                            val notThreadId = currentThreadId.inv()
                                            val threadKey = ((0xfe530c11.toInt() or notThreadId).inv() or
                                                (currentThreadId or 0xcb0ce75).inv()) * 959 + 1372415451 +
                                                ((currentThreadId or 0xfe530c11.toInt()).inv() or
                                                    (notThreadId or 0xcb0ce75).inv()) * 959
                                            var hash = salt + threadKey + 0x10
                                            hash = hash xor (hash shl 13)
                                            hash = hash xor (hash ushr 17)
                                            (os[0] as IntArray)[0] = hash xor (hash shl 5)
                                            try {
                                                stream.close()
                                            } catch (ignored: IOException) {
                                                // Both the catch and the normal path return the same
                                                // os; a failed close does not change the result.
                                                return os
                                            }
                                            stateA = (stateB + 0x31) % 128
                                            return os
                                        }
                                        // An unlisted entry placed after the first entry stores
                                        // token xor 7 with a token-derived key.
                                        if (entryOffset > previousOffset) {
                                            os = arrayOf<Any?>(IntArray(1), null, intArrayOf(token), intArrayOf(token xor 7))
                                            val orderKey = -1370857143 +
                                                ((notToken or 0xf5944f9e.toInt()).inv() or 0x8493041) * -108 +
                                                ((0xe7368d3a.toInt() or token).inv() or 0xe5140d1a.toInt() or
                                                    (notToken or 0x18c972c5).inv()) * 54 +
                                                (token or 0xe5140d1a.toInt()) * 54 + 16
                                            var hash = salt + orderKey
                                            hash = hash xor (hash shl 13)
                                            hash = hash xor (hash ushr 17)
                                            (os[0] as IntArray)[0] = hash xor (hash shl 5)
                                            return@scan
                                        }
                                        remaining = left
                                        continue
                                    }
                                    // A listed entry at or after the first entry's offset passes.
                                    // Reaching the code after this means it lies before that
                                    // offset, which stores status token xor 5.
                                    if (entryOffset >= previousOffset) {
                                        remaining = left
                                        continue
                                    }
                                    os = arrayOf<Any?>(IntArray(1), null, intArrayOf(token), intArrayOf(token xor 5))
                                    val entered = stateB + 0x61
                                    stateA = entered % 128
                                    stateB = (stateA + 0x1f) % 128
                                    val check = stateB + 59
                                    stateA = check % 128
                                    // Parity of stateB + 59 selects a key built from the process
                                    // id or from the elapsed CPU time.
                                    val processKey = if (check % 2 != 0) {
                                        val pid = android.os.Process.myPid()
                                        1206517668 + ((pid or 0xd4e1cd2c.toInt()).inv() or 0xc6840ac8.toInt()) * -465 +
                                            (0xd4e1cd2c.toInt() or (0xc6840ac8.toInt() or pid).inv()) * 930 +
                                            (pid or 0xd6e5cfec.toInt()) * 465 + 16
                                    } else {
                                        val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
                                        1300637203 + ((0x19d8aaf7 or cpuTime).inv() or 0xd7c992a4.toInt()) * -964 +
                                            ((cpuTime.inv() or 0x19d8aaf7).inv() or 0xc6011000.toInt()) * -964 + 16
                                    }
                                    val notProcessKey = processKey.inv()
                                    val wide = notToken or processKey
                                    val mixed = -51 * processKey + salt * 53 + (wide or salt).inv() * 52 +
                                        ((notSalt or notToken).inv() or (notSalt or processKey).inv() or wide.inv()) * -52 +
                                        ((notProcessKey or salt).inv() or (notProcessKey or notToken).inv()) * 52
                                    var hash = mixed xor (mixed shl 13)
                                    val folded = hash ushr 17
                                    val last = stateA + 97
                                    stateB = last % 128
                                    if (last % 2 == 0) {
                                        val partial = hash xor folded
                                        (os[0] as IntArray)[1] = partial xor (partial / 4)
                                        os[0] = null
                                        return@scan
                                    }
                                    // Odd stateA + 97: the last step of the 13, 17, 5 shift
                                    // sequence completes the hash in os[0].
                                    hash = hash xor folded
                                    (os[0] as IntArray)[0] = hash xor (hash shl 5)
                                    return@scan
                                }
                            } catch (e: Throwable) {
                                try {
                                    stream.close()
                                } catch (ignored: IOException) {
                                }
                                throw e
                            }
                        }
                        // Normal end of the scan block: the stream is closed quietly and os, as
                        // set by whichever check ended the scan, is returned.
                        try {
                            stream.close()
                        } catch (ignored: IOException) {
                        }
                        return os
                    } catch (error: Throwable) {
                        // Any exception from the path lookup, file access or scan, including the
                        // parity throws inside it, yields status token xor 0xd and a hash keyed on
                        // the process id.
                        os = arrayOf<Any?>(IntArray(1), null, intArrayOf(token), intArrayOf(token xor 0xd))
                        val pid = android.os.Process.myPid()
                        val pidKey = -196966959 +
                            ((0xeffdf6db.toInt() or pid).inv() or (pid.inv() or 0xfe5bb93f.toInt()).inv()) * -318 +
                            ((0x324b193d or pid).inv() or 0xcc10a002.toInt()) * -318 +
                            ((pid or 0xcdb4e6c2.toInt()).inv() or 0x23ed56d9) * 318
                        val narrowed = (0x10.inv() or pidKey).inv()
                        val spread = 6368 + pidKey * -396 +
                            (narrowed or (0x10.inv() or notToken).inv() or (notToken or pidKey).inv()) * -397 +
                            narrowed * -397 +
                            (token or narrowed or (pidKey.inv() or 0x10).inv()) * 397
                        val notSpread = spread.inv()
                        var hash = spread * 934 + salt * -932 +
                            ((notSpread or notToken).inv() or notSalt) * -933 +
                            ((notToken or notSalt).inv() or (notSalt or spread).inv()) * 933 +
                            (spread or salt).inv() * 933
                        hash = hash xor (hash shl 13)
                        hash = hash xor (hash ushr 17)
                        (os[0] as IntArray)[0] = hash xor (hash shl 5)
                    }
                }
            }
            // Results from the null-context branch, the probe mismatch, the flag mismatch and the
            // 0xd catch leave through here.
            return os
        }

        /**
         * Builds a short string into result[0]. index starts at 7 - start * 4 and advances before
         * each key read. value starts at 119 - step * 5, and each later byte is the previous value
         * minus the key byte minus 2.
         */
        @JvmStatic
        private fun decodeBytes(step: Byte, start: Short, trim: Int, result: Array<Any?>) {
            var index = 7 - start * 4
            var value = 119 - step * 5
            val key: ByteArray? = keyBytes
            // Output length is 5 - trim, so trim 0 yields five characters.
            val length = 5 - trim
            val out = ByteArray(length)
            // Only a null key changes the starting value; otherwise the first byte comes straight
            // from step.
            if (key == null) value = length + -index - 2
            var position = 0
            while (true) {
                val next = position + 1
                index++
                out[position] = value.toByte()
                if (next == length) {
                    // Bytes become chars through their unsigned value, so bytes above 127 map to
                    // U+0080..U+00FF rather than to negative codes.
                    result[0] = String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                    return
                }
                value = value + -key!![index] - 2
                position = next
            }
        }

        /**
         * Returns a string of half * 2 + 1 characters, so half 0 gives a single character taken
         * from value 101 - start. Each later byte adds the negated key byte read from index 3 -
         * offset * 4 onward.
         */
        @JvmStatic
        private fun decodeString(offset: Int, start: Short, half: Byte): String {
            val last = half * 2
            val key: ByteArray? = emptyBytes
            var index = 3 - offset * 4
            var value = 101 - start
            val out = ByteArray(last + 1)
            if (key == null) value = -index + last
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                // The check comes after the store, so the byte at position last is written before
                // the string is built.
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                value = -key!![index] + value
            }
        }

        /**
         * Decodes [length] characters of [chars] into [result] using reflectively resolved
         * per-character transforms, then optionally rotates and reverses them.
         */
        @JvmStatic
        private fun decodeChars(reverse: Boolean, offset: Int, rotation: Int, length: Int, chars: CharArray, result: Array<Any?>) {
            // state carries the index, current char and shift, and the reflective advance call
            // receives it as both of its arguments.
            val state = CharDecodeState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                cursorB = (cursorA + 37) % 128
                state.current = chars[state.index]
                // Each output char starts as offset plus the input char's code; the transform then
                // replaces it.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = decoded[position]
                val key = seed
                try {
                    var transform = EdgeToEdgeUtils.IconCompatParcelizer(1638255404)
                    if (transform == null) {
                        transform = EdgeToEdgeUtils.IconCompatParcelizer(
                            (AndroidCharacter.getMirror('0').code + 52083).toChar(),
                            TextUtils.lastIndexOf("", '0') + 376,
                            View.MeasureSpec.getMode(0) + 11,
                            816374557, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // The transform is invoked statically with the char code and seed as ints, and
                    // must return a Char.
                    decoded[position] = (transform as Method).invoke(null, encoded.code, key) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                try {
                    // Nothing in this loop increments state.index, so the loop can end only if the
                    // invoked method changes it.
                    var advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                    if (advance == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        advance = EdgeToEdgeUtils.IconCompatParcelizer(
                            (10233 - zoomTimeout.sign).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 1504,
                            TextUtils.indexOf("", '0') + 48,
                            56356985, false, decodeString(0, 1, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                cursorB = (cursorA + 5) % 128
            }
            // Left rotation by rotation: chars from that position to the end move to the front,
            // and the first rotation chars move to the end. For example, length 5 and rotation 2
            // order positions as 2, 3, 4, 0, 1. A rotation larger than length makes arraycopy
            // throw.
            if (rotation > 0) {
                cursorA = (cursorB + 73) % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Reversal writes reversed[i] from decoded[length - 1 - i]. As in the first loop,
            // progress depends on the invoked method changing state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        var advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                        if (advance == null) {
                            advance = EdgeToEdgeUtils.IconCompatParcelizer(
                                (10232 - Color.alpha(0)).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 1504,
                                47 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                56356985, false, decodeString(0, 1, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                decoded = reversed
            }
            // The string is returned through result[0], the same out-parameter form decodeBytes
            // uses.
            result[0] = String(decoded)
        }
    }
}
