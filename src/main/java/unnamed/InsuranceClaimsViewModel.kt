/*
 * Drives the insurance claims screens by loading categories, finding one category by name, and
 * grouping claims for the customer, mandates and unlisted family members. Each loader launches a
 * coroutine in the view model's scope and writes Loading and then a result into a private
 * MutableLiveData, which outside code sees only through the ReadOnlyState getters. The repository
 * and the claims access service resolve lazily through Koin initializers. loadClaims must pass the
 * feature check and the access call before loadClaimsFor builds the claim map.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.claimsperson.Claim
import fi.op.android.opmobiili.generated.openapi.data.customership.FamilyMember
import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate
import fi.op.android.opmobiili.generated.openapi.data.insurance.Category
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.ClaimsResponseContainer

class InsuranceClaimsViewModel : BaseViewModel() {

    /**
     * Both dependencies resolve through Koin on the first read of the getters below, using the
     * platform's default lazy mode, and the getters cast the stored Any on every access.
     */
    private val repositoryLazy: Lazy<Any> =
        lazy(KoinPlatformDefaults.defaultLazyMode(), RepositoryLazyInitializer(this, null, null))
    private val endIconDelegateLazy: Lazy<Any> =
        lazy(KoinPlatformDefaults.defaultLazyMode(), ClaimsAccessLazyInitializer(this, null, null))

    private val repository: InsuranceClaimsRepository
        get() = repositoryLazy.value as InsuranceClaimsRepository
    private val endIconDelegate: ClaimsAccessService
        get() = endIconDelegateLazy.value as ClaimsAccessService

    /**
     * Each source is written only inside this class, and the public getters hand out only the
     * ReadOnlyState wrappers.
     */
    private val categoriesSource = MutableLiveData<CategoryState>()
    private val categoryStateFlow: ReadOnlyState<CategoryState> = ReadOnlyStates.asReadOnly(categoriesSource)
    private val detailFlowSource = MutableLiveData<CategoryDetailState>()
    private val detailStateFlow: ReadOnlyState<CategoryDetailState> = ReadOnlyStates.asReadOnly(detailFlowSource)
    private val loadingSource = MutableLiveData<ClaimsState>()
    private val loadingStateFlow: ReadOnlyState<ClaimsState> = ReadOnlyStates.asReadOnly(loadingSource)

    /**
     * Since this is not a data class and defines no equals, each instance is its own map key, so
     * two mandates that share a name, or both fall back to an empty name, stay as separate
     * entries.
     */
    class ClaimKey(val name: String, val isFallback: Boolean = false)

    sealed class ClaimsState {
        // error is true only when onError saw an insurance agreement error, and a null or any
        // other error gives false.
        data class Error(val error: Boolean = false) : ClaimsState()
        data object Loading : ClaimsState()
        data object Disabled : ClaimsState()
        data object Empty : ClaimsState()
        data class OK(val claims: Map<ClaimKey, List<Claim>>) : ClaimsState()
    }

    sealed class CategoryState {
        data object Error : CategoryState()
        data object Loading : CategoryState()
        data class OK(val categories: List<Category>) : CategoryState()
    }

    sealed class CategoryDetailState {
        data object Error : CategoryDetailState()
        data object Loading : CategoryDetailState()
        data class OK(val category: Category) : CategoryDetailState()
    }

    fun getCategoryState(): ReadOnlyState<CategoryState> {
        return categoryStateFlow
    }

    fun getDetailState(): ReadOnlyState<CategoryDetailState> {
        return detailStateFlow
    }

    fun getLoadingState(): ReadOnlyState<ClaimsState> {
        return loadingStateFlow
    }

    fun localize(key: String): String {
        return repository.localize(key)
    }

    fun loadCategories() {
        launchInScope(ViewModelScopes.scopeOf(this)) {
            categoriesSource.RemoteActionCompatParcelizer(CategoryState.Loading)
            val response = repository.fetchCategories()
            if (response.isError()) {
                categoriesSource.RemoteActionCompatParcelizer(CategoryState.Error)
            } else {
                response.getResponse()?.getBody()?.categories?.let { categories ->
                    categoriesSource.RemoteActionCompatParcelizer(CategoryState.OK(categories))
                }
            }
        }
    }

    fun selectCategory(name: Category.Name) {
        launchInScope(ViewModelScopes.scopeOf(this)) {
            detailFlowSource.RemoteActionCompatParcelizer(CategoryDetailState.Loading)
            // Fetches the whole category list again and picks the first entry whose name equals
            // the argument; a failed request and a missing name both end in Error.
            val response = repository.fetchCategories()
            val category = if (response.isSuccess()) {
                response.getResponse()?.getBody()?.categories
                    ?.find { it.name == name }
            } else null
            if (category != null) {
                detailFlowSource.RemoteActionCompatParcelizer(CategoryDetailState.OK(category))
            } else {
                detailFlowSource.RemoteActionCompatParcelizer(CategoryDetailState.Error)
            }
        }
    }

    fun loadClaims(partyId: String?) {
        // Indirect feature check for insurance claims
        val featureArgs = arrayOf<Any?>(getFeatureCheckTarget(), FeatureManager.Feature.INSURANCE_CLAIMS)
        val featureSeed = FeatureCheckSeed.value()
        // The dispatch result, cast to Boolean, decides whether insurance claims are off; when it
        // is true, Disabled is set at once and no coroutine starts, so Loading is never shown.
        val isDisabled = FeatureManager.dispatch(
            FeatureCheckKey.value(),
            -1524013482,
            FeatureCheckSalt.value(),
            featureArgs,
            1524013485,
            AsArrayTypeDeserializer.read(),
            featureSeed
        ) as Boolean

        if (isDisabled) {
            loadingSource.RemoteActionCompatParcelizer(ClaimsState.Disabled)
            return
        }

        launchInScope(ViewModelScopes.scopeOf(this)) {
            loadingSource.RemoteActionCompatParcelizer(ClaimsState.Loading)

            // The access call must succeed before any claims are fetched; on error the state
            // becomes Error and the coroutine returns.
            val configResponse = endIconDelegate.getAccessor()
            if (configResponse.isError()) {
                onError(configResponse.getError())
                return@launchInScope
            }

            // Here partyId is a mandate id, matched against the repository's mandate list, and the
            // matching mandate's partyId, or null if none matches, goes to fetchClaims; a null
            // partyId fetches the customer's own claims instead.
            val response = partyId?.let { mandateId ->
                val mandate: Mandate? = repository.getResponseAwaiter().getResponse()?.getBody()?.data
                    ?.firstOrNull { it.mandateId == mandateId }
                repository.fetchClaims(mandate?.partyId)
            } ?: repository.fetchOwnClaims()

            if (response.error != null) {
                onError(response.error)
            } else {
                loadClaimsFor(partyId, response)
            }
        }
    }

    /**
     * Sorts claims into three maps keyed by display label and then merges them into one state; the
     * same partyId decides both how the maps are filled and which are merged, so a mandate request
     * only ever publishes mandateClaims.
     */
    private suspend fun loadClaimsFor(partyId: String?, personApiResponse: ClaimsResponseContainer) {
        val customerClaims = mutableMapOf<ClaimKey, List<Claim>>()
        val mandateClaims = mutableMapOf<ClaimKey, List<Claim>>()
        val partnerClaims = mutableMapOf<ClaimKey, List<Claim>>()

        val associates = repository.getResponseAwaiter().getResponse()?.getBody()?.data

        if (partyId != null) {
            // Main mandate which matches partyId
            val mandate: Mandate? = associates?.firstOrNull { it.mandateId == partyId }
            // A partyId with no matching mandate still yields one entry, keyed by an empty name
            // and holding getClaims(null).
            val mandateName = mandate?.name ?: ""
            mandateClaims[ClaimKey(mandateName)] = personApiResponse.getClaims(mandate?.partyId)
        } else {
            // Label for the customer's own claims, decoded at runtime
            val labelArgs = arrayOf<Any?>(getLabelSource())
            val decodeKey = LabelDecodeKey.value()
            val decodeIndex = LabelDecodeIndex.value()
            val decodeSeed = LabelDecodeSeed.value()
            // The result of this call, cast to String, is the label that keys the customer's own
            // claims.
            val ownClaimsLabel = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                decodeIndex,
                AccountLimitSettings.stringKey(),
                decodeKey,
                decodeSeed,
                -1631358888,
                labelArgs,
                1631358904
            ) as String
            customerClaims[ClaimKey(ownClaimsLabel)] = personApiResponse.getClaims()

            associates?.forEach {
                mandateClaims[ClaimKey(it.name ?: "")] = personApiResponse.getClaims(it.partyId)
            }

            // Only family members whose partyId the repository contains are fetched, each with
            // clearCache = true, and their claims are filed under the member's name.
            repository.getUnlistedFamilyMembers()
                .forEach { familyMember: FamilyMember ->
                    if (repository.containsPartyId(familyMember.partyId)) {
                        val response = repository.fetchClaims(
                            partyId = familyMember.partyId,
                            clearCache = true
                        )
                        partnerClaims[ClaimKey(familyMember.name)] =
                            response.getClaims(familyMember.partyId)
                    }
                }
        }

        // Checks every list in all three maps; for example, two mandates with empty lists and no
        // own claims give Empty, while a single claim in any map gives OK.
        val anyClaimsExist = listOf(mandateClaims, customerClaims, partnerClaims)
            .flatMap { it.values }
            .flatten()
            .isNotEmpty()

        if (!anyClaimsExist) {
            loadingSource.RemoteActionCompatParcelizer(ClaimsState.Empty)
        } else {
            // mutableMapOf keeps insertion order, so the merged map lists own claims first, then
            // mandates, then partners.
            val claims: MutableMap<ClaimKey, List<Claim>> = mutableMapOf()

            if (partyId != null) {
                copyClaims(claims, mandateClaims)
            } else {
                copyClaims(claims, customerClaims)
                copyClaims(claims, mandateClaims)
                copyClaims(claims, partnerClaims)
            }

            loadingSource.RemoteActionCompatParcelizer(ClaimsState.OK(claims))
        }
    }

    private fun copyClaims(target: MutableMap<ClaimKey, List<Claim>>, source: Map<ClaimKey, List<Claim>>) {
        // Rewrites each claim that has a non-empty description, so typeText "Car" with description
        // "Glass" becomes "Car, Glass"; a null or empty description keeps the claim unchanged.
        target.putAll(source.map { entry ->
            entry.key to entry.value.map { claim ->
                claim.description?.let {
                    if (it.isNotEmpty()) {
                        // Add claim description
                        claim.copy(typeText = claim.typeText + ", " + claim.description)
                    } else claim
                } ?: claim
            }
        }.toPairMap())
    }

    private fun onError(error: CmdError?) {
        // A null error counts as false, so the resulting Error state carries no warning flag.
        val warningVisible = error?.isInsuranceAgreementError() ?: false
        loadingSource.RemoteActionCompatParcelizer(ClaimsState.Error(error = warningVisible))
    }
}
