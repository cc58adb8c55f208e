package unnamed

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.cyvevex.dsapp.client.obfuscated.s0
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import java.util.Random
import org.bouncycastle.math.ec.`ECCurve$1`

class DecodedStringTask internal constructor(
    private val callback: (String) -> Unit,
    private val text: String
) : () -> Unit {

    override fun invoke() {
        val step = stateIndexA + 79
        stateIndexB = step % 128
        val parity = step % 2
        read()
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = stateIndexB + 79
        stateIndexA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun read() {
        val step = stateIndexA + 63
        stateIndexB = step % 128
        if (step % 2 == 0) {
            callback(text)
            throw NullPointerException()
        }
        callback(text)
        val next = stateIndexA + 9
        stateIndexB = next % 128
    }

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var charTable = charArrayOf()
        private var paddingChar: Char = '\u85a0'

        private val encodedBytesA = byteArrayOf()

        private const val keyBaseD = 218

        private const val keyBaseB = 151

        private var stateIndexA = 0

        private var stateIndexB = 1

        private val emptyBytes: ByteArray =
            byteArrayOf()

        /**
         * Decodes [input] pairwise against a square char table (mapped reflectively from [charTable]),
         * then XORs every char with a fixed mask.
         */
        private fun decodeString(key: Byte, input: CharArray, length: Int): String {
            val state = DecoderState()
            var table = charTable
            val tableStep = counterA + 19
            counterB = tableStep % 128
            val tableSize = table.size
            val mappedTable = CharArray(tableSize)
            counterA = (counterB + 13) % 128
            for (index in 0 until tableSize) {
                val source = table[index]
                val mapped = try {
                    var method = EdgeToEdgeUtils.getCachedMethod(2042144287)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val marker = (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1).toChar()
                        val volume = AudioTrack.getMinVolume()
                        val offset = 1315 - (if (volume > 0f) 1 else if (volume == 0f) 0 else -1)
                        val size = TextUtils.indexOf("", "", 0, 0) + 23
                        method = EdgeToEdgeUtils.resolveMethod(
                            marker, offset, size, 682987054, false,
                            decodeNameFromTable(0, 0x39, 0), arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, source.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mappedTable[index] = mapped
            }
            table = mappedTable

            val dimension = try {
                var method = EdgeToEdgeUtils.getCachedMethod(2042144287)
                if (method == null) {
                    val marker = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val offset = TextUtils.indexOf("", '0', 0) + 1316
                    val size = View.MeasureSpec.makeMeasureSpec(0, 0) + 23
                    method = EdgeToEdgeUtils.resolveMethod(
                        marker, offset, size, 682987054, false,
                        decodeNameFromTable(0, 0x39, 0), arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, paddingChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val output = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                val step = counterA + 47
                counterB = step % 128
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]
                    if (state.firstChar == state.secondChar) {
                        output[state.index] = (state.firstChar.code - key).toChar()
                        output[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        val column = try {
                            val arguments = arrayOf<Any?>(
                                state, state, dimension.code, state, state, dimension.code, state,
                                state, dimension.code, state, state, dimension.code, state
                            )
                            var method = EdgeToEdgeUtils.getCachedMethod(1535846999)
                            if (method == null) {
                                val marker = (TextUtils.lastIndexOf("", '0', 0, 0) + 641).toChar()
                                val cpuTime = Process.getElapsedCpuTime()
                                val offset = 1731 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                val size = TextUtils.lastIndexOf("", '0') + 15
                                method = EdgeToEdgeUtils.resolveMethod(
                                    marker, offset, size, 176554598, false,
                                    decodeNameFromTable(0, 1, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val arguments = arrayOf<Any?>(
                                    state, state, dimension.code, dimension.code, state, state,
                                    dimension.code, dimension.code, state, dimension.code, state
                                )
                                var method = EdgeToEdgeUtils.getCachedMethod(1121992305)
                                if (method == null) {
                                    val marker = (54330 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                    val offset = Color.blue(0) + 417
                                    val size = 22 - TextUtils.indexOf("", "", 0, 0)
                                    method = EdgeToEdgeUtils.resolveMethod(
                                        marker, offset, size, 334304832, false,
                                        decodeNameFromTable(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * dimension.code + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + dimension.code - 1) % dimension.code
                            state.secondColumn = (state.secondColumn + dimension.code - 1) % dimension.code
                            val firstIndex = state.firstRow * dimension.code + state.firstColumn
                            val secondIndex = state.secondRow * dimension.code + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * dimension.code + state.secondColumn
                            val secondIndex = state.secondRow * dimension.code + state.firstColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        /**
         * Runs reflective and file-based environment checks. The result holds the status code,
         * a mixed hash, the echoed [code] and an optional line read from a probed file.
         */
        @JvmStatic
        fun write(code: Int, seed: Int): Array<Any?> {
            val entryStep = stateIndexB + 109
            stateIndexA = entryStep % 128
            val inverted = code.inv()
            var output: Array<Any?> = try {
                val anchor = TextUtils.lastIndexOf("", '0', 0, 0)
                val firstKey = anchor * -159 - 13992 + (anchor.inv() or 0x58) * 160 +
                    ((inverted or anchor).inv() or (anchor or 0x58).inv()) * -160 +
                    (anchor or (0x58.inv() or inverted).inv()) * 160
                val firstName = decodeString(firstKey.toByte(), charArrayOf(), MotionEvent.axisFromString("") + 0x14)
                val delay = ViewConfiguration.getScrollDefaultDelay() shr 16
                val friction = ViewConfiguration.getScrollFriction()
                val frictionSign = -(if (friction > 0f) 1 else if (friction == 0f) 0 else -1)
                val secondName = decodeString((delay + 0x5d).toByte(), charArrayOf(), frictionSign + 0x13)
                var found: Array<Any?>? = null
                for (name in arrayOf(firstName, secondName)) {
                    val slop = -(ViewConfiguration.getTouchSlop() shr 8)
                    var step = stateIndexB + 0x23
                    stateIndexA = step % 128
                    val shuffled: Int
                    val base: Int
                    if (step % 2 != 0) {
                        shuffled = ShuffleLambda.value()
                        base = -405 shr slop
                    } else {
                        shuffled = ShuffleLambda.value()
                        base = slop * -405 + 8140
                    }
                    step = stateIndexB + 0x33
                    stateIndexA = step % 128
                    val low = (0x14.inv() or shuffled).inv()
                    val high = shuffled.inv() or slop or 0x14
                    if (step % 2 != 0) {
                        36 / 0
                    }
                    val shuffledInv = shuffled.inv()
                    val classKey = base + -406 * (low or high.inv()) +
                        ((0x14.inv() or shuffledInv) or slop).inv() * -406 +
                        ((shuffledInv or 0x14).inv() or (slop.inv() or shuffled).inv()) * 406
                    val classNameLength = -TextUtils.indexOf("", "", 0) + 0x10
                    step = stateIndexB + 37
                    stateIndexA = step % 128
                    val type = Class.forName(decodeString(classKey.toByte(), charArrayOf(), classNameLength))
                    val check = type.getMethod(name)
                    step = stateIndexB + 0x57
                    stateIndexA = step % 128
                    if (!(check.invoke(type) as Boolean)) {
                        continue
                    }
                    val flagged = code xor 1
                    val hit = arrayOfNulls<Any?>(4)
                    val flags = IntArray(1)
                    hit[0] = flags
                    hit[1] = IntArray(1)
                    hit[2] = intArrayOf(code)
                    step = stateIndexB + 0x1b
                    stateIndexA = step % 128
                    val randomPart: Int
                    if (step % 2 != 0) {
                        flags[0] = flagged
                        hit[4] = null
                        val roll = Random().nextInt(139795642)
                        randomPart = -1381265188 + ((0xdaf76c46.toInt() or roll).inv() or 0xc6cc1034.toInt()) * -948 +
                            (roll.inv() or 0xdeff7c76.toInt()).inv() * -948 + 304351884
                    } else {
                        flags[0] = flagged
                        hit[3] = null
                        val roll = Random().nextInt(2037690352)
                        randomPart = -2038024988 + ((0xb7b37963.toInt() or roll).inv() or 0x4c8488) * 336 +
                            ((roll or 0x15effce8).inv() or 0xa2100103.toInt()) * -168 +
                            ((roll.inv() or 0x15effce8).inv() or 0xb7b37963.toInt()) * 168
                    }
                    val mixedRandom = randomPart + 16
                    val lambdaValue = `getMigrationLevel$_init_lambda5`.read()
                    val partial = mixedRandom * -432 - (seed * 434).inv() - 1
                    step = stateIndexA + 0x13
                    stateIndexB = step % 128
                    val notMixed = mixedRandom.inv()
                    val combined = lambdaValue.inv() or notMixed
                    val adjusted = if (step % 2 == 0) {
                        partial - 433 % (combined or seed).inv()
                    } else {
                        partial - ((combined or seed).inv() * 433).inv() - 1
                    }
                    val seedInv = seed.inv()
                    var hash = adjusted + -433 * (notMixed or (seedInv or lambdaValue).inv()) +
                        ((lambdaValue or notMixed).inv() or (mixedRandom or seed).inv()) * 433
                    hash = hash xor (hash shl 13)
                    hash = hash xor (hash ushr 17)
                    hash = hash xor (hash shl 5)
                    (hit[1] as IntArray)[0] = hash
                    found = hit
                    break
                }
                if (found != null) {
                    found
                } else {
                    val clean = arrayOfNulls<Any?>(4)
                    clean[0] = intArrayOf(code)
                    clean[1] = IntArray(1)
                    clean[2] = intArrayOf(code)
                    clean[3] = null
                    val mask = (0x2a23ab92 or code).inv()
                    val base = -1740724604 +
                        ((0xdfff7c6d.toInt() or inverted).inv() or (0x3418d7f2 or code).inv()) * 520 +
                        ((0xcbe7280d.toInt() or inverted).inv() or mask) * -1040 +
                        ((0xd5dc546d.toInt() or inverted).inv() or 0x14185460 or mask) * 520
                    val account = AccountProduct.read()
                    val baseInv = base.inv()
                    val mixed = base * 367 + base * -366 + (baseInv or account).inv() * -366 +
                        ((account or baseInv).inv() or (base or baseInv).inv()) * 366
                    val seedInv = seed.inv()
                    val merged = mixed or code
                    var hash = mixed * 659 + seed * -657 +
                        ((mixed.inv() or seed).inv() or (seedInv or mixed).inv() or merged.inv()) * -658 +
                        (seedInv or mixed).inv() * 658 +
                        ((seedInv or mixed).inv() or merged.inv()) * 658
                    hash = hash xor (hash shl 13)
                    hash = hash xor (hash ushr 17)
                    hash = hash xor (hash shl 5)
                    (clean[1] as IntArray)[0] = hash
                    clean
                }
            } catch (e: Exception) {
                val failed = arrayOfNulls<Any?>(4)
                failed[0] = intArrayOf(code xor 2)
                failed[1] = IntArray(1)
                failed[2] = intArrayOf(code)
                failed[3] = null
                val base = 1681945364 + (0xdcfcd6a or inverted) * -757 + (0xafdfcdef.toInt() or code).inv() * 1514 +
                    ((inverted or 0xaf9349e5.toInt()).inv() or 0x4c840a or (0x5defff7a or code).inv()) * 757
                val curve = `ECCurve$1`.read()
                val baseInv = base.inv()
                val curveMask = curve.inv() or 0x10
                var hash = seed + (7536 + base * 471 + (base or 0x10) * -470 +
                    ((baseInv or 0x10.inv()).inv() or (baseInv or curve).inv() or (curveMask or base).inv()) * -470 +
                    ((curve or (baseInv or 0x10)).inv() or (curveMask or base).inv()) * 470)
                hash = hash xor (hash shl 13)
                hash = hash xor (hash ushr 17)
                hash = hash xor (hash shl 5)
                (failed[1] as IntArray)[0] = hash
                failed
            }

            if (code == (output[0] as IntArray)[0]) {
                val clock = try {
                    var method = EdgeToEdgeUtils.getCachedMethod(-87888725)
                    if (method == null) {
                        val marker = (42463 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val offset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 904
                        val size = 35 - Color.blue(0)
                        val nameKey = (encodedBytesA[5] - 1).toByte()
                        method = EdgeToEdgeUtils.resolveMethod(
                            marker, offset, size, -1412447078, false,
                            decodeNameFromBytes(nameKey, nameKey, nameKey.toInt()), arrayOf<Class<*>>()
                        )
                    }
                    (method as Method).invoke(null) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val constant = 364768972L
                val factor = -495L
                val allBits = -1L
                val constantInv = constant xor allBits
                val codeLong = code.toLong()
                val blend = ((constantInv or (clock xor allBits)) xor allBits) or ((constantInv or codeLong) xor allBits)
                val mixedTime = factor * constant + factor * clock + 992 * blend +
                    -496 * (blend or (allBits xor ((codeLong xor allBits) or constant or clock))) +
                    496 * (clock or codeLong) + 247152052
                val threadId = Process.myTid()
                val threadIdInv = threadId.inv()
                val highMask = 2080407658 + ((0x58277d09 or inverted).inv() or 0xa58080a0.toInt()) * 184 +
                    (0x252508 or code) * -184 + (0x27d275e or inverted).inv() * 184
                val lowMask = -218139030 + (0xdee531d2.toInt() or threadId) * -859 +
                    ((threadId or 0x359fcf7d).inv() or (0xdee531d2.toInt() or threadIdInv).inv()) * 859 +
                    ((0x348f877c or threadIdInv).inv() or 0x1104801) * 859
                if ((((mixedTime shr 32).toInt() and highMask) or (mixedTime.toInt() and lowMask)) == 1) {
                    val flagged = code xor 0xa
                    output = arrayOfNulls(4)
                    val flags = IntArray(1)
                    output[0] = flags
                    output[1] = IntArray(1)
                    val echo = IntArray(1)
                    output[2] = echo
                    var step = stateIndexA + 0x1b
                    var stepMod = step % 128
                    stateIndexB = stepMod
                    val offset = if (step % 2 == 0) {
                        103
                    } else {
                        16
                    }
                    stepMod += 77
                    val next = stepMod % 128
                    stateIndexA = next
                    echo[0] = code
                    step = next + 0x21
                    val afterEcho = step % 128
                    stateIndexB = afterEcho
                    flags[0] = flagged
                    step = afterEcho + 0x77
                    stateIndexA = step % 128
                    output[3] = null
                    val currentThread = Thread.currentThread().id.toInt()
                    val currentThreadInv = currentThread.inv()
                    val threadMix = -1976191576 +
                        ((0xe46ae22b.toInt() or currentThreadInv).inv() or 0x42a765b0) * -602 +
                        ((currentThread or 0xe46ae22b.toInt()).inv() or 0x2850590 or (0x5bb77df4 or currentThreadInv).inv()) * -301 +
                        (currentThreadInv or 0x42a765b0).inv() * 301
                    step = stateIndexB + 5
                    stateIndexA = step % 128
                    val hashHigh: Int
                    val hashShift: Int
                    if (step % 2 != 0) {
                        val quotient = seed / (threadMix + offset)
                        val scaled = quotient / 7
                        val folded = quotient xor scaled
                        hashHigh = folded xor (folded * 48)
                        hashShift = hashHigh ushr 4
                    } else {
                        var hash = seed + threadMix + offset
                        hash = hash xor (hash shl 13)
                        hashHigh = hash xor (hash ushr 17)
                        hashShift = hashHigh shl 5
                    }
                    (output[1] as IntArray)[0] = hashHigh xor hashShift
                } else {
                    output = arrayOfNulls(4)
                    val flags = IntArray(1)
                    output[0] = flags
                    output[1] = IntArray(1)
                    val echo = IntArray(1)
                    output[2] = echo
                    var step = stateIndexB + 105
                    val current = step % 128
                    stateIndexA = current
                    step = current + 0x55
                    stateIndexB = step % 128
                    if (step % 2 == 0) {
                        echo[0] = code
                        flags[1] = code
                    } else {
                        echo[0] = code
                        flags[0] = code
                    }
                    step = current + 0xb
                    stateIndexB = step % 128
                    val timeBase: Int
                    val timeMask: Int
                    if (step % 2 == 0) {
                        output[2] = null
                        val tid = Process.myTid()
                        timeBase = 1301278640 + (tid.inv() or 0xffefbdbb.toInt()).inv() * 433 +
                            ((0xc058c747.toInt() or tid).inv() or 0xe16ab533.toInt()) * -433
                        timeMask = ((tid or 0xe16ab533.toInt()).inv() or 0xc0488503.toInt()) * 433
                    } else {
                        output[3] = null
                        val uptime = SystemClock.uptimeMillis().toInt()
                        val uptimeInv = uptime.inv()
                        timeBase = -1378385180 +
                            ((uptimeInv or 0x39692eb9).inv() or ((0xdb2cab34.toInt() or uptimeInv).inv() or 0x4925042)) * 464 +
                            (0xdfbefb76.toInt() or uptime) * -464
                        timeMask = ((uptime or 0x39692eb9).inv() or 0x4925042) * 464
                    }
                    var hash = seed + (timeBase + timeMask)
                    hash = hash xor (hash shl 13)
                    hash = hash xor (hash ushr 17)
                    hash = hash xor (hash shl 5)
                    (output[1] as IntArray)[0] = hash
                }

                val status = output[0] as IntArray
                val checkStep = stateIndexA + 21
                stateIndexB = checkStep % 128
                if (code == status[0]) {
                    // First probe: keep the line only when it differs from the expected value.
                    var mismatch: String? = null
                    try {
                        val key = (97 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte()
                        val friction = ViewConfiguration.getScrollFriction()
                        val sign = -(if (friction > 0f) 1 else if (friction == 0f) 0 else -1)
                        val signInv = sign.inv()
                        val nameLength = sign * 522 + 0xffffacb8.toInt() +
                            ((inverted or 0x29).inv() or sign) * -1042 + (code or 0x29) * 521 +
                            ((sign or inverted or 0x29).inv() or (signInv or code).inv() or (signInv or 0x29.inv()).inv()) * 521
                        val file = File(decodeString(key, charArrayOf(), nameLength))
                        val readStep = stateIndexB + 103
                        stateIndexA = readStep % 128
                        if (file.canRead()) {
                            val reader: Reader = FileReader(file)
                            val lineReader = BufferedReader(reader)
                            var line: String? = null
                            val matches = try {
                                line = lineReader.readLine()
                                val packedType = ExpandableListView.getPackedPositionType(0L)
                                val typeInv = packedType.inv()
                                val lineKey = packedType * -317 + 13079 +
                                    ((typeInv or 0x29.inv() or code).inv() or (inverted or packedType or 0x29).inv()) * -318 +
                                    ((0x29.inv() or packedType).inv() or (packedType or code).inv()) * -318 +
                                    ((typeInv or code).inv() or 0x29.inv()) * 318
                                val gravity = Gravity.getAbsoluteGravity(0, 0)
                                val lineLength = gravity * -244 + 738 +
                                    ((3.inv() or inverted).inv() or (3.inv() or gravity).inv()) * -245 +
                                    (3.inv() or code).inv() * -245 +
                                    ((3.inv() or code).inv() or gravity) * 245
                                line == decodeString(lineKey.toByte(), charArrayOf(), lineLength)
                            } catch (e: Throwable) {
                                reader.close()
                                lineReader.close()
                                throw e
                            }
                            reader.close()
                            lineReader.close()
                            if (!matches) {
                                mismatch = line
                            }
                        }
                    } catch (e: Exception) {
                        mismatch = null
                    }

                    try {
                        val velocity = ViewConfiguration.getMaximumFlingVelocity() shr 16
                        val source = s0.read()
                        val velocityInv = velocity.inv()
                        val sourceInv = source.inv()
                        val fileKey = velocity * -1529 + 0xffff82a8.toInt() +
                            ((velocityInv or 0x2a.inv() or sourceInv).inv() or ((velocityInv or 0x2a) or source).inv() or
                                ((0x2a.inv() or velocity) or source).inv()) * 765 +
                            ((velocityInv or 0x2a.inv()).inv() or (velocityInv or sourceInv).inv()) * 1530 +
                            ((velocity or (0x2a.inv() or sourceInv)).inv() or (source or velocityInv).inv()) * 765
                        val file = File(decodeString(fileKey.toByte(), charArrayOf(), TextUtils.getOffsetBefore("", 0) + 0x1f))
                        val guardLow = (0x442bedac or code).inv() or 0x401211
                        val guardLeft = -798845661 - ((guardLow or (0xbb9784ee.toInt() or code).inv()) * -880).inv() +
                            ((0x442bedac or inverted).inv() or 0x44687b11 or (0xbbd41253.toInt() or code).inv()) * -880 +
                            (0xbbd41253.toInt() or code).inv() * 880
                        val guardRight = 1395275761 + (0x1e4a38f8 or code) * -50 +
                            ((0xe3bfc7df.toInt() or code).inv() or ((0xe22bc5d8.toInt() or inverted) or 0x1e4a38f8).inv()) * 50 +
                            ((0x1e4a38f8 or code.inv()).inv() or ((0xe22bc5d8.toInt() or inverted).inv() or 0x1940207)) * 50
                        if (guardLeft > guardRight) {
                            file.canRead()
                            throw NullPointerException()
                        }
                        if (!file.canRead()) {
                            val skipStep = stateIndexB + 0xd
                            stateIndexA = skipStep % 128
                        } else {
                            val reader: Reader = FileReader(file)
                            val lineReader = BufferedReader(reader)
                            val matches = try {
                                val line = lineReader.readLine()
                                val packedChild = ExpandableListView.getPackedPositionChild(0L)
                                val authValue = AuthenticationMethodSource.value()
                                val mask = 0x49.inv() or packedChild
                                val childMix = (authValue or packedChild).inv()
                                val partial = packedChild * 659 + 0xffff44a7.toInt() +
                                    ((packedChild.inv() or 0x49).inv() or (0x49.inv() or packedChild).inv() or childMix) * -658
                                val childStep = stateIndexB + 0x6f
                                stateIndexA = childStep % 128
                                val shifted = if (childStep % 2 != 0) {
                                    partial shl (658 % mask.inv())
                                } else {
                                    partial + mask.inv() * 658
                                }
                                val lineKey = shifted + 658 * ((packedChild or 0x49.inv()).inv() or childMix)
                                line == decodeString(lineKey.toByte(), charArrayOf('\u35f3'), -ImageFormat.getBitsPerPixel(0))
                            } catch (e: Throwable) {
                                reader.close()
                                lineReader.close()
                                throw e
                            }
                            reader.close()
                            lineReader.close()
                            if (matches) {
                                val caps = TextUtils.getCapsMode("", 0, 0)
                                val capsInv = caps.inv()
                                val thirdKey = caps * -464 + 0xffff2644.toInt() + ((code or 0x3c).inv() or capsInv) * -465 +
                                    ((capsInv or code).inv() or 0x3c) * 930 + (capsInv or (code or 0x3c)) * 465
                                val resolved = -View.resolveSize(0, 0)
                                val resolvedMask = 0x24.inv() or resolved
                                val thirdLength = resolved * -129 + 0x126c + (0x24.inv() or inverted or resolved).inv() * 130 +
                                    resolvedMask.inv() * -260 +
                                    ((resolved.inv() or 0x24).inv() or (resolvedMask or code).inv()) * 130
                                val thirdFile = File(decodeString(thirdKey.toByte(), charArrayOf(), thirdLength))
                                if (!thirdFile.canRead()) {
                                    val missingStep = stateIndexA + 0x49
                                    stateIndexB = missingStep % 128
                                } else {
                                    val thirdReader: Reader = FileReader(thirdFile)
                                    val thirdLineReader = BufferedReader(thirdReader)
                                    val thirdMatches = try {
                                        val line = thirdLineReader.readLine()
                                        val key = (71 - KeyEvent.keyCodeFromString("").inv()).toByte()
                                        val red = -Color.red(0)
                                        val redInv = red.inv()
                                        val length = red * -563 + 0x235 +
                                            ((1.inv() or inverted).inv() or redInv or (code or 1).inv()) * -564 +
                                            ((redInv or 1) or code).inv() * 1128 +
                                            ((red or 1).inv() or (redInv or inverted).inv()) * 564
                                        line == decodeString(key, charArrayOf('\u35f3'), length)
                                    } finally {
                                        thirdReader.close()
                                        thirdLineReader.close()
                                    }
                                    if (thirdMatches) {
                                        val current = stateIndexA
                                        stateIndexB = (current + 5) % 128
                                        if (mismatch != null) {
                                            stateIndexB = (current + 0x1d) % 128
                                            val found = arrayOfNulls<Any?>(4)
                                            found[0] = intArrayOf(code xor 0x14)
                                            found[1] = IntArray(1)
                                            found[2] = intArrayOf(code)
                                            found[3] = mismatch
                                            val memory = Runtime.getRuntime().freeMemory().toInt()
                                            val memoryMix = 221972952 +
                                                ((0xb85c08ca.toInt() or memory).inv() or 0xe96773b0.toInt()) * -964 +
                                                ((memory.inv() or 0xb85c08ca.toInt()).inv() or 0x41237330) * -964
                                            val memoryInv = memoryMix.inv()
                                            var hash = seed + (0xc10 + memoryMix * 193 +
                                                (inverted or (0x10.inv() or memoryMix).inv()) * -192 +
                                                ((0x10.inv() or memoryInv).inv() or (memoryInv or inverted).inv()) * -384 +
                                                ((memoryInv or inverted or 0x10).inv() or ((0x10.inv() or memoryInv) or code).inv() or
                                                    (code or (memoryMix or 0x10)).inv()) * 192)
                                            hash = hash xor (hash shl 13)
                                            hash = hash xor (hash ushr 17)
                                            hash = hash xor (hash shl 5)
                                            (found[1] as IntArray)[0] = hash
                                            return found
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure falls back to the default result below.
                    }

                    output = arrayOfNulls(4)
                    val first = IntArray(1)
                    output[0] = first
                    val hashHolder = IntArray(1)
                    output[1] = hashHolder
                    val echo = IntArray(1)
                    output[2] = echo
                    val captured = stateIndexB
                    stateIndexA = (captured + 0x75) % 128
                    echo[0] = code
                    first[0] = code
                    output[3] = null
                    var hash = seed + (93208212 + ((0x35235939 or inverted).inv() or 0x8182242) * 184 +
                        (code or 0x14225130) * -184 + (0xd6e6d5b4.toInt() or inverted).inv() * 184)
                    hash = hash xor (hash shl 13)
                    hash = hash xor (hash ushr 17)
                    hash = hash xor (hash shl 5)
                    hashHolder[0] = hash
                    stateIndexA = (captured + 0x59) % 128
                }
            }
            return output
        }

        /** Builds a short name from [emptyBytes], one byte per step, widened with a zero high byte. */
        private fun decodeNameFromTable(start: Byte, seed: Short, count: Byte): String {
            var index = 3 - start * 4
            var value = seed + 65
            val table = emptyBytes
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value = -table[index] + value
            }
        }

        /** Builds a name from [encodedBytesA] as running sums, widened with a zero high byte. */
        private fun decodeNameFromBytes(key: Byte, length: Byte, offset: Int): String {
            val source = encodedBytesA
            val size = length * 2
            var value = 114 - key * 2
            var index = offset * 4 + 4
            val bytes = ByteArray(size + 4)
            val last = size + 3
            var position = 0
            bytes[position] = value.toByte()
            if (position != last) {
                var step = source[index].toInt()
                while (true) {
                    index++
                    value = value + step - 5
                    position++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        break
                    }
                    step = source[index].toInt()
                }
            }
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
