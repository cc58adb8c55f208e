/*
 * Reads a block of bytes from a card through a CardChannel in four sequential steps, and each step
 * must succeed before the next runs. At every step, a null reply, an IOException or any other
 * exception becomes a ReadResult.Failure naming that step. Callers therefore get either the body
 * bytes or one labelled failure, and exceptions from the channel calls are not rethrown.
 */
package unnamed

import java.io.IOException

class CardAccessReader {

    suspend fun write(channel: CardChannel): ReadResult {
        val selectMf = Apdu(byteArrayOf())
        try {
            channel.read(selectMf, FileIdentifier(Signatures.defaultSignature()))
                ?: return ReadResult.Failure("Select MF failed")
        } catch (e: IOException) {
            return ReadResult.Failure("Write IO failed", "Select MF failed", e)
        } catch (e: Exception) {
            return ReadResult.Failure("Write unknown failure", "Select MF failed", e)
        }
        val selectCardAccess = Apdu(byteArrayOf())
        try {
            channel.read(selectCardAccess, FileIdentifier(Signatures.defaultSignature()))
                ?: return ReadResult.Failure("Select EF.CardAccess failed")
        } catch (e: IOException) {
            return ReadResult.Failure("Write IO failed", "Select EF.CardAccess failed", e)
        } catch (e: Exception) {
            return ReadResult.Failure("Write unknown failure", "Select EF.CardAccess failed", e)
        }
        val readHeader = Apdu(byteArrayOf())
        // The header read asks for 4 bytes plus the signature length, so an 8-byte signature gives
        // 12 bytes.
        val headerSelector = SelectorChain(
            listOf(
                ResponseLength(4 + Signatures.defaultSignature().size),
                FileSelector(Signatures.defaultSignature())
            )
        )
        val header = try {
            channel.read(readHeader, headerSelector) ?: return ReadResult.Failure("Read binary failed")
        } catch (e: IOException) {
            return ReadResult.Failure("Write IO failed", "Read binary failed", e)
        } catch (e: Exception) {
            return ReadResult.Failure("Write unknown failure", "Read binary failed", e)
        }
        // The header must hold at least two bytes, because this index sits outside any try and a
        // shorter array would throw instead of yielding a Failure.
        val offsetHigh = header[1]
        // READ BINARY starting at offset 2
        val readBody = Apdu(byteArrayOf(0, 0xB0.toByte(), 0, 2, offsetHigh))
        val body = try {
            // The response length is 40 plus the signature length, which is 48 for an 8-byte
            // signature, and the returned bytes become the Success payload unchanged.
            channel.read(
                readBody,
                ResponseLength(40 + Signatures.defaultSignature().size)
            ) ?: return ReadResult.Failure("Read remaining binary failed")
        } catch (e: IOException) {
            return ReadResult.Failure("Write IO failed", "Read remaining binary failed", e)
        } catch (e: Exception) {
            return ReadResult.Failure("Write unknown failure", "Read remaining binary failed", e)
        }
        return ReadResult.Success(body)
    }


    companion object {

    }

    /**
     * Failures from a null reply carry only the step name as message, while caught exceptions put
     * a category in message, the step in detail and the exception in cause.
     */
    sealed class ReadResult {
        class Success(val bytes: ByteArray) : ReadResult()
        class Failure(val message: String, val detail: String? = null, val cause: Throwable? = null) :
            ReadResult()
    }
}
