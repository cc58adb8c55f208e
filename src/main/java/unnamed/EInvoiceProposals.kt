/*
 * A view model that builds an e-invoice report for one year and publishes it through a read-only
 * state stream. On each resume, loadInvoices combines the proposal count with the invoice state
 * for the year. For a loaded state, it totals paid amounts per invoicer, keeps the top three and
 * adds the proposal and management flags. Other states pass through unchanged. Observers read the
 * result through reportFlow.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.GetProposalsResponseBody
import org.koin.core.component.inject
import java.math.BigDecimal
import java.time.LocalDate

class EInvoiceProposals :
    BaseViewModel() {
    private val sessionTransferEvents =
        MutableEventStream<fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse>()
    @JvmField
    val sessionTransfer: StateStream<fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse> =
        Streams.readOnly(sessionTransferEvents)
    private val hippoTransferBinding: EInvoiceProposalsUseCase by inject()
    private val preferencesLazy: AppPreferences by inject()
    private val contentVisibility: EInvoiceRepository by inject()
    /**
     * Set once in init from the feature manager, so the proposals flag stays fixed for the life of
     * this instance; proposalsCount and the Proposals entry both read it.
     */
    private val isProposalsEnabled: Boolean

    init {
        // Feature flag lookup through the dispatch table
        val featureArgs = arrayOf<Any?>(
            getFeatureManager(),
            FeatureManager.Feature.EINVOICE_PROPOSALS_ENABLED
        )
        val callIndex = DispatchCounter.next()
        this.isProposalsEnabled = FeatureManager.computeFeatureState(
            MaterialBoolKeys.RemoteActionCompatParcelizer(),
            757906529,
            DispatchContext.current(),
            featureArgs,
            -757906527,
            DispatchTable.Holder.shared.resolve(),
            callIndex
        ) as Boolean
    }

    /**
     * Observers see Unspecified until the first combined emission is published.
     */
    private val reportState = MutableStateStream<InvoiceReport>(InvoiceReport.Unspecified)
    private val totalSumFlow: StateStream<InvoiceReport> = Streams.readOnly(reportState)

    private fun getUseCase() : EInvoiceProposalsUseCase {
        return this.hippoTransferBinding
    }

    private fun getPreferences(): AppPreferences {
        return this.preferencesLazy
    }


    /**
     * Emits 0 when the flag is off, when the response has no body, or when its proposals list is
     * null; a body holding four proposals emits 4.
     */
    private fun proposalsCount(): ValueStream<Int> {
        return StreamOps.stream<Int> {
            if (this@EInvoiceProposals.isProposalsEnabled) {
                emit(
                    (ApiResults.bodyOrNull(
                        this@EInvoiceProposals.getUseCase().getProposals()
                    ) as GetProposalsResponseBody?)?.proposals
                        ?.size ?: 0
                )
            } else {
                emit(0)
            }
        }
    }

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        // Every resume reloads with the default year, so the report returns to the current year.
        loadInvoices()
    }

    /**
     * The default year is evaluated on each call, not once.
     */
    fun loadInvoices(year: Int = LocalDate.now().year) {
        Coroutines.launch(ViewModelScopes.of(this)) {
            val extension: ValueStream<Unit> = StreamOps.combine(
                proposalsCount(),
                invoicesForYear(year)
            ) { proposalCount: Int, state: InvoiceReport ->
                if (state is InvoiceReport.Loaded) {
                    // Top three invoicers by paid amount
                    val topInvoicers = state.invoices
                        .groupingBy { it.invoicerId }
                        .fold(BigDecimal.ZERO) { sum, invoice ->
                            sum.add(invoice.paidAmount ?: BigDecimal.ZERO)
                        }
                        .toList()
                        .sortedByDescending { it.second }
                        .take(3)
                        .map { (invoicerId, paidSum) ->
                            val invoice = state.invoices.first { it.invoicerId == invoicerId }
                            // Example: invoices A 10, A 5, B 12 and C with no paid amount fold to
                            // A 15, B 12, C 0 and are ranked A, B, C. The name comes from the
                            // first invoice with that id, and a missing name or id becomes an
                            // empty string.
                            InvoiceReport.Invoicer(
                                invoice.invoicerName ?: "",
                                invoice.invoicerId ?: "",
                                AmountFormatter.format(paidSum)
                            )
                        }
                    val totalAmount = state.totalAmount
                    // The badge counts as new until something stores true under this key, because
                    // the default is false.
                    val badgeShown = getPreferences().getBoolean("EINVOICE_PROPOSALS_NEW_BADGE_SHOWN", false)
                    val proposals = InvoiceReport.Proposals(proposalCount, !badgeShown, isProposalsEnabled)
                    val managementArgs = arrayOf<Any?>(
                        getFeatureManager(),
                        FeatureManager.Feature.EINVOICE_MANAGEMENT
                    )
                    val callIndex = DispatchCounter.next()
                    // Unlike the proposals flag, the management flag is evaluated again on every
                    // loaded emission.
                    val isManagementEnabled = FeatureManager.computeFeatureState(
                        MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529,
                        DispatchContext.current(),
                        managementArgs,
                        -757906527,
                        DispatchTable.Holder.shared.resolve(),
                        callIndex
                    ) as Boolean
                    reportState.publish(
                        InvoiceReport.Summary(topInvoicers, totalAmount, year, isManagementEnabled, proposals)
                    )
                } else {
                    // Non-loaded states such as loading or errors reach observers as they are,
                    // without proposals or top invoicers.
                    reportState.publish(state)
                }
            }
            // The collector body is empty because all publishing happens inside the combine block.
            StreamOps.collect(extension) { }
        }
    }

    fun reportFlow(): StateStream<InvoiceReport> {
        return this.totalSumFlow
    }

}
