package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads a file from the web with the "webFileDownloadClient", which sends no session. The
 * address comes whole from the caller.
 */
interface WebFileDownloadApi {
    @Streaming
    @GET
    fun download(@Url url: String, @Header("Accept") accept: String): Call<ResponseBody>
}
