/*
 * Declares the Retrofit endpoints for the loans domain: unsecured consumer-loan applying, loan
 * data views, and a process-based mobile loan flow with applications, offers, contracts and
 * signatures. Each method only builds a Call, and nothing goes over the network until the caller
 * executes or enqueues it. Request bodies are serialized, and responses converted to the declared
 * type, by whatever converters the Retrofit instance was built with. Process-flow calls are keyed
 * by a processId path segment, and application, offer and contract calls add a second id nested
 * under that process.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.loans.data.ApplyableCreditsResponse
import fi.op.android.opmobiili.loans.data.CorporateLoanResponse
import fi.op.android.opmobiili.loans.data.CreditApplicationRequest
import fi.op.android.opmobiili.loans.data.CreditCostsRequest
import fi.op.android.opmobiili.loans.data.CreditsCostsResponse
import fi.op.android.opmobiili.loans.data.ContinuousLoanInfoDetailsResponse
import fi.op.android.opmobiili.loans.data.GetTccApplicationAllDocuments
import fi.op.android.opmobiili.loans.data.GetTccApplicationDetails
import fi.op.android.opmobiili.loans.data.GetTccApplicationInvoicingStatusResponse
import fi.op.android.opmobiili.loans.data.GetTccApplicationBeneficiaryAccountsResponse
import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessDecisionsResponse
import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessDetailsResponse
import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessOffersResponse
import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessesResponse
import fi.op.android.opmobiili.loans.data.InstallmentsResponse
import fi.op.android.opmobiili.loans.data.LoanInterestResponse
import fi.op.android.opmobiili.loans.data.LoanRenameRequestBody
import fi.op.android.opmobiili.loans.data.LoanRenameResponse
import fi.op.android.opmobiili.loans.data.LoansInfoResponse
import fi.op.android.opmobiili.loans.data.OpenInvoicesResponse
import fi.op.android.opmobiili.loans.data.PostTccApplicationCancelSignature
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessApplicationBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessApplicationEstimationResponse
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessApplicationPermanentBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessApplicationResponse
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessEstimationBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessEstimationNoGraceMonthBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessIdBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessIdResponse
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessTemporaryApplicationBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessUpdateBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationStartSignature
import fi.op.android.opmobiili.loans.data.SecuredLoanInfoDetailsResponse
import fi.op.android.opmobiili.loans.data.TccBackgroundInformationResponse
import fi.op.android.opmobiili.loans.data.TccProductCardInfoResponse
import fi.op.android.opmobiili.loans.data.UnsecuredLoanInfoDetailsResponse
import fi.op.android.opmobiili.loans.data.XaliApplicationResult
import fi.op.android.opmobiili.loans.data.XaliApplyingAvailableResponse
import fi.op.android.opmobiili.loans.data.XaliParamsResponse
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionStreamResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Loans API specification
 *
 * This interface defines all endpoints related to the Loans domain that is
 * e.g. (unsecured) consumer loans, secured loans and the TCC module.
 * The specification includes endpoints for fetching loan data as
 * well as mobile applying for a loan.
 */
interface LoansApi {

    /* ==============================
     *  Unsecured loans
     */

    @GET("/mobile/mobilecardsconsumerloans/xali/status")
    fun getXaliApplyingAvailable(): Call<XaliApplyingAvailableResponse>

