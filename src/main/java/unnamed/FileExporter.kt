/*
 * Fetches content and saves it through the export sink under a given name, or runs a
 * callback-based exporter and saves its result. All of this runs on the IO dispatcher, and any
 * exception becomes a null return instead of a file name. Names produced by the exporter path are
 * recorded on the main dispatcher, so findFileName can later look them up by substring.
 */
package unnamed

import fi.op.android.opmobiili.core.network.ContentType
import kotlinx.coroutines.withContext
import util.files.randomName
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class FileExporter(
    private val statusFetcher: StatusFetcher,
    private val descriptionFetcher: DescriptionFetcher,
    private val dataStore: ExportSink,
    private val dispatchers: DispatcherHolder,
) {

    /**
     * Names saved through export, in insertion order and each name at most once; registerFileName
     * is the only writer.
     */
    private val fileNames = ArrayList<String>()

    suspend fun exportContent(
        contentId: String,
        fileNamebase: String,
        contentType: ContentType,
        statusId: String? = null,
    ): String? =
        withContext(dispatchers.io()) {
            try {
                // A null statusId selects the description fetch; any other value fetches the
                // status with that id.
                val content =
                    when (statusId) {
                        null -> descriptionFetcher.fetchDescription(
                            contentId,
                            contentType.mimeType,
                        )
                        else -> statusFetcher.fetchStatus(
                            contentId,
                            contentType.mimeType,
                            statusId
                        )
                    }
                dataStore.save(content, fileNamebase)
                // The caller's base name is returned as given and is not recorded, so findFileName
                // never finds content exports.
                fileNamebase
            } catch (exception: Exception) {
                // Any failure is reported as a null result
                null
            }
        }

    suspend fun exportPdf(
        pdfExporter: Exporter<Renderer>,
        fileName: String? = null
    ): String? =
        export(pdfExporter, ".pdf", fileName)

    suspend fun exportCsv(
        csvExporter: Exporter<Renderer>,
        fileName: String?,
    ): String? =
        export(csvExporter, ".csv", fileName)

    suspend fun exportHtml(
        htmlExporter: Exporter<Renderer>,
    ): String? =
        export(htmlExporter, ".html")

    fun findFileName(searchString: String): String? {
        // The earliest recorded name containing the search text wins; no match gives null.
        return fileNames.firstOrNull { fileName -> fileName.contains(searchString) }
    }

    private suspend fun export(
        exporter: Exporter<Renderer>,
        extension: String,
        fileNameBase: String? = null,
    ): String? {
        return withContext(dispatchers.io()) {
            try {
                // A result whose value is null ends the export with null, before anything is saved
                // or recorded.
                val result = exporter.awaitResult().value() ?: return@withContext null
                // Without a base, a random name is made from the extension; exportHtml always
                // takes this path.
                val materializedFileName = fileNameBase ?: randomName(extension)
                dataStore.save(result, materializedFileName)
                // The name is recorded only after save returns, so a failed save leaves the list
                // unchanged.
                registerFileName(materializedFileName)
                materializedFileName
            } catch (exception: Exception) {
                // Any failure is reported as a null result
                null
            }
        }
    }

    private suspend fun registerFileName(fileName: String) {
        withContext(dispatchers.main()) {
            if (fileName !in fileNames) {
                fileNames.add(fileName)
            }
        }
    }

    /**
     * Suspends until the exporter calls back: success resumes with the result, and failure throws
     * in the caller, where export turns it into null.
     */
    private suspend fun <T : Renderer> Exporter<T>.awaitResult(): ExportResult<T> =
        suspendCoroutine { continuation ->
            this.export(object :
                ExportCallback<T> {
                override fun onSuccess(
                    source: Exporter<T>,
                    result: ExportResult<T>
                ) {
                    continuation.resume(result)
                }

                override fun onFailure(
                    source: Exporter<T>,
                    exception: Throwable
                ) {
                    continuation.resumeWithException(exception)
                }
            })
        }
}
