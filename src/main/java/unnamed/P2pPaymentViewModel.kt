/*
 * Drives a person-to-person payment form: start loads the user's own registration, the
 * registration status, the eligible accounts and the limits, then pairs each registered phone
 * number with its linked account and posts Loading, then Content or Unavailable, to uiState while
 * seeding formState. User edits arrive through onFormEvent, which rewrites formState through
 * compare-and-set loops. submit checks the amount against the limits and quotas, then either pays
 * or sends a payment request, depending on the mode that start stored. The quota, limit and
 * payerProxy fields are assigned only in start's success branch, so submit and amountError depend
 * on start having reached Content.
 */
package unnamed

import common.PaymentSummary
import common.SelectionDialogData
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody
import fi.op.android.opmobiili.money.payment.data.P2pPaymentLimitsResponse
import fi.op.android.opmobiili.money.payment.newpayment.dao.SelectionMode
import fi.op.android.opmobiili.money.payment.newpayment.p2p.dao.AmountError
import fi.op.android.opmobiili.money.payment.newpayment.p2p.dao.P2pMode
import fi.op.android.opmobiili.money.payment.p2p.data.P2PProxy
import fi.op.android.opmobiili.money.payment.p2p.data.P2PUser
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Random

class P2pPaymentViewModel : BaseViewModel() {

    /**
     * Pairs the payer's proxy with whether the registered user is a company. In start, isCompany
     * picks which quota pair is used, and pay and sendRequest stop early unless proxy is non-null.
     */
    data class ProxyWithCustomerType(
        val proxy: P2PProxy?,
        val isCompany: Boolean
    ) {
        override fun toString(): String {
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(RemoteActionCompatParcelizer=" +
                proxy + ", IconCompatParcelizer=" + isCompany + ")"
        }
    }

    /**
     * Links a registered phone number to the eligible account whose number equals the
     * registration's iban; these pairings back findAccount and the account selection dialog.
     */
    data class P2PAccount(
        val phoneNumber: String,
        val account: Account
    )

    // dependencies

    private val p2pRepository: P2pRepository by lazy(PlatformTools.instance.defaultLazyMode()) {
        /**
         * Resolved from the dependency container on first access, in the platform's lazy mode; the
         * two repository fields below are resolved the same way.
         */
        get<P2pRepository>()
    }

    private val accountsRepository: AccountsRepository by lazy(PlatformTools.instance.defaultLazyMode()) {
        get<AccountsRepository>()
    }

    private val analytics: AnalyticsTracker by lazy(PlatformTools.instance.defaultLazyMode()) {
        get<AnalyticsTracker>()
    }

    // quotas and limits, set when the form is loaded

    private lateinit var dayQuotaLeft: BigDecimal

    /**
     * Like dayQuotaLeft and limits, this is lateinit, so reading it before start's success branch
     * has assigned it throws UninitializedPropertyAccessException; amountError reads all three.
     */
    private lateinit var yearQuotaLeft: BigDecimal

    private lateinit var limits: P2pPaymentLimitsResponse

    /**
     * Stays null until start finds the user's own registration; pay and sendRequest return without
     * doing anything while this or its proxy is null.
     */
    private var payerProxy: ProxyWithCustomerType? = null

    // --- State

    sealed class UiEvent {
        /**
         * hasOnlyOneAccount is true when start built exactly one phone-to-account pairing; the
         * name and phone number come from the user's own registration, formatted for display, and
         * paymentSummary reads recipientName back through a cast of uiState.
         */
        data class Content(
            val p2pMode: P2pMode,
            val hasOnlyOneAccount: Boolean,
            val recipientName: String?,
            val recipientPhoneNumber: String?
        ) : UiEvent()

        /**
         * Posted by start before any network call is made.
         */
        object Loading : UiEvent() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Loading) return false
                return true
            }

            override fun hashCode(): Int = 136388843

