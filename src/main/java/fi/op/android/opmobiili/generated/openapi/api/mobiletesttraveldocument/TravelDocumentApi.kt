package fi.op.android.opmobiili.generated.openapi.api.mobiletesttraveldocument

import fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument.ChipPublicKeyResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument.ReadChipDataResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument.ReadSampleChipDataRequest
import fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument.ReadSimulatedChipDataRequest
import fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument.SessionKeysResponse

import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TravelDocumentApi {
    /**
     * Get public key from sample chip (method GET)
     * Get public key from sample chip.
     *
     * @param [sampleName] Sample name of the sample resource.
     * @return [Call]<[ChipPublicKeyResponse]>
     */
    @GET(value = "/test/v1/travel-document/sample/{sampleName}/chip/public-key")
    fun getSamplePublicKey(@Path("sampleName") sampleName: String): Call<ApiResponse<ChipPublicKeyResponse>>

    /**
     * Get mock session keys (method GET)
     * Get session keys for the given activation.
     *
     * @param [publicActivationId] Public activation ID.
     * @return [Call]<[SessionKeysResponse]>
     */
    @GET(value = "/test/v1/travel-document/activations/{publicActivationId}/session-keys")
    fun getSessionKeys(@Path("publicActivationId") publicActivationId: java.util.UUID): Call<ApiResponse<SessionKeysResponse>>

    /**
     * Get simulated public key from simulated chip (method GET)
     * Get simulated public key from simulated chip.
     *
     * @return [Call]<[ChipPublicKeyResponse]>
     */
    @GET(value = "/test/v1/travel-document/simulated/chip/public-key")
    fun getSimulatedPublicKey(): Call<ApiResponse<ChipPublicKeyResponse>>

    /**
     * Read sample chip data (method POST)
     * Reads data from sample chip.
     *
     * @param [readSampleChipDataRequest]
     * @param [sampleName] Sample name of the sample resource.
     * @return [Call]<[ReadChipDataResponse]>
     */
    @POST("/test/v1/travel-document/sample/{sampleName}/chip")
    fun readSampleChipData(@Path("sampleName") sampleName: String, @Body readSampleChipDataRequest: ReadSampleChipDataRequest): Call<ApiResponse<ReadChipDataResponse>>

    /**
     * Read simulated chip data (method POST)
     * Read simulated chip data.
     *
     * @param [readSimulatedChipDataRequest]
     * @return [Call]<[ReadChipDataResponse]>
     */
    @POST("/test/v1/travel-document/simulated/chip")
    fun readSimulatedChipData(@Body readSimulatedChipDataRequest: ReadSimulatedChipDataRequest): Call<ApiResponse<ReadChipDataResponse>>

}
