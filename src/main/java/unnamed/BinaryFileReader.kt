/*
 * Reads a whole elementary file from a card over a CardTransport, optionally selecting an
 * application by its identifier first. One READ BINARY addressed by short file identifier fetches
 * a head, LengthCodec derives the total size from it, and offset-addressed READ BINARY chunks
 * follow until that many bytes are collected. Every exit returns a ReadResult instead of throwing,
 * and the transport's transfer-in-progress flag is raised only around the chunk loop.
 */
package unnamed

import java.io.ByteArrayOutputStream
import kotlin.time.Duration
import kotlin.time.TimeSource

class BinaryFileReader {
    /**
     * Sets bit 8, e.g. 0x01 becomes 0x81; in an ISO 7816-4 READ BINARY P1 this marks the low five
     * bits as a short file identifier.
     */
    private fun withHighBit(b: Byte): Byte = (b.toInt() or 0x80).toByte()

    sealed class ReadResult {
        class Success(
            val bytes: ByteArray,
            @JvmField val duration: Duration
        ) : ReadResult()

        class Failure(
            val message: String,
            @JvmField val details: String? = null,
            @JvmField val cause: Throwable? = null
        ) : ReadResult()
    }

    /**
     * maxBulkSize serves both as the Le of the head read and as the cap on every later chunk.
     */
    suspend fun readBinary(transport: CardTransport, sfi: Byte, appId: ByteArray?, maxBulkSize: Int = 4096): ReadResult {
        val selectFile = byteArrayOf(sfi)
        HexEncoder.encode(selectFile)
        if (appId != null) {
            HexEncoder.encode(appId)
            val selectCommand = try {
                // SELECT by name (P1 0x04) with P2 0x0C, which asks the card for no response data.
                CommandAPDU(0x00, 0xA4.toByte(), 0x04, 0x0C, appId, byteArrayOf())
            } catch (e: Exception) {
                return ReadResult.Failure(
                    "Failed to construct CAPDU",
                    "Select ${HexEncoder.encode(appId)} app",
                    e
                )
            }
            try {
                val selectResp = transport.transmit(selectCommand, null)
                // Only a null response or a thrown exception counts as a failed select; the
                // response content is not checked.
                if (selectResp == null) {
                    return ReadResult.Failure(
                        "Failed to select EF/application",
                        "Application: ${HexEncoder.encode(appId)}"
                    )
                }
            } catch (e: Exception) {
                e.stackTrace
                return ReadResult.Failure(
                    "Failed to select EF/application",
                    "Application: ${HexEncoder.encode(appId)}",
                    e
                )
            }
        }

        // read file
        val c = CommandAPDU(
            0x00,
            0xB0.toByte(),
            withHighBit(sfi),
            0x00,
            byteArrayOf(),
            LengthCodec.encodeLe(maxBulkSize)
        )

        // readCount doubles as the file offset of the next chunk, so it includes the head bytes.
        var readCount = 0
        var expectedBytes = 0

        val byteStream = ByteArrayOutputStream()

        // The reported duration covers the head and chunk reads but not the application select.
        val timeMark = TimeSource.Monotonic.markNow()

        // read head to determine size
        val head = try {
            transport.transmit(c, null, false)
                ?: return ReadResult.Failure("Failed to read binary head", "Command: ${HexEncoder.encode(c.bytes)}")
        } catch (e: Exception) {
            return ReadResult.Failure("Failed to read binary head", "Command: ${HexEncoder.encode(c.bytes)}", e)
        }
        HexEncoder.encode(head)

        val binLen = try {
            // A head from which no length can be parsed ends the read; only
            // IllegalArgumentException is caught here.
            LengthCodec.peekLength(head, 1)
        } catch (e: IllegalArgumentException) {
            return ReadResult.Failure(
                "Failed to determine binary length from read binary head response",
                "Failed to peek length from read binary head response: ${HexEncoder.encode(head)}",
                e
            )
        }
        val headerLen = LengthCodec.lengthFieldSize(head, 1)

        HexEncoder.encode(selectFile)
        // E.g. headerLen 1 and binLen 48 give 1 + 48 + 1 = 50; headerLen 3 and binLen 300 give 1 +
        // 300 + 1 + 3 = 305.
        expectedBytes = 1 + binLen + (if (headerLen == 1) 1 else 1 + headerLen)

        val headSize = head.size
        // If the head already holds expectedBytes or more, the loop is skipped and the head alone
        // is returned.
        readCount = head.size

        byteStream.use { it.write(head) }
        // From here every return clears this flag again; failures before this point never set it.
        transport.setTransferInProgress(true)

        while (readCount < expectedBytes) {
            // chunk length: remaining bytes, capped at maxBulkSize
            val stillToBeRead = expectedBytes - readCount
            // E.g. expectedBytes 5000 after a 4096-byte head with maxBulkSize 4096 requests 904
            // bytes next.
            val bytesToBeRead = if (stillToBeRead < maxBulkSize) stillToBeRead else maxBulkSize

            // Offset goes into P1 (high byte) and P2 (low byte); readCount 4096 gives P1 0x10, P2
            // 0x00.
            val b1m = (readCount and 0x0000ff00) shr 8
            val b2m = readCount and 0x000000ff

            val cmd = try {
                CommandAPDU(
                    0x00,
                    0xB0.toByte(),
                    b1m.toByte(),
                    b2m.toByte(),
                    le = LengthCodec.encodeLe(bytesToBeRead)
                )
            } catch (e: Exception) {
                transport.setTransferInProgress(false)
                return ReadResult.Failure("Failed to construct CAPDU", "Read binary chunk", e)
            }

            val readBinData = try {
                transport.transmit(cmd, null)
            } catch (e: Exception) {
                transport.setTransferInProgress(false)
                return ReadResult.Failure(
                    "Failed to read binary data",
                    "Command: ${HexEncoder.encode(cmd.bytes)}",
                    e
                )
            }

            if (readBinData == null) {
                transport.setTransferInProgress(false)
                return ReadResult.Failure(
                    "Failed to read binary data",
                    "Command: ${HexEncoder.encode(cmd.bytes)}"
                )
            }

            // An empty chunk would leave readCount unchanged and repeat the same request forever,
            // so it ends the read.
            if (readBinData.isEmpty()) {
                transport.setTransferInProgress(false)
                return ReadResult.Failure(
                    "Read binary returned empty chunk",
                    "Received empty chunk. Received bytes: $readCount, expected bytes: $expectedBytes"
                )
            }

            // Short chunks are accepted; the next offset follows the bytes actually received.
            readCount += readBinData.size

            try {
                byteStream.use { it.write(readBinData) }
            } catch (e: Exception) {
                transport.setTransferInProgress(false)
                return ReadResult.Failure(
                    "Failed to read binary data",
                    "Failed to write chunk to data stream. Received bytes: $readCount, expected bytes: $expectedBytes",
                    e
                )
            }
        }

        val duration = timeMark.elapsedNow()
        val totalDuration = duration.inWholeMilliseconds
        transport.setTransferInProgress(false)
        // The returned bytes start with the head, so they begin at offset zero of the file.
        return ReadResult.Success(byteStream.toByteArray(), duration)
    }

    companion object
}
