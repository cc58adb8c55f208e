/*
 * Adapts an Android IsoDep tag to NfcTagConnection, running connect, disconnect and exchange on
 * the provider's io dispatcher. Failures come back as false or null instead of exceptions, and
 * each sent and received buffer goes to ByteTrace.
 */
package unnamed

import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import java.io.IOException

internal class IsoDepConnection(
    private val isoDep: IsoDep,
    private val dispatcher: DispatcherProvider
) : NfcTagConnection {

    override suspend fun connect(): Boolean = runOn(dispatcher.io) {
        try {
            // Connecting only when not yet connected lets connect be called repeatedly; any
            // exception gives false.
            if (!isoDep.isConnected) {
                isoDep.connect()
            }
        } catch (e: IOException) {
            return@runOn false
        } catch (e: SecurityException) {
            return@runOn false
        } catch (e: Exception) {
            return@runOn false
        }

        true
    }

    override suspend fun disconnect(): Boolean = runOn(dispatcher.io) {
        try {
            if (isoDep.isConnected) {
                isoDep.close()
            }
        } catch (e: IOException) {
            return@runOn false
        } catch (e: SecurityException) {
            return@runOn false
        }

        true
    }

    override suspend fun transceive(data: ByteArray): ByteArray? = runOn(dispatcher.io) {
        // The request is traced before sending, but the response only on success; a lost tag or an
        // I/O or security error returns null.
        val response = try {
            ByteTrace.write(data)
            isoDep.transceive(data)
        } catch (e: TagLostException) {
            // The connection to the tag was lost during the exchange.
            return@runOn null
        } catch (e: IOException) {
            e.message
            return@runOn null
        } catch (e: SecurityException) {
            e.message
            return@runOn null
        }
        ByteTrace.write(response)
        response
    }
}
