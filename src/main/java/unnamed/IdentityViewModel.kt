/*
 * Keeps an identity form in a StateFlow that the UI observes, plus a separate submitted flag. Each
 * setter trims its input, and the code setter also uppercases it, then replaces the whole form
 * with a copy. submit() checks the stored values and either raises the submitted flag or writes
 * error flags back into the form. Every method casts the state to IdentityForm, so the flow must
 * only ever hold that type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A ViewModel holding the identity form state and its submission flag.
 */

class IdentityViewModel : ViewModel() {

    interface IdentityFormBase {

        data class IdentityForm(
            val formatInvalid: Boolean, val identityCode: String,
            val firstNameBlank: Boolean, val firstName: String,
            val lastNameBlank: Boolean, val lastName: String
        ) : IdentityFormBase {
            companion object {
                /**
                 * Starting state: every field is empty and no error flag is set.
                 */
                fun empty() = IdentityForm(false, "", false, "", false, "")
            }
        }

    }

    private val formState = MutableStateFlow<IdentityFormBase>(IdentityFormBase.IdentityForm.empty())
    val identityState = formState.asStateFlow()

    private val submittedMutable = MutableStateFlow(false)
    val submitted = submittedMutable.asStateFlow()

    fun setIdentityCode(value: String) {
        // The setters leave the error flags as they are, so a flag stays raised until the next
        // submit() re-evaluates it.
        formState.value = (formState.value as IdentityFormBase.IdentityForm).copy(
            identityCode = value.trim().uppercase()
        )
    }

    fun setFirstName(value: String) {
        formState.value = (formState.value as IdentityFormBase.IdentityForm).copy(
            firstName = value.trim()
        )
    }

    fun setLastName(value: String) {
        formState.value = (formState.value as IdentityFormBase.IdentityForm).copy(
            lastName = value.trim()
        )
    }

    fun submit() {
        val currentForm = formState.value as IdentityFormBase.IdentityForm

        // Validate the identity code format
        // Finnish personal identity code regular expression
        val isIdentityCodeValid = Regex("^\\d{6}[-+ABCDEFYVWUX]\\d{3}[0-9A-Z]$").matches(currentForm.identityCode)

        // Validate the first name and last name
        val isFirstNameValid = currentForm.firstName.isNotBlank()
        val isLastNameValid = currentForm.lastName.isNotBlank()

        // On success the form is not updated, so error flags raised by an earlier failed submit
        // stay set.
        if (isIdentityCodeValid && isFirstNameValid && isLastNameValid) {

            viewModelScope.launch {
                submittedMutable.value = true
            }

        } else {
            // Each flag is the negation of its check. For example, code "010190-123A" with a blank
            // first name gives formatInvalid=false, firstNameBlank=true and lastNameBlank=false.
            formState.value = currentForm.copy(
                formatInvalid = isIdentityCodeValid.not(),
                firstNameBlank = isFirstNameValid.not(),
                lastNameBlank = isLastNameValid.not()
            )
        }
    }

}
