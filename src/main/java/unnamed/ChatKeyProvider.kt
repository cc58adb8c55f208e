/*
 * Derives version-suffixed string keys and OS version values, and reads values for the context's
 * package through reflection. Each reflective step gets a class, method or field name from
 * decryptString, which leaves its result in a one-element array, then looks that member up and
 * invokes it. readVersionName and readVersionCode share one chain: an object taken from the
 * context, a (String, int) call on it with the package name and 0, then a field read from that
 * result. The companion object holds the tables and flags that every decryptString call reads, and
 * decodeLiteral feeds the reflected helper lookups.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Every key property below calls readVersionName while the instance is built, so construction runs
 * that reflective chain four times, and each key stays fixed from then on.
 */
class ChatKeyProvider(private val context: Context) {

    /**
     *  Avaimet, joiden perään liitetään readVersionName()-arvo
     */
    val chatNaggedKey = "CHAT_NAGGED" + readVersionName()
    val yaChatNaggedKey = "YA_CHAT_NAGGED" + readVersionName()
    private val newFeaturesKey = "new_features_closed_master_version_" + readVersionName()
    private val analyticsSentKey = "MAIN_ANALYTICS_SENT" + readVersionName()
    /**
     * Returns analyticsSentKey, so it holds the same string fixed at construction.
     */
    val mainAnalyticsKey: String
        get() = analyticsSentKey
    /**
     * Read from Build.VERSION.RELEASE on every access; nothing is cached.
     */
    val osVersion: String
        get() = Build.VERSION.RELEASE
    val normalizedOsVersion: String
        get() = VersionNormalizer.normalize(Build.VERSION.RELEASE)

    // Lue OS:n pääversionumero
    val osMajorVersion: Int
        get() {
            // Only the first dot-separated part is parsed: "12.1" gives 12, while a non-numeric
            // part such as "Q" throws NumberFormatException and the catch returns 0.
            val parts = osVersion.split(".")
            return try {
                if (parts.isNotEmpty()) {
                    parts[0].toInt()
                } else 0
            } catch (e: Exception) {
                0
            }
        }

