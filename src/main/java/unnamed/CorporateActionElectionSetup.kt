/*
 * Backs a screen where the user makes an election on a voluntary corporate action: an exchange
 * offer, a tender offer, or an exercise of rights or warrants. On creation it starts three
 * concurrent loads: the action, an account text and an amount. Only when all three are non-null
 * does it store a form state and publish Content built by buildContent; otherwise it publishes
 * Error with the first collected CmdError and a retry callback. buildContent turns the action into
 * a detail list and a summary list, and several of their rows read formState. User input reaches
 * onEvent, which replaces formState with an updated copy, and ElectionFormState holds the
 * quantity, ratio, cost and balance rules.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.op.android.opmobiili.core.data.amount.Amount
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.BaseVoluntaryCorporateAction
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.CorporateActionElectionType
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.ExchangeOffer
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.ExerciseOfOptionRights
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.ExerciseOfRights
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.Ratio
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.TenderOffer

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.OffsetDateTime
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Loading starts from init as soon as an instance is built, so Factory must supply both ids at
 * construction.
 */
class CorporateActionElectionSetup(
    private val portfolioToken: String,
    private val corporateActionId: String
) : BaseViewModel() {

    /**
     * Stays UNKNOWN until loadAll succeeds, then holds action.corporateActionElectionType, which
     * is separate from the type that buildContent derives from the action's class.
     */
    private var electionType: CorporateActionElectionType = CorporateActionElectionType.UNKNOWN

    /**
     * Private source; observers reach it only through electionTypeStateFlow.
     */
    private val electionTypeFlow =
        MutableLiveData<Pair<Boolean, CorporateActionElectionType>>()
    val electionTypeStateFlow: LiveData<Pair<Boolean, CorporateActionElectionType>> =
        ensureUpperBoundIsMutable.IconCompatParcelizer(electionTypeFlow)

    /**
     * Starts at Loading, so observers see a loading state before the first load finishes; retry,
     * reload and loadAll all write to it.
     */
    private val uiStateParser = MutableLiveData<ContentState>(ContentState.Loading)
    val uiState: LiveData<ContentState> = ensureUpperBoundIsMutable.IconCompatParcelizer(uiStateParser)

    /**
     * Seeded with the no-argument ElectionFormState, whose action is null, so its quantity and
     * maxQuantity are zero until loadAll replaces it.
     */
    private val secondary = getBindingAdapterPosition.IconCompatParcelizer(ElectionFormState())

    /**
     * Every read and write goes through secondary, so lambdas that call formState later see the
     * latest value rather than a snapshot.
     */
    var formState: ElectionFormState
        get() = secondary.write()
        set(value) {
            secondary.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value)
        }

    init {
        // Each new instance begins with a full fetch.
        loadElectionData()
    }

    /**
     * Passed as the error screen's retry action: it resets to Loading and repeats the whole
     * three-part load.
     */
    fun retry() {
        uiStateParser.RemoteActionCompatParcelizer(ContentState.Loading)
        loadElectionData()
    }

    /**
     * Unlike retry, this reruns only loadBankBalance after resetting to Loading; the action and
     * the form state are left as they are.
     */
    fun reload() {
        uiStateParser.RemoteActionCompatParcelizer(ContentState.Loading)

        viewModelScope.launch {
            loadBankBalance()
        }
    }

    private fun loadElectionData() {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            loadAll()
        }
    }

    // Loads the corporate action, account and balance in parallel and builds the screen content from them.
    private suspend fun loadAll() {
        // Shared by the action fetch and the amount fetch, which run concurrently; only its first
        // entry reaches the error screen.
        val errors = ArrayList<CmdError>()

        // All three are started before any result is read, so the fetches run side by side rather
        // than one after another.
        val actionAsync = viewModelScope.async {
            fetchAction(errors)
        }
        val secondaryAsync = viewModelScope.async {
            fetchSecondary()
        }
        val amountAsync = viewModelScope.async {
            fetchAmount(errors)
        }

        // Each result may be null, and a null from any one of them sends the whole load to the
        // error branch.
        val action = actionAsync.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val secondaryInfo = secondaryAsync.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val amountField = amountAsync.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()

        // Example: an action and an account text with a null amount still lead to the error
        // branch, even though two of the three parts loaded.
        if (action != null && secondaryInfo != null && amountField != null) {
            electionType = action.corporateActionElectionType
            // Must come before buildContent, which reads formState for the owned, maximum and
            // summary quantities. The amount value becomes availableBalance, and the starting
            // quantity is the action's maximum.
            formState = ElectionFormState(action, amountField.value)
            val content = buildContent(action, secondaryInfo, ValueFormatter.formatAmount(amountField))
            uiStateParser.RemoteActionCompatParcelizer(ContentState.Content(content))
        } else {
            // Null when no fetch recorded an error; the lambda sends the user back through
            // retry().
            val finalError = errors.firstOrNull()
            val errorUiState = ErrorUiState.from(finalError) {
                retry()
            }
            uiStateParser.RemoteActionCompatParcelizer(ContentState.Error(errorUiState))
        }
    }

    private suspend fun fetchAction(errors: MutableList<CmdError>): BaseVoluntaryCorporateAction? = null

    private suspend fun fetchSecondary(): String? = null

    private suspend fun fetchAmount(errors: MutableList<CmdError>): Amount? = null

    private suspend fun loadBankBalance() {}

    /**
     * Builds both lists in one pass. primary becomes items and sub becomes summaryItems, and rows
     * appear in the order they are added.
     */
    private fun buildContent(
        action: BaseVoluntaryCorporateAction,
        secondary: String,
        amountText: String
    ): ElectionContent {
        // Stays UNKNOWN if the action matches none of the four branches; then primary holds only
        // the optional banner and the header, and sub stays empty.
        var type = CorporateActionElectionType.UNKNOWN

        val primary = ArrayList<DetailItem>()
        // Comparing with true treats a null flag as no competing offer. The banner is added first,
        // so it heads the list.
        if (action.hasCompetingOffer == true) {
            primary.add(
                DetailItem.BannerCritical(
                    UiText.Resource(R.string.competing_offer_title),
                    UiText.Resource(R.string.competing_offer_text)
                )
            )
        }
        primary.add(
            DetailItem.Header(
                UiText.Raw(action.investmentProductInfo.name),
                CorporateActionMappers.electionTypeText(action.corporateActionElectionType),
                UiText.Raw(ValueFormatter.formatDateTime(action.startElectionDateTime))
            )
        )

        val sub = ArrayList<DetailItem>()

        when (action) {
            is ExchangeOffer -> {
                type = CorporateActionElectionType.EXCHANGE_VOLU
                primary.add(DetailItem.ListTitle(UiText.Resource(R.string.exchange_offer_title)))
                // For an exchange, sourceQuantity is the full remainingQuantity, because
                // maxQuantity returns that for ExchangeOffer.
                primary.addLabeledValue(
                    R.string.owned_quantity_label,
                    ValueFormatter.formatQuantity(formState.sourceQuantity()),
                    R.string.pieces_unit
                )
                primary.addLabeledValue(
                    R.string.exchange_ratio_label,
                    CorporateActionMappers.formatRatio(action.ratio)
                )
                primary.addLabeledValue(
                    R.string.new_security_label,
                    action.newInvestmentProductInfo?.name ?: "-"
                )
                // Example: remainingQuantity 10 at ratio old 3 : new 2 gives 10×2/3 = 6.67.
                // newQuantityFor rounds this down, so 6 is shown.
                primary.addLabeledValue(
                    R.string.new_quantity_label,
                    ValueFormatter.formatQuantity(newQuantityFor(formState.sourceQuantity(), action.ratio)),
                    R.string.pieces_unit
                )
                // The exchange branch always shows "-" for the offeror; only the tender branch
                // reads bidderName.
                primary.addLabeledValue(R.string.offeror_label, "-")
                // The deadline row is skipped when decisionEndDateTime is null.
                action.decisionEndDateTime?.let { primary.addDecision(it) }
                primary.addLabeledValue(R.string.account_label, secondary)
                // The balance text is the amount formatted in loadAll, inserted into
                // account_balance_text.
                primary.add(
                    DetailItem.LabeledValue(
                        UiText.Resource(R.string.offer_account_info_title),
                        UiText.Resource(R.string.account_balance_text, amountText)
                    )
                )

                // These summary rows hold strings fixed at build time, so they do not follow later
                // quantity changes, unlike the DynamicValue rows in the rights and warrants
                // branches.
                sub.add(DetailItem.Header(UiText.Resource(R.string.exchange_summary_title)))
                sub.add(DetailItem.ListTitle(UiText.Resource(R.string.summary_list_title)))
                sub.addLabeledValue(
                    R.string.owned_quantity_label,
                    ValueFormatter.formatQuantity(formState.sourceQuantity()),
                    R.string.pieces_unit
                )
                sub.addLabeledValue(
                    R.string.exchange_ratio_label,
                    CorporateActionMappers.formatRatio(action.ratio)
                )
                sub.addLabeledValue(
                    R.string.new_quantity_label,
                    ValueFormatter.formatQuantity(newQuantityFor(formState.sourceQuantity(), action.ratio)),
                    R.string.pieces_unit
                )
                sub.add(DetailItem.Disclaimer(UiText.Resource(R.string.exchange_disclaimer)))
                sub.add(
                    DetailItem.Terms(
                        UiText.Resource(R.string.terms_title),
                        UiText.Resource(R.string.exchange_terms)
                    )
                )
            }

            is TenderOffer -> {
                type = CorporateActionElectionType.TENDER_VOLU
                // Example: remainingQuantity 100 at an amount of 2.50 EUR gives 250.00 EUR. The
                // same product is computed again for the summary row.
                val total = ValueFormatter.formatMoney(
                    action.remainingQuantity.multiply(action.amount.value),
                    action.amount.currency
                )
                primary.add(
                    DetailItem.Amount(
                        UiText.Resource(R.string.tender_total_value_label),
                        UiText.Raw(total)
                    )
                )
                primary.add(DetailItem.ListTitle(UiText.Resource(R.string.tender_offer_title)))
                // The " /" suffix joins the price to the pieces unit, so the row reads as a price
                // per piece.
                primary.addLabeledValue(
                    R.string.offer_price_label,
                    ValueFormatter.formatPrice(CorporateActionMappers.toAmount(action.amount)) + " /",
                    R.string.pieces_unit
                )
                primary.addLabeledValue(
                    R.string.owned_quantity_label,
                    ValueFormatter.formatQuantity(action.remainingQuantity),
                    R.string.pieces_unit
                )
                // A null bidderName shows as "-".
                primary.addLabeledValue(R.string.offeror_label, action.bidderName ?: "-")
                action.decisionEndDateTime?.let { primary.addDecision(it) }
                primary.addLabeledValue(R.string.account_label, secondary)
                primary.add(
                    DetailItem.LabeledValue(
                        UiText.Resource(R.string.offer_account_info_title),
                        UiText.Resource(R.string.account_balance_text, amountText)
                    )
                )

                sub.add(DetailItem.Header(UiText.Resource(R.string.tender_summary_title)))
                sub.add(DetailItem.ListTitle(UiText.Resource(R.string.summary_list_title)))
                sub.addLabeledValue(
                    R.string.owned_quantity_label,
                    ValueFormatter.formatQuantity(action.remainingQuantity),
                    R.string.pieces_unit
                )
                sub.addLabeledValue(
                    R.string.offer_price_label,
                    ValueFormatter.formatPrice(CorporateActionMappers.toAmount(action.amount)) + " /",
                    R.string.pieces_unit
                )
                sub.addLabeledValue(
                    R.string.tender_total_label,
                    ValueFormatter.formatMoney(
                        action.remainingQuantity.multiply(action.amount.value),
                        action.amount.currency
                    )
                )
                sub.add(DetailItem.Disclaimer(UiText.Resource(R.string.tender_disclaimer)))
                sub.add(
                    DetailItem.Terms(
                        UiText.Resource(R.string.terms_title),
                        UiText.Resource(R.string.tender_terms)
                    )
                )
            }

            is ExerciseOfRights -> {
                // The rights and warrants branches build the same rows with different text
                // resources, so an edit to one usually needs the same edit in the other.
                type = CorporateActionElectionType.EXERCISE_RIGHTS
                primary.add(DetailItem.ListTitle(UiText.Resource(R.string.subscription_title)))
                action.decisionEndDateTime?.let { primary.addDecision(it) }
                primary.addLabeledValue(
                    R.string.rights_quantity_label,
                    ValueFormatter.formatQuantity(action.remainingQuantity),
                    R.string.pieces_unit
                )
                // The ratio is shown as both holdings numbers passed into rights_ratio_text.
                primary.add(
                    DetailItem.LabeledValue(
                        UiText.Resource(R.string.subscription_ratio_label),
                        UiText.Resource(
                            R.string.rights_ratio_text,
                            ValueFormatter.formatNumber(action.ratio.oldHoldings),
                            ValueFormatter.formatNumber(action.ratio.newHoldings)
                        )
                    )
                )
                // Here maxQuantity comes from maxNewQuantityFor. Example: 11 rights at 3 old : 2
                // new give 11/3 = 3 (rounded down), and 3 × 2 = 6.
                primary.addLabeledValue(
                    R.string.max_quantity_label,
                    ValueFormatter.formatQuantity(formState.maxQuantity()),
                    R.string.pieces_unit
                )
                primary.addLabeledValue(R.string.account_label, secondary)
                primary.add(
                    DetailItem.LabeledValue(
                        UiText.Resource(R.string.rights_account_info_title),
                        UiText.Resource(R.string.account_balance_text, amountText)
                    )
                )

                sub.add(DetailItem.Header(UiText.Resource(R.string.subscription_summary_title)))
                sub.add(DetailItem.ListTitle(UiText.Resource(R.string.summary_list_title)))
                // The lambda reads formState each time it is evaluated, so the subscribed quantity
                // follows later onEvent updates without rebuilding the content.
                sub.add(
                    DetailItem.DynamicValue(
                        UiText.Resource(R.string.subscribed_quantity_label),
                        UiText.Resource(R.string.pieces_unit)
                    ) {
                        UiText.Raw(ValueFormatter.formatQuantity(formState.stockQuantity()))
                    }
                )
                sub.add(
                    DetailItem.DynamicValue(UiText.Resource(R.string.subscription_price_label)) {
                        UiText.Raw(ValueFormatter.formatMoney(formState.unitPrice, formState.currency))
                    }
                )
                sub.add(
                    DetailItem.DynamicValue(UiText.Resource(R.string.total_price_label)) {
                        // totalCost is zero while the quantity fails isValidQuantity, so an
                        // invalid entry shows a zero total.
                        UiText.Raw(ValueFormatter.formatMoney(formState.totalCost(), formState.currency))
                    }
                )
                sub.add(DetailItem.Disclaimer(UiText.Resource(R.string.rights_disclaimer)))
                sub.add(
                    DetailItem.Terms(
                        UiText.Resource(R.string.terms_title),
                        UiText.Resource(R.string.rights_terms)
                    )
                )
            }

            is ExerciseOfOptionRights -> {
                // Same layout as the ExerciseOfRights branch, using the warrant texts and type.
                type = CorporateActionElectionType.EXERCISE_WARRANT_VOLU
                primary.add(DetailItem.ListTitle(UiText.Resource(R.string.subscription_title)))
                action.decisionEndDateTime?.let { primary.addDecision(it) }
                primary.addLabeledValue(
                    R.string.warrants_quantity_label,
                    ValueFormatter.formatQuantity(action.remainingQuantity),
                    R.string.pieces_unit
                )
                primary.add(
                    DetailItem.LabeledValue(
                        UiText.Resource(R.string.subscription_ratio_label),
                        UiText.Resource(
                            R.string.warrants_ratio_text,
                            ValueFormatter.formatNumber(action.ratio.oldHoldings),
                            ValueFormatter.formatNumber(action.ratio.newHoldings)
                        )
                    )
                )
                primary.addLabeledValue(
                    R.string.max_quantity_label,
                    ValueFormatter.formatQuantity(formState.maxQuantity()),
                    R.string.pieces_unit
                )
                primary.addLabeledValue(R.string.account_label, secondary)
                primary.add(
                    DetailItem.LabeledValue(
                        UiText.Resource(R.string.rights_account_info_title),
                        UiText.Resource(R.string.account_balance_text, amountText)
                    )
                )

                sub.add(DetailItem.Header(UiText.Resource(R.string.subscription_summary_title)))
                sub.add(DetailItem.ListTitle(UiText.Resource(R.string.summary_list_title)))
                sub.add(
                    DetailItem.DynamicValue(
                        UiText.Resource(R.string.subscribed_quantity_label),
                        UiText.Resource(R.string.pieces_unit)
                    ) {
                        UiText.Raw(ValueFormatter.formatQuantity(formState.stockQuantity()))
                    }
                )
                sub.add(
                    DetailItem.DynamicValue(UiText.Resource(R.string.subscription_price_label)) {
                        UiText.Raw(ValueFormatter.formatMoney(formState.unitPrice, formState.currency))
                    }
                )
                sub.add(
                    DetailItem.DynamicValue(UiText.Resource(R.string.total_price_label)) {
                        UiText.Raw(ValueFormatter.formatMoney(formState.totalCost(), formState.currency))
                    }
                )
                sub.add(DetailItem.Disclaimer(UiText.Resource(R.string.warrants_disclaimer)))
                sub.add(
                    DetailItem.Terms(
                        UiText.Resource(R.string.terms_title),
                        UiText.Resource(R.string.warrants_terms)
                    )
                )
            }
        }

        // canElect is false exactly when the competing-offer banner was added.
        val hasCompetingOffer = action.hasCompetingOffer == true

        return ElectionContent(
            type = type,
            canElect = !hasCompetingOffer,
            items = primary,
            summaryItems = sub
        )
    }

    /**
     * Wraps the value as raw text and the label as a resource text; the suffix is null when no
     * unit is given.
     */
    private fun MutableList<DetailItem>.addLabeledValue(label: Int, value: String, unit: Int? = null) {
        add(
            DetailItem.LabeledValue(
                UiText.Resource(label),
                UiText.Raw(value),
                if (unit != null) UiText.Resource(unit) else null
            )
        )
    }

    /**
     * Splits one deadline into a date text and a time text, and the time is formatted into
     * decision_deadline_time.
     */
    private fun MutableList<DetailItem>.addDecision(decision: OffsetDateTime) {
        add(
            DetailItem.ListItemDate(
                UiText.Resource(R.string.decision_deadline_label),
                UiText.Raw(ValueFormatter.formatDate(decision)),
                UiText.Resource(
                    R.string.decision_deadline_time,
                    ValueFormatter.formatTime(decision)
                )
            )
        )
    }

    /**
     * Each event replaces formState with a copy, so everything that reads through formState sees
     * the new value.
     */
    fun onEvent(event: ContentEvent) {
        when (event) {
            is ContentEvent.StockQuantityChanged -> {
                // Blank input and text that parseDecimal cannot read both become zero, which
                // isValidQuantity rejects.
                val value = if (event.stockQuantity.isBlank()) {
                    BigDecimal.ZERO
                } else {
                    ValueFormatter.parseDecimal(event.stockQuantity) ?: BigDecimal.ZERO
                }

                // With checkErrors true the flag is recomputed for the new value; otherwise the
                // previous flag is kept, so an error already shown stays shown. Example: at ratio
                // 3:2 with a maximum of 6, input "5" with checkErrors true leaves a remainder of
                // 1, so showError becomes true.
                val checkErrors = if (event.checkErrors) {
                    !formState.isValidQuantity(value)
                } else {
                    formState.isErrorShown()
                }

                formState = formState.copy(
                    quantity = value,
                    showError = checkErrors
                )
            }

            is ContentEvent.Submit -> {
                // Only sets the error flag from the current quantity; nothing here sends the
                // election.
                formState = formState.copy(
                    showError = !formState.isValidQuantity(formState.stockQuantity())
                )
            }
        }
    }

    companion object {
        /**
         * Multiplies before dividing, so rounding happens once at the end: 10 held at 3:2 gives
         * 20/3, which becomes 6. An oldHoldings of zero makes divide throw ArithmeticException.
         */
        fun newQuantityFor(amount: BigDecimal, ratio: Ratio): BigDecimal {
            return amount
                .multiply(ratio.newHoldings)
                .divide(ratio.oldHoldings, 0, RoundingMode.DOWN)
        }

        /**
         * Divides first, so only whole blocks of oldHoldings count and the result is always a
         * multiple of newHoldings, matching isValidQuantity. Example: 11 at 3:2 gives 3 × 2 = 6,
         * while newQuantityFor gives 22/3, which becomes 7.
         */
        fun maxNewQuantityFor(amount: BigDecimal, ratio: Ratio): BigDecimal {
            return amount
                .divide(ratio.oldHoldings, 0, RoundingMode.DOWN)
                .multiply(ratio.newHoldings)
        }
    }

    /**
     * Ignores modelClass and always builds a CorporateActionElectionSetup, so it must only be used
     * for this ViewModel.
     */
    class Factory(
        private val portfolioToken: String,
        private val corporateActionId: String
    ) : ViewModelProvider.RemoteActionCompatParcelizer() {
        override fun <T : ViewModel> write(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CorporateActionElectionSetup(portfolioToken, corporateActionId) as T
        }
    }

    /**
     * Changed only by copy in onEvent. The derived fields below are computed once per instance
     * from action, and quantity is reassigned only by the secondary constructor.
     */
    data class ElectionFormState(
        val action: BaseVoluntaryCorporateAction?,
        private var quantity: BigDecimal,
        private val showError: Boolean,
        val availableBalance: BigDecimal?
    ) {
        /**
         * Only rights and warrants carry a price and a ratio. For other actions the price is zero
         * and the currency empty, so costFor always yields zero.
         */
        val unitPrice: BigDecimal = when (action) {
            is ExerciseOfRights -> action.amount.value
            is ExerciseOfOptionRights -> action.amount.value
            else -> BigDecimal.ZERO
        }
        val currency: String = when (action) {
            is ExerciseOfRights -> action.amount.currency
            is ExerciseOfOptionRights -> action.amount.currency
            else -> ""
        }
        /**
         * Both holdings default to one for other actions, so requiredRights and the remainder in
         * isValidQuantity never divide by zero there.
         */
        private val oldHoldings: BigDecimal = when (action) {
            is ExerciseOfRights -> action.ratio.oldHoldings
            is ExerciseOfOptionRights -> action.ratio.oldHoldings
            else -> BigDecimal.ONE
        }
        val newHoldings: BigDecimal = when (action) {
            is ExerciseOfRights -> action.ratio.newHoldings
            is ExerciseOfOptionRights -> action.ratio.newHoldings
            else -> BigDecimal.ONE
        }

        // Starts with the largest quantity the action allows.
        constructor(
            action: BaseVoluntaryCorporateAction? = null,
            availableBalance: BigDecimal? = null
        ) : this(action, BigDecimal.ZERO, false, availableBalance) {
            // Assigned after the primary constructor has set action, because maxQuantity reads it;
            // the zero passed above is overwritten here.
            quantity = maxQuantity()
        }

        fun stockQuantity(): BigDecimal = quantity

        fun isErrorShown(): Boolean = showError

        /**
         * Compares against the same limit that isValidQuantity uses.
         */
        fun exceedsMaxQuantity(): Boolean = quantity > maxQuantity()

        /**
         * Also true when availableBalance is null, because hasSufficientBalance returns false in
         * that case.
         */
        fun isBalanceInsufficient(): Boolean = !hasSufficientBalance(totalCost())

        /**
         * Requires both a valid quantity and enough balance for its cost.
         */
        fun canSubmit(): Boolean = isValidQuantity(quantity) && hasSufficientBalance(totalCost())

        fun totalCost(): BigDecimal = costFor(quantity, unitPrice)

        /**
         * Offers allow up to all remaining shares, rights and warrants allow the new shares
         * obtainable from whole ratio blocks, and with no matching action the limit is zero.
         */
        fun maxQuantity(): BigDecimal {
            return when (val current = action) {
                is ExchangeOffer -> current.remainingQuantity
                is TenderOffer -> current.remainingQuantity
                is ExerciseOfRights -> maxNewQuantityFor(current.remainingQuantity, current.ratio)
                is ExerciseOfOptionRights -> maxNewQuantityFor(current.remainingQuantity, current.ratio)
                else -> BigDecimal.ZERO
            }
        }

        /**
         * Gives how many held units the chosen election uses: the whole remaining quantity for
         * offers, requiredRights for rights and warrants, and zero otherwise. The nested checks
         * send only ExerciseOfRights and ExerciseOfOptionRights to requiredRights.
         */
        fun sourceQuantity(): BigDecimal {
            val current = action
            if (current !is ExchangeOffer && current !is TenderOffer) {
                if (current !is ExerciseOfRights && current !is ExerciseOfOptionRights) {
                    return BigDecimal.ZERO
                }
                return requiredRights()
            }
            return maxQuantity()
        }

        /**
         * All three checks must pass: the value is nonzero, its remainder by newHoldings passes
         * BigDecimalChecks.isZero, and it is not above maxQuantity. Example at 3:2 with a maximum
         * of 6: 4 passes, 5 fails the remainder, 8 fails the maximum and 0 fails the first check.
         */
        fun isValidQuantity(value: BigDecimal): Boolean {
            return value.signum() != 0
                    && BigDecimalChecks.isZero(value.remainder(newHoldings))
                    && value <= maxQuantity()
        }

        private fun hasSufficientBalance(cost: BigDecimal): Boolean {
            val balance = availableBalance
            // A null balance always counts as insufficient.
            return balance != null && BigDecimalChecks.isGreaterOrEqual(balance, cost)
        }

        private fun costFor(value: BigDecimal, price: BigDecimal): BigDecimal {
            // An invalid quantity costs zero rather than its product. Example: 6 at 1.50 gives
            // 9.00, but 5 at ratio 3:2 gives 0.
            if (isValidQuantity(value)) {
                return value.multiply(price)
            }
            return BigDecimal.ZERO
        }

        // Rights needed for the chosen quantity, rounded up.
        private fun requiredRights(): BigDecimal {
            // Example at 3 old : 2 new: quantity 6 needs 6×3/2 = 9 rights, and quantity 5 needs
            // 7.5, which is rounded up to 8.
            return quantity.multiply(oldHoldings)
                .divide(newHoldings, 0, RoundingMode.UP)
        }

        override fun toString(): String {
            // Prints action, quantity, showError and availableBalance in that order, under the
            // fixed labels in the string.
            return "IconCompatParcelizer(IconCompatParcelizer=" + action +
                    ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + quantity +
                    ", write=" + showError +
                    ", RemoteActionCompatParcelizer=" + availableBalance + ")"
        }
    }

    /**
     * The two inputs that onEvent handles.
     */
    sealed class ContentEvent {
        object Submit : ContentEvent() {
            /**
             * Equality is by type, and the constant hashCode below keeps hashing consistent with
             * it.
             */
            override fun equals(other: Any?): Boolean = this === other || other is Submit

            override fun hashCode(): Int = 1381298629

            override fun toString(): String = "read"
        }

        /**
         * stockQuantity is the raw text as typed, and checkErrors chooses whether onEvent
         * re-evaluates the error flag.
         */
        data class StockQuantityChanged(
            val stockQuantity: String,
            val checkErrors: Boolean
        ) : ContentEvent()
    }

    /**
     * items and summaryItems are the primary and sub lists from buildContent, and canElect is
     * false when there is a competing offer.
     */
    data class ElectionContent(
        val type: CorporateActionElectionType,
        val canElect: Boolean,
        val items: List<DetailItem>,
        val summaryItems: List<DetailItem>
    ) {
        /**
         * Prints type, canElect, items and summaryItems in that order, under fixed labels.
         */
        override fun toString(): String {
            return "write(IconCompatParcelizer=" + type + ", write=" + canElect +
                    ", RemoteActionCompatParcelizer=" + items + ", read=" + summaryItems + ")"
        }
    }

    /**
     * The three states published through uiState.
     */
    sealed class ContentState {
        data class Content(val uiState: ElectionContent) : ContentState()

        data class Error(val errorUiState: ErrorUiState) : ContentState()

        object Loading : ContentState() {
            /**
             * Equality is by type, matching the constant hashCode.
             */
            override fun equals(other: Any?): Boolean = this === other || other is Loading

            override fun hashCode(): Int = 439697428

            override fun toString(): String = "read"
        }
    }

    sealed class DetailItem {
        companion object {
            @JvmField
            var cachedThreadId: Int = 0

            @JvmField
            var callCount: Int = 0

            // Refreshes the cached thread id once every 9142913 calls.
            @JvmStatic
            fun threadId(): Int {
                val count = callCount
                // Example: the first call sees count 0, so the remainder is 0 and it reads the
                // current thread id. The next 9142912 calls return the cached value, and the call
                // that sees 9142913 reads the id again.
                val remainder = count % 9142913
                callCount = count + 1
                if (remainder != 0) {
                    return cachedThreadId
                }
                // Thread ids are Long, and toInt keeps only the low 32 bits.
                cachedThreadId = Thread.currentThread().id.toInt()
                return cachedThreadId
            }
        }

        data class Amount(
            val label: UiText,
            val amount: UiText
        ) : DetailItem()

        data class BannerCritical(
            val title: UiText,
            val text: UiText
        ) : DetailItem()

        data class Disclaimer(val body: UiText) : DetailItem()

        /**
         * suffix carries the optional unit passed to addLabeledValue.
         */
        data class LabeledValue(
            val label: UiText,
            val value: UiText,
            val suffix: UiText? = null
        ) : DetailItem() {
            override fun toString(): String {
                return "read(RemoteActionCompatParcelizer=" + label + ", write=" + value +
                        ", read=" + suffix + ")"
            }
        }

        /**
         * In the shown code this is built only by addDecision.
         */
        data class ListItemDate(
            val label: UiText,
            val date: UiText,
            val time: UiText
        ) : DetailItem()

        // Value is computed on demand, so equality compares the current values.
        class DynamicValue(
            val label: UiText,
            val suffix: UiText? = null,
            val value: () -> UiText
        ) : DetailItem() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is DynamicValue) {
                    return false
                }
                // Calls both lambdas, so equality reflects formState at the moment of comparison,
                // and two items equal now may differ after the next onEvent.
                return label == other.label
                        && suffix == other.suffix
                        && value() == other.value()
            }

            override fun hashCode(): Int {
                // Also calls value(), so the hash changes with the form; such items should not
                // stay as keys in hashed collections across form updates.
                return (label.hashCode() * 31 + (suffix?.hashCode() ?: 0)) * 31 + value().hashCode()
            }

            override fun toString(): String {
                // value is printed as the function object, not as its result.
                return "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(IconCompatParcelizer=" + label +
                        ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + suffix + ", read=" + value + ")"
            }
        }

        data class ListTitle(val title: UiText) : DetailItem()

        data class Terms(
            val title: UiText,
            val body: UiText
        ) : DetailItem()

        /**
         * subtitle and detail are optional, and the summary headers pass only a title.
         */
        data class Header(
            val title: UiText,
            val subtitle: UiText? = null,
            val detail: UiText? = null
        ) : DetailItem() {
            override fun toString(): String {
                return "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(RemoteActionCompatParcelizer=" + title +
                        ", write=" + subtitle + ", read=" + detail + ")"
            }
        }
    }
}
