package unnamed

import java.io.IOException
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.awaitResponse
import kotlinx.coroutines.Dispatchers

/**
 * Reads the texts (file names, localized texts and names) that InsuranceRepository's CMS calls
 * return: the body of a successful response as text, null otherwise.
 */
class InsuranceRepositorySupport {
    suspend fun localize(call: Call<ResponseBody>): String? =
        withContext(Dispatchers.IO) {
            try {
                val response = call.awaitResponse()
                if (response.isSuccessful) response.body()?.string() else null
            } catch (e: IOException) {
                null
            }
        }

    suspend fun localizeDirectly(call: Call<ResponseBody>): String? = localize(call)
}

// InsuranceRepository's names for its helpers: the text reader and the repository that checks the
// online service agreement (its fetchMandateResponse is that check).
typealias TextLocalizer = InsuranceRepositorySupport
typealias ResponseAwaiter = TypeMappingRepository

suspend fun TypeMappingRepository.fetchMandateResponse() = ensureAgreementActivated()

// The party a repository's later calls are for, kept per repository.
private val repositoryPartyIds: MutableMap<BaseRepository, String> = Collections.synchronizedMap(WeakHashMap())

fun BaseRepository.setPartyId(partyId: String) {
    repositoryPartyIds[this] = partyId
}

fun TypeMappingRepository.updatePartyId(partyId: String) = setPartyId(partyId)

fun ApiResult<*>.getFailure() = error

fun ApiResult<*>.hasError() = error != null

fun <T> OpenApiResponseStatus<T>.getContent(): T = response()
