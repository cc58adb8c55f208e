/*
 * Declares one Retrofit call that starts a survey session. It POSTs a request body and can add
 * headers for the application version and OS.
 */
package fi.op.android.opmobiili.generated.openapi.api.surveys

import fi.op.android.opmobiili.generated.openapi.data.surveys.SurveySessionRequestBody
import fi.op.android.opmobiili.generated.openapi.data.surveys.SurveySessionResponseBody

import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST
import unnamed.OpenApiResponseStatus as Response

/**
 * Both headers default to null, and Retrofit leaves a header out of the request when its value is
 * null. A caller that passes only the body therefore sends no version or OS header.
 */
interface SurveysApi {

    /**
     * Start survey session
     *
     * @param surveySessionRequestBody
     * @param xApplicationVersion  (optional)
     * @param xApplicationOs  (optional)
     * @return [Call]<[Response]<[SurveySessionResponseBody]>>
     */
    @POST("/mobile/user/v1/surveys/sessions")
    fun createSurveySession(
        @Body surveySessionRequestBody: SurveySessionRequestBody?,
        @Header("x-application-version") xApplicationVersion: String? = null,
        @Header("x-application-os") xApplicationOs: String? = null
    ): Call<Response<SurveySessionResponseBody>>
}
