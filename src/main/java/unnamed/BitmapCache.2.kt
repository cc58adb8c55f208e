package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import c.AlertController5
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.Method

class BitmapCache : WeakBitmapCache {
    private val entries =
        LinkedHashMap<getDefaultNullKeySerializer.IconCompatParcelizer, ArrayList<BitmapEntry>>()

    override fun get(parcelizer: getDefaultNullKeySerializer.IconCompatParcelizer): getDefaultNullKeySerializer.RemoteActionCompatParcelizer? = synchronized(this) {
        entries[parcelizer]?.let { entries ->
            entries.firstNotNullOfOrNull { entry ->
                entry.bitmapRef.get()?.let { bitmap ->
                    getDefaultNullKeySerializer.RemoteActionCompatParcelizer(bitmap, entry.extras)
                }
            }.also {
                onPut()
            }
        }
    }

    override fun put(
        parcelizer: getDefaultNullKeySerializer.IconCompatParcelizer,
        bitmap: Bitmap,
        map: Map<String, Any?>,
        level: Int,
    ) = synchronized(this) {
        val list = entries.getOrPut(parcelizer) { ArrayList() }
        val identityHash = System.identityHashCode(bitmap)
        val newEntry = BitmapEntry(identityHash, WeakReference(bitmap), map, level)
        run insert@{
            list.forEachIndexed { i, entry ->
                // entries are kept sorted by descending order value
                if (level < entry.order) {
                    return@forEachIndexed
                }

                if (entry.identityHash == identityHash && entry.bitmapRef.get() === bitmap) {
                    list[i] = newEntry
                } else {
                    list.add(i, newEntry)
                }

                return@insert
            }
            list.add(newEntry)
        }
        onPut()
    }

    override fun trimMemory(level: Int) = synchronized(this) {
        if (level < ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW || level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            // do nothing
        } else {
            trim()
        }
    }

    // get and put calls since the last trim
    private var putCount = 0

    private fun onPut() {
        if (putCount++ < 10) {
            return
        }
        trim()
    }

    fun trim() {
        putCount = 0
        entries.values.iterator().run {
            forEach { list ->
                if (list.size > 1) {
                    var removed = 0
                    for (i in 0 until list.size) {
                        val index = i - removed
                        if (list[index].bitmapRef.get() == null) {
                            list.removeAt(index)
                            removed++
                        }
                    }

                    if (list.isEmpty()) {
                        remove()
                    }
                } else if ((list.firstOrNull()
                        ?.bitmapRef
                        ?.get() == null)
                ) {
                    remove()
                }
            }
        }
    }

