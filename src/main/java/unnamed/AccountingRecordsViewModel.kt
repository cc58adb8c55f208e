/*
 * Drives an accounting records screen for one selected month: it keeps one
 * AccountingRecordsUiState in uiStateFlow and publishes navigation, no-invoices and open-file
 * events plus a progress or content view state through LiveData. initialize must run first,
 * storing the invoice titles and the date. setSelectedDate then sets row visibility from feature
 * checks and calls loadSettings, which reads the date rule, period and file format from
 * AccountingSettings, recomputes button and PDF flags and launches loadInvoiceCounts. onResume
 * repeats that settings read but reloads only when a setting changed. Each click handler either
 * reports zero invoices, opens an already downloaded file, or starts a download coroutine whose
 * outcome is written back into the row and button state.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingDateRule
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingInvoiceType
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingRecordsNavigationEvent
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingRecordsSettingsValidationResult
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.InvoiceButtonState
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.RowVisibility
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.receivedinvoices.ReceivedInvoiceCountResponseBody
import fi.op.android.opmobiili.generated.openapi.data.salesinvoices.SalesInvoiceCountResponseBody
import fi.op.android.opmobiili.repositoryaccounting.data.DownloadFileType
import fi.op.android.opmobiili.uitoolkit.util.VisibleView
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.get
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Many lateinit fields are set only by initialize and loadSettings, so most public methods rely on
 * initialize having run; reading an unset lateinit property throws
 * UninitializedPropertyAccessException. Every state change is a do/while loop that builds a copy
 * of the current state and retries uiStateFlow.read with the expected snapshot until it returns
 * true.
 */
class AccountingRecordsViewModel : BaseViewModel() {

    /**
     * Set from accountingSettings.usesInvoiceDate(). It chooses the date rule sent with count and
     * download requests, appears in the sales and received file names, and allows open invoices
     * only when it is PAYMENT_DATE.
     */
    private lateinit var dateRule: AccountingDateRule

    /**
     * True when settings ask for CSV. It picks the DownloadFileType, the extension in every file
     * name and the DOWNLOADED_CSV or DOWNLOADED_PDF button state, and it is sent with each
     * OpenInvoiceFileEvent.
     */
    private var csvFormat: Boolean = false

    /**
     * The month being shown. Only its year and month are used, through YearMonth.from, monthNames
     * lookups and formatPeriod.
     */
    private lateinit var selectedDate: LocalDate

    /**
     * The four title fields are filled by setInvoiceTitles and feed the file names. A title type
     * missing from the list passed to initialize makes building that file name throw.
     */
    private lateinit var salesInvoicesTitle: String

    private lateinit var openSalesInvoicesTitle: String

    private lateinit var receivedInvoicesTitle: String

    private lateinit var openReceivedInvoicesTitle: String

    /**
     * Period bounds kept as strings from settings. loadInvoiceCounts and the open-invoice
     * downloads parse them with the pattern "M.yyyy", and periodRangeLabel splits them on '.', so
     * the month comes before the year.
     */
    private lateinit var periodEnd: String

    private lateinit var periodStart: String

    /**
     * Accounts from the last successful getAccounts call. It stays null until then and keeps its
     * old value when a later call fails. It gates the account statement row and is passed to the
     * statement navigation, null included.
     */
    private var accounts: List<Account>? = null

    /**
     * Each dependency is fetched with Koin's get on first access, not while the view model is
     * constructed.
     */
    private val accountingSettings: AccountingSettings by lazy(isClassType.read.IconCompatParcelizer()) {
        get<AccountingSettings>()
    }

    private val featureManager: FeatureManager by lazy(isClassType.read.IconCompatParcelizer()) {
        get<FeatureManager>()
    }

    private val accountingRepository: AccountingRepository by lazy(isClassType.read.IconCompatParcelizer()) {
        get<AccountingRepository>()
    }

    private val accountsRepository: AccountsRepository by lazy(isClassType.read.IconCompatParcelizer()) {
        get<AccountsRepository>()
    }

    /**
     * Indexed with monthValue - 1, so it must hold at least twelve entries. For March, monthValue
     * 3 reads index 2.
     */
    private val monthNames: List<String> = getMonthNames()

    /**
     * In each built file name, every match of this pattern is replaced with an underscore.
     */
    private val fileNameRegex: Regex = Regex("")

    /**
     * Used by both salesInvoicesFileName and receivedInvoicesFileName with four arguments: title,
     * period label, date rule type and extension.
     */
    private val salesFileNameFormat: String = ""

    /**
     * Used for the two open-invoice file names with three arguments: title, period range label and
     * extension.
     */
    private val invoiceFileNameFormat: String = ""

    /**
     * Filled with a month name and a year by periodLabel.
     */
    private val periodFormat: String = ""

    /**
     * Filled with the start and end strings built in periodRangeLabel.
     */
    private val periodRangeFormat: String = ""

    /**
     * Only this class posts to the mutable sources. Observers read navigationEvents,
     * noInvoicesEvents, openFileEvents and viewState.
     */
    private val navigationEventData = MutableLiveData<SingleEvent<AccountingRecordsNavigationEvent>>()

    val navigationEvents: LiveData<SingleEvent<AccountingRecordsNavigationEvent>> =
        ensureUpperBoundIsMutable.IconCompatParcelizer(navigationEventData)

    private val noInvoicesEventData = MutableLiveData<SingleEvent<NoInvoicesEvent>>()

    val noInvoicesEvents: LiveData<SingleEvent<NoInvoicesEvent>> =
        ensureUpperBoundIsMutable.IconCompatParcelizer(noInvoicesEventData)

    private val openFileEventData = MutableLiveData<SingleEvent<OpenInvoiceFileEvent>>()

    val openFileEvents: LiveData<SingleEvent<OpenInvoiceFileEvent>> =
        ensureUpperBoundIsMutable.IconCompatParcelizer(openFileEventData)

