/*
 * Backs a form for creating or editing a product. initialize either builds a blank form when the
 * index is -1 or loads the product at that index from the repository. Either way it sends a
 * ShowForm action and records a snapshot of the fields. emitDirtyState compares the live formData
 * with that snapshot and reports Dirty or Clean. submit validates the form, then creates or
 * updates through the repository based on productIndex. Each repository call is wrapped in loading
 * true/false, with successes going to actionsChannel and failures to errorsChannel; each channel
 * is exposed through ensureUpperBoundIsMutable.IconCompatParcelizer.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featureinvoicing.view.products.model.ProductFormData
import fi.op.android.opmobiili.featureinvoicing.view.products.model.ValidationRes
import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct
import fi.op.android.opmobiili.repositoryinvoicing.data.CreateProductData
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductDetailsData
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.math.BigDecimal

class ProductFormViewModel : BaseViewModel() {

    // Snapshot of the form right after it was filled, used to detect unsaved changes.
    private var originalFormData: OriginalFormData? = null
    /**
     * Set by initialize for a new form, or by loadProduct once the fetch succeeds; initialize
     * checks isInitialized on it, so after that a later initialize call keeps the current form and
     * its edits.
     */
    private lateinit var formData: ProductFormData

    private val repository: ProductRepository by inject()

    private val actionsChannel = MutableLiveData<ViewAction>()
    val actionsFlow = ensureUpperBoundIsMutable.IconCompatParcelizer(actionsChannel)

    private val effectsChannel = MutableLiveData<Event<DirtyState>>()
    val effectsFlow = ensureUpperBoundIsMutable.IconCompatParcelizer(effectsChannel)

    private val loading = MutableLiveData<Boolean>()
    val loadingFlow = ensureUpperBoundIsMutable.IconCompatParcelizer(loading)
    private val validationChannel = MutableLiveData<Event<ValidationRes>>()

    val validationErrorsFlow = ensureUpperBoundIsMutable.IconCompatParcelizer(validationChannel)
    private val errorsChannel = MutableLiveData<Event<CmdError>>()

    val errorsFlow = ensureUpperBoundIsMutable.IconCompatParcelizer(errorsChannel)

    /**
     * -1 marks a new product; any other value is the index given to getProductDetails and makes
     * submit update instead of create.
     */
    private var productIndex = -1

    fun initialize(productIndex: Int, resources: Resources) {
        this.productIndex = productIndex

        // productIndex is overwritten on every call, but only the first call builds or loads the
        // form.
        if (!::formData.isInitialized) {
            if (productIndex == -1) {
                val data = ProductFormData()
                formData = data
                actionsChannel.RemoteActionCompatParcelizer(ViewAction.ShowForm(data))
                // Runs after ShowForm is sent, so any defaults are written into the same
                // ProductFormData instance that ShowForm carries.
                applyResources(resources)
            } else {
                loadProduct(productIndex, resources)
            }
        }
    }

    // Fills in resource based defaults when no price unit is set yet and records the baseline.
    private fun applyResources(resources: Resources) {
        // A form that already has a price unit skips both the defaults and this snapshot;
        // loadProduct takes its own snapshot afterwards.
        if (formData.priceUnit == null) {
            formData.applyDefaults(resources)
            captureOriginalFormData()
        }
    }

    private fun loadProduct(productIndex: Int, resources: Resources) {
        // loading is set to true before the fetch and back to false after either branch.
        viewModelScope.launch {
            loading.RemoteActionCompatParcelizer(true)
            val res = repository.getProductDetails(productIndex)

            if (res.isSuccess()) {
                val data = ProductFormData()
                // On success the body is treated as ProductDetailsData, and its product fills a
                // fresh form.
                data.populate((res.getBody() as ProductDetailsData).product)
                formData = data
                actionsChannel.RemoteActionCompatParcelizer(ViewAction.ShowForm(formData))
                applyResources(resources)
                // Taken after applyResources so the baseline includes any defaults just applied;
                // otherwise those defaults would count as unsaved edits.
                captureOriginalFormData()
            } else {
                val e = res.getError()
                // On failure formData is not set and no snapshot exists, so isDirty reports the
                // form as clean.
                errorsChannel.RemoteActionCompatParcelizer(Event(e))
            }

            loading.RemoteActionCompatParcelizer(false)
        }
    }

    private fun captureOriginalFormData() {
        originalFormData = OriginalFormData(
            formData.productName,
            formData.productId,
            formData.priceUnit,
            formData.vatPercent,
            formData.vatCode,
            formData.productPrice,
            formData.productPriceInclVat,
            formData.freeTextValue,
            formData.productFootnoteText
        )
    }

    /**
     * Only current values are compared with the snapshot; for example, renaming A to B and back to
     * A yields Clean.
     */
    fun emitDirtyState() {
        if (isDirty()) {
            effectsChannel.RemoteActionCompatParcelizer(Event(DirtyState.Dirty))
        } else {
            effectsChannel.RemoteActionCompatParcelizer(Event(DirtyState.Clean))
        }
    }

    private fun isDirty(): Boolean {
        // Without a snapshot the form is never reported as dirty.
        if (originalFormData === null) return false

        // Dirty means at least one of the nine snapshotted fields differs. vatCode is compared by
        // reference (===) and the others with ==. BigDecimal == also compares scale, so a
        // vatPercent of 24 versus 24.0 counts as a change.
        return !(
            formData.productName == originalFormData?.productName &&
                formData.productId == originalFormData?.productId &&
                formData.priceUnit == originalFormData?.priceUnit &&
                formData.vatPercent == originalFormData?.vatPercent &&
                formData.vatCode === originalFormData?.vatCode &&
                formData.productPrice == originalFormData?.productPrice &&
                formData.productPriceInclVat == originalFormData?.productPriceInclVat &&
                formData.freeTextValue == originalFormData?.freeText &&
                formData.productFootnoteText == originalFormData?.productFootnote
            )
    }

    /**
     * -1 creates a product; any other index updates one.
     */
    fun submit(context: Context) {
        if (productIndex != -1) {
            updateProduct(context)
        } else {
            createProduct(context)
        }
    }

    private fun createProduct(context: Context) {
        // Invalid input stops here, before any loading state or network call; validate has already
        // published the errors.
        if (validate(context)) return
        viewModelScope.launch {
            loading.RemoteActionCompatParcelizer(true)
            val res = repository.createProduct(formData.toProductParams())

            if (res.isSuccess()) {
                val product = (res.getBody() as CreateProductData).product
                // R.string.product_created is passed as the requestCode argument of
                // ProductCreated.
                actionsChannel.RemoteActionCompatParcelizer(ViewAction.ProductCreated(product, R.string.product_created))
            } else {
                val e = res.getError()
                errorsChannel.RemoteActionCompatParcelizer(Event(e))
            }

            loading.RemoteActionCompatParcelizer(false)
        }
    }

    private fun updateProduct(context: Context) {
        if (validate(context)) return
        viewModelScope.launch {
            loading.RemoteActionCompatParcelizer(true)
            // Only formData.toProductParams() is sent; productIndex is not passed to the
            // repository here.
            val res = repository.updateProduct(formData.toProductParams())

            if (res.isSuccess()) {
                actionsChannel.RemoteActionCompatParcelizer(ViewAction.ProductUpdated(
                    R.string.product_updated))
            } else {
                val e = res.getError()
                errorsChannel.RemoteActionCompatParcelizer(Event(e))
            }

            loading.RemoteActionCompatParcelizer(false)
        }
    }

    // Returns true when the form is invalid; the validation result is then published.
    private fun validate(context: Context): Boolean {
        // Any result other than ValidationRes.OK counts as invalid.
        val res = formData.validate(context)

        return if (res != ValidationRes.OK) {
            validationChannel.RemoteActionCompatParcelizer(Event(res))
            true
        } else {
            false
        }
    }

    sealed class ViewAction {

        /**
         * Each action prints as its simple class name, for example ShowForm.
         */
        override fun toString(): String = this::class.java.simpleName

        class ProductCreated(val product: CatalogProduct, val requestCode: Int) : ViewAction()
        class ShowForm(val formData: ProductFormData) : ViewAction()
        class ProductUpdated(val messageRes: Int) : ViewAction()
    }

    /**
     * Filled by captureOriginalFormData; freeText and productFootnote hold formData.freeTextValue
     * and formData.productFootnoteText.
     */
    data class OriginalFormData(
        val productName: String?,
        val productId: String?,
        val priceUnit: String?,
        val vatPercent: BigDecimal,
        val vatCode: VatCode,
        val productPrice: String?,
        val productPriceInclVat: String?,
        val freeText: String?,
        val productFootnote: String?
    )

    /**
     * Sent by emitDirtyState, wrapped in Event.
     */
    sealed class DirtyState {
        /**
         * Every Dirty compares equal to itself, with a fixed hashCode and toString.
         */
        object Dirty : DirtyState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dirty) return false
                return true
            }

            override fun hashCode(): Int = -1216276487

            override fun toString(): String = "read"
        }

        /**
         * Same equality rule as Dirty; a Clean never equals a Dirty.
         */
        object Clean : DirtyState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Clean) return false
                return true
            }

            override fun hashCode(): Int = 1020088805

            override fun toString(): String = "IconCompatParcelizer"
        }
    }
}
