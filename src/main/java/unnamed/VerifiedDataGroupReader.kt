/*
 * Reads one data group through a secure messaging session and returns it only after its hash
 * matches the expected hash held by the session. readDataGroup checks that the session is active,
 * then delegates the read to DataGroupFileReader. On success, verifyChecksum looks up the expected
 * hash and the algorithm from the session's keys, hashes the bytes with the ChecksumCalculator and
 * compares the two. Every failure along this path becomes a Result.Error rather than an exception.
 */
package unnamed

class VerifiedDataGroupReader(private val reader: DataGroupFileReader = DataGroupFileReader()) {

    companion object

    /**
     * Callers get either the verified bytes or an error, and can match on the two cases
     * exhaustively.
     */
    sealed class Result {

        /**
         * The tag is the requested data group number, which verifyChecksum passes through
         * unchanged.
         */
        class Payload(val data: ByteArray, val tag: Byte) : Result() {

            companion object {

                @JvmField
                var counter = 0

                @JvmField
                var cachedPriority = 0

                // Re-reads the current thread's priority only once every 6467952 calls.
                @JvmStatic
                fun cachedThreadPriority(): Int {
                    // The counter starts at 0, so the first call reads the priority, calls 2 to
                    // 6467952 return the cached value, and call 6467953 reads it again.
                    val current = counter
                    val remainder = current % 6467952
                    counter = current + 1
                    if (remainder != 0) {
                        return cachedPriority
                    }
                    cachedPriority = Thread.currentThread().priority
                    return cachedPriority
                }
            }
        }

        /**
         * The message is the summary, while detail and cause are set only where extra context or a
         * caught exception exists.
         */
        class Error(
            @JvmField val message: String,
            @JvmField val detail: String? = null,
            @JvmField val cause: Throwable? = null
        ) : Result()
    }

    suspend fun readDataGroup(
        session: SecureMessagingSession,
        dataGroup: Byte,
        hasher: ChecksumCalculator,
        request: ByteArray
    ): Result {

        // The check runs before any read, so no bytes are requested without an active session.
        if (!session.isSessionActive()) {

            return Result.Error("Secure messaging session is not active. Please ensure that a secure messaging session is started before reading data groups.")
        }

        val readResult = reader.readDataGroup(session, dataGroup, request)

        return when (readResult) {
            is DataGroupFileReader.ReadResult.Success -> verifyChecksum(session, dataGroup, readResult, hasher)
            is DataGroupFileReader.ReadResult.Failure -> Result.Error(readResult.message)
        }
    }

    /**
     * Exceptions thrown by OID encoding, algorithm lookup or hashing are caught, and each becomes
     * its own Error with the exception attached.
     */
    private fun verifyChecksum(session: SecureMessagingSession, dataGroup: Byte, result: DataGroupFileReader.ReadResult.Success, hasher: ChecksumCalculator): Result {
        val checksums = session.getSessionKeys()
            ?: return Result.Error("Could not get datagroup checksums. Use communicationSession.readDataGroupChecksums() to read SOD first.")

        val algorithmIdentifier = checksums.getAlgorithmIdentifier()
        val dataGroupHashes = checksums.getDataGroupHashes()
            ?: return Result.Error("Could not parse datagroup checksums.")
        val dataGroupHash = dataGroupHashes.filter {
            it.getDataGroupNumber() == dataGroup.toInt()
        }
        // The filter must match exactly one entry, so both a missing hash and a duplicate one are
        // rejected.
        if (dataGroupHash.size != 1) {
            return Result.Error("No checksum available for the requested data group.", "Datagroup: ${dataGroup.toInt()}")
        }
        val checksum = dataGroupHash.first()
        val oid = try {
            algorithmIdentifier.algorithm.encoded
        } catch (e: Exception) {
            return Result.Error("Could not parse datagroup checksums.", "Unknown error while encoding algorithm identifier. ", e)
        }

        // A null lookup means the algorithm is unsupported, while a thrown exception is reported
        // with the formatted OID.
        val algorithm = try {
            hasher.lookupAlgorithm(oid)
                ?: return Result.Error("Checksum algorithm is unknown or not supported.")
        } catch (e: Exception) {
            return Result.Error("Failed to get checksum algorithm with OID.", "OID: ${OidFormatter.format(oid)}", e)
        }
        val calculatedChecksum = try {
            hasher.computeChecksum(result.data, algorithm)
        } catch (e: Exception) {
            return Result.Error("Failed to calculate checksum for the data group.", "Failed to calculate checksum for data group: ${dataGroup.toInt()}", e)
        }
        val expectedChecksum = checksum.getDataGroupHashValue().octets

        // The comparison is byte by byte, so a hash of a different length or content fails.
        if (!expectedChecksum.contentEquals(calculatedChecksum)) {
            return Result.Error("Checksum mismatch, data might be corrupt or tampered with.")
        }

        return Result.Payload(result.data, dataGroup)
    }

}
