/*
 * Verifies a CMS SignerInfo signature against a certificate's public key through the BouncyCastle
 * provider. For RSASSA-PSS it rebuilds the PSS parameters from the signer's algorithm parameters,
 * resolving the hash and mask-generation algorithms through the injected resolver. It then feeds
 * the encoding of the authenticated attributes to the verifier and checks the encrypted digest.
 */
package unnamed

import org.bouncycastle.asn1.cms.SignerInfo
import org.bouncycastle.asn1.pkcs.RSASSAPSSparams
import java.security.Signature
import java.security.cert.X509Certificate
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PSSParameterSpec

class SignerInfoVerifier(private val algorithmNames: AlgorithmNameResolver) : AbstractParser(algorithmNames) {

    override fun verifyWithAlgorithm(algorithm: String, certificate: X509Certificate, signerInfo: SignerInfo): Boolean {
        // Asking for the "BC" provider by name fails when that provider is not registered.
        val signature = Signature.getInstance(algorithm, "BC")
        signature.initVerify(certificate)

        if (algorithm == "RSASSA-PSS") {
            val params =
                RSASSAPSSparams.getInstance(signerInfo.digestEncryptionAlgorithm.parameters)

            val saltLength = params.saltLength.toInt()
            // toInt() truncates silently, so comparing the result back as a long rejects salt
            // lengths outside the Int range instead of using a wrapped value.
            if (params.saltLength.toLong() != saltLength.toLong()) {
                throw IllegalArgumentException("Salt length overflow")
            }
            val trailerField = params.trailerField.toInt()
            if (params.trailerField.toLong() != trailerField.toLong()) {
                throw IllegalArgumentException("Trailer field overflow")
            }
            val mgs1 = algorithmNames.resolve(
                params.maskGenAlgorithm.algorithm.encoded
            ) ?: throw IllegalArgumentException("Unsupported MGF algorithm")
            // The resolved name sets up the MGF1 spec, while the OID string from digestName
            // becomes the PSS digest name.
            val digestAlgorithm = algorithmNames.resolve(
                params.hashAlgorithm.algorithm.encoded
            ) ?: throw IllegalArgumentException("Unsupported hash algorithm")
            val digestName = params.hashAlgorithm.algorithm.id
            val mgf1Spec = MGF1ParameterSpec(digestAlgorithm)
            val sigParams = PSSParameterSpec(
                digestName,
                mgs1,
                mgf1Spec,
                saltLength,
                trailerField
            )

            signature.setParameter(sigParams)
        }

        // The signed data is the encoding of the authenticated attributes and not the content
        // itself.
        signature.update(signerInfo.authenticatedAttributes.toASN1Primitive().encoded)
        return signature.verify(signerInfo.encryptedDigest.octets)
    }
}
