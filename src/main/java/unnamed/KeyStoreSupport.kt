/*
 * Answers whether an AES key made in the Android keystore ends up in secure hardware, by creating
 * a throwaway key, reading its KeyInfo and deleting the entry. The step that turns the generator
 * into a key runs through reflection, with the class and method names produced by decode. decode
 * runs a sixteen-round Feistel-style pass over pairs of Ints, using round keys derived from
 * decodeKeys and helper methods loaded through EdgeToEdgeUtils, with decodeName supplying one
 * loader argument. The init block fills decodeKeys before any of this can run.
 */
package unnamed

import android.graphics.Color
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method
import java.security.KeyStore
import java.util.UUID

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory

object KeyStoreSupport {
    /**
     * Filled once by the init block; decode maps its entries through a loaded method into new
     * arrays and leaves the field unchanged.
     */
    private var decodeKeys: IntArray? = null
    /**
     * Serves decodeName as a difference table: each byte after the first is the previous byte
     * minus the following entry.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 233

    /**
     * Any Exception along the way, such as an unsupported keystore or a failed reflective call,
     * yields false instead of propagating.
     */
    fun isKeyInSecureHardware(): Boolean {
        return try {
            // Generate key with a unique name
            val generator = createKey(UUID.randomUUID().toString())

            // The KeyInfo alias read below is the random UUID passed to createKey, so deleteEntry
            // removes only this probe key.
            val secretKey = generator.fetchSecretKeyUsingReflection()

            // Get a SecretKeyFactory instance using the key's algorithm
            val factory = SecretKeyFactory.getInstance(secretKey.algorithm)

            // Obtain the key information using the factory
            val keyInfo = factory.getKeySpec(secretKey, KeyInfo::class.java) as KeyInfo

            // Delete the generated key from the KeyStore.
            // Call the delete key method with the alias from the key information
            KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(keyInfo.keystoreAlias)

            // Return true if the key is inside secure hardware, false otherwise
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31 on, only the trusted-environment and StrongBox levels count, so a
                // software level gives false.
                keyInfo.securityLevel == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT ||
                        keyInfo.securityLevel == KeyProperties.SECURITY_LEVEL_STRONGBOX
            } else {
                @Suppress("DEPRECATION")
                keyInfo.isInsideSecureHardware
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Initializes an AES key generator for the specified alias in the AndroidKeyStore.
     *
     * @param keyInfo The alias of the key to generate.
     * @return The initialized KeyGenerator.
     */
    private fun createKey(keyInfo: String): KeyGenerator {
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore" // Specify the key algorithm and keystore type
        )

        // Build the key specification
        val specification = KeyGenParameterSpec.Builder(
            keyInfo, // Key alias
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).build()

        // Initialize the key generator with the specification
        keyGenerator.init(specification)

        // Return the initialized KeyGenerator
        return keyGenerator
    }

    /**
     * Fetches the secret key from the [KeyGenerator] instance using reflection.
     */
    private fun KeyGenerator.fetchSecretKeyUsingReflection(): SecretKey {
        val keyGenerator = this // Keep the original KeyGenerator instance for clarity

        // decode writes each name into slot 0 of a one-element holder; its second argument is how
        // many output chars are kept.
        try {
            val classNameHolder = arrayOfNulls<Any>(1)
            decode(intArrayOf(), 24 - TextUtils.indexOf("", '0'), classNameHolder)
            val keyGeneratorClass = Class.forName(classNameHolder[0] as String)

            val methodNameHolder = arrayOfNulls<Any>(1)
            decode(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 11, methodNameHolder)

            // getMethod finds a public method with no parameters, which is invoked on this
            // generator and its result cast to SecretKey.
            return keyGeneratorClass.getMethod(
                methodNameHolder[0] as String
            ).invoke(
                keyGenerator, // Call on the target instance
            ) as SecretKey // Cast the result to SecretKey
        } catch (wrappedException: Throwable) {
            // Rethrow the cause of the failure, if there is one
            throw wrappedException.cause ?: wrappedException
        }
    }

    fun deviceModel(): String = Build.MODEL

    /**
     * Decodes [encoded] with the round keys and stores a string of [resultLength] chars in result[0].
     */
    private fun decode(encoded: IntArray, resultLength: Int, result: Array<Any?>) {
        // One CipherBlock carries position, read and write through the whole decode, and the same
        // object is handed to the reflected helpers.
        val state = CipherBlock()
        val block = CharArray(4)
        // Each encoded Int yields two chars, so four Ints give eight output chars.
        val output = CharArray(encoded.size * 2)

        // Each entry is mapped through a static int-to-int method, taken from the EdgeToEdgeUtils
        // cache under -569374812 or loaded on a miss; only the local reference is replaced.
        var sizingKeys = decodeKeys
        if (sizingKeys != null) {
            val converted = IntArray(sizingKeys.size)
            for (index in sizingKeys.indices) {
                val key = sizingKeys[index]
                val value = try {
                    var method = EdgeToEdgeUtils.cachedMethod(-569374812)
                    if (method == null) {
                        val nameChar = Color.green(0).toChar()
                        val nameOffset = TextUtils.indexOf("", '0', 0) + 440
                        val complexValue = TypedValue.complexToFloat(0)
                        val nameLength = 14 - (if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = EdgeToEdgeUtils.loadMethod(
                            nameChar, nameOffset, nameLength, -1893912683, false,
                            decodeName(zero.toShort(), one, (one - 1).toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's own exception, so its cause is rethrown to
                    // surface the original error.
                    throw e.cause ?: e
                }
                converted[index] = value
            }
            sizingKeys = converted
        }

        // Only the size of this first mapping is used; the second mapping supplies the values. The
        // rounds read indices 0 to 17, so at least 18 keys are needed.
        val keyCount = sizingKeys!!.size
        val roundKeys = IntArray(keyCount)
        var sourceKeys = decodeKeys
        if (sourceKeys != null) {
            val converted = IntArray(sourceKeys.size)
            for (index in sourceKeys.indices) {
                val key = sourceKeys[index]
                val value = try {
                    var method = EdgeToEdgeUtils.cachedMethod(-569374812)
                    if (method == null) {
                        val nameChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 439
                        val nameLength = KeyEvent.normalizeMetaState(0) + 14
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = EdgeToEdgeUtils.loadMethod(
                            nameChar, nameOffset, nameLength, -1893912683, false,
                            decodeName(zero.toShort(), one, (one - 1).toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                converted[index] = value
            }
            sourceKeys = converted
        }
        // roundKeys is a separate array, so shuffleKeys works on it without touching decodeKeys.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)

        state.position = 0
        // Each pass reads encoded[position] and encoded[position + 1], so encoded needs an even
        // length; position only advances through the reflected call at the end of the pass.
        while (state.position < encoded.size) {
            block[0] = (encoded[state.position] shr 16).toChar()
            block[1] = encoded[state.position].toChar()
            block[2] = (encoded[state.position + 1] shr 16).toChar()
            block[3] = encoded[state.position + 1].toChar()
            // Splitting into 16-bit chars and joining again restores the Int: 0x00010002 gives
            // chars 1 and 2, then read = 65536 + 2 = 65538.
            state.read = (block[0].code shl 16) + block[1].code
            state.write = (block[2].code shl 16) + block[3].code
            // Called once before and once after each block, so every block starts from the keys as
            // the previous block left them.
            CipherBlock.shuffleKeys(roundKeys)

            // In each round read is combined with round key n and passed through roundFunction, a
            // helper cached under -1134346017 turns that and the state into next, and the halves
            // move along with write taking next.
            for (round in 0 until 16) {
                state.read = state.read xor roundKeys[round]
                val mixed = CipherBlock.roundFunction(state.read)
                val next = try {
                    var method = EdgeToEdgeUtils.cachedMethod(-1134346017)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", '0', 0, 0) + 23679).toChar()
                        val nameOffset = 1779 - TextUtils.getOffsetAfter("", 0)
                        val nameLength = Color.argb(0, 0, 0, 0) + 15
                        val zero: Byte = 0
                        val same = zero
                        method = EdgeToEdgeUtils.loadMethod(
                            nameChar, nameOffset, nameLength, -311531282, false,
                            decodeName(zero.toShort(), same, same.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.read = state.write
                state.write = next
            }

            // Swapping back undoes the exchange from the last round before keys 16 and 17 are
            // applied to write and read.
            val left = state.read
            state.read = state.write
            state.write = left
            state.write = state.write xor roundKeys[16]
            state.read = state.read xor roundKeys[17]
            // The final halves are split back into high and low 16-bit chars, so 0xFFFF0000 gives
            // 0xFFFF and 0.
            block[0] = (state.read ushr 16).toChar()
            block[1] = state.read.toChar()
            block[2] = (state.write ushr 16).toChar()
            block[3] = state.write.toChar()
            CipherBlock.shuffleKeys(roundKeys)
            // Output chars sit at twice the Int index: the block at position 2 fills output[4] to
            // output[7].
            output[state.position * 2] = block[0]
            output[state.position * 2 + 1] = block[1]
            output[state.position * 2 + 2] = block[2]
            output[state.position * 2 + 3] = block[3]

            // Moves the state on to the next block
            try {
                var method = EdgeToEdgeUtils.cachedMethod(-330344778)
                if (method == null) {
                    method = EdgeToEdgeUtils.loadMethod(
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 26676).toChar(),
                        230 - KeyEvent.normalizeMetaState(0),
                        19 - View.combineMeasuredStates(0, 0), -1119715705, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first resultLength chars become the string; anything after them in output is
        // dropped.
        result[0] = String(output, 0, resultLength)
    }

    private fun initDecodeKeys() {
        decodeKeys = intArrayOf()
    }

    /**
     * Builds 1 - 3 * first bytes starting from 121 - 6 * second, with third moving the starting
     * index by -3 per unit. Every call here passes first = 0, so size is 1 and the loop returns
     * before reading nameBytes.
     */
    private fun decodeName(first: Short, second: Byte, third: Short): String {
        var value = 121 - second * 6
        var index = 3 - third * 3
        val size = 1 - first * 3
        val source = nameBytes
        val bytes = ByteArray(size)
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            index++
            position++
            if (position == size) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            value += -source[index]
        }
    }

    /**
     * Runs once on first access to the object, so decodeKeys is set before isKeyInSecureHardware
     * can reach decode.
     */
    init {
        initDecodeKeys()
    }
}
