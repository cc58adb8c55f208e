/*
 * Runs a PACE-style card authentication as a fixed sequence: check card access data, set up the
 * security environment, derive a password key, decrypt a nonce, run a mapping key agreement, map
 * the nonce, run a second key agreement, derive session keys and verify mutual authentication.
 * Every card exchange and crypto primitive is an abstract hook, so the base class owns only the
 * order of steps and how failures are reported. Key pair members are fetched by reflection on
 * names that the companion decoder writes into one-slot arrays. Expected failures return
 * Result.Failure; exceptions thrown inside reflective calls propagate with their cause unwrapped.
 */
package unnamed

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.security.KeyPair
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * curveName is passed to key pair creation, nonce mapping and session key derivation; keyReference
 * is used both for the PWD key and when starting the session.
 */
abstract class PaceProtocol(
    protected val crypto: CryptoEngine,
    private val curveName: String,//标识椭圆曲线。
    private val keyReference: Int//密钥引用值。
) {
    /**
     * 用户认证
     */
    suspend fun authenticate(
        cardData: ByteArray,
        platform: SimplePlatform
    ): Result {
        // 1. 读取卡访问控制信息
        val cardAccess = readCardAccess()
            ?: return Result.Failure("Read card access failed")
        // A false result stops the flow before the security environment is touched.
        if (!verifyCardAccess(cardData, cardAccess)) {
            return Result.Failure("PACE profile not supported")
        }

        // 2. 配置安全环境
        if (!setupSecurityEnvironment(cardData, platform)) {
            return Result.Failure("Manage security environment failed")
        }

        // 3. 获取 PWD 密钥
        val mrzKey = platform.read()
        // The bytes from platform.read() are turned into the PWD key, which is then used with an
        // all-zero 16-byte IV to decrypt the card nonce.
        val pwdKey = deriveSecretKey(keyReference, mrzKey, KeyDerivationMode.PWD)

        // 4. 请求加密 nonce
        val encryptedNonce = readNonce()

        // 5. 解密 nonce
        val decryptedNonce = crypto.write(
            encryptedNonce,
            pwdKey,
            IvParameterSpec(ByteArray(16))
        ) ?: return Result.Failure("Failed to decrypt nonce")
        // 6. 生成映射密钥对
        val kpMapping = createKeyPair(curveName) ?: return Result.Failure(
            "Failed to generate mapping key pair"
        )
        // 通过反射取得映射密钥对的公钥
        val mappingPublicKey = try {
            // decodeString returns nothing and writes its result into slot 0, so a one-element
            // array is passed and read back after the call.
            val className = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -1 - MotionEvent.axisFromString(""), className)
            // The named method is invoked with no arguments on kpMapping, and the result must be a
            // PublicKey or the cast throws.
            val ownerClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -16777216 - Color.rgb(0, 0, 0), methodName)
            ownerClass.getMethod(methodName[0] as String).invoke(kpMapping) as PublicKey
        } catch (e: Throwable) {
            // Reflection wraps the real exception in InvocationTargetException, so the cause is
            // rethrown; if there is no cause, the caught throwable itself is rethrown.
            throw e.cause ?: e
        }
        // The returned bytes become the first argument of the following keyAgreement call, paired
        // with the mapping private key.
        val sharedSecretMapping = performKeyAgreement(mappingPublicKey)

        // 7. 用映射密钥对的私钥计算共享密钥
        val mappingPrivateKey = try {
            val className = arrayOfNulls<Any>(1)
            val length = PointF.length(0.0f, 0.0f)
            // This is the sign of the computed length; PointF.length(0, 0) is 0, so the offset
            // passed on is 0.
            val classOffset = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
            decodeString(charArrayOf(), classOffset, className)
            val ownerClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0), methodName)
            ownerClass.getMethod(methodName[0] as String).invoke(kpMapping) as PrivateKey
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The mapping agreement passes null for the nonce, while the final agreement passes the
        // mapped nonce.
        val sharedSecretKa = keyAgreement(sharedSecretMapping, mappingPrivateKey, null)

        // 8. 映射 nonce
        val mappedNonce = mapPublicKey(decryptedNonce, curveName, sharedSecretKa)
        //  从映射后的nonce升成密钥对
        val kpKeyAgreement = generateKeyPair(mappedNonce, curveName) ?: return Result.Failure(
            "Failed to generate mapped key pair"
        )
        // These bytes feed the final keyAgreement as its first argument and are also handed to
        // verifyAuthentication.
        val publicKeyAgreement = computeSharedSecret(kpKeyAgreement)
        // 通过反射取得密钥协商密钥对的私钥
        val agreementPrivateKey = try {
            val className = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, className)
            val ownerClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, methodName)
            ownerClass.getMethod(methodName[0] as String).invoke(kpKeyAgreement) as PrivateKey
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // 11. 计算共享密钥（Kab）
        val sharedSecret = keyAgreement(
            publicKeyAgreement,
            agreementPrivateKey,
            mappedNonce
        )
        // Session key material depends only on the final shared secret and the curve name.
        val sessionKeys = generateKeyBytes(
            sharedSecret,
            curveName
        )
        // session.write() supplies the SecretKeySpec that verifyAuthentication receives as aesKs.
        val session = startSession(sessionKeys, keyReference)
        // When verification fails, the return inside the argument expression leaves the function
        // with Failure, so Success is built only for a verified session.
        return Result.Success(
            if (verifyAuthentication(
                    session.write(),
                    kpKeyAgreement,
                    cardData,
                    publicKeyAgreement,
                    mappedNonce
                )
            ) session
            else return Result.Failure(
                "Failed to perform mutual authentication"
            )
        )
    }

    /**
     * Returning null makes authenticate fail immediately with a read error.
     */
    abstract suspend fun readCardAccess(): ByteArray?
    abstract suspend fun setupSecurityEnvironment(
        cardData: ByteArray,
        platform: SimplePlatform
    ): Boolean
    /**
     * Returns the encrypted nonce that authenticate decrypts with the PWD key.
     */
    abstract suspend fun readNonce(): ByteArray
    /**
     * Receives the mapping public key; its result is treated as the peer input of the mapping
     * agreement.
     */
    abstract suspend fun performKeyAgreement(othersPublicKey: PublicKey): ByteArray
    /**
     * Gets the agreement key pair built from the mapped nonce.
     */
    abstract suspend fun computeSharedSecret(keyPair: KeyPair): ByteArray
    /**
     * The return value alone decides between Success and Failure.
     */
    abstract suspend fun verifyAuthentication(
        aesKs: SecretKeySpec,
        keyAgreementKeyPair: KeyPair,
        cardData: ByteArray,
        sharedSecret: ByteArray,
        mappedNonce: ByteArray
    ): Boolean

    /**
     * authenticate calls this only with KeyDerivationMode.PWD.
     */
    abstract fun deriveSecretKey(keyReference: Int, key: ByteArray, mode: KeyDerivationMode): SecretKeySpec
    /**
     * A null key pair aborts authentication with a Failure.
     */
    abstract fun createKeyPair(curveName: String): KeyPair?
    abstract fun generateKeyPair(mappedNonce: ByteArray, curveName: String): KeyPair?
    abstract fun keyAgreement(
        sharedSecretKa: ByteArray,
        privateKey: PrivateKey,
        mappedNonce: ByteArray?
    ): ByteArray

    /**
     * The returned bytes go unchanged to startSession.
     */
    abstract fun generateKeyBytes(sharedSecret: ByteArray, curveName: String): ByteArray
    abstract fun startSession(sessionKeys: ByteArray, keyReference: Int): PaceSession
    /**
     * Despite the parameter name, authenticate passes the decrypted nonce here.
     */
    abstract fun mapPublicKey(
        encryptedNonce: ByteArray,
        curveName: String,
        sharedSecretKa: ByteArray
    ): ByteArray

    /**
     * Decides from card data and card access bytes whether the profile is supported.
     */
    abstract fun verifyCardAccess(
        cardData: ByteArray,
        cardAccess: ByteArray
    ): Boolean


    /**
     * Being sealed, the two subclasses cover every result, so a when over Result needs no else
     * branch.
     */
    sealed class Result {
        class Success(val result: PaceSession) : Result()
        class Failure(val message: String) : Result()
    }

    companion object {
        /**
         * Set by initStringKey when the companion initializes; decodeString reads the current
         * value on every call.
         */
        private var stringKey = 0L
        private val decodeTable = byteArrayOf()
        private const val DECODE_SEED = 208

        init {
            initStringKey()
        }

        @JvmStatic
        internal fun initStringKey() {
            // Calling this again only reassigns the same constant.
            stringKey = 6337469291815425335L
        }

        // 解码混淆后的字符串，结果写入 out[0]
        @JvmStatic
        private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
            val state = CharDecoder()
            // The string key is XORed with a fixed constant before being handed to
            // CharDecoder.read together with the chars and offset.
            val decoded = CharDecoder.read(stringKey xor 0x6a78b1d62948a6dL, chars, offset)
            state.read = 4
            // The first four decoded chars act as a repeating mask: index 9, for example, is XORed
            // with index 9 % 4 = 1 and sent with position 5.
            while (state.read < decoded.size) {
                state.write = state.read - 4
                val index = state.read
                val value = (decoded[state.read].code xor decoded[state.read % 4].code).toLong()
                val position = state.write.toLong()
                val key = stringKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = value
                    // The single-argument lookup is tried first, and only when it yields null is
                    // the seven-argument overload called to obtain the method.
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 439,
                            14 - TextUtils.getOffsetBefore("", 0),
                            -44237456,
                            false,
                            decodeName(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only indexes from 4 upward are overwritten, so the four mask chars stay
                // unchanged for later iterations.
                decoded[index] = charValue
                try {
                    // state.read is never incremented in this method, so the loop ends only if
                    // this reflective call changes it.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-728269023)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (7832 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 187,
                            TextUtils.getOffsetBefore("", 0) + 12,
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four mask chars are dropped, so the result has decoded.size - 4 chars.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        @JvmStatic
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            // Builds a byte string whose first byte is 117 - 4i and where each later byte
            // subtracts the next table entry from the previous one.
            val table = decodeTable
            val i1 = b * 2
            var i2 = s * 3 + 4
            var i3 = 117 - i * 4
            // The last index is -2b, where the loop returns; with all-zero arguments the output
            // has length 1 and only the first byte, 117, is written before returning.
            val out = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5: Int
            if (table == null) {
                i5 = 0
                i2++
                i3 += -i4
            } else {
                i5 = 0
            }
            while (true) {
                out[i5] = i3.toByte()
                if (i5 == i4) {
                    // Masking with 0xFF maps each signed byte to a char in 0..255 without sign
                    // extension.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                i5++
                val step = -table[i2]
                i2++
                i3 += step
            }
        }
    }
}
