/*
 * Runs the goal helper screens: handleEvents takes events from the base event channel and either
 * loads goal, helper and limit data or stores user input in private fields. Validation checks
 * input against the loaded minimum and maximum and publishes the results in two observable values
 * for the UI. The save methods send an update only once every required field is set and valid.
 * Public streams turn the base class's state holders into values and skip states that carry no
 * data. The load events set goalId first, and the later save and remove calls reuse it.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelperUpdateBody
import unnamed.AmountFormatter
import unnamed.CardHelperLimits
import unnamed.HelpersEvent
import unnamed.HippoEvent
import unnamed.Launcher
import unnamed.MonthlyHelperLimits
import unnamed.MutableObservableValue
import unnamed.ObservableValue
import unnamed.StateValues
import unnamed.ValidationResult
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.flow.Flow as ValueStream
import unnamed.ValueStreams
import unnamed.ViewModelScopes

class HippoHelpersViewModel : HippoBaseViewModel() {

    enum class HelpersUpdateStatus {
        HELPER_ADDED,
        HELPER_REMOVED,
        ERROR
    }

    /**
     * Set by the LoadHelpers, OpenCardHelper and OpenMonthlyHelper events and passed to every
     * updateHelper call; it stays null until one of those events arrives.
     */
    private var goalId: String? = null
    /**
     * Form values filled in from events; each stays null until its event arrives, and the save
     * methods send nothing while a required one is null.
     */
    private var cardAmount: String? = null
    private var cardAccount: String? = null
    private var monthlyLimit: String? = null
    /**
     * Read only by saveMonthlyHelper, which uses level 1 when no LevelSelected event has arrived.
     */
    private var selectedLevel: Int? = null
    private var monthlyAccount: String? = null
    private var monthlyAmount: String? = null
    private var cardLimit: String? = null

    /**
     * Becomes true only after a valid card limit, and any later invalid limit sets it back to
     * false.
     */
    private val isCardHelperValid = StateValues.mutableOf(false)
    /**
     * Becomes true only once both the monthly amount and the monthly limit have passed validation,
     * in either order.
     */
    private val isMonthlyHelperValid = StateValues.mutableOf(false)

    // Shared by the card limit and the monthly limit inputs
    private val _limitValidation =
        MutableObservableValue<ValidationResult>(ValidationResult.Valid)

    /**
     * Written by validateMonthlyAmount, and set to Missing by a save attempt that has no valid
     * amount.
     */
    private val _monthlyAmountValidation =
        MutableObservableValue<ValidationResult>(ValidationResult.Valid)

    @JvmField
    val cardLimits: ValueStream<CardHelperLimits> = ValueStreams.build {
        // A state whose data is null emits nothing, so collectors only ever receive loaded limits.
        cardLimitsState().collect { status -> status.data?.let { emit(it) } }
    }

    /**
     * Emits the first CARD helper of each helpers state; a state without one emits nothing.
     */
    val cardHelper: ValueStream<HippoHelper> = ValueStreams.build {
        helpersState().collect { status ->
            status.data?.find { it.type == HippoHelper.HelperType.CARD }?.let { emit(it) }
        }
    }

    val monthlyHelper: ValueStream<HippoHelper> = ValueStreams.build {
        helpersState().collect { status ->
            status.data?.find { it.type == HippoHelper.HelperType.MONTHLY }?.let { emit(it) }
        }
    }

    @JvmField
    val hasCardLimits: ValueStream<Boolean> = ValueStreams.build {
        // Unlike cardLimits, emits for every state, giving false while the data is null.
        cardLimitsState().collect { status -> emit(status.data != null) }
    }

    /**
     * Each update state emits exactly one value: HELPER_ADDED when it carries data and ERROR when
     * it does not.
     */
    val helperUpdateStatus: ValueStream<HelpersUpdateStatus> = ValueStreams.build {
        helperUpdateState().collect { status ->
            emit(
                if (status.data != null) {
                    HelpersUpdateStatus.HELPER_ADDED
                } else {
                    HelpersUpdateStatus.ERROR
                }
            )
        }
    }

    val monthlyLimits: ValueStream<MonthlyHelperLimits> = ValueStreams.build {
        monthlyLimitsState().collect { status -> status.data?.let { emit(it) } }
    }

    val helpers: ValueStream<HippoHelper> = ValueStreams.build {
        // Flattens each helpers list, so collectors get the helpers one by one in list order.
        helpersState().collect { status -> status.data?.forEach { emit(it) } }
    }

    val goal: ValueStream<HippoGoal> = ValueStreams.build {
        goalState().collect { status -> status.data?.let { emit(it) } }
    }

    val limitValidation: ObservableValue<ValidationResult> = _limitValidation

    val monthlyAmountValidation: ObservableValue<ValidationResult> = _monthlyAmountValidation

    init {
        // Starts consuming events in the view model's scope as soon as it is built, so handling
        // lasts as long as that scope.
        Launcher.launch(ViewModelScopes.scopeOf(this)) {
            handleEvents()
        }
    }

    override suspend fun handleEvents() {
        // Events are handled one at a time in arrival order; each emit finishes, including any
        // suspending load or update, before the next event is taken.
        ValueStreams.receive(eventChannel()).collect(object : ValueCollector<HippoEvent> {
            private val encodedName: ByteArray? = byteArrayOf()
            private val encodedSeed = 140

            override suspend fun emit(event: HippoEvent) {
                // Branches are tested from top to bottom and only the first match runs.
                when {
                    event is HelpersEvent.RefreshGoal -> loadGoal(refresh = true)

                    event is HelpersEvent.LoadHelpers -> {
                        // goalId is stored before loading so that later save and remove calls
                        // target the same goal.
                        goalId = event.goalId
                        loadHelpers(goalId, true)
                    }

                    event is HelpersEvent.OpenCardHelper -> {
                        goalId = event.goalId
                        loadHelpers(goalId, true)
                        // Card limits are refreshed here so that validateCardLimit checks against
                        // the current minimum and maximum.
                        loadCardLimits(refresh = true)
                    }

                    // The type for this branch is found at runtime from a class name decoded out
                    // of encodedName, not with an is check.
                    matchesEncodedType(event) ->
                        monthlyAccount = (event as HelpersEvent.MonthlyAccountSelected).account

                    event is HelpersEvent.MonthlyAmountChanged -> validateMonthlyAmount(event.amount)

                    event is HelpersEvent.MonthlyLimitChanged -> validateMonthlyLimit(event.limit)

                    event is HelpersEvent.LevelSelected -> selectedLevel = event.level

                    event is HelpersEvent.SaveMonthlyHelper -> saveMonthlyHelper()

                    event is HelpersEvent.RemoveMonthlyHelper -> removeMonthlyHelper()

                    event is HelpersEvent.OpenMonthlyHelper -> {
                        goalId = event.goalId
                        loadHelpers(goalId, true)
                        loadMonthlyLimits(refresh = true)
                    }

                    event is HelpersEvent.CardLimitChanged -> validateCardLimit(event)

                    event is HelpersEvent.CardAccountSelected -> cardAccount = event.account

                    // The card amount is formatted when it arrives and sent unchanged by
                    // saveCardHelper, whereas the card limit is stored as the user typed it.
                    event is HelpersEvent.CardAmountSelected ->
                        cardAmount = AmountFormatter.format(event.amount)

                    event is HelpersEvent.SaveCardHelper -> saveCardHelper()

                    event is HelpersEvent.RemoveCardHelper -> removeCardHelper()

                    // Events not handled here go to the base view model
                    else -> super@HippoHelpersViewModel.handleEvents()
                }
            }

            // Derives a seed from byte 11 of encodedName, decodes a class name with it, loads that
            // class by name and checks whether the event is an instance of it.
            private fun matchesEncodedType(event: HippoEvent): Boolean {
                val seed = (encodedName!![11] - 1).toByte()
                val result = arrayOfNulls<Any>(1)
                decodeName(seed.toInt(), seed, seed, result)
                return Class.forName(result[0] as String).isInstance(event)
            }

            // Decodes a class name from the encoded bytes
            private fun decodeName(index: Int, step: Byte, lengthKey: Byte, out: Array<Any?>) {
                // Output length is 52 minus three times lengthKey; each further byte is the
                // previous running value plus the next source byte plus 5, cut to a byte.
                val lengthOffset = lengthKey * 3
                var position = 4 - step * 4
                var current = index * 3 + 99
                val source = encodedName
                val decoded = ByteArray(52 - lengthOffset)
                val last = 51 - lengthOffset
                var cursor = -1
                if (source == null) {
                    current = current + position + 5
                    position++
                    cursor = -1
                }
                while (true) {
                    cursor++
                    decoded[cursor] = current.toByte()
                    if (cursor == last) {
                        // ISO-8859-1 maps each byte to one character, so the name has exactly as
                        // many characters as decoded has bytes.
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    current = current + source!![position] + 5
                    position++
                }
            }
        })
    }

    private suspend fun removeCardHelper() {
        // Rebuilds the body from the stored CARD helper's amount, limit and account, and passes
        // false as the second updateHelper argument where saveCardHelper passes true.
        val details = helpersState().value.data
            ?.find { it.type == HippoHelper.HelperType.CARD }
            ?.details as HippoHelper.Details.Card
        updateHelper(
            goalId,
            false,
            HippoHelper.HelperType.CARD,
            HippoHelperUpdateBody.CardHelperDetailsUpdateBody(
                AmountFormatter.format(details.amount),
                AmountFormatter.format(details.limit),
                "",
                HippoHelperUpdateBody.AccountUpdateBody(details.account)
            ),
            true
        )
    }

    private suspend fun saveCardHelper() {
        // The fields are copied into locals so the null checks below can smart-cast them.
        val cardAmount = cardAmount
        val cardLimit = cardLimit
        val cardAccount = cardAccount
        if (cardAmount != null &&
            cardLimit != null &&
            cardAccount != null &&
            _limitValidation.value == ValidationResult.Valid
        ) {
            updateHelper(
                goalId,
                true,
                HippoHelper.HelperType.CARD,
                HippoHelperUpdateBody.CardHelperDetailsUpdateBody(
                    cardAmount,
                    cardLimit,
                    "",
                    HippoHelperUpdateBody.AccountUpdateBody(cardAccount)
                ),
                true
            )
            return
        }
        // A missing amount or account also marks the shared limit result as Missing, even when the
        // limit itself was valid.
        _limitValidation.value = ValidationResult.Missing
    }

    private fun validateCardLimit(event: HelpersEvent.CardLimitChanged) {
        val result = ValidationResult.validate(
            event.limit,
            cardLimitsState().value.data?.minLimit,
            cardLimitsState().value.data?.maxLimit
        )
        if (result == ValidationResult.Valid) {
            // Only a valid limit is stored, so an invalid entry leaves the last valid cardLimit in
            // place; the monthly validators clear their field instead.
            cardLimit = event.limit
            isCardHelperValid.value = true
        } else {
            isCardHelperValid.value = false
        }
        // The monthly limit writes to this same result, so the latest limit edit on either screen
        // decides its value.
        _limitValidation.value = result
    }

    private suspend fun removeMonthlyHelper() {
        val details = helpersState().value.data
            ?.find { it.type == HippoHelper.HelperType.MONTHLY }
            ?.details as HippoHelper.Details.Monthly
        // Stored amounts are passed through AmountFormatter again before they are sent back.
        val amount = AmountFormatter.format(details.amount)
        val limit = AmountFormatter.format(details.limit)
        val account = HippoHelperUpdateBody.AccountUpdateBody(details.account)
        updateHelper(
            goalId,
            false,
            HippoHelper.HelperType.MONTHLY,
            HippoHelperUpdateBody.MonthlyHelperDetailsUpdateBody(details.level, amount, limit, account),
            true
        )
    }

    private fun validateMonthlyAmount(amount: String) {
        val result = ValidationResult.validate(
            amount,
            monthlyLimitsState().value.data?.minAmount,
            monthlyLimitsState().value.data?.maxAmount
        )
        if (result == ValidationResult.Valid) {
            monthlyAmount = amount
            // The flag needs both values; for example, a valid amount entered while monthlyLimit
            // is still null leaves it false until a valid limit arrives.
            isMonthlyHelperValid.value = monthlyLimit != null
        } else {
            monthlyAmount = null
            isMonthlyHelperValid.value = false
        }
        _monthlyAmountValidation.value = result
    }

    private fun validateMonthlyLimit(limit: String) {
        val result = ValidationResult.validate(
            limit,
            monthlyLimitsState().value.data?.minLimit,
            monthlyLimitsState().value.data?.maxLimit
        )
        if (result == ValidationResult.Valid) {
            monthlyLimit = limit
            isMonthlyHelperValid.value = monthlyAmount != null
        } else {
            // Unlike card validation, a rejected monthly limit clears the stored one, so a save
            // attempt after it sends nothing.
            monthlyLimit = null
            isMonthlyHelperValid.value = false
        }
        _limitValidation.value = result
    }

    private suspend fun saveMonthlyHelper() {
        val monthlyAmount = monthlyAmount
        val monthlyLimit = monthlyLimit
        val monthlyAccount = monthlyAccount
        if (monthlyAmount != null &&
            monthlyLimit != null &&
            monthlyAccount != null &&
            _monthlyAmountValidation.value == ValidationResult.Valid &&
            _limitValidation.value == ValidationResult.Valid
        ) {
            // The final argument is left out here, while both card calls pass true.
            updateHelper(
                goalId,
                true,
                HippoHelper.HelperType.MONTHLY,
                HippoHelperUpdateBody.MonthlyHelperDetailsUpdateBody(
                    selectedLevel ?: 1,
                    monthlyAmount,
                    monthlyLimit,
                    HippoHelperUpdateBody.AccountUpdateBody(monthlyAccount)
                )
            )
        }
        // These checks also run after a send, but a send needs both values set and Valid, so only
        // failed fields are marked Missing.
        if (monthlyAmount == null || _monthlyAmountValidation.value != ValidationResult.Valid) {
            _monthlyAmountValidation.value = ValidationResult.Missing
        }
        if (monthlyLimit == null || _limitValidation.value != ValidationResult.Valid) {
            _limitValidation.value = ValidationResult.Missing
        }
    }
}
