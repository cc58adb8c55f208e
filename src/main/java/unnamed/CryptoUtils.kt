/*
 * Supplies AES key derivation, AES/CBC encryption or decryption, AES-CMAC, message digests and
 * elliptic-curve helpers built on Bouncy Castle types. Many steps get a class or method name at
 * run time: decodeString writes a string into a one-element array, then Class.forName and
 * reflective getMethod or constructor calls use it. Each reflective block catches Throwable and
 * rethrows its cause when there is one, so callers see the exception from the invoked code rather
 * than the reflection wrapper. decodeString looks up helper methods in MethodCache by fixed
 * numbers, creates them on a miss, and shares one IndexHolder as its loop counter.
 */
package unnamed

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import java.math.BigInteger
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.AlgorithmParameterSpec

import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.util.BigIntegers

object CryptoUtils {
    /**
     * Hashes the seed and then the 4-byte counter with a digest picked by bits, and keeps as many
     * leading bytes as the key needs.
     */
    fun deriveKey(seed: ByteArray, bits: Int, counter: KdfCounter): SecretKeySpec {
        // The counter must serialize to exactly 4 bytes; this is checked before any hashing, so a
        // wrong-sized counter fails before a digest is created.
        if (counter.toBytes().size != 4) {
            throw IllegalArgumentException("Counter has to be 32bit")
        }
        // 128 bits uses SHA-1, which gives 20 bytes; 192 and 256 use SHA-256, which gives 32
        // bytes. The digest is therefore always at least as long as the key, so the later
        // copyOfRange cannot run past its end.
        val personalization = when (bits) {
            128 -> "SHA-1"
            192 -> "SHA-256"
            256 -> "SHA-256"
            else -> throw IllegalArgumentException("Required bitcount is either 128, 192 or 256")
        }

        // Key length in bytes; for example, 192 bits gives 24.
        val requiredLength = bits / 8
        val hashedKey = try {
            java.security.MessageDigest.getInstance(personalization).apply {
                // The digest is reset first and then fed the seed before the counter. Swapping the
                // two updates would give a different key.
                java.security.MessageDigest::class.java.getMethod("reset").invoke(this)
                java.security.MessageDigest::class.java.getMethod("update", ByteArray::class.java).invoke(this, seed)
                val tmp = counter.toBytes()
                java.security.MessageDigest::class.java.getMethod("update", ByteArray::class.java).invoke(this, tmp)
            }.let {
                java.security.MessageDigest::class.java.getMethod("digest").invoke(it) as ByteArray
            }
        } catch (e: Throwable) {
            // Reflective invoke wraps failures in InvocationTargetException, so the cause is
            // rethrown. An exception with no cause, such as an unknown digest name, is rethrown
            // unchanged.
            throw e.cause?:e
        }
        // For 256 bits the whole 32-byte SHA-256 output is the key, so it is used without
        // truncation.
        if (bits == 256) {
            return try {
                val keyClassName = arrayOfNulls<Any>(1)
                // Writes a class name into keyClassName[0]. The length, offset and key arguments
                // come from Android framework calls, not literals.
                decodeString(
                    ExpandableListView.getPackedPositionType(0L) + 31,
                    ViewConfiguration.getEdgeSlop() shr 16,
                    (KeyEvent.getDeadChar(0, 0) + 5865).toChar(),
                    keyClassName
                )
                // Builds the key through a (ByteArray, String) constructor. The result is cast to
                // SecretKeySpec, so any other type fails with a ClassCastException, which has no
                // cause and is rethrown as is.
                Class.forName(keyClassName[0] as String).getDeclaredConstructor(
                    ByteArray::class.java,
                    String::class.java
                ).newInstance(
                    hashedKey,
                    "AES-$bits"
                ) as SecretKeySpec
            } catch (e: Throwable) {
                throw e.cause?:e
            }
        }
        else {
            // Keeps the leading bytes only: for 128 bits, 16 of SHA-1's 20; for 192 bits, 24 of
            // SHA-256's 32.
            val key = hashedKey.copyOfRange(0, requiredLength)
            return try {
                val keyClassName = arrayOfNulls<Any>(1)
                decodeString(
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 30,
                    View.MeasureSpec.getMode(0),
                    (5864 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    keyClassName
                )
                Class.forName(keyClassName[0] as String).getDeclaredConstructor(
                    ByteArray::class.java,
                    String::class.java
                ).newInstance(
                    key,
                    "AES-$bits"
                ) as SecretKeySpec
            } catch (e: Throwable) {
                throw e.cause?:e
            }
        }
    }

    /**
     * Gets a cipher for "AES/CBC/NoPadding" through a factory method found by a decoded name. It
     * then builds a key object from keyBytes and algorithm, initializes the cipher with mode, key
     * and iv, and runs a final one-shot call on data. The mode value passed in decides the
     * direction.
     */
    fun encryptAesCbc(data: ByteArray, keyBytes: ByteArray, mode: Int, iv: IvParameterSpec, algorithm: String): ByteArray {
        return try {
            val cipherClassName = arrayOfNulls<Any>(1)
            decodeString(
                AndroidCharacter.getMirror('0').code - 29,
                31 - TextUtils.getTrimmedLength(""),
                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 24348).toChar(),
                cipherClassName
            )
            val cipherClass = Class.forName(cipherClassName[0] as String)
            val factoryName = arrayOfNulls<Any>(1)
            decodeString(
                View.getDefaultSize(0, 0) + 11,
                50 - View.combineMeasuredStates(0, 0),
                (View.resolveSizeAndState(0, 0, 0) + 19586).toChar(),
                factoryName
            )
            // With no padding, data has to be a whole number of 16-byte AES blocks, or the final
            // call fails.
            val cipher = cipherClass.getMethod(factoryName[0] as String, String::class.java).invoke(null, "AES/CBC/NoPadding")
            val keyClassName = arrayOfNulls<Any>(1)
            decodeString(
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 31,
                KeyEvent.getMaxKeyCode() shr 16,
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5865).toChar(),
                keyClassName
            )
            val secretKey = Class.forName(keyClassName[0] as String).getDeclaredConstructor(
                ByteArray::class.java,
                String::class.java
            ).newInstance(
                keyBytes,
                algorithm
            )
            val initClassName = arrayOfNulls<Any>(1)
            decodeString(
                Drawable.resolveOpacity(0, 0) + 19,
                TextUtils.indexOf("", "", 0, 0) + 31,
                (24347 - android.os.Process.getGidForName("")).toChar(),
                initClassName
            )
            val initClass = Class.forName(initClassName[0] as String)
            // These two readings only feed the length and offset arguments of the next
            // decodeString call.
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val maxVolume = AudioTrack.getMaxVolume()
            val initName = arrayOfNulls<Any>(1)
            decodeString(
                elapsedRealtimeNanos.compareTo(0L) + 3,
                62 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                (33286 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                initName
            )
            // Initializes the cipher with (Int, Key, AlgorithmParameterSpec). CBC needs iv to hold
            // 16 bytes.
            initClass.getMethod(initName[0] as String, Int::class.java, Key::class.java, AlgorithmParameterSpec::class.java).invoke(
                cipher,
                mode,
                secretKey,
                iv
            )
            val finalClassName = arrayOfNulls<Any>(1)
            decodeString(
                Color.green(0) + 19,
                31 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                (TextUtils.indexOf("", '0') + 24349).toChar(),
                finalClassName
            )
            val finalClass = Class.forName(finalClassName[0] as String)
            val finalName = arrayOfNulls<Any>(1)
            decodeString(
                8 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                TextUtils.getOffsetBefore("", 0) + 65,
                (KeyEvent.normalizeMetaState(0) + 27585).toChar(),
                finalName
            )
            // The final call gets the whole input at once and its result is returned as a
            // ByteArray.
            finalClass.getMethod(finalName[0] as String, ByteArray::class.java).invoke(
                cipher,
                data,
            ) as ByteArray
        } catch (e: Throwable) {
            // Unwraps reflective failures so, for example, a bad block size surfaces as the
            // cipher's own exception.
            throw e.cause?:e
        }
    }

