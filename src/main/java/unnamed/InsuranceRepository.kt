/*
 * Wraps the insurance, claims, customership and content-management network APIs behind suspend
 * functions that return ApiResult wrappers or response containers. Most fetches build a call, turn
 * on token renewal and hand it either to responseAwaiter.awaitResponse or to the inherited
 * executeCall, while the localized-text fetches pass the call to textLocalizer instead. Beside the
 * fetches the repository keeps three pieces of mutable state: known family members, a list of
 * party ids marked as listed, and one shared claims container that loadClaims and loadAllClaims
 * keep rewriting. fetchFamilyMember feeds both lists, so a fetched member counts as listed until
 * its id is removed. The content queries send inline GraphQL text flattened to a single line.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.generated.openapi.api.customership.CustomershipApi
import fi.op.android.opmobiili.generated.openapi.api.insurance.ClaimsApi
import fi.op.android.opmobiili.generated.openapi.api.claimsperson.ClaimsApi as ClaimsPersonApi
import fi.op.android.opmobiili.generated.openapi.api.insurancebusiness.InsurancesApi as InsurancesBusinessApi
import fi.op.android.opmobiili.generated.openapi.api.insuranceperson.InsurancesApi as InsurancesPersonApi
import fi.op.android.opmobiili.generated.openapi.data.customership.CustomershipResponseBody
import fi.op.android.opmobiili.generated.openapi.data.customership.FamilyMember
import fi.op.android.opmobiili.generated.openapi.data.customership.FamilyMemberRequestBody
import fi.op.android.opmobiili.generated.openapi.data.customership.FamilyMemberResponseBody
import fi.op.android.opmobiili.generated.openapi.data.customership.MandateResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.DocumentListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonInsuranceInsuredPersonsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyBuildingInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyEnvironmentInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyExtrasureInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyOivaInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyRattiInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.VehicleInsuranceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceCategory
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceListResponseBody
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCardsResponse
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.repositoryinsurances.data.InsurancesResponseContainer
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.InsuranceCmsRequest
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.InsuranceCoverResponse
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.InsuranceExtensionResponse
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.InsuranceProductResponse
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.InsuranceTermResponse
import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.ClaimDetailsResponse
import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.ClaimsResponseContainer
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetailsResponse
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceType
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.PolicyChangeRequest
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.PricingResponse

import java.math.BigDecimal

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ResponseEnvelope
import kotlinx.coroutines.Dispatchers

/**
 * Each network fetch runs on Dispatchers.IO and enables 401 token
 * renewal on its call. Family members, listed party ids and loaded claims are held in memory for
 * the repository's lifetime.
 */
