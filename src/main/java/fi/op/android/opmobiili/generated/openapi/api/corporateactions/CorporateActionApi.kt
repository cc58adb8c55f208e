/*
 * Declares the Retrofit endpoints for corporate action elections on a portfolio: listing
 * elections, listing election history, and saving or cancelling the election decision for one
 * corporate action. Every method requires portfolioToken as a query parameter. The two write
 * methods also put corporateActionId in the path, where the list methods take it only as an
 * optional filter. All methods return unexecuted Calls that the caller runs itself.
 */
package fi.op.android.opmobiili.generated.openapi.api.corporateactions

/**
 * In both list methods every optional parameter defaults to null except limit, which defaults to
 * 20. A Kotlin caller who leaves limit out still sends limit=20, while passing null drops the
 * parameter and leaves the page size to the server. Null values of corporateActionId, statuses,
 * pagingToken, sortBy and sortDirection are left off the query, and given values are sent as plain
 * strings with no checking here. putCorporateActionElectionDecision sends PutElectionRequest as
 * the request body, converted by the Retrofit instance's converter, and the DELETE sends no body.
 */
interface CorporateActionApi {
  /**
   * GET /mobile/wealth/corporate-actions/v1/elections
   *
   * @param portfolioToken portfolioToken
   * @param corporateActionId corporateActionId
   * @param statuses statuses
   * @param pagingToken pagingToken
   * @param limit limit: Defaulttina 20 riviä.
   * @param sortBy sortBy
   * @param sortDirection sortDirection
   */
  @retrofit2.http.GET(value = "/mobile/wealth/corporate-actions/v1/elections")
  fun getCorporateActions(@retrofit2.http.Query(value = "portfolioToken") portfolioToken: kotlin.String, @retrofit2.http.Query(value = "corporateActionId") corporateActionId: kotlin.String? = null, @retrofit2.http.Query(value = "statuses") statuses: kotlin.String? = null, @retrofit2.http.Query(value = "pagingToken") pagingToken: kotlin.String? = null, @retrofit2.http.Query(value = "limit") limit: kotlin.Int? = 20, @retrofit2.http.Query(value = "sortBy") sortBy: kotlin.String? = null, @retrofit2.http.Query(value = "sortDirection") sortDirection: kotlin.String? = null): retrofit2.Call<unnamed.OpenApiResponseStatus<fi.op.android.opmobiili.generated.openapi.data.corporateactions.CorporateActionResponse>>

  /**
   * GET /mobile/wealth/corporate-actions/v1/electionhistory
   *
   * @param portfolioToken portfolioToken
   * @param corporateActionId corporateActionId
   * @param pagingToken pagingToken
   * @param limit limit: Defaulttina 20 riviä.
   * @param sortBy sortBy
   * @param sortDirection sortDirection
   */
  @retrofit2.http.GET(value = "/mobile/wealth/corporate-actions/v1/electionhistory")
  fun getCaElectionHistory(@retrofit2.http.Query(value = "portfolioToken") portfolioToken: kotlin.String, @retrofit2.http.Query(value = "corporateActionId") corporateActionId: kotlin.String? = null, @retrofit2.http.Query(value = "pagingToken") pagingToken: kotlin.String? = null, @retrofit2.http.Query(value = "limit") limit: kotlin.Int? = 20, @retrofit2.http.Query(value = "sortBy") sortBy: kotlin.String? = null, @retrofit2.http.Query(value = "sortDirection") sortDirection: kotlin.String? = null): retrofit2.Call<unnamed.OpenApiResponseStatus<fi.op.android.opmobiili.generated.openapi.data.corporateactions.ElectionDecisionsHistoryResponse>>

  /**
   * PUT /mobile/wealth/corporate-actions/v1/elections/{corporateActionId}
   *
   * @param corporateActionId corporateActionId
   * @param portfolioToken portfolioToken
   * @param putElectionRequest putElectionRequest
   * @return [retrofit2.Call]<[retrofit2.Response]<[fi.op.android.opmobiili.generated.openapi.data.corporateactions.ResponseBase]>>
   */
  @retrofit2.http.PUT(value = "/mobile/wealth/corporate-actions/v1/elections/{corporateActionId}")
  fun putCorporateActionElectionDecision(@retrofit2.http.Path(value = "corporateActionId") corporateActionId: kotlin.String, @retrofit2.http.Query(value = "portfolioToken") portfolioToken: kotlin.String, @retrofit2.http.Body putElectionRequest: fi.op.android.opmobiili.generated.openapi.data.corporateactions.PutElectionRequest): retrofit2.Call<unnamed.OpenApiResponseStatus<fi.op.android.opmobiili.generated.openapi.data.corporateactions.ResponseBase>>

  /**
   * DELETE /mobile/wealth/corporate-actions/v1/elections/{corporateActionId}
   *
   * @param corporateActionId corporateActionId
   * @param portfolioToken portfolioToken
   * @return [retrofit2.Call]<[retrofit2.Response]<[fi.op.android.opmobiili.generated.openapi.data.corporateactions.ResponseBase]>>
   */
  @retrofit2.http.DELETE(value = "/mobile/wealth/corporate-actions/v1/elections/{corporateActionId}")
  fun cancelCorporateActionElectionDecision(@retrofit2.http.Path(value = "corporateActionId") corporateActionId: kotlin.String, @retrofit2.http.Query(value = "portfolioToken") portfolioToken: kotlin.String): retrofit2.Call<unnamed.OpenApiResponseStatus<fi.op.android.opmobiili.generated.openapi.data.corporateactions.ResponseBase>>
}