    fun getCurveParameters(curveName: String): ECDomainParameters {
        // getParameterSpec returns null for an unknown curve name, which becomes an
        // IllegalArgumentException here.
        val curveParams = org.bouncycastle.jce.ECNamedCurveTable.getParameterSpec(curveName) ?: throw IllegalArgumentException("Failed")
        // Takes curve, generator and order from the named spec, and passes BigInteger.ONE and
        // BigInteger.ZERO.toByteArray() as the last two arguments.
        return ECDomainParameters(curveParams.curve, curveParams.g, curveParams.n, BigInteger.ONE, BigInteger.ZERO.toByteArray())
    }

    fun deriveSharedPoint(
        privateKey: ECPrivateKeyParameters,
        publicKey: ECPublicKeyParameters
    ): org.bouncycastle.math.ec.ECPoint {
        // Multiplies the peer's public point by the local private scalar. Both sides of an
        // exchange reach the same point this way, because d1·(d2·G) = d2·(d1·G).
        return publicKey.q.multiply(privateKey.d)
    }

    fun decodePublicKey(
        encoded: ByteArray,
        domain: ECDomainParameters,
    ): ECPublicKeyParameters {
        // decodePoint reads compressed (0x02/0x03) and uncompressed (0x04) encodings and throws
        // IllegalArgumentException when the bytes do not give a valid point on the curve.
        val q = domain.curve.decodePoint(encoded)
        return ECPublicKeyParameters(q, domain)
    }

