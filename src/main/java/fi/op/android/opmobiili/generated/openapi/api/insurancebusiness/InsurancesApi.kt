/*
 * Declares the Retrofit read endpoints for business insurance data: a classified insurance list,
 * details for each insurance kind, and the documents and insured persons of person insurances.
 * Each detail call picks its path by insurance kind (person, property building, environment,
 * extrasure, oiva, ratti, travel, vehicle) and takes the insurance id as a path segment, and some
 * calls add query values. Oiva risk locations sit below the oiva insurance path, so a risk
 * location is always requested together with its insurance id. Document content is the one call
 * that returns a raw body instead of the wrapped response type.
 */
package fi.op.android.opmobiili.generated.openapi.api.insurancebusiness

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.DocumentListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonInsuranceInsuredPersonsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyBuildingInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyEnvironmentInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyExtrasureInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyOivaInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyRattiInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyRiskLocationResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.TravelInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.VehicleInsuranceResponseBody
import okhttp3.ResponseBody
import retrofit2.Call
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getDocumentContent lets the caller set the Accept header and yields an okhttp3 ResponseBody,
 * which the caller must close after reading it. Query values such as classification go through
 * Retrofit's string conversion, which falls back to toString. In getPersonInsuranceDetails,
 * lineCode defaults to null, and Retrofit drops a null query value. So
 * getPersonInsuranceDetails("abc") requests .../person/abc with no query string, while passing
 * lineCode "X" adds ?lineCode=X. The ratti and vehicle calls, by contrast, require both objectId
 * and lineCode as non-null Kotlin values.
 */
@Suppress("RedundantSuspendModifier")
interface InsurancesApi {

    // Insurance document content
    @GET("/mobile/insurance/business/v1/insurances/document/{documentId}")
    fun getDocumentContent(
        @Header("Accept") acceptHeader: String,
        @Path("documentId") documentId: String,
        @Query("insuranceId") insuranceId: String,
        @Query("classification") classification: InsuranceClassificationRequestParameter
    ): Call<ResponseBody>

    // Insurances
    @GET("/mobile/insurance/business/v1/insurances")
    fun getInsurances(
        @Query("classification") classification: InsuranceClassificationRequestParameter
    ): Call<Response<InsuranceListResponseBody>>

    // Insured persons
    @GET("/mobile/insurance/business/v1/insurances/person/{insuranceId}/insured-persons")
    fun getInsuredPersons(
        @Path("insuranceId") insuranceId: String
    ): Call<Response<PersonInsuranceInsuredPersonsResponseBody>>

    // Person insurance documents
    @GET("/mobile/insurance/business/v1/insurances/person/{insuranceId}/documents")
    fun getPohjolaPersonDocumentList(
        @Path("insuranceId") insuranceId: String
    ): Call<Response<DocumentListResponseBody>>

    // Person insurance
    @GET("/mobile/insurance/business/v1/insurances/person/{insuranceId}")
    fun getPersonInsuranceDetails(
        @Path("insuranceId") insuranceId: String,
        @Query("lineCode") lineCode: String? = null
    ): Call<Response<PersonInsuranceResponseBody>>

    // Property building insurance
    @GET("/mobile/insurance/business/v1/insurances/property/building/{insuranceId}")
    fun getPropertyBuildingInsuranceDetails(
        @Path("insuranceId") insuranceId: String
    ): Call<Response<PropertyBuildingInsuranceResponseBody>>

    // Property environment liability insurance
    @GET("/mobile/insurance/business/v1/insurances/property/environment/{insuranceId}")
    fun getPropertyEnvironmentLiabilityInsuranceDetails(
        @Path("insuranceId") insuranceId: String
    ): Call<Response<PropertyEnvironmentInsuranceResponseBody>>

    // Property extrasure insurance
    @GET("/mobile/insurance/business/v1/insurances/property/extrasure/{insuranceId}")
    fun getPropertyExtrasureInsuranceDetails(
        @Path("insuranceId") insuranceId: String
    ): Call<Response<PropertyExtrasureInsuranceResponseBody>>

    // Property oiva insurance
    @GET("/mobile/insurance/business/v1/insurances/property/oiva/{insuranceId}")
    fun getPropertyOivaInsuranceDetails(
        @Path("insuranceId") insuranceId: String
    ): Call<Response<PropertyOivaInsuranceResponseBody>>

    // Property ratti insurance
    @GET("/mobile/insurance/business/v1/insurances/property/ratti/{insuranceId}")
    fun getPropertyRattiInsuranceDetails(
        @Path("insuranceId") insuranceId: String,
        @Query("objectId") objectId: String,
        @Query("lineCode") lineCode: String
    ): Call<Response<PropertyRattiInsuranceResponseBody>>

    // Property oiva risk location
    @GET("/mobile/insurance/business/v1/insurances/property/oiva/{insuranceId}/risk-locations/{riskLocationId}")
    fun getRiskLocationDetails(
        @Path("insuranceId") insuranceId: String,
        @Path("riskLocationId") riskLocationId: String
    ): Call<Response<PropertyRiskLocationResponseBody>>

    // Travel insurance
    @GET("/mobile/insurance/business/v1/insurances/travel/{insuranceId}")
    fun getTravelInsuranceDetails(
        @Path("insuranceId") insuranceId: String
    ): Call<Response<TravelInsuranceResponseBody>>

    // Vehicle insurance
    @GET("/mobile/insurance/business/v1/insurances/vehicle/{insuranceId}")
    fun getVehicleInsuranceDetails(
        @Path("insuranceId") insuranceId: String,
        @Query("objectId") objectId: String,
        @Query("lineCode") lineCode: String
    ): Call<Response<VehicleInsuranceResponseBody>>

}
