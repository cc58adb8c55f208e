/*
 * Creates a key pair, turns a peer's encoded public key plus the local private key into a shared
 * secret, and stretches that secret into a 32-byte key. The class and method names for the
 * key-pair and key-factory steps are not written out in the code; getString and getClass rebuild
 * them at call time, and Class.forName and reflection then resolve them. Both builders write into
 * a one-element out array instead of returning, and they call per-character helpers that
 * ReflectionCache supplies by integer id, with decodeName giving the helper name when the cache
 * has none. Every reflective block rethrows through unwrap.
 */
package unnamed

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPair
import java.security.PublicKey
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.KeySpec

import javax.crypto.KeyAgreement

import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.KDF2BytesGenerator
import org.bouncycastle.crypto.params.KDFParameters

object KeyExchange {

    /**
     * xorMask, xorSeed and seedInt are each folded into every character getString emits, so
     * initStatics must set them before the first decode.
     */
    private var xorMask: Char = '\u0000'
    private var xorSeed: Long = 0L
    /**
     * Source characters for getClass, which maps and slices a fresh copy and never writes back to
     * this array.
     */
    private var charTable: CharArray? = null
    private var seedInt: Int = 0
    /**
     * Step values read by decodeName, which subtracts them one by one from a running byte.
     */
    private val decodeTable: ByteArray = byteArrayOf()
    private val decodeKey: Int

    /**
     * Runs once, when the object is first accessed, so the seeds are in place before
     * generateKeyPair, deriveSecret or getString can run.
     */
    init {
        decodeKey = 157
        initStatics()
    }

