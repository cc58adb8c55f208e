/*
 * Holds the state of a PIN entry screen in observable values that the view binds to, and queues
 * each accepted PIN on pinEvents. Digit and delete input edit pinText and clear any error. Confirm
 * checks the rejection rule and the 4 to 8 length before it submits and resets. Each path that
 * changes pinText ends by recomputing the confirm state, and isErrorShown drives the error
 * indicator.
 */
package unnamed

import android.view.View

class PinCodeViewModel() : BaseViewModel() {
    private var isErrorShown = false

    val pinText = ObservableValue<String>()
    val keypadEnabled = ObservableValue<Boolean>(true)
    val errorVisibility = ObservableValue<Int>(View.GONE)
    val hintVisibility = ObservableValue<Int>(View.VISIBLE)
    val errorIndicatorVisibility = ObservableValue<Int>(View.GONE)
    val infoVisibility = ObservableValue<Int>(View.GONE)
    val confirmEnabled = ObservableValue<Boolean>(false)
    val confirmVisibility = ObservableValue<Int>(View.GONE)
    val cancelEnabled = ObservableValue<Boolean>(true)
    val pinEvents = SignalQueue<String>()

    /**
     * The indicator becomes INVISIBLE here rather than the GONE it is declared with, because
     * isErrorShown starts false; confirm stays disabled and hidden for an empty PIN.
     */
    override fun onViewCreated(owner: ViewOwner) {
        updateErrorIndicator()
        updateConfirmState()
    }

    fun onDigitEntered(digit: String) {
        val current = pinText.value
        // At most 8 characters can be entered
        if (current == null || current.length < 8) {
            clearError()
            val text = pinText.value ?: ""
            pinText.value = text + digit
            updateConfirmState()
        }
    }

    fun onDeleteClick() {
        clearError()
        val text = pinText.value ?: ""
        if (text.isNotEmpty()) {
            pinText.value = text.dropLast(1)
        }
        updateConfirmState()
    }

    fun onConfirmClick() {
        // A rejected PIN is cleared and shown as an error without being emitted. A PIN that passes
        // but is shorter than 4 characters is ignored without any feedback.
        if (PinCodeValidator.isRejected(pinText.value.toString())) {
            showError()
            return
        }
        if (isPinLengthValid()) {
            pinEvents.add(pinText.value.orEmpty())
            resetAfterSubmit()
        }
    }

    /**
     * Unlike clearError, this sets the indicator straight to VISIBLE and empties the PIN, so the
     * user starts over.
     */
    fun showError() {
        isErrorShown = true
        errorVisibility.value = View.VISIBLE
        keypadEnabled.value = true
        pinText.value = ""
        hintVisibility.value = View.GONE
        errorIndicatorVisibility.value = View.VISIBLE
        infoVisibility.value = View.GONE
        cancelEnabled.value = true
        updateConfirmState()
    }

    fun updateConfirmState() {
        confirmEnabled.value = isPinLengthValid()
        val text = pinText.value
        // Lengths 4 to 8 both show and enable confirm, while 3 hides it. Digit entry stops at 8,
        // so longer text is not reached that way.
        confirmVisibility.value = if (text != null && text.length >= 4) View.VISIBLE else View.GONE
    }

    private fun clearError() {
        isErrorShown = false
        errorVisibility.value = View.GONE
        hintVisibility.value = View.VISIBLE
        updateErrorIndicator()
    }

    private fun resetAfterSubmit() {
        errorVisibility.value = View.GONE
        keypadEnabled.value = true
        pinText.value = ""
        hintVisibility.value = View.VISIBLE
        infoVisibility.value = View.GONE
        cancelEnabled.value = true
        updateConfirmState()
    }

    private fun updateErrorIndicator() {
        errorIndicatorVisibility.value = if (isErrorShown) View.VISIBLE else View.INVISIBLE
    }

    // A PIN of 4 to 8 characters can be confirmed
    private fun isPinLengthValid(): Boolean {
        val length = pinText.value?.length ?: 0
        return length in 4..8
    }
}
