package unnamed

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Call
import retrofit2.Response

// The dispatcher, date format and call helpers under the names ForecastRepository uses.

fun AppDispatchers.dispatcher(): CoroutineDispatcher = background()

object DateFormats {
    fun formatter(pattern: String): DateTimeFormatter = DateTimeFormatter.ofPattern(pattern)
}

fun Call<*>.setForceRefresh(cached: Boolean) {
    this.cached = cached
}

fun <T> resultOrNull(response: Response<T>): T? = if (response.isSuccessful) response.body() else null
