/*
 * Creates survey sessions through SurveysApi and builds survey URIs. createSurveySession returns
 * null unless both oid and gaClientId are non-null. When both are set, postSurveySession sends
 * them with the device type and the osVersion from surveyPrefs on the IO dispatcher, passes the
 * response through processResult, and unwraps body?.value.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.generated.openapi.data.surveys.SurveySessionRequestBody
import fi.op.android.opmobiili.generated.openapi.data.surveys.SurveySessionRequestBody.DeviceType
import fi.op.android.opmobiili.generated.openapi.data.surveys.SurveySessionResponseBody
import kotlinx.coroutines.withContext
import java.net.URI

class SurveysRepository(
    private val api: SurveysApi,
    private val deviceType: DeviceType,
    private val surveyPrefs: ChatKeyProvider,
    config: RequestConfig,
) : BaseRequest(config) {

    private suspend fun postSurveySession(oid: String, gaClientId: String) =
        withContext(ioDispatcher()) {
            // This scope lets osVersion in the request body resolve against surveyPrefs.
            with(surveyPrefs) {
                api.createSurveySession(
                    SurveySessionRequestBody(
                        oid,
                        gaClientId,
                        deviceType,
                        osVersion
                    )
                )
            }.let { response -> processResult(response) }
        }

    suspend fun createSurveySession(oid: String?, gaClientId: String?): SurveySessionResponseBody? =
        oid?.let { oid ->
            gaClientId?.let { gaClientId ->
                postSurveySession(oid = oid, gaClientId = gaClientId).body?.value
            }
        }

    fun buildUri(surveyUrl: String?, id: String?) =
        with(surveyUrl) {
            this?.let {
                // The id is inserted after every "id=" occurrence, so "x?id=" with id 7 becomes
                // "x?id=7". A null surveyUrl returns null without building a URI.
                replace(oldValue = "id=", newValue = "id=$id")
            }?.let { url -> URI(url) }
        }
}