            override fun toString(): String = "IconCompatParcelizer"
        }

        /**
         * Posted when the user status or registrations are missing, when no registration matches
         * an eligible account, or when the limits call fails.
         */
        object Unavailable : UiEvent() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Unavailable) return false
                return true
            }

            override fun hashCode(): Int = -1695600265

            override fun toString(): String = "write"
        }
    }

    /**
     * Immutable snapshot of the form; every change goes through copy and compareAndSet. The amount
     * is kept as raw text and parsed only when it is checked or submitted, and a null amountError
     * means no error is shown.
     */
    data class FormState(
        val phoneNumber: String = "",
        val account: AccountInfo = AccountInfo(),
        val message: String = "",
        val amount: String = "",
        val amountError: AmountErrorInfo? = null
    ) {
        override fun toString(): String {
            return "write(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + phoneNumber +
                ", RemoteActionCompatParcelizer=" + account + ", read=" + message +
                ", IconCompatParcelizer=" + amount + ", write=" + amountError + ")"
        }

        companion object {
            @JvmField
            var cachedRandom: Int = 0

            @JvmField
            var callCount: Int = 0

            // Returns a new random number only on every 9009646th call
            @JvmStatic
            fun nextCachedRandom(): Int {
                // Trace: callCount 0 gives remainder 0, so a new value is drawn; calls with
                // callCount 1 through 9009645 return the cached value, and callCount 9009646 draws
                // again.
                val count = callCount
                val remainder = count % 9009646
                callCount = count + 1
                if (remainder != 0) {
                    return cachedRandom
                }
                cachedRandom = Random().nextInt()
                return cachedRandom
            }
        }
    }

    /**
     * balance holds the account's available amount, which amountError uses as the upper bound for
     * a payment; number holds the formatted IBAN, and pay strips its whitespace before sending.
     */
    data class AccountInfo(
        val name: String = "", // account name
        val balance: BigDecimal = BigDecimal.ZERO, // balance
        val number: String = "", // account number
    ) {
        override fun toString(): String {
            return "read(RemoteActionCompatParcelizer=" + name + ", write=" + balance +
                ", IconCompatParcelizer=" + number + ")"
        }
    }

    sealed class FormEvent {

        data class MessageChanged(
            val message: String
        ) : FormEvent()

        data class AmountChanged(
            val amount: String
        ) : FormEvent()

        /**
         * Carries the id of the chosen selection item, which accountSelectionItems sets to the raw
         * registered phone number.
         */
        data class PayerAccountSelected(
            val linkedPhoneNumber: String
        ) : FormEvent()
    }

    /**
     * After a payment, payload is set when it completes at once; when the payment is delayed,
     * payload is null and delayedPayment carries the summary.
     */
    data class PaymentResult(
        val payload: String?,
        val delayedPayment: PaymentSummary? = null,
    ) {
        override fun toString(): String {
            return "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(read=" + payload + ", write=" + delayedPayment + ")"
        }
    }

    // ---

    private val _uiState = MutableLiveState<UiEvent>()

    /**
     * Read-only view of _uiState; start runs its loading only while this has not been initialized
     * yet, so a second call does nothing.
     */
    val uiState: LiveState<UiEvent> = LiveStates.readOnly(_uiState)

    private val _paymentResults = SingleLiveState<PaymentResult>()

    val paymentResults: LiveState<PaymentResult> = LiveStates.readOnly(_paymentResults)

    private val _formState: MutableState<FormState> = MutableStates.of(FormState())

    val formState: ReadOnlyState<FormState> = ReadOnlyStates.of(_formState)

    /**
     * Stays PAY until start's success branch stores the requested mode; submit uses it to choose
     * between paying and requesting.
     */
    private var p2pMode: P2pMode = P2pMode.PAY

    // ---

    private var selectedPhoneNumber: String = ""

    /**
     * Filled only by start, in registration order; its first entry becomes the default selection
     * and the fallback for findAccount.
     */
    private val p2pAccounts: MutableList<P2PAccount> = ArrayList()

    fun start(phoneNumber: String, mode: P2pMode) {
        if (!uiState.isInitialized()) {
            analytics.trackState(AnalyticsState.MoneyP2PForm, if (mode == P2pMode.PAY) "pay" else "send-request")
            viewModelScope.launch {
                _uiState.post(UiEvent.Loading)
                // Whitespace is stripped from the phone number before the user status lookup.
                val userStatus = p2pRepository.getUserStatus(InputParsing.removeWhitespace(phoneNumber))
                val ownRegistration = userStatus.data()?.payload
                val status = p2pRepository.getStatus()
                val registrations = status.data()?.let { P2pStatusMapper.registrations(it) }
                // All three must be present: a missing or empty registration list or a missing own
                // registration ends loading as Unavailable.
                if (registrations == null || registrations.isEmpty() || ownRegistration == null) {
                    _uiState.post(UiEvent.Unavailable)
                    return@launch
                }
                payerProxy = ProxyWithCustomerType(
                    ownRegistration.proxy,
                    ownRegistration.user?.type == P2PUser.CustomerType.COMPANY
                )
                // Accounts and limits are fetched concurrently, and both are awaited before either
                // result is used.
                val accountsDeferred = async { accountsRepository.getAccounts() }
                val limitsDeferred = async { p2pRepository.getLimits() }
                val accountsResult = accountsDeferred.await()
                val limitsResult = limitsDeferred.await()
                val body: AccountListResponseBody? = CallResults.successData(accountsResult)
                // A missing body gives an empty list, which leaves p2pAccounts empty and leads to
                // Unavailable below.
                val accounts = body?.result?.accounts ?: emptyList()
                val eligibleAccounts = AccountFilters.eligibleForP2p(accounts)
                // pair each registered phone number with the account it is linked to
                for (registration in registrations) {
                    // Registrations without a matching eligible account are skipped. Example: with
                    // two registrations where only one iban matches, one pairing is built and
                    // Content reports hasOnlyOneAccount as true.
                    val account = eligibleAccounts.firstOrNull { it.id.number == registration.user?.iban }
                    if (account != null) {
                        // A registration without a proxy value is stored with an empty phone
                        // number.
                        p2pAccounts.add(P2PAccount(registration.proxy?.value ?: "", account))
                    }
                }
                val firstAccount = p2pAccounts.firstOrNull()
                // Content needs both at least one pairing and a successful limits call; otherwise
                // the form is Unavailable.
                if (firstAccount != null && limitsResult.isSuccess()) {
                    selectedPhoneNumber = firstAccount.phoneNumber
                    p2pMode = mode
                    limitsResult.data()?.let { limits = it }
                    // Company users are checked against the company quotas, and everyone else
                    // against the personal ones.
                    if (payerProxy?.isCompany == true) {
                        dayQuotaLeft = limits.companyDayQuotaLeft
                        yearQuotaLeft = limits.companyYearQuotaLeft
                    } else {
                        dayQuotaLeft = limits.dayQuotaLeft
                        yearQuotaLeft = limits.yearQuotaLeft
                    }
                    _uiState.post(
                        UiEvent.Content(
                            mode,
                            p2pAccounts.size == 1,
                            P2pFormatters.userName(ownRegistration.user),
                            P2pFormatters.formatPhoneNumber(ownRegistration.proxy?.value ?: "")
                        )
                    )
                    // The form starts with the first pairing's phone number and account, and with
                    // the default empty message and amount.
                    val formattedPhoneNumber = P2pFormatters.formatPhoneNumber(selectedPhoneNumber)
                    val accountInfo = AccountInfo(
                        firstAccount.account.name,
                        firstAccount.account.amountAvailable.value,
                        Formatters.formatIban(firstAccount.account.id.number)
                    )
                    _formState.set(FormState(formattedPhoneNumber, accountInfo))
                } else {
                    _uiState.post(UiEvent.Unavailable)
                }
            }
        }
    }

    /**
     * Falls back to the first pairing when no phone number matches, so it returns null only when
     * p2pAccounts is empty.
     */
    private fun findAccount(phoneNumber: String): P2PAccount? {
        return p2pAccounts.firstOrNull {
            it.phoneNumber == phoneNumber
        } ?: p2pAccounts.firstOrNull()
    }

    fun submit() {
        // A null result means the amount passed every check for the current mode.
        val error = amountError(formState.current().amount)
        if (error == null) {
            if (p2pMode == P2pMode.PAY) {
                pay()
                return
            }
            sendRequest()
            return
        }
        // Retries until the compare-and-set succeeds, so the error is applied to the latest form
        // state.
        while (true) {
            val current = _formState.current()
            if (_formState.compareAndSet(current, _formState.current().copy(amountError = error))) {
                break
            }
        }
    }

    private fun pay() {
        viewModelScope.launch {
            // Returns before the blocking signal is shown, so no progress indicator is left
            // visible.
            val proxy = payerProxy?.proxy ?: return@launch
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = p2pRepository.pay(
                selectedPhoneNumber,
                InputParsing.removeWhitespace(formState.current().account.number),
                proxy,
                P2pFormatters.amountText(InputParsing.parseAmount(formState.current().amount)),
                formState.current().message,
                null
            )
            // Success also needs a non-empty payload; a success without one is treated like an
            // error below.
            if (result.isSuccess() && !result.data()?.payload.isNullOrEmpty()) {
                _paymentResults.post(PaymentResult(result.data()?.payload))
            } else {
                val error = result.error()
                // A delayed payment is reported as a result carrying a summary rather than as an
                // error.
                if (error != null && error.errorCodeEquals(CmdError.PsStatusErrorCode.P2P_PAYMENT_DELAYED)) {
                    _paymentResults.post(PaymentResult(null, paymentSummary()))
                } else {
                    handleError(result.error() ?: CmdError.genericError())
                }
            }
            // The blocking signal is hidden after the result has been handled in every branch.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    // summary shown for a payment that the bank has delayed
    private fun paymentSummary(): PaymentSummary {
        // The cast requires uiState to hold Content at this point, which start sets before the
        // form can be submitted; any other value throws ClassCastException.
        val content = uiState.currentValue() as UiEvent.Content
        val form = _formState.current()
        val recipientName = content.recipientName ?: ""
        val amount = Formatters.formatAmountInput(form.amount)
        val date = Formatters.formatDate(LocalDate.now())
        val message = form.message
        val accountName = form.account.name
        return PaymentSummary(recipientName, date, amount, accountName, message, false, true)
    }

    fun selectedAccountName(): String {
        return formState.current().account.name
    }

    private fun sendRequest() {
        viewModelScope.launch {
            // Needs the payer proxy just as pay does; the request is sent to the form's phone
            // number with whitespace removed.
            val proxy = payerProxy?.proxy ?: return@launch
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = p2pRepository.requestPayment(
                proxy,
                InputParsing.removeWhitespace(formState.current().phoneNumber),
                P2pFormatters.amountText(InputParsing.parseAmount(formState.current().amount)),
                formState.current().message
            )
            // Unlike in pay, the blocking signal is hidden before the result is handled.
            sendSignal(BaseSignal.HIDE_BLOCKING)
            if (!result.isSuccess()) {
                handleError(result.error() ?: CmdError.genericError())
            } else {
                analytics.trackEvent(P2pAnalyticsEvents.requestSent())
                // On success the request is tracked, a confirmation message is shown and the
                // screen is asked to finish.
                showMessage(Texts.P2p.requestSent)
                sendSignal(BaseSignal.FINISH)
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure wins. Example in PAY mode with min 1,
     * balance 50, day quota 30 and year quota 100: "40" passes min and balance, then exceeds the
     * day quota, so the result is DAILY with 30 formatted as the limit.
     */
    private fun amountError(amountText: String): AmountErrorInfo? {
        // Text that does not parse is checked as zero.
        val amount = InputParsing.parseAmount(amountText) ?: BigDecimal.ZERO

        if (amount < limits.min) {
            return AmountErrorInfo(AmountError.GENERIC, null)
        }

        // Requests are checked only against the minimum and maximum; the balance and quotas apply
        // only to payments.
        if (p2pMode == P2pMode.REQUEST) {
            if (amount > limits.max) {
                return AmountErrorInfo(
                    AmountError.REQUEST,
                    Formatters.formatLimit(limits.max)
                )
            }
            return null
        }

        if (amount > _formState.current().account.balance) {
            return AmountErrorInfo(AmountError.GENERIC, null)
        }

        if (amount > dayQuotaLeft) {
            return AmountErrorInfo(AmountError.DAILY, Formatters.formatLimit(dayQuotaLeft))
        }

        if (amount > yearQuotaLeft) {
            return AmountErrorInfo(AmountError.YEARLY, Formatters.formatLimit(yearQuotaLeft))
        }

        return null
    }

    fun accountSelection(): SelectionDialogData {
        val selectionMode = SelectionMode.ACCOUNT
        // The preselected id is the raw phone number, which matches the item ids built below.
        val selected = selectedPhoneNumber
        val items = accountSelectionItems()
        return SelectionDialogData(selectionMode, items, selected)
    }

    private fun accountSelectionItems(): List<SelectionItem> {
        // Each item's id is the raw phone number, while the texts show the account name, the
        // balance, the formatted IBAN and the formatted phone number.
        return p2pAccounts.map {
            SelectionItem(
                it.phoneNumber,
                listOf(
                    it.account.name,
                    Formatters.formatBalance(it.account.amountAvailable.value)
                ),
                listOf(Formatters.formatIban(it.account.id.number)),
                listOf(P2pFormatters.formatPhoneNumber(it.phoneNumber))
            )
        }
    }

    /**
     * Returns null only when findAccount finds no pairing, which happens only while p2pAccounts is
     * empty; every other event returns Unit.
     */
    fun onFormEvent(event: FormEvent): Unit? {
        when (event) {
            is FormEvent.PayerAccountSelected -> {
                val p2pAccount = findAccount(event.linkedPhoneNumber) ?: return null
                // The stored phone number is updated before the form, so pay and accountSelection
                // use the new selection.
                selectedPhoneNumber = p2pAccount.phoneNumber
                val account = p2pAccount.account
                while (true) {
                    val current = _formState.current()
                    val base = _formState.current()
                    val formattedPhoneNumber = P2pFormatters.formatPhoneNumber(p2pAccount.phoneNumber)
                    val name = account.name
                    val balance = account.amountAvailable.value
                    val number = Formatters.formatIban(account.id.number)
                    val updated = base.copy(
                        phoneNumber = formattedPhoneNumber,
                        account = AccountInfo(name, balance, number)
                    )
                    if (_formState.compareAndSet(current, updated)) {
                        break
                    }
                }
                return Unit
            }

            is FormEvent.AmountChanged -> {
                // Editing the amount also clears any earlier error, so an error stays visible only
                // until the next edit.
                while (true) {
                    val current = _formState.current()
                    if (_formState.compareAndSet(
                            current,
                            _formState.current().copy(amount = event.amount, amountError = null)
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }

            is FormEvent.MessageChanged -> {
                while (true) {
                    val current = _formState.current()
                    if (_formState.compareAndSet(
                            current,
                            _formState.current().copy(message = event.message.take(140))
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
        }
    }

}