    /**
     * Palauttaa reflektiolla luetun merkkijonon ensimmäisen pisteellä erotetun osan, tai "0"
     */
    fun readVersionName(): String {
        // Any Exception in the chain, including a null or wrong-typed name failing its String
        // cast, makes the method return "0".
        return try {
            val manager: Any? = try {
                // decryptString writes the decoded name into element 0, and the cast below reads
                // it back.
                val ownerName = arrayOfNulls<Any>(1)
                decryptString(TextUtils.getTrimmedLength("") + 127, null, null, byteArrayOf(), ownerName)
                val owner = Class.forName(ownerName[0] as String)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val methodName = arrayOfNulls<Any>(1)
                decryptString(globalActionKeyTimeout.sign + 126, null, null, byteArrayOf(), methodName)
                // Invoked on context with no arguments; the result is the receiver for the
                // (String, int) call below.
                owner.getMethod(methodName[0] as String).invoke(context)
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps InvocationTargetException so the outer catch sees
                // the underlying exception; an Error still escapes, since that catch only takes
                // Exception.
                throw e.cause ?: e
            }
            val packageName = context.packageName
            val pInfo: Any? = try {
                val ownerName = arrayOfNulls<Any>(1)
                decryptString(126 - TextUtils.indexOf("", '0', 0, 0), null, null, byteArrayOf(), ownerName)
                val owner = Class.forName(ownerName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decryptString((ViewConfiguration.getTapTimeout() shr 16) + 127, null, null, byteArrayOf(), methodName)
                // Invoked with the package name and 0; the returned object is the one whose field
                // is read next.
                owner.getMethod(methodName[0] as String, String::class.java, Int::class.javaPrimitiveType!!)
                    .invoke(manager, packageName, 0)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fieldOwnerName = arrayOfNulls<Any>(1)
            decryptString(126 - KeyEvent.getModifierMetaStateMask().toByte(), null, null, byteArrayOf(), fieldOwnerName)
            val fieldOwner = Class.forName(fieldOwnerName[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decryptString(Color.alpha(0) + 127, null, null, byteArrayOf(), fieldName)
            // A null field value becomes a null version, which skips the split and returns "0".
            val version = fieldOwner.getField(fieldName[0] as String).get(pInfo) as CharSequence?

            val split = if (version != null) Regex("\\.").split(version, 0).toTypedArray() else null
            if (split != null) {
                val firstIndex = split[0]
                if (firstIndex != null) return firstIndex
            }
            "0"
        } catch (e: Exception) {
            "0"
        }
    }

    /**
     * Palauttaa reflektiolla luetun merkkijonokentän, tai "0.0" jos sitä ei ole tai pakettia ei löydy
     */
    fun readVersionCode(): String = try {
        // Unlike readVersionName, this method turns only PackageManager.NameNotFoundException into
        // "0.0"; any other exception from this chain, such as a failed String cast, reaches the
        // caller.
        val manager: Any? = try {
            val ownerName = arrayOfNulls<Any>(1)
            decryptString(126 - TextUtils.indexOf("", '0', 0, 0), null, null, byteArrayOf(), ownerName)
            val owner = Class.forName(ownerName[0] as String)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val methodName = arrayOfNulls<Any>(1)
            decryptString(127 - packedPositionForGroup.sign, null, null, byteArrayOf(), methodName)
            owner.getMethod(methodName[0] as String).invoke(context)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val packageName = context.packageName
        val pInfo: Any? = try {
            val length = PointF.length(0.0f, 0.0f)
            val ownerName = arrayOfNulls<Any>(1)
            decryptString(
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 127,
                null,
                null,
                byteArrayOf(),
                ownerName
            )
            val owner = Class.forName(ownerName[0] as String)
            val uptimeMillis = SystemClock.uptimeMillis()
            val methodName = arrayOfNulls<Any>(1)
            decryptString(128 - uptimeMillis.sign, null, null, byteArrayOf(), methodName)
            owner.getMethod(methodName[0] as String, String::class.java, Int::class.javaPrimitiveType!!)
                .invoke(manager, packageName, 0)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val fieldOwnerName = arrayOfNulls<Any>(1)
        decryptString(127 - (ViewConfiguration.getKeyRepeatDelay() shr 16), null, null, byteArrayOf(), fieldOwnerName)
        val fieldOwner = Class.forName(fieldOwnerName[0] as String)
        val fieldName = arrayOfNulls<Any>(1)
        decryptString((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127, null, null, byteArrayOf(), fieldName)
        // The value is cast to String?, so a null field gives "0.0", while a non-String value
        // throws ClassCastException, which the catch below does not handle.
        val value = fieldOwner.getField(fieldName[0] as String).get(pInfo) as String?
        value ?: "0.0"
    } catch (e: PackageManager.NameNotFoundException) {
        "0.0"
    }

    /**
     * This state is shared by every instance and every call: charTable, intKey and the two flags
     * steer how decryptString decodes.
     */
    companion object {
        private val EMPTY_BYTES = byteArrayOf()

        /**
         * Indexed by the shifted input codes; when non-null, each decryptString call first remaps
         * a copy of it entry by entry.
         */
        private var charTable: CharArray? = charArrayOf()
        private var intKey = -1401994149
        private const val BYTE_KEY = 236

        /**
         * Checked first: while true, decryptString decodes only from its bytes argument and never
         * reaches the chars or ints paths.
         */
        private var reverseFromBytes = true
        /**
         * Consulted only when reverseFromBytes is false; true selects the chars path, false the
         * ints path.
         */
        private var reverseFromChars = true

        // Purkaa salatun merkkijonon ja palauttaa sen args[0]:ssa
        private fun decryptString(seed: Int, chars: CharArray?, ints: IntArray?, bytes: ByteArray?, args: Array<Any?>) {
            // state.length is the loop bound and state.width the output position; the byte and
            // char loops also hand state to a reflected method.
            val state = DecodeState()

            var localCharTable = charTable
            if (localCharTable != null) {
                val mapped = CharArray(localCharTable.size)
                for (index in localCharTable.indices) {
                    val codeChar = localCharTable[index]
                    val mappedChar = try {
                        // The converter is looked up by id and is built with the longer overload
                        // only when that lookup returns null; it takes an int code and returns the
                        // mapped Char.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(1983417009)
                        if (method == null) {
                            val firstChar = (40351 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val secondKey = 1810 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val thirdKey = TextUtils.getCapsMode("", 0, 0) + 24
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                firstChar,
                                secondKey,
                                thirdKey,
                                657826432,
                                false,
                                decodeLiteral(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, codeChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                // Only this local copy is remapped; charTable itself stays as it was, so the next
                // call remaps it again.
                localCharTable = mapped
            }

            val mappedIntKey = intKey
            // intKey goes through another reflected int-to-int method, and the result is
            // subtracted from every table char looked up below.
            val keyValue = try {
                var method2 = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930)
                if (method2 == null) {
                    val firstChar = (TextUtils.indexOf("", "") + 53112).toChar()
                    val secondKey = 1924 - TextUtils.indexOf("", "")
                    val thirdKey = 11 - ExpandableListView.getPackedPositionGroup(0L)
                    method2 = EdgeToEdgeUtils.IconCompatParcelizer(
                        firstChar,
                        secondKey,
                        thirdKey,
                        -123218729,
                        false,
                        decodeLiteral(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method2 as Method).invoke(null, mappedIntKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (reverseFromBytes) {
                // bytes must be non-null here, or the !! throws NullPointerException; the chars
                // and ints arguments are ignored on this path.
                state.length = bytes!!.size
                val rebuilt = CharArray(state.length)
                state.width = 0
                while (state.width < state.length) {
                    // Input is read from the end: with length 3, width 0 reads bytes[2] and width
                    // 2 reads bytes[0]. The byte plus seed indexes the table, and the key is
                    // subtracted from the char found there.
                    val encoded = bytes[state.length - 1 - state.width] + seed
                    rebuilt[state.width] = (localCharTable!![encoded].code - keyValue).toChar()

                    try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (method == null) {
                            val firstChar = (Color.red(0) + 640).toChar()
                            val secondKey = 1729 - KeyEvent.getModifierMetaStateMask().toByte()
                            val thirdKey = 13 - android.os.Process.getGidForName("")
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                firstChar,
                                secondKey,
                                thirdKey,
                                1891265536,
                                false,
                                decodeLiteral(0, 3, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result goes back through args[0], because callers read it from there after
                // the call.
                args[0] = String(rebuilt)
                return
            }
            var index = 0
            if (reverseFromChars) {
                state.length = chars!!.size
                val rebuilt = CharArray(state.length)
                state.width = 0
                while (state.width < state.length) {
                    // This is the same reversed walk as the byte path, except the seed is
                    // subtracted from the char code instead of added.
                    val encoded = chars[state.length - 1 - state.width].code - seed
                    rebuilt[state.width] = (localCharTable!![encoded].code - keyValue).toChar()

                    try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (method == null) {
                            val firstChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 640).toChar()
                            val secondKey = View.MeasureSpec.getSize(0) + 1730
                            val thirdKey = -16777202 - Color.rgb(0, 0, 0)
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                firstChar,
                                secondKey,
                                thirdKey,
                                1891265536,
                                false,
                                decodeLiteral(0, 3, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                args[0] = String(rebuilt)
                return
            }

            // The ints path steps width through index itself without any reflected call, so it
            // stops after length iterations.
            state.length = ints!!.size
            val rebuilt = CharArray(state.length)
            while (true) {
                state.width = index
                if (state.width >= state.length) {
                    break
                }
                val encoded = ints[state.length - 1 - state.width] - seed
                rebuilt[state.width] = (localCharTable!![encoded].code - keyValue).toChar()
                index = state.width + 1
            }
            args[0] = String(rebuilt)
        }

        /**
         * Writes current as a byte, then adds source bytes starting at offset first*2+4 until
         * count*4+1 bytes are filled, and decodes them as ISO-8859-1. With count 0, as every call
         * here passes, the loop returns after its first write, so the result is one character with
         * code 111 - second and source is never read.
         */
        private fun decodeLiteral(first: Int, second: Int, count: Byte): String {
            var offset = first * 2 + 4
            var current = 111 - second
            val source: ByteArray? = EMPTY_BYTES
            val last = count * 4
            val builder = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                current = offset + last
                offset++
            }
            while (true) {
                builder[index] = current.toByte()
                if (index == last) {
                    return String(builder, Charsets.ISO_8859_1)
                }
                index++
                current += source!![offset]
                offset++
            }
        }
    }
}
