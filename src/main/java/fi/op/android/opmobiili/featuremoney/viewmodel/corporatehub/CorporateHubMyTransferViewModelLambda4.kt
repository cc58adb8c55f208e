/*
 * Resolves a Koin instance whose type comes from a class name built at call time rather than from
 * a class literal. invoke picks a scope, derives an offset and a mask, and lets decryptToArray
 * write the name into a one-element array. It then loads that class and hands it to read.
 * decryptToArray walks the encoded chars one at a time, and a DecodeState carries index and
 * nextChar between its steps and the reflectively fetched methods.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import org.koin.core.component.KoinComponent
import unnamed.DecodeState
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import unnamed.EdgeToEdgeUtils
import unnamed.read
import org.koin.core.component.KoinScopeComponent as ScopeProvider

class CorporateHubMyTransferViewModelLambda4(
    private val __injectComponent: KoinComponent,
    private val __qualifier: DefinitionQualifier?,
    private val __params: Function0<*>?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // A KoinScopeComponent resolves from its own scope. Any other component uses the root
        // scope of its Koin instance.
        val scope = if (__injectComponent is ScopeProvider) __injectComponent.scope else __injectComponent.getKoin().scopeRegistry.rootScope
        // The requested type is resolved by class name at runtime
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // The base is shifted by the sign of the process's elapsed CPU time, so offset is the base
        // minus 1, the base itself or the base plus 1.
        val offset = -981653247 + (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val mask = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
        val result = arrayOfNulls<Any>(1)
        decryptToArray(charArrayOf(), charArrayOf(), offset, mask, charArrayOf(), result)
        // Class.forName throws ClassNotFoundException if the decoded name matches no loadable
        // class. Unlike get in the plain lookups, read receives __params without a cast.
        return scope.read(Class.forName(result[0] as String).kotlin, __qualifier, __params)
    }

    companion object {
        @JvmStatic private val keyBytes = byteArrayOf()

        @JvmStatic private val keyLength = 224

        /**
         * seedLong, seedInt and seedChar are each XORed with the same 64-bit constant and folded
         * into every output char, so a change to any of them changes every decoded name.
         */
        @JvmStatic private var seedLong = -2689508610449935189L

        @JvmStatic private var seedInt = 1429360073

        @JvmStatic private var seedChar = '\u4dc9'

        // Decodes [encoded] into result[0]; the mixing steps are looked up reflectively through EdgeToEdgeUtils
        private fun decryptToArray(
            stateSeed: CharArray,
            keySeed: CharArray,
            offset: Int,
            mask: Char,
            encoded: CharArray,
            result: Array<in Any>
        ) {
            val helper = DecodeState()
            // The seeds are copied before index 0 of the key and index 2 of the state are altered,
            // so the caller's arrays stay unchanged. keySeed needs at least one char and stateSeed
            // at least three.
            val keyChars = CharArray(keySeed.size)
            val stateChars = CharArray(stateSeed.size)
            java.lang.System.arraycopy(keySeed, 0, keyChars, 0, keySeed.size)
            java.lang.System.arraycopy(stateSeed, 0, stateChars, 0, stateSeed.size)
            keyChars[0] = keyChars[0].code.xor(mask.code).toChar()
            stateChars[2] = (stateChars[2].code + offset).toChar()
            val output = CharArray(encoded.size)
            helper.index = 0
            while (helper.index < encoded.size) {
                val readIndex: Int
                val writeIndex: Int
                try {
                    // The int-keyed lookup is tried first. Only when it yields null is the
                    // seven-argument overload called, with the parameter types the fetched method
                    // must accept.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-321524089)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (TextUtils.getCapsMode("", 0, 0) + 59276).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1662,
                            Process.getGidForName("") + 17,
                            -1109866826,
                            false,
                            decodeString(b.toInt(), b1.toShort(), (b1 - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    readIndex = (method as Method).invoke(null, helper) as Int
                    var nextMethod = EdgeToEdgeUtils.IconCompatParcelizer(312528650)
                    if (nextMethod == null) {
                        val keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val b: Byte = 0
                        val b1 = b
                        nextMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                            ((keyRepeatDelay shr 16) + 59276).toChar(),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1662,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15,
                            1135470395,
                            false,
                            decodeString(b.toInt(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    writeIndex = (nextMethod as Method).invoke(null, helper) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so rethrowing
                    // the cause surfaces the target's own exception. A throwable with no cause is
                    // rethrown as it is.
                    throw e.cause ?: e
                }
                // index % 4 cycles through the first four key chars, so keyChars needs at least
                // four entries. For index 6 the term is keyChars[2].code * 32718.
                val keyTerm = keyChars[helper.index % 4].code * 32718
                val stateTerm = stateChars[readIndex]
                // This step receives helper with both terms and its return value is discarded, so
                // only its effects on shared state reach the later steps.
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val b = keyBytes.size.toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                            711 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            16 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            -684057330,
                            false,
                            decodeString(0, b.toShort(), (b - 4).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, helper, keyTerm, stateTerm.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keyChars[writeIndex] is read here, before the loop overwrites it with
                // helper.nextChar, so the new state char is built from the old key char.
                val swapKeyTerm = keyChars[writeIndex].code * 32718
                val swapStateTerm = stateChars[readIndex]
                val nextState: Char
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-552005418)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (10232 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            1503 - ImageFormat.getBitsPerPixel(0),
                            Color.green(0) + 47,
                            -1911277337,
                            false,
                            decodeString(b.toInt(), b1.toShort(), (b1 - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    nextState = (method as Method).invoke(null, swapKeyTerm, swapStateTerm.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stateChars[writeIndex] = nextState
                // The key char is replaced after the state update, and the output char below reads
                // this new value rather than the old one.
                keyChars[writeIndex] = helper.nextChar
                val position = helper.index
                val encodedChar = encoded[helper.index]
                // Only the low 16 bits survive the final toInt().toChar(), so each XOR term
                // contributes just its low 16 bits to the output char.
                output[position] = (keyChars[writeIndex].code.toLong()
                        xor encodedChar.code.toLong()
                        xor (seedLong xor 0x7246f4d555324dc9L)
                        xor (seedInt.toLong() xor 0x7246f4d555324dc9L).toInt().toLong()
                        xor (seedChar.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing the shared index ends the loop once it reaches encoded.size and gives
                // the next round's reflected calls the new position.
                helper.index++
            }
            result[0] = String(output)
        }

        // Builds a short lookup string from keyBytes
        private fun decodeString(x: Int, y: Short, z: Int): String {
            // The result has 2x+1 bytes. q starts at 116 minus y and, after each stored byte,
            // grows by the next keyBytes entry, starting at index 4 - 2z. Every call in this class
            // passes x as 0, so one byte is stored and keyBytes is never read.
            var q = 116 - y
            val last = x * 2
            var source = 3 - z * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            if (keyBytes == null) {
                q += last
            }

            while (true) {
                source++
                bytes[index] = q.toByte()
                // q.toByte() keeps only the low 8 bits of q, and ISO_8859_1 maps each byte to
                // exactly one char.
                if (index == last) return String(bytes, Charsets.ISO_8859_1)
                index++
                q += keyBytes[source]
            }
        }
    }
}
