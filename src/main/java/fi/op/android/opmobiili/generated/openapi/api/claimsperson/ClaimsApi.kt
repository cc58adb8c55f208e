/*
 * Declares the Retrofit endpoints for a person's insurance claims: the claim list, the details of
 * one claim and the claim categories. Each method only builds a Call; nothing goes over the
 * network until the caller runs execute or enqueue, and each Call instance can be run once.
 */
package fi.op.android.opmobiili.generated.openapi.api.claimsperson

/**
 * Both claim lookups take an optional mandatePartyId, and when it is null Retrofit leaves that
 * query parameter off. getClaimDetails puts classification and id into the URL-encoded path and
 * always sends displayIdEncrypted.
 */
interface ClaimsApi {
  /**
   * GET /mobile/insurance/person/v1/claims
   *
   * @param mandatePartyId mandatePartyId
   */
  @retrofit2.http.GET(value = "/mobile/insurance/person/v1/claims")
  fun getClaims(@retrofit2.http.Query(value = "mandatePartyId") mandatePartyId: kotlin.String? = null): retrofit2.Call<unnamed.OpenApiResponseStatus<fi.op.android.opmobiili.generated.openapi.data.claimsperson.ClaimListResponseBody>>

  /**
   * GET /mobile/insurance/person/v1/claims/{classification}/{id}
   *
   * @param classification classification
   * @param id id
   * @param displayIdEncrypted displayIdEncrypted
   * @param mandatePartyId mandatePartyId
   */
  @retrofit2.http.GET(value = "/mobile/insurance/person/v1/claims/{classification}/{id}")
  fun getClaimDetails(@retrofit2.http.Path(value = "classification") classification: fi.op.android.opmobiili.generated.openapi.data.claimsperson.ClaimClassification, @retrofit2.http.Path(value = "id") id: kotlin.String, @retrofit2.http.Query(value = "displayIdEncrypted") displayIdEncrypted: kotlin.String, @retrofit2.http.Query(value = "mandatePartyId") mandatePartyId: kotlin.String? = null): retrofit2.Call<unnamed.OpenApiResponseStatus<fi.op.android.opmobiili.generated.openapi.data.claimsperson.ClaimDetailsResponseBody>>

  /**
   * GET /mobile/insurance/person/v1/claims/categories
   */
  @retrofit2.http.GET(value = "/mobile/insurance/person/v1/claims/categories")
  fun getClaimCategories(): retrofit2.Call<unnamed.OpenApiResponseStatus<fi.op.android.opmobiili.generated.openapi.data.claimsperson.CategoryResponseBody>>
}
