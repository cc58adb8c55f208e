/*
 * Builds the row list for an insurance claims screen and drives its loading, empty and list
 * visibilities. onCreate picks the claim source from the constructor arguments, then refresh loads
 * the representation and fetches either all claims or one mandate's claims. showClaims and
 * showMandateClaims then rebuild the shared items list as headers, claim rows, no-claims rows,
 * under-age placeholders and a closing row. Each under-age member's claims load later through
 * loadClaimsFor, which puts claim rows in place of that member's placeholder. Both loading paths
 * end in readClaims, which marks the selected row and publishes items through claimGroups.
 */
package fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.application.init.Features
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.claimsperson.Claim
import fi.op.android.opmobiili.generated.openapi.data.claimsperson.ClaimClassification
import fi.op.android.opmobiili.generated.openapi.data.customership.FamilyMember
import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.ClaimType
import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.ClaimsResponseContainer
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.BaseViewModel
import unnamed.ClaimsRepository
import unnamed.DurationUnitConverterExternalSyntheticLambda5
import unnamed.EndIconDelegate
import unnamed.LiveValue
import unnamed.ObservableValue
import unnamed.ProtoBufMemberKind
import unnamed.R
import unnamed.RepresentationRepository
import unnamed.SingleEvent
import unnamed.ViewModelHost
import unnamed.getOrderType

/**
 * A null showOnlyThisClaimType means no type filter: matchesType then accepts every claim and the
 * filter control is shown. A non-null mandateId switches onCreate to the single-mandate mode.
 */
