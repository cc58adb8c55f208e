/*
 * Declares Retrofit endpoints that create, list and delete mobile configurations. For one
 * configuration, picked by its application instance UUID in the path, they also rename it, set its
 * features, or set or clear its default representation. Every method only builds a Call, and
 * nothing is sent until the caller executes or enqueues it. Create, list and delete answer with
 * ConfigurationsResponseBody inside OpenApiResponseStatus; the other four answer with a bare
 * ResponseBase.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobileconfiguration

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration.ConfigurationsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration.CreateConfigurationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration.RenameConfigurationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration.SetDefaultRepresentationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration.SetFeaturesRequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import java.util.UUID

interface ConfigurationApi {

    /**
     * The leading slash makes Retrofit resolve this path, and every other path here, against the
     * base URL's host, dropping any path segment the base URL ends with.
     */
    @POST("/mobile/activation/v1/configurations")
    fun createConfiguration(
            @Body
            createConfigurationRequestBody: CreateConfigurationRequestBody
    ): Call<OpenApiResponseStatus<ConfigurationsResponseBody>>

    /**
     * The UUID is put into the path through Retrofit's string conversion, which is UUID.toString()
     * unless a converter supplies another form.
     */
    @DELETE("/mobile/activation/v1/configurations/{applicationInstanceId}")
    fun deleteConfiguration(
            @Path("applicationInstanceId")
            applicationInstanceId: UUID
    ): Call<OpenApiResponseStatus<ConfigurationsResponseBody>>

    @DELETE("/mobile/activation/v1/configurations/{applicationInstanceId}/default-representation")
    fun deleteDefaultRepresentation(
            @Path("applicationInstanceId")
            applicationInstanceId: UUID
    ): Call<OpenApiResponseStatus<ResponseBase>>

    /**
     * Shares its path with createConfiguration; only the HTTP method tells the two apart.
     */
    @GET("/mobile/activation/v1/configurations")
    fun listConfigurations(): Call<OpenApiResponseStatus<ConfigurationsResponseBody>>

    /**
     * The request body is serialized by whichever converter the Retrofit instance registers, and
     * the path UUID picks the configuration.
     */
    @PUT("/mobile/activation/v1/configurations/{applicationInstanceId}/name")
    fun renameConfiguration(
            @Path("applicationInstanceId")
            applicationInstanceId: UUID,
            @Body
            renameConfigurationRequestBody: RenameConfigurationRequestBody
    ): Call<OpenApiResponseStatus<ResponseBase>>

    @PUT("/mobile/activation/v1/configurations/{applicationInstanceId}/default-representation")
    fun setDefaultRepresentation(
            @Path("applicationInstanceId")
            applicationInstanceId: UUID,
            @Body
            setDefaultRepresentationRequestBody: SetDefaultRepresentationRequestBody
    ): Call<OpenApiResponseStatus<ResponseBase>>

    @PUT("/mobile/activation/v1/configurations/{applicationInstanceId}/features")
    fun setFeatures(
            @Path("applicationInstanceId")
            applicationInstanceId: UUID,
            @Body
            setFeaturesRequestBody: SetFeaturesRequestBody
    ): Call<OpenApiResponseStatus<ResponseBase>>
}
