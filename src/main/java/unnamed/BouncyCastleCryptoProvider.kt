/*
 * Adapts the CryptoProvider interface to Bouncy Castle by forwarding every operation to
 * BouncyCastleCrypto, adding only argument checks and type conversions. Because this is a Kotlin
 * object, the init block runs CryptoSetup.initialize() once, on first access, before any method
 * body executes. JCA key and IV types are unwrapped to raw bytes for AES, while EC work uses
 * Bouncy Castle curve, point and parameter types.
 */
package unnamed

import java.math.BigInteger
import java.security.KeyPair
import java.security.interfaces.ECPublicKey
import java.security.spec.AlgorithmParameterSpec

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.jce.spec.ECParameterSpec
import org.bouncycastle.math.ec.ECPoint

object BouncyCastleCryptoProvider : CryptoProvider {
    init {
        // One-time setup of the crypto backend before any operation runs
        CryptoSetup.initialize()
    }

    override fun decryptAesCbc(data: ByteArray, key: SecretKeySpec, iv: IvParameterSpec): ByteArray {
        // The same mode-driven helper serves both directions; Cipher.DECRYPT_MODE selects
        // decryption, and the key goes in as its raw encoded bytes.
        return BouncyCastleCrypto.encryptAesCbc(data, key.encoded, Cipher.DECRYPT_MODE, iv, "AES")
    }

    override fun encryptAesCbc(data: ByteArray, key: SecretKeySpec, iv: IvParameterSpec): ByteArray {
        return BouncyCastleCrypto.encryptAesCbc(data, key.encoded, Cipher.ENCRYPT_MODE, iv, "AES")
    }

    override fun wrapKey(key: SecretKeySpec, data: ByteArray): ByteArray {
        return BouncyCastleCrypto.wrapKey(key, data)
    }

    override fun generateKeyPair(params: AlgorithmParameterSpec): KeyPair? {
        // Only the Bouncy Castle ECParameterSpec is accepted; a java.security.spec.ECParameterSpec
        // or any other spec is rejected, not converted.
        if (params !is ECParameterSpec) {
            throw IllegalArgumentException("org.bouncycastle.jce.spec.ECParameterSpec is required for EC key pair generation")
        } else {
            return BouncyCastleCrypto.generateKeyPair(params)
        }
    }

    override fun computeSharedSecret(privateKey: BigInteger, curveName: String, encodedPublicKey: ByteArray): ByteArray? {
        // The public key bytes are decoded as a point on the named curve, which is then multiplied
        // by the private scalar.
        val point: ECPoint? = BouncyCastleCrypto.multiplyPoint(privateKey, curveName, BouncyCastleCrypto.getCurveParameters(curveName).curve.decodePoint(encodedPublicKey))
        // The uncompressed SEC 1 encoding carries both coordinates, not just X; a null product is
        // passed through as null.
        return if (point != null) point.getEncoded(false) else null
    }

    override fun digest(data: ByteArray, algorithm: String): ByteArray {
        return BouncyCastleCrypto.digest(data, algorithm)
    }

    override fun deriveSecretKey(data: ByteArray, size: Int, derivation: KeyDerivation): SecretKeySpec? {
        return BouncyCastleCrypto.deriveSecretKey(data, size, derivation)
    }

    override fun oidToAlgorithmName(encoded: ByteArray): String {
        // fromByteArray parses DER and throws IOException on malformed bytes; only an object
        // identifier continues past the check.
        val obj: ASN1Primitive = ASN1Primitive.fromByteArray(encoded)
        if (obj !is ASN1ObjectIdentifier) {
            throw IllegalArgumentException("Expected ASN1Object, but got ${obj::class.java.simpleName}")
        } else {
            return BouncyCastleCrypto.algorithmNameForOid(obj)
        }
    }

    override fun encodePublicKey(publicKey: ECPublicKey): ByteArray {
        return BouncyCastleCrypto.encodePublicKey(publicKey)
    }

    override fun decodePublicKey(encodedPublicKey: ByteArray, curve: ECDomainParameters): ECPublicKeyParameters {
        return BouncyCastleCrypto.decodePublicKey(encodedPublicKey, curve)
    }

    override fun getCurveParameter(name: String): ECDomainParameters {
        return BouncyCastleCrypto.getCurveParameters(name)
    }

    override fun calculateAgreement(privateKey: ECPrivateKeyParameters, publicKey: ECPublicKeyParameters): ECPoint {
        return BouncyCastleCrypto.calculateAgreement(privateKey, publicKey)
    }
}
