/*
 * Drives a claim-details screen. loadClaimDocuments fetches the claim details and the call-service
 * data in parallel, then showClaimDetails passes the claim to one helper per section, and each
 * helper writes the visibility and content holders exposed to the view. Most sections pair a row
 * with a visibility holder that takes 0 or 8 depending on the claim's fields. currentClaim is set
 * only by a load that returns a claim, and publishAdditionalClaim reads it later. openDocument and
 * the list holders deliver fetched content and documents as list items rather than return values.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.Claim
import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.ClaimDetailsResponse
import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.ClaimDocument
import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.DeductiblePeriodType
import fi.op.android.opmobiili.repositoryparams.data.CallService
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.math.BigDecimal

/**
 * Keeps its own state in the exposed holders plus partyId, loadJob and currentClaim; both
 * repositories come from Koin and are resolved lazily on first use.
 */
class FeatureFlags : BaseViewModel() {

    /**
     * Pairs a claim with its type for the additional-claim flow; it is built only in
     * publishAdditionalClaim, after the type is checked to be non-null.
     */
    data class AdditionalClaim(
        val additionalClaimType: Claim.ClaimTypeEnum,
        val claimDetails: Claim
    )

    /**
     * Key of the most recent load, made of the person id followed by the claim id; it is passed to
     * fetchClaimDetails and handed to removePartyId on every resume.
     */
    private var partyId: String? = null

    private val insurancesRepository: InsurancesRepository by inject()
    private val claimDetailsRepository: CallServiceRepository by inject()

    /**
     * Only the latest load runs: each new call cancels the previous job before launching, so a
     * slower earlier claim cannot overwrite the holders of a newer one.
     */
    private var loadJob: Job? = null

    //Visibility values
    val placeVisibility = LiveValue<Int>()
    val documentsVisibility = LiveValue<Int>()
    val claimVisibility = LiveValue<Int>()
    val errorVisibility = LiveValue<Int>()
    val loadingVisibility = LiveValue<Int>()
    val totalClaimVisibility = LiveValue<Int>()
    val amountVisibility = LiveValue<Int>()
    val indemnityVisibility = LiveValue<Int>()
    val furtherNotificationVisibility = LiveValue<Int>()
    val attachmentsVisibility = LiveValue<Int>()
    val attachmentsInfoVisibility = LiveValue<Int>()
    val insurancesVisibility = LiveValue<Int>()
    val bonusEffectsVisibility = LiveValue<Int>()
    val deductibleVisibility = LiveValue<Int>()
    val descriptionVisibility = LiveValue<Int>()
    val claimTitleVisibility = LiveValue<Int>()
    /**
     * Despite sitting in the visibility group, this holds a string resource id that showDeductible
     * chooses by period type, not a visibility value.
     */
    val deductibleTypeLabel = LiveValue<Int>()
    val documentsSectionVisibility = LiveValue<Int>()

    //Content values
    val claimTitleText = LiveValue<String?>()
    val placeText = LiveValue<String?>()
    val descriptionText = LiveValue<String?>()
    val deductiblePeriodText = LiveValue<String?>()
    val accidentDayText = LiveValue<String?>()
    val insurancesText = LiveValue<String?>()
    val indemnityAmountText = LiveValue<String?>()
    val claimTypeText = LiveValue<String?>()
    val claimIdText = LiveValue<String?>()

    //File values
    val pdfDocument = ItemList<String>()
    val htmlDocument = ItemList<String>()

    //Additional claims
    val additionalClaims = ItemList<AdditionalClaim>()

    val documentsList = ItemList<ClaimDocument>()
    val bonusEffectsList = ItemList<Pair<String, String>>()

    /**
     * Cleared by publishAdditionalClaim when the current claim has no type, in place of adding an
     * entry to additionalClaims.
     */
    val additionalClaimSlot = LiveEvent()

    /**
     * Holds either literal text or a resource reference; showAttachments picks one of the two by
     * claim type.
     */
    val additionalInfoState = LiveValue<TextValue>()

    var currentClaim: Claim? = null
        private set

    /**
     * Removes the entry keyed by partyId before the base resume logic runs; before the first load
     * sets partyId, nothing is removed.
     */
    override fun onResume(segment: LifecycleOwner) {
        partyId?.let { insurancesRepository.removePartyId(it) }
        super.onResume(segment)
    }

