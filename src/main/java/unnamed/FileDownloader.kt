package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call

typealias PdfExporter = FileDownloader

class FileDownloader(private val context: Context) {

    suspend fun exportPdf(call: Call<ResponseBody>): String? = withContext(Dispatchers.IO) {
        try {
            val response = call.execute()
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                return@withContext null
            }
            save(body, UUID.randomUUID().toString() + ".pdf").absolutePath
        } catch (e: IOException) {
            null
        }
    }

    suspend fun download(body: ResponseBody, fileName: String): String = withContext(Dispatchers.IO) {
        save(body, fileName).absolutePath
    }

    private fun save(body: ResponseBody, fileName: String): File {
        val file = File(context.cacheDir, fileName)
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