class InsuranceRepository(
    startWorkRequest: RepositoryState,
    private val cmsApi: InsuranceService,
    private val claimsApi: ClaimsApi,
    private val insurancesBusinessApi: InsurancesBusinessApi,
    private val insurancesPersonApi: InsurancesPersonApi,
    private val claimsPersonApi: ClaimsPersonApi,
    private val customershipApi: CustomershipApi,
    private val responseAwaiter: ResponseAwaiter,
    private val textLocalizer: TextLocalizer
) : BaseRepository(startWorkRequest) {

    /**
     * Filled only through addFamilyMember, so it holds no two members with the same partyId and no
     * member whose partyId is empty.
     */
    private val familyMemberList = mutableListOf<FamilyMember>()
    /**
     * Unlike familyMemberList this list is not deduplicated, so the same id can appear more than
     * once if it is added twice.
     */
    private val partyIds = mutableListOf<String>()
    /**
     * One container for the repository's lifetime; every loadClaims call writes into it and
     * returns this same instance, so callers holding an earlier result see later loads too.
     */
    private val claimsResponse = ClaimsResponseContainer()

    /**
     * Exposes the backing mutable list typed as read-only, not a snapshot, so later additions show
     * up through a reference the caller already holds.
     */
    val familyMembers: List<FamilyMember> get() = familyMemberList

    /**
     * Updates the base repository's party id first and then passes the same id to responseAwaiter,
     * so both use the same selected party.
     */
    fun selectPartyId(partyId: String) {
        setPartyId(partyId)
        responseAwaiter.updatePartyId(partyId)
    }

    /**
     * The duplicate check runs before the empty check; adding a member with partyId "A" twice
     * keeps only the first object, and later field changes on the second are dropped.
     */
    fun addFamilyMember(member: FamilyMember) {
        if (familyMemberList.any { it.partyId == member.partyId }) return
        // A member with an empty partyId is silently ignored rather than stored.
        if (!member.partyId.isEmpty()) {
            familyMemberList.add(member)
        }
    }

    /**
     * Keeps family-member order and returns a new list, so removing a partyId afterwards does not
     * change a result already returned.
     */
    fun getUnlistedFamilyMembers(): List<FamilyMember> {
        val result = mutableListOf<FamilyMember>()
        // A member is unlisted when its partyId is missing from partyIds; after fetchFamilyMember
        // a member stays out of this result until removePartyId is called for it.
        familyMembers.forEach { member ->
            if (!containsPartyId(member.partyId)) {
                result.add(member)
            }
        }
        return result
    }

    fun addPartyId(partyId: String) {
        // No duplicate check here, so callers that add an id twice must also remove it twice.
        partyIds.add(partyId)
    }

    fun removePartyId(partyId: String) {
        // MutableList.remove drops only the first matching entry and does nothing when the id is
        // absent.
        partyIds.remove(partyId)
    }

    fun containsPartyId(partyId: String): Boolean {
        return partyIds.contains(partyId)
    }

    /**
     * A null partyId is passed through to cmsApi unchanged.
     */
    suspend fun fetchInsuranceCards(partyId: String? = null): ApiResult<InsuranceCardsResponse> =
        withContext(Dispatchers.IO) {
            val call = cmsApi.getInsuranceCards(partyId).apply { enable401TokenRenewal(true) }
            responseAwaiter.awaitResponse(call)
        }

    /**
     * Only used by fetchInsurances, which runs it beside the mandate fetch.
     */
    private suspend fun fetchInsuranceList(partyId: String): ApiResult<ResponseEnvelope<InsuranceListResponseBody>> =
        withContext(Dispatchers.IO) {
            val call = insurancesPersonApi.getInsurances(partyId).apply { enable401TokenRenewal(true) }
            responseAwaiter.awaitResponse(call)
        }

    suspend fun fetchInsuranceDetails(
        companyCode: String,
        policyNumber: String? = null,
        partyId: String? = null
    ): ApiResult<InsuranceDetailsResponse> =
        withContext(Dispatchers.IO) {
            // Runs through the inherited executeCall instead of responseAwaiter, so the result can
            // be inspected and rewritten below.
            val call = cmsApi.getInsuranceDetails(companyCode, policyNumber)
                .apply { enable401TokenRenewal(true) }
            // The partyId, when given, travels as the call's context id rather than as a request
            // parameter.
            partyId?.let { call.setContextId(it) }
            val response = executeCall(call)
            // Only successful responses are rewritten; failures are returned untouched.
            if (response.isSuccess()) {
                val insuranceDetailsResponse = response.getBody()
                val insurance = insuranceDetailsResponse?.insurance
                val insuranceType = insurance?.insuranceType
                // Traveller insurances are always shown under the travel category
                val isTraveller =
                    insuranceType == InsuranceType.TRAVELLER || insuranceType == InsuranceType.TRAVELLER_DISCONTINUED
                // Traveller types get TRAVEL whatever category the server sent; all other types
                // keep the server's category, which may be null.
                val category = if (isTraveller) {
                    InsuranceCategory.TRAVEL
                } else insurance?.category
                // For non-traveller insurances the tile is looked up by the category's enum
                // ordinal, e.g. ordinal 2 gives getByCode(2), and a null category falls back to
                // code 0.
                val tile = if (isTraveller) {
                    InsuranceCategoryTile.TRAVEL
                } else InsuranceCategoryTile.getByCode(insurance?.category?.ordinal ?: 0)
                // The copy goes into a new ApiResult wrapping a new InsuranceDetailsResponse; if
                // the body or its insurance is null, the original response is returned as it came.
                insurance?.copy(category = category, categoryTile = tile)
                    ?.let { ApiResult(InsuranceDetailsResponse(it)) }
                    ?: response

            } else {
                response
            }
        }

    /**
     * Uses the generated person-API InsuranceType enum, not the repository's own InsuranceType
     * used in fetchInsuranceDetails.
     */
    suspend fun fetchRiskLifeInsuranceDetails(companyCode: String): ApiResult<ResponseEnvelope<InsuranceDetailsResponseBody>> =
        withContext(Dispatchers.IO) {
            val call = insurancesPersonApi.getInsuranceDetails(
                fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceType.RISK_LIFE,
                companyCode
            ).apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    /**
     * Also started in parallel by fetchInsurances and called by loadAllClaims to find the parties
     * whose claims are loaded.
     */
    suspend fun fetchMandates(): ApiResult<ResponseEnvelope<MandateResponseBody>> =
        withContext(Dispatchers.IO) {
            val call = customershipApi.getMandates().apply { enable401TokenRenewal(true) }
            responseAwaiter.awaitResponse(call)
        }

    suspend fun fetchCustomership(): ApiResult<ResponseEnvelope<CustomershipResponseBody>> =
        withContext(Dispatchers.IO) {
            val call =
                customershipApi.getCustomership().apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    /**
     * A successful response also updates the in-memory state, which makes the member count as
     * listed.
     */
    suspend fun fetchFamilyMember(partyId: String): ApiResult<ResponseEnvelope<FamilyMemberResponseBody>> =
        withContext(Dispatchers.IO) {
            val call = customershipApi.getFamilyMember(
                FamilyMemberRequestBody(partyId)
            ).apply { enable401TokenRenewal(true) }
            val response = executeCall(call)
            // State is touched only when the response reports no error and success; a null body,
            // content or data leaves the lists unchanged.
            if (!response.hasError() && response.isSuccess()) {
                response.getBody()?.getContent()?.data?.let {
                    addFamilyMember(it)
                    // This runs even when addFamilyMember skipped the member as a duplicate, so
                    // repeated fetches of the same member add its id to partyIds again.
                    addPartyId(it.partyId)
                }
            }
            return@withContext response
        }

    suspend fun fetchClaimCategories(): ApiResult<ResponseEnvelope<fi.op.android.opmobiili.generated.openapi.data.insurance.CategoryResponse>> =
        withContext(Dispatchers.IO) {
            val call = claimsApi.getClaimCategories().apply { enable401TokenRenewal(true) }
            responseAwaiter.awaitResponse(call)
        }

    /**
     * The customer number is a BigDecimal and is passed to cmsApi as it stands.
     */
    suspend fun fetchPricing(productCode: String, customerNumber: BigDecimal): ApiResult<PricingResponse> =
        withContext(Dispatchers.IO) {
            val call = cmsApi.getPricing(productCode, customerNumber).apply { enable401TokenRenewal(true) }
            responseAwaiter.awaitResponse(call)
        }

    /**
     * The change request is sent for the given partyId, and only the status response comes back.
     */
    suspend fun updatePolicy(partyId: String, policyChangeRequest: PolicyChangeRequest): ApiResult<StatusResponse> =
        withContext(Dispatchers.IO) {
            val call = cmsApi.updatePolicy(partyId, policyChangeRequest).apply { enable401TokenRenewal(true) }
            responseAwaiter.awaitResponse(call)
        }

    suspend fun fetchInsurances(partyId: String): InsurancesResponseContainer =
        withContext(Dispatchers.IO) {
            // Mandates are checked first. If they fail, neither the insurance list nor the mandate
            // list is requested.
            val mandateResponse = responseAwaiter.fetchMandateResponse()
            // The returned container then carries only the mandate response, with no insurance or
            // mandate list result.
            if (mandateResponse.hasError()) {
                InsurancesResponseContainer(mandateResponse)
            } else {
                // Both async blocks are children of the withContext scope, so the two requests run
                // concurrently, withContext waits for both, and a failure thrown in one cancels
                // the other.
                val insurances = async { fetchInsuranceList(partyId) }
                val claims = async { fetchMandates() }
                val insurancesResult = insurances.await()
                val claimsResult = claims.await()
                // The value named claims holds the fetchMandates result and is passed as the
                // container's second argument.
                InsurancesResponseContainer(mandateResponse, claimsResult, insurancesResult)
            }
        }

    /**
     * A null partyId is passed through to the claims API; loadAllClaims uses that for its first
     * load.
     */
    private suspend fun fetchClaims(partyId: String?): ApiResult<ResponseEnvelope<fi.op.android.opmobiili.generated.openapi.data.claimsperson.ClaimListResponseBody>> =
        withContext(Dispatchers.IO) {
            val call = claimsPersonApi.getClaims(partyId).apply { enable401TokenRenewal(true) }
            responseAwaiter.awaitResponse(call)
        }

    suspend fun loadAllClaims(): ClaimsResponseContainer {
        // The first load uses no partyId; if it fails, no mandate or per-party load is attempted.
        var response = loadClaims(null)
        if (response.error != null) return response
        val mandates = fetchMandates()
        // A mandate failure is written into the shared claims container, replacing the error state
        // left by the first load.
        if (mandates.getFailure() != null) {
            response.error = mandates.getFailure()
            return response
        }
        // A null body, content or data ends the method with the container from the first load.
        val body = mandates.getBody() ?: return response
        val mandate = body.getContent() ?: return response
        val data = mandate.data ?: return response
        // Each iteration calls loadClaims without append and reassigns response to the same shared
        // container, so the returned error reflects only the last party loaded; with an empty data
        // list the first load's container is returned.
        for (it in data) {
            response = loadClaims(it.partyId)
        }
        return response
    }

    suspend fun loadClaims(partyId: String?, append: Boolean = false): ClaimsResponseContainer {
        val claims = fetchClaims(partyId)
        // The error is overwritten on every call, so a success after a failure leaves only the
        // latest call's failure state.
        claimsResponse.error = claims.getFailure()
        val body = claims.getBody()
        // With no body the stored claims are left as they were, and only the error changes.
        if (body != null) {
            claimsResponse.setClaims(partyId, body.getContent().claims, append)
        }
        return claimsResponse
    }

    fun getPartyRole(partyId: String): String? {
        // Answers from whatever claims were last loaded into the shared container, so it depends
        // on an earlier loadClaims or loadAllClaims.
        return claimsResponse.getPartyRole(partyId)
    }

    suspend fun fetchFileName(
        partyId: String,
        policyNumber: String,
        companyCode: String,
        variant: String
    ): String? {
        // Unlike most fetches here it neither switches to Dispatchers.IO itself nor enables 401
        // renewal on the call; the call goes straight to textLocalizer.localize.
        val call = cmsApi.getFileName(partyId, policyNumber, companyCode, variant)
        return textLocalizer.localize(call)
    }

    suspend fun fetchLocalizedText(templateCode: String): String? {
        // Same path as fetchFileName: the call is handed to textLocalizer.localize without a
        // dispatcher switch or token-renewal setting.
        val call = cmsApi.getLocalizedText(templateCode)
        return textLocalizer.localize(call)
    }

    suspend fun fetchLocalizedName(publicationCode: String): String? {
        val call = cmsApi.getLocalizedName(publicationCode)
        // Goes through localizeDirectly rather than localize, the only fetch here that uses that
        // path.
        return textLocalizer.localizeDirectly(call)
    }

    suspend fun fetchClaimDetails(partyId: String, claimNumber: String, claimCategory: String): ApiResult<ClaimDetailsResponse> =
        withContext(Dispatchers.IO) {
            // The context id here is the claim category, not the party id, while partyId and
            // claimNumber go into the request itself.
            val call = cmsApi.getClaimDetails(partyId, claimNumber).apply {
                setContextId(claimCategory)
                enable401TokenRenewal(true)
            }
            responseAwaiter.awaitResponse(call)
        }

    suspend fun fetchInsuranceListByClassification(query: InsuranceClassificationRequestParameter): ApiResult<ResponseEnvelope<fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceListResponseBody>> =
        withContext(Dispatchers.IO) {
            // Uses the business insurance API with a classification query, unlike
            // fetchInsuranceList, which uses the person API with a partyId.
            val call =
                insurancesBusinessApi.getInsurances(query).apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchVehicleInsurance(partyId: String, policyNumber: String, companyCode: String): ApiResult<ResponseEnvelope<VehicleInsuranceResponseBody>> =
        withContext(Dispatchers.IO) {
            // The vehicle details are identified by party, policy number and company code
            // together.
            val call =
                insurancesBusinessApi.getVehicleInsuranceDetails(partyId, policyNumber, companyCode)
                    .apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchTravelInsurance(policyNumber: String): ApiResult<ResponseEnvelope<fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.TravelInsuranceResponseBody>> =
        withContext(Dispatchers.IO) {
            // The travel details need only the policy number.
            val call = insurancesBusinessApi.getTravelInsuranceDetails(policyNumber).apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchPropertyOivaInsurance(partyId: String): ApiResult<ResponseEnvelope<PropertyOivaInsuranceResponseBody>> =
        withContext(Dispatchers.IO) {
            // This detail fetch is keyed by partyId alone, with no policy number.
            val call = insurancesBusinessApi.getPropertyOivaInsuranceDetails(partyId).apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchPropertyExtrasureInsurance(policyNumber: String): ApiResult<ResponseEnvelope<PropertyExtrasureInsuranceResponseBody>> =
        withContext(Dispatchers.IO) {
            // Keyed by policy number only, and run through executeCall like the other business
            // detail fetches.
            val call =
                insurancesBusinessApi.getPropertyExtrasureInsuranceDetails(policyNumber)
                    .apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchPropertyBuildingInsurance(policyNumber: String): ApiResult<ResponseEnvelope<PropertyBuildingInsuranceResponseBody>> =
        withContext(Dispatchers.IO) {
            // Keyed by policy number only, like the two fetches above it.
            val call =
                insurancesBusinessApi.getPropertyBuildingInsuranceDetails(policyNumber)
                    .apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchPropertyRattiInsurance(partyId: String, policyNumber: String, companyCode: String): ApiResult<ResponseEnvelope<PropertyRattiInsuranceResponseBody>> =
        withContext(Dispatchers.IO) {
            // Needs partyId, policyNumber and companyCode, the same three keys as the vehicle
            // fetch.
            val call =
                insurancesBusinessApi.getPropertyRattiInsuranceDetails(partyId, policyNumber, companyCode)
                    .apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchPropertyEnvironmentLiabilityInsurance(policyNumber: String): ApiResult<ResponseEnvelope<PropertyEnvironmentInsuranceResponseBody>> =
        withContext(Dispatchers.IO) {
            // Keyed by policy number only.
            val call =
                insurancesBusinessApi.getPropertyEnvironmentLiabilityInsuranceDetails(policyNumber)
                    .apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchPersonInsurance(partyId: String, companyCode: String): ApiResult<ResponseEnvelope<fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonInsuranceResponseBody>> =
        withContext(Dispatchers.IO) {
            // Keyed by party and company code rather than by policy number.
            val call =
                insurancesBusinessApi.getPersonInsuranceDetails(partyId, companyCode)
                    .apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchInsuredPersons(policyNumber: String): ApiResult<ResponseEnvelope<PersonInsuranceInsuredPersonsResponseBody>> =
        withContext(Dispatchers.IO) {
            // Lists the insured persons on one policy, looked up by policy number.
            val call = insurancesBusinessApi.getInsuredPersons(policyNumber).apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchDocumentList(partyId: String): ApiResult<ResponseEnvelope<DocumentListResponseBody>> =
        withContext(Dispatchers.IO) {
            // Returns a document list for the given party through the business insurance API.
            val call = insurancesBusinessApi.getPohjolaPersonDocumentList(partyId).apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchInsuranceCover(productCode: String, locale: String): ApiResult<InsuranceCoverResponse> =
        withContext(Dispatchers.IO) {
            // The \$ escapes stop Kotlin string templating, so $productCode and $locale reach the
            // server as GraphQL variable names; the replace drops the newline characters before
            // the whitespace collapse.
            val query =
                "query InsuranceCoverDetails(\$productCode: String, \$locale: [Locales]) {\n                  InsuranceProductPage(\n                    where: { ProductCode: { eq: \$productCode } }\n                    locale: \$locale\n                  ) {\n                        item {\n                          Covers {\n                            ContentLink {\n                              Expanded {\n                                ... on InsuranceCoverBlock {\n                                  PatternId\n                                  CommercialName\n                                  Deductible\n                                  CoverDescription\n                                  ExampleOfCompensation\n                                  Restrictions {\n                                    Title\n                                  }\n                                  MaximumCompensation\n                                  Compensations {\n                                    Title\n                                    Description\n                                  }\n                                }\n                              }\n                            }\n                          }\n                        }\n                      }\n                }"
                    .replace("\n", "")
            // Collapse the query's indentation into single spaces
            val cleanQuery = query.replace("\\s+".toRegex(), " ").trim()
            // Variables is filled positionally, and the slot pattern differs between the four CMS
            // queries, so check its parameter order before changing any of them.
            val variables = InsuranceCmsRequest.Variables(null, productCode, null, locale)
            val call =
                cmsApi.getInsuranceCover(InsuranceCmsRequest(cleanQuery, variables))
                    .apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchInsuranceTerm(locale: String, termCode: String): ApiResult<InsuranceTermResponse> =
        withContext(Dispatchers.IO) {
            val query =
                "query InsuranceTermDetails(\$productCode: String, \$locale: [Locales]) {\n                  InsuranceProductPage(\n                    where: { ProductCode: { eq: \$productCode } }\n                    locale: \$locale\n                  ) {\n                    item {\n                      Covers {\n                        ContentLink {\n                          Expanded {\n                            ... on InsuranceCoverBlock {\n                              Terms {\n                                ContentLink {\n                                  Expanded {\n                                    ... on InsuranceTerm {\n                                      PatternId\n                                      CommercialName\n                                      Deductible\n                                      ExampleOfCompensation\n                                      Restrictions {\n                                        Title\n                                      }\n                                      MaximumCompensation\n                                      Compensations {\n                                        Title\n                                        Description\n                                      }\n                                      TermDescription\n                                    }\n                                  }\n                                }\n                              }\n                            }\n                          }\n                        }\n                      }\n                    }\n                  }\n                }"
                    .replace("\n", "")
            // Same flattening as in fetchInsuranceCover: "{\n    item {" becomes "{ item {" once
            // the newlines are dropped and the space runs collapse.
            val cleanQuery = query.replace("\\s+".toRegex(), " ").trim()
            // Here locale goes in the second slot and termCode in the fourth, the reverse of
            // fetchInsuranceCover's productCode and locale.
            val variables = InsuranceCmsRequest.Variables(null, locale, null, termCode)
            val call =
                cmsApi.getInsuranceTerm(
                    InsuranceCmsRequest(
                        cleanQuery,
                        variables
                    )
                ).apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchInsuranceExtension(productCode: String, extensionCode: String): ApiResult<InsuranceExtensionResponse> =
        withContext(Dispatchers.IO) {
            val query =
                "query InsuranceExtensionDetails(\$extensionCode: String, \$locale: [Locales]) {\n                  InsuranceExtension(locale: \$locale, where: { ExtensionCode: { eq: \$extensionCode } }) {\n                    item {\n                      ExtensionName\n                      Description\n                      PropertyList\n                    }\n                  }\n                }"
                    .replace("\n", "")
            // The extension query is flattened the same way, so its single-line text is what
            // reaches the server.
            val cleanQuery = query.replace("\\s+".toRegex(), " ").trim()
            // This is the only query that fills the third slot, with productCode, and it puts
            // extensionCode in the fourth.
            val variables = InsuranceCmsRequest.Variables(null, null, productCode, extensionCode)
            val call =
                cmsApi.getInsuranceExtension(
                    InsuranceCmsRequest(
                        cleanQuery,
                        variables
                    )
                ).apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchInsuranceProduct(locale: String, productCode: String): ApiResult<InsuranceProductResponse> =
        withContext(Dispatchers.IO) {
            val query =
                "query InsuranceProduct(\$productCode: String, \$locale: [Locales]) {\n                      InsuranceProductPage(where: { ProductCode: { eq: \$productCode } }, locale: \$locale) {\n                        item {\n                          ProductDescription\n                          Compensations {\n                            Title\n                            Description\n                          }\n                          Restrictions {\n                            Title\n                          }\n                        }\n                      }\n                    }"
                    .replace("\n", "")
            // Same flattening as the other CMS queries; the spaces around braces are kept as
            // single spaces.
            val cleanQuery = query.replace("\\s+".toRegex(), " ").trim()
            // Uses the same slot pattern as fetchInsuranceTerm, with locale second and productCode
            // fourth.
            val variables = InsuranceCmsRequest.Variables(null, locale, null, productCode)
            val call =
                cmsApi.getInsuranceProduct(InsuranceCmsRequest(cleanQuery, variables)).apply { enable401TokenRenewal(true) }
            executeCall(call)
        }

    suspend fun fetchClassifiedText(pageTitle: String?, locale: String, query: InsuranceClassificationRequestParameter): String? {
        // A null pageTitle is sent as an empty string, and the call goes to textLocalizer.localize
        // without a dispatcher switch or token renewal.
        val call =
            cmsApi.getClassifiedText(pageTitle ?: "", locale, query)
        return textLocalizer.localize(call)
    }
}
