package fi.op.android.opmobiili.generated.openapi.api.mobiletestservlet

import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.ChipPublicKeyResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.ReadChipDataResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.ReadSampleChipDataRequest
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.ReadSimulatedChipDataRequest
import retrofit2.Call
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * This api contains app compliance testing data and methods.
 */
interface TravelDocumentApi {
    /**
     * @param sampleName name of the sample
     * @return [Call]<[Response<ChipPublicKeyResponse>]>
     */
    @GET("/test/v1/travel-document/sample/{sampleName}/chip/public-key")
    fun getSamplePublicKey(@Path("sampleName") sampleName: String): Call<Response<ChipPublicKeyResponse>>

    /**
     * @return [Call]<[Response<ChipPublicKeyResponse>]>
     */
    @GET("/test/v1/travel-document/simulated/chip/public-key")
    fun getSimulatedPublicKey(): Call<Response<ChipPublicKeyResponse>>

    /**
     * @param sampleName name of the sample
     * @param readSampleChipDataRequest ReadSampleChipDataRequest
     * @return [Call]<[Response<ReadChipDataResponse>]>
     */
    @POST("/test/v1/travel-document/sample/{sampleName}/chip")
    fun readSampleChipData(@Path("sampleName") sampleName: String, @Body readSampleChipDataRequest: ReadSampleChipDataRequest): Call<Response<ReadChipDataResponse>>

    /**
     * @param readSimulatedChipDataRequest ReadSimulatedChipDataRequest
     * @return [Call]<[Response<ReadChipDataResponse>]>
     */
    @POST("/test/v1/travel-document/simulated/chip")
    fun readSimulatedChipData(@Body readSimulatedChipDataRequest: ReadSimulatedChipDataRequest): Call<Response<ReadChipDataResponse>>

}
