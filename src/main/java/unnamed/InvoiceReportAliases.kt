package unnamed

import okhttp3.ResponseBody
import retrofit2.Call

// The names the received/sales invoices repository gives a report call and its body.
typealias ResponseSource<T> = Call<T>

typealias FileResponse = ResponseBody

fun <T> Call<T>.toSource(): ResponseSource<T> = this
