/*
 * Declares a single Retrofit GET for the business budgeting summary, which takes no parameters and
 * returns a Call that does nothing until the caller runs it.
 */
package fi.op.android.opmobiili.generated.openapi.api.companybudgeting

interface CompanyBudgetingControllerApi {
  /**
   * GET /mobile/business/budget
   */
  @retrofit2.http.GET(value = "/mobile/business/budget")
  fun getCompanyBudgeting(): retrofit2.Call<unnamed.OpenApiResponseStatus<fi.op.android.opmobiili.generated.openapi.data.companybudgeting.CompanyBudgetingSummaryResponse>>
}
