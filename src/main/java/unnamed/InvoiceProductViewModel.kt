package unnamed

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fi.op.android.opmobiili.featureinvoicing.view.products.model.ProductFormData
import fi.op.android.opmobiili.featureinvoicing.view.products.model.ValidationRes
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode
import invoicing.InvoiceProduct
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * ViewModel for creating and modifying an invoice product.
 */
class InvoiceProductViewModel : ViewModel() {
    /**
     * Original product form data.
     *
     * Updated in [load].
     */
    private var originalFormData: OriginalFormData? = null

    /**
     * Product item as initialized.
     *
     * Updated in [load].
     */
    private lateinit var currentItem: InvoiceProduct

    /**
     * Flag reflecting if invoice type is factoring invoice.
     *
     * Updated in [load].
     */
    private var isFactoringInvoice = false

    /**
     * Item position as initialized.
     *
     * Updated in [load].
     */
    private var position = 0

    /**
     * Flag reflecting if vat codes are available.
     *
     * Updated in [load].
     */
    private var hasVatCodes = false

    /**
     * LiveData for the product item being edited.
     */
    private val _formData = MutableLiveData<ItemHolder?>()
    val formData = _formData.asLiveData()

    /**
     * LiveData for form edit.
     */
    private val _formEdit = MutableLiveData<InvoiceProductEditFormData?>()
    val formEdit = _formEdit.asLiveData()

    /**
     * LiveData for validation result
     */
    private val _validationResult = MutableLiveData<Event<ValidationRes>>()
    val validationResult = _validationResult.asLiveData()


    /**
     * LiveData for VatCode missing event
     */
    private val _vatCodeMissing = MutableLiveData<Event<Boolean>>()
    val vatCodeMissing = _vatCodeMissing.asLiveData()

    /**
     * LiveData for navigation event;
     *
     * After calling [save].
     */
    private val _navigation = MutableLiveData<Event<ProductNavigation?>>()
    val navigation = _navigation.asLiveData()

    /**
     * LiveData for navigation event;
     *
     * After calling [discard].
     */
    private val _discardNavigation = MutableLiveData<Event<ProductNavigation?>>()
    val discardNavigation = _discardNavigation.asLiveData()

    /**
     * LiveData for changeState event;
     *
     */
    private val _changeState = MutableLiveData<Event<ChangeState>>()
    val changeState = _changeState.asLiveData()

    /**
     * Initialize ViewModel with [item] details.
     *
     * @param context Context for translations
     * @param item Invoice product to edit
     * @param position Item position
     * @param isFactoringInvoice invoice type is factoring invoice
     */
    fun load(
        context: Context,
        item: InvoiceProduct,
        position: Int,
        vatCodes: List<VatCode>,
        isFactoringInvoice: Boolean,
        hasMissingCustomerData: Boolean
    ) {
        this.currentItem = item
        this.position = position
        this.isFactoringInvoice = isFactoringInvoice
        // Reset on every load; an empty list on a later load clears an earlier true.
        hasVatCodes = vatCodes.isNotEmpty()

        _formData.RemoteActionCompatParcelizer(ItemHolder(item))
        // A product that already has a technical row id is edited rather than created.
        val isEdit = item.productParams.technicalRowId != null
        _formEdit.RemoteActionCompatParcelizer(
            InvoiceProductEditFormData(
                form = ProductFormData().apply {
                    enabled = true
                    editMode = isEdit
                    startDateEnabled = true
                    endDateVisible = true
                    areVatCodesAvailable = hasVatCodes
                    setVatCodes(context, vatCodes)
                    loadState(item)
                },
                isFactoringInvoice = isFactoringInvoice,
                hasMissingCustomerData = hasMissingCustomerData
            )
        )
        // Must come after the edit form is posted, since saveOriginalFormData reads it back with a
        // non-null assertion.
        saveOriginalFormData()
    }

    /**
     * Validate input parameters.
     */
    fun save(context: Context, strict: Boolean) {
        // Nothing is emitted when no form has been loaded or when validate returns null.
        val form = _formEdit.RemoteActionCompatParcelizer()?.form

        form?.apply {
            val res = validate(context, strict)
            res?.apply {
                // Only a fully valid form navigates; any other result is posted for the view to
                // show.
                if (res == ValidationRes.OK) {
                    _navigation.RemoteActionCompatParcelizer(
                        Event(
                            content = ProductNavigation(
                                item = item,
                                position = position,
                                isDiscard = false
                            )
                        )
                    )
                } else {
                    _validationResult.RemoteActionCompatParcelizer(Event(res))
                }
            }
        }
    }

    /**
     * Notify data discarded.
     */
    fun discard() {
        // Posts the item as passed to load, so unsaved form edits are dropped. Throws if load was
        // never called, since currentItem is lateinit.
        _discardNavigation.RemoteActionCompatParcelizer(
            Event(
                ProductNavigation(
                    item = currentItem,
                    position = position,
                    isDiscard = true
                )
            )
        )
    }

    /**
     * Update VatCode missing value
     */
    fun updateVatCodeMissing() {
        // Posts the inverse of hasVatCodes: true means no VAT codes were available at load.
        if (hasVatCodes) {
            _vatCodeMissing.RemoteActionCompatParcelizer(Event(false))
        } else {
            _vatCodeMissing.RemoteActionCompatParcelizer(Event(true))
        }
    }

    /**
     * Are input fields changed
     */
    fun checkFormChanged() {
        // Posts a new Event on every call, even if the state is the same as last time.
        if (isFormChanged()) {
            _changeState.RemoteActionCompatParcelizer(Event(ChangeState.Changed))
        } else {
            _changeState.RemoteActionCompatParcelizer(Event(ChangeState.Unchanged))
        }
    }