    fun cmac(key: SecretKeySpec, data: ByteArray): ByteArray {
        // The AES-CMAC tag is 16 bytes and only the first 8 are returned. Mac.init throws if the
        // key is not a valid AES key.
        return Mac.getInstance("AESCMAC").apply {
            init(key)
        }.doFinal(data).sliceArray(0..<8)
    }

    fun generateKeyPair(any: org.bouncycastle.jce.spec.ECParameterSpec?): KeyPair {
        // The strong SecureRandom is handed to the generator's init below and supplies the
        // randomness for the new key.
        val secureRandom = SecureRandom.getInstanceStrong()
        val keyGen = try {
            val generatorClassName = arrayOfNulls<Any>(1)
            decodeString(
                Color.alpha(0) + 30,
                android.os.Process.getElapsedCpuTime().compareTo(0L) + 71,
                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 18207).toChar(),
                generatorClassName
            )
            // The generator class, its factory method and its init method are all found by names
            // written by decodeString.
            val generatorClass = Class.forName(generatorClassName[0] as String)
            val factoryName = arrayOfNulls<Any>(1)
            decodeString(
                View.MeasureSpec.getMode(0) + 11,
                (ViewConfiguration.getTapTimeout() shr 16) + 50,
                (View.getDefaultSize(0, 0) + 19586).toChar(),
                factoryName
            )
            // The factory result is cast to KeyPairGenerator, so generator is typed for the
            // genKeyPair call at the end.
            val generator = generatorClass.getMethod(factoryName[0] as String, String::class.java).invoke(null, "") as KeyPairGenerator
            val length = PointF.length(0.0f, 0.0f)
            val initClassName = arrayOfNulls<Any>(1)
            decodeString(
                30 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                72 - View.getDefaultSize(0, 0),
                (18207 - Drawable.resolveOpacity(0, 0)).toChar(),
                initClassName
            )
            val initClass = Class.forName(initClassName[0] as String)
            val initName = arrayOfNulls<Any>(1)
            decodeString(
                SystemClock.elapsedRealtime().compareTo(0L) + 9,
                View.combineMeasuredStates(0, 0) + 102,
                (KeyEvent.getModifierMetaStateMask().toByte() + 64764).toChar(),
                initName
            )
            val randomClassName = arrayOfNulls<Any>(1)
            decodeString(
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 27,
                112 - (android.os.Process.myPid() shr 22),
                (33163 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                randomClassName
            )
            // Looks up init with (AlgorithmParameterSpec, class named by randomClassName) and
            // calls it with the given spec and the strong random. The spec type is Bouncy Castle's
            // ECParameterSpec.
            initClass.getMethod(
                initName[0] as String,
                AlgorithmParameterSpec::class.java,
                Class.forName(randomClassName[0] as String)
            ).invoke(
                generator,
                any,
                secureRandom
            )
            generator
        } catch (e: Throwable) {
            throw e.cause?:e
        }
        // Called only after the reflective init above has completed.
        return keyGen.genKeyPair()
    }

