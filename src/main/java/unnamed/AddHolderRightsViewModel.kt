/*
 * Runs a form that grants holder rights. submit turns the entered details into a Submit command
 * with candidate start dates. The UI then picks an access level and a date index, and send checks
 * both before calling the use case. Form commands reach the UI through commandFlow, which starts
 * at Load; the final result goes through stateFlow, which stays null until a result arrives.
 * setAccessLevel, setDateIndex and send cast the current command to Submit, so each needs submit
 * to have run first and throws while the command is Load.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AccessLevel
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class AddHolderRightsViewModel(
    private val addHolderRightsUseCase: AddHolderRightsUseCase
) : BaseViewModel() {

    private val mutableCommands: MutableStateFlow<Command> = MutableStateFlow(Command.Load)
    private val mutableState: MutableStateFlow<State?> = MutableStateFlow(null)

    val commandFlow = mutableCommands.asStateFlow()
    val stateFlow = mutableState.asStateFlow()

    private lateinit var email: String
    private var accessLevel: AccessLevel? = null
    private var date: LocalDate? = null

    fun submit(
        firstName: String,
        phone: String,
        email: String,
        startDate: LocalDate,
        postalCode: String,
        countryCode: String,
        regionCode: String,
    ) {
        // Add start date if it's different than today
        val dates =
            if (LocalDate.now().isEqual(startDate)) listOf(LocalDate.now())
            else listOf(LocalDate.now(), startDate)

        // Submit has no email field, so the email is kept here for send; reading it before submit
        // throws an uninitialized-property exception.
        this.email = email
        mutableCommands.value = Command.Submit(
            firstName = firstName,
            phone = phone,
            startDate = startDate,
            postalCode = postalCode,
            countryCode = countryCode,
            regionCode = regionCode,
            dates = dates,
        )
    }

    fun setAccessLevel(level: AccessLevel) {
        val currentCommand = mutableCommands.value as Command.Submit
        mutableCommands.value =
            currentCommand.copy(accessLevelMissing = false, accessLevel = level)
        accessLevel = level
    }

    fun setDateIndex(index: Int) {
        val currentCommand = mutableCommands.value as Command.Submit
        mutableCommands.value = currentCommand.copy(dateMissing = false, index = index)
        // The date comes from the candidate list built in submit; if today differs from startDate
        // the list is [today, startDate], so index 1 picks startDate, and an index past the end
        // throws.
        date = currentCommand.dates[index]
    }

    fun send() {
        val accessLevelMissing = accessLevel == null
        val dateMissing = date == null
        val currentCommand = mutableCommands.value as Command.Submit
        // Both flags are worked out again on each send, so an earlier error flag clears once its
        // value is set.
        mutableCommands.value = currentCommand.copy(
            accessLevelMissing = accessLevelMissing,
            dateMissing = dateMissing,
        )

        if (accessLevelMissing || dateMissing) {
            return
        }

        // Show loading
        val command = mutableCommands.value as Command.Submit
        mutableCommands.value = Command.Load

        viewModelScope.launch {
            val result = addHolderRightsUseCase.execute(
                email = email,
                postCode = command.postalCode,
                countryCode = command.countryCode,
                regionCode = command.regionCode,
                accessLevel = accessLevel!!,
                startDate = date!!,
            )
            // Any result other than Success becomes Failed, and the command stays Load in both
            // cases.
            if (result is AddHolderRightsResult.Success) {
                mutableState.value = State.Success(accessLevel!!)
            } else {
                mutableState.value = State.Failed
            }
        }
    }

    sealed interface Command {
        data object Idle : Command
        data object Load : Command
        /**
         * An index of -1 means no date is chosen yet; send sets the missing flags so the UI can
         * mark empty choices.
         */
        data class Submit(
            val firstName: String,
            val phone: String,
            val startDate: LocalDate,
            val postalCode: String,
            val countryCode: String,
            val regionCode: String,
            val accessLevelMissing: Boolean = false,
            val accessLevel: AccessLevel? = null,
            val dateMissing: Boolean = false,
            val dates: List<LocalDate> = emptyList(),
            val index: Int = -1,
        ) : Command
    }

    sealed interface State {
        data object Failed : State
        data class Success(val accessLevel: AccessLevel) : State
    }
}
