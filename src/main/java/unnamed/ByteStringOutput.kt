/*
 * Checks a session source with SignatureVerifier, using tag byte 0x1D and the required signature
 * bytes. It then parses the verified payload into GroupChecksums with OffsetReader. Each failure
 * becomes an OutputFailure rather than an exception.
 */
package unnamed

class ByteStringOutput(
    private val verifier: SignatureVerifier,
    private val reader: OffsetReader
) {

    sealed class OutputResult {
        class OutputSuccess(val checksums: GroupChecksums) : OutputResult()
        class OutputFailure(
            @JvmField val reason: String,
            @JvmField val detail: String? = null,
            @JvmField val cause: Throwable? = null
        ) : OutputResult()
    }

    suspend fun read(source: SessionSource): OutputResult {
        val requirement = SignatureConstants.signatureBytes()
        // This call suspends. A verification failure returns at once with only its message, and
        // parsing is skipped.
        val result = verifier.verify(source, (0x1D).toByte(), requirement)
        val checksumData = when (result) {
            is SignatureVerifier.VerifyResult.Verified -> result.payload
            is SignatureVerifier.VerifyResult.Failure -> return OutputResult.OutputFailure(
                reason = result.message
            )
        }

        return try {
            val checksums = reader.parse(checksumData)
            OutputResult.OutputSuccess(checksums = checksums)
        } catch (e: IllegalArgumentException) {
            OutputResult.OutputFailure("Could not parse datagroup checksums.", e.message, e)
        } catch (e: Exception) {
            OutputResult.OutputFailure("Unknown error.", e.message, e)
        }

    }

    companion object
}