    /**
     * A null or blank claimId returns at once, without touching any holder or cancelling a running
     * load. For example, person "P1" with claim "C9" gives partyId "P1C9".
     */
    fun loadClaimDocuments(insurancePersonId: String, claimId: String?) {
        claimId?.also { doc ->
            if (!doc.isNotNullOrBlank()) return
            loadJob?.cancel()
            loadJob = viewModelScope.launch {

                errorVisibility.setValue(8)
                loadingVisibility.setValue(0)
                claimVisibility.setValue(8)
                partyId = insurancePersonId + doc

                // Both requests start before either is awaited, so they run concurrently. The
                // claim is shown only if both succeed; an error in either shows the error state
                // instead.
                val claimDetailsDeferred = async {
                    insurancesRepository.fetchClaimDetails(insurancePersonId, doc, partyId)
                }
                val callServiceDeferred = async {
                    claimDetailsRepository.fetchCallService()
                }
                val claimDetailsResponse = claimDetailsDeferred.await()
                val callServiceResponse = callServiceDeferred.await()

                if (!claimDetailsResponse.isError && !callServiceResponse.isError) {
                    showClaimDetails(
                        claimDetails = claimDetailsResponse.body,
                        claimId = claimId,
                        callService = callServiceResponse.body?.insurancePersonCallService
                    )
                } else {
                    errorVisibility.setValue(0)
                }
                // Runs after both branches, so loading ends on success and on error alike. A
                // cancelled job never reaches it, because the awaits throw on cancellation.
                loadingVisibility.setValue(8)
            }
        }
    }

    /**
     * A null body or claim still reaches the last line, so the claim container gets 0 while its
     * sections keep their earlier values. currentClaim is replaced only when a claim exists.
     */
    private fun showClaimDetails(claimDetails: ClaimDetailsResponse?, claimId: String, callService: CallService?) {
        val claim = claimDetails?.claim

        if (claim != null) {
            currentClaim = claim

            showClaimTitle(claim = claim)

            claimTypeText.setValue(claim.type.orEmpty())
            claimIdText.setValue(claim.claimIdView.orEmpty())

            showDescription(claim = claim)

            accidentDayText.setValue(claim.accidentDay.orEmpty())

            showAttachments(claim = claim, callService = callService)

            showDeductible(claim = claim)

            showIndemnity(claim = claim)

            showPlace(claim = claim)

            showInsurances(claim = claim)

            showBonusEffects(claim = claim)

            showDocuments(claim = claim)
        }

        claimVisibility.setValue(0)
    }


    /**
     * A non-blank claimTitle is shown and its row gets 0. Otherwise the row gets 8 and the text
     * falls back to claim.type, which may itself be null.
     */
    private fun showClaimTitle(claim: Claim) {
        val title = if (claim.claimTitle?.isNotNullOrBlank() == true) claim.claimTitle else null
        title?.let {
            claimTitleVisibility.setValue(0)
            claimTitleText.setValue(title)
        } ?: run {
            claimTitleVisibility.setValue(8)
            claimTitleText.setValue(claim.type)
        }
    }

    private fun showDescription(claim: Claim) {
        val description = if (claim.description.isNotNullOrBlank()) claim.description else null
        description?.let {
            descriptionText.setValue(description)
            descriptionVisibility.setValue(0)
        } ?: run {
            descriptionVisibility.setValue(8)
        }
    }

    /**
     * attachmentsInfoVisibility first follows attachmentsAllowed, but a TYTAL claim then forces it
     * to 0, so the order of these two steps decides its final value.
     */
    private fun showAttachments(claim: Claim, callService: CallService?) {
        val canAddAttachments = claim.attachmentsAllowed
        if (canAddAttachments) {
            attachmentsVisibility.setValue(0)
            attachmentsInfoVisibility.setValue(0)
        } else {
            attachmentsVisibility.setValue(8)
            attachmentsInfoVisibility.setValue(8)
        }

        val furtherNotificationsAvailable = claim.furtherNotificationAvailable
        furtherNotificationVisibility.setValue(if (furtherNotificationsAvailable) 0 else 8)

        /**
         * TYTAL claims show the call service's additional info, other claims a fixed text
         */
        if (claim.claimTypeEnum == Claim.ClaimTypeEnum.CLAIM_TYPE_TYTAL) {
            additionalInfoState.setValue(TextValue.Text(callService?.additionalInfo.orEmpty()))
            attachmentsInfoVisibility.setValue(0)
        } else {
            additionalInfoState.setValue(TextValue.Resource(ResIds.Layout.claimAdditionalInfo))
        }
    }

    /**
     * Only the first insurance is consulted. The section gets 0 only when the period type is known
     * and the period text is non-blank. A known type other than the two matched below leaves
     * deductibleTypeLabel at its earlier value.
     */
    private fun showDeductible(claim: Claim) {
        val claimInsurance = claim.insurances?.firstOrNull()
        if (claimInsurance != null &&
            claimInsurance.deductiblePeriodType != DeductiblePeriodType.UNKNOWN &&
            claimInsurance.deductiblePeriod.isNotNullOrBlank()
        ) {
            when (claimInsurance.deductiblePeriodType) {
                DeductiblePeriodType.DEDUCTIBLE_DAYS -> deductibleTypeLabel.setValue(ResIds.Layout.deductibleDays)
                DeductiblePeriodType.DEDUCTIBLE_INSURANCE_PERIOD -> deductibleTypeLabel.setValue(ResIds.Layout.deductibleInsurancePeriod)
                else -> { }
            }
            deductiblePeriodText.setValue(claimInsurance.deductiblePeriod.orEmpty())
            deductibleVisibility.setValue(0)
        } else {
            deductibleVisibility.setValue(8)
        }
    }

