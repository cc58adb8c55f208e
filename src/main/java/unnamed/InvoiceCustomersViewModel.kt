/*
 * Loads invoices for a date window and turns them into per-customer totals that a screen observes
 * as a view state. The window comes from today's date shifted back by yearsBack years and passed
 * through DateRanges, and InvoiceRepository fetches the invoices for it. processInvoices groups
 * the result by customer and publishes Empty or Content, while a failed fetch publishes Error.
 * Callers set yearsBack before calling loadInvoices, because it is read only when the coroutine
 * runs.
 */
package unnamed

import androidx.lifecycle.LiveData as StateHolder
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import java.time.LocalDate
import kotlinx.coroutines.launch

public class InvoiceCustomersViewModel : BaseViewModel() {

	// Resolved from the component's own Koin scope when it has one, otherwise from the root scope
	private val api: InvoiceRepository by lazy(PlatformTools.instance.defaultLazyMode()) {
		((this as? ScopedKoinComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
			.get<InvoiceRepository>(InvoiceRepository::class, null, null)
	}
	
	/**
	 * Loading, Empty and Error carry no data, so their equality depends only on their type, and
	 * Content compares its customer list.
	 */
	sealed class ViewState {
		
		object Loading : ViewState() {
			public override fun equals(other: Any?): Boolean {
				return this === other || other is Loading
			}

			public override fun hashCode(): Int {
				return 936960405
			}

			public override fun toString(): String {
				return "RemoteActionCompatParcelizer"
			}
		}
		
		object Empty : ViewState() {
			public override fun equals(other: Any?): Boolean {
				return this === other || other is Empty
			}

			public override fun hashCode(): Int {
				return -2079275034
			}

			public override fun toString(): String {
				return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
			}
		}
		
		object Error : ViewState() {
			public override fun equals(other: Any?): Boolean {
				return this === other || other is Error
			}

			public override fun hashCode(): Int {
				return -2079124319
			}

			public override fun toString(): String {
				return "IconCompatParcelizer"
			}
		}
		
		class Content(customerItems: List<CustomerItem>) : ViewState() {
			
			val customerItems: List<CustomerItem> = customerItems

			public override fun equals(other: Any?): Boolean {
				if (this === other) {
					return true
				}
				if (other !is Content) {
					return false
				}
				return customerItems == other.customerItems
			}

			public override fun hashCode(): Int {
				return customerItems.hashCode()
			}

			public override fun toString(): String {
				return "Content(customerItems=" + customerItems + ")"
			}
		}
	}

	private val stateHolder: MutableStateHolder<ViewState> = MutableStateHolder<ViewState>()

	
	/**
	 * Observers get only this read-only view, so state changes can come only from this class.
	 */
	public val uiState: StateHolder<ViewState> = StateHolders.readOnly(stateHolder)

	/**
	 * A value of 0 builds the window around the current date, and each increment moves both ends
	 * back by one year.
	 */
	var yearsBack : Int = 0

	private lateinit var startDate : LocalDate

	private lateinit var endDate :LocalDate

	fun loadInvoices() {
		ViewModelScopes.scopeOf(this).launch {
			startDate =  DateRanges.rangeStart(LocalDate.now().minusYears(yearsBack.toLong()));
			endDate =  DateRanges.rangeEnd(LocalDate.now().minusYears(yearsBack.toLong()));
			// Loading is published before the fetch, so the screen sees Loading first and then
			// exactly one of Content, Empty or Error.
			stateHolder.update(ViewState.Loading)
			val result = api.fetchInvoices(startDate,endDate)
			if (result.isSuccessful) {
				processInvoices(result.invoices)
			} else {
				stateHolder.update(ViewState.Error)
			}
		}
	}

	// Groups the invoices by customer and sums up counts and amounts per customer
	private fun processInvoices(invoices: List<InvoiceListData>) {
		// The first pass collects distinct customer ids in order of first appearance, taking only
		// invoices that have a non-blank customer name.
		val customerIds: MutableList<Long> = ArrayList<Long>()
		val customerItems: MutableList<CustomerItem> = ArrayList<CustomerItem>()

		for (item in invoices) {
			if (StringChecks.isNotNullOrBlank(InvoiceFields.customerName(item)) && !customerIds.contains(InvoiceFields.customerId(item))) {
				customerIds.add(InvoiceFields.customerId(item))
			}
		}

		for (customerId in customerIds) {
			val customerItem = CustomerItem()
			for (invoice in invoices) {
				if (InvoiceFields.customerId(invoice) == customerId) {
					// Every matching invoice overwrites the name, including skipped states, so the
					// last matching invoice in list order decides it.
					customerItem.customerName = InvoiceFields.customerName(invoice)
					val state: InvoiceState? = invoice.state
					if (InvoiceState.INVALIDATED === state || InvoiceState.DELETED === state || InvoiceState.DRAFT === state || InvoiceState.FIXED === state) {
						continue
					}
					customerItem.count = customerItem.count.inc()
					customerItem.totalAmount = customerItem.totalAmount.add(invoice.amountTotalVatIncluded)
					// Only an explicit false goes to the other bucket. For example, one DRAFT
					// invoice, one where countsAsIndex is true and one where it is false give
					// count 2, Index 1 and otherCount 1.
					if (InvoiceFields.countsAsIndex(state) == false) {
						customerItem.otherCount = customerItem.otherCount.inc()
						customerItem.otherAmount = customerItem.otherAmount.add(invoice.amountTotalVatIncluded)
						continue
					}
					customerItem.Index += 1
					customerItem.indexAmount = customerItem.indexAmount.add(invoice.amountTotalVatIncluded)
				}
			}
			// A customer whose invoices were all skipped is still added with zero totals, so Empty
			// appears only when no invoice had a usable name.
			customerItems.add(customerItem)
		}
		if (customerItems.isEmpty()) {
			stateHolder.update(ViewState.Empty)
		} else {
			// sort() uses CustomerItem's own Comparable ordering.
			customerItems.sort()
			stateHolder.update(ViewState.Content(customerItems))
		}
	}

}
