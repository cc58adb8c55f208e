/*
 * Drives a screen that turns an existing invoice into a collection invoice and publishes its state
 * through read-only observable values backed by private mutable ones. Callers first supply the
 * invoice data and the content-visibility and invoicing flags, and the accept state is recomputed
 * after each of these calls. createCollectionInvoice runs in a coroutine: it loads invoicer data,
 * checks the contact details, fetches the draft invoice, rewrites its buyer, invoicer, rows and
 * total, rebuilds it through copyInvoice and sends it with updateInvoiceState. Failures become
 * CollectionError events, and the loading flag is set before work starts and cleared before each
 * return. A companion helper decodes a class name at runtime, and copyInvoice uses it to get a
 * Context from the Koin scope.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.CmdErrorException
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceType
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicerData
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import java.lang.reflect.Method
import java.math.BigDecimal
import java.time.LocalDate
import org.koin.core.component.KoinComponent

class CollectionViewModel : BaseViewModel() {

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val encodedLength = 136
        /**
         * roundKeyA and roundKeyB are folded into the shifted term of the left and right
         * half-rounds, while argKeyA and argKeyB go in as the fourth argument of the reflectively
         * invoked round method.
         */
        private var roundKeyB = '\u9cc8'
        private var argKeyB = '\u6fd6'
        private var roundKeyA = '\u37a3'
        private var argKeyA = '\uf511'

        // Decodes the characters in blocks of two through reflectively resolved helpers
        // and stores the first [length] decoded characters in out[0].
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            val position = IndexHolder()
            // The output buffer is as long as the input, and each two-character block is written
            // back in place before the next block is read.
            val decoded = CharArray(encoded.size)
            position.index = 0
            val block = CharArray(2)
            // The input is read in pairs, so it must have an even length. Otherwise
            // encoded[position.index + 1] goes out of range. The position holder is advanced only
            // by the method invoked at the end of each block, not by this loop.
            while (position.index < encoded.size) {
                block[0] = encoded[position.index]
                block[1] = encoded[position.index + 1]
                // Each block goes through 16 rounds. The round sum starts at a fixed value and
                // drops by a fixed step after every round, so each round mixes in a different
                // value.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left half is combined with the round sum and with its own value shifted
                    // left by 4 plus the key term. The result goes to the resolved method together
                    // with the right half and the left half shifted right by 5.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (roundKeyA.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val leftArgKey = argKeyA
                    val newRight = try {
                        // The round method is looked up in MethodCache under a fixed key. It is
                        // resolved and built only on a cache miss, so later rounds reuse the same
                        // Method.
                        var method = MethodCache.lookup(-1760846441)
                        if (method == null) {
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = MethodCache.resolve(
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                1629 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                9 - Gravity.getAbsoluteGravity(0, 0),
                                -972638810,
                                false,
                                buildName(one.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, leftArgKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap exceptions from the target in
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // error.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val nextLeft = block[0]
                    // The second half-round uses the new right half just computed, so the two
                    // halves must be updated in this order.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (roundKeyB.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val rightArgKey = argKeyB
                    val newLeft = try {
                        var method = MethodCache.lookup(-1760846441)
                        if (method == null) {
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = MethodCache.resolve(
                                KeyEvent.keyCodeFromString("").toChar(),
                                1629 - View.MeasureSpec.getMode(0),
                                9 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                -972638810,
                                false,
                                buildName(one.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, nextLeft.code, rightMix, rightShift, rightArgKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The block is stored only after all 16 rounds, at the same two positions it was
                // read from.
                decoded[position.index] = block[0]
                decoded[position.index + 1] = block[1]
                try {
                    // This separately cached method receives the position holder twice and is what
                    // moves the loop to the next block.
                    var method = MethodCache.lookup(-301498982)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val seedChar = (10173 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val methodOffset = 973 - TextUtils.getOffsetAfter("", 0)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val methodLength = 14 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            seedChar,
                            methodOffset,
                            methodLength,
                            -1089841749,
                            false,
                            buildName(zero.toInt(), zero.toInt(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, so length must not exceed the input size
            // or the String constructor throws.
            out[0] = String(decoded, 0, length)
        }

        // Builds a short name from [nameBytes], starting with the byte derived from [start].
        private fun buildName(start: Int, offset: Int, lengthSeed: Byte): String {
            var index = offset * 3 + 4
            // The length is 1 - 2 * lengthSeed, so a seed of 0 gives a one-byte name. The loop
            // then returns after writing the starting byte and never reads nameBytes. For longer
            // names, each further byte is the running value plus the next nameBytes entry.
            val length = 1 - lengthSeed * 2
            val source = nameBytes
            var value = start * 52 + 67
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                value += index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // This constructor uses each byte as a character's low eight bits with a zero
                    // high byte, so there is no charset decoding.
                    return java.lang.String(result, 0).toString()
                }
                value += source!![index]
                index++
                position = next
            }
        }
    }

    /**
     * On first access, the API is resolved from this component's own scope when it is a
     * ScopedComponent, otherwise from the Koin root scope. invoicerApi and api use the same
     * lookup.
     */
    private val invoicerApi: InvoicerApi by lazy<InvoicerApi>(LazyModeDefaults.defaultMode()) {
        val component: KoinComponent = this
        (if (component is ScopedComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(InvoicerApi::class, null, null)
    }
    private val api: InvoiceApi by lazy<InvoiceApi>(LazyModeDefaults.defaultMode()) {
        val component: KoinComponent = this
        (if (component is ScopedComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(InvoiceApi::class, null, null)
    }

    /**
     * Stays 0 until setInvoiceData runs. fetchReference and createCollectionInvoice send its
     * decimal string to the APIs.
     */
    private var invoiceNumber = 0
    private val loadingState = MutableObservableValue<Boolean>()
    private val referenceState = MutableObservableValue<Event<String>>()
    private val acceptEnabledState = MutableObservableValue<Boolean>()
    private val contentVisibility = MutableObservableValue(false)
    private val invoicingEnabled = MutableObservableValue(false)
    private val invoiceNumberAndDueDate = MutableObservableValue<InvoiceContactInfo>()
    private val invoiceResultState = MutableObservableValue<Event<SentInvoice>>()
    private val urlState = MutableObservableValue<Event<String>>()
    private val errorState = MutableObservableValue<Event<CollectionError>>()
    private val invoicerDataState = MutableObservableValue<MissingContactInfo>()
    /**
     * Only grows: setInvoiceData appends with addAll and nothing removes entries, so repeated
     * calls build up the list and keep duplicates.
     */
    private val excludedArticleNames = mutableListOf<String>()

    val loadingFlow: ObservableValue<Boolean> = loadingState
    val referenceFlow: ObservableValue<Event<String>> = referenceState
    val acceptEnabledFlow: ObservableValue<Boolean> = acceptEnabledState
    val contentVisibilityFlow: ObservableValue<Boolean> = contentVisibility
    val invoicingEnabledFlow: ObservableValue<Boolean> = invoicingEnabled
    val invoiceNumberAndDueDateFlow: ObservableValue<InvoiceContactInfo> = invoiceNumberAndDueDate
    val invoiceResultFlow: ObservableValue<Event<SentInvoice>> = invoiceResultState
    val urlFlow: ObservableValue<Event<String>> = urlState
    val errorFlow: ObservableValue<Event<CollectionError>> = errorState
    val invoicerDataFlow: ObservableValue<MissingContactInfo> = invoicerDataState

    fun setInvoicingEnabled(enabled: Boolean) {
        invoicingEnabled.value = enabled
        updateAcceptEnabled()
    }

    fun setContentVisibility(contentVisibility: Boolean) {
        this.contentVisibility.value = contentVisibility
        updateAcceptEnabled()
    }

    /**
     * A null value counts as false. Both inputs start false, so accept stays disabled until both
     * setters have passed true.
     */
    private fun updateAcceptEnabled() {
        acceptEnabledState.value =
            contentVisibility.value == true && invoicingEnabled.value == true
    }

    fun setInvoiceData(
        invoiceNumber: Int,
        amountTotalVatIncluded: BigDecimal?,
        contactPersonPhone: String?,
        contactPersonMail: String?,
        articleNamesToExclude: List<String>,
    ) {
        this.invoiceNumber = invoiceNumber
        excludedArticleNames.addAll(articleNamesToExclude)
        // A missing phone becomes an empty string, while a missing mail is passed on as null. The
        // amount is formatted before display.
        invoiceNumberAndDueDate.value = InvoiceContactInfo(
            contactPersonPhone ?: "",
            AmountFormatter.format(amountTotalVatIncluded),
            contactPersonMail
        )
        updateAcceptEnabled()
    }

    fun fetchReference() {
        launchCoroutine(coroutineScopeOf(this)) {
            loadingState.value = true
            // A null result means the fetch failed, and it becomes a general error instead of a
            // reference event.
            val result = api.fetchReferenceCount(invoiceNumber.toString())
            if (result != null) {
                referenceState.value = Event(result)
            } else {
                postGeneralError()
            }
            loadingState.value = false
        }
    }

    private fun postGeneralError() {
        errorState.value = Event(CollectionError.General)
    }

    fun loadServicesDescriptionUrl() {
        // Cached parameter values may be null. loadUrl turns a null into a general error, not a
        // URL event.
        loadUrl(Parameter.INTRUM_SERVICES_DESCRIPTION_URL.cachedParameterValue())
    }

    fun loadPricesUrl() {
        loadUrl(Parameter.INTRUM_PRICES_URL.cachedParameterValue())
    }

    fun loadTermsOfServiceUrl() {
        loadUrl(Parameter.INTRUM_TOS_URL.cachedParameterValue())
    }

    fun loadUrl(url: String?) {
        launchCoroutine(coroutineScopeOf(this)) {
            try {
                // A null URL throws a CmdErrorException that is caught right away, so the error
                // path posts CollectionError.General without any network call.
                urlState.value = Event(
                    url ?: throw CmdErrorException(CmdError.createDataError())
                )
            } catch (e: CmdErrorException) {
                errorState.value = Event(CollectionError.General)
            }
        }
    }

    fun createCollectionInvoice() {
        // The guard compares against false, so only an explicit false stops creation and a null
        // value does not block it.
        if (contentVisibilityFlow.value != false && invoicingEnabledFlow.value != false) {
            launchCoroutine(coroutineScopeOf(this)) {
                loadingState.value = true
                val data = getInvoicerData()
                if (data == null) {
                    errorState.value = Event(CollectionError.General)
                    loadingState.value = false
                    return@launchCoroutine
                }

                val invoicer = data.invoicer
                // Missing contact details give a MissingContactInfo prompt instead of an error,
                // and no invoice is fetched. Both phone and email must be non-empty.
                if (invoicer == null || invoicer.phoneNumber.isNullOrEmpty() || invoicer.email.isNullOrEmpty()) {
                    invoicerDataState.value = MissingContactInfo()
                    loadingState.value = false
                    return@launchCoroutine
                }
                // fetch invoice
                val invoiceResult = api.fetchDraftInvoice(invoiceNumber.toString())
                if (!invoiceResult.isSuccess()) {
                    // On failure, the response is assumed to carry an error, and the !! throws if
                    // it does not.
                    errorState.value = Event(CollectionError.Failed(invoiceResult.getError()!!))
                    loadingState.value = false
                    return@launchCoroutine
                }
                // update invoice
                val copy = InvoiceUtils.copyOf(invoiceResult.getBody().invoice)
                // The buyer gets communication preference "0", and the invoicer's identifier is
                // stored as the buyer's reference id.
                copy.buyer = copy.buyer.copy(commPref = "0", intrumReferenceId = invoicer.invoicerIdentifier)
                copy.invoicer = invoicer
                copy.invoicer.invoicerIdentifier = invoicer.invoicerIdentifier
                val mutableAccounts = copy.invoicer.accounts.toMutableList()
                // Only the first account is replaced, with a version carrying the invoicer
                // identifier. An empty account list makes first() throw NoSuchElementException.
                mutableAccounts[0] = AccountUpdater.withIdentifier(
                    copy.invoicer.accounts.first(), invoicer.invoicerIdentifier, true
                )
                copy.invoicer.accounts = mutableAccounts
                InvoiceUtils.setPayeeNames(
                    copy.paymentDetails,
                    invoicer.name,
                    invoicer.name2
                )

                // Rows whose article name is in the exclusion list are dropped. For example, with
                // rows A, B and C and exclusions [B], rows A and C remain.
                copy.invoiceRows = copy.invoiceRows.filterNot {
                    excludedArticleNames.contains(it.articleName)
                }.toMutableList()
                // The total is recalculated after filtering so that it matches the rows that
                // remain.
                copy.amountTotalVatIncluded = InvoiceUtils.calculateTotalVatIncluded(copy)
                val updateInvoice = copyInvoice(copy)
                val updateResponse = api.updateInvoiceState(updateInvoice)
                if (updateResponse.isSuccess()) {
                    // The result shown to the user is built from copy, not from the rebuilt
                    // invoice that was sent. Its number, display text and total come from copy.
                    val model = SentInvoice(
                        copy.invoiceNumber,
                        InvoiceUtils.toDisplayString(copy),
                        copy.amountTotalVatIncluded
                    )

                    // success
                    invoiceResultState.value = Event(model)
                } else {
                    errorState.value = Event(CollectionError.Failed(updateResponse.getError()!!))
                }
                loadingState.value = false
            }
        }
    }

    private fun copyInvoice(invoice: Invoice): Invoice {
        val component: KoinComponent = this
        val scope = if (component is ScopedComponent) component.scope else getKoin().scopeRegistry.rootScope
        val className = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), android.os.Process.getGidForName("") + 24, className)
        // The decoded text is used as a class name: Class.forName loads it and the scope returns
        // an instance of that type as the Context. A name that cannot be resolved throws here.
        val context: Context = scope.get(Class.forName(className[0] as String).kotlin, null, null)
        // The original invoice date and due date are saved before the factory call because they
        // are written back onto the new invoice afterwards.
        val originalInvoiceDate = invoice.invoiceDate
        val dueDate = invoice.paymentTerms.dueDate
        // The factory gets today as the invoice date and today plus 7 days. If today is day D, the
        // due date passed in is D+7, but the due date is later reset to the original one.
        val updatedInvoice = InvoiceFactory.createInvoice(
            context,
            invoice,
            LocalDate.now(),
            LocalDate.now().plusDays(7),
            false,
            BigDecimal.ZERO,
            "",
            false,
            null,
            null,
            null,
            InvoiceTarget.COLORED_PRINTING_SERVICE,
            null,
            null
        )
        // Only an explicit true makes the invoice confidential, so a null confidential flag gives
        // a plain collection invoice.
        updatedInvoice.invoiceType = if (invoice.confidential == true)
            InvoiceType.CONFIDENTIAL_COLLECTION_INVOICE
        else
            InvoiceType.COLLECTION_INVOICE
        updatedInvoice.invoiceTypeText = ""
        // The invoice is marked ready for sending, which is the state sent to updateInvoiceState.
        updatedInvoice.state = InvoiceState.READY_FOR_SENDING

        updatedInvoice.originalInvoiceDate = originalInvoiceDate
        updatedInvoice.invoiceDate = LocalDate.now()
        updatedInvoice.paymentTerms.dueDate = dueDate
        // LocalDate.toString gives ISO yyyy-MM-dd text, so the string always matches the restored
        // due date.
        updatedInvoice.paymentTerms.dueDateString = updatedInvoice.paymentTerms.dueDate.toString()
        return updatedInvoice
    }

    /**
     * Returns null when the response is unsuccessful. createCollectionInvoice maps that to
     * CollectionError.General.
     */
    private suspend fun getInvoicerData(): InvoicerData? {
        val getInvoicerDataResponse = invoicerApi.fetchInvoicerData()

        return if (getInvoicerDataResponse.isSuccess()) {
            getInvoicerDataResponse.getBody()
        } else {
            null
        }
    }

    /**
     * General is a singleton whose equality accepts any General instance. Failed carries the
     * CmdError from a failed API response and compares by identity, since it is not a data class.
     */
    sealed class CollectionError {
        object General : CollectionError() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is General) {
                    return false
                }
                return true
            }

            /**
             * A fixed hash is consistent with the equals above, because every General is equal to
             * every other General.
             */
            override fun hashCode(): Int {
                return -1376547839
            }

            override fun toString(): String {
                return "write"
            }
        }

        class Failed(val error: CmdError) : CollectionError()
    }
}
