/*
 * Runs command exchanges with a card over a CardTransceiver, wrapping commands and unwrapping
 * responses through a SecureMessagingWrapper whenever one is set. establishSession derives keys
 * through SessionEstablisher, which gets this session to send its own commands; the keys are
 * stored, while the wrapper is supplied separately through setWriter. transmit sends a command,
 * chains GET RESPONSE while SW1 is 0x61, then unwraps and verifies the collected bytes. The
 * moreData and plainResponses flags are shared by transmit, sendCommand and verifyResponse.
 * terminate is meant to run last: it sends a plain SELECT when a wrapper is set and closes the
 * transceiver in every case.
 */
package unnamed

import fi.op.security.emrtd.communication.ResponseVerifierException
import java.io.IOException

class SecureMessagingSession(private val transceiver: CardTransceiver, private val accessKey: AccessKey) {
    /**
     * Passed to the wrapper's protect call; true from the first 0x61 status word until the
     * response has been collected.
     */
    private var moreData: Boolean = false

    private var sessionKeys: SessionKeys? = null

    /**
     * When true, verifyResponse hands back the bytes without unprotecting them.
     */
    private var plainResponses: Boolean = false

    private var writer: SecureMessagingWrapper? = null

    fun setWriter(writer: SecureMessagingWrapper?) {
        this.writer = writer
    }

    fun getSessionKeys(): SessionKeys? = sessionKeys

    suspend fun establishSession() {
        val uuidGenerator = NonceGenerator()
        val bac = BacKeyDerivation(accessKey)
        // The establisher gets this session, so its handshake commands go through transmit; on any
        // result other than OutputSuccess the stored keys are left unchanged.
        val establishKeysResult = SessionEstablisher(uuidGenerator, bac).establish(this)
        if (establishKeysResult is SessionEstablisher.Result.OutputSuccess) {
            this.sessionKeys = establishKeysResult.sessionKeys()
        }
    }

    fun hasWriter() = this.writer != null

    private suspend fun writeSession() {
        // Clearing the writer first makes the SELECT go out unprotected and its response skip
        // unprotecting.
        this.writer = null

        // plain SELECT of the application ends the secure messaging session
        val endAPDU = CommandApdu(0, 0xA4.toByte(), 4, 12, ApduConstants.applicationId(), ByteArray(0))
        try {
            this.transmit(endAPDU, StatusWordVerifier(ApduConstants.successStatusWord()))
        } catch (e: ResponseVerifierException) {
            // Only a verification failure becomes a SecurityException; an IOException from
            // transmit propagates as is.
            throw SecurityException("Terminating Secure Messaging Session failed: ${e.message}")
        }
    }

    suspend fun terminate() {
        try {
            if (this.hasWriter()) {
                this.writeSession()
            }
        } finally {
            // The finally block closes the transceiver even when the ending SELECT throws.
            this.transceiver.close()
        }
    }

    fun setPlainResponses(value: Boolean) {
        this.plainResponses = value
    }

