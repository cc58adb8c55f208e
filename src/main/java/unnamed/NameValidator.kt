/*
 * Holds the state of a rename screen: onNameChanged keeps the typed name and an invalid flag in
 * observable values, while rename starts a ValidateNameJob in viewModelScope that uses the lazily
 * resolved repository or cache and sets renameDone on success.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatformTools

class NameValidator : BaseViewModel() {

    /**
     * Resolved through Koin only on first access, with this view model as the Koin component.
     */
    private val nameStoreLazy: Lazy<AccountCache> =
        lazy(KoinPlatformTools.defaultLazyMode(), NameStoreFactory(this, null, null))
    private val validatorLazy: Lazy<AccountRepository> =
        lazy(KoinPlatformTools.defaultLazyMode(), ValidatorFactory(this, null, null))

    internal val validator: AccountRepository get() = validatorLazy.value
    internal val nameStore: AccountCache get() = nameStoreLazy.value

    /**
     * Internal so ValidateNameJob can emit into it; it starts false.
     */
    internal val renameDoneMutable = MutableStateFlow(false)
    val renameDone: StateFlow<Boolean> = renameDoneMutable.asStateFlow()

    private val nameMutable = MutableValue<String>()
    val nameInput = nameMutable.asObservable()

    private val nameInvalidMutable = MutableValue<Boolean>()
    val nameInvalid = nameInvalidMutable.asObservable()

    private val allowedNamePattern = Regex("[a-zA-Z0-9åäöÅÄÖ_ -]*")

    fun rename(accountName: String, newName: String, useAccounts: Boolean) {
        viewModelScope.launch { ValidateNameJob(this@NameValidator, useAccounts, accountName, newName).run() }
    }

    fun onNameChanged(value: String) {
        // Input over 20 characters is dropped, so the previous name and flag stay; the trailing *
        // lets an empty string count as valid.
        if (value.length <= 20) {
            nameMutable.value = value
            nameInvalidMutable.value = !allowedNamePattern.matches(value)
        }
    }
}
