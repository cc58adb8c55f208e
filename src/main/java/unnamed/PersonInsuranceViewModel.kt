/*
 * Loads a person's insurance details and document list for display, and opens a chosen document.
 * fetchPersonInsurance requests the insurance term and then the mandates in sequence, and
 * publishes Loading followed by Content or Error on the inherited viewState. loadDocuments
 * separately pushes DocumentsState values into a private event flow, which callers read through
 * fileSaver. openDocument chooses between a PDF download by URL and a classification lookup. Both
 * paths show a blocking signal, hand their result to the inherited openFile flow, then hide the
 * signal.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsurance
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class PersonInsuranceViewModel : InsuranceProductViewModel() {

    /**
     * Only this view model emits document states here; outside code gets the read-only view in
     * eventFlow, exposed as fileSaver.
     */
    private val parser = MutableEventFlow<DocumentsState>()
    private val eventFlow = parser.asEventFlow()
    private val insuranceRepository by inject<InsuranceRepository>()
    private val documentDownloader by inject<DocumentDownloader>()
    private val callServiceRepository by inject<CallServiceRepository>()
    private val localeProvider by inject<LocaleProvider>()

    override fun getAnalyticsState() = AnalyticsState.InsuranceMyPoliciesInsuranceProduct
    override fun getAnalyticsName() = "person-insurances"

    val fileSaver: EventFlow<DocumentsState> get() = eventFlow

    /**
     * targetId picks one of the insurance's targets by id; null accepts whichever target comes
     * first.
     */
    fun fetchPersonInsurance(productCode: String, classCode: String, targetId: String?) {
        viewModelScope.launch {
            viewState.emit(InsuranceProductViewModel.ViewState.Loading)
            val insuranceResponse = insuranceRepository.fetchInsuranceTerm(productCode, classCode)
            // Both checks must pass, a non-failed response and a non-null data payload. Otherwise
            // Error is emitted and mandates are never requested.
            if (!insuranceResponse.isFailure && insuranceResponse.getBody()?.body()?.data != null) {
                val insurance = insuranceResponse.getBody()?.body()?.data
                if (insurance != null) {
                    // Mandates are requested only after the term has loaded, so the two network
                    // calls never overlap.
                    val mandateResponse = callServiceRepository.fetchMandates()
                    // A missing call service is reported as an error as well
                    (if (mandateResponse.isSuccess) {
                        val pohjolaInsurance = insurance as PersonPohjolaInsurance
                        mandateResponse.getBody()?.insuranceBusinessCallService?.let { callService ->
                            // Without a target id the first target is used
                            val target = pohjolaInsurance.targets?.firstOrNull { targetId == null || it.id == targetId }
                            viewState.emit(
                                InsuranceProductViewModel.ViewState.Content(
                                    PersonInsuranceContent(
                                        pohjolaInsurance,
                                        target,
                                        isOcyrsair(pohjolaInsurance.lineCode),
                                        userAccess.isAllowed(),
                                        callService
                                    )
                                )
                            )
                        }
                    } else {
                        viewState.emit(InsuranceProductViewModel.ViewState.Error)
                    }) ?: viewState.emit(InsuranceProductViewModel.ViewState.Error)
                } else {
                    viewState.emit(InsuranceProductViewModel.ViewState.Error)
                }
            } else {
                viewState.emit(InsuranceProductViewModel.ViewState.Error)
            }
        }

    }

    /**
     * Exact, case-sensitive comparison; a null line code gives false.
     */
    fun isOcyrsair(lineCode: String?) = lineCode == "OCYRSAIR"

    fun isChatAvailable(): Boolean {
        // Chat needs both the flavor's corporate chat feature and a Finnish locale; either one
        // alone returns false.
        return featureManager.isFeatureOfFlavorEnabled(FeatureManager.Feature.CORPORATE_CHAT) && localeProvider.isFinnish()
    }


    fun loadDocuments(personId: String) {
        viewModelScope.launch {
            // Loading is emitted before the request, so observers see it at the start of every
            // call.
            parser.emit(DocumentsState.Loading)
            val response = insuranceRepository.getInsurancesPersonApi(personId)

            if (response.isSuccess) {
                val body = response.getBody()?.body()

                body?.data?.let {
                    parser.emit(
                        when (it.isEmpty()) {
                            true -> DocumentsState.Empty
                            false -> DocumentsState.Success(it)
                        }
                    )
                }
            } else {
                parser.emit(DocumentsState.Error)
            }
        }
    }

    fun openDocument(document: InsuranceDocument, personId: String) {
        // A URL takes precedence; only documents without one go through the classification lookup
        // instead.
        document.url?.let { downloadPdf(it) } ?: loadClassifiedInsurance(document.id ?: "", personId)
    }

    private fun downloadPdf(url: String) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // The file gets a freshly generated name with a .pdf suffix and is requested as PDF
            // content.
            val contentRequest = documentDownloader.exportPdf(
                url,
                files.newTab.FileNames.randomName(".pdf"),
                ContentType.PDF)
            // The export result is passed on to openFile as returned, and the blocking signal is
            // hidden only after this emit.
            openFile.emit(contentRequest)
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    private fun loadClassifiedInsurance(personId: String, classCode: String) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // The lookup is always made with the person-insurance classification parameter.
            val state = insuranceRepository.fetchInsuranceListByClassification(
                personId, classCode, InsuranceClassificationRequestParameter.PERSON_INSURANCE
            )
            openFile.emit(state)
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * The states published through fileSaver: Loading, Empty, Error, or Success carrying the
     * document list.
     */
    sealed class DocumentsState {
        data class Success(val insuranceDocuments: List<InsuranceDocument>) : DocumentsState() {
            override fun toString() = "OK(insuranceDocuments=$insuranceDocuments)"
        }

        object Empty : DocumentsState() {
            /**
             * Equality is by type, so any Empty instance equals this object and shares its fixed
             * hash code. The same holds for Error and Loading below.
             */
            override fun equals(other: Any?) = other is Empty
            override fun hashCode() = -1126674082
            override fun toString() = "IconCompatParcelizer"
        }

        object Error : DocumentsState() {
            override fun equals(other: Any?) = other is Error
            override fun hashCode() = -1126523367
            override fun toString() = "RemoteActionCompatParcelizer"
        }

        object Loading : DocumentsState() {
            override fun equals(other: Any?) = other is Loading
            override fun hashCode() = 1558441229
            override fun toString() = "read"
        }
    }
}
