/*
 * Loads insurance detail content from a person insurances API and publishes the outcome on
 * resultFlow as Loading, then either Success with a
 * CardSettingsViewModelCreditLimitApplicationState or NotFound. loadInsuranceDetails picks one of
 * four private loaders (cover, term, extension, product) from whether a product code is given and
 * from the coverage type. Each loader first records its arguments in pendingState, then launches a
 * coroutine in viewModelScope that queries the API in the localizer's language and maps the
 * response. fileSaver replays the last recorded request, so it does nothing until some loader has
 * run.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceCoverageType
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class OwnFinanceAddOrEditIncomeViewModelViewModelState :
    CardPaymentSelectionViewModelViewType<CardSettingsViewModelCreditLimitApplicationState>() {

    override fun getAnalyticsState(): AnalyticsState = AnalyticsState.InsuranceMyPoliciesInsuranceProduct

    override fun getAnalyticsName(): String = "person-insurances"

    /**
     * Null until the first load, then overwritten at the start of every loader before its request
     * runs, so it still holds the last arguments when that request ends in NotFound.
     */
    private var pendingState: CorporateHubPaymentDetailsViewModelPaymentDetailsType? = null

    // Repeats the most recent details request, if any
    fun fileSaver() {
        // Copying the var into a local val lets each branch smart-cast it; the Cover and Term
        // variants hand their stored insuranceName back in the first parameter position, which is
        // where the loaders' productCode argument was stored.
        when (val state = pendingState) {
            null -> Unit
            is CorporateHubPaymentDetailsViewModelPaymentDetailsType.Cover -> loadCoverDetails(
                state.insuranceName,
                state.insuranceCode,
                state.taxonomyIds,
                state.isProtectionPlus
            )
            is CorporateHubPaymentDetailsViewModelPaymentDetailsType.Term -> loadTermDetails(
                state.insuranceName,
                state.insuranceCode,
                state.taxonomyIds,
                state.isProtectionPlus
            )
            is CorporateHubPaymentDetailsViewModelPaymentDetailsType.Extension -> loadExtensionDetails(state.insuranceCode)
            is CorporateHubPaymentDetailsViewModelPaymentDetailsType.Product -> loadProductDetails(
                state.insuranceName,
                state.taxonomyIds,
                state.insuranceDetailsIntroduction
            )
        }
    }

    /**
     * Exact, case-sensitive comparison, so a null or lower-case id gives false.
     */
    fun isOcyrsairCode(insuranceCompanyId: String?) = insuranceCompanyId == "OCYRSAIR"

    /**
     * The first parameter is the code sent to the API, while insuranceCode picks one cover from
     * the returned page; loadInsuranceDetails(productCode = "X", coverName = "Y", COVERAGE)
     * queries with "Y" and matches covers on patternId "X".
     */
    private fun loadCoverDetails(
        productCode: String?,
        insuranceCode: String,
        taxonomyIds: ArrayList<String>,
        isProtectionPlus: Boolean
    ) {
        // Recorded before launching so fileSaver can repeat this exact request even if it fails.
        pendingState = CorporateHubPaymentDetailsViewModelPaymentDetailsType.Cover(productCode, insuranceCode, taxonomyIds, isProtectionPlus)

        viewModelScope.launch {
            // fetch from the repository
            resultFlow.emit(DetailsState.Loading)
            // A null code is sent as an empty string rather than skipping the call.
            val response =
                insurancesPersonApi.fetchInsuranceCover(
                    productCode.orEmpty(),
                    localizer.langCode()
                )
            // Any API error is reported as NotFound; no separate error state is emitted.
            if (response.isError) {
                resultFlow.emit(DetailsState.NotFound)
            } else {
                // Covers without a contentLink or expanded content are skipped and the first one
                // whose patternId equals insuranceCode wins; a null anywhere in the chain or no
                // match falls through to the NotFound branch, since emit inside let returns Unit
                // and never triggers the elvis.
                response.body?.data?.insuranceProductPage?.item?.covers?.asSequence()
                    ?.mapNotNull { it.contentLink?.expanded }
                    ?.firstOrNull { it.patternId == insuranceCode }
                    ?.let { coverageContent ->
                        val compensations = coverageContent.compensations?.mapNotNull { it.title } ?: listOf()
                        val restrictions = coverageContent.restrictions?.mapNotNull { it.title } ?: listOf()

                        // isExpandable looks at the raw lists, not the filtered titles, so a
                        // single restriction with a null title gives an empty restrictions list
                        // but isExpandable true.
                        resultFlow.emit(
                            DetailsState.Success(
                                CardSettingsViewModelCreditLimitApplicationState(
                                    name = coverageContent.commercialName,
                                    description = coverageContent.coverDescription,
                                    excess = coverageContent.deductible,
                                    maximumCompensation = coverageContent.maximumCompensation,
                                    compensations = compensations,
                                    exampleOfCompensation = coverageContent.exampleOfCompensation,
                                    restrictions = restrictions,
                                    productTags = taxonomyIds,
                                    isProtectionPlus = isProtectionPlus,
                                    isExpandable = !coverageContent.restrictions.isNullOrEmpty() ||
                                        !coverageContent.compensations.isNullOrEmpty()
                                )
                            )
                        )
                    } ?: resultFlow.emit(DetailsState.NotFound)
            }
        }
    }

    /**
     * Same flow as loadCoverDetails, but the match is searched among the terms nested under every
     * cover of the product page.
     */
    private fun loadTermDetails(
        productCode: String?,
        insuranceCode: String,
        taxonomyIds: List<String>,
        isProtectionPlus: Boolean
    ) {
        pendingState = CorporateHubPaymentDetailsViewModelPaymentDetailsType.Term(productCode, insuranceCode, taxonomyIds, isProtectionPlus)

        viewModelScope.launch {
            // fetch from the repository
            resultFlow.emit(DetailsState.Loading)
            val response =
                insurancesPersonApi.fetchInsuranceTerm(
                    productCode.orEmpty(),
                    localizer.langCode()
                )
            if (response.isError) {
                resultFlow.emit(DetailsState.NotFound)
            } else {
                // flatten joins each cover's term list in cover order, so when several covers
                // contain a term with the same patternId, the one under the earliest cover is
                // used.
                response.body?.data?.insuranceProductPage?.item
                    ?.covers?.asSequence()
                    ?.mapNotNull { it.contentLink?.expanded?.terms }
                    ?.flatten()
                    ?.mapNotNull { it.contentLink?.expanded }
                    ?.firstOrNull { it.patternId == insuranceCode }
                    ?.let { termContent ->
                        val compensations = termContent.compensations?.mapNotNull { it.title } ?: listOf()
                        // Null titles are dropped and a missing list becomes empty, matching the
                        // cover mapping.
                        val restrictions = termContent.restrictions?.mapNotNull { it.title } ?: listOf()

                        resultFlow.emit(
                            DetailsState.Success(
                                CardSettingsViewModelCreditLimitApplicationState(
                                    name = termContent.commercialName,
                                    description = termContent.termDescription,
                                    excess = termContent.deductible,
                                    maximumCompensation = termContent.maximumCompensation,
                                    compensations = compensations,
                                    exampleOfCompensation = termContent.exampleOfCompensation,
                                    restrictions = restrictions,
                                    productTags = taxonomyIds,
                                    isProtectionPlus = isProtectionPlus,
                                    isExpandable = !termContent.restrictions.isNullOrEmpty() ||
                                        !termContent.compensations.isNullOrEmpty()
                                )
                            )
                        )
                    } ?: resultFlow.emit(DetailsState.NotFound)
            }
        }
    }

    /**
     * The code is both stored for retry and sent to the API; no taxonomy or protection flag is
     * kept for this type.
     */
    private fun loadExtensionDetails(productCode: String?) {
        pendingState = CorporateHubPaymentDetailsViewModelPaymentDetailsType.Extension(productCode)

        viewModelScope.launch {
            // fetch from the repository
            resultFlow.emit(DetailsState.Loading)
            val response =
                insurancesPersonApi.fetchInsuranceExtension(
                    productCode.orEmpty(),
                    localizer.langCode()
                )
            if (response.isError) {
                resultFlow.emit(DetailsState.NotFound)
            } else {
                // Only name, description and compensations are filled; propertyList is passed
                // through as is, and isExpandable is true only when it has at least one entry.
                response.body?.data?.insuranceExtension?.item?.let { extensionItem ->
                    resultFlow.emit(
                        DetailsState.Success(
                            CardSettingsViewModelCreditLimitApplicationState(
                                name = extensionItem.extensionName,
                                description = extensionItem.description,
                                compensations = extensionItem.propertyList,
                                isExpandable = !extensionItem.propertyList.isNullOrEmpty()
                            )
                        )
                    )
                }
                    ?: resultFlow.emit(DetailsState.NotFound)
            }
        }
    }

    /**
     * Unlike the other loaders, the caller-supplied introduction becomes the name, and the page
     * supplies only the description and the lists.
     */
    private fun loadProductDetails(
        productCode: String?,
        taxonomyIds: List<String>,
        introduction: String?
    ) {
        pendingState = CorporateHubPaymentDetailsViewModelPaymentDetailsType.Product(productCode, taxonomyIds, introduction)

        viewModelScope.launch {
            // fetch from the repository
            resultFlow.emit(DetailsState.Loading)
            val response =
                insurancesPersonApi.fetchInsuranceProduct(
                    productCode.orEmpty(),
                    localizer.langCode()
                )
            if (response.isError) {
                resultFlow.emit(DetailsState.NotFound)
            } else {
                // Missing response data or a missing product page item both end in NotFound.
                response.body?.data
                    ?.let { productItem ->
                        val productPage = productItem.insuranceProductPage?.item
                            ?: return@launch resultFlow.emit(DetailsState.NotFound)
                        val description = productPage.productDescription
                        // Compensations keep every entry as a title and description pair, with
                        // nulls turned into empty strings, whereas restrictions below drop entries
                        // with a null title.
                        val compensations =
                            productPage.compensations?.map {
                                Pair(
                                    it.title.orEmpty(),
                                    it.description.orEmpty()
                                )
                            }
                                ?: listOf()
                        val restrictions = productPage.restrictions?.mapNotNull { it.title } ?: listOf()

                        resultFlow.emit(
                            DetailsState.Success(
                                CardSettingsViewModelCreditLimitApplicationState(
                                    name = introduction,
                                    description = description,
                                    compensationList = compensations,
                                    restrictions = restrictions,
                                    productTags = taxonomyIds,
                                    isExpandable = !productPage.restrictions.isNullOrEmpty() ||
                                        !productPage.compensations.isNullOrEmpty()
                                )
                            )
                        )
                    }
                    ?: resultFlow.emit(DetailsState.NotFound)
            }
        }
    }

    /**
     * Returns the Unit of whichever loader runs; the loaders return before their coroutines
     * finish, so results arrive only through resultFlow.
     */
    fun loadInsuranceDetails(
        productCode: String?,
        coverName: String?,
        type: PersonPohjolaInsuranceCoverageType?,
        isProtectionPlus: Boolean,
        taxonomyIds: ArrayList<String>,
        insuranceDetailsIntroduction: String?
    ) =
        if (productCode == null) {
            // Without a product code the type is ignored and the product page is fetched by
            // coverName.
            loadProductDetails(coverName, taxonomyIds, insuranceDetailsIntroduction)
        } else {
            // With a product code it is passed as the item to match (cover and term) or as the
            // query (extension), while coverName stays the query for cover and term.
            when (type) {
                PersonPohjolaInsuranceCoverageType.COVERAGE ->
                    loadCoverDetails(coverName, productCode, taxonomyIds, isProtectionPlus)
                PersonPohjolaInsuranceCoverageType.TERM ->
                    loadTermDetails(coverName, productCode, taxonomyIds, isProtectionPlus)
                PersonPohjolaInsuranceCoverageType.EXTENSION ->
                    loadExtensionDetails(productCode)
                else ->
                    loadProductDetails(coverName, taxonomyIds, insuranceDetailsIntroduction)
            }
        }

    /**
     * Koin's inject resolves lazily, so the API is first looked up when a loader's coroutine calls
     * it.
     */
    private val insurancesPersonApi: InsurancesPersonApi by inject()

    private val localizer: TextLocalizer by inject()
}
