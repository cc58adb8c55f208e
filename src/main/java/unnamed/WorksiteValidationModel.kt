/*
 * Keeps an editable list of worksite rows, each pairing InvoiceWorkSiteDetails with its errors,
 * and hands the list to errorsRef, from which itemsFlow is derived, after each change. Rows enter
 * through addItems or addEmptyItem, change through updateItem and leave through removeItem.
 * validate derives one row's errors, and revalidate either publishes errors and a selection or
 * passes the complete rows to results.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.terms.models.WorkSiteReportingError
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceWorkSiteDetails
import kotlinx.coroutines.flow.MutableStateFlow

class WorksiteValidationModel : BaseViewModel() {

    /**
     * Because the * quantifier sits between the anchors, an empty string also matches.
     */
    private val regex by lazy {
        // CR, LF, the Latin-1 range from space upwards and the euro sign
        "^[\\x0D\\x0A\\x20-\\xFF\u20ac]*$".toRegex()
    }

    private val items: onAppear<WorksiteRow> = getBindingAdapterPosition.RemoteActionCompatParcelizer()

    private val errorsRef: MutableStateFlow<List<WorksiteRow>> = equalsRange.read(ArrayList())
    val itemsFlow: LiteralByteString<List<WorksiteRow>> = getEnumType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(errorsRef)
    private val changeSubject = MutableLiveData<WorksiteChange>()

    /**
     * Starts at -1, which is also the value indexOfFirst gives when no row has errors.
     */
    private val selectedIndex : MutableLiveData<SelectedIndex<Int>> = MutableLiveData(SelectedIndex(-1))

    val changes: LiveData<WorksiteChange> = ensureUpperBoundIsMutable.IconCompatParcelizer(changeSubject)

    val selectedIndexFlow: LiveData<SelectedIndex<Int>> = ensureUpperBoundIsMutable.IconCompatParcelizer(selectedIndex)

    val results = SettableResultEvent<List<InvoiceWorkSiteDetails>>()

    fun addItems(items: List<InvoiceWorkSiteDetails>) {
        if (items.isEmpty()) {
            // An empty input still yields one blank row, which addEmptyItem publishes and selects;
            // the call below then publishes the list again.
            addEmptyItem()
        } else {
            this.items.addAll(items.map { item ->
                val errorList = listOf< WorkSiteReportingError>()
                WorksiteRow(item, errorList)
            })
        }
        errorsRef.read(this.items)
    }

    fun revalidate(fromUser: Boolean) {
        val completeItems = arrayListOf<InvoiceWorkSiteDetails>()
        var hasInvalid = false

        val errorItems = arrayListOf<WorksiteRow>()
        // Each row is revalidated with fromUser passed as fromInitial, so a keyed row needs a
        // number only on user-triggered runs. A row counts as complete only when it has no errors
        // and its key passes isKeyAdded.
        for ((index, item) in items.withIndex()) {
            val details = item.details
            val validated = WorksiteRow(details, validate(details, fromInitial = fromUser))
            if (validated.errors.isEmpty()) {
                if (details.worksiteKey.isKeyAdded())
                    completeItems.add(validated.details)
            }
            hasInvalid = hasInvalid || validated.errors.isNotEmpty()
            errorItems.add(validated)
        }
        // Example: with three rows where only the second has errors, hasInvalid is true, the rows
        // are replaced by their revalidated copies and index 1 is selected. With no errors, the
        // revalidated rows are discarded, and only a user-triggered run emits completeItems.
        if (hasInvalid) {
            items.clear()
            items.addAll(errorItems)

            var itemList: List<WorksiteRow>
            do {
                // This retry loop reads the current value and repeats until the two-argument read
                // returns true for that value and items.
                itemList = errorsRef.IconCompatParcelizer()
            } while (!errorsRef.read(itemList, items))

            selectedIndex.RemoteActionCompatParcelizer(SelectedIndex(items.indexOfFirst {
                it.errors.isNotEmpty()
            }))

            if (fromUser) {
                changeSubject.RemoteActionCompatParcelizer(WorksiteChange())
            }
        } else if (fromUser) {
            results.RemoteActionCompatParcelizer(completeItems)
        }
    }

    fun removeItem(index: Int) {
        // The selection is left unchanged after a removal.
        items.removeAt(index)
        var itemList: List<WorksiteRow>
        do {
            itemList = errorsRef.IconCompatParcelizer()
        } while (!errorsRef.read(itemList, items))
    }

    fun addEmptyItem() {
        val item = InvoiceWorkSiteDetails().apply {
            assignmentType = "1"
        }
        val errorItems = emptyList<WorkSiteReportingError>()
        items.add(WorksiteRow(item, errorItems))

        var itemList: List<WorksiteRow>
        do {
            itemList = errorsRef.IconCompatParcelizer()
        } while (!errorsRef.read(itemList, items))

        val index = items.lastIndex
        // Selects the first row with errors, or else the new last row. For example, rows [valid,
        // invalid] plus the new row select 1, while all-valid rows select the new row's index.
        val selected = items.indexOfFirst {
            it.errors.isNotEmpty()
        }
        selectedIndex.RemoteActionCompatParcelizer(SelectedIndex(
            if (selected == -1) index else selected
        ))
    }

    fun updateItem(
        index: Int,
        item: InvoiceWorkSiteDetails,
        fromUser: Boolean,
        fromInitial: Boolean
    ) {
        // Input that fails the character check is dropped: the row keeps its previous content and
        // nothing is published.
        if (!isInvalidFormat(item)) {
            val errors = validate(item, fromUser, fromInitial)
            items[index] = WorksiteRow(
                item,
                errors
            )

            var itemList: List<WorksiteRow>
            do {
                itemList = errorsRef.IconCompatParcelizer()
            } while (!errorsRef.read(itemList, items))
        }
    }

    fun validate(item: InvoiceWorkSiteDetails, fromUser: Boolean = true, fromInitial: Boolean = true) :
            List<WorkSiteReportingError> {
        val errors = arrayListOf<WorkSiteReportingError>()

        val key = item.worksiteKey
        // A number is required once a key has been entered
        val hasValidNumber = if (fromInitial && key.isKeyAdded()) {
            !item.worksiteNumber.isNullOrBlank()
        } else {
            true
        }
        // A non-blank key is checked by WorksiteKeyValidator only when fromUser is true. KEY_ERROR
        // is always added before NUMBER_ERROR. Example: a blank key, the number "12" and both
        // flags true give [KEY_ERROR].
        val invalidKey = if (fromUser && !key.isNullOrBlank()) {
            !WorksiteKeyValidator.isValid(key)
        } else {
            // A number without a key marks the key as invalid
            item.worksiteNumber.isKeyAdded() && fromUser
        }

        if (invalidKey) {
            errors.add(WorkSiteReportingError.KEY_ERROR)
        }
        if (!hasValidNumber) {
            errors.add(WorkSiteReportingError.NUMBER_ERROR)
        }

        return errors
    }

    private fun isInvalidFormat(item: InvoiceWorkSiteDetails): Boolean {
        val number = item.worksiteNumber
        val key = item.worksiteKey

        // A bad number skips the key check and makes the result true. Otherwise the result is
        // whether the key fails the regex, or false when no key was added.
        val invalidNumberFormat = if (number.isKeyAdded()) {
            !regex.matches(number)
        } else {
            false
        }
        val invalidKeyFormat = if (key.isKeyAdded() && !invalidNumberFormat) {
            !regex.matches(key)
        } else {
            invalidNumberFormat
        }
        return invalidKeyFormat
    }

    fun selectFirstInvalid() {
        // Yields -1 when no row has errors.
        val index = items.indexOfFirst {
            it.errors.isNotEmpty()
        }
        selectedIndex.RemoteActionCompatParcelizer(SelectedIndex(index))
    }
}
