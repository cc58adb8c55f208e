package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.ActionItemsHelper
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featureinvoicing.view.products.model.ProductFormData
import fi.op.android.opmobiili.featureinvoicing.view.products.model.ValidationRes
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductParams
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProductFormViewModel : ViewModel(), KoinComponent {

    sealed class ProductFormEvent {
        override fun toString(): String {
            return javaClass.simpleName
        }

        data class ShowForm(
            val viewModel: ProductFormData,
            val isFactoringInvoice: Boolean,
            val hasMissingCustomerData: Boolean
        ) : ProductFormEvent()

        data class ProductSaved(val toastResId: Int) : ProductFormEvent()

        data class ProductSelected(val product: ActionItemsHelper) : ProductFormEvent()
    }

    sealed class VatState {
        // Asks the UI to let the user select a VAT percent.
        data class SelectVatPercent(val isFinvoice3Customer: Boolean, val vatPercent: String) : VatState()

        // Posted after loading an eligible product when several VAT codes exist.
        object VatNotRequired : VatState() {
            /**
             * Equality by type, so any VatNotRequired instance matches; the constant hashCode
             * stays consistent with that.
             */
            override fun equals(other: Any?): Boolean {
                return this === other || other is VatNotRequired
            }

            override fun hashCode(): Int {
                return 1202105914
            }

            override fun toString(): String {
                return "read"
            }
        }
    }

    private val _productEvents = MutableLiveData<ProductFormEvent>()

    val productEvents: LiveData<ProductFormEvent> = _productEvents.asLiveData()

    private val _loading = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean> = _loading.asLiveData()

    private val _productFormEvents = MutableLiveData<Event<ValidationRes>>()

    val productFormEvents: LiveData<Event<ValidationRes>> = _productFormEvents.asLiveData()

    private val _errors = MutableLiveData<Event<CmdError>>()

    val errors: LiveData<Event<CmdError>> = _errors.asLiveData()

    private val _vatState = MutableLiveData<Event<VatState>>()

    val vatState: LiveData<Event<VatState>> = _vatState.asLiveData()

    private var isProductDetails: Boolean = false

    private val productRepository: ProductRepository by inject()

    private val analyticsTracker: AnalyticsTracker by inject()

    private var productFormData: ProductFormData = ProductFormData()

    private var hasMultipleVatCodes: Boolean = false

    private var isFactoringInvoice: Boolean = false

    /**
     * Set only in loadVatCodes; buildProductForm, updateVatState and loadProductDetails read it,
     * so calling them first throws UninitializedPropertyAccessException.
     */
    private lateinit var customer: Customer

    /**
     * This method is used for creating a new product.
     * Keeps the VAT codes and VAT code of [productFormData] and creates a new one.
     * If there's only one vat code, its selection is hidden.
     * Sets priceText and vat percentage to "1" and "0.0".
     *
     * Invoking this method updates productFormData in view model and posts ProductFormEvent to UI.
     */
    fun buildProductForm() {
        // Read before productFormData is replaced below, so the fresh form keeps the VAT list and
        // the chosen code.
        val vatPercentList = productFormData.vatCodes
        val vatCode = productFormData.vatCode
        // True when either the business ID or the VAT identifier is null, even if the other is
        // set.
        val hasMissingCustomerData =
            customer.businessId == null || customer.vatIdentifier == null

        productFormData = ProductFormData().apply {
            setRequired(true)
            setIsNew(true)
            setPriceText("1")
            setVatPercent("0.0")
            setVatCodes(vatPercentList)
            // The selector is hidden only for exactly one code; an empty list leaves the default
            // setting.
            if (vatCodes.size == 1) {
                setShowVatCode(false)
            }
            setVatCode(vatCode)
            setFactoringInUse(customer.isFactoringInUse())
            setFootnote(customer.isFactoringInUse())
        }

        // Uses setValue, so this must run on the main thread.
        _productEvents.value = ProductFormEvent.ShowForm(productFormData, isFactoringInvoice, hasMissingCustomerData)
    }

    /**
     * Stores the customer and factoring flag and initializes the VAT options of productFormData.
     *
     * Invoking this method calls [buildProductForm]
     */
    fun loadVatCodes(
        context: Context,
        vatCodes: List<VatCode>,
        customer: Customer,
        isFactoringInvoice: Boolean
    ) {
        this.customer = customer
        this.isFactoringInvoice = isFactoringInvoice
        // Only ever set to true; a later call with a single code leaves an earlier true in place.
        if (vatCodes.size > 1) hasMultipleVatCodes = true
        productFormData.setFactoringInUse(customer.isFactoringInUse())
        productFormData.initVatOptions(context, vatCodes)
        buildProductForm()
    }

    /**
     * Loads product details by calling [loadProductDetails] with the given product id
     */
    fun openProductDetails(productId: Int) {
        // Set before loading so trackScreen reports the details screen; nothing resets it.
        isProductDetails = true
        loadProductDetails(productId)
    }

    /**
     * Validates productFormData.
     * If validation result is OK it opens the product details or selects the product.
     * If not, posts the validation result to ui
     */
    fun validateAndSave(context: Context, openDetails: Boolean) {
        val validationResult = productFormData.validate(context, openDetails)
        when (validationResult) {
            // Opening details uses the technicalRowId already held in productFormData; with
            // openDetails false the current selection is posted instead.
            ValidationRes.OK -> if (openDetails) openProductDetails(productFormData.technicalRowId) else selectProduct()
            else -> {
                // Any result other than OK is posted unchanged for the UI to show.
                _productFormEvents.value = Event(validationResult)
            }
        }
    }

    /**
     * Posts ProductFormEvent.ProductSelected event to ui
     */
    fun selectProduct() {
        _productEvents.value = ProductFormEvent.ProductSelected(productFormData.selectedProduct)
    }

    /**
     * Saves product with the given ProductParams.
     * Posts success or failure event to ui.
     */
    private fun loadProduct(params: ProductParams) {
        // viewModelScope runs on the main dispatcher, so setting LiveData values directly inside
        // is allowed; the job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _loading.value = true

            val res = productRepository.loadProduct(params)
            if (res.isSuccess()) {
                _productEvents.value = ProductFormEvent.ProductSaved(R.string.new_product_added)
            } else {
                _errors.value = Event(res.getError())
            }
            // Cleared after either branch so the progress state ends on both success and error.
            _loading.value = false
        }
    }

    /**
     * Loads product details with productId and shows them in the form
     */
    private fun loadProductDetails(productId: Int) {
        viewModelScope.launch {
            _loading.value = true

            val res = productRepository.loadProductDetails(productId)
            if (res.isSuccess()) {
                val product = res.getBody().product

                productFormData.apply {
                    setIsNew(true)
                    setShowDetails(true)
                    setProduct(product)
                }

                // VAT codes are reloaded only for a factoring customer with an eligible product;
                // VatNotRequired follows only when more than one code was passed to loadVatCodes.
                if (customer.isFactoringInUse() && product.isEligible()) {
                    productFormData.loadVatCodes()

                    if (hasMultipleVatCodes) {
                        _vatState.value = Event(VatState.VatNotRequired)
                    }
                }
                // Recomputed here because customer data is not cached from buildProductForm.
                val hasMissingCustomerData =
                    customer.businessId == null || customer.vatIdentifier == null
                _productEvents.value =
                    ProductFormEvent.ShowForm(productFormData, isFactoringInvoice, hasMissingCustomerData)
            } else {
                _errors.value = Event(res.getError())
            }
            _loading.value = false
        }
    }

    /**
     * Posts the current VAT percent of productFormData to ui for selection.
     */
    fun updateVatState() {
        val isFinvoice3Customer = customer.isFactoringInUse()

        // The summary's string form is what the UI receives as the VAT percent.
        val vatPercent = productFormData.summary.toString()
        _vatState.value = Event(VatState.SelectVatPercent(isFinvoice3Customer, vatPercent))
    }

    fun trackScreen() {
        val state = when {
            isProductDetails -> AnalyticsState.InvoicingProductsProductDetails
            else -> AnalyticsState.InvoicingProductsCreateNewProduct
        }
        analyticsTracker.trackLegacyState(state)
    }
}
