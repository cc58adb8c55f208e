/*
 * Keeps the active EnvironmentConfig and a tag string, taken either from the constructor arguments
 * or, when useStoredValue is set, read back from SharedPreferences under key strings built at
 * runtime by decryptString. The companion exposes the config's URLs, client id, scope and other
 * fields as static-style properties, and each read fetches the EnvironmentConfigStorage instance
 * from Koin, so one must be registered before any of them is used. decryptString gets a length and
 * the first character from methods resolved through ReflectionCache, then walks byteTable or
 * shortTable backwards and adds each decoded delta to the previous character. The companion init
 * must run initDecryptionKeys before computing its two key strings, because decryptString reads
 * the keys it sets.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import fi.op.android.opmobiili.application.environment.EnvironmentVariant
import java.lang.reflect.Method
import kotlin.math.sign
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Holds the current environment config and a stored tag, optionally restored from [preferences].
 */
class EnvironmentConfigStorage(
    @JvmField val preferences: SharedPreferences,
    environmentConfig: EnvironmentConfig,
    useStoredValue: Boolean,
) : KoinComponent {

    /**
     * Assigned exactly once in either init branch; the companion can read it despite being private
     * because companions see private members of their outer class.
     */
    private val environmentConfig: EnvironmentConfig

    /**
     * Stays empty unless useStoredValue is true; a null from getString is also turned into the
     * empty string.
     */
    private var encryptedAccessMobiTag: String = ""

    // Initialization tries to get variant back from already stored value.
    init {
        // Only this branch touches preferences; otherwise the passed config is kept as is.
        if (useStoredValue) {
            // The key is computed at runtime from the arguments below; intern() returns the pooled
            // canonical instance of the resulting string.
            val variantKey = decryptString(
                -242343043 - ViewConfiguration.getZoomControlsTimeout().sign,
                (TextUtils.indexOf("", "", 0) - 55).toByte(),
                1424120931 + MotionEvent.axisFromString(""),
                View.MeasureSpec.getMode(0).toShort(),
                -64 - TextUtils.indexOf("", "", 0, 0),
            ).intern()
            // The passed variant's name is the default, so a missing entry yields an equivalent
            // config; a stored name that matches no EnvironmentVariant constant makes valueOf
            // throw IllegalArgumentException, which the elvis does not catch.
            this.environmentConfig = preferences.getString(variantKey, environmentConfig.variant.name)
                ?.let { EnvironmentConfig(EnvironmentVariant.valueOf(it)) } ?: environmentConfig
            // The sign of this value (1, 0 or -1 through the if chain) feeds the mask argument
            // below.
            val minVolume = AudioTrack.getMinVolume()
            val tagKey = decryptString(
                -242343044 - (Process.myPid() shr 22),
                (108 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte(),
                1424120949 - View.resolveSizeAndState(0, 0, 0),
                (ViewConfiguration.getTapTimeout() shr 16).toShort(),
                -58 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            ).intern()
            encryptedAccessMobiTag = preferences.getString(tagKey, "") ?: ""
        } else {
            this.environmentConfig = environmentConfig
        }
    }

    /**
     * Starts from EnvironmentConfig.createDefault() and passes false, so no stored values are read
     * and the tag stays empty.
     */
    constructor(preferences: SharedPreferences) : this(
        preferences,
        EnvironmentConfig.createDefault(),
        false
    )

    /**
     * Being a KoinComponent lets the static-style properties call get() without an instance.
     */
    companion object : KoinComponent {
        const val CONFIG_VERSION = 8

        // Every table entry and both indexKey and lengthKey are XORed with this and then
        // truncated, so only its low 32 bits, or fewer after toByte or toShort, affect any result.
        private const val TABLE_XOR_KEY = 0x7233ea132845b169L

        private val methodNameData = byteArrayOf()
        // indexKey, lengthKey and charKey are set by initDecryptionKeys and passed to the
        // reflective helpers inside decryptString.
        private var indexKey = 0
        private var lengthKey = 0
        private var charKey = 0
        // decryptString reads byteTable when it is non-null and shortTable otherwise.
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null

        // Both keys are computed once, when the companion is first initialized.
        private val storedVariantKey: String
        private val storedTagKey: String

        init {
            // Must come first: decryptString depends on the keys and byteTable assigned here.
            initDecryptionKeys()
            storedVariantKey = decryptString(
                -242343044 - (ViewConfiguration.getTapTimeout() shr 16),
                ((ViewConfiguration.getScrollBarSize() shr 8) - 55).toByte(),
                1424120931 - SystemClock.elapsedRealtimeNanos().sign,
                (1 - SystemClock.elapsedRealtimeNanos().sign).toShort(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) - 64,
            ).intern()
            storedTagKey = decryptString(
                -242343044 - (Process.myPid() shr 22),
                (SystemClock.elapsedRealtimeNanos().sign + 107).toByte(),
                ExpandableListView.getPackedPositionForGroup(0).sign + 1424120949,
                (1 - SystemClock.uptimeMillis().sign).toShort(),
                -58 - Color.green(0),
            ).intern()
        }

        // Reads the tag from whatever storage instance Koin currently provides.
        val currentAccessMobiTag: String
            get() = storedAccessMobiTag

        val currentEnvironmentConfig: EnvironmentConfig
            get() = storedEnvironmentConfig

        // @JvmStatic lets Java call this as a static getter on the class.
        @JvmStatic
        val baseUrl: String
            get() = storedEnvironmentConfig.baseUrl

        @JvmStatic
        val apiUrl: String
            get() = storedEnvironmentConfig.apiUrl

        val authUrl: String
            get() = storedEnvironmentConfig.authUrl

        val webUrl: String
            get() = storedEnvironmentConfig.webUrl

        @JvmStatic
        val code: Int
            get() = storedEnvironmentConfig.code

        val clientId: String
            get() = storedEnvironmentConfig.clientId

        val redirectUri: String
            get() = storedEnvironmentConfig.redirectUri

        val authScope: String
            get() = storedEnvironmentConfig.authScope

        val audience: String
            get() = storedEnvironmentConfig.audience

        val environmentName: String
            get() = storedEnvironmentConfig.environmentName

        // Resolved from Koin on every read, so swapping the registered instance changes all the
        // properties above at once.
        private val storedEnvironmentConfig: EnvironmentConfig
            get() = get<EnvironmentConfigStorage>().environmentConfig

        private val storedAccessMobiTag: String
            get() = get<EnvironmentConfigStorage>().encryptedAccessMobiTag

        // Replaces byteTable with a new array each time it runs.
        private fun initDecryptionKeys() {
            indexKey = -2091379977
            lengthKey = 675655997
            charKey = 640970144
            byteTable = byteArrayOf()
        }

        // Rethrows the cause of a failed reflective call, as the called method threw it
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                // Method.invoke wraps exceptions from the invoked method in
                // InvocationTargetException, which is why the cause is unwrapped.
                block()
            } catch (e: Throwable) {
                // Any throwable is caught, including ones from the lookup code inside the block;
                // one without a cause is rethrown unchanged.
                throw e.cause ?: e
            }

        // Decodes an obfuscated string with the help of reflectively resolved methods and the encoded tables
        private fun decryptString(key: Int, mask: Byte, offset: Int, shift: Short, encodedLength: Int): String {
            // The state is shared with the helper invoked below, which receives it together with
            // the builder.
            val state = DecryptionState()
            val builder = StringBuilder()
            var length = unwrapping {
                // A null from cachedMethod means no method is cached for this id yet; the name
                // arguments are then computed and loadMethod resolves a method taking two ints.
                var method = ReflectionCache.cachedMethod(-1573963139)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val nameChar = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 54330).toChar()
                    val nameStart = 416 - TextUtils.lastIndexOf("", '0')
                    val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22
                    val lengthFactor: Byte = 0
                    val startIndex = (lengthFactor - 1).toByte()
                    method = ReflectionCache.loadMethod(
                        nameChar, nameStart, nameLength, -215870900, false,
                        decodeMethodName(lengthFactor, startIndex.toShort(), -startIndex),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, encodedLength, lengthKey) as Int
            }
            // A length of -1 means the real length must be read from a table instead.
            val usesTable = length == -1
            if (usesTable) {
                // Each byte goes through another helper into a local copy; later reads still use
                // byteTable, so what matters for the branch below is only whether byteTable is
                // non-null.
                var table = byteTable
                if (table != null) {
                    val converted = ByteArray(table.size)
                    for (index in table.indices) {
                        val source = table[index]
                        converted[index] = unwrapping {
                            var method = ReflectionCache.cachedMethod(-1187264796)
                            if (method == null) {
                                val nameChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 63312).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameStart = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1860
                                val nameLength = 19 - TextUtils.lastIndexOf("", '0')
                                val lengthFactor: Byte = 0
                                val startIndex = (lengthFactor - 1).toByte()
                                method = ReflectionCache.loadMethod(
                                    nameChar, nameStart, nameLength, -399053099, false,
                                    decodeMethodName(lengthFactor, startIndex.toShort(), startIndex + 1),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, source.toInt()) as Byte
                        }
                    }
                    table = converted
                }
                // The table value and the decoded lengthKey are summed and cut to a byte, so the
                // length lies in -128..127; for example a sum of 200 becomes -56 and the check
                // below returns an empty string.
                length = if (table != null) {
                    val index = unwrapping {
                        var method = ReflectionCache.cachedMethod(-1573963139)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 54330).toChar()
                            val nameStart = (ViewConfiguration.getTapTimeout() shr 16) + 417
                            val nameLength = 22 - TextUtils.getOffsetAfter("", 0)
                            val lengthFactor: Byte = 0
                            val startIndex = (lengthFactor - 1).toByte()
                            method = ReflectionCache.loadMethod(
                                nameChar, nameStart, nameLength, -215870900, false,
                                decodeMethodName(lengthFactor, startIndex.toShort(), -startIndex),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, indexKey) as Int
                    }
                    ((byteTable!![index].toLong() xor TABLE_XOR_KEY).toInt().toByte() +
                        (lengthKey.toLong() xor TABLE_XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![offset + (indexKey.toLong() xor TABLE_XOR_KEY).toInt()].toLong() xor TABLE_XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor TABLE_XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding and returns the empty builder.
            if (length > 0) {
                // Start index for the backward walk: with offset 10, length 4 and decoded indexKey
                // k from a non-table length, position is 12+k and the loop reads 12+k, 11+k and
                // 10+k for the three characters after the first.
                state.position = offset + length - 2 + (indexKey.toLong() xor TABLE_XOR_KEY).toInt() +
                    (if (usesTable) 1 else 0)
                // This helper produces the first character; whatever it leaves in state.current is
                // appended next.
                val result = unwrapping {
                    var method = ReflectionCache.cachedMethod(741249910)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 7832).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 188,
                            16777228 + Color.rgb(0, 0, 0),
                            2099493703, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, key, charKey, builder)
                }
                (result as StringBuilder).append(state.current)
                // Each following character is built as an offset from the previous one, so
                // previous must track the last appended char.
                state.previous = state.current
                // Again only a local copy; it serves just to test that byteTable is non-null.
                var table = byteTable
                if (table != null) {
                    val converted = ByteArray(table.size)
                    for (index in table.indices) {
                        converted[index] = (table[index].toLong() xor TABLE_XOR_KEY).toInt().toByte()
                    }
                    table = converted
                }
                val useByteTable = table != null
                // Starts at 1 because the first character is already in the builder.
                state.count = 1
                while (state.count < length) {
                    if (useByteTable) {
                        val encoded = (byteTable!![state.position--].toLong() xor TABLE_XOR_KEY).toInt().toByte()
                        // Delta is the byte (encoded + shift) XORed with the sign-extended mask;
                        // for example previous 'A' (65), encoded 3, shift 0 and mask 0 give 68,
                        // 'D'.
                        state.current = (state.previous.code + ((encoded + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val encoded = (shortTable!![state.position--].toLong() xor TABLE_XOR_KEY).toInt().toShort()
                        // Same step with 16-bit entries, so deltas can be larger than in the byte
                        // branch.
                        state.current = (state.previous.code + ((encoded + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The builder was also handed to the helper, so anything it appended is part of the
            // result.
            return builder.toString()
        }

        // Builds the name of a reflectively resolved method from the encoded name data
        private fun decodeMethodName(lengthFactor: Byte, startIndex: Short, firstCharOffset: Int): String {
            // Every call here passes lengthFactor 0 and startIndex -1, so the result is one byte,
            // value is 107 minus firstCharOffset (106 or 107 in the shown calls), and the loop
            // returns on its first pass without reading data.
            var index = startIndex + 4
            var value = 107 - firstCharOffset
            val data = methodNameData
            // Size is 1 - 4 * lengthFactor, one byte for a lengthFactor of 0.
            val result = ByteArray(1 - lengthFactor * 4)
            val lastPosition = 0 - lengthFactor * 4
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                // ISO_8859_1 maps each byte to exactly one char, so the name has as many chars as
                // result has bytes.
                if (position == lastPosition) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each further byte is the previous value minus the next entry of methodNameData.
                position++
                value -= data[index]
            }
        }
    }
}