    private fun showPlace(claim: Claim) {
        val place = if (claim.claimPlace?.isNotNullOrBlank() == true) claim.claimPlace else null
        place?.let {
            placeVisibility.setValue(0)
            placeText.setValue(place)
        } ?: run {
            placeVisibility.setValue(8)
        }
    }

    /**
     * TYTAL claims hide all three rows. Other claims are compared with compareTo, so an amount of
     * 0.00 counts as zero, which BigDecimal.equals would not allow. A null amount is not treated
     * as zero and takes the formatted-amount branch.
     */
    private fun showIndemnity(claim: Claim) {
        if (claim.claimTypeEnum == Claim.ClaimTypeEnum.CLAIM_TYPE_TYTAL) {
            totalClaimVisibility.setValue(8)
            amountVisibility.setValue(8)
            indemnityVisibility.setValue(8)
        } else {
            if (claim.indemnityAmount?.compareTo(BigDecimal.ZERO) == 0) {
                amountVisibility.setValue(8)
                indemnityVisibility.setValue(0)
            } else {
                indemnityAmountText.setValue(formatTwoDecimalEuros(claim.indemnityAmount))
                amountVisibility.setValue(0)
                indemnityVisibility.setValue(8)
            }
        }
    }

    /**
     * Builds one line per insurance from its non-blank name and idDisplay, joined by ", ". For
     * example, name "Home" and idDisplay "123" give "Home, 123"; an insurance with neither field
     * gives an empty line. A null list hides the section, while an empty list shows it with empty
     * text.
     */
    private fun showInsurances(claim: Claim) {
        val insurances = claim.insurances
        insurances?.let {
            val builder = StringBuilder()
            insurances.forEach { insurance ->
                val name = if (!insurance.name.isNullOrBlank()) insurance.name else null
                val idDisplay = if (!insurance.idDisplay.isNullOrBlank()) insurance.idDisplay else null
                builder.append(listOfNotNull(name, idDisplay).joinToString())
                // Separators go only between entries, decided by comparing each insurance for
                // equality with the last element.
                if (insurance != insurances.last()) builder.append("\n")
            }
            insurancesText.setValue(builder.toString())
            insurancesVisibility.setValue(0)
        } ?: run {
            insurancesVisibility.setValue(8)
        }
    }

    /**
     * Only vehicle claims list bonus effects, as one title-and-text pair per insurance, with null
     * parts turned into empty strings. The pairs are appended to bonusEffectsList rather than
     * replacing its contents.
     */
    private fun showBonusEffects(claim: Claim) {
        if (claim.claimTypeEnum == Claim.ClaimTypeEnum.CLAIM_TYPE_VEHICLE) {
            claim.insurances?.let { insurances ->
                insurances.forEach { insurance ->
                    val title = insurance.name.orEmpty()
                    val bonusEffect = insurance.bonusEffectText.orEmpty()
                    bonusEffectsList.add(Pair(title, bonusEffect))
                }
                bonusEffectsVisibility.setValue(0)
            } ?: run {
                bonusEffectsVisibility.setValue(8)
            }
        } else {
            bonusEffectsVisibility.setValue(8)
        }
    }

    /**
     * documentsVisibility is first set from whether documents exist. Illness and accident claims
     * then force both the section and the list to 0 even when there are no documents, so this when
     * must stay after the list step.
     */
    private fun showDocuments(claim: Claim) {
        val documents = claim.documents
        if (!documents.isNullOrEmpty()) {
            documents.forEach { document ->
                documentsVisibility.setValue(0)
                documentsList.add(document)
            }
        } else {
            documentsVisibility.setValue(8)
        }
        when (claim.claimTypeEnum) {
            Claim.ClaimTypeEnum.CLAIM_TYPE_ILLNESS,
            Claim.ClaimTypeEnum.CLAIM_TYPE_ACCIDENT -> {
                documentsSectionVisibility.setValue(0)
                documentsVisibility.setValue(0)
            }
            else -> {
                documentsSectionVisibility.setValue(8)
            }
        }
    }

    /**
     * The blocking signals wrap the fetch and are sent even when documentId is null or the type is
     * neither "pdf" nor "html". Fetched content arrives as a new item on the list matching its
     * type.
     */
    fun openDocument(document: ClaimDocument) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            document.documentId?.let {
                when (document.contentType) {
                    "pdf" -> { pdfDocument.add(insurancesRepository.fetchDocumentPdf(it)) }
                    "html" -> { htmlDocument.add(insurancesRepository.fetchDocumentHtml(it)) }
                    else -> { }
                }
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * Does nothing until a load has set currentClaim.
     */
    fun publishAdditionalClaim() {
        currentClaim?.let { claim ->
            val type = claim.claimTypeEnum
            if (type != null) {
                additionalClaims.add(AdditionalClaim(type, claim))
            } else {
                additionalClaimSlot.clear()
            }
        }
    }

}