    class BitmapEntry(
        private val storedIdentityHash: Int,
        private val storedBitmapRef: WeakReference<Bitmap>,
        private val storedExtras: Map<String, Any?>,
        private val storedOrder: Int,
    ) {
        val identityHash: Int
            get() {
                val step = pathToggle + 29
                pathCounter = step % 128
                val value = storedIdentityHash
                val next = pathCounter + 75
                pathToggle = next % 128
                return value
            }

        val bitmapRef: WeakReference<Bitmap>
            get() {
                val step = pathCounter + 103
                pathToggle = step % 128
                val value = storedBitmapRef
                val next = pathToggle + 39
                pathCounter = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return value
            }

        val extras: Map<String, Any?>
            get() {
                val step = pathToggle + 69
                var next = step % 128
                pathCounter = next
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                val value = storedExtras
                next += 47
                pathToggle = next % 128
                return value
            }

        val order: Int
            get() {
                val step = pathToggle + 45
                pathCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return storedOrder
            }

        companion object {
            private val nameTable: ByteArray? = byteArrayOf()
            private const val nameSeed = 6
            private var decodeCounter = 0
            private var decodeToggle = 1
            private val fieldNameTable: ByteArray? = byteArrayOf()
            private const val fieldSeed = 167

            // counters that drive the opaque branches below
            private var pathCounter = 0
            private var pathToggle = 1
            private var charTable: CharArray? = charArrayOf()

            private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
                val cursor = DecodeCursor()
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var source = charTable
                if (source != null) {
                    val size = source.size
                    val mapped = CharArray(size)
                    var index = 0
                    while (index < size) {
                        val step = decodeToggle + 95
                        decodeCounter = step % 128
                        val original = source[index]
                        val converted = try {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                            if (method == null) {
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (37084 - Color.argb(0, 0, 0, 0)).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1369,
                                    14 - (Process.myTid() shr 22),
                                    340083128,
                                    false,
                                    decodeName(0, 1, 0),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, original.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = converted
                        index++
                        val nextStep = decodeToggle + 103
                        decodeCounter = nextStep % 128
                    }
                    source = mapped
                }
                var work = CharArray(length)
                var carry = '\u0000'
                System.arraycopy(source, start, work, 0, length)
                if (mask != null) {
                    val step = decodeCounter + 11
                    decodeToggle = step % 128
                    val decoded: CharArray
                    if (step % 2 == 0) {
                        decoded = CharArray(length)
                        cursor.position = 0
                    } else {
                        decoded = CharArray(length)
                        cursor.position = 0
                        carry = '\u0000'
                    }
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1.toByte()) {
                            val position = cursor.position
                            val current = work[cursor.position]
                            val value = try {
                                var method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                                if (method == null) {
                                    val floatValue = TypedValue.complexToFloat(0)
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                                        ((if (floatValue > 0f) 1 else if (floatValue == 0f) 0 else -1) + 37084).toChar(),
                                        ImageFormat.getBitsPerPixel(0) + 1370,
                                        14 - Drawable.resolveOpacity(0, 0),
                                        28841354,
                                        false,
                                        decodeName(0, 2, 0),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                    )
                                }
                                (method as Method).invoke(null, current.code, carry.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = value
                        } else {
                            val position = cursor.position
                            val current = work[cursor.position]
                            val value = try {
                                var method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                                if (method == null) {
                                    val capsChar = TextUtils.getCapsMode("", 0, 0).toChar()
                                    val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                                    val floatValue = TypedValue.complexToFloat(0)
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                                        capsChar,
                                        (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 1834,
                                        (if (floatValue > 0f) 1 else if (floatValue == 0f) 0 else -1) + 15,
                                        -2069278027,
                                        false,
                                        decodeName(0, 0, 0),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                    )
                                }
                                (method as Method).invoke(null, current.code, carry.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = value
                        }
                        carry = decoded[cursor.position]
                        try {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                            if (method == null) {
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 2698).toChar(),
                                    1205 - View.resolveSizeAndState(0, 0, 0),
                                    ExpandableListView.getPackedPositionType(0L) + 47,
                                    -682059848,
                                    false,
                                    decodeName(0, 3, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val nextStep = decodeToggle + 93
                        decodeCounter = nextStep % 128
                    }
                    work = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(work, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, work, split, rotation)
                    System.arraycopy(copy, rotation, work, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.position = 0
                    while (cursor.position < length) {
                        reversed[cursor.position] = work[length - cursor.position - 1]
                        cursor.position = cursor.position + 1
                    }
                    work = reversed
                }
                if (shift > 0) {
                    var next = 0
                    while (true) {
                        cursor.position = next
                        if (cursor.position >= length) {
                            break
                        }
                        val step = decodeCounter + 75
                        decodeToggle = step % 128
                        if (step % 2 == 0) {
                            work[cursor.position] = (work[cursor.position].code ushr rotation).toChar()
                            next = cursor.position
                            continue
                        }
                        work[cursor.position] = (work[cursor.position].code - shift).toChar()
                        next = cursor.position + 1
                    }
                }
                out[0] = String(work)
            }

            // Result layout: [0] input, altered on some paths; [1] mixed hash; [2] input; [3] null
            @JvmStatic
            fun checkEnvironment(context: Context?, input: Int, flags: Int, seed: Int): Array<Any?> {
                val entryStep = pathCounter + 0x33
                val entryToggle = entryStep % 128
                pathToggle = entryToggle
                lateinit var result: Array<Any?>
                run outcome@{
                    if (context == null) {
                        val step = entryToggle + 0x69
                        pathCounter = step % 128
                        val first = IntArray(1)
                        val second = IntArray(1)
                        val third = IntArray(1)
                        result = arrayOf(first, second, third, null)
                        third[0] = input
                        first[0] = input
                        val notInput = input.inv()
                        val base = -922151615 +
                            ((0xfdbffbee.toInt() or input).inv() or (notInput or 0xaecfa4fd.toInt()).inv()) * 497 +
                            ((0xf533db8e.toInt() or notInput).inv() or 0x88c2060 or (0xaecfa4fd.toInt() or input).inv()) * 497
                        val masked = (notInput or base).inv()
                        val mixed = base * -219 + masked * 220 + masked * -440 + (input or base) * 220
                        val check = AlertController5.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        val notSeed = seed.inv()
                        var hash = mixed * 714 + seed * -712 +
                            ((mixed and notSeed) or (check and mixed) or (notSeed or mixed or check).inv()) * -713 +
                            (notSeed or mixed or check).inv() * 1426 +
                            (check and seed) * 713
                        hash = hash xor (hash shl 13)
                        hash = hash xor (hash ushr 17)
                        hash = hash xor (hash shl 5)
                        second[0] = hash
                    } else {
                        val holder = try {
                            val classOut = arrayOfNulls<Any>(1)
                            decodeString(true, intArrayOf(), byteArrayOf(), classOut)
                            val contextClass = Class.forName(classOut[0] as String)
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeString(false, intArrayOf(), byteArrayOf(), methodOut)
                            contextClass.getMethod(methodOut[0] as String).invoke(context)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val classOut = arrayOfNulls<Any>(1)
                        decodeString(true, intArrayOf(), byteArrayOf(), classOut)
                        val holderClass = Class.forName(classOut[0] as String)
                        val fieldOut = arrayOfNulls<Any>(1)
                        decodeString(true, intArrayOf(), byteArrayOf(), fieldOut)
                        if ((holderClass.getField(fieldOut[0] as String).getInt(holder) and 2) != 0) {
                            val state = pathCounter
                            val firstStep = state + 43
                            pathToggle = firstStep % 128
                            val secondStep = state + 0x35
                            pathToggle = secondStep % 128
                            val notInput = input.inv()
                            val flipped = input xor 1
                            val first = IntArray(1)
                            val second = IntArray(1)
                            val third = IntArray(1)
                            result = arrayOf(first, second, third, null)
                            val thirdStep = state + 0x19
                            val thirdToggle = thirdStep % 128
                            pathToggle = thirdToggle
                            val fourthStep = thirdToggle + 0x1f
                            pathCounter = fourthStep % 128
                            third[0] = input
                            first[0] = flipped
                            val memory = Runtime.getRuntime().totalMemory().toInt()
                            val memoryTerm = ((0xae0138f8.toInt() or memory).inv() or 0x5dc37b7a) * 262 + 875341998 +
                                ((memory.inv() or 0xae0138f8.toInt()).inv() or 0x5dc37b7a) * 262
                            val toggle = pathToggle
                            val offsetStep = toggle + 0x5d
                            pathCounter = offsetStep % 128
                            val offset = if (offsetStep % 2 != 0) 101 else 1360
                            val scaled = offset + 85 * memoryTerm
                            val lowBits = (memoryTerm and 0x10) or (input and 0x10)
                            val branchStep = toggle + 0x47
                            pathCounter = branchStep % 128
                            val partial: Int
                            val extra: Int
                            if (branchStep % 2 != 0) {
                                partial = scaled + (-84 - ((input and memoryTerm) or lowBits or (memoryTerm or 0x10 or input).inv()))
                                extra = (memoryTerm and notInput) or 0x10
                            } else {
                                partial = scaled + ((memoryTerm and input) or lowBits or (memoryTerm or 0x10 or input).inv()) * -84
                                extra = (memoryTerm and notInput) or 0x10
                            }
                            val outside = input and memoryTerm.inv()
                            var hash = seed + (partial + -84 * (extra or outside) +
                                (outside or (memoryTerm or 0x10).inv()) * 84)
                            hash = hash xor (hash shl 13)
                            hash = hash xor (hash ushr 17)
                            hash = hash xor (hash shl 5)
                            second[0] = hash
                        } else {
                            val step = pathToggle + 9
                            var next = step % 128
                            pathCounter = next
                            val first = IntArray(1)
                            val second = IntArray(1)
                            val third = IntArray(1)
                            result = arrayOf(first, second, third, null)
                            third[0] = input
                            first[0] = input
                            next += 13
                            pathToggle = next % 128
                            val base = 142115726 + (0x5df772fb or input).inv() * -301 +
                                ((0xa318ed04.toInt() or input).inv() or (input.inv() or 0x1557089).inv()) * -301 +
                                (0xa318ed04.toInt() or (0xfeaa8f76.toInt() or input).inv()) * 301
                            val check = AlertController5.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                            var hash = seed + base * -69 + (base or check).inv() * -140 +
                                (base or check).inv() * 70 + (check.inv() or base) * 70
                            hash = hash xor (hash shl 13)
                            hash = hash xor (hash ushr 17)
                            hash = hash xor (hash shl 5)
                            second[0] = hash
                        }
                        val flagged = result[0] as IntArray
                        val checkStep = pathCounter + 0x6b
                        pathToggle = checkStep % 128
                        if (checkStep % 2 == 0) {
                            throw NullPointerException()
                        }
                        if (flagged[0] == input) {
                            val set = try {
                                var method = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241)
                                if (method == null) {
                                    val table = fieldNameTable!!
                                    val out = arrayOfNulls<Any>(1)
                                    decodeFieldName(table[13].toInt(), table[18].toInt(), (fieldSeed and 0x78).toByte().toShort(), out)
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                                        TextUtils.indexOf("", "", 0).toChar(),
                                        1446 - ExpandableListView.getPackedPositionType(0L),
                                        Color.blue(0) + 47,
                                        -542909802,
                                        false,
                                        out[0] as String,
                                        arrayOf<Class<*>>(),
                                    )
                                }
                                @Suppress("UNCHECKED_CAST")
                                (method as Method).invoke(null) as Set<Any?>
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val setStep = pathToggle + 0x3b
                            pathCounter = setStep % 128
                            var firstField = EdgeToEdgeUtils.IconCompatParcelizer(338745753)
                            if (firstField == null) {
                                val elapsed = SystemClock.elapsedRealtime()
                                val table = fieldNameTable!!
                                val out = arrayOfNulls<Any>(1)
                                decodeFieldName((table[46] - 1).toByte().toInt(), (-table[38]).toByte().toInt(), table[23].toShort(), out)
                                firstField = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                    1447 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                    (Process.myTid() shr 22) + 47,
                                    1161687464,
                                    false,
                                    out[0] as String,
                                    null,
                                )
                            }
                            run sdkCheck@{
                                if (!set.contains((firstField as Field).get(null))) {
                                    val fieldStep = pathToggle + 0x1b
                                    pathCounter = fieldStep % 128
                                    if (fieldStep % 2 != 0) {
                                        var secondField = EdgeToEdgeUtils.IconCompatParcelizer(-51073066)
                                        if (secondField == null) {
                                            val cpuTime = Process.getElapsedCpuTime()
                                            val table = fieldNameTable!!
                                            val out = arrayOfNulls<Any>(1)
                                            decodeFieldName(table[14].toInt(), table[64].toInt(), table[20].toShort(), out)
                                            secondField = EdgeToEdgeUtils.IconCompatParcelizer(
                                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                                1447 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                                                TextUtils.indexOf("", '0', 0, 0) + 48,
                                                -1376155673,
                                                false,
                                                out[0] as String,
                                                null,
                                            )
                                        }
                                        set.contains((secondField as Field).get(null))
                                        throw NullPointerException()
                                    }
                                    var secondField = EdgeToEdgeUtils.IconCompatParcelizer(-51073066)
                                    if (secondField == null) {
                                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                                        val minVolume = AudioTrack.getMinVolume()
                                        val table = fieldNameTable!!
                                        val out = arrayOfNulls<Any>(1)
                                        decodeFieldName(table[14].toInt(), table[64].toInt(), table[20].toShort(), out)
                                        secondField = EdgeToEdgeUtils.IconCompatParcelizer(
                                            Color.green(0).toChar(),
                                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1446,
                                            47 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                                            -1376155673,
                                            false,
                                            out[0] as String,
                                            null,
                                        )
                                    }
                                    if (!set.contains((secondField as Field).get(null))) {
                                        return@sdkCheck
                                    }
                                }
                                if (Build.VERSION.SDK_INT == 30) {
                                    val step = pathToggle + 0x17
                                    val stepCounter = step % 128
                                    pathCounter = stepCounter
                                    val first = IntArray(1)
                                    val second = IntArray(1)
                                    val third = IntArray(1)
                                    result = arrayOf(first, second, third, null)
                                    val parityStep = stepCounter + 0xd
                                    pathToggle = parityStep % 128
                                    val parity = if (parityStep % 2 == 0) 1 else 0
                                    third[0] = input
                                    first[0] = input
                                    val memory = Runtime.getRuntime().totalMemory().toInt()
                                    val notMemory = memory.inv()
                                    val memoryTerm = -1991605072 +
                                        ((0xde760253.toInt() or notMemory).inv() or 0x3cb285d8) * -602 +
                                        ((memory or 0xde760253.toInt()).inv() or 0x20808588 or (0x3dbbfdfc or notMemory).inv()) * -301 +
                                        (notMemory or 0x3cb285d8).inv() * 301
                                    val check = AlertController5.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                                    val scaled = parity * -721 + memoryTerm * -721
                                    val lowMask = check.inv() or (memoryTerm and parity)
                                    val toggle = pathToggle
                                    val counterStep = toggle + 0x23
                                    pathCounter = counterStep % 128
                                    val neither = (parity or memoryTerm).inv()
                                    val partial = scaled + 1444 * (lowMask or neither)
                                    val outside = (parity or check).inv() or neither
                                    var hash = seed + (partial + ((check or memoryTerm).inv() or outside) * -1444 +
                                        ((parity or memoryTerm.inv()).inv() or (parity.inv() or memoryTerm).inv()) * 722)
                                    val finalStep = toggle + 0x27
                                    pathCounter = finalStep % 128
                                    hash = hash xor (hash shl 13)
                                    hash = hash xor (hash ushr 17)
                                    hash = hash xor (hash shl 5)
                                    second[0] = hash
                                    return@outcome
                                }
                            }
                            run flagCheck@{
                                if ((flags and 0x20) == 0) {
                                    val flagStep = pathToggle + 0x4f
                                    pathCounter = flagStep % 128
                                    val flagParity = flagStep % 2
                                    var equals = false
                                    run matched@{
                                        run failed@{
                                            lateinit var name: String
                                            run lookup@{
                                                var target: Any? = null
                                                try {
                                                    if (if (flagParity != 0) Build.VERSION.SDK_INT > 81 else Build.VERSION.SDK_INT > 33) {
                                                        val out = arrayOfNulls<Any>(1)
                                                        decodeString(false, intArrayOf(), byteArrayOf(), out)
                                                        name = out[0] as String
                                                        return@lookup
                                                    }
                                                    val out = arrayOfNulls<Any>(1)
                                                    decodeString(true, intArrayOf(), byteArrayOf(), out)
                                                    val argument = out[0] as String
                                                    target = try {
                                                        var method = EdgeToEdgeUtils.IconCompatParcelizer(818648040)
                                                        if (method == null) {
                                                            val table = fieldNameTable!!
                                                            val nameOut = arrayOfNulls<Any>(1)
                                                            decodeFieldName(table[13].toInt(), (table[9] + 1).toByte().toInt(), table[14].toShort(), nameOut)
                                                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                                                571 - TextUtils.getOffsetBefore("", 0),
                                                                Gravity.getAbsoluteGravity(0, 0) + 45,
                                                                1640414169,
                                                                false,
                                                                nameOut[0] as String,
                                                                arrayOf<Class<*>>(String::class.java),
                                                            )
                                                        }
                                                        (method as Method).invoke(null, argument)
                                                    } catch (e: Throwable) {
                                                        throw e.cause ?: e
                                                    }
                                                } catch (e: Exception) {
                                                    return@failed
                                                }
                                                val params = intArrayOf()
                                                val mask = byteArrayOf(1)
                                                val compareStep = pathCounter + 35
                                                pathToggle = compareStep % 128
                                                val compareParity = compareStep % 2
                                                try {
                                                    if (compareParity != 0) {
                                                        val out = arrayOfNulls<Any>(1)
                                                        decodeString(false, params, mask, out)
                                                        equals = target!! == out[0] as String
                                                    } else {
                                                        val out = arrayOfNulls<Any>(1)
                                                        decodeString(false, params, mask, out)
                                                        target!!.equals(out[0] as String)
                                                        throw NullPointerException()
                                                    }
                                                } catch (e: Exception) {
                                                    return@failed
                                                }
                                                val doneStep = pathCounter + 39
                                                pathToggle = doneStep % 128
                                                return@matched
                                            }
                                            val parseStep = pathCounter + 0x4d
                                            pathToggle = parseStep % 128
                                            val longValue = try {
                                                try {
                                                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360)
                                                    if (method == null) {
                                                        val table = fieldNameTable!!
                                                        val out = arrayOfNulls<Any>(1)
                                                        decodeFieldName(table[13].toInt(), 58, table[47].toShort(), out)
                                                        method = if (parseStep % 2 == 0) {
                                                            EdgeToEdgeUtils.IconCompatParcelizer(
                                                                (View.resolveSize(0, 0) + 9877).toChar(),
                                                                1589 - Color.green(0),
                                                                View.getDefaultSize(0, 0) + 17,
                                                                -923988399,
                                                                false,
                                                                out[0] as String,
                                                                arrayOf<Class<*>>(String::class.java),
                                                            )
                                                        } else {
                                                            EdgeToEdgeUtils.IconCompatParcelizer(
                                                                (Color.rgb(0, 0, 0) + 16787093).toChar(),
                                                                TextUtils.indexOf("", '0', 0, 0) + 1590,
                                                                17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                                                -923988399,
                                                                false,
                                                                out[0] as String,
                                                                arrayOf<Class<*>>(String::class.java),
                                                            )
                                                        }
                                                    }
                                                    (method as Method).invoke(null, name) as Long
                                                } catch (e: Throwable) {
                                                    throw e.cause ?: e
                                                }
                                            } catch (e: Exception) {
                                                return@failed
                                            }
                                            val mixStep = pathCounter + 0x61
                                            pathToggle = mixStep % 128
                                            var highWord = 0
                                            var lowWord = 0
                                            var myPid = 0
                                            try {
                                                val constant = -108021816L
                                                val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                                                val allBits = -1L
                                                val notConstant = constant xor allBits
                                                val notValue = longValue xor allBits
                                                val memory = maxMemory.toLong()
                                                val mixed = 592 * constant + -590 * longValue +
                                                    -1182 * ((notConstant or longValue) xor allBits) +
                                                    -591 * (((notConstant or notValue or (memory xor allBits)) xor allBits) or ((constant or longValue) xor allBits)) +
                                                    591 * (memory or notConstant or notValue) + -55574329
                                                val notBoth = (0x1e454d92 or input).inv()
                                                highWord = (mixed shr 32).toInt() and (1761599130 +
                                                    ((input.inv() or 0x1e454d92).inv() or 0x80101040.toInt()) * -245 +
                                                    notBoth * -245 + (notBoth or 0x73efa33d) * 245)
                                                lowWord = mixed.toInt()
                                                myPid = Process.myPid()
                                            } catch (e: Exception) {
                                                return@failed
                                            }
                                            val pidTerm = lowWord and (189390573 +
                                                ((myPid.inv() or 0x4557e31d).inv() or 0xefad8d73.toInt()) * -235 +
                                                ((0x4557e31d or myPid).inv() or 0xefad8d73.toInt()) * -470 +
                                                ((myPid or 0xefffef7f.toInt()).inv() or 0x45058111) * 235)
                                            if ((highWord or pidTerm) == 1) {
                                                val matchStep = pathCounter + 0x73
                                                pathToggle = matchStep % 128
                                                equals = matchStep % 2 != 0
                                                return@matched
                                            }
                                            val missStep = pathCounter + 0x4d
                                            pathToggle = missStep % 128
                                        }
                                        return@flagCheck
                                    }
                                    if (equals) {
                                        val first = IntArray(1)
                                        val second = IntArray(1)
                                        val third = IntArray(1)
                                        result = arrayOf(first, second, third, null)
                                        third[0] = input
                                        first[0] = input xor 0xa
                                        val elapsed = SystemClock.elapsedRealtime().toInt()
                                        val notElapsed = elapsed.inv()
                                        val base = -1801755852 +
                                            ((0xda5a35f1.toInt() or elapsed).inv() or 0x5214208 or (0x3896b976 or elapsed).inv()) * -754 +
                                            ((0xfadebdf7.toInt() or elapsed).inv() or (0x3db7fb7e or notElapsed).inv()) * -754 +
                                            (notElapsed or 0xda5a35f1.toInt()) * 754
                                        val check = AlertController5.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                                        val notCheck = check.inv()
                                        val notBase = base.inv()
                                        val upper = notCheck or 0x10
                                        var hash = seed + (0x3890 + base * -903 +
                                            ((0x10 and notCheck) or (check and notBase)) * -1808 +
                                            (((0x10 and base).inv() or check).inv() or (upper or base).inv()) * 904 +
                                            ((check or notBase).inv() or (0x10.inv() or base).inv() or upper.inv()) * 904)
                                        hash = hash xor (hash shl 13)
                                        hash = hash xor (hash ushr 17)
                                        hash = hash xor (hash shl 5)
                                        second[0] = hash
                                        return@outcome
                                    }
                                }
                            }
                            val first = IntArray(1)
                            val second = IntArray(1)
                            val third = IntArray(1)
                            result = arrayOf(first, second, third, null)
                            third[0] = input
                            first[0] = input
                            val notInput = input.inv()
                            val masked = (0x2340eba5 or notInput).inv()
                            var hash = seed + (-2042017560 + (masked or 0x3afb97df) * 764 +
                                ((notInput or 0x3afb97df).inv() or 0x1006820) * -1528 +
                                (0x19bb7c7a or masked) * 764)
                            hash = hash xor (hash shl 13)
                            hash = hash xor (hash ushr 17)
                            hash = hash xor (hash shl 5)
                            second[0] = hash
                        }
                    }
                }
                val exitStep = pathCounter + 121
                pathToggle = exitStep % 128
                if (exitStep % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }

            private fun decodeName(lengthKey: Int, charKey: Int, indexKey: Short): String {
                val bytes = nameTable
                var index = indexKey * 3 + 4
                val scaledLength = lengthKey * 3
                var value = 105 - charKey
                val decoded = ByteArray(1 - scaledLength)
                val last = 0 - scaledLength
                var position: Int
                if (bytes == null) {
                    val skipped = index
                    index++
                    value += skipped
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    decoded[position] = value.toByte()
                    val nextPosition = position + 1
                    if (position == last) {
                        return String(decoded, Charsets.ISO_8859_1)
                    }
                    val delta = bytes!![index]
                    index++
                    value += delta
                    position = nextPosition
                }
            }

            private fun decodeFieldName(charKey: Int, indexKey: Int, lengthKey: Short, out: Array<Any?>) {
                var index = indexKey + 4
                val length = lengthKey + 3
                val bytes = fieldNameTable
                var value = 119 - charKey
                val decoded = ByteArray(length)
                var position: Int
                if (bytes == null) {
                    value = value + length - 3
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    val nextPosition = position + 1
                    decoded[position] = value.toByte()
                    if (nextPosition == length) {
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    value = value + bytes!![index] - 3
                    position = nextPosition
                }
            }
        }
    }

    companion object
}
