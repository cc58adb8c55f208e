/*
 * A view model that fetches a content page for one view type, splits its elements into separate
 * per-type LiveData streams, and turns a tapped event element into either a claim value or a page
 * target. onResume fetches the page when none is held yet and otherwise re-renders the held one,
 * while onPause resets the claim client. Rendering stores the page, classifies every element, then
 * publishes the shared ElementState. handleEvents checks required checkboxes on the held page
 * before reporting a claim.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.insurances.oldmodel.content.data.ContentEvent
import fi.op.android.opmobiili.insurances.oldmodel.content.data.ContentResponse
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.CheckBox
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Header
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Link
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Page
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Text
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class FeatureManagerUserRoleRequirement(
    private val welcomeViewType: String,
    private val dataMissingText: String,
    private val acceptTermsText: String
) : METViewModel() {
    private val claimClient by inject<ClaimClient>()

    val loadingVisibility = StateLiveData(View.GONE)
    val contentVisibility = StateLiveData(View.GONE)
    val claimValues = EventLiveData<String>()
    val pageTargets = EventLiveData<String>()

    val pages = EventLiveData<Page>()
    val headers = EventLiveData<String>()
    val texts = EventLiveData<String>()
    val mutedTexts = EventLiveData<String>()
    val links = EventLiveData<Link>()
    val checkBoxes = EventLiveData<CheckBox>()

    // events & elements
    val states = EventLiveData<ElementState>()
    // collects the event and action elements of the rendered page
    private val state = ElementState()

    override fun onResume(segment: LifecycleOwner) {
        // A non-null page means a fetch already succeeded, so the page is re-rendered from memory
        // and every element stream is emitted again.
        val page = pages.value
        if (page == null) loadContent() else renderPage(page)
    }
    override fun onPause(segment: LifecycleOwner) {
        claimClient.reset()
    }

    /**
     * Only the first event of type REPORT_CLAIM or SHOW_PAGE is acted on, and a null events list
     * does nothing. For example, with requires set to "terms" and the checkbox named "terms"
     * unchecked, an error is added and no claim value is emitted.
     */
    fun handleEvents(element: EventElement, page: Page) {
        element.events?.forEach { event ->
            if (event.eventType == ContentEvent.ContentEventType.REPORT_CLAIM) {
                page.elements?.forEach { ce ->
                    if (ce is CheckBox) {
                        if (ce.name == element.requires && !ce.isChecked) {
                            val err = CmdError.createDataError()
                            err.setCustomMessage(dataMissingText, acceptTermsText)
                            addError(err)
                            return
                        }
                    }
                }
                // The FINISH signal is launched, and the claim value below is still emitted.
                if (page.style == "contract-page") {
                    viewModelScope.launch { sendSignal(BaseSignal.FINISH) }
                }
                claimValues.value = event.value
                return
            } else if (event.eventType == ContentEvent.ContentEventType.SHOW_PAGE) {
                pageTargets.value = event.targetName
                return
            }
        }
    }

    fun loadContent() {
        viewModelScope.launch {
            loadingVisibility.value = View.GONE
            contentVisibility.value = View.VISIBLE
            val result = claimClient.fetchClaim(welcomeViewType)
            if (result.isSuccess) {
                // The body is cast to ContentResponse, and a null body renders nothing.
                result.body?.let { feature ->
                    renderPage((feature as ContentResponse).page)
                }
            } else if (result.error?.errorCodeEquals(CmdError.PsStatusErrorCode.INSURANCES_ONLINE_AGREEMENT_NOT_ACCEPTED) == false)
                // Runs only when the fetch failed with a non-null error whose code is not the
                // agreement-not-accepted code.
                loadingVisibility.value = View.VISIBLE
            contentVisibility.value = View.GONE
        }
    }

    private fun renderPage(page: Page) {
        pages.value = page
        // Elements are classified in list order, so the last event or action element on the page
        // wins.
        pages.value?.elements?.forEach { element ->
            classifyElement(element)
        }
        // state is never cleared, so a page without an event or action element keeps the one from
        // the previous render.
        states.value = state
    }

    private fun classifyElement(element: ContentElement) {
        // Branches are tried in order, so an element that is also an EventElement but matches an
        // earlier type is routed only to that type's stream.
        when (element) {
            is Header -> headers.value = element.title
            is Text -> {
                if (element.style == "text-muted") this.mutedTexts.value = element.text
                else this.texts.value = element.text
            }
            is Link -> this.links.value = element
            is CheckBox -> this.checkBoxes.value = element
            is EventElement -> state.event = element
            is ActionElement -> state.element = element
        }
    }

    class Factory(
        private val welcomeViewType: String,
        private val dataMissingText: String,
        private val acceptTermsText: String
    ) : ViewModelProvider.Factory {
        /**
         * Builds the view model with the three strings, whatever modelClass is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            FeatureManagerUserRoleRequirement(welcomeViewType, dataMissingText, acceptTermsText) as T
    }

    /**
     * A mutable holder that is published by reference through states and updated in place on each
     * render.
     */
    class ElementState {
        var event: EventElement? = null
        var element: ActionElement? = null
    }
}
