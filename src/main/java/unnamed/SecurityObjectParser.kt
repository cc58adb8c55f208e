/*
 * Parses a CMS SignedData security object, checks its structure, verifies its single signature and
 * returns the digest algorithm, the data group hashes and the signer certificate. parse walks the
 * ASN.1 layers down to the encapsulated LDS security object and then calls verifySignature.
 * verifySignature maps the signer's algorithm OID to a name through the AlgorithmResolver and
 * hands the actual check to the subclass's verifyWithAlgorithm. Structural problems show up as
 * IllegalArgumentException from require or as ClassCastException from the casts.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SignatureException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1TaggedObject
import org.bouncycastle.asn1.BERTags
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.cms.SignedData
import org.bouncycastle.asn1.cms.SignerInfo
import org.bouncycastle.asn1.icao.LDSSecurityObject
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers

@Suppress("unused")
abstract class SecurityObjectParser(private val algorithmResolver: AlgorithmResolver) {
    fun parse(cms: ByteArray): SecurityObjectContent {
        val stream = ASN1InputStream(cms)
        val contentInfo = stream.readObject()
        require(contentInfo is ASN1TaggedObject) { "Expected ASN1TaggedObject, but got ${contentInfo.javaClass.simpleName}" }
        contentInfo as ASN1TaggedObject

        // The outer object must carry tag number 23. Its base object is the sequence holding the
        // content type OID followed by the tagged content.
        require(contentInfo.tagNo == 0x17) { "Expected tag number 23, but got ${contentInfo.tagNo}" }
        val contentInfoSeq = contentInfo.baseObject as ASN1Sequence
        val contentTypeOid = contentInfoSeq.getObjectAt(0) as ASN1ObjectIdentifier
        require(contentTypeOid == PKCSObjectIdentifiers.signedData) { "Expected OID ${PKCSObjectIdentifiers.signedData}, but got ${contentTypeOid.id}" }

        require(contentInfoSeq.size() >= 2) { "Expected at least 2 elements in sequence, but got ${contentInfoSeq.size()}" }
        val signedDataTagged = contentInfoSeq.getObjectAt(1) as ASN1TaggedObject
        require(signedDataTagged.tagNo == 0 && signedDataTagged.tagClass == BERTags.CONTEXT_SPECIFIC) { "Expected tag number 0, but got ${signedDataTagged.tagNo}" }
        // The [0] content is read as a SEQUENCE whose first element is the SignedData sequence
        // itself.
        val signedDataSeq = (signedDataTagged.getBaseUniversal(false, BERTags.SEQUENCE) as ASN1Sequence).getObjectAt(0) as ASN1Sequence
        require(signedDataSeq.size() >= 4) { "Expected at least 4 elements in SignedData, but got ${signedDataSeq.size()}" }
        val signedData = SignedData.getInstance(signedDataSeq)
        // Only version 3 with exactly one signer and one embedded certificate is accepted, which
        // lets verifySignature and the certificate lookup take index 0.
        require(signedData.version.value.toInt() == 3) { "Implementation supports only version 3, but got ${signedData.version}" }
        require(signedData.signerInfos.size() == 1) { "Expected exactly 1 signerInfo, but got ${signedData.signerInfos.size()}" }
        require(signedData.certificates.size() == 1) { "Expected exactly 1 certificate, but got ${signedData.certificates.size()}" }
        val certificateFactory: CertificateFactory = CertificateFactory.getInstance("X.509")
        // The certificate is re-encoded to DER and parsed with the X.509 CertificateFactory to get
        // the X509Certificate passed to verification.
        val certDer: ByteArray = signedData.certificates.getObjectAt(0).toASN1Primitive().encoded
        val cert = certificateFactory.generateCertificate(ByteArrayInputStream(certDer)) as X509Certificate
        val encapContentInfo = signedData.encapContentInfo.content.toASN1Primitive()
        require(encapContentInfo is DEROctetString) { "Expected DEROctetString, but got ${encapContentInfo.javaClass.simpleName}" }
        // The LDS security object is parsed before the signature is checked, so malformed content
        // fails before any verification runs.
        val ldsSecurityObject = LDSSecurityObject.getInstance(ASN1InputStream((encapContentInfo as DEROctetString).octets).readObject())
        // A false result from verification becomes IllegalArgumentException, while exceptions
        // thrown during verification propagate unchanged.
        require(verifySignature(signedData, cert)) { "Signature verification failed" }
        val digest =  ldsSecurityObject.digestAlgorithmIdentifier
        val ldsDumped = ldsSecurityObject.datagroupHash
        return SecurityObjectContent(digest, ldsDumped, cert)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        SignatureException::class
    )
    private fun verifySignature(signedData: SignedData, cert: X509Certificate): Boolean {
        val signerInfo = SignerInfo.getInstance(signedData.signerInfos.getObjectAt(0))
        // The resolver receives the DER encoding of the algorithm OID, not its dotted string. An
        // unknown algorithm resolves to null and is rejected here.
        val signatureAlgorithm = algorithmResolver.resolve(signerInfo.digestEncryptionAlgorithm.algorithm.encoded) ?: throw IllegalArgumentException("Unsupported algorithm")
        return verifyWithAlgorithm(signatureAlgorithm, cert, signerInfo)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        SignatureException::class
    )
    /**
     * Subclasses verify the signer's signature using the resolved algorithm name and the
     * certificate. Returning true is the only way parse goes on to return a result.
     */
    abstract fun verifyWithAlgorithm(algorithm: String, cert: X509Certificate, signerInfo: SignerInfo): Boolean
}
