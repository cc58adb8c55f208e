/*
 * View model for an invoicer details screen that loads customer data and e-invoice settings and
 * publishes the results through observable state holders. load fetches both, then emits the
 * invoicer, the chosen e-invoice address, the contact person and a two-part list of
 * label/value/flag rows, or only Hide if either fetch fails. selectInvoicer sends a different
 * invoicer to the manager, sets progress to Busy before the call and back to Idle after it, and
 * reports the outcome through resultStateHolder. showSummary reads the invoicer and address values
 * that load last emitted.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceSettingsResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingContactPerson
import kotlinx.coroutines.launch

internal class InvoicerDetailsViewModel(
    private val invoicerDetailsManagerRef: InvoicerDetailsManager,
    private val einvoiceSettingsManager: EinvoiceSettingsManager,
) : BaseViewModel() {

    val uiEventParser = ObservableState<UiEvent>()
    /**
     * Only a successful load sets this, and selectInvoicer compares new selections against its
     * current value.
     */
    val invoicerParser = ObservableState<Invoicer?>()
    val einvoiceAddressParser = ObservableState<String?>()
    val contactPersonParser = ObservableState<InvoicingContactPerson?>()
    /**
     * Starts Idle, and only selectInvoicer changes it.
     */
    val progressParser = ObservableState<Progress>(Progress.Idle)
    val resultStateHolder = OneTimeEvent<ResultState>()

    /**
     * Reset is emitted before any fetch, so the screen clears first. With forceRefresh both caches
     * are cleared before fetching. The two fetches run one after the other in the same coroutine.
     */
    fun load(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            uiEventParser.emit(UiEvent.Reset)

            if (forceRefresh) {
                invoicerDetailsManagerRef.clearCache()
                einvoiceSettingsManager.clearCache()
            }

            val customerResult = invoicerDetailsManagerRef.fetchCustomer()
            val eInvoiceSettingsResult = einvoiceSettingsManager.fetchEinvoiceSettings()

            // If either result fails, only Hide is emitted, and the invoicer, address and contact
            // states keep whatever they held before.
            if (customerResult.isSuccess && eInvoiceSettingsResult.isSuccess) {
                val invoicer = customerResult.body?.invoicer
                invoicerParser.emit(invoicer)

                val eInvoiceSettings = eInvoiceSettingsResult.body
                // The address from the e-invoice agreement wins over the invoicer's own one
                val address = eInvoiceSettings?.agreementOfReceipt?.einvoiceAddress ?: invoicer?.einvoiceAddress
                // This uses the same precedence as the address row in buildInvoicerDetails, so the
                // summary and the rows agree. For example, agreement address "X" and invoicer
                // address "Y" give "X".
                einvoiceAddressParser.emit(address)
                contactPersonParser.emit(invoicer?.contactPerson)

                val invoicerItems = buildInvoicerDetails(invoicer, eInvoiceSettings)
                val contactItems = buildContactDetails(invoicer?.contactPerson)
                val mergedItems = InvoicerDetailItems(invoicerItems, contactItems)
                uiEventParser.emit(UiEvent.Show(items = mergedItems))
            } else {
                uiEventParser.emit(UiEvent.Hide)
            }
        }
    }

    fun selectInvoicer(invoicer: Invoicer?) {
        // A null selection returns at once and emits nothing.
        invoicer ?: return

        viewModelScope.launch {
            // Nothing to refresh when the same invoicer is already shown
            if (invoicer == invoicerParser.value) {
                resultStateHolder.emit(ResultState.Unchanged)
                return@launch
            }

            // Busy is set before the refresh, and Idle is set after it for both success and
            // failure.
            progressParser.emit(Progress.Busy)
            val result = invoicerDetailsManagerRef.refreshInvoicer(invoicer)

            if (result.isSuccess) {
                resultStateHolder.emit(ResultState.Success)
            } else {
                resultStateHolder.emit(ResultState.Failure(result.error))
            }

            progressParser.emit(Progress.Idle)
        }
    }

    /**
     * The message is built from the current state values, which stay null until a load has
     * succeeded.
     */
    fun showSummary(context: Context) {
        SummaryDialog.show(
            context = context,
            title = context.getString(R.string.invoicer_summary_title),
            positiveButtonText = context.getString(R.string.invoicer_summary_button),
            message = InvoicerSummaryFormatter.buildInvoicerSummary(invoicerParser.value, einvoiceAddressParser.value, context)
        )
    }

    /**
     * Each row is built only when its source value is non-null, and listOfNotNull drops the rest.
     * A null invoicer with no agreement address gives an empty list, but an agreement address
     * alone still gives one row.
     */
    private fun buildInvoicerDetails(invoicer: Invoicer?, eInvoiceSettings: EinvoiceSettingsResponse?) : List<Triple<UiText.Resource, UiText.Plain, Boolean>> {
        val invoicerTitleItem = if (invoicer != null) {
            buildInvoicerNameTriple(invoicer)
        } else {
            null
        }

        val businessIdItem = invoicer?.businessId?.let {
            Triple(UiText.Resource(R.string.invoicer_business_id), UiText.Plain(it), true)
        }

        val vatNumberItem = invoicer?.vatNumber?.let {
            Triple(UiText.Resource(R.string.invoicer_vat_number), UiText.Plain(it), true)
        }

        // The agreement's address is used first, and the invoicer's own address only when the
        // agreement has none.
        val eInvoiceAddressItem = eInvoiceSettings?.agreementOfReceipt?.einvoiceAddress?.let {
            Triple(
                UiText.Resource(R.string.invoicer_einvoice_address),
                UiText.Plain(it),
                true
            )
        } ?: invoicer?.einvoiceAddress?.let {
            Triple(
                UiText.Resource(R.string.invoicer_einvoice_address),
                UiText.Plain(it),
                true
            )
        }

        val eInvoiceDealerItem = invoicer?.einvoiceDealer?.let {
            Triple(UiText.Resource(R.string.invoicer_einvoice_dealer), UiText.Plain(it), false)
        }

        val streetAddressItem = invoicer?.address?.streetAddress?.let {
            Triple(UiText.Resource(R.string.invoicer_street_address), UiText.Plain(it), false)
        }

        val zipCodeItem = invoicer?.address?.zipCode?.let {
            Triple(UiText.Resource(R.string.invoicer_zip_code), UiText.Plain(it), true)
        }

        val cityItem = invoicer?.address?.residency?.let {
            Triple(UiText.Resource(R.string.invoicer_city), UiText.Plain(it), false)
        }

        val countryItem = invoicer?.address?.country?.let {
            Triple(UiText.Resource(R.string.invoicer_country), UiText.Plain(it), false)
        }

        val phoneNumberItem = invoicer?.phoneNumber?.let {
            Triple(UiText.Resource(R.string.details_phone_number), UiText.Plain(it), true)
        }

        val emailItem = invoicer?.email?.let {
            Triple(UiText.Resource(R.string.details_email), UiText.Plain(it), false)
        }

        val webAddressItem = invoicer?.webAddress?.let {
            Triple(UiText.Resource(R.string.invoicer_web_address), UiText.Plain(it), false)
        }

        val residencyItem = invoicer?.residency?.let {
            Triple(UiText.Resource(R.string.invoicer_residency), UiText.Plain(it), false)
        }

        val freeTextItem = invoicer?.invoicersFreeText?.let {
            Triple(UiText.Resource(R.string.invoicer_free_text), UiText.Plain(it), false)
        }

        // The list order sets the display order and differs from the declaration order: city comes
        // before zip code here.
        return listOfNotNull(
            invoicerTitleItem, businessIdItem, vatNumberItem, eInvoiceAddressItem, eInvoiceDealerItem,
            streetAddressItem, cityItem, zipCodeItem, countryItem, phoneNumberItem, emailItem, webAddressItem,
            residencyItem, freeTextItem
        )
    }

    /**
     * The checks are for null, not for blank values. Names "A" and "B" give "A, B", and a lone
     * name2 "B" gives "B". When both are null it returns null, and listOfNotNull then drops the
     * row. An empty name2 would still give "A, ".
     */
    private fun buildInvoicerNameTriple(invoicer: Invoicer): Triple<UiText.Resource, UiText.Plain, Boolean>? {
        val name = invoicer.name
        val name2 = invoicer.name2
        return when {
            name != null && name2 != null ->
                Triple(
                    UiText.Resource(R.string.invoicer_name),
                    UiText.Plain("$name, $name2"),
                    false
                )
            name != null && name2 == null ->
                Triple(UiText.Resource(R.string.invoicer_name), UiText.Plain(name), false)
            name == null && name2 != null ->
                Triple(UiText.Resource(R.string.invoicer_name), UiText.Plain(name2), false)
            else -> null
        }
    }

    /**
     * A null contact person gives an empty list. The phone and email rows reuse the same label
     * resources and flags as the invoicer's phone and email rows.
     */
    private fun buildContactDetails(contactPerson: InvoicingContactPerson?) : List<Triple<UiText.Resource, UiText.Plain, Boolean>> {
        val contactPersonNameItem = contactPerson?.name?.let {
            Triple(UiText.Resource(R.string.contact_person_name), UiText.Plain(it), false)
        }

        val contactPersonPhoneItem = contactPerson?.phoneNumber?.let {
            Triple(UiText.Resource(R.string.details_phone_number), UiText.Plain(it), true)
        }

        val contactPersonEmailItem = contactPerson?.email?.let {
            Triple(UiText.Resource(R.string.details_email), UiText.Plain(it), false)
        }

        return listOfNotNull(contactPersonNameItem, contactPersonPhoneItem, contactPersonEmailItem)
    }

    /**
     * Show is a plain class, so two Show events holding the same items are not equal, while Reset
     * and Hide are singletons.
     */
    sealed class UiEvent {
        data object Reset : UiEvent()
        class Show(val items: InvoicerDetailItems) : UiEvent()
        data object Hide : UiEvent()
    }

    sealed class Progress {
        data object Idle : Progress()
        data object Busy : Progress()
    }

    sealed class ResultState {
        data object Success : ResultState()
        /**
         * This carries the error from the failed refreshInvoicer result.
         */
        class Failure(val error: CmdError) : ResultState()
        data object Unchanged : ResultState()
    }
}
