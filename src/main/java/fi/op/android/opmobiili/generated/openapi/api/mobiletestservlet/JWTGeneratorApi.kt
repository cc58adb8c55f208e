/*
 * Declares Retrofit endpoints for test JWTs. A GET returns a dummy token of an optional type, and
 * a POST builds one from a SecurityContext sent as the request body. The nested enum lists the
 * allowed type values.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.JwtResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.SecurityContext
import retrofit2.Call
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * This api contains app compliance testing data and methods.
 */
interface JWTGeneratorApi {
    /**
     * @param type
     * @return [Call]<[Response<JwtResponse>]>
     */
    @GET("/test/v1/jwt")
    fun getDummyJwt(@Query("type") type: TypeGetDummyJwt? = null): Call<Response<JwtResponse>>

    /**
     * @param securityContext
     * @return [Call]<[Response<JwtResponse>]>
     */
    @POST("/test/v1/jwt-by-user")
    fun getJwtByUser(@Body securityContext: SecurityContext): Call<Response<JwtResponse>>

    /**
     * Query Params
     *
     * values: PERSON,COMPANY,TECHNICAL
     */
    enum class TypeGetDummyJwt(val value: kotlin.String) {
        // Each constant carries its lowercase wire name both in value and in @JsonProperty, so
        // Jackson reads and writes "person" rather than "PERSON". When getDummyJwt gets a null
        // type, Retrofit leaves the type query parameter out of the URL.
        @JsonProperty("person")
        PERSON("person"),
        @JsonProperty("company")
        COMPANY("company"),
        @JsonProperty("technical")
        TECHNICAL("technical");

    }
}
