/*
 * Accepts typed text only while the customer form is unlocked. It then passes the text through
 * TextInputLimits.limit with bounds 0 and 35, and binds the original string for the callback.
 */
package unnamed

internal class ReadStringAction(
    private val customer: CustomerFormState,
    private val callback: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        if (!customer.isInputLocked()) {
            TextInputLimits.limit(
                s,
                0,
                35,
                StringArgBinder(callback, s),
                1,
                null
            )
        }
    }
}