    /**
     * The authToken query parameter defaults to a fixed string, so callers may omit it. Whatever
     * value is used is appended to the URL as ?authToken=..., not sent as a header.
     */
    @GET("/mobile/mobilecardsconsumerloans/params/xali")
    fun getXaliParams(
        @Query("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): Call<XaliParamsResponse>

    /**
     * The body type is referenced by its full package name rather than imported. The converter
     * serializes it as the whole request payload.
     */
    @POST("/mobile/mobilecardsconsumerloans/xali/applications")
    fun createXaliApplication(
        @Body xaliApplicationBody: fi.op.android.opmobiili.loans.data.ApplicationRequest
    ): Call<XaliApplicationResult>

    /**
     * The type string fills the {type} segment, and Retrofit URL-encodes it by default. A value
     * containing '/' therefore becomes %2F rather than adding another path level.
     */
    @POST("/mobile/mobilecardsconsumerloans/xali/{type}/applications/contract")
    fun createXaliContract(
        @Path("type") type: String,
        @Body creditApplicationRequest: CreditApplicationRequest
    ): Call<XaliApplicationResult>

    /**
     * Uses the same {type} path layout as the contract and summary calls and returns the same
     * XaliApplicationResult. Callers tell the steps apart only by which method they called.
     */
    @POST("/mobile/mobilecardsconsumerloans/xali/{type}/applications/signature")
    fun createXaliSignature(
        @Path("type") type: String,
        @Body secciRequest: fi.op.android.opmobiili.loans.data.SignatureRequest
    ): Call<XaliApplicationResult>

    /**
     * Despite the get prefix, this is a POST that carries the same CreditApplicationRequest body
     * as createXaliContract. Only the final path segment differs between the two.
     */
    @POST("/mobile/mobilecardsconsumerloans/xali/{type}/applications/summary")
    fun getXaliApplicationSummary(
        @Path("type") type: String,
        @Body creditApplicationRequest: CreditApplicationRequest
    ): Call<XaliApplicationResult>

    /**
     * Sends a CreditCostsRequest body and expects a CreditsCostsResponse back; the two type names
     * differ in pluralization.
     */
    @POST("/mobile/mobilecardsconsumerloans/xali/applications/creditcosts")
    fun getCreditCosts(
        @Body creditCostsRequest: CreditCostsRequest
    ): Call<CreditsCostsResponse>

    @Streaming
    @Headers("Accept: application/pdf")
    @GET("/mobile/mobilecardsconsumerloans/xali/applications/{contractNumber}/attachments/secci")
    fun getSecciAttachment(
        @Path("contractNumber") contractNumber: Int
    ): Call<ResponseBody>

    /**
     * Streamed like the secci attachment, so the same read-and-close duty applies. Only the last
     * path segment differs between the two calls.
     */
    @Streaming
    @Headers("Accept: application/pdf")
    @GET("/mobile/mobilecardsconsumerloans/xali/applications/{contractNumber}/attachments/contract")
    fun getContractAttachment(
        @Path("contractNumber") contractNumber: Int
    ): Call<ResponseBody>

    /**
     * A DELETE with the contract number in the path and no body, so the path alone identifies the
     * application to reject.
     */
    @DELETE("/mobile/mobilecardsconsumerloans/xali/applications/reject/{contractNumber}")
    fun rejectXaliApplication(
        @Path("contractNumber") contractNumber: Int
    ): Call<StatusResponse>

    /* ==============================
     *  Loan data
     */

    @GET("/mobile/loans/loans")
    fun getLoansInfo(): Call<LoansInfoResponse>

    /**
     * detailsId is a String placed directly into the path. Any characters in it that are not valid
     * in a URL path are percent-encoded.
     */
    @GET("/mobile/loans/credits/company/{detailsId}")
    fun getCorporateLoan(
        @Path("detailsId") detailsId: String
    ): Call<CorporateLoanResponse>

    /**
     * The path carries no id, so whatever identifies the loan to rename must travel inside
     * LoanRenameRequestBody.
     */
    @PUT("/mobile/loans/loans/name")
    fun renameLoan(
        @Body loanRenameRequestBody: LoanRenameRequestBody
    ): Call<LoanRenameResponse>

    /**
     * Details for one unsecured loan, selected by the detailsId segment.
     */
    @GET("/mobile/loans/loans/unsecured/{detailsId}")
    fun getUnsecuredLoanInfoDetails(
        @Path("detailsId") detailsId: String
    ): Call<UnsecuredLoanInfoDetailsResponse>

    /**
     * Takes no parameters; the response type lists credits that can be applied for.
     */
    @GET("/mobile/params/loans/v2")
    fun getCreditParams(): Call<ApplyableCreditsResponse>

    /**
     * All three path values are required and fill the segments in order. The authToken query has
     * no default here, unlike getXaliParams, so every caller must supply it.
     */
    @GET("/mobile/mobilewealth/finance/stockdata/{instrumentId}/{period}/{resolution}")
    fun getStockData(
        @Path("instrumentId") instrumentId: String,
        @Path("period") period: String,
        @Path("resolution") resolution: String,
        @Query("authToken") authToken: String
    ): Call<LoanInterestResponse>

    /**
     * bankServiceTypeCode is a non-null String, so it is always sent as a query parameter. An
     * empty string still produces ?bankServiceTypeCode= in the URL.
     */
    @GET("/mobile/loans/loans/unsecured/{detailsId}/installments")
    fun getUnsecuredLoanInstallments(
        @Path("detailsId") detailsId: String,
        @Query("bankServiceTypeCode") bankServiceTypeCode: String
    ): Call<InstallmentsResponse>

    /**
     * Open invoices are fetched per detailsId under the generic loans path, not split into
     * unsecured and secured paths.
     */
    @GET("/mobile/loans/loans/{detailsId}/invoices")
    fun getOpenInvoices(
        @Path("detailsId") detailsId: String
    ): Call<OpenInvoicesResponse>

    /**
     * Continuous credits live under /credits/, next to corporate credits, rather than under
     * /loans/.
     */
    @GET("/mobile/loans/credits/continuous/{detailsId}")
    fun getContinuousLoanInfoDetails(
        @Path("detailsId") detailsId: String
    ): Call<ContinuousLoanInfoDetailsResponse>

    /* ==============================
     *  TCC -> Mobile Loan
     */

    @GET("/mobile/loans/ucf/processes")
    fun getProcesses(): Call<GetTccApplicationProcessesResponse>

    /**
     * The trailing comma after the only parameter is allowed Kotlin syntax and has no effect on
     * the request.
     */
    @GET("/mobile/loans/ucf/processes/{processId}")
    fun getProcessDetails(
        @Path("processId") processId: String,
    ): Call<GetTccApplicationProcessDetailsResponse>

    /**
     * accountType is sent as a required query parameter alongside the processId path segment.
     */
    @GET("/mobile/loans/ucf/processes/{processId}/accounts")
    fun getBeneficiaryAccounts(
        @Path("processId") processId: String,
        @Query("accountType") accountType: String
    ): Call<GetTccApplicationBeneficiaryAccountsResponse>

    /**
     * Returns the decisions recorded for the given process.
     */
    @GET("/mobile/loans/ucf/processes/{processId}/decisions")
    fun getProcessDecisions(
        @Path("processId") processId: String
    ): Call<GetTccApplicationProcessDecisionsResponse>

    /**
     * Shares its URL with getProcesses; only the HTTP method differs. This POST with a body
     * creates a process, while the GET lists processes.
     */
    @POST("/mobile/loans/ucf/processes")
    fun createProcess(
        @Body processIdBody: PostTccApplicationProcessIdBody
    ): Call<PostTccApplicationProcessIdResponse>

    /**
     * Same URL and method as estimateApplicationNoGraceMonth. The server sees the two calls as
     * different only through the JSON shape produced by the body class.
     */
    @POST("/mobile/loans/ucf/processes/{processId}/applications/{applicationId}/estimation")
    fun estimateApplication(
        @Path("processId") processId: String,
        @Path("applicationId") applicationId: String,
        @Body estimationBody: PostTccApplicationProcessEstimationBody
    ): Call<PostTccApplicationProcessApplicationEstimationResponse>

    /**
     * Twin of estimateApplication that differs only in body type, so the choice between them is
     * made by the caller.
     */
    @POST("/mobile/loans/ucf/processes/{processId}/applications/{applicationId}/estimation")
    fun estimateApplicationNoGraceMonth(
        @Path("processId") processId: String,
        @Path("applicationId") applicationId: String,
        @Body estimationNoGraceMonthBody: PostTccApplicationProcessEstimationNoGraceMonthBody
    ): Call<PostTccApplicationProcessApplicationEstimationResponse>

    /**
     * Updates an application with a POST, not a PUT, and reports the outcome as a generic
     * StatusResponse.
     */
    @POST("/mobile/loans/ucf/processes/{processId}/applications/{applicationId}")
    fun updateApplication(
        @Path("processId") processId: String,
        @Path("applicationId") applicationId: String,
        @Body updateBody: PostTccApplicationProcessUpdateBody
    ): Call<StatusResponse>

    /**
     * One of three methods posting to the same applications URL. The body class alone decides
     * which kind of application the server creates. The parameter is named bankServiceTypeCode but
     * holds a whole body object.
     */
    @POST("/mobile/loans/ucf/processes/{processId}/applications")
    fun createTemporaryApplication(
        @Path("processId") processId: String,
        @Body bankServiceTypeCode: PostTccApplicationProcessTemporaryApplicationBody
    ): Call<PostTccApplicationProcessApplicationResponse>

    /**
     * Same URL and response type as the temporary and permanent variants; only the serialized body
     * differs.
     */
    @POST("/mobile/loans/ucf/processes/{processId}/applications")
    fun createApplication(
        @Path("processId") processId: String,
        @Body bankServiceTypeCode: PostTccApplicationProcessApplicationBody
    ): Call<PostTccApplicationProcessApplicationResponse>

    /**
     * Permanent variant of the shared applications POST; see createTemporaryApplication.
     */
    @POST("/mobile/loans/ucf/processes/{processId}/applications")
    fun createPermanentApplication(
        @Path("processId") processId: String,
        @Body bankServiceTypeCode: PostTccApplicationProcessApplicationPermanentBody
    ): Call<PostTccApplicationProcessApplicationResponse>

    /**
     * Cancellation is a POST to a cancel sub-path with no body, not an HTTP DELETE.
     */
    @POST("/mobile/loans/ucf/processes/{processId}/applications/{applicationId}/cancel")
    fun cancelApplication(
        @Path("processId") processId: String,
        @Path("applicationId") applicationId: String
    ): Call<StatusResponse>

    /**
     * Reads one application by its processId and applicationId pair.
     */
    @GET("/mobile/loans/ucf/processes/{processId}/applications/{applicationId}")
    fun getApplicationDetails(
        @Path("processId") processId: String,
        @Path("applicationId") applicationId: String
    ): Call<GetTccApplicationDetails>

    /**
     * Invoicing status is scoped to one application inside one process.
     */
    @GET("/mobile/loans/ucf/processes/{processId}/applications/{applicationId}/invoicing/status")
    fun getInvoicingStatus(
        @Path("processId") processId: String,
        @Path("applicationId") applicationId: String
    ): Call<GetTccApplicationInvoicingStatusResponse>

    /**
     * Lists the offers for a process. The offerId values needed by acceptOffer come from this kind
     * of response type.
     */
    @GET("/mobile/loans/ucf/processes/{processId}/offers")
    fun getOffers(
        @Path("processId") processId: String,
    ): Call<GetTccApplicationProcessOffersResponse>

    /**
     * Accepting an offer sends no body; the two path ids are the whole request.
     */
    @POST("/mobile/loans/ucf/processes/{processId}/offers/{offerId}/accept")
    fun acceptOffer(
        @Path("processId") processId: String,
        @Path("offerId") offerId: String
    ): Call<StatusResponse>

    /**
     * startSignature and initializeSignature differ only in the last path segment and share the
     * PostTccApplicationStartSignature response type.
     */
    @POST("/mobile/loans/ucf/processes/{processId}/contracts/{contractId}/signature/start")
    fun startSignature(
        @Path("processId") processId: String,
        @Path("contractId") contractId: String
    ): Call<PostTccApplicationStartSignature>

    /**
     * See startSignature: same ids, same response type, different action segment.
     */
    @POST("/mobile/loans/ucf/processes/{processId}/contracts/{contractId}/signature/initialize")
    fun initializeSignature(
        @Path("processId") processId: String,
        @Path("contractId") contractId: String
    ): Call<PostTccApplicationStartSignature>

    /**
     * Cancels a contract signature. The response type differs from the one returned when a
     * signature is started or initialized.
     */
    @POST("/mobile/loans/ucf/processes/{processId}/contracts/{contractId}/signature/cancel")
    fun cancelSignature(
        @Path("processId") processId: String,
        @Path("contractId") contractId: String
    ): Call<PostTccApplicationCancelSignature>

    @Headers("Accept: application/pdf")
    @GET("/mobile/loans/ucf/processes/{processId}/contracts/{contractId}/documents/{documentId}")
    fun getContractDocument(
        @Path("processId") processId: String,
        @Path("contractId") contractId: String,
        @Path("documentId") documentId: String
    ): Call<ResponseBody>

    /**
     * Lists a contract's documents. Their ids are the documentId values that getContractDocument
     * takes.
     */
    @GET("/mobile/loans/ucf/processes/{processId}/contracts/{contractId}/documents")
    fun getContractDocuments(
        @Path("processId") processId: String,
        @Path("contractId") contractId: String
    ): Call<GetTccApplicationAllDocuments>

    /**
     * Secured-loan twin of getUnsecuredLoanInstallments, with the same required
     * bankServiceTypeCode query and response type.
     */
    @GET("/mobile/loans/loans/secured/{detailsId}/installments")
    fun getSecuredLoanInstallments(
        @Path("detailsId") detailsId: String,
        @Query("bankServiceTypeCode") bankServiceTypeCode: String
    ): Call<InstallmentsResponse>

    /**
     * Details for one secured loan, selected by the detailsId segment.
     */
    @GET("/mobile/loans/loans/secured/{detailsId}")
    fun getSecuredLoanInfoDetails(
        @Path("detailsId") detailsId: String
    ): Call<SecuredLoanInfoDetailsResponse>

    /* ==============================
     *  TCC <- helper views
     */

    @GET("/mobile/transactions/{accountType}/{encryptedAccountId}/past")
    fun getPastTransactions(
        @Path("accountType") accountType: String,
        @Path("encryptedAccountId") encryptedAccountId: String,
        @Query("limit") limit: Int?,
        @Query("pagingToken") pagingToken: String?,
        @Query("query") query: String?,
    ): Call<PastTransactionStreamResponse>

    /**
     * Static content with no parameters, fetched from the loans contents path.
     */
    @GET("/mobile/loans/contents/tcc-background-information")
    fun getTccBackgroundInformation(): Call<TccBackgroundInformationResponse>

    /**
     * Unlike every other path here, this one has no leading slash. Retrofit therefore resolves it
     * against the base URL's own path instead of the host root.
     */
    @GET("mobile/loans/contents/tcc-product-card")
    fun getTccProductCardInfo(): Call<TccProductCardInfoResponse>

}