    fun scalarMultiplyGenerator(scalar: BigInteger, curveName: String, point: org.bouncycastle.math.ec.ECPoint): org.bouncycastle.math.ec.ECPoint {
        // scalar * G + point
        val g = getCurveParameters(curveName).g
        // getCurveParameters throws for an unknown curve name. The point passed in has to lie on
        // that same curve for the add to be meaningful.
        val scalarG = g.multiply(scalar)
        return scalarG.add(point)
    }

    fun encodeUncompressed(pub: ECPublicKey): ByteArray {
        // Each coordinate unsigned and left-padded with zeros to the field size
        val size = (pub.params.curve.field.fieldSize + 7) / 8
        val xb = BigIntegers.asUnsignedByteArray(size, pub.w.affineX)
        val yb = BigIntegers.asUnsignedByteArray(size, pub.w.affineY)

        // Prefix 0x04 then X then Y. For a 256-bit field, size is (256+7)/8 = 32, so the output is
        // 65 bytes. For a 521-bit field, size is 66 and the output is 133 bytes.
        return byteArrayOf(0x04) + xb + yb
    }

    /**
     * Maps a few known OIDs to algorithm names; any other OID gives null.
     */
    fun algorithmNameForOid(oid: ASN1ObjectIdentifier): String? = when (oid) {
        NISTObjectIdentifiers.id_sha256 -> "SHA-256"
        NISTObjectIdentifiers.id_sha512 -> "SHA-512"
        PKCSObjectIdentifiers.rsaEncryption -> "RSA"
        X9ObjectIdentifiers.ecdsa_with_SHA256 -> ""
        X9ObjectIdentifiers.ecdsa_with_SHA384 -> ""
        X9ObjectIdentifiers.ecdsa_with_SHA512 -> ""
        PKCSObjectIdentifiers.id_RSASSA_PSS -> "RSASSA-PSS"
        PKCSObjectIdentifiers.id_mgf1 -> ""
        else -> null
    }

    /**
     * Creates the digest by name, then feeds and finishes it through reflective update and digest
     * calls. Reflective failures are unwrapped to their cause.
     */
    fun digest(data: ByteArray, algorithm: String): ByteArray {
        try {
            val digest = java.security.MessageDigest.getInstance(algorithm)
            java.security.MessageDigest::class.java.getMethod("update", ByteArray::class.java).invoke(
                digest,
                data
            )
            return java.security.MessageDigest::class.java.getMethod("digest").invoke(digest) as ByteArray
        } catch (t: Throwable) {
            throw t.cause?:t
        }
    }

    private val charTable = charArrayOf()
    /**
     * Mixed into every decoded character, together with the character's position and the key
     * argument.
     */
    private val decodeSeed = -904521290223367259L

