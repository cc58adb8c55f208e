/*
 * Sends a byte array to the repository's upload call for the given savingsGoodId and reports
 * progress through a flow collector. All inputs, including the access token, are fixed at
 * construction, so each collectStatus call repeats the same upload; the collector gets loading
 * first, then one success or error once the call returns.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.FlowCollector

internal class FileStatusCollector(
    private val content: ByteArray,
    private val filename: String,
    private val savingsGoodId: String,
    private val unnamed: SelvoTixRepository,
    private val accessToken: String
) {
    // Uploads the content as a multipart "file" part and emits loading, then success or error.
    suspend fun collectStatus(instance: FlowCollector<Status<Unit>>) {
        instance.emit(Status.loading())

        // The request body is built from the raw bytes plus a value read from the filename, then
        // wrapped with the field name and savingsGoodId.
        val body =
            DescriptorRendererOptionsImpl.Companion.read(
                content,
                DescriptorRendererOptions.RemoteActionCompatParcelizer.read(filename),
            )
        val optionalBody =
            DescriptorRendererModifier.read.Companion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                "file",
                savingsGoodId,
                body
            )
        val request = unnamed.getApi().uploadFile(accessToken, optionalBody)
        val response = unnamed.executeCall(request)
        if (response.isSuccess) {
            // Success carries null as its data.
            instance.emit(Status.success(null))
        } else {
            // The repository's error is passed to the collector as is.
            instance.emit(Status.error(error = response.error))
        }
    }
}