class ClaimsViewModel(
    private val showOnlyThisClaimType: ClaimType?,
    private val mandateId: String?,
    private val showAllClaimsAndCredentials: Boolean?,
    private val credentialTitleString: String?,
    private val claimCodeText: String?
) : BaseViewModel() {

    /**
     * Starts as null. resetSelection sets it to the empty string, and only that empty value lets
     * selectFirstClaim or addClaimRows store a new id; null is never overwritten by them.
     */
    private var selectedClaimId : String? = null

    val loadingVisibility = ObservableValue(View.GONE)
    val noClaimsVisibility = ObservableValue(View.GONE)
    val claimsListVisibility = ObservableValue(View.GONE)
    val filterVisibility = ObservableValue(View.GONE)
    val titleVisibility = LiveValue<Int>()

    val refreshEvent = SingleEvent()
    val disabledEvent = SingleEvent()
    val claimPairs = LiveValue<Pair<Claim, String?>>()
    val errorEvent = SingleEvent()
    val claimGroups = LiveValue<List<ClaimItemViewModel>>()
    /**
     * Backing list for every row. showMandateClaims clears and rebuilds it, and coroutines started
     * by loadClaimsFor edit it later, so all row building goes through this one instance, which is
     * also what claimGroups receives.
     */
    private val items = mutableListOf<ClaimItemViewModel>()

    private val accessor: RepresentationRepository by inject()

    private val claimsApi: ClaimsRepository by inject()

    enum class ClaimsToShow { ALL, GIVEN_CREDENTIAL_BUT_NO_UNDERAGE_USERS }
    /**
     * Only onCreate changes this value, so it is ALL until onCreate runs.
     */
    private var claimsToShow = ClaimsToShow.ALL

    /**
     * Evaluated once at construction; a null type falls into the else branch and gets the generic
     * icon.
     */
    private val emptyStateIcon = when (showOnlyThisClaimType) {
        ClaimType.ACCIDENT -> R.drawable.ic_claims_accident
        ClaimType.ILLNESS -> R.drawable.ic_claims_illness
        ClaimType.ANIMAL -> R.drawable.ic_claims_animal
        ClaimType.WORK -> R.drawable.ic_claims_work
        ClaimType.TRAVEL -> R.drawable.ic_claims_travel
        else -> R.drawable.ic_claims_empty
    }

    /**
     * mandateId takes precedence over showAllClaimsAndCredentials: mandateId "m1" with showAll
     * true still gives the mandate mode. With neither set, the ALL default stays.
     */
    override fun onCreate(host: ViewModelHost) {
        super.onCreate(host)
        if (mandateId != null) {
            claimsToShow = ClaimsToShow.GIVEN_CREDENTIAL_BUT_NO_UNDERAGE_USERS
        } else if (showAllClaimsAndCredentials == true) {
            claimsToShow = ClaimsToShow.ALL
        }
        filterVisibility.setValue(
            if (showOnlyThisClaimType == null) View.VISIBLE else View.GONE
        )
        // The first load runs only after claimsToShow and the filter visibility are settled,
        // because refresh reads claimsToShow.
        refresh()
    }

    fun refresh() {

        // With the feature off, nothing is loaded and the visibilities keep their current values;
        // only disabledEvent is cleared.
        if (!Features.Feature.INSURANCE_CLAIMS_ENABLED.isEnabled()) {
            disabledEvent.clear()
            return
        }

        viewModelScope.launch {
            // Both content states are hidden before the spinner appears, so a reload never shows
            // stale content next to the spinner.
            noClaimsVisibility.setValue(View.GONE)
            claimsListVisibility.setValue(View.GONE)
            loadingVisibility.setValue(View.VISIBLE)

            val mandateResponse = accessor.selectRepresentation()
            // On a representation error, items is not cleared, so readClaims republishes whatever
            // rows the previous load left, plus any rows that handleError adds.
            if (mandateResponse.isError) {
                handleError(mandateResponse.error)
                claimsListVisibility.setValue(View.GONE)
                readClaims()
                return@launch
            }

            val response = when (claimsToShow) {
                ClaimsToShow.ALL -> claimsApi.fetchAllClaims()
                ClaimsToShow.GIVEN_CREDENTIAL_BUT_NO_UNDERAGE_USERS -> fetchClaimsForMandate(mandateId)
            }
            // The spinner is hidden by handleError on the error path and here on the success path;
            // the list is made visible in both cases.
            if (response.error != null) {
                handleError(response.error)
            } else {
                showClaims(response)
                loadingVisibility.setValue(View.GONE)
            }
            claimsListVisibility.setValue(View.VISIBLE)
            readClaims()
        }
    }

    fun resetSelection() {
        selectedClaimId = ""
    }

    /**
     * After resetSelection, the first claim row that loadClaimsFor adds for this member takes over
     * the selection.
     */
    fun onClaimSelected(claimItemViewModel: ClaimItemViewModel) {
        // loadClaimsFor checks containsPartyId first. The party id is removed from the repository
        // after loading has started.
        resetSelection()
        loadClaimsFor(claimItemViewModel)
        claimItemViewModel.familyMember?.partyId?.let { claimsApi.removePartyId(it) }
    }

    /**
     * The selected-filter icon is shown whenever a claim type was given to the constructor.
     */
    fun getFilterType(): Int = if (showOnlyThisClaimType != null) R.drawable.ic_claims_filter_selected else R.drawable.ic_claims_filter

    fun selectFirstClaim(position: Int, itemId: String?) {

        // Only position -1 is acted on; any other position returns without refreshing.
        val isFirst = position == -1
        if (!isFirst) {
            return
        }

        // Only take the given id when nothing has been selected yet
        if (selectedClaimId != null && selectedClaimId!!.isEmpty()) {
            selectedClaimId = itemId
        }

        refresh()
    }

    /**
     * Does nothing unless the member has a non-empty party id that the repository still contains;
     * onClaimSelected removes the id after this call, so a second selection of the same member
     * does nothing.
     */
    private fun loadClaimsFor(item: ClaimItemViewModel) {
        val person = item.familyMember
        val partyId = person?.partyId ?: ""
        if (partyId.isEmpty()) return

        if (!claimsApi.containsPartyId(partyId)) return

        viewModelScope.launch {
            item.filterVisibility().setValue(View.GONE)
            item.noClaimsVisibility().setValue(View.GONE)
            item.loadingVisibility().setValue(View.VISIBLE)
            // Publishes the item's position in the last list given to claimGroups: 0 if nothing
            // has been published yet, -1 if the item is not in it.
            titleVisibility.setValue(indexOfItem(item))

            var response = claimsApi.loadClaims(partyId, true)

            val error = response.error
            if (error != null) {
                // A missing-custody-info error clears refreshEvent and shows the item's no-claims
                // state; any other error shows the item's filter view instead. In both cases
                // postMessage is sent for the party id.
                when (error.errorCodeEquals(CmdError.PsStatusErrorCode.INSURANCES_CUSTODY_INFO_NOT_FOUND)) {
                    true -> {
                        refreshEvent.clear()
                        item
                            .noClaimsVisibility()
                            .setValue(View.VISIBLE)
                    }
                    else -> item
                        .filterVisibility()
                        .setValue(View.VISIBLE)
                }
                claimsApi.postMessage(partyId)
            } else {
                val name = item.familyMember?.name ?: ""
                // A member without a name gets an empty title on its claim rows.
                showClaimsForMember(partyId, response, name)
            }
            item.loadingVisibility().setValue(View.GONE)
            titleVisibility.setValue(indexOfItem(item))
            // Republishes items so the rows put in by showClaimsForMember reach the view.
            readClaims()
        }
    }

    /**
     * An error is passed to handleError, but the method still reads the body afterwards, so the
     * result depends only on whether mandate data came back.
     */
    private suspend fun findMandate(partyId: String?): Mandate? {
        val result = claimsApi.fetchMandates()
        val error = result.error
        if (error != null) {
            handleError(error)
        }
        val headerAndPayload = result.body
        val mandateBody = headerAndPayload?.payload()
        val mandates = mandateBody?.data ?: return null
        // Null is returned when no mandate id matches, or when no mandate list came back,
        // including after an error.
        return mandates.firstOrNull { mandate ->
            mandate.mandateId == partyId
        }
    }

    private suspend fun fetchClaimsForMandate(partyId: String?): ClaimsResponseContainer {
        val mandate = findMandate(partyId)
        // The found mandate's partyId, not the mandate id, is passed on; it is null when no
        // mandate matched.
        return claimsApi.loadClaims(mandate?.partyId)
    }

    /**
     * The agreement-error branch appends a header and a BLOCKED_USER row to items; every other
     * error, including null, shows the screen-level no-claims state. Both branches hide the
     * spinner.
     */
    private fun handleError(error: CmdError?) {
        if (error?.isInsuranceAgreementError() == true) {
            // User has no access to insurances so we show a blocked user -view
            // instead of the regular claims view structure.
            val formatArgs = arrayOf<Any?>(getSavedStateRegistryControllerannotations())
            val memberKind = ProtoBufMemberKind.RemoteActionCompatParcelizer()
            val orderType = getOrderType.write()
            val unitValue = DurationUnitConverterExternalSyntheticLambda5.RemoteActionCompatParcelizer()
            // The header text comes from this call, with the single format argument collected
            // above; its result is cast to String.
            val message = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                orderType, AccountLimitSettings.write(), memberKind, unitValue, -1631358888, formatArgs, 1631358904
            ) as String
            addHeader(message, null)
            items.add(ClaimItemViewModel(null, null, ClaimItemViewModel.ViewType.BLOCKED_USER, R.drawable.ic_claims_blocked))
            loadingVisibility.setValue(View.GONE)
        } else {
            // Show an (empty) view
            noClaimsVisibility.setValue(View.VISIBLE)
            loadingVisibility.setValue(View.GONE)
        }
    }

    /**
     * Selects only the first row whose title equals selectedClaimId and leaves every other row as
     * it is; then publishes the same items instance.
     */
    private fun readClaims() {
        // Handle the selected state
        for (item in items) {
            if (item.title == selectedClaimId) {
                item.select(true)
                break
            }
        }
        claimGroups.setValue(items)
    }

    private suspend fun showClaims(
        response: ClaimsResponseContainer
    ) {
        // Unlisted family members are fetched only in ALL mode and when the type filter is not
        // ANIMAL; otherwise no under-age sections are built.
        val underAgesToShow: List<FamilyMember> =
            if (showOnlyThisClaimType != ClaimType.ANIMAL && claimsToShow != ClaimsToShow.GIVEN_CREDENTIAL_BUT_NO_UNDERAGE_USERS) {
                claimsApi.getUnlistedFamilyMembers()
            } else {
                mutableListOf()
            }
        // The first argument is true exactly in ALL mode; with an ANIMAL filter it is still true,
        // but the family list is empty.
        showMandateClaims(claimsToShow != ClaimsToShow.GIVEN_CREDENTIAL_BUT_NO_UNDERAGE_USERS, response, underAgesToShow)
    }

    private suspend fun showMandateClaims(underAges: Boolean, response: ClaimsResponseContainer, familyMembers: List<FamilyMember>?) {
        // Every rebuild starts from an empty list with a leading spacer row.
        items.clear()
        addEmptySpace()
        if (mandateId != null) {
            val mandate = findMandate(mandateId)
            // If the mandate is not found, handleError(null) shows the empty state and no header
            // is added; the return below also skips the VRK row.
            if (mandate == null) {
                handleError(null)
            }
            if (mandate != null) {
                showMandateHeaderAndClaims(
                    mandate.name + " " + credentialTitleString,
                    response.getClaims(mandate.partyId)
                        .filter {
                            matchesType(
                                claimsType = it.classification,
                                type = showOnlyThisClaimType,
                                idDisplay = it.idDisplay,
                                typeCode = it.typeCode
                            )
                        }
                )
            }
            return
        }
        // Claims of the logged-in user come first under their own header.
        if (underAges) {
            // Claims of the logged-in user come first under their own header
            val ownClaims = response.getClaims()
                .filter {
                    matchesType(
                        claimsType = it.classification,
                        type = showOnlyThisClaimType,
                        idDisplay = it.idDisplay,
                        typeCode = it.typeCode
                    )
                }
            val formatArgs = arrayOf<Any?>(getSavedStateRegistryControllerannotations())
            val memberKind = ProtoBufMemberKind.RemoteActionCompatParcelizer()
            val orderType = getOrderType.write()
            val unitValue = DurationUnitConverterExternalSyntheticLambda5.RemoteActionCompatParcelizer()
            showMandateHeaderAndClaims(
                EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    orderType, AccountLimitSettings.write(), memberKind, unitValue, -1631358888, formatArgs, 1631358904
                ) as String,
                ownClaims
            )
        }
        // Mandates are fetched again here and errors are not checked; missing data just means no
        // mandate sections.
        val result = claimsApi.fetchMandates()
        val mandates = result.body?.payload()?.data
        mandates?.forEach { mandate ->
            showMandateHeaderAndClaims(
                mandate.name + " " + credentialTitleString,
                response.getClaims(mandate.partyId)
                    .filter {
                        matchesType(
                            claimsType = it.classification,
                            type = showOnlyThisClaimType,
                            idDisplay = it.idDisplay,
                            typeCode = it.typeCode
                        )
                    }
            )
        }
        // Each family member gets a header and an UNDER_AGE placeholder. loadClaimsFor runs in its
        // own coroutine, so the placeholder is replaced only after this method has returned.
        familyMembers?.forEach {
            addHeader(it.name, it.partyId)

            val underAgeItem = ClaimItemViewModel(
                null,
                it.name,
                ClaimItemViewModel.ViewType.UNDER_AGE,
                null,
                it,
                true
            )
            items.add(underAgeItem)

            val partyId = it.partyId
            if (partyId != null && claimsApi.containsPartyId(partyId)) {
                loadClaimsFor(underAgeItem)
            }
        }
        // The closing row is appended after all sections.
        addVrkRow()
    }

    private fun addEmptySpace() {
        items.add(ClaimItemViewModel(null, null, ClaimItemViewModel.ViewType.EMPTY_SPACE, null))
    }

    private fun matchesType(
        claimsType: ClaimClassification,
        type: ClaimType?,
        idDisplay: String,
        typeCode: String?
    ): Boolean {
        // Example: a PERSON_CLAIM with idDisplay "21-20…" matches ILLNESS but not ACCIDENT, and a
        // TRAVEL_CLAIM matches only TRAVEL.
        if (type == null) return true
        val idPrefix21_20 = "21-20"
        val idPrefix_YT = "YT"
        val idPrefix21_30 = "21-30"
        val idPrefix_TA = "TA"
        return when (claimsType) {
            ClaimClassification.PERSON_CLAIM -> {
                when (type) {
                    ClaimType.ILLNESS -> idDisplay.startsWith(idPrefix21_20)
                    ClaimType.ACCIDENT -> {
                        idDisplay.startsWith(idPrefix_YT) ||
                            idDisplay.startsWith(idPrefix21_30) ||
                            idDisplay.startsWith(idPrefix_TA)
                    }
                    else -> false
                }
            }
            ClaimClassification.STATUTORY_EMPLOYEE_CLAIM -> type == ClaimType.WORK
            // Property claims ignore the requested type: typeCode "YES" matches any non-null type,
            // and a null typeCode never matches.
            ClaimClassification.PROPERTY_CLAIM -> {
                val propertyClaimTypeCodes = arrayOf("YEL", "YES", "YET")
                (propertyClaimTypeCodes.contains(typeCode))
            }
            ClaimClassification.TRAVEL_CLAIM -> type == ClaimType.TRAVEL
            // Vehicle and unimplemented claims never match once a type filter is set.
            ClaimClassification.VEHICLE_CLAIM -> false
            ClaimClassification.NOT_IMPLEMENTED -> false
        }
    }

    private fun addVrkRow() {
        // Added only in ALL mode and when the filter is not ANIMAL, the same condition that
        // decides whether under-age members are fetched.
        if (claimsToShow != ClaimsToShow.GIVEN_CREDENTIAL_BUT_NO_UNDERAGE_USERS && showOnlyThisClaimType != ClaimType.ANIMAL) {
            items.add(ClaimItemViewModel(null, null, ClaimItemViewModel.ViewType.VRK, null))
        }
    }

    private fun addHeader(name: String?, partyId: String?) {
        // The header's title is the name, and its itemId carries the party id, which may be null.
        items.add(ClaimItemViewModel(null, name, ClaimItemViewModel.ViewType.HEADER, null, itemId = partyId))
    }

    /**
     * Appends one header, followed by either a single NO_CLAIMS row or one row per claim, at the
     * end of items.
     */
    private fun showMandateHeaderAndClaims(title: String, claims: List<Claim>) {
        addHeader(title, null)
        if (claims.isEmpty()) {
            addNoClaimsRow()
        } else {
            addClaimRows(null, claims, title)
        }
    }

    private fun addNoClaimsRow() {
        items.add(ClaimItemViewModel(
            null,
            null,
            ClaimItemViewModel.ViewType.NO_CLAIMS,
            emptyStateIcon,
            emptyStateText = claimCodeText
        ))
    }

    /**
     * Replaces only the first UNDER_AGE row whose member has this party id. Example: [spacer,
     * header A, placeholder A, VRK] with two matching claims becomes [spacer, header A, claim,
     * claim, VRK]. If no claim matches, a selected NO_CLAIMS row takes the placeholder's index,
     * and items stays unchanged when no placeholder matches.
     */
    private fun showClaimsForMember(memberId: String, response: ClaimsResponseContainer, title: String) {
        var start = 0
        while (start < items.size) {
            val item = items[start]

            val itemViewType = item.viewType
            if (itemViewType == ClaimItemViewModel.ViewType.UNDER_AGE) {
                val member = item.familyMember
                if (member?.partyId == memberId) {
                    items.removeAt(start)
                    val claims =
                        response.getClaims(memberId)
                            .filter {
                                matchesType(
                                    claimsType = it.classification,
                                    type = showOnlyThisClaimType,
                                    idDisplay = it.idDisplay,
                                    typeCode = it.typeCode
                                )
                            }
                    if (claims.isEmpty()) {
                        items.add(index = start, element = ClaimItemViewModel(null, null, ClaimItemViewModel.ViewType.NO_CLAIMS, emptyStateIcon, select = true))
                        return
                    }
                    // Add claims to the item
                    addClaimRows(start, claims, title)
                    break
                }
            }
            start++
        }
    }

    /**
     * Each row is titled with the given name. With a null start the rows are appended, otherwise
     * they are inserted at that index, keeping the claims' order.
     */
    private fun addClaimRows(start: Int?, claims: List<Claim>, name: String?) {
        val _claims = mutableListOf<ClaimItemViewModel>()
        claims.forEachIndexed { index, claim ->
            val viewModel = ClaimItemViewModel(claim, name, ClaimItemViewModel.ViewType.CLAIM, null, itemId = claim.id, emptyStateText = claimCodeText)
            _claims.add(viewModel)
            // When the selection was reset to empty, the first claim of this batch becomes the
            // selected id.
            if (index == 0 && (selectedClaimId != null && selectedClaimId!!.isEmpty())) {
                selectedClaimId = claim.id
            }
        }
        val position = start ?: items.size
        items.addAll(position, _claims)
    }

    /**
     * Looks the item up in the published list, not in items; the result is 0 when nothing is
     * published.
     */
    private fun indexOfItem(item: ClaimItemViewModel?): Int = claimGroups.getValue()?.indexOf(item) ?: 0
    fun partyName(partyId: String): String? = claimsApi.getPartyName(partyId)

    class Factory(
        private val claimType: ClaimType?,
        private val mandateId: String?,
        private val showAllClaimsAndCredentials: Boolean?,
        private val credentialTitle: String?,
        private val claimCodeText: String?
    ) : ViewModelProvider.NewInstanceFactory() {

        // The given class is not checked; the result is always a ClaimsViewModel built from the
        // stored arguments in constructor order, cast to T.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ClaimsViewModel(claimType, mandateId, showAllClaimsAndCredentials, credentialTitle, claimCodeText) as T
        }
    }
}