    // Decodes `length` characters of the character table starting at `offset` into out[0]
    private fun decodeString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
        // state.index is the loop counter for both loops. Inside the loops only the step method
        // receives state, so the loops rely on that call to advance it.
        val state = IndexHolder()
        val decoded = LongArray(length)
        state.index = 0
        try {
            while (state.index < length) {
                val position = state.index
                // Reads charTable[offset + position]. An index outside the table throws, and the
                // exception is rethrown by the catch below.
                val encoded = charTable[offset + position]
                // Each helper is looked up by a fixed number and built through MethodCache.create
                // only on a miss.
                var charToLong: Any? = MethodCache.find(593804481)
                if (charToLong == null) {
                    val zero: Byte = 0
                    val same: Byte = zero
                    charToLong = MethodCache.create(
                        (View.MeasureSpec.getSize(0) + 42463).toChar(),
                        16778121 + Color.rgb(0, 0, 0),
                        35 - Color.blue(0),
                        1919522032,
                        false,
                        unscrambleString(zero, same.toInt(), same),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                // Turns the table character's code into a Long before mixing.
                val value = (charToLong as Method).invoke(null, encoded.code) as Long
                val position64 = position.toLong()
                val currentSeed = decodeSeed
                var mix: Any? = MethodCache.find(-1411984371)
                if (mix == null) {
                    val touchSlopChar = (7832 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    mix = MethodCache.create(
                        touchSlopChar,
                        189 - elapsedRealtimeNanos.compareTo(0L),
                        12 - (ViewConfiguration.getScrollBarSize() shr 8),
                        -86246340,
                        false,
                        "",
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                // Each decoded value depends on the table character, its position, decodeSeed and
                // key. The same table character at two positions can therefore decode differently.
                decoded[position] = (mix as Method).invoke(null, value, position64, currentSeed, key.code) as Long
                var step: Any? = MethodCache.find(-2069366496)
                if (step == null) {
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    step = MethodCache.create(
                        (9662 - MotionEvent.axisFromString("")).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 616,
                        13 - View.resolveSize(0, 0),
                        -710225647,
                        false,
                        unscrambleString(zero, one.toInt(), (one - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (step as Method).invoke(null, state, state)
            }
            // Second pass: each Long is narrowed to Int and then to Char, so only its low 16 bits
            // reach the string.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = decoded[state.index].toInt().toChar()
                var step: Any? = MethodCache.find(-2069366496)
                if (step == null) {
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    step = MethodCache.create(
                        (9662 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 616,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 13,
                        -710225647,
                        false,
                        unscrambleString(zero, one.toInt(), (one - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (step as Method).invoke(null, state, state)
            }
            // The string is handed back through out[0] because the function itself returns Unit.
            out[0] = String(chars)
        } catch (e: Throwable) {
            throw e.cause?:e
        }
    }

    // Rebuilds a string from a start value and the running differences in decryptKeyBytes
    private fun unscrambleString(
        compressedLength: Byte,
        prefixBytes: Int,
        overlapStart: Byte,
    ): String {
        // The result holds compressedLength*2+1 characters; for example, 2 gives lastIndex 4 and
        // five characters.
        val lastIndex = compressedLength * 2
        // The first character's code is prefixBytes plus 97. Each later code comes from the one
        // before it.
        var current = prefixBytes + 97
        val source = decryptKeyBytes
        // sourceIndex is increased before each read, so the first byte read is at 4 -
        // 3*overlapStart. When overlapStart is 0, that is index 4, then 5, and so on.
        var sourceIndex = 3 - overlapStart * 3
        val compressedArray = ByteArray(lastIndex + 1)
        var i = 0
        while (true) {
            compressedArray[i] = current.toByte()
            // When compressedLength is 0, this returns after one character without reading source
            // at all.
            if (i == lastIndex) {
                // Masking with 0xff maps byte values above 127 to character codes 128 to 255
                // instead of negative numbers.
                val unscrambledCharArray = CharArray(compressedArray.size) { n -> compressedArray[n].toInt().and(0xff).toChar() }
                return String(unscrambledCharArray)
            }
            // Each step subtracts the next source byte from the running value; for example, a
            // running value of 100 and a byte of 3 give 97 for the next character.
            sourceIndex++
            val delta = source[sourceIndex]
            i++
            current += -delta
        }
    }

    private val decryptKey = 147

    private val decryptKeyBytes = byteArrayOf()
}
