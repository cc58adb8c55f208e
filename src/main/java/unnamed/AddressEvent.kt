package unnamed

/**
 * The edits that the address lines of a form send to the form's handler.
 */
sealed class AddressEvent {

    data class AddressLine1Changed(val value: String) : AddressEvent()

    data class AddressLine2Changed(val value: String) : AddressEvent()

    data class AddressLine3Changed(val value: String) : AddressEvent()
}
