/*
 * Declares the Retrofit endpoints for a person's insurance customership: the customership itself,
 * the mandates and family member data. The two GETs take no parameters, but the family member
 * lookup is a POST whose input travels in the request body rather than in the query.
 */
package fi.op.android.opmobiili.generated.openapi.api.customership

/**
 * The Retrofit instance's converter serialises the FamilyMemberRequestBody passed to
 * getFamilyMember. As with the other methods, the returned Call does nothing until it is executed
 * or enqueued.
 */
interface CustomershipApi {
  /**
   * GET /mobile/insurance/person/v1/customership
   */
  @retrofit2.http.GET(value = "/mobile/insurance/person/v1/customership")
  fun getCustomership(): retrofit2.Call<unnamed.OpenApiResponseStatus<fi.op.android.opmobiili.generated.openapi.data.customership.CustomershipResponseBody>>

  /**
   * GET /mobile/insurance/person/v1/mandates
   */
  @retrofit2.http.GET(value = "/mobile/insurance/person/v1/mandates")
  fun getMandates(): retrofit2.Call<unnamed.OpenApiResponseStatus<fi.op.android.opmobiili.generated.openapi.data.customership.MandateResponseBody>>

  /**
   * POST /mobile/insurance/person/v1/custody
   *
   * @param familyMemberRequestBody familyMemberRequestBody
   * @return [retrofit2.Call]<[retrofit2.Response]<[fi.op.android.opmobiili.generated.openapi.data.customership.FamilyMemberResponseBody]>>
   */
  @retrofit2.http.POST(value = "/mobile/insurance/person/v1/custody")
  fun getFamilyMember(@retrofit2.http.Body familyMemberRequestBody: fi.op.android.opmobiili.generated.openapi.data.customership.FamilyMemberRequestBody): retrofit2.Call<unnamed.OpenApiResponseStatus<fi.op.android.opmobiili.generated.openapi.data.customership.FamilyMemberResponseBody>>
}