    /**
     * Gets a generator from a static factory method that takes a String, initialises it with two
     * argument objects, then calls a no-arg method on it for the KeyPair. Every class and method
     * name used along the way comes from getString or getClass.
     */
    fun generateKeyPair(): KeyPair {
        return try {
            val algorithm = arrayOf<Any?>("")
            val maxVolume = AudioTrack.getMaxVolume()
            val genClassName = arrayOfNulls<Any>(1)
            // getString leaves its result in genClassName[0], and the String cast below relies on
            // that slot being filled.
            getString(
                charArrayOf(), charArrayOf(),
                1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                (63604 - ImageFormat.getBitsPerPixel(0)).toChar(),
                charArrayOf(), genClassName
            )
            val genClass = Class.forName(genClassName[0] as String)
            val factoryMethodName = arrayOfNulls<Any>(1)
            // deriveSecret passes the same flag bytes and reverse value for its factory method
            // name, so both methods resolve that name the same way.
            getClass(byteArrayOf(0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1), false, intArrayOf(), factoryMethodName)
            // The method is invoked with a null receiver, so it must be static; it receives the
            // single String held in algorithm.
            val generator = genClass.getMethod(factoryMethodName[0] as String, String::class.java)
                .invoke(null, *algorithm)
            val initArgs = arrayOfNulls<Any>(2)
            val specArgs = arrayOf<Any?>("")
            val specClassName = arrayOfNulls<Any>(1)
            getClass(
                byteArrayOf(
                    0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 0, 0,
                    1, 1, 1, 1, 1, 1, 0
                ), false, intArrayOf(), specClassName
            )
            // The first init argument is built through a one-String constructor. It is passed
            // where paramTypes[0] declares AlgorithmParameterSpec, so the built class must
            // implement that interface or invoke throws IllegalArgumentException.
            initArgs[0] = Class.forName(specClassName[0] as String).getDeclaredConstructor(String::class.java)
                .newInstance(*specArgs)
            val paramClassName = arrayOfNulls<Any>(1)
            getString(
                charArrayOf(), charArrayOf(),
                ViewConfiguration.getScrollBarFadeDuration() shr 16,
                (58076 - android.os.Process.getGidForName("")).toChar(),
                charArrayOf(), paramClassName
            )
            // The second init argument comes from the declared no-arg constructor without
            // setAccessible, so that constructor must be accessible from here.
            initArgs[1] = Class.forName(paramClassName[0] as String).getDeclaredConstructor().newInstance()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val generatorClassName = arrayOfNulls<Any>(1)
            getString(
                charArrayOf(), charArrayOf(),
                1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                (63605 - TextUtils.indexOf("", "", 0)).toChar(),
                charArrayOf(), generatorClassName
            )
            val generatorClass = Class.forName(generatorClassName[0] as String)
            val keyCodeShift = KeyEvent.getMaxKeyCode() shr 16
            val minVolume = AudioTrack.getMinVolume()
            val initMethodName = arrayOfNulls<Any>(1)
            getString(
                charArrayOf(), charArrayOf(),
                keyCodeShift,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                charArrayOf(), initMethodName
            )
            val initializeKeyPairGenerator = initMethodName[0] as String
            // getMethod matches on these declared types exactly, not on the runtime classes of
            // initArgs, so both entries must equal the target's parameter types.
            val paramTypes = arrayOfNulls<Class<*>>(2)
            paramTypes[0] = AlgorithmParameterSpec::class.java
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val secondParamClassName = arrayOfNulls<Any>(1)
            getString(
                charArrayOf(), charArrayOf(),
                1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                (58076 - ImageFormat.getBitsPerPixel(0)).toChar(),
                charArrayOf(), secondParamClassName
            )
            paramTypes[1] = Class.forName(secondParamClassName[0] as String)
            // Initialisation has to happen before the KeyPair call below. The generator is the
            // receiver, and initArgs fill the two parameters in order.
            generatorClass.getMethod(initializeKeyPairGenerator, *paramTypes).invoke(generator, *initArgs)
            val ownerClassName = arrayOfNulls<Any>(1)
            getString(
                charArrayOf(), charArrayOf(),
                Color.alpha(0),
                (63605 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                charArrayOf(), ownerClassName
            )
            // This class is resolved on its own, but its method is invoked on the same generator
            // object that was initialised above.
            val ownerClass = Class.forName(ownerClassName[0] as String)
            val keyPairMethodName = arrayOfNulls<Any>(1)
            getString(
                charArrayOf(), charArrayOf(),
                Drawable.resolveOpacity(0, 0) - 1818919962,
                (62426 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                charArrayOf(), keyPairMethodName
            )
            // A result of another type fails this cast with ClassCastException, which carries no
            // cause and so passes through unwrap unchanged.
            ownerClass.getMethod(keyPairMethodName[0] as String).invoke(generator) as KeyPair
        } catch (th: Throwable) {
            throw unwrap(th)
        }
    }

    /**
     * Rebuilds the peer public key from remotePubKey, takes the private key out of keyPair by
     * reflection, and runs a single-phase key agreement between the two. The bytes go unchanged
     * into a KeySpec built through a ByteArray constructor, so they must already be in the
     * encoding that spec expects.
     */
    fun deriveSecret(keyPair: KeyPair, remotePubKey: ByteArray): ByteArray {
        val factory: KeyFactory
        val spec: KeySpec
        try {
            val algorithm = arrayOf<Any?>("")
            val genClassName = arrayOfNulls<Any>(1)
            getString(
                charArrayOf(), charArrayOf(),
                View.getDefaultSize(0, 0),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                charArrayOf(), genClassName
            )
            val genClass = Class.forName(genClassName[0] as String)
            val factoryMethodName = arrayOfNulls<Any>(1)
            getClass(byteArrayOf(0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1), false, intArrayOf(), factoryMethodName)
            // This is the same static factory lookup as in generateKeyPair, but here the result is
            // cast to KeyFactory.
            factory = genClass.getMethod(factoryMethodName[0] as String, String::class.java)
                .invoke(null, *algorithm) as KeyFactory
            val specArgs = arrayOf<Any?>(remotePubKey)
            val specClassName = arrayOfNulls<Any>(1)
            getClass(
                byteArrayOf(
                    1, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1,
                    0, 0, 0, 1, 1, 1, 1, 1
                ), true, intArrayOf(), specClassName
            )
            // specArgs holds one element, so the spread passes remotePubKey as the constructor's
            // single ByteArray argument.
            spec = Class.forName(specClassName[0] as String).getDeclaredConstructor(ByteArray::class.java)
                .newInstance(*specArgs) as KeySpec
        } catch (th: Throwable) {
            throw unwrap(th)
        }
        // This call sits outside the try, so an InvalidKeySpecException from malformed peer bytes
        // reaches the caller directly, without going through unwrap.
        val publicKey: PublicKey = factory.generatePublic(spec)
        // The algorithm string must name one that accepts both keys; otherwise getInstance throws
        // NoSuchAlgorithmException, outside any try.
        val keyAgreement = KeyAgreement.getInstance("")
        val privKey: Key
        try {
            val minVolume = AudioTrack.getMinVolume()
            val keyPairClassName = arrayOfNulls<Any>(1)
            getString(
                charArrayOf(), charArrayOf(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1089711518,
                View.resolveSize(0, 0).toChar(),
                charArrayOf(), keyPairClassName
            )
            val keyPairClass = Class.forName(keyPairClassName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            // flags is null, so getClass skips its per-character chaining step for this name and
            // only slices, rotates, reverses and shifts.
            getClass(null, true, intArrayOf(), getterName)
            // The getter is invoked on the caller's keyPair, and its result is cast to Key for
            // KeyAgreement.init.
            privKey = keyPairClass.getMethod(getterName[0] as String).invoke(keyPair) as Key
        } catch (th: Throwable) {
            throw unwrap(th)
        }
        // KeyAgreement requires the order init, doPhase, generateSecret; any other order throws
        // IllegalStateException.
        keyAgreement.init(privKey)
        // true marks this as the last phase, which lets generateSecret run next. With two parties
        // there is only one peer key to add.
        keyAgreement.doPhase(publicKey, true)
        // generateSecret also resets the agreement object, which is local here and then dropped.
        return keyAgreement.generateSecret()
    }

    /**
     * Expands the shared secret with KDF2 over SHA-256, with no shared info (null), and always
     * returns 32 bytes. Because 32 bytes is exactly one SHA-256 output, a single hash of the
     * secret followed by the counter fills the whole key, and the same secret always gives the
     * same key.
     */
    fun deriveKey(sharedSecret: ByteArray): ByteArray {
        val derivedKey = ByteArray(32)
        val kdf = KDF2BytesGenerator(SHA256Digest())
        kdf.init(KDFParameters(sharedSecret, null))
        kdf.generateBytes(derivedKey, 0, derivedKey.size)
        return derivedKey
    }

    // Decodes a string into out[0]; the per-step index and mixing functions are looked up reflectively.
    private fun getString(
        charSet: CharArray,
        encSubsetKey: CharArray,
        shift: Int,
        mask: Char,
        encData: CharArray,
        out: Array<Any?>
    ) {
        // state keeps the step count in state.length and the carry value that is written back
        // after each step, and it is passed to the reflected helpers.
        val state = CipherState()
        val length = encSubsetKey.size
        val charSet2 = CharArray(length)
        val setLength = charSet.size
        val decodedSubset = CharArray(setLength)
        // Both inputs are copied, so the per-step writes below never touch the caller's arrays.
        System.arraycopy(encSubsetKey, 0, charSet2, 0, length)
        System.arraycopy(charSet, 0, decodedSubset, 0, setLength)
        // Only the first key char is XORed with mask, and only index 2 of the char-set copy gets
        // shift added. The copies therefore need at least one and three entries.
        charSet2[0] = (charSet2[0].code xor mask.code).toChar()
        decodedSubset[2] += shift
        val dataLength = encData.size
        val ret = CharArray(dataLength)
        state.length = 0
        // The loop makes one output char per encData char, so the result has exactly dataLength
        // characters.
        while (state.length < dataLength) {
            val srcIndex: Int
            val dstIndex: Int
            try {
                // Each helper is looked up in ReflectionCache by its integer id. Only when find
                // returns null is load called, with decodeName giving the name and the array
                // giving the parameter types.
                var indexMethod = ReflectionCache.find(-321524089)
                if (indexMethod == null) {
                    val low: Byte = 0
                    val high = (low + 3).toByte()
                    indexMethod = ReflectionCache.load(
                        (KeyEvent.getDeadChar(0, 0) + 59276).toChar(),
                        1662 - View.MeasureSpec.getMode(0),
                        16 - TextUtils.getCapsMode("", 0, 0),
                        -1109866826, false,
                        decodeName(low.toInt(), high.toShort(), (high - 3).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // srcIndex and dstIndex index decodedSubset and charSet2, so the helpers must
                // return values inside the bounds of those arrays.
                srcIndex = (indexMethod as Method).invoke(null, state) as Int
                var nextIndexMethod = ReflectionCache.find(312528650)
                if (nextIndexMethod == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val low: Byte = 0
                    nextIndexMethod = ReflectionCache.load(
                        (59276 - Color.argb(0, 0, 0, 0)).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 1662,
                        17 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                        1135470395, false,
                        decodeName(low.toInt(), low.toShort(), low.toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                dstIndex = (nextIndexMethod as Method).invoke(null, state) as Int
            } catch (th: Throwable) {
                throw unwrap(th)
            }
            // Only the first four key chars feed this weight, cycling with position: step 5 uses
            // charSet2[1]. The largest char code, 65535, times 32718 is 2144174130, which still
            // fits in an Int.
            val weighted = charSet2[state.length % 4].code * 32718
            val current = decodedSubset[srcIndex]
            try {
                // The result of this call is not used; its effect is on state, including the
                // state.carry that is read below.
                var updateMethod = ReflectionCache.find(-2043202241)
                if (updateMethod == null) {
                    val size = decodeTable.size.toByte()
                    updateMethod = ReflectionCache.load(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        711 - TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 15,
                        -684057330, false,
                        decodeName(0, size.toShort(), (size - 4).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (updateMethod as Method).invoke(null, state, weighted, current.code)
            } catch (th: Throwable) {
                throw unwrap(th)
            }
            // Weighted the same way, but from the key char at dstIndex rather than the cycling
            // position.
            val weightedDst = charSet2[dstIndex].code * 32718
            val currentSrc = decodedSubset[srcIndex]
            val subsetChar: Char =
                try {
                    var mixMethod = ReflectionCache.find(-552005418)
                    if (mixMethod == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val low: Byte = 0
                        val high = (low + 2).toByte()
                        mixMethod = ReflectionCache.load(
                            (10233 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                            1504 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            46 - TextUtils.indexOf("", '0'),
                            -1911277337, false,
                            decodeName(low.toInt(), high.toShort(), (high - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (mixMethod as Method).invoke(null, weightedDst, currentSrc.code) as Char
                } catch (th: Throwable) {
                    throw unwrap(th)
                }
            // The mixed char replaces the char-set entry at dstIndex and the carry replaces the
            // key entry there, so later steps see both changes.
            decodedSubset[dstIndex] = subsetChar
            charSet2[dstIndex] = state.carry
            val pos = state.length
            val subset = encData[state.length]
            // The key char just stored at dstIndex is XORed with the encoded char and with terms
            // derived from xorSeed, seedInt and xorMask, which stay fixed across steps. The final
            // toInt().toChar() keeps the low 16 bits.
            ret[pos] = ((charSet2[dstIndex].code xor subset.code).toLong()
                    xor (xorSeed xor 0x7246f4d555324dc9L)
                    xor (seedInt.toLong() xor 0x7246f4d555324dc9L).toInt().toLong()
                    xor (xorMask.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong())
                .toInt().toChar()
            // state.length is advanced only here, and state, including this count, is what each
            // helper receives.
            state.length++
        }
        // The result is handed back through out[0], which callers cast to String.
        out[0] = String(ret)
    }

    // Decodes a string from the shared char table into out[0]; params holds start, length, shift and rotation.
    private fun getClass(flags: ByteArray?, reverse: Boolean, obfuscatedCode: IntArray, out: Array<Any?>) {
        // counter.count is the loop index for all three loops. It lives in an object so that it
        // can be passed to the reflected advance helper.
        val counter = CountHolder()
        // The int array must hold at least four values: the start in the table, the number of
        // chars, the amount subtracted from each char, and the left rotation.
        val index = obfuscatedCode[0]
        val offset = obfuscatedCode[1]
        val length = obfuscatedCode[2]
        val code = obfuscatedCode[3]
        // The mapping works on a fresh array, so charTable stays as initStatics set it and every
        // call starts from the same source.
        var table = charTable
        if (table != null) {
            val tableSize = table.size
            val m = CharArray(tableSize)
            // Every table char goes through the one-int helper, including those outside the slice
            // taken below.
            for (i in 0 until tableSize) {
                val subset = table[i]
                val decoded: Char =
                    try {
                        var tableMethod = ReflectionCache.find(1162373513)
                        if (tableMethod == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val low: Byte = 0
                            tableMethod = ReflectionCache.load(
                                (View.resolveSize(0, 0) + 37084).toChar(),
                                1368 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                14 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                340083128, false,
                                decodeName(low.toInt(), (low.toInt() or 0xc).toByte().toShort(), low.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (tableMethod as Method).invoke(null, subset.code) as Char
                    } catch (th: Throwable) {
                        throw unwrap(th)
                    }
                m[i] = decoded
            }
            table = m
        }
        var decodedCharset = CharArray(offset)
        // Copies offset chars starting at index. If index + offset runs past the table size,
        // arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(table, index, decodedCharset, 0, offset)
        if (flags != null) {
            val decodedCharset3 = CharArray(offset)
            counter.count = 0
            var lastChar = '\u0000'
            while (counter.count < offset) {
                if (flags[counter.count].toInt() == 1) {
                    val pos = counter.count
                    val a = decodedCharset[counter.count]
                    val decoded: Char =
                        try {
                            var flaggedMethod = ReflectionCache.find(1354055099)
                            if (flaggedMethod == null) {
                                val low: Byte = 0
                                flaggedMethod = ReflectionCache.load(
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 37084).toChar(),
                                    1369 - View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14,
                                    28841354, false,
                                    decodeName(low.toInt(), (low.toInt() or 0xd).toByte().toShort(), low.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (flaggedMethod as Method).invoke(null, a.code, lastChar.code) as Char
                        } catch (th: Throwable) {
                            throw unwrap(th)
                        }
                    decodedCharset3[pos] = decoded
                } else {
                    val pos = counter.count
                    val a2 = decodedCharset[counter.count]
                    val decoded: Char =
                        try {
                            var plainMethod = ReflectionCache.find(-710641020)
                            if (plainMethod == null) {
                                val low: Byte = 0
                                plainMethod = ReflectionCache.load(
                                    Color.red(0).toChar(),
                                    View.MeasureSpec.getSize(0) + 1834,
                                    TextUtils.lastIndexOf("", '0', 0) + 16,
                                    -2069278027, false,
                                    decodeName(low.toInt(), (low.toInt() or 0xb).toByte().toShort(), low.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (plainMethod as Method).invoke(null, a2.code, lastChar.code) as Char
                        } catch (th: Throwable) {
                            throw unwrap(th)
                        }
                    decodedCharset3[pos] = decoded
                }
                // lastChar carries the decoded char, not the encoded one, into the next step.
                lastChar = decodedCharset3[counter.count]
                // Nothing else in this loop changes counter.count, so the loop ends only if this
                // helper advances it.
                try {
                    var advanceMethod = ReflectionCache.find(-2041200759)
                    if (advanceMethod == null) {
                        val low: Byte = 0
                        advanceMethod = ReflectionCache.load(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 2698).toChar(),
                            1205 - KeyEvent.keyCodeFromString(""),
                            47 - View.MeasureSpec.getSize(0),
                            -682059848, false,
                            decodeName(low.toInt(), (low.toInt() or 0xe).toByte().toShort(), low.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, counter, counter)
                } catch (th: Throwable) {
                    throw unwrap(th)
                }
            }
            decodedCharset = decodedCharset3
        }
        // Rotates left by code: with offset 5 and code 2, split is 3 and abcde becomes cdeab. A
        // code larger than offset gives a negative split, and arraycopy then throws.
        if (code > 0) {
            val m2 = CharArray(offset)
            System.arraycopy(decodedCharset, 0, m2, 0, offset)
            val split = offset - code
            System.arraycopy(m2, 0, decodedCharset, split, code)
            System.arraycopy(m2, code, decodedCharset, 0, split)
        }
        // Reversal runs after rotation, so the two combine: abcde with code 2 and reverse becomes
        // baedc.
        if (reverse) {
            val decodedCharset4 = CharArray(offset)
            counter.count = 0
            while (counter.count < offset) {
                decodedCharset4[counter.count] = decodedCharset[offset - counter.count - 1]
                counter.count++
            }
            decodedCharset = decodedCharset4
        }
        // Each char is lowered by the same value tested here; for example, a shift of 3 turns code
        // 100 into 97. Results below zero wrap within the 16-bit char range.
        if (length > 0) {
            counter.count = 0
            while (counter.count < offset) {
                decodedCharset[counter.count] = (decodedCharset[counter.count].code - obfuscatedCode[2]).toChar()
                counter.count++
            }
        }
        // As in getString, the result is returned through out[0].
        out[0] = String(decodedCharset)
    }

    /**
     * Sets the seeds and the char table once. Every string getString produces depends on the three
     * seed values.
     */
    private fun initStatics() {
        xorSeed = 8234538165788102089L
        seedInt = -1985796919
        xorMask = '\u4dc9'
        charTable = charArrayOf()
    }

    // Builds a name from decodeTable; bytes map to chars with a zero high byte.
    private fun decodeName(count: Int, start: Short, offset: Short): String {
        // value starts at 116 - start, and each later byte subtracts the next table entry, read
        // from position offset * 4 + 4 onward. ISO-8859-1 turns each byte into a char from 0 to
        // 255.
        var value = 116 - start
        val last = count * 3
        var pos = offset * 4 + 4
        val table = decodeTable
        // The loop produces exactly count * 3 + 1 bytes. With count 0 it writes only 116 - start
        // and returns before reading the table.
        val bytes = ByteArray(last + 1)
        var outPos: Int
        if (table == null) {
            val skip = pos
            outPos = 0
            pos++
            value += -skip
        } else {
            outPos = 0
        }
        while (true) {
            bytes[outPos] = value.toByte()
            if (outPos == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            outPos++
            val step = table[pos]
            pos++
            value += -step
        }
    }

    /**
     * Method.invoke and Constructor.newInstance wrap exceptions thrown inside the target in
     * InvocationTargetException, so returning the cause exposes the underlying error. An exception
     * with no cause is returned as it is.
     */
    private fun unwrap(e: Throwable): Throwable =
        e.cause ?: e

}
