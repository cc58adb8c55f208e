/*
 * Runs Retrofit calls on the IO dispatcher, writes each response body to an app-private file and
 * returns that file's absolute path. Calls come either ready-made from the caller or from the
 * session-bound or web download service. fetch turns an unsuccessful or empty response into an
 * HttpException. The one-argument exportPdf instead returns null and names its file with a random
 * UUID. save is the only writer: it hands the body to the file writer and then resolves the path
 * through the writer's context.
 */
package unnamed

import fi.op.android.opmobiili.core.network.ContentType
import app.AppFileProvider
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException

typealias PdfExporter = FileDownloader

class FileDownloader(
    private val webFileDownloadApi: WebFileDownloadApi,
    private val fileDownloadApi: FileDownloadApi,
    private val fileWriter: ContextFileWriter,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun exportPdf(call: Call<ResponseBody>): String? = withContext(dispatchers.io) {
        try {
            val response = call.execute()
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                return@withContext null
            }
            save(body, UUID.randomUUID().toString() + ".pdf")
        } catch (e: IOException) {
            // Only IOException is caught here, so any other failure from execute or save still
            // propagates to the caller.
            null
        }
    }

    suspend fun exportPdf(call: Call<ResponseBody>, fileName: String): String =
        withContext(dispatchers.io) { save(fetch(call), fileName) }

    suspend fun exportCsv(call: Call<ResponseBody>, fileName: String): String =
        withContext(dispatchers.io) { save(fetch(call), fileName) }

    // The content URI under which the app's file provider shares a file saved here.
    fun resolveUri(path: String): String = AppFileProvider.uriFor(File(path).name).toString()

    // A file of the bank's services, fetched with the session.
    suspend fun exportPdf(url: String, fileName: String, contentType: ContentType): String =
        withContext(dispatchers.io) { save(fetch(fileDownloadApi.download(url, contentType.mimeType)), fileName) }

    // A file from the web, fetched without the session.
    suspend fun download(url: String, fileName: String, contentType: ContentType): String =
        withContext(dispatchers.io) { save(fetch(webFileDownloadApi.download(url, contentType.mimeType)), fileName) }

    /**
     * Unlike the other entry points, this one does not switch to the IO dispatcher itself, so it
     * runs in the caller's context.
     */
    suspend fun download(body: ResponseBody, fileName: String): String = save(body, fileName)

    private fun fetch(call: Call<ResponseBody>): ResponseBody {
        val response = call.execute()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw HttpException(response)
        }
        return body
    }

    private suspend fun save(body: ResponseBody, fileName: String): String {
        fileWriter.write(body, fileName)
        // getFileStreamPath maps the name into the context's private files directory and throws
        // when the name contains a path separator.
        return fileWriter.context.getFileStreamPath(fileName).absolutePath
    }
}
