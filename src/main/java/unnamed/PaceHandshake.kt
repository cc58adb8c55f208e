/*
 * Runs a PACE setup through a client and, on success, puts a secure channel built from the
 * returned session keys into the caller's holder, answering with a Success or a Failure that
 * carries a message. Both thrown exceptions and reported errors end up as Failure. The companion
 * keeps a call counter and a cached process start time that all callers share.
 */
package unnamed

import android.os.Process

class PaceHandshake {
    suspend fun handshake(
        channelHolder: SecureChannelHolder,
        config: PaceConfig,
        paceManager: PaceClient,
        rawContactMap: CardTransceiver
    ): AnalyticsState2 {
        // Exceptions from reading the public key or from setup become a Failure, with "Unknown
        // error" when the exception has no message.
        val session = try {
            val capabilities = KeyProvider.publicKey()
                .getEncoded()
            paceManager.setupSecurityEnvironment(capabilities, config)
        } catch (t: Exception) {
            return AnalyticsState2.Failure("Pace handshake failed: ${t.message ?: "Unknown error"}")
        }

        return when (val result = session) {
            is PaceClient.Result.Error ->
                AnalyticsState2.Failure(result.errorMessage())
            is PaceClient.Result.Success -> {
                val db = result.sessionKeys()
                // The channel is stored only on success, so a failed handshake leaves the holder
                // unchanged.
                channelHolder.set(SecureChannel(db, rawContactMap))
                AnalyticsState2.Success
            }
        }
    }

    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedStart: Int = 0

        // Refreshes the cached process start time only once every 5833515 calls
        @JvmStatic
        fun nextSample(): Int {
            // The modulo is taken before the increment, so the first call (count 0) reads a fresh
            // value, calls 1 to 5833514 return the cached one, and call 5833515 refreshes again.
            val sample = callCount % 5833515
            callCount++
            if (sample != 0) return cachedStart
            // The elapsed-realtime value is a Long in milliseconds, and toInt keeps only its low
            // 32 bits.
            cachedStart = Process.getStartElapsedRealtime().toInt()
            return cachedStart
        }
    }

    sealed class AnalyticsState2 {
        object Success : AnalyticsState2() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Success) return false
                return true
            }

            override fun hashCode(): Int = -1870124275

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        class Failure(val reason: String) : AnalyticsState2()
    }
}
