package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads a file of the bank's own services with the app's client, so the request carries the
 * session. The address comes whole from the caller.
 */
interface FileDownloadApi {
    @Streaming
    @GET
    fun download(@Url url: String, @Header("Accept") accept: String): Call<ResponseBody>
}