    /**
     * The single holder of screen state. Every write in this class copies the current value and
     * retries uiStateFlow.read until it reports success.
     */
    private val uiStateFlow: MutableStateFlow<AccountingRecordsUiState> = equalsRange.read(AccountingRecordsUiState())

    /**
     * Observers read state through uiState, and this class writes only through uiStateFlow.
     */
    val uiState: LiteralByteString<AccountingRecordsUiState> = getEnumType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(uiStateFlow)

    /**
     * Starts at PROGRESS and becomes CONTENT only when a loadInvoiceCounts coroutine finishes. If
     * the period fails validation, no coroutine runs and the value stays as it was.
     */
    private val viewStateData = MutableLiveData<VisibleView>(VisibleView.PROGRESS)

    val viewState: LiveData<VisibleView> = ensureUpperBoundIsMutable.IconCompatParcelizer(viewStateData)

    /**
     * Order matters here. The titles must be stored before setSelectedDate, because that call
     * leads through loadSettings and refreshDownloadStates to the button checks, and those checks
     * build file names from the titles.
     */
    fun initialize(invoiceTitles: List<InvoiceTypeTitle>, date: LocalDate) {
        setInvoiceTitles(invoiceTitles)
        setSelectedDate(date)
    }

    /**
     * Stores the date, then in one state update sets the screen title from the month name and year
     * and shows each row only if its feature check passes. Sales and open sales follow INVOICING;
     * received and open received follow ACCOUNTING_RECORDS_ACCOUNTS. Rows that pass start as DATA,
     * and the later count load may turn them to ERROR.
     */
    private fun setSelectedDate(date: LocalDate) {
        // Assigned before loadSettings runs, because hideOpenInvoiceRowsIfNeeded and the file
        // names read it.
        selectedDate = date
        // Compare-and-set loop on the state flow
        do {
            // All four feature checks sit inside the loop body, so each retry computes them again
            // before the new copy is offered.
            val expected = uiStateFlow.IconCompatParcelizer()
            val current = uiStateFlow.IconCompatParcelizer()
            val salesArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.INVOICING)
            val salesToken = withVisibility.read()
            // The dispatch result is cast to Boolean. True shows the row as DATA and false hides
            // it.
            val salesRow = if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    salesArgs,
                    -757906527,
                    flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                    salesToken
                ) as Boolean
            ) RowVisibility.DATA else RowVisibility.HIDDEN
            val receivedArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.ACCOUNTING_RECORDS_ACCOUNTS)
            val receivedToken = withVisibility.read()
            val receivedRow = if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    receivedArgs,
                    -757906527,
                    flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                    receivedToken
                ) as Boolean
            ) RowVisibility.DATA else RowVisibility.HIDDEN
            val openSalesArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.INVOICING)
            val openSalesToken = withVisibility.read()
            val openSalesRow = if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    openSalesArgs,
                    -757906527,
                    flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                    openSalesToken
                ) as Boolean
            ) RowVisibility.DATA else RowVisibility.HIDDEN
            val openReceivedArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.ACCOUNTING_RECORDS_ACCOUNTS)
            val openReceivedToken = withVisibility.read()
            val openReceivedRow = if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    openReceivedArgs,
                    -757906527,
                    flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                    openReceivedToken
                ) as Boolean
            ) RowVisibility.DATA else RowVisibility.HIDDEN
        } while (!uiStateFlow.read(
                expected,
                current.copy(
                    title = String.format("", monthNames[date.monthValue - 1], date.year),
                    salesInvoicesRow = salesRow,
                    receivedInvoicesRow = receivedRow,
                    openSalesInvoicesRow = openSalesRow,
                    openReceivedInvoicesRow = openReceivedRow
                )
            )
        )
        // Runs after the rows are set, so hideOpenInvoiceRowsIfNeeded can hide the open rows set
        // just above when open invoices do not apply.
        loadSettings()
    }

    /**
     * If a type appears twice, its last title wins. A type that never appears leaves its field
     * unset.
     */
    private fun setInvoiceTitles(invoiceTitles: List<InvoiceTypeTitle>) {
        for (invoiceTitle in invoiceTitles) {
            when (invoiceTitle.type) {
                AccountingInvoiceType.SALES_INVOICES -> salesInvoicesTitle = invoiceTitle.title
                AccountingInvoiceType.RECEIVED_INVOICES -> receivedInvoicesTitle = invoiceTitle.title
                AccountingInvoiceType.OPEN_SALES_INVOICES -> openSalesInvoicesTitle = invoiceTitle.title
                AccountingInvoiceType.OPEN_RECEIVED_INVOICES -> openReceivedInvoicesTitle = invoiceTitle.title
            }
        }
    }

    /**
     * Rereads settings on resume and returns early when the date rule, both period strings and the
     * CSV flag all match the stored values, so an unchanged screen does not reload counts. It
     * compares lateinit fields, so it needs initialize to have run before the first resume.
     */
    override fun onResume(owner: _writeSegment) {
        val rule: AccountingDateRule
        if (accountingSettings.usesInvoiceDate()) {
            rule = AccountingDateRule.INVOICE_DATE
        } else {
            rule = AccountingDateRule.PAYMENT_DATE
        }
        val start = accountingSettings.startPeriod()
        val end = accountingSettings.endPeriod()
        val csv = accountingSettings.isCsvFormat()
        // Example: if only the format changes from PDF to CSV, the csvFormat comparison fails, so
        // states are refreshed and counts reloaded. File names then end in csv, and the buttons
        // look up a different downloaded file.
        if (dateRule == rule && periodStart == start && periodEnd == end && csvFormat == csv) {
            return
        }
        dateRule = rule
        periodStart = start
        periodEnd = end
        csvFormat = csv
        // Mirrors the end of loadSettings but skips its separate account statement update. The
        // counts coroutine sets that visibility when it finishes.
        refreshDownloadStates()
        hideOpenInvoiceRowsIfNeeded()
        loadInvoiceCounts()
    }

    fun onMonthListClicked() {
        navigationEventData.RemoteActionCompatParcelizer(
            SingleEvent(AccountingRecordsNavigationEvent(AccountingRecordsNavigationEvent.Type.MONTH_LIST))
        )
    }

    /**
     * Sends the current accounts, possibly null, and the selected date with the statement
     * navigation.
     */
    fun onAccountStatementClicked() {
        val type = AccountingRecordsNavigationEvent.Type.ACCOUNT_STATEMENT
        val args = AccountStatementArgs(accounts, selectedDate)
        val event = AccountingRecordsNavigationEvent(type, args)
        navigationEventData.RemoteActionCompatParcelizer(SingleEvent(event))
    }

    /**
     * The checks run in order. A zero count reports no invoices and stops. An error row is reset
     * to DATA before the retry. A file already downloaded under the current name is opened.
     * Otherwise a download starts. The other three click handlers follow the same steps for their
     * own row.
     */
    fun onSalesInvoicesClicked() {
        if (uiStateFlow.IconCompatParcelizer().salesInvoiceCount == 0) {
            noInvoicesEventData.RemoteActionCompatParcelizer(SingleEvent(NoInvoicesEvent))
            return
        }
        if (uiStateFlow.IconCompatParcelizer().salesInvoicesRowError) {
            do {
                val expected = uiStateFlow.IconCompatParcelizer()
            } while (!uiStateFlow.read(
                    expected,
                    uiStateFlow.IconCompatParcelizer().copy(salesInvoicesRow = RowVisibility.DATA)
                )
            )
        }
        // The lookup key is the file name, which is built from the title, month, date rule and
        // format, so changing any of these misses a file stored under an older name.
        val file = accountingRepository.downloadedFile(salesInvoicesFileName())
        if (file != null) {
            // The current csvFormat is sent with the found file in the event.
            openFileEventData.RemoteActionCompatParcelizer(SingleEvent(OpenInvoiceFileEvent(file, csvFormat)))
            return
        }
        downloadSalesInvoices()
    }

    /**
     * Same steps as onSalesInvoicesClicked, using the received count, error flag, file name and
     * download.
     */
    fun onReceivedInvoicesClicked() {
        if (uiStateFlow.IconCompatParcelizer().receivedInvoiceCount == 0) {
            noInvoicesEventData.RemoteActionCompatParcelizer(SingleEvent(NoInvoicesEvent))
            return
        }
        if (uiStateFlow.IconCompatParcelizer().receivedInvoicesRowError) {
            do {
                val expected = uiStateFlow.IconCompatParcelizer()
            } while (!uiStateFlow.read(
                    expected,
                    uiStateFlow.IconCompatParcelizer().copy(receivedInvoicesRow = RowVisibility.DATA)
                )
            )
        }
        val file = accountingRepository.downloadedFile(receivedInvoicesFileName())
        if (file != null) {
            openFileEventData.RemoteActionCompatParcelizer(SingleEvent(OpenInvoiceFileEvent(file, csvFormat)))
            return
        }
        downloadReceivedInvoices()
    }

    /**
     * Same steps as onSalesInvoicesClicked. The open-sales file name depends on the period range,
     * not on the selected month.
     */
    fun onOpenSalesInvoicesClicked() {
        if (uiStateFlow.IconCompatParcelizer().openSalesInvoiceCount == 0) {
            noInvoicesEventData.RemoteActionCompatParcelizer(SingleEvent(NoInvoicesEvent))
            return
        }
        if (uiStateFlow.IconCompatParcelizer().openSalesInvoicesRowError) {
            do {
                val expected = uiStateFlow.IconCompatParcelizer()
            } while (!uiStateFlow.read(
                    expected,
                    uiStateFlow.IconCompatParcelizer().copy(openSalesInvoicesRow = RowVisibility.DATA)
                )
            )
        }
        val file = accountingRepository.downloadedFile(openSalesInvoicesFileName())
        if (file != null) {
            openFileEventData.RemoteActionCompatParcelizer(SingleEvent(OpenInvoiceFileEvent(file, csvFormat)))
            return
        }
        downloadOpenSalesInvoices()
    }

    /**
     * Same steps again, for the open received row and its period-range file name.
     */
    fun onOpenReceivedInvoicesClicked() {
        if (uiStateFlow.IconCompatParcelizer().openReceivedInvoiceCount == 0) {
            noInvoicesEventData.RemoteActionCompatParcelizer(SingleEvent(NoInvoicesEvent))
            return
        }
        if (uiStateFlow.IconCompatParcelizer().openReceivedInvoicesRowError) {
            do {
                val expected = uiStateFlow.IconCompatParcelizer()
            } while (!uiStateFlow.read(
                    expected,
                    uiStateFlow.IconCompatParcelizer().copy(openReceivedInvoicesRow = RowVisibility.DATA)
                )
            )
        }
        val file = accountingRepository.downloadedFile(openReceivedInvoicesFileName())
        if (file != null) {
            openFileEventData.RemoteActionCompatParcelizer(SingleEvent(OpenInvoiceFileEvent(file, csvFormat)))
            return
        }
        downloadOpenReceivedInvoices()
    }

    /**
     * Clears the repository cache and then reloads counts. Button and PDF states are recomputed
     * only by the count load's own updates.
     */
    fun refresh() {
        accountingRepository.clearCache()
        loadInvoiceCounts()
    }

    /**
     * The same settings read as onResume, but it always runs. It also sets account statement
     * visibility from the accounts known so far, before the counts coroutine updates it again.
     */
    private fun loadSettings() {
        dateRule = if (accountingSettings.usesInvoiceDate()) {
            AccountingDateRule.INVOICE_DATE
        } else {
            AccountingDateRule.PAYMENT_DATE
        }
        periodStart = accountingSettings.startPeriod()
        periodEnd = accountingSettings.endPeriod()
        csvFormat = accountingSettings.isCsvFormat()
        // Must follow the assignments above, because the button states build file names from
        // dateRule and csvFormat.
        refreshDownloadStates()
        hideOpenInvoiceRowsIfNeeded()
        updateAccountStatementVisibility()
        loadInvoiceCounts()
    }

    /**
     * Result by case: while downloading it gives DOWNLOADING. Otherwise a file found under the
     * current name gives DOWNLOADED_CSV or DOWNLOADED_PDF, depending on csvFormat, and no file
     * gives INITIAL. Example: csvFormat false with a found file gives DOWNLOADED_PDF. The three
     * sibling methods apply the same rules to their own flag and file name.
     */
    private fun computeSalesInvoicesButtonState(): InvoiceButtonState {
        // Both operands read the same salesInvoicesDownloading field of the current state.
        if (!isSalesInvoicesDownloading() && !uiStateFlow.IconCompatParcelizer().salesInvoicesDownloading) {
            if (isSalesInvoicesFileDownloaded() && csvFormat) {
                return InvoiceButtonState.DOWNLOADED_CSV
            }
            if (isSalesInvoicesFileDownloaded() && !csvFormat) {
                return InvoiceButtonState.DOWNLOADED_PDF
            }
            return InvoiceButtonState.INITIAL
        }
        return InvoiceButtonState.DOWNLOADING
    }

    /**
     * Same rules as the sales button, applied to the received flag and the received file name.
     */
    private fun computeReceivedInvoicesButtonState(): InvoiceButtonState {
        if (!isReceivedInvoicesDownloading() && !uiStateFlow.IconCompatParcelizer().receivedInvoicesDownloading) {
            if (isReceivedInvoicesFileDownloaded() && csvFormat) {
                return InvoiceButtonState.DOWNLOADED_CSV
            }
            if (isReceivedInvoicesFileDownloaded() && !csvFormat) {
                return InvoiceButtonState.DOWNLOADED_PDF
            }
            return InvoiceButtonState.INITIAL
        }
        return InvoiceButtonState.DOWNLOADING
    }

    /**
     * Same rules, applied to the open sales flag and the period-range file name.
     */
    private fun computeOpenSalesInvoicesButtonState(): InvoiceButtonState {
        if (!isOpenSalesInvoicesDownloading() && !uiStateFlow.IconCompatParcelizer().openSalesInvoicesDownloading) {
            if (isOpenSalesInvoicesFileDownloaded() && csvFormat) {
                return InvoiceButtonState.DOWNLOADED_CSV
            }
            if (isOpenSalesInvoicesFileDownloaded() && !csvFormat) {
                return InvoiceButtonState.DOWNLOADED_PDF
            }
            return InvoiceButtonState.INITIAL
        }
        return InvoiceButtonState.DOWNLOADING
    }

    /**
     * Same rules, applied to the open received flag and its period-range file name.
     */
    private fun computeOpenReceivedInvoicesButtonState(): InvoiceButtonState {
        if (!isOpenReceivedInvoicesDownloading() && !uiStateFlow.IconCompatParcelizer().openReceivedInvoicesDownloading) {
            if (isOpenReceivedInvoicesFileDownloaded() && csvFormat) {
                return InvoiceButtonState.DOWNLOADED_CSV
            }
            if (isOpenReceivedInvoicesFileDownloaded() && !csvFormat) {
                return InvoiceButtonState.DOWNLOADED_PDF
            }
            return InvoiceButtonState.INITIAL
        }
        return InvoiceButtonState.DOWNLOADING
    }

    /**
     * True only when this row is not downloading and the INVOICE_PDF feature check passes. During
     * a download it reports false, and setSalesInvoicesDownloading recomputes it when the download
     * starts and when it ends.
     */
    private fun isSalesInvoicesPdfAvailable(): Boolean {
        if (!isSalesInvoicesDownloading() && !uiStateFlow.IconCompatParcelizer().salesInvoicesDownloading) {
            val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.INVOICE_PDF)
            val token = withVisibility.read()
            if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    args,
                    -757906527,
                    flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                    token
                ) as Boolean
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Same rule as the sales PDF flag, tied to the received download flag.
     */
    private fun isReceivedInvoicesPdfAvailable(): Boolean {
        if (!isReceivedInvoicesDownloading() && !uiStateFlow.IconCompatParcelizer().receivedInvoicesDownloading) {
            val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.INVOICE_PDF)
            val token = withVisibility.read()
            if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    args,
                    -757906527,
                    flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                    token
                ) as Boolean
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Same rule, tied to the open sales download flag.
     */
    private fun isOpenSalesInvoicesPdfAvailable(): Boolean {
        if (!isOpenSalesInvoicesDownloading() && !uiStateFlow.IconCompatParcelizer().openSalesInvoicesDownloading) {
            val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.INVOICE_PDF)
            val token = withVisibility.read()
            if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    args,
                    -757906527,
                    flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                    token
                ) as Boolean
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Same rule, tied to the open received download flag.
     */
    private fun isOpenReceivedInvoicesPdfAvailable(): Boolean {
        if (!isOpenReceivedInvoicesDownloading() && !uiStateFlow.IconCompatParcelizer().openReceivedInvoicesDownloading) {
            val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.INVOICE_PDF)
            val token = withVisibility.read()
            if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    args,
                    -757906527,
                    flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                    token
                ) as Boolean
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Writes the flag first, then recomputes the button state and PDF availability. Both read that
     * flag, so they must run after the write.
     */
    private fun setSalesInvoicesDownloading(downloading: Boolean) {
        do {
            val expected = uiStateFlow.IconCompatParcelizer()
        } while (!uiStateFlow.read(
                expected,
                uiStateFlow.IconCompatParcelizer().copy(salesInvoicesDownloading = downloading)
            )
        )
        updateSalesInvoicesButton()
        updateSalesInvoicesPdf()
    }

    /**
     * Same write-then-recompute order for the received row.
     */
    private fun setReceivedInvoicesDownloading(downloading: Boolean) {
        do {
            val expected = uiStateFlow.IconCompatParcelizer()
        } while (!uiStateFlow.read(
                expected,
                uiStateFlow.IconCompatParcelizer().copy(receivedInvoicesDownloading = downloading)
            )
        )
        updateReceivedInvoicesButton()
        updateReceivedInvoicesPdf()
    }

    /**
     * Same write-then-recompute order for the open sales row.
     */
    private fun setOpenSalesInvoicesDownloading(downloading: Boolean) {
        do {
            val expected = uiStateFlow.IconCompatParcelizer()
        } while (!uiStateFlow.read(
                expected,
                uiStateFlow.IconCompatParcelizer().copy(openSalesInvoicesDownloading = downloading)
            )
        )
        updateOpenSalesInvoicesButton()
        updateOpenSalesInvoicesPdf()
    }

    /**
     * Same write-then-recompute order for the open received row.
     */
    private fun setOpenReceivedInvoicesDownloading(downloading: Boolean) {
        do {
            val expected = uiStateFlow.IconCompatParcelizer()
        } while (!uiStateFlow.read(
                expected,
                uiStateFlow.IconCompatParcelizer().copy(openReceivedInvoicesDownloading = downloading)
            )
        )
        updateOpenReceivedInvoicesButton()
        updateOpenReceivedInvoicesPdf()
    }

    /**
     * computeSalesInvoicesButtonState is evaluated inside the loop condition, so each retry runs
     * it again, including its file lookup.
     */
    private fun updateSalesInvoicesButton() {
        do {
            val expected = uiStateFlow.IconCompatParcelizer()
        } while (!uiStateFlow.read(
                expected,
                uiStateFlow.IconCompatParcelizer().copy(salesInvoicesButtonState = computeSalesInvoicesButtonState())
            )
        )
    }

    private fun updateReceivedInvoicesButton() {
        do {
            val expected = uiStateFlow.IconCompatParcelizer()
        } while (!uiStateFlow.read(
                expected,
                uiStateFlow.IconCompatParcelizer().copy(receivedInvoicesButtonState = computeReceivedInvoicesButtonState())
            )
        )
    }

    private fun updateOpenSalesInvoicesButton() {
        do {
            val expected = uiStateFlow.IconCompatParcelizer()
        } while (!uiStateFlow.read(
                expected,
                uiStateFlow.IconCompatParcelizer().copy(openSalesInvoicesButtonState = computeOpenSalesInvoicesButtonState())
            )
        )
    }

    private fun updateOpenReceivedInvoicesButton() {
        do {
            val expected = uiStateFlow.IconCompatParcelizer()
        } while (!uiStateFlow.read(
                expected,
                uiStateFlow.IconCompatParcelizer().copy(openReceivedInvoicesButtonState = computeOpenReceivedInvoicesButtonState())
            )
        )
    }

    /**
     * isSalesInvoicesPdfAvailable is evaluated inside the loop, so each retry runs its feature
     * check again.
     */
    private fun updateSalesInvoicesPdf() {
        do {
            val expected = uiStateFlow.IconCompatParcelizer()
        } while (!uiStateFlow.read(
                expected,
                uiStateFlow.IconCompatParcelizer().copy(salesInvoicesPdfAvailable = isSalesInvoicesPdfAvailable())
            )
        )
    }

    private fun updateReceivedInvoicesPdf() {
        do {
            val expected = uiStateFlow.IconCompatParcelizer()
        } while (!uiStateFlow.read(
                expected,
                uiStateFlow.IconCompatParcelizer().copy(receivedInvoicesPdfAvailable = isReceivedInvoicesPdfAvailable())
            )
        )
    }

    private fun updateOpenSalesInvoicesPdf() {
        do {
            val expected = uiStateFlow.IconCompatParcelizer()
        } while (!uiStateFlow.read(
                expected,
                uiStateFlow.IconCompatParcelizer().copy(openSalesInvoicesPdfAvailable = isOpenSalesInvoicesPdfAvailable())
            )
        )
    }

    private fun updateOpenReceivedInvoicesPdf() {
        do {
            val expected = uiStateFlow.IconCompatParcelizer()
        } while (!uiStateFlow.read(
                expected,
                uiStateFlow.IconCompatParcelizer().copy(openReceivedInvoicesPdfAvailable = isOpenReceivedInvoicesPdfAvailable())
            )
        )
    }

    // Open invoices are shown only for the payment date rule when the selected month is the period end
    private fun showsOpenInvoices(): Boolean {
        if (dateRule == AccountingDateRule.PAYMENT_DATE) {
            // The formatted selected month must equal the periodEnd string exactly, so both have
            // to use the same text form for a match.
            val selectedPeriod = AccountingDateFormatter.formatPeriod(selectedDate)
            if (selectedPeriod == periodEnd) {
                return true
            }
        }
        return false
    }

    /**
     * Needs both the ACCOUNTING_RECORDS_ACCOUNTS feature check and a non-empty accounts list. A
     * null or empty list gives false.
     */
    private fun isAccountStatementAvailable(): Boolean {
        val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.ACCOUNTING_RECORDS_ACCOUNTS)
        val token = withVisibility.read()
        if (FeatureManager.dispatch(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529,
                ISAddCardListenerStub.IconCompatParcelizer(),
                args,
                -757906527,
                flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                token
            ) as Boolean
        ) {
            val accountList = accounts
            if (accountList != null && !accountList.isEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Only ever hides. When open invoices apply, it leaves the rows as they are, and the counts
     * load later sets them to HIDDEN, ERROR or DATA.
     */
    private fun hideOpenInvoiceRowsIfNeeded() {
        if (!showsOpenInvoices()) {
            do {
                val expected = uiStateFlow.IconCompatParcelizer()
            } while (!uiStateFlow.read(
                    expected,
                    uiStateFlow.IconCompatParcelizer().copy(
                        openSalesInvoicesRow = RowVisibility.HIDDEN,
                        openReceivedInvoicesRow = RowVisibility.HIDDEN
                    )
                )
            )
        }
    }

    /**
     * Runs in loadSettings with the accounts from any earlier load, and again at the end of each
     * counts load.
     */
    private fun updateAccountStatementVisibility() {
        do {
            val expected = uiStateFlow.IconCompatParcelizer()
        } while (!uiStateFlow.read(
                expected,
                uiStateFlow.IconCompatParcelizer().copy(accountStatementVisible = isAccountStatementAvailable())
            )
        )
    }

    /**
     * Each call passes the row's current flag back in, so no flag changes. The effect is to
     * recompute all four button states and PDF flags, for example after a format or date rule
     * change altered the file names.
     */
    private fun refreshDownloadStates() {
        setSalesInvoicesDownloading(isSalesInvoicesDownloading())
        setReceivedInvoicesDownloading(isReceivedInvoicesDownloading())
        setOpenSalesInvoicesDownloading(isOpenSalesInvoicesDownloading())
        setOpenReceivedInvoicesDownloading(isOpenReceivedInvoicesDownloading())
    }

    /**
     * These read the flag straight from the state, so they always equal the field checked beside
     * them in the compute methods.
     */
    private fun isSalesInvoicesDownloading(): Boolean {
        return uiStateFlow.IconCompatParcelizer().salesInvoicesDownloading
    }

    private fun isOpenSalesInvoicesDownloading(): Boolean {
        return uiStateFlow.IconCompatParcelizer().openSalesInvoicesDownloading
    }

    private fun isReceivedInvoicesDownloading(): Boolean {
        return uiStateFlow.IconCompatParcelizer().receivedInvoicesDownloading
    }

    private fun isOpenReceivedInvoicesDownloading(): Boolean {
        return uiStateFlow.IconCompatParcelizer().openReceivedInvoicesDownloading
    }

    /**
     * A file counts as downloaded when the repository returns a non-null file for the current
     * name.
     */
    private fun isSalesInvoicesFileDownloaded(): Boolean {
        return accountingRepository.downloadedFile(salesInvoicesFileName()) != null
    }

    private fun isReceivedInvoicesFileDownloaded(): Boolean {
        return accountingRepository.downloadedFile(receivedInvoicesFileName()) != null
    }

    private fun isOpenSalesInvoicesFileDownloaded(): Boolean {
        return accountingRepository.downloadedFile(openSalesInvoicesFileName()) != null
    }

    private fun isOpenReceivedInvoicesFileDownloaded(): Boolean {
        return accountingRepository.downloadedFile(openReceivedInvoicesFileName()) != null
    }

    /**
     * Parses both period strings and stops with no state change unless validateAccountingPeriod
     * returns ACCOUNTING_PERIOD_OK. Otherwise it launches one coroutine. The coroutine shows
     * progress, fetches sales counts under INVOICING and accounts plus received counts under
     * ACCOUNTING_RECORDS_ACCOUNTS, then shows content and settles the rows. A failed count call
     * leaves that count at its previous value.
     */
    private fun loadInvoiceCounts() {
        val startMonth: YearMonth = parseYearMonth(periodStart, "M.yyyy")
        val endMonth: YearMonth = parseYearMonth(periodEnd, "M.yyyy")
        if (validateAccountingPeriod(startMonth, endMonth) != AccountingRecordsSettingsValidationResult.ACCOUNTING_PERIOD_OK) {
            return
        }
        // These flags record which requests failed, so the row updates after the requests can
        // choose ERROR.
        val block: suspend CoroutineScope.() -> Unit = {
            var salesFailed = false
            var openSalesFailed = false
            var receivedFailed = false
            var openReceivedFailed = false
            viewStateData.RemoteActionCompatParcelizer(VisibleView.PROGRESS)
            val invoicingArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.INVOICING)
            val invoicingToken = withVisibility.read()
            if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    invoicingArgs,
                    -757906527,
                    flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                    invoicingToken
                ) as Boolean
            ) {
                // The monthly count uses the selected month and the date rule converted for sales.
                // The open count below uses the whole range from the start month to the end month.
                val salesResult = accountingRepository.getSalesInvoiceCount(
                    YearMonth.from(selectedDate),
                    dateRule.toSalesInvoiceDateRule()
                )
                if (salesResult.isSuccess) {
                    do {
                        val expected = uiStateFlow.IconCompatParcelizer()
                    } while (!uiStateFlow.read(
                            expected,
                            uiStateFlow.IconCompatParcelizer().copy(
                                salesInvoiceCount = (salesResult.dataOrNull() as SalesInvoiceCountResponseBody).count
                            )
                        )
                    )
                } else {
                    salesFailed = true
                }
                // Open counts are requested only when showsOpenInvoices holds. Under INVOICE_DATE,
                // or for a month other than the period end, openSalesFailed stays false.
                if (showsOpenInvoices()) {
                    val openSalesResult = accountingRepository.getOpenSalesInvoiceCount(startMonth, endMonth)
                    if (openSalesResult.isSuccess) {
                        do {
                            val expected = uiStateFlow.IconCompatParcelizer()
                        } while (!uiStateFlow.read(
                                expected,
                                uiStateFlow.IconCompatParcelizer().copy(
                                    openSalesInvoiceCount = (openSalesResult.dataOrNull() as SalesInvoiceCountResponseBody).count
                                )
                            )
                        )
                    } else {
                        openSalesFailed = true
                    }
                }
            }
            val accountsArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.ACCOUNTING_RECORDS_ACCOUNTS)
            val accountsToken = withVisibility.read()
            if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    accountsArgs,
                    -757906527,
                    flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                    accountsToken
                ) as Boolean
            ) {
                // Accounts are refreshed before the received count. If getAccounts fails, the
                // earlier list, or null, is kept and later drives the account statement
                // visibility.
                val accountsResult = accountsRepository.getAccounts()
                if (accountsResult.isSuccess) {
                    // A null body or a missing result sets accounts to null, which hides the
                    // account statement.
                    val body = accountsResult.dataOrNull() as AccountListResponseBody?
                    accounts = body?.result?.accounts
                }
                val receivedResult = accountingRepository.getReceivedInvoiceCount(
                    YearMonth.from(selectedDate),
                    dateRule.toReceivedInvoiceDateRule()
                )
                if (receivedResult.isSuccess) {
                    do {
                        val expected = uiStateFlow.IconCompatParcelizer()
                    } while (!uiStateFlow.read(
                            expected,
                            uiStateFlow.IconCompatParcelizer().copy(
                                receivedInvoiceCount = (receivedResult.dataOrNull() as ReceivedInvoiceCountResponseBody).count
                            )
                        )
                    )
                } else {
                    receivedFailed = true
                }
                if (showsOpenInvoices()) {
                    val openReceivedResult = accountingRepository.getOpenReceivedInvoiceCount(startMonth, endMonth)
                    if (openReceivedResult.isSuccess) {
                        do {
                            val expected = uiStateFlow.IconCompatParcelizer()
                        } while (!uiStateFlow.read(
                                expected,
                                uiStateFlow.IconCompatParcelizer().copy(
                                    openReceivedInvoiceCount = (openReceivedResult.dataOrNull() as ReceivedInvoiceCountResponseBody).count
                                )
                            )
                        )
                    } else {
                        openReceivedFailed = true
                    }
                }
            }
            viewStateData.RemoteActionCompatParcelizer(VisibleView.CONTENT)
            updateSalesInvoicesPdf()
            updateReceivedInvoicesPdf()
            updateOpenSalesInvoicesPdf()
            updateOpenReceivedInvoicesPdf()
            updateAccountStatementVisibility()
            if (uiStateFlow.IconCompatParcelizer().salesInvoicesRow != RowVisibility.HIDDEN) {
                // A row hidden by setSelectedDate stays hidden. A visible row becomes ERROR if its
                // request failed and DATA otherwise. Example: with INVOICING on and the sales
                // count call failing, the sales row becomes ERROR, and the next click resets it to
                // DATA before downloading.
                do {
                    val expected = uiStateFlow.IconCompatParcelizer()
                } while (!uiStateFlow.read(
                        expected,
                        uiStateFlow.IconCompatParcelizer().copy(
                            salesInvoicesRow = if (salesFailed) RowVisibility.ERROR else RowVisibility.DATA
                        )
                    )
                )
            }
            if (uiStateFlow.IconCompatParcelizer().receivedInvoicesRow != RowVisibility.HIDDEN) {
                // Same rule for the received row, using receivedFailed.
                do {
                    val expected = uiStateFlow.IconCompatParcelizer()
                } while (!uiStateFlow.read(
                        expected,
                        uiStateFlow.IconCompatParcelizer().copy(
                            receivedInvoicesRow = if (receivedFailed) RowVisibility.ERROR else RowVisibility.DATA
                        )
                    )
                )
            }
            if (showsOpenInvoices()) {
                // Open rows are set only when open invoices apply. A failed feature check hides
                // the row, a failed request marks it ERROR, and otherwise it shows DATA. Both
                // feature checks run again here rather than reusing the earlier results.
                do {
                    val expected = uiStateFlow.IconCompatParcelizer()
                    val current = uiStateFlow.IconCompatParcelizer()
                    val openSalesArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.INVOICING)
                    val openSalesToken = withVisibility.read()
                    val openSalesRow = if (!(FeatureManager.dispatch(
                            MaterialBoolKeys.RemoteActionCompatParcelizer(),
                            757906529,
                            ISAddCardListenerStub.IconCompatParcelizer(),
                            openSalesArgs,
                            -757906527,
                            flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                            openSalesToken
                        ) as Boolean)
                    ) {
                        RowVisibility.HIDDEN
                    } else if (openSalesFailed) {
                        RowVisibility.ERROR
                    } else {
                        RowVisibility.DATA
                    }
                    val openReceivedArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.ACCOUNTING_RECORDS_ACCOUNTS)
                    val openReceivedToken = withVisibility.read()
                } while (!uiStateFlow.read(
                        expected,
                        current.copy(
                            openSalesInvoicesRow = openSalesRow,
                            openReceivedInvoicesRow = if (!(FeatureManager.dispatch(
                                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                                    757906529,
                                    ISAddCardListenerStub.IconCompatParcelizer(),
                                    openReceivedArgs,
                                    -757906527,
                                    flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                                    openReceivedToken
                                ) as Boolean)
                            ) {
                                RowVisibility.HIDDEN
                            } else if (openReceivedFailed) {
                                RowVisibility.ERROR
                            } else {
                                RowVisibility.DATA
                            }
                        )
                    )
                )
            }
        }
        // The loading block runs in viewModelScope, which is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = block)
    }

    /**
     * Marks the row as downloading, then downloads in the current format for the selected month
     * and date rule. It sets the row to DATA for a non-null file or ERROR for null, then clears
     * the flag. Clearing the flag recomputes the button, so a stored file then shows as
     * DOWNLOADED_CSV or DOWNLOADED_PDF.
     */
    private fun downloadSalesInvoices() {
        val block: suspend CoroutineScope.() -> Unit = {
            setSalesInvoicesDownloading(true)
            val fileType = if (csvFormat) DownloadFileType.CSV else DownloadFileType.PDF
            val file = accountingRepository.downloadSalesInvoices(
                salesInvoicesFileName(),
                fileType,
                YearMonth.from(selectedDate),
                dateRule.toSalesInvoiceDateRule()
            )
            do {
                val expected = uiStateFlow.IconCompatParcelizer()
                val current = uiStateFlow.IconCompatParcelizer()
                // A null file is the only failure signal used here.
                val row = if (file != null) RowVisibility.DATA else RowVisibility.ERROR
            } while (!uiStateFlow.read(expected, current.copy(salesInvoicesRow = row)))
            setSalesInvoicesDownloading(false)
        }
        viewModelScope.launch(block = block)
    }

    /**
     * Same sequence as the sales download, using the received name and the date rule converted for
     * received invoices.
     */
    private fun downloadReceivedInvoices() {
        val block: suspend CoroutineScope.() -> Unit = {
            setReceivedInvoicesDownloading(true)
            val fileType = if (csvFormat) DownloadFileType.CSV else DownloadFileType.PDF
            val file = accountingRepository.downloadReceivedInvoices(
                receivedInvoicesFileName(),
                fileType,
                YearMonth.from(selectedDate),
                dateRule.toReceivedInvoiceDateRule()
            )
            do {
                val expected = uiStateFlow.IconCompatParcelizer()
                val current = uiStateFlow.IconCompatParcelizer()
                val row = if (file != null) RowVisibility.DATA else RowVisibility.ERROR
            } while (!uiStateFlow.read(expected, current.copy(receivedInvoicesRow = row)))
            setReceivedInvoicesDownloading(false)
        }
        viewModelScope.launch(block = block)
    }

    /**
     * The period months are parsed before launching, so the download uses the period in effect at
     * the click.
     */
    private fun downloadOpenSalesInvoices() {
        val startMonth: YearMonth = parseYearMonth(periodStart, "M.yyyy")
        val endMonth: YearMonth = parseYearMonth(periodEnd, "M.yyyy")
        val block: suspend CoroutineScope.() -> Unit = {
            setOpenSalesInvoicesDownloading(true)
            val fileType = if (csvFormat) DownloadFileType.CSV else DownloadFileType.PDF
            val file = accountingRepository.downloadOpenSalesInvoices(
                openSalesInvoicesFileName(),
                fileType,
                startMonth,
                endMonth
            )
            do {
                val expected = uiStateFlow.IconCompatParcelizer()
                val current = uiStateFlow.IconCompatParcelizer()
                val row = if (file != null) RowVisibility.DATA else RowVisibility.ERROR
            } while (!uiStateFlow.read(expected, current.copy(openSalesInvoicesRow = row)))
            setOpenSalesInvoicesDownloading(false)
        }
        viewModelScope.launch(block = block)
    }

    /**
     * Same sequence as the open sales download, with the months parsed before launch.
     */
    private fun downloadOpenReceivedInvoices() {
        val startMonth: YearMonth = parseYearMonth(periodStart, "M.yyyy")
        val endMonth: YearMonth = parseYearMonth(periodEnd, "M.yyyy")
        val block: suspend CoroutineScope.() -> Unit = {
            setOpenReceivedInvoicesDownloading(true)
            val fileType = if (csvFormat) DownloadFileType.CSV else DownloadFileType.PDF
            val file = accountingRepository.downloadOpenReceivedInvoices(
                openReceivedInvoicesFileName(),
                fileType,
                startMonth,
                endMonth
            )
            do {
                val expected = uiStateFlow.IconCompatParcelizer()
                val current = uiStateFlow.IconCompatParcelizer()
                val row = if (file != null) RowVisibility.DATA else RowVisibility.ERROR
            } while (!uiStateFlow.read(expected, current.copy(openReceivedInvoicesRow = row)))
            setOpenReceivedInvoicesDownloading(false)
        }
        viewModelScope.launch(block = block)
    }

    /**
     * Formats title, period label, dateRule.type and extension, then replaces every fileNameRegex
     * match with an underscore. The click handler lookup and downloadSalesInvoices both get the
     * name from this method, so they ask for the same name.
     */
    private fun salesInvoicesFileName(): String {
        val fileName = String.format(
            salesFileNameFormat,
            salesInvoicesTitle,
            periodLabel(),
            dateRule.type,
            if (csvFormat) "csv" else "pdf"
        )
        return fileNameRegex.replace(fileName, "_")
    }

    /**
     * Uses salesFileNameFormat like the sales name, and only the title argument differs. With the
     * same rule and format, the two titles must differ to keep the names apart.
     */
    private fun receivedInvoicesFileName(): String {
        val fileName = String.format(
            salesFileNameFormat,
            receivedInvoicesTitle,
            periodLabel(),
            dateRule.type,
            if (csvFormat) "csv" else "pdf"
        )
        return fileNameRegex.replace(fileName, "_")
    }

    /**
     * Example: a date in March 2024 passes monthNames[2] and 2024 to periodFormat, and the result
     * is lowercased with the default locale.
     */
    private fun periodLabel(): String {
        val monthName = monthNames[selectedDate.monthValue - 1]
        return String.format(periodFormat, monthName, selectedDate.year).lowercase(Locale.getDefault())
    }

    /**
     * Depends on the period range and not on the selected month, so each period has one open sales
     * file name per format.
     */
    private fun openSalesInvoicesFileName(): String {
        val fileName = String.format(
            invoiceFileNameFormat,
            openSalesInvoicesTitle,
            periodRangeLabel(),
            if (csvFormat) "csv" else "pdf"
        )
        return fileNameRegex.replace(fileName, "_")
    }

    /**
     * Same construction as the open sales name, with the open received title.
     */
    private fun openReceivedInvoicesFileName(): String {
        val fileName = String.format(
            invoiceFileNameFormat,
            openReceivedInvoicesTitle,
            periodRangeLabel(),
            if (csvFormat) "csv" else "pdf"
        )
        return fileNameRegex.replace(fileName, "_")
    }

    /**
     * Turns month.year strings into year-month text. For example, periodStart "1.2024" and
     * periodEnd "12.2024" give "2024-1" and "2024-12". A string without a '.' has no index 1, so
     * it throws IndexOutOfBoundsException.
     */
    private fun periodRangeLabel(): String {
        val format = periodRangeFormat
        val startParts = periodStart.split(*charArrayOf('.'))
        val start = startParts[1] + "-" + startParts[0]
        val endParts = periodEnd.split(*charArrayOf('.'))
        return String.format(format, start, endParts[1] + "-" + endParts[0])
    }
}