    /**
     * Returns false until load has stored a snapshot. The form fields are paired with the snapshot
     * exactly as saveOriginalFormData stored them (endDate into deliveryStartDateString,
     * defaultStartDate into deliveryEndDateString), so both methods must change together.
     */
    private fun isFormChanged(): Boolean {
        // Throws if called before load has posted the edit form.
        val form = _formEdit.RemoteActionCompatParcelizer()!!.form

        return originalFormData?.let {
            form.productName != it.productName ||
                    form.productId != it.productId ||
                    form.priceUnit != it.priceUnit ||
                    form.vatPercent != it.vatPercent ||
                    form.vatCode !== it.vatCode ||
                    form.discountPercent != it.discountPercent ||
                    form.productPrice != it.productPrice ||
                    form.productPriceInclVat != it.productPriceInclVat ||
                    form.pieces != it.pieces ||
                    form.freeText != it.freeText ||
                    form.productFootnote != it.productFootnote ||
                    form.orderDateString != it.orderDateString ||
                    form.endDate != it.deliveryStartDateString ||
                    form.defaultStartDate != it.deliveryEndDateString ||
                    form.isDeliveryDateChecked != it.deliveryDateCheckBoxChecked
        } ?: false
    }

    /**
     * Snapshots the form as loaded so isFormChanged can detect later edits. The form is edited in
     * place, so this must run once, right after load posts it.
     */
    private fun saveOriginalFormData() {

        val form = _formEdit.RemoteActionCompatParcelizer()!!.form
        val productNameVal = form.productName
        val productIdVal = form.productId
        val priceUnitVal = form.priceUnit
        val vatPercentVal = form.vatPercent
        val vatCodeVal = form.vatCode
        val discountPercentVal = form.discountPercent
        val productPriceVal = form.productPrice
        val productPriceIncVatVal = form.productPriceInclVat
        val piecesVal = form.pieces
        val freeTextVal = form.freeText
        val productFootnoteVal = form.productFootnote
        val orderDateStringVal = form.orderDateString
        // endDate and defaultStartDate go into the delivery start and end slots; isFormChanged
        // reads them back with the same pairing.
        val deliveryStartDateStringVal = form.endDate
        val deliveryEndDateStringVal = form.defaultStartDate
        val isDeliveryDateCheckedVal = form.isDeliveryDateChecked

        // vatCode keeps the same instance the form held at load, which the reference comparison in
        // isFormChanged relies on.
        originalFormData = OriginalFormData(
            productName = productNameVal,
            productId = productIdVal,
            priceUnit = priceUnitVal,
            vatPercent = vatPercentVal,
            vatCode = vatCodeVal,
            discountPercent = discountPercentVal,
            productPrice = productPriceVal,
            productPriceInclVat = productPriceIncVatVal,
            pieces = piecesVal,
            freeText = freeTextVal,
            productFootnote = productFootnoteVal,
            orderDateString = orderDateStringVal,
            deliveryStartDateString = deliveryStartDateStringVal,
            deliveryEndDateString = deliveryEndDateStringVal,
            deliveryDateCheckBoxChecked = isDeliveryDateCheckedVal
        )
    }

    /**
     * ```
     * Container for form input parameters
     * ```
     *
     * @property productName Product description
     * @property productId Product id
     * @property priceUnit Price unit
     * @property vatPercent Vat percentage;
     * @property vatCode Vat code instance;
     * @property discountPercent Discount percentage
     * @property productPrice Product price without VAT
     * @property productPriceInclVat Product price with VAT
     * @property pieces Number of pieces.
     * @property freeText Free text.
     * @property productFootnote Product footnote
     * @property orderDateString Order date
     * @property deliveryStartDateString Delivery start date
     * @property deliveryEndDateString Delivery end date
     * @property deliveryDateCheckBoxChecked Is the delivery date check box checked
     */
    data class OriginalFormData(
        val productName: String?,
        val productId: String?,
        val priceUnit: String?,
        val vatPercent: BigDecimal,
        val vatCode: VatCode,
        val discountPercent: String,
        val productPrice: String?,
        val productPriceInclVat: String?,
        val pieces: String,
        val freeText: String?,
        val productFootnote: String?,
        val orderDateString: String?,
        val deliveryStartDateString: String?,
        val deliveryEndDateString: String?,
        val deliveryDateCheckBoxChecked: Boolean
    )

    /**
     * ```
     * Container for form input parameters
     * ```
     *
     * @property form contain invoice product input fields
     * @property isFactoringInvoice shows is invoice type is factoring invoice
     * @property hasMissingCustomerData shows if customer information are missing
     */
    data class InvoiceProductEditFormData(
        val form: ProductFormData,
        val isFactoringInvoice: Boolean,
        val hasMissingCustomerData: Boolean
    )

    /**
     * ```
     * Container for form navigation event
     * ```
     *
     * @property item Product item
     * @property position Item position
     * @property isDiscard Is data discarded
     */
    @Parcelize
    data class ProductNavigation(
        val item: InvoiceProduct,
        val position: Int,
        val isDiscard: Boolean
    ) : Parcelable

    /**
     * Container for form change state event
     *
     * @property Unchanged Data same as previous.
     * @property Changed Data is changed.
     */
    sealed class ChangeState {
        /**
         * Unchanged is also posted when no snapshot exists yet.
         */
        data object Unchanged : ChangeState()
        data object Changed : ChangeState()
    }
}