    /**
     * Returns the verified response bytes, or null when a GET RESPONSE chunk has the wrong length;
     * send failures throw IOException and rejected responses throw ResponseVerifierException.
     */
    suspend fun transmit(apdu: CommandApdu, verifier: ResponseVerifier?, maxResponseLength: Boolean = false): ByteArray? {
        // send APDU and get the response
        var response2 = when (val result = this.sendCommand(apdu, maxResponseLength)) {
            is CommandResult.Success -> {
                result.response
            }

            is CommandResult.Error -> {
                throw IOException("Write failed: ${result.description}")
            }
        }

        var hadMoreData = false
        if (response2.size >= 2) {
            var statusWordReader = ResponseApduReader(response2)
            // SW1 0x61 means more bytes are pending and SW2 gives their count, so the data already
            // received becomes the start of the response.
            if (statusWordReader.sw1() == 0x61) {
                // more data still pending
                response2 = statusWordReader.data()
                this.plainResponses = false
                this.moreData = true
                hadMoreData = true
            }

            // fetch the pending data with GET RESPONSE while SW1 is 0x61
            while (statusWordReader.sw1() == 0x61) {
                val sw2 = statusWordReader.sw2()
                // SW2 is echoed back as Le to request exactly the announced number of bytes.
                val getResponseAPDU = CommandApdu(0, 0xC0.toByte(), 0, 0, le = byteArrayOf(sw2))
                when (val moreDataResult = this.sendCommand(getResponseAPDU, true)) {
                    is CommandResult.Success -> {
                        statusWordReader = ResponseApduReader(moreDataResult.response)
                        // An Le of 0x00 stands for 256 bytes, so SW2 0x00 expects 256 while SW2
                        // 0x20 expects 32.
                        val expectedLength = (sw2.toInt() and 0xFF).let { if (it == 0) 256 else it }
                        // A chunk of the wrong size ends the exchange with null after clearing
                        // both flags.
                        if (statusWordReader.data().size != expectedLength && sw2 <= 255) {
                            this.plainResponses = false
                            this.moreData = false
                            return null
                        }
                        // The loop repeats while the newest chunk's SW1 is still 0x61.
                        response2 += statusWordReader.data()
                    }

                    is CommandResult.Error -> {
                        this.plainResponses = false
                        this.moreData = false
                        throw IOException("Get Response failed: ${moreDataResult.description}")
                    }
                }
            }
        }
        this.moreData = false
        this.plainResponses = false

        // verify if the response is as expected
        when (val response = this@SecureMessagingSession.verifyResponse(response2, verifier, hadMoreData)) {
            is VerificationResult.Success -> {
                return response.response
            }

            is VerificationResult.Error -> {
                throw ResponseVerifierException("Response verification failed: ${response.description}")
            }
        }
    }


    private suspend fun sendCommand(apdu: CommandApdu, maxResponseLength: Boolean): CommandResult {
        // protect runs even when maxResponseLength discards its result, so a failing protect still
        // aborts through the check below.
        val protectedApdu: ProtectedApdu? = this.writer?.protect(apdu, moreData)

        // With maxResponseLength the raw command is sent, which is how GET RESPONSE commands go
        // out.
        val cmdBytes = if (maxResponseLength) {
            apdu.toBytes()
        } else {
            protectedApdu?.bytes() ?: apdu.toBytes()
        }

        if (this.hasWriter()) {
            if (protectedApdu == null) return CommandResult.Error("Protecting APDU failed.")
        }
        val isConnected = this.transceiver.connect()
        if (!isConnected) {
            return CommandResult.Error("Connection failed")
        }
        val rawResponseBytes =
            this.transceiver.transceive(cmdBytes) ?: return CommandResult.Error("Transceive failed")

        // The result carries the bytes actually sent alongside the raw reply.
        return CommandResult.Success(rawResponseBytes, cmdBytes)
    }

    private fun verifyResponse(rawResponseBytes: ByteArray, verifier: ResponseVerifier?, maxResponseLength: Boolean): VerificationResult {
        var responseBytes: ByteArray? = rawResponseBytes
        if (this.hasWriter() && !this@SecureMessagingSession.plainResponses) {
            try {
                val responseAPDU = this@SecureMessagingSession.writer!!.unprotect(rawResponseBytes, maxResponseLength)
                // Plain data is preferred when the unwrapped response has it; otherwise the whole
                // unwrapped APDU bytes are returned.
                responseBytes = if (responseAPDU.hasPlainData()) responseAPDU.plainData() else responseAPDU.apdu().bytes()
            } catch (e: Exception) {
                return VerificationResult.Error("Unprotecting response failed: ${e.message}")
            }
        }

        if (responseBytes == null) {
            return VerificationResult.Error("Response null")
        } else if (verifier == null || verifier.verify(responseBytes)) {
            return VerificationResult.Success(responseBytes)
        }
        return VerificationResult.Error("Response not as expected.")
    }

    /**
     * Lets verifyResponse report failure as a value, which transmit turns into an exception.
     */
    sealed class VerificationResult {
        data class Success(val response: ByteArray) : VerificationResult()

        data class Error(val description: String) : VerificationResult()
    }

    /**
     * Lets sendCommand report failure as a value; transmit turns it into an IOException.
     */
    sealed class CommandResult {
        data class Success(val response: ByteArray, val protectedCapdu: ByteArray?) : CommandResult()

        data class Error(val description: String) : CommandResult()
    }
}
