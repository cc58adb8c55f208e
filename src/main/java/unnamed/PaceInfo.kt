package unnamed

import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1ObjectIdentifier

/**
 * PACEInfo structure.
 */
internal class PaceInfo(secInfo: ByteArray?) : ProtocolInfo(secInfo) {

    private val protocolOidId: String = protocolOid.id
    val version: Int
    private val parameterId: Byte
    val domainParameterId: String

    init {
        val version = Asn1Helper.readInteger(parameters)
        require(version != null) { "Version is required" }
        // intValueExact throws ArithmeticException for a version outside the Int range, not
        // IllegalArgumentException.
        this.version = version.intValueExact()
        val parameterID = parameterIdBytes
        requireNotNull(parameterID) { "Parameter ID is required" }

        // toByte keeps only the low 8 bits of the parameter ID before the lookup.
        parameterId = ASN1Integer(parameterID).value.toByte()
        require(domainParameterNames.containsKey(parameterId)) {
            "Unknown domain parameter ID: ${parameterId.toInt()}"
        }
        // The require above ensures the key is present.
        domainParameterId = domainParameterNames[parameterId]!!

        // Validate the data fields available in this object.
        checkVersion()
    }

    /**
     * Check if we understand the PACEInfo version.
     *
     * @throws IllegalArgumentException If we are not able to process PACEInfo of
     * the given version.
     */
    @Throws(IllegalArgumentException::class)
    private fun checkVersion() {
        // Any version other than 2 throws IllegalArgumentException, so PaceInfoParser skips this
        // structure.
        require(version == 2) { "Only version 2 is supported by this specification. Current version: $version" }
    }

    /**
     * Checks whether the parsed protocol is the same as the given protocol id.
     *
     * @param protocolId the protocol id to match against
     * @return `true` if the argument protocol id is the same as the one
     * of the protocol of this object otherwise `false`
     */
    fun matchesProtocolOid(protocolId: ASN1ObjectIdentifier?): Boolean {
        return protocolOid == protocolId
    }

    override fun toString(): String {
        return "PACEInfo(" +
                "protocolOID=" + protocolOidId +
                ", version=" + version +
                ", parameterId=" + parameterId +
                ", domainParameterId=" + domainParameterId +
                ')'
    }

    companion object {
        /**
         * Only IDs 8 to 18 are accepted, and any other ID fails construction with
         * IllegalArgumentException.
         */
        private val domainParameterNames = mapOf(
            8.toByte() to "secp192r1",
            9.toByte() to "BrainpoolP192r1",
            10.toByte() to "secp224r1",
            11.toByte() to "BrainpoolP224r1",
            12.toByte() to "secp256r1",
            13.toByte() to "BrainpoolP256r1",
            14.toByte() to "BrainpoolP320r1",
            15.toByte() to "secp384r1",
            16.toByte() to "BrainpoolP384r1",
            17.toByte() to "BrainpoolP512r1",
            18.toByte() to "secp521r1"
        )
    }
}
