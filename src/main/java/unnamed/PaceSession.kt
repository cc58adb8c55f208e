/*
 * Runs the card side of a PACE-style key agreement over elliptic curves for a passport chip,
 * through an ApduTransport. setupSecurityEnvironment reads the card access data and hands it to
 * ChannelCodec. Then a chain of General Authenticate commands (CLA 0x10, INS 0x86) follows: fetch
 * the encrypted nonce, send a mapping public key, send an ephemeral public key, and verify the
 * exchanged authentication tokens. Key generation, point decoding, agreement, MACs and key
 * derivation go through crypto(). Each step uses the curve named by curveName. Method and class
 * names for some reflective calls are built at run time by the companion helpers.
 */
package unnamed

import android.graphics.Color
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import fi.op.security.emrtd.communication.ResponseVerifierException
import java.io.IOException
import java.lang.reflect.Method
import java.security.KeyPair
import java.security.PrivateKey
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.jce.ECNamedCurveTable
import org.bouncycastle.jce.interfaces.ECPrivateKey
import org.bouncycastle.jce.spec.ECParameterSpec

internal class PaceSession(
    private val transport: ApduTransport,
    params: CryptoParams,
    val curveName: String,
    ctxId: Int,
    private val nonceExchanger: NonceExchanger = NonceExchanger(),
    private val codec: ChannelCodec = ChannelCodec(),
) : SecureChannelBase(params, curveName, ctxId) {

    /**
     * Curve domain parameters are resolved once at construction and reused by agree as the default
     * group when no mapped generator is supplied.
     */
    private val domain = params.domainParameters(curveName)

    /**
     * Delegates to NonceExchanger and turns a failure into null, so callers only learn that
     * reading failed, not why.
     */
    override suspend fun selectAndRead(): ByteArray? =
        when (val result = nonceExchanger.fetch(transport)) {
            is NonceExchanger.FetchResult.Success -> result.data
            is NonceExchanger.FetchResult.Failure -> {
                result.error
                null
            }
        }

    /**
     * Succeeds as soon as one parsed entry matches the OID, so an empty set yields false; a
     * non-OID encoding in oidBytes fails at the cast rather than returning false.
     */
    override fun verifyOid(oidBytes: ByteArray, access: ByteArray): Boolean {
        val infos = AccessCollections.parseSet(access)
        val oid = ASN1Primitive.fromByteArray(oidBytes) as ASN1ObjectIdentifier
        for (elem in infos) {
            if (elem.matches(oid)) return true
        }

        return false
    }

    /**
     * Parses [oidBytes], reads the card access data and lets the codec set up the security environment.
     * Returns false when any of these steps fails or the codec rejects the setup.
     */
    override suspend fun setupSecurityEnvironment(oidBytes: ByteArray, platform: Platform): Boolean {
        // Parse failures of any kind become a false result, so a caller sees the same outcome for
        // a bad OID, unreadable access data or a codec rejection.
        val oid = try {
            ASN1Primitive.fromByteArray(oidBytes) as ASN1ObjectIdentifier
        } catch (e: Exception) {
            e.message
            return false
        }
        val access = selectAndRead() ?: return false
        val infos = try {
            AccessCollections.parseSet(access)
        } catch (e: IOException) {
            e.message
            return false
        }
        // The codec receives the parsed access infos, the OID and the curve, and its two result
        // variants map directly onto the boolean.
        return when (codec.verify(transport, infos, oid, curveName, platform)) {
            is ChannelCodec.CodecResult.Verified -> true
            is ChannelCodec.CodecResult.Rejected -> false
        }
    }

    /**
     * Argument order differs between this override and crypto().deriveKey: the counter moves to
     * the second position.
     */
    override fun deriveKey(counter: Int, agreed: ByteArray, mode: KeyPurpose): SecretKeySpec =
        crypto().deriveKey(agreed, counter, mode)

    /**
     * Sends General Authenticate with an empty dynamic-authentication template (0x7C, length 0) as
     * the first PACE step; CLA 0x10 marks it as part of a command chain.
     */
    override suspend fun fetchNonce(): ByteArray {
        val apdu = PassportApdu(
            cla = 0x10.toByte(),
            ins = 0x86.toByte(),
            p1 = 0x00,
            p2 = 0x00,
            data = byteArrayOf(0x7C, 0x00),
            le = byteArrayOf(0x00)
        )
        val rsp = transport.readCommand(apdu, ExpectedResponse(ApplicationIds.pkiApplet()))

        // Selector 0 picks the nonce object out of the response; a null response or a missing
        // object fails with IllegalArgumentException from requireNotNull.
        val nonce = ResponseParser.extract(requireNotNull(rsp), 0)
        return requireNotNull(nonce).octets
    }

    override fun generateKeyPair(curve: String): KeyPair? {
        // A curve name unknown to the Bouncy Castle named-curve table gives null instead of an
        // exception.
        val spec = ECNamedCurveTable.getParameterSpec(curve) ?: return null
        return crypto().generate(spec)
    }

    /**
     * Decodes the point and uses it as the generator of a new parameter spec with the curve's
     * order and cofactor, so the generated pair lives in the group that point generates.
     */
    override fun keyPairFromPoint(point: ByteArray, curveName: String): KeyPair? {
        val params = crypto().domainParameters(curveName)
        val q = params.curve.decodePoint(point) ?: return null
        val spec = ECParameterSpec(params.curve, q, params.curve.order, params.curve.cofactor)
        return crypto().generate(spec)
    }

    override suspend fun sendPublicKey(pub: PublicKey): ByteArray {
        val ec = pub as? ECPublicKey ?: throw IllegalArgumentException("Public key not ECPublicKey")
        val point = crypto().encodePublicKey(ec)
        // 97 bytes is an uncompressed point of 0x04 followed by two 48-byte coordinates; other
        // sizes stop here with IllegalStateException before any command is sent.
        check(point.size == 97) { "Encoded public key size is not 97 bytes" }

        // Nests the point in tag 0x81 inside template 0x7C: 97 point bytes give an inner object of
        // 99 bytes and a data field of 101 bytes, all lengths fitting in one byte.
        val inner = byteArrayOf(0x81.toByte(), point.size.toByte()) + point
        val data = byteArrayOf(0x7C, inner.size.toByte()) + inner

        val apdu = PassportApdu(
            cla = 0x10.toByte(),
            ins = 0x86.toByte(),
            p1 = 0x00,
            p2 = 0x00,
            data = data,
            le = byteArrayOf(0x00)
        )

        val rsp = transport.readCommand(apdu, ExpectedResponse(ApplicationIds.pkiApplet()))

        // Selector 2 extracts the card's mapping response from this step's reply.
        val mapped = ResponseParser.extract(requireNotNull(rsp), 2)
        return requireNotNull(mapped).octets
    }

    override fun agree(
        peerPoint: ByteArray,
        local: PrivateKey,
        fmapPoint: ByteArray?
    ): ByteArray {
        // When fmapPoint is given, it replaces the generator, so the agreement runs in the mapped
        // group; otherwise the static domain is used.
        val q = fmapPoint?.let { domain.curve.decodePoint(it) }
        val params = if (q != null) ECDomainParameters(domain.curve, q, domain.curve.order, domain.curve.cofactor) else domain
        val pub = crypto().publicParameters(peerPoint, params)
        // The local key must be a Bouncy Castle EC private key; its scalar d is reused with the
        // chosen parameters.
        val priv = ECPrivateKeyParameters((local as ECPrivateKey).d, params)
        // The agreed point is returned uncompressed, not just its x coordinate; xCoordinate
        // extracts that separately.
        return crypto().agreement(priv, pub).getEncoded(false)
    }

    override fun xCoordinate(point: ByteArray, curveName: String): ByteArray {
        val curve = crypto().domainParameters(curveName).curve
        // normalize converts the point to affine form, which Bouncy Castle requires before reading
        // affineXCoord.
        val key = curve.decodePoint(point).normalize()
        return key.affineXCoord.encoded
    }

    /**
     * Failure of the mapping in crypto() surfaces as IllegalStateException, so callers never
     * receive a null generator.
     */
    override fun mapNonce(nonce: ByteArray, curve: String, cipher: ByteArray): ByteArray {
        return crypto().mapNonce(Nonces.decode(nonce), curve, cipher)
            ?: throw IllegalStateException("Failed to map nonce to ephemeral group generator")
    }

    override suspend fun exchangeKeys(agreed: KeyPair): ByteArray {
        // Resolves a class and a no-argument method by name through reflection and invokes it on
        // the agreed key pair; unwrapping rethrows the real cause of any invocation failure.
        val mapped = unwrapping {
            val keyPairClass = Class.forName(decryptString(intArrayOf(), View.getDefaultSize(0, 0) + 21))
            keyPairClass.getMethod(decryptString(intArrayOf(), 9 - (ViewConfiguration.getTapTimeout() shr 16)))
                .invoke(agreed)
        }
        // The reflected result must be an EC public key; any other value stops the exchange before
        // a command is sent.
        if (mapped !is ECPublicKey) throw IllegalArgumentException("Public key not ECPublicKey")

        val encoded = crypto().encodePublicKey(mapped)

        // The encoded key is wrapped in tag 0x83 and then in template 0x7C, mirroring the layout
        // used by sendPublicKey with a different inner tag.
        val inner = Tlv(0x83.toByte(), encoded.size.toByte(), encoded)
        val data = byteArrayOf(0x7C, inner.bytes().size.toByte()) + inner.bytes()

        val apdu = PassportApdu(
            cla = 0x10.toByte(),
            ins = 0x86.toByte(),
            p1 = 0x00,
            p2 = 0x00,
            data = data,
            le = byteArrayOf(0x00)
        )
        val rsp = transport.readCommand(apdu, ExpectedResponse(ApplicationIds.pkiApplet()))

        // Selector 4 extracts the object this step returns from the card's reply.
        val mac = ResponseParser.extract(requireNotNull(rsp), 4)

        return requireNotNull(mac).octets
    }

    /**
     * Both session keys come from the same shared secret and length; only the KeyPurpose differs,
     * giving separate encryption and MAC keys.
     */
    override fun deriveSessionKeys(shared: ByteArray, keyLength: Int): SessionKeys {
        val enc = crypto().deriveKey(shared, keyLength, KeyPurpose.ENC)
        val mac = crypto().deriveKey(shared, keyLength, KeyPurpose.MAC)
        return SessionKeys(enc, mac)
    }

    override suspend fun verifyAuth(
        encryptionKey: SecretKeySpec,
        local: KeyPair,
        oidBytes: ByteArray,
        peerPoint: ByteArray,
        pcdNonce: ByteArray,
    ): Boolean {
        // The protocol OID is parsed and converted to the value bytes that go into the
        // authentication token input.
        val oid = ASN1Primitive.fromByteArray(oidBytes) as ASN1ObjectIdentifier
        val dst = ResponseParser.oidValue(oid)
        val paceParams = crypto().domainParameters(curveName)

        // Uses the point decoded from pcdNonce as generator, so both token inputs use the same
        // mapped domain as the key exchange.
        val mappedParams = ECDomainParameters(paceParams.curve, paceParams.curve.decodePoint(pcdNonce), paceParams.curve.order, paceParams.curve.cofactor)
        // The token sent to the card is a MAC over the card's public key, while the expected reply
        // is a MAC over this side's public key.
        val peerInput = buildAuthToken(crypto().publicParameters(peerPoint, mappedParams), dst)
        val authToken = crypto().computeMac(encryptionKey, peerInput)

        val keys = crypto()
        val encoder = crypto()
        // Same reflective lookup pattern as exchangeKeys, applied to the local key pair; the
        // result is cast to ECPublicKey before encoding.
        val localPublic = unwrapping {
            val keyPairClass = Class.forName(decryptString(intArrayOf(), 21 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)))
            val friction = ViewConfiguration.getScrollFriction()
            keyPairClass.getMethod(decryptString(intArrayOf(), 10 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)))
                .invoke(local)
        }
        val localInput = buildAuthToken(keys.publicParameters(encoder.encodePublicKey(localPublic as ECPublicKey), mappedParams), dst)

        val expectedToken = crypto().computeMac(encryptionKey, localInput)
        val cmd = byteArrayOf() + authToken + byteArrayOf()
        // A response that fails either the status check or the expected-token check raises
        // ResponseVerifierException, which is reported as false rather than thrown.
        val rsp = try {
            transport.readCommand(
                PassportApdu(cmd),
                CombinedResponseCheck(listOf(ExpectedResponse(ApplicationIds.pkiApplet()), ExpectedResponse(expectedToken)))
            )
        } catch (e: ResponseVerifierException) {
            e.message
            return false
        }
        requireNotNull(rsp)
        // A response that passed verification is checked for the success status again; a mismatch
        // here throws instead of returning false.
        if (!ExpectedResponse(ApplicationIds.pkiApplet()).matches(rsp)) throw IllegalStateException("Response status word not 0x9000")
        return true
    }

    /** Builds the authentication token input: 7F49 template holding the OID (06) and the public point (86). */
    private fun buildAuthToken(publicKey: ECPublicKeyParameters, oid: ByteArray): ByteArray {
        val body = Tlv(0x06, oid.size.toByte(), oid)
        val encoded = publicKey.q.getEncoded(false)
        val key = Tlv(0x86.toByte(), encoded.size.toByte(), encoded)
        // Example: a 10-byte OID gives a 12-byte object and a 97-byte point gives a 99-byte
        // object, so the header is 7F 49 followed by length 111; single-byte lengths limit the
        // total to 127.
        return byteArrayOf(0x7F.toByte(), 0x49, (body.bytes().size + key.bytes().size).toByte()) + body.bytes() + key.bytes()
    }

    companion object {
        /**
         * Byte deltas read by decodeName, added one by one to a running value.
         */
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_SEED = 228
        /**
         * Input to both reflective transforms that produce the round keys used by decryptString.
         */
        private var keyTable = intArrayOf()

        /** Runs a reflective call and rethrows the underlying cause of any failure. */
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                // Catching Throwable means reflection wrappers such as InvocationTargetException
                // are replaced by their cause when one exists.
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /** Decodes an encoded string of [length] chars from [data] using the key table. */
        private fun decryptString(data: IntArray, length: Int): String {
            // Works on pairs of ints: each int is split into two 16-bit chars, so every pair
            // yields four output chars, and the result is cut to length.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            val first = keyTable
            // Each key table entry is passed through a reflectively resolved static int function;
            // the Method is cached and only resolved when the lookup misses.
            val firstPass = IntArray(first.size) { i ->
                unwrapping {
                    var method = ReflectionCache.lookup(-569374812)
                    if (method == null) {
                        val scale = TypedValue.complexToFloat(0)
                        method = ReflectionCache.resolve(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            439 - (if (scale > 0f) 1 else if (scale == 0f) 0 else -1),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14,
                            -1893912683,
                            false,
                            decodeName(-1, 0, 1),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, first[i]) as Int
                }
            }
            // Only secondPass is copied into keys; firstPass only sets the copy length, so both
            // tables must have the same size.
            val keys = IntArray(firstPass.size)
            val second = keyTable
            val secondPass = IntArray(second.size) { i ->
                unwrapping {
                    var method = ReflectionCache.lookup(-569374812)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 440,
                            14 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1893912683,
                            false,
                            decodeName(-1, 0, 1),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, second[i]) as Int
                }
            }
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)
            state.index = 0
            // The loop has no increment of its own, so it only ends if the reflective call at the
            // end of each pass changes state.index.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Reassembles two 32-bit halves from the four chars, high 16 bits first.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.permuteKeys(keys)
                // Sixteen Feistel-style rounds: xor the left half with a round key, pass it
                // through roundFunction and the reflective call, then rotate the halves.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val roundValue = CipherState.roundFunction(state.left)
                    val next = unwrapping {
                        var method = ReflectionCache.lookup(-1134346017)
                        if (method == null) {
                            val now = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.resolve(
                                (ExpandableListView.getPackedPositionType(0L) + 23678).toChar(),
                                (if (now < 0L) -1 else if (now == 0L) 0 else 1) + 1778,
                                15 - (ViewConfiguration.getEdgeSlop() shr 16),
                                -311531282,
                                false,
                                decodeName(-1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, roundValue, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last half swap and applies keys[16] and keys[17] as final whitening,
                // so the key table needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(keys)
                // Writes four chars at state.index * 2, matching the two ints consumed per pass.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                unwrapping {
                    var method = ReflectionCache.lookup(-330344778)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (26676 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            Color.green(0) + 230,
                            19 - Gravity.getAbsoluteGravity(0, 0),
                            -1119715705,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // A length larger than the filled char count makes this call throw.
            return String(chars, 0, length)
        }

        /** Builds a short name from the name table, one byte per char. */
        private fun decodeName(offset: Int, count: Byte, seed: Int): String {
            // The first byte is 121 - seed * 6, so seed 1 gives 115 and seed 0 gives 121; each
            // later byte adds the next table delta.
            var value = 121 - seed * 6
            // count 0 gives a size of 1, so the loop returns after the first byte and never reads
            // the table.
            val size = count * 4 + 1
            val table = NAME_TABLE
            var index = offset + 4
            val out = ByteArray(size)
            var pos = 0
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                // Bytes map to chars one to one under ISO-8859-1, so the string length always
                // equals size.
                if (next == size) return String(out, Charsets.ISO_8859_1)
                index++
                value += table[index]
                pos = next
            }
        }
    }
}
