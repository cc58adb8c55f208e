/*
 * View model that loads one product's details, builds a ProductDocument from them and reports each
 * outcome as a ReturnMessage on a single read-only event stream. selectProduct and validateProduct
 * read the document stored by a successful loadProduct; called before one, the lateinit property
 * throws.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.ProductDetailsData
import org.koin.core.component.KoinComponent

class ProductDetailsLoader : BaseViewModel()
{
	private var count: Int = 0
	private lateinit var productDocument: ProductDocument
	/**
	 * Resolved on first access, from the component's own scope when it is a ScopedComponent and
	 * from the Koin root scope otherwise; later accesses reuse that instance.
	 */
	private val repositoryLazy: Lazy<Any?> = lazy(LazyModeDefaults.instance.lazyMode()) {
		val component: KoinComponent = this
		(if (component is ScopedComponent) component.componentScope()
		else component.getKoin().scopeRegistry().rootScope())
			.resolve(ProductRepository::class, null, null)
	}

	private val repository: ProductRepository
		get() = repositoryLazy.value as ProductRepository

	private val results = MutableEventStream<ReturnMessage>()
	private val eventFlow = EventStreams.asReadOnly(results)

	fun getEventFlow(): EventStream<ReturnMessage> = eventFlow

	fun setCount(count: Int)
	{
		this.count = count
	}

	fun loadProduct()
	{
		scopeOf(this).launchTask {
			// Dismissed is posted before the repository call, so observers see Dismissed and then
			// Loaded or Error.
			results.post(ReturnMessage.Dismissed)

			val repository = repository
			val result = repository.loadProductDetails(count)
			if (result.isSuccess) {
				val details = result.body as ProductDetailsData
				val product = details.product
				val technicalRowId = product.technicalRowId
				// Null text fields become empty strings, while technicalRowId is passed on as is.
				val productName = product.productName ?: ""
				val productId = product.productId ?: ""
				val priceUnitCode = product.priceUnitCode ?: ""
				val totalPrice = PriceFormatter.getTotalPrice(product)
				val hasInterestRate = product.hasInterestRate()
				val vat = product.vatPercent.toPercentText()
				val netPrice = PriceFormatter.getNetPrice(product)
				val freeText = product.freeText ?: ""
				val footnote = product.productFootnote ?: ""
				productDocument =
					ProductDocument(
						technicalRowId,
						productName,
						productId,
						priceUnitCode,
						totalPrice,
						hasInterestRate,
						vat,
						netPrice,
						freeText,
						footnote
					)
				results.post(ReturnMessage.Loaded(productDocument))
			} else {
				// On failure, productDocument keeps whatever an earlier successful load stored.
				repository.handleFailure()
				results.post(ReturnMessage.Error)
			}
		}
	}

	fun selectProduct()
	{
		results.post(ReturnMessage.Selected(productDocument.technicalRowId))
	}

	fun validateProduct()
	{
		scopeOf(this).launchTask {
			results.post(ReturnMessage.Dismissed)

			val repository = repository
			val result = repository.confirmProduct(productDocument.technicalRowId)
			if (result.isSuccess)
				results.post(ReturnMessage.Success)
			else
				results.post(ReturnMessage.Error)
		}
	}
}
